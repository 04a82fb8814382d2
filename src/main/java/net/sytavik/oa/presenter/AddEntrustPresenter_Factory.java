/*
 * Dagger factory for AddEntrustPresenter. Every get() takes a DataManager from dataManagerProvider
 * and returns a new presenter via newInstance. The static create() only stores the provider.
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
public final class AddEntrustPresenter_Factory implements Factory<AddEntrustPresenter> {
  public final Provider<DataManager> dataManagerProvider;

  public AddEntrustPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AddEntrustPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static AddEntrustPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new AddEntrustPresenter_Factory(dataManagerProvider);
  }

  // Static entry point that both get() and direct callers use to run the injected constructor.
  public static AddEntrustPresenter newInstance(DataManager dataManager) {
    return new AddEntrustPresenter(dataManager);
  }
}
