/*
 * Dagger factory that builds a CreateSimpleFinancePresenter. It stores a DataManager provider.
 * Each get() call asks that provider for a DataManager and passes it to newInstance, so every call
 * returns a new presenter.
 */
package net.sytavik.oa.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.oa.model.DataManager;

@DaggerGenerated
public final class CreateSimpleFinancePresenter_Factory implements Factory<CreateSimpleFinancePresenter> {
  /**
   * Source of the DataManager. It is read again on each get() call.
   */
  public final Provider<DataManager> dataManagerProvider;

  public CreateSimpleFinancePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CreateSimpleFinancePresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static CreateSimpleFinancePresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new CreateSimpleFinancePresenter_Factory(dataManagerProvider);
  }

  /**
   * Builds the presenter straight from a DataManager that is already in hand, without the
   * provider.
   */
  public static CreateSimpleFinancePresenter newInstance(DataManager dataManager) {
    return new CreateSimpleFinancePresenter(dataManager);
  }
}
