/*
 * Builds CompanyMessageDetailPresenter from a Provider of DataManager. get() asks the provider for
 * a DataManager on every call and constructs a new presenter with it, while newInstance skips the
 * provider and takes a DataManager directly.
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
public final class CompanyMessageDetailPresenter_Factory implements Factory<CompanyMessageDetailPresenter> {
  public final Provider<DataManager> dataManagerProvider;

  public CompanyMessageDetailPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CompanyMessageDetailPresenter get() {
    // No instance is cached here, so each get() returns a separate presenter.
    return newInstance(dataManagerProvider.get());
  }

  public static CompanyMessageDetailPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    // create only wraps the provider; nothing is resolved until get() is called.
    return new CompanyMessageDetailPresenter_Factory(dataManagerProvider);
  }

  public static CompanyMessageDetailPresenter newInstance(DataManager dataManager) {
    return new CompanyMessageDetailPresenter(dataManager);
  }
}
