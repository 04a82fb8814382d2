/*
 * Dagger factory for CheckParamsPresenter. Each get call asks the provider for a DataManager and
 * builds a new presenter. The static create and newInstance methods give direct ways to build the
 * factory or a presenter.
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
public final class CheckParamsPresenter_Factory implements Factory<CheckParamsPresenter> {
  public final Provider<DataManager> dataManagerProvider;

  public CheckParamsPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CheckParamsPresenter get() {
    // The provider is asked on every call, so sharing a DataManager depends on its scope.
    return newInstance(dataManagerProvider.get());
  }

  // Only wraps the provider; presenters are built later by get.
  public static CheckParamsPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new CheckParamsPresenter_Factory(dataManagerProvider);
  }

  public static CheckParamsPresenter newInstance(DataManager dataManager) {
    return new CheckParamsPresenter(dataManager);
  }
}
