package net.sytavik.oa.model;

import android.content.SharedPreferences;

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
import net.sytavik.oa.model.http.HttpHelper;
import net.sytavik.oa.model.prefs.PreferencesHelper;

import okhttp3.RequestBody;

/**
 * Single entry point to both local preferences and remote calls. Every method hands its work to
 * one of the two helpers and adds nothing of its own: no caching, no retry, no scheduler, no error
 * mapping. Each Flowable comes back exactly as the helper built it, so callers choose threads and
 * handle errors themselves. This is a concrete class implementing both interfaces, so every
 * abstract method added to either interface needs a forwarding method here or the build fails.
 */
public class DataManager implements PreferencesHelper,HttpHelper {

    /**
     * These fields are public and not final. Any holder of this object can swap a helper, and
     * every later call then goes to the new one. Nothing here synchronizes those reads and writes.
     */
    public HttpHelper mHttpHelper;
    public PreferencesHelper mPreferencesHelper;

    /**
     * Both helpers are stored without a null check. A null helper does not fail here; it fails
     * with a NullPointerException on the first call forwarded to it. The two groups are
     * independent: a null http helper leaves the preference methods working, and the reverse also
     * holds.
     */
    public DataManager(HttpHelper httpHelper,PreferencesHelper preferencesHelper){
        mHttpHelper = httpHelper;
        mPreferencesHelper = preferencesHelper;
    }

    /**
     * Start of the preference methods. Each reads or writes only through PreferencesHelper, and no
     * value is kept in this class. A get right after a set returns whatever the helper returns,
     * and any default for a value never set also comes from the helper.
     */
    @Override
    public boolean getLoginState() {
        return mPreferencesHelper.getLoginState();
    }

    @Override
    public void setLikePoint(boolean isGot) {
        mPreferencesHelper.setLikePoint(isGot);
    }

    @Override
    public boolean getLikePoint() {
        return mPreferencesHelper.getLikePoint();
    }

    @Override
    public void setVersionPoint(boolean isGot) {
        mPreferencesHelper.setVersionPoint(isGot);
    }

    @Override
    public boolean getVersionPoint() {
        return mPreferencesHelper.getVersionPoint();
    }

    @Override
    public void setManagerPoint(boolean isGot) {
        mPreferencesHelper.setManagerPoint(isGot);
    }

    @Override
    public boolean getManagerPoint() {
        return mPreferencesHelper.getManagerPoint();
    }

    /**
     * This returns the underlying SharedPreferences itself, so code can write to it directly and
     * skip the typed setters below. Any such write must use the keys and value types the helper's
     * getters expect, or those getters will not see it.
     */
    @Override
    public SharedPreferences getSPrefs() {
        return mPreferencesHelper.getSPrefs();
    }

    @Override
    public void setNoImageState(boolean isImage) {
        mPreferencesHelper.setNoImageState(isImage);
    }

    @Override
    public boolean getNoImageState() {
        return mPreferencesHelper.getNoImageState();
    }

    @Override
    public void setAutoCacheState(boolean isCache) {
        mPreferencesHelper.setAutoCacheState(isCache);
    }

    @Override
    public boolean getAutoCacheState() {
        return mPreferencesHelper.getAutoCacheState();
    }

    @Override
    public void setNightModeState(boolean isNight) {
        mPreferencesHelper.setNightModeState(isNight);
    }

    @Override
    public boolean getNightModeState() {
        return mPreferencesHelper.getNightModeState();
    }

    @Override
    public void setLoginState(boolean isState) {
        mPreferencesHelper.setLoginState(isState);
    }

    /**
     * Name and password are handed over together in one call but read back separately through
     * getUserName and getPwd. The remember flag is a separate setter. No code here ties saving
     * these values to that flag, so any such link lives in the helper.
     */
    @Override
    public void setUserNameAndPwd(String userName, String pwd) {
        mPreferencesHelper.setUserNameAndPwd(userName, pwd);
    }

    @Override
    public void setRememberPW(boolean isRemember) {
        mPreferencesHelper.setRememberPW(isRemember);
    }

    @Override
    public boolean getRememberPW() {
        return mPreferencesHelper.getRememberPW();
    }

    @Override
    public String getUserName() {
        return mPreferencesHelper.getUserName();
    }

    @Override
    public String getPwd() {
        return mPreferencesHelper.getPwd();
    }

    @Override
    public void setCurrentItem(int currentItem) {
        mPreferencesHelper.setCurrentItem(currentItem);
    }

    @Override
    public int getCurrentItem() {
        return mPreferencesHelper.getCurrentItem();
    }

    /**
     * The caller's list reference goes to the helper as is; this class makes no copy. Changing the
     * list after this call has whatever effect the helper's handling allows.
     */
    @Override
    public void setSearchHistory(List<String> searchHistory) {
        mPreferencesHelper.setSearchHistory(searchHistory);
    }

    @Override
    public List<String> getSearchHistory() {
        return mPreferencesHelper.getSearchHistory();
    }

    /**
     * Start of the remote calls. From here on, every method except the three-string
     * selectPunchProjectList forwards its arguments to the HttpHelper method of the same name, in
     * the same order. The token is passed as received and never read from preferences here, so the
     * caller must supply it on every call.
     */
    @Override
    public Flowable<BaseBean<Object>> deleteApprove(String token, String fid, RequestBody body) {
        return mHttpHelper.deleteApprove(token, fid, body);
    }

    @Override
    public Flowable<BaseBean<Object>> followById(String token, RequestBody body) {
        return mHttpHelper.followById(token, body);
    }

    @Override
    public Flowable<BaseBean<Long>> insertGoOutPunchV1(String token, RequestBody body) {
        return mHttpHelper.insertGoOutPunchV1(token, body);
    }

    /**
     * insertBasicPunch and insertBasicPunchV1 are separate helper methods with the same parameters
     * and return type. Calling one in place of the other compiles and sends a different request.
     */
    @Override
    public Flowable<BaseBean<Object>> insertBasicPunchV1(String token, RequestBody body) {
        return mHttpHelper.insertBasicPunchV1(token, body);
    }

    @Override
    public Flowable<BaseBean<Object>> lendEquipConfirm(String token, RequestBody body) {
        return mHttpHelper.lendEquipConfirm(token, body);
    }

    @Override
    public Flowable<BaseBean<List<MessageBean>>> selectApproveMessageList(String token, String ezId) {
        return mHttpHelper.selectApproveMessageList(token, ezId);
    }

    @Override
    public Flowable<BaseBean<Integer>> insertLoanCar(String token, RequestBody body) {
        return mHttpHelper.insertLoanCar(token, body);
    }

    @Override
    public Flowable<BaseBean<Integer>> insertReturnCar(String token, RequestBody body) {
        return mHttpHelper.insertReturnCar(token, body);
    }

    @Override
    public Flowable<BaseBean<Long>> insertZyoaEquipReturnApplication(String token, RequestBody body) {
        return mHttpHelper.insertZyoaEquipReturnApplication(token, body);
    }

    @Override
    public Flowable<BaseBean<Object>> insertZyoaEquipTransferInfo(String token, RequestBody body) {
        return mHttpHelper.insertZyoaEquipTransferInfo(token, body);
    }

    @Override
    public Flowable<BaseBean<Object>> insertZyoaEquipLoanInfo(String token, RequestBody body) {
        return mHttpHelper.insertZyoaEquipLoanInfo(token, body);
    }

    @Override
    public Flowable<BaseBean<Long>> insertZyoaEquipLoanApplication(String token, RequestBody body) {
        return mHttpHelper.insertZyoaEquipLoanApplication(token, body);
    }

    @Override
    public Flowable<BaseBean<CrmCorporateBean>> selectZyoaCrmCorporateById(String token, String corporateId) {
        return mHttpHelper.selectZyoaCrmCorporateById(token, corporateId);
    }

    @Override
    public Flowable<BaseBean<Object>> readMessageToMeByCondition(String token, RequestBody body) {

        return mHttpHelper.readMessageToMeByCondition(token, body);
    }

    @Override
    public Flowable<BaseBean<Object>> updateReceiveNodeNotificationInfo(String token, RequestBody body) {
        return mHttpHelper.updateReceiveNodeNotificationInfo(token, body);
    }

    @Override
    public Flowable<BaseBean<PersonCustomerBean>> selectZyoaCrmIndividualById(String token, String individualId) {
        return mHttpHelper.selectZyoaCrmIndividualById(token, individualId);
    }

    @Override
    public Flowable<BaseBean<ListBean<OrganizationInfoBean>>> selectOrganizationOfficeLocationConciseList(String token) {
        return mHttpHelper.selectOrganizationOfficeLocationConciseList(token);
    }


