/*
 * Declares the Dagger component that injects the listed classes, almost all of them activities.
 * Dagger generates an implementation whose builder takes an AppComponent instance and an
 * ActivityModule; build throws IllegalStateException if the AppComponent was not supplied. Each
 * inject overload fills the @Inject fields and methods of the instance passed in. It resolves
 * every dependency from ActivityModule, from the four provision methods AppComponent exposes, or
 * from @Inject constructors, so all injected classes draw on one shared graph.
 */
package net.sytavik.oa.di.component;

import android.app.Activity;

import dagger.Component;

import net.sytavik.oa.MainActivity;
import net.sytavik.oa.StaffMainActivity;
import net.sytavik.oa.di.module.ActivityModule;
import net.sytavik.oa.di.scope.ActivityScope;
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

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ActivityModule.class)
public interface ActivityComponent {
    Activity getActivity();

    void inject(AboutUsActivity activity);

    void inject(AddAccountInfoActivity activity);

    void inject(AddBusinessOpportunitiesActivity activity);

    void inject(AddCarActivity activity);

    void inject(AddCustomerActivity activity);

    void inject(AddIndustryActivity activity);

    void inject(AddMaterialsActivity activity);

    void inject(AddMultiPeopleActivity activity);

    void inject(AddMultiProjectActivity activity);

    void inject(AddNewContactActivity activity);

    void inject(AddProjectActivity activity);

    void inject(AddReportNumberActivity activity);

    void inject(AddShangJiActivity activity);

    void inject(AddUnitActivity activity);

    void inject(ApplyEquipmentActivity activity);

    void inject(ApplyEquipmentListActivity activity);

    void inject(ApplySealUseListActivity activity);

    void inject(AskForLeaveActivity activity);

    void inject(AskForLeaveDetailActivity activity);

    void inject(AssignListActivity activity);

    void inject(AttendanceTipsActivity activity);

    void inject(BookAddressActivity activity);

    /**
     * Java forbids two overloads with the same parameter type, so each class can appear only once.
     * Adding a class means adding one new overload with its exact type.
     */
    void inject(CarGoActivity activity);

    void inject(CarInfoActivity activity);

    void inject(CarReturnNotificationActivity activity);

    void inject(CarUsageRecordActivity activity);

    /**
     * A type bound both in ActivityModule and by one of AppComponent's provision methods is a
     * duplicate binding, which Dagger rejects when compiling this component.
     */
    void inject(CertificateNotificationActivity activity);

    void inject(CheckParamsActivity activity);

    void inject(ChooseOutsourcingActivity activity);

    void inject(CommentAndZanActivity activity);

    void inject(CommonWebViewActivity activity);

    void inject(CompanyMessageDetailActivity activity);

    void inject(ContractInfoActivity activity);

    /**
     * When a listed class extends another listed class, passing the subclass's static type picks
     * its more specific overload, which also injects the superclass's members.
     */
    void inject(CreateAssignActivity activity);

    void inject(CreateAssignListActivity activity);

    void inject(CreateContactListActivity activity);

    void inject(CreateCrmListActivity activity);

    void inject(CreateJobTaskActivity activity);

    void inject(CreateJubaoActivity activity);

    void inject(CreateWorkListActivity activity);

    void inject(CreateApplySealUseActivity activity);

    void inject(CreateCarBackApplyActivity activity);

    void inject(CreateCarLendApplyActivity activity);

    void inject(CreateExceptionListActivity activity);

    void inject(CreateOpenBillActivity activity);

    void inject(CreateOpenBillListActivity activity);

    /**
     * Dagger also accepts members-injection methods that return the injected instance. Every
     * overload here returns void, so callers keep their own reference.
     */
    void inject(CreateOutWorkActivity activity);

    void inject(CreateOutsourcingActivity activity);

    void inject(CreatePayNodeActivity activity);

    void inject(CreatePurchaseRequestActivity activity);

    void inject(CreateWorkAttendanceCardActivity activity);

    void inject(CreateWorkOverTimeActivity activity);

    void inject(CustomerDetailActivity activity);

    void inject(EmployDetailActivity activity);

    void inject(EquipEndUseActivity activity);

    void inject(EquipUseRecordListActivity activity);

    void inject(ExceptionAssignListActivity activity);

    void inject(ExistEquipmentActivity activity);

    /**
     * Bindings that AppModule or HttpModule create but AppComponent does not expose through a
     * provision method are invisible here. A class that needs one requires a new provision method
     * on AppComponent.
     */
    void inject(FeedbackActivity activity);

    void inject(FinanceOverdueReminderActivity activity);

    void inject(FinanceToGetDetailActivity activity);

    void inject(ForgetPasswordActivity activity);

    void inject(FundNodeListDetailActivity activity);

    void inject(MyDataActivity activity);

    void inject(GiveBackEquipmentActivity activity);

    void inject(GiveBackEquipmentListActivity activity);

    void inject(GiveBackSealActivity activity);

