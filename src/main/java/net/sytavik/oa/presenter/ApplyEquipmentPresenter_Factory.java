/*
 * Implements Dagger's Factory for ApplyEquipmentPresenter. get takes a DataManager from the stored
 * provider and passes it to newInstance, so each get call builds a new presenter. The static
 * create wraps a provider in a new factory.
 */
package net.sytavik.oa.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.oa.model.DataManager;

@DaggerGenerated
public final class ApplyEquipmentPresenter_Factory implements Factory<ApplyEquipmentPresenter> {
  public final Provider<DataManager> dataManagerProvider;

  public ApplyEquipmentPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ApplyEquipmentPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static ApplyEquipmentPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new ApplyEquipmentPresenter_Factory(dataManagerProvider);
  }

  public static ApplyEquipmentPresenter newInstance(DataManager dataManager) {
    return new ApplyEquipmentPresenter(dataManager);
  }
}
