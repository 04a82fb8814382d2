/*
 * Builds CreateAssignPresenter instances for Dagger: create wraps a DataManager provider, each get
 * call asks that provider for a DataManager and constructs a new presenter through newInstance,
 * which can also be called directly when a DataManager is already in hand.
 */
package net.sytavik.oa.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.oa.model.DataManager;

@DaggerGenerated
public final class CreateAssignPresenter_Factory implements Factory<CreateAssignPresenter> {
  public final Provider<DataManager> dataManagerProvider;

  public CreateAssignPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CreateAssignPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static CreateAssignPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new CreateAssignPresenter_Factory(dataManagerProvider);
  }

  public static CreateAssignPresenter newInstance(DataManager dataManager) {
    return new CreateAssignPresenter(dataManager);
  }
}