    /**
     * Unscoped bindings are created anew for each field that asks for them, even within a single
     * inject call.
     */
    void inject(JobTaskListActivity activity);

    void inject(LendEquipmentActivity activity);

    void inject(LendEquipmentListActivity activity);

    void inject(LendOtherActivity activity);

    void inject(LimsDoneActivity activity);

    void inject(LoanFinanceApproveListActivity activity);

    void inject(LoanFinanceListActivity activity);

    void inject(LoginByPasswordActivity activity);

    void inject(LoginBySmsActivity activity);

    void inject(MessageApproveCopySendActivity activity);

    void inject(MessageCenterActivity activity);

    void inject(MessageCommonListActivity activity);

    void inject(MultiEquipUseEndActivity activity);

    void inject(MyCustomerActivity activity);

    /**
     * Singleton-scoped objects exposed by AppComponent are held by that AppComponent instance.
     * Every class injected through components built on the same AppComponent instance therefore
     * sees the same ones.
     */
    void inject(MyFollowActivity activity);

    void inject(NotificationDetailActivity activity);

    void inject(NotificationListActivity activity);

    void inject(OutWorkListActivity activity);

    void inject(PreSelectEquipmentListActivity activity);

    void inject(PrimeCostDetailActivity activity);

    void inject(PunchListActivity activity);

    void inject(PunchListDetailActivity activity);

    void inject(PurchaseRequestListActivity activity);

    void inject(RankingListActivity activity);

    void inject(ReportDetailInvalidActivity activity);

    void inject(ReportDetailNewActivity activity);

    void inject(ReportTodayActivity activity);

    void inject(SelectAssignListActivity activity);

    void inject(SettingActivity activity);

    void inject(SimpleFinanceListActivity activity);

    void inject(SimplePreFinanceListActivity activity);

    void inject(SplashActivity activity);

    void inject(UnitProjectDetailActivity activity);

    void inject(UniversalApprovalListActivity activity);

    void inject(WechatFileActivity activity);

    void inject(WorkCountDetailActivity activity);

    void inject(WorkFeeActivity activity);

    void inject(WorkOverTimeListActivity activity);

    void inject(WriteFollowActivity activity);

    /**
     * Overloads from here on follow no sort order, and order has no effect on the generated code.
     * Search the whole interface before adding a type, since a repeated overload is a compile
     * error.
     */
    void inject(CreateCrmActivity activity);

    void inject(AddMultiSealActivity activity);

    void inject(CreateWorkActivity activity);

    void inject(CreateExceptionActivity activity);

    void inject(CreateSimpleFinanceActivity activity);

    void inject(CreateLoanFinanceActivity activity);

    /**
     * The parameter name plays no part in overload selection or in the generated code; only its
     * declared type matters.
     */
    void inject(AddEntrustActivity addEntrustActivity);

    void inject(AddEquipmentActivity addEquipmentActivity);

    void inject(AddGongchengActivity addGongchengActivity);

    void inject(AddPrimeCostActivity addPrimeCostActivity);

    void inject(AddEquipment2Activity activity);

    void inject(CreateNewUniversalApprovalActivity activity);

    void inject(AddEquipment3Activity activity);

    /**
     * MainActivity and StaffMainActivity come from the app's root package rather than ui.activity;
     * Dagger treats them like any other listed class.
     */
    void inject(MainActivity activity);

    /**
     * The lims classes come from their own subpackage but resolve dependencies from the same
     * ActivityModule and AppComponent bindings as the rest.
     */
    void inject(LimsHomeActivity activity);

    void inject(ApprovalDetailActivity approvalDetailActivity);

    void inject(AddPreFinanceActivity activity);

    void inject(CreatePreSimpleFinanceActivity activity);

    void inject(WorkCount2DetailActivity activity);

    void inject(CreateNewWorkUnitActivity activity);

    void inject(LimsStartTestActivity activity);

    void inject(AddLimsEquipmentActivity activity);

    void inject(LimsMultiEquipUseEndActivity activity);

    void inject(LimsEquipUseRecordActivity activity);

    void inject(BatchApprovalActivity activity);

    void inject(CorrectionListActivity activity);

    void inject(CreateDeptActivity createDeptActivity);

    void inject(AddDeptActivity activity);

    void inject(CreateNewCustomerActivity activity);

    void inject(CreateNewCustomerActivity2 activity);

    void inject(CreateMessageActivity activity);

    void inject(CreateNewCompanyCustomerActivity activity);

    void inject(CustomerDetailActivity2 activity);

    void inject(CreateEquipUseRecordActivity activity);

    void inject(CreateCheckDeptActivity createCheckDeptActivity);

    void inject(StaffMainActivity activity);

    /**
     * Each overload needs a matching import above, and the class must be accessible from this
     * package for the generated code to compile.
     */
    void inject(CreateSimpleFinanceActivity2 activity);

    void inject(AddPeopleActivity activity);

    /**
     * Calling an overload twice on the same instance assigns its fields again, with new objects
     * for unscoped bindings.
     */
    void inject(AddRelationApplyActivity activity);




}
