/*
 * Dagger factory for LimsHome1Presenter. Each get() takes a DataManager from the provider at that
 * moment and builds a new presenter with it, so no presenter is cached here. create only wraps a
 * provider, and newInstance builds straight from a given DataManager.
 */
package net.sytavik.oa.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.oa.model.DataManager;

@DaggerGenerated
public final class LimsHome1Presenter_Factory implements Factory<LimsHome1Presenter> {
  public final Provider<DataManager> dataManagerProvider;

  public LimsHome1Presenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public LimsHome1Presenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static LimsHome1Presenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new LimsHome1Presenter_Factory(dataManagerProvider);
  }

  public static LimsHome1Presenter newInstance(DataManager dataManager) {
    return new LimsHome1Presenter(dataManager);
  }
}
