/*
 * Presenter for a certificate notification screen that pages through message records and marks
 * messages as read. Both requests send the stored token, go through RxUtil's scheduler
 * transformer, and are registered with addSubscribe. Replies pass through BaseConsumer, and mView
 * is checked for null before each view call. The error handlers add nothing to what ErrorConsumer
 * does.
 */
package net.sytavik.oa.presenter;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.flowable.FlowableInternalHelper;

import javax.inject.Inject;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.base.RxPresenter;
import net.sytavik.oa.contract.CertificateNotificationContract;
import net.sytavik.oa.model.DataManager;
import net.sytavik.oa.model.bean.CopTheApprovalToMeNewestMessageBean;
import net.sytavik.oa.model.http.BaseConsumer;
import net.sytavik.oa.model.http.ErrorConsumer;
import net.sytavik.oa.utils.RequestUtils;
import net.sytavik.oa.utils.RxUtil;
import net.sytavik.oa.utils.SPUtils;

import okhttp3.RequestBody;

public class CertificateNotificationPresenter
        extends RxPresenter<CertificateNotificationContract.View>
        implements CertificateNotificationContract.Presenter {

    public DataManager dataManager;

    @Inject
    public CertificateNotificationPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void messageInfoList(String businessTypes, String messageType, String businessId, int pageNum) {
        // The page size is fixed at 10. The business types, message type and business id go to the
        // server as given, with no check for null or empty values.
        addSubscribe(dataManager.messageInfoList(SPUtils.newInstance().getToken(), businessTypes, messageType,
                businessId, 10, pageNum)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<CopTheApprovalToMeNewestMessageBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<CopTheApprovalToMeNewestMessageBean>>
                                                 data) {
                        // The view receives only the ListBean from the reply.
                        if (CertificateNotificationPresenter.this.mView != null)
                            CertificateNotificationPresenter.this.mView.viewSelectCopTheApprovalToMeList(data.getData());
                    }
                }, new ErrorConsumer(mView) {
                    // Nothing is done with the error here beyond ErrorConsumer's own handling.
                    @Override
                    public void onAccept(Throwable e) {
                    }
                }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE)
        );
    }

    @Override
    public void readMessageToMeByCondition(String keyword) {
        // The keyword string by itself becomes the request body, through RequestUtils.
        RequestBody body = RequestUtils.getRequestBody(keyword);
        addSubscribe(dataManager.readMessageToMeByCondition(SPUtils.newInstance().getToken(), body)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<Object>(mView) {
                    @Override
                    public void onAccept(BaseBean<Object> bean) {
                        // The full BaseBean reaches the view, which reads any status it needs from
                        // it.
                        if (CertificateNotificationPresenter.this.mView != null)
                            CertificateNotificationPresenter.this.mView.viewReadMessageToMeByCondition(bean);
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable e) {
                    }
                }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE)
        );
    }
}
