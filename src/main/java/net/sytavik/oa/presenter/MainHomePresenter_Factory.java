/*
 * Dagger-generated factory that builds a MainHomePresenter from a DataManager provider. get() asks
 * the provider again on each call and constructs a new presenter. create wraps a provider, and
 * newInstance builds a presenter directly from a ready DataManager.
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
public final class MainHomePresenter_Factory implements Factory<MainHomePresenter> {
  public final Provider<DataManager> dataManagerProvider;

  public MainHomePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MainHomePresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static MainHomePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MainHomePresenter_Factory(dataManagerProvider);
  }

  public static MainHomePresenter newInstance(DataManager dataManager) {
    return new MainHomePresenter(dataManager);
  }
}
