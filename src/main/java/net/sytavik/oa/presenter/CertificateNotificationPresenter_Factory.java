/*
 * Dagger factory for CertificateNotificationPresenter. The get method asks the provider for a
 * DataManager each time and returns a new presenter. The static create and newInstance methods
 * build the factory or a presenter without going through get.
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
public final class CertificateNotificationPresenter_Factory implements Factory<CertificateNotificationPresenter> {
  public final Provider<DataManager> dataManagerProvider;

  public CertificateNotificationPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CertificateNotificationPresenter get() {
    // The provider is called again on every get, so presenters share a DataManager only if it
    // returns one instance.
    return newInstance(dataManagerProvider.get());
  }

  // Stores the provider; no presenter exists until get runs.
  public static CertificateNotificationPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new CertificateNotificationPresenter_Factory(dataManagerProvider);
  }

  public static CertificateNotificationPresenter newInstance(DataManager dataManager) {
    return new CertificateNotificationPresenter(dataManager);
  }
}
