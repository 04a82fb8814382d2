/*
 * Dagger factory for CarUsageRecordPresenter. Each get call asks the provider for a DataManager
 * and builds a new presenter with it, and the static methods build either directly.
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
public final class CarUsageRecordPresenter_Factory implements Factory<CarUsageRecordPresenter> {
  public final Provider<DataManager> dataManagerProvider;

  public CarUsageRecordPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CarUsageRecordPresenter get() {
    // The provider is asked again on every call; sharing a DataManager depends on its scope.
    return newInstance(dataManagerProvider.get());
  }

  // Keeps the provider only; presenters come from get.
  public static CarUsageRecordPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new CarUsageRecordPresenter_Factory(dataManagerProvider);
  }

  public static CarUsageRecordPresenter newInstance(DataManager dataManager) {
    return new CarUsageRecordPresenter(dataManager);
  }
}
