package net.sytavik.oa.model.http;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.model.bean.AbnormalProjectBean;
import net.sytavik.oa.model.bean.AddEquipment2Bean;
import net.sytavik.oa.model.bean.AddEquipmentBean;
import net.sytavik.oa.model.bean.ApplyNewOneListBean;
import net.sytavik.oa.model.bean.AskForLeaveCheckBean;
import net.sytavik.oa.model.bean.AskForLeaveCheckDetailBean;
import net.sytavik.oa.model.bean.AssignBean;
import net.sytavik.oa.model.bean.AssignCheckBean;
import net.sytavik.oa.model.bean.AssignDetailBean;
import net.sytavik.oa.model.bean.AssignNotificationBean;
import net.sytavik.oa.model.bean.AttendanceClockBean;
import net.sytavik.oa.model.bean.AttendanceConfigBean;
import net.sytavik.oa.model.bean.BriefSealItemBean;
import net.sytavik.oa.model.bean.BusinessOpportunitiesBean;
import net.sytavik.oa.model.bean.CarConfig;
import net.sytavik.oa.model.bean.CarInfoBean;
import net.sytavik.oa.model.bean.CarLoanBean;
import net.sytavik.oa.model.bean.CarLoanReviewBean;
import net.sytavik.oa.model.bean.CarReturnBean;
import net.sytavik.oa.model.bean.CarReturnReviewBean;
import net.sytavik.oa.model.bean.CarUsageInfoBean;
import net.sytavik.oa.model.bean.ClockSignBean;
import net.sytavik.oa.model.bean.CommentAndZanBean;
import net.sytavik.oa.model.bean.CompanyCircleHomeDataBean;
import net.sytavik.oa.model.bean.CompanyCircleListBean;
import net.sytavik.oa.model.bean.CompanyConfigBean;
import net.sytavik.oa.model.bean.CompanyMessageDetailBean;
import net.sytavik.oa.model.bean.ContactBean;
import net.sytavik.oa.model.bean.ContactPersonBean;
import net.sytavik.oa.model.bean.CopTheApprovalToMeNewestMessageBean;
import net.sytavik.oa.model.bean.CopySendBean;
import net.sytavik.oa.model.bean.CorporateBriefBean;
import net.sytavik.oa.model.bean.CorporateItemBean;
import net.sytavik.oa.model.bean.CorrectionListBean;
import net.sytavik.oa.model.bean.CosSignatureBean;
import net.sytavik.oa.model.bean.CreateAssignWorkCountBean;
import net.sytavik.oa.model.bean.CrmClueItemBean;
import net.sytavik.oa.model.bean.CrmCorporateBean;
import net.sytavik.oa.model.bean.CustomerBriefBean;
import net.sytavik.oa.model.bean.CustomerCountBean;
import net.sytavik.oa.model.bean.DelegateUnitBean;
import net.sytavik.oa.model.bean.DeptBean;
import net.sytavik.oa.model.bean.DeptBriefBean;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.model.bean.EntDetailBean;
import net.sytavik.oa.model.bean.EntExtendFieldConfig;
import net.sytavik.oa.model.bean.EntrustInfoBean;
import net.sytavik.oa.model.bean.EquipAvailabilityBean;
import net.sytavik.oa.model.bean.EquipUsageBean;
import net.sytavik.oa.model.bean.EquipUsageDetailBean;
import net.sytavik.oa.model.bean.EquipUsageRecordBean;
import net.sytavik.oa.model.bean.EquipmentBean;
import net.sytavik.oa.model.bean.ExceptionAssignBean;
import net.sytavik.oa.model.bean.ExceptionMessageBean;
import net.sytavik.oa.model.bean.ExceptionProjectItemBean;
import net.sytavik.oa.model.bean.ExceptionProjectUploadBean;
import net.sytavik.oa.model.bean.ExpenseBean;
import net.sytavik.oa.model.bean.FinanceAccountRecordBean;
import net.sytavik.oa.model.bean.FinanceBean;
import net.sytavik.oa.model.bean.FinanceDataBean;
import net.sytavik.oa.model.bean.FinanceDateBean;
import net.sytavik.oa.model.bean.FinanceDetailBean;
import net.sytavik.oa.model.bean.FinanceOverdueListBean;
import net.sytavik.oa.model.bean.FinanceToGetDetail;
import net.sytavik.oa.model.bean.FollowBean;
import net.sytavik.oa.model.bean.FollowCheckBean;
import net.sytavik.oa.model.bean.FollowCheckDetailBean;
import net.sytavik.oa.model.bean.GiveBackBean;
import net.sytavik.oa.model.bean.GiveBackEquipBean;
import net.sytavik.oa.model.bean.GiveBackEquipCreateListBean;
import net.sytavik.oa.model.bean.GiveBackEquipDetailBean;
import net.sytavik.oa.model.bean.GoOutListBean;
import net.sytavik.oa.model.bean.GongchengBriefBean;
import net.sytavik.oa.model.bean.HasNoPostBean;
import net.sytavik.oa.model.bean.HomeNotificationInfoBean;
import net.sytavik.oa.model.bean.IndividualItemBean;
import net.sytavik.oa.model.bean.IndustryBriefBean;
import net.sytavik.oa.model.bean.InsertCorporateBean;
import net.sytavik.oa.model.bean.InsertCrmBean;
import net.sytavik.oa.model.bean.InsertFileBean;
import net.sytavik.oa.model.bean.InsertIndividualBean;
import net.sytavik.oa.model.bean.InvoiceCheckInfoBean;
import net.sytavik.oa.model.bean.LeaveInfoBean;
import net.sytavik.oa.model.bean.LendEquipCheckBean;
import net.sytavik.oa.model.bean.LendEquipCheckDetailBean;
import net.sytavik.oa.model.bean.LendEquipMyListBean;
import net.sytavik.oa.model.bean.LendSealItemBean;
import net.sytavik.oa.model.bean.LimsEquipUsageBean;
import net.sytavik.oa.model.bean.LimsParameterDetailBean;
import net.sytavik.oa.model.bean.LoanFinanceListBean;
import net.sytavik.oa.model.bean.LoginBean;
import net.sytavik.oa.model.bean.MainMessageBean;
import net.sytavik.oa.model.bean.MainNodeBean;
import net.sytavik.oa.model.bean.MaterialBriefBean;
import net.sytavik.oa.model.bean.MessageBean;
import net.sytavik.oa.model.bean.MyAttendanceConfigBean;
import net.sytavik.oa.model.bean.MyContactBean;
import net.sytavik.oa.model.bean.MyDataBean;
import net.sytavik.oa.model.bean.NotificationInfoBean;
import net.sytavik.oa.model.bean.OpenBillDetailBean;
import net.sytavik.oa.model.bean.OpenBillListBean;
import net.sytavik.oa.model.bean.OrganizationBean;
import net.sytavik.oa.model.bean.OrganizationInfoBean;
import net.sytavik.oa.model.bean.OutApplyBean;
import net.sytavik.oa.model.bean.OutWorkListBean;
import net.sytavik.oa.model.bean.ParameterItemBean;
import net.sytavik.oa.model.bean.PersonCustomerBean;
import net.sytavik.oa.model.bean.PlatformInfoBean;
import net.sytavik.oa.model.bean.PreFinanceDetailBean;
import net.sytavik.oa.model.bean.PreFinanceItemBean;
import net.sytavik.oa.model.bean.ProfessionBean;
import net.sytavik.oa.model.bean.ProfessionItemBean;
import net.sytavik.oa.model.bean.ProjectAmendInfoBean;
import net.sytavik.oa.model.bean.ProjectBillInfoBean;
import net.sytavik.oa.model.bean.ProjectCheckBean;
import net.sytavik.oa.model.bean.ProjectCheckDetailBean;
import net.sytavik.oa.model.bean.ProjectCheckInfoBean;
import net.sytavik.oa.model.bean.ProjectDetailBean;
import net.sytavik.oa.model.bean.ProjectResponseDetailBean;
import net.sytavik.oa.model.bean.ProjectWorkBean;
import net.sytavik.oa.model.bean.PunchBean;
import net.sytavik.oa.model.bean.PunchProjectBean;
import net.sytavik.oa.model.bean.PurchaseApplyBean;
import net.sytavik.oa.model.bean.PurchaseItemBean;
import net.sytavik.oa.model.bean.QuotePriceBean;
import net.sytavik.oa.model.bean.QuotePriceDetailBean;
import net.sytavik.oa.model.bean.RelativeEquipBean;
import net.sytavik.oa.model.bean.RelativeEquipItemBean;
import net.sytavik.oa.model.bean.ReportBriefInfoBean;
import net.sytavik.oa.model.bean.ReportSendBean;
import net.sytavik.oa.model.bean.ReportSendCheckBean;
import net.sytavik.oa.model.bean.ReportTechBean;
import net.sytavik.oa.model.bean.ReportTechDetailBean;
import net.sytavik.oa.model.bean.SampleItemBean;
import net.sytavik.oa.model.bean.SealCheckBean;
import net.sytavik.oa.model.bean.SealUsageItemBean;
import net.sytavik.oa.model.bean.SealUseBean;
import net.sytavik.oa.model.bean.ShangjiBean;
import net.sytavik.oa.model.bean.ShangjiDetailBean;
import net.sytavik.oa.model.bean.SimpleFinanceDetailBean;
import net.sytavik.oa.model.bean.SimpleFinanceListBean;
import net.sytavik.oa.model.bean.StaffBean;
import net.sytavik.oa.model.bean.StaffBookBean;
import net.sytavik.oa.model.bean.StaffBookDetailBean;
import net.sytavik.oa.model.bean.TodoListBean;
import net.sytavik.oa.model.bean.UnReadMsgBean;
import net.sytavik.oa.model.bean.UnSignBean;
import net.sytavik.oa.model.bean.UploadAssignSuccessBean;
import net.sytavik.oa.model.bean.VersionInfoBean;
import net.sytavik.oa.model.bean.WarningInfoBean;
import net.sytavik.oa.model.bean.WatchFileBean;
import net.sytavik.oa.model.bean.WordConfigBriefBean;
import net.sytavik.oa.model.bean.WorkBean;
import net.sytavik.oa.model.bean.WorkCheckBean;
import net.sytavik.oa.model.bean.WorkCheckDetailBean;
import net.sytavik.oa.model.bean.WorkCountLoadBean;
import net.sytavik.oa.model.bean.WorkOverTimeListBean;
import net.sytavik.oa.model.bean.WorkOvertimeBean;
import net.sytavik.oa.model.bean.ZanAndCommentBean;
import net.sytavik.oa.model.http.api.API;

