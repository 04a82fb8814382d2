/*
 * Dagger factory for AddEquipmentPresenter: get() takes a DataManager from the provider and passes
 * it to the injected constructor.
 */
package net.sytavik.oa.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.oa.model.DataManager;

@DaggerGenerated
public final class AddEquipmentPresenter_Factory implements Factory<AddEquipmentPresenter> {
  public final Provider<DataManager> dataManagerProvider;

  public AddEquipmentPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AddEquipmentPresenter get() {
    // Each call asks the provider again and returns a new presenter, so no instance is kept here.
    return newInstance(dataManagerProvider.get());
  }

  public static AddEquipmentPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new AddEquipmentPresenter_Factory(dataManagerProvider);
  }

  public static AddEquipmentPresenter newInstance(DataManager dataManager) {
    return new AddEquipmentPresenter(dataManager);
  }
}
