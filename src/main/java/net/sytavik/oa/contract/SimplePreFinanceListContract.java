/*
 * Adds a second record type to the reimbursement-list pair. Besides the workbench list and the
 * approval delete, the presenter can search and delete pre-finance items. Each of its four
 * requests has a matching view callback.
 */
package net.sytavik.oa.contract;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.BasePresenter;
import net.sytavik.oa.base.BaseView;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.model.bean.PreFinanceItemBean;
import net.sytavik.oa.model.bean.SimpleFinanceListBean;

/**
 * @desc   : 简单记录-简单报销
 */
public interface SimplePreFinanceListContract {

    public interface Presenter extends BasePresenter<View> {
        void selectFinanceReimbursementWorkbenchList(String approveStatus, int pageNum);

        void deleteApprove(String id, String approveSN);

        /**
         * Unlike the workbench query, this one also takes a search text. Its page of
         * PreFinanceItemBean rows comes back through viewSelectPreFinanceList.
         */
        void selectPreFinanceList(String searchValue, String approveStatus, int pageNum);

        void deletePreFinanceById(String id);
    }

    public interface View extends BaseView {
        void viewSelectFinanceReimbursementWorkbenchList(ListBean<SimpleFinanceListBean> listBean);

        void viewDeleteApprove(BaseBean<Object> baseBean);

        void viewSelectPreFinanceList(ListBean<PreFinanceItemBean> listBean);

        void viewDeletePreFinanceById(BaseBean<Integer> baseBean);
    }

}
