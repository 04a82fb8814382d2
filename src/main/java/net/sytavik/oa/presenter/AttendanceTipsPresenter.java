/*
 * Presenter that fetches the current user's list of attendance times with no punch recorded and
 * hands the list to the view. It shows no loading state. The token comes from SPUtils, and the
 * subscription is registered with addSubscribe.
 */
package net.sytavik.oa.presenter;

import io.reactivex.Flowable;

import javax.inject.Inject;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.base.RxPresenter;
import net.sytavik.oa.contract.AttendanceTipsContract;
import net.sytavik.oa.model.DataManager;
import net.sytavik.oa.model.bean.UnSignBean;
import net.sytavik.oa.model.http.BaseConsumer;
import net.sytavik.oa.model.http.ErrorConsumer;
import net.sytavik.oa.utils.RxUtil;
import net.sytavik.oa.utils.SPUtils;

public class AttendanceTipsPresenter extends RxPresenter<AttendanceTipsContract.View> implements AttendanceTipsContract.Presenter{
    /**
     * Injected data source for the attendance request.
     */
    public DataManager dataManager;

    @Inject
    public AttendanceTipsPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void noPunchAttendanceTimeListMy() {
        Flowable<BaseBean<ListBean<UnSignBean>>> flowable = dataManager.noPunchAttendanceTimeListMy(SPUtils.newInstance().getToken());
        addSubscribe(flowable.compose(RxUtil.<BaseBean<ListBean<UnSignBean>>>rxSchedulerHelper()).subscribe(new BaseConsumer<ListBean<UnSignBean>>(mView) {
            @Override
            public void onAccept(BaseBean<ListBean<UnSignBean>> result) {
                // Only the list inside the BaseBean is delivered, and only while a view is
                // attached.
                if (mView != null) {
                    mView.viewNoPunchAttendanceTimeListMy(result.getData());
                }
            }
        }, new ErrorConsumer(mView) {
            @Override
            public void onAccept(Throwable throwable) {

            }
        }));
    }
}
