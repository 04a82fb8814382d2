/*
 * Dagger-generated factory that builds CreateCarLendApplyPresenter from a DataManager provider.
 * get() asks the provider for a DataManager on each call and passes it to newInstance, so every
 * call returns a new presenter. The static create and newInstance let generated components use the
 * factory or the constructor directly.
 */
package net.sytavik.oa.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.oa.model.DataManager;

@DaggerGenerated
public final class CreateCarLendApplyPresenter_Factory implements Factory<CreateCarLendApplyPresenter> {
  public final Provider<DataManager> dataManagerProvider;

  public CreateCarLendApplyPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CreateCarLendApplyPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static CreateCarLendApplyPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new CreateCarLendApplyPresenter_Factory(dataManagerProvider);
  }

  public static CreateCarLendApplyPresenter newInstance(DataManager dataManager) {
    return new CreateCarLendApplyPresenter(dataManager);
  }
}
