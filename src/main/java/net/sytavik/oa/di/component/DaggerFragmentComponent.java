/*
 * Wires presenters into fragment objects. A Builder collects a FragmentModule and an AppComponent,
 * and build() checks that both are present before passing them to the private constructor. The
 * constructor keeps the AppComponent and wraps the module's Activity factory in a memoizing
 * provider. Each public inject overload forwards to a private helper that assigns two fields
 * through BaseFragment_MembersInjector: mPresenter, whose presenter type is chosen per fragment,
 * and app2PcPresenter. Every presenter is built fresh around appComponent.getDataManager(), so no
 * presenter object is shared between fragments or between two inject calls; the Activity is the
 * only value cached on the component.
 */
package net.sytavik.oa.di.component;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.sytavik.oa.base.BaseFragment_MembersInjector;
import net.sytavik.oa.di.module.FragmentModule;
import net.sytavik.oa.di.module.FragmentModule_ProvideActivityFactory;
import net.sytavik.oa.presenter.AddNewContactPresenter;
import net.sytavik.oa.presenter.App2PcPresenter;
import net.sytavik.oa.presenter.BookAddressPresenter;
import net.sytavik.oa.presenter.CarUsageRecordPresenter;
import net.sytavik.oa.presenter.CompanyCirclePresenter;
import net.sytavik.oa.presenter.CompanyCommentPresenter;
import net.sytavik.oa.presenter.ContractInfoListPresenter;
import net.sytavik.oa.presenter.CreateCrmPresenter;
import net.sytavik.oa.presenter.CreateOpenBillPresenter;
import net.sytavik.oa.presenter.EquipHome1Presenter;
import net.sytavik.oa.presenter.ExceptionAssignListPresenter;
import net.sytavik.oa.presenter.LimsHome1Presenter;
import net.sytavik.oa.presenter.MainHomePresenter;
import net.sytavik.oa.presenter.MessageDetailPresenter;
import net.sytavik.oa.presenter.MessageListPresenter;
import net.sytavik.oa.presenter.PersonalPresenter;
import net.sytavik.oa.presenter.PlatformPresenter;
import net.sytavik.oa.presenter.main.HomePresenter;
import net.sytavik.oa.ui.activity.CompanyCircleFragment;
import net.sytavik.oa.ui.activity.CompanyCommentFragment;
import net.sytavik.oa.ui.fragment.AddContactFirstFragment;
import net.sytavik.oa.ui.fragment.AddContactFourthFragment;
import net.sytavik.oa.ui.fragment.AddContactSecondFragment;
import net.sytavik.oa.ui.fragment.AddContactThirdFragment;
import net.sytavik.oa.ui.fragment.ApprovalDetailFragment;
import net.sytavik.oa.ui.fragment.BatchApprovalFragment;
import net.sytavik.oa.ui.fragment.BookAddressFragment;
import net.sytavik.oa.ui.fragment.CarUsageRecordFragment;
import net.sytavik.oa.ui.fragment.ContractInfoFragment;
import net.sytavik.oa.ui.fragment.CooperateFragment;
import net.sytavik.oa.ui.fragment.CreateCrmFirstFragment;
import net.sytavik.oa.ui.fragment.CreateCrmSecondFragment;
import net.sytavik.oa.ui.fragment.CreateCrmThirdFragment;
import net.sytavik.oa.ui.fragment.CustomerDetailFragment1;
import net.sytavik.oa.ui.fragment.CustomerDetailFragment2;
import net.sytavik.oa.ui.fragment.ExceptionAssignListFragment;
import net.sytavik.oa.ui.fragment.HomeFragment;
import net.sytavik.oa.ui.fragment.MessageFragment;
import net.sytavik.oa.ui.fragment.MessageListFragment;
import net.sytavik.oa.ui.fragment.MessageListFragment2;
import net.sytavik.oa.ui.fragment.OpenBillFirstFragment;
import net.sytavik.oa.ui.fragment.OpenBillSecondFragment;
import net.sytavik.oa.ui.fragment.PersonalFragment;
import net.sytavik.oa.ui.fragment.WorkPlatformFragment;
import net.sytavik.oa.ui.fragment.lims.EquipHomeFragment1;
import net.sytavik.oa.ui.fragment.lims.LimsHomeFragment1;

/**
 * Instances come only through builder(), because the constructor is private, so callers cannot
 * skip the checks in Builder.build().
 */
