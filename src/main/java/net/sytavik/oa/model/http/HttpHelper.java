package net.sytavik.oa.model.http;

import io.reactivex.Flowable;

import java.util.List;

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

import okhttp3.RequestBody;

/**
 * Contract for the app's HTTP calls. Every method returns a Flowable whose item is a BaseBean
 * around the payload. Paged lists come as ListBean<T>, unpaged lists as List<T>, and a raw
 * BaseBean is used where no payload type is declared. Almost every method takes the token as its
 * first String, kept apart from any RequestBody. The exceptions are login, smsLogin,
 * forgotPassword, pcHttpGetNoAuth, pcHttpPost and pcHttpPut. Many signatures are long runs of
 * String or int parameters, so the compiler accepts an argument in the wrong slot. Match each call
 * to the parameter names declared here, not to the order a similar method uses.
 */
public interface HttpHelper {

    Flowable<BaseBean<Object>> addApprove(String token, String type, RequestBody body);

    Flowable<BaseBean<Object>> deleteApprove(String token, String type, RequestBody body);

    /**
     * login and smsLogin take no token and are the calls whose payload is a LoginBean, so they can
     * be called before any token is held.
     */
    Flowable<BaseBean<LoginBean>> login(RequestBody body);

    Flowable<BaseBean<LoginBean>> smsLogin(RequestBody body);

    /**
     * Raw BaseBean, so no payload type is declared. Anything read from it needs a cast that the
     * compiler does not check. The same applies to every other method here returning a bare
     * BaseBean.
     */
    Flowable<BaseBean> setPwd(String token, RequestBody body);

    Flowable<BaseBean> feedback(String token, RequestBody body);

    Flowable<BaseBean<CarConfig>> carConfig(String token);

    /**
     * The payload is Integer, as it is for insertReturnCar, while several other insert calls
     * return Long. A handler typed for one will not accept the other.
     */
    Flowable<BaseBean<Integer>> insertLoanCar(String token, RequestBody body);

    Flowable<BaseBean<Integer>> insertReturnCar(String token, RequestBody body);

    /**
     * pageNum, pageSize and authStatus are all int, so swapping any two still compiles. For
     * example, (token, 1, 20, 0) means page 1, size 20, authStatus 0. authStatus is an int here,
     * while most list calls pass status as a String.
     */
    Flowable<BaseBean<ListBean<CarLoanBean>>> selectLoanCarList(String token,
                                                                int pageNum,
                                                                int pageSize,
                                                                int authStatus);

    Flowable<BaseBean<ListBean<CarReturnBean>>> selectReturnCarList(String token,
                                                                    int pageNum,
                                                                    int pageSize,
                                                                    int authStatus);

    /**
     * keyword and title are adjacent Strings, and the two ints after them are pageNum then
     * pageSize.
     */
    Flowable<BaseBean<ListBean<CarInfoBean>>> selectCarInfoList(String token,
                                                                String keyword,
                                                                String title,
                                                                int pageNum,
                                                                int pageSize);

    /**
     * Takes no token, so it can be called without a logged-in session, unlike resetPwd.
     */
    Flowable<BaseBean> forgotPassword(RequestBody body);

    Flowable<BaseBean> resetPwd(String token, RequestBody body);

    Flowable<BaseBean> sendMessage(String token, String phone);

    Flowable<BaseBean<Object>> editStaffDeviceTokenInfo(String token, RequestBody body);

    Flowable<BaseBean<AssignDetailBean>> selectAssignApproveDetailInfo(String token,
                                                                       String id);

    Flowable<BaseBean<List<OrganizationBean>>> selectOrganizationConciseList(String token,
                                                                             String keyword);

    Flowable<BaseBean<List<DeptBean>>> selectOrganizationDeptList(String token,
                                                                  String keyword);

    Flowable<BaseBean<UnReadMsgBean>> selectPendingMessageNum(String token);

    Flowable<BaseBean<PlatformInfoBean>> selectWorkbenchHomePageInfo(String token);

    /**
     * The only int is num, and no page size is passed.
     */
    Flowable<BaseBean<ListBean<AssignNotificationBean>>> selectAssignNotificationList(String token,
                                                                                      int num);

    /**
     * Returns the same AssignDetailBean as selectAssignApproveDetailInfo but also takes type, so
     * code that handles that bean serves both calls.
     */
    Flowable<BaseBean<AssignDetailBean>> selectAssignNotificationDetailInfo(String token,
                                                                            String id,
                                                                            String type);

    /**
     * Takes only an id but returns a ListBean.
     */
    Flowable<BaseBean<ListBean<WatchFileBean>>> watchFile(String token,
                                                          String id);

    Flowable<BaseBean<String>> editTags(String token, RequestBody body);

    Flowable<BaseBean<List<String>>> queryTags(String token);

    Flowable<BaseBean<ListBean<StaffBookBean>>> staffBookList(String token,
                                                              String keyword);

    Flowable<BaseBean<StaffBookDetailBean>> staffBookDetail(String token,
                                                            String id);

    Flowable<BaseBean<CustomerCountBean>> staffAddressBookCount(String token);

    Flowable<BaseBean<OrganizationInfoBean>> organizationInfo(String token);

    Flowable<BaseBean<HasNoPostBean>> hasNoPost(String token);

    Flowable<BaseBean<Object>> updateReceiveNodeNotificationInfo(String token, RequestBody body);

    /**
     * pageNum is the last argument and no page size is passed.
     */
    Flowable<BaseBean<ListBean<BusinessOpportunitiesBean>>> selectCrmClueConciseList(String token, String keyword, String status, int pageNum);

    Flowable<BaseBean<EntDetailBean>> selectEntDetailInfoByEntId(String token, String entId);

    Flowable<BaseBean<Object>> selectSafetyAndTechnologyDisclosure(String token, String id);

    Flowable<BaseBean<List<HomeNotificationInfoBean>>> selectPendingMessageList(String token);

    Flowable<BaseBean<TodoListBean>> statistics(String token);

    Flowable<BaseBean<List<NotificationInfoBean>>> selectNotificationInfoList(String token);

    /**
     * Takes a userId String in addition to the token.
     */
    Flowable<BaseBean<WarningInfoBean>> selectHomePageWarningInfo(String token, String userId);

    /**
     * pageNum comes right after the token, while pageSize is the eighth argument, with six Strings
     * between them. For example, (token, 2, kw, s, e, d, t, 20, st) asks for page 2 with size 20.
     * Reversing the two ints still compiles.
     */
    Flowable<BaseBean<ListBean<ReportTechBean>>> selectReportApproveList(String token,
                                                                         int pageNum,
                                                                         String keyword,
                                                                         String startTime,
                                                                         String endTime,
                                                                         String deptId,
                                                                         String type,
                                                                         int pageSize,
                                                                         String status);

    /**
     * Same order as selectReportApproveList, with the int pass appended after status. This is a
     * separately named method, not an overload, so leaving out pass is a compile error rather than
     * a silent switch to the other method.
     */
    Flowable<BaseBean<ListBean<ReportTechBean>>> selectReportApproveListLite(String token,
                                                                         int pageNum,
                                                                         String keyword,
                                                                         String startTime,
                                                                         String endTime,
                                                                         String deptId,
                                                                         String type,
                                                                         int pageSize,
                                                                         String status,
                                                                         int pass);

