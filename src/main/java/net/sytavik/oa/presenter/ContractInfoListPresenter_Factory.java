/*
 * Builds ContractInfoListPresenter from a Provider of DataManager: get() resolves the provider on
 * every call and returns a new presenter, and newInstance builds one straight from a given
 * DataManager.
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
public final class ContractInfoListPresenter_Factory implements Factory<ContractInfoListPresenter> {
  public final Provider<DataManager> dataManagerProvider;

  public ContractInfoListPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ContractInfoListPresenter get() {
    // The provider is queried again on each call, so the presenters share a DataManager only if
    // the provider hands back the same one.
    return newInstance(dataManagerProvider.get());
  }

  public static ContractInfoListPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    // create just stores the provider and calls nothing on it yet.
    return new ContractInfoListPresenter_Factory(dataManagerProvider);
  }

  public static ContractInfoListPresenter newInstance(DataManager dataManager) {
    return new ContractInfoListPresenter(dataManager);
  }
}
