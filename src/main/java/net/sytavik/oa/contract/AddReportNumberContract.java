package net.sytavik.oa.contract;

import net.sytavik.oa.base.BasePresenter;
import net.sytavik.oa.base.BaseView;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.model.bean.ReportBriefInfoBean;

public interface AddReportNumberContract {
    interface Presenter extends BasePresenter<View> {

        /**
         * since and page are passed as Strings, and type as an int.
         */
        void selectReportBriefInfoList(String projectId, String since, String page, int type);

    }

    interface View extends BaseView {

        void viewSelectReportBriefInfoList(ListBean<ReportBriefInfoBean> mProjectRankListBeans);

    }
}
