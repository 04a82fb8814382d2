/*
 * Dagger Factory for MessageDetailPresenter. Each get() takes a fresh value from the DataManager
 * provider and constructs a new presenter through newInstance. create() only stores the provider,
 * and newInstance() skips the provider entirely.
 */
package net.sytavik.oa.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.oa.model.DataManager;

@DaggerGenerated
public final class MessageDetailPresenter_Factory implements Factory<MessageDetailPresenter> {
  public final Provider<DataManager> dataManagerProvider;

  public MessageDetailPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MessageDetailPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static MessageDetailPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MessageDetailPresenter_Factory(dataManagerProvider);
  }

  public static MessageDetailPresenter newInstance(DataManager dataManager) {
    return new MessageDetailPresenter(dataManager);
  }
}
