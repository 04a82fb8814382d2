/*
 * Dagger factory for WorkFeePresenter: create holds the DataManager provider, and each get()
 * builds a new presenter through newInstance with a DataManager freshly taken from that provider.
 */
package net.sytavik.oa.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.oa.model.DataManager;

@DaggerGenerated
public final class WorkFeePresenter_Factory implements Factory<WorkFeePresenter> {
  public final Provider<DataManager> dataManagerProvider;

  public WorkFeePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public WorkFeePresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static WorkFeePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new WorkFeePresenter_Factory(dataManagerProvider);
  }

  public static WorkFeePresenter newInstance(DataManager dataManager) {
    return new WorkFeePresenter(dataManager);
  }
}
