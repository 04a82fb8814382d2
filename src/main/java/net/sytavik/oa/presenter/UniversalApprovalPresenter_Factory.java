/*
 * Dagger factory for UniversalApprovalPresenter: create wraps a DataManager provider, and each
 * get() takes a DataManager from it and calls newInstance, which runs the @Inject constructor, so
 * each get() returns a new presenter.
 */
package net.sytavik.oa.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.oa.model.DataManager;

@DaggerGenerated
public final class UniversalApprovalPresenter_Factory implements Factory<UniversalApprovalPresenter> {
  public final Provider<DataManager> dataManagerProvider;

  public UniversalApprovalPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public UniversalApprovalPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static UniversalApprovalPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new UniversalApprovalPresenter_Factory(dataManagerProvider);
  }

  public static UniversalApprovalPresenter newInstance(DataManager dataManager) {
    return new UniversalApprovalPresenter(dataManager);
  }
}
