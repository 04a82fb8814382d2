/*
 * Pairs a Presenter that offers four account-record lookups with a View that declares one list
 * callback for FinanceAccountRecordBean and one error callback. Neither View method takes an
 * argument naming the lookup behind a result.
 */
package net.sytavik.oa.contract;

import net.sytavik.oa.base.BasePresenter;
import net.sytavik.oa.base.BaseView;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.model.bean.FinanceAccountRecordBean;

public interface AddAccountInfoContract {
    interface Presenter extends BasePresenter<View> {

        /**
         * Takes all three fields at once, while each of the next three methods filters on just one
         * of them.
         */
        void selectAccountInfoRecordList(String accountName, String openingBank, String accountNumber);

        void selectAccountNameRecordList(String accountName);

        void selectAccountNumberRecordList(String accountNumber);

        void selectOpeningBankRecordList(String openingBank);

    }

    interface View extends BaseView {

        void viewSelectAccountInfoRecordList(ListBean<FinanceAccountRecordBean> info);

        void viewSelectAccountInfoRecordListError();
    }
}
