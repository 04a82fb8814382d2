/*
 * Implements HttpHelper by handing each call to the API object held in mService and returning that
 * object's Flowable unchanged. No retry, caching, threading or error mapping is added here. Data
 * moves one way: the caller passes a token plus query values or a RequestBody, the mService method
 * of the same name receives them, and its Flowable of BaseBean goes back to the caller, since this
 * class never subscribes. The only state is mService, which the injected constructor sets, so
 * construction must come before any request method. Nearly all methods forward their arguments in
 * the order received; staffBookList, selectProjectQuotedPriceAuthConciseList,
 * selectProjectQuotedPriceOverviewList and the five-argument selectPunchProjectList put fixed
 * values into some slots instead.
 */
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
 * Each interface method maps to one mService call of the same name. Many list methods are
 * overloaded. Java chooses the overload from the number and static types of the arguments, so
 * passing a String where an int was meant, or one argument too many, can reach a different
 * mService method rather than fail to compile.
 */
public class RetrofitHelper implements HttpHelper {

    /**
     * The sole collaborator. The constructor writes it and every other method only reads it, so it
     * has to be non-null before any request method runs. The field is public and not final, so
     * outside code can replace it, and later calls then go to the new object.
     */
    public API mService;

    /**
     * Constructor injection lets a javax.inject container supply the API instance, and a plain new
     * RetrofitHelper(api) works the same way. No null check is made, so a null argument fails only
     * later, as a NullPointerException at the first request.
     */
    @Inject
    public RetrofitHelper(API mService) {
        this.mService = mService;
    }

    /**
     * Takes no token, so the whole request comes from requestBody. smsLogin has the same shape and
     * return type and differs only in the mService method called.
     */
    @Override
    public Flowable<BaseBean<LoginBean>> login(RequestBody requestBody) {
        return mService.login(requestBody);
    }

    /**
     * Returns the raw BaseBean type, so any payload has no compile-time type and a caller that
     * reads one must cast it. resetPwd, setPwd, feedback, sendMessage, unRegister and several
     * equipment calls below return the raw type as well.
     */
    @Override
    public Flowable<BaseBean> forgotPassword(RequestBody requestBody) {
        return mService.forgotPassword(requestBody);
    }

    /**
     * The id is a String here. Some detail lookups further down take a long id instead, such as
     * selectSealUseDetailInfo and selectProjectDetailInfoById, so callers must convert the id to
     * the type each method expects.
     */
    @Override
    public Flowable<BaseBean<StaffBookDetailBean>> staffBookDetail(String token,String id) {
        return mService.staffBookDetail(token,id);
    }

    @Override
    public Flowable<BaseBean<ListBean<StaffBookBean>>> staffBookList(String token,String staffName) {
        // The last two arguments are always 10000 and 1. Callers pass only token and staffName, so
        // every staff book list request sends those same two numbers, and changing either here
        // changes all of them.
        return mService.staffBookList(token,staffName,10000,1);
    }

    /**
     * Sends only the token. The result is a single CustomerCountBean, not a list.
     */
    @Override
    public Flowable<BaseBean<CustomerCountBean>> staffAddressBookCount(String token) {
        return mService.staffAddressBookCount(token);
    }

    /**
     * Returns BaseBean<Object>, so a payload, if any, comes back untyped and a caller must cast
     * it.
     */
    @Override
    public Flowable<BaseBean<Object>> editStaffDeviceTokenInfo(String token,RequestBody requestBody) {
        return mService.editStaffDeviceTokenInfo(token,requestBody);
    }

    /**
     * resetPwd and setPwd have the same signature and both forward token and requestBody
     * unchanged. They differ only in which mService method receives the call.
     */
    @Override
    public Flowable<BaseBean> resetPwd(String token,RequestBody requestBody) {
        return mService.resetPwd(token,requestBody);
    }


    /**
     * No staff id is passed, so the token is the only value that tells whose profile is fetched.
     */
    @Override
    public Flowable<BaseBean<MyDataBean>> selectMyProfile(String token) {
        return mService.selectMyProfile(token);
    }

    /**
     * All four values are Strings, including the date and the isAttendanceLastPunch flag, so
     * putting one in the wrong slot still compiles. They go through as staffId,
     * punchAttendanceDate, isAttendanceLastPunch.
     */
    @Override
    public Flowable<BaseBean<ListBean<AttendanceClockBean>>> conciseList(String token,String staffId,String punchAttendanceDate,String isAttendanceLastPunch) {
        return mService.conciseList(token,staffId,punchAttendanceDate,isAttendanceLastPunch);
    }

    /**
     * The short overload, with only token and pageNum. The six-argument overload further down adds
     * isApproveFinished, approveStatus, orderByColumn and isAsc and calls a different mService
     * overload.
     */
    @Override
    public Flowable<BaseBean<ListBean<InvoiceCheckInfoBean>>> selectBillApplicationApproveList(
            String token,
            int pageNum
    ) {
        return mService.selectBillApplicationApproveList(token,pageNum);
    }

    /**
     * isApproveFinished and approveStatus are Strings here, while several approve lists below take
     * isApproveFinished as an int. Either way the value is forwarded without parsing. searchValue
     * comes just before pageNum.
     */
    @Override
    public Flowable<BaseBean<ListBean<OutWorkListBean>>> getOutWorkList(
            String token,
            String isApproveFinished,
            String approveStatus,
            String travelType,
            String searchValue,
            int pageNum
    ) {
        return mService.getOutWorkList(token,isApproveFinished,approveStatus,travelType,searchValue,pageNum);
    }

    /**
     * Two-argument form, which sends no filter or sort values. The six-argument
     * selectProjectApproveList further down adds isApproveFinished, approveStatus, orderByColumn
     * and isAsc.
     */
    @Override
    public Flowable<BaseBean<ListBean<ProjectCheckInfoBean>>> selectProjectApproveList(
            String token,
            int pageNum
    ) {
        return mService.selectProjectApproveList(token,pageNum);
    }

    /**
     * isApproveFinished is second and pageNum is eighth. Both are int, so misplacing one still
     * compiles.
     */
    @Override
    public Flowable<BaseBean<ListBean<ReportTechBean>>> selectReportApproveList(
            String token,
            int isApproveFinished,
            String approveStatus,
            String reportStatus,
            String orderByColumn,
            String whetherUrgent,
            String isAsc,
            int pageNum,
            String searchValue
    ) {
        // The strings approveStatus, reportStatus, orderByColumn, whetherUrgent and isAsc share
        // one type, so their order must also match the service method. A swap among them compiles
        // and sends a filter value where a sort value was meant.
        return mService.selectReportApproveList(token,isApproveFinished,approveStatus,reportStatus,orderByColumn,whetherUrgent,isAsc,pageNum,searchValue);
    }

    /**
     * Short form with token and pageNum only. The six-argument overload near the end of the class
     * adds isApproveFinished and sort fields.
     */
    @Override
    public Flowable<BaseBean<ListBean<ReportSendCheckBean>>> selectReportSendApproveList(
            String token,
            int pageNum
    ) {
        return mService.selectReportSendApproveList(token,pageNum);
    }

    /**
     * Two-argument form. The six-argument selectSealUseApproveList further down takes
     * isApproveFinished and sort fields as well, and calls its own mService overload.
     */
    @Override
    public Flowable<BaseBean<ListBean<SealCheckBean>>> selectSealUseApproveList(String token, int pageNum) {
        return mService.selectSealUseApproveList(token,pageNum);
    }



    /**
     * Returns one OrganizationInfoBean. selectOrganizationOfficeLocationConciseList returns a
     * ListBean of the same bean type.
     */
    @Override
    public Flowable<BaseBean<OrganizationInfoBean>> organizationInfo(String token) {
        return mService.organizationInfo(token);
    }

    /**
     * The RequestBody is forwarded as built by the caller, so this class sets neither its content
     * type nor its parts. The payload type is InsertFileBean.
     */
    @Override
    public Flowable<BaseBean<InsertFileBean>> insertBatchZyoaFile(String token, RequestBody requestBody) {
        return mService.insertBatchZyoaFile(token,requestBody);
    }

    /**
     * pageSize is a String while pageNum is an int, so a caller with a numeric page size must
     * convert it first, for example 20 becomes "20". Several list methods here mix types this way
     * and others take both as int.
     */
    @Override
    public Flowable<BaseBean<ListBean<SealUsageItemBean>>> selectSealUseApplyList(
            String token,
            String approveStatus,
            String orderByColumn,
            String isAsc,
            String pageSize,
            int pageNum
    ) {
        return mService.selectSealUseApplyList(token,approveStatus,orderByColumn,isAsc,pageSize,pageNum);
    }

    /**
     * Only the token is sent. The module configuration comes back as a single CompanyConfigBean.
     */
    @Override
    public Flowable<BaseBean<CompanyConfigBean>> selectZyoaBaseModuleConfig(String token) {
        return mService.selectZyoaBaseModuleConfig(token);
    }

    /**
     * The payload is a Long here, while insertLoanCar, insertReturnCar and startUseCar return
     * Integer. A caller must read each payload with the type its method declares.
     */
    @Override
    public Flowable<BaseBean<Long>> insertZyoaSealUseApply(String token, RequestBody requestBody) {
        return mService.insertZyoaSealUseApply(token,requestBody);
    }

    /**
     * Sends tags in requestBody and returns a String payload. queryTags reads tags back as a
     * List<String>.
     */
    @Override
    public Flowable<BaseBean<String>> editTags(String token, RequestBody requestBody) {
        return mService.editTags(token,requestBody);
    }

    /**
     * The pcHttp group (Post, Put, Get, Delete, GetNoAuth) all return BaseBean<String>. Post and
     * Put carry a RequestBody. Get, Delete and GetNoAuth carry a serviceUrl string instead.
     */
    @Override
    public Flowable<BaseBean<String>> pcHttpPost(String token, RequestBody requestBody) {
        return mService.pcHttpPost(token,requestBody);
    }

    /**
     * Same shape as pcHttpPost. Only the mService method that receives token and requestBody
     * differs.
     */
    @Override
    public Flowable<BaseBean<String>> pcHttpPut(String token, RequestBody requestBody) {
        return mService.pcHttpPut(token,requestBody);
    }

    /**
     * serviceUrl is passed on without encoding or checks here, so whatever the caller built is
     * what the service method receives.
     */
    @Override
    public Flowable<BaseBean<String>> pcHttpGet(String token, String serviceUrl) {
        return mService.pcHttpGet(token,serviceUrl);
    }

    /**
     * Same arguments as pcHttpGet, token and serviceUrl, routed to the delete method of mService.
     */
    @Override
    public Flowable<BaseBean<String>> pcHttpDelete(String token, String serviceUrl) {
        return mService.pcHttpDelete(token,serviceUrl);
    }

    /**
     * The only pcHttp call without a token. serviceUrl is the sole argument forwarded.
     */
    @Override
    public Flowable<BaseBean<String>> pcHttpGetNoAuth(String serviceUrl) {
        return mService.pcHttpGetNoAuth(serviceUrl);
    }

    /**
     * No token, like login. Both return BaseBean<LoginBean>.
     */
    @Override
    public Flowable<BaseBean<LoginBean>> smsLogin(RequestBody requestBody) {
        return mService.smsLogin(requestBody);
    }

    /**
     * Seven values in declaration order. As in selectSealUseApplyList, pageSize is a String and
     * pageNum an int, and orderByColumn comes before isAsc.
     */
    @Override
    public Flowable<BaseBean<ListBean<LendSealItemBean>>> selectSealUseApplyReturnList(
            String token,
            String searchValue,
            String sealUseApplyId,
            String orderByColumn,
            String isAsc,
            String pageSize,
            int pageNum
            ) {
        return mService.selectSealUseApplyReturnList(token,searchValue,sealUseApplyId,orderByColumn,isAsc,pageSize,pageNum);
    }

    /**
     * The id is a long, the same type as the Long payload of insertZyoaSealUseApply, while most
     * detail lookups in this class take String ids.
     */
    @Override
    public Flowable<BaseBean<SealUseBean>> selectSealUseDetailInfo(
            String token,
            long id
    ) {
        return mService.selectSealUseDetailInfo(token,id);
    }

