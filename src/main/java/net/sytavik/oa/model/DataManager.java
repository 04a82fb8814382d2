/*
 * DataManager gives the rest of the app one object that answers both the stored-settings calls of
 * PreferencesHelper and the network calls of HttpHelper, handing each call to whichever helper
 * object it was built with. Control always passes straight through: a setting read or write goes
 * to mPreferencesHelper, and a request method returns the Flowable that mHttpHelper produced for
 * the same arguments. Nearly all methods pass their arguments on in the order received and add no
 * caching, validation, token lookup or error handling. The only state held is the two helper
 * references, which the constructor sets and every method reads at call time.
 */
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
 * Implementing both interfaces lets one instance be handed anywhere a PreferencesHelper or an
 * HttpHelper is expected. Each override is a one-line delegation, so adding a method to either
 * interface means adding a matching forwarder here or the class stops compiling.
 */
public class DataManager implements PreferencesHelper,HttpHelper {

    /**
     * Target of every network method below. The field is public and not final, so code elsewhere
     * can replace it; each call reads the current value, and later requests go to the new helper.
     */
    public HttpHelper mHttpHelper;
    /**
     * Target of every settings method in the first block of overrides. Like mHttpHelper it is
     * public and reassignable, and each read or write uses whatever object it holds at that
     * moment.
     */
    public PreferencesHelper mPreferencesHelper;

    /**
     * Stores the two helpers without checking them. If either is null, construction still
     * succeeds, and the first method that delegates to that helper throws NullPointerException.
     */
    public DataManager(HttpHelper httpHelper,PreferencesHelper preferencesHelper){
        mHttpHelper = httpHelper;
        mPreferencesHelper = preferencesHelper;
    }

    @Override
    public boolean getLoginState() {
        // Reads the flag that setLoginState writes further down. Both go to the same preferences
        // helper, so a value set there is the one returned here, unless that helper's
        // implementation changes it.
        return mPreferencesHelper.getLoginState();
    }

    @Override
    public void setLikePoint(boolean isGot) {
        // Writes the flag that getLikePoint reads back. The boolean reaches the helper exactly as
        // given, with no inversion.
        mPreferencesHelper.setLikePoint(isGot);
    }

    @Override
    public boolean getLikePoint() {
        return mPreferencesHelper.getLikePoint();
    }

    @Override
    public void setVersionPoint(boolean isGot) {
        // Part of the version-point pair with getVersionPoint. The boolean is forwarded as given,
        // and its meaning is left to the preferences helper and its callers.
        mPreferencesHelper.setVersionPoint(isGot);
    }

    @Override
    public boolean getVersionPoint() {
        return mPreferencesHelper.getVersionPoint();
    }

    @Override
    public void setManagerPoint(boolean isGot) {
        // Same pattern as the like and version points: this setter and getManagerPoint delegate to
        // one helper, so they stay consistent with each other.
        mPreferencesHelper.setManagerPoint(isGot);
    }

    @Override
    public boolean getManagerPoint() {
        return mPreferencesHelper.getManagerPoint();
    }

    @Override
    public SharedPreferences getSPrefs() {
        // Hands out the helper's SharedPreferences object directly. Edits made through it go
        // around the typed setters in this class, so no method here sees or intercepts them.
        return mPreferencesHelper.getSPrefs();
    }

    @Override
    public void setNoImageState(boolean isImage) {
        // The parameter is named isImage, yet it goes unchanged into setNoImageState.
        // getNoImageState returns whatever boolean was stored, so callers must agree on what true
        // means.
        mPreferencesHelper.setNoImageState(isImage);
    }

    @Override
    public boolean getNoImageState() {
        return mPreferencesHelper.getNoImageState();
    }

    @Override
    public void setAutoCacheState(boolean isCache) {
        // The auto-cache flag is written and read only through the preferences helper. This class
        // does not act on it when it makes network calls.
        mPreferencesHelper.setAutoCacheState(isCache);
    }

    @Override
    public boolean getAutoCacheState() {
        return mPreferencesHelper.getAutoCacheState();
    }

