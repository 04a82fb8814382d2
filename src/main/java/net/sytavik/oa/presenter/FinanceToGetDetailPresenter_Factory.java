/*
 * Supplies FinanceToGetDetailPresenter instances to Dagger. get() takes a DataManager from the
 * stored provider each time and hands it to newInstance, which calls the constructor, so each
 * get() yields a new presenter.
 */
package net.sytavik.oa.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.oa.model.DataManager;

@SuppressWarnings("rawtypes")
@DaggerGenerated
public final class FinanceToGetDetailPresenter_Factory implements Factory<FinanceToGetDetailPresenter> {
  public final Provider<DataManager> dataManagerProvider;

  public FinanceToGetDetailPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public FinanceToGetDetailPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  /**
   * Wraps the provider only; nothing is built until get() runs.
   */
  public static FinanceToGetDetailPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new FinanceToGetDetailPresenter_Factory(dataManagerProvider);
  }

  public static FinanceToGetDetailPresenter newInstance(DataManager dataManager) {
    return new FinanceToGetDetailPresenter(dataManager);
  }
}
