/*
 * Issues one GET through AppUtils2.requestPcHttpGet and returns the response to the view, tagged
 * with the caller's type; no token is read from SPUtils here.
 */
package net.sytavik.oa.presenter;

import app.util.AppUtils2;

import javax.inject.Inject;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.RxPresenter;
import net.sytavik.oa.contract.SearchImageContract;
import net.sytavik.oa.model.DataManager;
import net.sytavik.oa.model.http.BaseConsumer;
import net.sytavik.oa.model.http.ErrorConsumer;
import net.sytavik.oa.utils.RxUtil;

public class SearchImagePresenter extends RxPresenter<SearchImageContract.View>
    implements SearchImageContract.Presenter {

  public DataManager dataManager;

  @Inject
  public SearchImagePresenter(DataManager dataManager) {
    this.dataManager = dataManager;
  }

  /**
   * type is never sent with the request; it is final so the anonymous consumer can capture it and
   * hand it back with the result, letting one view callback tell the requests apart.
   */
  @Override
  public void pcHttpGet(final int type, String pcUrl) {
    addSubscribe(AppUtils2.requestPcHttpGet(dataManager, pcUrl)
        .compose(RxUtil.rxSchedulerHelper())
        .subscribe(new BaseConsumer<String>(mView) {
          @Override
          public void onAccept(BaseBean<String> baseBean) {
            if (mView != null) {
              mView.viewPcHttpGet(type, baseBean);
            }
          }
        }, new ErrorConsumer(mView) {
          @Override
          public void onAccept(Throwable throwable) {
          }
        }));
  }
}
