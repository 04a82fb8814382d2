/*
 * Builds CreatePreSimpleFinancePresenter instances from a DataManager provider for the injection
 * framework.
 */
package net.sytavik.oa.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.oa.model.DataManager;

@DaggerGenerated
public final class CreatePreSimpleFinancePresenter_Factory implements Factory<CreatePreSimpleFinancePresenter> {
  public final Provider<DataManager> dataManagerProvider;

  public CreatePreSimpleFinancePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Asks the provider for a DataManager on every call and returns a new presenter, so nothing is
   * cached here.
   */
  @Override
  public CreatePreSimpleFinancePresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static CreatePreSimpleFinancePresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new CreatePreSimpleFinancePresenter_Factory(dataManagerProvider);
  }

  /**
   * Skips the provider and calls the injected constructor directly with the given DataManager.
   */
  public static CreatePreSimpleFinancePresenter newInstance(DataManager dataManager) {
    return new CreatePreSimpleFinancePresenter(dataManager);
  }
}
