/*
 * Supplies EquipmentPresenter instances for injection, reading a DataManager from the stored
 * Provider on each get().
 */
package net.sytavik.oa.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.oa.model.DataManager;

@DaggerGenerated
public final class EquipmentPresenter_Factory implements Factory<EquipmentPresenter> {
  public final Provider<DataManager> dataManagerProvider;

  public EquipmentPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public EquipmentPresenter get() {
    // Each call asks the provider again and builds a new presenter, so this factory never reuses
    // an instance.
    return newInstance(dataManagerProvider.get());
  }

  public static EquipmentPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new EquipmentPresenter_Factory(dataManagerProvider);
  }

  public static EquipmentPresenter newInstance(DataManager dataManager) {
    return new EquipmentPresenter(dataManager);
  }
}