import okhttp3.RequestBody;

/**
 * Implements HttpHelper by forwarding each call to the injected API with its arguments in the same
 * order. The only exceptions add fixed values: staffBookList, the two quoted-price lists, and the
 * five-argument selectPunchProjectList. No method here subscribes, retries or picks a scheduler,
 * so those choices stay with the caller.
 */
public class RetrofitHelper implements HttpHelper {

    /**
     * This field is public and not final, so any holder can replace it. Every method reads it at
     * call time, and a null here makes each call throw NullPointerException.
     */
    public API mService;

    /**
     * The API instance is supplied through javax.inject. This class neither creates nor configures
     * it.
     */
    @Inject
    public RetrofitHelper(API mService) {
        this.mService = mService;
    }

    @Override
    public Flowable<BaseBean<LoginBean>> login(RequestBody requestBody) {
        // No token is passed; the request body is forwarded as is.
        return mService.login(requestBody);
    }

    /**
     * Returns a raw BaseBean, so no payload type is checked at compile time. The same holds for
     * resetPwd, sendMessage, setPwd, feedback, unRegister and the other methods declared with a
     * raw BaseBean.
     */
    @Override
    public Flowable<BaseBean> forgotPassword(RequestBody requestBody) {
        return mService.forgotPassword(requestBody);
    }

    @Override
    public Flowable<BaseBean<StaffBookDetailBean>> staffBookDetail(String token,String id) {
        return mService.staffBookDetail(token,id);
    }

    @Override
    public Flowable<BaseBean<ListBean<StaffBookBean>>> staffBookList(String token,String name) {
        // The last two arguments are always 10000 and 1. Callers pass only token and name, so
        // every staff book list request sends those same two numbers, and changing either here
        // changes all of them.
        return mService.staffBookList(token,name,10000,1);
    }

    @Override
    public Flowable<BaseBean<CustomerCountBean>> staffAddressBookCount(String token) {
        return mService.staffAddressBookCount(token);
    }

    @Override
    public Flowable<BaseBean<Object>> editStaffDeviceTokenInfo(String token,RequestBody requestBody) {
        return mService.editStaffDeviceTokenInfo(token,requestBody);
    }

    @Override
    public Flowable<BaseBean> resetPwd(String token,RequestBody requestBody) {
        return mService.resetPwd(token,requestBody);
    }


    @Override
    public Flowable<BaseBean<MyDataBean>> selectMyProfile(String token) {
        return mService.selectMyProfile(token);
    }

    @Override
    public Flowable<BaseBean<ListBean<AttendanceClockBean>>> conciseList(String token,String name,String startDate,String intactString) {
        return mService.conciseList(token,name,startDate,intactString);
    }

    /**
     * Overloaded with the six-argument selectBillApplicationApproveList. This form sends only
     * token and pageNum, and Java chooses between the two by argument list.
     */
    @Override
    public Flowable<BaseBean<ListBean<InvoiceCheckInfoBean>>> selectBillApplicationApproveList(
            String token,
            int pageNum
    ) {
        return mService.selectBillApplicationApproveList(token,pageNum);
    }

    @Override
    public Flowable<BaseBean<ListBean<OutWorkListBean>>> getOutWorkList(
            String token,
            String sort,
            String search,
            int pageNum
    ) {
        return mService.getOutWorkList(token,sort,search,pageNum);
    }

    /**
     * Overloaded with the six-argument selectProjectApproveList. This form sends only token and
     * pageNum.
     */
    @Override
    public Flowable<BaseBean<ListBean<ProjectCheckInfoBean>>> selectProjectApproveList(
            String token,
            int pageNum
    ) {
        return mService.selectProjectApproveList(token,pageNum);
    }

    /**
     * pageNum is second and pageSize is eighth, not adjacent as in most list calls here. Both are
     * int, so misplacing one still compiles.
     */
    @Override
    public Flowable<BaseBean<ListBean<ReportTechBean>>> selectReportApproveList(
            String token,
            int pageNum,
            String sort,
            String search,
            String status,
            String startTS,
            String endTS,
            int pageSize,
            String type
    ) {
        return mService.selectReportApproveList(token,pageNum,sort,search,status,startTS,endTS,pageSize,type);
    }

    /**
     * Overloaded with the six-argument selectReportSendApproveList. This form sends only token and
     * pageNum.
     */
    @Override
    public Flowable<BaseBean<ListBean<ReportSendCheckBean>>> selectReportSendApproveList(
            String token,
            int pageNum
    ) {
        return mService.selectReportSendApproveList(token,pageNum);
    }

    /**
     * Overloaded with the six-argument selectSealUseApproveList. This form sends only token and
     * pageNum.
     */
    @Override
    public Flowable<BaseBean<ListBean<SealCheckBean>>> selectSealUseApproveList(String token, int pageNum) {
        return mService.selectSealUseApproveList(token,pageNum);
    }



    @Override
    public Flowable<BaseBean<OrganizationInfoBean>> organizationInfo(String token) {
        return mService.organizationInfo(token);
    }

    @Override
    public Flowable<BaseBean<InsertFileBean>> insertBatchZyoaFile(String token, RequestBody requestBody) {
        return mService.insertBatchZyoaFile(token,requestBody);
    }

    @Override
    public Flowable<BaseBean<ListBean<SealUsageItemBean>>> selectSealUseApplyList(
            String token,
            String sort,
            String name,
            String startTS,
            String endTS,
            int pageNum
    ) {
        return mService.selectSealUseApplyList(token,sort,name,startTS,endTS,pageNum);
    }

    @Override
    public Flowable<BaseBean<CompanyConfigBean>> selectZyoaBaseModuleConfig(String token) {
        return mService.selectZyoaBaseModuleConfig(token);
    }

    @Override
    public Flowable<BaseBean<Long>> insertZyoaSealUseApply(String token, RequestBody requestBody) {
        return mService.insertZyoaSealUseApply(token,requestBody);
    }

    @Override
    public Flowable<BaseBean<String>> editTags(String token, RequestBody requestBody) {
        return mService.editTags(token,requestBody);
    }

    @Override
    public Flowable<BaseBean<String>> pcHttpPost(String token, RequestBody requestBody) {
        return mService.pcHttpPost(token,requestBody);
    }

    @Override
    public Flowable<BaseBean<String>> pcHttpPut(String token, RequestBody requestBody) {
        return mService.pcHttpPut(token,requestBody);
    }

    @Override
    public Flowable<BaseBean<String>> pcHttpGet(String token, String serviceUrl) {
        return mService.pcHttpGet(token,serviceUrl);
    }

    @Override
    public Flowable<BaseBean<String>> pcHttpDelete(String token, String serviceUrl) {
        return mService.pcHttpDelete(token,serviceUrl);
    }

    /**
     * Unlike pcHttpGet, no token is passed; only serviceUrl reaches the service.
     */
    @Override
    public Flowable<BaseBean<String>> pcHttpGetNoAuth(String serviceUrl) {
        return mService.pcHttpGetNoAuth(serviceUrl);
    }

    @Override
    public Flowable<BaseBean<LoginBean>> smsLogin(RequestBody requestBody) {
        // Like login, this sends only the request body and no token.
        return mService.smsLogin(requestBody);
    }

    @Override
    public Flowable<BaseBean<ListBean<LendSealItemBean>>> selectSealUseApplyReturnList(
            String token,
            String sort,
            String name,
            String type,
            String status,
            String startTS,
            int pageNum
            ) {
        return mService.selectSealUseApplyReturnList(token,sort,name,type,status,startTS,pageNum);
    }

    /**
     * id is a long here, while most detail lookups in this class take a String id. Callers must
     * hold a numeric value before calling.
     */
    @Override
    public Flowable<BaseBean<SealUseBean>> selectSealUseDetailInfo(
            String token,
            long id
    ) {
        return mService.selectSealUseDetailInfo(token,id);
    }

    @Override
    public Flowable<BaseBean<ListBean<SampleItemBean>>> sampleList(
            String token,
            int pageNum,
            int pageSize
    ) {
        return mService.sampleList(token,pageNum,pageSize);
    }

    @Override
    public Flowable<BaseBean<Integer>> insertReturnCar(String token, RequestBody requestBody) {
        return mService.insertReturnCar(token,requestBody);
    }

    /**
     * carId, pageNum and pageSize are all int and forwarded in this order. A reorder here or in
     * the service method compiles without error.
     */
    @Override
    public Flowable<BaseBean<ListBean<CarReturnBean>>> selectReturnCarList(
            String token,
            int carId,
            int pageNum,
            int pageSize
    ) {
        return mService.selectReturnCarList(token,carId,pageNum,pageSize);
    }

    /**
     * carId, employeeId and pageNum are all int. Their meaning rests on position alone.
     */
    @Override
    public Flowable<BaseBean<ListBean<CarLoanBean>>> selectLoanCarList(
            String token,
            int carId,
            int employeeId,
            int pageNum
    ) {
        return mService.selectLoanCarList(token,carId,employeeId,pageNum);
    }

    @Override
    public Flowable<BaseBean<Integer>> insertLoanCar(
            String token,
            RequestBody requestBody
    ) {
        return mService.insertLoanCar(token, requestBody);
    }

