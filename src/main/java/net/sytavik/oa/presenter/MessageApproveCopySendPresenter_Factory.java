/*
 * Dagger-generated factory for MessageApproveCopySendPresenter. get() pulls a DataManager from the
 * provider on each call and returns a new presenter. The static create and newInstance methods
 * offer the same construction without holding or without needing a provider.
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
public final class MessageApproveCopySendPresenter_Factory implements Factory<MessageApproveCopySendPresenter> {
  public final Provider<DataManager> dataManagerProvider;

  public MessageApproveCopySendPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MessageApproveCopySendPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static MessageApproveCopySendPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new MessageApproveCopySendPresenter_Factory(dataManagerProvider);
  }

  public static MessageApproveCopySendPresenter newInstance(DataManager dataManager) {
    return new MessageApproveCopySendPresenter(dataManager);
  }
}
