/*
 * Dagger factory for AddDeptPresenter. get() resolves a DataManager from the provider each time
 * and builds a new presenter through newInstance. create() only wraps the provider.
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
public final class AddDeptPresenter_Factory implements Factory<AddDeptPresenter> {
  public final Provider<DataManager> dataManagerProvider;

  public AddDeptPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AddDeptPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static AddDeptPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new AddDeptPresenter_Factory(dataManagerProvider);
  }

  // Shared construction path for get() and for callers that already hold a DataManager.
  public static AddDeptPresenter newInstance(DataManager dataManager) {
    return new AddDeptPresenter(dataManager);
  }
}