    /**
     * carUseId and PageNum are both int and forwarded in this order.
     */
    @Override
    public Flowable<BaseBean<ListBean<CarInfoBean>>> selectCarInfoList(
            String token,
            String projectId,
            String licenceNumber,
            int carUseId,
            int PageNum
    ) {
        return mService.selectCarInfoList(token,projectId,licenceNumber,carUseId,PageNum);
    }

    @Override
    public Flowable<BaseBean<ListBean<CarUsageInfoBean>>> getCarUseRecord(
            String token,
            String userId,
            int pageNum,
            int pageSize
    ) {
        return mService.getCarUseRecord(token,userId,pageNum,pageSize);
    }

    @Override
    public Flowable<BaseBean<ListBean<CarReturnReviewBean>>> carReturnReviewList(
            String token,
            String startTS,
            String endTS,
            String search,
            int pageNum
    ) {
        return mService.carReturnReviewList(token,startTS,endTS,search,pageNum);
    }

    @Override
    public Flowable<BaseBean<ListBean<CarLoanReviewBean>>> carLoanReviewList(
            String token,
            String startTS,
            String endTS,
            String search,
            int pageNum
    ) {
        return mService.carLoanReviewList(token,startTS,endTS,search,pageNum);
    }

    @Override
    public Flowable<BaseBean<ListBean<CarUsageInfoBean>>> getOverdueCarList(
            String token,
            int pageNum,
            int pageSize
    ) {
        return mService.getOverdueCarList(token,pageNum,pageSize);
    }

    @Override
    public Flowable<BaseBean<CarConfig>> carConfig(
            String token
    ) {
        return mService.carConfig(token);
    }

    @Override
    public Flowable<BaseBean<Integer>> startUseCar(
            String token,
            RequestBody requestBody
    ) {
        return mService.startUseCar(token,requestBody);
    }

    @Override
    public Flowable<BaseBean<Integer>> cancelUseCar(
            String token,
            String form,
            String action
    ) {
        return mService.cancelUseCar(token,form,action);
    }

    @Override
    public Flowable<BaseBean<Integer>> insertPersonnelLeave(String token,RequestBody requestBody) {
        return mService.insertPersonnelLeave(token,requestBody);
    }

    @Override
    public Flowable<BaseBean<ListBean<LeaveInfoBean>>> selectMyLeaveList(String token, String sort, String name, int pageNum) {
        return mService.selectMyLeaveList(token,sort,name,pageNum);
    }

    @Override
    public Flowable<BaseBean<FinanceDetailBean>> financeDetail(String token, String type,String id) {
        return mService.financeDetail(token,type,id);
    }

    @Override
    public Flowable<BaseBean<FinanceDetailBean>> financeDetailV2(String token, String id) {
        return mService.financeDetailV2(token,id);
    }

    @Override
    public Flowable<BaseBean<ListBean<FinanceBean>>> financeList(String token, String sort, String search,String type,int pageNum) {
        return mService.financeList(token,sort,search,type,pageNum);
    }

    @Override
    public Flowable<BaseBean<UnReadMsgBean>> selectPendingMessageNum(String token) {
        return mService.selectPendingMessageNum(token);
    }

    @Override
    public Flowable<BaseBean<Long>> insertPreFinance(String token, RequestBody requestBody) {
        return mService.insertPreFinance(token,requestBody);
    }

    @Override
    public Flowable<BaseBean<ListBean<FinanceAccountRecordBean>>> selectOpeningBankRecordList(
            String token,
            String name,
            int pageNum,
            int pageSize
    ) {
        return mService.selectOpeningBankRecordList(token,name,pageNum,pageSize);
    }

    @Override
    public Flowable<BaseBean<ListBean<FinanceAccountRecordBean>>> selectAccountNameRecordList(
            String token,
            String name,
            int pageNum,
            int pageSize
    ) {
        return mService.selectAccountNameRecordList(token,name,pageNum,pageSize);
    }

    @Override
    public Flowable<BaseBean<ListBean<FinanceAccountRecordBean>>> selectAccountNumberRecordList(
            String token,
            String name,
            int pageNum,
            int pageSize
    ) {
        return mService.selectAccountNumberRecordList(token,name,pageNum,pageSize);
    }

    @Override
    public Flowable<BaseBean<Long>> updatePreFinance(String token, RequestBody requestBody) {
        return mService.updatePreFinance(token,requestBody);
    }

    @Override
    public Flowable<BaseBean<Integer>> deletePreFinanceById(String token, String id) {
        return mService.deletePreFinanceById(token,id);
    }

    @Override
    public Flowable<BaseBean<PreFinanceDetailBean>> getPreFinanceDetailById(String token, String id) {
        return mService.getPreFinanceDetailById(token,id);
    }

    @Override
    public Flowable<BaseBean<ListBean<PreFinanceItemBean>>> selectPreFinanceList(String token, String sort, String name, int pageNum) {
        return mService.selectPreFinanceList(token,sort,name,pageNum);
    }

    @Override
    public Flowable<BaseBean<ListBean<PreFinanceItemBean>>> selectPreFinanceBriefList(String token, String sort, String keyword, int pageNum) {
        return mService.selectPreFinanceBriefList(token,sort,keyword,pageNum);
    }

    @Override
    public Flowable<BaseBean<FinanceToGetDetail>> selectFinanceToGetDetail(String token, String id) {
        return mService.selectFinanceToGetDetail(token,id);
    }

    @Override
    public Flowable<BaseBean<ListBean<AddEquipmentBean>>> selectEquipConciseList(
            String token,
            String sort,
            String name,
            String type,
            String startTS,
            String endTS,
            int pageNum
    ) {
        return mService.selectEquipConciseList(token,sort,name,type,startTS,endTS,pageNum);
    }

    @Override
    public Flowable<BaseBean<LendEquipCheckDetailBean>> lendEquipCheckDetail(String token, String id) {
        return mService.lendEquipCheckDetail(token,id);
    }

    @Override
    public Flowable<BaseBean<ListBean<LendEquipCheckBean>>> lendEquipCheckList(String token, int pageNum, String sort, String search, int pageSize) {
        return mService.lendEquipCheckList(token,pageNum,sort,search,pageSize);
    }

    @Override
    public Flowable<BaseBean<Object>> lendEquipConfirm(String token, RequestBody requestBody) {
        return mService.lendEquipConfirm(token,requestBody);
    }

    @Override
    public Flowable<BaseBean<Object>> selectSafetyAndTechnologyDisclosure(String token, String id) {
        return mService.selectSafetyAndTechnologyDisclosure(token,id);
    }

    @Override
    public Flowable<BaseBean<ListBean<ParameterItemBean>>> parameterList(String token, String sort, String search, int pageNum,int pageSize) {
        return mService.parameterList(token,sort,search,pageNum,pageSize);
    }

    @Override
    public Flowable<BaseBean<ProjectCheckDetailBean>> selectProjectDetailInfoById(String token, long projectId) {
        return mService.selectProjectDetailInfoById(token,projectId);
    }

    @Override
    public Flowable<BaseBean<ProjectDetailBean>> selectNoPreAuthorizeProjectEngineeringInfo(String token, String id) {
        return mService.selectNoPreAuthorizeProjectEngineeringInfo(token,id);
    }

    @Override
    public Flowable<BaseBean<List<ProjectCheckBean>>> selectBaseItemByProjectId(String token, String executionStatus, String clientName, String startDate) {
        return mService.selectBaseItemByProjectId(token,executionStatus,clientName,startDate);
    }

    @Override
    public Flowable<BaseBean<List<OrganizationBean>>> selectOrganizationConciseList(String token, String name) {
        return mService.selectOrganizationConciseList(token,name);
    }

    @Override
    public Flowable<BaseBean<WarningInfoBean>> selectHomePageWarningInfo(String token, String timeSlot) {
        return mService.selectHomePageWarningInfo(token,timeSlot);
    }

    @Override
    public Flowable<BaseBean<List<PunchBean>>> selectTodayPunchList(String token, String type, String timeSlot) {
        return mService.selectTodayPunchList(token,type,timeSlot);
    }

    @Override
    public Flowable<BaseBean<List<MessageBean>>> selectApproveMessageList(String token,String id) {
        return mService.selectApproveMessageList(token,id);
    }

    @Override
    public Flowable<BaseBean<AssignDetailBean>> selectAssignApproveDetailInfo(
            String token,
            String assignId
    ) {
        return mService.selectAssignApproveDetailInfo(token,assignId);
    }

    @Override
    public Flowable<BaseBean<UploadAssignSuccessBean>> insertProjectAssign(String token, RequestBody requestBody) {
        return mService.insertProjectAssign(token,requestBody);
    }


    @Override
    public Flowable<BaseBean<AssignDetailBean>> selectAssignNotificationDetailInfo(String token, String assignId, String Id) {
        return mService.selectAssignNotificationDetailInfo(token,assignId,Id);
    }

    @Override
    public Flowable<BaseBean<LimsParameterDetailBean>> getLimsEntrustParameterDetail(String token, String id) {
        return mService.getLimsEntrustParameterDetail(token,id);
    }

    @Override
    public Flowable<BaseBean<ProjectWorkBean>> insertProjectJob(String token, RequestBody requestBody) {
        return mService.insertProjectJob(token,requestBody);
    }

    @Override
    public Flowable<BaseBean<List<AssignBean>>> selectPunchAssignList(String token, String projectSubName, String projectName, String mark, String engineeringName) {
        return mService.selectPunchAssignList(token,projectSubName,projectName,mark,engineeringName);
    }

    @Override
    public Flowable<BaseBean<Object>> insertBasicPunch(String token, RequestBody requestBody) {
        return mService.insertBasicPunch(token,requestBody);
    }

    @Override
    public Flowable<BaseBean<Object>> insertBasicPunchV1(String token, RequestBody requestBody) {
        return mService.insertBasicPunchV1(token,requestBody);
    }

