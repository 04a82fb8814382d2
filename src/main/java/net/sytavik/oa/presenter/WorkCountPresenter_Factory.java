/*
 * Dagger factory for WorkCountPresenter: create stores the DataManager provider, and get() pulls a
 * DataManager and passes it through newInstance to the @Inject constructor, building a new
 * presenter on each call.
 */
package net.sytavik.oa.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.oa.model.DataManager;

@DaggerGenerated
public final class WorkCountPresenter_Factory implements Factory<WorkCountPresenter> {
  public final Provider<DataManager> dataManagerProvider;

  public WorkCountPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public WorkCountPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static WorkCountPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new WorkCountPresenter_Factory(dataManagerProvider);
  }

  public static WorkCountPresenter newInstance(DataManager dataManager) {
    return new WorkCountPresenter(dataManager);
  }
}
