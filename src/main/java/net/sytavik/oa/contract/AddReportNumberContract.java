/*
 * Pairs a Presenter that has one report search, by report type, query text and archive-modify
 * status, with a View whose only callback receives a ListBean of ReportBriefInfoBean.
 */
package net.sytavik.oa.contract;

import net.sytavik.oa.base.BasePresenter;
import net.sytavik.oa.base.BaseView;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.model.bean.ReportBriefInfoBean;

public interface AddReportNumberContract {
    interface Presenter extends BasePresenter<View> {

        /**
         * The filters are passed as Strings, and pageNum as an int.
         */
        void selectReportBriefInfoList(String reportType, String aggregationQuery, String reportArchiveModifyStatus, int pageNum);

    }

    interface View extends BaseView {

        void viewSelectReportBriefInfoList(ListBean<ReportBriefInfoBean> mProjectRankListBeans);

    }
}
