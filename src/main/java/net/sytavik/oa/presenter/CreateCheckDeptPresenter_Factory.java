/*
 * Dagger-generated factory for CreateCheckDeptPresenter. get() pulls a DataManager from the
 * provider each time and hands it to newInstance, so each call yields a separate presenter. The
 * static create and newInstance serve generated components.
 */
package net.sytavik.oa.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.oa.model.DataManager;

@DaggerGenerated
public final class CreateCheckDeptPresenter_Factory implements Factory<CreateCheckDeptPresenter> {
  public final Provider<DataManager> dataManagerProvider;

  public CreateCheckDeptPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CreateCheckDeptPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static CreateCheckDeptPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new CreateCheckDeptPresenter_Factory(dataManagerProvider);
  }

  public static CreateCheckDeptPresenter newInstance(DataManager dataManager) {
    return new CreateCheckDeptPresenter(dataManager);
  }
}
