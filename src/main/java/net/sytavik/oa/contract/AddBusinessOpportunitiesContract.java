/*
 * Pairs a Presenter with two searches with a View that has one list callback for each result type.
 * One search finds punch projects by keyword and int status. The other finds CRM clues by keyword
 * and page number.
 */
package net.sytavik.oa.contract;

import net.sytavik.oa.base.BasePresenter;
import net.sytavik.oa.base.BaseView;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.model.bean.BusinessOpportunitiesBean;
import net.sytavik.oa.model.bean.PunchProjectBean;

public interface AddBusinessOpportunitiesContract {
    interface Presenter extends BasePresenter<View> {

        void selectPunchProjectList(String keyword, int status);

        void selectCrmClueConciseList(String keyword, int pageNum);

    }

    interface View extends BaseView {

        void viewSelectCrmClueConciseList(ListBean<BusinessOpportunitiesBean> mProjectRankListBeans);

        void viewSelectPunchProjectList(ListBean<PunchProjectBean> info);

    }
}
