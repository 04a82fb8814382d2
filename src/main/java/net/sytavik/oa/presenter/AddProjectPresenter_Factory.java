/*
 * Produces AddProjectPresenter instances for dependency injection. It stores a DataManager
 * provider and feeds its value to the presenter's constructor.
 */
package net.sytavik.oa.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.oa.model.DataManager;

@DaggerGenerated
public final class AddProjectPresenter_Factory implements Factory<AddProjectPresenter> {
    public final Provider<DataManager> dataManagerProvider;

    public AddProjectPresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    public static AddProjectPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
        return new AddProjectPresenter_Factory(dataManagerProvider);
    }

    public static AddProjectPresenter newInstance(DataManager dataManager) {
        return new AddProjectPresenter(dataManager);
    }

    /**
     * Fetches a DataManager from the provider on every call, so each get() returns a separate
     * presenter.
     */
    @Override public AddProjectPresenter get() {
        return newInstance(dataManagerProvider.get());
    }
}
