/*
 * Dagger factory for CreateNewCustomerPresenter: get() pulls a DataManager from the stored
 * provider, and newInstance builds the presenter from it.
 */
package net.sytavik.oa.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.oa.model.DataManager;

@DaggerGenerated
public final class CreateNewCustomerPresenter_Factory implements Factory<CreateNewCustomerPresenter> {
  public final Provider<DataManager> dataManagerProvider;

  public CreateNewCustomerPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CreateNewCustomerPresenter get() {
    // newInstance always calls new, so every get() call produces a separate presenter instance.
    return newInstance(dataManagerProvider.get());
  }

  public static CreateNewCustomerPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new CreateNewCustomerPresenter_Factory(dataManagerProvider);
  }

  public static CreateNewCustomerPresenter newInstance(DataManager dataManager) {
    return new CreateNewCustomerPresenter(dataManager);
  }
}
