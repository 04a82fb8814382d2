/*
 * Pairs a Presenter that searches punch projects and corporate briefs and issues a flagged GET by
 * URL with a View that has one callback for each of the three calls.
 */
package net.sytavik.oa.contract;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.BasePresenter;
import net.sytavik.oa.base.BaseView;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.model.bean.CorporateBriefBean;
import net.sytavik.oa.model.bean.PunchProjectBean;

public interface AddUnitContract {
    interface Presenter extends BasePresenter<View> {

        void selectPunchProjectList(String keyword, int status);

        void selectCoporateBriefList(String corporateName, int pageNum);

        /**
         * Its callback, viewPcHttpGet, takes the same int flag and a BaseBean of String.
         */
        void pcHttpGet(int flag, String url);

    }

    interface View extends BaseView {

        void viewSelectCoporateBriefList(ListBean<CorporateBriefBean> mProjectRankListBeans);

        void viewSelectPunchProjectList(ListBean<PunchProjectBean> info);

        void viewPcHttpGet(int flag, BaseBean<String> mPhoneOverviewBean);
    }
}