    @Override
    public Flowable<BaseBean<Object>> insertJobInspectionPunchV1(String token, RequestBody requestBody) {
        return mService.insertJobInspectionPunchV1(token,requestBody);
    }

    @Override
    public Flowable<BaseBean<Object>> insertJobSetOutPunchV1(String token, RequestBody requestBody) {
        return mService.insertJobSetOutPunchV1(token,requestBody);
    }

    @Override
    public Flowable<BaseBean<Long>> insertGoOutPunchV1(String token, RequestBody requestBody) {
        return mService.insertGoOutPunchV1(token,requestBody);
    }

    @Override
    public Flowable<BaseBean<ClockSignBean>> selectTodayWhetherPunch(String token) {
        return mService.selectTodayWhetherPunch(token);
    }

    @Override
    public Flowable<BaseBean<Long>> insertZyoaPersonnelOvertime(String token, RequestBody requestBody) {
        return mService.insertZyoaPersonnelOvertime(token,requestBody);
    }

    @Override
    public Flowable<BaseBean<ListBean<WorkOverTimeListBean>>> selectPersonnelOvertimeApproveList(String token, String sort, String searchType, String searchName, String status, int pageNum) {
        return mService.selectPersonnelOvertimeApproveList(token,sort,searchType,searchName,status,pageNum);
    }

    @Override
    public Flowable<BaseBean<ListBean<WorkOvertimeBean>>> selectPersonnelOvertimeManageList(String token, String sort, String searchType, String searchName, String status, int pageNum) {
        return mService.selectPersonnelOvertimeManageList(token,sort,searchType,searchName,status,pageNum);
    }

    @Override
    public Flowable<BaseBean<List<DeptBean>>> selectOrganizationDeptList(String token, String parentId) {
        return mService.selectOrganizationDeptList(token,parentId);
    }

    @Override
    public Flowable<BaseBean<Long>> insertZyoaFinanceReimbursement(String token, RequestBody requestBody) {
        return mService.insertZyoaFinanceReimbursement(token,requestBody);
    }

    @Override
    public Flowable<BaseBean<ListBean<OpenBillListBean>>> selectBillApplicationList(
            String token,
            String keyword,
            int pageNum,
            int pagSize
    ) {
        return mService.selectBillApplicationList(token,keyword,pageNum,pagSize);
    }

    @Override
    public Flowable<BaseBean<Long>> updateZyoaFinanceReimbursement(String token, RequestBody requestBody) {
        return mService.updateZyoaFinanceReimbursement(token,requestBody);
    }

    /**
     * configType, pageNum and pageSize are all int and passed by position, so their order must
     * match the service method exactly.
     */
    @Override
    public Flowable<BaseBean<ListBean<ExpenseBean>>> selectExpenseDetailConfigConciseList(
            String token,
            int configType,
            int pageNum,
            int pageSize) {
        return mService.selectExpenseDetailConfigConciseList(token,configType,pageNum,pageSize);
    }

    /**
     * Forwards joinStr with no token, unlike most calls in this class.
     */
    @Override
    public Flowable<BaseBean<List<String>>> queryTags(String joinStr) {
        return mService.queryTags(joinStr);
    }

    @Override
    public Flowable<BaseBean<ListBean<CopTheApprovalToMeNewestMessageBean>>> selectCopTheApprovalToMeList(
            String token,
            String sort,
            String search,
            String readStatus,
            String startDate,
            String endDate,
            int pageNum,
            int pageSize) {
        return mService.selectCopTheApprovalToMeList(token,sort,search,readStatus,startDate,endDate,pageNum,pageSize);
    }

    @Override
    public Flowable<BaseBean<PlatformInfoBean>> selectWorkbenchHomePageInfo(String token) {
        return mService.selectWorkbenchHomePageInfo(token);
    }

    @Override
    public Flowable<BaseBean<Object>> readMessageToMeByCondition(String token, RequestBody requestBody) {
        return mService.readMessageToMeByCondition(token,requestBody);
    }

    @Override
    public Flowable<BaseBean<Long>> insertZyoaEquipLoanApplication(String token, RequestBody requestBody) {
        return mService.insertZyoaEquipLoanApplication(token,requestBody);
    }

    @Override
    public Flowable<BaseBean<ListBean<EquipmentBean>>> selectExistEquipLoanList(String token, String sort, String search, int pageNum) {
        return mService.selectExistEquipLoanList(token,sort,search,pageNum);
    }

    @Override
    public Flowable<BaseBean<ListBean<LendEquipCheckBean>>> selectEquipLoanApplicationNotificationList(
            String token, String sort, String name, String startTS, String endTS, int pageNum) {
        return mService.selectEquipLoanApplicationNotificationList(token,sort,name,startTS,endTS,pageNum);

    }

    @Override
    public Flowable<BaseBean<Object>> confirmEquipLoanApplication(String token, RequestBody requestBody) {
        return mService.confirmEquipLoanApplication(token,requestBody);
    }

    @Override
    public Flowable<BaseBean<Object>> insertZyoaEquipTransferInfo(String token, RequestBody requestBody) {
        return mService.insertZyoaEquipTransferInfo(token,requestBody);
    }

    @Override
    public Flowable<BaseBean<List<NotificationInfoBean>>> selectNotificationInfoList(String token) {
        return mService.selectNotificationInfoList(token);
    }

    @Override
    public Flowable<BaseBean<ListBean<AssignNotificationBean>>> selectAssignNotificationList(String token,int pageNum) {
        return mService.selectAssignNotificationList(token,pageNum);
    }

    /**
     * pageNum is second and pageSize is last, with keyword, appType and status in between.
     */
    @Override
    public Flowable<BaseBean<ListBean<SealCheckBean>>> selectSealUseApproveList(String token, int pageNum, String keyword, String appType, String status, int pageSize) {
        return mService.selectSealUseApproveList(token,pageNum,keyword,appType,status,pageSize);
    }

    @Override
    public Flowable<BaseBean<Long>> insertZyoaEquipReturnApplication(String token, RequestBody requestBody) {
        return mService.insertZyoaEquipReturnApplication(token,requestBody);
    }

    /**
     * The paging values are named current and size and are forwarded last, in that order. Both are
     * int, so their order must match the service method.
     */
    @Override
    public Flowable<BaseBean<ListBean<GiveBackBean>>> equipReturnList(String token, String searchText, String eqtNature, String applyStartDate, String status, int current, int size) {
        return mService.equipReturnList(token,searchText,eqtNature,applyStartDate,status,current,size);
    }

    @Override
    public Flowable<BaseBean<GiveBackEquipDetailBean>> selectGiveBackEquipDetail(String token, String id) {
        return mService.selectGiveBackEquipDetail(token,id);
    }

    @Override
    public Flowable<BaseBean<Object>> confirmEquipReturnApplication(String token, RequestBody requestBody) {
        return mService.confirmEquipReturnApplication(token,requestBody);
    }

    /**
     * Overloaded with the four-argument equipUsageList, which returns ListBean<EquipUsageBean>
     * instead of ListBean<Object>. Which one is called depends on passing three strings or four
     * before the int.
     */
    @Override
    public Flowable<BaseBean<ListBean<Object>>> equipUsageList(String token, String equipId, String startDate, String endDate, int page) {
        return mService.equipUsageList(token,equipId,startDate,endDate,page);
    }

    @Override
    public Flowable<BaseBean<ListBean<UnSignBean>>> noPunchAttendanceTimeListMy(String token) {
        return mService.noPunchAttendanceTimeListMy(token);
    }

    @Override
    public Flowable<BaseBean<ListBean<GiveBackEquipCreateListBean>>> selectEquipReturnApplicationNotificationList(String token, String type, String trueName, String startS, String endTS, int pageNum) {
        return mService.selectEquipReturnApplicationNotificationList(token,type,trueName,startS,endTS,pageNum);
    }

    @Override
    public Flowable<BaseBean<ListBean<StaffBean>>> selectStaffConciseList(String token, String type, String trueName, String sealNature, int pageNum) {
        return mService.selectStaffConciseList(token,type,trueName,sealNature,pageNum);
    }

    @Override
    public Flowable<BaseBean<List<String>>> selectUserMenuPermission(String token) {
        return mService.selectUserMenuPermission(token);
    }

    @Override
    public Flowable<BaseBean<List<String>>> selectUserEntSiteCoordinates(String token) {
        return mService.selectUserEntSiteCoordinates(token);
    }

    @Override
    public Flowable<BaseBean<ListBean<ApplyNewOneListBean>>> selectPersonnelPunchCorrectionApproveList(String token, String searchType, String trueName, String startS, String endTS, int pageNum) {
        return mService.selectPersonnelPunchCorrectionApproveList(token,searchType,trueName,startS,endTS,pageNum);
    }

    @Override
    public Flowable<BaseBean<ListBean<GiveBackEquipCreateListBean>>> selectEquipReturnApplicationManageList(String token, String type, String trueName, String sealNature, String status, String keyword, String sort, String startS, String endTS, int pageNum) {
        return mService.selectEquipReturnApplicationManageList(token,type,trueName,sealNature,status,keyword,sort,startS,endTS,pageNum);
    }

    @Override
    public Flowable<BaseBean<Object>> insertEquipUsage(String token, RequestBody requestBody) {
        return mService.insertEquipUsage(token,requestBody);
    }

    @Override
    public Flowable<BaseBean<Object>> insertEquipUsageRecord(String token, RequestBody requestBody) {
        return mService.insertEquipUsageRecord(token,requestBody);
    }

    @Override
    public Flowable<BaseBean<Object>> updateEquipUsage(String token, RequestBody requestBody) {
        return mService.updateEquipUsage(token,requestBody);
    }

    @Override
    public Flowable<BaseBean<Object>> updateEquipUsageRecord(String token, RequestBody request) {
        return mService.updateEquipUsageRecord(token,request);
    }

