/*
 * Sends follow-related requests for a MyFollowListContract view: cancelling a follow by id,
 * creating a follow from a JSON string, and loading a page of the user's follows. Each call reads
 * the current token from SPUtils, runs the DataManager Flowable through RxUtil.rxSchedulerHelper
 * and registers the subscription with addSubscribe. The two follow actions pass the whole BaseBean
 * to the view, while the list call passes only its ListBean data.
 */
package net.sytavik.oa.presenter;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.flowable.FlowableInternalHelper;

import javax.inject.Inject;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.base.RxPresenter;
import net.sytavik.oa.contract.MyFollowListContract;
import net.sytavik.oa.model.DataManager;
import net.sytavik.oa.model.bean.FollowBean;
import net.sytavik.oa.model.http.BaseConsumer;
import net.sytavik.oa.model.http.ErrorConsumer;
import net.sytavik.oa.utils.RequestUtils;
import net.sytavik.oa.utils.RxUtil;
import net.sytavik.oa.utils.SPUtils;

import okhttp3.RequestBody;

public class MyFollowListPresenter extends RxPresenter<MyFollowListContract.View>
        implements MyFollowListContract.Presenter {

  public DataManager dataManager;

  @Inject
  public MyFollowListPresenter(DataManager dataManager) {
    this.dataManager = dataManager;
  }

  @Override
  public void cancelFollowById(String followId) {
    // The request is subscribed with an empty completion action and an unbounded request, and its
    // Disposable goes to addSubscribe.
    addSubscribe(dataManager.cancelFollowById(SPUtils.newInstance().getToken(), followId)
        .compose(RxUtil.rxSchedulerHelper())
        .subscribe(new BaseConsumer<Object>(mView) {
          @Override
          public void onAccept(BaseBean<Object> bean) {
            // Delivery is skipped when mView is null, so a late response does nothing rather than
            // throwing.
            if (mView != null) {
              mView.viewCancelFollowById(bean);
            }
          }
        }, new ErrorConsumer(mView) {
          @Override
          public void onAccept(Throwable throwable) {

          }
        }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
  }

  @Override
  public void followById(String json) {
    // The JSON string is wrapped into an okhttp RequestBody on the calling thread, before the
    // request Flowable is built.
    RequestBody body = RequestUtils.getRequestBody(json);
    addSubscribe(dataManager.followById(SPUtils.newInstance().getToken(), body)
        .compose(RxUtil.rxSchedulerHelper())
        .subscribe(new BaseConsumer<Object>(mView) {
          @Override
          public void onAccept(BaseBean<Object> bean) {
            if (mView != null) {
              mView.viewFollowById(bean);
            }
          }
        }, new ErrorConsumer(mView) {
          @Override
          public void onAccept(Throwable throwable) {

          }
        }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
  }

  @Override
  public void myFollowList(int pageNum) {
    // pageNum is passed through unchanged, and this call sends no page size.
    addSubscribe(dataManager.myFollowList(SPUtils.newInstance().getToken(), pageNum)
        .compose(RxUtil.rxSchedulerHelper())
        .subscribe(new BaseConsumer<ListBean<FollowBean>>(mView) {
          @Override
          public void onAccept(BaseBean<ListBean<FollowBean>> bean) {
            if (mView != null) {
              mView.viewMyFollowList(bean.getData());
            }
          }
        }, new ErrorConsumer(mView) {
          @Override
          public void onAccept(Throwable throwable) {

          }
        }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
  }
}