    /**
     * Page and count values are forwarded without bounds checks. Zero or negative numbers reach
     * the helper as given, and so does any limit the server applies.
     */
    @Override
    public Flowable<BaseBean<ListBean<LoanFinanceListBean>>> selectFinanceBorrowApproveList(String token, String id, String type, String name, int page) {
        return mHttpHelper.selectFinanceBorrowApproveList(token, id, type, name, page);
    }

    /**
     * num and num2 are both int and forwarded positionally. Swapping them at a call site compiles
     * and sends the values in the wrong order, with nothing here to catch it.
     */
    @Override
    public Flowable<BaseBean<ListBean<OpenBillListBean>>> selectBillApplicationList(String token, String id, int num, int num2) {
        return mHttpHelper.selectBillApplicationList(token, id, num, num2);
    }

    /**
     * This id is a long, unlike the String ids on most detail calls. Callers holding a string id
     * must convert it first, and a failed conversion happens at the caller, not here. The same
     * applies to the other methods here that take a long id.
     */
    @Override
    public Flowable<BaseBean<ReportSendBean>> selectReportSendDetailInfo(String token, long id) {
        return mHttpHelper.selectReportSendDetailInfo(token, id);
    }

    @Override
    public Flowable<BaseBean<ListBean<CarReturnReviewBean>>> carReturnReviewList(String token, String id, String type, String name, int page) {
        return mHttpHelper.carReturnReviewList(token, id, type, name, page);
    }

    @Override
    public Flowable<BaseBean<ListBean<CarLoanReviewBean>>> carLoanReviewList(String token, String id, String type, String name, int page) {
        return mHttpHelper.carLoanReviewList(token, id, type, name, page);
    }

    /**
     * selectBillApplicationApproveList has two overloads. This one takes only a page; the other
     * takes (int, String, String, String, int). They reach different HttpHelper methods, chosen by
     * argument count and types. Adding or dropping an argument at a call site switches overloads
     * silently.
     */
    @Override
    public Flowable<BaseBean<ListBean<InvoiceCheckInfoBean>>> selectBillApplicationApproveList(String token, int page) {
        return mHttpHelper.selectBillApplicationApproveList(token, page);
    }

    /**
     * This is the page-only overload of selectProjectApproveList. The longer overload adds an int
     * and three strings before page. Both return the same ProjectCheckInfoBean list type, so a
     * call that picks the wrong one still compiles.
     */
    @Override
    public Flowable<BaseBean<ListBean<ProjectCheckInfoBean>>> selectProjectApproveList(String token, int page) {
        return mHttpHelper.selectProjectApproveList(token, page);
    }

    @Override
    public Flowable<BaseBean<SealUseBean>> selectSealUseDetailInfo(String token, long verifyId) {
        return mHttpHelper.selectSealUseDetailInfo(token, verifyId);
    }

    @Override
    public Flowable<BaseBean<Object>> selectSafetyAndTechnologyDisclosure(String token, String id) {
        return mHttpHelper.selectSafetyAndTechnologyDisclosure(token, id);
    }

    /**
     * projectId is a long and is forwarded without any range check.
     */
    @Override
    public Flowable<BaseBean<ProjectCheckDetailBean>> selectProjectDetailInfoById(String token, long projectId) {
        return mHttpHelper.selectProjectDetailInfoById(token, projectId);
    }

    @Override
    public Flowable<BaseBean<ProjectBillInfoBean>> selectBillApplicationProjectInfoCount(String token, String verifyId) {
        return mHttpHelper.selectBillApplicationProjectInfoCount(token, verifyId);
    }

    @Override
    public Flowable<BaseBean<CosSignatureBean>> getCosSignature(String token) {
        return mHttpHelper.getCosSignature(token);
    }

    @Override
    public Flowable<BaseBean<ListBean<CustomerBriefBean>>> selectCustomerBriefList(String token, String id, String type, String name, int num, int num2) {
        return mHttpHelper.selectCustomerBriefList(token, id, type, name, num, num2);
    }

    @Override
    public Flowable<BaseBean<ListBean<DeptBriefBean>>> selectDeptBriefList(String token, String id, String type, int num, int num2) {
        return mHttpHelper.selectDeptBriefList(token, id, type, num, num2);
    }

    @Override
    public Flowable<BaseBean<ListBean<ProfessionItemBean>>> selectProfessionList(String token, String name, int num, int num2) {
        return mHttpHelper.selectProfessionList(token, name, num, num2);
    }

    @Override
    public Flowable<BaseBean<ListBean<IndustryBriefBean>>> selectIndustryBriefList(String token, String type, int num, int num2) {
        return mHttpHelper.selectIndustryBriefList(token, type, num, num2);
    }

    @Override
    public Flowable<BaseBean<ListBean<ReportBriefInfoBean>>> selectReportBriefInfoList(String token, String id, String name, String type, int num, int num2) {
        return mHttpHelper.selectReportBriefInfoList(token, id, name, type, num, num2);
    }

    @Override
    public Flowable<BaseBean<ListBean<GongchengBriefBean>>> selectGongchengList(String token, String id, String type, String name, int num, int num2) {
        return mHttpHelper.selectGongchengList(token, id, type, name, num, num2);
    }

    @Override
    public Flowable<BaseBean<EntDetailBean>> selectEntDetailInfoByEntId(String token, String entId) {
        return mHttpHelper.selectEntDetailInfoByEntId(token, entId);
    }

    @Override
    public Flowable<BaseBean<DelegateUnitBean>> selectCorporateById(String token, String delegateUnitId) {
        return mHttpHelper.selectCorporateById(token, delegateUnitId);
    }

    @Override
    public Flowable<BaseBean<ContactPersonBean>> selectIndividualById(String token, String contactId) {
        return mHttpHelper.selectIndividualById(token, contactId);
    }

    /**
     * This call is split across lines but still forwards all eight values in declaration order.
     * Six of them are Strings, so any reordering compiles.
     */
    @Override
    public Flowable<BaseBean<ListBean<ShangjiBean>>> selectAuthShangjiList(String token, String id, String projectName, String typeString
            , String status, String date, int num, int num2) {
        return mHttpHelper.selectAuthShangjiList(token, id, projectName, typeString
                , status, date, num, num2);
    }

    @Override
    public Flowable<BaseBean<QuotePriceDetailBean>> selectProjectQuotedPriceDetailById(String token, String entrustLedgerId) {
        return mHttpHelper.selectProjectQuotedPriceDetailById(token, entrustLedgerId);
    }

    @Override
    public Flowable<BaseBean<ListBean<ProjectAmendInfoBean>>> selectProjectAmendApproveList(String token, int num, String id, String type, String name, int page) {
        return mHttpHelper.selectProjectAmendApproveList(token, num, id, type, name, page);
    }

    @Override
    public Flowable<BaseBean<InsertIndividualBean>> insertZyoaCrmIndividual(String token, RequestBody body) {
        return mHttpHelper.insertZyoaCrmIndividual(token, body);
    }

    @Override
    public Flowable<BaseBean<PlatformInfoBean>> selectWorkbenchHomePageInfo(String token) {
        return mHttpHelper.selectWorkbenchHomePageInfo(token);
    }

    @Override
    public Flowable<BaseBean<Object>> updateZyoaCrmCorporate(String token, RequestBody body) {
        return mHttpHelper.updateZyoaCrmCorporate(token, body);
    }

    @Override
    public Flowable<BaseBean<Long>> updateZyoaFinanceReimbursement(String token, RequestBody body) {
        return mHttpHelper.updateZyoaFinanceReimbursement(token, body);
    }

    @Override
    public Flowable<BaseBean<WarningInfoBean>> selectHomePageWarningInfo(String token, String id) {
        return mHttpHelper.selectHomePageWarningInfo(token, id);
    }

    @Override
    public Flowable<BaseBean<Object>> updateZyoaCrmIndividual(String token, RequestBody body) {
        return mHttpHelper.updateZyoaCrmIndividual(token, body);
    }

    /**
     * The generic request methods (post, put, get and delete) all return BaseBean<String>. The
     * body or id is forwarded untouched, and any parsing of the returned string is left to the
     * caller.
     */
    @Override
    public Flowable<BaseBean<String>> pcHttpPost(String token, RequestBody body) {
        return mHttpHelper.pcHttpPost(token, body);
    }

    @Override
    public Flowable<BaseBean<ListBean<MyContactBean>>> selectMyCreateProjectList(String token, String id, String type, String name, int num, int num2) {
        return mHttpHelper.selectMyCreateProjectList(token, id, type, name, num, num2);
    }

    @Override
    public Flowable<BaseBean<Object>> updateEquipUsage(String token, RequestBody body) {
        return mHttpHelper.updateEquipUsage(token, body);
    }

    /**
     * The four code strings and the other strings are all forwarded by position. Their order must
     * match the HttpHelper declaration, because the compiler cannot tell same-typed arguments
     * apart.
     */
    @Override
    public Flowable<BaseBean<ListBean<LendEquipMyListBean>>> selectMyCreateEquipLoanApplicationList(String token, String id, String type, String date, String code1, String code2, String code3, String code4, int page) {
        return mHttpHelper.selectMyCreateEquipLoanApplicationList(token, id, type, date, code1, code2, code3, code4, page);
    }

