/*
 * Provides NotificationDetailPresenter instances through Dagger's Factory interface, reading the
 * DataManager from the stored Provider when get is called.
 */
package net.sytavik.oa.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.oa.model.DataManager;

@DaggerGenerated
public final class NotificationDetailPresenter_Factory implements Factory<NotificationDetailPresenter> {
  public final Provider<DataManager> dataManagerProvider;

  public NotificationDetailPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public NotificationDetailPresenter get() {
    // The provider is queried on each get, and a new presenter is built every time.
    return newInstance(dataManagerProvider.get());
  }

  public static NotificationDetailPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new NotificationDetailPresenter_Factory(dataManagerProvider);
  }

  /**
   * Lets callers construct the presenter from a DataManager they already hold.
   */
  public static NotificationDetailPresenter newInstance(DataManager dataManager) {
    return new NotificationDetailPresenter(dataManager);
  }
}
