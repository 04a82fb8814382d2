/*
 * Declares the screen contract for approval-message detail lists, split into a View interface that
 * receives results and a Presenter interface that issues requests. Presenter is bound to this View
 * through BasePresenter<View>. Most request methods have a View callback with a matching name, for
 * example selectProjectApproveList and viewSelectProjectApproveList. List queries return a
 * ListBean of a per-module bean type. Single actions and saves return a BaseBean. The two
 * equipment confirmations also have callbacks that take no arguments.
 */
package net.sytavik.oa.contract;

import java.util.HashMap;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.BasePresenter;
import net.sytavik.oa.base.BaseView;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.model.bean.ApplyNewOneListBean;
import net.sytavik.oa.model.bean.AskForLeaveCheckBean;
import net.sytavik.oa.model.bean.AssignCheckBean;
import net.sytavik.oa.model.bean.CarLoanReviewBean;
import net.sytavik.oa.model.bean.CarReturnReviewBean;
import net.sytavik.oa.model.bean.CrmClueItemBean;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.model.bean.ExceptionMessageBean;
import net.sytavik.oa.model.bean.FinanceBean;
import net.sytavik.oa.model.bean.FollowCheckBean;
import net.sytavik.oa.model.bean.GiveBackEquipBean;
import net.sytavik.oa.model.bean.GiveBackEquipCreateListBean;
import net.sytavik.oa.model.bean.GoOutListBean;
import net.sytavik.oa.model.bean.InvoiceCheckInfoBean;
import net.sytavik.oa.model.bean.LendEquipCheckBean;
import net.sytavik.oa.model.bean.LoanFinanceListBean;
import net.sytavik.oa.model.bean.OutWorkListBean;
import net.sytavik.oa.model.bean.PreFinanceItemBean;
import net.sytavik.oa.model.bean.ProjectAmendInfoBean;
import net.sytavik.oa.model.bean.ProjectCheckInfoBean;
import net.sytavik.oa.model.bean.PurchaseItemBean;
import net.sytavik.oa.model.bean.ReportSendCheckBean;
import net.sytavik.oa.model.bean.ReportTechBean;
import net.sytavik.oa.model.bean.SealCheckBean;
import net.sytavik.oa.model.bean.SealUseBean;
import net.sytavik.oa.model.bean.WorkCheckBean;
import net.sytavik.oa.model.bean.WorkOverTimeListBean;

public interface MessageDetailContract {
    /**
     * Each callback here receives one request's result. Paged lists arrive as ListBean<T>, and
     * single records or action outcomes arrive as BaseBean<T>, so an implementer must handle both
     * wrapper shapes.
     */
    interface View extends BaseView {
        void viewSelectProjectApproveList(ListBean<ProjectCheckInfoBean> result);

        void viewSelectProjectAmendApproveList(ListBean<ProjectAmendInfoBean> result);

        void viewSelectProjectAbnormalReportApproveList(ListBean<ExceptionMessageBean> result);

        void viewSelectProjectAssignApproveList(ListBean<AssignCheckBean> result);

        void viewSelectReportSendApproveList(ListBean<ReportSendCheckBean> result);

        void viewSelectSealUseApproveList(ListBean<SealCheckBean> result);

        void viewSelectBillApplicationApproveList(ListBean<InvoiceCheckInfoBean> result);

        void viewWorkCheckList(ListBean<WorkCheckBean> result);

        void viewGetOutWorkCheckList(ListBean<OutWorkListBean> result);

        void viewLendEquipCheckList(ListBean<LendEquipCheckBean> result);

        void viewAskForLeaveCheckList(ListBean<AskForLeaveCheckBean> result);

        void viewSelectPersonnelPurchaseApplicationList(ListBean<PurchaseItemBean> result);

        void viewSelectPersonnelPunchCorrectionApproveList(ListBean<ApplyNewOneListBean> result);

        void viewSelectPersonnelOvertimeApproveList(ListBean<WorkOverTimeListBean> result);

