/*
 * Supplies NotificationListPresenter instances through Dagger's Factory interface, taking the
 * DataManager from a stored Provider.
 */
package net.sytavik.oa.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.oa.model.DataManager;

@DaggerGenerated
public final class NotificationListPresenter_Factory implements Factory<NotificationListPresenter> {
  public final Provider<DataManager> dataManagerProvider;

  public NotificationListPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public NotificationListPresenter get() {
    // Every get calls the provider again and builds a new presenter, so nothing is shared between
    // calls here.
    return newInstance(dataManagerProvider.get());
  }

  public static NotificationListPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new NotificationListPresenter_Factory(dataManagerProvider);
  }

  /**
   * Builds a presenter directly from a DataManager the caller already holds.
   */
  public static NotificationListPresenter newInstance(DataManager dataManager) {
    return new NotificationListPresenter(dataManager);
  }
}
