/*
 * Dagger factory for WorkOverTimeListPresenter: create wraps the DataManager provider, and get()
 * calls newInstance with a DataManager from that provider, constructing a new presenter each time.
 */
package net.sytavik.oa.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.oa.model.DataManager;

@DaggerGenerated
public final class WorkOverTimeListPresenter_Factory implements Factory<WorkOverTimeListPresenter> {
  public final Provider<DataManager> dataManagerProvider;

  public WorkOverTimeListPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public WorkOverTimeListPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static WorkOverTimeListPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new WorkOverTimeListPresenter_Factory(dataManagerProvider);
  }

  public static WorkOverTimeListPresenter newInstance(DataManager dataManager) {
    return new WorkOverTimeListPresenter(dataManager);
  }
}