        void viewSelectFinanceBorrowApproveList(ListBean<LoanFinanceListBean> result);

        void viewSelectPreFinanceList(ListBean<PreFinanceItemBean> result);

        void viewSelectCrmClueApproveList(ListBean<CrmClueItemBean> result);

        void viewFollowCheckList(ListBean<FollowCheckBean> result);

        void viewSelectReportApproveList(ListBean<ReportTechBean> result);

        void viewGoOutList(ListBean<GoOutListBean> result);

        void viewFinanceList(ListBean<FinanceBean> result);

        void viewCarLoanReviewList(ListBean<CarLoanReviewBean> result);

        void viewCarReturnReviewList(ListBean<CarReturnReviewBean> result);

        /**
         * Unlike the list callbacks, the seal-use detail arrives as one SealUseBean inside a
         * BaseBean, not a page of items.
         */
        void viewSelectSealUseDetailInfo(BaseBean<SealUseBean> result);

        void viewFormDataSaveBatch(BaseBean<Object> result);

        /**
         * The int tag has the same type as the first argument of selectIntermediateResults, so a
         * View that has several such requests in flight can tell their results apart if the tag is
         * passed through.
         */
        void viewSelectIntermediateResults(int tag,BaseBean<String> result);

        void viewSealUseApplyUndertake(BaseBean<Object> result);

        /**
         * dictTypeNature mirrors the first argument of selectDictDataByDictTypeList, so one View
         * method can serve several dictionary lookups.
         */
        void viewSelectDictDataByDictTypeList(int dictTypeNature,ListBean<DictBean> result);

        void viewFormDataSaveByInstanceId(BaseBean<Object> result);

        /**
         * The report list comes back as a raw String inside BaseBean, not as typed beans, so the
         * View must parse it itself.
         */
        void viewSelectAllReportApproveList(BaseBean<String> result);

        void viewSelectGiveBackEquipList(ListBean<GiveBackEquipBean> result);

        void viewSelectEquipReturnApplicationNotificationList(ListBean<GiveBackEquipCreateListBean> result);

        void viewConfirmEquipReturnApplication(BaseBean<Object> result);

        /**
         * Takes no arguments, so the View learns only that confirmEquipReturnApplication failed,
         * with no error detail.
         */
        void viewConfirmEquipReturnApplicationError();

        void viewSelectEquipLoanApplicationNotificationList(ListBean<LendEquipCheckBean> result);

        void viewConfirmEquipLoanApplication(BaseBean<Object> result);

        /**
         * The loan-side counterpart of viewConfirmEquipReturnApplicationError, and it also carries
         * no detail.
         */
        void viewConfirmEquipLoanApplicationError();
    }

    /**
     * Request methods whose results arrive through the matching View callbacks; the parameter
     * types differ between modules and must be kept as declared.
     */
    interface Presenter extends BasePresenter<View> {
        /**
         * isApproveFinished is an int here, but it is a String in
         * selectProjectAbnormalReportApproveList and several others, so callers must pass the type
         * each method declares.
         */
        void selectProjectApproveList(int isApproveFinished, String approveStatus, String orderByColumn,
                                      String isAsc, int pageNum);

        void selectProjectAmendApproveList(int isApproveFinished, String approveStatus, String orderByColumn, String isAsc, int pageNum);

        void selectProjectAbnormalReportApproveList(String isApproveFinished, String approveStatus, String orderByColumn, String isAsc, int pageNum);

        void selectProjectAssignApproveList(String isApproveFinished, String approveStatus, String orderByColumn, String isAsc, int pageNum);

        /**
         * Filters by an int status, a time window and a keyword rather than by approval flags and
         * sort column; selectSealUseApproveList uses the same shape.
         */
        void selectReportSendApproveList(int status, String startTime, String endTime, String keyword, int pageNum);

        void selectSealUseApproveList(int status, String startTime, String endTime, String keyword, int pageNum);

        void selectBillApplicationApproveList(int isApproveFinished, String approveStatus, String orderByColumn, String isAsc, int pageNum);

