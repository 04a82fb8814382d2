/*
 * Dagger-generated factory that builds an AddNewContactPresenter from a DataManager provider.
 * get() asks the provider for a DataManager on each call and constructs a new presenter every
 * time, while create and newInstance are the static entry points that wrap the provider or call
 * the constructor directly.
 */
package net.sytavik.oa.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.oa.model.DataManager;

@DaggerGenerated
public final class AddNewContactPresenter_Factory implements Factory<AddNewContactPresenter> {
  public final Provider<DataManager> dataManagerProvider;

  public AddNewContactPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AddNewContactPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static AddNewContactPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new AddNewContactPresenter_Factory(dataManagerProvider);
  }

  public static AddNewContactPresenter newInstance(DataManager dataManager) {
    return new AddNewContactPresenter(dataManager);
  }
}
