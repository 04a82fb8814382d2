/*
 * Dagger factory that builds an AssignListPresenter from a DataManager provider.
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
public final class AssignListPresenter_Factory implements Factory<AssignListPresenter> {
  public final Provider<DataManager> dataManagerProvider;

  public AssignListPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AssignListPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static AssignListPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new AssignListPresenter_Factory(dataManagerProvider);
  }

  // Builds the presenter directly from a DataManager.
  public static AssignListPresenter newInstance(DataManager dataManager) {
    return new AssignListPresenter(dataManager);
  }
}