    /**
     * Both paging values are int and go through pageSize first, then pageNum.
     */
    @Override
    public Flowable<BaseBean<ListBean<SampleItemBean>>> sampleList(
            String token,
            int pageSize,
            int pageNum
    ) {
        return mService.sampleList(token,pageSize,pageNum);
    }

    /**
     * Returns an Integer payload for the submitted RequestBody.
     */
    @Override
    public Flowable<BaseBean<Integer>> insertReturnCar(String token, RequestBody requestBody) {
        return mService.insertReturnCar(token,requestBody);
    }

    /**
     * approveStatus, pageSize and pageNum are all int and forwarded in this order. A reorder here
     * or in the service method compiles without error.
     */
    @Override
    public Flowable<BaseBean<ListBean<CarReturnBean>>> selectReturnCarList(
            String token,
            int approveStatus,
            int pageSize,
            int pageNum
    ) {
        return mService.selectReturnCarList(token,approveStatus,pageSize,pageNum);
    }

    /**
     * approveStatus, pageSize and pageNum are all int. Their meaning rests on position alone.
     */
    @Override
    public Flowable<BaseBean<ListBean<CarLoanBean>>> selectLoanCarList(
            String token,
            int approveStatus,
            int pageSize,
            int pageNum
    ) {
        return mService.selectLoanCarList(token,approveStatus,pageSize,pageNum);
    }

    /**
     * Like insertReturnCar, this sends a RequestBody and returns an Integer payload.
     */
    @Override
    public Flowable<BaseBean<Integer>> insertLoanCar(
            String token,
            RequestBody requestBody
    ) {
        return mService.insertLoanCar(token, requestBody);
    }

    /**
     * pageSize and pageNum are both int and forwarded in this order.
     */
    @Override
    public Flowable<BaseBean<ListBean<CarInfoBean>>> selectCarInfoList(
            String token,
            String status,
            String aggregationQuery,
            int pageSize,
            int pageNum
    ) {
        return mService.selectCarInfoList(token,status,aggregationQuery,pageSize,pageNum);
    }

    /**
     * Unlike most list methods here, pageNum comes before pageSize. Both are int, so a caller who
     * writes them in the usual pageSize, pageNum order still compiles with the values swapped:
     * passing (token, type, 10, 1) asks for page 10 with a size of 1.
     */
    @Override
    public Flowable<BaseBean<ListBean<CarUsageInfoBean>>> getCarUseRecord(
            String token,
            String queryType,
            int pageNum,
            int pageSize
    ) {
        return mService.getCarUseRecord(token,queryType,pageNum,pageSize);
    }

    /**
     * Same layout as carLoanReviewList and financeList: three String filters, isApproveFinished,
     * approveStatus and tax, then an int pageNum. No page size is sent.
     */
    @Override
    public Flowable<BaseBean<ListBean<CarReturnReviewBean>>> carReturnReviewList(
            String token,
            String isApproveFinished,
            String approveStatus,
            String tax,
            int pageNum
    ) {
        return mService.carReturnReviewList(token,isApproveFinished,approveStatus,tax,pageNum);
    }

    /**
     * Same parameters as carReturnReviewList. The two differ only in the mService method and the
     * element type, CarLoanReviewBean here.
     */
    @Override
    public Flowable<BaseBean<ListBean<CarLoanReviewBean>>> carLoanReviewList(
            String token,
            String isApproveFinished,
            String approveStatus,
            String tax,
            int pageNum
    ) {
        return mService.carLoanReviewList(token,isApproveFinished,approveStatus,tax,pageNum);
    }

    /**
     * pageSize before pageNum, both int. Returns CarUsageInfoBean items, the same element type as
     * getCarUseRecord, though the paging order of the two is reversed.
     */
    @Override
    public Flowable<BaseBean<ListBean<CarUsageInfoBean>>> getOverdueCarList(
            String token,
            int pageSize,
            int pageNum
    ) {
        return mService.getOverdueCarList(token,pageSize,pageNum);
    }

    /**
     * Only the token is sent. The vehicle configuration comes back as one CarConfig.
     */
    @Override
    public Flowable<BaseBean<CarConfig>> carConfig(
            String token
    ) {
        return mService.carConfig(token);
    }

    /**
     * Sends the RequestBody and returns an Integer payload.
     */
    @Override
    public Flowable<BaseBean<Integer>> startUseCar(
            String token,
            RequestBody requestBody
    ) {
        return mService.startUseCar(token,requestBody);
    }

    /**
     * id and loanId are both Strings and go through in that order, so swapping them at the call
     * site compiles.
     */
    @Override
    public Flowable<BaseBean<Integer>> cancelUseCar(
            String token,
            String id,
            String loanId
    ) {
        return mService.cancelUseCar(token,id,loanId);
    }

    /**
     * Returns an Integer payload, while insertZyoaPersonnelOvertime returns a Long.
     */
    @Override
    public Flowable<BaseBean<Integer>> insertPersonnelLeave(String token,RequestBody requestBody) {
        return mService.insertPersonnelLeave(token,requestBody);
    }

    /**
     * approveStatus and isChange are Strings forwarded in that order, then pageNum. No page size
     * is sent.
     */
    @Override
    public Flowable<BaseBean<ListBean<LeaveInfoBean>>> selectMyLeaveList(String token, String approveStatus, String isChange, int pageNum) {
        return mService.selectMyLeaveList(token,approveStatus,isChange,pageNum);
    }

    /**
     * financeDetail and financeDetailV2 take the same three Strings and declare the same
     * FinanceDetailBean payload. They differ only in the mService method called, so switching
     * between them needs no change at the call site.
     */
    @Override
    public Flowable<BaseBean<FinanceDetailBean>> financeDetail(String token, String id,String businessType) {
        return mService.financeDetail(token,id,businessType);
    }

    @Override
    public Flowable<BaseBean<FinanceDetailBean>> financeDetailV2(String token, String id, String businessType) {
        return mService.financeDetailV2(token,id,businessType);
    }

    /**
     * isApproveFinished is a String here, and tax sits between approveStatus and pageNum.
     */
    @Override
    public Flowable<BaseBean<ListBean<FinanceBean>>> financeList(String token, String isApproveFinished, String approveStatus,String tax,int pageNum) {
        return mService.financeList(token,isApproveFinished,approveStatus,tax,pageNum);
    }

    /**
     * Returns an UnReadMsgBean count holder. selectPendingMessageList returns the matching list of
     * HomeNotificationInfoBean.
     */
    @Override
    public Flowable<BaseBean<UnReadMsgBean>> selectPendingMessageNum(String token) {
        return mService.selectPendingMessageNum(token);
    }

    /**
     * insertPreFinance and updatePreFinance both send a RequestBody and both declare a Long
     * payload.
     */
    @Override
    public Flowable<BaseBean<Long>> insertPreFinance(String token, RequestBody requestBody) {
        return mService.insertPreFinance(token,requestBody);
    }

    /**
     * One of three single-field lookups, by openingBank, accountName or accountNumber, with
     * identical int paging. selectAccountInfoRecordList near the end takes all three fields in one
     * call.
     */
    @Override
    public Flowable<BaseBean<ListBean<FinanceAccountRecordBean>>> selectOpeningBankRecordList(
            String token,
            String openingBank,
            int pageSize,
            int pageNum
    ) {
        return mService.selectOpeningBankRecordList(token,openingBank,pageSize,pageNum);
    }

    /**
     * Same as selectOpeningBankRecordList with accountName as the only filter.
     */
    @Override
    public Flowable<BaseBean<ListBean<FinanceAccountRecordBean>>> selectAccountNameRecordList(
            String token,
            String accountName,
            int pageSize,
            int pageNum
    ) {
        return mService.selectAccountNameRecordList(token,accountName,pageSize,pageNum);
    }

    /**
     * Same as the other two record lookups, filtered by accountNumber.
     */
    @Override
    public Flowable<BaseBean<ListBean<FinanceAccountRecordBean>>> selectAccountNumberRecordList(
            String token,
            String accountNumber,
            int pageSize,
            int pageNum
    ) {
        return mService.selectAccountNumberRecordList(token,accountNumber,pageSize,pageNum);
    }

    @Override
    public Flowable<BaseBean<Long>> updatePreFinance(String token, RequestBody requestBody) {
        return mService.updatePreFinance(token,requestBody);
    }

    /**
     * The plural ids travels as one String. The payload is an Integer.
     */
    @Override
    public Flowable<BaseBean<Integer>> deletePreFinanceById(String token, String ids) {
        return mService.deletePreFinanceById(token,ids);
    }

    /**
     * String id in, one PreFinanceDetailBean out.
     */
    @Override
    public Flowable<BaseBean<PreFinanceDetailBean>> getPreFinanceDetailById(String token, String id) {
        return mService.getPreFinanceDetailById(token,id);
    }

    /**
     * Filters are searchValue then approveStatus, both Strings. selectPreFinanceBriefList takes
     * the same four arguments and calls its own mService method.
     */
    @Override
    public Flowable<BaseBean<ListBean<PreFinanceItemBean>>> selectPreFinanceList(String token, String searchValue, String approveStatus, int pageNum) {
        return mService.selectPreFinanceList(token,searchValue,approveStatus,pageNum);
    }

    /**
     * Identical signature and element type to selectPreFinanceList. Only the mService method
     * differs.
     */
    @Override
    public Flowable<BaseBean<ListBean<PreFinanceItemBean>>> selectPreFinanceBriefList(String token, String searchValue, String approveStatus, int pageNum) {
        return mService.selectPreFinanceBriefList(token,searchValue,approveStatus,pageNum);
    }

    /**
     * String id in, one FinanceToGetDetail out.
     */
    @Override
    public Flowable<BaseBean<FinanceToGetDetail>> selectFinanceToGetDetail(String token, String id) {
        return mService.selectFinanceToGetDetail(token,id);
    }

    /**
     * Five String filters go in fixed order: searchValue, flowState, equipId,
     * equipPopupPermission, affiliateCompanyId. Then pageNum follows, with no page size.
     */
    @Override
    public Flowable<BaseBean<ListBean<AddEquipmentBean>>> selectEquipConciseList(
            String token,
            String searchValue,
            String flowState,
            String equipId,
            String equipPopupPermission,
            String affiliateCompanyId,
            int pageNum
    ) {
        return mService.selectEquipConciseList(token,searchValue,flowState,equipId,equipPopupPermission,affiliateCompanyId,pageNum);
    }

    /**
     * String id in, one LendEquipCheckDetailBean out.
     */
    @Override
    public Flowable<BaseBean<LendEquipCheckDetailBean>> lendEquipCheckDetail(String token, String id) {
        return mService.lendEquipCheckDetail(token,id);
    }

    /**
     * isApproveFinished is an int here, unlike the String form in carLoanReviewList, though the
     * other slots line up the same way.
     */
    @Override
    public Flowable<BaseBean<ListBean<LendEquipCheckBean>>> lendEquipCheckList(String token, int isApproveFinished, String approveStatus, String tax, int pageNum) {
        return mService.lendEquipCheckList(token,isApproveFinished,approveStatus,tax,pageNum);
    }

    /**
     * Sends the RequestBody and returns BaseBean<Object>.
     */
    @Override
    public Flowable<BaseBean<Object>> lendEquipConfirm(String token, RequestBody requestBody) {
        return mService.lendEquipConfirm(token,requestBody);
    }

    /**
     * Takes a staffId, not a RequestBody, and returns an untyped payload.
     */
    @Override
    public Flowable<BaseBean<Object>> selectSafetyAndTechnologyDisclosure(String token, String staffId) {
        return mService.selectSafetyAndTechnologyDisclosure(token,staffId);
    }

    /**
     * sampleInfoId and parameterTestStatus are Strings, followed by int pageSize and pageNum in
     * that order.
     */
    @Override
    public Flowable<BaseBean<ListBean<ParameterItemBean>>> parameterList(String token, String sampleInfoId, String parameterTestStatus, int pageSize,int pageNum) {
        return mService.parameterList(token,sampleInfoId,parameterTestStatus,pageSize,pageNum);
    }

    /**
     * The project id is a long. selectNoPreAuthorizeProjectEngineeringInfo below takes a String id
     * and returns a different bean type.
     */
    @Override
    public Flowable<BaseBean<ProjectCheckDetailBean>> selectProjectDetailInfoById(String token, long projectId) {
        return mService.selectProjectDetailInfoById(token,projectId);
    }

