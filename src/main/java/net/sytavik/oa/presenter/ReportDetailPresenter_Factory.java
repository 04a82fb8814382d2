/*
 * Supplies ReportDetailPresenter instances to Dagger: get() pulls a DataManager from the held
 * provider and builds a new presenter through newInstance on each call, so no instance is cached
 * here.
 */
package net.sytavik.oa.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.oa.model.DataManager;

@DaggerGenerated
public final class ReportDetailPresenter_Factory implements Factory<ReportDetailPresenter> {
  /**
   * Consulted on each get() call, not at construction.
   */
  public final Provider<DataManager> dataManagerProvider;

  public ReportDetailPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ReportDetailPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static ReportDetailPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new ReportDetailPresenter_Factory(dataManagerProvider);
  }

  /**
   * Builds a presenter from a DataManager already at hand, bypassing the provider.
   */
  public static ReportDetailPresenter newInstance(DataManager dataManager) {
    return new ReportDetailPresenter(dataManager);
  }
}