    /**
     * Overloaded with the two-argument form below. pageNum is second here and pageSize is last.
     */
    Flowable<BaseBean<ListBean<ReportSendCheckBean>>> selectReportSendApproveList(String token,
                                                                                  int pageNum,
                                                                                  String keyword,
                                                                                  String startTime,
                                                                                  String endTime,
                                                                                  int pageSize);

    /**
     * Resolved by arity: selectReportSendApproveList(token, 1) binds here. That call sends no
     * keyword, time range or page size.
     */
    Flowable<BaseBean<ListBean<ReportSendCheckBean>>> selectReportSendApproveList(String token,
                                                                                  int pageNum);

    /**
     * The id is a long, while most detail lookups take a String. A String id has to be parsed
     * before the call. selectReportSendDetailInfo, selectReportDetailInfo,
     * selectSealUseDetailInfo, selectProjectAbnormalReportDetailInfoById and
     * selectProjectWorkloadCompareList also take long.
     */
    Flowable<BaseBean<ProjectCheckDetailBean>> selectProjectDetailInfoById(String token, long id);

    /**
     * This overload has an extra int type between pageNum and pageSize. A call ending in (..., 1,
     * 2, 20) binds here with page 1, type 2, size 20. A call ending in (..., 1, 20) binds to the
     * next overload with page 1, size 20. Adding or removing one int at the call site silently
     * changes which method runs.
     */
    Flowable<BaseBean<ListBean<WorkCountLoadBean>>> selectProjectPunchWorkloadList(String token, String keyword,
                                                                                    String startTime,
                                                                                    String endTime,
                                                                                    String status,
                                                                                    int pageNum,
                                                                                    int type,
                                                                                    int pageSize);

    /**
     * Overload without type. Its last two ints are pageNum then pageSize.
     */
    Flowable<BaseBean<ListBean<WorkCountLoadBean>>> selectProjectPunchWorkloadList(String token, String keyword,
                                                                                    String startTime,
                                                                                    String endTime,
                                                                                    String status,
                                                                                    int pageNum,
                                                                                    int pageSize);

    Flowable<BaseBean<ReportSendBean>> selectReportSendDetailInfo(String token, long id);

    Flowable<BaseBean<ReportTechDetailBean>> selectReportDetailInfo(String token, long id);

    /**
     * Overloaded with the two-argument form below. pageNum comes right after the token, and
     * pageSize is last.
     */
    Flowable<BaseBean<ListBean<ProjectCheckInfoBean>>> selectProjectApproveList(String token,
                                                                                int pageNum, String keyword, String startTime,
                                                                                String endTime,
                                                                                int pageSize);

    /**
     * Resolved by arity: (token, pageNum) binds here and sends no keyword, time range or page
     * size.
     */
    Flowable<BaseBean<ListBean<ProjectCheckInfoBean>>> selectProjectApproveList(String token, int pageNum);

    /**
     * Same parameter order as the full selectProjectApproveList, but the payload is
     * ProjectAmendInfoBean. Results from the two calls cannot share one typed handler.
     */
    Flowable<BaseBean<ListBean<ProjectAmendInfoBean>>> selectProjectAmendApproveList(String token,
                                                                                int pageNum, String keyword, String startTime,
                                                                                String endTime,
                                                                                int pageSize);

    /**
     * keyword comes before type, both Strings, followed by pageNum then pageSize.
     */
    Flowable<BaseBean<ListBean<CorporateBriefBean>>> selectCoporateBriefList(String token,
                                                                   String keyword, String type,
                                                                   int pageNum, int pageSize);

    Flowable<BaseBean<QuotePriceDetailBean>> selectProjectQuotedPriceDetailById(String token,
                                                                                String pId);

    /**
     * pageNum is the only int, and no page size is passed.
     */
    Flowable<BaseBean<ListBean<MaterialBriefBean>>> selectMaterialsConciseList(String token,
                                                            String keyword, int pageNum);

    /**
     * Same signature and payload type as selectPreFinanceList, so only the method name decides
     * which list is fetched.
     */
    Flowable<BaseBean<ListBean<PreFinanceItemBean>>> selectPreFinanceBriefList(String token,
                                                                               String keyword,
                                                                               String status,
                                                                               int pageNum);

    Flowable<BaseBean<ListBean<PreFinanceItemBean>>> selectPreFinanceList(String token,
                                                                               String keyword,
                                                                               String status,
                                                                               int pageNum);

    /**
     * Same signature and payload type as selectProjectQuotedPriceOverviewList, so only the method
     * name distinguishes them.
     */
    Flowable<BaseBean<ListBean<QuotePriceBean>>> selectProjectQuotedPriceAuthConciseList(String token,
                                                                                       String keyword,
                                                                                       int pageNum,
                                                                                       int pageSize);

    Flowable<BaseBean<Integer>> selectUserImperfectionReportNum(String token);

    Flowable<BaseBean<List<String>>> selectUserMenuPermission(String token);

    Flowable<BaseBean<ListBean<QuotePriceBean>>> selectProjectQuotedPriceOverviewList(String token,
                                                                                      String keyword,
                                                                                      int pageNum,
                                                                                      int pageSize);

    /**
     * Six Strings, then a single pageNum with no page size. startTime and endTime sit between
     * keyword and type.
     */
    Flowable<BaseBean<ListBean<AssignCheckBean>>> selectProjectAssignApproveList(String token, String keyword,
                                                                                 String startTime, String endTime,
                                                                                 String type, String status, int pageNum);

    Flowable<BaseBean<UploadAssignSuccessBean>> insertProjectAssign(String token, RequestBody body);

    Flowable<BaseBean<ListBean<OrganizationInfoBean>>> selectOrganizationOfficeLocationConciseList(String token);

    Flowable<BaseBean<ShangjiDetailBean>> selectCrmClueById(String token, String id);

    /**
     * selectStaffConciseList2 inserts status before pageNum, and selectStaffConciseList3 inserts
     * clauseId after status. Calls to each must pass exactly the Strings of that variant.
     */
    Flowable<BaseBean<ListBean<StaffBean>>> selectStaffConciseList(String token, String keyword,
                                                             String entId, String operatorDeadline,
                                                             int pageNum);

    /**
     * Same as selectStaffConciseList with status added just before pageNum.
     */
    Flowable<BaseBean<ListBean<StaffBean>>> selectStaffConciseList2(String token, String keyword,
                                                             String entId, String operatorDeadline,
                                                             String status,
                                                             int pageNum);

    /**
     * Same as selectStaffConciseList2 with clauseId added between status and pageNum.
     */
    Flowable<BaseBean<ListBean<StaffBean>>> selectStaffConciseList3(String token, String keyword,
                                                             String entId, String operatorDeadline,
                                                             String status,
                                                             String clauseId,
                                                             int pageNum);

