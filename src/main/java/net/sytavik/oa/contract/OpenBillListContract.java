/*
 * Contract for the invoice and reimbursement list screen. The Presenter pages two lists by
 * approval status and can delete one approval. The View receives two ListBean results and a
 * BaseBean for the delete.
 */
package net.sytavik.oa.contract;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.BasePresenter;
import net.sytavik.oa.base.BaseView;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.model.bean.OpenBillListBean;
import net.sytavik.oa.model.bean.SimpleFinanceListBean;

public interface OpenBillListContract {
    interface View extends BaseView {
        void viewSelectBillApplicationList(ListBean<OpenBillListBean> result);
        void viewSelectFinanceReimbursementWorkbenchList(ListBean<SimpleFinanceListBean> result);
        /**
         * The delete outcome has no typed payload, so BaseBean<Object> carries only the response
         * wrapper.
         */
        void viewDeleteApprove(BaseBean<Object> result);
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * Both list queries filter by approveStatus only, with no keyword.
         */
        void selectBillApplicationList(String approveStatus, int pageNum);

        void selectFinanceReimbursementWorkbenchList(String approveStatus, int pageNum);

        /**
         * The deletion is identified by an id plus a modules string, so the same call can target
         * records from different modules.
         */
        void deleteApprove(String id ,String modules);
    }
}
