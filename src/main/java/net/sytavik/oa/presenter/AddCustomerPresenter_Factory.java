/*
 * Dagger factory for AddCustomerPresenter. Each get() pulls a fresh DataManager from
 * dataManagerProvider and hands it to newInstance, which calls the injected constructor, so no
 * presenter is cached here.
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
public final class AddCustomerPresenter_Factory implements Factory<AddCustomerPresenter> {
  public final Provider<DataManager> dataManagerProvider;

  public AddCustomerPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AddCustomerPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static AddCustomerPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new AddCustomerPresenter_Factory(dataManagerProvider);
  }

  // Builds a presenter straight from a DataManager; get() also goes through this method.
  public static AddCustomerPresenter newInstance(DataManager dataManager) {
    return new AddCustomerPresenter(dataManager);
  }
}