    @Override
    public Flowable<BaseBean<EquipUsageDetailBean>> equipUsageDetail(String token, String usageRecordId) {
        return mService.equipUsageDetail(token,usageRecordId);
    }

    /**
     * The four-argument equipUsageList. It returns a typed list, unlike the five-argument
     * overload.
     */
    @Override
    public Flowable<BaseBean<ListBean<EquipUsageBean>>> equipUsageList(String token, String sort, String search, int pageNum) {
        return mService.equipUsageList(token,sort,search,pageNum);
    }

    @Override
    public Flowable<BaseBean<ListBean<EquipUsageRecordBean>>> usageConciseList(String token, String usageId, String action, String id, String order, String sort, int pageNum) {
        return mService.usageConciseList(token,usageId,action,id,order,sort,pageNum);
    }

    @Override
    public Flowable<BaseBean<ListBean<ExceptionMessageBean>>> selectProjectAbnormalReportApproveList(
            String token,
            String keyword,
            String search2,
            String status,
            String startTS,
            String endTS,
            int pageNum
    ) {
        return mService.selectProjectAbnormalReportApproveList(token,keyword,search2,status,startTS,endTS,pageNum);
    }

    @Override
    public Flowable<BaseBean<ExceptionProjectUploadBean>> insertZyoaProjectAbnormalReport(String token, RequestBody requestBody) {
        return mService.insertZyoaProjectAbnormalReport(token,requestBody);
    }

    @Override
    public Flowable<BaseBean<ListBean<ExceptionProjectItemBean>>> selectMyProjectAbnormalReportList(String token, String sort, String keyword, int pageNum) {
        return mService.selectMyProjectAbnormalReportList(token,sort,keyword,pageNum);
    }

    @Override
    public Flowable<BaseBean<AbnormalProjectBean>> selectProjectAbnormalReportDetailInfoById(String token, long id) {
        return mService.selectProjectAbnormalReportDetailInfoById(token,id);
    }

    @Override
    public Flowable<BaseBean<Object>> insertZyoaEquipLoanInfo(String token, RequestBody requestBody) {
        return mService.insertZyoaEquipLoanInfo(token,requestBody);
    }

    @Override
    public Flowable<BaseBean<EntDetailBean>> selectEntDetailInfoByEntId(String token, String id) {
        return mService.selectEntDetailInfoByEntId(token,id);
    }

    @Override
    public Flowable<BaseBean<DelegateUnitBean>> selectCorporateById(String token, String id) {
        return mService.selectCorporateById(token,id);
    }

    @Override
    public Flowable<BaseBean<CrmCorporateBean>> selectZyoaCrmCorporateById(String token, String id) {
        return mService.selectZyoaCrmCorporateById(token,id);
    }

    @Override
    public Flowable<BaseBean<InsertCorporateBean>> insertZyoaCrmCorporate(String token, RequestBody requestBody) {
        return mService.insertZyoaCrmCorporate(token,requestBody);
    }

    @Override
    public Flowable<BaseBean<Object>> updateZyoaCrmCorporate(String token, RequestBody requestBody) {
        return mService.updateZyoaCrmCorporate(token,requestBody);
    }

    @Override
    public Flowable<BaseBean<ListBean<StaffBean>>> selectStaffConciseList2(String token, String searchType, String trueName, String startS, String endTS, int pageNum) {
        return mService.selectStaffConciseList2(token,searchType,trueName,startS,endTS,pageNum);
    }

    @Override
    public Flowable<BaseBean<PersonCustomerBean>> selectZyoaCrmIndividualById(String token, String id) {
        return mService.selectZyoaCrmIndividualById(token,id);
    }

    @Override
    public Flowable<BaseBean<InsertIndividualBean>> insertZyoaCrmIndividual(String token, RequestBody requestBody) {
        return mService.insertZyoaCrmIndividual(token,requestBody);
    }

    @Override
    public Flowable<BaseBean<ContactPersonBean>> selectIndividualById(String token, String id) {
        return mService.selectIndividualById(token,id);
    }

    @Override
    public Flowable<BaseBean<Object>> updateZyoaCrmIndividual(String token, RequestBody requestBody) {
        return mService.updateZyoaCrmIndividual(token,requestBody);
    }

    /**
     * Same parameter list as selectShangjiList but a different service method. Calling one in
     * place of the other compiles without error.
     */
    @Override
    public Flowable<BaseBean<ListBean<ShangjiBean>>> selectAuthShangjiList(String token,String status,String sort,String search,String startTs,String endTs,int pageNum,int pageSize) {
        return mService.selectAuthShangjiList(token,status,sort,search,startTs,endTs,pageNum,pageSize);
    }

    @Override
    public Flowable<BaseBean<ShangjiDetailBean>> selectCrmClueById(String token, String id) {
        return mService.selectCrmClueById(token,id);
    }

    /**
     * crmTypeId is the only int and is forwarded last, after two strings.
     */
    @Override
    public Flowable<BaseBean<ListBean<BusinessOpportunitiesBean>>> selectCrmClueConciseList(String token,String createDeptName,String crmTypes,int crmTypeId) {
        return mService.selectCrmClueConciseList(token,createDeptName,crmTypes,crmTypeId);
    }

    @Override
    public Flowable<BaseBean<ListBean<AddEquipment2Bean>>> selectOriginalUserEquipList(String token, String sort, String search,int pageNum) {
        return mService.selectOriginalUserEquipList(token,sort,search,pageNum);
    }

    @Override
    public Flowable<BaseBean<InsertCrmBean>> insertZyoaCrmClue(String token, RequestBody requestBody) {
        return mService.insertZyoaCrmClue(token,requestBody);
    }

    @Override
    public Flowable<BaseBean<ListBean<CrmClueItemBean>>> selectCrmClueApproveList(
            String token,
            String createDeptName,
            String status,
            String crmTypes,
            int pageNum
    ) {
        return mService.selectCrmClueApproveList(token,createDeptName,status,crmTypes,pageNum);
    }

    /**
     * regionId comes before pageNum here, and both are int.
     */
    @Override
    public Flowable<BaseBean<ListBean<CorporateBriefBean>>> selectCoporateBriefList(
            String token,
            String clientName,
            String createDeptName,
            int regionId,
            int pageNum) {
        return mService.selectCoporateBriefList(token,clientName,createDeptName,regionId,pageNum);
    }

    @Override
    public Flowable<BaseBean<ListBean<DeptBriefBean>>> selectDeptBriefList(
            String token,
            String clientName,
            String createDeptName,
            int regionId,
            int pageNum) {
        return mService.selectDeptBriefList(token,clientName,createDeptName,regionId,pageNum);
    }

    @Override
    public Flowable<BaseBean<ListBean<CustomerBriefBean>>> selectCustomerBriefList(
            String token,
            String clientName,
            String createDeptName,
            String keyword,
            int regionId,
            int pageNum) {
        return mService.selectCustomerBriefList(token,clientName,createDeptName,keyword,regionId,pageNum);
    }

    /**
     * pageNum comes before regionId here, the reverse of selectCoporateBriefList,
     * selectDeptBriefList and selectCustomerBriefList. Both are int, so swapping them compiles and
     * silently sends the wrong values.
     */
    @Override
    public Flowable<BaseBean<ListBean<WordConfigBriefBean>>> selectFieldConfigList(String token,String clientId,int pageNum,int regionId) {
        return mService.selectFieldConfigList(token,clientId,pageNum,regionId);
    }

    @Override
    public Flowable<BaseBean<ListBean<IndustryBriefBean>>> selectIndustryBriefList(String token,String keyword,int pageNum,int pageSize) {
        return mService.selectIndustryBriefList(token,keyword,pageNum,pageSize);
    }

    @Override
    public Flowable<BaseBean<ListBean<ProfessionItemBean>>> selectProfessionList(String token,String keyword,int pageNum,int pageSize) {
        return mService.selectProfessionList(token,keyword,pageNum,pageSize);
    }

    @Override
    public Flowable<BaseBean<ListBean<ProfessionBean>>> professionConciseList(String token, String keyword, int pageNum) {
        return mService.professionConciseList(token,keyword,pageNum);
    }

    @Override
    public Flowable<BaseBean<ListBean<CorporateItemBean>>> crmCorporateList(
            String token,
            String sort,
            String corporateType,
            String region,
            String industry,
            String day,
            String fuzzySearchTxt,
            int pageNum
    ) {
        return mService.crmCorporateList(
                token,
                sort,
                corporateType,
                region,
                industry,
                day,
                fuzzySearchTxt,
                pageNum
        );
    }

    @Override
    public Flowable<BaseBean<ListBean<GongchengBriefBean>>> selectGongchengList(
            String token,
            String sort,
            String search,
            String tag,
            int pageNum,
            int pageSize
    ) {
        return mService.selectGongchengList(token,sort,search,tag,pageNum,pageSize);
    }

    @Override
    public Flowable<BaseBean<ListBean<WatchFileBean>>> watchFile(String token, String fileId) {
        return mService.watchFile(token,fileId);
    }

    @Override
    public Flowable<BaseBean<ListBean<MaterialBriefBean>>> selectMaterialsConciseList(
            String token,
            String keyword,
            int pageNum
    ) {
        return mService.selectMaterialsConciseList(token,keyword,pageNum);
    }

    /**
     * extra and pageNum are both int. Keep the order in step with the service method.
     */
    @Override
    public Flowable<BaseBean<ListBean<DictBean>>> selectExtendedFields(String token, String search, int extra, int pageNum) {
        return mService.selectExtendedFields(token,search,extra,pageNum);
    }


    @Override
    public Flowable<BaseBean<ListBean<EntExtendFieldConfig>>> extendConfigList(String token,String entExtendSearch) {
        return mService.extendConfigList(token,entExtendSearch);
    }

    @Override
    public Flowable<BaseBean<List<HomeNotificationInfoBean>>> selectPendingMessageList(String token) {
        return mService.selectPendingMessageList(token);
    }

