/*
 * Builds StaffMainPresenter objects. The factory keeps a DataManager provider and calls it afresh
 * on every get, so each get yields a new presenter. The static newInstance skips the provider when
 * a DataManager is already at hand.
 */
package net.sytavik.oa.presenter.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.oa.model.DataManager;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StaffMainPresenter_Factory implements Factory<StaffMainPresenter> {
  public final Provider<DataManager> dataManagerProvider;

  public StaffMainPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public StaffMainPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static StaffMainPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new StaffMainPresenter_Factory(dataManagerProvider);
  }

  public static StaffMainPresenter newInstance(DataManager dataManager) {
    return new StaffMainPresenter(dataManager);
  }
}