    @Override
    public Flowable<BaseBean<ClockSignBean>> selectTodayWhetherPunch(String token) {
        return mHttpHelper.selectTodayWhetherPunch(token);
    }

    @Override
    public Flowable<BaseBean<OpenBillDetailBean>> insertZyoaFinanceBillApplication(String token, RequestBody body) {
        return mHttpHelper.insertZyoaFinanceBillApplication(token, body);
    }

    @Override
    public Flowable<BaseBean<Object>> confirmEquipLoanApplication(String token, RequestBody body) {
        return mHttpHelper.confirmEquipLoanApplication(token, body);
    }

    @Override
    public Flowable<BaseBean<Object>> insertBasicPunch(String token, RequestBody body) {
        return mHttpHelper.insertBasicPunch(token, body);
    }

    /**
     * selectStaffConciseList, selectStaffConciseList2 and selectStaffConciseList3 are distinct
     * methods with three, four and five strings before page. All return ListBean<StaffBean>.
     */
    @Override
    public Flowable<BaseBean<ListBean<StaffBean>>> selectStaffConciseList3(String token, String id, String type, String name, String position, String id2, int page) {
        return mHttpHelper.selectStaffConciseList3(token, id, type, name, position, id2, page);
    }

    @Override
    public Flowable<BaseBean<ListBean<GiveBackBean>>> equipReturnList(String token, String id, String type, String status, String id2, int num, int num2) {
        return mHttpHelper.equipReturnList(token, id, type, status, id2, num, num2);
    }

    @Override
    public Flowable<BaseBean<CompanyConfigBean>> selectZyoaBaseModuleConfig(String token) {
        return mHttpHelper.selectZyoaBaseModuleConfig(token);
    }

    @Override
    public Flowable<BaseBean<ListBean<StaffBean>>> selectStaffConciseList2(String token, String id, String type, String name, String id2, int page) {
        return mHttpHelper.selectStaffConciseList2(token, id, type, name, id2, page);
    }

    @Override
    public Flowable<BaseBean<ListBean<ProfessionBean>>> professionConciseList(String token, String id, int page) {
        return mHttpHelper.professionConciseList(token, id, page);
    }

    /**
     * One of the few calls without a token parameter, along with smsLogin and forgotPassword. Only
     * the request body is forwarded, so these can be called before any token exists.
     */
    @Override
    public Flowable<BaseBean<LoginBean>> login(RequestBody body) {
        return mHttpHelper.login(body);
    }

    @Override
    public Flowable<BaseBean<Object>> editStaffDeviceTokenInfo(String token, RequestBody body) {
        return mHttpHelper.editStaffDeviceTokenInfo(token, body);
    }

    @Override
    public Flowable<BaseBean<ListBean<WorkCheckBean>>> workCheckList(String token, String id, String type, String name, int page) {
        return mHttpHelper.workCheckList(token, id, type, name, page);
    }

    @Override
    public Flowable<BaseBean<ListBean<StaffBean>>> selectStaffConciseList(String token, String id, String type, String name, int page) {
        return mHttpHelper.selectStaffConciseList(token, id, type, name, page);
    }

    @Override
    public Flowable<BaseBean<ListBean<BusinessOpportunitiesBean>>> selectCrmClueConciseList(String token, String id, String type, int page) {
        return mHttpHelper.selectCrmClueConciseList(token, id, type, page);
    }

    @Override
    public Flowable<BaseBean<List<ProjectCheckBean>>> selectBaseItemByProjectId(String token, String id, String type, String name) {
        return mHttpHelper.selectBaseItemByProjectId(token, id, type, name);
    }

    @Override
    public Flowable<BaseBean<ListBean<ExceptionProjectItemBean>>> selectMyProjectAbnormalReportList(String token, String id, String type, int page) {
        return mHttpHelper.selectMyProjectAbnormalReportList(token, id, type, page);
    }

    @Override
    public Flowable<BaseBean<ListBean<ExceptionAssignBean>>> selectMyJoinProjectAssignList(String token, String id, int page) {
        return mHttpHelper.selectMyJoinProjectAssignList(token, id, page);
    }

    @Override
    public Flowable<BaseBean<ListBean<AssignNotificationBean>>> selectAssignNotificationList(String token, int page) {
        return mHttpHelper.selectAssignNotificationList(token, page);
    }

    @Override
    public Flowable<BaseBean<ListBean<PreFinanceItemBean>>> selectPreFinanceList(String token, String id, String type, int page) {
        return mHttpHelper.selectPreFinanceList(token, id, type, page);
    }

    @Override
    public Flowable<BaseBean<List<String>>> selectUserMenuPermission(String token) {
        return mHttpHelper.selectUserMenuPermission(token);
    }

    @Override
    public Flowable<BaseBean<FinanceDetailBean>> financeDetail(String token, String fid, String status) {
        return mHttpHelper.financeDetail(token, fid, status);
    }

    @Override
    public Flowable<BaseBean<ListBean<ReportTechBean>>> selectReportApproveList(String token, int page, String id, String type, String name, String status, String date, int pageSize, String code) {
        return mHttpHelper.selectReportApproveList(token, page, id, type, name, status, date, pageSize, code);
    }

    @Override
    public Flowable<BaseBean> feedback(String token, RequestBody body) {
        return mHttpHelper.feedback(token, body);
    }

    @Override
    public Flowable<BaseBean<ReportTechDetailBean>> selectReportDetailInfo(String token, long reportId) {
        return mHttpHelper.selectReportDetailInfo(token, reportId);
    }

    @Override
    public Flowable<BaseBean<List<OrganizationBean>>> selectOrganizationConciseList(String token, String userId) {
        return mHttpHelper.selectOrganizationConciseList(token, userId);
    }

    @Override
    public Flowable<BaseBean<List<String>>> queryTags(String token) {
        return mHttpHelper.queryTags(token);
    }

    @Override
    public Flowable<BaseBean> modifyEntrustParameter(String token, RequestBody body) {
        return mHttpHelper.modifyEntrustParameter(token, body);
    }

    @Override
    public Flowable<BaseBean<CompanyCircleHomeDataBean>> postData(String token) {
        return mHttpHelper.postData(token);
    }

    @Override
    public Flowable<BaseBean<List<NotificationInfoBean>>> selectNotificationInfoList(String token) {
        return mHttpHelper.selectNotificationInfoList(token);
    }

    @Override
    public Flowable<BaseBean<UnReadMsgBean>> selectPendingMessageNum(String token) {
        return mHttpHelper.selectPendingMessageNum(token);
    }

    @Override
    public Flowable<BaseBean<ListBean<CorporateBriefBean>>> selectCoporateBriefList(String token, String id, String type, int num, int num2) {
        return mHttpHelper.selectCoporateBriefList(token, id, type, num, num2);
    }

    /**
     * pepole comes before projectsId and is forwarded in that order. Both are Strings, so swapped
     * arguments compile.
     */
    @Override
    public Flowable<BaseBean<AssignDetailBean>> selectAssignNotificationDetailInfo(String token, String pepole, String projectsId) {
        return mHttpHelper.selectAssignNotificationDetailInfo(token, pepole, projectsId);
    }

    @Override
    public Flowable<BaseBean<ProjectResponseDetailBean>> insertProjectInfo(String token, RequestBody body) {
        return mHttpHelper.insertProjectInfo(token, body);
    }

    @Override
    public Flowable<BaseBean<String>> pcHttpDelete(String token, String id) {
        return mHttpHelper.pcHttpDelete(token, id);
    }

    @Override
    public Flowable<BaseBean<String>> pcHttpGet(String token, String id) {
        return mHttpHelper.pcHttpGet(token, id);
    }

    @Override
    public Flowable<BaseBean<OrganizationInfoBean>> organizationInfo(String token) {
        return mHttpHelper.organizationInfo(token);
    }

    @Override
    public Flowable<BaseBean<MyDataBean>> selectMyProfile(String token) {
        return mHttpHelper.selectMyProfile(token);
    }

    @Override
    public Flowable<BaseBean<ListBean<EquipUsageRecordBean>>> usageConciseList(String token, String id, String type, String id2, String id3, String id4, int page) {
        return mHttpHelper.usageConciseList(token, id, type, id2, id3, id4, page);
    }

    @Override
    public Flowable<BaseBean<ListBean<ShangjiBean>>> selectShangjiList(String token, String id, String type, String date, String id2, String id3, int num, int num2) {
        return mHttpHelper.selectShangjiList(token, id, type, date, id2, id3, num, num2);
    }

