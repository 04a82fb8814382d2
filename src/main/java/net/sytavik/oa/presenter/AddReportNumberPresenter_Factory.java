/*
 * Creates AddReportNumberPresenter instances for injection. get pulls a DataManager from
 * dataManagerProvider on every call and hands it to newInstance, so each call yields a new
 * presenter. The static create wraps a provider in a new factory, and newInstance calls the
 * constructor directly.
 */
package net.sytavik.oa.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.oa.model.DataManager;

@DaggerGenerated
@SuppressWarnings("unchecked")
public final class AddReportNumberPresenter_Factory implements Factory<AddReportNumberPresenter> {
  public final Provider<DataManager> dataManagerProvider;

  public AddReportNumberPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AddReportNumberPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static AddReportNumberPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new AddReportNumberPresenter_Factory(dataManagerProvider);
  }

  public static AddReportNumberPresenter newInstance(DataManager dataManager) {
    return new AddReportNumberPresenter(dataManager);
  }
}