    /**
     * String id in, one ProjectDetailBean out.
     */
    @Override
    public Flowable<BaseBean<ProjectDetailBean>> selectNoPreAuthorizeProjectEngineeringInfo(String token, String id) {
        return mService.selectNoPreAuthorizeProjectEngineeringInfo(token,id);
    }

    /**
     * Returns a plain List, not a ListBean, so there is no paging wrapper. The order is projectId,
     * aggregationQuery, professionIds. selectBaseItemByProjectId2 takes professionIds before
     * aggregationQuery, so moving a call between the two means reordering arguments the compiler
     * cannot check, since all are Strings.
     */
    @Override
    public Flowable<BaseBean<List<ProjectCheckBean>>> selectBaseItemByProjectId(String token, String projectId, String aggregationQuery, String professionIds) {
        return mService.selectBaseItemByProjectId(token,projectId,aggregationQuery,professionIds);
    }

    /**
     * rootId is forwarded as given, and the result is an unpaged List of OrganizationBean.
     */
    @Override
    public Flowable<BaseBean<List<OrganizationBean>>> selectOrganizationConciseList(String token, String rootId) {
        return mService.selectOrganizationConciseList(token,rootId);
    }

    /**
     * entId is passed beside the token. The result is a single WarningInfoBean.
     */
    @Override
    public Flowable<BaseBean<WarningInfoBean>> selectHomePageWarningInfo(String token, String entId) {
        return mService.selectHomePageWarningInfo(token,entId);
    }

    /**
     * Returns an unpaged List of PunchBean. businessType and timeNode are Strings in that order.
     */
    @Override
    public Flowable<BaseBean<List<PunchBean>>> selectTodayPunchList(String token, String businessType, String timeNode) {
        return mService.selectTodayPunchList(token,businessType,timeNode);
    }

    /**
     * sortType is the only filter, and the result is an unpaged List of MessageBean.
     */
    @Override
    public Flowable<BaseBean<List<MessageBean>>> selectApproveMessageList(String token,String sortType) {
        return mService.selectApproveMessageList(token,sortType);
    }

    /**
     * Returns AssignDetailBean, the same type as selectAssignNotificationDetailInfo, which also
     * takes a receive argument.
     */
    @Override
    public Flowable<BaseBean<AssignDetailBean>> selectAssignApproveDetailInfo(
            String token,
            String id
    ) {
        return mService.selectAssignApproveDetailInfo(token,id);
    }

    /**
     * The payload is an UploadAssignSuccessBean, not an id.
     */
    @Override
    public Flowable<BaseBean<UploadAssignSuccessBean>> insertProjectAssign(String token, RequestBody requestBody) {
        return mService.insertProjectAssign(token,requestBody);
    }


    /**
     * The third argument, receive, is a String forwarded as is. The result type matches
     * selectAssignApproveDetailInfo.
     */
    @Override
    public Flowable<BaseBean<AssignDetailBean>> selectAssignNotificationDetailInfo(String token, String id, String receive) {
        return mService.selectAssignNotificationDetailInfo(token,id,receive);
    }

    /**
     * String id in, one LimsParameterDetailBean out.
     */
    @Override
    public Flowable<BaseBean<LimsParameterDetailBean>> getLimsEntrustParameterDetail(String token, String id) {
        return mService.getLimsEntrustParameterDetail(token,id);
    }

    /**
     * Sends the RequestBody and returns a ProjectWorkBean.
     */
    @Override
    public Flowable<BaseBean<ProjectWorkBean>> insertProjectJob(String token, RequestBody requestBody) {
        return mService.insertProjectJob(token,requestBody);
    }

    /**
     * Four String filters in fixed order: staffId, projectPopupPermission, organizationId,
     * isReportOrEquip. The result is an unpaged List.
     */
    @Override
    public Flowable<BaseBean<List<AssignBean>>> selectPunchAssignList(String token, String staffId, String projectPopupPermission, String organizationId, String isReportOrEquip) {
        return mService.selectPunchAssignList(token,staffId,projectPopupPermission,organizationId,isReportOrEquip);
    }

    /**
     * insertBasicPunch and insertBasicPunchV1 share a signature and both return BaseBean<Object>.
     * Only the mService method differs.
     */
    @Override
    public Flowable<BaseBean<Object>> insertBasicPunch(String token, RequestBody requestBody) {
        return mService.insertBasicPunch(token,requestBody);
    }

    /**
     * V1 counterpart of insertBasicPunch with the same arguments.
     */
    @Override
    public Flowable<BaseBean<Object>> insertBasicPunchV1(String token, RequestBody requestBody) {
        return mService.insertBasicPunchV1(token,requestBody);
    }

    /**
     * Part of the V1 punch group with insertJobSetOutPunchV1 and insertGoOutPunchV1. All three
     * send only token and requestBody.
     */
    @Override
    public Flowable<BaseBean<Object>> insertJobInspectionPunchV1(String token, RequestBody requestBody) {
        return mService.insertJobInspectionPunchV1(token,requestBody);
    }

    /**
     * Same shape as insertJobInspectionPunchV1, with an untyped payload.
     */
    @Override
    public Flowable<BaseBean<Object>> insertJobSetOutPunchV1(String token, RequestBody requestBody) {
        return mService.insertJobSetOutPunchV1(token,requestBody);
    }

    /**
     * Unlike the other V1 punch calls, which return Object, this one declares a Long payload.
     */
    @Override
    public Flowable<BaseBean<Long>> insertGoOutPunchV1(String token, RequestBody requestBody) {
        return mService.insertGoOutPunchV1(token,requestBody);
    }

    /**
     * Only the token is sent. Today's punch state comes back as one ClockSignBean.
     */
    @Override
    public Flowable<BaseBean<ClockSignBean>> selectTodayWhetherPunch(String token) {
        return mService.selectTodayWhetherPunch(token);
    }

    /**
     * Returns a Long payload for the submitted RequestBody.
     */
    @Override
    public Flowable<BaseBean<Long>> insertZyoaPersonnelOvertime(String token, RequestBody requestBody) {
        return mService.insertZyoaPersonnelOvertime(token,requestBody);
    }

    /**
     * All filters are Strings: isApproveFinished, approveStatus, orderByColumn, isAsc. Then
     * pageNum follows, with no page size.
     */
    @Override
    public Flowable<BaseBean<ListBean<WorkOverTimeListBean>>> selectPersonnelOvertimeApproveList(String token, String isApproveFinished, String approveStatus, String orderByColumn, String isAsc, int pageNum) {
        return mService.selectPersonnelOvertimeApproveList(token,isApproveFinished,approveStatus,orderByColumn,isAsc,pageNum);
    }

    /**
     * pageSize is a String here and pageNum an int. The sort pair orderByColumn and isAsc comes
     * before them.
     */
    @Override
    public Flowable<BaseBean<ListBean<WorkOvertimeBean>>> selectPersonnelOvertimeManageList(String token, String approveStatus, String orderByColumn, String isAsc, String pageSize, int pageNum) {
        return mService.selectPersonnelOvertimeManageList(token,approveStatus,orderByColumn,isAsc,pageSize,pageNum);
    }

    /**
     * organizationId selects the departments. The result is an unpaged List of DeptBean.
     */
    @Override
    public Flowable<BaseBean<List<DeptBean>>> selectOrganizationDeptList(String token, String organizationId) {
        return mService.selectOrganizationDeptList(token,organizationId);
    }

    /**
     * insertZyoaFinanceReimbursement and updateZyoaFinanceReimbursement both send a RequestBody
     * and declare a Long payload.
     */
    @Override
    public Flowable<BaseBean<Long>> insertZyoaFinanceReimbursement(String token, RequestBody requestBody) {
        return mService.insertZyoaFinanceReimbursement(token,requestBody);
    }

    /**
     * approveStatus is a String, then int pageSize and pageNum in that order.
     */
    @Override
    public Flowable<BaseBean<ListBean<OpenBillListBean>>> selectBillApplicationList(
            String token,
            String approveStatus,
            int pageSize,
            int pageNum
    ) {
        return mService.selectBillApplicationList(token,approveStatus,pageSize,pageNum);
    }

    /**
     * Same shape as insertZyoaFinanceReimbursement, routed to the update method.
     */
    @Override
    public Flowable<BaseBean<Long>> updateZyoaFinanceReimbursement(String token, RequestBody requestBody) {
        return mService.updateZyoaFinanceReimbursement(token,requestBody);
    }

    /**
     * linkForm, pageSize and pageNum are all int and passed by position, so their order must
     * match the service method exactly.
     */
    @Override
    public Flowable<BaseBean<ListBean<ExpenseBean>>> selectExpenseDetailConfigConciseList(
            String token,
            int linkForm,
            int pageSize,
            int pageNum) {
        return mService.selectExpenseDetailConfigConciseList(token,linkForm,pageSize,pageNum);
    }

    /**
     * Reads tags as a List<String>. editTags writes them.
     */
    @Override
    public Flowable<BaseBean<List<String>>> queryTags(String token) {
        return mService.queryTags(token);
    }

    /**
     * Eight values in order. The five String filters businessType, isRead, readFlag, messageType,
     * businessId come before int pageSize and pageNum. messageInfoList returns the same element
     * type with fewer filters.
     */
    @Override
    public Flowable<BaseBean<ListBean<CopTheApprovalToMeNewestMessageBean>>> selectCopTheApprovalToMeList(
            String token,
            String businessType,
            String isRead,
            String readFlag,
            String messageType,
            String businessId,
            int pageSize,
            int pageNum) {
        return mService.selectCopTheApprovalToMeList(token,businessType,isRead,readFlag,messageType,businessId,pageSize,pageNum);
    }

    /**
     * Only the token is sent. The result is one PlatformInfoBean.
     */
    @Override
    public Flowable<BaseBean<PlatformInfoBean>> selectWorkbenchHomePageInfo(String token) {
        return mService.selectWorkbenchHomePageInfo(token);
    }

    /**
     * The read condition travels entirely in requestBody. The payload is untyped.
     */
    @Override
    public Flowable<BaseBean<Object>> readMessageToMeByCondition(String token, RequestBody requestBody) {
        return mService.readMessageToMeByCondition(token,requestBody);
    }

    /**
     * Returns a Long payload.
     */
    @Override
    public Flowable<BaseBean<Long>> insertZyoaEquipLoanApplication(String token, RequestBody requestBody) {
        return mService.insertZyoaEquipLoanApplication(token,requestBody);
    }

    /**
     * searchValue then fieldSort, both Strings, before pageNum.
     */
    @Override
    public Flowable<BaseBean<ListBean<EquipmentBean>>> selectExistEquipLoanList(String token, String searchValue, String fieldSort, int pageNum) {
        return mService.selectExistEquipLoanList(token,searchValue,fieldSort,pageNum);
    }

    /**
     * id, confirmStatus, projectName and projectNumber are Strings in that order.
     * selectMyCreateEquipLoanApplicationList repeats this prefix and adds more.
     */
    @Override
    public Flowable<BaseBean<ListBean<LendEquipCheckBean>>> selectEquipLoanApplicationNotificationList(
            String token, String id, String confirmStatus, String projectName, String projectNumber, int pageNum) {
        return mService.selectEquipLoanApplicationNotificationList(token,id,confirmStatus,projectName,projectNumber,pageNum);

    }

    /**
     * Sends a RequestBody and returns an untyped payload, the same shape as
     * confirmEquipReturnApplication.
     */
    @Override
    public Flowable<BaseBean<Object>> confirmEquipLoanApplication(String token, RequestBody requestBody) {
        return mService.confirmEquipLoanApplication(token,requestBody);
    }

    /**
     * Returns BaseBean<Object>. The transfer details are all in requestBody.
     */
    @Override
    public Flowable<BaseBean<Object>> insertZyoaEquipTransferInfo(String token, RequestBody requestBody) {
        return mService.insertZyoaEquipTransferInfo(token,requestBody);
    }

    /**
     * Token only. The result is an unpaged List of NotificationInfoBean.
     */
    @Override
    public Flowable<BaseBean<List<NotificationInfoBean>>> selectNotificationInfoList(String token) {
        return mService.selectNotificationInfoList(token);
    }

    /**
     * Only pageNum is sent beside the token. selectMyCreateProjectAssignList returns the same
     * element type with search and sort inputs.
     */
    @Override
    public Flowable<BaseBean<ListBean<AssignNotificationBean>>> selectAssignNotificationList(String token,int pageNum) {
        return mService.selectAssignNotificationList(token,pageNum);
    }

