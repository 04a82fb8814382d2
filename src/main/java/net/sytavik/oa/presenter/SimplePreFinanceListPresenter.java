/*
 * Loads paged pre-finance and reimbursement lists and deletes entries, forwarding each result to
 * the view. Both delete methods put the view into its loading state before sending. deleteApprove
 * inspects the response code with a plain Consumer, while deletePreFinanceById and the two list
 * queries pass the response to the project's consumer classes with mView. Each request reads the
 * token from SPUtils when it is made and is registered with addSubscribe.
 */
package net.sytavik.oa.presenter;

import android.util.Log;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.base.RxPresenter;
import net.sytavik.oa.contract.SimplePreFinanceListContract;
import net.sytavik.oa.model.DataManager;
import net.sytavik.oa.model.bean.PreFinanceItemBean;
import net.sytavik.oa.model.bean.SimpleFinanceListBean;
import net.sytavik.oa.model.http.BaseConsumer;
import net.sytavik.oa.model.http.BaseConsumerWithoutComplete;
import net.sytavik.oa.model.http.ErrorConsumer;
import net.sytavik.oa.utils.RequestUtils;
import net.sytavik.oa.utils.RxUtil;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.ToastUtil;

import okhttp3.RequestBody;

public class SimplePreFinanceListPresenter extends RxPresenter<SimplePreFinanceListContract.View> implements SimplePreFinanceListContract.Presenter {

    public DataManager dataManager;
    @Inject
    public SimplePreFinanceListPresenter(DataManager dataManager) {
        this.dataManager=dataManager;
    }

    /**
     * Matches SimpleFinanceListPresenter.deleteApprove line for line but reports to a different
     * view contract, so a change to its code handling has to be made in both.
     */
    @Override
    public void deleteApprove(String FINANCE_APPROVE_TYPE, String idJson) {
        if (mView != null) {
            mView.stateLoading();
        }
        RequestBody body = RequestUtils.getRequestBody(idJson);
        addSubscribe(dataManager.deleteApprove(SPUtils.newInstance().getToken(), FINANCE_APPROVE_TYPE, body).compose(RxUtil.rxSchedulerHelper()).subscribe(
                new Consumer<BaseBean<Object>>() {
                    @Override
                    public void accept(BaseBean<Object> objectBaseBean) throws Exception {
                        // A 401 or 320 response calls tokenFailed and then takes the else branch
                        // too, so the view also gets the log, the toast and onComplete.
                        if (objectBaseBean.getCode() == 401 || objectBaseBean.getCode() == 320) {
                            if (mView != null) {
                                mView.tokenFailed();
                            }
                        }
                        // Only a 200 reaches viewDeleteApprove, and on this path the presenter
                        // does not call onComplete.
                        if (objectBaseBean.getCode() == 200) {
                            if (mView != null) {
                                mView.viewDeleteApprove(objectBaseBean);
                            }
                        } else {
                            // Non-200 responses are logged and toasted, and the view leaves its
                            // loading state.
                            Log.e("httpError", "code=" + objectBaseBean.getCode() + ",msg=" + objectBaseBean.getMsg());
                            ToastUtil.show(objectBaseBean.getMsg());
                            if (mView != null) {
                                mView.onComplete();
                            }
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }));
    }

    @Override
    public void deletePreFinanceById(String bwt_pre_finance_main_id) {
        // Loading starts here; unlike the list queries, the result goes through
        // BaseConsumerWithoutComplete rather than BaseConsumer.
        if (mView != null) {
            mView.stateLoading();
        }
        // The id goes to the request as a plain string argument, not wrapped in a RequestBody as
        // deleteApprove does.
        addSubscribe(dataManager.deletePreFinanceById(SPUtils.newInstance().getToken(), bwt_pre_finance_main_id)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumerWithoutComplete<Integer>(mView) {
                    @Override
                    public void onAccept(BaseBean<Integer> integerBaseBean) {
                        if(mView!=null){
                            // The whole BaseBean<Integer> is forwarded, so the view reads both the
                            // code and the integer itself.
                            mView.viewDeletePreFinanceById(integerBaseBean);
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }));
    }

    /**
     * Same query and fixed sort as the method of this name in SimpleFinanceListPresenter, but it
     * delivers to this presenter's view.
     */
    @Override
    public void selectFinanceReimbursementWorkbenchList(String approveStatus, int pageNum) {
        // Sort column t1.id and order desc are fixed; the caller supplies only the approval status
        // and the page number.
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

    /**
     * Fetches one page of pre-finance items; searchValue, approveStatus and pageNum are passed
     * through, and the presenter does no filtering of its own.
     */
    @Override
    public void selectPreFinanceList(String searchValue, String approveStatus, int pageNum) {
        // Unlike the workbench query, no sort column or order is sent with this one.
        addSubscribe(dataManager.selectPreFinanceList(SPUtils.newInstance().getToken(),searchValue,approveStatus,pageNum)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<PreFinanceItemBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<PreFinanceItemBean>> listBaseBean) {
                        if (mView != null) {
                            // The ListBean is passed whole, so the view unwraps the items itself.
                            mView.viewSelectPreFinanceList(listBaseBean.getData());

                        }
                    }
                },new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }));
    }
}
