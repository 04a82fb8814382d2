/*
 * Supplies ExceptionAssignListPresenter instances for injection, reading a DataManager from the
 * stored Provider on each get().
 */
package net.sytavik.oa.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.oa.model.DataManager;

@DaggerGenerated
public final class ExceptionAssignListPresenter_Factory implements Factory<ExceptionAssignListPresenter> {
  public final Provider<DataManager> dataManagerProvider;

  public ExceptionAssignListPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ExceptionAssignListPresenter get() {
    // A new presenter is built on every call, using whatever the provider returns at that moment.
    return newInstance(dataManagerProvider.get());
  }

  /**
   * Wraps a provider without calling it; the provider is first read when get() runs.
   */
  public static ExceptionAssignListPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new ExceptionAssignListPresenter_Factory(dataManagerProvider);
  }

  public static ExceptionAssignListPresenter newInstance(DataManager dataManager) {
    return new ExceptionAssignListPresenter(dataManager);
  }
}