    @Override
    public Flowable<BaseBean<Object>> formDataSaveBatch(String token, RequestBody requestBody) {
        return mService.formDataSaveBatch(token,requestBody);
    }

    /**
     * instanceId travels as its own argument, separate from the request body, in the middle
     * position.
     */
    @Override
    public Flowable<BaseBean<Object>> formDataSaveByInstanceId(String token, String instanceId, RequestBody requestBody) {
        return mService.formDataSaveByInstanceId(token,instanceId,requestBody);    }

    @Override
    public Flowable<BaseBean<Long>> getOutWorkAdd(
            String token,
            RequestBody requestBody
    ) {
        return mService.getOutWorkAdd(token,requestBody);
    }

    @Override
    public Flowable<BaseBean<ListBean<AttendanceConfigBean>>> attendanceTimeConfigConciseList(
            String token,
            String id
    ) {
        return mService.attendanceTimeConfigConciseList(token,id);
    }

    @Override
    public Flowable<BaseBean<List<MyAttendanceConfigBean>>> attendanceTimeConfigListMy(
            String token,
            String id
    ) {
        return mService.attendanceTimeConfigListMy(token,id);
    }

    @Override
    public Flowable<BaseBean<ListBean<OutWorkListBean>>> getOutWorkCheckList(
            String token,
            String keyword,
            String startTS,
            String endTS,
            String search,
            int pageNum
    ) {
        return mService.getOutWorkCheckList(token,keyword,startTS,endTS,search,pageNum);
    }

    @Override
    public Flowable<BaseBean<AskForLeaveCheckDetailBean>> askForLeaveCheckDetail(String token, String id) {
        return mService.askForLeaveCheckDetail(token,id);
    }

    /**
     * pageNum is second and pageSize last, the same split layout as followCheckList, goOutList,
     * lendEquipCheckList and selectProjectAmendApproveList.
     */
    @Override
    public Flowable<BaseBean<ListBean<AskForLeaveCheckBean>>> askForLeaveCheckList(
            String token,
            int pageNum,
            String sort,
            String search,
            String startDate,
            int pageSize) {
        return mService.askForLeaveCheckList(token,pageNum,sort,search,startDate,pageSize);
    }

    @Override
    public Flowable<BaseBean<FollowCheckDetailBean>> followCheckDetail(String token, String id) {
        return mService.followCheckDetail(token,id);
    }

    @Override
    public Flowable<BaseBean<ListBean<FollowCheckBean>>> followCheckList(
            String token,
            int pageNum,
            String sort,
            String search,
            int pageSize
    ) {
        return mService.followCheckList(token,pageNum,sort,search,pageSize);
    }

    @Override
    public Flowable<BaseBean<WorkCheckDetailBean>> workCheckDetail(String token, String id) {
        return mService.workCheckDetail(token,id);
    }

    @Override
    public Flowable<BaseBean<ListBean<WorkCheckBean>>> workCheckList(String token, String sort, String search, String status, int pageNum) {
        return mService.workCheckList(token,sort,search,status,pageNum);
    }

    @Override
    public Flowable<BaseBean<Object>> updateReceiveNodeNotificationInfo(
            String token,
            RequestBody requestBody
    ) {
        return mService.updateReceiveNodeNotificationInfo(token,requestBody);
    }

    @Override
    public Flowable<BaseBean<VersionInfoBean>> selectAppWhetherEnableForcibleUpdate(
            String token,
            String appCode,
            String systemType) {
        return mService.selectAppWhetherEnableForcibleUpdate(token,appCode,systemType);
    }
    @Override
    public Flowable<BaseBean<Integer>> selectMessageCenterTotal(
            String token,
            String Platform) {
        return mService.selectMessageCenterTotal(token,Platform);
    }


    @Override
    public Flowable<BaseBean> sendMessage(String token,String phone) {
        return mService.sendMessage(token,phone);
    }

    @Override
    public Flowable<BaseBean> setPwd(String token,RequestBody requestBody) {
        return mService.setPwd(token,requestBody);
    }

    @Override
    public Flowable<BaseBean> feedback(String token,RequestBody requestBody) {
        return mService.feedback(token,requestBody);
    }

    @Override
    public Flowable<BaseBean> unRegister(String token) {
        return mService.unRegister(token);
    }

    @Override
    public Flowable<BaseBean<Object>> accusation(String token, RequestBody requestBody) {
        return mService.accusation(token,requestBody);
    }

    @Override
    public Flowable<BaseBean<HasNoPostBean>> hasNoPost(String token) {
        return mService.hasNoPost(token);
    }

    @Override
    public Flowable<BaseBean> equipUsageReSampleParamter(String token, RequestBody request) {
        return mService.equipUsageReSampleParamter(token,request);
    }

    @Override
    public Flowable<BaseBean<ListBean<CorrectionListBean>>> correctionList(String token, String keyword, String startTime, String endTime, int pageNum) {
        return mService.correctionList(token,keyword,startTime,endTime,pageNum);
    }

    @Override
    public Flowable<BaseBean<Long>> checkCorrection(String token, RequestBody requestBody) {
        return mService.checkCorrection(token,requestBody);
    }

    @Override
    public Flowable<BaseBean<ListBean<OutApplyBean>>> outWorkApplicationList(String token, String status, String sort, int pageNum, int pageSize) {
        return mService.outWorkApplicationList(token,status,sort,pageNum,pageSize);
    }

    @Override
    public Flowable<BaseBean<OpenBillDetailBean>> insertZyoaFinanceBillApplication(
            String token,
            RequestBody requestBody
    ) {
        return mService.insertZyoaFinanceBillApplication(token,requestBody);
    }

    @Override
    public Flowable<BaseBean<ListBean<EquipAvailabilityBean>>> selectEquipAvailability(String token, String sort, String search,String status, int pageNum) {
        return mService.selectEquipAvailability(token, sort, search,status,pageNum);
    }

    @Override
    public Flowable<BaseBean<ReportTechDetailBean>> selectReportDetailInfo(String token, long id) {
        return mService.selectReportDetailInfo(token,id);
    }

    @Override
    public Flowable<BaseBean<List<ProjectCheckBean>>> selectBaseItemByProjectId2(
            String token,
            String projectId,
            String createDeptName
    ) {
        return mService.selectBaseItemByProjectId2(token,projectId,createDeptName);
    }

    /**
     * Overloaded with the five-argument form that ends in pageNum and pageSize. Which method runs
     * depends only on whether the fourth argument is a String or an int.
     */
    @Override
    public Flowable<BaseBean<ListBean<PurchaseItemBean>>> selectPersonnelPurchaseApplicationList(
            String token,
            String sort,
            String clientName,
            String phone,
            int pageNum
    ) {
        return mService.selectPersonnelPurchaseApplicationList(token,sort,clientName,phone,pageNum);
    }

    /**
     * Callers supply both id and id1 here. The five-argument overload fixes id1 instead.
     */
    @Override
    public Flowable<BaseBean<ListBean<PunchProjectBean>>> selectPunchProjectList(String token, String sort, String search, String id, String id1, int pageNum) {
        return mService.selectPunchProjectList(token,sort,search,id,id1,pageNum);
    }


    @Override
    public Flowable<BaseBean<ListBean<PunchProjectBean>>> selectPunchProjectLastRecord(String token, String sort, String search, String id, String id1, int pageNum) {
        return mService.selectPunchProjectLastRecord(token,sort,search,id,id1,pageNum);
    }

    @Override
    public Flowable<BaseBean<ProjectResponseDetailBean>> insertProjectInfo(String token, RequestBody requestBody) {
        return mService.insertProjectInfo(token,requestBody);

    }

    @Override
    public Flowable<BaseBean<ListBean<AssignCheckBean>>> selectProjectAssignApproveList(String token, String sort, String kind, String type, String gcNumber, String name, int pageNum) {
        return mService.selectProjectAssignApproveList(token,sort,kind,type,gcNumber,name,pageNum);

    }

    @Override
    public Flowable<BaseBean<ListBean<BriefSealItemBean>>> selectSealConciseList(String token, String keyword, String startTS, String endTS, String action, int pageNum) {
        return mService.selectSealConciseList(token,keyword,startTS,endTS,action,pageNum);
    }

    /**
     * Overloaded with the eight-argument form that ends in three ints. This one sends four strings
     * before pageNum and pageSize.
     */
    @Override
    public Flowable<BaseBean<ListBean<WorkCountLoadBean>>> selectProjectPunchWorkloadList(String token, String search, String field, String dateS, String Status, int pageNum, int pageSize) {
        return mService.selectProjectPunchWorkloadList(token,search,field,dateS,Status,pageNum,pageSize);
    }

    /**
     * Same signature as selectAuthShangjiList. Only the service method forwarded to differs.
     */
    @Override
    public Flowable<BaseBean<ListBean<ShangjiBean>>> selectShangjiList(String token, String status, String sort, String search, String startTs, String endTs, int pageNum, int pageSize) {
        return mService.selectShangjiList(token,status,sort,search,startTs,endTs,pageNum,pageSize);
    }

    @Override
    public Flowable<BaseBean<ReportSendBean>> selectReportSendDetailInfo(String token, long id) {
        return mService.selectReportSendDetailInfo(token,id);
    }

    @Override
    public Flowable<BaseBean<ListBean<QuotePriceBean>>> selectProjectQuotedPriceAuthConciseList(String token, String name, int pageNum, int pageSize) {
        // The strings "t1.id" and "desc" are always inserted between name and pageNum, so callers
        // cannot choose them. selectProjectQuotedPriceOverviewList sends the same pair, so a
        // change to one should be matched in the other.
        return mService.selectProjectQuotedPriceAuthConciseList(token,name,"t1.id","desc",pageNum,pageSize);
    }

    @Override
    public Flowable<BaseBean<QuotePriceDetailBean>> selectProjectQuotedPriceDetailById(String token, String id) {
        return mService.selectProjectQuotedPriceDetailById(token,id);
    }

