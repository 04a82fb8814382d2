/*
 * Yields AddPrimeCostPresenter instances for the injector. It keeps a DataManager provider and
 * hands its value to the presenter's constructor.
 */
package net.sytavik.oa.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.oa.model.DataManager;

@DaggerGenerated
public final class AddPrimeCostPresenter_Factory implements Factory<AddPrimeCostPresenter> {
    public final Provider<DataManager> dataManagerProvider;

    public AddPrimeCostPresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    public static AddPrimeCostPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
        return new AddPrimeCostPresenter_Factory(dataManagerProvider);
    }

    public static AddPrimeCostPresenter newInstance(DataManager dataManager) {
        return new AddPrimeCostPresenter(dataManager);
    }

    /**
     * Reads dataManagerProvider on each call and builds a new presenter. The static newInstance
     * does the same from a DataManager the caller already has.
     */
    @Override public AddPrimeCostPresenter get() {
        return newInstance(dataManagerProvider.get());
    }
}
