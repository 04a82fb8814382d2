/*
 * Supplies presenters to the app's activities and exposes the Activity held by an ActivityModule.
 * Each inject overload passes the activity to a private helper, which builds two new presenters
 * and gives them to BaseActivity_MembersInjector: the screen's own presenter as mPresenter, then
 * an App2PcPresenter. Every presenter is built on demand from the DataManager that the
 * AppComponent returns at that moment, so no presenter object is shared between screens or between
 * two injections of one screen. The component keeps only two pieces of state: that AppComponent,
 * and a provider that creates the Activity once and then caches it. A component is obtained only
 * through builder(), and both dependencies must be set before build(); after that, inject and
 * getActivity calls may come in any order.
 */
package net.sytavik.oa.di.component;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.sytavik.oa.MainActivity;
import net.sytavik.oa.StaffMainActivity;
import net.sytavik.oa.base.BaseActivity_MembersInjector;
import net.sytavik.oa.di.module.ActivityModule;
import net.sytavik.oa.di.module.ActivityModule_ProvideActivityFactory;
import net.sytavik.oa.model.DataManager;
import net.sytavik.oa.presenter.AddAccountInfoPresenter;
import net.sytavik.oa.presenter.AddBusinessOpportunitiesPresenter;
import net.sytavik.oa.presenter.AddCarPresenter;
import net.sytavik.oa.presenter.AddCustomerPresenter;
import net.sytavik.oa.presenter.AddDeptPresenter;
import net.sytavik.oa.presenter.AddEntrustPresenter;
import net.sytavik.oa.presenter.AddEquipmentPresenter;
import net.sytavik.oa.presenter.AddGongchengPresenter;
import net.sytavik.oa.presenter.AddIndustryPresenter;
import net.sytavik.oa.presenter.AddLimsEquipmentPresenter;
import net.sytavik.oa.presenter.AddNewContactPresenter;
import net.sytavik.oa.presenter.AddPeoplePresenter;
import net.sytavik.oa.presenter.AddPreFinancePresenter;
import net.sytavik.oa.presenter.AddPreSelectEquipPresenter;
import net.sytavik.oa.presenter.AddPrimeCostPresenter;
import net.sytavik.oa.presenter.AddProjectPresenter;
import net.sytavik.oa.presenter.AddRelationApplyPresenter;
import net.sytavik.oa.presenter.AddReportNumberPresenter;
import net.sytavik.oa.presenter.AddSealPresenter;
import net.sytavik.oa.presenter.AddShangjiPresenter;
import net.sytavik.oa.presenter.AddUnitPresenter;
import net.sytavik.oa.presenter.App2PcPresenter;
import net.sytavik.oa.presenter.ApplyEquipmentListPresenter;
import net.sytavik.oa.presenter.ApplyEquipmentPresenter;
import net.sytavik.oa.presenter.ApplySealUseListPresenter;
import net.sytavik.oa.presenter.AskForLeaveDetailPresenter;
import net.sytavik.oa.presenter.AskForLeavePresenter;
import net.sytavik.oa.presenter.AssignListPresenter;
import net.sytavik.oa.presenter.AttendanceTipsPresenter;
import net.sytavik.oa.presenter.BookAddressPresenter;
import net.sytavik.oa.presenter.CarGoPresenter;
import net.sytavik.oa.presenter.CarInfoPresenter;
import net.sytavik.oa.presenter.CarReturnNotificationPresenter;
import net.sytavik.oa.presenter.CarUsageRecordPresenter;
import net.sytavik.oa.presenter.CertificateNotificationPresenter;
import net.sytavik.oa.presenter.CheckParamsPresenter;
import net.sytavik.oa.presenter.CommentAndZanPresenter;
import net.sytavik.oa.presenter.CommonWebViewPresenter;
import net.sytavik.oa.presenter.CompanyMessageDetailPresenter;
import net.sytavik.oa.presenter.ContractInfoListPresenter;
import net.sytavik.oa.presenter.CorrectionListPresenter;
import net.sytavik.oa.presenter.CreateApplySealUsePresenter;
import net.sytavik.oa.presenter.CreateAssignListPresenter;
import net.sytavik.oa.presenter.CreateAssignPresenter;
import net.sytavik.oa.presenter.CreateCarBackApplyPresenter;
import net.sytavik.oa.presenter.CreateCarLendApplyPresenter;
import net.sytavik.oa.presenter.CreateCheckDeptPresenter;
import net.sytavik.oa.presenter.CreateContactListPresenter;
import net.sytavik.oa.presenter.CreateCrmListPresenter;
import net.sytavik.oa.presenter.CreateCrmPresenter;
import net.sytavik.oa.presenter.CreateExceptionListPresenter;
import net.sytavik.oa.presenter.CreateExceptionPresenter;
import net.sytavik.oa.presenter.CreateMessagePresenter;
import net.sytavik.oa.presenter.CreateNewCompanyCustomerPresenter;
import net.sytavik.oa.presenter.CreateNewCustomerPresenter;
import net.sytavik.oa.presenter.CreateOpenBillPresenter;
import net.sytavik.oa.presenter.CreateOutWorkPresenter;
import net.sytavik.oa.presenter.CreatePreSimpleFinancePresenter;
import net.sytavik.oa.presenter.CreatePurchasePresenter;
import net.sytavik.oa.presenter.CreateSimpleFinancePresenter;
import net.sytavik.oa.presenter.CreateWorkAttendanceCardPresenter;
import net.sytavik.oa.presenter.CreateWorkListPresenter;
import net.sytavik.oa.presenter.CreateWorkOvertimePresenter;
import net.sytavik.oa.presenter.CreateWorkPresenter;
import net.sytavik.oa.presenter.EmployDetailPresenter;
import net.sytavik.oa.presenter.EquipEndUsePresenter;
import net.sytavik.oa.presenter.EquipUseEndPresenter;
import net.sytavik.oa.presenter.EquipUseRecordListPresenter;
import net.sytavik.oa.presenter.EquipmentPresenter;
import net.sytavik.oa.presenter.ExceptionAssignListPresenter;
import net.sytavik.oa.presenter.FeedbackPresenter;
import net.sytavik.oa.presenter.FinanceOverduePresenter;
import net.sytavik.oa.presenter.FinanceToGetDetailPresenter;
import net.sytavik.oa.presenter.FundNodeListPresenter;
import net.sytavik.oa.presenter.GiveBackEquipmentListPresenter;
import net.sytavik.oa.presenter.GiveBackEquipmentPresenter;
import net.sytavik.oa.presenter.JubaoPresenter;
import net.sytavik.oa.presenter.LendEquipmentListPresenter;
import net.sytavik.oa.presenter.LendEquipmentPresenter;
import net.sytavik.oa.presenter.LimsEquipUseRecordPresenter;
import net.sytavik.oa.presenter.LimsHomePresenter;
import net.sytavik.oa.presenter.LimsMultiEquipUseEndPresenter;
import net.sytavik.oa.presenter.LimsStartTestPresenter;
import net.sytavik.oa.presenter.LoginPresenter;
import net.sytavik.oa.presenter.MessageApproveCopySendPresenter;
import net.sytavik.oa.presenter.MessageCenterPresenter;
import net.sytavik.oa.presenter.MessageCommonListPresenter;
import net.sytavik.oa.presenter.MessageDetailPresenter;
import net.sytavik.oa.presenter.MyCustomerPresenter;
import net.sytavik.oa.presenter.MyFollowListPresenter;
import net.sytavik.oa.presenter.NotificationDetailPresenter;
import net.sytavik.oa.presenter.NotificationListPresenter;
import net.sytavik.oa.presenter.OpenBillListPresenter;
import net.sytavik.oa.presenter.OutWorkListPresenter;
import net.sytavik.oa.presenter.PersonalPresenter;
import net.sytavik.oa.presenter.PrimeCostPresenter;
import net.sytavik.oa.presenter.PunchListDetailPresenter;
import net.sytavik.oa.presenter.PunchListPresenter;
import net.sytavik.oa.presenter.PurchaseListPresenter;
import net.sytavik.oa.presenter.RankingListPresenter;
import net.sytavik.oa.presenter.ReportDetailPresenter;
import net.sytavik.oa.presenter.ReportTodayPresenter;
import net.sytavik.oa.presenter.SelectAssignListPresenter;
import net.sytavik.oa.presenter.SimpleFinanceListPresenter;
import net.sytavik.oa.presenter.SimplePreFinanceListPresenter;
import net.sytavik.oa.presenter.UniversalApprovalPresenter;
import net.sytavik.oa.presenter.WorkCountPresenter;
import net.sytavik.oa.presenter.WorkFeePresenter;
import net.sytavik.oa.presenter.WorkOverTimeListPresenter;
import net.sytavik.oa.presenter.main.HomePresenter;
import net.sytavik.oa.presenter.main.StaffMainPresenter;
import net.sytavik.oa.ui.activity.AboutUsActivity;
import net.sytavik.oa.ui.activity.AddAccountInfoActivity;
import net.sytavik.oa.ui.activity.AddBusinessOpportunitiesActivity;
import net.sytavik.oa.ui.activity.AddCarActivity;
import net.sytavik.oa.ui.activity.AddCustomerActivity;
import net.sytavik.oa.ui.activity.AddDeptActivity;
import net.sytavik.oa.ui.activity.AddEntrustActivity;
import net.sytavik.oa.ui.activity.AddEquipment2Activity;
import net.sytavik.oa.ui.activity.AddEquipment3Activity;
import net.sytavik.oa.ui.activity.AddEquipmentActivity;
import net.sytavik.oa.ui.activity.AddGongchengActivity;
import net.sytavik.oa.ui.activity.AddIndustryActivity;
import net.sytavik.oa.ui.activity.AddMaterialsActivity;
import net.sytavik.oa.ui.activity.AddMultiPeopleActivity;
import net.sytavik.oa.ui.activity.AddMultiProjectActivity;
import net.sytavik.oa.ui.activity.AddMultiSealActivity;
import net.sytavik.oa.ui.activity.AddNewContactActivity;
import net.sytavik.oa.ui.activity.AddPeopleActivity;
import net.sytavik.oa.ui.activity.AddPreFinanceActivity;
import net.sytavik.oa.ui.activity.AddPrimeCostActivity;
import net.sytavik.oa.ui.activity.AddProjectActivity;
import net.sytavik.oa.ui.activity.AddRelationApplyActivity;
import net.sytavik.oa.ui.activity.AddReportNumberActivity;
import net.sytavik.oa.ui.activity.AddShangJiActivity;
import net.sytavik.oa.ui.activity.AddUnitActivity;
import net.sytavik.oa.ui.activity.ApplyEquipmentActivity;
import net.sytavik.oa.ui.activity.ApplyEquipmentListActivity;
import net.sytavik.oa.ui.activity.ApplySealUseListActivity;
import net.sytavik.oa.ui.activity.AskForLeaveActivity;
import net.sytavik.oa.ui.activity.AskForLeaveDetailActivity;
import net.sytavik.oa.ui.activity.AssignListActivity;
import net.sytavik.oa.ui.activity.AttendanceTipsActivity;
import net.sytavik.oa.ui.activity.BookAddressActivity;
import net.sytavik.oa.ui.activity.CarGoActivity;
import net.sytavik.oa.ui.activity.CarInfoActivity;
import net.sytavik.oa.ui.activity.CarReturnNotificationActivity;
import net.sytavik.oa.ui.activity.CarUsageRecordActivity;
import net.sytavik.oa.ui.activity.CertificateNotificationActivity;
import net.sytavik.oa.ui.activity.CheckParamsActivity;
import net.sytavik.oa.ui.activity.ChooseOutsourcingActivity;
import net.sytavik.oa.ui.activity.CommentAndZanActivity;
import net.sytavik.oa.ui.activity.CommonWebViewActivity;
import net.sytavik.oa.ui.activity.CompanyMessageDetailActivity;
import net.sytavik.oa.ui.activity.ContractInfoActivity;
import net.sytavik.oa.ui.activity.CorrectionListActivity;
import net.sytavik.oa.ui.activity.CreateApplySealUseActivity;
import net.sytavik.oa.ui.activity.CreateAssignActivity;
import net.sytavik.oa.ui.activity.CreateAssignListActivity;
import net.sytavik.oa.ui.activity.CreateCarBackApplyActivity;
import net.sytavik.oa.ui.activity.CreateCarLendApplyActivity;
import net.sytavik.oa.ui.activity.CreateCheckDeptActivity;
import net.sytavik.oa.ui.activity.CreateContactListActivity;
import net.sytavik.oa.ui.activity.CreateCrmActivity;
import net.sytavik.oa.ui.activity.CreateCrmListActivity;
import net.sytavik.oa.ui.activity.CreateDeptActivity;
import net.sytavik.oa.ui.activity.CreateEquipUseRecordActivity;
import net.sytavik.oa.ui.activity.CreateExceptionActivity;
import net.sytavik.oa.ui.activity.CreateExceptionListActivity;
import net.sytavik.oa.ui.activity.CreateJobTaskActivity;
import net.sytavik.oa.ui.activity.CreateJubaoActivity;
import net.sytavik.oa.ui.activity.CreateLoanFinanceActivity;
import net.sytavik.oa.ui.activity.CreateMessageActivity;
import net.sytavik.oa.ui.activity.CreateNewCompanyCustomerActivity;
import net.sytavik.oa.ui.activity.CreateNewCustomerActivity;
import net.sytavik.oa.ui.activity.CreateNewCustomerActivity2;
import net.sytavik.oa.ui.activity.CreateNewUniversalApprovalActivity;
import net.sytavik.oa.ui.activity.CreateNewWorkUnitActivity;
import net.sytavik.oa.ui.activity.CreateOpenBillActivity;
import net.sytavik.oa.ui.activity.CreateOpenBillListActivity;
import net.sytavik.oa.ui.activity.CreateOutWorkActivity;
import net.sytavik.oa.ui.activity.CreateOutsourcingActivity;
import net.sytavik.oa.ui.activity.CreatePayNodeActivity;
import net.sytavik.oa.ui.activity.CreatePreSimpleFinanceActivity;
import net.sytavik.oa.ui.activity.CreatePurchaseRequestActivity;
import net.sytavik.oa.ui.activity.CreateSimpleFinanceActivity;
import net.sytavik.oa.ui.activity.CreateSimpleFinanceActivity2;
import net.sytavik.oa.ui.activity.CreateWorkActivity;
import net.sytavik.oa.ui.activity.CreateWorkAttendanceCardActivity;
import net.sytavik.oa.ui.activity.CreateWorkListActivity;
import net.sytavik.oa.ui.activity.CreateWorkOverTimeActivity;
import net.sytavik.oa.ui.activity.CustomerDetailActivity;
import net.sytavik.oa.ui.activity.CustomerDetailActivity2;
import net.sytavik.oa.ui.activity.EmployDetailActivity;
import net.sytavik.oa.ui.activity.EquipEndUseActivity;
import net.sytavik.oa.ui.activity.EquipUseRecordListActivity;
import net.sytavik.oa.ui.activity.ExceptionAssignListActivity;
import net.sytavik.oa.ui.activity.ExistEquipmentActivity;
import net.sytavik.oa.ui.activity.FeedbackActivity;
import net.sytavik.oa.ui.activity.FinanceOverdueReminderActivity;
import net.sytavik.oa.ui.activity.FinanceToGetDetailActivity;
import net.sytavik.oa.ui.activity.ForgetPasswordActivity;
import net.sytavik.oa.ui.activity.FundNodeListDetailActivity;
import net.sytavik.oa.ui.activity.GiveBackEquipmentActivity;
import net.sytavik.oa.ui.activity.GiveBackEquipmentListActivity;
import net.sytavik.oa.ui.activity.GiveBackSealActivity;
import net.sytavik.oa.ui.activity.JobTaskListActivity;
import net.sytavik.oa.ui.activity.LendEquipmentActivity;
import net.sytavik.oa.ui.activity.LendEquipmentListActivity;
import net.sytavik.oa.ui.activity.LendOtherActivity;
import net.sytavik.oa.ui.activity.LimsDoneActivity;
import net.sytavik.oa.ui.activity.LoanFinanceApproveListActivity;
import net.sytavik.oa.ui.activity.LoanFinanceListActivity;
import net.sytavik.oa.ui.activity.LoginByPasswordActivity;
import net.sytavik.oa.ui.activity.LoginBySmsActivity;
import net.sytavik.oa.ui.activity.MessageApproveCopySendActivity;
import net.sytavik.oa.ui.activity.MessageCenterActivity;
import net.sytavik.oa.ui.activity.MessageCommonListActivity;
import net.sytavik.oa.ui.activity.MultiEquipUseEndActivity;
import net.sytavik.oa.ui.activity.MyCustomerActivity;
import net.sytavik.oa.ui.activity.MyDataActivity;
import net.sytavik.oa.ui.activity.MyFollowActivity;
import net.sytavik.oa.ui.activity.NotificationDetailActivity;
import net.sytavik.oa.ui.activity.NotificationListActivity;
import net.sytavik.oa.ui.activity.OutWorkListActivity;
import net.sytavik.oa.ui.activity.PreSelectEquipmentListActivity;
import net.sytavik.oa.ui.activity.PrimeCostDetailActivity;
import net.sytavik.oa.ui.activity.PunchListActivity;
import net.sytavik.oa.ui.activity.PunchListDetailActivity;
import net.sytavik.oa.ui.activity.PurchaseRequestListActivity;
import net.sytavik.oa.ui.activity.RankingListActivity;
import net.sytavik.oa.ui.activity.ReportDetailInvalidActivity;
import net.sytavik.oa.ui.activity.ReportDetailNewActivity;
import net.sytavik.oa.ui.activity.ReportTodayActivity;
import net.sytavik.oa.ui.activity.SelectAssignListActivity;
import net.sytavik.oa.ui.activity.SettingActivity;
import net.sytavik.oa.ui.activity.SimpleFinanceListActivity;
import net.sytavik.oa.ui.activity.SimplePreFinanceListActivity;
import net.sytavik.oa.ui.activity.SplashActivity;
import net.sytavik.oa.ui.activity.UnitProjectDetailActivity;
import net.sytavik.oa.ui.activity.UniversalApprovalListActivity;
import net.sytavik.oa.ui.activity.WechatFileActivity;
import net.sytavik.oa.ui.activity.WorkCount2DetailActivity;
import net.sytavik.oa.ui.activity.WorkCountDetailActivity;
import net.sytavik.oa.ui.activity.WorkFeeActivity;
import net.sytavik.oa.ui.activity.WorkOverTimeListActivity;
import net.sytavik.oa.ui.activity.WriteFollowActivity;
import net.sytavik.oa.ui.activity.lims.AddLimsEquipmentActivity;
import net.sytavik.oa.ui.activity.lims.LimsEquipUseRecordActivity;
import net.sytavik.oa.ui.activity.lims.LimsHomeActivity;
import net.sytavik.oa.ui.activity.lims.LimsMultiEquipUseEndActivity;
import net.sytavik.oa.ui.activity.lims.LimsStartTestActivity;
import net.sytavik.oa.ui.fragment.ApprovalDetailActivity;
import net.sytavik.oa.ui.fragment.BatchApprovalActivity;

