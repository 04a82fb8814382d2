/*
 * Dagger factory for AddGongchengPresenter: get() takes a DataManager from the provider and passes
 * it to the injected constructor.
 */
package net.sytavik.oa.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.oa.model.DataManager;

@DaggerGenerated
public final class AddGongchengPresenter_Factory implements Factory<AddGongchengPresenter> {
  public final Provider<DataManager> dataManagerProvider;

  public AddGongchengPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AddGongchengPresenter get() {
    // Each call asks the provider again and returns a new presenter, so no instance is kept here.
    return newInstance(dataManagerProvider.get());
  }

  public static AddGongchengPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new AddGongchengPresenter_Factory(dataManagerProvider);
  }

  public static AddGongchengPresenter newInstance(DataManager dataManager) {
    return new AddGongchengPresenter(dataManager);
  }
}
