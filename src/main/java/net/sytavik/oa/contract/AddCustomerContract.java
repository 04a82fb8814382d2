/*
 * Pairs a Presenter that searches customer briefs by name and page, and punch projects by keyword
 * and status, with a View that has one list callback for each result type.
 */
package net.sytavik.oa.contract;

import net.sytavik.oa.base.BasePresenter;
import net.sytavik.oa.base.BaseView;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.model.bean.CustomerBriefBean;
import net.sytavik.oa.model.bean.PunchProjectBean;

public interface AddCustomerContract {
    interface Presenter extends BasePresenter<View> {

        void selectCustomerBriefList(String customerName, int pageNum);

        void selectPunchProjectList(String keyword, int status);

    }

    interface View extends BaseView {

        void viewSelectCustomerBriefList(ListBean<CustomerBriefBean> mProjectRankListBeans);

        void viewSelectPunchProjectList(ListBean<PunchProjectBean> info);

    }
}
