/*
 * A Dagger Factory for LimsEquipUseRecordPresenter. get asks the DataManager provider for an
 * instance and passes it to newInstance, so nothing is cached here and each get yields a new
 * presenter. create wraps a provider in a new factory, while newInstance builds a presenter
 * straight from a DataManager.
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
public final class LimsEquipUseRecordPresenter_Factory implements Factory<LimsEquipUseRecordPresenter> {
  public final Provider<DataManager> dataManagerProvider;

  public LimsEquipUseRecordPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public LimsEquipUseRecordPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static LimsEquipUseRecordPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new LimsEquipUseRecordPresenter_Factory(dataManagerProvider);
  }

  public static LimsEquipUseRecordPresenter newInstance(DataManager dataManager) {
    return new LimsEquipUseRecordPresenter(dataManager);
  }
}
