/*
 * Dagger factory that builds CreateWorkPresenter from a DataManager provider. get() asks the
 * provider for a DataManager on each call and returns a new presenter, so this class shares no
 * instances. newInstance builds one directly from a DataManager already in hand.
 */
package net.sytavik.oa.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.oa.model.DataManager;

@DaggerGenerated
public final class CreateWorkPresenter_Factory implements Factory<CreateWorkPresenter> {
  public final Provider<DataManager> dataManagerProvider;

  public CreateWorkPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CreateWorkPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static CreateWorkPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new CreateWorkPresenter_Factory(dataManagerProvider);
  }

  public static CreateWorkPresenter newInstance(DataManager dataManager) {
    return new CreateWorkPresenter(dataManager);
  }
}
