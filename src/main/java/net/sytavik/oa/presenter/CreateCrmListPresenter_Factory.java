/*
 * Dagger-generated factory for CreateCrmListPresenter. get() takes a DataManager from the provider
 * each time and builds a new presenter through newInstance. The static create and newInstance let
 * generated components build it with or without a factory object.
 */
package net.sytavik.oa.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.oa.model.DataManager;

@DaggerGenerated
public final class CreateCrmListPresenter_Factory implements Factory<CreateCrmListPresenter> {
  public final Provider<DataManager> dataManagerProvider;

  public CreateCrmListPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CreateCrmListPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static CreateCrmListPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new CreateCrmListPresenter_Factory(dataManagerProvider);
  }

  public static CreateCrmListPresenter newInstance(DataManager dataManager) {
    return new CreateCrmListPresenter(dataManager);
  }
}
