/*
 * Dagger factory for CarReturnNotificationPresenter. The get method asks the provider for a
 * DataManager each time and passes it to a new presenter. The create and newInstance methods are
 * static entry points for building the factory or a presenter directly.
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
public final class CarReturnNotificationPresenter_Factory implements Factory<CarReturnNotificationPresenter> {
  public final Provider<DataManager> dataManagerProvider;

  public CarReturnNotificationPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CarReturnNotificationPresenter get() {
    // Calls the provider on each get, so presenters share a DataManager only if the provider
    // returns the same instance.
    return newInstance(dataManagerProvider.get());
  }

  // Stores the provider; no presenter is built until get.
  public static CarReturnNotificationPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new CarReturnNotificationPresenter_Factory(dataManagerProvider);
  }

  public static CarReturnNotificationPresenter newInstance(DataManager dataManager) {
    return new CarReturnNotificationPresenter(dataManager);
  }
}
