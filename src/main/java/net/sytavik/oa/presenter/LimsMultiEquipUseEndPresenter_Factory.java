/*
 * Dagger factory for LimsMultiEquipUseEndPresenter. Every get() pulls a DataManager from the
 * provider and returns a new presenter built with it. newInstance does the same construction from
 * a DataManager passed in directly.
 */
package net.sytavik.oa.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.oa.model.DataManager;

@DaggerGenerated
public final class LimsMultiEquipUseEndPresenter_Factory implements Factory<LimsMultiEquipUseEndPresenter> {
  public final Provider<DataManager> dataManagerProvider;

  public LimsMultiEquipUseEndPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public LimsMultiEquipUseEndPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  /**
   * create only stores the provider. No DataManager is requested until get() runs.
   */
  public static LimsMultiEquipUseEndPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new LimsMultiEquipUseEndPresenter_Factory(dataManagerProvider);
  }

  public static LimsMultiEquipUseEndPresenter newInstance(DataManager dataManager) {
    return new LimsMultiEquipUseEndPresenter(dataManager);
  }
}
