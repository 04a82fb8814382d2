/*
 * Declares the contract for the app's server calls, as one method per backend operation, grouped
 * loosely by domain. The domains include approvals, attendance punches, vehicles, equipment,
 * seals, finance, CRM records, posts and comments, and lab parameters. Read-only lookups pass
 * their filters and paging as separate String, int or long arguments. Create, update and confirm
 * operations pass an okhttp3 RequestBody that the caller has already built. The interface holds no
 * state and enforces no call order, so whatever ordering exists (login before token use, insert
 * before detail lookup) is up to callers. Each method fixes only its argument order and the
 * payload type a subscriber will receive.
 */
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
 * forgotPassword and pcHttpGetNoAuth. Many signatures are long runs of
 * String or int parameters, so the compiler accepts an argument in the wrong slot. Match each call
 * to the parameter names declared here, not to the order a similar method uses.
 */
public interface HttpHelper {

    /**
     * processKey is a plain String outside the body, so one body shape can go out under different
     * keys. The payload is Object, so any returned data needs a cast before use.
     */
    Flowable<BaseBean<Object>> addApprove(String token, String processKey, RequestBody body);

    /**
     * Same parameters and payload type as addApprove. Only the method name separates the two
     * operations, so a call copied from one to the other compiles unchanged and runs the opposite
     * action.
     */
    Flowable<BaseBean<Object>> deleteApprove(String token, String processKey, RequestBody body);

    /**
     * The single argument is a RequestBody and there is no token slot. The result is a LoginBean,
     * the only payload type that login and smsLogin produce here.
     */
    Flowable<BaseBean<LoginBean>> login(RequestBody body);

    /**
     * Identical signature and payload to login, so both can share one LoginBean handler. Only the
     * method name chooses the login mode, and the contents of the body are up to the caller.
     */
    Flowable<BaseBean<LoginBean>> smsLogin(RequestBody body);

    /**
     * Returns a raw BaseBean. The compiler therefore checks no payload type, and assigning the
     * result to a parameterized BaseBean gives an unchecked warning.
     */
    Flowable<BaseBean> setPwd(String token, RequestBody body);

    /**
     * Token plus body, with a raw BaseBean result. The shape matches setPwd and resetPwd, so only
     * the name decides the operation.
     */
    Flowable<BaseBean> feedback(String token, RequestBody body);

    /**
     * Takes the token alone and returns a single CarConfig object, not a list. It carries no
     * filter or paging argument.
     */
    Flowable<BaseBean<CarConfig>> carConfig(String token);

    /**
     * The payload is an Integer, not an object. insertReturnCar, startUseCar and cancelUseCar also
     * answer with Integer, so code handling one of these results can be shared across them.
     */
    Flowable<BaseBean<Integer>> insertLoanCar(String token, RequestBody body);

    /**
     * Same signature and Integer payload as insertLoanCar. Swapping the two names compiles, so
     * confirm the method name matches the body being sent.
     */
    Flowable<BaseBean<Integer>> insertReturnCar(String token, RequestBody body);

    /**
     * approveStatus, pageSize and pageNum are all int, so swapping any two still compiles.
     * approveStatus is an int here, while most list calls pass it as a String.
     */
    Flowable<BaseBean<ListBean<CarLoanBean>>> selectLoanCarList(String token,
                                                                int approveStatus,
                                                                int pageSize,
                                                                int pageNum);

    /**
     * Same three-int tail as selectLoanCarList. For example, (token, 1, 20, 3) means approveStatus
     * 1, pageSize 20 and pageNum 3, and writing (token, 3, 20, 1) instead silently asks for status
     * 3 on page 1.
     */
    Flowable<BaseBean<ListBean<CarReturnBean>>> selectReturnCarList(String token,
                                                                    int approveStatus,
                                                                    int pageSize,
                                                                    int pageNum);

    /**
     * status and aggregationQuery are adjacent Strings, and the two ints after them are pageSize
     * then pageNum.
     */
    Flowable<BaseBean<ListBean<CarInfoBean>>> selectCarInfoList(String token,
                                                                String status,
                                                                String aggregationQuery,
                                                                int pageSize,
                                                                int pageNum);

    /**
     * Like login, this takes only a body and no token, so it can be called before any session
     * exists. The result is a raw BaseBean with no declared payload.
     */
    Flowable<BaseBean> forgotPassword(RequestBody body);

    /**
     * Token plus body, with the same signature as setPwd. Pick between the two by name, since the
     * compiler cannot tell them apart.
     */
    Flowable<BaseBean> resetPwd(String token, RequestBody body);

    /**
     * Both arguments are Strings and neither is a token: phone comes first and codeUse second.
     * Passing them reversed still compiles.
     */
    Flowable<BaseBean> sendMessage(String phone, String codeUse);

    /**
     * The first String is the session token. Any device-related value belongs inside the body, not
     * in that slot.
     */
    Flowable<BaseBean<Object>> editStaffDeviceTokenInfo(String token, RequestBody body);

    /**
     * id is a String here. The report, seal and abnormal-report detail calls take a long id, so id
     * values are not interchangeable across those lookups without conversion.
     */
    Flowable<BaseBean<AssignDetailBean>> selectAssignApproveDetailInfo(String token,
                                                                       String id);

    /**
     * rootId picks the starting point of the lookup. The payload is an unpaged List, so every item
     * arrives in one response with no page count.
     */
    Flowable<BaseBean<List<OrganizationBean>>> selectOrganizationConciseList(String token,
                                                                             String rootId);

    /**
     * Returns an unpaged List of DeptBean keyed by a String organizationId.
     * selectDeptInfoByProjectId yields the same List type but takes a long projectId.
     */
    Flowable<BaseBean<List<DeptBean>>> selectOrganizationDeptList(String token,
                                                                  String organizationId);

    /**
     * Token only, with a single UnReadMsgBean result. It is a counterpart to
     * selectPendingMessageList, which returns the items rather than a summary bean.
     */
    Flowable<BaseBean<UnReadMsgBean>> selectPendingMessageNum(String token);

    /**
     * Token only, returning one PlatformInfoBean. No entId is passed here, whereas
     * selectHomePageWarningInfo takes one.
     */
    Flowable<BaseBean<PlatformInfoBean>> selectWorkbenchHomePageInfo(String token);

    /**
     * The only int is pageNum, and no page size is passed.
     */
    Flowable<BaseBean<ListBean<AssignNotificationBean>>> selectAssignNotificationList(String token,
                                                                                      int pageNum);

    /**
     * Returns the same AssignDetailBean as selectAssignApproveDetailInfo but also takes receive, so
     * code that handles that bean serves both calls.
     */
    Flowable<BaseBean<AssignDetailBean>> selectAssignNotificationDetailInfo(String token,
                                                                            String id,
                                                                            String receive);

    /**
     * The only filter is a String id, yet the payload is a paged ListBean. There is no pageNum or
     * pageSize argument to step through later pages.
     */
    Flowable<BaseBean<ListBean<WatchFileBean>>> watchFile(String token,
                                                          String id);

    /**
     * The payload is a String, not an Object or a list. The new tag state travels entirely in the
     * body.
     */
    Flowable<BaseBean<String>> editTags(String token, RequestBody body);

    /**
     * Token only. It returns an unpaged List of plain Strings, so there are no tag objects to
     * unwrap.
     */
    Flowable<BaseBean<List<String>>> queryTags(String token);

    /**
     * staffName is the only filter. The result is a ListBean, but the signature has no page
     * arguments to request any page past the one returned.
     */
    Flowable<BaseBean<ListBean<StaffBookBean>>> staffBookList(String token,
                                                              String staffName);

    /**
     * id is a String, and the payload is a single StaffBookDetailBean. The list call above is the
     * usual source of ids.
     */
    Flowable<BaseBean<StaffBookDetailBean>> staffBookDetail(String token,
                                                            String id);

    /**
     * Token only. It returns one CustomerCountBean, a summary rather than a list.
     */
    Flowable<BaseBean<CustomerCountBean>> staffAddressBookCount(String token);

    /**
     * Returns a single OrganizationInfoBean. selectOrganizationOfficeLocationConciseList returns a
     * ListBean of the same type, so one item handler can serve both.
     */
    Flowable<BaseBean<OrganizationInfoBean>> organizationInfo(String token);

    /**
     * Token only, returning one HasNoPostBean. No filter or paging argument is taken.
     */
    Flowable<BaseBean<HasNoPostBean>> hasNoPost(String token);

    /**
     * Token plus body with an Object payload. The caller builds the node identifiers into the
     * body, because there is no separate id argument.
     */
    Flowable<BaseBean<Object>> updateReceiveNodeNotificationInfo(String token, RequestBody body);

    /**
     * pageSize is a String while pageNum is an int. For a page of 10, pass "10" and the int page
     * number, not two ints.
     */
    Flowable<BaseBean<ListBean<BusinessOpportunitiesBean>>> selectCrmClueConciseList(String token, String aggregationQuery, String pageSize, int pageNum);

    /**
     * entId is the only key, and the result is a single EntDetailBean rather than a list.
     */
    Flowable<BaseBean<EntDetailBean>> selectEntDetailInfoByEntId(String token, String entId);

    /**
     * staffId is a String key, and the payload is declared as Object. Reading any field requires a
     * cast to a type the caller knows.
     */
    Flowable<BaseBean<Object>> selectSafetyAndTechnologyDisclosure(String token, String staffId);

    /**
     * The payload is an unpaged List of HomeNotificationInfoBean. selectPendingMessageNum gives
     * the matching summary in one UnReadMsgBean.
     */
    Flowable<BaseBean<List<HomeNotificationInfoBean>>> selectPendingMessageList(String token);

    Flowable<BaseBean<TodoListBean>> statistics(String token);

