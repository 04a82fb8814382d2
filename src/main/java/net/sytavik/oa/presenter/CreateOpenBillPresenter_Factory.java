/*
 * Dagger factory that builds CreateOpenBillPresenter instances: get() asks the stored provider for
 * a DataManager on each call and passes it to newInstance, so every get() yields a new presenter,
 * while create() only wraps a provider in a new factory.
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
public final class CreateOpenBillPresenter_Factory implements Factory<CreateOpenBillPresenter> {
  public final Provider<DataManager> dataManagerProvider;

  public CreateOpenBillPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CreateOpenBillPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static CreateOpenBillPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new CreateOpenBillPresenter_Factory(dataManagerProvider);
  }

  public static CreateOpenBillPresenter newInstance(DataManager dataManager) {
    return new CreateOpenBillPresenter(dataManager);
  }
}