    @Override
    public Flowable<BaseBean<String>> pcHttpPut(String token, RequestBody body) {
        return mHttpHelper.pcHttpPut(token, body);
    }

    @Override
    public Flowable<BaseBean<ListBean<FinanceBean>>> financeList(String token, String id, String id2, String id3, int page) {
        return mHttpHelper.financeList(token, id, id2, id3, page);
    }

    @Override
    public Flowable<BaseBean<Integer>> startUseCar(String token, RequestBody requestBody) {
        return mHttpHelper.startUseCar(token, requestBody);
    }

    @Override
    public Flowable<BaseBean<WorkCheckDetailBean>> workCheckDetail(String token, String id) {
        return mHttpHelper.workCheckDetail(token, id);
    }

    @Override
    public Flowable<BaseBean<ListBean<MaterialBriefBean>>> selectMaterialsConciseList(String token, String id, int page) {
        return mHttpHelper.selectMaterialsConciseList(token, id, page);
    }

    @Override
    public Flowable<BaseBean<LendEquipCheckDetailBean>> lendEquipCheckDetail(String token, String id) {
        return mHttpHelper.lendEquipCheckDetail(token, id);
    }

    @Override
    public Flowable<BaseBean<ListBean<AttendanceClockBean>>> conciseList(String token, String id, String type, String id2) {
        return mHttpHelper.conciseList(token, id, type, id2);
    }

    @Override
    public Flowable<BaseBean<ListBean<DictBean>>> selectExtendedFields(String token, String id, int num, int num2) {
        return mHttpHelper.selectExtendedFields(token, id, num, num2);
    }

    @Override
    public Flowable<BaseBean<AskForLeaveCheckDetailBean>> askForLeaveCheckDetail(String token, String id) {
        return mHttpHelper.askForLeaveCheckDetail(token, id);
    }

    /**
     * selectBaseItemByProjectId, selectBaseItemByProjectId2 and selectBaseItemByProjectId3 are
     * separate methods, not overloads. They take four, three and one arguments respectively, and
     * all return List<ProjectCheckBean>.
     */
    @Override
    public Flowable<BaseBean<List<ProjectCheckBean>>> selectBaseItemByProjectId2(String token, String id, String id2) {
        return mHttpHelper.selectBaseItemByProjectId2(token, id, id2);
    }

    @Override
    public Flowable<BaseBean> sendMessage(String token, String id) {
        return mHttpHelper.sendMessage(token, id);
    }

    @Override
    public Flowable<BaseBean<List<PunchBean>>> selectTodayPunchList(String token, String id, String type) {
        return mHttpHelper.selectTodayPunchList(token, id, type);
    }

    @Override
    public Flowable<BaseBean<ListBean<AddEquipmentBean>>> selectEquipConciseList(String token, String id, String type, String name, String stauts, String id2, int page) {
        // stauts is forwarded by position between name and id2; all of them are Strings.
        return mHttpHelper.selectEquipConciseList(token, id, type, name, stauts, id2, page);
    }

    @Override
    public Flowable<BaseBean<ListBean<EquipmentBean>>> selectExistEquipLoanList(String token, String id, String type, int page) {
        return mHttpHelper.selectExistEquipLoanList(token, id, type, page);
    }

    @Override
    public Flowable<BaseBean<ZanAndCommentBean>> newCommentCount(String token, String id) {
        return mHttpHelper.newCommentCount(token, id);
    }

    @Override
    public Flowable<BaseBean<Long>> insertPreFinance(String token, RequestBody body) {
        return mHttpHelper.insertPreFinance(token, body);
    }

    @Override
    public Flowable<BaseBean<Object>> cancelZan(String token, String dynamicId) {
        return mHttpHelper.cancelZan(token, dynamicId);
    }

    @Override
    public Flowable<BaseBean<ListBean<WordConfigBriefBean>>> selectFieldConfigList(String token, String id, int num, int num2) {
        return mHttpHelper.selectFieldConfigList(token, id, num, num2);
    }

    @Override
    public Flowable<BaseBean<ListBean<EntrustInfoBean>>> entrustConciseList(String token, String id, String id2, int page) {
        return mHttpHelper.entrustConciseList(token, id, id2, page);
    }

    @Override
    public Flowable<BaseBean<Object>> insertInspectionJobBatchAssignPunch(String token, RequestBody body) {
        return mHttpHelper.insertInspectionJobBatchAssignPunch(token, body);
    }

    @Override
    public Flowable<BaseBean<ListBean<ExpenseBean>>> selectExpenseDetailConfigConciseList(String token, int num, int num2, int num3) {
        return mHttpHelper.selectExpenseDetailConfigConciseList(token, num, num2, num3);
    }

    @Override
    public Flowable<BaseBean<Object>> insertEquipUsageRecord(String token, RequestBody body) {
        return mHttpHelper.insertEquipUsageRecord(token, body);
    }

    @Override
    public Flowable<BaseBean<Long>> updatePreFinance(String token, RequestBody requestBody) {
        return mHttpHelper.updatePreFinance(token, requestBody);
    }

    @Override
    public Flowable<BaseBean<Object>> insertEquipUsage(String token, RequestBody body) {
        return mHttpHelper.insertEquipUsage(token, body);
    }

    @Override
    public Flowable<BaseBean<ListBean<WatchFileBean>>> watchFile(String token, String businessId) {
        return mHttpHelper.watchFile(token, businessId);
    }

    @Override
    public Flowable<BaseBean<ListBean<DictBean>>> selectDictDataByDictTypeList(String token, String id, String id2, int num, int num2) {
        return mHttpHelper.selectDictDataByDictTypeList(token, id, id2, num, num2);
    }

    @Override
    public Flowable<BaseBean<ListBean<LendEquipCheckBean>>> lendEquipCheckList(String token, int num, String id, String id2, int page) {
        return mHttpHelper.lendEquipCheckList(token, num, id, id2, page);
    }

    @Override
    public Flowable<BaseBean<List<CreateAssignWorkCountBean>>> selectProjectWorkloadCompareList(String token, long projectId) {
        return mHttpHelper.selectProjectWorkloadCompareList(token, projectId);
    }

    @Override
    public Flowable<BaseBean<Object>> cancelComment(String token, String id) {
        return mHttpHelper.cancelComment(token, id);
    }

    @Override
    public Flowable<BaseBean<Integer>> deletePreFinanceById(String token, String id) {
        return mHttpHelper.deletePreFinanceById(token, id);
    }

    @Override
    public Flowable<BaseBean<ListBean<StaffBookBean>>> staffBookList(String token, String phone) {
        return mHttpHelper.staffBookList(token, phone);
    }

    @Override
    public Flowable<BaseBean<Integer>> cancelUseCar(String token, String id, String code) {
        return mHttpHelper.cancelUseCar(token, id, code);
    }

    @Override
    public Flowable<BaseBean<Object>> formDataSaveBatch(String token, RequestBody body) {
        return mHttpHelper.formDataSaveBatch(token, body);
    }

    /**
     * The id is forwarded ahead of the body, matching the HttpHelper order. The body itself is
     * passed as the same RequestBody object.
     */
    @Override
    public Flowable<BaseBean<Object>> formDataSaveByInstanceId(String token, String id, RequestBody body) {
        return mHttpHelper.formDataSaveByInstanceId(token, id, body);
    }

    /**
     * usageConciseList2 is a distinct method from usageConciseList, with seven strings instead of
     * four. Both return EquipUsageRecordBean lists.
     */
    @Override
    public Flowable<BaseBean<ListBean<EquipUsageRecordBean>>> usageConciseList2(String token, String id, String id2, String id3, String id4, String id5, String id6, String id7, int page) {
        return mHttpHelper.usageConciseList2(token, id, id2, id3, id4, id5, id6, id7, page);
    }

    /**
     * The five-value overload of selectBillApplicationApproveList. Its leading int comes before
     * the strings, and page is last.
     */
    @Override
    public Flowable<BaseBean<ListBean<InvoiceCheckInfoBean>>> selectBillApplicationApproveList(String token, int num, String id, String type, String id3, int page) {
        return mHttpHelper.selectBillApplicationApproveList(token, num, id, type, id3, page);
    }

    @Override
    public Flowable<BaseBean<Object>> insertInspectionJobPunch(String token, RequestBody body) {
        return mHttpHelper.insertInspectionJobPunch(token, body);
    }

    @Override
    public Flowable<BaseBean<List<DeptBean>>> selectDeptInfoByProjectId(String token, long projectId) {
        return mHttpHelper.selectDeptInfoByProjectId(token, projectId);
    }

    @Override
    public Flowable<BaseBean<ListBean<FinanceAccountRecordBean>>> selectAccountNameRecordList(String token, String id, int num, int num2) {
        return mHttpHelper.selectAccountNameRecordList(token, id, num, num2);
    }

