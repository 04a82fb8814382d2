/*
 * Builds AddUnitPresenter instances for injection. get() asks the stored provider for a
 * DataManager on each call and returns a new presenter. The static create wraps a provider, and
 * newInstance builds a presenter from a DataManager that is already at hand.
 */
package net.sytavik.oa.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.oa.model.DataManager;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddUnitPresenter_Factory implements Factory<AddUnitPresenter> {
  public final Provider<DataManager> dataManagerProvider;

  public AddUnitPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AddUnitPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static AddUnitPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new AddUnitPresenter_Factory(dataManagerProvider);
  }

  public static AddUnitPresenter newInstance(DataManager dataManager) {
    return new AddUnitPresenter(dataManager);
  }
}