    /**
     * Token only, returning an unpaged List. No date, type or paging filter can be passed.
     */
    Flowable<BaseBean<List<NotificationInfoBean>>> selectNotificationInfoList(String token);

    /**
     * Takes an entId String in addition to the token.
     */
    Flowable<BaseBean<WarningInfoBean>> selectHomePageWarningInfo(String token, String entId);

    /**
     * isApproveFinished comes right after the token, while pageNum is the eighth argument, with six
     * Strings between them. Reversing the two ints still compiles.
     */
    Flowable<BaseBean<ListBean<ReportTechBean>>> selectReportApproveList(String token,
                                                                         int isApproveFinished,
                                                                         String approveStatus,
                                                                         String reportStatus,
                                                                         String orderByColumn,
                                                                         String whetherUrgent,
                                                                         String isAsc,
                                                                         int pageNum,
                                                                         String searchValue);

    /**
     * Same order as selectReportApproveList, with the int externalReportTypes appended after
     * searchValue. This is a separately named method, not an overload, so leaving out
     * externalReportTypes is a compile error rather than a silent switch to the other method.
     */
    Flowable<BaseBean<ListBean<ReportTechBean>>> selectReportApproveListLite(String token,
                                                                         int isApproveFinished,
                                                                         String approveStatus,
                                                                         String reportStatus,
                                                                         String orderByColumn,
                                                                         String whetherUrgent,
                                                                         String isAsc,
                                                                         int pageNum,
                                                                         String searchValue,
                                                                         int externalReportTypes);

    /**
     * Overloaded with the two-argument form below. isApproveFinished is second here and pageNum is
     * last.
     */
    Flowable<BaseBean<ListBean<ReportSendCheckBean>>> selectReportSendApproveList(String token,
                                                                                  int isApproveFinished,
                                                                                  String approveStatus,
                                                                                  String orderByColumn,
                                                                                  String isAsc,
                                                                                  int pageNum);

    /**
     * Resolved by arity: selectReportSendApproveList(token, 1) binds here. That call sends none
     * of the filters of the six-argument form.
     */
    Flowable<BaseBean<ListBean<ReportSendCheckBean>>> selectReportSendApproveList(String token,
                                                                                  int pageNum);

    /**
     * projectId is a long. A String id from elsewhere must first go through Long.parseLong, which
     * throws NumberFormatException on non-numeric or empty text before the request is ever made.
     */
    Flowable<BaseBean<ProjectCheckDetailBean>> selectProjectDetailInfoById(String token, long projectId);

    /**
     * This overload has an extra int businessType before pageSize and pageNum. A call ending in
     * three ints binds here, and a call ending in two binds to the next overload. Adding or
     * removing one int at the call site silently changes which method runs.
     */
    Flowable<BaseBean<ListBean<WorkCountLoadBean>>> selectProjectPunchWorkloadList(String token, String beginTime,
                                                                                    String endTime,
                                                                                    String staffIds,
                                                                                    String projectId,
                                                                                    int businessType,
                                                                                    int pageSize,
                                                                                    int pageNum);

    /**
     * Overload without businessType. Its last two ints are pageSize then pageNum.
     */
    Flowable<BaseBean<ListBean<WorkCountLoadBean>>> selectProjectPunchWorkloadList(String token, String beginTime,
                                                                                    String endTime,
                                                                                    String staffIds,
                                                                                    String projectId,
                                                                                    int pageSize,
                                                                                    int pageNum);

    /**
     * id is a long, as in selectReportDetailInfo. selectReportSendApproveList supplies list items,
     * and their ids need converting if they arrive as text.
     */
    Flowable<BaseBean<ReportSendBean>> selectReportSendDetailInfo(String token, long id);

    /**
     * reportId is a long, so a String id must be parsed first. The payload is
     * ReportTechDetailBean, which pairs with the ReportTechBean items of selectReportApproveList.
     */
    Flowable<BaseBean<ReportTechDetailBean>> selectReportDetailInfo(String token, long reportId);

    /**
     * Overloaded with the two-argument form below. isApproveFinished comes right after the token,
     * and pageNum is last.
     */
    Flowable<BaseBean<ListBean<ProjectCheckInfoBean>>> selectProjectApproveList(String token,
                                                                                int isApproveFinished, String approveStatus, String orderByColumn,
                                                                                String isAsc,
                                                                                int pageNum);

    /**
     * Resolved by arity: (token, pageNum) binds here and sends none of the filters of the
     * six-argument form.
     */
    Flowable<BaseBean<ListBean<ProjectCheckInfoBean>>> selectProjectApproveList(String token, int pageNum);

    /**
     * Uses the same six-argument layout as the long selectProjectApproveList: isApproveFinished,
     * three Strings, then pageNum. There is no two-argument overload, so every call must supply
     * all filters.
     */
    Flowable<BaseBean<ListBean<ProjectAmendInfoBean>>> selectProjectAmendApproveList(String token,
                                                                                int isApproveFinished, String approveStatus, String orderByColumn,
                                                                                String isAsc,
                                                                                int pageNum);

    /**
     * id comes before corporateName, both Strings, followed by pageSize then pageNum.
     */
    Flowable<BaseBean<ListBean<CorporateBriefBean>>> selectCoporateBriefList(String token,
                                                                   String id, String corporateName,
                                                                   int pageSize, int pageNum);

    /**
     * pId is a String, and the payload is one QuotePriceDetailBean. It matches the QuotePriceBean
     * items returned by the two quoted-price list calls.
     */
    Flowable<BaseBean<QuotePriceDetailBean>> selectProjectQuotedPriceDetailById(String token,
                                                                                String pId);

    /**
     * searchValue comes before pageNum, and no page size is passed. A null or empty searchValue is
     * still a valid String argument.
     */
    Flowable<BaseBean<ListBean<MaterialBriefBean>>> selectMaterialsConciseList(String token,
                                                            String searchValue, int pageNum);

    /**
     * searchValue comes first, then approveStatus, then pageNum. selectPreFinanceList has exactly
     * this signature and payload type, so the compiler accepts either name.
     */
    Flowable<BaseBean<ListBean<PreFinanceItemBean>>> selectPreFinanceBriefList(String token,
                                                                               String searchValue,
                                                                               String approveStatus,
                                                                               int pageNum);

    /**
     * Identical parameters and PreFinanceItemBean items to selectPreFinanceBriefList. Only the
     * name separates the brief and full list calls.
     */
    Flowable<BaseBean<ListBean<PreFinanceItemBean>>> selectPreFinanceList(String token,
                                                                               String searchValue,
                                                                               String approveStatus,
                                                                               int pageNum);

    /**
     * whetherProjectUse comes first, then pageSize and pageNum as ints.
     * selectProjectQuotedPriceOverviewList has the same shape, so two-int swaps and name swaps
     * both compile.
     */
    Flowable<BaseBean<ListBean<QuotePriceBean>>> selectProjectQuotedPriceAuthConciseList(String token,
                                                                                       String whetherProjectUse,
                                                                                       int pageSize,
                                                                                       int pageNum);

    /**
     * Token only, and the payload is a boxed Integer. If the payload is absent, unboxing it into
     * an int throws NullPointerException.
     */
    Flowable<BaseBean<Integer>> selectUserImperfectionReportNum(String token);

    /**
     * Returns an unpaged List of Strings. Any lookup against it, such as contains, depends on the
     * exact text of each entry.
     */
    Flowable<BaseBean<List<String>>> selectUserMenuPermission(String token);

    /**
     * Same signature and QuotePriceBean payload as selectProjectQuotedPriceAuthConciseList. Both
     * accept (token, whetherProjectUse, pageSize, pageNum) in that order.
     */
    Flowable<BaseBean<ListBean<QuotePriceBean>>> selectProjectQuotedPriceOverviewList(String token,
                                                                                      String whetherProjectUse,
                                                                                      int pageSize,
                                                                                      int pageNum);

    /**
     * Six Strings, then a single pageNum with no page size.
     */
    Flowable<BaseBean<ListBean<AssignCheckBean>>> selectProjectAssignApproveList(String token, String isApproveFinished,
                                                                                 String approveStatus, String projectName,
                                                                                 String orderByColumn, String isAsc, int pageNum);

    /**
     * Token plus body. Unlike most inserts here, the payload is an UploadAssignSuccessBean rather
     * than a bare id.
     */
    Flowable<BaseBean<UploadAssignSuccessBean>> insertProjectAssign(String token, RequestBody body);

    /**
     * Token only, but the result is a ListBean of OrganizationInfoBean. No paging arguments are
     * taken to move past the returned page.
     */
    Flowable<BaseBean<ListBean<OrganizationInfoBean>>> selectOrganizationOfficeLocationConciseList(String token);

    /**
     * id is a String. The payload is ShangjiDetailBean, which pairs with the ShangjiBean items of
     * selectShangjiList and selectAuthShangjiList.
     */
    Flowable<BaseBean<ShangjiDetailBean>> selectCrmClueById(String token, String id);

    /**
     * selectStaffConciseList2 inserts deptOrganizationSortDeptId before pageNum, and
     * selectStaffConciseList3 inserts isSystemUser after it. Calls to each must pass exactly the
     * Strings of that variant.
     */
    Flowable<BaseBean<ListBean<StaffBean>>> selectStaffConciseList(String token, String staffName,
                                                             String jobStartTime, String jobEndTime,
                                                             int pageNum);

    /**
     * Same as selectStaffConciseList with deptOrganizationSortDeptId added just before pageNum.
     */
    Flowable<BaseBean<ListBean<StaffBean>>> selectStaffConciseList2(String token, String staffName,
                                                             String jobStartTime, String jobEndTime,
                                                             String deptOrganizationSortDeptId,
                                                             int pageNum);