    /**
     * This is a separate method from financeDetail and takes no status argument. Both return
     * FinanceDetailBean, so switching between them changes the request but not the result type.
     */
    @Override
    public Flowable<BaseBean<FinanceDetailBean>> financeDetailV2(String token, String fid) {
        return mHttpHelper.financeDetailV2(token, fid);
    }

    @Override
    public Flowable<BaseBean<List<AssignBean>>> selectPunchAssignList(String token, String id, String id2, String id3, String id4) {
        return mHttpHelper.selectPunchAssignList(token, id, id2, id3, id4);
    }

    @Override
    public Flowable<BaseBean<ListBean<FinanceAccountRecordBean>>> selectAccountInfoRecordList(String token, String id, String id2, String id3, int num, int num2) {
        return mHttpHelper.selectAccountInfoRecordList(token, id, id2, id3, num, num2);
    }

    @Override
    public Flowable<BaseBean<ListBean<CorporateItemBean>>> crmCorporateList(String token, String date, String type, String id, String id2, String id3, String id4, int page) {
        return mHttpHelper.crmCorporateList(token, date, type, id, id2, id3, id4, page);
    }

    @Override
    public Flowable<BaseBean<List<String>>> selectUserEntSiteCoordinates(String token) {
        return mHttpHelper.selectUserEntSiteCoordinates(token);
    }

    @Override
    public Flowable<BaseBean<ListBean<EquipAvailabilityBean>>> selectEquipAvailability(String token, String id, String type, String name, int page) {
        return mHttpHelper.selectEquipAvailability(token, id, type, name, page);
    }

    @Override
    public Flowable<BaseBean<Object>> deleteCompanyCircle(String token, String id) {
        return mHttpHelper.deleteCompanyCircle(token, id);
    }

    @Override
    public Flowable<BaseBean<TodoListBean>> statistics(String token) {
        return mHttpHelper.statistics(token);
    }

    @Override
    public Flowable<BaseBean<Long>> checkCorrection(String token, RequestBody body) {
        return mHttpHelper.checkCorrection(token, body);
    }

    @Override
    public Flowable<BaseBean<LimsParameterDetailBean>> getLimsEntrustParameterDetail(String token, String id) {
        return mHttpHelper.getLimsEntrustParameterDetail(token, id);
    }

    /**
     * This is the only method here that does not forward its arguments unchanged. This overload
     * takes three strings and a page, then calls the HttpHelper overload that takes four strings,
     * with the fixed value "1" as the fourth. So selectPunchProjectList(token, id, id2, id3, page)
     * gives the same request as selectPunchProjectList(token, id, id2, id3, "1", page). A caller
     * that needs any other value in that position has to use the four-string overload. Changing
     * the constant changes what every caller of this overload sends.
     */
    @Override
    public Flowable<BaseBean<ListBean<PunchProjectBean>>> selectPunchProjectList(String token, String id, String id2, String id3, int page) {
        // The literal goes after id3 and before page. Moving it to another position changes which
        // parameter receives it, and the compiler will not object because every neighbour is also
        // a String.
        return mHttpHelper.selectPunchProjectList(token, id, id2, id3, "1", page);
    }

    @Override
    public Flowable<BaseBean<Object>> insertJobSetOutPunchV1(String token, RequestBody body) {
        // One of several punch methods with a V1 suffix. Each forwards to its own HttpHelper
        // method, and none falls back to another.
        return mHttpHelper.insertJobSetOutPunchV1(token, body);
    }

    @Override
    public Flowable<BaseBean<Long>> getOutWorkAdd(String token, RequestBody body) {
        return mHttpHelper.getOutWorkAdd(token, body);
    }

    @Override
    public Flowable<BaseBean<ListBean<FinanceAccountRecordBean>>> selectAccountNumberRecordList(String token, String id, int num, int num2) {
        return mHttpHelper.selectAccountNumberRecordList(token, id, num, num2);
    }

    @Override
    public Flowable<BaseBean<Integer>> selectUserImperfectionReportNum(String token) {
        return mHttpHelper.selectUserImperfectionReportNum(token);
    }

    /**
     * The token is forwarded like in every other call; this class does not drop it, despite the
     * method name.
     */
    @Override
    public Flowable<BaseBean<String>> pcHttpGetNoAuth(String token) {
        return mHttpHelper.pcHttpGetNoAuth(token);
    }

    @Override
    public Flowable<BaseBean<List<ProjectCheckBean>>> selectBaseItemByProjectId3(String token) {
        return mHttpHelper.selectBaseItemByProjectId3(token);
    }

    @Override
    public Flowable<BaseBean<EquipUsageDetailBean>> equipUsageDetail(String token, String id) {
        return mHttpHelper.equipUsageDetail(token, id);
    }

    @Override
    public Flowable<BaseBean<ListBean<GiveBackEquipBean>>> selectGiveBackEquipList(String token, String id, String type, String id2, String id3, int num, int num2) {
        return mHttpHelper.selectGiveBackEquipList(token, id, type, id2, id3, num, num2);
    }

    @Override
    public Flowable<BaseBean<ListBean<OutWorkListBean>>> getOutWorkCheckList(String token, String id, String name, String status, String id2, int page) {
        return mHttpHelper.getOutWorkCheckList(token, id, name, status, id2, page);
    }

    @Override
    public Flowable<BaseBean<UploadAssignSuccessBean>> insertProjectAssign(String token, RequestBody body) {
        return mHttpHelper.insertProjectAssign(token, body);
    }

    @Override
    public Flowable<BaseBean<Object>> updateCompanyCircle(String token, RequestBody body) {
        return mHttpHelper.updateCompanyCircle(token, body);
    }

    @Override
    public Flowable<BaseBean<FollowCheckDetailBean>> followCheckDetail(String token, String id) {
        return mHttpHelper.followCheckDetail(token, id);
    }

    @Override
    public Flowable<BaseBean<ListBean<QuotePriceBean>>> selectProjectQuotedPriceOverviewList(String token, String id, int num, int num2) {
        return mHttpHelper.selectProjectQuotedPriceOverviewList(token, id, num, num2);
    }

    @Override
    public Flowable<BaseBean<ExceptionProjectUploadBean>> insertZyoaProjectAbnormalReport(String token, RequestBody body) {
        return mHttpHelper.insertZyoaProjectAbnormalReport(token, body);
    }

    @Override
    public Flowable<BaseBean<ListBean<CompanyCircleListBean>>> companyCircleList(String token, String id, String type, String name, String date, String id2, String id3, int page) {
        return mHttpHelper.companyCircleList(token, id, type, name, date, id2, id3, page);
    }

    @Override
    public Flowable<BaseBean<FinanceDataBean>> selectFinancialDataChart(String token, String id, String type, String id2, String id3) {
        return mHttpHelper.selectFinancialDataChart(token, id, type, id2, id3);
    }

    @Override
    public Flowable<BaseBean<Object>> accusation(String token, RequestBody body) {
        return mHttpHelper.accusation(token, body);
    }

    /**
     * This overload takes three strings and a page and returns PurchaseItemBean items. The other
     * selectPersonnelPurchaseApplicationList takes two strings and two ints and returns
     * PurchaseApplyBean items. Only the argument list decides which one runs.
     */
    @Override
    public Flowable<BaseBean<ListBean<PurchaseItemBean>>> selectPersonnelPurchaseApplicationList(String token, String id, String id2, String id3, int page) {
        return mHttpHelper.selectPersonnelPurchaseApplicationList(token, id, id2, id3, page);
    }

    @Override
    public Flowable<BaseBean<SimpleFinanceDetailBean>> selectWorkbenchFinanceReimbursementById(String token, String id, String type) {
        return mHttpHelper.selectWorkbenchFinanceReimbursementById(token, id, type);
    }

    @Override
    public Flowable<BaseBean<Object>> addApprove(String token, String id, RequestBody body) {
        // The id goes before the body here too, as in deleteApprove; both forward the body
        // unchanged.
        return mHttpHelper.addApprove(token, id, body);
    }

    @Override
    public Flowable<BaseBean<ListBean<CommentAndZanBean>>> dynamicQueryCommentAndZan(String token, String id, String type, int page) {
        return mHttpHelper.dynamicQueryCommentAndZan(token, id, type, page);
    }

    @Override
    public Flowable<BaseBean<ListBean<FinanceAccountRecordBean>>> selectOpeningBankRecordList(String token, String id, int num, int num2) {
        return mHttpHelper.selectOpeningBankRecordList(token, id, num, num2);
    }

    @Override
    public Flowable<BaseBean<ListBean<SealUsageItemBean>>> selectSealUseApplyList(String token, String id, String id2, String id3, String id4, int page) {
        return mHttpHelper.selectSealUseApplyList(token, id, id2, id3, id4, page);
    }

    @Override
    public Flowable<BaseBean<AssignDetailBean>> selectAssignApproveDetailInfo(String token, String projectId) {
        return mHttpHelper.selectAssignApproveDetailInfo(token, projectId);
    }

