/*
 * Supplies GiveBackEquipmentListPresenter instances to Dagger. get() takes a DataManager from the
 * stored provider and passes it to newInstance, which calls the constructor, so each get() builds
 * a new presenter and queries the provider again.
 */
package net.sytavik.oa.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.oa.model.DataManager;

@SuppressWarnings("rawtypes")
@DaggerGenerated
public final class GiveBackEquipmentListPresenter_Factory implements Factory<GiveBackEquipmentListPresenter> {
  public final Provider<DataManager> dataManagerProvider;

  public GiveBackEquipmentListPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public GiveBackEquipmentListPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  /**
   * Wraps the provider only; the DataManager is not requested until get() runs.
   */
  public static GiveBackEquipmentListPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new GiveBackEquipmentListPresenter_Factory(dataManagerProvider);
  }

  public static GiveBackEquipmentListPresenter newInstance(DataManager dataManager) {
    return new GiveBackEquipmentListPresenter(dataManager);
  }
}
