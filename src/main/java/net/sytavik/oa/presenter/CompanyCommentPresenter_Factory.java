/*
 * Dagger factory that builds CompanyCommentPresenter from a DataManager provider.
 */
package net.sytavik.oa.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.oa.model.DataManager;

@DaggerGenerated
public final class CompanyCommentPresenter_Factory implements Factory<CompanyCommentPresenter> {
  public final Provider<DataManager> dataManagerProvider;

  public CompanyCommentPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CompanyCommentPresenter get() {
    // Asks the provider for a DataManager on every call and constructs a new presenter each time.
    // create wraps a provider, and newInstance builds straight from a DataManager.
    return newInstance(dataManagerProvider.get());
  }

  public static CompanyCommentPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new CompanyCommentPresenter_Factory(dataManagerProvider);
  }

  public static CompanyCommentPresenter newInstance(DataManager dataManager) {
    return new CompanyCommentPresenter(dataManager);
  }
}
