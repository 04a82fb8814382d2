/*
 * Supplies RankingListPresenter instances to Dagger. get() pulls a DataManager from the provider
 * and constructs the presenter through newInstance, so each call returns a new presenter.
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
public final class RankingListPresenter_Factory implements Factory<RankingListPresenter> {
  public final Provider<DataManager> dataManagerProvider;

  public RankingListPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public RankingListPresenter get() {
    // The provider is queried on every get(), not cached when the factory is created.
    return newInstance(dataManagerProvider.get());
  }

  public static RankingListPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new RankingListPresenter_Factory(dataManagerProvider);
  }

  public static RankingListPresenter newInstance(DataManager dataManager) {
    return new RankingListPresenter(dataManager);
  }
}
