/*
 * Supplies EquipHome1Presenter instances for injection, reading a DataManager from the stored
 * Provider on each get().
 */
package net.sytavik.oa.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.oa.model.DataManager;

@DaggerGenerated
public final class EquipHome1Presenter_Factory implements Factory<EquipHome1Presenter> {
  public final Provider<DataManager> dataManagerProvider;

  public EquipHome1Presenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public EquipHome1Presenter get() {
    // Each call asks the provider again and builds a new presenter, so this factory never reuses
    // an instance.
    return newInstance(dataManagerProvider.get());
  }

  public static EquipHome1Presenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new EquipHome1Presenter_Factory(dataManagerProvider);
  }

  public static EquipHome1Presenter newInstance(DataManager dataManager) {
    return new EquipHome1Presenter(dataManager);
  }
}
