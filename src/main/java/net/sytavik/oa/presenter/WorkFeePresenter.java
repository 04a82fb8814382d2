/*
 * Presenter behind the work fee screen, which loads company configuration, organizations,
 * departments and expense item settings, and forwards upload results. Each request method reads
 * the token from SPUtils, applies RxUtil.rxSchedulerHelper(), subscribes with unbounded demand,
 * and registers the Disposable through addSubscribe. Most list requests first call stateLoading on
 * the view, then deliver the data to the matching view callback after checking mView.
 * companyConfig also writes its result to SPUtils, so other code can read the config later.
 */
package net.sytavik.oa.presenter;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.flowable.FlowableInternalHelper;

import java.util.List;

import javax.inject.Inject;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.base.RxPresenter;
import net.sytavik.oa.contract.WorkFeeContract;
import net.sytavik.oa.model.DataManager;
import net.sytavik.oa.model.bean.CompanyConfigBean;
import net.sytavik.oa.model.bean.DeptBean;
import net.sytavik.oa.model.bean.DeptBriefBean;
import net.sytavik.oa.model.bean.ExpenseBean;
import net.sytavik.oa.model.bean.ImageBean;
import net.sytavik.oa.model.bean.OrganizationBean;
import net.sytavik.oa.model.http.BaseConsumer;
import net.sytavik.oa.model.http.ErrorConsumer;
import net.sytavik.oa.utils.RxUtil;
import net.sytavik.oa.utils.SPUtils;

public class WorkFeePresenter extends RxPresenter<WorkFeeContract.View> implements WorkFeeContract.Presenter {

    public DataManager dataManager;

    @Inject
    public WorkFeePresenter(DataManager dataManager){
        this.dataManager = dataManager;
    }

    @Override
    public void companyConfig() {
        // The config is stored in SPUtils before the view is notified, so a view callback that
        // reads SPUtils already sees the new value.
        addSubscribe(dataManager.selectZyoaBaseModuleConfig(SPUtils.newInstance().getToken())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<CompanyConfigBean>(null) {

                    @Override
                    public void onAccept(BaseBean<CompanyConfigBean> t) {
                        SPUtils.newInstance().setCompanyConfig(t.getData());
                        mView.viewCompanyConfig(t.getData());
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable t) {

                    }
                }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE)
        );
    }

    @Override
    public void selectOrganizationConciseList(String name) {
        if (mView != null) {
            mView.stateLoading();
        }
        addSubscribe(dataManager.selectOrganizationConciseList(SPUtils.newInstance().getToken(), name)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<List<OrganizationBean>>(mView) {

                    @Override
                    public void onAccept(BaseBean<List<OrganizationBean>> t) {
                        if(mView != null){
                            mView.viewSelectOrganizationConciseList(t.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable t) {

                    }
                }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE)
        );
    }

    @Override
    public void selectOrganizationDeptList(String organizationUid) {
        if (mView != null) {
            mView.stateLoading();
        }
        addSubscribe(dataManager.selectOrganizationDeptList(SPUtils.newInstance().getToken(), organizationUid)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<List<DeptBean>>(mView) {

                    @Override
                    public void onAccept(BaseBean<List<DeptBean>> t) {
                        if(mView != null){

                            mView.viewSelectOrganizationDeptList(t.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable t) {

                    }
                }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE)
        );
    }

    @Override
    public void selectDeptInfoByProjectId(long projectId) {
        if (mView != null) {
            mView.stateLoading();
        }
        addSubscribe(dataManager.selectDeptInfoByProjectId(SPUtils.newInstance().getToken(), projectId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<List<DeptBean>>(mView) {

                    @Override
                    public void onAccept(BaseBean<List<DeptBean>> t) {
                        if(mView != null){
                            mView.viewSelectDeptInfoByProjectId(t.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable t) {

                    }
                }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE)
        );
    }

    @Override
    public void onFileUploadComplete(ImageBean data) {
        if(mView != null){
            mView.onFileUploadComplete(data);
        }
    }

    @Override
    public void selectExpenseDetailConfigConciseList(int linkForm, int pageSize, int pageNum) {
        if (mView != null) {
            mView.stateLoading();
        }
        // linkForm, pageSize and pageNum are sent exactly as given, with no checks on their
        // values.
        addSubscribe(dataManager.selectExpenseDetailConfigConciseList(SPUtils.newInstance().getToken(), linkForm, pageSize, pageNum)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<ExpenseBean>>(mView) {

                    @Override
                    public void onAccept(BaseBean<ListBean<ExpenseBean>> t) {
                        if(mView != null){
                            // Only the inner list of the ListBean reaches the view, unlike
                            // selectDeptBriefList, which passes the whole ListBean.
                            mView.viewSelectExpenseDetailConfigConciseList(t.getData().getList());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable t) {

                    }
                }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE)
        );
    }

    @Override
    public void selectDeptBriefList(String organizationId, int pageNum) {
        addSubscribe(dataManager.selectDeptBriefList(SPUtils.newInstance().getToken(),
                organizationId, "1", 50, pageNum, null)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<DeptBriefBean>>(mView) {

                    @Override
                    public void onAccept(BaseBean<ListBean<DeptBriefBean>> t) {
                        if(mView != null){

                            mView.viewSelectDeptBriefList(t.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable t) {

                    }
                }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE)
        );
    }

}
