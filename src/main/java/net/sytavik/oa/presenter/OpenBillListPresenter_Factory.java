/*
 * Supplies OpenBillListPresenter instances through Dagger's Factory interface, taking the
 * DataManager from a stored Provider.
 */
package net.sytavik.oa.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.oa.model.DataManager;

@DaggerGenerated
public final class OpenBillListPresenter_Factory implements Factory<OpenBillListPresenter> {
  public final Provider<DataManager> dataManagerProvider;

  public OpenBillListPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public OpenBillListPresenter get() {
    // The provider is called on each get, and a new presenter is constructed every time.
    return newInstance(dataManagerProvider.get());
  }

  public static OpenBillListPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new OpenBillListPresenter_Factory(dataManagerProvider);
  }

  /**
   * Static path that builds a presenter from a DataManager the caller already holds.
   */
  public static OpenBillListPresenter newInstance(DataManager dataManager) {
    return new OpenBillListPresenter(dataManager);
  }
}