    /**
     * isApproveFinished is second and pageNum is last, with approveStatus, orderByColumn and isAsc
     * in between.
     */
    @Override
    public Flowable<BaseBean<ListBean<SealCheckBean>>> selectSealUseApproveList(String token, int isApproveFinished, String approveStatus, String orderByColumn, String isAsc, int pageNum) {
        return mService.selectSealUseApproveList(token,isApproveFinished,approveStatus,orderByColumn,isAsc,pageNum);
    }

    /**
     * Returns a Long payload, like the loan application insert.
     */
    @Override
    public Flowable<BaseBean<Long>> insertZyoaEquipReturnApplication(String token, RequestBody requestBody) {
        return mService.insertZyoaEquipReturnApplication(token,requestBody);
    }

    /**
     * The paging values pageSize and pageNum are forwarded last, in that order. Both are int,
     * so their order must match the service method.
     */
    @Override
    public Flowable<BaseBean<ListBean<GiveBackBean>>> equipReturnList(String token, String flowState, String usageStatus, String aggregationQuery, String equipId, int pageSize, int pageNum) {
        return mService.equipReturnList(token,flowState,usageStatus,aggregationQuery,equipId,pageSize,pageNum);
    }

    /**
     * String id in, one GiveBackEquipDetailBean out.
     */
    @Override
    public Flowable<BaseBean<GiveBackEquipDetailBean>> selectGiveBackEquipDetail(String token, String id) {
        return mService.selectGiveBackEquipDetail(token,id);
    }

    /**
     * Same shape as confirmEquipLoanApplication, routed to the return side.
     */
    @Override
    public Flowable<BaseBean<Object>> confirmEquipReturnApplication(String token, RequestBody requestBody) {
        return mService.confirmEquipReturnApplication(token,requestBody);
    }

    /**
     * Overloaded with the typed equipUsageList, which returns ListBean<EquipUsageBean>
     * instead of ListBean<Object>. Which one is called depends on passing three strings or four
     * before the int.
     */
    @Override
    public Flowable<BaseBean<ListBean<Object>>> equipUsageList(String token, String usageStatus, String tax, String pageSize, int pageNum) {
        return mService.equipUsageList(token,usageStatus,tax,pageSize,pageNum);
    }

    /**
     * Token only, with no paging arguments, yet the result is wrapped in a ListBean.
     */
    @Override
    public Flowable<BaseBean<ListBean<UnSignBean>>> noPunchAttendanceTimeListMy(String token) {
        return mService.noPunchAttendanceTimeListMy(token);
    }

    /**
     * id, returnBy, equipInfo and confirmStatus are Strings in that order.
     * selectEquipReturnApplicationManageList starts with the same four and then inserts
     * approveStatus and pendingStaffId before confirmStatus.
     */
    @Override
    public Flowable<BaseBean<ListBean<GiveBackEquipCreateListBean>>> selectEquipReturnApplicationNotificationList(String token, String id, String returnBy, String equipInfo, String confirmStatus, int pageNum) {
        return mService.selectEquipReturnApplicationNotificationList(token,id,returnBy,equipInfo,confirmStatus,pageNum);
    }

    /**
     * Three staff list variants exist. This one filters by staffName and the job time range.
     * selectStaffConciseList2 adds deptOrganizationSortDeptId, and selectStaffConciseList3 adds
     * isSystemUser after that. Each calls its own mService method.
     */
    @Override
    public Flowable<BaseBean<ListBean<StaffBean>>> selectStaffConciseList(String token, String staffName, String jobStartTime, String jobEndTime, int pageNum) {
        return mService.selectStaffConciseList(token,staffName,jobStartTime,jobEndTime,pageNum);
    }

    /**
     * Returns the menu permissions as an unpaged List<String>.
     */
    @Override
    public Flowable<BaseBean<List<String>>> selectUserMenuPermission(String token) {
        return mService.selectUserMenuPermission(token);
    }

    /**
     * Like selectUserMenuPermission, this takes only the token and returns a List<String>.
     */
    @Override
    public Flowable<BaseBean<List<String>>> selectUserEntSiteCoordinates(String token) {
        return mService.selectUserEntSiteCoordinates(token);
    }

    /**
     * Four String filters, then pageNum. This is the same layout as
     * selectPersonnelOvertimeApproveList.
     */
    @Override
    public Flowable<BaseBean<ListBean<ApplyNewOneListBean>>> selectPersonnelPunchCorrectionApproveList(String token, String isApproveFinished, String approveStatus, String orderByColumn, String isAsc, int pageNum) {
        return mService.selectPersonnelPunchCorrectionApproveList(token,isApproveFinished,approveStatus,orderByColumn,isAsc,pageNum);
    }

    /**
     * Ten values in fixed order. All nine filters before pageNum are Strings, so only their
     * position separates, for example, approveStatus from confirmStatus.
     */
    @Override
    public Flowable<BaseBean<ListBean<GiveBackEquipCreateListBean>>> selectEquipReturnApplicationManageList(String token, String id, String returnBy, String equipInfo, String approveStatus, String pendingStaffId, String confirmStatus, String orderByColumn, String isAsc, int pageNum) {
        return mService.selectEquipReturnApplicationManageList(token,id,returnBy,equipInfo,approveStatus,pendingStaffId,confirmStatus,orderByColumn,isAsc,pageNum);
    }

    /**
     * insertEquipUsage, insertEquipUsageRecord, updateEquipUsage and updateEquipUsageRecord all
     * send token and a RequestBody and return BaseBean<Object>.
     */
    @Override
    public Flowable<BaseBean<Object>> insertEquipUsage(String token, RequestBody requestBody) {
        return mService.insertEquipUsage(token,requestBody);
    }

    /**
     * Same shape as insertEquipUsage, routed to the record insert.
     */
    @Override
    public Flowable<BaseBean<Object>> insertEquipUsageRecord(String token, RequestBody requestBody) {
        return mService.insertEquipUsageRecord(token,requestBody);
    }

    /**
     * Update counterpart of insertEquipUsage.
     */
    @Override
    public Flowable<BaseBean<Object>> updateEquipUsage(String token, RequestBody requestBody) {
        return mService.updateEquipUsage(token,requestBody);
    }

    /**
     * The body parameter has a different name from the requestBody used elsewhere, but it is
     * forwarded the same way.
     */
    @Override
    public Flowable<BaseBean<Object>> updateEquipUsageRecord(String token, RequestBody body) {
        return mService.updateEquipUsageRecord(token,body);
    }

    /**
     * String id in, one EquipUsageDetailBean out.
     */
    @Override
    public Flowable<BaseBean<EquipUsageDetailBean>> equipUsageDetail(String token, String id) {
        return mService.equipUsageDetail(token,id);
    }

    /**
     * The typed equipUsageList. It returns a typed list, unlike the overload that takes
     * pageSize.
     */
    @Override
    public Flowable<BaseBean<ListBean<EquipUsageBean>>> equipUsageList(String token, String usageStatus, String tax, int pageNum, String searchValue) {
        return mService.equipUsageList(token,usageStatus,tax,pageNum,searchValue);
    }

    /**
     * pageSize is a String and pageNum an int. usageConciseList2 further down takes a different
     * set of String filters before the same pair.
     */
    @Override
    public Flowable<BaseBean<ListBean<EquipUsageRecordBean>>> usageConciseList(String token, String flowState, String authority, String usageStatus, String aggregationQuery, String pageSize, int pageNum) {
        return mService.usageConciseList(token,flowState,authority,usageStatus,aggregationQuery,pageSize,pageNum);
    }

    /**
     * The five String filters go in as isApproveFinished, approveStatus, projectName,
     * orderByColumn, isAsc, and pageNum follows.
     */
    @Override
    public Flowable<BaseBean<ListBean<ExceptionMessageBean>>> selectProjectAbnormalReportApproveList(
            String token,
            String isApproveFinished,
            String approveStatus,
            String projectName,
            String orderByColumn,
            String isAsc,
            int pageNum
    ) {
        return mService.selectProjectAbnormalReportApproveList(token,isApproveFinished,approveStatus,projectName,orderByColumn,isAsc,pageNum);
    }

    /**
     * The payload is an ExceptionProjectUploadBean, not an id.
     */
    @Override
    public Flowable<BaseBean<ExceptionProjectUploadBean>> insertZyoaProjectAbnormalReport(String token, RequestBody requestBody) {
        return mService.insertZyoaProjectAbnormalReport(token,requestBody);
    }

    /**
     * approveStatus then fieldSort, both Strings, before pageNum.
     */
    @Override
    public Flowable<BaseBean<ListBean<ExceptionProjectItemBean>>> selectMyProjectAbnormalReportList(String token, String approveStatus, String fieldSort, int pageNum) {
        return mService.selectMyProjectAbnormalReportList(token,approveStatus,fieldSort,pageNum);
    }

    /**
     * The id is a long, unlike most detail lookups here, which take Strings.
     */
    @Override
    public Flowable<BaseBean<AbnormalProjectBean>> selectProjectAbnormalReportDetailInfoById(String token, long id) {
        return mService.selectProjectAbnormalReportDetailInfoById(token,id);
    }

    /**
     * Sends the RequestBody and returns an untyped payload.
     */
    @Override
    public Flowable<BaseBean<Object>> insertZyoaEquipLoanInfo(String token, RequestBody requestBody) {
        return mService.insertZyoaEquipLoanInfo(token,requestBody);
    }

    /**
     * entId in, one EntDetailBean out.
     */
    @Override
    public Flowable<BaseBean<EntDetailBean>> selectEntDetailInfoByEntId(String token, String entId) {
        return mService.selectEntDetailInfoByEntId(token,entId);
    }

    /**
     * selectCorporateById and selectZyoaCrmCorporateById both take a String id but return
     * different bean types, DelegateUnitBean here and CrmCorporateBean there.
     */
    @Override
    public Flowable<BaseBean<DelegateUnitBean>> selectCorporateById(String token, String id) {
        return mService.selectCorporateById(token,id);
    }

    /**
     * See selectCorporateById. This one yields a CrmCorporateBean.
     */
    @Override
    public Flowable<BaseBean<CrmCorporateBean>> selectZyoaCrmCorporateById(String token, String id) {
        return mService.selectZyoaCrmCorporateById(token,id);
    }

    /**
     * The insert returns an InsertCorporateBean, while updateZyoaCrmCorporate returns an untyped
     * payload.
     */
    @Override
    public Flowable<BaseBean<InsertCorporateBean>> insertZyoaCrmCorporate(String token, RequestBody requestBody) {
        return mService.insertZyoaCrmCorporate(token,requestBody);
    }

    /**
     * Update counterpart of insertZyoaCrmCorporate.
     */
    @Override
    public Flowable<BaseBean<Object>> updateZyoaCrmCorporate(String token, RequestBody requestBody) {
        return mService.updateZyoaCrmCorporate(token,requestBody);
    }

    /**
     * Adds deptOrganizationSortDeptId between jobEndTime and pageNum compared with
     * selectStaffConciseList.
     */
    @Override
    public Flowable<BaseBean<ListBean<StaffBean>>> selectStaffConciseList2(String token, String staffName, String jobStartTime, String jobEndTime, String deptOrganizationSortDeptId, int pageNum) {
        return mService.selectStaffConciseList2(token,staffName,jobStartTime,jobEndTime,deptOrganizationSortDeptId,pageNum);
    }

    /**
     * selectZyoaCrmIndividualById and selectIndividualById both take a String id but yield
     * different beans, PersonCustomerBean here and ContactPersonBean there.
     */
    @Override
    public Flowable<BaseBean<PersonCustomerBean>> selectZyoaCrmIndividualById(String token, String id) {
        return mService.selectZyoaCrmIndividualById(token,id);
    }

    /**
     * Returns an InsertIndividualBean, while updateZyoaCrmIndividual returns Object.
     */
    @Override
    public Flowable<BaseBean<InsertIndividualBean>> insertZyoaCrmIndividual(String token, RequestBody requestBody) {
        return mService.insertZyoaCrmIndividual(token,requestBody);
    }

    /**
     * See selectZyoaCrmIndividualById. This one yields a ContactPersonBean.
     */
    @Override
    public Flowable<BaseBean<ContactPersonBean>> selectIndividualById(String token, String id) {
        return mService.selectIndividualById(token,id);
    }

