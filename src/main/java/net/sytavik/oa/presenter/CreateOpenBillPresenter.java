/*
 * Wraps DataManager requests for one view. Each method reads the current token from SPUtils,
 * builds its request (or delegates to AppUtils2), composes it with RxUtil.rxSchedulerHelper, and
 * hands the subscription to addSubscribe inherited from RxPresenter. Successful responses go to
 * mView through a matching view* callback. Each error override here is empty, and completion is
 * RxJava's no-op Functions.EMPTY_ACTION. The only shared state is the injected dataManager, the
 * base class's mView, and the SPUtils instance, which also receives the entity detail. No method
 * reads an earlier response, so they can be called in any order.
 */
package net.sytavik.oa.presenter;

import app.util.AppUtils2;

import io.reactivex.internal.functions.Functions;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.base.RxPresenter;
import net.sytavik.oa.contract.CreateOpenBillContract;
import net.sytavik.oa.model.DataManager;
import net.sytavik.oa.model.bean.ContactPersonBean;
import net.sytavik.oa.model.bean.CrmCorporateBean;
import net.sytavik.oa.model.bean.DelegateUnitBean;
import net.sytavik.oa.model.bean.DeptBean;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.model.bean.EntDetailBean;
import net.sytavik.oa.model.bean.ImageBean;
import net.sytavik.oa.model.bean.IndustryBriefBean;
import net.sytavik.oa.model.bean.OpenBillDetailBean;
import net.sytavik.oa.model.bean.OrganizationBean;
import net.sytavik.oa.model.bean.ProfessionItemBean;
import net.sytavik.oa.model.bean.ProjectBillInfoBean;
import net.sytavik.oa.model.bean.ProjectCheckBean;
import net.sytavik.oa.model.bean.ProjectCheckDetailBean;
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

