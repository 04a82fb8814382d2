/*
 * Dagger factory for CreateCrmPresenter. get() asks the provider for a DataManager on each call
 * and passes it to newInstance, which runs the @Inject constructor, so every get() returns a new
 * presenter. create() only wraps the provider, and nothing is cached.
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
public final class CreateCrmPresenter_Factory implements Factory<CreateCrmPresenter> {
  public final Provider<DataManager> dataManagerProvider;

  public CreateCrmPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CreateCrmPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static CreateCrmPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new CreateCrmPresenter_Factory(dataManagerProvider);
  }

  public static CreateCrmPresenter newInstance(DataManager dataManager) {
    return new CreateCrmPresenter(dataManager);
  }
}
