/*
 * Dagger factory for CreateExceptionListPresenter. get() asks the provider for a DataManager each
 * time and routes it through newInstance, which calls the @Inject constructor, so every get()
 * yields a new presenter. create() only wraps the provider; no instance is cached.
 */
package net.sytavik.oa.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.oa.model.DataManager;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateExceptionListPresenter_Factory implements Factory<CreateExceptionListPresenter> {
  public final Provider<DataManager> dataManagerProvider;

  public CreateExceptionListPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CreateExceptionListPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static CreateExceptionListPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new CreateExceptionListPresenter_Factory(dataManagerProvider);
  }

  public static CreateExceptionListPresenter newInstance(DataManager dataManager) {
    return new CreateExceptionListPresenter(dataManager);
  }
}
