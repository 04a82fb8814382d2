/*
 * Dagger factory that builds an AttendanceTipsPresenter from a DataManager provider.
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
public final class AttendanceTipsPresenter_Factory implements Factory<AttendanceTipsPresenter> {
  public final Provider<DataManager> dataManagerProvider;

  public AttendanceTipsPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AttendanceTipsPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static AttendanceTipsPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new AttendanceTipsPresenter_Factory(dataManagerProvider);
  }

  // Builds the presenter directly from a DataManager.
  public static AttendanceTipsPresenter newInstance(DataManager dataManager) {
    return new AttendanceTipsPresenter(dataManager);
  }
}
