/*
 * Contract for choosing an exception assignment from the user's joined projects, one page at a
 * time.
 */
package net.sytavik.oa.contract;

import net.sytavik.oa.base.BasePresenter;
import net.sytavik.oa.base.BaseView;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.model.bean.ExceptionAssignBean;

public interface SelectAssignListContract {

    interface View extends BaseView {
        /**
         * The page arrives as ListBean<ExceptionAssignBean>, so the View also gets the list
         * wrapper, not only the items.
         */
        void viewSelectMyJoinProjectAssignList(ListBean<ExceptionAssignBean> rq);
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * The page chosen by aggregationQuery and pageNum arrives in viewSelectMyJoinProjectAssignList.
         */
        void selectMyJoinProjectAssignList(String aggregationQuery, int pageNum);
    }
}
