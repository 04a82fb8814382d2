/*
 * Supplies LendEquipmentListPresenter instances to Dagger. get reads a DataManager from the stored
 * provider and builds a new presenter through newInstance, which calls the @Inject constructor.
 */
package net.sytavik.oa.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.oa.model.DataManager;

@DaggerGenerated
public final class LendEquipmentListPresenter_Factory implements Factory<LendEquipmentListPresenter> {
  public final Provider<DataManager> dataManagerProvider;

  public LendEquipmentListPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public LendEquipmentListPresenter get() {
    // Each call reads the provider again and returns a new presenter; the factory caches nothing
    // itself.
    return newInstance(dataManagerProvider.get());
  }

  public static LendEquipmentListPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new LendEquipmentListPresenter_Factory(dataManagerProvider);
  }

  public static LendEquipmentListPresenter newInstance(DataManager dataManager) {
    return new LendEquipmentListPresenter(dataManager);
  }
}
