/*
 * Issues server requests for a CreateCrmContract view and hands each reply back to it. Every
 * request method follows one path: build the arguments, get a Flowable from dataManager
 * (addApprove and selectDictDataByDictTypeList go through AppUtils2 instead of reading the token
 * from SPUtils), compose it with RxUtil.rxSchedulerHelper(), and subscribe with a success
 * consumer, an ErrorConsumer, an empty completion action and RequestMax, which requests
 * Long.MAX_VALUE items on subscription. Each Disposable returned by subscribe is handed to
 * addSubscribe from RxPresenter. Several methods call stateLoading() on the view before the
 * request is built. The only state shared across calls is the injected dataManager and the
 * inherited mView, which every callback reads again when its reply arrives.
 */
package net.sytavik.oa.presenter;

import app.util.AppUtils2;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.flowable.FlowableInternalHelper;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.base.RxPresenter;
import net.sytavik.oa.contract.CreateCrmContract;
import net.sytavik.oa.model.DataManager;
import net.sytavik.oa.model.bean.ContactPersonBean;
import net.sytavik.oa.model.bean.DelegateUnitBean;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.model.bean.EntDetailBean;
import net.sytavik.oa.model.bean.ImageBean;
import net.sytavik.oa.model.bean.IndustryBriefBean;
import net.sytavik.oa.model.bean.InsertCrmBean;
import net.sytavik.oa.model.bean.OrganizationBean;
import net.sytavik.oa.model.bean.ProfessionItemBean;
import net.sytavik.oa.model.bean.ProjectCheckBean;
import net.sytavik.oa.model.bean.ProjectDetailBean;
import net.sytavik.oa.model.bean.ProjectResponseDetailBean;
import net.sytavik.oa.model.bean.QuotePriceBean;
import net.sytavik.oa.model.bean.QuotePriceDetailBean;
import net.sytavik.oa.model.bean.ShangjiDetailBean;
import net.sytavik.oa.model.bean.WordConfigBriefBean;
import net.sytavik.oa.model.http.BaseConsumer;
import net.sytavik.oa.model.http.BaseConsumerWithToast;
import net.sytavik.oa.model.http.BaseConsumerWithoutComplete;
import net.sytavik.oa.model.http.ErrorConsumer;
import net.sytavik.oa.utils.RequestUtils;
import net.sytavik.oa.utils.RxUtil;
import net.sytavik.oa.utils.SPUtils;

import okhttp3.RequestBody;

/**
 * Implements the contract's Presenter; mView and addSubscribe are inherited from RxPresenter,
 * typed to CreateCrmContract.View.
 */
public class CreateCrmPresenter extends RxPresenter<CreateCrmContract.View> implements CreateCrmContract.Presenter{
    /**
     * Source of every request in this class, directly or through AppUtils2; assigned only by the
     * constructor.
     */
    public DataManager dataManager;

