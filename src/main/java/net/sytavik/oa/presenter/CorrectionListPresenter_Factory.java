/*
 * Builds CorrectionListPresenter from a Provider of DataManager. get() takes a fresh DataManager
 * from the provider and returns a new presenter each time, and newInstance does the same from a
 * given DataManager.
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
public final class CorrectionListPresenter_Factory implements Factory<CorrectionListPresenter> {
  public final Provider<DataManager> dataManagerProvider;

  public CorrectionListPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CorrectionListPresenter get() {
    // Nothing is stored between calls, so two calls to get() give two separate presenters.
    return newInstance(dataManagerProvider.get());
  }

  public static CorrectionListPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new CorrectionListPresenter_Factory(dataManagerProvider);
  }

  public static CorrectionListPresenter newInstance(DataManager dataManager) {
    return new CorrectionListPresenter(dataManager);
  }
}
