/*
 * Builds AddPeoplePresenter objects for dependency injection by holding a DataManager provider and
 * passing what it yields to the presenter's constructor.
 */
package net.sytavik.oa.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.oa.model.DataManager;

@DaggerGenerated
public final class AddPeoplePresenter_Factory implements Factory<AddPeoplePresenter> {
    public final Provider<DataManager> dataManagerProvider;

    public AddPeoplePresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    public static AddPeoplePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
        return new AddPeoplePresenter_Factory(dataManagerProvider);
    }

    public static AddPeoplePresenter newInstance(DataManager dataManager) {
        return new AddPeoplePresenter(dataManager);
    }

    /**
     * Asks the provider for a DataManager on every call, so each get() returns a new presenter;
     * whether those presenters share one DataManager depends on the provider.
     */
    @Override public AddPeoplePresenter get() {
        return newInstance(dataManagerProvider.get());
    }
}
