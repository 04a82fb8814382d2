/*
 * Supplies OutWorkListPresenter instances through Dagger's Factory interface, taking the
 * DataManager from a stored Provider.
 */
package net.sytavik.oa.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.oa.model.DataManager;

@DaggerGenerated
public final class OutWorkListPresenter_Factory implements Factory<OutWorkListPresenter> {
  public final Provider<DataManager> dataManagerProvider;

  public OutWorkListPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public OutWorkListPresenter get() {
    // Every get calls the provider again and builds a new presenter; no instance is cached.
    return newInstance(dataManagerProvider.get());
  }

  public static OutWorkListPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new OutWorkListPresenter_Factory(dataManagerProvider);
  }

  /**
   * Builds a presenter directly from a DataManager the caller already holds.
   */
  public static OutWorkListPresenter newInstance(DataManager dataManager) {
    return new OutWorkListPresenter(dataManager);
  }
}
