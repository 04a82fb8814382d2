/*
 * Creates AddPreSelectEquipPresenter objects for dependency injection. It stores a DataManager
 * provider and passes the value it yields to the presenter's constructor.
 */
package net.sytavik.oa.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.oa.model.DataManager;

@DaggerGenerated
public final class AddPreSelectEquipPresenter_Factory implements Factory<AddPreSelectEquipPresenter> {
    public final Provider<DataManager> dataManagerProvider;

    public AddPreSelectEquipPresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    public static AddPreSelectEquipPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
        return new AddPreSelectEquipPresenter_Factory(dataManagerProvider);
    }

    public static AddPreSelectEquipPresenter newInstance(DataManager dataManager) {
        return new AddPreSelectEquipPresenter(dataManager);
    }

    /**
     * Pulls a DataManager from the provider on every call, so callers get a new presenter each
     * time. The static newInstance skips the provider.
     */
    @Override public AddPreSelectEquipPresenter get() {
        return newInstance(dataManagerProvider.get());
    }
}
