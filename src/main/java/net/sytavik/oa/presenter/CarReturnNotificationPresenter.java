/*
 * Presenter for a notification list screen that pages through message records and marks messages
 * as read. Both calls send the stored token and go through RxUtil's scheduler transformer.
 * BaseConsumer passes replies on, and mView is checked for null before the view is called. Each
 * subscription is registered with addSubscribe, and the error handlers add nothing to what
 * ErrorConsumer does.
 */
package net.sytavik.oa.presenter;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.flowable.FlowableInternalHelper;

import javax.inject.Inject;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.base.RxPresenter;
import net.sytavik.oa.contract.CarReturnNotificationContract;
import net.sytavik.oa.model.DataManager;
import net.sytavik.oa.model.bean.CopTheApprovalToMeNewestMessageBean;
import net.sytavik.oa.model.http.BaseConsumer;
import net.sytavik.oa.model.http.ErrorConsumer;
import net.sytavik.oa.utils.RequestUtils;
import net.sytavik.oa.utils.RxUtil;
import net.sytavik.oa.utils.SPUtils;

import okhttp3.RequestBody;

public class CarReturnNotificationPresenter extends RxPresenter<CarReturnNotificationContract.View>
        implements CarReturnNotificationContract.Presenter {

    public DataManager dataManager;

    @Inject
    public CarReturnNotificationPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void messageInfoList(String businessTypes, String messageType, String businessId, int pageNum) {
        // The page size is fixed at 10, and pageNum is passed through unchanged. The filter
        // strings go to the server as given, with no check for null or empty values.
        addSubscribe(dataManager.messageInfoList(SPUtils.newInstance().getToken(), businessTypes, messageType,
                businessId, 10, pageNum)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<CopTheApprovalToMeNewestMessageBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<CopTheApprovalToMeNewestMessageBean>>
                                                 data) {
                        // Only the ListBean inside the reply reaches the view, not the BaseBean
                        // around it.
                        if (CarReturnNotificationPresenter.this.mView != null)
                            CarReturnNotificationPresenter.this.mView.viewSelectCopTheApprovalToMeList(data.getData());
                    }
                }, new ErrorConsumer(mView) {
                    // Nothing is added here to the error handling in ErrorConsumer.
                    @Override
                    public void onAccept(Throwable e) {
                    }
                }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE)
        );
    }

    @Override
    public void readMessageToMeByCondition(String keyword) {
        // The keyword string alone becomes the request body through RequestUtils, with no wrapping
        // map.
        RequestBody body = RequestUtils.getRequestBody(keyword);
        addSubscribe(dataManager.readMessageToMeByCondition(SPUtils.newInstance().getToken(), body)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<Object>(mView) {
                    @Override
                    public void onAccept(BaseBean<Object> bean) {
                        // The whole BaseBean goes to the view, so the view reads any status or
                        // message fields itself.
                        if (CarReturnNotificationPresenter.this.mView != null)
                            CarReturnNotificationPresenter.this.mView.viewReadMessageToMeByCondition(bean);
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable e) {
                    }
                }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE)
        );
    }
}
