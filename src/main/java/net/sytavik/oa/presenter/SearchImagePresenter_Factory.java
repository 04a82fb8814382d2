/*
 * Dagger factory for SearchImagePresenter; each get call pulls a DataManager from the provider and
 * builds a new presenter through newInstance.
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
public final class SearchImagePresenter_Factory implements Factory<SearchImagePresenter> {

  public final Provider<DataManager> dataManagerProvider;

  public SearchImagePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SearchImagePresenter get() {
    // Pulls from the provider on every call, so the provider decides whether the DataManager is
    // shared between presenters.
    return newInstance(dataManagerProvider.get());
  }

  // Only wraps the provider; no presenter exists until get is called.
  public static SearchImagePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new SearchImagePresenter_Factory(dataManagerProvider);
  }

  public static SearchImagePresenter newInstance(DataManager dataManager) {
    return new SearchImagePresenter(dataManager);
  }
}
