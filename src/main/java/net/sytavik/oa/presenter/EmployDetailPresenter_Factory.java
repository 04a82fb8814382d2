/*
 * Dagger factory for EmployDetailPresenter. get() pulls a DataManager from the provider on every
 * call and builds a new presenter with it. create wraps a provider, and newInstance skips the
 * provider when a DataManager is already available.
 */
package net.sytavik.oa.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.oa.model.DataManager;

@DaggerGenerated
public final class EmployDetailPresenter_Factory implements Factory<EmployDetailPresenter> {
  public final Provider<DataManager> dataManagerProvider;

  public EmployDetailPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public EmployDetailPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static EmployDetailPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new EmployDetailPresenter_Factory(dataManagerProvider);
  }

  public static EmployDetailPresenter newInstance(DataManager dataManager) {
    return new EmployDetailPresenter(dataManager);
  }
}
