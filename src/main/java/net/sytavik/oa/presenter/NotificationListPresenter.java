/*
 * Loads a notification list for its view by issuing a GET through AppUtils2.requestPcHttpGet with
 * the DataManager and a URL supplied by the caller. It then hands the full BaseBean with its
 * string data to viewPcHttpGet.
 */
package net.sytavik.oa.presenter;

import app.util.AppUtils2;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.flowable.FlowableInternalHelper;

import javax.inject.Inject;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.RxPresenter;
import net.sytavik.oa.contract.NotificationListContract;
import net.sytavik.oa.model.DataManager;
import net.sytavik.oa.model.http.BaseConsumer;
import net.sytavik.oa.model.http.ErrorConsumer;
import net.sytavik.oa.utils.RxUtil;

public class NotificationListPresenter extends RxPresenter<NotificationListContract.View>
    implements NotificationListContract.Presenter {

  public DataManager dataManager;

  @Inject
  public NotificationListPresenter(DataManager dataManager) {
    this.dataManager = dataManager;
  }

  @Override
  public void pcHttpGet(String url) {
    // No type tag is passed back, unlike in NotificationDetailPresenter, so responses from
    // overlapping calls reach the same callback and cannot be told apart; the subscription is
    // registered with addSubscribe.
    addSubscribe(AppUtils2
        .requestPcHttpGet(dataManager, url)
        .compose(RxUtil.rxSchedulerHelper())
        .subscribe(new BaseConsumer<String>(mView) {
          @Override
          public void onAccept(BaseBean<String> bean) {
            // The callback runs only while mView is non-null, so a response that arrives without a
            // view is dropped.
            if (mView != null) {
              mView.viewPcHttpGet(bean);
            }
          }
        }, new ErrorConsumer(mView) {
          @Override
          public void onAccept(Throwable throwable) {

          }
        }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));

  }

}
