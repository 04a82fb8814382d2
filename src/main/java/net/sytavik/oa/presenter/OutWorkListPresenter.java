/*
 * Loads two paged lists for an out-work screen. One is out-work records filtered by date range,
 * travel type and search text; the other is equipment loans filtered by equipment state and a
 * date. Both methods first put the view into its loading state, then read the token from SPUtils,
 * run the DataManager Flowable through RxUtil.rxSchedulerHelper and register the subscription with
 * addSubscribe. Results are unwrapped with getData and delivered only while mView is non-null.
 */
package net.sytavik.oa.presenter;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.flowable.FlowableInternalHelper;

import javax.inject.Inject;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.base.RxPresenter;
import net.sytavik.oa.contract.OutWorkListContract;
import net.sytavik.oa.model.DataManager;
import net.sytavik.oa.model.bean.EquipmentBean;
import net.sytavik.oa.model.bean.OutWorkListBean;
import net.sytavik.oa.model.http.BaseConsumer;
import net.sytavik.oa.model.http.ErrorConsumer;
import net.sytavik.oa.utils.RxUtil;
import net.sytavik.oa.utils.SPUtils;

public class OutWorkListPresenter extends RxPresenter<OutWorkListContract.View>
    implements OutWorkListContract.Presenter {

  public DataManager dataManager;

  @Inject
  public OutWorkListPresenter(DataManager dataManager) {
    this.dataManager = dataManager;
  }

  @Override
  public void getOutWorkList(String startDate, String endDate, String travelType, String searchValue, int pageNum) {
    // stateLoading runs before the request is subscribed and is skipped when no view is attached.
    if (mView != null) {
      mView.stateLoading();
    }
    // The date and filter strings are passed as given, with no null replacement, unlike the
    // keyword in MyCustomerPresenter.
    addSubscribe(dataManager.getOutWorkList(SPUtils.newInstance().getToken(), startDate, endDate, travelType, searchValue,pageNum)
        .compose(RxUtil.rxSchedulerHelper())
        .subscribe(new BaseConsumer<ListBean<OutWorkListBean>>(mView) {
          @Override
          public void onAccept(BaseBean<ListBean<OutWorkListBean>> bean) {
            if (mView != null) {
              mView.onGetOutWorkList(bean.getData());
            }
          }
        }, new ErrorConsumer(mView) {
          @Override
          public void onAccept(Throwable throwable) {

          }
        }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
  }

  @Override
  public void selectExistEquipLoanList(String equipState, String selectDate, int page) {
    if (mView != null) {
      mView.stateLoading();
    }
    // Same shape as getOutWorkList: the loading state comes first, then a request authenticated
    // with the token, whose Disposable goes to addSubscribe.
    addSubscribe(dataManager.selectExistEquipLoanList(SPUtils.newInstance().getToken(), equipState,
        selectDate,page)
        .compose(RxUtil.rxSchedulerHelper())
        .subscribe(new BaseConsumer<ListBean<EquipmentBean>>(mView) {
          @Override
          public void onAccept(BaseBean<ListBean<EquipmentBean>> bean) {
            // A response that arrives while mView is null is dropped rather than delivered.
            if (mView != null) {
              mView.viewSelectExistEquipLoanList(bean.getData());
            }
          }
        }, new ErrorConsumer(mView) {
          @Override
          public void onAccept(Throwable throwable) {

          }
        }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
  }


}
