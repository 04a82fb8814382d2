/*
 * Dagger factory for CreateWorkOvertimePresenter. Each get() takes a DataManager from the stored
 * provider and hands it to newInstance, so every call produces a separate presenter.
 */
package net.sytavik.oa.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.oa.model.DataManager;

@DaggerGenerated
public final class CreateWorkOvertimePresenter_Factory implements Factory<CreateWorkOvertimePresenter> {
  /**
   * Queried on every get() call. Nothing is cached here.
   */
  public final Provider<DataManager> dataManagerProvider;

  public CreateWorkOvertimePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CreateWorkOvertimePresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static CreateWorkOvertimePresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new CreateWorkOvertimePresenter_Factory(dataManagerProvider);
  }

  /**
   * Builds the presenter directly from an existing DataManager, bypassing the provider.
   */
  public static CreateWorkOvertimePresenter newInstance(DataManager dataManager) {
    return new CreateWorkOvertimePresenter(dataManager);
  }
}
