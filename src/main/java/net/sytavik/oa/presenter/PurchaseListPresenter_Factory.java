/*
 * Supplies PurchaseListPresenter instances to Dagger. get() pulls a DataManager from the provider
 * and builds the presenter through newInstance, so each call yields a fresh presenter.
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
public final class PurchaseListPresenter_Factory implements Factory<PurchaseListPresenter> {
  public final Provider<DataManager> dataManagerProvider;

  public PurchaseListPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PurchaseListPresenter get() {
    // The provider is queried on every get() rather than once at construction.
    return newInstance(dataManagerProvider.get());
  }

  public static PurchaseListPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new PurchaseListPresenter_Factory(dataManagerProvider);
  }

  public static PurchaseListPresenter newInstance(DataManager dataManager) {
    return new PurchaseListPresenter(dataManager);
  }
}