/**
 * The constructor is private, so a Builder is the only way to get an instance. appComponent is
 * final. provideActivityProvider is public and not final, so code outside this class could still
 * reassign it after construction.
 */
@DaggerGenerated
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Set once in the constructor, before initialize runs. It is non-null whenever the component
   * comes from Builder.build(), because build() rejects a missing AppComponent. Every presenter
   * factory below reads it on each call rather than caching what it returns.
   */
  public final AppComponent appComponent;

  /**
   * Field initializers run before the constructor body, so this holds the same reference as this
   * from the very start of construction.
   */
  public final DaggerActivityComponent activityComponent = this;

  /**
   * Stays null until initialize runs inside the constructor. After that, its first get() produces
   * the Activity through the module's factory, and every later get() returns that same object.
   */
  public Provider<Activity> provideActivityProvider;

  /**
   * Because the only caller is Builder.build(), both arguments have already been checked for null.
   * appComponent is stored first and the activity provider is wired second; nothing here touches
   * DataManager, so building the component never calls appComponent.
   */
  private DaggerActivityComponent(ActivityModule activityModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(activityModuleParam, appComponentParam);
  }

  /**
   * Each call returns a new Builder with neither dependency set. Builders are not shared, so two
   * callers filling in different modules do not affect each other.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every presenter factory follows this shape: fetch the DataManager from appComponent on each
   * call, pass it to Preconditions.checkNotNullFromComponent, then construct a new presenter. Nothing is cached, so each
   * call returns a distinct object. All presenters built by this component get whatever
   * DataManager the app component returns at that moment.
   */
  private AddAccountInfoPresenter addAccountInfoPresenter() {
    // Only injectAddAccountInfoActivity calls this. The check runs before the constructor, so a
    // null DataManager fails here with a NullPointerException from Preconditions and never reaches
    // AddAccountInfoPresenter.
    DataManager dataManager = appComponent.getDataManager();
    Preconditions.checkNotNullFromComponent(dataManager);
    return new AddAccountInfoPresenter(dataManager);
  }

  /**
   * Used only by injectAddBusinessOpportunitiesActivity, which installs the result as that
   * screen's mPresenter. Each injection gets its own object.
   */
  private AddBusinessOpportunitiesPresenter addBusinessOpportunitiesPresenter() {
    DataManager dataManager = appComponent.getDataManager();
    Preconditions.checkNotNullFromComponent(dataManager);
    return new AddBusinessOpportunitiesPresenter(dataManager);
  }

  /**
   * Only injectAddCarActivity calls this. Two AddCarActivity screens injected one after the other
   * each get a separate AddCarPresenter object.
   */
  private AddCarPresenter addCarPresenter() {
    DataManager dataManager = appComponent.getDataManager();
    Preconditions.checkNotNullFromComponent(dataManager);
    return new AddCarPresenter(dataManager);
  }

  /**
   * Only injectAddCustomerActivity uses this. If AddCustomerPresenter ever needs another
   * constructor argument, this is the one place in the component that must supply it.
   */
  private AddCustomerPresenter addCustomerPresenter() {
    DataManager dataManager = appComponent.getDataManager();
    Preconditions.checkNotNullFromComponent(dataManager);
    return new AddCustomerPresenter(dataManager);
  }

  /**
   * Serves AddDeptActivity only. CreateDeptActivity, despite the similar name, is given a
   * CreateCheckDeptPresenter instead, so a change here does not reach that screen.
   */
  private AddDeptPresenter addDeptPresenter() {
    DataManager dataManager = appComponent.getDataManager();
    Preconditions.checkNotNullFromComponent(dataManager);
    return new AddDeptPresenter(dataManager);
  }

  /**
   * The only caller is injectAddEntrustActivity. Every inject call yields a new
   * AddEntrustPresenter, including a second inject of the same activity object, which replaces
   * what the first call handed over.
   */
  private AddEntrustPresenter addEntrustPresenter() {
    DataManager dataManager = appComponent.getDataManager();
    Preconditions.checkNotNullFromComponent(dataManager);
    return new AddEntrustPresenter(dataManager);
  }

  /**
   * Four screens use this factory: AddEquipmentActivity, AddEquipment2Activity,
   * AddEquipment3Activity and AddMaterialsActivity. Each injection gets a new
   * AddEquipmentPresenter, and a change to this presenter's constructor reaches all four.
   */
  private AddEquipmentPresenter addEquipmentPresenter() {
    DataManager dataManager = appComponent.getDataManager();
    Preconditions.checkNotNullFromComponent(dataManager);
    return new AddEquipmentPresenter(dataManager);
  }

  /**
   * Used only by injectAddGongchengActivity. The DataManager is requested from appComponent at
   * injection time, not when the component is built.
   */
  private AddGongchengPresenter addGongchengPresenter() {
    DataManager dataManager = appComponent.getDataManager();
    Preconditions.checkNotNullFromComponent(dataManager);
    return new AddGongchengPresenter(dataManager);
  }

  /**
   * AddIndustryActivity is the only screen that receives this presenter.
   */
  private AddIndustryPresenter addIndustryPresenter() {
    DataManager dataManager = appComponent.getDataManager();
    Preconditions.checkNotNullFromComponent(dataManager);
    return new AddIndustryPresenter(dataManager);
  }

  /**
   * Serves AddLimsEquipmentActivity only. LimsHomeActivity, LimsMultiEquipUseEndActivity,
   * LimsEquipUseRecordActivity and LimsStartTestActivity each have their own presenter type, while
   * LimsDoneActivity is given an App2PcPresenter as mPresenter.
   */
  private AddLimsEquipmentPresenter addLimsEquipmentPresenter() {
    DataManager dataManager = appComponent.getDataManager();
    Preconditions.checkNotNullFromComponent(dataManager);
    return new AddLimsEquipmentPresenter(dataManager);
  }

  /**
   * Called only from injectAddNewContactActivity. CreateContactListActivity uses a separate
   * CreateContactListPresenter.
   */
  private AddNewContactPresenter addNewContactPresenter() {
    DataManager dataManager = appComponent.getDataManager();
    Preconditions.checkNotNullFromComponent(dataManager);
    return new AddNewContactPresenter(dataManager);
  }

  /**
   * Shared by AddPeopleActivity and AddMultiPeopleActivity. Each injection still gets its own
   * AddPeoplePresenter, so state held in one object is not seen through the other.
   */
  private AddPeoplePresenter addPeoplePresenter() {
    DataManager dataManager = appComponent.getDataManager();
    Preconditions.checkNotNullFromComponent(dataManager);
    return new AddPeoplePresenter(dataManager);
  }

  /**
   * Serves AddPreFinanceActivity only. CreatePreSimpleFinanceActivity and
   * SimplePreFinanceListActivity each use presenters from their own factories.
   */
  private AddPreFinancePresenter addPreFinancePresenter() {
    DataManager dataManager = appComponent.getDataManager();
    Preconditions.checkNotNullFromComponent(dataManager);
    return new AddPreFinancePresenter(dataManager);
  }

  /**
   * The only caller is injectPreSelectEquipmentListActivity. The presenter name does not match
   * that activity's name, so look it up by this factory when tracing the screen.
   */
  private AddPreSelectEquipPresenter addPreSelectEquipPresenter() {
    DataManager dataManager = appComponent.getDataManager();
    Preconditions.checkNotNullFromComponent(dataManager);
    return new AddPreSelectEquipPresenter(dataManager);
  }

  /**
   * Serves AddPrimeCostActivity. PrimeCostDetailActivity and UnitProjectDetailActivity take
   * PrimeCostPresenter from a separate factory further down.
   */
  private AddPrimeCostPresenter addPrimeCostPresenter() {
    DataManager dataManager = appComponent.getDataManager();
    Preconditions.checkNotNullFromComponent(dataManager);
    return new AddPrimeCostPresenter(dataManager);
  }

  /**
   * Shared by AddProjectActivity and AddMultiProjectActivity, with one new object per injection.
   */
  private AddProjectPresenter addProjectPresenter() {
    DataManager dataManager = appComponent.getDataManager();
    Preconditions.checkNotNullFromComponent(dataManager);
    return new AddProjectPresenter(dataManager);
  }

  /**
   * Used only by injectAddRelationApplyActivity.
   */
  private AddRelationApplyPresenter addRelationApplyPresenter() {
    DataManager dataManager = appComponent.getDataManager();
    Preconditions.checkNotNullFromComponent(dataManager);
    return new AddRelationApplyPresenter(dataManager);
  }

  /**
   * Used only by AddReportNumberActivity, as its mPresenter.
   */
  private AddReportNumberPresenter addReportNumberPresenter() {
    DataManager dataManager = appComponent.getDataManager();
    Preconditions.checkNotNullFromComponent(dataManager);
    return new AddReportNumberPresenter(dataManager);
  }

  /**
   * AddMultiSealActivity is the only screen given this presenter. GiveBackSealActivity uses
   * CreateApplySealUsePresenter instead.
   */
  private AddSealPresenter addSealPresenter() {
    DataManager dataManager = appComponent.getDataManager();
    Preconditions.checkNotNullFromComponent(dataManager);
    return new AddSealPresenter(dataManager);
  }

  /**
   * Shared by AddShangJiActivity and ChooseOutsourcingActivity. CreateOutsourcingActivity, by
   * contrast, gets CreateCheckDeptPresenter, so the two outsourcing screens run on different
   * presenter types.
   */
  private AddShangjiPresenter addShangjiPresenter() {
    DataManager dataManager = appComponent.getDataManager();
    Preconditions.checkNotNullFromComponent(dataManager);
    return new AddShangjiPresenter(dataManager);
  }

  /**
   * AddUnitActivity is the only consumer.
   */
  private AddUnitPresenter addUnitPresenter() {
    DataManager dataManager = appComponent.getDataManager();
    Preconditions.checkNotNullFromComponent(dataManager);
    return new AddUnitPresenter(dataManager);
  }

  /**
   * Every inject helper calls this for its second injector call. LoanFinanceListActivity,
   * CreateLoanFinanceActivity, LoanFinanceApproveListActivity and LimsDoneActivity call it twice,
   * once for mPresenter and once for the App2PcPresenter slot. Since each call constructs an
   * object, even those screens get two distinct App2PcPresenter instances.
   */
  private App2PcPresenter app2PcPresenter() {
    DataManager dataManager = appComponent.getDataManager();
    Preconditions.checkNotNullFromComponent(dataManager);
    return new App2PcPresenter(dataManager);
  }

  /**
   * Serves ApplyEquipmentListActivity only. ApplyEquipmentActivity uses the next factory.
   */
  private ApplyEquipmentListPresenter applyEquipmentListPresenter() {
    DataManager dataManager = appComponent.getDataManager();
    Preconditions.checkNotNullFromComponent(dataManager);
    return new ApplyEquipmentListPresenter(dataManager);
  }

  /**
   * Used only by ApplyEquipmentActivity.
   */
  private ApplyEquipmentPresenter applyEquipmentPresenter() {
    DataManager dataManager = appComponent.getDataManager();
    Preconditions.checkNotNullFromComponent(dataManager);
    return new ApplyEquipmentPresenter(dataManager);
  }

  /**
   * Used only by ApplySealUseListActivity. CreateApplySealUseActivity gets a different presenter
   * type.
   */
  private ApplySealUseListPresenter applySealUseListPresenter() {
    DataManager dataManager = appComponent.getDataManager();
    Preconditions.checkNotNullFromComponent(dataManager);
    return new ApplySealUseListPresenter(dataManager);
  }

  /**
   * Serves AskForLeaveDetailActivity only. AskForLeaveActivity gets AskForLeavePresenter from the
   * factory below.
   */
  private AskForLeaveDetailPresenter askForLeaveDetailPresenter() {
    DataManager dataManager = appComponent.getDataManager();
    Preconditions.checkNotNullFromComponent(dataManager);
    return new AskForLeaveDetailPresenter(dataManager);
  }

  /**
   * Used only by AskForLeaveActivity.
   */
  private AskForLeavePresenter askForLeavePresenter() {
    DataManager dataManager = appComponent.getDataManager();
    Preconditions.checkNotNullFromComponent(dataManager);
    return new AskForLeavePresenter(dataManager);
  }

  /**
   * Serves AssignListActivity only. CreateAssignListActivity, SelectAssignListActivity and
   * ExceptionAssignListActivity each have their own list presenter.
   */
  private AssignListPresenter assignListPresenter() {
    DataManager dataManager = appComponent.getDataManager();
    Preconditions.checkNotNullFromComponent(dataManager);
    return new AssignListPresenter(dataManager);
  }

  /**
   * Used only by AttendanceTipsActivity.
   */
  private AttendanceTipsPresenter attendanceTipsPresenter() {
    DataManager dataManager = appComponent.getDataManager();
    Preconditions.checkNotNullFromComponent(dataManager);
    return new AttendanceTipsPresenter(dataManager);
  }

  /**
   * Used only by BookAddressActivity.
   */
  private BookAddressPresenter bookAddressPresenter() {
    DataManager dataManager = appComponent.getDataManager();
    Preconditions.checkNotNullFromComponent(dataManager);
    return new BookAddressPresenter(dataManager);
  }

  /**
   * Used only by CarGoActivity.
   */
  private CarGoPresenter carGoPresenter() {
    DataManager dataManager = appComponent.getDataManager();
    Preconditions.checkNotNullFromComponent(dataManager);
    return new CarGoPresenter(dataManager);
  }

  /**
   * Called from injectCarInfoActivity, the last helper in this class.
   */
  private CarInfoPresenter carInfoPresenter() {
    DataManager dataManager = appComponent.getDataManager();
    Preconditions.checkNotNullFromComponent(dataManager);
    return new CarInfoPresenter(dataManager);
  }

  /**
   * Used only by CarReturnNotificationActivity.
   */
  private CarReturnNotificationPresenter carReturnNotificationPresenter() {
    DataManager dataManager = appComponent.getDataManager();
    Preconditions.checkNotNullFromComponent(dataManager);
    return new CarReturnNotificationPresenter(dataManager);
  }

  /**
   * Used only by CarUsageRecordActivity.
   */
  private CarUsageRecordPresenter carUsageRecordPresenter() {
    DataManager dataManager = appComponent.getDataManager();
    Preconditions.checkNotNullFromComponent(dataManager);
    return new CarUsageRecordPresenter(dataManager);
  }

  /**
   * Used only by CertificateNotificationActivity. NotificationListActivity and
   * NotificationDetailActivity use their own presenters.
   */
  private CertificateNotificationPresenter certificateNotificationPresenter() {
    DataManager dataManager = appComponent.getDataManager();
    Preconditions.checkNotNullFromComponent(dataManager);
    return new CertificateNotificationPresenter(dataManager);
  }

  /**
   * Used only by CheckParamsActivity.
   */
  private CheckParamsPresenter checkParamsPresenter() {
    DataManager dataManager = appComponent.getDataManager();
    Preconditions.checkNotNullFromComponent(dataManager);
    return new CheckParamsPresenter(dataManager);
  }

  /**
   * Used only by CommentAndZanActivity.
   */
  private CommentAndZanPresenter commentAndZanPresenter() {
    DataManager dataManager = appComponent.getDataManager();
    Preconditions.checkNotNullFromComponent(dataManager);
    return new CommentAndZanPresenter(dataManager);
  }

  /**
   * Used only by CommonWebViewActivity.
   */
  private CommonWebViewPresenter commonWebViewPresenter() {
    DataManager dataManager = appComponent.getDataManager();
    Preconditions.checkNotNullFromComponent(dataManager);
    return new CommonWebViewPresenter(dataManager);
  }

  /**
   * Used only by CompanyMessageDetailActivity.
   */
  private CompanyMessageDetailPresenter companyMessageDetailPresenter() {
    DataManager dataManager = appComponent.getDataManager();
    Preconditions.checkNotNullFromComponent(dataManager);
    return new CompanyMessageDetailPresenter(dataManager);
  }

  /**
   * Its only consumer is ContractInfoActivity, whose name lacks the List part of the presenter's
   * name.
   */
  private ContractInfoListPresenter contractInfoListPresenter() {
    DataManager dataManager = appComponent.getDataManager();
    Preconditions.checkNotNullFromComponent(dataManager);
    return new ContractInfoListPresenter(dataManager);
  }

  /**
   * Used only by CorrectionListActivity.
   */
  private CorrectionListPresenter correctionListPresenter() {
    DataManager dataManager = appComponent.getDataManager();
    Preconditions.checkNotNullFromComponent(dataManager);
    return new CorrectionListPresenter(dataManager);
  }

  /**
   * Shared by CreateApplySealUseActivity and GiveBackSealActivity. A constructor change here
   * affects both the seal-use request screen and the give-back screen.
   */
  private CreateApplySealUsePresenter createApplySealUsePresenter() {
    DataManager dataManager = appComponent.getDataManager();
    Preconditions.checkNotNullFromComponent(dataManager);
    return new CreateApplySealUsePresenter(dataManager);
  }

  /**
   * Used only by CreateAssignListActivity.
   */
  private CreateAssignListPresenter createAssignListPresenter() {
    DataManager dataManager = appComponent.getDataManager();
    Preconditions.checkNotNullFromComponent(dataManager);
    return new CreateAssignListPresenter(dataManager);
  }

  /**
   * Four screens take this presenter: CreateAssignActivity, CreateNewWorkUnitActivity,
   * WriteFollowActivity and CreateJobTaskActivity. Each gets its own object per injection.
   */
  private CreateAssignPresenter createAssignPresenter() {
    DataManager dataManager = appComponent.getDataManager();
    Preconditions.checkNotNullFromComponent(dataManager);
    return new CreateAssignPresenter(dataManager);
  }

  /**
   * Used only by CreateCarBackApplyActivity.
   */
  private CreateCarBackApplyPresenter createCarBackApplyPresenter() {
    DataManager dataManager = appComponent.getDataManager();
    Preconditions.checkNotNullFromComponent(dataManager);
    return new CreateCarBackApplyPresenter(dataManager);
  }

  /**
   * Used only by CreateCarLendApplyActivity.
   */
  private CreateCarLendApplyPresenter createCarLendApplyPresenter() {
    DataManager dataManager = appComponent.getDataManager();
    Preconditions.checkNotNullFromComponent(dataManager);
    return new CreateCarLendApplyPresenter(dataManager);
  }

  /**
   * Four screens take this presenter: CreateCheckDeptActivity, CreateDeptActivity,
   * CreateOutsourcingActivity and CreatePayNodeActivity. A change to CreateCheckDeptPresenter
   * reaches all of them.
   */
  private CreateCheckDeptPresenter createCheckDeptPresenter() {
    DataManager dataManager = appComponent.getDataManager();
    Preconditions.checkNotNullFromComponent(dataManager);
    return new CreateCheckDeptPresenter(dataManager);
  }

  /**
   * Used only by CreateContactListActivity.
   */
  private CreateContactListPresenter createContactListPresenter() {
    DataManager dataManager = appComponent.getDataManager();
    Preconditions.checkNotNullFromComponent(dataManager);
    return new CreateContactListPresenter(dataManager);
  }

  /**
   * Used only by CreateCrmListActivity.
   */
  private CreateCrmListPresenter createCrmListPresenter() {
    DataManager dataManager = appComponent.getDataManager();
    Preconditions.checkNotNullFromComponent(dataManager);
    return new CreateCrmListPresenter(dataManager);
  }

  /**
   * Used only by CreateCrmActivity.
   */
  private CreateCrmPresenter createCrmPresenter() {
    DataManager dataManager = appComponent.getDataManager();
    Preconditions.checkNotNullFromComponent(dataManager);
    return new CreateCrmPresenter(dataManager);
  }

  /**
   * Used only by CreateExceptionListActivity.
   */
  private CreateExceptionListPresenter createExceptionListPresenter() {
    DataManager dataManager = appComponent.getDataManager();
    Preconditions.checkNotNullFromComponent(dataManager);
    return new CreateExceptionListPresenter(dataManager);
  }

  /**
   * Used only by CreateExceptionActivity.
   */
  private CreateExceptionPresenter createExceptionPresenter() {
    DataManager dataManager = appComponent.getDataManager();
    Preconditions.checkNotNullFromComponent(dataManager);
    return new CreateExceptionPresenter(dataManager);
  }

  /**
   * Used only by CreateMessageActivity.
   */
  private CreateMessagePresenter createMessagePresenter() {
    DataManager dataManager = appComponent.getDataManager();
    Preconditions.checkNotNullFromComponent(dataManager);
    return new CreateMessagePresenter(dataManager);
  }

  /**
   * Shared by CreateNewCompanyCustomerActivity and CustomerDetailActivity. CustomerDetailActivity2
   * uses CreateNewCustomerPresenter instead.
   */
  private CreateNewCompanyCustomerPresenter createNewCompanyCustomerPresenter() {
    DataManager dataManager = appComponent.getDataManager();
    Preconditions.checkNotNullFromComponent(dataManager);
    return new CreateNewCompanyCustomerPresenter(dataManager);
  }

  /**
   * Three screens use this presenter: CreateNewCustomerActivity, CreateNewCustomerActivity2 and
   * CustomerDetailActivity2.
   */
  private CreateNewCustomerPresenter createNewCustomerPresenter() {
    DataManager dataManager = appComponent.getDataManager();
    Preconditions.checkNotNullFromComponent(dataManager);
    return new CreateNewCustomerPresenter(dataManager);
  }

  /**
   * Serves CreateOpenBillActivity only. CreateOpenBillListActivity gets OpenBillListPresenter.
   */
  private CreateOpenBillPresenter createOpenBillPresenter() {
    DataManager dataManager = appComponent.getDataManager();
    Preconditions.checkNotNullFromComponent(dataManager);
    return new CreateOpenBillPresenter(dataManager);
  }

  /**
   * Used only by CreateOutWorkActivity.
   */
  private CreateOutWorkPresenter createOutWorkPresenter() {
    DataManager dataManager = appComponent.getDataManager();
    Preconditions.checkNotNullFromComponent(dataManager);
    return new CreateOutWorkPresenter(dataManager);
  }

  /**
   * Used only by CreatePreSimpleFinanceActivity.
   */
  private CreatePreSimpleFinancePresenter createPreSimpleFinancePresenter() {
    DataManager dataManager = appComponent.getDataManager();
    Preconditions.checkNotNullFromComponent(dataManager);
    return new CreatePreSimpleFinancePresenter(dataManager);
  }

  /**
   * Its only consumer is CreatePurchaseRequestActivity.
   */
  private CreatePurchasePresenter createPurchasePresenter() {
    DataManager dataManager = appComponent.getDataManager();
    Preconditions.checkNotNullFromComponent(dataManager);
    return new CreatePurchasePresenter(dataManager);
  }

  /**
   * Shared by CreateSimpleFinanceActivity and CreateSimpleFinanceActivity2.
   */
  private CreateSimpleFinancePresenter createSimpleFinancePresenter() {
    DataManager dataManager = appComponent.getDataManager();
    Preconditions.checkNotNullFromComponent(dataManager);
    return new CreateSimpleFinancePresenter(dataManager);
  }

  /**
   * Used only by CreateWorkAttendanceCardActivity.
   */
  private CreateWorkAttendanceCardPresenter createWorkAttendanceCardPresenter() {
    DataManager dataManager = appComponent.getDataManager();
    Preconditions.checkNotNullFromComponent(dataManager);
    return new CreateWorkAttendanceCardPresenter(dataManager);
  }

  /**
   * Used only by CreateWorkListActivity.
   */
  private CreateWorkListPresenter createWorkListPresenter() {
    DataManager dataManager = appComponent.getDataManager();
    Preconditions.checkNotNullFromComponent(dataManager);
    return new CreateWorkListPresenter(dataManager);
  }

  /**
   * Used only by CreateWorkOverTimeActivity. The presenter name spells the last word as Overtime,
   * while the activity name has OverTime.
   */
  private CreateWorkOvertimePresenter createWorkOvertimePresenter() {
    DataManager dataManager = appComponent.getDataManager();
    Preconditions.checkNotNullFromComponent(dataManager);
    return new CreateWorkOvertimePresenter(dataManager);
  }

  /**
   * Used only by CreateWorkActivity.
   */
  private CreateWorkPresenter createWorkPresenter() {
    DataManager dataManager = appComponent.getDataManager();
    Preconditions.checkNotNullFromComponent(dataManager);
    return new CreateWorkPresenter(dataManager);
  }

  /**
   * Used only by EmployDetailActivity.
   */
  private EmployDetailPresenter employDetailPresenter() {
    DataManager dataManager = appComponent.getDataManager();
    Preconditions.checkNotNullFromComponent(dataManager);
    return new EmployDetailPresenter(dataManager);
  }

  /**
   * Shared by EquipEndUseActivity and CreateEquipUseRecordActivity. Do not confuse it with
   * EquipUseEndPresenter in the next factory, a separate type whose name has the same words in a
   * different order.
   */
  private EquipEndUsePresenter equipEndUsePresenter() {
    DataManager dataManager = appComponent.getDataManager();
    Preconditions.checkNotNullFromComponent(dataManager);
    return new EquipEndUsePresenter(dataManager);
  }

  /**
   * Its only consumer is MultiEquipUseEndActivity.
   */
  private EquipUseEndPresenter equipUseEndPresenter() {
    DataManager dataManager = appComponent.getDataManager();
    Preconditions.checkNotNullFromComponent(dataManager);
    return new EquipUseEndPresenter(dataManager);
  }

  /**
   * Used only by EquipUseRecordListActivity.
   */
  private EquipUseRecordListPresenter equipUseRecordListPresenter() {
    DataManager dataManager = appComponent.getDataManager();
    Preconditions.checkNotNullFromComponent(dataManager);
    return new EquipUseRecordListPresenter(dataManager);
  }

  /**
   * Its only consumer is ExistEquipmentActivity.
   */
  private EquipmentPresenter equipmentPresenter() {
    DataManager dataManager = appComponent.getDataManager();
    Preconditions.checkNotNullFromComponent(dataManager);
    return new EquipmentPresenter(dataManager);
  }

  /**
   * Used only by ExceptionAssignListActivity.
   */
  private ExceptionAssignListPresenter exceptionAssignListPresenter() {
    DataManager dataManager = appComponent.getDataManager();
    Preconditions.checkNotNullFromComponent(dataManager);
    return new ExceptionAssignListPresenter(dataManager);
  }

  /**
   * Used only by FeedbackActivity.
   */
  private FeedbackPresenter feedbackPresenter() {
    DataManager dataManager = appComponent.getDataManager();
    Preconditions.checkNotNullFromComponent(dataManager);
    return new FeedbackPresenter(dataManager);
  }

  /**
   * Its only consumer is FinanceOverdueReminderActivity.
   */
  private FinanceOverduePresenter financeOverduePresenter() {
    DataManager dataManager = appComponent.getDataManager();
    Preconditions.checkNotNullFromComponent(dataManager);
    return new FinanceOverduePresenter(dataManager);
  }

  /**
   * Used only by FinanceToGetDetailActivity.
   */
  private FinanceToGetDetailPresenter financeToGetDetailPresenter() {
    DataManager dataManager = appComponent.getDataManager();
    Preconditions.checkNotNullFromComponent(dataManager);
    return new FinanceToGetDetailPresenter(dataManager);
  }

  /**
   * Its only consumer is FundNodeListDetailActivity.
   */
  private FundNodeListPresenter fundNodeListPresenter() {
    DataManager dataManager = appComponent.getDataManager();
    Preconditions.checkNotNullFromComponent(dataManager);
    return new FundNodeListPresenter(dataManager);
  }

  /**
   * Used only by GiveBackEquipmentListActivity.
   */
  private GiveBackEquipmentListPresenter giveBackEquipmentListPresenter() {
    DataManager dataManager = appComponent.getDataManager();
    Preconditions.checkNotNullFromComponent(dataManager);
    return new GiveBackEquipmentListPresenter(dataManager);
  }

  /**
   * Used only by GiveBackEquipmentActivity.
   */
  private GiveBackEquipmentPresenter giveBackEquipmentPresenter() {
    DataManager dataManager = appComponent.getDataManager();
    Preconditions.checkNotNullFromComponent(dataManager);
    return new GiveBackEquipmentPresenter(dataManager);
  }

  /**
   * SettingActivity is the only screen given a HomePresenter.
   */
  private HomePresenter homePresenter() {
    DataManager dataManager = appComponent.getDataManager();
    Preconditions.checkNotNullFromComponent(dataManager);
    return new HomePresenter(dataManager);
  }

  /**
   * Its only consumer is CreateJubaoActivity.
   */
  private JubaoPresenter jubaoPresenter() {
    DataManager dataManager = appComponent.getDataManager();
    Preconditions.checkNotNullFromComponent(dataManager);
    return new JubaoPresenter(dataManager);
  }

  /**
   * Shared by LendEquipmentListActivity and JobTaskListActivity.
   */
  private LendEquipmentListPresenter lendEquipmentListPresenter() {
    DataManager dataManager = appComponent.getDataManager();
    Preconditions.checkNotNullFromComponent(dataManager);
    return new LendEquipmentListPresenter(dataManager);
  }

  /**
   * Shared by LendEquipmentActivity and LendOtherActivity.
   */
  private LendEquipmentPresenter lendEquipmentPresenter() {
    DataManager dataManager = appComponent.getDataManager();
    Preconditions.checkNotNullFromComponent(dataManager);
    return new LendEquipmentPresenter(dataManager);
  }

  /**
   * Used only by LimsEquipUseRecordActivity.
   */
  private LimsEquipUseRecordPresenter limsEquipUseRecordPresenter() {
    DataManager dataManager = appComponent.getDataManager();
    Preconditions.checkNotNullFromComponent(dataManager);
    return new LimsEquipUseRecordPresenter(dataManager);
  }

  /**
   * Used only by LimsHomeActivity.
   */
  private LimsHomePresenter limsHomePresenter() {
    DataManager dataManager = appComponent.getDataManager();
    Preconditions.checkNotNullFromComponent(dataManager);
    return new LimsHomePresenter(dataManager);
  }

  /**
   * Used only by LimsMultiEquipUseEndActivity. MultiEquipUseEndActivity, outside the lims package,
   * uses EquipUseEndPresenter.
   */
  private LimsMultiEquipUseEndPresenter limsMultiEquipUseEndPresenter() {
    DataManager dataManager = appComponent.getDataManager();
    Preconditions.checkNotNullFromComponent(dataManager);
    return new LimsMultiEquipUseEndPresenter(dataManager);
  }

  /**
   * Used only by LimsStartTestActivity.
   */
  private LimsStartTestPresenter limsStartTestPresenter() {
    DataManager dataManager = appComponent.getDataManager();
    Preconditions.checkNotNullFromComponent(dataManager);
    return new LimsStartTestPresenter(dataManager);
  }

  /**
   * Three screens take this presenter: LoginBySmsActivity, LoginByPasswordActivity and
   * ForgetPasswordActivity.
   */
  private LoginPresenter loginPresenter() {
    DataManager dataManager = appComponent.getDataManager();
    Preconditions.checkNotNullFromComponent(dataManager);
    return new LoginPresenter(dataManager);
  }

  /**
   * Used only by MessageApproveCopySendActivity.
   */
  private MessageApproveCopySendPresenter messageApproveCopySendPresenter() {
    DataManager dataManager = appComponent.getDataManager();
    Preconditions.checkNotNullFromComponent(dataManager);
    return new MessageApproveCopySendPresenter(dataManager);
  }

  /**
   * Used only by MessageCenterActivity.
   */
  private MessageCenterPresenter messageCenterPresenter() {
    DataManager dataManager = appComponent.getDataManager();
    Preconditions.checkNotNullFromComponent(dataManager);
    return new MessageCenterPresenter(dataManager);
  }

  /**
   * Used only by MessageCommonListActivity.
   */
  private MessageCommonListPresenter messageCommonListPresenter() {
    DataManager dataManager = appComponent.getDataManager();
    Preconditions.checkNotNullFromComponent(dataManager);
    return new MessageCommonListPresenter(dataManager);
  }

  /**
   * Shared by ApprovalDetailActivity and BatchApprovalActivity, both imported from the ui.fragment
   * package.
   */
  private MessageDetailPresenter messageDetailPresenter() {
    DataManager dataManager = appComponent.getDataManager();
    Preconditions.checkNotNullFromComponent(dataManager);
    return new MessageDetailPresenter(dataManager);
  }

  /**
   * Used only by MyCustomerActivity.
   */
  private MyCustomerPresenter myCustomerPresenter() {
    DataManager dataManager = appComponent.getDataManager();
    Preconditions.checkNotNullFromComponent(dataManager);
    return new MyCustomerPresenter(dataManager);
  }

  /**
   * Its only consumer is MyFollowActivity.
   */
  private MyFollowListPresenter myFollowListPresenter() {
    DataManager dataManager = appComponent.getDataManager();
    Preconditions.checkNotNullFromComponent(dataManager);
    return new MyFollowListPresenter(dataManager);
  }

  /**
   * Used only by NotificationDetailActivity.
   */
  private NotificationDetailPresenter notificationDetailPresenter() {
    DataManager dataManager = appComponent.getDataManager();
    Preconditions.checkNotNullFromComponent(dataManager);
    return new NotificationDetailPresenter(dataManager);
  }

  /**
   * Used only by NotificationListActivity.
   */
  private NotificationListPresenter notificationListPresenter() {
    DataManager dataManager = appComponent.getDataManager();
    Preconditions.checkNotNullFromComponent(dataManager);
    return new NotificationListPresenter(dataManager);
  }

  /**
   * Its only consumer is CreateOpenBillListActivity.
   */
  private OpenBillListPresenter openBillListPresenter() {
    DataManager dataManager = appComponent.getDataManager();
    Preconditions.checkNotNullFromComponent(dataManager);
    return new OpenBillListPresenter(dataManager);
  }

  /**
   * Used only by OutWorkListActivity.
   */
  private OutWorkListPresenter outWorkListPresenter() {
    DataManager dataManager = appComponent.getDataManager();
    Preconditions.checkNotNullFromComponent(dataManager);
    return new OutWorkListPresenter(dataManager);
  }

  /**
   * Three screens take this presenter: AboutUsActivity, MyDataActivity and SplashActivity.
   */
  private PersonalPresenter personalPresenter() {
    DataManager dataManager = appComponent.getDataManager();
    Preconditions.checkNotNullFromComponent(dataManager);
    return new PersonalPresenter(dataManager);
  }

  /**
   * Shared by PrimeCostDetailActivity and UnitProjectDetailActivity.
   */
  private PrimeCostPresenter primeCostPresenter() {
    DataManager dataManager = appComponent.getDataManager();
    Preconditions.checkNotNullFromComponent(dataManager);
    return new PrimeCostPresenter(dataManager);
  }

  /**
   * Used only by PunchListDetailActivity.
   */
  private PunchListDetailPresenter punchListDetailPresenter() {
    DataManager dataManager = appComponent.getDataManager();
    Preconditions.checkNotNullFromComponent(dataManager);
    return new PunchListDetailPresenter(dataManager);
  }

  /**
   * Used only by PunchListActivity.
   */
  private PunchListPresenter punchListPresenter() {
    DataManager dataManager = appComponent.getDataManager();
    Preconditions.checkNotNullFromComponent(dataManager);
    return new PunchListPresenter(dataManager);
  }

  /**
   * Its only consumer is PurchaseRequestListActivity.
   */
  private PurchaseListPresenter purchaseListPresenter() {
    DataManager dataManager = appComponent.getDataManager();
    Preconditions.checkNotNullFromComponent(dataManager);
    return new PurchaseListPresenter(dataManager);
  }

  /**
   * Used only by RankingListActivity.
   */
  private RankingListPresenter rankingListPresenter() {
    DataManager dataManager = appComponent.getDataManager();
    Preconditions.checkNotNullFromComponent(dataManager);
    return new RankingListPresenter(dataManager);
  }

  /**
   * Shared by ReportDetailNewActivity and ReportDetailInvalidActivity. Each gets a separate object
   * even when both are injected from the same component.
   */
  private ReportDetailPresenter reportDetailPresenter() {
    DataManager dataManager = appComponent.getDataManager();
    Preconditions.checkNotNullFromComponent(dataManager);
    return new ReportDetailPresenter(dataManager);
  }

  /**
   * Used only by ReportTodayActivity.
   */
  private ReportTodayPresenter reportTodayPresenter() {
    DataManager dataManager = appComponent.getDataManager();
    Preconditions.checkNotNullFromComponent(dataManager);
    return new ReportTodayPresenter(dataManager);
  }

  /**
   * Used only by SelectAssignListActivity.
   */
  private SelectAssignListPresenter selectAssignListPresenter() {
    DataManager dataManager = appComponent.getDataManager();
    Preconditions.checkNotNullFromComponent(dataManager);
    return new SelectAssignListPresenter(dataManager);
  }

  /**
   * Used only by SimpleFinanceListActivity.
   */
  private SimpleFinanceListPresenter simpleFinanceListPresenter() {
    DataManager dataManager = appComponent.getDataManager();
    Preconditions.checkNotNullFromComponent(dataManager);
    return new SimpleFinanceListPresenter(dataManager);
  }

  /**
   * Used only by SimplePreFinanceListActivity.
   */
  private SimplePreFinanceListPresenter simplePreFinanceListPresenter() {
    DataManager dataManager = appComponent.getDataManager();
    Preconditions.checkNotNullFromComponent(dataManager);
    return new SimplePreFinanceListPresenter(dataManager);
  }

  /**
   * StaffMainActivity is the only screen given this presenter. The inject overload for
   * MainActivity builds no presenter at all.
   */
  private StaffMainPresenter staffMainPresenter() {
    DataManager dataManager = appComponent.getDataManager();
    Preconditions.checkNotNullFromComponent(dataManager);
    return new StaffMainPresenter(dataManager);
  }

  /**
   * Shared by CreateNewUniversalApprovalActivity and UniversalApprovalListActivity.
   */
  private UniversalApprovalPresenter universalApprovalPresenter() {
    DataManager dataManager = appComponent.getDataManager();
    Preconditions.checkNotNullFromComponent(dataManager);
    return new UniversalApprovalPresenter(dataManager);
  }

  /**
   * Shared by WorkCountDetailActivity and WorkCount2DetailActivity.
   */
  private WorkCountPresenter workCountPresenter() {
    DataManager dataManager = appComponent.getDataManager();
    Preconditions.checkNotNullFromComponent(dataManager);
    return new WorkCountPresenter(dataManager);
  }

  /**
   * Used only by WorkFeeActivity.
   */
  private WorkFeePresenter workFeePresenter() {
    DataManager dataManager = appComponent.getDataManager();
    Preconditions.checkNotNullFromComponent(dataManager);
    return new WorkFeePresenter(dataManager);
  }

  /**
   * Used only by WorkOverTimeListActivity.
   */
  private WorkOverTimeListPresenter workOverTimeListPresenter() {
    DataManager dataManager = appComponent.getDataManager();
    Preconditions.checkNotNullFromComponent(dataManager);
    return new WorkOverTimeListPresenter(dataManager);
  }

  private void initialize(final ActivityModule activityModuleParam,
      final AppComponent appComponentParam) {
    // DoubleCheck wraps the module's factory so the Activity is created at most once per
    // component, on the first get(), even when first calls race on different threads. The module
    // is captured here, so changing the Builder's activityModule later has no effect on a built
    // component.
    this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(activityModuleParam));
  }

  @Override
  public Activity getActivity() {
    // Repeated calls on one component return the same Activity object. A component built with a
    // different ActivityModule has its own cached value.
    return provideActivityProvider.get();
  }

  @Override
  public void inject(AboutUsActivity aboutUsActivity) {
    // Each inject overload forwards to a private helper and drops the instance the helper returns.
    // The helper's return type matches its argument, so callers here get nothing back.
    injectAboutUsActivity(aboutUsActivity);
  }

  /**
   * Unlike the other overloads, this body is empty: no presenter is built and nothing is passed to
   * BaseActivity_MembersInjector. The activity keeps whatever state it had before the call.
   */
  @Override
  public void inject(MainActivity mainActivity) {
  }

  @Override
  public void inject(StaffMainActivity staffMainActivity) {
    // StaffMainActivity receives presenters, unlike MainActivity in the overload just above.
    injectStaffMainActivity(staffMainActivity);
  }

  @Override
  public void inject(CommonWebViewActivity commonWebViewActivity) {
    injectCommonWebViewActivity(commonWebViewActivity);
  }

  @Override
  public void inject(MyDataActivity myDataActivity) {
    injectMyDataActivity(myDataActivity);
  }

  @Override
  public void inject(SettingActivity settingActivity) {
    injectSettingActivity(settingActivity);
  }

  @Override
  public void inject(LoginBySmsActivity loginBySmsActivity) {
    injectLoginBySmsActivity(loginBySmsActivity);
  }

  @Override
  public void inject(LoginByPasswordActivity loginByPasswordActivity) {
    injectLoginByPasswordActivity(loginByPasswordActivity);
  }

  @Override
  public void inject(ForgetPasswordActivity forgetPasswordActivity) {
    injectForgetPasswordActivity(forgetPasswordActivity);
  }

  @Override
  public void inject(ReportTodayActivity reportTodayActivity) {
    injectReportTodayActivity(reportTodayActivity);
  }

  @Override
  public void inject(ReportDetailNewActivity reportDetailNewActivity) {
    injectReportDetailNewActivity(reportDetailNewActivity);
  }

  @Override
  public void inject(ReportDetailInvalidActivity reportDetailInvalidActivity) {
    injectReportDetailInvalidActivity(reportDetailInvalidActivity);
  }

  @Override
  public void inject(ExistEquipmentActivity existEquipmentActivity) {
    injectExistEquipmentActivity(existEquipmentActivity);
  }

  @Override
  public void inject(LendEquipmentActivity lendEquipmentActivity) {
    injectLendEquipmentActivity(lendEquipmentActivity);
  }

  @Override
  public void inject(AddProjectActivity addProjectActivity) {
    injectAddProjectActivity(addProjectActivity);
  }

  @Override
  public void inject(LendOtherActivity lendOtherActivity) {
    injectLendOtherActivity(lendOtherActivity);
  }

  @Override
  public void inject(AskForLeaveActivity askForLeaveActivity) {
    injectAskForLeaveActivity(askForLeaveActivity);
  }

  @Override
  public void inject(AskForLeaveDetailActivity askForLeaveDetailActivity) {
    injectAskForLeaveDetailActivity(askForLeaveDetailActivity);
  }

  @Override
  public void inject(AddEquipmentActivity addEquipmentActivity) {
    injectAddEquipmentActivity(addEquipmentActivity);
  }

  @Override
  public void inject(AddEquipment2Activity addEquipment2Activity) {
    injectAddEquipment2Activity(addEquipment2Activity);
  }

  @Override
  public void inject(SplashActivity splashActivity) {
    injectSplashActivity(splashActivity);
  }

  @Override
  public void inject(AddMultiProjectActivity addMultiProjectActivity) {
    injectAddMultiProjectActivity(addMultiProjectActivity);
  }

  @Override
  public void inject(AddMaterialsActivity addMaterialsActivity) {
    injectAddMaterialsActivity(addMaterialsActivity);
  }

  @Override
  public void inject(WorkCountDetailActivity workCountDetailActivity) {
    injectWorkCountDetailActivity(workCountDetailActivity);
  }

  @Override
  public void inject(AddPeopleActivity addPeopleActivity) {
    injectAddPeopleActivity(addPeopleActivity);
  }

  @Override
  public void inject(ApprovalDetailActivity approvalDetailActivity) {
    injectApprovalDetailActivity(approvalDetailActivity);
  }

  @Override
  public void inject(BatchApprovalActivity batchApprovalActivity) {
    injectBatchApprovalActivity(batchApprovalActivity);
  }

  @Override
  public void inject(AssignListActivity assignListActivity) {
    injectAssignListActivity(assignListActivity);
  }

  @Override
  public void inject(MessageCommonListActivity messageCommonListActivity) {
    injectMessageCommonListActivity(messageCommonListActivity);
  }

  @Override
  public void inject(CreateAssignActivity createAssignActivity) {
    injectCreateAssignActivity(createAssignActivity);
  }

  @Override
  public void inject(CreateAssignListActivity createAssignListActivity) {
    injectCreateAssignListActivity(createAssignListActivity);
  }

  @Override
  public void inject(AddMultiPeopleActivity addMultiPeopleActivity) {
    injectAddMultiPeopleActivity(addMultiPeopleActivity);
  }

  @Override
  public void inject(CreateWorkListActivity createWorkListActivity) {
    injectCreateWorkListActivity(createWorkListActivity);
  }

  @Override
  public void inject(CreateWorkActivity createWorkActivity) {
    injectCreateWorkActivity(createWorkActivity);
  }

  @Override
  public void inject(WorkFeeActivity workFeeActivity) {
    injectWorkFeeActivity(workFeeActivity);
  }

  @Override
  public void inject(CreateExceptionListActivity createExceptionListActivity) {
    injectCreateExceptionListActivity(createExceptionListActivity);
  }

  @Override
  public void inject(CreateExceptionActivity createExceptionActivity) {
    injectCreateExceptionActivity(createExceptionActivity);
  }

  @Override
  public void inject(SelectAssignListActivity selectAssignListActivity) {
    injectSelectAssignListActivity(selectAssignListActivity);
  }

  @Override
  public void inject(CreateWorkOverTimeActivity createWorkOverTimeActivity) {
    injectCreateWorkOverTimeActivity(createWorkOverTimeActivity);
  }

  @Override
  public void inject(CreateWorkAttendanceCardActivity createWorkAttendanceCardActivity) {
    injectCreateWorkAttendanceCardActivity(createWorkAttendanceCardActivity);
  }

  @Override
  public void inject(CreateSimpleFinanceActivity createSimpleFinanceActivity) {
    injectCreateSimpleFinanceActivity(createSimpleFinanceActivity);
  }

  @Override
  public void inject(SimpleFinanceListActivity simpleFinanceListActivity) {
    injectSimpleFinanceListActivity(simpleFinanceListActivity);
  }

  @Override
  public void inject(CheckParamsActivity checkParamsActivity) {
    injectCheckParamsActivity(checkParamsActivity);
  }

  @Override
  public void inject(ApplyEquipmentActivity applyEquipmentActivity) {
    injectApplyEquipmentActivity(applyEquipmentActivity);
  }

  @Override
  public void inject(GiveBackEquipmentActivity giveBackEquipmentActivity) {
    injectGiveBackEquipmentActivity(giveBackEquipmentActivity);
  }

  @Override
  public void inject(ApplyEquipmentListActivity applyEquipmentListActivity) {
    injectApplyEquipmentListActivity(applyEquipmentListActivity);
  }

  @Override
  public void inject(GiveBackEquipmentListActivity giveBackEquipmentListActivity) {
    injectGiveBackEquipmentListActivity(giveBackEquipmentListActivity);
  }

  @Override
  public void inject(OutWorkListActivity outWorkListActivity) {
    injectOutWorkListActivity(outWorkListActivity);
  }

  @Override
  public void inject(CreateOutWorkActivity createOutWorkActivity) {
    injectCreateOutWorkActivity(createOutWorkActivity);
  }

  @Override
  public void inject(ExceptionAssignListActivity exceptionAssignListActivity) {
    injectExceptionAssignListActivity(exceptionAssignListActivity);
  }

  @Override
  public void inject(CreateApplySealUseActivity createApplySealUseActivity) {
    injectCreateApplySealUseActivity(createApplySealUseActivity);
  }

  @Override
  public void inject(ApplySealUseListActivity applySealUseListActivity) {
    injectApplySealUseListActivity(applySealUseListActivity);
  }

  @Override
  public void inject(GiveBackSealActivity giveBackSealActivity) {
    injectGiveBackSealActivity(giveBackSealActivity);
  }

  @Override
  public void inject(AddMultiSealActivity addMultiSealActivity) {
    injectAddMultiSealActivity(addMultiSealActivity);
  }

  @Override
  public void inject(EquipUseRecordListActivity equipUseRecordListActivity) {
    injectEquipUseRecordListActivity(equipUseRecordListActivity);
  }

  @Override
  public void inject(MultiEquipUseEndActivity multiEquipUseEndActivity) {
    injectMultiEquipUseEndActivity(multiEquipUseEndActivity);
  }

  @Override
  public void inject(EquipEndUseActivity equipEndUseActivity) {
    injectEquipEndUseActivity(equipEndUseActivity);
  }

  @Override
  public void inject(CreateEquipUseRecordActivity createEquipUseRecordActivity) {
    injectCreateEquipUseRecordActivity(createEquipUseRecordActivity);
  }

  @Override
  public void inject(WorkOverTimeListActivity workOverTimeListActivity) {
    injectWorkOverTimeListActivity(workOverTimeListActivity);
  }

  @Override
  public void inject(CorrectionListActivity correctionListActivity) {
    injectCorrectionListActivity(correctionListActivity);
  }

  @Override
  public void inject(AddEquipment3Activity addEquipment3Activity) {
    injectAddEquipment3Activity(addEquipment3Activity);
  }

  @Override
  public void inject(AddBusinessOpportunitiesActivity addBusinessOpportunitiesActivity) {
    injectAddBusinessOpportunitiesActivity(addBusinessOpportunitiesActivity);
  }

  @Override
  public void inject(CreateMessageActivity createMessageActivity) {
    injectCreateMessageActivity(createMessageActivity);
  }

  @Override
  public void inject(CompanyMessageDetailActivity companyMessageDetailActivity) {
    injectCompanyMessageDetailActivity(companyMessageDetailActivity);
  }

  @Override
  public void inject(MyFollowActivity myFollowActivity) {
    injectMyFollowActivity(myFollowActivity);
  }

  @Override
  public void inject(CreateJubaoActivity createJubaoActivity) {
    injectCreateJubaoActivity(createJubaoActivity);
  }

  @Override
  public void inject(CommentAndZanActivity commentAndZanActivity) {
    injectCommentAndZanActivity(commentAndZanActivity);
  }

  @Override
  public void inject(FeedbackActivity feedbackActivity) {
    injectFeedbackActivity(feedbackActivity);
  }

  @Override
  public void inject(MyCustomerActivity myCustomerActivity) {
    injectMyCustomerActivity(myCustomerActivity);
  }

  @Override
  public void inject(EmployDetailActivity employDetailActivity) {
    injectEmployDetailActivity(employDetailActivity);
  }

  @Override
  public void inject(CustomerDetailActivity customerDetailActivity) {
    injectCustomerDetailActivity(customerDetailActivity);
  }

  @Override
  public void inject(LimsHomeActivity limsHomeActivity) {
    injectLimsHomeActivity(limsHomeActivity);
  }

  @Override
  public void inject(AddLimsEquipmentActivity addLimsEquipmentActivity) {
    injectAddLimsEquipmentActivity(addLimsEquipmentActivity);
  }

  @Override
  public void inject(LimsMultiEquipUseEndActivity limsMultiEquipUseEndActivity) {
    injectLimsMultiEquipUseEndActivity(limsMultiEquipUseEndActivity);
  }

  @Override
  public void inject(LimsEquipUseRecordActivity limsEquipUseRecordActivity) {
    injectLimsEquipUseRecordActivity(limsEquipUseRecordActivity);
  }

  @Override
  public void inject(LimsStartTestActivity limsStartTestActivity) {
    injectLimsStartTestActivity(limsStartTestActivity);
  }

  @Override
  public void inject(MessageCenterActivity messageCenterActivity) {
    injectMessageCenterActivity(messageCenterActivity);
  }

  @Override
  public void inject(MessageApproveCopySendActivity messageApproveCopySendActivity) {
    injectMessageApproveCopySendActivity(messageApproveCopySendActivity);
  }

  @Override
  public void inject(AttendanceTipsActivity attendanceTipsActivity) {
    injectAttendanceTipsActivity(attendanceTipsActivity);
  }

  @Override
  public void inject(CreateNewCustomerActivity createNewCustomerActivity) {
    injectCreateNewCustomerActivity(createNewCustomerActivity);
  }

  @Override
  public void inject(CreateNewCustomerActivity2 createNewCustomerActivity2) {
    injectCreateNewCustomerActivity2(createNewCustomerActivity2);
  }

  @Override
  public void inject(CreateNewWorkUnitActivity createNewWorkUnitActivity) {
    injectCreateNewWorkUnitActivity(createNewWorkUnitActivity);
  }

  @Override
  public void inject(WriteFollowActivity writeFollowActivity) {
    injectWriteFollowActivity(writeFollowActivity);
  }

  @Override
  public void inject(AddNewContactActivity addNewContactActivity) {
    injectAddNewContactActivity(addNewContactActivity);
  }

  @Override
  public void inject(AddShangJiActivity addShangJiActivity) {
    injectAddShangJiActivity(addShangJiActivity);
  }

  @Override
  public void inject(CreateOutsourcingActivity createOutsourcingActivity) {
    injectCreateOutsourcingActivity(createOutsourcingActivity);
  }

  @Override
  public void inject(ChooseOutsourcingActivity chooseOutsourcingActivity) {
    injectChooseOutsourcingActivity(chooseOutsourcingActivity);
  }

  @Override
  public void inject(AddGongchengActivity addGongchengActivity) {
    injectAddGongchengActivity(addGongchengActivity);
  }

  @Override
  public void inject(AddUnitActivity addUnitActivity) {
    injectAddUnitActivity(addUnitActivity);
  }

  @Override
  public void inject(AddCustomerActivity addCustomerActivity) {
    injectAddCustomerActivity(addCustomerActivity);
  }

  @Override
  public void inject(CreateCheckDeptActivity createCheckDeptActivity) {
    injectCreateCheckDeptActivity(createCheckDeptActivity);
  }

  @Override
  public void inject(CreateDeptActivity createDeptActivity) {
    injectCreateDeptActivity(createDeptActivity);
  }

  @Override
  public void inject(AddDeptActivity addDeptActivity) {
    injectAddDeptActivity(addDeptActivity);
  }

  @Override
  public void inject(CreateContactListActivity createContactListActivity) {
    injectCreateContactListActivity(createContactListActivity);
  }

  @Override
  public void inject(CreatePayNodeActivity createPayNodeActivity) {
    injectCreatePayNodeActivity(createPayNodeActivity);
  }

  @Override
  public void inject(AddIndustryActivity addIndustryActivity) {
    injectAddIndustryActivity(addIndustryActivity);
  }

  @Override
  public void inject(WorkCount2DetailActivity workCount2DetailActivity) {
    injectWorkCount2DetailActivity(workCount2DetailActivity);
  }

  @Override
  public void inject(AddAccountInfoActivity addAccountInfoActivity) {
    injectAddAccountInfoActivity(addAccountInfoActivity);
  }

  @Override
  public void inject(CreateOpenBillActivity createOpenBillActivity) {
    injectCreateOpenBillActivity(createOpenBillActivity);
  }

  @Override
  public void inject(CreateNewCompanyCustomerActivity createNewCompanyCustomerActivity) {
    injectCreateNewCompanyCustomerActivity(createNewCompanyCustomerActivity);
  }

  @Override
  public void inject(CreateOpenBillListActivity createOpenBillListActivity) {
    injectCreateOpenBillListActivity(createOpenBillListActivity);
  }

  @Override
  public void inject(AddReportNumberActivity addReportNumberActivity) {
    injectAddReportNumberActivity(addReportNumberActivity);
  }

  @Override
  public void inject(FinanceToGetDetailActivity financeToGetDetailActivity) {
    injectFinanceToGetDetailActivity(financeToGetDetailActivity);
  }

  @Override
  public void inject(PrimeCostDetailActivity primeCostDetailActivity) {
    injectPrimeCostDetailActivity(primeCostDetailActivity);
  }

  @Override
  public void inject(CarGoActivity carGoActivity) {
    injectCarGoActivity(carGoActivity);
  }

  @Override
  public void inject(CreateCarLendApplyActivity createCarLendApplyActivity) {
    injectCreateCarLendApplyActivity(createCarLendApplyActivity);
  }

  @Override
  public void inject(CreateCarBackApplyActivity createCarBackApplyActivity) {
    injectCreateCarBackApplyActivity(createCarBackApplyActivity);
  }

  @Override
  public void inject(AddCarActivity addCarActivity) {
    injectAddCarActivity(addCarActivity);
  }

  @Override
  public void inject(CarUsageRecordActivity carUsageRecordActivity) {
    injectCarUsageRecordActivity(carUsageRecordActivity);
  }

  @Override
  public void inject(AddRelationApplyActivity addRelationApplyActivity) {
    injectAddRelationApplyActivity(addRelationApplyActivity);
  }

  @Override
  public void inject(CreateCrmActivity createCrmActivity) {
    injectCreateCrmActivity(createCrmActivity);
  }

  @Override
  public void inject(CreateCrmListActivity createCrmListActivity) {
    injectCreateCrmListActivity(createCrmListActivity);
  }

  @Override
  public void inject(CreatePreSimpleFinanceActivity createPreSimpleFinanceActivity) {
    injectCreatePreSimpleFinanceActivity(createPreSimpleFinanceActivity);
  }

  @Override
  public void inject(SimplePreFinanceListActivity simplePreFinanceListActivity) {
    injectSimplePreFinanceListActivity(simplePreFinanceListActivity);
  }

  @Override
  public void inject(AddPreFinanceActivity addPreFinanceActivity) {
    injectAddPreFinanceActivity(addPreFinanceActivity);
  }

  @Override
  public void inject(CreateSimpleFinanceActivity2 createSimpleFinanceActivity2) {
    injectCreateSimpleFinanceActivity2(createSimpleFinanceActivity2);
  }

  @Override
  public void inject(UnitProjectDetailActivity unitProjectDetailActivity) {
    injectUnitProjectDetailActivity(unitProjectDetailActivity);
  }

  @Override
  public void inject(AddEntrustActivity addEntrustActivity) {
    injectAddEntrustActivity(addEntrustActivity);
  }

  @Override
  public void inject(CertificateNotificationActivity certificateNotificationActivity) {
    injectCertificateNotificationActivity(certificateNotificationActivity);
  }

  @Override
  public void inject(NotificationListActivity notificationListActivity) {
    injectNotificationListActivity(notificationListActivity);
  }

  @Override
  public void inject(NotificationDetailActivity notificationDetailActivity) {
    injectNotificationDetailActivity(notificationDetailActivity);
  }

  @Override
  public void inject(AddPrimeCostActivity addPrimeCostActivity) {
    injectAddPrimeCostActivity(addPrimeCostActivity);
  }

  @Override
  public void inject(CarReturnNotificationActivity carReturnNotificationActivity) {
    injectCarReturnNotificationActivity(carReturnNotificationActivity);
  }

  @Override
  public void inject(CustomerDetailActivity2 customerDetailActivity2) {
    injectCustomerDetailActivity2(customerDetailActivity2);
  }

  @Override
  public void inject(BookAddressActivity bookAddressActivity) {
    injectBookAddressActivity(bookAddressActivity);
  }

  /**
   * Like the MainActivity overload, this one leaves the activity untouched: no presenter is
   * created and no injector method runs.
   */
  @Override
  public void inject(WechatFileActivity wechatFileActivity) {
  }

  @Override
  public void inject(LoanFinanceListActivity loanFinanceListActivity) {
    // The helper behind this overload supplies an App2PcPresenter in both presenter slots.
    injectLoanFinanceListActivity(loanFinanceListActivity);
  }

  @Override
  public void inject(CreateLoanFinanceActivity createLoanFinanceActivity) {
    injectCreateLoanFinanceActivity(createLoanFinanceActivity);
  }

  @Override
  public void inject(LoanFinanceApproveListActivity loanFinanceApproveListActivity) {
    injectLoanFinanceApproveListActivity(loanFinanceApproveListActivity);
  }

  @Override
  public void inject(LimsDoneActivity limsDoneActivity) {
    // The helper for LimsDoneActivity also uses App2PcPresenter for both slots, unlike the other
    // LIMS screens.
    injectLimsDoneActivity(limsDoneActivity);
  }

  @Override
  public void inject(LendEquipmentListActivity lendEquipmentListActivity) {
    injectLendEquipmentListActivity(lendEquipmentListActivity);
  }

  @Override
  public void inject(JobTaskListActivity jobTaskListActivity) {
    injectJobTaskListActivity(jobTaskListActivity);
  }

  @Override
  public void inject(CreateJobTaskActivity createJobTaskActivity) {
    injectCreateJobTaskActivity(createJobTaskActivity);
  }

  @Override
  public void inject(PurchaseRequestListActivity purchaseRequestListActivity) {
    injectPurchaseRequestListActivity(purchaseRequestListActivity);
  }

  @Override
  public void inject(CreatePurchaseRequestActivity createPurchaseRequestActivity) {
    injectCreatePurchaseRequestActivity(createPurchaseRequestActivity);
  }

  @Override
  public void inject(FinanceOverdueReminderActivity financeOverdueReminderActivity) {
    injectFinanceOverdueReminderActivity(financeOverdueReminderActivity);
  }

  @Override
  public void inject(PreSelectEquipmentListActivity preSelectEquipmentListActivity) {
    injectPreSelectEquipmentListActivity(preSelectEquipmentListActivity);
  }

  @Override
  public void inject(CreateNewUniversalApprovalActivity createNewUniversalApprovalActivity) {
    injectCreateNewUniversalApprovalActivity(createNewUniversalApprovalActivity);
  }

  @Override
  public void inject(UniversalApprovalListActivity universalApprovalListActivity) {
    injectUniversalApprovalListActivity(universalApprovalListActivity);
  }

  @Override
  public void inject(RankingListActivity rankingListActivity) {
    injectRankingListActivity(rankingListActivity);
  }

  @Override
  public void inject(ContractInfoActivity contractInfoActivity) {
    injectContractInfoActivity(contractInfoActivity);
  }

  @Override
  public void inject(PunchListActivity punchListActivity) {
    injectPunchListActivity(punchListActivity);
  }

  @Override
  public void inject(PunchListDetailActivity punchListDetailActivity) {
    injectPunchListDetailActivity(punchListDetailActivity);
  }

  @Override
  public void inject(FundNodeListDetailActivity fundNodeListDetailActivity) {
    injectFundNodeListDetailActivity(fundNodeListDetailActivity);
  }

  @Override
  public void inject(CarInfoActivity carInfoActivity) {
    injectCarInfoActivity(carInfoActivity);
  }

  /**
   * Each helper follows this order: the screen's own presenter goes to injectMPresenter first,
   * then a new App2PcPresenter goes to injectApp2PcPresenter. The helper then returns the same
   * instance it received. Here the screen's presenter is a PersonalPresenter, the same type
   * MyDataActivity and SplashActivity get.
   */
  private AboutUsActivity injectAboutUsActivity(AboutUsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, personalPresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  /**
   * StaffMainPresenter comes from the presenter.main package, like the HomePresenter that
   * SettingActivity receives.
   */
  private StaffMainActivity injectStaffMainActivity(StaffMainActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, staffMainPresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  private CommonWebViewActivity injectCommonWebViewActivity(CommonWebViewActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, commonWebViewPresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  /**
   * MyDataActivity shares the PersonalPresenter type with AboutUsActivity and SplashActivity. Each
   * of the three gets a separate object.
   */
  private MyDataActivity injectMyDataActivity(MyDataActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, personalPresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  /**
   * SettingActivity is the only screen whose mPresenter is a HomePresenter.
   */
  private SettingActivity injectSettingActivity(SettingActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, homePresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  /**
   * The three login-related screens get LoginPresenter from this helper and the next two. Each
   * call constructs a new one, so the screens do not share a presenter object.
   */
  private LoginBySmsActivity injectLoginBySmsActivity(LoginBySmsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, loginPresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  private LoginByPasswordActivity injectLoginByPasswordActivity(LoginByPasswordActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, loginPresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  /**
   * ForgetPasswordActivity uses the same presenter type as both login screens.
   */
  private ForgetPasswordActivity injectForgetPasswordActivity(ForgetPasswordActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, loginPresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  private ReportTodayActivity injectReportTodayActivity(ReportTodayActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, reportTodayPresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  /**
   * Both report detail screens get ReportDetailPresenter, one object per screen.
   */
  private ReportDetailNewActivity injectReportDetailNewActivity(ReportDetailNewActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, reportDetailPresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  /**
   * Identical wiring to the ReportDetailNewActivity helper above.
   */
  private ReportDetailInvalidActivity injectReportDetailInvalidActivity(
      ReportDetailInvalidActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, reportDetailPresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  private ExistEquipmentActivity injectExistEquipmentActivity(ExistEquipmentActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, equipmentPresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  /**
   * LendEquipmentActivity and LendOtherActivity both get LendEquipmentPresenter.
   */
  private LendEquipmentActivity injectLendEquipmentActivity(LendEquipmentActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, lendEquipmentPresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  /**
   * AddProjectActivity and AddMultiProjectActivity share the AddProjectPresenter type.
   */
  private AddProjectActivity injectAddProjectActivity(AddProjectActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, addProjectPresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  /**
   * Same presenter type as LendEquipmentActivity; only the activity class differs.
   */
  private LendOtherActivity injectLendOtherActivity(LendOtherActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, lendEquipmentPresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  private AskForLeaveActivity injectAskForLeaveActivity(AskForLeaveActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, askForLeavePresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  private AskForLeaveDetailActivity injectAskForLeaveDetailActivity(
      AskForLeaveDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, askForLeaveDetailPresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  /**
   * First of four helpers that hand over an AddEquipmentPresenter. The others are for
   * AddEquipment2Activity, AddMaterialsActivity and AddEquipment3Activity.
   */
  private AddEquipmentActivity injectAddEquipmentActivity(AddEquipmentActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, addEquipmentPresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  /**
   * Same wiring as AddEquipmentActivity.
   */
  private AddEquipment2Activity injectAddEquipment2Activity(AddEquipment2Activity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, addEquipmentPresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  /**
   * SplashActivity receives a PersonalPresenter, the type AboutUsActivity and MyDataActivity also
   * get.
   */
  private SplashActivity injectSplashActivity(SplashActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, personalPresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  /**
   * Same presenter type as AddProjectActivity.
   */
  private AddMultiProjectActivity injectAddMultiProjectActivity(AddMultiProjectActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, addProjectPresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  /**
   * AddMaterialsActivity receives an AddEquipmentPresenter rather than a presenter of its own.
   */
  private AddMaterialsActivity injectAddMaterialsActivity(AddMaterialsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, addEquipmentPresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  /**
   * WorkCountDetailActivity and WorkCount2DetailActivity both get WorkCountPresenter.
   */
  private WorkCountDetailActivity injectWorkCountDetailActivity(WorkCountDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, workCountPresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  /**
   * AddPeopleActivity shares AddPeoplePresenter with AddMultiPeopleActivity.
   */
  private AddPeopleActivity injectAddPeopleActivity(AddPeopleActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, addPeoplePresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  /**
   * Both approval screens receive MessageDetailPresenter, separate objects per injection.
   */
  private ApprovalDetailActivity injectApprovalDetailActivity(ApprovalDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, messageDetailPresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  /**
   * Same wiring as ApprovalDetailActivity.
   */
  private BatchApprovalActivity injectBatchApprovalActivity(BatchApprovalActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, messageDetailPresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  private AssignListActivity injectAssignListActivity(AssignListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, assignListPresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  private MessageCommonListActivity injectMessageCommonListActivity(
      MessageCommonListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, messageCommonListPresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  /**
   * CreateAssignActivity is one of four screens given CreateAssignPresenter.
   */
  private CreateAssignActivity injectCreateAssignActivity(CreateAssignActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, createAssignPresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  private CreateAssignListActivity injectCreateAssignListActivity(CreateAssignListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, createAssignListPresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  /**
   * Same presenter type as AddPeopleActivity.
   */
  private AddMultiPeopleActivity injectAddMultiPeopleActivity(AddMultiPeopleActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, addPeoplePresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  private CreateWorkListActivity injectCreateWorkListActivity(CreateWorkListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, createWorkListPresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  private CreateWorkActivity injectCreateWorkActivity(CreateWorkActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, createWorkPresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  private WorkFeeActivity injectWorkFeeActivity(WorkFeeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, workFeePresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  private CreateExceptionListActivity injectCreateExceptionListActivity(
      CreateExceptionListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, createExceptionListPresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  private CreateExceptionActivity injectCreateExceptionActivity(CreateExceptionActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, createExceptionPresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  private SelectAssignListActivity injectSelectAssignListActivity(SelectAssignListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, selectAssignListPresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  /**
   * The presenter spells the last word as Overtime while the activity name has OverTime. Both come
   * from createWorkOvertimePresenter.
   */
  private CreateWorkOverTimeActivity injectCreateWorkOverTimeActivity(
      CreateWorkOverTimeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, createWorkOvertimePresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  private CreateWorkAttendanceCardActivity injectCreateWorkAttendanceCardActivity(
      CreateWorkAttendanceCardActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, createWorkAttendanceCardPresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  /**
   * CreateSimpleFinanceActivity and CreateSimpleFinanceActivity2 share this presenter type.
   */
  private CreateSimpleFinanceActivity injectCreateSimpleFinanceActivity(
      CreateSimpleFinanceActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, createSimpleFinancePresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  private SimpleFinanceListActivity injectSimpleFinanceListActivity(
      SimpleFinanceListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, simpleFinanceListPresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  private CheckParamsActivity injectCheckParamsActivity(CheckParamsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, checkParamsPresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  private ApplyEquipmentActivity injectApplyEquipmentActivity(ApplyEquipmentActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, applyEquipmentPresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  private GiveBackEquipmentActivity injectGiveBackEquipmentActivity(
      GiveBackEquipmentActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, giveBackEquipmentPresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  private ApplyEquipmentListActivity injectApplyEquipmentListActivity(
      ApplyEquipmentListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, applyEquipmentListPresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  private GiveBackEquipmentListActivity injectGiveBackEquipmentListActivity(
      GiveBackEquipmentListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, giveBackEquipmentListPresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  private OutWorkListActivity injectOutWorkListActivity(OutWorkListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, outWorkListPresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  private CreateOutWorkActivity injectCreateOutWorkActivity(CreateOutWorkActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, createOutWorkPresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  private ExceptionAssignListActivity injectExceptionAssignListActivity(
      ExceptionAssignListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, exceptionAssignListPresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  /**
   * CreateApplySealUseActivity shares its presenter type with GiveBackSealActivity.
   */
  private CreateApplySealUseActivity injectCreateApplySealUseActivity(
      CreateApplySealUseActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, createApplySealUsePresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  private ApplySealUseListActivity injectApplySealUseListActivity(
      ApplySealUseListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, applySealUseListPresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  /**
   * GiveBackSealActivity gets CreateApplySealUsePresenter, the type the seal-use request screen
   * also uses.
   */
  private GiveBackSealActivity injectGiveBackSealActivity(GiveBackSealActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, createApplySealUsePresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  /**
   * AddMultiSealActivity is the only screen given AddSealPresenter.
   */
  private AddMultiSealActivity injectAddMultiSealActivity(AddMultiSealActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, addSealPresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  private EquipUseRecordListActivity injectEquipUseRecordListActivity(
      EquipUseRecordListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, equipUseRecordListPresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  /**
   * MultiEquipUseEndActivity gets EquipUseEndPresenter, not EquipEndUsePresenter.
   */
  private MultiEquipUseEndActivity injectMultiEquipUseEndActivity(
      MultiEquipUseEndActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, equipUseEndPresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  /**
   * EquipEndUseActivity and CreateEquipUseRecordActivity share EquipEndUsePresenter.
   */
  private EquipEndUseActivity injectEquipEndUseActivity(EquipEndUseActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, equipEndUsePresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  /**
   * CreateEquipUseRecordActivity gets EquipEndUsePresenter rather than
   * EquipUseRecordListPresenter.
   */
  private CreateEquipUseRecordActivity injectCreateEquipUseRecordActivity(
      CreateEquipUseRecordActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, equipEndUsePresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  private WorkOverTimeListActivity injectWorkOverTimeListActivity(WorkOverTimeListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, workOverTimeListPresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  private CorrectionListActivity injectCorrectionListActivity(CorrectionListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, correctionListPresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  /**
   * AddEquipment3Activity is the fourth screen fed by addEquipmentPresenter().
   */
  private AddEquipment3Activity injectAddEquipment3Activity(AddEquipment3Activity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, addEquipmentPresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  private AddBusinessOpportunitiesActivity injectAddBusinessOpportunitiesActivity(
      AddBusinessOpportunitiesActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, addBusinessOpportunitiesPresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  private CreateMessageActivity injectCreateMessageActivity(CreateMessageActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, createMessagePresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  private CompanyMessageDetailActivity injectCompanyMessageDetailActivity(
      CompanyMessageDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, companyMessageDetailPresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  private MyFollowActivity injectMyFollowActivity(MyFollowActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, myFollowListPresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  private CreateJubaoActivity injectCreateJubaoActivity(CreateJubaoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, jubaoPresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  private CommentAndZanActivity injectCommentAndZanActivity(CommentAndZanActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, commentAndZanPresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, feedbackPresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  private MyCustomerActivity injectMyCustomerActivity(MyCustomerActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, myCustomerPresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  private EmployDetailActivity injectEmployDetailActivity(EmployDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, employDetailPresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  /**
   * CustomerDetailActivity receives a CreateNewCompanyCustomerPresenter, the type
   * CreateNewCompanyCustomerActivity also gets.
   */
  private CustomerDetailActivity injectCustomerDetailActivity(CustomerDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, createNewCompanyCustomerPresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  private LimsHomeActivity injectLimsHomeActivity(LimsHomeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, limsHomePresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  private AddLimsEquipmentActivity injectAddLimsEquipmentActivity(AddLimsEquipmentActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, addLimsEquipmentPresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  private LimsMultiEquipUseEndActivity injectLimsMultiEquipUseEndActivity(
      LimsMultiEquipUseEndActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, limsMultiEquipUseEndPresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  private LimsEquipUseRecordActivity injectLimsEquipUseRecordActivity(
      LimsEquipUseRecordActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, limsEquipUseRecordPresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  private LimsStartTestActivity injectLimsStartTestActivity(LimsStartTestActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, limsStartTestPresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  private MessageCenterActivity injectMessageCenterActivity(MessageCenterActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, messageCenterPresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  private MessageApproveCopySendActivity injectMessageApproveCopySendActivity(
      MessageApproveCopySendActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, messageApproveCopySendPresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  private AttendanceTipsActivity injectAttendanceTipsActivity(AttendanceTipsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, attendanceTipsPresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  /**
   * One of three screens on CreateNewCustomerPresenter, together with CreateNewCustomerActivity2
   * and CustomerDetailActivity2.
   */
  private CreateNewCustomerActivity injectCreateNewCustomerActivity(
      CreateNewCustomerActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, createNewCustomerPresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  /**
   * Same wiring as CreateNewCustomerActivity.
   */
  private CreateNewCustomerActivity2 injectCreateNewCustomerActivity2(
      CreateNewCustomerActivity2 instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, createNewCustomerPresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  /**
   * CreateNewWorkUnitActivity is handed a CreateAssignPresenter.
   */
  private CreateNewWorkUnitActivity injectCreateNewWorkUnitActivity(
      CreateNewWorkUnitActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, createAssignPresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  /**
   * WriteFollowActivity also receives CreateAssignPresenter, not a presenter from the follow-list
   * family such as MyFollowListPresenter.
   */
  private WriteFollowActivity injectWriteFollowActivity(WriteFollowActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, createAssignPresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  private AddNewContactActivity injectAddNewContactActivity(AddNewContactActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, addNewContactPresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  /**
   * AddShangJiActivity shares AddShangjiPresenter with ChooseOutsourcingActivity.
   */
  private AddShangJiActivity injectAddShangJiActivity(AddShangJiActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, addShangjiPresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  /**
   * CreateOutsourcingActivity gets CreateCheckDeptPresenter, while ChooseOutsourcingActivity below
   * gets AddShangjiPresenter.
   */
  private CreateOutsourcingActivity injectCreateOutsourcingActivity(
      CreateOutsourcingActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, createCheckDeptPresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  /**
   * ChooseOutsourcingActivity uses the same presenter type as AddShangJiActivity.
   */
  private ChooseOutsourcingActivity injectChooseOutsourcingActivity(
      ChooseOutsourcingActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, addShangjiPresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  private AddGongchengActivity injectAddGongchengActivity(AddGongchengActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, addGongchengPresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  private AddUnitActivity injectAddUnitActivity(AddUnitActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, addUnitPresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  private AddCustomerActivity injectAddCustomerActivity(AddCustomerActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, addCustomerPresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  /**
   * CreateCheckDeptActivity is one of four screens given CreateCheckDeptPresenter.
   */
  private CreateCheckDeptActivity injectCreateCheckDeptActivity(CreateCheckDeptActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, createCheckDeptPresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  /**
   * CreateDeptActivity receives CreateCheckDeptPresenter. AddDeptActivity, just below, gets
   * AddDeptPresenter.
   */
  private CreateDeptActivity injectCreateDeptActivity(CreateDeptActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, createCheckDeptPresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  private AddDeptActivity injectAddDeptActivity(AddDeptActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, addDeptPresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  private CreateContactListActivity injectCreateContactListActivity(
      CreateContactListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, createContactListPresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  /**
   * CreatePayNodeActivity is the fourth screen on CreateCheckDeptPresenter.
   */
  private CreatePayNodeActivity injectCreatePayNodeActivity(CreatePayNodeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, createCheckDeptPresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  private AddIndustryActivity injectAddIndustryActivity(AddIndustryActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, addIndustryPresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  /**
   * WorkCount2DetailActivity gets the same presenter type as WorkCountDetailActivity.
   */
  private WorkCount2DetailActivity injectWorkCount2DetailActivity(WorkCount2DetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, workCountPresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  private AddAccountInfoActivity injectAddAccountInfoActivity(AddAccountInfoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, addAccountInfoPresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  private CreateOpenBillActivity injectCreateOpenBillActivity(CreateOpenBillActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, createOpenBillPresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  /**
   * CreateNewCompanyCustomerActivity shares its presenter type with CustomerDetailActivity.
   */
  private CreateNewCompanyCustomerActivity injectCreateNewCompanyCustomerActivity(
      CreateNewCompanyCustomerActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, createNewCompanyCustomerPresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  /**
   * CreateOpenBillListActivity receives OpenBillListPresenter rather than CreateOpenBillPresenter.
   */
  private CreateOpenBillListActivity injectCreateOpenBillListActivity(
      CreateOpenBillListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, openBillListPresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  private AddReportNumberActivity injectAddReportNumberActivity(AddReportNumberActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, addReportNumberPresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  private FinanceToGetDetailActivity injectFinanceToGetDetailActivity(
      FinanceToGetDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, financeToGetDetailPresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  /**
   * PrimeCostDetailActivity and UnitProjectDetailActivity both get PrimeCostPresenter.
   */
  private PrimeCostDetailActivity injectPrimeCostDetailActivity(PrimeCostDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, primeCostPresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  private CarGoActivity injectCarGoActivity(CarGoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, carGoPresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  private CreateCarLendApplyActivity injectCreateCarLendApplyActivity(
      CreateCarLendApplyActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, createCarLendApplyPresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  private CreateCarBackApplyActivity injectCreateCarBackApplyActivity(
      CreateCarBackApplyActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, createCarBackApplyPresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  private AddCarActivity injectAddCarActivity(AddCarActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, addCarPresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  private CarUsageRecordActivity injectCarUsageRecordActivity(CarUsageRecordActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, carUsageRecordPresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  private AddRelationApplyActivity injectAddRelationApplyActivity(
      AddRelationApplyActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, addRelationApplyPresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  private CreateCrmActivity injectCreateCrmActivity(CreateCrmActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, createCrmPresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  private CreateCrmListActivity injectCreateCrmListActivity(CreateCrmListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, createCrmListPresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  private CreatePreSimpleFinanceActivity injectCreatePreSimpleFinanceActivity(
      CreatePreSimpleFinanceActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, createPreSimpleFinancePresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  private SimplePreFinanceListActivity injectSimplePreFinanceListActivity(
      SimplePreFinanceListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, simplePreFinanceListPresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  private AddPreFinanceActivity injectAddPreFinanceActivity(AddPreFinanceActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, addPreFinancePresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  /**
   * CreateSimpleFinanceActivity2 shares CreateSimpleFinancePresenter with
   * CreateSimpleFinanceActivity.
   */
  private CreateSimpleFinanceActivity2 injectCreateSimpleFinanceActivity2(
      CreateSimpleFinanceActivity2 instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, createSimpleFinancePresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  /**
   * UnitProjectDetailActivity receives PrimeCostPresenter, the same type as
   * PrimeCostDetailActivity.
   */
  private UnitProjectDetailActivity injectUnitProjectDetailActivity(
      UnitProjectDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, primeCostPresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  private AddEntrustActivity injectAddEntrustActivity(AddEntrustActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, addEntrustPresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  private CertificateNotificationActivity injectCertificateNotificationActivity(
      CertificateNotificationActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, certificateNotificationPresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  private NotificationListActivity injectNotificationListActivity(NotificationListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, notificationListPresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  private NotificationDetailActivity injectNotificationDetailActivity(
      NotificationDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, notificationDetailPresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  private AddPrimeCostActivity injectAddPrimeCostActivity(AddPrimeCostActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, addPrimeCostPresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  private CarReturnNotificationActivity injectCarReturnNotificationActivity(
      CarReturnNotificationActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, carReturnNotificationPresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  /**
   * CustomerDetailActivity2 gets CreateNewCustomerPresenter. CustomerDetailActivity, by contrast,
   * gets CreateNewCompanyCustomerPresenter.
   */
  private CustomerDetailActivity2 injectCustomerDetailActivity2(CustomerDetailActivity2 instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, createNewCustomerPresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  private BookAddressActivity injectBookAddressActivity(BookAddressActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, bookAddressPresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  private LoanFinanceListActivity injectLoanFinanceListActivity(LoanFinanceListActivity instance) {
    // Both presenter slots are filled from app2PcPresenter(). The two calls still produce separate
    // App2PcPresenter objects, because each call constructs one.
    BaseActivity_MembersInjector.injectMPresenter(instance, app2PcPresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  private CreateLoanFinanceActivity injectCreateLoanFinanceActivity(
      CreateLoanFinanceActivity instance) {
    // Same arrangement as LoanFinanceListActivity: two distinct App2PcPresenter objects.
    BaseActivity_MembersInjector.injectMPresenter(instance, app2PcPresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  private LoanFinanceApproveListActivity injectLoanFinanceApproveListActivity(
      LoanFinanceApproveListActivity instance) {
    // The third loan-finance screen wired with App2PcPresenter in both slots.
    BaseActivity_MembersInjector.injectMPresenter(instance, app2PcPresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  private LimsDoneActivity injectLimsDoneActivity(LimsDoneActivity instance) {
    // LimsDoneActivity also gets App2PcPresenter in both slots, unlike the LIMS screens in the
    // lims package.
    BaseActivity_MembersInjector.injectMPresenter(instance, app2PcPresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  /**
   * LendEquipmentListActivity shares LendEquipmentListPresenter with JobTaskListActivity.
   */
  private LendEquipmentListActivity injectLendEquipmentListActivity(
      LendEquipmentListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, lendEquipmentListPresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  /**
   * JobTaskListActivity receives LendEquipmentListPresenter, not a presenter named for job tasks.
   */
  private JobTaskListActivity injectJobTaskListActivity(JobTaskListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, lendEquipmentListPresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  /**
   * CreateJobTaskActivity is the fourth screen given CreateAssignPresenter.
   */
  private CreateJobTaskActivity injectCreateJobTaskActivity(CreateJobTaskActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, createAssignPresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  private PurchaseRequestListActivity injectPurchaseRequestListActivity(
      PurchaseRequestListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, purchaseListPresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  private CreatePurchaseRequestActivity injectCreatePurchaseRequestActivity(
      CreatePurchaseRequestActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, createPurchasePresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  private FinanceOverdueReminderActivity injectFinanceOverdueReminderActivity(
      FinanceOverdueReminderActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, financeOverduePresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  /**
   * PreSelectEquipmentListActivity gets AddPreSelectEquipPresenter, the only place that type is
   * used.
   */
  private PreSelectEquipmentListActivity injectPreSelectEquipmentListActivity(
      PreSelectEquipmentListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, addPreSelectEquipPresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  /**
   * CreateNewUniversalApprovalActivity and UniversalApprovalListActivity share
   * UniversalApprovalPresenter.
   */
  private CreateNewUniversalApprovalActivity injectCreateNewUniversalApprovalActivity(
      CreateNewUniversalApprovalActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, universalApprovalPresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  /**
   * Same presenter type as CreateNewUniversalApprovalActivity, as a separate object.
   */
  private UniversalApprovalListActivity injectUniversalApprovalListActivity(
      UniversalApprovalListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, universalApprovalPresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  private RankingListActivity injectRankingListActivity(RankingListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, rankingListPresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  /**
   * ContractInfoActivity receives ContractInfoListPresenter.
   */
  private ContractInfoActivity injectContractInfoActivity(ContractInfoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, contractInfoListPresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  private PunchListActivity injectPunchListActivity(PunchListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, punchListPresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  private PunchListDetailActivity injectPunchListDetailActivity(PunchListDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, punchListDetailPresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  private FundNodeListDetailActivity injectFundNodeListDetailActivity(
      FundNodeListDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, fundNodeListPresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  /**
   * Last helper. CarInfoActivity is the only screen given CarInfoPresenter.
   */
  private CarInfoActivity injectCarInfoActivity(CarInfoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, carInfoPresenter());
    BaseActivity_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }







  /**
   * Collects the two dependencies the component needs. Each setter rejects null at once, and
   * build() rejects any dependency still unset.
   */
  public static final class Builder {
    /**
     * Public, so it can be assigned directly without going through the setter's null check.
     * build() still catches a null here.
     */
    public ActivityModule activityModule;

    /**
     * Also public. Whatever value is here when build() runs is what the component keeps; later
     * changes to the Builder do not reach a built component.
     */
    public AppComponent appComponent;

    /**
     * Private, so builder() is the only way to get one.
     */
    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      // throw null raises a NullPointerException. A null argument therefore fails here, and an
      // earlier non-null value stays in place.
      if (activityModule == null) {
        throw null;
      }
      this.activityModule = activityModule;
      // Returning this lets calls be chained. Calling the setter again replaces the earlier
      // module.
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Same rule as activityModule: a null argument throws a NullPointerException before the
      // field changes.
      if (appComponent == null) {
        throw null;
      }
      this.appComponent = appComponent;
      return this;
    }

    public ActivityComponent build() {
      // checkBuilderRequirement throws IllegalStateException, naming the class, when a field is
      // null. The module is checked first, so with both missing the error names ActivityModule.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Each build() creates a new component. Two builds from the same Builder share the module
      // and AppComponent but each caches its own Activity.
      return new DaggerActivityComponent(activityModule, appComponent);
    }
  }
}
