/*
 * Dagger factory for ReportTodayPresenter: get asks the provider for a DataManager on every call
 * and passes it to newInstance, which runs the injected constructor, so each get returns a new
 * presenter.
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
public final class ReportTodayPresenter_Factory implements Factory<ReportTodayPresenter> {

  // Kept for the factory's lifetime and queried only inside get.
  public final Provider<DataManager> dataManagerProvider;

  public ReportTodayPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ReportTodayPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static ReportTodayPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new ReportTodayPresenter_Factory(dataManagerProvider);
  }

  public static ReportTodayPresenter newInstance(DataManager dataManager) {
    return new ReportTodayPresenter(dataManager);
  }
}
