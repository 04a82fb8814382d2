/*
 * Dagger factory for CreateWorkAttendanceCardPresenter. It holds a DataManager provider, and each
 * get() pulls a fresh DataManager from it and builds a new presenter through newInstance.
 */
package net.sytavik.oa.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.oa.model.DataManager;

@DaggerGenerated
public final class CreateWorkAttendanceCardPresenter_Factory implements Factory<CreateWorkAttendanceCardPresenter> {
  /**
   * Consulted once per get() call. The factory never caches its result.
   */
  public final Provider<DataManager> dataManagerProvider;

  public CreateWorkAttendanceCardPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CreateWorkAttendanceCardPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static CreateWorkAttendanceCardPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new CreateWorkAttendanceCardPresenter_Factory(dataManagerProvider);
  }

  /**
   * Static path that builds the presenter from a DataManager already supplied, skipping the
   * provider.
   */
  public static CreateWorkAttendanceCardPresenter newInstance(DataManager dataManager) {
    return new CreateWorkAttendanceCardPresenter(dataManager);
  }
}
