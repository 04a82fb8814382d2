/*
 * Supplies EquipUseRecordListPresenter instances for injection, reading a DataManager from the
 * stored Provider on each get().
 */
package net.sytavik.oa.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.oa.model.DataManager;

@DaggerGenerated
public final class EquipUseRecordListPresenter_Factory implements Factory<EquipUseRecordListPresenter> {
  public final Provider<DataManager> dataManagerProvider;

  public EquipUseRecordListPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public EquipUseRecordListPresenter get() {
    // A new presenter is built on every call, using whatever the provider returns at that moment.
    return newInstance(dataManagerProvider.get());
  }

  /**
   * Wraps a provider without calling it; the provider is first read when get() runs.
   */
  public static EquipUseRecordListPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new EquipUseRecordListPresenter_Factory(dataManagerProvider);
  }

  public static EquipUseRecordListPresenter newInstance(DataManager dataManager) {
    return new EquipUseRecordListPresenter(dataManager);
  }
}
