/*
 * Drives a bill and approval list screen. It deletes an approval record through a URL given by the
 * caller, and it loads paged bill application lists and finance reimbursement workbench lists
 * filtered by approve status. The list calls follow the shared pattern of BaseConsumer, getData
 * and a view callback guarded by a null check. deleteApprove instead shows a loading state first
 * and reads the response code itself through a plain Consumer, so token expiry, success and other
 * codes are each handled in this class.
 */
package net.sytavik.oa.presenter;

import android.util.Log;

import app.util.AppUtils2;

import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.flowable.FlowableInternalHelper;

import javax.inject.Inject;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.base.RxPresenter;
import net.sytavik.oa.contract.OpenBillListContract;
import net.sytavik.oa.model.DataManager;
import net.sytavik.oa.model.bean.OpenBillListBean;
import net.sytavik.oa.model.bean.SimpleFinanceListBean;
import net.sytavik.oa.model.http.BaseConsumer;
import net.sytavik.oa.model.http.ErrorConsumer;
import net.sytavik.oa.utils.RequestUtils;
import net.sytavik.oa.utils.RxUtil;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.ToastUtil;

import okhttp3.RequestBody;

public class OpenBillListPresenter extends RxPresenter<OpenBillListContract.View>
        implements OpenBillListContract.Presenter {

  public DataManager dataManager;

  @Inject
  public OpenBillListPresenter(DataManager dataManager) {
    this.dataManager = dataManager;
  }

  @Override
  public void deleteApprove(String url, String json) {
    // stateLoading is signalled before the body is built, so the view is already in its loading
    // state even if building the body or the request throws.
    if (mView != null) {
      mView.stateLoading();
    }
    RequestBody body = RequestUtils.getRequestBody(json);
    addSubscribe(dataManager.deleteApprove(SPUtils.newInstance().getToken(), url, body)
        .compose(RxUtil.rxSchedulerHelper())
        .subscribe(new Consumer<BaseBean<Object>>() {
          @Override
          public void accept(BaseBean<Object> bean) {
            // Codes 401 and 320 call tokenFailed, but this if does not return, so the next check
            // still runs. For code 401 the view first gets tokenFailed, and then the else branch
            // logs "code=401,msg=..." and shows the message in a toast.
            if (bean.getCode() == 401 || bean.getCode() == 320) {
              if (mView != null) {
                mView.tokenFailed();
              }
            }
            // Only a code of exactly 200 reaches viewDeleteApprove. Any other code, including the
            // token codes, is logged under the tag httpError and shown with ToastUtil.
            if (bean.getCode() == 200) {
              if (mView != null) {
                mView.viewDeleteApprove(bean);
              }
            } else {
              Log.e("httpError",
                      AppUtils2
                              .newStringBuilder("code=")
                              .append(bean.getCode())
                              .append(",msg=")
                              .append(bean.getMsg())
                              .toString());
              ToastUtil.show(bean.getMsg());
            }
          }
        }, new ErrorConsumer(mView) {
          @Override
          public void onAccept(Throwable throwable) {

          }
        }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
  }

  /**
   * Only approveStatus and pageNum come from the caller. The 10 between them is fixed.
   */
  @Override
  public void selectBillApplicationList(String approveStatus, int pageNum) {
    // The token is read from SPUtils at call time, and the page is unwrapped with getData before
    // it reaches viewSelectBillApplicationList.
    addSubscribe(dataManager.selectBillApplicationList(SPUtils.newInstance().getToken(), approveStatus, 10, pageNum)
            .compose(RxUtil.rxSchedulerHelper())
            .subscribe(new BaseConsumer<ListBean<OpenBillListBean>>(mView) {
              @Override
              public void onAccept(BaseBean<ListBean<OpenBillListBean>> bean) {
                if (mView != null) {
                  mView.viewSelectBillApplicationList(bean.getData());
                }
              }
            }, new ErrorConsumer(mView) {
              @Override
              public void onAccept(Throwable throwable) {

              }
            }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
  }

  @Override
  public void selectFinanceReimbursementWorkbenchList(String approveStatus, int pageNum) {
    // The sort arguments "t1.id" and "desc" are fixed, so the caller controls only approveStatus
    // and pageNum.
    addSubscribe(dataManager.selectFinanceReimbursementWorkbenchList(SPUtils.newInstance().getToken(), approveStatus, "t1.id", "desc", pageNum)
            .compose(RxUtil.rxSchedulerHelper())
            .subscribe(new BaseConsumer<ListBean<SimpleFinanceListBean>>(mView) {
              @Override
              public void onAccept(BaseBean<ListBean<SimpleFinanceListBean>> bean) {
                // Delivery is skipped when mView is null, so a response that arrives without a
                // view is dropped.
                if (mView != null) {
                  mView.viewSelectFinanceReimbursementWorkbenchList(bean.getData());
                }
              }
            }, new ErrorConsumer(mView) {
              @Override
              public void onAccept(Throwable throwable) {

              }
            }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
  }

}
