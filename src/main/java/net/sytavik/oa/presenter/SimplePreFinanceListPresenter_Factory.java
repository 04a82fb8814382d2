package net.sytavik.oa.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.oa.model.DataManager;

/**
 * Dagger factory for SimplePreFinanceListPresenter; each get builds a new presenter with the
 * DataManager taken from the provider at that moment.
 * Dagger factory. Every get() builds a new presenter, pulling a DataManager from the provider at
 * that moment rather than once at construction.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SimplePreFinanceListPresenter_Factory implements Factory<SimplePreFinanceListPresenter> {

  public final Provider<DataManager> dataManagerProvider;

  public SimplePreFinanceListPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SimplePreFinanceListPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static SimplePreFinanceListPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new SimplePreFinanceListPresenter_Factory(dataManagerProvider);
  }

  /**
   * Builds directly from a DataManager that is already resolved, skipping the provider.
   */
  public static SimplePreFinanceListPresenter newInstance(DataManager dataManager) {
    return new SimplePreFinanceListPresenter(dataManager);
  }
}