    /**
     * Update counterpart of insertZyoaCrmIndividual.
     */
    @Override
    public Flowable<BaseBean<Object>> updateZyoaCrmIndividual(String token, RequestBody requestBody) {
        return mService.updateZyoaCrmIndividual(token,requestBody);
    }

    /**
     * Same eight parameters as selectShangjiList and the same element type. Only the mService
     * method differs, so the two can be swapped at the call site without compile errors.
     */
    @Override
    public Flowable<BaseBean<ListBean<ShangjiBean>>> selectAuthShangjiList(String token,String clueCode,String projectName,String companyContactPerson,String clueStatus,String aggregationQuery,int pageSize,int pageNum) {
        return mService.selectAuthShangjiList(token,clueCode,projectName,companyContactPerson,clueStatus,aggregationQuery,pageSize,pageNum);
    }

    /**
     * String id in, one ShangjiDetailBean out.
     */
    @Override
    public Flowable<BaseBean<ShangjiDetailBean>> selectCrmClueById(String token, String id) {
        return mService.selectCrmClueById(token,id);
    }

    /**
     * pageNum is the only int and is forwarded last, after two strings.
     */
    @Override
    public Flowable<BaseBean<ListBean<BusinessOpportunitiesBean>>> selectCrmClueConciseList(String token,String aggregationQuery,String pageSize,int pageNum) {
        return mService.selectCrmClueConciseList(token,aggregationQuery,pageSize,pageNum);
    }

    /**
     * pageNum comes before searchValue here, unlike most lists, where pageNum is last.
     */
    @Override
    public Flowable<BaseBean<ListBean<AddEquipment2Bean>>> selectOriginalUserEquipList(String token, String borrowerId, String equipId,int pageNum, String searchValue) {
        return mService.selectOriginalUserEquipList(token,borrowerId,equipId,pageNum,searchValue);
    }

    /**
     * Returns an InsertCrmBean for the submitted clue.
     */
    @Override
    public Flowable<BaseBean<InsertCrmBean>> insertZyoaCrmClue(String token, RequestBody requestBody) {
        return mService.insertZyoaCrmClue(token,requestBody);
    }

    /**
     * Three String filters and pageNum, the same layout as carLoanReviewList and financeList.
     */
    @Override
    public Flowable<BaseBean<ListBean<CrmClueItemBean>>> selectCrmClueApproveList(
            String token,
            String isApproveFinished,
            String approveStatus,
            String tax,
            int pageNum
    ) {
        return mService.selectCrmClueApproveList(token,isApproveFinished,approveStatus,tax,pageNum);
    }

    /**
     * pageSize comes before pageNum here, and both are int.
     */
    @Override
    public Flowable<BaseBean<ListBean<CorporateBriefBean>>> selectCoporateBriefList(
            String token,
            String id,
            String corporateName,
            int pageSize,
            int pageNum) {
        return mService.selectCoporateBriefList(token,id,corporateName,pageSize,pageNum);
    }

    /**
     * deptName comes after pageNum, so it is the one String here that follows the two int paging
     * values.
     */
    @Override
    public Flowable<BaseBean<ListBean<DeptBriefBean>>> selectDeptBriefList(
            String token,
            String organizationId,
            String nonDetectionDepartmentProject,
            int pageSize,
            int pageNum,
            String deptName) {
        return mService.selectDeptBriefList(token,organizationId,nonDetectionDepartmentProject,pageSize,pageNum,deptName);
    }

    /**
     * id, individualName and corporateId are Strings in that order, then int pageSize and pageNum.
     */
    @Override
    public Flowable<BaseBean<ListBean<CustomerBriefBean>>> selectCustomerBriefList(
            String token,
            String id,
            String individualName,
            String corporateId,
            int pageSize,
            int pageNum) {
        return mService.selectCustomerBriefList(token,id,individualName,corporateId,pageSize,pageNum);
    }

    /**
     * businessKey is the only filter, followed by int pageSize and pageNum.
     */
    @Override
    public Flowable<BaseBean<ListBean<WordConfigBriefBean>>> selectFieldConfigList(String token,String businessKey,int pageSize,int pageNum) {
        return mService.selectFieldConfigList(token,businessKey,pageSize,pageNum);
    }

    /**
     * industryName, then int pageSize and pageNum.
     */
    @Override
    public Flowable<BaseBean<ListBean<IndustryBriefBean>>> selectIndustryBriefList(String token,String industryName,int pageSize,int pageNum) {
        return mService.selectIndustryBriefList(token,industryName,pageSize,pageNum);
    }

    /**
     * industryId, then int pageSize and pageNum. professionConciseList below takes pageSize as a
     * String instead.
     */
    @Override
    public Flowable<BaseBean<ListBean<ProfessionItemBean>>> selectProfessionList(String token,String industryId,int pageSize,int pageNum) {
        return mService.selectProfessionList(token,industryId,pageSize,pageNum);
    }

    /**
     * pageSize is a String here and pageNum an int.
     */
    @Override
    public Flowable<BaseBean<ListBean<ProfessionBean>>> professionConciseList(String token, String pageSize, int pageNum) {
        return mService.professionConciseList(token,pageSize,pageNum);
    }

    /**
     * Six String filters come before pageNum: corporateName, corporateTel, address, followName,
     * scopeBusiness, sortType. crmIndividualList follows the same pattern with its own fields.
     */
    @Override
    public Flowable<BaseBean<ListBean<CorporateItemBean>>> crmCorporateList(
            String token,
            String corporateName,
            String corporateTel,
            String address,
            String followName,
            String scopeBusiness,
            String sortType,
            int pageNum
    ) {
        return mService.crmCorporateList(
                token,
                corporateName,
                corporateTel,
                address,
                followName,
                scopeBusiness,
                sortType,
                pageNum
        );
    }

    /**
     * createId, approveStatus and aggregationQuery are Strings, then int pageSize and pageNum.
     */
    @Override
    public Flowable<BaseBean<ListBean<GongchengBriefBean>>> selectGongchengList(
            String token,
            String createId,
            String approveStatus,
            String aggregationQuery,
            int pageSize,
            int pageNum
    ) {
        return mService.selectGongchengList(token,createId,approveStatus,aggregationQuery,pageSize,pageNum);
    }

    /**
     * Takes only an id, with no paging, and still returns a ListBean of WatchFileBean.
     */
    @Override
    public Flowable<BaseBean<ListBean<WatchFileBean>>> watchFile(String token, String id) {
        return mService.watchFile(token,id);
    }

    /**
     * searchValue and pageNum only, with no page size sent.
     */
    @Override
    public Flowable<BaseBean<ListBean<MaterialBriefBean>>> selectMaterialsConciseList(
            String token,
            String searchValue,
            int pageNum
    ) {
        return mService.selectMaterialsConciseList(token,searchValue,pageNum);
    }

    /**
     * pageSize and pageNum are both int. Keep the order in step with the service method.
     */
    @Override
    public Flowable<BaseBean<ListBean<DictBean>>> selectExtendedFields(String token, String dictType, int pageSize, int pageNum) {
        return mService.selectExtendedFields(token,dictType,pageSize,pageNum);
    }


    /**
     * businessType is the only filter. The result is a ListBean with no paging arguments.
     */
    @Override
    public Flowable<BaseBean<ListBean<EntExtendFieldConfig>>> extendConfigList(String token,String businessType) {
        return mService.extendConfigList(token,businessType);
    }

    /**
     * List form of selectPendingMessageNum. It returns an unpaged List of
     * HomeNotificationInfoBean.
     */
    @Override
    public Flowable<BaseBean<List<HomeNotificationInfoBean>>> selectPendingMessageList(String token) {
        return mService.selectPendingMessageList(token);
    }

    /**
     * The batch payload is entirely in requestBody. formDataSaveByInstanceId sends an instanceId
     * beside its body.
     */
    @Override
    public Flowable<BaseBean<Object>> formDataSaveBatch(String token, RequestBody requestBody) {
        return mService.formDataSaveBatch(token,requestBody);
    }

    /**
     * instanceId goes as its own argument between token and requestBody, so the body alone does
     * not identify the instance.
     */
    @Override
    public Flowable<BaseBean<Object>> formDataSaveByInstanceId(String token, String instanceId, RequestBody requestBody) {
        return mService.formDataSaveByInstanceId(token,instanceId,requestBody);    }

    /**
     * Sends a RequestBody and returns a Long payload.
     */
    @Override
    public Flowable<BaseBean<Long>> getOutWorkAdd(
            String token,
            RequestBody requestBody
    ) {
        return mService.getOutWorkAdd(token,requestBody);
    }

    /**
     * attendanceDate is the only filter. attendanceTimeConfigListMy takes a punchAttendanceDate
     * and returns a plain List instead of a ListBean.
     */
    @Override
    public Flowable<BaseBean<ListBean<AttendanceConfigBean>>> attendanceTimeConfigConciseList(
            String token,
            String attendanceDate
    ) {
        return mService.attendanceTimeConfigConciseList(token,attendanceDate);
    }

    /**
     * Returns an unpaged List of MyAttendanceConfigBean.
     */
    @Override
    public Flowable<BaseBean<List<MyAttendanceConfigBean>>> attendanceTimeConfigListMy(
            String token,
            String punchAttendanceDate
    ) {
        return mService.attendanceTimeConfigListMy(token,punchAttendanceDate);
    }

    /**
     * Unlike getOutWorkList, this sends tax and a String pageSize instead of travelType and
     * searchValue. Both return OutWorkListBean items.
     */
    @Override
    public Flowable<BaseBean<ListBean<OutWorkListBean>>> getOutWorkCheckList(
            String token,
            String isApproveFinished,
            String approveStatus,
            String tax,
            String pageSize,
            int pageNum
    ) {
        return mService.getOutWorkCheckList(token,isApproveFinished,approveStatus,tax,pageSize,pageNum);
    }

    /**
     * String id in, one AskForLeaveCheckDetailBean out.
     */
    @Override
    public Flowable<BaseBean<AskForLeaveCheckDetailBean>> askForLeaveCheckDetail(String token, String id) {
        return mService.askForLeaveCheckDetail(token,id);
    }

    /**
     * isApproveFinished is second and pageNum last, the same split layout as followCheckList,
     * goOutList, lendEquipCheckList and selectProjectAmendApproveList.
     */
    @Override
    public Flowable<BaseBean<ListBean<AskForLeaveCheckBean>>> askForLeaveCheckList(
            String token,
            int isApproveFinished,
            String approveStatus,
            String isChange,
            String tax,
            int pageNum) {
        return mService.askForLeaveCheckList(token,isApproveFinished,approveStatus,isChange,tax,pageNum);
    }

    /**
     * String id in, one FollowCheckDetailBean out.
     */
    @Override
    public Flowable<BaseBean<FollowCheckDetailBean>> followCheckDetail(String token, String id) {
        return mService.followCheckDetail(token,id);
    }

    /**
     * isApproveFinished is an int here. workCheckList, just below, has the same slots but takes it
     * as a String.
     */
    @Override
    public Flowable<BaseBean<ListBean<FollowCheckBean>>> followCheckList(
            String token,
            int isApproveFinished,
            String approveStatus,
            String tax,
            int pageNum
    ) {
        return mService.followCheckList(token,isApproveFinished,approveStatus,tax,pageNum);
    }

    /**
     * String id in, one WorkCheckDetailBean out.
     */
    @Override
    public Flowable<BaseBean<WorkCheckDetailBean>> workCheckDetail(String token, String id) {
        return mService.workCheckDetail(token,id);
    }

    /**
     * isApproveFinished is a String, unlike the int in followCheckList, though the argument layout
     * is otherwise the same.
     */
    @Override
    public Flowable<BaseBean<ListBean<WorkCheckBean>>> workCheckList(String token, String isApproveFinished, String approveStatus, String tax, int pageNum) {
        return mService.workCheckList(token,isApproveFinished,approveStatus,tax,pageNum);
    }

    /**
     * Sends a RequestBody and returns an untyped payload.
     */
    @Override
    public Flowable<BaseBean<Object>> updateReceiveNodeNotificationInfo(
            String token,
            RequestBody requestBody
    ) {
        return mService.updateReceiveNodeNotificationInfo(token,requestBody);
    }