    /**
     * Same arity and types as selectAuthShangjiList, but the second and third Strings here are
     * entId and operatorDeadline, where that method takes startTime and endTime. Moving a call
     * from one to the other still compiles.
     */
    Flowable<BaseBean<ListBean<ShangjiBean>>> selectShangjiList(String token, String keyword,
                                                                String entId, String operatorDeadline,
                                                                String type,
                                                                String status,
                                                                int pageNum,
                                                                int pageSize);

    Flowable<BaseBean<ProjectResponseDetailBean>> insertProjectInfo(String token, RequestBody body);

    Flowable<BaseBean<ProjectWorkBean>> insertProjectJob(String token, RequestBody body);

    Flowable<BaseBean<InsertFileBean>> insertBatchZyoaFile(String token, RequestBody body);

    Flowable<BaseBean<InsertIndividualBean>> insertZyoaCrmIndividual(String token, RequestBody body);

    Flowable<BaseBean<InsertCorporateBean>> insertZyoaCrmCorporate(String token, RequestBody body);

    Flowable<BaseBean<InsertCrmBean>> insertZyoaCrmClue(String token, RequestBody body);

    Flowable<BaseBean<ExceptionProjectUploadBean>> insertZyoaProjectAbnormalReport(String token, RequestBody body);

    /**
     * module is a String, followed by pageNum then pageSize.
     */
    Flowable<BaseBean<ListBean<DictBean>>> selectExtendedFields(String token, String module,
                                                                int pageNum,
                                                                int pageSize);

    /**
     * projectId is a String here. selectDeptInfoByProjectId below takes it as a long.
     */
    Flowable<BaseBean<ProjectBillInfoBean>> selectBillApplicationProjectInfoCount(String token, String projectId);

    /**
     * projectId is a long, unlike selectBillApplicationProjectInfoCount, so the same project id
     * has to be converted to call both.
     */
    Flowable<BaseBean<List<DeptBean>>> selectDeptInfoByProjectId(String token, long projectId);

    /**
     * The payload is a Long.
     */
    Flowable<BaseBean<Long>> checkCorrection(String token, RequestBody body);

    Flowable<BaseBean<CompanyConfigBean>> selectZyoaBaseModuleConfig(String token);

    Flowable<BaseBean<CrmCorporateBean>> selectZyoaCrmCorporateById(String token, String oneCorporateId);

    Flowable<BaseBean<PersonCustomerBean>> selectZyoaCrmIndividualById(String token, String oneIndividualId);

    Flowable<BaseBean<Object>> insertJobSetOutPunchV1(String token, RequestBody body);

    Flowable<BaseBean<Object>> insertJobInspectionPunchV1(String token, RequestBody body);

    Flowable<BaseBean<Object>> updateZyoaCrmCorporate(String token, RequestBody body);

    Flowable<BaseBean<Object>> updateZyoaCrmIndividual(String token, RequestBody body);

    Flowable<BaseBean<Long>> getOutWorkAdd(String token, RequestBody requestBody);

    /**
     * pageNum is the second argument and pageSize the last, with keyword and the time range
     * between them.
     */
    Flowable<BaseBean<ListBean<GoOutListBean>>> goOutList(String token, int pageNum,
                                                          String keyword, String startTime, String endTime,
                                                          int pageSize);

    /**
     * The id is a long.
     */
    Flowable<BaseBean<SealUseBean>> selectSealUseDetailInfo(String token,
                                                            long id);

    /**
     * Overloaded with the two-argument form below. pageNum is second and pageSize last.
     */
    Flowable<BaseBean<ListBean<SealCheckBean>>> selectSealUseApproveList(String token,
                                                                         int pageNum,
                                                                         String keyword,
                                                                         String startTime,
                                                                         String endTime,
                                                                         int pageSize);

    /**
     * Resolved by arity: (token, pageNum) binds here and sends no filters or page size.
     */
    Flowable<BaseBean<ListBean<SealCheckBean>>> selectSealUseApproveList(String token,
                                                                         int pageNum);

    Flowable<BaseBean<Integer>> insertPersonnelLeave(String token, RequestBody requestBody);

    Flowable<BaseBean<Long>> insertZyoaPersonnelOvertime(String token, RequestBody body);

    /**
     * The first filter is named title rather than keyword. pageNum is last and no page size is
     * passed.
     */
    Flowable<BaseBean<ListBean<WorkOvertimeBean>>> selectPersonnelOvertimeManageList(String token,
                                                                                  String title,
                                                                                  String startTime,
                                                                                  String endTime,
                                                                                  String status,
                                                                                  int pageNum);

    Flowable<BaseBean<ListBean<WorkBean>>> selectMyCreateJobList(String token,
                                                                  int pageNum, int pageSize);

    Flowable<BaseBean<ListBean<MainNodeBean>>> mainNewNode(String token,
                                                           String model, int pageNum);

    Flowable<BaseBean<ListBean<MainMessageBean>>> mainNotify(String token,
                                                             String applyDept, int pageNum);

    /**
     * Three Strings, then pageNum, with no page size.
     */
    Flowable<BaseBean<ListBean<FinanceBean>>> financeList(String token,
                                                          String applyDept,
                                                          String status,
                                                          String applyType,
                                                          int pageNum);

    /**
     * Takes type as well as id. financeDetailV2 takes only id but returns the same
     * FinanceDetailBean.
     */
    Flowable<BaseBean<FinanceDetailBean>> financeDetail(String token,
                                                          String id, String type);

    Flowable<BaseBean<FinanceDetailBean>> financeDetailV2(String token,
                                                          String id);

    Flowable<BaseBean<ListBean<ApplyNewOneListBean>>> selectPersonnelPunchCorrectionApproveList(String token,
                                                                                                 String keyword,
                                                                                                 String startTime,
                                                                                                 String endTime,
                                                                                                 String status,
                                                                                                 int pageNum);

    /**
     * No paging argument is taken, although the payload is a ListBean.
     */
    Flowable<BaseBean<ListBean<AttendanceClockBean>>> conciseList(String token,
                                                                  String status,
                                                                  String startTime,
                                                                  String endTime);

    /**
     * monthNum is a String, not an int.
     */
    Flowable<BaseBean<ListBean<OutWorkListBean>>> getOutWorkList(String token,
                                                                 String monthNum,
                                                                 String applyDept,
                                                                 int pageNum);

    Flowable<BaseBean<ListBean<AttendanceConfigBean>>> attendanceTimeConfigConciseList(String token,
                                                                                       String status);

    /**
     * Same payload type as getOutWorkList, but this call takes a start and end time instead of
     * monthNum, and adds status.
     */
    Flowable<BaseBean<ListBean<OutWorkListBean>>> getOutWorkCheckList(String token,
                                                                 String startTime,
                                                                 String endTime,
                                                                 String applyDept,
                                                                 String status,
                                                                 int pageNum);

    Flowable<BaseBean<Long>> insertGoOutPunchV1(String token, RequestBody body);

    /**
     * The payload is an unpaged List and the only filter is startTime.
     */
    Flowable<BaseBean<List<MyAttendanceConfigBean>>> attendanceTimeConfigListMy(String token,
                                                                                String startTime);

    /**
     * insertBasicPunch and insertBasicPunchV1 have identical signatures, so only the name decides
     * which one is called.
     */
    Flowable<BaseBean<Object>> insertBasicPunch(String token, RequestBody body);

