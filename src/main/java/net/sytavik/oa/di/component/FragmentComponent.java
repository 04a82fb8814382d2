/*
 * Declares the fragment-level injector: it takes app-wide bindings from AppComponent and the
 * Activity binding from FragmentModule, and fills the injected members of each listed fragment
 * type. An instance has to be built with both an AppComponent and a FragmentModule wrapping the
 * fragment before any inject call. Bindings marked FragmentScope live as long as that one
 * component instance.
 */
package net.sytavik.oa.di.component;

import android.app.Activity;

import dagger.Component;

import net.sytavik.oa.di.module.FragmentModule;
import net.sytavik.oa.di.scope.FragmentScope;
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
 * Ties this component to FragmentScope, so the scoped Activity from FragmentModule is created once
 * per component and reused for every injection made through it.
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = FragmentModule.class)
public interface FragmentComponent {

    /**
     * Exposes the Activity binding to code that holds this component; within a single component it
     * returns the same object each time.
     */
    Activity getActivity();

    /**
     * Each inject overload fills only the members declared for that exact parameter type; a
     * fragment type not listed here cannot be injected through this component.
     */
    void inject(HomeFragment fragment);

    void inject(BookAddressFragment fragment);

    void inject(CarUsageRecordFragment fragment);

    void inject(PersonalFragment fragment);

    void inject(ApprovalDetailFragment fragment);

    void inject(MessageFragment fragment);

    void inject(AddContactFirstFragment fragment);

    void inject(AddContactSecondFragment fragment);

    void inject(AddContactThirdFragment fragment);

    void inject(AddContactFourthFragment fragment);

    void inject(EquipHomeFragment1 fragment);

    void inject(LimsHomeFragment1 fragment);

    void inject(MessageListFragment fragment);

    void inject(BatchApprovalFragment fragment);

    void inject(WorkPlatformFragment fragment);

    void inject(ExceptionAssignListFragment fragment);

    void inject(CreateCrmFirstFragment fragment);

    void inject(OpenBillFirstFragment fragment);

    void inject(OpenBillSecondFragment fragment);

    void inject(ContractInfoFragment fragment);

    /**
     * CompanyCircleFragment and CompanyCommentFragment are imported from the ui.activity package,
     * not ui.fragment like the rest, so moving them means updating these imports.
     */
    void inject(CompanyCircleFragment fragment);

    void inject(CompanyCommentFragment fragment);
    void inject(CustomerDetailFragment1 fragment);
    void inject(CustomerDetailFragment2 fragment);
    void inject(CreateCrmSecondFragment fragment);
    void inject(CreateCrmThirdFragment fragment);

    void inject(CooperateFragment fragment);



    void inject(MessageListFragment2 fragment);
}
