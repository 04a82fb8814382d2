/*
 * Presenter for the test-start screen that turns each view request into one call on the
 * DataManager and hands the parsed result back to the view. Each method reads the login token from
 * SPUtils at call time, passes it first with the request arguments, applies the RxUtil
 * transformer, and subscribes with a success consumer plus an ErrorConsumer, both built around the
 * same view. The subscription is handed to addSubscribe from RxPresenter. Several public methods
 * reach the same DataManager endpoint in pairs and differ only in the view callback they report
 * to, so a screen can tell two uses of one request apart.
 */
package net.sytavik.oa.presenter;

import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.flowable.FlowableInternalHelper;

import java.util.List;

import javax.inject.Inject;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.base.RxPresenter;
import net.sytavik.oa.contract.LimsStartTestContract;
import net.sytavik.oa.model.DataManager;
import net.sytavik.oa.model.bean.AddEquipment2Bean;
import net.sytavik.oa.model.bean.AddEquipmentBean;
import net.sytavik.oa.model.bean.CompanyConfigBean;
import net.sytavik.oa.model.bean.EquipUsageRecordBean;
import net.sytavik.oa.model.bean.GiveBackBean;
import net.sytavik.oa.model.bean.LimsParameterDetailBean;
import net.sytavik.oa.model.bean.MaterialBriefBean;
import net.sytavik.oa.model.bean.OrganizationBean;
import net.sytavik.oa.model.bean.ParameterItemBean;
import net.sytavik.oa.model.bean.RelativeEquipBean;
import net.sytavik.oa.model.http.BaseConsumer;
import net.sytavik.oa.model.http.BaseConsumerWithError;
import net.sytavik.oa.model.http.BaseConsumerWithToast;
import net.sytavik.oa.model.http.ErrorConsumer;
import net.sytavik.oa.utils.RequestUtils;
import net.sytavik.oa.utils.RxUtil;
import net.sytavik.oa.utils.SPUtils;

import okhttp3.RequestBody;

/**
 * Every success callback checks the inherited mView for null before using it, because a response
 * can arrive after the view reference is gone; no method here returns a value, so results reach
 * the caller only through the view's view* methods.
 */
public class LimsStartTestPresenter extends RxPresenter<LimsStartTestContract.View> implements LimsStartTestContract.Presenter {

    /**
     * Set once by the injecting constructor and shared by all request methods; nothing here
     * reassigns it.
     */
    public DataManager dataManager;

    /**
     * Built through dependency injection, as the factory below does, rather than by the screen
     * directly.
     */
    @Inject
    public LimsStartTestPresenter(DataManager manager) {
        dataManager = manager;
    }