    Flowable<BaseBean<Object>> insertBasicPunchV1(String token, RequestBody body);

    Flowable<BaseBean<Object>> insertInspectionJobPunch(String token, RequestBody body);

    /**
     * Same signature as insertInspectionJobPunch. Only the name decides which one is called.
     */
    Flowable<BaseBean<Object>> insertInspectionJobBatchAssignPunch(String token,
                                                RequestBody body);

    /**
     * startTime and endTime come before pageNum, and no page size is passed.
     */
    Flowable<BaseBean<ListBean<LeaveInfoBean>>> selectMyLeaveList(String token,
                                                                  String startTime,
                                                                  String endTime,
                                                                  int pageNum);

    /**
     * keyword, then pageNum, then pageSize.
     */
    Flowable<BaseBean<ListBean<AssignNotificationBean>>> selectMyCreateProjectAssignList(String token,
                                                                                  String keyword,
                                                                                  int pageNum,
                                                                                  int pageSize);

    Flowable<BaseBean<ListBean<OpenBillListBean>>> selectBillApplicationList(String token,
                                                                  String keyword,
                                                                  int pageNum,
                                                                  int pageSize);

    /**
     * Both time bounds come before the two ints, pageNum then pageSize.
     */
    Flowable<BaseBean<ListBean<MyContactBean>>> selectMyCreateProjectList(String token,
                                                                          String keyword,
                                                                          String startTime,
                                                                          String endTime,
                                                                          int pageNum,
                                                                          int pageSize);

    Flowable<BaseBean<ListBean<ExceptionAssignBean>>> selectMyJoinProjectAssignList(String token,
                                                                                    String keyword,
                                                                                    int pageNum);

    Flowable<BaseBean<ListBean<FollowBean>>> myFollowList(String token, int pageNum);

    /**
     * The four account-record lookups share the order keyword, start, pageSize. The first int is
     * named start rather than pageNum.
     */
    Flowable<BaseBean<ListBean<FinanceAccountRecordBean>>> selectOpeningBankRecordList(String token,
                                                                                       String keyword,
                                                                                       int start,
                                                                                       int pageSize);

    /**
     * accountType and bankName sit between keyword and start. That makes four Strings in a row
     * that all accept any text.
     */
    Flowable<BaseBean<ListBean<FinanceAccountRecordBean>>> selectAccountInfoRecordList(String token,
                                                                                       String keyword,
                                                                                       String accountType,
                                                                                       String bankName,
                                                                                       int start,
                                                                                       int pageSize);

    Flowable<BaseBean<ListBean<FinanceAccountRecordBean>>> selectAccountNameRecordList(String token,
                                                                                       String keyword,
                                                                                       int start,
                                                                                       int pageSize);

    Flowable<BaseBean<ListBean<FinanceAccountRecordBean>>> selectAccountNumberRecordList(String token,
                                                                                       String keyword,
                                                                                       int start,
                                                                                       int pageSize);

    /**
     * The last int is named num, and no page size is passed.
     */
    Flowable<BaseBean<ListBean<EntrustInfoBean>>> entrustConciseList(String token, String keyword,
                                                                     String status, int num);

    Flowable<BaseBean<ListBean<UnSignBean>>> noPunchAttendanceTimeListMy(String token);

    /**
     * id and type are adjacent Strings, and the payload is an Integer.
     */
    Flowable<BaseBean<Integer>> cancelUseCar(String token,
                                             String id,
                                             String type);

    /**
     * companyId, then type, then num. receivedCommentAndZan has the same order without type.
     */
    Flowable<BaseBean<ListBean<CommentAndZanBean>>> dynamicQueryCommentAndZan(String token,
                                                            String companyId,
                                                            String type,
                                                            int num);

    Flowable<BaseBean<ListBean<CommentAndZanBean>>> receivedCommentAndZan(String token,
                                                                          String companyId,
                                                                          int num);

    Flowable<BaseBean<Object>> addCommentAndZan(String token,
                                                RequestBody body);

    Flowable<BaseBean<Object>> cancelComment(String token,
                                             String id);

    Flowable<BaseBean<Object>> cancelZan(String token,
                                         String id);

    Flowable<BaseBean<CompanyCircleHomeDataBean>> postData(String token);

    Flowable<BaseBean<Object>> addCompanyCircle(String token,
                                                RequestBody body);

    Flowable<BaseBean<Object>> updateCompanyCircle(String token,
                                                   RequestBody body);

    /**
     * Deletes by a workDynamicId String, while add and update send a RequestBody.
     */
    Flowable<BaseBean<Object>> deleteCompanyCircle(String token,
                                                   String workDynamicId);

    /**
     * companyCircleList, crmCorporateList and crmIndividualList take the same seven Strings in the
     * same order (title, startTime, endTime, type, status, deptId), then num. Only the payload
     * type differs.
     */
    Flowable<BaseBean<ListBean<CompanyCircleListBean>>> companyCircleList(String token,
                                                                           String title,
                                                                           String startTime,
                                                                           String endTime,
                                                                           String type,
                                                                           String status,
                                                                           String deptId,
                                                                           int num);

    Flowable<BaseBean<CompanyMessageDetailBean>> companyMessageDetail(String token,
                                                                          String title);

    Flowable<BaseBean<ListBean<CorporateItemBean>>> crmCorporateList(String token,
                                                                     String title,
                                                                     String startTime,
                                                                     String endTime,
                                                                     String type,
                                                                     String status,
                                                                     String deptId,
                                                                     int num);

    Flowable<BaseBean<ListBean<IndividualItemBean>>> crmIndividualList(String token,
                                                                       String title,
                                                                       String startTime,
                                                                       String endTime,
                                                                       String type,
                                                                       String status,
                                                                       String deptId,
                                                                       int num);

    /**
     * Two trailing ints: num, then pageSize.
     */
    Flowable<BaseBean<ListBean<CrmClueItemBean>>> crmClueList(String token,
                                                              String title,
                                                              String startTime,
                                                              String endTime,
                                                              int num,
                                                              int pageSize);

    /**
     * num comes right after the token and pageSize is last, with three Strings between them. For
     * example, (token, 1, d, t, s, 20) is num 1, size 20.
     */
    Flowable<BaseBean<ListBean<AskForLeaveCheckBean>>> askForLeaveCheckList(String token,
                                                                int num,
                                                                String applyDept,
                                                                String applyType,
                                                                String status,
                                                                int pageSize);

    Flowable<BaseBean<AskForLeaveCheckDetailBean>> askForLeaveCheckDetail(String token,
                                                                          String id);

    /**
     * Same layout as askForLeaveCheckList without applyType: num, applyDept, status, pageSize.
     */
    Flowable<BaseBean<ListBean<FollowCheckBean>>> followCheckList(String token,
                                                                  int num,
                                                                  String applyDept,
                                                                  String status,
                                                                  int pageSize);

    Flowable<BaseBean<FollowCheckDetailBean>> followCheckDetail(String token,
                                                                String id);

    Flowable<BaseBean<Object>> accusation(String token,
                                          RequestBody body);

