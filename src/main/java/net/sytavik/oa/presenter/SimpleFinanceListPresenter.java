/*
 * Loads pages of the finance reimbursement workbench list and deletes approvals, passing each
 * result to the view. deleteApprove switches the view into its loading state, sends the ids as a
 * request body and checks the response code itself. The list query leaves code handling to
 * BaseConsumer. The token is read from SPUtils for each request, and each subscription is
 * registered through addSubscribe.
 */
package net.sytavik.oa.presenter;

import android.util.Log;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.base.RxPresenter;
import net.sytavik.oa.contract.SimpleFinanceListContract;
import net.sytavik.oa.model.DataManager;
import net.sytavik.oa.model.bean.SimpleFinanceListBean;
import net.sytavik.oa.model.http.BaseConsumer;
import net.sytavik.oa.model.http.ErrorConsumer;
import net.sytavik.oa.utils.RequestUtils;
import net.sytavik.oa.utils.RxUtil;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.ToastUtil;

import okhttp3.RequestBody;

public class SimpleFinanceListPresenter extends RxPresenter<SimpleFinanceListContract.View> implements SimpleFinanceListContract.Presenter {

    public DataManager dataManager;
    @Inject
    public SimpleFinanceListPresenter(DataManager dataManager) {
        this.dataManager=dataManager;
    }

    /**
     * FINANCE_APPROVE_TYPE is forwarded unchanged, and idJson is turned into the body by
     * RequestUtils.getRequestBody; the presenter does not build or check the JSON itself.
     */
    @Override
    public void deleteApprove(String FINANCE_APPROVE_TYPE, String idJson) {
        if (mView != null) {
            // Loading is shown before the body is built and the request sent; the else branch
            // below calls onComplete, while the 200 path calls only viewDeleteApprove.
            mView.stateLoading();
        }
        RequestBody body = RequestUtils.getRequestBody(idJson);
        addSubscribe(dataManager.deleteApprove(SPUtils.newInstance().getToken(), FINANCE_APPROVE_TYPE, body).compose(RxUtil.rxSchedulerHelper()).subscribe(
                new Consumer<BaseBean<Object>>() {
                    @Override
                    public void accept(BaseBean<Object> objectBaseBean) throws Exception {
                        // These codes call tokenFailed and then fall into the else branch too, so
                        // a 320 response calls tokenFailed, logs, toasts its message and calls
                        // onComplete.
                        if (objectBaseBean.getCode() == 401 || objectBaseBean.getCode() == 320) {
                            if (mView != null) {
                                mView.tokenFailed();
                            }
                        }
                        if (objectBaseBean.getCode() == 200) {
                            if (mView != null) {
                                mView.viewDeleteApprove(objectBaseBean);
                            }
                        } else {
                            // For non-200 codes the message is logged and toasted, and the view
                            // leaves its loading state.
                            Log.e("httpError", "code=" + objectBaseBean.getCode() + ",msg=" + objectBaseBean.getMsg());
                            ToastUtil.show(objectBaseBean.getMsg());
                            if (mView != null) {
                                mView.onComplete();
                            }
                        }
                    }
                }, new ErrorConsumer(mView) {
                    // Stream errors go to ErrorConsumer; the override adds nothing, and the
                    // presenter itself calls no onComplete on this path.
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }));
    }

    @Override
    public void selectFinanceReimbursementWorkbenchList(String approveStatus, int pageNum) {
        // Sort column t1.id and order desc are fixed here; only approveStatus and pageNum come from
        // the caller.
        addSubscribe(dataManager.selectFinanceReimbursementWorkbenchList(SPUtils.newInstance().getToken(),approveStatus,"t1.id","desc",pageNum)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<SimpleFinanceListBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<SimpleFinanceListBean>> listBaseBean) {
                        if (mView != null) {
                            mView.viewSelectFinanceReimbursementWorkbenchList(listBaseBean.getData());

                        }
                    }
                },new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }));
    }

}
