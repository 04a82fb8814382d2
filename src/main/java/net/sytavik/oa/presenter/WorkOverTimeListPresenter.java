/*
 * Presenter that fetches one page of overtime records for the overtime list screen.
 * selectPersonnelOvertimeManageList switches the view to its loading state, sends the filter, sort
 * and paging values with the stored token, and passes the resulting ListBean to the view if it is
 * still attached.
 */
package net.sytavik.oa.presenter;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.flowable.FlowableInternalHelper;

import javax.inject.Inject;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.base.RxPresenter;
import net.sytavik.oa.contract.WorkOverTimeListContract;
import net.sytavik.oa.model.DataManager;
import net.sytavik.oa.model.bean.WorkOvertimeBean;
import net.sytavik.oa.model.http.BaseConsumer;
import net.sytavik.oa.model.http.ErrorConsumer;
import net.sytavik.oa.utils.RxUtil;
import net.sytavik.oa.utils.SPUtils;

public class WorkOverTimeListPresenter extends RxPresenter<WorkOverTimeListContract.View> implements WorkOverTimeListContract.Presenter{

    public DataManager dataManager;

    @Inject
    public WorkOverTimeListPresenter(DataManager dataManager){
        this.dataManager = dataManager;
    }

    @Override
    public void selectPersonnelOvertimeManageList(String approveStatus,
                                                  String orderByColumn,
                                                  String isAsc,
                                                  String pageSize,
                                                  int pageNum) {
        // stateLoading is called before the request starts. All five arguments are forwarded in
        // order after the token, with pageSize as a String and pageNum as an int, so callers must
        // format the page size themselves.
        if (mView != null) {
            mView.stateLoading();
        }
        addSubscribe(dataManager.selectPersonnelOvertimeManageList(SPUtils.newInstance().getToken(), approveStatus, orderByColumn,isAsc,pageSize, pageNum)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<WorkOvertimeBean>>(mView) {

                    @Override
                    public void onAccept(BaseBean<ListBean<WorkOvertimeBean>> t) {
                        if(mView != null){

                            mView.viewSelectPersonnelOvertimeManageList(t.getData());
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