    Flowable<BaseBean<Object>> followById(String token,
                                          RequestBody body);

    /**
     * Two Strings first, then num and pageSize.
     */
    Flowable<BaseBean<ListBean<OutApplyBean>>> outWorkApplicationList(String token,
                                                      String status,
                                                      String type,
                                                      int num,
                                                      int pageSize);

    Flowable<BaseBean<Object>> insertEquipUsage(String token,
                                                RequestBody body);

    Flowable<BaseBean<Object>> updateEquipUsage(String token,
                                                RequestBody body);

    Flowable<BaseBean<EquipUsageDetailBean>> equipUsageDetail(String token,
                                                              String id);

    /**
     * Takes a single time String instead of a start and end pair. pageNum and pageSize come last.
     */
    Flowable<BaseBean<ListBean<GiveBackBean>>> equipReturnList(String token,
                                                 String keyword,
                                                 String time,
                                                 String status,
                                                 String equipType,
                                                 int pageNum,
                                                 int pageSize);

    /**
     * Overloaded with the five-argument equipUsageList below. The four-argument form yields
     * EquipUsageBean items.
     */
    Flowable<BaseBean<ListBean<EquipUsageBean>>> equipUsageList(String token,
                                                                String keyword,
                                                                String status,
                                                                int pageNum);

    Flowable<BaseBean<CopySendBean>> selectCopTheApprovalToMeNewestMessageInfo(String token,
                                                                               String id);

    /**
     * Five Strings between the token and the two ints, which are pageNum then pageSize.
     */
    Flowable<BaseBean<ListBean<CopTheApprovalToMeNewestMessageBean>>> selectCopTheApprovalToMeList(String token,
                                                                                          String keyword,
                                                                                          String startTime,
                                                                                          String endTime,
                                                                                          String deptId,
                                                                                          String modelName,
                                                                                          int pageNum,
                                                                                          int pageSize);

    /**
     * Five-argument overload. Its payload is ListBean<Object>, so items need a cast, and status
     * moves to the third position after id. For example, (token, id, s, t, 1) binds here, while
     * (token, kw, s, 1) binds to the typed form.
     */
    Flowable<BaseBean<ListBean<Object>>> equipUsageList(String token,
                                                        String id,
                                                        String status,
                                                        String type,
                                                        int pageNum);

    /**
     * businessTypeId comes first, then year and month, both Strings. selectFinancialData below
     * takes currentYear, month and status without the type.
     */
    Flowable<BaseBean<FinanceDataBean>> selectFinancialDataChart(String token,
                                                       String businessTypeId,
                                                       String year,
                                                       String month,
                                                       String status);

    Flowable<BaseBean<FinanceDateBean>> selectFinancialData(String token,
                                                           String currentYear,
                                                           String month,
                                                           String status);

    /**
     * The name filter comes first and pageNum last, with no page size.
     */
    Flowable<BaseBean<ListBean<BriefSealItemBean>>> selectSealConciseList(String token,
                                                           String name,
                                                           String startTime,
                                                           String endTime,
                                                           String status,
                                                           int pageNum);

    Flowable<BaseBean<Long>> insertZyoaSealUseApply(String token,
                                                    RequestBody body);

    /**
     * Update and insert reimbursement both yield a Long payload.
     */
    Flowable<BaseBean<Long>> updateZyoaFinanceReimbursement(String token,
                                                        RequestBody body);

    Flowable<BaseBean<Long>> insertZyoaFinanceReimbursement(String token,
                                                            RequestBody body);

    /**
     * name is the first filter here. selectSealUseApplyReturnList takes keyword first and name
     * fourth, so the two calls cannot be switched by renaming alone.
     */
    Flowable<BaseBean<ListBean<SealUsageItemBean>>> selectSealUseApplyList(String token,
                                                            String name,
                                                            String startTime,
                                                            String endTime,
                                                            String type,
                                                            int pageNum);

    /**
     * The payload is Object, while sealUseReturn below yields a Long.
     */
    Flowable<BaseBean<Object>> sealUseApplyUndertake(String token,
                                                     RequestBody body);

    Flowable<BaseBean<Long>> sealUseReturn(String token,
                                           RequestBody body);

    /**
     * keyword, startTime, endTime, name, type, then pageNum. The Strings are all interchangeable
     * to the compiler.
     */
    Flowable<BaseBean<ListBean<LendSealItemBean>>> selectSealUseApplyReturnList(String token,
                                                               String keyword,
                                                               String startTime,
                                                               String endTime,
                                                               String name,
                                                               String type,
                                                               int pageNum);

    /**
     * Same types as selectShangjiList, but here the second and third Strings are startTime and
     * endTime.
     */
    Flowable<BaseBean<ListBean<ShangjiBean>>> selectAuthShangjiList(String token,
                                                           String keyword,
                                                           String startTime,
                                                           String endTime,
                                                           String type,
                                                           String status,
                                                           int pageNum,
                                                           int pageSize);

    /**
     * The time range follows keyword, and pageNum is last with no page size.
     */
    Flowable<BaseBean<ListBean<CrmClueItemBean>>> selectCrmClueApproveList(String token,
                                                           String keyword,
                                                           String startTime,
                                                           String endTime,
                                                           int pageNum);

    Flowable<BaseBean<ListBean<DeptBriefBean>>> selectDeptBriefList(String token,
                                                                    String keyword,
                                                                    String status,
                                                                    int pageNum,
                                                                    int pageSize);

    Flowable<BaseBean<DelegateUnitBean>> selectCorporateById(String token,
                                                                    String id);

    Flowable<BaseBean<ContactPersonBean>> selectIndividualById(String token,
                                                             String id);

    /**
     * The leading filter is oneCorporateName, followed by the time range, pageNum and pageSize.
     */
    Flowable<BaseBean<ListBean<CustomerBriefBean>>> selectCustomerBriefList(String token,
                                                                    String oneCorporateName,
                                                                    String startTime,
                                                                    String endTime,
                                                                    int pageNum,
                                                                    int pageSize);

    Flowable<BaseBean<ListBean<SimpleFinanceListBean>>> selectFinanceReimbursementWorkbenchList(String token,
                                                                          String keyword,
                                                                          String startTime,
                                                                          String endTime,
                                                                          int pageNum);

    /**
     * Takes a type besides the id, both Strings.
     */
    Flowable<BaseBean<SimpleFinanceDetailBean>> selectWorkbenchFinanceReimbursementById(String token,
                                                                          String id, String type);

    /**
     * keyword, start and end time, then pageNum, with no page size.
     */
    Flowable<BaseBean<ListBean<LoanFinanceListBean>>> selectFinanceBorrowApproveList(String token,
                                                                                     String keyword,
                                                                                     String startTime,
                                                                                     String endTime,
                                                                                     int pageNum);

    Flowable<BaseBean<FinanceToGetDetail>> selectFinanceToGetDetail(String token,
                                                                    String id);

    /**
     * Five Strings, then pageNum, with no page size. deptId and status sit after the time range.
     */
    Flowable<BaseBean<ListBean<ExceptionMessageBean>>> selectProjectAbnormalReportApproveList(String token,
                                                                                    String keyword,
                                                                                    String startTime,
                                                                                    String endTime,
                                                                                    String deptId,
                                                                                    String status,
                                                                                    int pageNum);