    /**
     * CreateCrmPresenter_Factory calls this constructor with the DataManager its provider returns.
     */
    @Inject
    public CreateCrmPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * Posts jsonText as the body of an approval request of the given type; it shows no loading
     * state, and it is the only method here subscribing with BaseConsumerWithToast. The view gets
     * the whole BaseBean, not just its data.
     */
    @Override
    public void addApprove(String type, String jsonText) {
        RequestBody body = RequestUtils.getRequestBody(jsonText);
        addSubscribe(AppUtils2.addApproveRequest(dataManager,type,body)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumerWithToast<Object>(mView) {
                    @Override
                    public void onAccept(BaseBean<Object> baseBean) {
                        // mView is read from the presenter when the reply lands, not taken from
                        // the value captured at subscribe time, so a view that is null by then
                        // simply receives nothing.
                        if (CreateCrmPresenter.this.mView != null) {
                            CreateCrmPresenter.this.mView.viewAddApprove(baseBean);
                        }
                    }
                },new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                },Functions.EMPTY_ACTION,FlowableInternalHelper.RequestMax.INSTANCE));
    }

    /**
     * Calls stateLoading() before the body is built, then posts the JSON text with the token read
     * at call time; the view receives the reply as a BaseBean<Integer>.
     */
    @Override
    public void insertPersonnelLeave(String insertPersonnelLeaveText) {
        if (mView != null){
            mView.stateLoading();
        }
        RequestBody body = RequestUtils.getRequestBody(insertPersonnelLeaveText);
        addSubscribe(dataManager.insertPersonnelLeave(SPUtils.newInstance().getToken(),body)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<Integer>(mView) {
                    @Override
                    public void onAccept(BaseBean<Integer> baseBean) {
                        if (CreateCrmPresenter.this.mView != null) {
                            CreateCrmPresenter.this.mView.viewInsertPersonnelLeave(baseBean);
                        }
                    }
                },new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                },Functions.EMPTY_ACTION,FlowableInternalHelper.RequestMax.INSTANCE));
    }

    /**
     * Same steps as insertPersonnelLeave, but the body comes from a map and the subscriber is
     * BaseConsumerWithoutComplete; the reply carries a ProjectResponseDetailBean.
     */
    @Override
    public void insertProjectInfo(HashMap<String, Object> stringHashMap) {
        if (mView != null){
            mView.stateLoading();
        }
        // The map overload of getRequestBody builds the body; nothing in this method checks the
        // map's keys or values, so the caller decides what is sent.
        RequestBody body = RequestUtils.getRequestBody(stringHashMap);
        addSubscribe(dataManager.insertProjectInfo(SPUtils.newInstance().getToken(),body)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumerWithoutComplete<ProjectResponseDetailBean>(mView) {
                    @Override
                    public void onAccept(BaseBean<ProjectResponseDetailBean> baseBean) {
                        if (CreateCrmPresenter.this.mView != null) {
                            CreateCrmPresenter.this.mView.viewInsertProjectInfo(baseBean);
                        }
                    }
                },new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                },Functions.EMPTY_ACTION,FlowableInternalHelper.RequestMax.INSTANCE));
    }

    /**
     * Same steps as insertProjectInfo, with the map posted through insertZyoaCrmClue and an
     * InsertCrmBean in the reply.
     */
    @Override
    public void insertZyoaCrmClue(HashMap<String, Object> stringHashMap) {
        if (mView != null){
            mView.stateLoading();
        }
        RequestBody body = RequestUtils.getRequestBody(stringHashMap);
        addSubscribe(dataManager.insertZyoaCrmClue(SPUtils.newInstance().getToken(),body)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumerWithoutComplete<InsertCrmBean>(mView) {
                    @Override
                    public void onAccept(BaseBean<InsertCrmBean> baseBean) {
                        if (CreateCrmPresenter.this.mView != null) {
                            CreateCrmPresenter.this.mView.viewInsertZyoaCrmClue(baseBean);
                        }
                    }
                },new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                },Functions.EMPTY_ACTION,FlowableInternalHelper.RequestMax.INSTANCE));
    }

    /**
     * Makes no request: the ImageBean is passed straight to the view, and is dropped if mView is
     * null.
     */
    @Override
    public void onFileUploadComplete(ImageBean imageBean) {
        if (mView != null) {
            mView.onFileUploadComplete(imageBean);
        }
    }

    /**
     * Sends only the token, through the DataManager method selectBaseItemByProjectId3, and hands
     * the view just the list from getData(), not the BaseBean around it.
     */
    @Override
    public void selectBaseItemByProjectId() {
        addSubscribe(dataManager.selectBaseItemByProjectId3(SPUtils.newInstance().getToken())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<List<ProjectCheckBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<List<ProjectCheckBean>> baseBean) {
                        if (CreateCrmPresenter.this.mView != null) {
                            CreateCrmPresenter.this.mView.viewSelectBaseItemByProjectId(baseBean.getData());
                        }
                    }
                },new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                },Functions.EMPTY_ACTION,FlowableInternalHelper.RequestMax.INSTANCE));
    }

    /**
     * type is never sent to the server; it is returned to the view unchanged beside the result, so
     * a view that makes several of these calls can tell which answer belongs to which.
     */
    @Override
    public void selectCorporateById(int type, String corporateId) {
        addSubscribe(dataManager.selectCorporateById(SPUtils.newInstance().getToken(),corporateId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<DelegateUnitBean>(mView) {
                    @Override
                    public void onAccept(BaseBean<DelegateUnitBean> baseBean) {
                        if (CreateCrmPresenter.this.mView != null) {
                            CreateCrmPresenter.this.mView.viewSelectCorporateById(type,baseBean);
                        }
                    }
                },new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                },Functions.EMPTY_ACTION,FlowableInternalHelper.RequestMax.INSTANCE));
    }

    /**
     * The argument goes out as the id to look up; the ShangjiDetailBean reply reaches the view
     * still wrapped in its BaseBean.
     */
    @Override
    public void selectCrmClueById(String selectCrmClueByIdText) {
        addSubscribe(dataManager.selectCrmClueById(SPUtils.newInstance().getToken(),selectCrmClueByIdText)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ShangjiDetailBean>(mView) {
                    @Override
                    public void onAccept(BaseBean<ShangjiDetailBean> baseBean) {
                        if (CreateCrmPresenter.this.mView != null) {
                            CreateCrmPresenter.this.mView.viewSelectCrmClueById(baseBean);
                        }
                    }
                },new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                },Functions.EMPTY_ACTION,FlowableInternalHelper.RequestMax.INSTANCE));
    }

    /**
     * Goes through AppUtils2 with dataManager, passing the fixed 1000 before the caller's pageNum;
     * like selectCorporateById, type only travels back to the view beside the ListBean.
     */
    @Override
    public void selectDictDataByDictTypeList(int type, String dictType, String status, int pageNum) {
        addSubscribe(AppUtils2.selectDictDataList(dataManager,dictType,status,1000,pageNum)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<DictBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<DictBean>> baseBean) {
                        if (CreateCrmPresenter.this.mView != null) {
                            CreateCrmPresenter.this.mView.viewSelectDictDataByDictTypeList(type,baseBean.getData());
                        }
                    }
                },new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                },Functions.EMPTY_ACTION,FlowableInternalHelper.RequestMax.INSTANCE));
    }

    /**
     * Calls stateLoading(), then fetches the entry for entId with the current token.
     */
    @Override
    public void selectEntDetailInfoByEntId(String entId) {
        if (mView != null){
            mView.stateLoading();
        }
        addSubscribe(dataManager.selectEntDetailInfoByEntId(SPUtils.newInstance().getToken(),entId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<EntDetailBean>(mView) {
                    @Override
                    public void onAccept(BaseBean<EntDetailBean> baseBean) {
                        // Saved to SPUtils before the view check, so the details are stored even
                        // when mView is null by the time the reply arrives.
                        SPUtils.newInstance().setEntDetail(baseBean.getData());
                        if (CreateCrmPresenter.this.mView != null) {
                            CreateCrmPresenter.this.mView.viewSelectEntDetailInfoByEntId(baseBean);
                        }
                    }
                },new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                },Functions.EMPTY_ACTION,FlowableInternalHelper.RequestMax.INSTANCE));
    }

    /**
     * createBusinessChance is sent as given with the fixed 1000 and page 1, so only the first page
     * is ever requested; the byte type is returned to the view unchanged.
     */
    @Override
    public void selectFieldConfigList(byte type, String createBusinessChance) {
        addSubscribe(dataManager.selectFieldConfigList(SPUtils.newInstance().getToken(),createBusinessChance,1000,1)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<WordConfigBriefBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<WordConfigBriefBean>> baseBean) {
                        if (CreateCrmPresenter.this.mView != null) {
                            CreateCrmPresenter.this.mView.viewSelectFieldConfigList(type,baseBean.getData());
                        }
                    }
                },new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                },Functions.EMPTY_ACTION,FlowableInternalHelper.RequestMax.INSTANCE));
    }

    /**
     * Mirrors selectCorporateById: individualId is sent, while type only comes back to the view
     * beside the ContactPersonBean reply.
     */
    @Override
    public void selectIndividualById(int type, String individualId) {
        addSubscribe(dataManager.selectIndividualById(SPUtils.newInstance().getToken(),individualId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ContactPersonBean>(mView) {
                    @Override
                    public void onAccept(BaseBean<ContactPersonBean> baseBean) {
                        if (CreateCrmPresenter.this.mView != null) {
                            CreateCrmPresenter.this.mView.viewSelectIndividualById(type,baseBean);
                        }
                    }
                },new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                },Functions.EMPTY_ACTION,FlowableInternalHelper.RequestMax.INSTANCE));
    }

    /**
     * Calls stateLoading(), then requests the page pageNum of matches for keyword.
     */
    @Override
    public void selectIndustryBriefList(String keyword, int pageNum) {
        if (mView != null){
            mView.stateLoading();
        }
        // A null keyword is sent as the empty string; the other keyword methods in this class pass
        // theirs through unchanged. 200 is the fixed size paired with pageNum.
        addSubscribe(dataManager.selectIndustryBriefList(SPUtils.newInstance().getToken(),keyword == null ? "" : keyword,200,pageNum)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<IndustryBriefBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<IndustryBriefBean>> baseBean) {
                        if (CreateCrmPresenter.this.mView != null) {
                            CreateCrmPresenter.this.mView.viewSelectIndustryBriefList(baseBean.getData());
                        }
                    }
                },new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                },Functions.EMPTY_ACTION,FlowableInternalHelper.RequestMax.INSTANCE));
    }

    /**
     * No loading state here; projectId goes out as given and the ProjectDetailBean reply reaches
     * the view still wrapped in its BaseBean.
     */
    @Override
    public void selectNoPreAuthorizeProjectEngineeringInfo(String projectId) {
        addSubscribe(dataManager.selectNoPreAuthorizeProjectEngineeringInfo(SPUtils.newInstance().getToken(),projectId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ProjectDetailBean>(mView) {
                    @Override
                    public void onAccept(BaseBean<ProjectDetailBean> baseBean) {
                        if (CreateCrmPresenter.this.mView != null) {
                            CreateCrmPresenter.this.mView.viewSelectNoPreAuthorizeProjectEngineeringInfo(baseBean);
                        }
                    }
                },new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                },Functions.EMPTY_ACTION,FlowableInternalHelper.RequestMax.INSTANCE));
    }

    /**
     * keyword is passed through unchanged, null included, and no size or page arguments are sent;
     * the view receives only the List from getData().
     */
    @Override
    public void selectOrganizationConciseList(String keyword) {
        addSubscribe(dataManager.selectOrganizationConciseList(SPUtils.newInstance().getToken(),keyword)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<List<OrganizationBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<List<OrganizationBean>> baseBean) {
                        if (CreateCrmPresenter.this.mView != null) {
                            CreateCrmPresenter.this.mView.viewSelectOrganizationConciseList(baseBean.getData());
                        }
                    }
                },new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                },Functions.EMPTY_ACTION,FlowableInternalHelper.RequestMax.INSTANCE));
    }

    /**
     * Calls stateLoading(), then the view receives only the ListBean from getData().
     */
    @Override
    public void selectProfessionList(String industryId, int pageNum) {
        if (mView != null){
            mView.stateLoading();
        }
        // Page size 1000. industryId is passed as given, including null.
        addSubscribe(dataManager.selectProfessionList(SPUtils.newInstance().getToken(),industryId,1000,pageNum)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<ProfessionItemBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<ProfessionItemBean>> baseBean) {
                        if (CreateCrmPresenter.this.mView != null) {
                            CreateCrmPresenter.this.mView.viewSelectProfessionList(baseBean.getData());
                        }
                    }
                },new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                },Functions.EMPTY_ACTION,FlowableInternalHelper.RequestMax.INSTANCE));
    }

    /**
     * Sends the fixed 10000 with pageNum and reports through
     * viewSelectProjectQuotedPriceOverviewList, the same view method that
     * selectProjectQuotedPriceOverviewList uses, so both lists reach the view through one entry
     * point.
     */
    @Override
    public void selectProjectQuotedPriceAuthConciseList(String keyword, int pageNum) {
        if (mView != null){
            mView.stateLoading();
        }
        addSubscribe(dataManager.selectProjectQuotedPriceAuthConciseList(SPUtils.newInstance().getToken(),keyword,10000,pageNum)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<QuotePriceBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<QuotePriceBean>> baseBean) {
                        if (CreateCrmPresenter.this.mView != null) {
                            CreateCrmPresenter.this.mView.viewSelectProjectQuotedPriceOverviewList(baseBean.getData());
                        }
                    }
                },new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                },Functions.EMPTY_ACTION,FlowableInternalHelper.RequestMax.INSTANCE));
    }


    /**
     * No loading state; the id goes out as given and the QuotePriceDetailBean reply reaches the
     * view wrapped in its BaseBean.
     */
    @Override
    public void selectProjectQuotedPriceDetailById(String projectQuotedPriceId) {
        addSubscribe(dataManager.selectProjectQuotedPriceDetailById(SPUtils.newInstance().getToken(),projectQuotedPriceId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<QuotePriceDetailBean>(mView) {
                    @Override
                    public void onAccept(BaseBean<QuotePriceDetailBean> baseBean) {
                        if (CreateCrmPresenter.this.mView != null) {
                            CreateCrmPresenter.this.mView.viewSelectProjectQuotedPriceDetailById(baseBean);
                        }
                    }
                },new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                },Functions.EMPTY_ACTION,FlowableInternalHelper.RequestMax.INSTANCE));
    }

    /**
     * Same arguments and view callback as selectProjectQuotedPriceAuthConciseList, but sent
     * through DataManager's overview query.
     */
    @Override
    public void selectProjectQuotedPriceOverviewList(String keyword, int pageNum) {
        if (mView != null){
            mView.stateLoading();
        }
        addSubscribe(dataManager.selectProjectQuotedPriceOverviewList(SPUtils.newInstance().getToken(),keyword,10000,pageNum)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<QuotePriceBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<QuotePriceBean>> baseBean) {
                        if (CreateCrmPresenter.this.mView != null) {
                            CreateCrmPresenter.this.mView.viewSelectProjectQuotedPriceOverviewList(baseBean.getData());
                        }
                    }
                },new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                },Functions.EMPTY_ACTION,FlowableInternalHelper.RequestMax.INSTANCE));
    }
}