    /**
     * Same as selectStaffConciseList2 with isSystemUser added between deptOrganizationSortDeptId
     * and pageNum.
     */
    Flowable<BaseBean<ListBean<StaffBean>>> selectStaffConciseList3(String token, String staffName,
                                                             String jobStartTime, String jobEndTime,
                                                             String deptOrganizationSortDeptId,
                                                             String isSystemUser,
                                                             int pageNum);

    /**
     * Same parameters as selectAuthShangjiList, so moving a call from one to the other still
     * compiles.
     */
    Flowable<BaseBean<ListBean<ShangjiBean>>> selectShangjiList(String token, String clueCode,
                                                                String projectName, String companyContactPerson,
                                                                String clueStatus,
                                                                String aggregationQuery,
                                                                int pageSize,
                                                                int pageNum);

    /**
     * Returns a ProjectResponseDetailBean instead of a number, so the created project's details
     * come back with the response.
     */
    Flowable<BaseBean<ProjectResponseDetailBean>> insertProjectInfo(String token, RequestBody body);

    /**
     * Token plus body. The payload is a ProjectWorkBean describing the inserted job.
     */
    Flowable<BaseBean<ProjectWorkBean>> insertProjectJob(String token, RequestBody body);

    /**
     * A batch insert carried in a single body. The answer is one InsertFileBean, not a list of
     * per-file results.
     */
    Flowable<BaseBean<InsertFileBean>> insertBatchZyoaFile(String token, RequestBody body);

    /**
     * Returns an InsertIndividualBean. updateZyoaCrmIndividual is the matching update, and it
     * returns Object instead.
     */
    Flowable<BaseBean<InsertIndividualBean>> insertZyoaCrmIndividual(String token, RequestBody body);

    /**
     * Returns an InsertCorporateBean. updateZyoaCrmCorporate is the matching update, and it
     * returns Object.
     */
    Flowable<BaseBean<InsertCorporateBean>> insertZyoaCrmCorporate(String token, RequestBody body);

    /**
     * Returns an InsertCrmBean for the created clue. selectCrmClueById reads a clue back by a
     * String id.
     */
    Flowable<BaseBean<InsertCrmBean>> insertZyoaCrmClue(String token, RequestBody body);

    /**
     * Returns an ExceptionProjectUploadBean. The matching detail lookup,
     * selectProjectAbnormalReportDetailInfoById, takes a long id.
     */
    Flowable<BaseBean<ExceptionProjectUploadBean>> insertZyoaProjectAbnormalReport(String token, RequestBody body);

    /**
     * dictType is a String, followed by pageSize then pageNum.
     */
    Flowable<BaseBean<ListBean<DictBean>>> selectExtendedFields(String token, String dictType,
                                                                int pageSize,
                                                                int pageNum);

    /**
     * projectId is a String here, while selectDeptInfoByProjectId and
     * selectProjectWorkloadCompareList take it as a long. Convert the id to match each call.
     */
    Flowable<BaseBean<ProjectBillInfoBean>> selectBillApplicationProjectInfoCount(String token, String projectId);

    /**
     * projectId is a long, and the result is an unpaged List of DeptBean, the same type
     * selectOrganizationDeptList returns.
     */
    Flowable<BaseBean<List<DeptBean>>> selectDeptInfoByProjectId(String token, long projectId);

    /**
     * The payload is a Long. A null payload throws NullPointerException if it is unboxed into a
     * long.
     */
    Flowable<BaseBean<Long>> checkCorrection(String token, RequestBody body);

    /**
     * Token only, and it returns one CompanyConfigBean. No organization or module argument is
     * passed.
     */
    Flowable<BaseBean<CompanyConfigBean>> selectZyoaBaseModuleConfig(String token);

    /**
     * oneCorporateId is a String, and the result is a CrmCorporateBean. selectCorporateById also
     * takes a corporate id but returns DelegateUnitBean.
     */
    Flowable<BaseBean<CrmCorporateBean>> selectZyoaCrmCorporateById(String token, String oneCorporateId);

    /**
     * Returns a PersonCustomerBean. selectIndividualById takes a similar id and returns
     * ContactPersonBean, so the two results are not interchangeable.
     */
    Flowable<BaseBean<PersonCustomerBean>> selectZyoaCrmIndividualById(String token, String oneIndividualId);

    /**
     * Token plus body, with an Object payload. insertJobInspectionPunchV1 has the identical
     * signature, so only the name distinguishes them.
     */
    Flowable<BaseBean<Object>> insertJobSetOutPunchV1(String token, RequestBody body);

    /**
     * Same shape as insertJobSetOutPunchV1. The punch details travel only in the body.
     */
    Flowable<BaseBean<Object>> insertJobInspectionPunchV1(String token, RequestBody body);

    /**
     * Returns Object, whereas insertZyoaCrmCorporate returns a typed InsertCorporateBean. An
     * update therefore yields no typed result.
     */
    Flowable<BaseBean<Object>> updateZyoaCrmCorporate(String token, RequestBody body);

    /**
     * Same signature as updateZyoaCrmCorporate. Choose by name, because passing an individual body
     * to the corporate update still compiles.
     */
    Flowable<BaseBean<Object>> updateZyoaCrmIndividual(String token, RequestBody body);

    /**
     * The body parameter is named requestBody, and the payload is a Long. insertGoOutPunchV1 and
     * insertZyoaPersonnelOvertime likewise answer with a Long.
     */
    Flowable<BaseBean<Long>> getOutWorkAdd(String token, RequestBody requestBody);

    /**
     * isApproveFinished is the second argument and pageNum the last, with approveStatus,
     * orderByColumn and isAsc between them.
     */
    Flowable<BaseBean<ListBean<GoOutListBean>>> goOutList(String token, int isApproveFinished,
                                                          String approveStatus, String orderByColumn, String isAsc,
                                                          int pageNum);

    /**
     * id is a long. The detail payload is SealUseBean, which pairs with the SealCheckBean items of
     * selectSealUseApproveList.
     */
    Flowable<BaseBean<SealUseBean>> selectSealUseDetailInfo(String token,
                                                            long id);

    /**
     * Overloaded with the two-argument form below. isApproveFinished is second and pageNum last.
     */
    Flowable<BaseBean<ListBean<SealCheckBean>>> selectSealUseApproveList(String token,
                                                                         int isApproveFinished,
                                                                         String approveStatus,
                                                                         String orderByColumn,
                                                                         String isAsc,
                                                                         int pageNum);

    /**
     * Two-argument overload picked by arity. For example, selectSealUseApproveList(token, 1) lands
     * here, and none of the approval filters are sent.
     */
    Flowable<BaseBean<ListBean<SealCheckBean>>> selectSealUseApproveList(String token,
                                                                         int pageNum);

    /**
     * The payload is an Integer, while the overtime insert below returns a Long. Keep the two
     * results in separate handlers.
     */
    Flowable<BaseBean<Integer>> insertPersonnelLeave(String token, RequestBody requestBody);

    /**
     * Returns a Long, while insertPersonnelLeave returns an Integer. Code that stores the result
     * in an int would need an explicit narrowing here.
     */
    Flowable<BaseBean<Long>> insertZyoaPersonnelOvertime(String token, RequestBody body);

    /**
     * pageSize is a String here, and pageNum is last.
     */
    Flowable<BaseBean<ListBean<WorkOvertimeBean>>> selectPersonnelOvertimeManageList(String token,
                                                                                  String approveStatus,
                                                                                  String orderByColumn,
                                                                                  String isAsc,
                                                                                  String pageSize,
                                                                                  int pageNum);

    /**
     * fieldSort and pageNum are adjacent ints. (token, 2, 1) means sort 2 on page 1, and the
     * reversed call compiles but asks for page 2.
     */
    Flowable<BaseBean<ListBean<WorkBean>>> selectMyCreateJobList(String token,
                                                                  int fieldSort, int pageNum);

    /**
     * entId is a String followed by pageNum. mainNotify has exactly this parameter list but yields
     * MainMessageBean items instead of MainNodeBean.
     */
    Flowable<BaseBean<ListBean<MainNodeBean>>> mainNewNode(String token,
                                                           String entId, int pageNum);

    /**
     * Same parameters as mainNewNode. The payload type is the only difference, so a call moved
     * between them changes the item type.
     */
    Flowable<BaseBean<ListBean<MainMessageBean>>> mainNotify(String token,
                                                             String entId, int pageNum);

    /**
     * All three filters are Strings, isApproveFinished included, followed by pageNum with no page
     * size. Contrast goOutList, which takes isApproveFinished as an int.
     */
    Flowable<BaseBean<ListBean<FinanceBean>>> financeList(String token,
                                                          String isApproveFinished,
                                                          String approveStatus,
                                                          String tax,
                                                          int pageNum);

    /**
     * Takes businessType as well as id, like financeDetailV2, and returns the same
     * FinanceDetailBean.
     */
    Flowable<BaseBean<FinanceDetailBean>> financeDetail(String token,
                                                          String id, String businessType);

    /**
     * Identical signature and FinanceDetailBean payload to financeDetail, so a call can switch
     * between the two without any change at the call site.
     */
    Flowable<BaseBean<FinanceDetailBean>> financeDetailV2(String token,
                                                          String id, String businessType);

    /**
     * isApproveFinished is a String, unlike the int used by goOutList and
     * selectSealUseApproveList. The layout is otherwise isApproveFinished, approveStatus,
     * orderByColumn, isAsc, pageNum.
     */
    Flowable<BaseBean<ListBean<ApplyNewOneListBean>>> selectPersonnelPunchCorrectionApproveList(String token,
                                                                                                 String isApproveFinished,
                                                                                                 String approveStatus,
                                                                                                 String orderByColumn,
                                                                                                 String isAsc,
                                                                                                 int pageNum);