    /**
     * The id is a long.
     */
    Flowable<BaseBean<AbnormalProjectBean>> selectProjectAbnormalReportDetailInfoById(String token,
                                                                              long id);

    /**
     * Overloaded with the two-argument form below. pageNum is second and pageSize last.
     */
    Flowable<BaseBean<ListBean<InvoiceCheckInfoBean>>> selectBillApplicationApproveList(String token,
                                                                 int pageNum,
                                                                 String keyword,
                                                                 String startTime,
                                                                 String endTime,
                                                                 int pageSize);

    /**
     * Resolved by arity: (token, pageNum) binds here with no filters or page size.
     */
    Flowable<BaseBean<ListBean<InvoiceCheckInfoBean>>> selectBillApplicationApproveList(String token,
                                                                                 int pageNum);

    /**
     * Returns an OpenBillDetailBean rather than an id.
     */
    Flowable<BaseBean<OpenBillDetailBean>> insertZyoaFinanceBillApplication(String token, RequestBody body);

    /**
     * Three ints in the order pageNum, module, pageSize. For example, (token, 1, 3, 20) is page 1,
     * module 3, size 20. Any permutation compiles.
     */
    Flowable<BaseBean<ListBean<ExpenseBean>>> selectExpenseDetailConfigConciseList(String token,
                                                                         int pageNum,
                                                                         int module,
                                                                         int pageSize);

    /**
     * The id is a long, and the payload is an unpaged List.
     */
    Flowable<BaseBean<List<CreateAssignWorkCountBean>>> selectProjectWorkloadCompareList(String token,
                                                                                         long id);

    /**
     * Only pageNum and pageSize are taken, with no filters.
     */
    Flowable<BaseBean<ListBean<FinanceOverdueListBean>>> selectFinanceBorrowOverdueList(String token,
                                                                   int pageNum,
                                                                   int pageSize);

    Flowable<BaseBean<ClockSignBean>> selectTodayWhetherPunch(String token);

    Flowable<BaseBean<List<String>>> selectUserEntSiteCoordinates(String token);

    /**
     * The payload is an unpaged List filtered only by the time range.
     */
    Flowable<BaseBean<List<PunchBean>>> selectTodayPunchList(String token,
                                                                 String startTime,
                                                                 String endTime);

    /**
     * The payload is an unpaged List. type is the last String, after the time range.
     */
    Flowable<BaseBean<List<AssignBean>>> selectPunchAssignList(String token,
                                                                 String keyword,
                                                                 String startTime,
                                                                 String endTime,
                                                                 String type);

    /**
     * Overloaded with the six-argument form below, which adds name before pageNum.
     */
    Flowable<BaseBean<ListBean<PunchProjectBean>>> selectPunchProjectList(String token,
                                                                          String prename,
                                                                          String startTime,
                                                                          String endTime,
                                                                          int pageNum);

    /**
     * Six-argument overload. name sits between endTime and pageNum, so a five-argument call never
     * reaches this method.
     */
    Flowable<BaseBean<ListBean<PunchProjectBean>>> selectPunchProjectList(String token,
                                                                          String prename,
                                                                          String startTime,
                                                                          String endTime,
                                                                          String name,
                                                                          int pageNum);

    /**
     * Same parameters as the six-argument selectPunchProjectList and the same payload type. Only
     * the name differs.
     */
    Flowable<BaseBean<ListBean<PunchProjectBean>>> selectPunchProjectLastRecord(String token,
                                                                          String prename,
                                                                          String startTime,
                                                                          String endTime,
                                                                          String name,
                                                                          int pageNum);

    Flowable<BaseBean<ProjectDetailBean>> selectNoPreAuthorizeProjectEngineeringInfo(String token,
                                                                                      String id);

    Flowable<BaseBean<MyDataBean>> selectMyProfile(String token);

    /**
     * No keyword is taken. The time range is followed by pageNum only.
     */
    Flowable<BaseBean<ListBean<ExceptionProjectItemBean>>> selectMyProjectAbnormalReportList(String token,
                                                                                 String startTime,
                                                                                 String endTime,
                                                                                 int pageNum);

    Flowable<BaseBean<ListBean<GongchengBriefBean>>> selectGongchengList(String token,
                                                                        String keyword,
                                                                        String startTime,
                                                                        String endTime,
                                                                        int pageNum,
                                                                        int pageSize);

    /**
     * keyword is the last String, after status, unlike most lists where it comes first.
     */
    Flowable<BaseBean<ListBean<AddEquipmentBean>>> selectEquipConciseList(String token,
                                                                         String title,
                                                                         String startTime,
                                                                         String endTime,
                                                                         String status,
                                                                         String keyword,
                                                                         int pageNum);

    /**
     * keyword, status, then pageNum.
     */
    Flowable<BaseBean<ListBean<EquipmentBean>>> selectExistEquipLoanList(String token,
                                                                         String keyword,
                                                                         String status,
                                                                         int pageNum);

    /**
     * Takes endTime without a startTime.
     */
    Flowable<BaseBean<ListBean<AddEquipment2Bean>>> selectOriginalUserEquipList(String token,
                                                                      String title,
                                                                      String endTime,
                                                                      int pageNum);

    Flowable<BaseBean<ListBean<IndustryBriefBean>>> selectIndustryBriefList(String token,
                                                                  String keyword,
                                                                  int pageNum,
                                                                  int pageSize);

    /**
     * The last int is type, not pageSize. Passing a page size there still compiles.
     */
    Flowable<BaseBean<ListBean<WordConfigBriefBean>>> selectFieldConfigList(String token,
                                                                  String keyword,
                                                                  int pageNum,
                                                                  int type);

    /**
     * Nine Strings in a row before pageNum. Every filter must be placed by name, since any order
     * compiles.
     */
    Flowable<BaseBean<ListBean<GiveBackEquipCreateListBean>>> selectEquipReturnApplicationManageList(String token,
                                                                                         String keyword,
                                                                                         String startTime,
                                                                                         String endTime,
                                                                                         String status,
                                                                                         String type,
                                                                                         String equipType,
                                                                                         String authStatus,
                                                                                         String loanCondition,
                                                                                         int pageNum);

    /**
     * Same payload as selectEquipReturnApplicationManageList but only four String filters.
     */
    Flowable<BaseBean<ListBean<GiveBackEquipCreateListBean>>> selectEquipReturnApplicationNotificationList(String token,
                                                                                         String keyword,
                                                                                         String startTime,
                                                                                         String endTime,
                                                                                         String status,
                                                                                         int pageNum);

    Flowable<BaseBean<GiveBackEquipDetailBean>> selectGiveBackEquipDetail(String token,
                                                                          String id);

    /**
     * keyword, the time range and status, then pageNum.
     */
    Flowable<BaseBean<ListBean<LendEquipCheckBean>>> selectEquipLoanApplicationNotificationList(String token,
                                                                          String keyword,
                                                                          String startTime,
                                                                          String endTime,
                                                                          String status,
                                                                          int pageNum);

