/*
 * Runs GET and POST requests for a notification detail view and returns their string payloads. The
 * GET goes through AppUtils2.requestPcHttpGet with only the DataManager and the URL. The POST
 * reads the token from SPUtils and wraps the JSON in a RequestBody. Both pass an int type tag back
 * to the view together with the full BaseBean, and both register their subscription with
 * addSubscribe.
 */
package net.sytavik.oa.presenter;

import app.util.AppUtils2;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.flowable.FlowableInternalHelper;

import javax.inject.Inject;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.RxPresenter;
import net.sytavik.oa.contract.NotificationDetailContract;
import net.sytavik.oa.model.DataManager;
import net.sytavik.oa.model.http.BaseConsumer;
import net.sytavik.oa.model.http.ErrorConsumer;
import net.sytavik.oa.utils.RequestUtils;
import net.sytavik.oa.utils.RxUtil;
import net.sytavik.oa.utils.SPUtils;

import okhttp3.RequestBody;

public class NotificationDetailPresenter extends RxPresenter<NotificationDetailContract.View>
    implements NotificationDetailContract.Presenter {

  public DataManager dataManager;

  @Inject
  public NotificationDetailPresenter(DataManager dataManager) {
    this.dataManager = dataManager;
  }

  @Override
  public void pcHttpGet(final int type, String url) {
    // type is never sent to the server; because it is final, the anonymous consumer captures it
    // and returns it to viewPcHttpGet, which lets the view match a response to the request that
    // asked for it.
    addSubscribe(AppUtils2
        .requestPcHttpGet(dataManager, url)
        .compose(RxUtil.rxSchedulerHelper())
        .subscribe(new BaseConsumer<String>(mView) {
          @Override
          public void onAccept(BaseBean<String> bean) {
            if (mView != null) {
              mView.viewPcHttpGet(type, bean);
            }
          }
        }, new ErrorConsumer(mView) {
          @Override
          public void onAccept(Throwable throwable) {

          }
        }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));

  }

  @Override
  public void pcHttpPost(final int type, String json) {
    // The body is built before the subscription, and each pcHttpPost call builds its own;
    // responses from overlapping calls can be told apart only by their type value.
    RequestBody body = RequestUtils.getRequestBody(json);
    addSubscribe(dataManager.pcHttpPost(SPUtils.newInstance().getToken(), body)
        .compose(RxUtil.rxSchedulerHelper())
        .subscribe(new BaseConsumer<String>(mView) {
          @Override
          public void onAccept(BaseBean<String> bean) {
            if (mView != null) {
              mView.viewPcHttpPost(type, bean);
            }
          }
        }, new ErrorConsumer(mView) {
          @Override
          public void onAccept(Throwable throwable) {

          }
        }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
  }
}