    @Override
    public Flowable<BaseBean<ListBean<AttendanceConfigBean>>> attendanceTimeConfigConciseList(String token, String id) {
        return mHttpHelper.attendanceTimeConfigConciseList(token, id);
    }

    /**
     * The longer overload of selectProjectApproveList. The leading num is separate from page,
     * which comes last.
     */
    @Override
    public Flowable<BaseBean<ListBean<ProjectCheckInfoBean>>> selectProjectApproveList(String token, int num, String id, String id2, String id3, int page) {
        return mHttpHelper.selectProjectApproveList(token, num, id, id2, id3, page);
    }

    @Override
    public Flowable<BaseBean<Object>> cancelFollowById(String token, String id) {
        return mHttpHelper.cancelFollowById(token, id);
    }

    /**
     * The two equipUsageList overloads differ in element type. This one, with three strings and a
     * page, returns ListBean<Object>, so items need a cast. The one with two strings and a page
     * returns ListBean<EquipUsageBean>. Dropping a string argument changes which payload type
     * comes back.
     */
    @Override
    public Flowable<BaseBean<ListBean<Object>>> equipUsageList(String token, String id, String idtype, String id2, int page) {
        return mHttpHelper.equipUsageList(token, id, idtype, id2, page);
    }

    @Override
    public Flowable<BaseBean<HasNoPostBean>> hasNoPost(String token) {
        return mHttpHelper.hasNoPost(token);
    }

    @Override
    public Flowable<BaseBean> unRegister(String token) {
        return mHttpHelper.unRegister(token);
    }

    @Override
    public Flowable<BaseBean<Object>> addCommentAndZan(String token, RequestBody body) {
        return mHttpHelper.addCommentAndZan(token, body);
    }

    @Override
    public Flowable<BaseBean<Object>> addCompanyCircle(String token, RequestBody body) {
        return mHttpHelper.addCompanyCircle(token, body);
    }

    @Override
    public Flowable<BaseBean> addLimsEquipReParamNoUse(String token, RequestBody body) {
        return mHttpHelper.addLimsEquipReParamNoUse(token, body);
    }

    @Override
    public Flowable<BaseBean> addLimsEquipReParamUsing(String token, RequestBody body) {
        return mHttpHelper.addLimsEquipReParamUsing(token, body);
    }

    @Override
    public Flowable<BaseBean<ListBean<AskForLeaveCheckBean>>> askForLeaveCheckList(String token, int num, String id, String id2, String id3, int page) {
        return mHttpHelper.askForLeaveCheckList(token, num, id, id2, id3, page);
    }

    @Override
    public Flowable<BaseBean<List<MyAttendanceConfigBean>>> attendanceTimeConfigListMy(String token, String id) {
        return mHttpHelper.attendanceTimeConfigListMy(token, id);
    }

    @Override
    public Flowable<BaseBean<CarConfig>> carConfig(String token) {
        return mHttpHelper.carConfig(token);
    }

    @Override
    public Flowable<BaseBean<CompanyMessageDetailBean>> companyMessageDetail(String token, String id) {
        return mHttpHelper.companyMessageDetail(token, id);
    }

    @Override
    public Flowable<BaseBean<Object>> confirmEquipReturnApplication(String token, RequestBody body) {
        return mHttpHelper.confirmEquipReturnApplication(token, body);
    }

    @Override
    public Flowable<BaseBean<ListBean<CorrectionListBean>>> correctionList(String token, String id, String id2, String id3, int page) {
        return mHttpHelper.correctionList(token, id, id2, id3, page);
    }

    @Override
    public Flowable<BaseBean<ListBean<CrmClueItemBean>>> crmClueList(String token, String id, String id2, String id3, int num, int num2) {
        return mHttpHelper.crmClueList(token, id, id2, id3, num, num2);
    }

    @Override
    public Flowable<BaseBean<ListBean<IndividualItemBean>>> crmIndividualList(String token, String id, String id2, String id3, String id4, String id5, String id6, int page) {
        return mHttpHelper.crmIndividualList(token, id, id2, id3, id4, id5, id6, page);
    }

    @Override
    public Flowable<BaseBean> deleteLimsEquip(String token, String id) {
        return mHttpHelper.deleteLimsEquip(token, id);
    }

    @Override
    public Flowable<BaseBean<String>> editTags(String token, RequestBody body) {
        return mHttpHelper.editTags(token, body);
    }

    @Override
    public Flowable<BaseBean> endOfTrial(String token, RequestBody body) {
        return mHttpHelper.endOfTrial(token, body);
    }

    /**
     * Typed equipUsageList overload; see the three-string version for how the two differ.
     */
    @Override
    public Flowable<BaseBean<ListBean<EquipUsageBean>>> equipUsageList(String token, String id, String id2, int page) {
        return mHttpHelper.equipUsageList(token, id, id2, page);
    }

    @Override
    public Flowable<BaseBean> equipUsageReSampleParamter(String token, RequestBody body) {
        return mHttpHelper.equipUsageReSampleParamter(token, body);
    }

    @Override
    public Flowable<BaseBean<ListBean<EntExtendFieldConfig>>> extendConfigList(String token, String id) {
        return mHttpHelper.extendConfigList(token, id);
    }

    @Override
    public Flowable<BaseBean> finishMultiParams(String token, String id) {
        return mHttpHelper.finishMultiParams(token, id);
    }

    @Override
    public Flowable<BaseBean<ListBean<FollowCheckBean>>> followCheckList(String token, int num, String id, String id2, int page) {
        return mHttpHelper.followCheckList(token, num, id, id2, page);
    }

    /**
     * No token parameter; only the body is forwarded.
     */
    @Override
    public Flowable<BaseBean> forgotPassword(RequestBody body) {
        return mHttpHelper.forgotPassword(body);
    }

    @Override
    public Flowable<BaseBean<ListBean<CarUsageInfoBean>>> getCarUseRecord(String token, String id, int num, int num2) {
        return mHttpHelper.getCarUseRecord(token, id, num, num2);
    }

    @Override
    public Flowable<BaseBean<ContactBean>> getLastInfo(String token, String id, String id2) {
        return mHttpHelper.getLastInfo(token, id, id2);
    }

    @Override
    public Flowable<BaseBean<ListBean<OutWorkListBean>>> getOutWorkList(String token, String id, String id2, int page) {
        return mHttpHelper.getOutWorkList(token, id, id2, page);
    }

    @Override
    public Flowable<BaseBean<ListBean<CarUsageInfoBean>>> getOverdueCarList(String token, int num, int num2) {
        return mHttpHelper.getOverdueCarList(token, num, num2);
    }

    @Override
    public Flowable<BaseBean<PreFinanceDetailBean>> getPreFinanceDetailById(String token, String id) {
        return mHttpHelper.getPreFinanceDetailById(token, id);
    }

    @Override
    public Flowable<BaseBean<ListBean<GoOutListBean>>> goOutList(String token, int num, String id, String id2, String id3, int page) {
        return mHttpHelper.goOutList(token, num, id, id2, id3, page);
    }

    @Override
    public Flowable<BaseBean<InsertFileBean>> insertBatchZyoaFile(String token, RequestBody body) {
        return mHttpHelper.insertBatchZyoaFile(token, body);
    }

    @Override
    public Flowable<BaseBean<Object>> insertJobInspectionPunchV1(String token, RequestBody body) {
        return mHttpHelper.insertJobInspectionPunchV1(token, body);
    }

    @Override
    public Flowable<BaseBean> insertLimsEquipUsage(String token, RequestBody body) {
        return mHttpHelper.insertLimsEquipUsage(token, body);
    }

    @Override
    public Flowable<BaseBean<Integer>> insertPersonnelLeave(String token, RequestBody body) {
        return mHttpHelper.insertPersonnelLeave(token, body);
    }

    @Override
    public Flowable<BaseBean<ProjectWorkBean>> insertProjectJob(String token, RequestBody body) {
        return mHttpHelper.insertProjectJob(token, body);
    }

    @Override
    public Flowable<BaseBean<InsertCrmBean>> insertZyoaCrmClue(String token, RequestBody body) {
        return mHttpHelper.insertZyoaCrmClue(token, body);
    }

    @Override
    public Flowable<BaseBean<InsertCorporateBean>> insertZyoaCrmCorporate(String token, RequestBody body) {
        return mHttpHelper.insertZyoaCrmCorporate(token, body);
    }

    @Override
    public Flowable<BaseBean<Long>> insertZyoaFinanceReimbursement(String token, RequestBody body) {
        return mHttpHelper.insertZyoaFinanceReimbursement(token, body);
    }

    @Override
    public Flowable<BaseBean<Long>> insertZyoaPersonnelOvertime(String token, RequestBody body) {
        return mHttpHelper.insertZyoaPersonnelOvertime(token, body);
    }

