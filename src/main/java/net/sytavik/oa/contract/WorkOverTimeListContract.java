/*
 * Requests one page of overtime records, filtered by approval status and sorted by a named column
 * in the order given by isAsc. The view receives the page as a ListBean of WorkOvertimeBean.
 */
package net.sytavik.oa.contract;

import net.sytavik.oa.base.BasePresenter;
import net.sytavik.oa.base.BaseView;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.model.bean.WorkOvertimeBean;

public interface WorkOverTimeListContract {

    public interface Presenter extends BasePresenter<View> {
        void selectPersonnelOvertimeManageList(String approveStatus, String orderByColumn, String isAsc, String pageSize, int pageNum);
    }

    public interface View extends BaseView {
        void viewSelectPersonnelOvertimeManageList(ListBean<WorkOvertimeBean> listBean);
    }

}
