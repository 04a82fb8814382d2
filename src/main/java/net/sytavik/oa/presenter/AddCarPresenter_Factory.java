/*
 * Dagger factory for AddCarPresenter. get() asks the stored provider for a DataManager on every
 * call and passes it to newInstance, so each get() builds a new presenter.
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
public final class AddCarPresenter_Factory implements Factory<AddCarPresenter> {
  public final Provider<DataManager> dataManagerProvider;

  public AddCarPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AddCarPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static AddCarPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new AddCarPresenter_Factory(dataManagerProvider);
  }

  // Static path that builds a presenter directly from a DataManager, without going through a
  // provider.
  public static AddCarPresenter newInstance(DataManager dataManager) {
    return new AddCarPresenter(dataManager);
  }
}