@DaggerGenerated
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Supplies the data manager for every presenter. It is read each time a presenter is created
   * rather than cached here, so each presenter receives whatever the AppComponent returns at that
   * moment.
   */
  public final AppComponent appComponent;

  public final DaggerFragmentComponent fragmentComponent = this;

  /**
   * Set once during construction and holds a DoubleCheck wrapper: the module's activity method
   * runs on the first get(), and later calls return that same Activity.
   */
  public Provider<Activity> provideActivityProvider;

  /**
   * Only the module feeds this step. Presenters reach the AppComponent through the appComponent
   * field, which the constructor assigns before calling here.
   */
  private void initialize(final FragmentModule fragmentModuleParam,
      final AppComponent appComponentParam) {
    // DoubleCheck memoizes the factory created from the module, so the module is asked for the
    // Activity at most once per component, even if several threads call get() concurrently.
    this.provideActivityProvider = DoubleCheck.provider(FragmentModule_ProvideActivityFactory.create(fragmentModuleParam));
  }

  /**
   * Like every presenter factory below, this builds a new presenter on each call.
   * checkNotNullFromComponent throws NullPointerException if getDataManager() returns null, so a
   * missing data manager fails at injection time rather than later inside the presenter.
   */
  private AddNewContactPresenter addNewContactPresenter() {
    return new AddNewContactPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Every inject helper requests this, so each injected fragment gets its own App2PcPresenter
   * alongside its main presenter.
   */
  private App2PcPresenter app2PcPresenter() {
    return new App2PcPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  private BookAddressPresenter bookAddressPresenter() {
    return new BookAddressPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  private CarUsageRecordPresenter carUsageRecordPresenter() {
    return new CarUsageRecordPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  private CompanyCirclePresenter companyCirclePresenter() {
    return new CompanyCirclePresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  private CompanyCommentPresenter companyCommentPresenter() {
    return new CompanyCommentPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  private ContractInfoListPresenter contractInfoListPresenter() {
    return new ContractInfoListPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  private CreateCrmPresenter createCrmPresenter() {
    return new CreateCrmPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  private CreateOpenBillPresenter createOpenBillPresenter() {
    return new CreateOpenBillPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  private EquipHome1Presenter equipHome1Presenter() {
    return new EquipHome1Presenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  private ExceptionAssignListPresenter exceptionAssignListPresenter() {
    return new ExceptionAssignListPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * This HomePresenter comes from the presenter.main package. It goes to MessageFragment and to
   * both CustomerDetail fragments, while HomeFragment receives MainHomePresenter instead.
   */
  private HomePresenter homePresenter() {
    return new HomePresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  private LimsHome1Presenter limsHome1Presenter() {
    return new LimsHome1Presenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  private MainHomePresenter mainHomePresenter() {
    return new MainHomePresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * ApprovalDetailFragment and BatchApprovalFragment share this presenter type, though each
   * injection still gets its own instance.
   */
  private MessageDetailPresenter messageDetailPresenter() {
    return new MessageDetailPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  private MessageListPresenter messageListPresenter() {
    return new MessageListPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  private PersonalPresenter personalPresenter() {
    return new PersonalPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  private PlatformPresenter platformPresenter() {
    return new PlatformPresenter(Preconditions.checkNotNullFromComponent(appComponent.getDataManager()));
  }

  /**
   * Entry point for creating a component; both Builder setters must be called before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns the Activity supplied by FragmentModule. Because the provider is memoized, repeated
   * calls on one component return the same object.
   */
  @Override
  public Activity getActivity() {
    return provideActivityProvider.get();
  }

  /**
   * The overload is chosen by the argument's declared type at compile time. Each overload forwards
   * to its helper and discards the returned instance.
   */
  @Override
  public void inject(HomeFragment homeFragment) {
    injectHomeFragment(homeFragment);
  }

  @Override
  public void inject(MessageFragment messageFragment) {
    injectMessageFragment(messageFragment);
  }

  @Override
  public void inject(MessageListFragment messageListFragment) {
    injectMessageListFragment(messageListFragment);
  }

  @Override
  public void inject(PersonalFragment personalFragment) {
    injectPersonalFragment(personalFragment);
  }

  @Override
  public void inject(WorkPlatformFragment workPlatformFragment) {
    injectWorkPlatformFragment(workPlatformFragment);
  }

  @Override
  public void inject(ApprovalDetailFragment approvalDetailFragment) {
    injectApprovalDetailFragment(approvalDetailFragment);
  }

  @Override
  public void inject(BatchApprovalFragment batchApprovalFragment) {
    injectBatchApprovalFragment(batchApprovalFragment);
  }

  @Override
  public void inject(CooperateFragment cooperateFragment) {
    injectCooperateFragment(cooperateFragment);
  }

  @Override
  public void inject(CompanyCircleFragment companyCircleFragment) {
    injectCompanyCircleFragment(companyCircleFragment);
  }

  @Override
  public void inject(ExceptionAssignListFragment exceptionAssignListFragment) {
    injectExceptionAssignListFragment(exceptionAssignListFragment);
  }

  @Override
  public void inject(CompanyCommentFragment companyCommentFragment) {
    injectCompanyCommentFragment(companyCommentFragment);
  }

  @Override
  public void inject(BookAddressFragment bookAddressFragment) {
    injectBookAddressFragment(bookAddressFragment);
  }

  @Override
  public void inject(LimsHomeFragment1 limsHomeFragment1) {
    injectLimsHomeFragment1(limsHomeFragment1);
  }

  @Override
  public void inject(EquipHomeFragment1 equipHomeFragment1) {
    injectEquipHomeFragment1(equipHomeFragment1);
  }

  @Override
  public void inject(AddContactFirstFragment addContactFirstFragment) {
    injectAddContactFirstFragment(addContactFirstFragment);
  }

  @Override
  public void inject(AddContactSecondFragment addContactSecondFragment) {
    injectAddContactSecondFragment(addContactSecondFragment);
  }

  @Override
  public void inject(AddContactThirdFragment addContactThirdFragment) {
    injectAddContactThirdFragment(addContactThirdFragment);
  }

  @Override
  public void inject(AddContactFourthFragment addContactFourthFragment) {
    injectAddContactFourthFragment(addContactFourthFragment);
  }

  @Override
  public void inject(OpenBillFirstFragment openBillFirstFragment) {
    injectOpenBillFirstFragment(openBillFirstFragment);
  }

  @Override
  public void inject(OpenBillSecondFragment openBillSecondFragment) {
    injectOpenBillSecondFragment(openBillSecondFragment);
  }

  @Override
  public void inject(CarUsageRecordFragment carUsageRecordFragment) {
    injectCarUsageRecordFragment(carUsageRecordFragment);
  }

  @Override
  public void inject(CreateCrmFirstFragment createCrmFirstFragment) {
    injectCreateCrmFirstFragment(createCrmFirstFragment);
  }

  @Override
  public void inject(CreateCrmSecondFragment createCrmSecondFragment) {
    injectCreateCrmSecondFragment(createCrmSecondFragment);
  }

  @Override
  public void inject(CreateCrmThirdFragment createCrmThirdFragment) {
    injectCreateCrmThirdFragment(createCrmThirdFragment);
  }

  @Override
  public void inject(CustomerDetailFragment1 customerDetailFragment1) {
    injectCustomerDetailFragment1(customerDetailFragment1);
  }

  @Override
  public void inject(CustomerDetailFragment2 customerDetailFragment2) {
    injectCustomerDetailFragment2(customerDetailFragment2);
  }

  @Override
  public void inject(ContractInfoFragment contractInfoFragment) {
    injectContractInfoFragment(contractInfoFragment);
  }

  /**
   * Every helper follows one pattern: assign mPresenter first, then app2PcPresenter, then return
   * the same instance. Calling inject again on the same fragment replaces both fields with newly
   * built presenters, since the factories keep no cache.
   */
  private HomeFragment injectHomeFragment(HomeFragment instance) {
    // HomeFragment is the only fragment given MainHomePresenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, mainHomePresenter());
    BaseFragment_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  private MessageFragment injectMessageFragment(MessageFragment instance) {
    // MessageFragment receives main.HomePresenter, the same type used for the two CustomerDetail
    // fragments.
    BaseFragment_MembersInjector.injectMPresenter(instance, homePresenter());
    BaseFragment_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  private MessageListFragment injectMessageListFragment(MessageListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, messageListPresenter());
    BaseFragment_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  private PersonalFragment injectPersonalFragment(PersonalFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, personalPresenter());
    BaseFragment_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  private WorkPlatformFragment injectWorkPlatformFragment(WorkPlatformFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, platformPresenter());
    BaseFragment_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  private ApprovalDetailFragment injectApprovalDetailFragment(ApprovalDetailFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, messageDetailPresenter());
    BaseFragment_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  private BatchApprovalFragment injectBatchApprovalFragment(BatchApprovalFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, messageDetailPresenter());
    BaseFragment_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  /**
   * CooperateFragment shares the MessageListPresenter type with both message list fragments, but
   * each call here builds a separate instance.
   */
  private CooperateFragment injectCooperateFragment(CooperateFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, messageListPresenter());
    BaseFragment_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  private CompanyCircleFragment injectCompanyCircleFragment(CompanyCircleFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, companyCirclePresenter());
    BaseFragment_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  private ExceptionAssignListFragment injectExceptionAssignListFragment(
      ExceptionAssignListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, exceptionAssignListPresenter());
    BaseFragment_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  private CompanyCommentFragment injectCompanyCommentFragment(CompanyCommentFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, companyCommentPresenter());
    BaseFragment_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  private BookAddressFragment injectBookAddressFragment(BookAddressFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, bookAddressPresenter());
    BaseFragment_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  private LimsHomeFragment1 injectLimsHomeFragment1(LimsHomeFragment1 instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, limsHome1Presenter());
    BaseFragment_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  private EquipHomeFragment1 injectEquipHomeFragment1(EquipHomeFragment1 instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, equipHome1Presenter());
    BaseFragment_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  /**
   * All four add-contact steps get AddNewContactPresenter, but each fragment gets a distinct
   * instance. Any state one presenter holds is therefore not carried to the next step through this
   * component.
   */
  private AddContactFirstFragment injectAddContactFirstFragment(AddContactFirstFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, addNewContactPresenter());
    BaseFragment_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  private AddContactSecondFragment injectAddContactSecondFragment(
      AddContactSecondFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, addNewContactPresenter());
    BaseFragment_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  private AddContactThirdFragment injectAddContactThirdFragment(AddContactThirdFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, addNewContactPresenter());
    BaseFragment_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  private AddContactFourthFragment injectAddContactFourthFragment(
      AddContactFourthFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, addNewContactPresenter());
    BaseFragment_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  /**
   * The two open-bill fragments likewise receive separate CreateOpenBillPresenter instances, one
   * per inject call.
   */
  private OpenBillFirstFragment injectOpenBillFirstFragment(OpenBillFirstFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, createOpenBillPresenter());
    BaseFragment_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  private OpenBillSecondFragment injectOpenBillSecondFragment(OpenBillSecondFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, createOpenBillPresenter());
    BaseFragment_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  private CarUsageRecordFragment injectCarUsageRecordFragment(CarUsageRecordFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, carUsageRecordPresenter());
    BaseFragment_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  /**
   * The three create-crm fragments share CreateCrmPresenter by type only; each of the three
   * helpers builds its own instance.
   */
  private CreateCrmFirstFragment injectCreateCrmFirstFragment(CreateCrmFirstFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, createCrmPresenter());
    BaseFragment_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  private CreateCrmSecondFragment injectCreateCrmSecondFragment(CreateCrmSecondFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, createCrmPresenter());
    BaseFragment_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  private CreateCrmThirdFragment injectCreateCrmThirdFragment(CreateCrmThirdFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, createCrmPresenter());
    BaseFragment_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  /**
   * Both customer detail fragments get the general HomePresenter rather than a presenter type of
   * their own.
   */
  private CustomerDetailFragment1 injectCustomerDetailFragment1(CustomerDetailFragment1 instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, homePresenter());
    BaseFragment_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  private CustomerDetailFragment2 injectCustomerDetailFragment2(CustomerDetailFragment2 instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, homePresenter());
    BaseFragment_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  private ContractInfoFragment injectContractInfoFragment(ContractInfoFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, contractInfoListPresenter());
    BaseFragment_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  /**
   * The appComponent field is assigned before initialize runs. Presenter factories read that field
   * later, at inject time, so it must be set by the end of construction.
   */
  private DaggerFragmentComponent(FragmentModule fragmentModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(fragmentModuleParam, appComponentParam);

  }



  /**
   * MessageListFragment2 is handled the same way as MessageListFragment, with a new
   * MessageListPresenter on each call.
   */
  @Override
  public void inject(MessageListFragment2 messageListFragment2) {
    injectMessageListFragment2(messageListFragment2);
  }



  private MessageListFragment2 injectMessageListFragment2(MessageListFragment2 instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, messageListPresenter());
    BaseFragment_MembersInjector.injectApp2PcPresenter(instance, app2PcPresenter());
    return instance;
  }

  /**
   * Collects the two required inputs. Each setter can be called again to replace an earlier value,
   * and the same builder can be used to build more than once.
   */
  public static final class Builder {
    public FragmentModule fragmentModule;

    public AppComponent appComponent;

    /**
     * Private, so the static builder() method is the only way to obtain a Builder.
     */
    private Builder() {
    }

    /**
     * Rejects null at once with a NullPointerException, so a null cannot reach build(); the last
     * non-null value passed wins.
     */
    public Builder fragmentModule(FragmentModule fragmentModule) {
      if (fragmentModule == null) {
        throw new NullPointerException();
      }
      this.fragmentModule = fragmentModule;
      return this;
    }

    /**
     * Follows the same null rule as fragmentModule(). The AppComponent set here supplies the data
     * manager for every presenter this component creates.
     */
    public Builder appComponent(AppComponent appComponent) {
      if (appComponent == null) {
        throw new NullPointerException();
      }
      this.appComponent = appComponent;
      return this;
    }

    /**
     * Fails if either setter was never called: checkBuilderRequirement throws
     * IllegalStateException naming the missing class. For example,
     * builder().appComponent(c).build() without a module fails at the first check, before any
     * component is constructed.
     */
    public FragmentComponent build() {
      Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Calling build() twice yields two components that share the same module and AppComponent
      // but each hold a separate memoized Activity provider.
      return new DaggerFragmentComponent(fragmentModule, appComponent);
    }
  }
}