    /**
     * Detaches equipment from a parameter; type is not sent to the server and only travels back
     * unchanged in viewParamsRemoveEquip so the view can tell which action started the call.
     */
    @Override
    public void paramsRemoveEquip(String limsEquipUsageId, int type) {
        // Loading state is shown before the request starts; methods that skip this call start
        // their request without it.
        if (mView != null) mView.stateLoading();
        // The fourth subscribe argument is RxJava's request-max helper, so the subscriber asks the
        // Flowable for an unbounded number of items as soon as it subscribes.
        addSubscribe(dataManager.paramsRemoveEquip(SPUtils.newInstance().getToken(), limsEquipUsageId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumerWithToast(mView) {
                    @Override
                    public void onAccept(BaseBean bean) {
                        if (mView != null)
                            mView.viewParamsRemoveEquip(bean, type);
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable e) {
                    }
                }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
    }

    /**
     * Like paramsRemoveEquip, type is echoed back untouched with the unwrapped data from
     * bean.getData().
     */
    @Override
    public void getLimsEntrustParameterDetail(String entrustSampleId, int type) {
        if (mView!=null) mView.stateLoading();
        addSubscribe(dataManager.getLimsEntrustParameterDetail(SPUtils.newInstance().getToken(),entrustSampleId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<LimsParameterDetailBean>(mView){
                    @Override
                    public void onAccept(BaseBean<LimsParameterDetailBean> bean) {
                        if (mView!=null)
                            mView.viewGetLimsEntrustParameterDetail(bean.getData(),type);
                    }
                },new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable e) {
                    }
                }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
    }

    /**
     * Sends the caller's JSON as the body; insertLimsEquipUsage2 posts to the same endpoint but
     * reports to viewInsertLimsEquipUsage2.
     */
    @Override
    public void insertLimsEquipUsage(String json) {
        if (mView!=null) mView.stateLoading();
        // The JSON text is wrapped into an OkHttp RequestBody here, so the caller must pass a
        // complete JSON document as a string.
        RequestBody body = RequestUtils.getRequestBody(json);
        addSubscribe(dataManager.insertLimsEquipUsage(SPUtils.newInstance().getToken(),body)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer(mView){
                    @Override
                    public void onAccept(BaseBean bean) {
                        if (mView!=null)
                            mView.viewInsertLimsEquipUsage(bean);
                    }
                },new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable e) {
                    }
                }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
    }

    /**
     * Loads parameter items for one sample filtered by parameterTestStatus and passes the ListBean
     * page to the view.
     */
    @Override
    public void parameterList(String sampleInfoId, String parameterTestStatus) {
        if (mView!=null) mView.stateLoading();
        // The two trailing arguments are fixed at 1000 and 1 and are not taken from the caller.
        addSubscribe(dataManager.parameterList(SPUtils.newInstance().getToken(),sampleInfoId,parameterTestStatus, 1000, 1)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<ParameterItemBean>>(mView){
                    @Override
                    public void onAccept(BaseBean<ListBean<ParameterItemBean>> bean) {
                        if (mView!=null)
                            mView.viewParameterList(bean.getData());
                    }
                },new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable e) {
                    }
                }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
    }