    /**
     * Three String filters, staffId, punchAttendanceDate and isAttendanceLastPunch, and no paging
     * arguments, although the payload is a ListBean.
     */
    Flowable<BaseBean<ListBean<AttendanceClockBean>>> conciseList(String token,
                                                                  String staffId,
                                                                  String punchAttendanceDate,
                                                                  String isAttendanceLastPunch);

    /**
     * isApproveFinished is a String here, not an int.
     */
    Flowable<BaseBean<ListBean<OutWorkListBean>>> getOutWorkList(String token,
                                                                 String isApproveFinished,
                                                                 String approveStatus,
                                                                 String travelType,
                                                                 String searchValue,
                                                                 int pageNum);

    /**
     * attendanceDate is the only filter. It returns a ListBean, while attendanceTimeConfigListMy,
     * filtered by a date too, returns an unpaged List.
     */
    Flowable<BaseBean<ListBean<AttendanceConfigBean>>> attendanceTimeConfigConciseList(String token,
                                                                                       String attendanceDate);

    /**
     * Same payload type as getOutWorkList, but this call adds tax and pageSize.
     */
    Flowable<BaseBean<ListBean<OutWorkListBean>>> getOutWorkCheckList(String token,
                                                                 String isApproveFinished,
                                                                 String approveStatus,
                                                                 String tax,
                                                                 String pageSize,
                                                                 int pageNum);

    /**
     * Returns a Long, while insertJobSetOutPunchV1 returns Object. Each punch insert has its own
     * payload type to handle.
     */
    Flowable<BaseBean<Long>> insertGoOutPunchV1(String token, RequestBody body);

    /**
     * The payload is an unpaged List and the only filter is punchAttendanceDate.
     */
    Flowable<BaseBean<List<MyAttendanceConfigBean>>> attendanceTimeConfigListMy(String token,
                                                                                String punchAttendanceDate);

    /**
     * Token plus body with an Object payload. insertBasicPunchV1 has the identical signature, so
     * the name alone picks the variant.
     */
    Flowable<BaseBean<Object>> insertBasicPunch(String token, RequestBody body);

    /**
     * Same shape as insertBasicPunch. Moving a call between the two compiles unchanged.
     */
    Flowable<BaseBean<Object>> insertBasicPunchV1(String token, RequestBody body);

    /**
     * Single-body punch insert returning Object. insertInspectionJobBatchAssignPunch has the same
     * signature for the batch form.
     */
    Flowable<BaseBean<Object>> insertInspectionJobPunch(String token, RequestBody body);

    /**
     * Same parameter list as insertInspectionJobPunch. Whether the body holds one assignment or
     * several is up to the caller, not the signature.
     */
    Flowable<BaseBean<Object>> insertInspectionJobBatchAssignPunch(String token,
                                                RequestBody body);

    /**
     * approveStatus and isChange come before pageNum, and no page size is passed.
     */
    Flowable<BaseBean<ListBean<LeaveInfoBean>>> selectMyLeaveList(String token,
                                                                  String approveStatus,
                                                                  String isChange,
                                                                  int pageNum);

    /**
     * searchValue, then fieldSort, then pageNum.
     */
    Flowable<BaseBean<ListBean<AssignNotificationBean>>> selectMyCreateProjectAssignList(String token,
                                                                                  String searchValue,
                                                                                  int fieldSort,
                                                                                  int pageNum);

    /**
     * approveStatus is a String, then pageSize and pageNum as ints. For example, (token, "1", 20,
     * 2) asks for the second page of twenty.
     */
    Flowable<BaseBean<ListBean<OpenBillListBean>>> selectBillApplicationList(String token,
                                                                  String approveStatus,
                                                                  int pageSize,
                                                                  int pageNum);

    /**
     * orderByColumn and isAsc come before the two ints, pageSize then pageNum.
     */
    Flowable<BaseBean<ListBean<MyContactBean>>> selectMyCreateProjectList(String token,
                                                                          String searchValue,
                                                                          String orderByColumn,
                                                                          String isAsc,
                                                                          int pageSize,
                                                                          int pageNum);

    /**
     * aggregationQuery, then pageNum, with no page size. The payload is ExceptionAssignBean,
     * unlike the AssignNotificationBean of selectMyCreateProjectAssignList.
     */
    Flowable<BaseBean<ListBean<ExceptionAssignBean>>> selectMyJoinProjectAssignList(String token,
                                                                                    String aggregationQuery,
                                                                                    int pageNum);

    /**
     * Only pageNum follows the token. No filter or page size is passed.
     */
    Flowable<BaseBean<ListBean<FollowBean>>> myFollowList(String token, int pageNum);

    /**
     * The four account-record lookups take their filters first, then pageSize and pageNum.
     */
    Flowable<BaseBean<ListBean<FinanceAccountRecordBean>>> selectOpeningBankRecordList(String token,
                                                                                       String openingBank,
                                                                                       int pageSize,
                                                                                       int pageNum);

    /**
     * openingBank and accountNumber follow accountName. That makes four Strings in a row that all
     * accept any text.
     */
    Flowable<BaseBean<ListBean<FinanceAccountRecordBean>>> selectAccountInfoRecordList(String token,
                                                                                       String accountName,
                                                                                       String openingBank,
                                                                                       String accountNumber,
                                                                                       int pageSize,
                                                                                       int pageNum);

    /**
     * accountName, then pageSize and pageNum. It is one of the four account-record lookups that
     * share FinanceAccountRecordBean items.
     */
    Flowable<BaseBean<ListBean<FinanceAccountRecordBean>>> selectAccountNameRecordList(String token,
                                                                                       String accountName,
                                                                                       int pageSize,
                                                                                       int pageNum);

    /**
     * accountNumber is the only String filter, then pageSize and pageNum. Its shape matches
     * selectAccountNameRecordList, so a name swap compiles.
     */
    Flowable<BaseBean<ListBean<FinanceAccountRecordBean>>> selectAccountNumberRecordList(String token,
                                                                                       String accountNumber,
                                                                                       int pageSize,
                                                                                       int pageNum);

    /**
     * aggregationQuery comes before approveStatus. Both are Strings, so reversing them compiles.
     * pageNum is last, with no page size.
     */
    Flowable<BaseBean<ListBean<EntrustInfoBean>>> entrustConciseList(String token, String aggregationQuery,
                                                                     String approveStatus, int pageNum);

    /**
     * Token only, yet the payload is a ListBean. No date or paging argument is taken.
     */
    Flowable<BaseBean<ListBean<UnSignBean>>> noPunchAttendanceTimeListMy(String token);

    /**
     * id and loanId are adjacent Strings, and the payload is an Integer.
     */
    Flowable<BaseBean<Integer>> cancelUseCar(String token,
                                             String id,
                                             String loanId);

    /**
     * postId, then commentType, then pageNum.
     */
    Flowable<BaseBean<ListBean<CommentAndZanBean>>> dynamicQueryCommentAndZan(String token,
                                                            String postId,
                                                            String commentType,
                                                            int pageNum);

    /**
     * beginTime is a String followed by pageNum. newCommentCount takes the same beginTime String
     * and returns counts instead of items.
     */
    Flowable<BaseBean<ListBean<CommentAndZanBean>>> receivedCommentAndZan(String token,
                                                                          String beginTime,
                                                                          int pageNum);

    /**
     * Token plus body with an Object payload. One method covers both kinds of entry, so the body
     * must say which is meant.
     */
    Flowable<BaseBean<Object>> addCommentAndZan(String token,
                                                RequestBody body);

    /**
     * Takes a comment id String. cancelZan takes a postId instead, so the two delete calls need
     * different keys.
     */
    Flowable<BaseBean<Object>> cancelComment(String token,
                                             String id);

    /**
     * Keyed by postId rather than by a like's own id. Passing a comment id here still compiles.
     */
    Flowable<BaseBean<Object>> cancelZan(String token,
                                         String postId);

    /**
     * Token only. It returns one CompanyCircleHomeDataBean, not a list.
     */
    Flowable<BaseBean<CompanyCircleHomeDataBean>> postData(String token);

    /**
     * Token plus body with an Object payload. updateCompanyCircle has the same signature, so the
     * name decides between create and update.
     */
    Flowable<BaseBean<Object>> addCompanyCircle(String token,
                                                RequestBody body);

    /**
     * Same shape as addCompanyCircle. Any post identifier needed for the update must be inside the
     * body, since there is no id argument.
     */
    Flowable<BaseBean<Object>> updateCompanyCircle(String token,
                                                   RequestBody body);

    /**
     * Keyed by workDynamicId, a String, not by a body. The payload is Object.
     */
    Flowable<BaseBean<Object>> deleteCompanyCircle(String token,
                                                   String workDynamicId);

    /**
     * companyCircleList, crmCorporateList and crmIndividualList each take six String filters after
     * the token, then pageNum.
     */
    Flowable<BaseBean<ListBean<CompanyCircleListBean>>> companyCircleList(String token,
                                                                           String postType,
                                                                           String timeNodes,
                                                                           String beginTime,
                                                                           String endTime,
                                                                           String createId,
                                                                           String isFollow,
                                                                           int pageNum);

    /**
     * id is a String. The result is a single CompanyMessageDetailBean for one post from
     * companyCircleList.
     */
    Flowable<BaseBean<CompanyMessageDetailBean>> companyMessageDetail(String token,
                                                                          String id);

    /**
     * Six String filters end with sortType and are followed by pageNum. All six accept any text,
     * so keep the declared order: corporateName, corporateTel, address, followName, scopeBusiness,
     * sortType.
     */
    Flowable<BaseBean<ListBean<CorporateItemBean>>> crmCorporateList(String token,
                                                                     String corporateName,
                                                                     String corporateTel,
                                                                     String address,
                                                                     String followName,
                                                                     String scopeBusiness,
                                                                     String sortType,
                                                                     int pageNum);

