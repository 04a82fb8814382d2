/*
 * Dagger Factory that builds MessageCommonListPresenter instances. get() asks the DataManager
 * provider again on every call and passes the result to newInstance, so each get() yields a new
 * presenter. create() only wraps the provider, and newInstance() builds from a DataManager already
 * in hand.
 */
package net.sytavik.oa.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.oa.model.DataManager;

@DaggerGenerated
public final class MessageCommonListPresenter_Factory implements Factory<MessageCommonListPresenter> {
  public final Provider<DataManager> dataManagerProvider;

  public MessageCommonListPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MessageCommonListPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static MessageCommonListPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new MessageCommonListPresenter_Factory(dataManagerProvider);
  }

  public static MessageCommonListPresenter newInstance(DataManager dataManager) {
    return new MessageCommonListPresenter(dataManager);
  }
}
