/*
 * Creates MyFollowListPresenter objects for injection, taking the DataManager from a Provider each
 * time one is requested.
 */
package net.sytavik.oa.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.oa.model.DataManager;

@DaggerGenerated
public final class MyFollowListPresenter_Factory implements Factory<MyFollowListPresenter> {
  public final Provider<DataManager> dataManagerProvider;

  public MyFollowListPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MyFollowListPresenter get() {
    // Each get resolves the provider again and builds a new presenter; no instance is cached here.
    return newInstance(dataManagerProvider.get());
  }

  public static MyFollowListPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MyFollowListPresenter_Factory(dataManagerProvider);
  }

  /**
   * Static path that builds a presenter from an existing DataManager.
   */
  public static MyFollowListPresenter newInstance(DataManager dataManager) {
    return new MyFollowListPresenter(dataManager);
  }
}