    /**
     * Six Strings end with sortType, then pageNum. corporateIds is a single String, so several ids
     * must be joined into one value by the caller.
     */
    Flowable<BaseBean<ListBean<IndividualItemBean>>> crmIndividualList(String token,
                                                                       String individualName,
                                                                       String phone,
                                                                       String businessArea,
                                                                       String followName,
                                                                       String corporateIds,
                                                                       String sortType,
                                                                       int pageNum);

    /**
     * Two trailing ints: pageSize, then pageNum.
     */
    Flowable<BaseBean<ListBean<CrmClueItemBean>>> crmClueList(String token,
                                                              String aggregationQuery,
                                                              String orderByColumn,
                                                              String isAsc,
                                                              int pageSize,
                                                              int pageNum);

    /**
     * isApproveFinished comes right after the token and pageNum is last, with three Strings between
     * them.
     */
    Flowable<BaseBean<ListBean<AskForLeaveCheckBean>>> askForLeaveCheckList(String token,
                                                                int isApproveFinished,
                                                                String approveStatus,
                                                                String isChange,
                                                                String tax,
                                                                int pageNum);

    /**
     * id is a String. It returns an AskForLeaveCheckDetailBean for one item from
     * askForLeaveCheckList.
     */
    Flowable<BaseBean<AskForLeaveCheckDetailBean>> askForLeaveCheckDetail(String token,
                                                                          String id);

    /**
     * Same layout as askForLeaveCheckList without isChange: isApproveFinished, approveStatus, tax,
     * pageNum.
     */
    Flowable<BaseBean<ListBean<FollowCheckBean>>> followCheckList(String token,
                                                                  int isApproveFinished,
                                                                  String approveStatus,
                                                                  String tax,
                                                                  int pageNum);

    /**
     * id is a String, and the payload pairs with the FollowCheckBean items of followCheckList.
     */
    Flowable<BaseBean<FollowCheckDetailBean>> followCheckDetail(String token,
                                                                String id);

    /**
     * Token plus body with an Object payload. No target id argument exists outside the body.
     */
    Flowable<BaseBean<Object>> accusation(String token,
                                          RequestBody body);

    /**
     * Body-based, with an Object payload. The reverse call, cancelFollowById, takes a String id
     * instead of a body.
     */
    Flowable<BaseBean<Object>> followById(String token,
                                          RequestBody body);

    /**
     * Two Strings first, then approveStatus and pageNum.
     */
    Flowable<BaseBean<ListBean<OutApplyBean>>> outWorkApplicationList(String token,
                                                      String entId,
                                                      String isAllFinished,
                                                      int approveStatus,
                                                      int pageNum);

    /**
     * Token plus body with an Object payload. updateEquipUsage has the same signature, so only the
     * name separates insert from update.
     */
    Flowable<BaseBean<Object>> insertEquipUsage(String token,
                                                RequestBody body);

    /**
     * Same shape as insertEquipUsage. A body sent to the wrong name still compiles.
     */
    Flowable<BaseBean<Object>> updateEquipUsage(String token,
                                                RequestBody body);

    /**
     * id is a String, and it returns one EquipUsageDetailBean.
     */
    Flowable<BaseBean<EquipUsageDetailBean>> equipUsageDetail(String token,
                                                              String id);

    /**
     * pageSize and pageNum come last.
     */
    Flowable<BaseBean<ListBean<GiveBackBean>>> equipReturnList(String token,
                                                 String flowState,
                                                 String usageStatus,
                                                 String aggregationQuery,
                                                 String equipId,
                                                 int pageSize,
                                                 int pageNum);

    /**
     * Overloaded with the equipUsageList below, which takes pageSize. This form, with searchValue
     * after pageNum, yields EquipUsageBean items.
     */
    Flowable<BaseBean<ListBean<EquipUsageBean>>> equipUsageList(String token,
                                                                String usageStatus,
                                                                String tax,
                                                                int pageNum,
                                                                String searchValue);

    /**
     * messageType is the only filter. It returns a single CopySendBean, not the list type used by
     * selectCopTheApprovalToMeList.
     */
    Flowable<BaseBean<CopySendBean>> selectCopTheApprovalToMeNewestMessageInfo(String token,
                                                                               String messageType);

    /**
     * Five Strings between the token and the two ints, which are pageSize then pageNum.
     */
    Flowable<BaseBean<ListBean<CopTheApprovalToMeNewestMessageBean>>> selectCopTheApprovalToMeList(String token,
                                                                                          String businessType,
                                                                                          String isRead,
                                                                                          String readFlag,
                                                                                          String messageType,
                                                                                          String businessId,
                                                                                          int pageSize,
                                                                                          int pageNum);

    /**
     * Overload with pageSize. Its payload is ListBean<Object>, so items need a cast. It adds a
     * String pageSize after tax, so a call with three Strings before the int binds here, while one
     * with two binds to the typed form.
     */
    Flowable<BaseBean<ListBean<Object>>> equipUsageList(String token,
                                                        String usageStatus,
                                                        String tax,
                                                        String pageSize,
                                                        int pageNum);

    /**
     * organizationId comes first here, while selectFinancialData below takes it last, after
     * beginTime and endTime.
     */
    Flowable<BaseBean<FinanceDataBean>> selectFinancialDataChart(String token,
                                                       String organizationId,
                                                       String queryType,
                                                       String beginTime,
                                                       String endTime);

    /**
     * beginTime, endTime, then organizationId, all Strings. The payload is FinanceDateBean, not
     * the FinanceDataBean of selectFinancialDataChart.
     */
    Flowable<BaseBean<FinanceDateBean>> selectFinancialData(String token,
                                                           String beginTime,
                                                           String endTime,
                                                           String organizationId);

    /**
     * status comes first and pageNum last, after a String pageSize.
     */
    Flowable<BaseBean<ListBean<BriefSealItemBean>>> selectSealConciseList(String token,
                                                           String status,
                                                           String sealTypeArr,
                                                           String sealName,
                                                           String pageSize,
                                                           int pageNum);

    /**
     * Token plus body, and the payload is a Long. No separate id argument is taken.
     */
    Flowable<BaseBean<Long>> insertZyoaSealUseApply(String token,
                                                    RequestBody body);

    /**
     * The update returns a Long, as insertZyoaFinanceReimbursement does, so one result handler
     * fits both.
     */
    Flowable<BaseBean<Long>> updateZyoaFinanceReimbursement(String token,
                                                        RequestBody body);

    /**
     * Same signature and Long payload as updateZyoaFinanceReimbursement. Only the name decides
     * between creating and updating.
     */
    Flowable<BaseBean<Long>> insertZyoaFinanceReimbursement(String token,
                                                            RequestBody body);

    /**
     * approveStatus, orderByColumn, isAsc, then pageSize as a String and pageNum as an int.
     * Passing 20 instead of "20" will not compile.
     */
    Flowable<BaseBean<ListBean<SealUsageItemBean>>> selectSealUseApplyList(String token,
                                                            String approveStatus,
                                                            String orderByColumn,
                                                            String isAsc,
                                                            String pageSize,
                                                            int pageNum);

    /**
     * Token plus body with an Object payload, while sealUseReturn with the same parameters returns
     * a Long.
     */
    Flowable<BaseBean<Object>> sealUseApplyUndertake(String token,
                                                     RequestBody body);

    /**
     * Body-based, with a Long payload. Its parameters match sealUseApplyUndertake, but the result
     * types differ.
     */
    Flowable<BaseBean<Long>> sealUseReturn(String token,
                                           RequestBody body);

    /**
     * searchValue, sealUseApplyId, orderByColumn, isAsc, pageSize, then pageNum. The Strings are
     * all interchangeable to the compiler.
     */
    Flowable<BaseBean<ListBean<LendSealItemBean>>> selectSealUseApplyReturnList(String token,
                                                               String searchValue,
                                                               String sealUseApplyId,
                                                               String orderByColumn,
                                                               String isAsc,
                                                               String pageSize,
                                                               int pageNum);

    /**
     * Same parameters as selectShangjiList: five Strings, then pageSize and pageNum ints. clueCode
     * comes first and aggregationQuery fifth.
     */
    Flowable<BaseBean<ListBean<ShangjiBean>>> selectAuthShangjiList(String token,
                                                           String clueCode,
                                                           String projectName,
                                                           String companyContactPerson,
                                                           String clueStatus,
                                                           String aggregationQuery,
                                                           int pageSize,
                                                           int pageNum);

    /**
     * approveStatus and tax follow isApproveFinished, and pageNum is last with no page size.
     */
    Flowable<BaseBean<ListBean<CrmClueItemBean>>> selectCrmClueApproveList(String token,
                                                           String isApproveFinished,
                                                           String approveStatus,
                                                           String tax,
                                                           int pageNum);

    /**
     * The two ints, pageSize and pageNum, come before the String deptName, which is last. For
     * example, (token, orgId, flag, 20, 1, "") asks for page 1 of 20 with an empty name.
     */
    Flowable<BaseBean<ListBean<DeptBriefBean>>> selectDeptBriefList(String token,
                                                                    String organizationId,
                                                                    String nonDetectionDepartmentProject,
                                                                    int pageSize,
                                                                    int pageNum,
                                                                    String deptName);

    /**
     * The payload is DelegateUnitBean. selectZyoaCrmCorporateById also takes a corporate id but
     * yields CrmCorporateBean.
     */
    Flowable<BaseBean<DelegateUnitBean>> selectCorporateById(String token,
                                                                    String id);

