/*
 * Dagger-generated factory that builds CreateAssignListPresenter from a Provider<DataManager>.
 */
package net.sytavik.oa.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.oa.model.DataManager;

@DaggerGenerated
public final class CreateAssignListPresenter_Factory implements Factory<CreateAssignListPresenter> {
  public final Provider<DataManager> dataManagerProvider;

  public CreateAssignListPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CreateAssignListPresenter get() {
    // Each get() asks the provider for a DataManager and builds a new presenter; create and
    // newInstance are the static entry points.
    return newInstance(dataManagerProvider.get());
  }

  public static CreateAssignListPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new CreateAssignListPresenter_Factory(dataManagerProvider);
  }

  public static CreateAssignListPresenter newInstance(DataManager dataManager) {
    return new CreateAssignListPresenter(dataManager);
  }
}
