/*
 * Runs account record lookups for its view. The four query methods differ only in the filters they
 * pass, and each hands its Flowable to request. request schedules it through RxUtil, registers the
 * subscription with addSubscribe and passes each result or failure to the view after checking that
 * the view is not null.
 */
package net.sytavik.oa.presenter;

import io.reactivex.Flowable;

import javax.inject.Inject;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.base.RxPresenter;
import net.sytavik.oa.contract.AddAccountInfoContract;
import net.sytavik.oa.model.DataManager;
import net.sytavik.oa.model.bean.FinanceAccountRecordBean;
import net.sytavik.oa.model.http.BaseConsumer;
import net.sytavik.oa.model.http.ErrorConsumer;
import net.sytavik.oa.utils.RxUtil;
import net.sytavik.oa.utils.SPUtils;

/**
 * Looks up the account records used before (name, bank, number). Every query asks for one page of
 * up to 500 records, and each answer reaches the view through viewSelectAccountInfoRecordList.
 */
public class AddAccountInfoPresenter extends RxPresenter<AddAccountInfoContract.View> implements AddAccountInfoContract.Presenter {
    /**
     * Public, set only by the injected constructor; every lookup goes through it.
     */
    public DataManager dataManager;

    @Inject
    public AddAccountInfoPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * The three filters go to the server as account name, opening bank and account number; a null
     * one is left out of the query.
     */
    @Override
    public void selectAccountInfoRecordList(String accountName, String openingBank, String accountNumber) {
        // The token is read from SPUtils at call time, so the next query uses whatever token is
        // current.
        request(dataManager.selectAccountInfoRecordList(SPUtils.newInstance().getToken(), accountName, openingBank, accountNumber, 500, 1));
    }

    @Override
    public void selectAccountNameRecordList(String accountName) {
        // Filters by account name alone; the answer reaches the same view callback as the full
        // query, so the view cannot tell which lookup produced it.
        request(dataManager.selectAccountNameRecordList(SPUtils.newInstance().getToken(), accountName, 500, 1));
    }

    @Override
    public void selectAccountNumberRecordList(String accountNumber) {
        request(dataManager.selectAccountNumberRecordList(SPUtils.newInstance().getToken(), accountNumber, 500, 1));
    }

    @Override
    public void selectOpeningBankRecordList(String openingBank) {
        request(dataManager.selectOpeningBankRecordList(SPUtils.newInstance().getToken(), openingBank, 500, 1));
    }

    /**
     * Shared by all four lookups; the subscription goes to addSubscribe rather than being kept
     * here.
     */
    public void request(Flowable<BaseBean<ListBean<FinanceAccountRecordBean>>> flowable) {
        // compose applies RxUtil.rxSchedulerHelper before subscribe, so both callbacks below run
        // on the schedulers it sets.
        addSubscribe(flowable
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<FinanceAccountRecordBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<FinanceAccountRecordBean>> bean) {
                        // mView is checked before use; when it is null the result is dropped
                        // without notice.
                        if (AddAccountInfoPresenter.this.mView != null) {
                            AddAccountInfoPresenter.this.mView.viewSelectAccountInfoRecordList(bean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                        // The Throwable is not passed on; the view only learns that the lookup
                        // failed.
                        if (AddAccountInfoPresenter.this.mView != null) {
                            AddAccountInfoPresenter.this.mView.viewSelectAccountInfoRecordListError();
                        }
                    }
                }));
    }
}
