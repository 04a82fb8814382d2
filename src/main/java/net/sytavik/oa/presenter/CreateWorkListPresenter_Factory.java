/*
 * Dagger factory for CreateWorkListPresenter. The stored DataManager provider is queried on each
 * get(), and newInstance wraps the result in a new presenter.
 */
package net.sytavik.oa.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.oa.model.DataManager;

@DaggerGenerated
public final class CreateWorkListPresenter_Factory implements Factory<CreateWorkListPresenter> {
  /**
   * Provider read again for every presenter built by get().
   */
  public final Provider<DataManager> dataManagerProvider;

  public CreateWorkListPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CreateWorkListPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static CreateWorkListPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new CreateWorkListPresenter_Factory(dataManagerProvider);
  }

  /**
   * Builds the presenter from a given DataManager without going through a provider.
   */
  public static CreateWorkListPresenter newInstance(DataManager dataManager) {
    return new CreateWorkListPresenter(dataManager);
  }
}