    @Override
    public Flowable<BaseBean<List<CreateAssignWorkCountBean>>> selectProjectWorkloadCompareList(String token, long projectId) {
        return mService.selectProjectWorkloadCompareList(token,projectId);
    }

    /**
     * pageNum is second and pageSize is last, with three strings between them.
     */
    @Override
    public Flowable<BaseBean<ListBean<ProjectCheckInfoBean>>> selectProjectApproveList(String token, int pageNum, String sort,String taskType,String something, int pageSize) {
        return mService.selectProjectApproveList(token,pageNum,sort,taskType,something,pageSize);
    }

    @Override
    public Flowable<BaseBean<ListBean<ReportBriefInfoBean>>> selectReportBriefInfoList(String token, String name, String keyword, String startTime, int pageNum, int pageSize) {
        return mService.selectReportBriefInfoList(token,name,keyword,startTime,pageNum,pageSize);
    }

    @Override
    public Flowable<BaseBean<ListBean<DictBean>>> selectDictDataByDictTypeList(String token, String search, String sort, int pageNum, int pageSize) {
        return mService.selectDictDataByDictTypeList(token,search,sort,pageNum,pageSize);
    }

    /**
     * pageNum, pageSize and type are three trailing ints forwarded by position. This also
     * overloads the seven-argument selectProjectPunchWorkloadList, and Java picks between the two
     * by argument count and type alone.
     */
    @Override
    public Flowable<BaseBean<ListBean<WorkCountLoadBean>>> selectProjectPunchWorkloadList(String token, String name, String dictType, String search, String status, int pageNum, int pageSize, int type) {
        return mService.selectProjectPunchWorkloadList(token,name,dictType,search,status,pageNum,pageSize,type);
    }

    @Override
    public Flowable<BaseBean<SimpleFinanceDetailBean>> selectWorkbenchFinanceReimbursementById(String token, String id, String name) {
        return mService.selectWorkbenchFinanceReimbursementById(token,id,name);
    }

    @Override
    public Flowable<BaseBean<ListBean<StaffBean>>> selectStaffConciseList3(
            String token,
            String search,
            String by,
            String sort,
            String active,
            String keyword,
            int pageNum
    ) {
        return mService.selectStaffConciseList3(token,search,by,sort,active,keyword,pageNum);
    }

    /**
     * keyword comes before sort here, while the other selectPersonnelPurchaseApplicationList
     * overload takes sort first. Each overload keeps its own order when forwarding.
     */
    @Override
    public Flowable<BaseBean<ListBean<PurchaseApplyBean>>> selectPersonnelPurchaseApplicationList(
            String token,
            String keyword,
            String sort,
            int pageNum,
            int pageSize) {
        return mService.selectPersonnelPurchaseApplicationList(token,keyword,sort,pageNum,pageSize);
    }

    @Override
    public Flowable<BaseBean<ListBean<MyContactBean>>> selectMyCreateProjectList(
            String token,
            String sort,
            String search,
            String active,
            int pageNum,
            int pageSize) {
        return mService.selectMyCreateProjectList(token,sort,search,active,pageNum,pageSize);
    }

    @Override
    public Flowable<BaseBean<ListBean<WorkBean>>> selectMyCreateJobList(
            String token,
            int pageNum,
            int pageSize
    ) {
        return mService.selectMyCreateJobList(token,pageNum,pageSize);
    }

    @Override
    public Flowable<BaseBean<ListBean<AssignNotificationBean>>> selectMyCreateProjectAssignList(String token, String type, int pageNum, int pageSize) {
        return mService.selectMyCreateProjectAssignList(token,type,pageNum,pageSize);
    }

    @Override
    public Flowable<BaseBean<ListBean<ExceptionAssignBean>>> selectMyJoinProjectAssignList(String token, String fileName, int pageNum) {
        return mService.selectMyJoinProjectAssignList(token,fileName,pageNum);
    }

    /**
     * The first argument is named uid rather than token and goes into the position where other
     * methods pass the token.
     */
    @Override
    public Flowable<BaseBean<Object>> deleteApprove(
            String uid,
            String entryId,
            RequestBody requestBody
    ) {
        return mService.deleteApprove(uid,entryId,requestBody);
    }

    /**
     * Like deleteApprove, the first argument is uid and is forwarded unchanged, followed by
     * entryId and the body.
     */
    @Override
    public Flowable<BaseBean<Object>> addApprove(
            String uid,
            String entryId,
            RequestBody requestBody
    ) {
        return mService.addApprove(uid,entryId,requestBody);
    }

    @Override
    public Flowable<BaseBean<ListBean<SimpleFinanceListBean>>> selectFinanceReimbursementWorkbenchList(
            String token,
            String sort,
            String search,
            String status,
            int pageNum
    ) {
        return mService.selectFinanceReimbursementWorkbenchList(token,sort,search,status,pageNum);
    }

    /**
     * pageNum and deptId are both int and forwarded by position. Only their order keeps them
     * apart, so a swap on either side still compiles.
     */
    @Override
    public Flowable<BaseBean<ListBean<FinanceOverdueListBean>>> selectFinanceBorrowOverdueList(
            String token,
            int pageNum,
            int deptId
    ) {
        return mService.selectFinanceBorrowOverdueList(token,pageNum,deptId);
    }

    @Override
    public Flowable<BaseBean<ListBean<LoanFinanceListBean>>> selectFinanceBorrowApproveList(
            String token,
            String completeFlag,
            String keyword,
            String status,
            int pageNum
    ) {
        return mService.selectFinanceBorrowApproveList(token,completeFlag, keyword, status, pageNum);
    }

    @Override
    public Flowable<BaseBean<FinanceDataBean>> selectFinancialDataChart(
            String token,
            String keyword,
            String status,
            String type,
            String month) {
        return mService.selectFinancialDataChart(token,keyword,status,type,month);
    }

    @Override
    public Flowable<BaseBean<Integer>> selectUserImperfectionReportNum(String token) {
        return mService.selectUserImperfectionReportNum(token);
    }

    @Override
    public Flowable<BaseBean<FinanceDateBean>> selectFinancialData(String token, String type, String startDate, String endDate) {
        return mService.selectFinancialData(token,type,startDate,endDate);
    }

    @Override
    public Flowable<BaseBean<List<DeptBean>>> selectDeptInfoByProjectId(String token,long projectid) {
        return mService.selectDeptInfoByProjectId(token,projectid);
    }

    @Override
    public Flowable<BaseBean<ProjectBillInfoBean>> selectBillApplicationProjectInfoCount(String token, String projectId) {
        return mService.selectBillApplicationProjectInfoCount(token,projectId);
    }

    @Override
    public Flowable<BaseBean<ZanAndCommentBean>> newCommentCount(String token,String keyword) {
        return mService.newCommentCount(token, keyword);
    }

    @Override
    public Flowable<BaseBean<ListBean<CommentAndZanBean>>> receivedCommentAndZan(String token, String type, int pageNum) {
        return mService.receivedCommentAndZan(token,type,pageNum);
    }

    @Override
    public Flowable<BaseBean<ListBean<CommentAndZanBean>>> dynamicQueryCommentAndZan(String token, String type, String dynamicId, int pageNum) {
        return mService.dynamicQueryCommentAndZan(token,type,dynamicId,pageNum);
    }

    @Override
    public Flowable<BaseBean<Object>> addCommentAndZan(String token, RequestBody requestBody) {
        return mService.addCommentAndZan(token, requestBody);
    }

    @Override
    public Flowable<BaseBean<CompanyCircleHomeDataBean>> postData(String token) {
        return mService.postData(token);
    }

    @Override
    public Flowable<BaseBean<Object>> addCompanyCircle(String token, RequestBody requestBody) {
        return mService.addCompanyCircle(token, requestBody);
    }

    @Override
    public Flowable<BaseBean<Object>> cancelComment(String token, String id) {
        return mService.cancelComment(token, id);
    }

    @Override
    public Flowable<BaseBean<Object>> cancelZan(String token, String id) {
        return mService.cancelZan(token, id);
    }

    /**
     * The wider overload of selectBillApplicationApproveList. pageNum is second and pageSize is
     * last, both int.
     */
    @Override
    public Flowable<BaseBean<ListBean<InvoiceCheckInfoBean>>> selectBillApplicationApproveList(String token, int pageNum, String searchByName, String startTS, String endTS, int pageSize) {
        return mService.selectBillApplicationApproveList(token,pageNum,searchByName,startTS,endTS,pageSize);
    }

    /**
     * Takes uid in the first position instead of token, then the message id.
     */
    @Override
    public Flowable<BaseBean<CopySendBean>> selectCopTheApprovalToMeNewestMessageInfo(
            String uid,
            String id
    ) {
        return mService.selectCopTheApprovalToMeNewestMessageInfo(uid, id);
    }

    @Override
    public Flowable<BaseBean<List<ProjectCheckBean>>> selectBaseItemByProjectId3(String token) {
        return mService.selectBaseItemByProjectId3(token);
    }

    @Override
    public Flowable<BaseBean> addLimsEquipReParamNoUse(String token, RequestBody requestBody) {
        return mService.addLimsEquipReParamNoUse(token,requestBody);
    }

    @Override
    public Flowable<BaseBean> addLimsEquipReParamUsing(String token, RequestBody requestBody) {
        return mService.addLimsEquipReParamUsing(token,requestBody);
    }

    @Override
    public Flowable<BaseBean<Object>> cancelFollowById(String token, String id) {
        return mService.cancelFollowById(token,id);
    }

    @Override
    public Flowable<BaseBean<ListBean<CompanyCircleListBean>>> companyCircleList(
            String token,
            String type,
            String sort,
            String search,
            String tag,
            String startDate,
            String endDate,
            int pageNum
    ) {
        return mService.companyCircleList(token,type,sort,search,tag,startDate,endDate,pageNum);
    }