    @Override
    public Flowable<BaseBean<Long>> insertZyoaSealUseApply(String token, RequestBody body) {
        return mHttpHelper.insertZyoaSealUseApply(token, body);
    }

    @Override
    public Flowable<BaseBean<ListBean<RelativeEquipItemBean>>> limsConciseList(String token, String id, String id2, String id3, String id4, int num, int num2) {
        return mHttpHelper.limsConciseList(token, id, id2, id3, id4, num, num2);
    }

    @Override
    public Flowable<BaseBean<LimsEquipUsageBean>> limsEquipUsageDetail(String token, String id) {
        return mHttpHelper.limsEquipUsageDetail(token, id);
    }

    @Override
    public Flowable<BaseBean<Integer>> limsSampleTestCount(String token) {
        return mHttpHelper.limsSampleTestCount(token);
    }

    @Override
    public Flowable<BaseBean<ListBean<MainNodeBean>>> mainNewNode(String token, String id, int page) {
        return mHttpHelper.mainNewNode(token, id, page);
    }

    @Override
    public Flowable<BaseBean<ListBean<MainMessageBean>>> mainNotify(String token, String id, int page) {
        return mHttpHelper.mainNotify(token, id, page);
    }

    @Override
    public Flowable<BaseBean<ListBean<CopTheApprovalToMeNewestMessageBean>>> messageInfoList(String token, String id, String id2, String id3, int num, int num2) {
        return mHttpHelper.messageInfoList(token, id, id2, id3, num, num2);
    }

    @Override
    public Flowable<BaseBean<ListBean<FollowBean>>> myFollowList(String token, int page) {
        return mHttpHelper.myFollowList(token, page);
    }

    @Override
    public Flowable<BaseBean<ListBean<UnSignBean>>> noPunchAttendanceTimeListMy(String token) {
        return mHttpHelper.noPunchAttendanceTimeListMy(token);
    }

    @Override
    public Flowable<BaseBean<ListBean<OutApplyBean>>> outWorkApplicationList(String token, String id, String id2, int num, int num2) {
        return mHttpHelper.outWorkApplicationList(token, id, id2, num, num2);
    }

    @Override
    public Flowable<BaseBean<ListBean<ParameterItemBean>>> parameterList(String token, String id, String id2, int num, int num2) {
        return mHttpHelper.parameterList(token, id, id2, num, num2);
    }

    @Override
    public Flowable<BaseBean> paramsRemoveEquip(String token, String id) {
        return mHttpHelper.paramsRemoveEquip(token, id);
    }

    @Override
    public Flowable<BaseBean<ListBean<CommentAndZanBean>>> receivedCommentAndZan(String token, String id, int page) {
        return mHttpHelper.receivedCommentAndZan(token, id, page);
    }

    @Override
    public Flowable<BaseBean<ListBean<RelativeEquipBean>>> relativeLimsEquips(String token, String id, String id2, String id3, String id4) {
        return mHttpHelper.relativeLimsEquips(token, id, id2, id3, id4);
    }

    @Override
    public Flowable<BaseBean> resetPwd(String token, RequestBody body) {
        return mHttpHelper.resetPwd(token, body);
    }

    @Override
    public Flowable<BaseBean<ListBean<SampleItemBean>>> sampleList(String token, int num, int num2) {
        return mHttpHelper.sampleList(token, num, num2);
    }

    @Override
    public Flowable<BaseBean<Object>> sealUseApplyUndertake(String token, RequestBody body) {
        return mHttpHelper.sealUseApplyUndertake(token, body);
    }

    @Override
    public Flowable<BaseBean<Long>> sealUseReturn(String token, RequestBody body) {
        return mHttpHelper.sealUseReturn(token, body);
    }

    @Override
    public Flowable<BaseBean<VersionInfoBean>> selectAppWhetherEnableForcibleUpdate(String token, String id, String id2) {
        return mHttpHelper.selectAppWhetherEnableForcibleUpdate(token, id, id2);
    }

    @Override
    public Flowable<BaseBean<ListBean<CarInfoBean>>> selectCarInfoList(String token, String id, String id2, int num, int num2) {
        return mHttpHelper.selectCarInfoList(token, id, id2, num, num2);
    }

    @Override
    public Flowable<BaseBean<ListBean<CopTheApprovalToMeNewestMessageBean>>> selectCopTheApprovalToMeList(String token, String id, String id2, String id3, String id4, String id5, int num, int num2) {
        return mHttpHelper.selectCopTheApprovalToMeList(token, id, id2, id3, id4, id5, num, num2);
    }

    @Override
    public Flowable<BaseBean<CopySendBean>> selectCopTheApprovalToMeNewestMessageInfo(String token, String id) {
        return mHttpHelper.selectCopTheApprovalToMeNewestMessageInfo(token, id);
    }

    @Override
    public Flowable<BaseBean<ListBean<CrmClueItemBean>>> selectCrmClueApproveList(String token, String id, String id2, String id3, int page) {
        return mHttpHelper.selectCrmClueApproveList(token, id, id2, id3, page);
    }

    @Override
    public Flowable<BaseBean<ShangjiDetailBean>> selectCrmClueById(String token, String id) {
        return mHttpHelper.selectCrmClueById(token, id);
    }

    @Override
    public Flowable<BaseBean<ListBean<LendEquipCheckBean>>> selectEquipLoanApplicationNotificationList(String token, String id, String id2, String id3, String id4, int page) {
        return mHttpHelper.selectEquipLoanApplicationNotificationList(token, id, id2, id3, id4, page);
    }

    /**
     * Ten parameters, eight of them same-typed Strings, forwarded by position. A change to the
     * HttpHelper signature has to be mirrored here value by value.
     */
    @Override
    public Flowable<BaseBean<ListBean<GiveBackEquipCreateListBean>>> selectEquipReturnApplicationManageList(String token, String id, String id2, String id3, String id4, String id5, String id6, String id7, String id8, int page) {
        return mHttpHelper.selectEquipReturnApplicationManageList(token, id, id2, id3, id4, id5, id6, id7, id8, page);
    }

    @Override
    public Flowable<BaseBean<ListBean<GiveBackEquipCreateListBean>>> selectEquipReturnApplicationNotificationList(String token, String id, String id2, String id3, String id4, int page) {
        return mHttpHelper.selectEquipReturnApplicationNotificationList(token, id, id2, id3, id4, page);
    }

    @Override
    public Flowable<BaseBean<ListBean<FinanceOverdueListBean>>> selectFinanceBorrowOverdueList(String token, int num, int num2) {
        return mHttpHelper.selectFinanceBorrowOverdueList(token, num, num2);
    }

    @Override
    public Flowable<BaseBean<ListBean<SimpleFinanceListBean>>> selectFinanceReimbursementWorkbenchList(String token, String id, String id2, String id3, int page) {
        return mHttpHelper.selectFinanceReimbursementWorkbenchList(token, id, id2, id3, page);
    }

    @Override
    public Flowable<BaseBean<FinanceToGetDetail>> selectFinanceToGetDetail(String token, String id) {
        return mHttpHelper.selectFinanceToGetDetail(token, id);
    }

    @Override
    public Flowable<BaseBean<FinanceDateBean>> selectFinancialData(String token, String id, String id2, String id3) {
        return mHttpHelper.selectFinancialData(token, id, id2, id3);
    }

    @Override
    public Flowable<BaseBean<GiveBackEquipDetailBean>> selectGiveBackEquipDetail(String token, String id) {
        return mHttpHelper.selectGiveBackEquipDetail(token, id);
    }

    @Override
    public Flowable<BaseBean<ListBean<CarLoanBean>>> selectLoanCarList(String token, int num, int num2, int num3) {
        return mHttpHelper.selectLoanCarList(token, num, num2, num3);
    }

    @Override
    public Flowable<BaseBean<Integer>> selectMessageCenterTotal(String token, String id) {
        return mHttpHelper.selectMessageCenterTotal(token, id);
    }

    @Override
    public Flowable<BaseBean<ListBean<WorkBean>>> selectMyCreateJobList(String token, int num, int num2) {
        return mHttpHelper.selectMyCreateJobList(token, num, num2);
    }

    @Override
    public Flowable<BaseBean<ListBean<AssignNotificationBean>>> selectMyCreateProjectAssignList(String token, String id, int num, int num2) {
        return mHttpHelper.selectMyCreateProjectAssignList(token, id, num, num2);
    }

    @Override
    public Flowable<BaseBean<ListBean<LeaveInfoBean>>> selectMyLeaveList(String token, String id, String id2, int page) {
        return mHttpHelper.selectMyLeaveList(token, id, id2, page);
    }

    @Override
    public Flowable<BaseBean<ProjectDetailBean>> selectNoPreAuthorizeProjectEngineeringInfo(String token, String id) {
        return mHttpHelper.selectNoPreAuthorizeProjectEngineeringInfo(token, id);
    }