    Flowable<BaseBean<ListBean<EquipAvailabilityBean>>> selectEquipAvailability(String token,
                                                                      String keyword,
                                                                      String startTime,
                                                                      String endTime,
                                                                      int pageNum);

    /**
     * batch and staffId are adjacent Strings.
     */
    Flowable<BaseBean<ContactBean>> getLastInfo(String token,
                                                String batch,
                                                String staffId);

    Flowable<BaseBean<Object>> updateEquipUsageRecord(String token, RequestBody body);

    Flowable<BaseBean<Object>> insertEquipUsageRecord(String token, RequestBody body);

    /**
     * The order here is deptId, type, status, equipType. usageConciseList below puts status before
     * type. For example, the same (s, t) pair passed to both methods lands in opposite fields.
     */
    Flowable<BaseBean<ListBean<EquipUsageRecordBean>>>  usageConciseList2(String token, String keyword,
                                                                            String startTime,
                                                                            String endTime,
                                                                            String deptId,
                                                                            String type,
                                                                            String status,
                                                                            String equipType,
                                                                            int pageNum);

    /**
     * status comes before type here, the reverse of usageConciseList2.
     */
    Flowable<BaseBean<ListBean<EquipUsageRecordBean>>>  usageConciseList(String token, String keyword,
                                                                         String startTime,
                                                                         String endTime,
                                                                         String status,
                                                                         String type,
                                                                         int pageNum);

    Flowable<BaseBean> unRegister(String token);

    /**
     * carId, then pageNum and pageSize.
     */
    Flowable<BaseBean<ListBean<CarUsageInfoBean>>> getCarUseRecord(String token,
                                                                   String carId,
                                                                   int pageNum,
                                                                   int pageSize);

    Flowable<BaseBean<ListBean<CarUsageInfoBean>>> getOverdueCarList(String token,
                                                                   int pageNum,
                                                                   int pageSize);

    /**
     * endTime is passed before startTime, the reverse of the other list calls. Both are Strings,
     * so a swap compiles. area and state come first, and pageNum and pageSize come last.
     */
    Flowable<BaseBean<ListBean<RelativeEquipItemBean>>> limsConciseList(String token,
                                                                        String area,
                                                                        String state,
                                                                        String endTime,
                                                                        String startTime,
                                                                        int pageNum,
                                                                        int pageSize);

    Flowable<BaseBean<Integer>> limsSampleTestCount(String token);

    /**
     * No paging argument is taken, although the payload is a ListBean. area, busyId, entrustId and
     * name are all Strings.
     */
    Flowable<BaseBean<ListBean<RelativeEquipBean>>> relativeLimsEquips(String token,
                                                                       String area,
                                                                       String busyId,
                                                                       String entrustId,
                                                                       String name);

    /**
     * paramsRemoveEquip, addLimsEquipReParamNoUse, deleteLimsEquip and addLimsEquipReParamUsing
     * return a raw BaseBean.
     */
    Flowable<BaseBean> paramsRemoveEquip(String token,
                                         String equipId);

    Flowable<BaseBean> addLimsEquipReParamNoUse(String token,
                                                   RequestBody body);

    Flowable<BaseBean> deleteLimsEquip(String token,
                                                String equipLogId);

    Flowable<BaseBean> addLimsEquipReParamUsing(String token,
                                                RequestBody body);

    /**
     * Seven Strings before pageNum. deptId and staffId come after type.
     */
    Flowable<BaseBean<ListBean<LendEquipMyListBean>>> selectMyCreateEquipLoanApplicationList(String token,
                                                                    String keyword,
                                                                    String startTime,
                                                                    String endTime,
                                                                    String status,
                                                                    String type,
                                                                    String deptId,
                                                                    String staffId,
                                                                    int pageNum);

    Flowable<BaseBean<PreFinanceDetailBean>> getPreFinanceDetailById(String token,
                                                                     String staffId);

    /**
     * insertPreFinance and updatePreFinance yield a Long, while deletePreFinanceById yields an
     * Integer.
     */
    Flowable<BaseBean<Long>> insertPreFinance(String token,
                                                                     RequestBody body);

    Flowable<BaseBean<Long>> updatePreFinance(String token,
                                            RequestBody body);

    Flowable<BaseBean<Integer>> deletePreFinanceById(String token,
                                                   String id);

    Flowable<BaseBean<Object>> cancelFollowById(String token,
                                                String id);

    /**
     * dictType, then dictLabel, then pageNum and pageSize.
     */
    Flowable<BaseBean<ListBean<DictBean>>> selectDictDataByDictTypeList(String token,
                                                                 String dictType,
                                                                 String dictLabel,
                                                                 int pageNum,
                                                                 int pageSize);

    /**
     * dictType, then pageNum and pageSize. professionConciseList has no page size.
     */
    Flowable<BaseBean<ListBean<ProfessionItemBean>>> selectProfessionList(String token,
                                                                          String dictType,
                                                                          int pageNum,
                                                                          int pageSize);

    Flowable<BaseBean<ListBean<ProfessionBean>>> professionConciseList(String token,
                                                                       String dictType,
                                                                       int pageNum);

    Flowable<BaseBean<List<MessageBean>>> selectApproveMessageList(String token,
                                                                   String dictType);

    /**
     * The only argument besides the token is a RequestBody, and the payload is Object.
     */
    Flowable<BaseBean<Object>> readMessageToMeByCondition(String token,
                                                          RequestBody requestBody);

    /**
     * Raw BaseBean keyed by instanceId. modifyEntrustParameter and equipUsageReSampleParamter
     * likewise return a raw BaseBean.
     */
    Flowable<BaseBean> finishMultiParams(String token,
                                         String instanceId);

    Flowable<BaseBean<LimsParameterDetailBean>> getLimsEntrustParameterDetail(String token,
                                                                              String instanceId);

    Flowable<BaseBean> modifyEntrustParameter(String token,
                                              RequestBody body);

    Flowable<BaseBean> equipUsageReSampleParamter(String token,
                                                  RequestBody body);

    Flowable<BaseBean<LimsEquipUsageBean>> limsEquipUsageDetail(String token,
                                                            String instanceId);

    /**
     * Four String filters, then pageNum, with no page size.
     */
    Flowable<BaseBean<ListBean<WorkOverTimeListBean>>> selectPersonnelOvertimeApproveList(String token,
                                                                   String keyword,
                                                                   String startTime,
                                                                   String endTime,
                                                                   String status,
                                                                   int pageNum);

    /**
     * Only pageNum and pageSize are taken.
     */
    Flowable<BaseBean<ListBean<SampleItemBean>>> sampleList(String token,
                                                                int pageNum,
                                                                int pageSize);

    Flowable<BaseBean> endOfTrial(String token,
                                  RequestBody body);

    Flowable<BaseBean> insertLimsEquipUsage(String token,
                                            RequestBody body);

    /**
     * Loan and return applications both yield a Long, while the transfer insert yields Object.
     */
    Flowable<BaseBean<Long>> insertZyoaEquipLoanApplication(String token,
                                                              RequestBody body);