    @Override
    public void setNightModeState(boolean isNight) {
        // The night-mode flag is stored through the helper. Applying a theme is left to whoever
        // reads getNightModeState.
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

    @Override
    public void setUserNameAndPwd(String userName, String pwd) {
        // Both strings travel to the helper in one call. They are read back separately through
        // getUserName and getPwd, which return whatever the helper stored for each.
        mPreferencesHelper.setUserNameAndPwd(userName, pwd);
    }

    @Override
    public void setRememberPW(boolean isRemember) {
        // The remember-password flag is stored apart from the credentials. Turning it off here
        // does not clear the values that setUserNameAndPwd saved.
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
        // Stores an int index as is, with no range check. getCurrentItem returns the stored value,
        // so a negative or out-of-range index is returned unchanged.
        mPreferencesHelper.setCurrentItem(currentItem);
    }

    @Override
    public int getCurrentItem() {
        return mPreferencesHelper.getCurrentItem();
    }

    @Override
    public void setSearchHistory(List<String> searchHistory) {
        // The list reference is handed to the helper unchanged, and this class makes no copy.
        // Whether later edits to the caller's list show up in storage depends on the helper.
        mPreferencesHelper.setSearchHistory(searchHistory);
    }

    @Override
    public List<String> getSearchHistory() {
        return mPreferencesHelper.getSearchHistory();
    }

    @Override
    public Flowable<BaseBean<Object>> deleteApprove(String token, String processKey, RequestBody body) {
        // The payload type is Object, so a caller that needs structured data from the reply has to
        // cast it. The RequestBody is passed on as the same instance.
        return mHttpHelper.deleteApprove(token, processKey, body);
    }

    @Override
    public Flowable<BaseBean<Object>> followById(String token, RequestBody body) {
        // Following takes a RequestBody, while cancelFollowById takes a plain id string. The two
        // calls are not symmetric in what callers must build.
        return mHttpHelper.followById(token, body);
    }

    @Override
    public Flowable<BaseBean<Long>> insertGoOutPunchV1(String token, RequestBody body) {
        // This punch insert returns a Long payload. insertBasicPunchV1 just below returns Object,
        // so callers cannot treat the two results the same way.
        return mHttpHelper.insertGoOutPunchV1(token, body);
    }

    @Override
    public Flowable<BaseBean<Object>> insertBasicPunchV1(String token, RequestBody body) {
        return mHttpHelper.insertBasicPunchV1(token, body);
    }

    @Override
    public Flowable<BaseBean<Object>> lendEquipConfirm(String token, RequestBody body) {
        return mHttpHelper.lendEquipConfirm(token, body);
    }

    @Override
    public Flowable<BaseBean<List<MessageBean>>> selectApproveMessageList(String token, String sortType) {
        // Returns a plain List rather than a ListBean. There is no pageNum parameter and no paging
        // wrapper; sortType is the only filter passed through.
        return mHttpHelper.selectApproveMessageList(token, sortType);
    }

    @Override
    public Flowable<BaseBean<Integer>> insertLoanCar(String token, RequestBody body) {
        // Car loan and car return inserts both return an Integer payload. The equipment inserts
        // around them return Long or Object instead.
        return mHttpHelper.insertLoanCar(token, body);
    }

    @Override
    public Flowable<BaseBean<Integer>> insertReturnCar(String token, RequestBody body) {
        return mHttpHelper.insertReturnCar(token, body);
    }

    @Override
    public Flowable<BaseBean<Long>> insertZyoaEquipReturnApplication(String token, RequestBody body) {
        // The new return application comes back as a Long. insertZyoaEquipLoanApplication below
        // does the same, while the transfer and loan-info inserts return Object.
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
    public Flowable<BaseBean<CrmCorporateBean>> selectZyoaCrmCorporateById(String token, String id) {
        // The corporate id is a String here. Several other detail lookups take a long id, so
        // callers must convert according to which method they call.
        return mHttpHelper.selectZyoaCrmCorporateById(token, id);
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
    public Flowable<BaseBean<PersonCustomerBean>> selectZyoaCrmIndividualById(String token, String id) {
        return mHttpHelper.selectZyoaCrmIndividualById(token, id);
    }

    @Override
    public Flowable<BaseBean<ListBean<OrganizationInfoBean>>> selectOrganizationOfficeLocationConciseList(String token) {
        // No filters or paging arguments: only the token is forwarded. The result is still wrapped
        // in a ListBean.
        return mHttpHelper.selectOrganizationOfficeLocationConciseList(token);
    }


    @Override
    public Flowable<BaseBean<ListBean<LoanFinanceListBean>>> selectFinanceBorrowApproveList(String token, String isApproveFinished, String approveStatus, String tax, int pageNum) {
        // isApproveFinished is a String in this list method, while others such as
        // lendEquipCheckList take it as an int. Callers must follow each signature rather than a
        // shared convention.
        return mHttpHelper.selectFinanceBorrowApproveList(token, isApproveFinished, approveStatus, tax, pageNum);
    }

    /**
     * pageSize and pageNum are both int and forwarded positionally. Swapping them at a call site
     * compiles and sends the values in the wrong order, with nothing here to catch it.
     */
    @Override
    public Flowable<BaseBean<ListBean<OpenBillListBean>>> selectBillApplicationList(String token, String approveStatus, int pageSize, int pageNum) {
        return mHttpHelper.selectBillApplicationList(token, approveStatus, pageSize, pageNum);
    }

    @Override
    public Flowable<BaseBean<ReportSendBean>> selectReportSendDetailInfo(String token, long id) {
        // Takes a long id. selectSealUseDetailInfo below does too, so callers need a numeric id
        // and not the String form used by most other detail calls.
        return mHttpHelper.selectReportSendDetailInfo(token, id);
    }

    @Override
    public Flowable<BaseBean<ListBean<CarReturnReviewBean>>> carReturnReviewList(String token, String isApproveFinished, String approveStatus, String tax, int pageNum) {
        return mHttpHelper.carReturnReviewList(token, isApproveFinished, approveStatus, tax, pageNum);
    }

    @Override
    public Flowable<BaseBean<ListBean<CarLoanReviewBean>>> carLoanReviewList(String token, String isApproveFinished, String approveStatus, String tax, int pageNum) {
        return mHttpHelper.carLoanReviewList(token, isApproveFinished, approveStatus, tax, pageNum);
    }

    @Override
    public Flowable<BaseBean<ListBean<InvoiceCheckInfoBean>>> selectBillApplicationApproveList(String token, int pageNum) {
        // A short overload that passes only the token and pageNum. The six-argument overload
        // further down adds approval-state and sorting filters and goes to a different HttpHelper
        // overload.
        return mHttpHelper.selectBillApplicationApproveList(token, pageNum);
    }

    @Override
    public Flowable<BaseBean<ListBean<ProjectCheckInfoBean>>> selectProjectApproveList(String token, int pageNum) {
        // Short overload with only pageNum. A caller that needs to filter by approval state has to
        // use the six-argument version further down.
        return mHttpHelper.selectProjectApproveList(token, pageNum);
    }

    @Override
    public Flowable<BaseBean<SealUseBean>> selectSealUseDetailInfo(String token, long id) {
        return mHttpHelper.selectSealUseDetailInfo(token, id);
    }

    @Override
    public Flowable<BaseBean<Object>> selectSafetyAndTechnologyDisclosure(String token, String staffId) {
        // The payload is typed Object, so any structured reply must be cast by the caller. staffId
        // is the only argument besides the token.
        return mHttpHelper.selectSafetyAndTechnologyDisclosure(token, staffId);
    }

    @Override
    public Flowable<BaseBean<ProjectCheckDetailBean>> selectProjectDetailInfoById(String token, long projectId) {
        // The project id is a long here, while selectBillApplicationProjectInfoCount below takes a
        // String id. Identifiers are not typed the same way across the project calls.
        return mHttpHelper.selectProjectDetailInfoById(token, projectId);
    }

    @Override
    public Flowable<BaseBean<ProjectBillInfoBean>> selectBillApplicationProjectInfoCount(String token, String id) {
        return mHttpHelper.selectBillApplicationProjectInfoCount(token, id);
    }

    @Override
    public Flowable<BaseBean<CosSignatureBean>> getCosSignature(String token) {
        // Takes only the token and returns a CosSignatureBean. Nothing here caches the signature,
        // so each call returns a fresh Flowable from the HTTP helper.
        return mHttpHelper.getCosSignature(token);
    }

    @Override
    public Flowable<BaseBean<ListBean<CustomerBriefBean>>> selectCustomerBriefList(String token, String id, String individualName, String corporateId, int pageSize, int pageNum) {
        // pageSize and pageNum are both int and come last, after three String filters. Swapping
        // the two ints compiles without complaint.
        return mHttpHelper.selectCustomerBriefList(token, id, individualName, corporateId, pageSize, pageNum);
    }

    @Override
    public Flowable<BaseBean<ListBean<DeptBriefBean>>> selectDeptBriefList(String token, String organizationId, String nonDetectionDepartmentProject, int pageSize, int pageNum, String deptName) {
        // deptName comes after pageNum, so pageNum is not the last argument here as it is in most
        // list calls. Two ints sit between the String filters, and the order matters.
        return mHttpHelper.selectDeptBriefList(token, organizationId, nonDetectionDepartmentProject, pageSize, pageNum, deptName);
    }

    @Override
    public Flowable<BaseBean<ListBean<ProfessionItemBean>>> selectProfessionList(String token, String industryId, int pageSize, int pageNum) {
        // Filters by industryId with int pageSize and pageNum. selectIndustryBriefList below
        // filters by industry name instead.
        return mHttpHelper.selectProfessionList(token, industryId, pageSize, pageNum);
    }

    @Override
    public Flowable<BaseBean<ListBean<IndustryBriefBean>>> selectIndustryBriefList(String token, String industryName, int pageSize, int pageNum) {
        return mHttpHelper.selectIndustryBriefList(token, industryName, pageSize, pageNum);
    }

    @Override
    public Flowable<BaseBean<ListBean<ReportBriefInfoBean>>> selectReportBriefInfoList(String token, String aggregationQuery, String reportType, String reportArchiveModifyStatus, int pageSize, int pageNum) {
        // Three String filters come before the int paging pair. Keeping them in order matters
        // because they are all Strings.
        return mHttpHelper.selectReportBriefInfoList(token, aggregationQuery, reportType, reportArchiveModifyStatus, pageSize, pageNum);
    }

    @Override
    public Flowable<BaseBean<ListBean<GongchengBriefBean>>> selectGongchengList(String token, String createId, String approveStatus, String aggregationQuery, int pageSize, int pageNum) {
        return mHttpHelper.selectGongchengList(token, createId, approveStatus, aggregationQuery, pageSize, pageNum);
    }

    @Override
    public Flowable<BaseBean<EntDetailBean>> selectEntDetailInfoByEntId(String token, String entId) {
        return mHttpHelper.selectEntDetailInfoByEntId(token, entId);
    }

    @Override
    public Flowable<BaseBean<DelegateUnitBean>> selectCorporateById(String token, String id) {
        // This corporate lookup returns a DelegateUnitBean, while selectZyoaCrmCorporateById
        // returns a CrmCorporateBean. Both take the id as a String.
        return mHttpHelper.selectCorporateById(token, id);
    }

    @Override
    public Flowable<BaseBean<ContactPersonBean>> selectIndividualById(String token, String id) {
        return mHttpHelper.selectIndividualById(token, id);
    }

    @Override
    public Flowable<BaseBean<ListBean<ShangjiBean>>> selectAuthShangjiList(String token, String clueCode, String projectName, String companyContactPerson
            , String clueStatus, String aggregationQuery, int pageSize, int pageNum) {
        // Same parameter list as selectShangjiList further down, and sent positionally in the same
        // order. The two differ only in which HttpHelper method they call.
        return mHttpHelper.selectAuthShangjiList(token, clueCode, projectName, companyContactPerson
                , clueStatus, aggregationQuery, pageSize, pageNum);
    }

    @Override
    public Flowable<BaseBean<QuotePriceDetailBean>> selectProjectQuotedPriceDetailById(String token, String id) {
        return mHttpHelper.selectProjectQuotedPriceDetailById(token, id);
    }

    @Override
    public Flowable<BaseBean<ListBean<ProjectAmendInfoBean>>> selectProjectAmendApproveList(String token, int isApproveFinished, String approveStatus, String orderByColumn, String isAsc, int pageNum) {
        // isApproveFinished is an int here, and orderByColumn and isAsc are Strings before
        // pageNum. There is no pageSize argument.
        return mHttpHelper.selectProjectAmendApproveList(token, isApproveFinished, approveStatus, orderByColumn, isAsc, pageNum);
    }

    @Override
    public Flowable<BaseBean<InsertIndividualBean>> insertZyoaCrmIndividual(String token, RequestBody body) {
        // The inserted individual comes back as an InsertIndividualBean. updateZyoaCrmIndividual
        // returns only Object.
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
        // The update returns a Long payload, the same type insertZyoaFinanceReimbursement returns.
        // That lets callers handle create and edit results alike.
        return mHttpHelper.updateZyoaFinanceReimbursement(token, body);
    }

    @Override
    public Flowable<BaseBean<WarningInfoBean>> selectHomePageWarningInfo(String token, String entId) {
        // entId is the only filter. mainNewNode and mainNotify take an entId too, but also take a
        // page number.
        return mHttpHelper.selectHomePageWarningInfo(token, entId);
    }

    @Override
    public Flowable<BaseBean<Object>> updateZyoaCrmIndividual(String token, RequestBody body) {
        return mHttpHelper.updateZyoaCrmIndividual(token, body);
    }

    @Override
    public Flowable<BaseBean<String>> pcHttpPost(String token, RequestBody body) {
        // A generic POST whose reply payload is a String. The request target, if any, must be
        // inside the body, because only the token and body are passed on.
        return mHttpHelper.pcHttpPost(token, body);
    }

    @Override
    public Flowable<BaseBean<ListBean<MyContactBean>>> selectMyCreateProjectList(String token, String searchValue, String orderByColumn, String isAsc, int pageSize, int pageNum) {
        return mHttpHelper.selectMyCreateProjectList(token, searchValue, orderByColumn, isAsc, pageSize, pageNum);
    }

    @Override
    public Flowable<BaseBean<Object>> updateEquipUsage(String token, RequestBody body) {
        return mHttpHelper.updateEquipUsage(token, body);
    }

    @Override
    public Flowable<BaseBean<ListBean<LendEquipMyListBean>>> selectMyCreateEquipLoanApplicationList(String token, String id, String confirmStatus, String projectName, String projectNumber, String approveStatus, String orderByColumn, String isAsc, int pageNum) {
        // Nine arguments with pageNum last and no pageSize. Seven consecutive Strings make
        // positional mistakes easy and invisible to the compiler.
        return mHttpHelper.selectMyCreateEquipLoanApplicationList(token, id, confirmStatus, projectName, projectNumber, approveStatus, orderByColumn, isAsc, pageNum);
    }

    @Override
    public Flowable<BaseBean<ClockSignBean>> selectTodayWhetherPunch(String token) {
        // Only the token is sent. The ClockSignBean result depends entirely on the HTTP helper and
        // whatever it calls.
        return mHttpHelper.selectTodayWhetherPunch(token);
    }

    @Override
    public Flowable<BaseBean<OpenBillDetailBean>> insertZyoaFinanceBillApplication(String token, RequestBody body) {
        // The insert returns an OpenBillDetailBean, not an id. Callers can read the created record
        // straight from the payload.
        return mHttpHelper.insertZyoaFinanceBillApplication(token, body);
    }

    @Override
    public Flowable<BaseBean<Object>> confirmEquipLoanApplication(String token, RequestBody body) {
        return mHttpHelper.confirmEquipLoanApplication(token, body);
    }

    @Override
    public Flowable<BaseBean<Object>> insertBasicPunch(String token, RequestBody body) {
        // insertBasicPunch and insertBasicPunchV1 both return Object and take the same arguments.
        // They differ only in the HttpHelper method they call.
        return mHttpHelper.insertBasicPunch(token, body);
    }

    @Override
    public Flowable<BaseBean<ListBean<StaffBean>>> selectStaffConciseList3(String token, String staffName, String jobStartTime, String jobEndTime, String deptOrganizationSortDeptId, String isSystemUser, int pageNum) {
        // The third staff list variant adds isSystemUser before pageNum. selectStaffConciseList2
        // lacks it, and the plain version also lacks deptOrganizationSortDeptId.
        return mHttpHelper.selectStaffConciseList3(token, staffName, jobStartTime, jobEndTime, deptOrganizationSortDeptId, isSystemUser, pageNum);
    }

    @Override
    public Flowable<BaseBean<ListBean<GiveBackBean>>> equipReturnList(String token, String flowState, String usageStatus, String aggregationQuery, String equipId, int pageSize, int pageNum) {
        // Four String filters, then int pageSize and pageNum. equipId sits right before the paging
        // pair.
        return mHttpHelper.equipReturnList(token, flowState, usageStatus, aggregationQuery, equipId, pageSize, pageNum);
    }

    @Override
    public Flowable<BaseBean<CompanyConfigBean>> selectZyoaBaseModuleConfig(String token) {
        return mHttpHelper.selectZyoaBaseModuleConfig(token);
    }

    @Override
    public Flowable<BaseBean<ListBean<StaffBean>>> selectStaffConciseList2(String token, String staffName, String jobStartTime, String jobEndTime, String deptOrganizationSortDeptId, int pageNum) {
        return mHttpHelper.selectStaffConciseList2(token, staffName, jobStartTime, jobEndTime, deptOrganizationSortDeptId, pageNum);
    }

    @Override
    public Flowable<BaseBean<ListBean<ProfessionBean>>> professionConciseList(String token, String pageSize, int pageNum) {
        // pageSize is a String here while pageNum is an int. Both go through in that order with no
        // conversion.
        return mHttpHelper.professionConciseList(token, pageSize, pageNum);
    }

    @Override
    public Flowable<BaseBean<LoginBean>> login(RequestBody body) {
        // Login takes no token, only the body. The LoginBean it returns is not stored by this
        // class, so saving login state or a token is left to callers.
        return mHttpHelper.login(body);
    }

    @Override
    public Flowable<BaseBean<Object>> editStaffDeviceTokenInfo(String token, RequestBody body) {
        // Forwards a body to update the staff device token. Nothing here reads or stores a device
        // token.
        return mHttpHelper.editStaffDeviceTokenInfo(token, body);
    }

    @Override
    public Flowable<BaseBean<ListBean<WorkCheckBean>>> workCheckList(String token, String isApproveFinished, String approveStatus, String tax, int pageNum) {
        return mHttpHelper.workCheckList(token, isApproveFinished, approveStatus, tax, pageNum);
    }

    @Override
    public Flowable<BaseBean<ListBean<StaffBean>>> selectStaffConciseList(String token, String staffName, String jobStartTime, String jobEndTime, int pageNum) {
        return mHttpHelper.selectStaffConciseList(token, staffName, jobStartTime, jobEndTime, pageNum);
    }

    @Override
    public Flowable<BaseBean<ListBean<BusinessOpportunitiesBean>>> selectCrmClueConciseList(String token, String aggregationQuery, String pageSize, int pageNum) {
        // pageSize is passed as a String before the int pageNum, as in professionConciseList.
        return mHttpHelper.selectCrmClueConciseList(token, aggregationQuery, pageSize, pageNum);
    }

    @Override
    public Flowable<BaseBean<List<ProjectCheckBean>>> selectBaseItemByProjectId(String token, String projectId, String aggregationQuery, String professionIds) {
        // aggregationQuery comes before professionIds here. In selectBaseItemByProjectId2
        // professionIds comes first, so the two variants do not share an argument order.
        return mHttpHelper.selectBaseItemByProjectId(token, projectId, aggregationQuery, professionIds);
    }

    @Override
    public Flowable<BaseBean<ListBean<ExceptionProjectItemBean>>> selectMyProjectAbnormalReportList(String token, String approveStatus, String fieldSort, int pageNum) {
        // fieldSort is a String in this method. selectMyCreateJobList and
        // selectMyCreateProjectAssignList take fieldSort as an int.
        return mHttpHelper.selectMyProjectAbnormalReportList(token, approveStatus, fieldSort, pageNum);
    }

    @Override
    public Flowable<BaseBean<ListBean<ExceptionAssignBean>>> selectMyJoinProjectAssignList(String token, String aggregationQuery, int pageNum) {
        return mHttpHelper.selectMyJoinProjectAssignList(token, aggregationQuery, pageNum);
    }

    @Override
    public Flowable<BaseBean<ListBean<AssignNotificationBean>>> selectAssignNotificationList(String token, int pageNum) {
        return mHttpHelper.selectAssignNotificationList(token, pageNum);
    }

    @Override
    public Flowable<BaseBean<ListBean<PreFinanceItemBean>>> selectPreFinanceList(String token, String searchValue, String approveStatus, int pageNum) {
        // Same parameter list as selectPreFinanceBriefList further down. Each calls its own
        // HttpHelper method, and both return PreFinanceItemBean lists.
        return mHttpHelper.selectPreFinanceList(token, searchValue, approveStatus, pageNum);
    }

    @Override
    public Flowable<BaseBean<List<String>>> selectUserMenuPermission(String token) {
        // Returns a plain list of Strings from the token alone. Nothing here checks menu
        // permissions against it.
        return mHttpHelper.selectUserMenuPermission(token);
    }

    @Override
    public Flowable<BaseBean<FinanceDetailBean>> financeDetail(String token, String id, String businessType) {
        // financeDetail and financeDetailV2 take the same arguments and return the same bean type.
        // The only difference is the HttpHelper method they call.
        return mHttpHelper.financeDetail(token, id, businessType);
    }

    @Override
    public Flowable<BaseBean<ListBean<ReportTechBean>>> selectReportApproveList(String token, int isApproveFinished, String approveStatus, String reportStatus, String orderByColumn, String whetherUrgent, String isAsc, int pageNum, String searchValue) {
        // searchValue comes after pageNum, last in the list. The Lite variant further down keeps
        // this order and appends an int externalReportTypes.
        return mHttpHelper.selectReportApproveList(token, isApproveFinished, approveStatus, reportStatus, orderByColumn, whetherUrgent, isAsc, pageNum, searchValue);
    }

    @Override
    public Flowable<BaseBean> feedback(String token, RequestBody body) {
        // Returns a raw BaseBean with no type argument, so the payload has no declared type and
        // callers must cast.
        return mHttpHelper.feedback(token, body);
    }

    @Override
    public Flowable<BaseBean<ReportTechDetailBean>> selectReportDetailInfo(String token, long reportId) {
        // The report id is a long, as in the other long-keyed detail calls such as
        // selectReportSendDetailInfo.
        return mHttpHelper.selectReportDetailInfo(token, reportId);
    }

    @Override
    public Flowable<BaseBean<List<OrganizationBean>>> selectOrganizationConciseList(String token, String rootId) {
        // Returns a plain List of OrganizationBean, not a paged ListBean. rootId is the only
        // filter.
        return mHttpHelper.selectOrganizationConciseList(token, rootId);
    }

    @Override
    public Flowable<BaseBean<List<String>>> queryTags(String token) {
        return mHttpHelper.queryTags(token);
    }

    @Override
    public Flowable<BaseBean> modifyEntrustParameter(String token, RequestBody body) {
        // Another raw BaseBean result. Several of the Lims-related calls below return raw BaseBean
        // as well.
        return mHttpHelper.modifyEntrustParameter(token, body);
    }

    @Override
    public Flowable<BaseBean<CompanyCircleHomeDataBean>> postData(String token) {
        // Despite its name, this sends only the token, with no body, and returns
        // CompanyCircleHomeDataBean.
        return mHttpHelper.postData(token);
    }

    @Override
    public Flowable<BaseBean<List<NotificationInfoBean>>> selectNotificationInfoList(String token) {
        return mHttpHelper.selectNotificationInfoList(token);
    }

    @Override
    public Flowable<BaseBean<UnReadMsgBean>> selectPendingMessageNum(String token) {
        // Pending counts come back as an UnReadMsgBean. selectPendingMessageList further down
        // returns the list itself.
        return mHttpHelper.selectPendingMessageNum(token);
    }

    @Override
    public Flowable<BaseBean<ListBean<CorporateBriefBean>>> selectCoporateBriefList(String token, String id, String corporateName, int pageSize, int pageNum) {
        // Two String filters, then int pageSize and pageNum.
        return mHttpHelper.selectCoporateBriefList(token, id, corporateName, pageSize, pageNum);
    }

    /**
     * id comes before receive and is forwarded in that order. Both are Strings, so swapped
     * arguments compile.
     */
    @Override
    public Flowable<BaseBean<AssignDetailBean>> selectAssignNotificationDetailInfo(String token, String id, String receive) {
        return mHttpHelper.selectAssignNotificationDetailInfo(token, id, receive);
    }

    @Override
    public Flowable<BaseBean<ProjectResponseDetailBean>> insertProjectInfo(String token, RequestBody body) {
        // The insert returns a ProjectResponseDetailBean rather than a bare id.
        return mHttpHelper.insertProjectInfo(token, body);
    }

    @Override
    public Flowable<BaseBean<String>> pcHttpDelete(String token, String serviceUrl) {
        // The generic DELETE and GET take a serviceUrl string, while pcHttpPost and pcHttpPut take
        // a body. All four return a String payload.
        return mHttpHelper.pcHttpDelete(token, serviceUrl);
    }

    @Override
    public Flowable<BaseBean<String>> pcHttpGet(String token, String serviceUrl) {
        return mHttpHelper.pcHttpGet(token, serviceUrl);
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
    public Flowable<BaseBean<ListBean<EquipUsageRecordBean>>> usageConciseList(String token, String flowState, String authority, String usageStatus, String aggregationQuery, String pageSize, int pageNum) {
        // pageSize is a String here. usageConciseList2 keeps pageSize as a String but changes the
        // filters before it.
        return mHttpHelper.usageConciseList(token, flowState, authority, usageStatus, aggregationQuery, pageSize, pageNum);
    }

    @Override
    public Flowable<BaseBean<ListBean<ShangjiBean>>> selectShangjiList(String token, String clueCode, String projectName, String companyContactPerson, String clueStatus, String aggregationQuery, int pageSize, int pageNum) {
        return mHttpHelper.selectShangjiList(token, clueCode, projectName, companyContactPerson, clueStatus, aggregationQuery, pageSize, pageNum);
    }

    @Override
    public Flowable<BaseBean<String>> pcHttpPut(String token, RequestBody body) {
        return mHttpHelper.pcHttpPut(token, body);
    }

    @Override
    public Flowable<BaseBean<ListBean<FinanceBean>>> financeList(String token, String isApproveFinished, String approveStatus, String tax, int pageNum) {
        return mHttpHelper.financeList(token, isApproveFinished, approveStatus, tax, pageNum);
    }

    @Override
    public Flowable<BaseBean<Integer>> startUseCar(String token, RequestBody requestBody) {
        // The body parameter is named requestBody here, but it is forwarded the same way as
        // elsewhere. The result is an Integer payload.
        return mHttpHelper.startUseCar(token, requestBody);
    }

    @Override
    public Flowable<BaseBean<WorkCheckDetailBean>> workCheckDetail(String token, String id) {
        return mHttpHelper.workCheckDetail(token, id);
    }

    @Override
    public Flowable<BaseBean<ListBean<MaterialBriefBean>>> selectMaterialsConciseList(String token, String searchValue, int pageNum) {
        return mHttpHelper.selectMaterialsConciseList(token, searchValue, pageNum);
    }

    @Override
    public Flowable<BaseBean<LendEquipCheckDetailBean>> lendEquipCheckDetail(String token, String id) {
        return mHttpHelper.lendEquipCheckDetail(token, id);
    }

    @Override
    public Flowable<BaseBean<ListBean<AttendanceClockBean>>> conciseList(String token, String staffId, String punchAttendanceDate, String isAttendanceLastPunch) {
        // No paging arguments: the three String filters are the whole query.
        return mHttpHelper.conciseList(token, staffId, punchAttendanceDate, isAttendanceLastPunch);
    }

    @Override
    public Flowable<BaseBean<ListBean<DictBean>>> selectExtendedFields(String token, String dictType, int pageSize, int pageNum) {
        return mHttpHelper.selectExtendedFields(token, dictType, pageSize, pageNum);
    }

    @Override
    public Flowable<BaseBean<AskForLeaveCheckDetailBean>> askForLeaveCheckDetail(String token, String id) {
        return mHttpHelper.askForLeaveCheckDetail(token, id);
    }

    @Override
    public Flowable<BaseBean<List<ProjectCheckBean>>> selectBaseItemByProjectId2(String token, String professionIds, String aggregationQuery) {
        // Only professionIds and aggregationQuery, in that order. There is no projectId, unlike
        // selectBaseItemByProjectId.
        return mHttpHelper.selectBaseItemByProjectId2(token, professionIds, aggregationQuery);
    }

    @Override
    public Flowable<BaseBean> sendMessage(String phone, String codeUse) {
        // No token is passed. phone comes first and codeUse second; both are Strings, so order is
        // not checked.
        return mHttpHelper.sendMessage(phone, codeUse);
    }

    @Override
    public Flowable<BaseBean<List<PunchBean>>> selectTodayPunchList(String token, String businessType, String timeNode) {
        // Returns a plain List of PunchBean filtered by businessType and timeNode, with no paging.
        return mHttpHelper.selectTodayPunchList(token, businessType, timeNode);
    }

    @Override
    public Flowable<BaseBean<ListBean<AddEquipmentBean>>> selectEquipConciseList(String token, String searchValue, String flowState, String equipId, String equipPopupPermission, String affiliateCompanyId, int pageNum) {
        // equipPopupPermission is forwarded by position between equipId and affiliateCompanyId;
        // all of them are Strings.
        return mHttpHelper.selectEquipConciseList(token, searchValue, flowState, equipId, equipPopupPermission, affiliateCompanyId, pageNum);
    }

    @Override
    public Flowable<BaseBean<ListBean<EquipmentBean>>> selectExistEquipLoanList(String token, String searchValue, String fieldSort, int pageNum) {
        return mHttpHelper.selectExistEquipLoanList(token, searchValue, fieldSort, pageNum);
    }

    @Override
    public Flowable<BaseBean<ZanAndCommentBean>> newCommentCount(String token, String beginTime) {
        // beginTime is a String and goes through unparsed. receivedCommentAndZan also takes it
        // before its page number.
        return mHttpHelper.newCommentCount(token, beginTime);
    }

    @Override
    public Flowable<BaseBean<Long>> insertPreFinance(String token, RequestBody body) {
        return mHttpHelper.insertPreFinance(token, body);
    }

    @Override
    public Flowable<BaseBean<Object>> cancelZan(String token, String postId) {
        // cancelZan takes a postId, while cancelComment takes a comment id. Both return Object.
        return mHttpHelper.cancelZan(token, postId);
    }

    @Override
    public Flowable<BaseBean<ListBean<WordConfigBriefBean>>> selectFieldConfigList(String token, String businessKey, int pageSize, int pageNum) {
        return mHttpHelper.selectFieldConfigList(token, businessKey, pageSize, pageNum);
    }

    @Override
    public Flowable<BaseBean<ListBean<EntrustInfoBean>>> entrustConciseList(String token, String aggregationQuery, String approveStatus, int pageNum) {
        return mHttpHelper.entrustConciseList(token, aggregationQuery, approveStatus, pageNum);
    }

    @Override
    public Flowable<BaseBean<Object>> insertInspectionJobBatchAssignPunch(String token, RequestBody body) {
        return mHttpHelper.insertInspectionJobBatchAssignPunch(token, body);
    }

    @Override
    public Flowable<BaseBean<ListBean<ExpenseBean>>> selectExpenseDetailConfigConciseList(String token, int linkForm, int pageSize, int pageNum) {
        // linkForm is an int that comes before the two int paging values. All three are ints, so
        // their order is unchecked.
        return mHttpHelper.selectExpenseDetailConfigConciseList(token, linkForm, pageSize, pageNum);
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
    public Flowable<BaseBean<ListBean<WatchFileBean>>> watchFile(String token, String id) {
        // Takes one id and returns a paged ListBean, though no page number is sent.
        return mHttpHelper.watchFile(token, id);
    }

    @Override
    public Flowable<BaseBean<ListBean<DictBean>>> selectDictDataByDictTypeList(String token, String dictType, String status, int pageSize, int pageNum) {
        return mHttpHelper.selectDictDataByDictTypeList(token, dictType, status, pageSize, pageNum);
    }

    @Override
    public Flowable<BaseBean<ListBean<LendEquipCheckBean>>> lendEquipCheckList(String token, int isApproveFinished, String approveStatus, String tax, int pageNum) {
        // isApproveFinished is an int here, unlike workCheckList and financeList, which take it as
        // a String.
        return mHttpHelper.lendEquipCheckList(token, isApproveFinished, approveStatus, tax, pageNum);
    }

    @Override
    public Flowable<BaseBean<List<CreateAssignWorkCountBean>>> selectProjectWorkloadCompareList(String token, long projectId) {
        // Returns a plain List for a long projectId, with no paging.
        return mHttpHelper.selectProjectWorkloadCompareList(token, projectId);
    }

    @Override
    public Flowable<BaseBean<Object>> cancelComment(String token, String id) {
        return mHttpHelper.cancelComment(token, id);
    }

    @Override
    public Flowable<BaseBean<Integer>> deletePreFinanceById(String token, String ids) {
        // ids is one String. Splitting or joining several ids is up to the caller and the HTTP
        // helper. The Integer payload is whatever the helper returns.
        return mHttpHelper.deletePreFinanceById(token, ids);
    }

    @Override
    public Flowable<BaseBean<ListBean<StaffBookBean>>> staffBookList(String token, String staffName) {
        // Filters by staffName only, with no page number. The result is still a ListBean.
        return mHttpHelper.staffBookList(token, staffName);
    }

    @Override
    public Flowable<BaseBean<Integer>> cancelUseCar(String token, String id, String loanId) {
        // id comes before loanId, and both are Strings, so swapped values compile.
        return mHttpHelper.cancelUseCar(token, id, loanId);
    }

    @Override
    public Flowable<BaseBean<Object>> formDataSaveBatch(String token, RequestBody body) {
        return mHttpHelper.formDataSaveBatch(token, body);
    }

    /**
     * The instanceId is forwarded ahead of the body, matching the HttpHelper order. The body
     * itself is passed as the same RequestBody object.
     */
    @Override
    public Flowable<BaseBean<Object>> formDataSaveByInstanceId(String token, String instanceId, RequestBody body) {
        return mHttpHelper.formDataSaveByInstanceId(token, instanceId, body);
    }

    @Override
    public Flowable<BaseBean<ListBean<EquipUsageRecordBean>>> usageConciseList2(String token, String flowState, String usageStatus, String aggregationQuery, String affiliateCompanyId, String equipPopupPermission, String isStandardization, String pageSize, int pageNum) {
        // Nine arguments; equipPopupPermission and isStandardization come after affiliateCompanyId
        // and before the String pageSize.
        return mHttpHelper.usageConciseList2(token, flowState, usageStatus, aggregationQuery, affiliateCompanyId, equipPopupPermission, isStandardization, pageSize, pageNum);
    }

    @Override
    public Flowable<BaseBean<ListBean<InvoiceCheckInfoBean>>> selectBillApplicationApproveList(String token, int isApproveFinished, String approveStatus, String orderByColumn, String isAsc, int pageNum) {
        // The long overload. The leading int isApproveFinished is separate from the trailing
        // pageNum, and this one reaches a different HttpHelper overload than the two-argument
        // version.
        return mHttpHelper.selectBillApplicationApproveList(token, isApproveFinished, approveStatus, orderByColumn, isAsc, pageNum);
    }

    @Override
    public Flowable<BaseBean<Object>> insertInspectionJobPunch(String token, RequestBody body) {
        return mHttpHelper.insertInspectionJobPunch(token, body);
    }

    @Override
    public Flowable<BaseBean<List<DeptBean>>> selectDeptInfoByProjectId(String token, long projectId) {
        // The long projectId returns a plain List of DeptBean. selectOrganizationDeptList further
        // down takes a String organizationId instead.
        return mHttpHelper.selectDeptInfoByProjectId(token, projectId);
    }

    @Override
    public Flowable<BaseBean<ListBean<FinanceAccountRecordBean>>> selectAccountNameRecordList(String token, String accountName, int pageSize, int pageNum) {
        return mHttpHelper.selectAccountNameRecordList(token, accountName, pageSize, pageNum);
    }

    @Override
    public Flowable<BaseBean<FinanceDetailBean>> financeDetailV2(String token, String id, String businessType) {
        return mHttpHelper.financeDetailV2(token, id, businessType);
    }

    @Override
    public Flowable<BaseBean<List<AssignBean>>> selectPunchAssignList(String token, String staffId, String projectPopupPermission, String organizationId, String isReportOrEquip) {
        // Returns a plain List with four String filters after the token and no paging.
        return mHttpHelper.selectPunchAssignList(token, staffId, projectPopupPermission, organizationId, isReportOrEquip);
    }

    @Override
    public Flowable<BaseBean<ListBean<FinanceAccountRecordBean>>> selectAccountInfoRecordList(String token, String accountName, String openingBank, String accountNumber, int pageSize, int pageNum) {
        // The account-info lookup combines three String filters; the name-only, number-only and
        // bank-only variants each take one.
        return mHttpHelper.selectAccountInfoRecordList(token, accountName, openingBank, accountNumber, pageSize, pageNum);
    }

    @Override
    public Flowable<BaseBean<ListBean<CorporateItemBean>>> crmCorporateList(String token, String corporateName, String corporateTel, String address, String followName, String scopeBusiness, String sortType, int pageNum) {
        // Seven String filters, then pageNum, with no pageSize.
        return mHttpHelper.crmCorporateList(token, corporateName, corporateTel, address, followName, scopeBusiness, sortType, pageNum);
    }

    @Override
    public Flowable<BaseBean<List<String>>> selectUserEntSiteCoordinates(String token) {
        return mHttpHelper.selectUserEntSiteCoordinates(token);
    }

    @Override
    public Flowable<BaseBean<ListBean<EquipAvailabilityBean>>> selectEquipAvailability(String token, String flowState, String authority, String usageStatus, int pageNum) {
        // Three String filters and pageNum; no pageSize is sent.
        return mHttpHelper.selectEquipAvailability(token, flowState, authority, usageStatus, pageNum);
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
        // The correction check sends a body and returns a Long payload.
        return mHttpHelper.checkCorrection(token, body);
    }

    @Override
    public Flowable<BaseBean<LimsParameterDetailBean>> getLimsEntrustParameterDetail(String token, String id) {
        return mHttpHelper.getLimsEntrustParameterDetail(token, id);
    }

    /**
     * This is the only method here that does not forward its arguments unchanged. This overload
     * takes three strings and a page, then calls the HttpHelper overload that takes four strings,
     * with the fixed value "1" as the fourth, isRequestUnitEngineering. A caller that needs any
     * other value in that position has to use the four-string overload. Changing the constant
     * changes what every caller of this overload sends.
     */
    @Override
    public Flowable<BaseBean<ListBean<PunchProjectBean>>> selectPunchProjectList(String token, String searchValue, String projectPopupPermission, String organizationId, int pageNum) {
        // The literal goes after organizationId and before pageNum. Moving it to another position
        // changes which parameter receives it, and the compiler will not object because every
        // neighbour is also a String.
        return mHttpHelper.selectPunchProjectList(token, searchValue, projectPopupPermission, organizationId, "1", pageNum);
    }

    @Override
    public Flowable<BaseBean<Object>> insertJobSetOutPunchV1(String token, RequestBody body) {
        return mHttpHelper.insertJobSetOutPunchV1(token, body);
    }

    @Override
    public Flowable<BaseBean<Long>> getOutWorkAdd(String token, RequestBody body) {
        // Despite the get prefix, this sends a body and returns a Long, like the other inserts.
        return mHttpHelper.getOutWorkAdd(token, body);
    }

    @Override
    public Flowable<BaseBean<ListBean<FinanceAccountRecordBean>>> selectAccountNumberRecordList(String token, String accountNumber, int pageSize, int pageNum) {
        return mHttpHelper.selectAccountNumberRecordList(token, accountNumber, pageSize, pageNum);
    }

    @Override
    public Flowable<BaseBean<Integer>> selectUserImperfectionReportNum(String token) {
        // The count comes back as an Integer in the payload, not as a list.
        return mHttpHelper.selectUserImperfectionReportNum(token);
    }

    @Override
    public Flowable<BaseBean<String>> pcHttpGetNoAuth(String serviceUrl) {
        // The only generic call without a token; the serviceUrl is the sole argument.
        return mHttpHelper.pcHttpGetNoAuth(serviceUrl);
    }

    @Override
    public Flowable<BaseBean<List<ProjectCheckBean>>> selectBaseItemByProjectId3(String token) {
        // Takes only the token. This is the third selectBaseItemByProjectId variant, with no
        // project or filter arguments.
        return mHttpHelper.selectBaseItemByProjectId3(token);
    }

    @Override
    public Flowable<BaseBean<EquipUsageDetailBean>> equipUsageDetail(String token, String id) {
        return mHttpHelper.equipUsageDetail(token, id);
    }

    @Override
    public Flowable<BaseBean<ListBean<GiveBackEquipBean>>> selectGiveBackEquipList(String token, String isApproveFinished, String approveStatus, String orderByColumn, String isAsc, int pageSize, int pageNum) {
        // pageSize is an int here, while getOutWorkCheckList just below passes it as a String.
        return mHttpHelper.selectGiveBackEquipList(token, isApproveFinished, approveStatus, orderByColumn, isAsc, pageSize, pageNum);
    }

    @Override
    public Flowable<BaseBean<ListBean<OutWorkListBean>>> getOutWorkCheckList(String token, String isApproveFinished, String approveStatus, String tax, String pageSize, int pageNum) {
        // pageSize is a String before the int pageNum.
        return mHttpHelper.getOutWorkCheckList(token, isApproveFinished, approveStatus, tax, pageSize, pageNum);
    }

    @Override
    public Flowable<BaseBean<UploadAssignSuccessBean>> insertProjectAssign(String token, RequestBody body) {
        // The insert returns an UploadAssignSuccessBean rather than an id.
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
    public Flowable<BaseBean<ListBean<QuotePriceBean>>> selectProjectQuotedPriceOverviewList(String token, String whetherProjectUse, int pageSize, int pageNum) {
        return mHttpHelper.selectProjectQuotedPriceOverviewList(token, whetherProjectUse, pageSize, pageNum);
    }

    @Override
    public Flowable<BaseBean<ExceptionProjectUploadBean>> insertZyoaProjectAbnormalReport(String token, RequestBody body) {
        return mHttpHelper.insertZyoaProjectAbnormalReport(token, body);
    }

    @Override
    public Flowable<BaseBean<ListBean<CompanyCircleListBean>>> companyCircleList(String token, String postType, String timeNodes, String beginTime, String endTime, String createId, String isFollow, int pageNum) {
        // Six String filters, then pageNum; the time range is passed as raw beginTime and endTime
        // strings.
        return mHttpHelper.companyCircleList(token, postType, timeNodes, beginTime, endTime, createId, isFollow, pageNum);
    }

    @Override
    public Flowable<BaseBean<FinanceDataBean>> selectFinancialDataChart(String token, String organizationId, String queryType, String beginTime, String endTime) {
        // organizationId comes first and the time range last. selectFinancialData further down
        // puts organizationId after the times, so the orders differ.
        return mHttpHelper.selectFinancialDataChart(token, organizationId, queryType, beginTime, endTime);
    }

    @Override
    public Flowable<BaseBean<Object>> accusation(String token, RequestBody body) {
        return mHttpHelper.accusation(token, body);
    }

    @Override
    public Flowable<BaseBean<ListBean<PurchaseItemBean>>> selectPersonnelPurchaseApplicationList(String token, String isApproveFinished, String approveStatus, String tax, int page) {
        // The page argument is named page, but it fills the same final int position as pageNum
        // does elsewhere.
        return mHttpHelper.selectPersonnelPurchaseApplicationList(token, isApproveFinished, approveStatus, tax, page);
    }

    @Override
    public Flowable<BaseBean<SimpleFinanceDetailBean>> selectWorkbenchFinanceReimbursementById(String token, String id, String businessType) {
        return mHttpHelper.selectWorkbenchFinanceReimbursementById(token, id, businessType);
    }

    @Override
    public Flowable<BaseBean<Object>> addApprove(String token, String processKey, RequestBody body) {
        // The processKey goes before the body here too, as in deleteApprove; both forward the body
        // unchanged.
        return mHttpHelper.addApprove(token, processKey, body);
    }

    @Override
    public Flowable<BaseBean<ListBean<CommentAndZanBean>>> dynamicQueryCommentAndZan(String token, String postId, String commentType, int pageNum) {
        // postId and commentType are Strings before pageNum.
        return mHttpHelper.dynamicQueryCommentAndZan(token, postId, commentType, pageNum);
    }

    @Override
    public Flowable<BaseBean<ListBean<FinanceAccountRecordBean>>> selectOpeningBankRecordList(String token, String openingBank, int pageSize, int pageNum) {
        return mHttpHelper.selectOpeningBankRecordList(token, openingBank, pageSize, pageNum);
    }

    @Override
    public Flowable<BaseBean<ListBean<SealUsageItemBean>>> selectSealUseApplyList(String token, String approveStatus, String orderByColumn, String isAsc, String pageSize, int pageNum) {
        // pageSize is a String in this seal list, as in selectSealConciseList.
        return mHttpHelper.selectSealUseApplyList(token, approveStatus, orderByColumn, isAsc, pageSize, pageNum);
    }

    @Override
    public Flowable<BaseBean<AssignDetailBean>> selectAssignApproveDetailInfo(String token, String id) {
        return mHttpHelper.selectAssignApproveDetailInfo(token, id);
    }

    @Override
    public Flowable<BaseBean<ListBean<AttendanceConfigBean>>> attendanceTimeConfigConciseList(String token, String attendanceDate) {
        // attendanceDate is the only filter, with no paging.
        return mHttpHelper.attendanceTimeConfigConciseList(token, attendanceDate);
    }

    /**
     * The longer overload of selectProjectApproveList. The leading isApproveFinished is separate
     * from pageNum, which comes last.
     */
    @Override
    public Flowable<BaseBean<ListBean<ProjectCheckInfoBean>>> selectProjectApproveList(String token, int isApproveFinished, String approveStatus, String orderByColumn, String isAsc, int pageNum) {
        return mHttpHelper.selectProjectApproveList(token, isApproveFinished, approveStatus, orderByColumn, isAsc, pageNum);
    }

    @Override
    public Flowable<BaseBean<Object>> cancelFollowById(String token, String id) {
        return mHttpHelper.cancelFollowById(token, id);
    }

    /**
     * The two equipUsageList overloads differ in element type. This one, with three strings and a
     * page, returns ListBean<Object>, so items need a cast. The one with two strings, a page and a
     * search value returns ListBean<EquipUsageBean>. Which strings come before the page decides
     * which payload type comes back.
     */
    @Override
    public Flowable<BaseBean<ListBean<Object>>> equipUsageList(String token, String usageStatus, String tax, String pageSize, int pageNum) {
        return mHttpHelper.equipUsageList(token, usageStatus, tax, pageSize, pageNum);
    }

    @Override
    public Flowable<BaseBean<HasNoPostBean>> hasNoPost(String token) {
        // Token only; the HasNoPostBean result is passed straight back.
        return mHttpHelper.hasNoPost(token);
    }

    @Override
    public Flowable<BaseBean> unRegister(String token) {
        // Token only, with a raw BaseBean result.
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
        // Two Lims-related calls that each forward a body and return a raw BaseBean.
        return mHttpHelper.addLimsEquipReParamNoUse(token, body);
    }

    @Override
    public Flowable<BaseBean> addLimsEquipReParamUsing(String token, RequestBody body) {
        return mHttpHelper.addLimsEquipReParamUsing(token, body);
    }

    @Override
    public Flowable<BaseBean<ListBean<AskForLeaveCheckBean>>> askForLeaveCheckList(String token, int isApproveFinished, String approveStatus, String isChange, String tax, int pageNum) {
        // isApproveFinished is an int, and isChange sits between approveStatus and tax.
        return mHttpHelper.askForLeaveCheckList(token, isApproveFinished, approveStatus, isChange, tax, pageNum);
    }

    @Override
    public Flowable<BaseBean<List<MyAttendanceConfigBean>>> attendanceTimeConfigListMy(String token, String punchAttendanceDate) {
        // Returns a plain List for a String date, with no paging.
        return mHttpHelper.attendanceTimeConfigListMy(token, punchAttendanceDate);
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
    public Flowable<BaseBean<ListBean<CorrectionListBean>>> correctionList(String token, String approveStatus, String tax, String pageSize, int pageNum) {
        // pageSize is a String before the int pageNum.
        return mHttpHelper.correctionList(token, approveStatus, tax, pageSize, pageNum);
    }

    @Override
    public Flowable<BaseBean<ListBean<CrmClueItemBean>>> crmClueList(String token, String aggregationQuery, String orderByColumn, String isAsc, int pageSize, int pageNum) {
        return mHttpHelper.crmClueList(token, aggregationQuery, orderByColumn, isAsc, pageSize, pageNum);
    }

    @Override
    public Flowable<BaseBean<ListBean<IndividualItemBean>>> crmIndividualList(String token, String individualName, String phone, String businessArea, String followName, String corporateIds, String sortType, int pageNum) {
        // corporateIds is one String, and sortType is the last String before pageNum.
        return mHttpHelper.crmIndividualList(token, individualName, phone, businessArea, followName, corporateIds, sortType, pageNum);
    }

    @Override
    public Flowable<BaseBean> deleteLimsEquip(String token, String ids) {
        // ids is passed as one String, and the result is a raw BaseBean.
        return mHttpHelper.deleteLimsEquip(token, ids);
    }

    @Override
    public Flowable<BaseBean<String>> editTags(String token, RequestBody body) {
        // The tag edit returns a String payload.
        return mHttpHelper.editTags(token, body);
    }

    @Override
    public Flowable<BaseBean> endOfTrial(String token, RequestBody body) {
        return mHttpHelper.endOfTrial(token, body);
    }

    @Override
    public Flowable<BaseBean<ListBean<EquipUsageBean>>> equipUsageList(String token, String usageStatus, String tax, int pageNum, String searchValue) {
        // searchValue comes after pageNum, matching the order in selectOriginalUserEquipList.
        return mHttpHelper.equipUsageList(token, usageStatus, tax, pageNum, searchValue);
    }

    @Override
    public Flowable<BaseBean> equipUsageReSampleParamter(String token, RequestBody body) {
        return mHttpHelper.equipUsageReSampleParamter(token, body);
    }

    @Override
    public Flowable<BaseBean<ListBean<EntExtendFieldConfig>>> extendConfigList(String token, String businessType) {
        // businessType is the only filter, with no paging.
        return mHttpHelper.extendConfigList(token, businessType);
    }

    @Override
    public Flowable<BaseBean> finishMultiParams(String token, String ids) {
        return mHttpHelper.finishMultiParams(token, ids);
    }

    @Override
    public Flowable<BaseBean<ListBean<FollowCheckBean>>> followCheckList(String token, int isApproveFinished, String approveStatus, String tax, int pageNum) {
        return mHttpHelper.followCheckList(token, isApproveFinished, approveStatus, tax, pageNum);
    }

    @Override
    public Flowable<BaseBean> forgotPassword(RequestBody body) {
        // No token, only the body, as in login and smsLogin.
        return mHttpHelper.forgotPassword(body);
    }

    @Override
    public Flowable<BaseBean<ListBean<CarUsageInfoBean>>> getCarUseRecord(String token, String queryType, int pageNum, int pageSize) {
        // The int order here is pageNum then pageSize, the reverse of getOverdueCarList and most
        // other paged calls. Swapped arguments compile.
        return mHttpHelper.getCarUseRecord(token, queryType, pageNum, pageSize);
    }

    @Override
    public Flowable<BaseBean<ContactBean>> getLastInfo(String token, String projectId, String hasSiteContact) {
        // projectId comes before hasSiteContact; both are Strings.
        return mHttpHelper.getLastInfo(token, projectId, hasSiteContact);
    }

    @Override
    public Flowable<BaseBean<ListBean<OutWorkListBean>>> getOutWorkList(String token, String isApproveFinished, String approveStatus, String travelType, String searchValue, int pageNum) {
        // searchValue comes right before pageNum, and there is no pageSize.
        return mHttpHelper.getOutWorkList(token, isApproveFinished, approveStatus, travelType, searchValue, pageNum);
    }

    @Override
    public Flowable<BaseBean<ListBean<CarUsageInfoBean>>> getOverdueCarList(String token, int pageSize, int pageNum) {
        // pageSize then pageNum, both int.
        return mHttpHelper.getOverdueCarList(token, pageSize, pageNum);
    }

    @Override
    public Flowable<BaseBean<PreFinanceDetailBean>> getPreFinanceDetailById(String token, String id) {
        return mHttpHelper.getPreFinanceDetailById(token, id);
    }

    @Override
    public Flowable<BaseBean<ListBean<GoOutListBean>>> goOutList(String token, int isApproveFinished, String approveStatus, String orderByColumn, String isAsc, int pageNum) {
        // isApproveFinished is an int; sorting arguments precede pageNum.
        return mHttpHelper.goOutList(token, isApproveFinished, approveStatus, orderByColumn, isAsc, pageNum);
    }

    @Override
    public Flowable<BaseBean<InsertFileBean>> insertBatchZyoaFile(String token, RequestBody body) {
        // The batch file insert returns an InsertFileBean.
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
        // Returns an Integer payload.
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
    public Flowable<BaseBean<ListBean<RelativeEquipItemBean>>> limsConciseList(String token, String flowState, String limsSampleInfoId, String isRelation, String equipName, int pageSize, int pageNum) {
        // Four String filters with int pageSize and pageNum last.
        return mHttpHelper.limsConciseList(token, flowState, limsSampleInfoId, isRelation, equipName, pageSize, pageNum);
    }

    @Override
    public Flowable<BaseBean<LimsEquipUsageBean>> limsEquipUsageDetail(String token, String id) {
        return mHttpHelper.limsEquipUsageDetail(token, id);
    }

    @Override
    public Flowable<BaseBean<Integer>> limsSampleTestCount(String token) {
        // Token only; the count is an Integer payload.
        return mHttpHelper.limsSampleTestCount(token);
    }

    @Override
    public Flowable<BaseBean<ListBean<MainNodeBean>>> mainNewNode(String token, String entId, int pageNum) {
        // entId then pageNum, with no pageSize.
        return mHttpHelper.mainNewNode(token, entId, pageNum);
    }

    @Override
    public Flowable<BaseBean<ListBean<MainMessageBean>>> mainNotify(String token, String entId, int pageNum) {
        return mHttpHelper.mainNotify(token, entId, pageNum);
    }

    @Override
    public Flowable<BaseBean<ListBean<CopTheApprovalToMeNewestMessageBean>>> messageInfoList(String token, String businessTypes, String messageType, String businessId, int pageSize, int pageNum) {
        // Three String filters and int pageSize and pageNum.
        return mHttpHelper.messageInfoList(token, businessTypes, messageType, businessId, pageSize, pageNum);
    }

    @Override
    public Flowable<BaseBean<ListBean<FollowBean>>> myFollowList(String token, int pageNum) {
        return mHttpHelper.myFollowList(token, pageNum);
    }

    @Override
    public Flowable<BaseBean<ListBean<UnSignBean>>> noPunchAttendanceTimeListMy(String token) {
        return mHttpHelper.noPunchAttendanceTimeListMy(token);
    }

    @Override
    public Flowable<BaseBean<ListBean<OutApplyBean>>> outWorkApplicationList(String token, String entId, String isAllFinished, int approveStatus, int pageNum) {
        // approveStatus is an int here, placed between isAllFinished and pageNum.
        return mHttpHelper.outWorkApplicationList(token, entId, isAllFinished, approveStatus, pageNum);
    }

    @Override
    public Flowable<BaseBean<ListBean<ParameterItemBean>>> parameterList(String token, String sampleInfoId, String parameterTestStatus, int pageSize, int pageNum) {
        return mHttpHelper.parameterList(token, sampleInfoId, parameterTestStatus, pageSize, pageNum);
    }

    @Override
    public Flowable<BaseBean> paramsRemoveEquip(String token, String id) {
        return mHttpHelper.paramsRemoveEquip(token, id);
    }

    @Override
    public Flowable<BaseBean<ListBean<CommentAndZanBean>>> receivedCommentAndZan(String token, String beginTime, int pageNum) {
        return mHttpHelper.receivedCommentAndZan(token, beginTime, pageNum);
    }

    @Override
    public Flowable<BaseBean<ListBean<RelativeEquipBean>>> relativeLimsEquips(String token, String limsSampleInfoId, String limsParameterInfoIds, String pageSize, String pageNum) {
        // pageSize and pageNum are both Strings here, unlike nearly every other paged call, and
        // they are forwarded without conversion.
        return mHttpHelper.relativeLimsEquips(token, limsSampleInfoId, limsParameterInfoIds, pageSize, pageNum);
    }

    @Override
    public Flowable<BaseBean> resetPwd(String token, RequestBody body) {
        return mHttpHelper.resetPwd(token, body);
    }

    @Override
    public Flowable<BaseBean<ListBean<SampleItemBean>>> sampleList(String token, int pageSize, int pageNum) {
        // Only int pageSize and pageNum are sent.
        return mHttpHelper.sampleList(token, pageSize, pageNum);
    }

    @Override
    public Flowable<BaseBean<Object>> sealUseApplyUndertake(String token, RequestBody body) {
        return mHttpHelper.sealUseApplyUndertake(token, body);
    }

    @Override
    public Flowable<BaseBean<Long>> sealUseReturn(String token, RequestBody body) {
        // The seal return result is a Long payload.
        return mHttpHelper.sealUseReturn(token, body);
    }

    @Override
    public Flowable<BaseBean<VersionInfoBean>> selectAppWhetherEnableForcibleUpdate(String token, String type, String versionName) {
        // type comes before versionName; both are Strings.
        return mHttpHelper.selectAppWhetherEnableForcibleUpdate(token, type, versionName);
    }

    @Override
    public Flowable<BaseBean<ListBean<CarInfoBean>>> selectCarInfoList(String token, String status, String aggregationQuery, int pageSize, int pageNum) {
        return mHttpHelper.selectCarInfoList(token, status, aggregationQuery, pageSize, pageNum);
    }

    @Override
    public Flowable<BaseBean<ListBean<CopTheApprovalToMeNewestMessageBean>>> selectCopTheApprovalToMeList(String token, String businessType, String isRead, String readFlag, String messageType, String businessId, int pageSize, int pageNum) {
        // Five String filters, then int pageSize and pageNum.
        return mHttpHelper.selectCopTheApprovalToMeList(token, businessType, isRead, readFlag, messageType, businessId, pageSize, pageNum);
    }

    @Override
    public Flowable<BaseBean<CopySendBean>> selectCopTheApprovalToMeNewestMessageInfo(String token, String messageType) {
        // messageType is the only filter, and the result is a single CopySendBean.
        return mHttpHelper.selectCopTheApprovalToMeNewestMessageInfo(token, messageType);
    }

    @Override
    public Flowable<BaseBean<ListBean<CrmClueItemBean>>> selectCrmClueApproveList(String token, String isApproveFinished, String approveStatus, String tax, int pageNum) {
        return mHttpHelper.selectCrmClueApproveList(token, isApproveFinished, approveStatus, tax, pageNum);
    }

    @Override
    public Flowable<BaseBean<ShangjiDetailBean>> selectCrmClueById(String token, String id) {
        return mHttpHelper.selectCrmClueById(token, id);
    }

    @Override
    public Flowable<BaseBean<ListBean<LendEquipCheckBean>>> selectEquipLoanApplicationNotificationList(String token, String id, String confirmStatus, String projectName, String projectNumber, int pageNum) {
        return mHttpHelper.selectEquipLoanApplicationNotificationList(token, id, confirmStatus, projectName, projectNumber, pageNum);
    }

    @Override
    public Flowable<BaseBean<ListBean<GiveBackEquipCreateListBean>>> selectEquipReturnApplicationManageList(String token, String id, String returnBy, String equipInfo, String approveStatus, String pendingStaffId, String confirmStatus, String orderByColumn, String isAsc, int pageNum) {
        // Ten arguments, eight of them consecutive Strings, with pageNum last and no pageSize.
        return mHttpHelper.selectEquipReturnApplicationManageList(token, id, returnBy, equipInfo, approveStatus, pendingStaffId, confirmStatus, orderByColumn, isAsc, pageNum);
    }

    @Override
    public Flowable<BaseBean<ListBean<GiveBackEquipCreateListBean>>> selectEquipReturnApplicationNotificationList(String token, String id, String returnBy, String equipInfo, String confirmStatus, int pageNum) {
        // Shares the leading id, returnBy and equipInfo order with the manage list above, but
        // drops the approval and sorting filters.
        return mHttpHelper.selectEquipReturnApplicationNotificationList(token, id, returnBy, equipInfo, confirmStatus, pageNum);
    }

    @Override
    public Flowable<BaseBean<ListBean<FinanceOverdueListBean>>> selectFinanceBorrowOverdueList(String token, int pageSize, int pageNum) {
        // int pageSize then pageNum.
        return mHttpHelper.selectFinanceBorrowOverdueList(token, pageSize, pageNum);
    }

    @Override
    public Flowable<BaseBean<ListBean<SimpleFinanceListBean>>> selectFinanceReimbursementWorkbenchList(String token, String approveStatus, String orderByColumn, String isAsc, int pageNum) {
        return mHttpHelper.selectFinanceReimbursementWorkbenchList(token, approveStatus, orderByColumn, isAsc, pageNum);
    }

    @Override
    public Flowable<BaseBean<FinanceToGetDetail>> selectFinanceToGetDetail(String token, String id) {
        return mHttpHelper.selectFinanceToGetDetail(token, id);
    }

    @Override
    public Flowable<BaseBean<FinanceDateBean>> selectFinancialData(String token, String beginTime, String endTime, String organizationId) {
        // beginTime and endTime come before organizationId, the reverse of
        // selectFinancialDataChart.
        return mHttpHelper.selectFinancialData(token, beginTime, endTime, organizationId);
    }

    @Override
    public Flowable<BaseBean<GiveBackEquipDetailBean>> selectGiveBackEquipDetail(String token, String id) {
        return mHttpHelper.selectGiveBackEquipDetail(token, id);
    }

    @Override
    public Flowable<BaseBean<ListBean<CarLoanBean>>> selectLoanCarList(String token, int approveStatus, int pageSize, int pageNum) {
        // approveStatus is an int; three int arguments follow the token.
        return mHttpHelper.selectLoanCarList(token, approveStatus, pageSize, pageNum);
    }

    @Override
    public Flowable<BaseBean<Integer>> selectMessageCenterTotal(String token, String messageType) {
        return mHttpHelper.selectMessageCenterTotal(token, messageType);
    }

    @Override
    public Flowable<BaseBean<ListBean<WorkBean>>> selectMyCreateJobList(String token, int fieldSort, int pageNum) {
        // fieldSort is an int here, unlike the String fieldSort in
        // selectMyProjectAbnormalReportList.
        return mHttpHelper.selectMyCreateJobList(token, fieldSort, pageNum);
    }

    @Override
    public Flowable<BaseBean<ListBean<AssignNotificationBean>>> selectMyCreateProjectAssignList(String token, String searchValue, int fieldSort, int pageNum) {
        return mHttpHelper.selectMyCreateProjectAssignList(token, searchValue, fieldSort, pageNum);
    }

    @Override
    public Flowable<BaseBean<ListBean<LeaveInfoBean>>> selectMyLeaveList(String token, String approveStatus, String isChange, int pageNum) {
        return mHttpHelper.selectMyLeaveList(token, approveStatus, isChange, pageNum);
    }

    @Override
    public Flowable<BaseBean<ProjectDetailBean>> selectNoPreAuthorizeProjectEngineeringInfo(String token, String id) {
        return mHttpHelper.selectNoPreAuthorizeProjectEngineeringInfo(token, id);
    }

    @Override
    public Flowable<BaseBean<List<DeptBean>>> selectOrganizationDeptList(String token, String organizationId) {
        // organizationId is a String and the result is a plain List of DeptBean.
        return mHttpHelper.selectOrganizationDeptList(token, organizationId);
    }

    @Override
    public Flowable<BaseBean<ListBean<AddEquipment2Bean>>> selectOriginalUserEquipList(String token, String borrowerId, String equipId, int pageNum, String searchValue) {
        // searchValue comes after pageNum.
        return mHttpHelper.selectOriginalUserEquipList(token, borrowerId, equipId, pageNum, searchValue);
    }

    @Override
    public Flowable<BaseBean<List<HomeNotificationInfoBean>>> selectPendingMessageList(String token) {
        // Returns a plain List, not paged.
        return mHttpHelper.selectPendingMessageList(token);
    }

    @Override
    public Flowable<BaseBean<ListBean<WorkOverTimeListBean>>> selectPersonnelOvertimeApproveList(String token, String isApproveFinished, String approveStatus, String orderByColumn, String isAsc, int pageNum) {
        return mHttpHelper.selectPersonnelOvertimeApproveList(token, isApproveFinished, approveStatus, orderByColumn, isAsc, pageNum);
    }

    @Override
    public Flowable<BaseBean<ListBean<WorkOvertimeBean>>> selectPersonnelOvertimeManageList(String token, String approveStatus, String orderByColumn, String isAsc, String pageSize, int pageNum) {
        // pageSize is a String here.
        return mHttpHelper.selectPersonnelOvertimeManageList(token, approveStatus, orderByColumn, isAsc, pageSize, pageNum);
    }

    @Override
    public Flowable<BaseBean<ListBean<ApplyNewOneListBean>>> selectPersonnelPunchCorrectionApproveList(String token, String isApproveFinished, String approveStatus, String orderByColumn, String isAsc, int pageNum) {
        return mHttpHelper.selectPersonnelPunchCorrectionApproveList(token, isApproveFinished, approveStatus, orderByColumn, isAsc, pageNum);
    }

    @Override
    public Flowable<BaseBean<ListBean<PurchaseApplyBean>>> selectPersonnelPurchaseApplicationList(String token, String entId, String isAllFinished, int approveStatus, int pageNum) {
        // This overload returns PurchaseApplyBean items and takes entId, isAllFinished and an int
        // approveStatus. The String-filter overload above returns PurchaseItemBean.
        return mHttpHelper.selectPersonnelPurchaseApplicationList(token, entId, isAllFinished, approveStatus, pageNum);
    }

    @Override
    public Flowable<BaseBean<ListBean<PreFinanceItemBean>>> selectPreFinanceBriefList(String token, String searchValue, String approveStatus, int pageNum) {
        return mHttpHelper.selectPreFinanceBriefList(token, searchValue, approveStatus, pageNum);
    }

    @Override
    public Flowable<BaseBean<ListBean<ExceptionMessageBean>>> selectProjectAbnormalReportApproveList(String token, String isApproveFinished, String approveStatus, String projectName, String orderByColumn, String isAsc, int pageNum) {
        // Three String filters plus sorting before pageNum.
        return mHttpHelper.selectProjectAbnormalReportApproveList(token, isApproveFinished, approveStatus, projectName, orderByColumn, isAsc, pageNum);
    }

    @Override
    public Flowable<BaseBean<AbnormalProjectBean>> selectProjectAbnormalReportDetailInfoById(String token, long id) {
        // The id is a long.
        return mHttpHelper.selectProjectAbnormalReportDetailInfoById(token, id);
    }

    @Override
    public Flowable<BaseBean<ListBean<AssignCheckBean>>> selectProjectAssignApproveList(String token, String isApproveFinished, String approveStatus, String projectName, String orderByColumn, String isAsc, int pageNum) {
        return mHttpHelper.selectProjectAssignApproveList(token, isApproveFinished, approveStatus, projectName, orderByColumn, isAsc, pageNum);
    }

    @Override
    public Flowable<BaseBean<ListBean<WorkCountLoadBean>>> selectProjectPunchWorkloadList(String token, String beginTime, String endTime, String staffIds, String projectId, int businessType, int pageSize, int pageNum) {
        // businessType is an int that sits between projectId and pageSize. The seven-argument
        // overload further down leaves it out, so the three trailing ints must stay in this order.
        return mHttpHelper.selectProjectPunchWorkloadList(token, beginTime, endTime, staffIds, projectId, businessType, pageSize, pageNum);
    }

    @Override
    public Flowable<BaseBean<ListBean<QuotePriceBean>>> selectProjectQuotedPriceAuthConciseList(String token, String whetherProjectUse, int pageSize, int pageNum) {
        return mHttpHelper.selectProjectQuotedPriceAuthConciseList(token, whetherProjectUse, pageSize, pageNum);
    }

    @Override
    public Flowable<BaseBean<ListBean<PunchProjectBean>>> selectPunchProjectLastRecord(String token, String searchValue, String projectPopupPermission, String organizationId, String isRequestUnitEngineering, int pageNum) {
        // Same parameter list as the six-argument selectPunchProjectList, and forwarded the same
        // way, but it reaches a separate HttpHelper method.
        return mHttpHelper.selectPunchProjectLastRecord(token, searchValue, projectPopupPermission, organizationId, isRequestUnitEngineering, pageNum);
    }

    /**
     * This overload forwards all four strings as given. It reaches the same HttpHelper method as
     * the three-string overload, so the two produce identical calls only when
     * isRequestUnitEngineering is "1".
     */
    @Override
    public Flowable<BaseBean<ListBean<PunchProjectBean>>> selectPunchProjectList(String token, String searchValue, String projectPopupPermission, String organizationId, String isRequestUnitEngineering, int pageNum) {
        return mHttpHelper.selectPunchProjectList(token, searchValue, projectPopupPermission, organizationId, isRequestUnitEngineering, pageNum);
    }

    @Override
    public Flowable<BaseBean<ListBean<ReportTechBean>>> selectReportApproveListLite(String token, int isApproveFinished, String approveStatus, String reportStatus, String orderByColumn, String whetherUrgent, String isAsc, int pageNum, String searchValue, int externalReportTypes) {
        // Ten arguments; externalReportTypes is an int appended after searchValue.
        return mHttpHelper.selectReportApproveListLite(token, isApproveFinished, approveStatus, reportStatus, orderByColumn, whetherUrgent, isAsc, pageNum, searchValue, externalReportTypes);
    }

    @Override
    public Flowable<BaseBean<ListBean<ReportSendCheckBean>>> selectReportSendApproveList(String token, int pageNum) {
        // Short overload with pageNum only; the six-argument version further down adds filters.
        return mHttpHelper.selectReportSendApproveList(token, pageNum);
    }

    @Override
    public Flowable<BaseBean<ListBean<CarReturnBean>>> selectReturnCarList(String token, int approveStatus, int pageSize, int pageNum) {
        // Mirrors selectLoanCarList: an int approveStatus, pageSize, then pageNum.
        return mHttpHelper.selectReturnCarList(token, approveStatus, pageSize, pageNum);
    }

    @Override
    public Flowable<BaseBean<ListBean<BriefSealItemBean>>> selectSealConciseList(String token, String status, String sealTypeArr, String sealName, String pageSize, int pageNum) {
        // sealTypeArr is one String; pageSize is also a String.
        return mHttpHelper.selectSealConciseList(token, status, sealTypeArr, sealName, pageSize, pageNum);
    }

    @Override
    public Flowable<BaseBean<ListBean<LendSealItemBean>>> selectSealUseApplyReturnList(String token, String searchValue, String sealUseApplyId, String orderByColumn, String isAsc, String pageSize, int pageNum) {
        // pageSize is a String before the int pageNum.
        return mHttpHelper.selectSealUseApplyReturnList(token, searchValue, sealUseApplyId, orderByColumn, isAsc, pageSize, pageNum);
    }

    @Override
    public Flowable<BaseBean<ListBean<SealCheckBean>>> selectSealUseApproveList(String token, int pageNum) {
        // Short overload; the six-argument form is at the end of the class.
        return mHttpHelper.selectSealUseApproveList(token, pageNum);
    }

    @Override
    public Flowable<BaseBean> setPwd(String token, RequestBody body) {
        return mHttpHelper.setPwd(token, body);
    }

    @Override
    public Flowable<BaseBean<LoginBean>> smsLogin(RequestBody body) {
        // No token; like login, it returns a LoginBean that this class does not store.
        return mHttpHelper.smsLogin(body);
    }

    @Override
    public Flowable<BaseBean<CustomerCountBean>> staffAddressBookCount(String token) {
        // Token only; the count comes back as a CustomerCountBean.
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
        // The update returns a raw BaseBean.
        return mHttpHelper.updateLimsEquipUsage(token, body);
    }

    @Override
    public Flowable<BaseBean<ListBean<WorkCountLoadBean>>> selectProjectPunchWorkloadList(String token, String beginTime, String endTime, String staffIds, String projectId, int pageSize, int pageNum) {
        // This overload has no businessType; the int pageSize and pageNum follow the four Strings
        // directly.
        return mHttpHelper.selectProjectPunchWorkloadList(token, beginTime, endTime, staffIds, projectId, pageSize, pageNum);
    }

    /**
     * Longer selectReportSendApproveList overload: the leading isApproveFinished is distinct from
     * the trailing pageNum.
     */
    @Override
    public Flowable<BaseBean<ListBean<ReportSendCheckBean>>> selectReportSendApproveList(String token, int isApproveFinished, String approveStatus, String orderByColumn, String isAsc, int pageNum) {
        return mHttpHelper.selectReportSendApproveList(token, isApproveFinished, approveStatus, orderByColumn, isAsc, pageNum);
    }

    @Override
    public Flowable<BaseBean<ListBean<SealCheckBean>>> selectSealUseApproveList(String token, int isApproveFinished, String approveStatus, String orderByColumn, String isAsc, int pageNum) {
        // The last of the six-argument approval lists, with the same layout as the report send
        // version above.
        return mHttpHelper.selectSealUseApproveList(token, isApproveFinished, approveStatus, orderByColumn, isAsc, pageNum);
    }
}
