/*
 * Dagger factory for LimsHomePresenter. get() asks the provider for a DataManager on every call
 * and returns a new presenter each time. create only stores the provider, and newInstance builds
 * from a DataManager the caller already has.
 */
package net.sytavik.oa.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.oa.model.DataManager;

@DaggerGenerated
public final class LimsHomePresenter_Factory implements Factory<LimsHomePresenter> {
  public final Provider<DataManager> dataManagerProvider;

  public LimsHomePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public LimsHomePresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static LimsHomePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new LimsHomePresenter_Factory(dataManagerProvider);
  }

  public static LimsHomePresenter newInstance(DataManager dataManager) {
    return new LimsHomePresenter(dataManager);
  }
}
