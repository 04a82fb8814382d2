/*
 * Supplies AddPreFinancePresenter instances to the injector. It keeps a DataManager provider and
 * calls the presenter's constructor with a value taken from it.
 */
package net.sytavik.oa.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.oa.model.DataManager;

@DaggerGenerated
public final class AddPreFinancePresenter_Factory implements Factory<AddPreFinancePresenter> {
    public final Provider<DataManager> dataManagerProvider;

    public AddPreFinancePresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    public static AddPreFinancePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
        return new AddPreFinancePresenter_Factory(dataManagerProvider);
    }

    public static AddPreFinancePresenter newInstance(DataManager dataManager) {
        return new AddPreFinancePresenter(dataManager);
    }

    /**
     * Each call takes a fresh value from dataManagerProvider and returns a new presenter.
     * newInstance can also be called directly when a DataManager is already at hand.
     */
    @Override public AddPreFinancePresenter get() {
        return newInstance(dataManagerProvider.get());
    }
}