    /**
     * type and versionName are Strings in that order. The result is one VersionInfoBean.
     */
    @Override
    public Flowable<BaseBean<VersionInfoBean>> selectAppWhetherEnableForcibleUpdate(
            String token,
            String type,
            String versionName) {
        return mService.selectAppWhetherEnableForcibleUpdate(token,type,versionName);
    }
    /**
     * messageType is the only filter. The total comes back as an Integer.
     */
    @Override
    public Flowable<BaseBean<Integer>> selectMessageCenterTotal(
            String token,
            String messageType) {
        return mService.selectMessageCenterTotal(token,messageType);
    }


    /**
     * Takes no token. phone and codeUse are forwarded in that order, and the raw BaseBean comes
     * back.
     */
    @Override
    public Flowable<BaseBean> sendMessage(String phone,String codeUse) {
        return mService.sendMessage(phone,codeUse);
    }

    /**
     * Same signature as resetPwd, routed to a different mService method.
     */
    @Override
    public Flowable<BaseBean> setPwd(String token,RequestBody requestBody) {
        return mService.setPwd(token,requestBody);
    }

    /**
     * Sends the RequestBody and returns the raw BaseBean.
     */
    @Override
    public Flowable<BaseBean> feedback(String token,RequestBody requestBody) {
        return mService.feedback(token,requestBody);
    }

    /**
     * Only the token is sent, with no body.
     */
    @Override
    public Flowable<BaseBean> unRegister(String token) {
        return mService.unRegister(token);
    }

    /**
     * Sends the RequestBody and returns an untyped payload.
     */
    @Override
    public Flowable<BaseBean<Object>> accusation(String token, RequestBody requestBody) {
        return mService.accusation(token,requestBody);
    }

    /**
     * Token only. The result is one HasNoPostBean.
     */
    @Override
    public Flowable<BaseBean<HasNoPostBean>> hasNoPost(String token) {
        return mService.hasNoPost(token);
    }

    /**
     * Sends the body and returns the raw BaseBean.
     */
    @Override
    public Flowable<BaseBean> equipUsageReSampleParamter(String token, RequestBody body) {
        return mService.equipUsageReSampleParamter(token,body);
    }

    /**
     * approveStatus and tax are Strings, pageSize is a String and pageNum an int.
     */
    @Override
    public Flowable<BaseBean<ListBean<CorrectionListBean>>> correctionList(String token, String approveStatus, String tax, String pageSize, int pageNum) {
        return mService.correctionList(token,approveStatus,tax,pageSize,pageNum);
    }

    /**
     * Returns a Long payload for the submitted RequestBody.
     */
    @Override
    public Flowable<BaseBean<Long>> checkCorrection(String token, RequestBody requestBody) {
        return mService.checkCorrection(token,requestBody);
    }

    /**
     * approveStatus is an int here, followed by pageNum, so two ints sit next to each other and
     * are kept apart only by order. The five-argument selectPersonnelPurchaseApplicationList that
     * returns PurchaseApplyBean has the same layout.
     */
    @Override
    public Flowable<BaseBean<ListBean<OutApplyBean>>> outWorkApplicationList(String token, String entId, String isAllFinished, int approveStatus, int pageNum) {
        return mService.outWorkApplicationList(token,entId,isAllFinished,approveStatus,pageNum);
    }

    /**
     * Returns an OpenBillDetailBean rather than an id.
     */
    @Override
    public Flowable<BaseBean<OpenBillDetailBean>> insertZyoaFinanceBillApplication(
            String token,
            RequestBody requestBody
    ) {
        return mService.insertZyoaFinanceBillApplication(token,requestBody);
    }

    /**
     * flowState, authority and usageStatus are Strings in that order, then pageNum.
     */
    @Override
    public Flowable<BaseBean<ListBean<EquipAvailabilityBean>>> selectEquipAvailability(String token, String flowState, String authority,String usageStatus, int pageNum) {
        return mService.selectEquipAvailability(token, flowState, authority,usageStatus,pageNum);
    }

    /**
     * The report id is a long.
     */
    @Override
    public Flowable<BaseBean<ReportTechDetailBean>> selectReportDetailInfo(String token, long reportId) {
        return mService.selectReportDetailInfo(token,reportId);
    }

    /**
     * Unlike selectBaseItemByProjectId, no projectId is sent, and professionIds comes before
     * aggregationQuery.
     */
    @Override
    public Flowable<BaseBean<List<ProjectCheckBean>>> selectBaseItemByProjectId2(
            String token,
            String professionIds,
            String aggregationQuery
    ) {
        return mService.selectBaseItemByProjectId2(token,professionIds,aggregationQuery);
    }

    /**
     * Overloaded with the five-argument form that ends in approveStatus and pageNum. Which method
     * runs depends only on whether the fourth argument is a String or an int.
     */
    @Override
    public Flowable<BaseBean<ListBean<PurchaseItemBean>>> selectPersonnelPurchaseApplicationList(
            String token,
            String isApproveFinished,
            String approveStatus,
            String tax,
            int pageNum
    ) {
        return mService.selectPersonnelPurchaseApplicationList(token,isApproveFinished,approveStatus,tax,pageNum);
    }

    /**
     * Callers supply both organizationId and isRequestUnitEngineering here. The five-argument
     * overload fixes isRequestUnitEngineering instead.
     */
    @Override
    public Flowable<BaseBean<ListBean<PunchProjectBean>>> selectPunchProjectList(String token, String searchValue, String projectPopupPermission, String organizationId, String isRequestUnitEngineering, int pageNum) {
        return mService.selectPunchProjectList(token,searchValue,projectPopupPermission,organizationId,isRequestUnitEngineering,pageNum);
    }


    /**
     * Same six arguments and element type as the six-argument selectPunchProjectList, but there is
     * no shorter overload that fixes isRequestUnitEngineering.
     */
    @Override
    public Flowable<BaseBean<ListBean<PunchProjectBean>>> selectPunchProjectLastRecord(String token, String searchValue, String projectPopupPermission, String organizationId, String isRequestUnitEngineering, int pageNum) {
        return mService.selectPunchProjectLastRecord(token,searchValue,projectPopupPermission,organizationId,isRequestUnitEngineering,pageNum);
    }

    /**
     * Returns a ProjectResponseDetailBean for the submitted project.
     */
    @Override
    public Flowable<BaseBean<ProjectResponseDetailBean>> insertProjectInfo(String token, RequestBody requestBody) {
        return mService.insertProjectInfo(token,requestBody);

    }

    /**
     * Five String filters go in as isApproveFinished, approveStatus, projectName, orderByColumn,
     * isAsc, then pageNum. This matches selectProjectAbnormalReportApproveList.
     */
    @Override
    public Flowable<BaseBean<ListBean<AssignCheckBean>>> selectProjectAssignApproveList(String token, String isApproveFinished, String approveStatus, String projectName, String orderByColumn, String isAsc, int pageNum) {
        return mService.selectProjectAssignApproveList(token,isApproveFinished,approveStatus,projectName,orderByColumn,isAsc,pageNum);

    }

    /**
     * status, sealTypeArr and sealName are Strings, pageSize is a String and pageNum an int.
     */
    @Override
    public Flowable<BaseBean<ListBean<BriefSealItemBean>>> selectSealConciseList(String token, String status, String sealTypeArr, String sealName, String pageSize, int pageNum) {
        return mService.selectSealConciseList(token,status,sealTypeArr,sealName,pageSize,pageNum);
    }

    /**
     * Overloaded with the eight-argument form that ends in three ints. This one sends four strings
     * before pageSize and pageNum.
     */
    @Override
    public Flowable<BaseBean<ListBean<WorkCountLoadBean>>> selectProjectPunchWorkloadList(String token, String beginTime, String endTime, String staffIds, String projectId, int pageSize, int pageNum) {
        return mService.selectProjectPunchWorkloadList(token,beginTime,endTime,staffIds,projectId,pageSize,pageNum);
    }

    /**
     * See selectAuthShangjiList, which has an identical parameter list and element type.
     */
    @Override
    public Flowable<BaseBean<ListBean<ShangjiBean>>> selectShangjiList(String token, String clueCode, String projectName, String companyContactPerson, String clueStatus, String aggregationQuery, int pageSize, int pageNum) {
        return mService.selectShangjiList(token,clueCode,projectName,companyContactPerson,clueStatus,aggregationQuery,pageSize,pageNum);
    }

    /**
     * The id is a long.
     */
    @Override
    public Flowable<BaseBean<ReportSendBean>> selectReportSendDetailInfo(String token, long id) {
        return mService.selectReportSendDetailInfo(token,id);
    }

    @Override
    public Flowable<BaseBean<ListBean<QuotePriceBean>>> selectProjectQuotedPriceAuthConciseList(String token, String whetherProjectUse, int pageSize, int pageNum) {
        // The strings "t1.id" and "desc" are always inserted between whetherProjectUse and
        // pageSize, so callers cannot choose them. selectProjectQuotedPriceOverviewList sends the
        // same pair, so a change to one should be matched in the other.
        return mService.selectProjectQuotedPriceAuthConciseList(token,whetherProjectUse,"t1.id","desc",pageSize,pageNum);
    }

    /**
     * String id in, one QuotePriceDetailBean out.
     */
    @Override
    public Flowable<BaseBean<QuotePriceDetailBean>> selectProjectQuotedPriceDetailById(String token, String id) {
        return mService.selectProjectQuotedPriceDetailById(token,id);
    }

    /**
     * The project id is a long. The result is an unpaged List of CreateAssignWorkCountBean.
     */
    @Override
    public Flowable<BaseBean<List<CreateAssignWorkCountBean>>> selectProjectWorkloadCompareList(String token, long projectId) {
        return mService.selectProjectWorkloadCompareList(token,projectId);
    }

    /**
     * isApproveFinished is second and pageNum is last, with three strings between them.
     */
    @Override
    public Flowable<BaseBean<ListBean<ProjectCheckInfoBean>>> selectProjectApproveList(String token, int isApproveFinished, String approveStatus,String orderByColumn,String isAsc, int pageNum) {
        return mService.selectProjectApproveList(token,isApproveFinished,approveStatus,orderByColumn,isAsc,pageNum);
    }

    /**
     * aggregationQuery, reportType and reportArchiveModifyStatus are Strings, then int pageSize
     * and pageNum.
     */
    @Override
    public Flowable<BaseBean<ListBean<ReportBriefInfoBean>>> selectReportBriefInfoList(String token, String aggregationQuery, String reportType, String reportArchiveModifyStatus, int pageSize, int pageNum) {
        return mService.selectReportBriefInfoList(token,aggregationQuery,reportType,reportArchiveModifyStatus,pageSize,pageNum);
    }

    /**
     * Compared with selectExtendedFields, this adds a status String between dictType and the int
     * paging pair, and returns the same DictBean items.
     */
    @Override
    public Flowable<BaseBean<ListBean<DictBean>>> selectDictDataByDictTypeList(String token, String dictType, String status, int pageSize, int pageNum) {
        return mService.selectDictDataByDictTypeList(token,dictType,status,pageSize,pageNum);
    }

    /**
     * businessType, pageSize and pageNum are three trailing ints forwarded by position. This also
     * overloads the seven-argument selectProjectPunchWorkloadList, and Java picks between the two
     * by argument count and type alone.
     */
    @Override
    public Flowable<BaseBean<ListBean<WorkCountLoadBean>>> selectProjectPunchWorkloadList(String token, String beginTime, String endTime, String staffIds, String projectId, int businessType, int pageSize, int pageNum) {
        return mService.selectProjectPunchWorkloadList(token,beginTime,endTime,staffIds,projectId,businessType,pageSize,pageNum);
    }

    /**
     * Three Strings, id then businessType, and one SimpleFinanceDetailBean back.
     */
    @Override
    public Flowable<BaseBean<SimpleFinanceDetailBean>> selectWorkbenchFinanceReimbursementById(String token, String id, String businessType) {
        return mService.selectWorkbenchFinanceReimbursementById(token,id,businessType);
    }

    @Override
    public Flowable<BaseBean<ListBean<StaffBean>>> selectStaffConciseList3(
            String token,
            String staffName,
            String jobStartTime,
            String jobEndTime,
            String deptOrganizationSortDeptId,
            String isSystemUser,
            int pageNum
    ) {
        return mService.selectStaffConciseList3(token,staffName,jobStartTime,jobEndTime,deptOrganizationSortDeptId,isSystemUser,pageNum);
    }

