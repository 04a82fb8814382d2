/*
 * Dagger factory that builds AddLimsEquipmentPresenter. Each get() call takes a DataManager from
 * the stored provider and passes it to newInstance, which makes a new presenter every time. The
 * static create and newInstance methods let callers build the factory or a presenter without a
 * Dagger component.
 */
package net.sytavik.oa.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.oa.model.DataManager;

@DaggerGenerated
public final class AddLimsEquipmentPresenter_Factory implements Factory<AddLimsEquipmentPresenter> {
  public final Provider<DataManager> dataManagerProvider;

  public AddLimsEquipmentPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AddLimsEquipmentPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static AddLimsEquipmentPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new AddLimsEquipmentPresenter_Factory(dataManagerProvider);
  }

  public static AddLimsEquipmentPresenter newInstance(DataManager dataManager) {
    return new AddLimsEquipmentPresenter(dataManager);
  }
}
