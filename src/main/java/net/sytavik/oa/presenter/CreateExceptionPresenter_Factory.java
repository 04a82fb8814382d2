/*
 * Dagger Factory for CreateExceptionPresenter. Each get() asks the DataManager provider for an
 * instance and passes it to the constructor, so every call creates a new presenter.
 */
package net.sytavik.oa.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.oa.model.DataManager;

@DaggerGenerated
public final class CreateExceptionPresenter_Factory implements Factory<CreateExceptionPresenter> {
    public final Provider<DataManager> dataManagerProvider;

    public CreateExceptionPresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public CreateExceptionPresenter get() {
        // The provider is queried on every get(), so whether DataManager is shared depends on how
        // that provider is bound.
        return newInstance(this.dataManagerProvider.get());
    }

    public static CreateExceptionPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
        return new CreateExceptionPresenter_Factory(dataManagerProvider);
    }

    /**
     * Proxies {@link CreateExceptionPresenter#CreateExceptionPresenter(DataManager)}.
     */
    public static CreateExceptionPresenter newInstance(DataManager dataManager) {
        return new CreateExceptionPresenter(dataManager);
    }
}