    /**
     * id is a String, and it returns one ContactPersonBean.
     */
    Flowable<BaseBean<ContactPersonBean>> selectIndividualById(String token,
                                                             String id);

    /**
     * id, individualName and corporateId come first, followed by pageSize and pageNum.
     */
    Flowable<BaseBean<ListBean<CustomerBriefBean>>> selectCustomerBriefList(String token,
                                                                    String id,
                                                                    String individualName,
                                                                    String corporateId,
                                                                    int pageSize,
                                                                    int pageNum);

    /**
     * Three String filters, then pageNum with no page size. The items are SimpleFinanceListBean,
     * and selectWorkbenchFinanceReimbursementById gives their detail.
     */
    Flowable<BaseBean<ListBean<SimpleFinanceListBean>>> selectFinanceReimbursementWorkbenchList(String token,
                                                                          String approveStatus,
                                                                          String orderByColumn,
                                                                          String isAsc,
                                                                          int pageNum);

    /**
     * Takes a businessType besides the id, both Strings.
     */
    Flowable<BaseBean<SimpleFinanceDetailBean>> selectWorkbenchFinanceReimbursementById(String token,
                                                                          String id, String businessType);

    /**
     * isApproveFinished, approveStatus and tax, then pageNum, with no page size.
     */
    Flowable<BaseBean<ListBean<LoanFinanceListBean>>> selectFinanceBorrowApproveList(String token,
                                                                                     String isApproveFinished,
                                                                                     String approveStatus,
                                                                                     String tax,
                                                                                     int pageNum);

    /**
     * id is a String, and the result is one FinanceToGetDetail.
     */
    Flowable<BaseBean<FinanceToGetDetail>> selectFinanceToGetDetail(String token,
                                                                    String id);

    /**
     * Five Strings, then pageNum, with no page size.
     */
    Flowable<BaseBean<ListBean<ExceptionMessageBean>>> selectProjectAbnormalReportApproveList(String token,
                                                                                    String isApproveFinished,
                                                                                    String approveStatus,
                                                                                    String projectName,
                                                                                    String orderByColumn,
                                                                                    String isAsc,
                                                                                    int pageNum);

    /**
     * id is a long, unlike the String ids of most detail lookups. Parse list ids before passing
     * them.
     */
    Flowable<BaseBean<AbnormalProjectBean>> selectProjectAbnormalReportDetailInfoById(String token,
                                                                              long id);

    /**
     * Overloaded with the two-argument form below. isApproveFinished is second and pageNum last.
     */
    Flowable<BaseBean<ListBean<InvoiceCheckInfoBean>>> selectBillApplicationApproveList(String token,
                                                                 int isApproveFinished,
                                                                 String approveStatus,
                                                                 String orderByColumn,
                                                                 String isAsc,
                                                                 int pageNum);

    /**
     * Two-argument overload chosen by arity. For example, (token, 3) fetches page 3 with none of
     * the approval filters.
     */
    Flowable<BaseBean<ListBean<InvoiceCheckInfoBean>>> selectBillApplicationApproveList(String token,
                                                                                 int pageNum);

    /**
     * The insert answers with an OpenBillDetailBean rather than a bare id.
     */
    Flowable<BaseBean<OpenBillDetailBean>> insertZyoaFinanceBillApplication(String token, RequestBody body);

    /**
     * Three ints in the order linkForm, pageSize, pageNum. Any permutation compiles.
     */
    Flowable<BaseBean<ListBean<ExpenseBean>>> selectExpenseDetailConfigConciseList(String token,
                                                                         int linkForm,
                                                                         int pageSize,
                                                                         int pageNum);

    /**
     * projectId is a long, and the result is an unpaged List of CreateAssignWorkCountBean.
     */
    Flowable<BaseBean<List<CreateAssignWorkCountBean>>> selectProjectWorkloadCompareList(String token,
                                                                                         long projectId);

    /**
     * Only pageSize and pageNum are taken, with no filters.
     */
    Flowable<BaseBean<ListBean<FinanceOverdueListBean>>> selectFinanceBorrowOverdueList(String token,
                                                                   int pageSize,
                                                                   int pageNum);

    /**
     * Token only. It returns one ClockSignBean, with no date argument.
     */
    Flowable<BaseBean<ClockSignBean>> selectTodayWhetherPunch(String token);

    /**
     * Token only. It returns an unpaged List of Strings, so any parsing of those values is up to
     * the caller.
     */
    Flowable<BaseBean<List<String>>> selectUserEntSiteCoordinates(String token);

    /**
     * businessType then timeNode, both Strings. The payload is an unpaged List of PunchBean.
     */
    Flowable<BaseBean<List<PunchBean>>> selectTodayPunchList(String token,
                                                                 String businessType,
                                                                 String timeNode);

    /**
     * The payload is an unpaged List.
     */
    Flowable<BaseBean<List<AssignBean>>> selectPunchAssignList(String token,
                                                                 String staffId,
                                                                 String projectPopupPermission,
                                                                 String organizationId,
                                                                 String isReportOrEquip);

    /**
     * Overloaded with the six-argument form below, which adds isRequestUnitEngineering before
     * pageNum.
     */
    Flowable<BaseBean<ListBean<PunchProjectBean>>> selectPunchProjectList(String token,
                                                                          String searchValue,
                                                                          String projectPopupPermission,
                                                                          String organizationId,
                                                                          int pageNum);

    /**
     * Six-argument overload. isRequestUnitEngineering sits between organizationId and pageNum, so a
     * five-argument call never reaches this method.
     */
    Flowable<BaseBean<ListBean<PunchProjectBean>>> selectPunchProjectList(String token,
                                                                          String searchValue,
                                                                          String projectPopupPermission,
                                                                          String organizationId,
                                                                          String isRequestUnitEngineering,
                                                                          int pageNum);

    /**
     * Same six parameters as the longer selectPunchProjectList and the same PunchProjectBean
     * items. Only the name separates the two lookups.
     */
    Flowable<BaseBean<ListBean<PunchProjectBean>>> selectPunchProjectLastRecord(String token,
                                                                          String searchValue,
                                                                          String projectPopupPermission,
                                                                          String organizationId,
                                                                          String isRequestUnitEngineering,
                                                                          int pageNum);

    /**
     * id is a String, and the payload is a ProjectDetailBean. selectProjectDetailInfoById takes a
     * long and returns ProjectCheckDetailBean instead.
     */
    Flowable<BaseBean<ProjectDetailBean>> selectNoPreAuthorizeProjectEngineeringInfo(String token,
                                                                                      String id);

    /**
     * Token only. It returns one MyDataBean.
     */
    Flowable<BaseBean<MyDataBean>> selectMyProfile(String token);

    /**
     * No keyword is taken. approveStatus and fieldSort are followed by pageNum only.
     */
    Flowable<BaseBean<ListBean<ExceptionProjectItemBean>>> selectMyProjectAbnormalReportList(String token,
                                                                                 String approveStatus,
                                                                                 String fieldSort,
                                                                                 int pageNum);

    /**
     * createId, approveStatus and aggregationQuery, then pageSize and pageNum. The three Strings
     * can be swapped without a compile error.
     */
    Flowable<BaseBean<ListBean<GongchengBriefBean>>> selectGongchengList(String token,
                                                                        String createId,
                                                                        String approveStatus,
                                                                        String aggregationQuery,
                                                                        int pageSize,
                                                                        int pageNum);

    /**
     * Five Strings, searchValue, flowState, equipId, equipPopupPermission and affiliateCompanyId,
     * then pageNum with no page size.
     */
    Flowable<BaseBean<ListBean<AddEquipmentBean>>> selectEquipConciseList(String token,
                                                                         String searchValue,
                                                                         String flowState,
                                                                         String equipId,
                                                                         String equipPopupPermission,
                                                                         String affiliateCompanyId,
                                                                         int pageNum);

    /**
     * searchValue, fieldSort, then pageNum.
     */
    Flowable<BaseBean<ListBean<EquipmentBean>>> selectExistEquipLoanList(String token,
                                                                         String searchValue,
                                                                         String fieldSort,
                                                                         int pageNum);

    /**
     * pageNum comes before the final String searchValue. A call written as (token, borrowerId,
     * equipId, searchValue, 1) does not compile.
     */
    Flowable<BaseBean<ListBean<AddEquipment2Bean>>> selectOriginalUserEquipList(String token,
                                                                      String borrowerId,
                                                                      String equipId,
                                                                      int pageNum,
                                                                      String searchValue);

    /**
     * industryName, then pageSize and pageNum. selectProfessionList takes an industryId in the
     * same position.
     */
    Flowable<BaseBean<ListBean<IndustryBriefBean>>> selectIndustryBriefList(String token,
                                                                  String industryName,
                                                                  int pageSize,
                                                                  int pageNum);

    /**
     * businessKey, then pageSize and pageNum, returning WordConfigBriefBean items.
     */
    Flowable<BaseBean<ListBean<WordConfigBriefBean>>> selectFieldConfigList(String token,
                                                                  String businessKey,
                                                                  int pageSize,
                                                                  int pageNum);

    /**
     * Eight String filters in a row, then pageNum. For example, id, returnBy, equipInfo,
     * approveStatus, pendingStaffId, confirmStatus, orderByColumn, isAsc: any misplaced String
     * still compiles.
     */
    Flowable<BaseBean<ListBean<GiveBackEquipCreateListBean>>> selectEquipReturnApplicationManageList(String token,
                                                                                         String id,
                                                                                         String returnBy,
                                                                                         String equipInfo,
                                                                                         String approveStatus,
                                                                                         String pendingStaffId,
                                                                                         String confirmStatus,
                                                                                         String orderByColumn,
                                                                                         String isAsc,
                                                                                         int pageNum);

