/*
 * Drives the report-detail screen's network calls. Each contract method turns its arguments into a
 * request: JSON strings become an OkHttp RequestBody through RequestUtils, and most calls also
 * send the token read from SPUtils at call time. It then gets a Flowable from DataManager or an
 * AppUtils2 helper, applies RxUtil.rxSchedulerHelper, subscribes with unbounded demand and hands
 * the resulting Disposable to the RxPresenter base through addSubscribe. Results go back through
 * callbacks on mView, which is null-checked at every use. Most methods leave response-code
 * handling to the BaseConsumer family and ErrorConsumer, while the two concise-list methods check
 * codes themselves.
 */
package net.sytavik.oa.presenter;

import app.util.AppUtils2;

import com.google.gson.reflect.TypeToken;

import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.flowable.FlowableInternalHelper;

import java.util.List;

import javax.inject.Inject;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.base.RxPresenter;
import net.sytavik.oa.contract.ReportDetailContract;
import net.sytavik.oa.model.DataManager;
import net.sytavik.oa.model.bean.AssignBean;
import net.sytavik.oa.model.bean.AttendanceClockBean;
import net.sytavik.oa.model.bean.CompanyConfigBean;
import net.sytavik.oa.model.bean.OrganizationInfoBean;
import net.sytavik.oa.model.bean.PersonnelPunchInfosBean;
import net.sytavik.oa.model.bean.ProjectCheckBean;
import net.sytavik.oa.model.bean.PunchBean;
import net.sytavik.oa.model.bean.PunchProjectBean;
import net.sytavik.oa.model.bean.UnSignBean;
import net.sytavik.oa.model.http.BaseConsumer;
import net.sytavik.oa.model.http.BaseConsumerWithToast;
import net.sytavik.oa.model.http.BaseConsumerWithoutComplete;
import net.sytavik.oa.model.http.ErrorConsumer;
import net.sytavik.oa.model.jsonAdapter.AppGson;
import net.sytavik.oa.utils.RequestUtils;
import net.sytavik.oa.utils.RxUtil;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.ToastUtil;

import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements ReportDetailContract.Presenter for a ReportDetailContract.View; the only state of its
 * own is the injected DataManager, with view and subscription bookkeeping inherited from
 * RxPresenter.
 */
public class ReportDetailPresenter extends RxPresenter<ReportDetailContract.View> implements ReportDetailContract.Presenter{

    /**
     * Source of every request Flowable, either called directly or passed into the AppUtils2
     * helpers; it is set once by the injected constructor and is public, so other code can reach
     * it as well.
     */
    public DataManager dataManager;