        /**
         * These lists filter on approval state plus a tax string and a page number, with no sort
         * column or sort order.
         */
        void workCheckList(String isApproveFinished, String approveStatus, String tax, int pageNum);

        void getOutWorkCheckList(String isApproveFinished, String approveStatus, String tax, int pageNum);

        void lendEquipCheckList(int isApproveFinished, String approveStatus, String tax, int pageNum);

        void askForLeaveCheckList(int status, String startTime, String endTime, int pageNum);

        void selectPersonnelPurchaseApplicationList(String startTime, String endTime, String keyword, int pageNum);

        void selectPersonnelPunchCorrectionApproveList(String isApproveFinished, String approveStatus, String orderByColumn, String isAsc, int pageNum);

        void selectPersonnelOvertimeApproveList(String isApproveFinished, String approveStatus, String orderByColumn, String isAsc, int pageNum);

        void selectPreFinanceList(String startTime, String endTime, String keyword, int pageNum);

        void selectFinanceBorrowApproveList(String isApproveFinished, String approveStatus, String tax, int pageNum);

        void selectCrmClueApproveList(String isApproveFinished, String approveStatus, String tax, int pageNum);

        void followCheckList(int isApproveFinished, String approveStatus, String tax, int pageNum);

        /**
         * The only list request here without a pageNum; it takes a reviewer, a report type, an int
         * forwardAble flag and sort settings instead.
         */
        void selectReportApproveList(int status, String startTime, String endTime, String keyword, String reviewer, String reportType, int forwardAble, String orderStr, int orderBy);

        void goOutList(int isApproveFinished, String approveStatus, String orderByColumn, String isAsc, int pageNum);

        void financeList(String isApproveFinished, String approveStatus, String tax, int pageNum);

        void carLoanReviewList(String isApproveFinished, String approveStatus, String tax, int pageNum);

        void carReturnReviewList(String isApproveFinished, String approveStatus, String tax, int pageNum);

        /**
         * The seal-use record is looked up by a long id, while most other single-record methods
         * here take String ids.
         */
        void selectSealUseDetailInfo(long id);

        /**
         * The batch save takes its fields as a String-to-Object map, so the keys and value types
         * are left to the caller.
         */
        void formDataSaveBatch(HashMap<String, Object> map);

        /**
         * The tag is passed here and appears again as the first argument of
         * viewSelectIntermediateResults.
         */
        void selectIntermediateResults(int tag, String id);

        void sealUseApplyUndertake(String id);

        /**
         * dictTypeNature mirrors the int in viewSelectDictDataByDictTypeList; dictType and status
         * select the dictionary entries.
         */
        void selectDictDataByDictTypeList(int dictTypeNature, String dictType, String status,
                                          int pageNum);

        /**
         * The form content is passed as one String, form_data, tied to a task instance id.
         */
        void formDataSaveByInstanceId(String taskInstanceId, String form_data);

        void selectAllReportApproveList(String formInstanceId);

        void selectGiveBackEquipList(String isApproveFinished, String approveStatus, String orderByColumn, String isAsc, int pageNum);

        /**
         * Notification lists for equipment returns filter by id, returner, equipment text and
         * confirm status, one page at a time.
         */
        void selectEquipReturnApplicationNotificationList(String id,String returnBy,String equipInfo,String confirmStatus,int pageNum);

        /**
         * The result is reported through viewConfirmEquipReturnApplication or
         * viewConfirmEquipReturnApplicationError, and the error callback carries no detail.
         */
        void confirmEquipReturnApplication(HashMap<String, Object> map);

        /**
         * The loan notification list filters by id, confirm status, project name and project
         * number.
         */
        void selectEquipLoanApplicationNotificationList(String id,String confirmStatus,String projectName,String projectNumber,int pageNum);

        /**
         * The result is reported through viewConfirmEquipLoanApplication or
         * viewConfirmEquipLoanApplicationError.
         */
        void confirmEquipLoanApplication(HashMap<String, Object> map);
    }
}
