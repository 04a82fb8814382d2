/*
 * Dagger factory for CreatePurchasePresenter. get() pulls a DataManager from the stored provider
 * on every call and hands it to newInstance, so each get() constructs a new presenter. The static
 * create and newInstance let callers build the factory or the presenter without going through
 * get().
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
public final class CreatePurchasePresenter_Factory implements Factory<CreatePurchasePresenter> {
  public final Provider<DataManager> dataManagerProvider;

  public CreatePurchasePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CreatePurchasePresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static CreatePurchasePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new CreatePurchasePresenter_Factory(dataManagerProvider);
  }

  public static CreatePurchasePresenter newInstance(DataManager dataManager) {
    return new CreatePurchasePresenter(dataManager);
  }
}
