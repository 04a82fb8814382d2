/*
 * Supplies FundNodeListPresenter instances to Dagger. get() draws a DataManager from the provider
 * and passes it to newInstance, so a new presenter is built on every call.
 */
package net.sytavik.oa.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.oa.model.DataManager;

@SuppressWarnings("rawtypes")
@DaggerGenerated
public final class FundNodeListPresenter_Factory implements Factory<FundNodeListPresenter> {
  public final Provider<DataManager> dataManagerProvider;

  public FundNodeListPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public FundNodeListPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  /**
   * Keeps the provider for later get() calls; nothing is constructed here.
   */
  public static FundNodeListPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new FundNodeListPresenter_Factory(dataManagerProvider);
  }

  public static FundNodeListPresenter newInstance(DataManager dataManager) {
    return new FundNodeListPresenter(dataManager);
  }
}
