/*
 * Dagger factory that builds CommonWebViewPresenter from a DataManager provider.
 */
package net.sytavik.oa.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.oa.model.DataManager;

@DaggerGenerated
public final class CommonWebViewPresenter_Factory implements Factory<CommonWebViewPresenter> {
  public final Provider<DataManager> dataManagerProvider;

  public CommonWebViewPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CommonWebViewPresenter get() {
    // Asks the provider for a DataManager on every call and constructs a new presenter each time.
    // create wraps a provider, and newInstance builds straight from a DataManager.
    return newInstance(dataManagerProvider.get());
  }

  public static CommonWebViewPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new CommonWebViewPresenter_Factory(dataManagerProvider);
  }

  public static CommonWebViewPresenter newInstance(DataManager dataManager) {
    return new CommonWebViewPresenter(dataManager);
  }
}
