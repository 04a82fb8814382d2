/*
 * Supplies MyCustomerPresenter instances through Dagger's Factory interface, taking the
 * DataManager from a stored Provider.
 */
package net.sytavik.oa.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.oa.model.DataManager;

@DaggerGenerated
public final class MyCustomerPresenter_Factory implements Factory<MyCustomerPresenter> {
  public final Provider<DataManager> dataManagerProvider;

  public MyCustomerPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MyCustomerPresenter get() {
    // The provider is called on every get, so each call builds a new presenter; whether those
    // presenters share a DataManager depends on the provider.
    return newInstance(dataManagerProvider.get());
  }

  public static MyCustomerPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MyCustomerPresenter_Factory(dataManagerProvider);
  }

  /**
   * Builds a presenter directly from a DataManager the caller already holds, without going through
   * the provider.
   */
  public static MyCustomerPresenter newInstance(DataManager dataManager) {
    return new MyCustomerPresenter(dataManager);
  }
}
