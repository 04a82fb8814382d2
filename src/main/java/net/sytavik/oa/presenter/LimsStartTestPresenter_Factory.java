/*
 * Dagger factory that builds LimsStartTestPresenter from a DataManager provider.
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
public final class LimsStartTestPresenter_Factory implements Factory<LimsStartTestPresenter> {
  // Queried on each get call, so every presenter gets whatever the provider returns at that
  // moment.
  public final Provider<DataManager> dataManagerProvider;

  public LimsStartTestPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  // Returns a new presenter on each call; no instance is cached here.
  @Override
  public LimsStartTestPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  // Static entry point used to wire the factory with its provider.
  public static LimsStartTestPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new LimsStartTestPresenter_Factory(dataManagerProvider);
  }

  // Builds a presenter directly from a DataManager without a provider.
  public static LimsStartTestPresenter newInstance(DataManager dataManager) {
    return new LimsStartTestPresenter(dataManager);
  }
}
