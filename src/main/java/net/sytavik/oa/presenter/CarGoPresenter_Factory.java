/*
 * Dagger factory for CarGoPresenter. Each get call asks the provider for a DataManager and builds
 * a new presenter around it.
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
public final class CarGoPresenter_Factory implements Factory<CarGoPresenter> {
  public final Provider<DataManager> dataManagerProvider;

  public CarGoPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CarGoPresenter get() {
    // The provider is queried on every call, so whether presenters share a DataManager depends on
    // how that provider is scoped.
    return newInstance(dataManagerProvider.get());
  }

  // Wraps the provider only; nothing is built until get is called.
  public static CarGoPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new CarGoPresenter_Factory(dataManagerProvider);
  }

  public static CarGoPresenter newInstance(DataManager dataManager) {
    return new CarGoPresenter(dataManager);
  }
}
