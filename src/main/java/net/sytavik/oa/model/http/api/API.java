/*
 * Declares the app's HTTP endpoints as a single Retrofit service interface. A Retrofit instance
 * built on one of the host constants generates the implementation, and each method describes one
 * request whose decoded reply arrives through an RxJava Flowable. Every method wraps its payload
 * in BaseBean, and paged results add a ListBean layer driven by a pageNum query. Writes send an
 * OkHttp RequestBody that the caller builds, while reads pass their filters as query or path
 * values. The methods keep no shared state; most need the session token as the Authorization
 * header, and the five that take none (login, smsLogin, sendMessage, forgotPassword and
 * pcHttpGetNoAuth) are the only ones that can run without it.
 */
package net.sytavik.oa.model.http.api;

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

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit reads only the annotations below. Each abstract method needs exactly one HTTP-method
 * annotation, and every parameter needs a Retrofit annotation, or Retrofit rejects that method
 * when it is first used. Java overloads are allowed because Retrofit looks at each Method object
 * separately, so two signatures sharing a name can point at different routes.
 */
public interface API {
    /**
     * Interface fields are implicitly public static final. The relative paths below have no
     * leading slash, so Retrofit appends them to the path of whichever base is chosen. A base that
     * has a path prefix must end in a slash, or resolution replaces its last segment instead of
     * keeping it.
     */
    String HOST_PRO = "https://api-test.oa.example/";
    /**
     * This value has no path after the host, so OkHttp parses it with the root path and Retrofit's
     * trailing-slash check on base URLs still passes if it is used as one.
     */
    String HOST_RELEASE = "https://api.oa.example";
    /**
     * The explicit port stays part of every URL resolved against this base.
     */
    String HOST_DEBUG = "http://192.168.0.181:8084/";
    String HOST_WEB_RELEASE = "https://app.oa.example";

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("pubs/auth/accusation/accusation")
    Flowable<BaseBean<Object>> accusation(@Header("Authorization") String token, @Body RequestBody body);

    /**
     * The processKey value fills its segment after percent-encoding, so a '/' inside it stays in
     * one segment: "a/b" becomes "addApproveV2/a%2Fb". A null value throws instead of producing an
     * empty segment.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("pubs/auth/addApproveV2/{processKey}")
    Flowable<BaseBean<Object>> addApprove(@Header("Authorization") String token, @Path("processKey") String processKey,
            @Body RequestBody body);

    /**
     * The payload is typed as Object, so callers get nothing typed back and can rely only on the
     * BaseBean envelope for success or failure.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("pubs/auth/moment/comment/add")
    Flowable<BaseBean<Object>> addCommentAndZan(@Header("Authorization") String token, @Body RequestBody body);

    /**
     * Creation goes through POST post/add. Editing uses PUT post/update in updateCompanyCircle,
     * and removal uses DELETE post/{id} in deleteCompanyCircle, so changes to this record type
     * touch all three routes.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("pubs/auth/moment/post/add")
    Flowable<BaseBean<Object>> addCompanyCircle(@Header("Authorization") String token, @Body RequestBody body);

    /**
     * Although the name starts with add, the call is a PUT. The raw BaseBean reply type gives its
     * payload no compile-time type, so any caller reading it must cast.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @PUT("pubs/auth/equip/usage/EquipReParamNoUse")
    Flowable<BaseBean> addLimsEquipReParamNoUse(@Header("Authorization") String token, @Body RequestBody body);

    /**
     * Differs from addLimsEquipReParamNoUse only in the last route segment; both send the caller's
     * JSON body unchanged apart from its Content-Type.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @PUT("pubs/auth/equip/usage/EquipReParamUsing")
    Flowable<BaseBean> addLimsEquipReParamUsing(@Header("Authorization") String token, @Body RequestBody body);

    /**
     * The id is passed as a String path value, so callers holding a numeric id must convert it
     * themselves. A null id throws.
     */
    @GET("pubs/auth/personnel/leave/{id}")
    Flowable<BaseBean<AskForLeaveCheckDetailBean>> askForLeaveCheckDetail(@Header("Authorization") String token,
            @Path("id") String id);

    /**
     * isApproveFinished is a primitive int, so it is always sent, zero included. The String
     * filters are dropped from the query when null. For example (1, null, null, null, 2) yields
     * "?isApproveFinished=1&pageNum=2".
     */
    @GET("pubs/auth/personnel/leave/list")
    Flowable<BaseBean<ListBean<AskForLeaveCheckBean>>> askForLeaveCheckList(@Header("Authorization") String token,
            @Query("isApproveFinished") int isApproveFinished, @Query("approveStatus") String approveStatus,
            @Query("isChange") String isChange, @Query("tax") String tax, @Query("pageNum") int pageNum);

    /**
     * The reply is wrapped in ListBean, but no page parameters are sent, so the server's default
     * paging decides how much comes back.
     */
    @GET("pubs/auth/punch/attendanceTimeConfigConciseList")
    Flowable<BaseBean<ListBean<AttendanceConfigBean>>> attendanceTimeConfigConciseList(@Header("Authorization") String token,
            @Query("attendanceDate") String attendanceDate);

    /**
     * Returns a plain List rather than a ListBean, so this reply carries no paging envelope. The
     * query key is punchAttendanceDate, not the attendanceDate used by the neighbouring call.
     */
    @GET("pubs/auth/punch/attendanceTimeConfigListMy")
    Flowable<BaseBean<List<MyAttendanceConfigBean>>> attendanceTimeConfigListMy(@Header("Authorization") String token,
            @Query("punchAttendanceDate") String punchAttendanceDate);

    /**
     * Removes a comment by its own id. Removing a like through cancelZan instead takes the post
     * id.
     */
    @DELETE("pubs/auth/moment/comment/deleteComment/{id}")
    Flowable<BaseBean<Object>> cancelComment(@Header("Authorization") String token, @Path("id") String id);

    /**
     * Counterpart of followById. Following sends a JSON body to follow/add, while unfollowing puts
     * the id into the DELETE path.
     */
    @DELETE("pubs/auth/moment/follow/{id}")
    Flowable<BaseBean<Object>> cancelFollowById(@Header("Authorization") String token, @Path("id") String id);

    /**
     * Stops a car's use through a GET with id and loanId as query values; either one is left out
     * of the URL when null. Its partner startUseCar sends a POST body. The Integer payload comes
     * back in the envelope.
     */
    @GET("pubs/auth/car/info/cancelUse")
    Flowable<BaseBean<Integer>> cancelUseCar(@Header("Authorization") String token, @Query("id") String id,
            @Query("loanId") String loanId);

    /**
     * Keyed by the post, not by a comment id, so a user's like is found from the post alone.
     */
    @DELETE("pubs/auth/moment/comment/cancelLike/{postId}")
    Flowable<BaseBean<Object>> cancelZan(@Header("Authorization") String token, @Path("postId") String postId);

    /**
     * Takes only the token and returns a single CarConfig, not a list.
     */
    @GET("pubs/auth/car/config")
    Flowable<BaseBean<CarConfig>> carConfig(@Header("Authorization") String token);

    /**
     * Shares its query set with carReturnReviewList. Here isApproveFinished is a String, so
     * passing null omits it, unlike the list calls that declare it as int.
     */
    @GET("pubs/auth/car/loan/review/list")
    Flowable<BaseBean<ListBean<CarLoanReviewBean>>> carLoanReviewList(@Header("Authorization") String token,
            @Query("isApproveFinished") String isApproveFinished, @Query("approveStatus") String approveStatus,
            @Query("tax") String tax, @Query("pageNum") int pageNum);

    /**
     * Mirrors carLoanReviewList on the car/return branch and returns CarReturnReviewBean items.
     */
    @GET("pubs/auth/car/return/review/list")
    Flowable<BaseBean<ListBean<CarReturnReviewBean>>> carReturnReviewList(@Header("Authorization") String token,
            @Query("isApproveFinished") String isApproveFinished, @Query("approveStatus") String approveStatus,
            @Query("tax") String tax, @Query("pageNum") int pageNum);

    /**
     * A POST whose payload is a Long, read from the BaseBean envelope once the correction has been
     * submitted.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("pubs/auth/personnel/punch/correction")
    Flowable<BaseBean<Long>> checkCorrection(@Header("Authorization") String token, @Body RequestBody body);

    /**
     * Every filter except pageNum is a nullable String and is dropped when null, so for example
     * passing only postType and page 1 yields "?postType=…&pageNum=1". The time values go out as
     * given, with no formatting applied here.
     */
    @GET("pubs/auth/moment/post/list")
    Flowable<BaseBean<ListBean<CompanyCircleListBean>>> companyCircleList(@Header("Authorization") String token,
            @Query("postType") String postType, @Query("timeNodes") String timeNodes,
            @Query("beginTime") String beginTime, @Query("endTime") String endTime,
            @Query("createId") String createId, @Query("isFollow") String isFollow, @Query("pageNum") int pageNum);

    /**
     * Shares the post/{id} path with deleteCompanyCircle; only the HTTP method, GET here, decides
     * whether the post is read or removed.
     */
    @GET("pubs/auth/moment/post/{id}")
    Flowable<BaseBean<CompanyMessageDetailBean>> companyMessageDetail(@Header("Authorization") String token,
            @Path("id") String id);

    /**
     * The optional staffId lets the same route cover the current user or another staff member.
     * Each null String is simply not sent.
     */
    @GET("pubs/auth/punch/attendance/conciseList")
    Flowable<BaseBean<ListBean<AttendanceClockBean>>> conciseList(@Header("Authorization") String token,
            @Query("staffId") String staffId, @Query("punchAttendanceDate") String punchAttendanceDate,
            @Query("isAttendanceLastPunch") String isAttendanceLastPunch);

    /**
     * Uses the same PUT route as lendEquipConfirm. The only request difference is that this one
     * labels the body with an explicit UTF-8 charset.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @PUT("pubs/auth/equipLoan/application/confirmEquipLoanApplication")
    Flowable<BaseBean<Object>> confirmEquipLoanApplication(@Header("Authorization") String token, @Body RequestBody body);

    /**
     * PUT under equip/ rather than equipLoan/, and it returns no typed payload.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @PUT("pubs/auth/equip/confirmEquipReturnApplication")
    Flowable<BaseBean<Object>> confirmEquipReturnApplication(@Header("Authorization") String token, @Body RequestBody body);

    /**
     * pageSize is a String here, so null leaves it to the server's default, while pageNum as an
     * int is always sent.
     */
    @GET("pubs/auth/personnel/punch/correction/list")
    Flowable<BaseBean<ListBean<CorrectionListBean>>> correctionList(@Header("Authorization") String token,
            @Query("approveStatus") String approveStatus, @Query("tax") String tax, @Query("pageSize") String pageSize,
            @Query("pageNum") int pageNum);

    /**
     * pageSize and pageNum are both ints and always sent. orderByColumn and isAsc pass through as
     * plain text for the server to sort by.
     */
    @GET("pubs/auth/crm/clue/selectMyClue")
    Flowable<BaseBean<ListBean<CrmClueItemBean>>> crmClueList(@Header("Authorization") String token,
            @Query("aggregationQuery") String aggregationQuery, @Query("orderByColumn") String orderByColumn,
            @Query("isAsc") String isAsc, @Query("pageSize") int pageSize, @Query("pageNum") int pageNum);

    /**
     * All seven filters are nullable Strings. Only pageNum is guaranteed to appear in the URL.
     */
    @GET("pubs/auth/crm/corporate/list")
    Flowable<BaseBean<ListBean<CorporateItemBean>>> crmCorporateList(@Header("Authorization") String token,
            @Query("corporateName") String corporateName, @Query("corporateTel") String corporateTel,
            @Query("address") String address, @Query("followName") String followName,
            @Query("scopeBusiness") String scopeBusiness, @Query("sortType") String sortType,
            @Query("pageNum") int pageNum);

    /**
     * corporateIds goes as a single query value. Any list has to be joined into one string by the
     * caller, and Retrofit percent-encodes separators such as commas.
     */
    @GET("pubs/auth/crm/individual/list")
    Flowable<BaseBean<ListBean<IndividualItemBean>>> crmIndividualList(@Header("Authorization") String token,
            @Query("individualName") String individualName, @Query("phone") String phone,
            @Query("businessArea") String businessArea, @Query("followName") String followName,
            @Query("corporateIds") String corporateIds, @Query("sortType") String sortType,
            @Query("pageNum") int pageNum);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("pubs/auth/deleteApprove/{process_key}")
    Flowable<BaseBean<Object>> deleteApprove(@Header("Authorization") String token,
            @Path("process_key") String processKey, @Body RequestBody body);

    /**
     * Same path as companyMessageDetail; DELETE removes the post.
     */
    @DELETE("pubs/auth/moment/post/{id}")
    Flowable<BaseBean<Object>> deleteCompanyCircle(@Header("Authorization") String token, @Path("id") String id);

