/*
 * Sends the equipment end-of-use screen's requests for usage records, project jobs, profession,
 * department and workload lists, and approvals. Each method builds its request from the injected
 * DataManager with the token read from SPUtils at call time, applies RxUtil.rxSchedulerHelper, and
 * registers the subscription with addSubscribe. Only the two usage writes subscribe with
 * BaseConsumerWithToast; the rest use BaseConsumer. Every error override here is empty, and
 * results reach the view only through callbacks that re-check mView when the response arrives.
 */
package net.sytavik.oa.presenter;

import app.util.AppUtils2;

import java.util.List;

import javax.inject.Inject;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.base.RxPresenter;
import net.sytavik.oa.contract.EquipEndUseContract;
import net.sytavik.oa.model.DataManager;
import net.sytavik.oa.model.bean.DeptBean;
import net.sytavik.oa.model.bean.EquipUsageDetailBean;
import net.sytavik.oa.model.bean.ProfessionBean;
import net.sytavik.oa.model.bean.ProjectWorkBean;
import net.sytavik.oa.model.bean.WorkCountLoadBean;
import net.sytavik.oa.model.http.BaseConsumer;
import net.sytavik.oa.model.http.BaseConsumerWithToast;
import net.sytavik.oa.model.http.ErrorConsumer;
import net.sytavik.oa.utils.RequestUtils;
import net.sytavik.oa.utils.RxUtil;
import net.sytavik.oa.utils.SPUtils;

import okhttp3.RequestBody;

