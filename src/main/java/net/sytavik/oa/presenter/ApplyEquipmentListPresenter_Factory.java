/*
 * Builds ApplyEquipmentListPresenter instances for injection. get() takes a DataManager from the
 * stored provider on every call and returns a new presenter built around it. The static create
 * makes a factory from a provider, while newInstance builds a presenter from a DataManager the
 * caller already has.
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
public final class ApplyEquipmentListPresenter_Factory implements Factory<ApplyEquipmentListPresenter> {
  public final Provider<DataManager> dataManagerProvider;

  public ApplyEquipmentListPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ApplyEquipmentListPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static ApplyEquipmentListPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new ApplyEquipmentListPresenter_Factory(dataManagerProvider);
  }

  public static ApplyEquipmentListPresenter newInstance(DataManager dataManager) {
    return new ApplyEquipmentListPresenter(dataManager);
  }
}
