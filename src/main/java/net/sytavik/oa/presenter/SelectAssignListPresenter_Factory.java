/*
 * Dagger factory for SelectAssignListPresenter; get fetches a DataManager from the provider on
 * each call and runs the injected constructor through newInstance, so no presenter is cached.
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
public final class SelectAssignListPresenter_Factory implements Factory<SelectAssignListPresenter> {

  public final Provider<DataManager> dataManagerProvider;

  public SelectAssignListPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SelectAssignListPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static SelectAssignListPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new SelectAssignListPresenter_Factory(dataManagerProvider);
  }

  // Static, so a presenter can be built from a DataManager already at hand, without a provider.
  public static SelectAssignListPresenter newInstance(DataManager dataManager) {
    return new SelectAssignListPresenter(dataManager);
  }
}
