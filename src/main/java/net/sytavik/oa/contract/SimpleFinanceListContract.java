/*
 * Pairs a presenter that loads or deletes reimbursement approvals with a view that gets the
 * outcome back. The view receives paged rows in a ListBean, or a BaseBean with an Object payload
 * after a delete.
 */
package net.sytavik.oa.contract;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.BasePresenter;
import net.sytavik.oa.base.BaseView;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.model.bean.SimpleFinanceListBean;

/**
 * @desc   : 简单记录-日常报销
 */
public interface SimpleFinanceListContract {

    public interface Presenter extends BasePresenter<View> {
        void selectFinanceReimbursementWorkbenchList(String approveStatus, int pageNum);

        void deleteApprove(String id, String approveSN);
    }

    public interface View extends BaseView {
        void viewSelectFinanceReimbursementWorkbenchList(ListBean<SimpleFinanceListBean> listBean);

        void viewDeleteApprove(BaseBean<Object> baseBean);
    }

}