    @Override
    public Flowable<BaseBean<CompanyMessageDetailBean>> companyMessageDetail(String token, String id) {
        return mService.companyMessageDetail(token,id);
    }

    @Override
    public Flowable<BaseBean<ListBean<CrmClueItemBean>>> crmClueList(
            String token,
            String sort,
            String search,
            String status,
            int pageNum,
            int pageSize
    ) {
        return mService.crmClueList(token,sort,search,status,pageNum,pageSize);
    }

    @Override
    public Flowable<BaseBean<ListBean<IndividualItemBean>>> crmIndividualList(
            String token,
            String sort,
            String type,
            String region,
            String industry,
            String day,
            String fuzzySearchTxt,
            int pageNum
    ) {
        return mService.crmIndividualList(token,sort,type,region,industry,day,fuzzySearchTxt,pageNum);
    }

    @Override
    public Flowable<BaseBean<Object>> deleteCompanyCircle(String token, String id) {
        return mService.deleteCompanyCircle(token,id);
    }

    @Override
    public Flowable<BaseBean> deleteLimsEquip(String token, String id) {
        return mService.deleteLimsEquip(token,id);
    }

    @Override
    public Flowable<BaseBean> endOfTrial(String token, RequestBody requestBody) {
        return mService.endOfTrial(token,requestBody);
    }

    @Override
    public Flowable<BaseBean<ListBean<EntrustInfoBean>>> entrustConciseList(String token, String sort, String search, int pageNum) {
        return mService.entrustConciseList(token,sort,search,pageNum);
    }

    @Override
    public Flowable<BaseBean> finishMultiParams(String token, String id) {
        return mService.finishMultiParams(token,id);
    }

    @Override
    public Flowable<BaseBean<Object>> followById(String token, RequestBody requestBody) {
        return mService.followById(token,requestBody);
    }

    @Override
    public Flowable<BaseBean<CosSignatureBean>> getCosSignature(String token) {
        return mService.getCosSignature(token);
    }

    @Override
    public Flowable<BaseBean<ContactBean>> getLastInfo(String token, String type, String id) {
        return mService.getLastInfo(token,type,id);
    }

    @Override
    public Flowable<BaseBean<ListBean<GoOutListBean>>> goOutList(
            String token,
            int pageNum,
            String sort,
            String search,
            String startDate,
            int pageSize
    ) {
        return mService.goOutList(token,pageNum,sort,search,startDate,pageSize);
    }

    @Override
    public Flowable<BaseBean<Object>> insertInspectionJobBatchAssignPunch(String token, RequestBody requestBody) {
        return mService.insertInspectionJobBatchAssignPunch(token,requestBody);
    }

    @Override
    public Flowable<BaseBean<Object>> insertInspectionJobPunch(String token, RequestBody requestBody) {
        return mService.insertInspectionJobPunch(token,requestBody);
    }

    @Override
    public Flowable<BaseBean> insertLimsEquipUsage(String token, RequestBody requestBody) {
        return mService.insertLimsEquipUsage(token,requestBody);
    }

    @Override
    public Flowable<BaseBean<ListBean<RelativeEquipItemBean>>> limsConciseList(
            String token,
            String sort,
            String search,
            String type,
            String status,
            int pageNum,
            int pageSize
    ) {
        return mService.limsConciseList(token,sort,search,type,status,pageNum,pageSize);
    }

    @Override
    public Flowable<BaseBean<LimsEquipUsageBean>> limsEquipUsageDetail(String token, String id) {
        return mService.limsEquipUsageDetail(token,id);
    }

    @Override
    public Flowable<BaseBean<Integer>> limsSampleTestCount(String token) {
        return mService.limsSampleTestCount(token);
    }

    @Override
    public Flowable<BaseBean<ListBean<MainNodeBean>>> mainNewNode(String token, String type, int pageNum) {
        return mService.mainNewNode(token,type,pageNum);
    }

    @Override
    public Flowable<BaseBean<ListBean<MainMessageBean>>> mainNotify(String token, String type, int pageNum) {
        return mService.mainNotify(token,type,pageNum);
    }

    @Override
    public Flowable<BaseBean<ListBean<CopTheApprovalToMeNewestMessageBean>>> messageInfoList(
            String token,
            String sort,
            String search,
            String readStatus,
            int pageNum,
            int pageSize
    ) {
        return mService.messageInfoList(token,sort,search,readStatus,pageNum,pageSize);
    }

    @Override
    public Flowable<BaseBean> modifyEntrustParameter(String token, RequestBody requestBody) {
        return mService.modifyEntrustParameter(token,requestBody);
    }

    @Override
    public Flowable<BaseBean<ListBean<FollowBean>>> myFollowList(String token, int pageNum) {
        return mService.myFollowList(token,pageNum);
    }

    @Override
    public Flowable<BaseBean> paramsRemoveEquip(String token, String id) {
        return mService.paramsRemoveEquip(token,id);
    }

    @Override
    public Flowable<BaseBean<ListBean<RelativeEquipBean>>> relativeLimsEquips(
            String token,
            String sort,
            String search,
            String type,
            String status
    ) {
        return mService.relativeLimsEquips(token,sort,search,type,status);
    }

    @Override
    public Flowable<BaseBean<Object>> sealUseApplyUndertake(String token, RequestBody requestBody) {
        return mService.sealUseApplyUndertake(token,requestBody);
    }

    @Override
    public Flowable<BaseBean<Long>> sealUseReturn(String token, RequestBody requestBody) {
        return mService.sealUseReturn(token,requestBody);
    }

    @Override
    public Flowable<BaseBean<ListBean<FinanceAccountRecordBean>>> selectAccountInfoRecordList(
            String token,
            String name,
            String accountNumber,
            String openingBank,
            int pageNum,
            int pageSize
    ) {
        return mService.selectAccountInfoRecordList(token,name,accountNumber,openingBank,pageNum,pageSize);
    }

    @Override
    public Flowable<BaseBean<ListBean<GiveBackEquipBean>>> selectGiveBackEquipList(
            String token,
            String sort,
            String search,
            String startTS,
            String endTS,
            int pageNum,
            int pageSize
    ) {
        return mService.selectGiveBackEquipList(token,sort,search,startTS,endTS,pageNum,pageSize);
    }

    @Override
    public Flowable<BaseBean<ListBean<LendEquipMyListBean>>> selectMyCreateEquipLoanApplicationList(
            String token,
            String sort,
            String search,
            String type,
            String status,
            String startTS,
            String endTS,
            String keyword,
            int pageNum
    ) {
        return mService.selectMyCreateEquipLoanApplicationList(token,sort,search,type,status,startTS,endTS,keyword,pageNum);
    }

    @Override
    public Flowable<BaseBean<ListBean<OrganizationInfoBean>>> selectOrganizationOfficeLocationConciseList(String token) {
        return mService.selectOrganizationOfficeLocationConciseList(token);
    }

    @Override
    public Flowable<BaseBean<ListBean<ProjectAmendInfoBean>>> selectProjectAmendApproveList(
            String token,
            int pageNum,
            String sort,
            String search,
            String startDate,
            int pageSize
    ) {
        return mService.selectProjectAmendApproveList(token,pageNum,sort,search,startDate,pageSize);
    }

    @Override
    public Flowable<BaseBean<ListBean<QuotePriceBean>>> selectProjectQuotedPriceOverviewList(String token, String name, int pageNum, int pageSize) {
        // Sends the same fixed "t1.id" and "desc" pair as selectProjectQuotedPriceAuthConciseList,
        // and callers cannot override them.
        return mService.selectProjectQuotedPriceOverviewList(token,name,"t1.id","desc",pageNum,pageSize);
    }

    /**
     * Same argument order as selectReportApproveList with lite appended last. pageSize and lite
     * are both int but sit on either side of type.
     */
    @Override
    public Flowable<BaseBean<ListBean<ReportTechBean>>> selectReportApproveListLite(
            String token,
            int pageNum,
            String sort,
            String search,
            String status,
            String startTS,
            String endTS,
            int pageSize,
            String type,
            int lite
    ) {
        return mService.selectReportApproveListLite(token,pageNum,sort,search,status,startTS,endTS,pageSize,type,lite);
    }

    @Override
    public Flowable<BaseBean<TodoListBean>> statistics(String token) {
        return mService.statistics(token);
    }

    @Override
    public Flowable<BaseBean<Object>> updateCompanyCircle(String token, RequestBody requestBody) {
        return mService.updateCompanyCircle(token,requestBody);
    }

    @Override
    public Flowable<BaseBean> updateLimsEquipUsage(String token, RequestBody requestBody) {
        return mService.updateLimsEquipUsage(token,requestBody);
    }

    @Override
    public Flowable<BaseBean<ListBean<EquipUsageRecordBean>>> usageConciseList2(
            String token,
            String usageId,
            String action,
            String id,
            String order,
            String sort,
            String startDate,
            String endDate,
            int pageNum
    ) {
        return mService.usageConciseList2(token,usageId,action,id,order,sort,startDate,endDate,pageNum);
    }

    // The fifth argument is always "1"
    @Override
    public Flowable<BaseBean<ListBean<PunchProjectBean>>> selectPunchProjectList(String token, String sort, String search, String id, int pageNum) {
        // This overload reaches the same service method as the six-argument
        // selectPunchProjectList, with id1 replaced by the constant. Callers that need any other
        // value for that slot must use the six-argument form.
        return mService.selectPunchProjectList(token,sort,search,id,"1",pageNum);
    }

    /**
     * pageNum is second and pageSize is last, with sort, search and startDate in between.
     */
    @Override
    public Flowable<BaseBean<ListBean<ReportSendCheckBean>>> selectReportSendApproveList(
            String token,
            int pageNum,
            String sort,
            String search,
            String startDate,
            int pageSize
    ) {
        return mService.selectReportSendApproveList(token,pageNum,sort,search,startDate,pageSize);
    }

}