    @Override
    public Flowable<BaseBean<List<DeptBean>>> selectOrganizationDeptList(String token, String id) {
        return mHttpHelper.selectOrganizationDeptList(token, id);
    }

    @Override
    public Flowable<BaseBean<ListBean<AddEquipment2Bean>>> selectOriginalUserEquipList(String token, String id, String id2, int page) {
        return mHttpHelper.selectOriginalUserEquipList(token, id, id2, page);
    }

    @Override
    public Flowable<BaseBean<List<HomeNotificationInfoBean>>> selectPendingMessageList(String token) {
        return mHttpHelper.selectPendingMessageList(token);
    }

    @Override
    public Flowable<BaseBean<ListBean<WorkOverTimeListBean>>> selectPersonnelOvertimeApproveList(String token, String id, String id2, String id3, String id4, int page) {
        return mHttpHelper.selectPersonnelOvertimeApproveList(token, id, id2, id3, id4, page);
    }

    @Override
    public Flowable<BaseBean<ListBean<WorkOvertimeBean>>> selectPersonnelOvertimeManageList(String token, String id, String id2, String id3, String id4, int page) {
        return mHttpHelper.selectPersonnelOvertimeManageList(token, id, id2, id3, id4, page);
    }

    @Override
    public Flowable<BaseBean<ListBean<ApplyNewOneListBean>>> selectPersonnelPunchCorrectionApproveList(String token, String id, String id2, String id3, String id4, int page) {
        return mHttpHelper.selectPersonnelPunchCorrectionApproveList(token, id, id2, id3, id4, page);
    }

    /**
     * Two-string, two-int overload of selectPersonnelPurchaseApplicationList. Its item type
     * differs from the three-string overload.
     */
    @Override
    public Flowable<BaseBean<ListBean<PurchaseApplyBean>>> selectPersonnelPurchaseApplicationList(String token, String id, String id2, int num, int num2) {
        return mHttpHelper.selectPersonnelPurchaseApplicationList(token, id, id2, num, num2);
    }

    @Override
    public Flowable<BaseBean<ListBean<PreFinanceItemBean>>> selectPreFinanceBriefList(String token, String id, String id2, int page) {
        return mHttpHelper.selectPreFinanceBriefList(token, id, id2, page);
    }

    @Override
    public Flowable<BaseBean<ListBean<ExceptionMessageBean>>> selectProjectAbnormalReportApproveList(String token, String id, String id2, String id3, String id4, String id5, int page) {
        return mHttpHelper.selectProjectAbnormalReportApproveList(token, id, id2, id3, id4, id5, page);
    }

    /**
     * A long id, as with the other long-id detail lookups; a String id must be parsed by the
     * caller.
     */
    @Override
    public Flowable<BaseBean<AbnormalProjectBean>> selectProjectAbnormalReportDetailInfoById(String token, long id) {
        return mHttpHelper.selectProjectAbnormalReportDetailInfoById(token, id);
    }

    @Override
    public Flowable<BaseBean<ListBean<AssignCheckBean>>> selectProjectAssignApproveList(String token, String id, String id2, String id3, String id4, String id5, int page) {
        return mHttpHelper.selectProjectAssignApproveList(token, id, id2, id3, id4, id5, page);
    }

    /**
     * This selectProjectPunchWorkloadList overload takes three ints and the other takes two. Both
     * return WorkCountLoadBean lists, so picking the wrong one by argument count raises no type
     * error.
     */
    @Override
    public Flowable<BaseBean<ListBean<WorkCountLoadBean>>> selectProjectPunchWorkloadList(String token, String id, String id2, String id3, String id4, int num, int num2, int num3) {
        return mHttpHelper.selectProjectPunchWorkloadList(token, id, id2, id3, id4, num, num2, num3);
    }

    @Override
    public Flowable<BaseBean<ListBean<QuotePriceBean>>> selectProjectQuotedPriceAuthConciseList(String token, String id, int num, int num2) {
        return mHttpHelper.selectProjectQuotedPriceAuthConciseList(token, id, num, num2);
    }

    @Override
    public Flowable<BaseBean<ListBean<PunchProjectBean>>> selectPunchProjectLastRecord(String token, String id, String id2, String id3, String id4, int page) {
        return mHttpHelper.selectPunchProjectLastRecord(token, id, id2, id3, id4, page);
    }

    /**
     * This overload forwards all four strings as given. It reaches the same HttpHelper method as
     * the three-string overload, so the two produce identical calls only when id4 is "1".
     */
    @Override
    public Flowable<BaseBean<ListBean<PunchProjectBean>>> selectPunchProjectList(String token, String id, String id2, String id3, String id4, int page) {
        return mHttpHelper.selectPunchProjectList(token, id, id2, id3, id4, page);
    }

    @Override
    public Flowable<BaseBean<ListBean<ReportTechBean>>> selectReportApproveListLite(String token, int page, String id, String type, String name, String status, String date, int pageSize, String code, int num) {
        return mHttpHelper.selectReportApproveListLite(token, page, id, type, name, status, date, pageSize, code, num);
    }

    /**
     * This is the page-only overload of selectReportSendApproveList. The other adds an int and
     * three strings before page, and both return ReportSendCheckBean lists.
     */
    @Override
    public Flowable<BaseBean<ListBean<ReportSendCheckBean>>> selectReportSendApproveList(String token, int page) {
        return mHttpHelper.selectReportSendApproveList(token, page);
    }

    @Override
    public Flowable<BaseBean<ListBean<CarReturnBean>>> selectReturnCarList(String token, int num, int num2, int num3) {
        return mHttpHelper.selectReturnCarList(token, num, num2, num3);
    }

    @Override
    public Flowable<BaseBean<ListBean<BriefSealItemBean>>> selectSealConciseList(String token, String id, String id2, String id3, String id4, int page) {
        return mHttpHelper.selectSealConciseList(token, id, id2, id3, id4, page);
    }

    @Override
    public Flowable<BaseBean<ListBean<LendSealItemBean>>> selectSealUseApplyReturnList(String token, String id, String id2, String id3, String id4, String id5, int page) {
        return mHttpHelper.selectSealUseApplyReturnList(token, id, id2, id3, id4, id5, page);
    }

    /**
     * This is the page-only overload of selectSealUseApproveList. The other takes an int, three
     * strings and page, with the same SealCheckBean list result.
     */
    @Override
    public Flowable<BaseBean<ListBean<SealCheckBean>>> selectSealUseApproveList(String token, int page) {
        return mHttpHelper.selectSealUseApproveList(token, page);
    }

    @Override
    public Flowable<BaseBean> setPwd(String token, RequestBody body) {
        return mHttpHelper.setPwd(token, body);
    }

    /**
     * Like login, this takes only a body and returns the same LoginBean payload type, so the
     * result can be handled the same way as a password login.
     */
    @Override
    public Flowable<BaseBean<LoginBean>> smsLogin(RequestBody body) {
        return mHttpHelper.smsLogin(body);
    }

    @Override
    public Flowable<BaseBean<CustomerCountBean>> staffAddressBookCount(String token) {
        return mHttpHelper.staffAddressBookCount(token);
    }

    @Override
    public Flowable<BaseBean<StaffBookDetailBean>> staffBookDetail(String token, String id) {
        return mHttpHelper.staffBookDetail(token, id);
    }

    @Override
    public Flowable<BaseBean<Object>> updateEquipUsageRecord(String token, RequestBody body) {
        return mHttpHelper.updateEquipUsageRecord(token, body);
    }

    @Override
    public Flowable<BaseBean> updateLimsEquipUsage(String token, RequestBody body) {
        return mHttpHelper.updateLimsEquipUsage(token, body);
    }

    /**
     * Two-int overload of selectProjectPunchWorkloadList; the three-int one is a separate helper
     * method.
     */
    @Override
    public Flowable<BaseBean<ListBean<WorkCountLoadBean>>> selectProjectPunchWorkloadList(String token, String id, String id2, String id3, String id4, int num, int num2) {
        return mHttpHelper.selectProjectPunchWorkloadList(token, id, id2, id3, id4, num, num2);
    }

    /**
     * Longer selectReportSendApproveList overload: the leading num is distinct from the trailing
     * page.
     */
    @Override
    public Flowable<BaseBean<ListBean<ReportSendCheckBean>>> selectReportSendApproveList(String token, int num, String id, String id2, String id3, int page) {
        return mHttpHelper.selectReportSendApproveList(token, num, id, id2, id3, page);
    }

    /**
     * Longer selectSealUseApproveList overload, forwarded in the same order.
     */
    @Override
    public Flowable<BaseBean<ListBean<SealCheckBean>>> selectSealUseApproveList(String token, int num, String id, String id2, String id3, int page) {
        return mHttpHelper.selectSealUseApproveList(token, num, id, id2, id3, page);
    }
}