public class EquipEndUsePresenter extends RxPresenter<EquipEndUseContract.View>
        implements EquipEndUseContract.Presenter {

    /**
     * Set once by the injected constructor and shared by every request below.
     */
    public DataManager dataManager;

    @Inject
    public EquipEndUsePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * Fetches one usage record by id and passes its data to viewEquipUsageDetail, without setting
     * a loading state first.
     */
    @Override
    public void equipUsageDetail(String id) {
        // The token is read on each call, so a token stored later is picked up by the next request
        // without rebuilding the presenter.
        addSubscribe(dataManager.equipUsageDetail(SPUtils.newInstance().getToken(),id)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<EquipUsageDetailBean>(mView) {
                    @Override
                    public void onAccept(BaseBean<EquipUsageDetailBean> bean) {
                        if (mView != null) {
                            mView.viewEquipUsageDetail(bean.getData());
                        }
                    }
                }, new ErrorConsumer(mView){
                    @Override
                    public void onAccept(Throwable e) {

                    }
                }));
    }

    /**
     * Posts requestData as a new usage record through BaseConsumerWithToast instead of
     * BaseConsumer. The view gets the whole BaseBean rather than its data.
     */
    @Override
    public void insertEquipUsageRecord(String requestData) {
        RequestBody body = RequestUtils.getRequestBody(requestData);
        addSubscribe(dataManager.insertEquipUsageRecord(SPUtils.newInstance().getToken(),body)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumerWithToast<Object>(mView) {
                    @Override
                    public void onAccept(BaseBean<Object> bean) {
                        if (mView != null) {
                            mView.viewInsertEquipUsageRecord(bean);
                        }
                    }
                }, new ErrorConsumer(mView){
                    @Override
                    public void onAccept(Throwable e) {

                    }
                }));
    }

    /**
     * Same request and success handling as CreateWorkPresenter.insertProjectJob, but the error
     * path makes no view call, so a failure leaves the loading state set here without an
     * onComplete.
     */
    @Override
    public void insertProjectJob(String requestData) {
        if(mView != null){
            mView.stateLoading();
        }
        RequestBody body = RequestUtils.getRequestBody(requestData);
        addSubscribe(dataManager.insertProjectJob(SPUtils.newInstance().getToken(),body)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ProjectWorkBean>(mView) {
                    @Override
                    public void onAccept(BaseBean<ProjectWorkBean> bean) {
                        if (mView != null) {
                            mView.viewInsertProjectJob(bean.getData());
                        }
                    }
                }, new ErrorConsumer(mView){
                    @Override
                    public void onAccept(Throwable e) {

                    }
                }));
    }

    /**
     * Marks the view as loading, then hands the whole ListBean page to viewProfessionConciseList.
     */
    @Override
    public void professionConciseList(int pageNum) {
        if (mView != null) {
            mView.stateLoading();
        }
        // "20" is sent as a string and pageNum comes from the caller, so the caller is responsible
        // for paging through the list.
        addSubscribe(dataManager.professionConciseList(SPUtils.newInstance().getToken(),"20",pageNum)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<ProfessionBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<ProfessionBean>> bean) {
                        if (mView != null) {
                            mView.viewProfessionConciseList(bean.getData());
                        }
                    }
                }, new ErrorConsumer(mView){
                    @Override
                    public void onAccept(Throwable e) {

                    }
                }));
    }

    /**
     * Matches the department lookup in CreateWorkPresenter: loading state first, then the list
     * from getData to viewSelectDeptInfoByProjectId.
     */
    @Override
    public void selectDeptInfoByProjectId(long projectId) {
        if(mView != null){
            mView.stateLoading();
        }
        addSubscribe(dataManager.selectDeptInfoByProjectId(SPUtils.newInstance().getToken(),projectId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<List<DeptBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<List<DeptBean>> bean) {
                        if (mView != null) {
                            mView.viewSelectDeptInfoByProjectId(bean.getData());
                        }
                    }
                }, new ErrorConsumer(mView){
                    @Override
                    public void onAccept(Throwable e) {

                    }
                }));
    }

    /**
     * Uses the same DataManager overload as CreateWorkPresenter's five-argument workload query. It
     * passes 0 where that one passes the caller's workDay, and the trailing 1000 and 1 are
     * identical. No loading state is set.
     */
    @Override
    public void selectProjectPunchWorkloadList(String projectId, String departId, String startTime, String endTime) {
        addSubscribe(dataManager.selectProjectPunchWorkloadList(SPUtils.newInstance().getToken(),projectId, departId, startTime, endTime, 0, 1000, 1)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<WorkCountLoadBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<WorkCountLoadBean>> bean) {
                        if (mView != null) {
                            mView.viewSelectProjectPunchWorkloadList(bean.getData());
                        }
                    }
                }, new ErrorConsumer(mView){
                    @Override
                    public void onAccept(Throwable e) {

                    }
                }));
    }

    /**
     * Passes the whole BaseBean, not its data, to viewAddApprove.
     */
    @Override
    public void addApprove(String processKey, String requestData) {
        RequestBody body = RequestUtils.getRequestBody(requestData);
        // The approval process comes from processKey. Unlike CreateWorkPresenter, neither path here
        // calls onComplete.
        addSubscribe(AppUtils2.addApproveRequest(dataManager, processKey, body)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<Object>(mView) {
                    @Override
                    public void onAccept(BaseBean<Object> bean) {
                        if (mView != null) {
                            mView.viewAddApprove(bean);
                        }
                    }
                }, new ErrorConsumer(mView){
                    @Override
                    public void onAccept(Throwable e) {

                    }
                }));
    }

    /**
     * Posts requestData as a usage update with the same toast consumer as insertEquipUsageRecord.
     * viewUpdateEquipUsage receives the whole BaseBean, and an error reaches no view method from
     * here.
     */
    @Override
    public void updateEquipUsage(String requestData) {
        RequestBody body = RequestUtils.getRequestBody(requestData);
        addSubscribe(dataManager.updateEquipUsage(SPUtils.newInstance().getToken(),body)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumerWithToast<Object>(mView) {
                    @Override
                    public void onAccept(BaseBean<Object> bean) {
                        if (mView != null) {
                            mView.viewUpdateEquipUsage(bean);
                        }
                    }
                }, new ErrorConsumer(mView){
                    @Override
                    public void onAccept(Throwable e) {

                    }
                }));
    }
}
