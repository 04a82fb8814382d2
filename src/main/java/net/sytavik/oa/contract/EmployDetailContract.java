/*
 * Declares a View and a Presenter, bound through BasePresenter<View>, for a detail lookup by a
 * staffBookId string. The View receives the StaffBookDetailBean directly rather than inside a
 * BaseBean.
 */
package net.sytavik.oa.contract;

import net.sytavik.oa.base.BasePresenter;
import net.sytavik.oa.base.BaseView;
import net.sytavik.oa.model.bean.StaffBookDetailBean;

public interface EmployDetailContract {

    interface View extends BaseView {

        void viewStaffBookDetail(StaffBookDetailBean result);

    }

    interface Presenter extends BasePresenter<View> {

        void staffBookDetail(String staffBookId);

    }

}
