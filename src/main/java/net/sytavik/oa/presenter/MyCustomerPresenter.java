/*
 * Fetches customer lists from DataManager for a MyCustomerContract view. It loads corporate and
 * individual customer pages filtered by source, sort, keyword, owner and area, and a brief
 * corporate list searched by keyword. Each method reads the token from SPUtils when called,
 * composes the DataManager Flowable with RxUtil.rxSchedulerHelper and hands the resulting
 * Disposable to addSubscribe from RxPresenter. Results are unwrapped with getData and passed to
 * the matching view callback, but only while mView is non-null.
 */
package net.sytavik.oa.presenter;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.flowable.FlowableInternalHelper;

import javax.inject.Inject;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.base.RxPresenter;
import net.sytavik.oa.contract.MyCustomerContract;
import net.sytavik.oa.model.DataManager;
import net.sytavik.oa.model.bean.CorporateBriefBean;
import net.sytavik.oa.model.bean.CorporateItemBean;
import net.sytavik.oa.model.bean.IndividualItemBean;
import net.sytavik.oa.model.http.BaseConsumer;
import net.sytavik.oa.model.http.ErrorConsumer;
import net.sytavik.oa.utils.RxUtil;
import net.sytavik.oa.utils.SPUtils;

public class MyCustomerPresenter extends RxPresenter<MyCustomerContract.View>
    implements MyCustomerContract.Presenter {

  /**
   * Set once by the injected constructor and shared by all three requests; it is public and not
   * final, so code outside the class can replace it.
   */
  public DataManager dataManager;

  @Inject
  public MyCustomerPresenter(DataManager dataManager) {
    this.dataManager = dataManager;
  }

  @Override
  public void crmCorporateList(String sourceType, String sortType, String sortField,
      String keyword, String owner, String area, int page) {
    // This subscribe overload takes onNext, onError, onComplete and onSubscribe.
    // Functions.EMPTY_ACTION makes completion a no-op, and RequestMax requests Long.MAX_VALUE
    // items so the Flowable is never held back waiting for demand.
    addSubscribe(dataManager
        .crmCorporateList(SPUtils.newInstance().getToken(), sourceType, sortType, sortField,
            keyword, owner, area, page)
        .compose(RxUtil.rxSchedulerHelper())
        .subscribe(new BaseConsumer<ListBean<CorporateItemBean>>(mView) {
          @Override
          public void onAccept(BaseBean<ListBean<CorporateItemBean>> bean) {
            // mView can be null when the response arrives, for example if no view is attached; the
            // check skips the callback instead of throwing.
            if (mView != null) {
              mView.viewCrmCorporateList(bean.getData());
            }
          }
        }, new ErrorConsumer(mView) {
          @Override
          public void onAccept(Throwable throwable) {

          }
        }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
  }

  @Override
  public void crmIndividualList(String sourceType, String sortType, String sortField,
      String keyword, String owner, String area, int page) {
    // Uses the same pipeline and the same seven filter arguments as the corporate list, but calls
    // crmIndividualList and delivers the page to viewCrmIndividualList.
    addSubscribe(dataManager
        .crmIndividualList(SPUtils.newInstance().getToken(), sourceType, sortType, sortField,
            keyword, owner, area, page)
        .compose(RxUtil.rxSchedulerHelper())
        .subscribe(new BaseConsumer<ListBean<IndividualItemBean>>(mView) {
          @Override
          public void onAccept(BaseBean<ListBean<IndividualItemBean>> bean) {
            if (mView != null) {
              mView.viewCrmIndividualList(bean.getData());
            }
          }
        }, new ErrorConsumer(mView) {
          @Override
          public void onAccept(Throwable throwable) {

          }
        }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
  }

  @Override
  public void selectCoporateBriefList(String keyword) {
    addSubscribe(dataManager
        .selectCoporateBriefList(SPUtils.newInstance().getToken(), "", keyword == null ? "" : keyword, 10000, 1)
        .compose(RxUtil.rxSchedulerHelper())
        .subscribe(new BaseConsumer<ListBean<CorporateBriefBean>>(mView) {
          @Override
          public void onAccept(BaseBean<ListBean<CorporateBriefBean>> bean) {
            if (mView != null) {
              mView.viewSelectCoporateBriefList(bean.getData());
            }
          }
        }, new ErrorConsumer(mView) {
          @Override
          public void onAccept(Throwable throwable) {

          }
        }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
  }

}
