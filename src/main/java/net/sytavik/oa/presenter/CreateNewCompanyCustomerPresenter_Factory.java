/*
 * Dagger Factory that supplies CreateNewCompanyCustomerPresenter. It holds a DataManager provider,
 * and each get() takes a DataManager from it and builds a new presenter through the static
 * newInstance.
 */
package net.sytavik.oa.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.oa.model.DataManager;

@DaggerGenerated
public final class CreateNewCompanyCustomerPresenter_Factory implements Factory<CreateNewCompanyCustomerPresenter> {
    public final Provider<DataManager> dataManagerProvider;

    public CreateNewCompanyCustomerPresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public CreateNewCompanyCustomerPresenter get() {
        // Because the provider is resolved inside get(), no DataManager is obtained until a
        // presenter is actually requested.
        return newInstance(this.dataManagerProvider.get());
    }

    public static CreateNewCompanyCustomerPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
        return new CreateNewCompanyCustomerPresenter_Factory(dataManagerProvider);
    }

    /**
     * Proxies {@link CreateNewCompanyCustomerPresenter#CreateNewCompanyCustomerPresenter(DataManager)}.
     */
    public static CreateNewCompanyCustomerPresenter newInstance(DataManager dataManager) {
        return new CreateNewCompanyCustomerPresenter(dataManager);
    }
}