public class CreateOpenBillPresenter extends RxPresenter<CreateOpenBillContract.View>
        implements CreateOpenBillContract.Presenter {

    /**
     * Set once by the constructor and used by every method that makes a request, either directly
     * or by passing it to AppUtils2.
     */
    public DataManager dataManager;

    @Inject
    public CreateOpenBillPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * Shows the loading state, fetches the entity detail for entId, and stores the payload in
     * SPUtils through setEntDetail before handing the whole BaseBean to the view. Because the
     * store comes first, the view callback can already read the new detail from SPUtils.
     */
    @Override
    public void selectEntDetailInfoByEntId(String entId) {
        if (mView != null) {
            mView.stateLoading();
        }

        // The token is read when the method is called, so a token changed in SPUtils takes effect
        // from the next request.
        addSubscribe(dataManager.selectEntDetailInfoByEntId(SPUtils.newInstance().getToken(), entId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<EntDetailBean>(mView) {
                    @Override
                    public void onAccept(BaseBean<EntDetailBean> entDetailBean) {
                        // This runs before the mView check, so the SPUtils copy is updated even if
                        // no view is attached when the response arrives.
                        SPUtils.newInstance().setEntDetail(entDetailBean.getData());
                        if (mView != null) {
                            mView.viewSelectEntDetailInfoByEntId(entDetailBean);
                        }
                    }
                }, new ErrorConsumer(mView) {
                    // This empty override adds no handling beyond what ErrorConsumer does with the
                    // mView passed to its constructor. The same pattern repeats in every method
                    // below.
                    @Override
                    public void onAccept(Throwable e) {
                    }
                }, Functions.EMPTY_ACTION));
    }

    /**
     * Fetches engineering info for taskId without a loading state, unlike
     * selectEntDetailInfoByEntId. The full BaseBean, not just its data, is passed to the view.
     */
    @Override
    public void selectNoPreAuthorizeProjectEngineeringInfo(String taskId) {
        addSubscribe(dataManager.selectNoPreAuthorizeProjectEngineeringInfo(SPUtils.newInstance().getToken(), taskId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ProjectDetailBean>(mView) {
                    @Override
                    public void onAccept(BaseBean<ProjectDetailBean> projectMaterialDetailBeanBaseBean) {
                        if (mView != null) {
                            mView.viewSelectNoPreAuthorizeProjectEngineeringInfo(projectMaterialDetailBeanBaseBean);
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable e) {
                    }
                }, Functions.EMPTY_ACTION));
    }

    /**
     * Makes no request. It only relays an upload result to the view and drops it when no view is
     * attached.
     */
    @Override
    public void onFileUploadComplete(ImageBean bean) {
        if (mView != null) {
            mView.onFileUploadComplete(bean);
        }
    }

    /**
     * type is never sent to the server. The success callback captures it and returns it with the
     * response so the view can tell its pcHttpPost calls apart. For example, posts tagged 1 and 2
     * come back tagged 1 and 2, in whichever order they complete.
     */
    @Override
    public void pcHttpPost(final int type, String str) {
        // The prepared string str becomes the body through RequestUtils.getRequestBody, while the
        // token travels separately as the first argument.
        RequestBody requestBody = RequestUtils.getRequestBody(str);
        addSubscribe(dataManager.pcHttpPost(SPUtils.newInstance().getToken(), requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<String>(mView) {
                               @Override
                               public void onAccept(BaseBean<String> baseEntity) {
                                   if (mView != null) {
                                       mView.viewPcHttpPost(type, baseEntity);
                                   }
                               }
                           }, new ErrorConsumer(mView) {
                               @Override
                               public void onAccept(Throwable e) {
                               }
                           }, Functions.EMPTY_ACTION
                ));
    }

    /**
     * Passes str straight to the query instead of wrapping it as a request body. It shows no
     * loading state and returns the whole BaseBean.
     */
    @Override
    public void selectBillApplicationProjectInfoCount(String str) {
        addSubscribe(dataManager.selectBillApplicationProjectInfoCount(SPUtils.newInstance().getToken(), str)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ProjectBillInfoBean>(mView) {
                    @Override
                    public void onAccept(BaseBean<ProjectBillInfoBean> baseEntity) {
                        if (mView != null) {
                            mView.viewSelectBillApplicationProjectInfoCount(baseEntity);
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable e) {
                    }
                }, Functions.EMPTY_ACTION));
    }

    /**
     * Submits a bill application built from params, showing the loading state before the request
     * is sent. Unlike most methods here, it subscribes with BaseConsumerWithoutComplete instead of
     * BaseConsumer.
     */
    @Override
    public void insertZyoaFinanceBillApplication(HashMap<String, Object> params) {
        if (mView != null) {
            mView.stateLoading();
        }

        // Uses the HashMap overload of getRequestBody, whereas pcHttpPost and insertPersonnelLeave
        // pass a prepared string.
        RequestBody requestBody = RequestUtils.getRequestBody(params);
        addSubscribe(dataManager.insertZyoaFinanceBillApplication(SPUtils.newInstance().getToken(), requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumerWithoutComplete<OpenBillDetailBean>(mView) {
                    @Override
                    public void onAccept(BaseBean<OpenBillDetailBean> openBillDetailBeanBaseBean) {
                        if (mView != null) {
                            mView.viewInsertZyoaFinanceBillApplication(openBillDetailBeanBaseBean);
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable e) {
                    }
                }, Functions.EMPTY_ACTION
                ));
    }

    /**
     * Same flow as insertZyoaFinanceBillApplication, also with BaseConsumerWithoutComplete. The
     * project response is forwarded whole to viewInsertProjectInfo.
     */
    @Override
    public void insertProjectInfo(HashMap<String, Object> params) {
        if (mView != null) {
            mView.stateLoading();
        }

        RequestBody requestBody = RequestUtils.getRequestBody(params);
        addSubscribe(dataManager.insertProjectInfo(SPUtils.newInstance().getToken(), requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumerWithoutComplete<ProjectResponseDetailBean>(mView) {
                    @Override
                    public void onAccept(BaseBean<ProjectResponseDetailBean> projectResponseDetailBeanBaseBean) {
                        if (mView != null) {
                            mView.viewInsertProjectInfo(projectResponseDetailBeanBaseBean);
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable e) {
                    }
                }, Functions.EMPTY_ACTION));
    }

    /**
     * Takes the leave request as a prepared string and, unlike the two insert methods above,
     * subscribes with plain BaseConsumer. The Integer payload reaches the view still wrapped in
     * its BaseBean.
     */
    @Override
    public void insertPersonnelLeave(String str) {
        if (mView != null) {
            mView.stateLoading();
        }

        RequestBody requestBody = RequestUtils.getRequestBody(str);
        addSubscribe(dataManager.insertPersonnelLeave(SPUtils.newInstance().getToken(), requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<Integer>(mView) {
                    @Override
                    public void onAccept(BaseBean<Integer> integerBaseBean) {
                        if (mView != null) {
                            mView.viewInsertPersonnelLeave(integerBaseBean);
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable e) {
                    }
                }, Functions.EMPTY_ACTION));
    }

    /**
     * The byte i is never sent. It is echoed back to viewSelectFieldConfigList so the view can
     * match the list to its call, and s is the only caller-supplied query value.
     */
    @Override
    public void selectFieldConfigList(byte i, String s) {
        // The constants 1000 and 1 fill the slots where the paged calls below pass a size and
        // pageNum, so callers cannot change either value.
        addSubscribe(dataManager.selectFieldConfigList(SPUtils.newInstance().getToken(), s, 1000, 1)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<WordConfigBriefBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<WordConfigBriefBean>> listBeanBaseBean) {
                        if (mView != null) {
                            // Only the ListBean inside the response is passed on, not the BaseBean
                            // wrapper.
                            mView.viewSelectFieldConfigList(i, listBeanBaseBean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable e) {
                    }
                }, Functions.EMPTY_ACTION));
    }

    /**
     * Requests the caller's page with 10000 in the size slot, far larger than the 1000 or 200 used
     * elsewhere. Only the unwrapped ListBean goes to the view.
     */
    @Override
    public void selectProjectQuotedPriceOverviewList(String projectId, int page) {
        if (mView != null) {
            mView.stateLoading();
        }

        addSubscribe(dataManager.selectProjectQuotedPriceOverviewList(SPUtils.newInstance().getToken(), projectId, 10000, page)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<QuotePriceBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<QuotePriceBean>> listQuotePriceBeanBaseBean) {
                        if (mView != null) {
                            mView.viewSelectProjectQuotedPriceOverviewList(listQuotePriceBeanBaseBean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable e) {
                    }
                }, Functions.EMPTY_ACTION));
    }

    /**
     * Queries by taskId instead of projectId but reports through
     * viewSelectProjectQuotedPriceOverviewList, the same callback as the method above. Both result
     * lists therefore reach the view through one entry point, with nothing in the callback to tell
     * them apart.
     */
    @Override
    public void selectProjectQuotedPriceAuthConciseList(String taskId, int page) {
        if (mView != null) {
            mView.stateLoading();
        }

        addSubscribe(dataManager.selectProjectQuotedPriceAuthConciseList(SPUtils.newInstance().getToken(), taskId, 10000, page)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<QuotePriceBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<QuotePriceBean>> listQuotePriceBeanBaseBean) {
                        if (mView != null) {
                            mView.viewSelectProjectQuotedPriceOverviewList(listQuotePriceBeanBaseBean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable e) {
                    }
                }, Functions.EMPTY_ACTION));
    }

    /**
     * Fetches one quote detail by id without a loading state and passes the whole BaseBean to the
     * view.
     */
    @Override
    public void selectProjectQuotedPriceDetailById(String id) {
        addSubscribe(dataManager.selectProjectQuotedPriceDetailById(SPUtils.newInstance().getToken(), id)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<QuotePriceDetailBean>(mView) {
                    @Override
                    public void onAccept(BaseBean<QuotePriceDetailBean> quotePriceDetailBeanBaseBean) {
                        if (mView != null) {
                            mView.viewSelectProjectQuotedPriceDetailById(quotePriceDetailBeanBaseBean);
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable e) {
                    }
                }, Functions.EMPTY_ACTION));
    }

    /**
     * The payload here is a plain List rather than a ListBean. s is passed unchanged, with no size
     * or page arguments.
     */
    @Override
    public void selectOrganizationConciseList(String s) {
        addSubscribe(dataManager.selectOrganizationConciseList(SPUtils.newInstance().getToken(), s)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<List<OrganizationBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<List<OrganizationBean>> listBaseEntity) {
                        if (mView != null) {
                            mView.viewSelectOrganizationConciseList(listBaseEntity.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable e) {
                    }
                }, Functions.EMPTY_ACTION));
    }

    /**
     * Looks up a record by id and forwards the wrapped ShangjiDetailBean without showing a loading
     * state.
     */
    @Override
    public void selectCrmClueById(String id) {
        addSubscribe(dataManager.selectCrmClueById(SPUtils.newInstance().getToken(), id)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ShangjiDetailBean>(mView) {
                    @Override
                    public void onAccept(BaseBean<ShangjiDetailBean> shangjiDetailBeanBaseBean) {
                        if (mView != null) {
                            mView.viewSelectCrmClueById(shangjiDetailBeanBaseBean);
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable e) {
                    }
                }, Functions.EMPTY_ACTION));
    }

    /**
     * As in pcHttpPost, type is echoed back with the result, so one view callback can serve
     * several corporate lookups and still route each one.
     */
    @Override
    public void selectCorporateById(final int type, String id) {
        addSubscribe(dataManager.selectCorporateById(SPUtils.newInstance().getToken(), id)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<DelegateUnitBean>(mView) {
                    @Override
                    public void onAccept(BaseBean<DelegateUnitBean> delegateUnitBeanBaseBean) {
                        if (mView != null) {
                            mView.viewSelectCorporateById(type, delegateUnitBeanBaseBean);
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable e) {
                    }
                }, Functions.EMPTY_ACTION));
    }

    /**
     * Mirrors selectCorporateById for individual records: the same id-plus-type pattern, with the
     * whole BaseBean passed to viewSelectIndividualById.
     */
    @Override
    public void selectIndividualById(final int type, String id) {
        addSubscribe(dataManager.selectIndividualById(SPUtils.newInstance().getToken(), id)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ContactPersonBean>(mView) {
                    @Override
                    public void onAccept(BaseBean<ContactPersonBean> contactPersonBeanBaseBean) {
                        if (mView != null) {
                            mView.viewSelectIndividualById(type, contactPersonBeanBaseBean);
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable e) {
                    }
                }, Functions.EMPTY_ACTION));
    }

    /**
     * projectId is a long here, whereas the id lookups above take strings. The loading state is
     * shown first, and only the unwrapped department list goes to the view.
     */
    @Override
    public void selectDeptInfoByProjectId(long projectId) {
        if (mView != null) {
            mView.stateLoading();
        }
        addSubscribe(dataManager.selectDeptInfoByProjectId(SPUtils.newInstance().getToken(), projectId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<List<DeptBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<List<DeptBean>> listWorkLogDeptBeanBaseBean) {
                        if (mView != null) {
                            mView.viewSelectDeptInfoByProjectId(listWorkLogDeptBeanBaseBean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable e) {
                    }
                }, Functions.EMPTY_ACTION));
    }

    /**
     * Also keyed by a long projectId but without a loading state, and the detail reaches the view
     * still wrapped in its BaseBean.
     */
    @Override
    public void selectProjectDetailInfoById(long projectId) {
        addSubscribe(dataManager.selectProjectDetailInfoById(SPUtils.newInstance().getToken(), projectId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ProjectCheckDetailBean>(mView) {
                    @Override
                    public void onAccept(BaseBean<ProjectCheckDetailBean> entity) {
                        if (mView != null) {
                            mView.viewSelectProjectDetailInfoById(entity);
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable e) {
                    }
                }, Functions.EMPTY_ACTION));
    }

    /**
     * Gets the dictionary list through AppUtils2.selectDictDataList, which is given dataManager
     * itself, so no token is read in this method. type is echoed back so several dictionary loads
     * can share one view callback.
     */
    @Override
    public void selectDictDataByDictTypeList(final int type,
                                             String dictType,
                                             String status,
                                             int pageNum) {
        // The size slot is fixed at 1000, while status and pageNum are passed through from the
        // caller unchanged.
        addSubscribe(AppUtils2.selectDictDataList(dataManager, dictType, status, 1000, pageNum)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<DictBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<DictBean>> listDictDataBeanBaseBean) {
                        if (mView != null) {
                            mView.viewSelectDictDataByDictTypeList(type, listDictDataBeanBaseBean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable e) {
                    }
                }, Functions.EMPTY_ACTION));
    }

    /**
     * Shows the loading state and requests industry entries with 200 in the size slot.
     */
    @Override
    public void selectIndustryBriefList(String keyword, int pageNum) {
        if (mView != null) {
            mView.stateLoading();
        }
        // A null keyword goes out as an empty string. selectProfessionList below does no such
        // replacement and forwards its keyword exactly as given.
        addSubscribe(dataManager.selectIndustryBriefList(SPUtils.newInstance().getToken(),
                keyword == null ? "" : keyword,
                200,
                pageNum)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<IndustryBriefBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<IndustryBriefBean>> listPageBaseEntity) {
                        if (mView != null) {
                            mView.viewSelectIndustryBriefList(listPageBaseEntity.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable e) {
                    }
                }, Functions.EMPTY_ACTION));
    }

    /**
     * Same shape as selectIndustryBriefList but with 1000 in the size slot and no null handling
     * for keyword.
     */
    @Override
    public void selectProfessionList(String keyword, int pageNum) {
        if (mView != null) {
            mView.stateLoading();
        }
        addSubscribe(dataManager.selectProfessionList(SPUtils.newInstance().getToken(), keyword, 1000, pageNum)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<ProfessionItemBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<ProfessionItemBean>> professionItemBeanBaseBean) {
                        if (mView != null) {
                            mView.viewSelectProfessionList(professionItemBeanBaseBean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable e) {
                    }
                }, Functions.EMPTY_ACTION));
    }

    /**
     * Takes no arguments: it calls selectBaseItemByProjectId3 with only the token and passes the
     * unwrapped list to viewSelectBaseItemByProjectId.
     */
    @Override
    public void selectBaseItemByProjectId() {
        addSubscribe(dataManager.selectBaseItemByProjectId3(SPUtils.newInstance().getToken())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<List<ProjectCheckBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<List<ProjectCheckBean>> entity) {
                        if (mView != null) {
                            mView.viewSelectBaseItemByProjectId(entity.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable e) {
                    }
                }, Functions.EMPTY_ACTION));
    }

    /**
     * Fetches a corporate record by string id through a different DataManager call than
     * selectCorporateById, with no type tag. The whole BaseBean goes to the view.
     */
    @Override
    public void selectZyoaCrmCorporateById(String id) {
        addSubscribe(dataManager.selectZyoaCrmCorporateById(SPUtils.newInstance().getToken(), id)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<CrmCorporateBean>(mView) {
                    @Override
                    public void onAccept(BaseBean<CrmCorporateBean> crmCorporateBeanBaseBean) {
                        if (mView != null) {
                            mView.viewSelectZyoaCrmCorporateById(crmCorporateBeanBaseBean);
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable e) {
                    }
                }, Functions.EMPTY_ACTION));
    }

    /**
     * Builds the body from str and sends it with title through AppUtils2.addApproveRequest. Its
     * success callback is the only one here that uses BaseConsumerWithToast.
     */
    @Override
    public void addApprove(String title, String str) {
        RequestBody requestBody = RequestUtils.getRequestBody(str);
        // dataManager is handed to the helper, so this method reads no token, unlike the direct
        // DataManager calls above.
        addSubscribe(AppUtils2.addApproveRequest(dataManager, title, requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumerWithToast<Object>(mView) {
                    @Override
                    public void onAccept(BaseBean<Object> objectBaseBean) {
                        if (mView != null) {
                            mView.viewAddApprove(objectBaseBean);
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable e) {
                    }
                }, Functions.EMPTY_ACTION));
    }
}