    /**
     * No loading state is shown here; the last two arguments are the fixed strings "1000" and "1".
     */
    @Override
    public void relativeLimsEquips(String limsSampleInfoId, String limsParameterInfoIds) {
        addSubscribe(dataManager.relativeLimsEquips(SPUtils.newInstance().getToken(),limsSampleInfoId,limsParameterInfoIds, "1000", "1")
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<RelativeEquipBean>>(mView){
                    @Override
                    public void onAccept(BaseBean<ListBean<RelativeEquipBean>> bean) {
                        if (mView!=null)
                            mView.viewRelativeLimsEquips(bean.getData());
                    }
                },new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable e) {
                    }
                }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
    }


    /**
     * Unlike its siblings, this method reads the response code itself instead of using
     * BaseConsumer, so it decides between the success and error callbacks on its own.
     */
    @Override
    public void modifyEntrustParameter(String json) {
        if (mView!=null) mView.stateLoading();
        RequestBody body = RequestUtils.getRequestBody(json);
        addSubscribe(dataManager.modifyEntrustParameter(SPUtils.newInstance().getToken(),body)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean bean) throws Exception {
                        // The braces-free nested if means a code of 401 or 320 calls tokenFailed
                        // and then still falls through to the 200 check below; for example, code
                        // 401 leads to tokenFailed, then viewModifyEntrustParameterError, then
                        // onComplete.
                        if(bean.getCode()==401||bean.getCode()==320)
                            if (mView!=null)
                                mView.tokenFailed();
                        // Only a code of exactly 200 counts as success; any other code, such as
                        // 500, goes to viewModifyEntrustParameterError with no bean attached.
                        if (bean.getCode() == 200) {
                            if (mView!=null)
                                mView.viewModifyEntrustParameter(bean);
                        }else{
                            if (mView!=null)
                                mView.viewModifyEntrustParameterError();
                        }
                        // onComplete runs after either branch, so the view always gets it once per
                        // response that reaches this consumer.
                        if (mView!=null)
                            mView.onComplete();
                    }
                },new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable e) {
                    }
                }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
    }

    /**
     * Same endpoint and body as modifyEntrustParameter, but result handling is left to
     * BaseConsumer and the bean goes to viewModifyEntrustParameter2.
     */
    @Override
    public void modifyEntrustParameter2(String json) {
        if (mView!=null) mView.stateLoading();
        RequestBody body = RequestUtils.getRequestBody(json);
        addSubscribe(dataManager.modifyEntrustParameter(SPUtils.newInstance().getToken(), body)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer(mView) {
                    @Override
                    public void onAccept(BaseBean baseBean) {
                        if (mView != null)
                            mView.viewModifyEntrustParameter2(baseBean);
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable e) {
                    }
                }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
    }

    /**
     * Fetches one page of equipment for the picker; classId and equipName are passed as given,
     * while the two category arguments are defaulted when null.
     */
    @Override
    public void selectEquipConciseList(String equipCategoryId, String equipCategoryName,
                                       String classId,String equipName, int pageNo) {
        // Company configuration comes from SPUtils and may be null, for example before it has been
        // stored.
        CompanyConfigBean configBean = SPUtils.newInstance().getCompanyConfig();
        // With a stored config whose getEquipPopupPermission returns 1 the value sent is "1"; with
        // no config it is the empty string.
        String equipPopupPermission = configBean != null
                ? String.valueOf(configBean.getEquipPopupPermission()) : "";
        // Null category id or name become "" so the request never carries null for those two
        // fields; no loading state is shown for this call.
        addSubscribe(dataManager.selectEquipConciseList(SPUtils.newInstance().getToken(),
                equipCategoryId != null ? equipCategoryId : "",
                equipCategoryName != null ? equipCategoryName : "",
                classId, equipPopupPermission, equipName, pageNo)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<AddEquipmentBean>>(mView){
                    @Override
                    public void onAccept(BaseBean<ListBean<AddEquipmentBean>> bean) {
                        if (mView!=null)
                            mView.viewSelectEquipConciseList(bean.getData());
                    }
                },new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable e) {
                    }
                }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
    }

    /**
     * Requests the organization list for the given days value; the response data is a plain List,
     * not a paged ListBean.
     */
    @Override
    public void selectOrganizationConciseList(String days) {
        if (mView!=null)
            mView.stateLoading();
        addSubscribe(dataManager.selectOrganizationConciseList(SPUtils.newInstance().getToken(),days)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<List<OrganizationBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<List<OrganizationBean>> bean) {
                        if (mView!=null)
                            mView.viewSelectOrganizationConciseList(bean.getData());
                    }
                },new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable e) {
                    }
                }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
    }

    /**
     * Fetches one page of materials filtered by name; a null name is sent as "" and no loading
     * state is shown.
     */
    @Override
    public void selectMaterialsConciseList(String materialsName, int pageNo) {
        addSubscribe(dataManager.selectMaterialsConciseList(SPUtils.newInstance().getToken(),
                materialsName != null ? materialsName : "", pageNo)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<MaterialBriefBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<MaterialBriefBean>> bean) {
                        if (mView!=null)
                            mView.viewSelectMaterialsConciseList(bean.getData());
                    }
                },new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable e) {
                    }
                }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
    }

    /**
     * Posts the caller's JSON to the re-sample endpoint and reports the raw bean through
     * viewEquipUsageReSampleParamter.
     */
    @Override
    public void equipUsageReSampleParamter(String json) {
        if (mView!=null)
            mView.stateLoading();
        RequestBody body = RequestUtils.getRequestBody(json);
        addSubscribe(dataManager.equipUsageReSampleParamter(SPUtils.newInstance().getToken(),body)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer(mView) {
                    @Override
                    public void onAccept(BaseBean bean) {
                        if (mView!=null)
                            mView.viewEquipUsageReSampleParamter(bean);
                    }
                },new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable e) {
                    }
                }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
    }

    /**
     * Twin of insertLimsEquipUsage that hits the same DataManager method and only reports through
     * viewInsertLimsEquipUsage2.
     */
    @Override
    public void insertLimsEquipUsage2(String json) {
        if (mView!=null)
            mView.stateLoading();
        RequestBody body = RequestUtils.getRequestBody(json);
        addSubscribe(dataManager.insertLimsEquipUsage(SPUtils.newInstance().getToken(), body)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer(mView) {
                    @Override
                    public void onAccept(BaseBean baseBean) {
                        if (mView != null)
                            mView.viewInsertLimsEquipUsage2(baseBean);
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable e) {
                    }
                }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
    }

    /**
     * Twin of equipUsageReSampleParamter with the same request, reporting through
     * viewEquipUsageReSampleParamter2 instead.
     */
    @Override
    public void equipUsageReSampleParamter2(String json) {
        if (mView!=null)
            mView.stateLoading();
        RequestBody body = RequestUtils.getRequestBody(json);
        addSubscribe(dataManager.equipUsageReSampleParamter(SPUtils.newInstance().getToken(), body)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer(mView) {
                    @Override
                    public void onAccept(BaseBean baseBean) {
                        if (mView != null)
                            mView.viewEquipUsageReSampleParamter2(baseBean);
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable e) {
                    }
                }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
    }

    /**
     * Updates an equipment usage record without showing a loading state; it subscribes with
     * BaseConsumerWithError, while updateEquipUsage2 uses BaseConsumer for the same request.
     */
    @Override
    public void updateEquipUsage(String json) {
        RequestBody body = RequestUtils.getRequestBody(json);
        addSubscribe(dataManager.updateEquipUsage(SPUtils.newInstance().getToken(), body)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumerWithError<Object>(mView) {
                    // The data type is Object because only the bean itself is handed on; the data
                    // field is not read here.
                    @Override
                    public void onAccept(BaseBean<Object> baseBean) {
                        if (mView != null)
                            mView.viewUpdateEquipUsage(baseBean);
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable e) {
                    }
                }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
    }

    /**
     * Same request as updateEquipUsage, reported through viewUpdateEquipUsage2 and handled by
     * BaseConsumer.
     */
    @Override
    public void updateEquipUsage2(String json) {
        RequestBody body = RequestUtils.getRequestBody(json);
        addSubscribe(dataManager.updateEquipUsage(SPUtils.newInstance().getToken(), body)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<Object>(mView) {
                    @Override
                    public void onAccept(BaseBean<Object> baseBean) {
                        if (mView != null)
                            mView.viewUpdateEquipUsage2(baseBean);
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable e) {
                    }
                }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
    }

    /**
     * Loads one page of usage records for an entrust, matched by entrust id, group number and
     * entrust number.
     */
    @Override
    public void usageConciseList(String entrustId, String groupNum, String entrustNum, int pageNo) {
        if (mView != null) mView.stateLoading();
        // After the three caller values come a fixed "" and the string "10", then the caller's
        // page number.
        addSubscribe(dataManager.usageConciseList(SPUtils.newInstance().getToken(),
                entrustId,
                groupNum,
                entrustNum,
                "", "10", pageNo).compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<EquipUsageRecordBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<EquipUsageRecordBean>> baseBean) {
                        if (mView != null)
                            mView.viewUsageConciseList(baseBean.getData());
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable e) {
                    }
                }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
    }

    /**
     * Fetches one page of equipment by name without a loading state; the second and last filter
     * arguments are fixed as "" and null.
     */
    @Override
    public void selectOriginalUserEquipList(String equipName, int pageNo) {
        // null is passed as the final argument, so that parameter's type in DataManager must
        // accept a reference value.
        addSubscribe(dataManager.selectOriginalUserEquipList(SPUtils.newInstance().getToken(),
                equipName, "", pageNo, null)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<AddEquipment2Bean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<AddEquipment2Bean>> baseBean) {
                        if (mView != null)
                            mView.viewSelectOriginalUserEquipList(baseBean.getData());
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable e) {
                    }
                }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
    }

    /**
     * Loads one page of equipment-return records for an entrust number and organization.
     */
    @Override
    public void equipReturnList(String enrustNum, String organizationId, int pageNo) {
        if (mView != null) mView.stateLoading();
        // Between the caller's values sit the fixed "0" and "", and the page size 10 is an int
        // here, while usageConciseList passes "10" as a string.
        addSubscribe(dataManager.equipReturnList(SPUtils.newInstance().getToken(),
                enrustNum,
                "0", organizationId, "", 10, pageNo
        ).compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<GiveBackBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<GiveBackBean>> baseBean) {
                        if (mView != null)
                            mView.viewEquipReturnList(baseBean.getData());
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable e) {
                    }
                }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
    }
}