    /**
     * The whole ids string fills one path segment, and a '/' inside it is percent-encoded instead
     * of starting a new segment. The raw BaseBean reply carries no typed payload.
     */
    @DELETE("pubs/auth/equip/usage/{ids}")
    Flowable<BaseBean> deleteLimsEquip(@Header("Authorization") String token, @Path("ids") String ids);

    /**
     * Shares the advance/{…} path with getPreFinanceDetailById and differs only by HTTP method.
     * The Integer payload arrives in the envelope.
     */
    @DELETE("pubs/auth/message/advance/{ids}")
    Flowable<BaseBean<Integer>> deletePreFinanceById(@Header("Authorization") String token, @Path("ids") String ids);

    /**
     * Returns comments and likes for one post. The kind of entry is chosen by commentType, which
     * is dropped when null.
     */
    @GET("pubs/auth/moment/comment/list")
    Flowable<BaseBean<ListBean<CommentAndZanBean>>> dynamicQueryCommentAndZan(@Header("Authorization") String token,
            @Query("postId") String postId, @Query("commentType") String commentType, @Query("pageNum") int pageNum);

    /**
     * The Content-Type here has no charset parameter. OkHttp still sends the body's bytes
     * unchanged, so only the label differs from most other JSON calls.
     */
    @Headers("Content-Type: application/json")
    @PUT("pubs/auth/staff/editStaffDeviceTokenInfo")
    Flowable<BaseBean<Object>> editStaffDeviceTokenInfo(@Header("Authorization") String token, @Body RequestBody body);

    /**
     * The path has no pubs/auth prefix, so it resolves directly under the base URL. Its read
     * counterpart is queryTags, which lives under system/.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @PUT("project/info/updateProjectLabel")
    Flowable<BaseBean<String>> editTags(@Header("Authorization") String token, @Body RequestBody body);

    /**
     * A PUT with a JSON body and a raw BaseBean reply, so callers check only the envelope.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @PUT("pubs/auth/lims/entrust/sample/endOfTrial")
    Flowable<BaseBean> endOfTrial(@Header("Authorization") String token, @Body RequestBody body);

    /**
     * aggregationQuery and approveStatus are optional and dropped when null; pageNum is always
     * sent.
     */
    @GET("pubs/auth/lims/entrust/info/conciseList")
    Flowable<BaseBean<ListBean<EntrustInfoBean>>> entrustConciseList(@Header("Authorization") String token,
            @Query("aggregationQuery") String aggregationQuery, @Query("approveStatus") String approveStatus,
            @Query("pageNum") int pageNum);

    /**
     * Shares its route with selectEquipAvailability. Each signature sends only its own query keys
     * and decodes into a different bean type, so the same server list feeds two shapes.
     */
    @GET("pubs/auth/equipLoanSub/conciseList")
    Flowable<BaseBean<ListBean<GiveBackBean>>> equipReturnList(@Header("Authorization") String token,
            @Query("flowState") String flowState, @Query("usageStatus") String usageStatus,
            @Query("aggregationQuery") String aggregationQuery, @Query("equipId") String equipId,
            @Query("pageSize") int pageSize, @Query("pageNum") int pageNum);

    /**
     * Detail of one usage record. The LIMS variant, limsEquipUsageDetail, reads
     * lims/equip/usage/{id} instead.
     */
    @GET("pubs/auth/equip/usage/{id}")
    Flowable<BaseBean<EquipUsageDetailBean>> equipUsageDetail(@Header("Authorization") String token, @Path("id") String id);

    /**
     * Java picks this overload when the fourth argument is an int. searchValue comes last, is sent
     * as a query value and is omitted when null.
     */
    @GET("pubs/auth/equip/usage/list")
    Flowable<BaseBean<ListBean<EquipUsageBean>>> equipUsageList(@Header("Authorization") String token,
            @Query("usageStatus") String usageStatus, @Query("tax") String tax, @Query("pageNum") int pageNum,
            @Query("searchValue") String searchValue);

    /**
     * This overload of equipUsageList hits the same route but adds pageSize as a String before
     * pageNum. Java chooses it by argument types. Its items come back untyped as Object rather than
     * EquipUsageBean.
     */
    @GET("pubs/auth/equip/usage/list")
    Flowable<BaseBean<ListBean<Object>>> equipUsageList(@Header("Authorization") String token,
            @Query("usageStatus") String usageStatus, @Query("tax") String tax, @Query("pageSize") String pageSize,
            @Query("pageNum") int pageNum);

    /**
     * The route segment keeps the spelling shown; editing the string would point the call at a
     * different endpoint.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @PUT("pubs/auth/equip/usage/equipUsageReSampleParamter")
    Flowable<BaseBean> equipUsageReSampleParamter(@Header("Authorization") String token, @Body RequestBody body);

    /**
     * The route sits under pubs/extend without the auth segment, yet the token is still sent.
     * Retrofit leaves the header out only when the token is null.
     */
    @GET("pubs/extend/config/list")
    Flowable<BaseBean<ListBean<EntExtendFieldConfig>>> extendConfigList(@Header("Authorization") String token,
            @Query("businessType") String businessType);

    /**
     * A POST with a raw BaseBean reply; callers get no typed payload.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("pubs/auth/common/base/feedback/add")
    Flowable<BaseBean> feedback(@Header("Authorization") String token, @Body RequestBody body);

    /**
     * Both id and businessType are path segments, so neither may be null. financeDetailV2 takes
     * the same pair on a V2 route and decodes into the same bean.
     */
    @GET("pubs/auth/finance/reimbursement/selectZyoaFinanceReimbursementById/{id}/{businessType}")
    Flowable<BaseBean<FinanceDetailBean>> financeDetail(@Header("Authorization") String token, @Path("id") String id,
            @Path("businessType") String businessType);

    /**
     * Same arguments and bean as financeDetail, so switching between the two routes changes only
     * the server method reached.
     */
    @GET("pubs/auth/finance/reimbursement/selectFinanceReimbursementByIdV2/{id}/{businessType}")
    Flowable<BaseBean<FinanceDetailBean>> financeDetailV2(@Header("Authorization") String token, @Path("id") String id,
            @Path("businessType") String businessType);

    /**
     * isApproveFinished is a String here and is dropped when null.
     */
    @GET("pubs/auth/finance/reimbursement/list")
    Flowable<BaseBean<ListBean<FinanceBean>>> financeList(@Header("Authorization") String token,
            @Query("isApproveFinished") String isApproveFinished, @Query("approveStatus") String approveStatus,
            @Query("tax") String tax, @Query("pageNum") int pageNum);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @PUT("pubs/auth/lims/entrust/finish/{ids}")
    Flowable<BaseBean> finishMultiParams(@Header("Authorization") String token, @Path("ids") String ids);

    /**
     * Following sends a JSON body; undoing it needs the id used by cancelFollowById.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("pubs/auth/moment/follow/add")
    Flowable<BaseBean<Object>> followById(@Header("Authorization") String token, @Body RequestBody body);

    /**
     * The detail is read by id from the crm/follow branch, while the matching list comes from
     * followCheckList.
     */
    @GET("pubs/auth/crm/follow/selectZyoaCrmFollowById/{id}")
    Flowable<BaseBean<FollowCheckDetailBean>> followCheckDetail(@Header("Authorization") String token,
            @Path("id") String id);

    /**
     * isApproveFinished is an int and is always sent, zero included.
     */
    @GET("pubs/auth/crm/follow/list")
    Flowable<BaseBean<ListBean<FollowCheckBean>>> followCheckList(@Header("Authorization") String token,
            @Query("isApproveFinished") int isApproveFinished, @Query("approveStatus") String approveStatus,
            @Query("tax") String tax, @Query("pageNum") int pageNum);

