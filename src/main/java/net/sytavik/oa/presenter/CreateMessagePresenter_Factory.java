/*
 * Dagger Factory for CreateMessagePresenter. get() takes a DataManager from its provider and calls
 * the constructor through newInstance, creating a new presenter each time.
 */
package net.sytavik.oa.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.oa.model.DataManager;

@DaggerGenerated
public final class CreateMessagePresenter_Factory implements Factory<CreateMessagePresenter> {
    public final Provider<DataManager> dataManagerProvider;

    public CreateMessagePresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public CreateMessagePresenter get() {
        // create and newInstance are static, so callers can build the factory or a presenter
        // without an existing instance.
        return newInstance(this.dataManagerProvider.get());
    }

    public static CreateMessagePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
        return new CreateMessagePresenter_Factory(dataManagerProvider);
    }

    /**
     * Proxies {@link CreateMessagePresenter#CreateMessagePresenter(DataManager)}.
     */
    public static CreateMessagePresenter newInstance(DataManager dataManager) {
        return new CreateMessagePresenter(dataManager);
    }
}
