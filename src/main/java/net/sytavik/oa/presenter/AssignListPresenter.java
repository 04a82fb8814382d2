/*
 * Presenter that loads one page of assign notifications for the current user. It reads the token
 * from SPUtils, calls DataManager, and passes the list inside the response to the view. It shows
 * the loading state before the request starts.
 */
package net.sytavik.oa.presenter;

import io.reactivex.Flowable;

import javax.inject.Inject;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.base.RxPresenter;
import net.sytavik.oa.contract.AssignListContract;
import net.sytavik.oa.model.DataManager;
import net.sytavik.oa.model.bean.AssignNotificationBean;
import net.sytavik.oa.model.http.BaseConsumer;
import net.sytavik.oa.model.http.ErrorConsumer;
import net.sytavik.oa.utils.RxUtil;
import net.sytavik.oa.utils.SPUtils;

public class AssignListPresenter extends RxPresenter<AssignListContract.View> implements AssignListContract.Presenter {
    /**
     * Injected data source for the notification request.
     */
    public DataManager dataManager;

    @Inject
    public AssignListPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void selectAssignNotificationList(int pageNum) {
        if (mView != null) {
            mView.stateLoading();
        }
        Flowable<BaseBean<ListBean<AssignNotificationBean>>> flowable = dataManager.selectAssignNotificationList(SPUtils.newInstance().getToken(),pageNum);
        addSubscribe(flowable.compose(RxUtil.<BaseBean<ListBean<AssignNotificationBean>>>rxSchedulerHelper()).subscribe(new BaseConsumer<ListBean<AssignNotificationBean>>(mView) {
            @Override
            public void onAccept(BaseBean<ListBean<AssignNotificationBean>> result) {
                // The view may be gone by the time the response arrives, so mView is null-checked
                // at delivery.
                if (mView != null) {
                    mView.viewSelectAssignNotificationList(result.getData());
                }
            }
        }, new ErrorConsumer(mView) {
            @Override
            public void onAccept(Throwable throwable) {

            }
        }));
    }
}
