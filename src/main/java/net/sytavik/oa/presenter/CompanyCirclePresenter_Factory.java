/*
 * Dagger factory that builds CompanyCirclePresenter from a DataManager provider.
 */
package net.sytavik.oa.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.oa.model.DataManager;

@DaggerGenerated
public final class CompanyCirclePresenter_Factory implements Factory<CompanyCirclePresenter> {
  public final Provider<DataManager> dataManagerProvider;

  public CompanyCirclePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CompanyCirclePresenter get() {
    // Asks the provider for a DataManager on every call and constructs a new presenter each time.
    // create wraps a provider, and newInstance builds straight from a DataManager.
    return newInstance(dataManagerProvider.get());
  }

  public static CompanyCirclePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new CompanyCirclePresenter_Factory(dataManagerProvider);
  }

  public static CompanyCirclePresenter newInstance(DataManager dataManager) {
    return new CompanyCirclePresenter(dataManager);
  }
}
