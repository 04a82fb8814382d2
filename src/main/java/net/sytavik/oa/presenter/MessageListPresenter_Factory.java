/*
 * Dagger Factory for MessageListPresenter. get() pulls a DataManager from the provider on each
 * call and returns a new presenter via newInstance. create() just wraps the provider, and
 * newInstance() constructs directly from a given DataManager.
 */
package net.sytavik.oa.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.oa.model.DataManager;

@DaggerGenerated
public final class MessageListPresenter_Factory implements Factory<MessageListPresenter> {
  public final Provider<DataManager> dataManagerProvider;

  public MessageListPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MessageListPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static MessageListPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MessageListPresenter_Factory(dataManagerProvider);
  }

  public static MessageListPresenter newInstance(DataManager dataManager) {
    return new MessageListPresenter(dataManager);
  }
}
