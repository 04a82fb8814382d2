/*
 * Implements Dagger's Factory for ApplySealUseListPresenter. Each get takes a DataManager from the
 * provider and builds a new presenter through newInstance, while the static create wraps a
 * provider in a new factory.
 */
package net.sytavik.oa.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.oa.model.DataManager;

@DaggerGenerated
public final class ApplySealUseListPresenter_Factory implements Factory<ApplySealUseListPresenter> {
  public final Provider<DataManager> dataManagerProvider;

  public ApplySealUseListPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ApplySealUseListPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static ApplySealUseListPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new ApplySealUseListPresenter_Factory(dataManagerProvider);
  }

  public static ApplySealUseListPresenter newInstance(DataManager dataManager) {
    return new ApplySealUseListPresenter(dataManager);
  }
}
