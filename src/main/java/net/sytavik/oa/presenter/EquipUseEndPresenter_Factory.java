/*
 * Supplies EquipUseEndPresenter instances for injection, reading a DataManager from the stored
 * Provider on each get().
 */
package net.sytavik.oa.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.oa.model.DataManager;

@DaggerGenerated
public final class EquipUseEndPresenter_Factory implements Factory<EquipUseEndPresenter> {
  public final Provider<DataManager> dataManagerProvider;

  public EquipUseEndPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public EquipUseEndPresenter get() {
    // Every call asks the provider again and builds a fresh presenter; this factory keeps no
    // instance.
    return newInstance(dataManagerProvider.get());
  }

  public static EquipUseEndPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new EquipUseEndPresenter_Factory(dataManagerProvider);
  }

  public static EquipUseEndPresenter newInstance(DataManager dataManager) {
    return new EquipUseEndPresenter(dataManager);
  }
}
