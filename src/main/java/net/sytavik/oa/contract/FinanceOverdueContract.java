/*
 * Declares a View and a Presenter, bound through BasePresenter<View>, for an overdue list. The
 * list is paged by an int page size and an int page number, in that order, and comes back as a
 * ListBean.
 */
package net.sytavik.oa.contract;

import net.sytavik.oa.base.BasePresenter;
import net.sytavik.oa.base.BaseView;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.model.bean.FinanceOverdueListBean;

public interface FinanceOverdueContract {
    interface View extends BaseView {

        void viewSelectFinanceBorrowOverdueList(ListBean<FinanceOverdueListBean> listBean);
    }

    interface Presenter extends BasePresenter<View> {
        void selectFinanceBorrowOverdueList(int pageSize, int pageNum);
    }
}
