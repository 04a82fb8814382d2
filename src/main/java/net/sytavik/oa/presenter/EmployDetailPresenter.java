/*
 * Loads one staff member's detail for the employee-detail view. staffBookDetail marks the view as
 * loading, requests the detail with the stored token and staffId, and passes bean.getData() to
 * viewStaffBookDetail.
 */
package net.sytavik.oa.presenter;

import javax.inject.Inject;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.RxPresenter;
import net.sytavik.oa.contract.EmployDetailContract;
import net.sytavik.oa.model.DataManager;
import net.sytavik.oa.model.bean.StaffBookDetailBean;
import net.sytavik.oa.model.http.BaseConsumer;
import net.sytavik.oa.model.http.ErrorConsumer;
import net.sytavik.oa.utils.RxUtil;
import net.sytavik.oa.utils.SPUtils;

public class EmployDetailPresenter extends RxPresenter<EmployDetailContract.View>
    implements EmployDetailContract.Presenter {

  /**
   * Injected through the constructor and used for this class's only request.
   */
  public DataManager dataManager;

  @Inject
  public EmployDetailPresenter(DataManager dataManager) {
    this.dataManager = dataManager;
  }

  @Override
  public void staffBookDetail(String staffId) {
    if (mView != null) {
      mView.stateLoading();
    }
    addSubscribe(dataManager.staffBookDetail(SPUtils.newInstance().getToken(), staffId)
        .compose(RxUtil.rxSchedulerHelper())
        .subscribe(new BaseConsumer<StaffBookDetailBean>(mView) {
          @Override
          public void onAccept(BaseBean<StaffBookDetailBean> bean) {
            if (mView != null) {
              mView.viewStaffBookDetail(bean.getData());
            }
          }
        }, new ErrorConsumer(mView){
          // This override makes no view call on failure, so onComplete is not sent from here,
          // unlike the error path of CreateWorkPresenter.insertProjectJob.
          @Override
          public void onAccept(Throwable e) {

          }
        }));
  }
}