    /**
     * No Authorization header is sent, so this works for a user who cannot log in.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("pubs/user/forgotPassword")
    Flowable<BaseBean> forgotPassword(@Body RequestBody body);

    /**
     * Saves form data for several items in one POST. formDataSaveByInstanceId instead targets one
     * workflow instance through its path.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("pubs/auth/task/formDataSaveBatch")
    Flowable<BaseBean<Object>> formDataSaveBatch(@Header("Authorization") String token, @Body RequestBody body);

    /**
     * instanceId is a path value and must not be null. The body carries the form data for that
     * single instance.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("pubs/auth/task/formDataSaveByInstanceId/{instanceId}")
    Flowable<BaseBean<Object>> formDataSaveByInstanceId(@Header("Authorization") String token,
            @Path("instanceId") String instanceId, @Body RequestBody body);

    /**
     * The query keys go out in parameter order (queryType, pageNum, pageSize). Both ints are
     * always sent, so a pageSize of zero still reaches the server.
     */
    @GET("pubs/auth/car/loan/getCarUseRecord")
    Flowable<BaseBean<ListBean<CarUsageInfoBean>>> getCarUseRecord(@Header("Authorization") String token,
            @Query("queryType") String queryType, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * Takes only the token and returns one CosSignatureBean.
     */
    @GET("pubs/auth/common/sign/getCosSignature")
    Flowable<BaseBean<CosSignatureBean>> getCosSignature(@Header("Authorization") String token);

    /**
     * projectId and hasSiteContact are both optional query values and are dropped when null.
     */
    @GET("pubs/auth/project/assign/getLastInfo")
    Flowable<BaseBean<ContactBean>> getLastInfo(@Header("Authorization") String token,
            @Query("projectId") String projectId, @Query("hasSiteContact") String hasSiteContact);

    /**
     * Reads one entrust parameter by id. Its edits go back through modifyEntrustParameter, which
     * PUTs to the parameter route without an id.
     */
    @GET("pubs/auth/lims/entrust/parameter/{id}")
    Flowable<BaseBean<LimsParameterDetailBean>> getLimsEntrustParameterDetail(@Header("Authorization") String token,
            @Path("id") String id);

    /**
     * Although named get, this is a POST to travel/add carrying a body. Its payload is a Long.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("pubs/auth/personnel/travel/add")
    Flowable<BaseBean<Long>> getOutWorkAdd(@Header("Authorization") String token, @Body RequestBody body);

    /**
     * Shares travel/list with outWorkApplicationList. The two send different query keys and decode
     * into different beans, so changing one does not change the other.
     */
    @GET("pubs/auth/personnel/travel/list")
    Flowable<BaseBean<ListBean<OutWorkListBean>>> getOutWorkCheckList(@Header("Authorization") String token,
            @Query("isApproveFinished") String isApproveFinished, @Query("approveStatus") String approveStatus,
            @Query("tax") String tax, @Query("pageSize") String pageSize, @Query("pageNum") int pageNum);

    /**
     * The myList route limits results to the caller. travelType and searchValue are optional
     * filters.
     */
    @GET("pubs/auth/personnel/travel/myList")
    Flowable<BaseBean<ListBean<OutWorkListBean>>> getOutWorkList(@Header("Authorization") String token,
            @Query("isApproveFinished") String isApproveFinished, @Query("approveStatus") String approveStatus,
            @Query("travelType") String travelType, @Query("searchValue") String searchValue, @Query("pageNum") int pageNum);

    /**
     * Both paging ints are always sent. The reply uses the same bean as getCarUseRecord.
     */
    @GET("pubs/auth/car/loan/getOverdueCarList")
    Flowable<BaseBean<ListBean<CarUsageInfoBean>>> getOverdueCarList(@Header("Authorization") String token,
            @Query("pageSize") int pageSize, @Query("pageNum") int pageNum);

    /**
     * GET on the same path that deletePreFinanceById deletes through, so the HTTP method alone
     * picks read or delete.
     */
    @GET("pubs/auth/message/advance/{id}")
    Flowable<BaseBean<PreFinanceDetailBean>> getPreFinanceDetailById(@Header("Authorization") String token,
            @Path("id") String id);

    /**
     * isApproveFinished is an int and always sent. orderByColumn and isAsc are passed as given for
     * server-side sorting.
     */
    @GET("pubs/auth/punch/goOut/list")
    Flowable<BaseBean<ListBean<GoOutListBean>>> goOutList(@Header("Authorization") String token,
            @Query("isApproveFinished") int isApproveFinished, @Query("approveStatus") String approveStatus,
            @Query("orderByColumn") String orderByColumn, @Query("isAsc") String isAsc,
            @Query("pageNum") int pageNum);

    /**
     * Takes only the token and returns one HasNoPostBean.
     */
    @GET("pubs/auth/moment/post/hasNoPost")
    Flowable<BaseBean<HasNoPostBean>> hasNoPost(@Header("Authorization") String token);

    /**
     * The unsuffixed basic punch route; insertBasicPunchV1 posts to a separate V1 route with the
     * same signature.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("pubs/auth/punch/insertBasicPunch")
    Flowable<BaseBean<Object>> insertBasicPunch(@Header("Authorization") String token, @Body RequestBody body);

    /**
     * Same signature as insertBasicPunch, so choosing between them changes only which server route
     * receives the body.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("pubs/auth/punch/insertBasicPunchV1")
    Flowable<BaseBean<Object>> insertBasicPunchV1(@Header("Authorization") String token, @Body RequestBody body);

    /**
     * The method name says batch, but the route is insertZyoaFile. Whether one or many files are
     * recorded depends on the body the caller builds.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("pubs/auth/common/file/insertZyoaFile")
    Flowable<BaseBean<InsertFileBean>> insertBatchZyoaFile(@Header("Authorization") String token, @Body RequestBody body);

    /**
     * insertEquipUsage, insertEquipUsageRecord and insertLimsEquipUsage all POST to this same
     * route. They differ only in reply typing: Object here and in the Record variant, raw BaseBean
     * in the LIMS one.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("pubs/auth/equip/usage/insertEquipUsage")
    Flowable<BaseBean<Object>> insertEquipUsage(@Header("Authorization") String token, @Body RequestBody body);

    /**
     * Identical request to insertEquipUsage; only the method name differs.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("pubs/auth/equip/usage/insertEquipUsage")
    Flowable<BaseBean<Object>> insertEquipUsageRecord(@Header("Authorization") String token, @Body RequestBody body);

    /**
     * Its payload is a Long, unlike the other V1 punch inserts, which return Object.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("pubs/auth/punch/insertGoOutPunchV1")
    Flowable<BaseBean<Long>> insertGoOutPunchV1(@Header("Authorization") String token, @Body RequestBody body);

    /**
     * The batch-assign variant of inspection punching; the body shape for many assignments is
     * built by the caller.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("pubs/auth/punch/insertInspectionJobBatchAssignPunch")
    Flowable<BaseBean<Object>> insertInspectionJobBatchAssignPunch(@Header("Authorization") String token,
            @Body RequestBody body);

    /**
     * Unsuffixed inspection punch. insertJobInspectionPunchV1 posts to a differently named V1
     * route.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("pubs/auth/punch/insertInspectionJobPunch")
    Flowable<BaseBean<Object>> insertInspectionJobPunch(@Header("Authorization") String token, @Body RequestBody body);

    /**
     * The route name orders its words differently from insertInspectionJobPunch; each string
     * selects its own endpoint.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("pubs/auth/punch/insertJobInspectionPunchV1")
    Flowable<BaseBean<Object>> insertJobInspectionPunchV1(@Header("Authorization") String token, @Body RequestBody body);

    /**
     * V1 set-out punch, sent as a plain POST with a JSON body.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("pubs/auth/punch/insertJobSetOutPunchV1")
    Flowable<BaseBean<Object>> insertJobSetOutPunchV1(@Header("Authorization") String token, @Body RequestBody body);

    /**
     * Same route as insertEquipUsage but typed with the raw BaseBean, so the payload carries no
     * compile-time type.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("pubs/auth/equip/usage/insertEquipUsage")
    Flowable<BaseBean> insertLimsEquipUsage(@Header("Authorization") String token, @Body RequestBody body);

    /**
     * POSTs to the bare car/loan collection. Listing the records uses car/loan/list through
     * selectLoanCarList.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("pubs/auth/car/loan")
    Flowable<BaseBean<Integer>> insertLoanCar(@Header("Authorization") String token, @Body RequestBody body);

    /**
     * Its payload is an Integer, while the travel and overtime inserts return Long.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("pubs/auth/personnel/leave/insertPersonnelLeave")
    Flowable<BaseBean<Integer>> insertPersonnelLeave(@Header("Authorization") String token, @Body RequestBody body);

    /**
     * Creates an advance record from the body; changes go through updatePreFinance, which also
     * uses POST.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("pubs/auth/message/advance/add")
    Flowable<BaseBean<Long>> insertPreFinance(@Header("Authorization") String token, @Body RequestBody body);

    /**
     * The reply is an UploadAssignSuccessBean, not a bare id.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("pubs/auth/project/assign/insertProjectAssign")
    Flowable<BaseBean<UploadAssignSuccessBean>> insertProjectAssign(@Header("Authorization") String token,
            @Body RequestBody body);

    /**
     * Returns a ProjectResponseDetailBean describing the saved project.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("pubs/auth/project/insertProjectInfo")
    Flowable<BaseBean<ProjectResponseDetailBean>> insertProjectInfo(@Header("Authorization") String token,
            @Body RequestBody body);

    /**
     * Returns the created job as a ProjectWorkBean.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("pubs/auth/project/job/insertProjectJob")
    Flowable<BaseBean<ProjectWorkBean>> insertProjectJob(@Header("Authorization") String token, @Body RequestBody body);

    /**
     * POSTs to the bare car/return collection; selectReturnCarList reads car/return/list.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("pubs/auth/car/return")
    Flowable<BaseBean<Integer>> insertReturnCar(@Header("Authorization") String token, @Body RequestBody body);

    /**
     * Creates a clue and returns an InsertCrmBean.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("pubs/auth/crm/clue/insertZyoaCrmClue")
    Flowable<BaseBean<InsertCrmBean>> insertZyoaCrmClue(@Header("Authorization") String token, @Body RequestBody body);

    /**
     * Posts under the crm/individual segment even though the method and route name a corporate
     * record. The matching update and by-id read use the same segment, so all three move together.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("pubs/auth/crm/individual/insertZyoaCrmCorporate")
    Flowable<BaseBean<InsertCorporateBean>> insertZyoaCrmCorporate(@Header("Authorization") String token,
            @Body RequestBody body);

    /**
     * Posts under crm/clue for an individual record. updateZyoaCrmIndividual and
     * selectZyoaCrmIndividualById follow the same segment.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("pubs/auth/crm/clue/insertZyoaCrmIndividual")
    Flowable<BaseBean<InsertIndividualBean>> insertZyoaCrmIndividual(@Header("Authorization") String token,
            @Body RequestBody body);

    /**
     * Its payload is a Long. Confirming the loan later goes through confirmEquipLoanApplication.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("pubs/auth/equipLoan/application/insertZyoaEquipLoanApplication")
    Flowable<BaseBean<Long>> insertZyoaEquipLoanApplication(@Header("Authorization") String token, @Body RequestBody body);

    /**
     * Posts under equip/, not equipLoan/, and returns no typed payload.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("pubs/auth/equip/insertZyoaEquipLoanInfo")
    Flowable<BaseBean<Object>> insertZyoaEquipLoanInfo(@Header("Authorization") String token, @Body RequestBody body);

    /**
     * Its payload is a Long. Confirming the return goes through confirmEquipReturnApplication.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("pubs/auth/equip/insertZyoaEquipReturnApplication")
    Flowable<BaseBean<Long>> insertZyoaEquipReturnApplication(@Header("Authorization") String token, @Body RequestBody body);

    /**
     * A transfer record posted under equip/, with an Object payload.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("pubs/auth/equip/insertZyoaEquipTransferInfo")
    Flowable<BaseBean<Object>> insertZyoaEquipTransferInfo(@Header("Authorization") String token, @Body RequestBody body);

    /**
     * Returns the created bill application as an OpenBillDetailBean.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("pubs/auth/message/billApplication/insertZyoaFinanceBillApplication")
    Flowable<BaseBean<OpenBillDetailBean>> insertZyoaFinanceBillApplication(@Header("Authorization") String token,
            @Body RequestBody body);

    /**
     * Its payload is a Long. updateZyoaFinanceReimbursement edits the same record type by PUT.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("pubs/auth/finance/reimbursement/insertZyoaFinanceReimbursement")
    Flowable<BaseBean<Long>> insertZyoaFinanceReimbursement(@Header("Authorization") String token, @Body RequestBody body);

    /**
     * Overtime insert on the personnelOvertime branch; its payload is a Long.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("pubs/auth/personnelOvertime/insertZyoaPersonnelOvertime")
    Flowable<BaseBean<Long>> insertZyoaPersonnelOvertime(@Header("Authorization") String token, @Body RequestBody body);

    /**
     * Returns an ExceptionProjectUploadBean.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("pubs/auth/project/abnormalReport/insertZyoaProjectAbnormalReport")
    Flowable<BaseBean<ExceptionProjectUploadBean>> insertZyoaProjectAbnormalReport(@Header("Authorization") String token,
            @Body RequestBody body);

    /**
     * Seal-use insert; its payload is a Long.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("pubs/auth/sealUse/insertZyoaSealUseApply")
    Flowable<BaseBean<Long>> insertZyoaSealUseApply(@Header("Authorization") String token, @Body RequestBody body);

    /**
     * Reads one loan application's detail by id.
     */
    @GET("pubs/auth/equipLoan/application/selectEquipLoanApplicationDetailInfo/{id}")
    Flowable<BaseBean<LendEquipCheckDetailBean>> lendEquipCheckDetail(@Header("Authorization") String token,
            @Path("id") String id);

    /**
     * isApproveFinished is an int and is always sent.
     */
    @GET("pubs/auth/equipLoan/application/selectEquipLoanApplicationManageList")
    Flowable<BaseBean<ListBean<LendEquipCheckBean>>> lendEquipCheckList(@Header("Authorization") String token,
            @Query("isApproveFinished") int isApproveFinished, @Query("approveStatus") String approveStatus,
            @Query("tax") String tax, @Query("pageNum") int pageNum);

    /**
     * Same PUT route as confirmEquipLoanApplication, but the Content-Type here has no charset
     * parameter.
     */
    @Headers("Content-Type: application/json")
    @PUT("pubs/auth/equipLoan/application/confirmEquipLoanApplication")
    Flowable<BaseBean<Object>> lendEquipConfirm(@Header("Authorization") String token, @Body RequestBody body);

    /**
     * Both paging values are ints and always sent. The String filters, limsSampleInfoId and
     * isRelation among them, are dropped when null.
     */
    @GET("pubs/auth/equipLoanSub/limsConciseList")
    Flowable<BaseBean<ListBean<RelativeEquipItemBean>>> limsConciseList(@Header("Authorization") String token,
            @Query("flowState") String flowState, @Query("limsSampleInfoId") String limsSampleInfoId,
            @Query("isRelation") String isRelation, @Query("equipName") String equipName,
            @Query("pageSize") int pageSize, @Query("pageNum") int pageNum);

    /**
     * LIMS-branch usage detail, separate from equipUsageDetail and decoded into
     * LimsEquipUsageBean.
     */
    @GET("pubs/auth/lims/equip/usage/{id}")
    Flowable<BaseBean<LimsEquipUsageBean>> limsEquipUsageDetail(@Header("Authorization") String token,
            @Path("id") String id);

    /**
     * Returns a single Integer count; no filters are sent.
     */
    @GET("pubs/auth/lims/entrust/sample/count")
    Flowable<BaseBean<Integer>> limsSampleTestCount(@Header("Authorization") String token);

    /**
     * No Authorization header; the credentials travel only in the body.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("pubs/user/login")
    Flowable<BaseBean<LoginBean>> login(@Body RequestBody body);

    /**
     * entId is optional and dropped when null; pageNum is always sent.
     */
    @GET("pubs/auth/home/selectReceiveNodeNotificationInfo")
    Flowable<BaseBean<ListBean<MainNodeBean>>> mainNewNode(@Header("Authorization") String token,
            @Query("entId") String entId, @Query("pageNum") int pageNum);

    /**
     * Same parameters as mainNewNode on a different home route, decoded into MainMessageBean.
     */
    @GET("pubs/auth/home/selectNoSettlementProjectNotificationInfo")
    Flowable<BaseBean<ListBean<MainMessageBean>>> mainNotify(@Header("Authorization") String token,
            @Query("entId") String entId, @Query("pageNum") int pageNum);

    /**
     * The key here is businessTypes, plural, while selectCopTheApprovalToMeList sends
     * businessType. The two calls do not share one filter name.
     */
    @GET("pubs/auth/selectCertificationNotificationList")
    Flowable<BaseBean<ListBean<CopTheApprovalToMeNewestMessageBean>>> messageInfoList(@Header("Authorization") String token,
            @Query("businessTypes") String businessTypes, @Query("messageType") String messageType,
            @Query("businessId") String businessId, @Query("pageSize") int pageSize, @Query("pageNum") int pageNum);

    /**
     * A PUT with no id in the path, so the record being changed must be identified inside the
     * body.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @PUT("pubs/auth/lims/entrust/parameter")
    Flowable<BaseBean> modifyEntrustParameter(@Header("Authorization") String token, @Body RequestBody body);

    /**
     * Only pageNum is sent beside the token.
     */
    @GET("pubs/auth/moment/follow/list")
    Flowable<BaseBean<ListBean<FollowBean>>> myFollowList(@Header("Authorization") String token,
            @Query("pageNum") int pageNum);

    /**
     * beginTime is sent as given and dropped when null. The string format the server expects is
     * set by the caller.
     */
    @GET("pubs/auth/moment/comment/newCommentCount")
    Flowable<BaseBean<ZanAndCommentBean>> newCommentCount(@Header("Authorization") String token,
            @Query("beginTime") String beginTime);

    /**
     * Wrapped in ListBean but sends no page parameters, so the server's default paging applies.
     */
    @GET("pubs/auth/punch/noPunchAttendanceTimeListMy")
    Flowable<BaseBean<ListBean<UnSignBean>>> noPunchAttendanceTimeListMy(@Header("Authorization") String token);

    /**
     * Returns a single OrganizationInfoBean, while selectOrganizationOfficeLocationConciseList
     * returns a paged list of the same bean.
     */
    @GET("pubs/auth/user/organizationInfo")
    Flowable<BaseBean<OrganizationInfoBean>> organizationInfo(@Header("Authorization") String token);

    /**
     * Shares travel/list with getOutWorkCheckList. Here approveStatus is an int and always sent,
     * whereas that call sends a nullable String under the same key.
     */
    @GET("pubs/auth/personnel/travel/list")
    Flowable<BaseBean<ListBean<OutApplyBean>>> outWorkApplicationList(@Header("Authorization") String token,
            @Query("entId") String entId, @Query("isAllFinished") String isAllFinished,
            @Query("approveStatus") int approveStatus, @Query("pageNum") int pageNum);

    /**
     * pageSize and pageNum are ints and always sent; the two String filters are optional.
     */
    @GET("pubs/auth/lims/entrust/parameter/list")
    Flowable<BaseBean<ListBean<ParameterItemBean>>> parameterList(@Header("Authorization") String token,
            @Query("sampleInfoId") String sampleInfoId, @Query("parameterTestStatus") String parameterTestStatus,
            @Query("pageSize") int pageSize, @Query("pageNum") int pageNum);

    @DELETE("pubs/auth/lims/parameter/re/usage/{id}")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Flowable<BaseBean> paramsRemoveEquip(@Header("Authorization") String token, @Path("id") String id);

    /**
     * The target url travels as a query value that Retrofit percent-encodes, so characters such as
     * '?', '&' and '=' inside it stay within this one parameter.
     */
    @DELETE("pubs/auth/pc/common/httpDelete")
    Flowable<BaseBean<String>> pcHttpDelete(@Header("Authorization") String token, @Query("url") String url);

    /**
     * As in pcHttpDelete, the whole url is a single encoded query value: "a?b=1&c=2" goes out as
     * "url=a%3Fb%3D1%26c%3D2".
     */
    @GET("pubs/auth/pc/common/httpGet")
    Flowable<BaseBean<String>> pcHttpGet(@Header("Authorization") String token, @Query("url") String url);

    /**
     * The no-auth twin of pcHttpGet. It sends no Authorization header and uses the noAuth route.
     */
    @GET("pubs/noAuth/pc/common/httpGet")
    Flowable<BaseBean<String>> pcHttpGetNoAuth(@Query("url") String url);

    /**
     * Unlike the GET and DELETE variants, this call carries no url parameter; everything the
     * server needs must be inside the body.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("pubs/auth/pc/common/httpPost")
    Flowable<BaseBean<String>> pcHttpPost(@Header("Authorization") String token, @Body RequestBody body);

    /**
     * Same contract as pcHttpPost but sent with PUT.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @PUT("pubs/auth/pc/common/httpPut")
    Flowable<BaseBean<String>> pcHttpPut(@Header("Authorization") String token, @Body RequestBody body);

    /**
     * Takes only the token and returns one CompanyCircleHomeDataBean.
     */
    @GET("pubs/auth/moment/post/postData")
    Flowable<BaseBean<CompanyCircleHomeDataBean>> postData(@Header("Authorization") String token);

    /**
     * Reads item/profession; selectProfessionList reads base/profession and decodes into a
     * different bean.
     */
    @GET("pubs/auth/item/profession/conciseList")
    Flowable<BaseBean<ListBean<ProfessionBean>>> professionConciseList(@Header("Authorization") String token,
            @Query("pageSize") String pageSize, @Query("pageNum") int pageNum);

    /**
     * The dictType filter is fixed inside the path string, so callers cannot change it, and the
     * route lies outside pubs/. The payload is a plain List of Strings.
     */
    @GET("system/dict/data/list?dictType=contract_cstm_label")
    Flowable<BaseBean<List<String>>> queryTags(@Header("Authorization") String token);

    /**
     * A PUT whose body holds the read condition. Nothing in the path identifies which messages are
     * affected.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @PUT("pubs/auth/readMessageToMeByCondition")
    Flowable<BaseBean<Object>> readMessageToMeByCondition(@Header("Authorization") String token, @Body RequestBody body);

    /**
     * Returns the same bean as dynamicQueryCommentAndZan, but across the caller's received items
     * instead of one post.
     */
    @GET("pubs/auth/moment/comment/receivedList")
    Flowable<BaseBean<ListBean<CommentAndZanBean>>> receivedCommentAndZan(@Header("Authorization") String token,
            @Query("beginTime") String beginTime, @Query("pageNum") int pageNum);

    /**
     * pageSize and pageNum are both Strings here, so either one can be omitted by passing null,
     * unlike most other list calls.
     */
    @GET("pubs/auth/equip/usage/lims/list")
    Flowable<BaseBean<ListBean<RelativeEquipBean>>> relativeLimsEquips(@Header("Authorization") String token,
            @Query("limsSampleInfoId") String limsSampleInfoId,
            @Query("limsParameterInfoIds") String limsParameterInfoIds, @Query("pageSize") String pageSize,
            @Query("pageNum") String pageNum);

    /**
     * Authenticated password change. setPwd uses a separate PUT route with the same signature.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @PUT("pubs/auth/user/resetPwd")
    Flowable<BaseBean> resetPwd(@Header("Authorization") String token, @Body RequestBody body);

    /**
     * Only paging values are sent, both as ints.
     */
    @GET("pubs/auth/lims/entrust/sample/list")
    Flowable<BaseBean<ListBean<SampleItemBean>>> sampleList(@Header("Authorization") String token,
            @Query("pageSize") int pageSize, @Query("pageNum") int pageNum);

    /**
     * A PUT with a JSON body and an Object payload.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @PUT("pubs/auth/sealUse/sealUseApplyUndertake")
    Flowable<BaseBean<Object>> sealUseApplyUndertake(@Header("Authorization") String token, @Body RequestBody body);

    /**
     * A PUT whose payload is a Long.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @PUT("pubs/auth/sealUse/sealUseReturn")
    Flowable<BaseBean<Long>> sealUseReturn(@Header("Authorization") String token, @Body RequestBody body);

    /**
     * Filters by all three account fields at once. The neighbouring Name and Number calls, and
     * selectOpeningBankRecordList, each filter by one field and decode into the same bean.
     */
    @GET("pubs/auth/finance/reimbursement/selectAccountInfoRecordList")
    Flowable<BaseBean<ListBean<FinanceAccountRecordBean>>> selectAccountInfoRecordList(@Header("Authorization") String token,
            @Query("accountName") String accountName, @Query("openingBank") String openingBank,
            @Query("accountNumber") String accountNumber, @Query("pageSize") int pageSize,
            @Query("pageNum") int pageNum);

    /**
     * Filters only by accountName, so it suits lookups on that field alone.
     */
    @GET("pubs/auth/finance/reimbursement/selectAccountNameRecordList")
    Flowable<BaseBean<ListBean<FinanceAccountRecordBean>>> selectAccountNameRecordList(@Header("Authorization") String token,
            @Query("accountName") String accountName, @Query("pageSize") int pageSize, @Query("pageNum") int pageNum);

    /**
     * Filters only by accountNumber; both paging ints are always sent.
     */
    @GET("pubs/auth/finance/reimbursement/selectAccountNumberRecordList")
    Flowable<BaseBean<ListBean<FinanceAccountRecordBean>>> selectAccountNumberRecordList(@Header("Authorization") String token,
            @Query("accountNumber") String accountNumber, @Query("pageSize") int pageSize,
            @Query("pageNum") int pageNum);

    /**
     * Sends the token even though the route is under pubs/user; a null token simply leaves the
     * header out. type and versionName are optional.
     */
    @GET("pubs/user/app/selectAppWhetherEnableForcibleUpdate")
    Flowable<BaseBean<VersionInfoBean>> selectAppWhetherEnableForcibleUpdate(@Header("Authorization") String token,
            @Query("type") String type, @Query("versionName") String versionName);

    /**
     * A plain List with only a sortType filter, so the reply carries no paging data.
     */
    @GET("pubs/auth/message/selectApproveMessageList")
    Flowable<BaseBean<List<MessageBean>>> selectApproveMessageList(@Header("Authorization") String token,
            @Query("sortType") String sortType);

    /**
     * Approval-side detail of an assignment. selectAssignNotificationDetailInfo reads the
     * notification side into the same bean.
     */
    @GET("pubs/auth/assignNotification/selectAssignApproveDetailInfo")
    Flowable<BaseBean<AssignDetailBean>> selectAssignApproveDetailInfo(@Header("Authorization") String token,
            @Query("id") String id);

    /**
     * receive is an extra optional query value that the approval variant does not send.
     */
    @GET("pubs/auth/assignNotification/selectAssignNotificationDetailInfo")
    Flowable<BaseBean<AssignDetailBean>> selectAssignNotificationDetailInfo(@Header("Authorization") String token,
            @Query("id") String id, @Query("receive") String receive);

    /**
     * Only pageNum is sent besides the token.
     */
    @GET("pubs/auth/assignNotification/selectAssignNotificationList")
    Flowable<BaseBean<ListBean<AssignNotificationBean>>> selectAssignNotificationList(@Header("Authorization") String token,
            @Query("pageNum") int pageNum);

    /**
     * Same parameters as selectShangjiList but on the authConciseList route. Swapping the two
     * changes only which server list is read.
     */
    @GET("pubs/auth/crm/clue/authConciseList/unlinkProject")
    Flowable<BaseBean<ListBean<ShangjiBean>>> selectAuthShangjiList(@Header("Authorization") String token,
            @Query("clueCode") String clueCode, @Query("projectName") String projectName,
            @Query("companyContactPerson") String companyContactPerson, @Query("clueStatus") String clueStatus,
            @Query("aggregationQuery") String aggregationQuery, @Query("pageSize") int pageSize,
            @Query("pageNum") int pageNum);

    /**
     * The only one of the three selectBaseItem variants that sends a projectId, and its route
     * differs from the other two.
     */
    @GET("pubs/auth/item/selectBaseItemByProjectId")
    Flowable<BaseBean<List<ProjectCheckBean>>> selectBaseItemByProjectId(@Header("Authorization") String token,
            @Query("projectId") String projectId, @Query("aggregationQuery") String aggregationQuery,
            @Query("professionIds") String professionIds);

    /**
     * Shares selectBaseItem with selectBaseItemByProjectId3. The query keys go out in this
     * parameter order, and null filters are omitted.
     */
    @GET("pubs/auth/item/selectBaseItem")
    Flowable<BaseBean<List<ProjectCheckBean>>> selectBaseItemByProjectId2(@Header("Authorization") String token,
            @Query("professionIds") String professionIds, @Query("aggregationQuery") String aggregationQuery);

    /**
     * Same route as selectBaseItemByProjectId2 with no filters at all, which matches calling that
     * method with both filters null.
     */
    @GET("pubs/auth/item/selectBaseItem")
    Flowable<BaseBean<List<ProjectCheckBean>>> selectBaseItemByProjectId3(@Header("Authorization") String token);

    /**
     * The V1 approval list with paging only. The overload below reaches the V2 route, and Java
     * picks between them by the argument list.
     */
    @GET("pubs/auth/message/billApplication/selectBillApplicationApproveList")
    Flowable<BaseBean<ListBean<InvoiceCheckInfoBean>>> selectBillApplicationApproveList(@Header("Authorization") String token,
            @Query("pageNum") int pageNum);

    /**
     * Chosen when the filter arguments are passed. isApproveFinished is an int and always sent.
     */
    @GET("pubs/auth/message/billApplication/selectBillApplicationApproveListV2")
    Flowable<BaseBean<ListBean<InvoiceCheckInfoBean>>> selectBillApplicationApproveList(@Header("Authorization") String token,
            @Query("isApproveFinished") int isApproveFinished, @Query("approveStatus") String approveStatus,
            @Query("orderByColumn") String orderByColumn, @Query("isAsc") String isAsc,
            @Query("pageNum") int pageNum);

    /**
     * approveStatus is optional; both paging ints are always sent.
     */
    @GET("pubs/auth/message/billApplication/selectBillApplicationList")
    Flowable<BaseBean<ListBean<OpenBillListBean>>> selectBillApplicationList(@Header("Authorization") String token,
            @Query("approveStatus") String approveStatus, @Query("pageSize") int pageSize,
            @Query("pageNum") int pageNum);

    /**
     * Despite the Count in its name, the reply is a ProjectBillInfoBean object, not a number.
     */
    @GET("pubs/auth/message/billApplication/selectBillApplicationProjectInfoCount/{id}")
    Flowable<BaseBean<ProjectBillInfoBean>> selectBillApplicationProjectInfoCount(@Header("Authorization") String token,
            @Path("id") String id);

    /**
     * status and aggregationQuery are optional filters; both paging ints are always sent.
     */
    @GET("pubs/auth/car/info/list")
    Flowable<BaseBean<ListBean<CarInfoBean>>> selectCarInfoList(@Header("Authorization") String token,
            @Query("status") String status, @Query("aggregationQuery") String aggregationQuery,
            @Query("pageSize") int pageSize, @Query("pageNum") int pageNum);

    /**
     * Sends both isRead and is_read as separate query keys. Each is omitted only when its own
     * argument is null, so the two can be set independently.
     */
    @GET("pubs/auth/selectCopTheApprovalToMeList")
    Flowable<BaseBean<ListBean<CopTheApprovalToMeNewestMessageBean>>> selectCopTheApprovalToMeList(@Header("Authorization") String token,
            @Query("businessType") String businessType, @Query("isRead") String isRead,
            @Query("is_read") String readFlag, @Query("messageType") String messageType,
            @Query("businessId") String businessId, @Query("pageSize") int pageSize, @Query("pageNum") int pageNum);

    /**
     * Only messageType is sent; the reply is one CopySendBean.
     */
    @GET("pubs/auth/selectCopTheApprovalToMeNewestMessageInfo")
    Flowable<BaseBean<CopySendBean>> selectCopTheApprovalToMeNewestMessageInfo(@Header("Authorization") String token,
            @Query("messageType") String messageType);

    /**
     * id and corporateName are optional filters, so the same call can list all entries or narrow
     * to one.
     */
    @GET("pubs/auth/crm/corporate/conciseList")
    Flowable<BaseBean<ListBean<CorporateBriefBean>>> selectCoporateBriefList(@Header("Authorization") String token,
            @Query("id") String id, @Query("corporateName") String corporateName, @Query("pageSize") int pageSize,
            @Query("pageNum") int pageNum);

    /**
     * Reads a corporate record under crm/individual and decodes it into DelegateUnitBean.
     */
    @GET("pubs/auth/crm/individual/selectCorporateById/{id}")
    Flowable<BaseBean<DelegateUnitBean>> selectCorporateById(@Header("Authorization") String token, @Path("id") String id);

    /**
     * isApproveFinished is a String here, so passing null omits it.
     */
    @GET("pubs/auth/crm/clue/selectCrmClueApproveList")
    Flowable<BaseBean<ListBean<CrmClueItemBean>>> selectCrmClueApproveList(@Header("Authorization") String token,
            @Query("isApproveFinished") String isApproveFinished, @Query("approveStatus") String approveStatus,
            @Query("tax") String tax, @Query("pageNum") int pageNum);

    /**
     * The detail read for clues; list items come from crmClueList or selectCrmClueApproveList.
     */
    @GET("pubs/auth/crm/clue/selectCrmClueById/{id}")
    Flowable<BaseBean<ShangjiDetailBean>> selectCrmClueById(@Header("Authorization") String token, @Path("id") String id);

    /**
     * A clue list served under the sealUse branch. pageSize is a String and may be omitted.
     */
    @GET("pubs/auth/sealUse/selectCrmClueConciseList")
    Flowable<BaseBean<ListBean<BusinessOpportunitiesBean>>> selectCrmClueConciseList(@Header("Authorization") String token,
            @Query("aggregationQuery") String aggregationQuery, @Query("pageSize") String pageSize,
            @Query("pageNum") int pageNum);

    /**
     * corporateId lets the list be narrowed to one corporate's people.
     */
    @GET("pubs/auth/crm/individual/conciseList")
    Flowable<BaseBean<ListBean<CustomerBriefBean>>> selectCustomerBriefList(@Header("Authorization") String token,
            @Query("id") String id, @Query("individualName") String individualName,
            @Query("corporateId") String corporateId, @Query("pageSize") int pageSize, @Query("pageNum") int pageNum);

    /**
     * deptName comes after pageNum in the signature, so positional callers must keep that order.
     * In the URL the keys follow the same parameter order.
     */
    @GET("pubs/auth/base/dept/conciseList")
    Flowable<BaseBean<ListBean<DeptBriefBean>>> selectDeptBriefList(@Header("Authorization") String token,
            @Query("organizationId") String organizationId,
            @Query("nonDetectionDepartmentProject") String nonDetectionDepartmentProject,
            @Query("pageSize") int pageSize, @Query("pageNum") int pageNum, @Query("deptName") String deptName);

    /**
     * projectId is a primitive long. Retrofit writes it into the path with toString, so it can
     * never be absent.
     */
    @GET("pubs/auth/equip/selectDeptInfoByProjectId/{projectId}")
    Flowable<BaseBean<List<DeptBean>>> selectDeptInfoByProjectId(@Header("Authorization") String token,
            @Path("projectId") long projectId);

    /**
     * Shares its route with selectExtendedFields, which omits the status filter.
     */
    @GET("pubs/auth/dictData/selectDictDataByDictTypeList")
    Flowable<BaseBean<ListBean<DictBean>>> selectDictDataByDictTypeList(@Header("Authorization") String token,
            @Query("dictType") String dictType, @Query("status") String status, @Query("pageSize") int pageSize,
            @Query("pageNum") int pageNum);

    /**
     * The entId path value must not be null.
     */
    @GET("pubs/auth/base/ent/selectEntDetailInfoByEntId/{entId}")
    Flowable<BaseBean<EntDetailBean>> selectEntDetailInfoByEntId(@Header("Authorization") String token,
            @Path("entId") String entId);

    /**
     * Same route as equipReturnList. Only flowState, authority, usageStatus and pageNum are sent,
     * and the reply decodes into EquipAvailabilityBean.
     */
    @GET("pubs/auth/equipLoanSub/conciseList")
    Flowable<BaseBean<ListBean<EquipAvailabilityBean>>> selectEquipAvailability(@Header("Authorization") String token,
            @Query("flowState") String flowState, @Query("authority") String authority,
            @Query("usageStatus") String usageStatus, @Query("pageNum") int pageNum);

    /**
     * All filters except pageNum are optional Strings.
     */
    @GET("pubs/auth/equip/selectEquipConciseList")
    Flowable<BaseBean<ListBean<AddEquipmentBean>>> selectEquipConciseList(@Header("Authorization") String token,
            @Query("searchValue") String searchValue, @Query("flowState") String flowState,
            @Query("equipId") String equipId, @Query("equipPopupPermission") String equipPopupPermission,
            @Query("affiliateCompanyId") String affiliateCompanyId, @Query("pageNum") int pageNum);

    /**
     * The notification-side loan list. It decodes into the same bean as lendEquipCheckList but
     * takes its own filter set.
     */
    @GET("pubs/auth/equipLoan/application/selectEquipLoanApplicationNotificationList")
    Flowable<BaseBean<ListBean<LendEquipCheckBean>>> selectEquipLoanApplicationNotificationList(@Header("Authorization") String token,
            @Query("id") String id, @Query("confirmStatus") String confirmStatus,
            @Query("projectName") String projectName, @Query("projectNumber") String projectNumber,
            @Query("pageNum") int pageNum);

    /**
     * The manage list adds approveStatus, pendingStaffId and sorting to the filters of
     * selectEquipReturnApplicationNotificationList, and both decode into the same bean.
     */
    @GET("pubs/auth/equip/selectEquipReturnApplicationManageList")
    Flowable<BaseBean<ListBean<GiveBackEquipCreateListBean>>> selectEquipReturnApplicationManageList(@Header("Authorization") String token,
            @Query("id") String id, @Query("returnBy") String returnBy, @Query("equipInfo") String equipInfo,
            @Query("approveStatus") String approveStatus, @Query("pendingStaffId") String pendingStaffId,
            @Query("confirmStatus") String confirmStatus, @Query("orderByColumn") String orderByColumn,
            @Query("isAsc") String isAsc, @Query("pageNum") int pageNum);

    /**
     * Notification variant with a shorter filter set; all of its Strings are optional.
     */
    @GET("pubs/auth/equip/selectEquipReturnApplicationNotificationList")
    Flowable<BaseBean<ListBean<GiveBackEquipCreateListBean>>> selectEquipReturnApplicationNotificationList(@Header("Authorization") String token,
            @Query("id") String id, @Query("returnBy") String returnBy, @Query("equipInfo") String equipInfo,
            @Query("confirmStatus") String confirmStatus, @Query("pageNum") int pageNum);

    /**
     * fieldSort is a String and dropped when null.
     */
    @GET("pubs/auth/equip/selectExistEquipLoanList")
    Flowable<BaseBean<ListBean<EquipmentBean>>> selectExistEquipLoanList(@Header("Authorization") String token,
            @Query("searchValue") String searchValue, @Query("fieldSort") String fieldSort,
            @Query("pageNum") int pageNum);

    /**
     * linkForm is an int and always sent, so a zero value still filters.
     */
    @GET("pubs/auth/finance/expense/selectExpenseDetailConfigConciseList")
    Flowable<BaseBean<ListBean<ExpenseBean>>> selectExpenseDetailConfigConciseList(@Header("Authorization") String token,
            @Query("linkForm") int linkForm, @Query("pageSize") int pageSize, @Query("pageNum") int pageNum);

    /**
     * Same route as selectDictDataByDictTypeList but without status. Passing null status to that
     * method produces the same request.
     */
    @GET("pubs/auth/dictData/selectDictDataByDictTypeList")
    Flowable<BaseBean<ListBean<DictBean>>> selectExtendedFields(@Header("Authorization") String token,
            @Query("dictType") String dictType, @Query("pageSize") int pageSize, @Query("pageNum") int pageNum);

    /**
     * businessKey is optional; both paging ints are always sent.
     */
    @GET("pubs/auth/field/config/conciseList")
    Flowable<BaseBean<ListBean<WordConfigBriefBean>>> selectFieldConfigList(@Header("Authorization") String token,
            @Query("businessKey") String businessKey, @Query("pageSize") int pageSize, @Query("pageNum") int pageNum);

    /**
     * Reads the finance/borrow list; isApproveFinished is an optional String.
     */
    @GET("pubs/auth/finance/borrow/list")
    Flowable<BaseBean<ListBean<LoanFinanceListBean>>> selectFinanceBorrowApproveList(@Header("Authorization") String token,
            @Query("isApproveFinished") String isApproveFinished, @Query("approveStatus") String approveStatus,
            @Query("tax") String tax, @Query("pageNum") int pageNum);

    /**
     * Only paging values are sent.
     */
    @GET("pubs/auth/finance/borrow/overdue/list")
    Flowable<BaseBean<ListBean<FinanceOverdueListBean>>> selectFinanceBorrowOverdueList(@Header("Authorization") String token,
            @Query("pageSize") int pageSize, @Query("pageNum") int pageNum);

    /**
     * Workbench list of reimbursements; every filter except pageNum is optional.
     */
    @GET("pubs/auth/finance/reimbursement/selectFinanceReimbursementWorkbenchList")
    Flowable<BaseBean<ListBean<SimpleFinanceListBean>>> selectFinanceReimbursementWorkbenchList(@Header("Authorization") String token,
            @Query("approveStatus") String approveStatus, @Query("orderByColumn") String orderByColumn,
            @Query("isAsc") String isAsc, @Query("pageNum") int pageNum);

    /**
     * Path value id must not be null.
     */
    @GET("pubs/auth/selectFinanceToGetDetail/{id}")
    Flowable<BaseBean<FinanceToGetDetail>> selectFinanceToGetDetail(@Header("Authorization") String token,
            @Path("id") String id);

    /**
     * The parameters are ordered beginTime, endTime, organizationId, while
     * selectFinancialDataChart starts with organizationId. All are Strings, so the compiler will
     * not catch a swapped argument.
     */
    @GET("pubs/auth/home/selectFinancialData")
    Flowable<BaseBean<FinanceDateBean>> selectFinancialData(@Header("Authorization") String token,
            @Query("beginTime") String beginTime, @Query("endTime") String endTime,
            @Query("organizationId") String organizationId);

    /**
     * queryType is sent next to the time range; each null String is dropped.
     */
    @GET("pubs/auth/home/selectFinancialDataChart")
    Flowable<BaseBean<FinanceDataBean>> selectFinancialDataChart(@Header("Authorization") String token,
            @Query("organizationId") String organizationId, @Query("queryType") String queryType,
            @Query("beginTime") String beginTime, @Query("endTime") String endTime);

    /**
     * Reads the detail through the message branch; the manage lists live under equip/.
     */
    @GET("pubs/auth/message/equipReturnApplication/detailInfoById/{id}")
    Flowable<BaseBean<GiveBackEquipDetailBean>> selectGiveBackEquipDetail(@Header("Authorization") String token,
            @Path("id") String id);

    /**
     * isApproveFinished is an optional String; both paging ints are always sent.
     */
    @GET("pubs/auth/message/equipReturnApplication/approveList")
    Flowable<BaseBean<ListBean<GiveBackEquipBean>>> selectGiveBackEquipList(@Header("Authorization") String token,
            @Query("isApproveFinished") String isApproveFinished, @Query("approveStatus") String approveStatus,
            @Query("orderByColumn") String orderByColumn, @Query("isAsc") String isAsc,
            @Query("pageSize") int pageSize, @Query("pageNum") int pageNum);

    /**
     * createId narrows the list to one creator when set.
     */
    @GET("pubs/auth/project/engineering/conciseList")
    Flowable<BaseBean<ListBean<GongchengBriefBean>>> selectGongchengList(@Header("Authorization") String token,
            @Query("createId") String createId, @Query("approveStatus") String approveStatus,
            @Query("aggregationQuery") String aggregationQuery, @Query("pageSize") int pageSize,
            @Query("pageNum") int pageNum);

    /**
     * entId is optional; the reply is one WarningInfoBean.
     */
    @GET("pubs/auth/home/selectHomePageWarningInfo")
    Flowable<BaseBean<WarningInfoBean>> selectHomePageWarningInfo(@Header("Authorization") String token,
            @Query("entId") String entId);

    /**
     * Reads an individual under crm/individual and decodes it into ContactPersonBean. The CRM
     * detail call, selectZyoaCrmIndividualById, uses crm/clue and a different bean.
     */
    @GET("pubs/auth/crm/individual/selectIndividualById/{id}")
    Flowable<BaseBean<ContactPersonBean>> selectIndividualById(@Header("Authorization") String token,
            @Path("id") String id);

    /**
     * industryName is an optional filter.
     */
    @GET("pubs/auth/base/industry/conciseList")
    Flowable<BaseBean<ListBean<IndustryBriefBean>>> selectIndustryBriefList(@Header("Authorization") String token,
            @Query("industryName") String industryName, @Query("pageSize") int pageSize, @Query("pageNum") int pageNum);

    /**
     * approveStatus is a primitive int, so a status filter is always applied.
     */
    @GET("pubs/auth/car/loan/list")
    Flowable<BaseBean<ListBean<CarLoanBean>>> selectLoanCarList(@Header("Authorization") String token,
            @Query("approveStatus") int approveStatus, @Query("pageSize") int pageSize, @Query("pageNum") int pageNum);

    /**
     * searchValue is optional; pageNum is always sent.
     */
    @GET("pubs/auth/equip/selectMaterialsConciseList")
    Flowable<BaseBean<ListBean<MaterialBriefBean>>> selectMaterialsConciseList(@Header("Authorization") String token,
            @Query("searchValue") String searchValue, @Query("pageNum") int pageNum);

    /**
     * Returns one Integer total for the given messageType.
     */
    @GET("pubs/auth/selectMessageCenterTotal")
    Flowable<BaseBean<Integer>> selectMessageCenterTotal(@Header("Authorization") String token,
            @Query("messageType") String messageType);

    /**
     * All filters except pageNum are optional Strings.
     */
    @GET("pubs/auth/equipLoan/application/selectMyCreateEquipLoanApplicationList")
    Flowable<BaseBean<ListBean<LendEquipMyListBean>>> selectMyCreateEquipLoanApplicationList(@Header("Authorization") String token,
            @Query("id") String id, @Query("confirmStatus") String confirmStatus,
            @Query("projectName") String projectName, @Query("projectNumber") String projectNumber,
            @Query("approveStatus") String approveStatus, @Query("orderByColumn") String orderByColumn,
            @Query("isAsc") String isAsc, @Query("pageNum") int pageNum);

    /**
     * fieldSort is an int here and always sent.
     */
    @GET("pubs/auth/project/job/selectMyCreateJobList")
    Flowable<BaseBean<ListBean<WorkBean>>> selectMyCreateJobList(@Header("Authorization") String token,
            @Query("fieldSort") int fieldSort, @Query("pageNum") int pageNum);

    /**
     * fieldSort is an int and always sent; searchValue is optional.
     */
    @GET("pubs/auth/project/assign/selectMyCreateProjectAssignList")
    Flowable<BaseBean<ListBean<AssignNotificationBean>>> selectMyCreateProjectAssignList(@Header("Authorization") String token,
            @Query("searchValue") String searchValue, @Query("fieldSort") int fieldSort, @Query("pageNum") int pageNum);

    /**
     * Sorting is passed through orderByColumn and isAsc; both paging ints are always sent.
     */
    @GET("pubs/auth/project/selectMyCreateProjectList")
    Flowable<BaseBean<ListBean<MyContactBean>>> selectMyCreateProjectList(@Header("Authorization") String token,
            @Query("searchValue") String searchValue, @Query("orderByColumn") String orderByColumn,
            @Query("isAsc") String isAsc, @Query("pageSize") int pageSize, @Query("pageNum") int pageNum);

    /**
     * Lists the caller's joined assignments and decodes them into ExceptionAssignBean.
     */
    @GET("pubs/auth/project/assign/selectMyJoinProjectAssignList")
    Flowable<BaseBean<ListBean<ExceptionAssignBean>>> selectMyJoinProjectAssignList(@Header("Authorization") String token,
            @Query("aggregationQuery") String aggregationQuery, @Query("pageNum") int pageNum);

    /**
     * approveStatus and isChange are optional Strings.
     */
    @GET("pubs/auth/personnel/leave/selectMyLeaveList")
    Flowable<BaseBean<ListBean<LeaveInfoBean>>> selectMyLeaveList(@Header("Authorization") String token,
            @Query("approveStatus") String approveStatus, @Query("isChange") String isChange,
            @Query("pageNum") int pageNum);

    /**
     * Takes only the token and returns one MyDataBean.
     */
    @GET("pubs/auth/user/selectMyProfile")
    Flowable<BaseBean<MyDataBean>> selectMyProfile(@Header("Authorization") String token);

    /**
     * fieldSort is a String here, unlike the int used by selectMyCreateJobList.
     */
    @GET("pubs/auth/project/abnormalReport/selectMyProjectAbnormalReportList")
    Flowable<BaseBean<ListBean<ExceptionProjectItemBean>>> selectMyProjectAbnormalReportList(@Header("Authorization") String token,
            @Query("approveStatus") String approveStatus, @Query("fieldSort") String fieldSort,
            @Query("pageNum") int pageNum);

    /**
     * The id path value must not be null.
     */
    @GET("pubs/auth/project/engineering/selectNoPreAuthorizeProjectEngineeringInfo/{id}")
    Flowable<BaseBean<ProjectDetailBean>> selectNoPreAuthorizeProjectEngineeringInfo(@Header("Authorization") String token,
            @Path("id") String id);

    /**
     * A plain List with no filters or paging.
     */
    @GET("pubs/auth/message/selectNotificationInfoList")
    Flowable<BaseBean<List<NotificationInfoBean>>> selectNotificationInfoList(@Header("Authorization") String token);

    /**
     * Filters only by openingBank, one of four account-record lookups that decode into the same
     * bean.
     */
    @GET("pubs/auth/finance/reimbursement/selectOpeningBankRecordList")
    Flowable<BaseBean<ListBean<FinanceAccountRecordBean>>> selectOpeningBankRecordList(@Header("Authorization") String token,
            @Query("openingBank") String openingBank, @Query("pageSize") int pageSize, @Query("pageNum") int pageNum);

    /**
     * rootId is optional; the reply is a plain List.
     */
    @GET("pubs/auth/staff/selectOrganizationConciseList")
    Flowable<BaseBean<List<OrganizationBean>>> selectOrganizationConciseList(@Header("Authorization") String token,
            @Query("rootId") String rootId);

    /**
     * organizationId is optional and dropped when null.
     */
    @GET("pubs/auth/staff/selectOrganizationDeptList")
    Flowable<BaseBean<List<DeptBean>>> selectOrganizationDeptList(@Header("Authorization") String token,
            @Query("organizationId") String organizationId);

    /**
     * Returns ListBean even though no page parameters are sent.
     */
    @GET("pubs/auth/user/selectOrganizationOfficeLocationConciseList")
    Flowable<BaseBean<ListBean<OrganizationInfoBean>>> selectOrganizationOfficeLocationConciseList(@Header("Authorization") String token);

    /**
     * searchValue comes after pageNum in the signature. borrowerId and equipId narrow the list.
     */
    @GET("pubs/auth/equip/selectOriginalUserEquipList")
    Flowable<BaseBean<ListBean<AddEquipment2Bean>>> selectOriginalUserEquipList(@Header("Authorization") String token,
            @Query("borrowerId") String borrowerId, @Query("equipId") String equipId, @Query("pageNum") int pageNum,
            @Query("searchValue") String searchValue);

    /**
     * A plain List with no filters or paging.
     */
    @GET("pubs/auth/message/selectPendingMessageList")
    Flowable<BaseBean<List<HomeNotificationInfoBean>>> selectPendingMessageList(@Header("Authorization") String token);

    /**
     * Returns one UnReadMsgBean, not a bare count.
     */
    @GET("pubs/auth/message/selectPendingMessageNum")
    Flowable<BaseBean<UnReadMsgBean>> selectPendingMessageNum(@Header("Authorization") String token);

    /**
     * isApproveFinished is an optional String.
     */
    @GET("pubs/auth/message/personnelOvertime/selectPersonnelOvertimeApproveList")
    Flowable<BaseBean<ListBean<WorkOverTimeListBean>>> selectPersonnelOvertimeApproveList(@Header("Authorization") String token,
            @Query("isApproveFinished") String isApproveFinished, @Query("approveStatus") String approveStatus,
            @Query("orderByColumn") String orderByColumn, @Query("isAsc") String isAsc,
            @Query("pageNum") int pageNum);

    /**
     * pageSize is a String and may be omitted with null.
     */
    @GET("pubs/auth/personnelOvertime/selectPersonnelOvertimeManageList")
    Flowable<BaseBean<ListBean<WorkOvertimeBean>>> selectPersonnelOvertimeManageList(@Header("Authorization") String token,
            @Query("approveStatus") String approveStatus, @Query("orderByColumn") String orderByColumn,
            @Query("isAsc") String isAsc, @Query("pageSize") String pageSize, @Query("pageNum") int pageNum);

    /**
     * Correction approvals decode into ApplyNewOneListBean items.
     */
    @GET("pubs/auth/message/personnelPunchCorrection/selectPersonnelPunchCorrectionApproveList")
    Flowable<BaseBean<ListBean<ApplyNewOneListBean>>> selectPersonnelPunchCorrectionApproveList(@Header("Authorization") String token,
            @Query("isApproveFinished") String isApproveFinished, @Query("approveStatus") String approveStatus,
            @Query("orderByColumn") String orderByColumn, @Query("isAsc") String isAsc,
            @Query("pageNum") int pageNum);

    /**
     * Shares its route with the overload below. Java picks this one when approveStatus is passed
     * as an int, and it sends entId and isAllFinished.
     */
    @GET("pubs/auth/message/personnelPurchaseApplication/selectPersonnelPurchaseApplicationList")
    Flowable<BaseBean<ListBean<PurchaseApplyBean>>> selectPersonnelPurchaseApplicationList(@Header("Authorization") String token,
            @Query("entId") String entId, @Query("isAllFinished") String isAllFinished,
            @Query("approveStatus") int approveStatus, @Query("pageNum") int pageNum);

    /**
     * Same route, but approveStatus is a String and the items decode into PurchaseItemBean.
     */
    @GET("pubs/auth/message/personnelPurchaseApplication/selectPersonnelPurchaseApplicationList")
    Flowable<BaseBean<ListBean<PurchaseItemBean>>> selectPersonnelPurchaseApplicationList(@Header("Authorization") String token,
            @Query("isApproveFinished") String isApproveFinished, @Query("approveStatus") String approveStatus,
            @Query("tax") String tax, @Query("pageNum") int pageNum);

    /**
     * Same parameters as selectPreFinanceList on the listcondition route. Choosing between them
     * changes only the server list read.
     */
    @GET("pubs/auth/message/advance/listcondition")
    Flowable<BaseBean<ListBean<PreFinanceItemBean>>> selectPreFinanceBriefList(@Header("Authorization") String token,
            @Query("searchValue") String searchValue, @Query("approveStatus") String approveStatus,
            @Query("pageNum") int pageNum);

    /**
     * The plain list route for advances.
     */
    @GET("pubs/auth/message/advance/list")
    Flowable<BaseBean<ListBean<PreFinanceItemBean>>> selectPreFinanceList(@Header("Authorization") String token,
            @Query("searchValue") String searchValue, @Query("approveStatus") String approveStatus,
            @Query("pageNum") int pageNum);

    /**
     * industryId narrows professions to one industry.
     */
    @GET("pubs/auth/base/profession/conciseList")
    Flowable<BaseBean<ListBean<ProfessionItemBean>>> selectProfessionList(@Header("Authorization") String token,
            @Query("industryId") String industryId, @Query("pageSize") int pageSize, @Query("pageNum") int pageNum);

    /**
     * isApproveFinished is an optional String; projectName is an extra filter.
     */
    @GET("pubs/auth/message/projectAbnormalReport/selectProjectAbnormalReportApproveList")
    Flowable<BaseBean<ListBean<ExceptionMessageBean>>> selectProjectAbnormalReportApproveList(@Header("Authorization") String token,
            @Query("isApproveFinished") String isApproveFinished, @Query("approveStatus") String approveStatus,
            @Query("projectName") String projectName, @Query("orderByColumn") String orderByColumn,
            @Query("isAsc") String isAsc, @Query("pageNum") int pageNum);

    /**
     * id is a primitive long, so it is always sent as a query value.
     */
    @GET("pubs/auth/message/projectAbnormalReport/selectProjectAbnormalReportDetailInfoById")
    Flowable<BaseBean<AbnormalProjectBean>> selectProjectAbnormalReportDetailInfoById(@Header("Authorization") String token,
            @Query("id") long id);

    /**
     * isApproveFinished is an int and always sent.
     */
    @GET("pubs/auth/message/project/selectProjectAmendApproveList")
    Flowable<BaseBean<ListBean<ProjectAmendInfoBean>>> selectProjectAmendApproveList(@Header("Authorization") String token,
            @Query("isApproveFinished") int isApproveFinished, @Query("approveStatus") String approveStatus,
            @Query("orderByColumn") String orderByColumn, @Query("isAsc") String isAsc,
            @Query("pageNum") int pageNum);

    /**
     * V1 route with paging only. The overload below reaches V2, and Java chooses by argument list.
     */
    @GET("pubs/auth/message/project/selectProjectApproveList")
    Flowable<BaseBean<ListBean<ProjectCheckInfoBean>>> selectProjectApproveList(@Header("Authorization") String token,
            @Query("pageNum") int pageNum);

    /**
     * V2 route with approval and sort filters.
     */
    @GET("pubs/auth/message/project/selectProjectApproveListV2")
    Flowable<BaseBean<ListBean<ProjectCheckInfoBean>>> selectProjectApproveList(@Header("Authorization") String token,
            @Query("isApproveFinished") int isApproveFinished, @Query("approveStatus") String approveStatus,
            @Query("orderByColumn") String orderByColumn, @Query("isAsc") String isAsc,
            @Query("pageNum") int pageNum);

    /**
     * isApproveFinished is an optional String here.
     */
    @GET("pubs/auth/assignNotification/selectProjectAssignApproveList")
    Flowable<BaseBean<ListBean<AssignCheckBean>>> selectProjectAssignApproveList(@Header("Authorization") String token,
            @Query("isApproveFinished") String isApproveFinished, @Query("approveStatus") String approveStatus,
            @Query("projectName") String projectName, @Query("orderByColumn") String orderByColumn,
            @Query("isAsc") String isAsc, @Query("pageNum") int pageNum);

    /**
     * projectId is a long query value and always sent.
     */
    @GET("pubs/auth/message/project/selectProjectDetailInfoById")
    Flowable<BaseBean<ProjectCheckDetailBean>> selectProjectDetailInfoById(@Header("Authorization") String token,
            @Query("projectId") long projectId);

    /**
     * Without businessType. The overload below adds it as an int on the same route, so Java picks
     * by argument count.
     */
    @GET("pubs/auth/punch/selectProjectPunchWorkloadList")
    Flowable<BaseBean<ListBean<WorkCountLoadBean>>> selectProjectPunchWorkloadList(@Header("Authorization") String token,
            @Query("beginTime") String beginTime, @Query("endTime") String endTime,
            @Query("staffIds") String staffIds, @Query("projectId") String projectId,
            @Query("pageSize") int pageSize, @Query("pageNum") int pageNum);

    /**
     * businessType is an int and always sent, so it cannot be left unset the way a null String
     * can.
     */
    @GET("pubs/auth/punch/selectProjectPunchWorkloadList")
    Flowable<BaseBean<ListBean<WorkCountLoadBean>>> selectProjectPunchWorkloadList(@Header("Authorization") String token,
            @Query("beginTime") String beginTime, @Query("endTime") String endTime,
            @Query("staffIds") String staffIds, @Query("projectId") String projectId,
            @Query("businessType") int businessType, @Query("pageSize") int pageSize, @Query("pageNum") int pageNum);

    /**
     * Same parameters as selectProjectQuotedPriceOverviewList on the auth concise route.
     */
    @GET("pubs/auth/project/selectProjectQuotedPriceAuthConciseList")
    Flowable<BaseBean<ListBean<QuotePriceBean>>> selectProjectQuotedPriceAuthConciseList(@Header("Authorization") String token,
            @Query("whetherProjectUse") String whetherProjectUse, @Query("orderByColumn") String orderByColumn,
            @Query("isAsc") String isAsc, @Query("pageSize") int pageSize, @Query("pageNum") int pageNum);

    /**
     * The route carries a V2 suffix that the method name lacks.
     */
    @GET("pubs/auth/project/selectProjectQuotedPriceDetailByIdV2/{id}")
    Flowable<BaseBean<QuotePriceDetailBean>> selectProjectQuotedPriceDetailById(@Header("Authorization") String token,
            @Path("id") String id);

    /**
     * Overview route taking the same arguments as the auth concise list.
     */
    @GET("pubs/auth/project/selectProjectQuotedPriceOverviewList")
    Flowable<BaseBean<ListBean<QuotePriceBean>>> selectProjectQuotedPriceOverviewList(@Header("Authorization") String token,
            @Query("whetherProjectUse") String whetherProjectUse, @Query("orderByColumn") String orderByColumn,
            @Query("isAsc") String isAsc, @Query("pageSize") int pageSize, @Query("pageNum") int pageNum);

    /**
     * projectId is a long query value; the reply is a plain List.
     */
    @GET("pubs/auth/project/assign/selectProjectWorkloadCompareList")
    Flowable<BaseBean<List<CreateAssignWorkCountBean>>> selectProjectWorkloadCompareList(@Header("Authorization") String token,
            @Query("projectId") long projectId);

    /**
     * A plain List with no paging; every filter is an optional String.
     */
    @GET("pubs/auth/punch/selectPunchAssignList")
    Flowable<BaseBean<List<AssignBean>>> selectPunchAssignList(@Header("Authorization") String token,
            @Query("staffId") String staffId, @Query("projectPopupPermission") String projectPopupPermission,
            @Query("organizationId") String organizationId, @Query("isReportOrEquip") String isReportOrEquip);

    /**
     * Same parameters as selectPunchProjectList on the LastRecord route.
     */
    @GET("pubs/auth/punch/selectPunchProjectLastRecord")
    Flowable<BaseBean<ListBean<PunchProjectBean>>> selectPunchProjectLastRecord(@Header("Authorization") String token,
            @Query("searchValue") String searchValue, @Query("projectPopupPermission") String projectPopupPermission,
            @Query("organizationId") String organizationId,
            @Query("isRequestUnitEngineering") String isRequestUnitEngineering, @Query("pageNum") int pageNum);

    /**
     * Full project list for punching; pageNum is always sent.
     */
    @GET("pubs/auth/punch/selectPunchProjectList")
    Flowable<BaseBean<ListBean<PunchProjectBean>>> selectPunchProjectList(@Header("Authorization") String token,
            @Query("searchValue") String searchValue, @Query("projectPopupPermission") String projectPopupPermission,
            @Query("organizationId") String organizationId,
            @Query("isRequestUnitEngineering") String isRequestUnitEngineering, @Query("pageNum") int pageNum);

    /**
     * V1 route with paging only; the overloads below reach V2.
     */
    @GET("pubs/auth/message/report/selectReportApproveList")
    Flowable<BaseBean<ListBean<ReportTechBean>>> selectReportApproveList(@Header("Authorization") String token,
            @Query("pageNum") int pageNum);

    /**
     * searchValue comes after pageNum in the signature, and isApproveFinished is an int that is
     * always sent.
     */
    @GET("pubs/auth/message/report/selectReportApproveListV2")
    Flowable<BaseBean<ListBean<ReportTechBean>>> selectReportApproveList(@Header("Authorization") String token,
            @Query("isApproveFinished") int isApproveFinished, @Query("approveStatus") String approveStatus,
            @Query("reportStatus") String reportStatus, @Query("orderByColumn") String orderByColumn,
            @Query("whetherUrgent") String whetherUrgent, @Query("isAsc") String isAsc,
            @Query("pageNum") int pageNum, @Query("searchValue") String searchValue);

    /**
     * The same V2 route with one extra int, externalReportTypes, which is always sent.
     */
    @GET("pubs/auth/message/report/selectReportApproveListV2")
    Flowable<BaseBean<ListBean<ReportTechBean>>> selectReportApproveListLite(@Header("Authorization") String token,
            @Query("isApproveFinished") int isApproveFinished, @Query("approveStatus") String approveStatus,
            @Query("reportStatus") String reportStatus, @Query("orderByColumn") String orderByColumn,
            @Query("whetherUrgent") String whetherUrgent, @Query("isAsc") String isAsc,
            @Query("pageNum") int pageNum, @Query("searchValue") String searchValue,
            @Query("externalReportTypes") int externalReportTypes);

    /**
     * reportType and reportArchiveModifyStatus are optional filters.
     */
    @GET("pubs/auth/report/selectReportBriefInfoList")
    Flowable<BaseBean<ListBean<ReportBriefInfoBean>>> selectReportBriefInfoList(@Header("Authorization") String token,
            @Query("aggregationQuery") String aggregationQuery, @Query("reportType") String reportType,
            @Query("reportArchiveModifyStatus") String reportArchiveModifyStatus, @Query("pageSize") int pageSize,
            @Query("pageNum") int pageNum);

    /**
     * reportId is a long written into the path.
     */
    @GET("pubs/auth/message/report/selectReportDetailInfo/{reportId}")
    Flowable<BaseBean<ReportTechDetailBean>> selectReportDetailInfo(@Header("Authorization") String token,
            @Path("reportId") long reportId);

    /**
     * V1 route with paging only; Java selects between this and V2 by argument list.
     */
    @GET("pubs/auth/message/reportSend/selectReportSendApproveList")
    Flowable<BaseBean<ListBean<ReportSendCheckBean>>> selectReportSendApproveList(@Header("Authorization") String token,
            @Query("pageNum") int pageNum);

    /**
     * V2 route with approval and sort filters.
     */
    @GET("pubs/auth/message/reportSend/selectReportSendApproveListV2")
    Flowable<BaseBean<ListBean<ReportSendCheckBean>>> selectReportSendApproveList(@Header("Authorization") String token,
            @Query("isApproveFinished") int isApproveFinished, @Query("approveStatus") String approveStatus,
            @Query("orderByColumn") String orderByColumn, @Query("isAsc") String isAsc,
            @Query("pageNum") int pageNum);

    /**
     * id is a long query value and always sent.
     */
    @GET("pubs/auth/message/reportSend/selectReportSendDetailInfo")
    Flowable<BaseBean<ReportSendBean>> selectReportSendDetailInfo(@Header("Authorization") String token,
            @Query("id") long id);

    /**
     * approveStatus is a primitive int, so a status filter is always applied.
     */
    @GET("pubs/auth/car/return/list")
    Flowable<BaseBean<ListBean<CarReturnBean>>> selectReturnCarList(@Header("Authorization") String token,
            @Query("approveStatus") int approveStatus, @Query("pageSize") int pageSize, @Query("pageNum") int pageNum);

    /**
     * staffId is a path value; the payload is typed as Object.
     */
    @GET("pubs/auth/project/assign/selectSafetyAndTechnologyDisclosure/{staffId}")
    Flowable<BaseBean<Object>> selectSafetyAndTechnologyDisclosure(@Header("Authorization") String token,
            @Path("staffId") String staffId);

    /**
     * sealTypeArr goes as one query value, so any list must be joined by the caller. pageSize is a
     * String.
     */
    @GET("pubs/auth/sealUse/selectSealConciseList")
    Flowable<BaseBean<ListBean<BriefSealItemBean>>> selectSealConciseList(@Header("Authorization") String token,
            @Query("status") String status, @Query("sealTypeArr") String sealTypeArr,
            @Query("sealName") String sealName, @Query("pageSize") String pageSize, @Query("pageNum") int pageNum);

    /**
     * pageSize is a String and may be omitted.
     */
    @GET("pubs/auth/sealUse/selectSealUseApplyList")
    Flowable<BaseBean<ListBean<SealUsageItemBean>>> selectSealUseApplyList(@Header("Authorization") String token,
            @Query("approveStatus") String approveStatus, @Query("orderByColumn") String orderByColumn,
            @Query("isAsc") String isAsc, @Query("pageSize") String pageSize, @Query("pageNum") int pageNum);

    /**
     * sealUseApplyId narrows the list to one application.
     */
    @GET("pubs/auth/sealUse/selectSealUseApplyReturnList")
    Flowable<BaseBean<ListBean<LendSealItemBean>>> selectSealUseApplyReturnList(@Header("Authorization") String token,
            @Query("searchValue") String searchValue, @Query("sealUseApplyId") String sealUseApplyId,
            @Query("orderByColumn") String orderByColumn, @Query("isAsc") String isAsc,
            @Query("pageSize") String pageSize, @Query("pageNum") int pageNum);

    /**
     * V1 route with paging only.
     */
    @GET("pubs/auth/message/sealUse/selectSealUseApproveList")
    Flowable<BaseBean<ListBean<SealCheckBean>>> selectSealUseApproveList(@Header("Authorization") String token,
            @Query("pageNum") int pageNum);

    /**
     * V2 route; isApproveFinished is an int and always sent.
     */
    @GET("pubs/auth/message/sealUse/selectSealUseApproveListV2")
    Flowable<BaseBean<ListBean<SealCheckBean>>> selectSealUseApproveList(@Header("Authorization") String token,
            @Query("isApproveFinished") int isApproveFinished, @Query("approveStatus") String approveStatus,
            @Query("orderByColumn") String orderByColumn, @Query("isAsc") String isAsc,
            @Query("pageNum") int pageNum);

    /**
     * The route's last segment is not spelled like the method name; editing that string would
     * change the endpoint called. The id is a long query value.
     */
    @GET("pubs/auth/message/sealUse/selectSealUseDetaiInfo")
    Flowable<BaseBean<SealUseBean>> selectSealUseDetailInfo(@Header("Authorization") String token, @Query("id") long id);

    /**
     * The non-auth counterpart of selectAuthShangjiList, with identical parameters.
     */
    @GET("pubs/auth/crm/clue/conciseList/unlinkProject")
    Flowable<BaseBean<ListBean<ShangjiBean>>> selectShangjiList(@Header("Authorization") String token,
            @Query("clueCode") String clueCode, @Query("projectName") String projectName,
            @Query("companyContactPerson") String companyContactPerson, @Query("clueStatus") String clueStatus,
            @Query("aggregationQuery") String aggregationQuery, @Query("pageSize") int pageSize,
            @Query("pageNum") int pageNum);

    /**
     * The base staff lookup. The 2 and 3 variants share the route and each add one more optional
     * filter.
     */
    @GET("pubs/auth/staff/selectStaffConciseList")
    Flowable<BaseBean<ListBean<StaffBean>>> selectStaffConciseList(@Header("Authorization") String token,
            @Query("staffName") String staffName, @Query("jobStartTime") String jobStartTime,
            @Query("jobEndTime") String jobEndTime, @Query("pageNum") int pageNum);

    /**
     * Adds deptOrganizationSortDeptId; passing null makes the request identical to
     * selectStaffConciseList.
     */
    @GET("pubs/auth/staff/selectStaffConciseList")
    Flowable<BaseBean<ListBean<StaffBean>>> selectStaffConciseList2(@Header("Authorization") String token,
            @Query("staffName") String staffName, @Query("jobStartTime") String jobStartTime,
            @Query("jobEndTime") String jobEndTime,
            @Query("deptOrganizationSortDeptId") String deptOrganizationSortDeptId, @Query("pageNum") int pageNum);

    /**
     * Adds isSystemUser on top of the department filter; nulls for both reproduce the base call.
     */
    @GET("pubs/auth/staff/selectStaffConciseList")
    Flowable<BaseBean<ListBean<StaffBean>>> selectStaffConciseList3(@Header("Authorization") String token,
            @Query("staffName") String staffName, @Query("jobStartTime") String jobStartTime,
            @Query("jobEndTime") String jobEndTime,
            @Query("deptOrganizationSortDeptId") String deptOrganizationSortDeptId,
            @Query("isSystemUser") String isSystemUser, @Query("pageNum") int pageNum);

    /**
     * A plain List; businessType and timeNode are optional.
     */
    @GET("pubs/auth/punch/selectTodayPunchList")
    Flowable<BaseBean<List<PunchBean>>> selectTodayPunchList(@Header("Authorization") String token,
            @Query("businessType") String businessType, @Query("timeNode") String timeNode);

    /**
     * Takes only the token and returns one ClockSignBean.
     */
    @GET("pubs/auth/punch/selectTodayWhetherPunch")
    Flowable<BaseBean<ClockSignBean>> selectTodayWhetherPunch(@Header("Authorization") String token);

    /**
     * The payload is a plain List of Strings.
     */
    @GET("pubs/auth/user/selectUserEntSiteCoordinates")
    Flowable<BaseBean<List<String>>> selectUserEntSiteCoordinates(@Header("Authorization") String token);

    /**
     * Returns one Integer count.
     */
    @GET("pubs/auth/report/selectUserImperfectionReportNum")
    Flowable<BaseBean<Integer>> selectUserImperfectionReportNum(@Header("Authorization") String token);

    /**
     * Returns a plain List of Strings.
     */
    @GET("pubs/auth/user/selectUserMenuPermission")
    Flowable<BaseBean<List<String>>> selectUserMenuPermission(@Header("Authorization") String token);

    /**
     * Both path values must be non-null; the reply is the simplified SimpleFinanceDetailBean.
     */
    @GET("pubs/auth/finance/reimbursement/selectWorkbenchFinanceReimbursementById/{id}/{businessType}")
    Flowable<BaseBean<SimpleFinanceDetailBean>> selectWorkbenchFinanceReimbursementById(@Header("Authorization") String token,
            @Path("id") String id, @Path("businessType") String businessType);

    /**
     * Takes only the token and returns one PlatformInfoBean.
     */
    @GET("pubs/auth/workbenchHomePage/selectWorkbenchHomePageInfo")
    Flowable<BaseBean<PlatformInfoBean>> selectWorkbenchHomePageInfo(@Header("Authorization") String token);

    /**
     * Takes only the token and returns one CompanyConfigBean.
     */
    @GET("pubs/auth/ent/selectZyoaBaseModuleConfig")
    Flowable<BaseBean<CompanyConfigBean>> selectZyoaBaseModuleConfig(@Header("Authorization") String token);

    /**
     * Corporate detail under crm/individual, matching insertZyoaCrmCorporate and
     * updateZyoaCrmCorporate.
     */
    @GET("pubs/auth/crm/individual/selectZyoaCrmCorporateById/{id}")
    Flowable<BaseBean<CrmCorporateBean>> selectZyoaCrmCorporateById(@Header("Authorization") String token,
            @Path("id") String id);

    /**
     * Individual detail under crm/clue, matching insertZyoaCrmIndividual and
     * updateZyoaCrmIndividual.
     */
    @GET("pubs/auth/crm/clue/selectZyoaCrmIndividualById/{id}")
    Flowable<BaseBean<PersonCustomerBean>> selectZyoaCrmIndividualById(@Header("Authorization") String token,
            @Path("id") String id);

    /**
     * No Authorization header. Both phone and codeUse are path segments, so neither may be null,
     * and each is percent-encoded.
     */
    @GET("pubs/user/sendSms/{phone}/{codeUse}")
    Flowable<BaseBean> sendMessage(@Path("phone") String phone, @Path("codeUse") String codeUse);

    /**
     * Same signature as resetPwd on a separate setPwd route.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @PUT("pubs/auth/user/setPwd")
    Flowable<BaseBean> setPwd(@Header("Authorization") String token, @Body RequestBody body);

    /**
     * No token; the reply is a LoginBean, just as with the password login.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("pubs/user/smsLogin")
    Flowable<BaseBean<LoginBean>> smsLogin(@Body RequestBody body);

    /**
     * Returns one CustomerCountBean.
     */
    @GET("pubs/auth/staffAddressBook/customer/count")
    Flowable<BaseBean<CustomerCountBean>> staffAddressBookCount(@Header("Authorization") String token);

    /**
     * The id path value must not be null.
     */
    @GET("pubs/auth/staffAddressBook/{id}")
    Flowable<BaseBean<StaffBookDetailBean>> staffBookDetail(@Header("Authorization") String token, @Path("id") String id);

    /**
     * staffName is optional; both paging ints are always sent.
     */
    @GET("pubs/auth/staffAddressBook/list")
    Flowable<BaseBean<ListBean<StaffBookBean>>> staffBookList(@Header("Authorization") String token,
            @Query("staffName") String staffName, @Query("pageSize") int pageSize, @Query("pageNum") int pageNum);

    /**
     * Counterpart of cancelUseCar: starting use sends a POST body, while cancelling uses GET query
     * values.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("pubs/auth/car/info/startUse")
    Flowable<BaseBean<Integer>> startUseCar(@Header("Authorization") String token, @Body RequestBody body);

    @GET("pubs/auth/workflow/task/statistics")
    Flowable<BaseBean<TodoListBean>> statistics(@Header("Authorization") String token);

    @PUT("pubs/auth/user/logOut")
    Flowable<BaseBean> unRegister(@Header("Authorization") String token);

    /**
     * Sent to post/update; the post being edited must be named in the body because the path
     * carries no id.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @PUT("pubs/auth/moment/post/update")
    Flowable<BaseBean<Object>> updateCompanyCircle(@Header("Authorization") String token, @Body RequestBody body);

    /**
     * updateEquipUsage, updateEquipUsageRecord and updateLimsEquipUsage all PUT to this route and
     * differ only in reply typing.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @PUT("pubs/auth/equip/usage/updateEquipUsage")
    Flowable<BaseBean<Object>> updateEquipUsage(@Header("Authorization") String token, @Body RequestBody body);

    /**
     * Request identical to updateEquipUsage.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @PUT("pubs/auth/equip/usage/updateEquipUsage")
    Flowable<BaseBean<Object>> updateEquipUsageRecord(@Header("Authorization") String token, @Body RequestBody body);

    /**
     * Same route, with the raw BaseBean reply type.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @PUT("pubs/auth/equip/usage/updateEquipUsage")
    Flowable<BaseBean> updateLimsEquipUsage(@Header("Authorization") String token, @Body RequestBody body);

    /**
     * An edit sent as a POST to advance/edit; its payload is a Long.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("pubs/auth/message/advance/edit")
    Flowable<BaseBean<Long>> updatePreFinance(@Header("Authorization") String token, @Body RequestBody body);

    /**
     * Its Content-Type has no charset parameter; the body bytes go out as the caller built them.
     */
    @Headers("Content-Type: application/json")
    @PUT("pubs/auth/home/updateReceiveNodeNotificationInfo")
    Flowable<BaseBean<Object>> updateReceiveNodeNotificationInfo(@Header("Authorization") String token,
            @Body RequestBody body);

    /**
     * Update under crm/individual, the segment shared by the corporate insert and detail calls.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @PUT("pubs/auth/crm/individual/updateZyoaCrmCorporate")
    Flowable<BaseBean<Object>> updateZyoaCrmCorporate(@Header("Authorization") String token, @Body RequestBody body);

    /**
     * Update under crm/clue, the segment shared by the individual insert and detail calls.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @PUT("pubs/auth/crm/clue/updateZyoaCrmIndividual")
    Flowable<BaseBean<Object>> updateZyoaCrmIndividual(@Header("Authorization") String token, @Body RequestBody body);

    /**
     * PUT edit of a reimbursement; its payload is a Long.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @PUT("pubs/auth/finance/reimbursement/updateZyoaFinanceReimbursement")
    Flowable<BaseBean<Long>> updateZyoaFinanceReimbursement(@Header("Authorization") String token, @Body RequestBody body);

    /**
     * Reads equipLoanSub/usageConciseList. usageConciseList2 reads equip/register/conciseList into
     * the same bean with a different filter set.
     */
    @GET("pubs/auth/equipLoanSub/usageConciseList")
    Flowable<BaseBean<ListBean<EquipUsageRecordBean>>> usageConciseList(@Header("Authorization") String token,
            @Query("flowState") String flowState, @Query("authority") String authority,
            @Query("usageStatus") String usageStatus, @Query("aggregationQuery") String aggregationQuery,
            @Query("pageSize") String pageSize, @Query("pageNum") int pageNum);

    /**
     * Adds affiliateCompanyId, equipPopupPermission and isStandardization; pageSize is a String
     * and may be omitted.
     */
    @GET("pubs/auth/equip/register/conciseList")
    Flowable<BaseBean<ListBean<EquipUsageRecordBean>>> usageConciseList2(@Header("Authorization") String token,
            @Query("flowState") String flowState, @Query("usageStatus") String usageStatus,
            @Query("aggregationQuery") String aggregationQuery, @Query("affiliateCompanyId") String affiliateCompanyId,
            @Query("equipPopupPermission") String equipPopupPermission,
            @Query("isStandardization") String isStandardization, @Query("pageSize") String pageSize,
            @Query("pageNum") int pageNum);

    /**
     * One id returns a ListBean of files, so a single id can map to several entries.
     */
    @GET("pubs/auth/common/file/{id}")
    Flowable<BaseBean<ListBean<WatchFileBean>>> watchFile(@Header("Authorization") String token, @Path("id") String id);

    /**
     * Reads job detail by id, the same path segment used by workCheckList's items.
     */
    @GET("pubs/auth/project/job/{id}")
    Flowable<BaseBean<WorkCheckDetailBean>> workCheckDetail(@Header("Authorization") String token, @Path("id") String id);

    /**
     * isApproveFinished is an optional String; pageNum is always sent.
     */
    @GET("pubs/auth/project/job/list")
    Flowable<BaseBean<ListBean<WorkCheckBean>>> workCheckList(@Header("Authorization") String token,
            @Query("isApproveFinished") String isApproveFinished, @Query("approveStatus") String approveStatus,
            @Query("tax") String tax, @Query("pageNum") int pageNum);
}