    /**
     * Injection constructor; ReportDetailPresenter_Factory calls it with a DataManager taken from
     * its provider.
     */
    @Inject
    public ReportDetailPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void addApprove(final int itemPosition,String url,String jsonString) {
        RequestBody requestBodyApprove = RequestUtils.getRequestBody(jsonString);
        // The four-argument Flowable.subscribe takes success and error consumers,
        // Functions.EMPTY_ACTION as the completion action and RequestMax, which requests
        // Long.MAX_VALUE items on subscription; every method below repeats this shape.
        addSubscribe(AppUtils2.addApproveRequest(dataManager, url, requestBodyApprove)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumerWithToast<Object>(mView) {
                    @Override
                    public void onAccept(BaseBean<Object> objectBaseBean) {
                        // mView is read again when the response arrives and the callback is
                        // skipped if it is null.
                        if (mView != null) {
                            mView.viewAddApprove(itemPosition,objectBaseBean);
                        }
                    }
                }, new ErrorConsumer(mView) {
                    // The override adds nothing, so whatever happens on failure is left to
                    // ErrorConsumer, which was built with mView as it stood at subscribe time.
                    @Override
                    public void onAccept(Throwable e) {
                    }
                }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
    }

    @Override
    public void addCompanyCircle(String jsonString) {
        if(mView != null){
            mView.stateLoading();
        }
        RequestBody requestBodyApprove = RequestUtils.getRequestBody(jsonString);
        addSubscribe(dataManager.addCompanyCircle(SPUtils.newInstance().getToken(),requestBodyApprove)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<Object>(mView) {
                    @Override
                    public void onAccept(BaseBean<Object> objectBaseBean) {
                        if (mView != null) {
                            mView.viewAddCompanyCircle(objectBaseBean);
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable e) {
                    }
                }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
    }

    @Override
    public void attendanceTimeConfigConciseList(String attendanceDate) {
        addSubscribe(dataManager.attendanceTimeConfigConciseList(SPUtils.newInstance().getToken(), attendanceDate)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(bean -> {
                    if (bean.getCode() == 401 || bean.getCode() == 320) {
                        if (mView != null) {
                            mView.tokenFailed();
                        }
                    }
                    if (bean.getCode() == 200) {
                        if (mView != null) {
                            // The list is cached in SPUtils only when it is non-null and non-empty
                            // and only while a view is attached; an empty list still reaches the
                            // view but leaves any earlier cached config untouched.
                            if (bean.getData().getList() != null && bean.getData().getList().size() > 0) {
                                SPUtils.newInstance().setAttendanceConfig(bean.getData().getList());
                            }
                            mView.viewAttendanceTimeConfigConciseList(bean.getData().getList());
                        }
                    } else {
                        if (mView != null) {
                            mView.viewAttendanceTimeConfigConciseListError();
                        }
                        // Code 500 reaches the error callback without a toast; any other non-200
                        // code shows the server message.
                        if (bean.getCode() != 500) {
                            ToastUtil.show(bean.getMsg());
                        }
                    }
                    // onComplete runs after every delivered response, whichever branch was taken.
                    if (mView != null) {
                        mView.onComplete();
                    }
                }, throwable -> {
                    if (mView != null) {
                        mView.viewAttendanceTimeConfigConciseListError();
                    }
                    if (mView != null) {
                        mView.onComplete();
                    }
                }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
    }

    @Override
    public void conciseList(String staffId, String punchAttendanceDate, String isAttendanceLastPunch) {
        addSubscribe(dataManager.conciseList(SPUtils.newInstance().getToken(),staffId, punchAttendanceDate,isAttendanceLastPunch)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<ListBean<AttendanceClockBean>>>() {
                    @Override
                    public void accept(BaseBean<ListBean<AttendanceClockBean>> listBaseBean) throws Exception {
                        if (listBaseBean.getCode() == 401 || listBaseBean.getCode() == 320) {
                            if(mView != null){
                                mView.tokenFailed();
                            }
                        }
                        if (listBaseBean.getCode() == 200) {
                            if(mView != null){
                                mView.viewConciseList(listBaseBean.getData().getList());
                            }
                        } else {
                            if(mView != null){
                                mView.viewConciseListError();
                            }
                        }
                        if(mView != null){
                            mView.onComplete();
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable e) {
                        if(mView != null){
                            mView.viewConciseListError();
                        }
                    }
                }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
    }

    @Override
    public void getLatestPunchInfo(int businessType) {
        String url = AppUtils2.joinStringInt("/personnel/punch/getLatestPunchInfo?businessType=",businessType);
        addSubscribe(AppUtils2.requestPcHttpGet(dataManager, url)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<String>(mView) {
                    @Override
                    public void onAccept(BaseBean<String> baseBean) {
                        try {
                            // getData() holds JSON text whose nested "data" object is the record;
                            // org.json throws JSONException when the text cannot be parsed or has
                            // no "data" object.
                            JSONObject mJsonObject = new JSONObject(baseBean.getData());
                            String objectJson = mJsonObject.getJSONObject("data").toString();
                            // Gson maps the extracted object onto PersonnelPunchInfosBean through
                            // a TypeToken.
                            PersonnelPunchInfosBean personnelPunchInfosBean = AppGson.GSON.fromJson(objectJson,
                                    new TypeToken<PersonnelPunchInfosBean>() {}.getType());
                            if(mView != null){
                                mView.viewLastCarNum(personnelPunchInfosBean.getPlateNumber());
                            }
                        } catch (JSONException e) {
                            // The parse failure leaves the consumer as an unchecked exception, and
                            // no view callback runs.
                            throw new RuntimeException(e);
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable e) {
                    }
                }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
    }

    @Override
    public void insertBasicPunch(String jsonString) {
        if(mView != null){
            mView.stateLoading();
        }
        RequestBody requestBody = RequestUtils.getRequestBody(jsonString);
        addSubscribe(dataManager.insertBasicPunch(SPUtils.newInstance().getToken(), requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumerWithToast<Object>(mView) {
                    @Override
                    public void onAccept(BaseBean<Object> baseBean) {
                        if(mView != null){
                            mView.viewInsertBasicPunch(baseBean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable e) {
                    }
                }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
    }

    @Override
    public void insertBasicPunchV1(String jsonString) {
        if(mView != null){
            mView.stateLoading();
        }
        RequestBody requestBody = RequestUtils.getRequestBody(jsonString);
        addSubscribe(dataManager.insertBasicPunchV1(SPUtils.newInstance().getToken(), requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumerWithToast<Object>(mView) {
                    @Override
                    public void onAccept(BaseBean<Object> baseBean) {
                        if(mView != null){
                            mView.viewInsertBasicPunchV1(baseBean);
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable e) {
                    }
                }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
    }

    @Override
    public void insertGoOutPunchV1(String jsonString) {
        if(mView != null){
            mView.stateLoading();
        }
        RequestBody requestBody = RequestUtils.getRequestBody(jsonString);
        addSubscribe(dataManager.insertGoOutPunchV1(SPUtils.newInstance().getToken(), requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumerWithoutComplete<Long>(mView) {
                    @Override
                    public void onAccept(BaseBean<Long> longBaseBean) {
                        if(mView != null){
                            mView.viewInsertGoOutPunchV1(longBaseBean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable e) {
                    }
                }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
    }

    @Override
    public void insertInspectionJobBatchAssignPunch(String jsonString) {
        if(mView != null){
            mView.stateLoading();
        }
        RequestBody requestBody = RequestUtils.getRequestBody(jsonString);
        addSubscribe(dataManager.insertInspectionJobBatchAssignPunch(SPUtils.newInstance().getToken(), requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumerWithToast<Object>(mView) {
                    @Override
                    public void onAccept(BaseBean<Object> baseBean) {
                        if(mView != null){
                            mView.viewInsertInspectionJobBatchAssignPunch();
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable e) {
                    }
                }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
    }

    @Override
    public void insertInspectionJobPunch(String jsonString) {
        if(mView != null){
            mView.stateLoading();
        }
        RequestBody requestBody = RequestUtils.getRequestBody(jsonString);
        addSubscribe(dataManager.insertInspectionJobPunch(SPUtils.newInstance().getToken(), requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumerWithToast<Object>(mView) {
                    @Override
                    public void onAccept(BaseBean<Object> baseBean) {
                        if(mView != null){
                            mView.viewInsertInspectionJobPunch();
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable e) {
                    }
                }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
    }

    @Override
    public void insertJobInspectionPunchV1(String jsonString) {
        if(mView != null){
            mView.stateLoading();
        }
        RequestBody requestBody = RequestUtils.getRequestBody(jsonString);
        addSubscribe(dataManager.insertJobInspectionPunchV1(SPUtils.newInstance().getToken(), requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumerWithToast<Object>(mView) {
                    @Override
                    public void onAccept(BaseBean<Object> baseBean) {
                        if(mView != null){
                            mView.viewInsertInspectionJobPunch();
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable e) {
                    }
                }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
    }

    @Override
    public void insertJobSetOutPunchV1(String jsonString) {
        if(mView != null){
            mView.stateLoading();
        }
        RequestBody requestBody = RequestUtils.getRequestBody(jsonString);
        addSubscribe(dataManager.insertJobSetOutPunchV1(SPUtils.newInstance().getToken(), requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumerWithToast<Object>(mView) {
                    @Override
                    public void onAccept(BaseBean<Object> baseBean) {
                        if(mView != null){
                            mView.viewInsertInspectionJobBatchAssignPunch();
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable e) {
                    }
                }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
    }

    @Override
    public void noPunchAttendanceTimeListMy() {
        addSubscribe(dataManager.noPunchAttendanceTimeListMy(SPUtils.newInstance().getToken())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<UnSignBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<UnSignBean>> baseBean) {
                        if (mView != null) {
                            mView.viewNoPunchAttendanceTimeListMy(baseBean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable e) {
                    }
                }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
    }

    @Override
    public void organizationInfo() {
        addSubscribe(dataManager.organizationInfo(SPUtils.newInstance().getToken())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<OrganizationInfoBean>(mView) {
                    @Override
                    public void onAccept(BaseBean<OrganizationInfoBean> baseBean) {
                        if (mView != null) {
                            mView.viewOrganizationInfo(baseBean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable e) {
                    }
                }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
    }

    @Override
    public void selectBaseItemByProjectId(long projectId) {
        if(mView != null){
            mView.stateLoading();
        }
        addSubscribe(dataManager.selectBaseItemByProjectId(SPUtils.newInstance().getToken(),String.valueOf(projectId),
                "","")
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<List<ProjectCheckBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<List<ProjectCheckBean>> baseBean) {
                        if (mView != null) {
                            mView.viewSelectBaseItemByProjectId(projectId,baseBean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable e) {
                    }
                }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
    }

    @Override
    public void selectOrganizationOfficeLocationConciseList() {
        addSubscribe(dataManager.selectOrganizationOfficeLocationConciseList(SPUtils.newInstance().getToken())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<OrganizationInfoBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<OrganizationInfoBean>> baseBean) {
                        if (mView != null) {
                            mView.viewSelectOrganizationOfficeLocationConciseList(baseBean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable e) {
                    }
                }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
    }

    @Override
    public void selectPunchAssignList() {
        CompanyConfigBean companyConfig = SPUtils.newInstance().getCompanyConfig();
        String projectPopupPermission = "";
        if(companyConfig != null){
            projectPopupPermission = String.valueOf(companyConfig.getProjectPopupPermission());
        }
        addSubscribe(dataManager.selectPunchAssignList(SPUtils.newInstance().getToken(),"",
                projectPopupPermission,"","0")
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<List<AssignBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<List<AssignBean>> baseBean) {
                        if (mView != null) {
                            mView.viewSelectPunchAssignList(baseBean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable e) {
                    }
                }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
    }

    @Override
    public void selectPunchProjectLastRecord() {
        addSubscribe(dataManager.selectPunchProjectLastRecord(SPUtils.newInstance().getToken(),"",
                "0","","1",1)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<PunchProjectBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<PunchProjectBean>> baseBean) {
                        if (mView != null) {
                            mView.viewSelectPunchProjectLastRecord(baseBean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable e) {
                    }
                }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
    }

    @Override
    public void selectTodayPunchList() {
        addSubscribe(dataManager.selectTodayPunchList(SPUtils.newInstance().getToken(),"2","21")
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<List<PunchBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<List<PunchBean>> baseBean) {
                        if (mView != null) {
                            mView.viewSelectTodayPunchList(baseBean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable e) {
                    }
                }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
    }

    @Override
    public void selectUserEntSiteCoordinates() {
        addSubscribe(dataManager.selectUserEntSiteCoordinates(SPUtils.newInstance().getToken())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<List<String>>(mView) {
                    @Override
                    public void onAccept(BaseBean<List<String>> baseBean) {
                        if (mView != null) {
                            mView.viewSelectUserEntSiteCoordinates(baseBean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable e) {
                    }
                }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
    }


}
