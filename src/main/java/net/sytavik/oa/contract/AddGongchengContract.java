/*
 * Pairs a Presenter that searches punch projects by keyword and status, and GongchengBriefBean
 * records by query text and page, with a View that has one list callback for each.
 */
package net.sytavik.oa.contract;

import net.sytavik.oa.base.BasePresenter;
import net.sytavik.oa.base.BaseView;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.model.bean.GongchengBriefBean;
import net.sytavik.oa.model.bean.PunchProjectBean;

public interface AddGongchengContract {
    interface Presenter extends BasePresenter<View> {

        void selectPunchProjectList(String keyword, int status);

        void selectGongchengList(String aggregationQuery, int pageNum);

    }

    interface View extends BaseView {

        void viewSelectGongchengList(ListBean<GongchengBriefBean> mProjectRankListBeans);
        void viewSelectPunchProjectList(ListBean<PunchProjectBean> info);

    }
}
