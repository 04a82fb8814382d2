/*
 * Builds App2PcPresenter instances for injection. get() reads a DataManager from the held provider
 * each time and builds a new presenter. create wraps a provider in a new factory, and newInstance
 * builds a presenter straight from a DataManager.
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
public final class App2PcPresenter_Factory implements Factory<App2PcPresenter> {
  public final Provider<DataManager> dataManagerProvider;

  public App2PcPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public App2PcPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static App2PcPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new App2PcPresenter_Factory(dataManagerProvider);
  }

  public static App2PcPresenter newInstance(DataManager dataManager) {
    return new App2PcPresenter(dataManager);
  }
}
