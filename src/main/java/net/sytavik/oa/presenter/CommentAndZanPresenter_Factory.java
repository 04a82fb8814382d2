/*
 * Dagger factory that builds CommentAndZanPresenter from a DataManager provider.
 */
package net.sytavik.oa.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.oa.model.DataManager;

@DaggerGenerated
public final class CommentAndZanPresenter_Factory implements Factory<CommentAndZanPresenter> {
  public final Provider<DataManager> dataManagerProvider;

  public CommentAndZanPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CommentAndZanPresenter get() {
    // Asks the provider for a DataManager on every call and constructs a new presenter each time.
    // create wraps a provider, and newInstance builds straight from a DataManager.
    return newInstance(dataManagerProvider.get());
  }

  public static CommentAndZanPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new CommentAndZanPresenter_Factory(dataManagerProvider);
  }

  public static CommentAndZanPresenter newInstance(DataManager dataManager) {
    return new CommentAndZanPresenter(dataManager);
  }
}