    Flowable<BaseBean<Long>> insertZyoaEquipReturnApplication(String token,
                                                          RequestBody body);

    Flowable<BaseBean<Object>> insertZyoaEquipTransferInfo(String token,
                                                              RequestBody body);

    Flowable<BaseBean> updateLimsEquipUsage(String token,
                                            RequestBody body);

    Flowable<BaseBean<Object>> confirmEquipLoanApplication(String token,
                                                           RequestBody body);

    Flowable<BaseBean<Object>> confirmEquipReturnApplication(String token,
                                            RequestBody body);

    Flowable<BaseBean<Object>> lendEquipConfirm(String token,
                                                RequestBody body);

    Flowable<BaseBean<LendEquipCheckDetailBean>> lendEquipCheckDetail(String token,
                                                                      String id);

    /**
     * num is second and pageSize last, with type and status between them.
     */
    Flowable<BaseBean<ListBean<LendEquipCheckBean>>> lendEquipCheckList(String token,
                                                int num,
                                                String type,
                                                String status,
                                                int pageSize);

    /**
     * carLoanReviewList, carReturnReviewList and correctionList take keyword, start and end time,
     * then pageNum. Only the payload type differs.
     */
    Flowable<BaseBean<ListBean<CarLoanReviewBean>>> carLoanReviewList(String token,
                                                                      String keyword,
                                                                      String startTime,
                                                                      String endTime,
                                                                      int pageNum);

    Flowable<BaseBean<ListBean<CarReturnReviewBean>>> carReturnReviewList(String token,
                                                                          String keyword,
                                                                          String startTime,
                                                                          String endTime,
                                                                          int pageNum);

    Flowable<BaseBean<ListBean<CorrectionListBean>>> correctionList(String token,
                                                                    String keyword,
                                                                    String startTime,
                                                                    String endTime,
                                                                    int pageNum);

    /**
     * Filtered only by module. No paging argument is taken, although the payload is a ListBean.
     */
    Flowable<BaseBean<ListBean<EntExtendFieldConfig>>> extendConfigList(String token,
                                                                        String module);

    Flowable<BaseBean<Object>> formDataSaveBatch(String token,
                                                 RequestBody body);

    /**
     * instanceId is passed as its own String beside the body.
     */
    Flowable<BaseBean<Object>> formDataSaveByInstanceId(String token,
                                                        String instanceId,
                                                        RequestBody body);

    /**
     * Takes only the token.
     */
    Flowable<BaseBean<CosSignatureBean>> getCosSignature(String token);

    Flowable<BaseBean<Object>> insertZyoaEquipLoanInfo(String token,
                                                       RequestBody body);

    /**
     * keyword and the time range, then pageNum and pageSize.
     */
    Flowable<BaseBean<ListBean<CopTheApprovalToMeNewestMessageBean>>> messageInfoList(String token,
                                                                                      String keyword,
                                                                                      String startTime,
                                                                                      String endTime,
                                                                                      int pageNum,
                                                                                      int pageSize);

    Flowable<BaseBean<ZanAndCommentBean>> newCommentCount(String token,
                                                          String id);

    /**
     * keyword and entrustId are adjacent Strings, followed by pageNum and pageSize.
     */
    Flowable<BaseBean<ListBean<ParameterItemBean>>> parameterList(String token,
                                                                  String keyword,
                                                                  String entrustId,
                                                                  int pageNum,
                                                                  int pageSize);

    /**
     * The pcHttp calls take a url String and yield a String payload. pcHttpDelete and pcHttpGet
     * also take the token.
     */
    Flowable<BaseBean<String>> pcHttpDelete(String token,
                                            String url);

    Flowable<BaseBean<String>> pcHttpGet(String token,
                                         String url);

    /**
     * Takes only the url, with no token.
     */
    Flowable<BaseBean<String>> pcHttpGetNoAuth(String url);

    /**
     * Takes the url and body with no token. pcHttpPut has the same shape.
     */
    Flowable<BaseBean<String>> pcHttpPost(String url,
                                          RequestBody body);

    Flowable<BaseBean<String>> pcHttpPut(String url,
                                         RequestBody body);

    /**
     * type and version are adjacent Strings.
     */
    Flowable<BaseBean<VersionInfoBean>> selectAppWhetherEnableForcibleUpdate(String token,
                                                                             String type,
                                                                             String version);

    /**
     * The three selectBaseItemByProjectId variants drop arguments in turn. The second has no
     * status, and the third takes only the token. All three yield an unpaged List.
     */
    Flowable<BaseBean<List<ProjectCheckBean>>> selectBaseItemByProjectId(String token,
                                                                         String projectId,
                                                                         String type,
                                                                         String status);

    Flowable<BaseBean<List<ProjectCheckBean>>> selectBaseItemByProjectId2(String token,
                                                                          String projectId,
                                                                          String type);

    Flowable<BaseBean<List<ProjectCheckBean>>> selectBaseItemByProjectId3(String token);

    /**
     * Four String filters, then pageNum and pageSize.
     */
    Flowable<BaseBean<ListBean<GiveBackEquipBean>>> selectGiveBackEquipList(String token,
                                                                            String keyword,
                                                                            String startTime,
                                                                            String endTime,
                                                                            String status,
                                                                            int pageNum,
                                                                            int pageSize);

    /**
     * The payload is an Integer keyed by type.
     */
    Flowable<BaseBean<Integer>> selectMessageCenterTotal(String token,
                                                         String type);

    /**
     * Overloaded with the method below. Both take five arguments and differ at the fourth, an int
     * pageNum here and a String endTime there. A null literal in that slot can only bind to the
     * String form, since int cannot hold null. The two payload types also differ.
     */
    Flowable<BaseBean<ListBean<PurchaseApplyBean>>> selectPersonnelPurchaseApplicationList(String token,
                                                                                           String keyword,
                                                                                           String status,
                                                                                           int pageNum,
                                                                                           int pageSize);

    /**
     * This overload is chosen when the fourth argument is a String. Its items are
     * PurchaseItemBean, not PurchaseApplyBean.
     */
    Flowable<BaseBean<ListBean<PurchaseItemBean>>> selectPersonnelPurchaseApplicationList(String token,
                                                                                          String keyword,
                                                                                          String startTime,
                                                                                          String endTime,
                                                                                          int pageNum);

    /**
     * keyword and the time range, then pageNum and pageSize.
     */
    Flowable<BaseBean<ListBean<ReportBriefInfoBean>>> selectReportBriefInfoList(String token,
                                                                                String keyword,
                                                                                String startTime,
                                                                                String endTime,
                                                                                int pageNum,
                                                                                int pageSize);

    /**
     * The payload is an Integer, as it is for cancelUseCar.
     */
    Flowable<BaseBean<Integer>> startUseCar(String token,
                                            RequestBody body);

    Flowable<BaseBean<WorkCheckDetailBean>> workCheckDetail(String token,
                                                            String id);

    /**
     * Three String filters, then pageNum, with no page size.
     */
    Flowable<BaseBean<ListBean<WorkCheckBean>>> workCheckList(String token,
                                                              String applyDept,
                                                              String applyType,
                                                              String status,
                                                              int pageNum);
}
