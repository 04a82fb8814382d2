/*
 * Dagger factory for EquipEndUsePresenter. Each get() call takes a fresh DataManager from the
 * provider and returns a new presenter, so this factory caches nothing. Static create and
 * newInstance let callers build the factory or the presenter directly.
 */
package net.sytavik.oa.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.oa.model.DataManager;

@DaggerGenerated
public final class EquipEndUsePresenter_Factory implements Factory<EquipEndUsePresenter> {
    public final Provider<DataManager> dataManagerProvider;

    public EquipEndUsePresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public EquipEndUsePresenter get() {
        return newInstance(dataManagerProvider.get());
    }

    public static EquipEndUsePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
        return new EquipEndUsePresenter_Factory(dataManagerProvider);
    }

    public static EquipEndUsePresenter newInstance(DataManager dataManager) {
        return new EquipEndUsePresenter(dataManager);
    }
}
