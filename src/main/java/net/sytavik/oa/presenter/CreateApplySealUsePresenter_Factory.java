/*
 * Dagger-generated factory that builds CreateApplySealUsePresenter from a Provider<DataManager>.
 */
package net.sytavik.oa.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.oa.model.DataManager;

@DaggerGenerated
public final class CreateApplySealUsePresenter_Factory implements Factory<CreateApplySealUsePresenter> {
  public final Provider<DataManager> dataManagerProvider;

  public CreateApplySealUsePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CreateApplySealUsePresenter get() {
    // Each get() asks the provider for a DataManager and builds a new presenter, so any reuse of
    // DataManager is up to that provider.
    return newInstance(dataManagerProvider.get());
  }

  public static CreateApplySealUsePresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new CreateApplySealUsePresenter_Factory(dataManagerProvider);
  }

  public static CreateApplySealUsePresenter newInstance(DataManager dataManager) {
    return new CreateApplySealUsePresenter(dataManager);
  }
}