    /**
     * Returns PurchaseApplyBean items, not the PurchaseItemBean of the other overload, so
     * switching overloads also changes the element type. Here approveStatus is an int and sits
     * next to pageNum.
     */
    @Override
    public Flowable<BaseBean<ListBean<PurchaseApplyBean>>> selectPersonnelPurchaseApplicationList(
            String token,
            String entId,
            String isAllFinished,
            int approveStatus,
            int pageNum) {
        return mService.selectPersonnelPurchaseApplicationList(token,entId,isAllFinished,approveStatus,pageNum);
    }

    /**
     * searchValue, orderByColumn and isAsc are Strings, then int pageSize and pageNum.
     */
    @Override
    public Flowable<BaseBean<ListBean<MyContactBean>>> selectMyCreateProjectList(
            String token,
            String searchValue,
            String orderByColumn,
            String isAsc,
            int pageSize,
            int pageNum) {
        return mService.selectMyCreateProjectList(token,searchValue,orderByColumn,isAsc,pageSize,pageNum);
    }

    /**
     * fieldSort is an int here, beside pageNum, so the two are kept apart only by order.
     */
    @Override
    public Flowable<BaseBean<ListBean<WorkBean>>> selectMyCreateJobList(
            String token,
            int fieldSort,
            int pageNum
    ) {
        return mService.selectMyCreateJobList(token,fieldSort,pageNum);
    }

    /**
     * fieldSort is an int, as in selectMyCreateJobList, and comes after searchValue.
     */
    @Override
    public Flowable<BaseBean<ListBean<AssignNotificationBean>>> selectMyCreateProjectAssignList(String token, String searchValue, int fieldSort, int pageNum) {
        return mService.selectMyCreateProjectAssignList(token,searchValue,fieldSort,pageNum);
    }

    /**
     * aggregationQuery and pageNum only.
     */
    @Override
    public Flowable<BaseBean<ListBean<ExceptionAssignBean>>> selectMyJoinProjectAssignList(String token, String aggregationQuery, int pageNum) {
        return mService.selectMyJoinProjectAssignList(token,aggregationQuery,pageNum);
    }

    /**
     * processKey is a separate argument from the body. addApprove has the same shape.
     */
    @Override
    public Flowable<BaseBean<Object>> deleteApprove(
            String token,
            String processKey,
            RequestBody requestBody
    ) {
        return mService.deleteApprove(token,processKey,requestBody);
    }

    /**
     * Same shape as deleteApprove, routed to the add method.
     */
    @Override
    public Flowable<BaseBean<Object>> addApprove(
            String token,
            String processKey,
            RequestBody requestBody
    ) {
        return mService.addApprove(token,processKey,requestBody);
    }

    /**
     * approveStatus, orderByColumn and isAsc are Strings, then pageNum, with no page size.
     */
    @Override
    public Flowable<BaseBean<ListBean<SimpleFinanceListBean>>> selectFinanceReimbursementWorkbenchList(
            String token,
            String approveStatus,
            String orderByColumn,
            String isAsc,
            int pageNum
    ) {
        return mService.selectFinanceReimbursementWorkbenchList(token,approveStatus,orderByColumn,isAsc,pageNum);
    }

    /**
     * pageSize and pageNum are both int and forwarded by position. Only their order keeps them
     * apart, so a swap on either side still compiles.
     */
    @Override
    public Flowable<BaseBean<ListBean<FinanceOverdueListBean>>> selectFinanceBorrowOverdueList(
            String token,
            int pageSize,
            int pageNum
    ) {
        return mService.selectFinanceBorrowOverdueList(token,pageSize,pageNum);
    }

    /**
     * Three String filters, then pageNum, the same layout as carLoanReviewList.
     */
    @Override
    public Flowable<BaseBean<ListBean<LoanFinanceListBean>>> selectFinanceBorrowApproveList(
            String token,
            String isApproveFinished,
            String approveStatus,
            String tax,
            int pageNum
    ) {
        return mService.selectFinanceBorrowApproveList(token,isApproveFinished, approveStatus, tax, pageNum);
    }

    /**
     * The order is organizationId, queryType, beginTime, endTime. selectFinancialData takes
     * beginTime, endTime, organizationId, so the two orders differ, and because all are Strings a
     * copied call compiles with the values misplaced.
     */
    @Override
    public Flowable<BaseBean<FinanceDataBean>> selectFinancialDataChart(
            String token,
            String organizationId,
            String queryType,
            String beginTime,
            String endTime) {
        return mService.selectFinancialDataChart(token,organizationId,queryType,beginTime,endTime);
    }

    /**
     * Token only. The count comes back as an Integer.
     */
    @Override
    public Flowable<BaseBean<Integer>> selectUserImperfectionReportNum(String token) {
        return mService.selectUserImperfectionReportNum(token);
    }

    /**
     * See selectFinancialDataChart for the differing argument order. The result is one
     * FinanceDateBean.
     */
    @Override
    public Flowable<BaseBean<FinanceDateBean>> selectFinancialData(String token, String beginTime, String endTime, String organizationId) {
        return mService.selectFinancialData(token,beginTime,endTime,organizationId);
    }

    /**
     * The project id is a long. The result is an unpaged List of DeptBean.
     */
    @Override
    public Flowable<BaseBean<List<DeptBean>>> selectDeptInfoByProjectId(String token,long projectId) {
        return mService.selectDeptInfoByProjectId(token,projectId);
    }

    /**
     * String id in, one ProjectBillInfoBean out.
     */
    @Override
    public Flowable<BaseBean<ProjectBillInfoBean>> selectBillApplicationProjectInfoCount(String token, String id) {
        return mService.selectBillApplicationProjectInfoCount(token,id);
    }

    /**
     * beginTime is the only filter, and one ZanAndCommentBean comes back.
     */
    @Override
    public Flowable<BaseBean<ZanAndCommentBean>> newCommentCount(String token,String beginTime) {
        return mService.newCommentCount(token, beginTime);
    }

    /**
     * beginTime then pageNum. dynamicQueryCommentAndZan returns the same element type filtered by
     * post and type.
     */
    @Override
    public Flowable<BaseBean<ListBean<CommentAndZanBean>>> receivedCommentAndZan(String token, String beginTime, int pageNum) {
        return mService.receivedCommentAndZan(token,beginTime,pageNum);
    }

    /**
     * postId and commentType are Strings, then pageNum.
     */
    @Override
    public Flowable<BaseBean<ListBean<CommentAndZanBean>>> dynamicQueryCommentAndZan(String token, String postId, String commentType, int pageNum) {
        return mService.dynamicQueryCommentAndZan(token,postId,commentType,pageNum);
    }

    /**
     * Sends the RequestBody and returns an untyped payload.
     */
    @Override
    public Flowable<BaseBean<Object>> addCommentAndZan(String token, RequestBody requestBody) {
        return mService.addCommentAndZan(token, requestBody);
    }

    /**
     * Token only. The result is one CompanyCircleHomeDataBean.
     */
    @Override
    public Flowable<BaseBean<CompanyCircleHomeDataBean>> postData(String token) {
        return mService.postData(token);
    }

    /**
     * addCompanyCircle, updateCompanyCircle and deleteCompanyCircle all return BaseBean<Object>.
     * Only delete takes an id instead of a body.
     */
    @Override
    public Flowable<BaseBean<Object>> addCompanyCircle(String token, RequestBody requestBody) {
        return mService.addCompanyCircle(token, requestBody);
    }

    /**
     * Cancels by comment id. cancelZan takes a postId instead.
     */
    @Override
    public Flowable<BaseBean<Object>> cancelComment(String token, String id) {
        return mService.cancelComment(token, id);
    }

    /**
     * Keyed by postId, unlike cancelComment, which takes an id.
     */
    @Override
    public Flowable<BaseBean<Object>> cancelZan(String token, String postId) {
        return mService.cancelZan(token, postId);
    }

    /**
     * The wider overload of selectBillApplicationApproveList. isApproveFinished is second and
     * pageNum is last, both int.
     */
    @Override
    public Flowable<BaseBean<ListBean<InvoiceCheckInfoBean>>> selectBillApplicationApproveList(String token, int isApproveFinished, String approveStatus, String orderByColumn, String isAsc, int pageNum) {
        return mService.selectBillApplicationApproveList(token,isApproveFinished,approveStatus,orderByColumn,isAsc,pageNum);
    }

    /**
     * messageType is the only filter. The newest message comes back as one CopySendBean.
     */
    @Override
    public Flowable<BaseBean<CopySendBean>> selectCopTheApprovalToMeNewestMessageInfo(
            String token,
            String messageType
    ) {
        return mService.selectCopTheApprovalToMeNewestMessageInfo(token, messageType);
    }

    /**
     * Token only, with neither projectId nor professionIds, unlike the other two
     * selectBaseItemByProjectId methods.
     */
    @Override
    public Flowable<BaseBean<List<ProjectCheckBean>>> selectBaseItemByProjectId3(String token) {
        return mService.selectBaseItemByProjectId3(token);
    }

    /**
     * addLimsEquipReParamNoUse and addLimsEquipReParamUsing share a signature and return the raw
     * BaseBean. They differ only in the mService method.
     */
    @Override
    public Flowable<BaseBean> addLimsEquipReParamNoUse(String token, RequestBody requestBody) {
        return mService.addLimsEquipReParamNoUse(token,requestBody);
    }

    /**
     * Counterpart of addLimsEquipReParamNoUse.
     */
    @Override
    public Flowable<BaseBean> addLimsEquipReParamUsing(String token, RequestBody requestBody) {
        return mService.addLimsEquipReParamUsing(token,requestBody);
    }

    /**
     * Cancels by id, while followById sends a RequestBody.
     */
    @Override
    public Flowable<BaseBean<Object>> cancelFollowById(String token, String id) {
        return mService.cancelFollowById(token,id);
    }

    /**
     * Six String filters, postType, timeNodes, beginTime, endTime, createId and isFollow, go in
     * that order before pageNum.
     */
    @Override
    public Flowable<BaseBean<ListBean<CompanyCircleListBean>>> companyCircleList(
            String token,
            String postType,
            String timeNodes,
            String beginTime,
            String endTime,
            String createId,
            String isFollow,
            int pageNum
    ) {
        return mService.companyCircleList(token,postType,timeNodes,beginTime,endTime,createId,isFollow,pageNum);
    }

    /**
     * String id in, one CompanyMessageDetailBean out.
     */
    @Override
    public Flowable<BaseBean<CompanyMessageDetailBean>> companyMessageDetail(String token, String id) {
        return mService.companyMessageDetail(token,id);
    }

    /**
     * aggregationQuery, orderByColumn and isAsc are Strings, then int pageSize and pageNum.
     */
    @Override
    public Flowable<BaseBean<ListBean<CrmClueItemBean>>> crmClueList(
            String token,
            String aggregationQuery,
            String orderByColumn,
            String isAsc,
            int pageSize,
            int pageNum
    ) {
        return mService.crmClueList(token,aggregationQuery,orderByColumn,isAsc,pageSize,pageNum);
    }

    /**
     * Six String filters before pageNum: individualName, phone, businessArea, followName,
     * corporateIds, sortType.
     */
    @Override
    public Flowable<BaseBean<ListBean<IndividualItemBean>>> crmIndividualList(
            String token,
            String individualName,
            String phone,
            String businessArea,
            String followName,
            String corporateIds,
            String sortType,
            int pageNum
    ) {
        return mService.crmIndividualList(token,individualName,phone,businessArea,followName,corporateIds,sortType,pageNum);
    }

    /**
     * Takes an id rather than a body, unlike the add and update company circle calls.
     */
    @Override
    public Flowable<BaseBean<Object>> deleteCompanyCircle(String token, String id) {
        return mService.deleteCompanyCircle(token,id);
    }

    /**
     * The plural ids is one String, and the raw BaseBean is returned.
     */
    @Override
    public Flowable<BaseBean> deleteLimsEquip(String token, String ids) {
        return mService.deleteLimsEquip(token,ids);
    }

    /**
     * Sends the RequestBody and returns the raw BaseBean.
     */
    @Override
    public Flowable<BaseBean> endOfTrial(String token, RequestBody requestBody) {
        return mService.endOfTrial(token,requestBody);
    }

