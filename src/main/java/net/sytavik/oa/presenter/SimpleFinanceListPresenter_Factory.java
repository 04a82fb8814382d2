/*
 * Dagger factory for SimpleFinanceListPresenter; get obtains a DataManager from the provider each
 * time and returns a new presenter from newInstance.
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
public final class SimpleFinanceListPresenter_Factory implements Factory<SimpleFinanceListPresenter> {

  // The same provider serves every get call made on this factory.
  public final Provider<DataManager> dataManagerProvider;

  public SimpleFinanceListPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SimpleFinanceListPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  // Wraps the provider only; no DataManager is requested until get runs.
  public static SimpleFinanceListPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new SimpleFinanceListPresenter_Factory(dataManagerProvider);
  }

  public static SimpleFinanceListPresenter newInstance(DataManager dataManager) {
    return new SimpleFinanceListPresenter(dataManager);
  }
}
