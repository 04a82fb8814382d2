/*
 * Dagger-generated factory for MessageCenterPresenter. get() resolves the DataManager provider on
 * every call, so each call yields a fresh presenter. create wraps a provider, and newInstance
 * constructs a presenter directly from a DataManager.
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
public final class MessageCenterPresenter_Factory implements Factory<MessageCenterPresenter> {
  public final Provider<DataManager> dataManagerProvider;

  public MessageCenterPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MessageCenterPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static MessageCenterPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MessageCenterPresenter_Factory(dataManagerProvider);
  }

  public static MessageCenterPresenter newInstance(DataManager dataManager) {
    return new MessageCenterPresenter(dataManager);
  }
}