    /**
     * aggregationQuery then approveStatus, both Strings, before pageNum.
     */
    @Override
    public Flowable<BaseBean<ListBean<EntrustInfoBean>>> entrustConciseList(String token, String aggregationQuery, String approveStatus, int pageNum) {
        return mService.entrustConciseList(token,aggregationQuery,approveStatus,pageNum);
    }

    /**
     * ids is passed as a single String.
     */
    @Override
    public Flowable<BaseBean> finishMultiParams(String token, String ids) {
        return mService.finishMultiParams(token,ids);
    }

    /**
     * Follow takes a RequestBody, while cancelFollowById takes a String id.
     */
    @Override
    public Flowable<BaseBean<Object>> followById(String token, RequestBody requestBody) {
        return mService.followById(token,requestBody);
    }

    /**
     * Token only. The result is one CosSignatureBean.
     */
    @Override
    public Flowable<BaseBean<CosSignatureBean>> getCosSignature(String token) {
        return mService.getCosSignature(token);
    }

    /**
     * projectId and hasSiteContact are Strings in that order.
     */
    @Override
    public Flowable<BaseBean<ContactBean>> getLastInfo(String token, String projectId, String hasSiteContact) {
        return mService.getLastInfo(token,projectId,hasSiteContact);
    }

    /**
     * isApproveFinished is an int and pageNum last, with approveStatus, orderByColumn and isAsc
     * between them.
     */
    @Override
    public Flowable<BaseBean<ListBean<GoOutListBean>>> goOutList(
            String token,
            int isApproveFinished,
            String approveStatus,
            String orderByColumn,
            String isAsc,
            int pageNum
    ) {
        return mService.goOutList(token,isApproveFinished,approveStatus,orderByColumn,isAsc,pageNum);
    }

    /**
     * insertInspectionJobBatchAssignPunch and insertInspectionJobPunch share a signature and an
     * untyped payload.
     */
    @Override
    public Flowable<BaseBean<Object>> insertInspectionJobBatchAssignPunch(String token, RequestBody requestBody) {
        return mService.insertInspectionJobBatchAssignPunch(token,requestBody);
    }

    /**
     * Single form of the batch punch above.
     */
    @Override
    public Flowable<BaseBean<Object>> insertInspectionJobPunch(String token, RequestBody requestBody) {
        return mService.insertInspectionJobPunch(token,requestBody);
    }

    /**
     * insertLimsEquipUsage and updateLimsEquipUsage both send a RequestBody and return the raw
     * BaseBean.
     */
    @Override
    public Flowable<BaseBean> insertLimsEquipUsage(String token, RequestBody requestBody) {
        return mService.insertLimsEquipUsage(token,requestBody);
    }

    /**
     * flowState, limsSampleInfoId, isRelation and equipName are Strings, then int pageSize and
     * pageNum.
     */
    @Override
    public Flowable<BaseBean<ListBean<RelativeEquipItemBean>>> limsConciseList(
            String token,
            String flowState,
            String limsSampleInfoId,
            String isRelation,
            String equipName,
            int pageSize,
            int pageNum
    ) {
        return mService.limsConciseList(token,flowState,limsSampleInfoId,isRelation,equipName,pageSize,pageNum);
    }

    /**
     * String id in, one LimsEquipUsageBean out.
     */
    @Override
    public Flowable<BaseBean<LimsEquipUsageBean>> limsEquipUsageDetail(String token, String id) {
        return mService.limsEquipUsageDetail(token,id);
    }

    /**
     * Token only. The count comes back as an Integer.
     */
    @Override
    public Flowable<BaseBean<Integer>> limsSampleTestCount(String token) {
        return mService.limsSampleTestCount(token);
    }

    /**
     * mainNewNode and mainNotify take the same token, entId and pageNum and differ in mService
     * method and element type.
     */
    @Override
    public Flowable<BaseBean<ListBean<MainNodeBean>>> mainNewNode(String token, String entId, int pageNum) {
        return mService.mainNewNode(token,entId,pageNum);
    }

    /**
     * Same arguments as mainNewNode, with MainMessageBean items.
     */
    @Override
    public Flowable<BaseBean<ListBean<MainMessageBean>>> mainNotify(String token, String entId, int pageNum) {
        return mService.mainNotify(token,entId,pageNum);
    }

    /**
     * Same element type as selectCopTheApprovalToMeList, but only businessTypes, messageType and
     * businessId are sent before the int paging pair.
     */
    @Override
    public Flowable<BaseBean<ListBean<CopTheApprovalToMeNewestMessageBean>>> messageInfoList(
            String token,
            String businessTypes,
            String messageType,
            String businessId,
            int pageSize,
            int pageNum
    ) {
        return mService.messageInfoList(token,businessTypes,messageType,businessId,pageSize,pageNum);
    }

    /**
     * Sends the RequestBody and returns the raw BaseBean.
     */
    @Override
    public Flowable<BaseBean> modifyEntrustParameter(String token, RequestBody requestBody) {
        return mService.modifyEntrustParameter(token,requestBody);
    }

    /**
     * Only pageNum is sent beside the token.
     */
    @Override
    public Flowable<BaseBean<ListBean<FollowBean>>> myFollowList(String token, int pageNum) {
        return mService.myFollowList(token,pageNum);
    }

    /**
     * Takes one String id and returns the raw BaseBean.
     */
    @Override
    public Flowable<BaseBean> paramsRemoveEquip(String token, String id) {
        return mService.paramsRemoveEquip(token,id);
    }

    /**
     * Both pageSize and pageNum are Strings here, the only list in this class where pageNum is not
     * an int, so callers must convert it, for example 1 becomes "1".
     */
    @Override
    public Flowable<BaseBean<ListBean<RelativeEquipBean>>> relativeLimsEquips(
            String token,
            String limsSampleInfoId,
            String limsParameterInfoIds,
            String pageSize,
            String pageNum
    ) {
        return mService.relativeLimsEquips(token,limsSampleInfoId,limsParameterInfoIds,pageSize,pageNum);
    }

    /**
     * Sends the RequestBody and returns an untyped payload.
     */
    @Override
    public Flowable<BaseBean<Object>> sealUseApplyUndertake(String token, RequestBody requestBody) {
        return mService.sealUseApplyUndertake(token,requestBody);
    }

    /**
     * Returns a Long payload, while sealUseApplyUndertake returns Object.
     */
    @Override
    public Flowable<BaseBean<Long>> sealUseReturn(String token, RequestBody requestBody) {
        return mService.sealUseReturn(token,requestBody);
    }

    /**
     * Combines the three single-field record lookups: accountName, openingBank and accountNumber
     * go in that order before the int paging pair.
     */
    @Override
    public Flowable<BaseBean<ListBean<FinanceAccountRecordBean>>> selectAccountInfoRecordList(
            String token,
            String accountName,
            String openingBank,
            String accountNumber,
            int pageSize,
            int pageNum
    ) {
        return mService.selectAccountInfoRecordList(token,accountName,openingBank,accountNumber,pageSize,pageNum);
    }

    /**
     * Four String filters, then int pageSize and pageNum in that order.
     */
    @Override
    public Flowable<BaseBean<ListBean<GiveBackEquipBean>>> selectGiveBackEquipList(
            String token,
            String isApproveFinished,
            String approveStatus,
            String orderByColumn,
            String isAsc,
            int pageSize,
            int pageNum
    ) {
        return mService.selectGiveBackEquipList(token,isApproveFinished,approveStatus,orderByColumn,isAsc,pageSize,pageNum);
    }

    /**
     * Nine values. The first four Strings match selectEquipLoanApplicationNotificationList,
     * followed by approveStatus, orderByColumn, isAsc and pageNum.
     */
    @Override
    public Flowable<BaseBean<ListBean<LendEquipMyListBean>>> selectMyCreateEquipLoanApplicationList(
            String token,
            String id,
            String confirmStatus,
            String projectName,
            String projectNumber,
            String approveStatus,
            String orderByColumn,
            String isAsc,
            int pageNum
    ) {
        return mService.selectMyCreateEquipLoanApplicationList(token,id,confirmStatus,projectName,projectNumber,approveStatus,orderByColumn,isAsc,pageNum);
    }

    /**
     * Token only, and a ListBean of the same OrganizationInfoBean type that organizationInfo
     * returns singly.
     */
    @Override
    public Flowable<BaseBean<ListBean<OrganizationInfoBean>>> selectOrganizationOfficeLocationConciseList(String token) {
        return mService.selectOrganizationOfficeLocationConciseList(token);
    }

    /**
     * isApproveFinished is an int and pageNum last, the same layout as goOutList.
     */
    @Override
    public Flowable<BaseBean<ListBean<ProjectAmendInfoBean>>> selectProjectAmendApproveList(
            String token,
            int isApproveFinished,
            String approveStatus,
            String orderByColumn,
            String isAsc,
            int pageNum
    ) {
        return mService.selectProjectAmendApproveList(token,isApproveFinished,approveStatus,orderByColumn,isAsc,pageNum);
    }

    @Override
    public Flowable<BaseBean<ListBean<QuotePriceBean>>> selectProjectQuotedPriceOverviewList(String token, String whetherProjectUse, int pageSize, int pageNum) {
        return mService.selectProjectQuotedPriceOverviewList(token,whetherProjectUse,"t1.id","desc",pageSize,pageNum);
    }

    /**
     * Same argument order as selectReportApproveList with externalReportTypes appended last.
     * pageNum and externalReportTypes are both int but sit on either side of searchValue.
     */
    @Override
    public Flowable<BaseBean<ListBean<ReportTechBean>>> selectReportApproveListLite(
            String token,
            int isApproveFinished,
            String approveStatus,
            String reportStatus,
            String orderByColumn,
            String whetherUrgent,
            String isAsc,
            int pageNum,
            String searchValue,
            int externalReportTypes
    ) {
        return mService.selectReportApproveListLite(token,isApproveFinished,approveStatus,reportStatus,orderByColumn,whetherUrgent,isAsc,pageNum,searchValue,externalReportTypes);
    }

    @Override
    public Flowable<BaseBean<TodoListBean>> statistics(String token) {
        return mService.statistics(token);
    }

    /**
     * Sends the RequestBody and returns an untyped payload.
     */
    @Override
    public Flowable<BaseBean<Object>> updateCompanyCircle(String token, RequestBody requestBody) {
        return mService.updateCompanyCircle(token,requestBody);
    }

    /**
     * Update counterpart of insertLimsEquipUsage.
     */
    @Override
    public Flowable<BaseBean> updateLimsEquipUsage(String token, RequestBody requestBody) {
        return mService.updateLimsEquipUsage(token,requestBody);
    }

    /**
     * Seven String filters go in fixed order, then a String pageSize and an int pageNum. Because
     * everything before pageNum is a String, a slot mix-up such as affiliateCompanyId and
     * equipPopupPermission compiles.
     */
    @Override
    public Flowable<BaseBean<ListBean<EquipUsageRecordBean>>> usageConciseList2(
            String token,
            String flowState,
            String usageStatus,
            String aggregationQuery,
            String affiliateCompanyId,
            String equipPopupPermission,
            String isStandardization,
            String pageSize,
            int pageNum
    ) {
        return mService.usageConciseList2(token,flowState,usageStatus,aggregationQuery,affiliateCompanyId,equipPopupPermission,isStandardization,pageSize,pageNum);
    }

    // The fifth argument is always "1"
    @Override
    public Flowable<BaseBean<ListBean<PunchProjectBean>>> selectPunchProjectList(String token, String searchValue, String projectPopupPermission, String organizationId, int pageNum) {
        // This overload reaches the same service method as the six-argument
        // selectPunchProjectList, with isRequestUnitEngineering replaced by the constant. Callers
        // that need any other value for that slot must use the six-argument form.
        return mService.selectPunchProjectList(token,searchValue,projectPopupPermission,organizationId,"1",pageNum);
    }

    /**
     * isApproveFinished is second and pageNum is last, with approveStatus, orderByColumn and
     * isAsc in between.
     */
    @Override
    public Flowable<BaseBean<ListBean<ReportSendCheckBean>>> selectReportSendApproveList(
            String token,
            int isApproveFinished,
            String approveStatus,
            String orderByColumn,
            String isAsc,
            int pageNum
    ) {
        return mService.selectReportSendApproveList(token,isApproveFinished,approveStatus,orderByColumn,isAsc,pageNum);
    }

}