    /**
     * Four Strings, id, returnBy, equipInfo and confirmStatus, then pageNum. It shares the
     * GiveBackEquipCreateListBean items with selectEquipReturnApplicationManageList.
     */
    Flowable<BaseBean<ListBean<GiveBackEquipCreateListBean>>> selectEquipReturnApplicationNotificationList(String token,
                                                                                         String id,
                                                                                         String returnBy,
                                                                                         String equipInfo,
                                                                                         String confirmStatus,
                                                                                         int pageNum);

    /**
     * id is a String, and it returns one GiveBackEquipDetailBean.
     */
    Flowable<BaseBean<GiveBackEquipDetailBean>> selectGiveBackEquipDetail(String token,
                                                                          String id);

    /**
     * id, confirmStatus, projectName and projectNumber, then pageNum.
     */
    Flowable<BaseBean<ListBean<LendEquipCheckBean>>> selectEquipLoanApplicationNotificationList(String token,
                                                                          String id,
                                                                          String confirmStatus,
                                                                          String projectName,
                                                                          String projectNumber,
                                                                          int pageNum);

    /**
     * flowState, authority and usageStatus are Strings, then pageNum with no page size.
     */
    Flowable<BaseBean<ListBean<EquipAvailabilityBean>>> selectEquipAvailability(String token,
                                                                      String flowState,
                                                                      String authority,
                                                                      String usageStatus,
                                                                      int pageNum);

    /**
     * projectId and hasSiteContact are adjacent Strings.
     */
    Flowable<BaseBean<ContactBean>> getLastInfo(String token,
                                                String projectId,
                                                String hasSiteContact);

    /**
     * Token plus body with an Object payload. insertEquipUsageRecord has the same signature.
     */
    Flowable<BaseBean<Object>> updateEquipUsageRecord(String token, RequestBody body);

    /**
     * Same shape as updateEquipUsageRecord. Only the name picks insert over update.
     */
    Flowable<BaseBean<Object>> insertEquipUsageRecord(String token, RequestBody body);

    /**
     * Six String filters, then pageSize as a String, then pageNum as an int. It shares
     * EquipUsageRecordBean items with usageConciseList, whose filters differ.
     */
    Flowable<BaseBean<ListBean<EquipUsageRecordBean>>>  usageConciseList2(String token, String flowState,
                                                                            String usageStatus,
                                                                            String aggregationQuery,
                                                                            String affiliateCompanyId,
                                                                            String equipPopupPermission,
                                                                            String isStandardization,
                                                                            String pageSize,
                                                                            int pageNum);

    /**
     * flowState, authority, usageStatus and aggregationQuery, then a String pageSize and an int
     * pageNum.
     */
    Flowable<BaseBean<ListBean<EquipUsageRecordBean>>>  usageConciseList(String token, String flowState,
                                                                         String authority,
                                                                         String usageStatus,
                                                                         String aggregationQuery,
                                                                         String pageSize,
                                                                         int pageNum);

    /**
     * Token only, with a raw BaseBean result, so no payload type is declared.
     */
    Flowable<BaseBean> unRegister(String token);

    /**
     * queryType, then pageNum and pageSize.
     */
    Flowable<BaseBean<ListBean<CarUsageInfoBean>>> getCarUseRecord(String token,
                                                                   String queryType,
                                                                   int pageNum,
                                                                   int pageSize);

    /**
     * pageSize comes before pageNum here, the reverse of getCarUseRecord. For example, (token, 20,
     * 1) is page 1 of 20, while getCarUseRecord takes (token, type, 1, 20).
     */
    Flowable<BaseBean<ListBean<CarUsageInfoBean>>> getOverdueCarList(String token,
                                                                   int pageSize,
                                                                   int pageNum);

    /**
     * flowState and limsSampleInfoId come first, and pageSize and pageNum come last.
     */
    Flowable<BaseBean<ListBean<RelativeEquipItemBean>>> limsConciseList(String token,
                                                                        String flowState,
                                                                        String limsSampleInfoId,
                                                                        String isRelation,
                                                                        String equipName,
                                                                        int pageSize,
                                                                        int pageNum);

    /**
     * Token only, with an Integer payload. A null payload throws NullPointerException when unboxed
     * into an int.
     */
    Flowable<BaseBean<Integer>> limsSampleTestCount(String token);

    /**
     * All four arguments after the token are Strings, pageSize and pageNum included.
     */
    Flowable<BaseBean<ListBean<RelativeEquipBean>>> relativeLimsEquips(String token,
                                                                       String limsSampleInfoId,
                                                                       String limsParameterInfoIds,
                                                                       String pageSize,
                                                                       String pageNum);

    /**
     * equipId is a String, and the result is a raw BaseBean with no declared payload.
     */
    Flowable<BaseBean> paramsRemoveEquip(String token,
                                         String equipId);

    /**
     * Token plus body with a raw BaseBean result. addLimsEquipReParamUsing has the same signature.
     */
    Flowable<BaseBean> addLimsEquipReParamNoUse(String token,
                                                   RequestBody body);

    /**
     * ids is a single String, so several ids must be joined by the caller. The result is raw.
     */
    Flowable<BaseBean> deleteLimsEquip(String token,
                                                String ids);

    /**
     * Same shape as addLimsEquipReParamNoUse. Only the name chooses between the two variants.
     */
    Flowable<BaseBean> addLimsEquipReParamUsing(String token,
                                                RequestBody body);

    /**
     * Seven Strings before pageNum.
     */
    Flowable<BaseBean<ListBean<LendEquipMyListBean>>> selectMyCreateEquipLoanApplicationList(String token,
                                                                    String id,
                                                                    String confirmStatus,
                                                                    String projectName,
                                                                    String projectNumber,
                                                                    String approveStatus,
                                                                    String orderByColumn,
                                                                    String isAsc,
                                                                    int pageNum);

    /**
     * id is a String, and the result is one PreFinanceDetailBean.
     */
    Flowable<BaseBean<PreFinanceDetailBean>> getPreFinanceDetailById(String token,
                                                                     String id);

    /**
     * Token plus body, with a Long payload. updatePreFinance shares this signature and payload.
     */
    Flowable<BaseBean<Long>> insertPreFinance(String token,
                                                                     RequestBody body);

    /**
     * Same signature and Long result as insertPreFinance. Only the name decides between create and
     * update.
     */
    Flowable<BaseBean<Long>> updatePreFinance(String token,
                                            RequestBody body);

    /**
     * ids is a single String. The payload is an Integer, not the Long used by the insert and
     * update.
     */
    Flowable<BaseBean<Integer>> deletePreFinanceById(String token,
                                                   String ids);

    /**
     * id is a String. followById, the reverse operation, takes a body instead.
     */
    Flowable<BaseBean<Object>> cancelFollowById(String token,
                                                String id);

    /**
     * dictType, then status, then pageSize and pageNum.
     */
    Flowable<BaseBean<ListBean<DictBean>>> selectDictDataByDictTypeList(String token,
                                                                 String dictType,
                                                                 String status,
                                                                 int pageSize,
                                                                 int pageNum);

    /**
     * industryId, then pageSize and pageNum.
     */
    Flowable<BaseBean<ListBean<ProfessionItemBean>>> selectProfessionList(String token,
                                                                          String industryId,
                                                                          int pageSize,
                                                                          int pageNum);

    /**
     * pageSize is a String and pageNum an int, and there are no filters.
     */
    Flowable<BaseBean<ListBean<ProfessionBean>>> professionConciseList(String token,
                                                                       String pageSize,
                                                                       int pageNum);

    /**
     * sortType is the only argument. It returns an unpaged List of MessageBean.
     */
    Flowable<BaseBean<List<MessageBean>>> selectApproveMessageList(String token,
                                                                   String sortType);

    /**
     * Token plus a body named requestBody, with an Object payload. The read conditions travel in
     * the body.
     */
    Flowable<BaseBean<Object>> readMessageToMeByCondition(String token,
                                                          RequestBody requestBody);

    /**
     * Raw BaseBean keyed by ids. modifyEntrustParameter and equipUsageReSampleParamter
     * likewise return a raw BaseBean.
     */
    Flowable<BaseBean> finishMultiParams(String token,
                                         String ids);

    /**
     * instanceId is a String, and it returns one LimsParameterDetailBean.
     */
    Flowable<BaseBean<LimsParameterDetailBean>> getLimsEntrustParameterDetail(String token,
                                                                              String instanceId);

    /**
     * Token plus body. Any parameter identifiers must be inside the body, since no id argument
     * exists.
     */
    Flowable<BaseBean> modifyEntrustParameter(String token,
                                              RequestBody body);

    /**
     * Body-based, with the same parameters as modifyEntrustParameter. Only the name separates
     * them.
     */
    Flowable<BaseBean> equipUsageReSampleParamter(String token,
                                                  RequestBody body);

    /**
     * instanceId is a String. The payload is a LimsEquipUsageBean for one usage.
     */
    Flowable<BaseBean<LimsEquipUsageBean>> limsEquipUsageDetail(String token,
                                                            String instanceId);

    /**
     * Four String filters, then pageNum with no page size. isApproveFinished is a String here.
     */
    Flowable<BaseBean<ListBean<WorkOverTimeListBean>>> selectPersonnelOvertimeApproveList(String token,
                                                                   String isApproveFinished,
                                                                   String approveStatus,
                                                                   String orderByColumn,
                                                                   String isAsc,
                                                                   int pageNum);

    /**
     * Only pageSize and pageNum are taken.
     */
    Flowable<BaseBean<ListBean<SampleItemBean>>> sampleList(String token,
                                                                int pageSize,
                                                                int pageNum);

    /**
     * Token plus body, with a raw BaseBean result.
     */
    Flowable<BaseBean> endOfTrial(String token,
                                  RequestBody body);

