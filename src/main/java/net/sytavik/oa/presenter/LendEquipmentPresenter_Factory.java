/*
 * A Dagger Factory for LendEquipmentPresenter. get asks the provider for a DataManager and calls
 * newInstance, so every get returns a new presenter. The static create wraps a provider in a
 * factory, while newInstance builds directly from a DataManager without any provider.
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
public final class LendEquipmentPresenter_Factory implements Factory<LendEquipmentPresenter> {
  public final Provider<DataManager> dataManagerProvider;

  public LendEquipmentPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public LendEquipmentPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static LendEquipmentPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new LendEquipmentPresenter_Factory(dataManagerProvider);
  }

  public static LendEquipmentPresenter newInstance(DataManager dataManager) {
    return new LendEquipmentPresenter(dataManager);
  }
}
