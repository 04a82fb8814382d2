/*
 * Loads one page of overdue finance borrow records with the stored token and hands the resulting
 * ListBean to FinanceOverdueContract.View. The request goes through DataManager, and the
 * subscription is passed to addSubscribe with an empty completion action and an unbounded request.
 */
package net.sytavik.oa.presenter;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.flowable.FlowableInternalHelper;

import javax.inject.Inject;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.base.RxPresenter;
import net.sytavik.oa.contract.FinanceOverdueContract;
import net.sytavik.oa.model.DataManager;
import net.sytavik.oa.model.bean.FinanceOverdueListBean;
import net.sytavik.oa.model.http.BaseConsumer;
import net.sytavik.oa.model.http.ErrorConsumer;
import net.sytavik.oa.utils.RxUtil;
import net.sytavik.oa.utils.SPUtils;

public class FinanceOverduePresenter extends RxPresenter<FinanceOverdueContract.View> implements FinanceOverdueContract.Presenter{

    public DataManager dataManager;

    @Inject
    public FinanceOverduePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * pageSize and pageNum are passed to the server unchanged. No range check is made here, so a zero
     * or negative value is left to the server.
     */
    @Override
    public void selectFinanceBorrowOverdueList(int pageSize, int pageNum) {
        // No loading state is signalled before this request, and the token is read from SPUtils on
        // every call.
        addSubscribe(dataManager.selectFinanceBorrowOverdueList(SPUtils.newInstance().getToken(),
                pageSize,
                pageNum)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<FinanceOverdueListBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<FinanceOverdueListBean>> bean) {
                        if(FinanceOverduePresenter.this.mView != null){
                            FinanceOverduePresenter.this.mView.viewSelectFinanceBorrowOverdueList(bean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    // The override's body is empty; the only thing given to ErrorConsumer is the
                    // view.
                    @Override
                    public void onAccept(Throwable throwable) {

                    }
                }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
    }
}
