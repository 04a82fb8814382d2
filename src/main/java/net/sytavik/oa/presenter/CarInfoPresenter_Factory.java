/*
 * Dagger factory for CarInfoPresenter. Each get call asks the provider for a DataManager and
 * returns a new presenter built with it.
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
public final class CarInfoPresenter_Factory implements Factory<CarInfoPresenter> {
  public final Provider<DataManager> dataManagerProvider;

  public CarInfoPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CarInfoPresenter get() {
    // The provider is asked again on every call, so whether presenters share a DataManager depends
    // on the provider's scope.
    return newInstance(dataManagerProvider.get());
  }

  // Only stores the provider; no presenter is made until get.
  public static CarInfoPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new CarInfoPresenter_Factory(dataManagerProvider);
  }

  public static CarInfoPresenter newInstance(DataManager dataManager) {
    return new CarInfoPresenter(dataManager);
  }
}
