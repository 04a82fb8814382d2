/*
 * Declares detail lookups for many approval kinds, among them finance, reports, projects, seals,
 * leave and equipment, plus one dictionary list. Most requests take a long id and answer through a
 * View method that takes a BaseBean of that kind's own detail bean. The dictionary list is paged
 * and answers in a ListBean.
 */
package net.sytavik.oa.contract;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.BasePresenter;
import net.sytavik.oa.base.BaseView;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.model.bean.AbnormalProjectBean;
import net.sytavik.oa.model.bean.AskForLeaveCheckDetailBean;
import net.sytavik.oa.model.bean.AssignDetailBean;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.model.bean.FinanceDetailBean;
import net.sytavik.oa.model.bean.FollowCheckDetailBean;
import net.sytavik.oa.model.bean.GiveBackEquipDetailBean;
import net.sytavik.oa.model.bean.LendEquipCheckDetailBean;
import net.sytavik.oa.model.bean.ProjectCheckDetailBean;
import net.sytavik.oa.model.bean.ReportSendBean;
import net.sytavik.oa.model.bean.ReportTechDetailBean;
import net.sytavik.oa.model.bean.SealUseBean;
import net.sytavik.oa.model.bean.WorkCheckDetailBean;

public interface MessageCommonListContract {

    interface Presenter extends BasePresenter<View> {

        /**
         * Also takes an approval classification. financeDetailV2 takes a business type instead, and
         * only one finance callback, viewFinanceDetail, is declared.
         */
        void financeDetail(long id, String approveClassify);

        /**
         * Answers with a typed ReportSendBean, while pcHttpGetReportSendDetailInfoNew answers with
         * a String payload.
         */
        void selectReportSendDetailInfo(long id);

        void selectProjectAbnormalReportDetailInfoById(long id);

        /**
         * Both this and selectAssignApproveDetailInfo answer with an AssignDetailBean, each
         * through its own callback.
         */
        void selectAssignNotificationDetailInfo(long id);

        void followCheckDetail(long id);

        /**
         * The only lookup taking a url string. Its answer comes back as BaseBean<String>.
         */
        void pcHttpGetReportSendDetailInfoNew(String url);

        void workCheckDetail(long id);

        /**
         * Answers with a ProjectCheckDetailBean, while selectProjectAbnormalReportDetailInfoById
         * answers with an AbnormalProjectBean.
         */
        void selectProjectDetailInfoById(long id);

        void selectSealUseDetailInfo(long id);

        /**
         * The only paged request here, where dictType and status choose which entries come back.
         */
        void selectDictDataByDictTypeList(String dictType, String status, int pageNum);

        void selectReportDetailInfo(long id);

        /**
         * Its answer has the same FinanceDetailBean shape as that of financeDetail, so the view
         * cannot tell the two apart by callback.
         */
        void financeDetailV2(long id, String businessType);

        void selectGiveBackEquipDetail(long id);

        void askForLeaveCheckDetail(long id);

        void lendEquipCheckDetail(long id);

        void selectAssignApproveDetailInfo(long id);

    }

    /**
     * The callbacks are listed in a different order from the requests, so pair them by name, not
     * by position.
     */
    interface View extends BaseView {

        void viewSelectDictDataByDictTypeList(ListBean<DictBean> data);

        void viewSelectProjectAbnormalReportDetailInfoById(BaseBean<AbnormalProjectBean> base);

        void viewSelectGiveBackEquipDetail(BaseBean<GiveBackEquipDetailBean> base);

        void viewSelectAssignApproveDetailInfo(BaseBean<AssignDetailBean> base);

        void viewSelectProjectDetailInfoById(BaseBean<ProjectCheckDetailBean> base);

        void viewSelectReportSendDetailInfo(BaseBean<ReportSendBean> base);

        void viewSelectReportDetailInfo(BaseBean<ReportTechDetailBean> base);

        void viewWorkCheckDetail(BaseBean<WorkCheckDetailBean> base);

        void viewPcHttpGetReportSendDetailInfoNew(BaseBean<String> base);

        void viewSelectAssignNotificationDetailInfo(BaseBean<AssignDetailBean> base);

        void viewSelectSealUseDetailInfo(BaseBean<SealUseBean> base);

        void viewFinanceDetail(BaseBean<FinanceDetailBean> base);

        void viewFollowCheckDetail(BaseBean<FollowCheckDetailBean> base);

        void viewAskForLeaveCheckDetail(BaseBean<AskForLeaveCheckDetailBean> base);

        void viewLendEquipCheckDetail(BaseBean<LendEquipCheckDetailBean> base);

    }

}
