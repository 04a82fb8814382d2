/*
 * Supplies GiveBackEquipmentPresenter instances to Dagger. get reads a DataManager from the stored
 * provider and passes it to newInstance, which calls the @Inject constructor, so every call to get
 * builds a new presenter.
 */
package net.sytavik.oa.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.oa.model.DataManager;

@DaggerGenerated
public final class GiveBackEquipmentPresenter_Factory implements Factory<GiveBackEquipmentPresenter> {
  public final Provider<DataManager> dataManagerProvider;

  public GiveBackEquipmentPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public GiveBackEquipmentPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static GiveBackEquipmentPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new GiveBackEquipmentPresenter_Factory(dataManagerProvider);
  }

  /**
   * Static, so a presenter can be built from a DataManager directly, without a Provider.
   */
  public static GiveBackEquipmentPresenter newInstance(DataManager dataManager) {
    return new GiveBackEquipmentPresenter(dataManager);
  }
}
