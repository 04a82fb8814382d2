/*
 * Supplies FinanceOverduePresenter instances to Dagger. get() draws a DataManager from the
 * provider on each call and passes it to newInstance, so every get() returns a new presenter.
 */
package net.sytavik.oa.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.oa.model.DataManager;

@SuppressWarnings("rawtypes")
@DaggerGenerated
public final class FinanceOverduePresenter_Factory implements Factory<FinanceOverduePresenter> {
  public final Provider<DataManager> dataManagerProvider;

  public FinanceOverduePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public FinanceOverduePresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  /**
   * Stores the provider only; no presenter or DataManager is created here.
   */
  public static FinanceOverduePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new FinanceOverduePresenter_Factory(dataManagerProvider);
  }

  public static FinanceOverduePresenter newInstance(DataManager dataManager) {
    return new FinanceOverduePresenter(dataManager);
  }
}