    /**
     * Raw BaseBean result. updateLimsEquipUsage has the same signature.
     */
    Flowable<BaseBean> insertLimsEquipUsage(String token,
                                            RequestBody body);

    /**
     * The payload is a Long. insertZyoaEquipReturnApplication has the same shape and result type.
     */
    Flowable<BaseBean<Long>> insertZyoaEquipLoanApplication(String token,
                                                              RequestBody body);

    /**
     * Same signature and Long payload as insertZyoaEquipLoanApplication.
     */
    Flowable<BaseBean<Long>> insertZyoaEquipReturnApplication(String token,
                                                          RequestBody body);

    /**
     * Body-based, with an Object payload rather than the Long of the neighbouring inserts.
     */
    Flowable<BaseBean<Object>> insertZyoaEquipTransferInfo(String token,
                                                              RequestBody body);

    /**
     * Same shape as insertLimsEquipUsage, with a raw BaseBean result.
     */
    Flowable<BaseBean> updateLimsEquipUsage(String token,
                                            RequestBody body);

    /**
     * Object payload. confirmEquipReturnApplication and lendEquipConfirm share this signature.
     */
    Flowable<BaseBean<Object>> confirmEquipLoanApplication(String token,
                                                           RequestBody body);

    /**
     * Same parameters and Object payload as confirmEquipLoanApplication. The name decides which
     * confirmation is sent.
     */
    Flowable<BaseBean<Object>> confirmEquipReturnApplication(String token,
                                            RequestBody body);

    /**
     * Body-based, with an Object payload. Its parameter list matches the two confirm calls above.
     */
    Flowable<BaseBean<Object>> lendEquipConfirm(String token,
                                                RequestBody body);

    /**
     * id is a String. It returns one LendEquipCheckDetailBean for an item of lendEquipCheckList.
     */
    Flowable<BaseBean<LendEquipCheckDetailBean>> lendEquipCheckDetail(String token,
                                                                      String id);

    /**
     * isApproveFinished is second and pageNum last, with approveStatus and tax between them.
     */
    Flowable<BaseBean<ListBean<LendEquipCheckBean>>> lendEquipCheckList(String token,
                                                int isApproveFinished,
                                                String approveStatus,
                                                String tax,
                                                int pageNum);

    /**
     * carLoanReviewList and carReturnReviewList take isApproveFinished, approveStatus and tax, then
     * pageNum. Only the payload type differs.
     */
    Flowable<BaseBean<ListBean<CarLoanReviewBean>>> carLoanReviewList(String token,
                                                                      String isApproveFinished,
                                                                      String approveStatus,
                                                                      String tax,
                                                                      int pageNum);

    /**
     * Identical parameters to carLoanReviewList. The payload is CarReturnReviewBean items.
     */
    Flowable<BaseBean<ListBean<CarReturnReviewBean>>> carReturnReviewList(String token,
                                                                          String isApproveFinished,
                                                                          String approveStatus,
                                                                          String tax,
                                                                          int pageNum);

    /**
     * approveStatus and tax, then pageSize as a String and pageNum as an int.
     */
    Flowable<BaseBean<ListBean<CorrectionListBean>>> correctionList(String token,
                                                                    String approveStatus,
                                                                    String tax,
                                                                    String pageSize,
                                                                    int pageNum);

    /**
     * Filtered only by businessType. No paging argument is taken, although the payload is a
     * ListBean.
     */
    Flowable<BaseBean<ListBean<EntExtendFieldConfig>>> extendConfigList(String token,
                                                                        String businessType);

    /**
     * Token plus body with an Object payload. No instance id is taken, unlike
     * formDataSaveByInstanceId.
     */
    Flowable<BaseBean<Object>> formDataSaveBatch(String token,
                                                 RequestBody body);

    /**
     * instanceId sits between the token and the body, so the order is token, instanceId, body.
     */
    Flowable<BaseBean<Object>> formDataSaveByInstanceId(String token,
                                                        String instanceId,
                                                        RequestBody body);

    /**
     * Token only. It returns one CosSignatureBean.
     */
    Flowable<BaseBean<CosSignatureBean>> getCosSignature(String token);

    /**
     * Body-based, with an Object payload. The loan application insert above returns a Long
     * instead.
     */
    Flowable<BaseBean<Object>> insertZyoaEquipLoanInfo(String token,
                                                       RequestBody body);

    /**
     * businessTypes, messageType and businessId, then pageSize and pageNum.
     */
    Flowable<BaseBean<ListBean<CopTheApprovalToMeNewestMessageBean>>> messageInfoList(String token,
                                                                                      String businessTypes,
                                                                                      String messageType,
                                                                                      String businessId,
                                                                                      int pageSize,
                                                                                      int pageNum);

    /**
     * beginTime is the only filter. The payload is one ZanAndCommentBean rather than a list.
     */
    Flowable<BaseBean<ZanAndCommentBean>> newCommentCount(String token,
                                                          String beginTime);

    /**
     * sampleInfoId and parameterTestStatus are adjacent Strings, followed by pageSize and pageNum.
     */
    Flowable<BaseBean<ListBean<ParameterItemBean>>> parameterList(String token,
                                                                  String sampleInfoId,
                                                                  String parameterTestStatus,
                                                                  int pageSize,
                                                                  int pageNum);

    /**
     * url is passed as a String after the token. The payload is a String.
     */
    Flowable<BaseBean<String>> pcHttpDelete(String token,
                                            String url);

    /**
     * Same shape as pcHttpDelete, token then url, with a String payload.
     */
    Flowable<BaseBean<String>> pcHttpGet(String token,
                                         String url);

    /**
     * url only and no token, returning a String payload.
     */
    Flowable<BaseBean<String>> pcHttpGetNoAuth(String url);

    /**
     * Takes the token and the body. pcHttpPut has the same shape.
     */
    Flowable<BaseBean<String>> pcHttpPost(String token,
                                          RequestBody body);

    /**
     * There is no url argument here, unlike pcHttpGet and pcHttpDelete. All request data goes in
     * the body.
     */
    Flowable<BaseBean<String>> pcHttpPut(String token,
                                         RequestBody body);

    /**
     * type and versionName are adjacent Strings.
     */
    Flowable<BaseBean<VersionInfoBean>> selectAppWhetherEnableForcibleUpdate(String token,
                                                                             String type,
                                                                             String versionName);

    /**
     * The three selectBaseItemByProjectId variants drop arguments in turn. The second has no
     * projectId, and the third takes only the token. All three yield an unpaged List.
     */
    Flowable<BaseBean<List<ProjectCheckBean>>> selectBaseItemByProjectId(String token,
                                                                         String projectId,
                                                                         String aggregationQuery,
                                                                         String professionIds);

    /**
     * professionIds comes before aggregationQuery here, the reverse of the four-argument form, so
     * moving a call across the two still compiles.
     */
    Flowable<BaseBean<List<ProjectCheckBean>>> selectBaseItemByProjectId2(String token,
                                                                          String professionIds,
                                                                          String aggregationQuery);

    /**
     * Token only, with no project, query or profession filter.
     */
    Flowable<BaseBean<List<ProjectCheckBean>>> selectBaseItemByProjectId3(String token);

    /**
     * Four String filters, then pageSize and pageNum.
     */
    Flowable<BaseBean<ListBean<GiveBackEquipBean>>> selectGiveBackEquipList(String token,
                                                                            String isApproveFinished,
                                                                            String approveStatus,
                                                                            String orderByColumn,
                                                                            String isAsc,
                                                                            int pageSize,
                                                                            int pageNum);

    /**
     * The payload is an Integer keyed by messageType.
     */
    Flowable<BaseBean<Integer>> selectMessageCenterTotal(String token,
                                                         String messageType);

    /**
     * Overloaded with the method below. Both take five arguments and differ at the fourth, an int
     * approveStatus here and a String tax there. A null literal in that slot can only bind to the
     * String form, since int cannot hold null. The two payload types also differ.
     */
    Flowable<BaseBean<ListBean<PurchaseApplyBean>>> selectPersonnelPurchaseApplicationList(String token,
                                                                                           String entId,
                                                                                           String isAllFinished,
                                                                                           int approveStatus,
                                                                                           int pageNum);

    /**
     * String overload. isApproveFinished, approveStatus and tax are Strings, and the items are
     * PurchaseItemBean rather than PurchaseApplyBean.
     */
    Flowable<BaseBean<ListBean<PurchaseItemBean>>> selectPersonnelPurchaseApplicationList(String token,
                                                                                          String isApproveFinished,
                                                                                          String approveStatus,
                                                                                          String tax,
                                                                                          int pageNum);

    /**
     * aggregationQuery, reportType and reportArchiveModifyStatus, then pageSize and pageNum.
     */
    Flowable<BaseBean<ListBean<ReportBriefInfoBean>>> selectReportBriefInfoList(String token,
                                                                                String aggregationQuery,
                                                                                String reportType,
                                                                                String reportArchiveModifyStatus,
                                                                                int pageSize,
                                                                                int pageNum);

    /**
     * Body-based, with an Integer payload, as cancelUseCar returns.
     */
    Flowable<BaseBean<Integer>> startUseCar(String token,
                                            RequestBody body);

    /**
     * id is a String, and it returns one WorkCheckDetailBean.
     */
    Flowable<BaseBean<WorkCheckDetailBean>> workCheckDetail(String token,
                                                            String id);

    /**
     * isApproveFinished, approveStatus and tax as Strings, then pageNum with no page size.
     */
    Flowable<BaseBean<ListBean<WorkCheckBean>>> workCheckList(String token,
                                                              String isApproveFinished,
                                                              String approveStatus,
                                                              String tax,
                                                              int pageNum);
}
