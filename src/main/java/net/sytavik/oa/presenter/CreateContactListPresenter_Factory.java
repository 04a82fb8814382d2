/*
 * Dagger-generated factory for CreateContactListPresenter. get() fetches a DataManager from the
 * provider on every call and passes it to newInstance, which returns a fresh presenter. The static
 * create wraps a provider, and newInstance calls the injected constructor.
 */
package net.sytavik.oa.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.oa.model.DataManager;

@DaggerGenerated
public final class CreateContactListPresenter_Factory implements Factory<CreateContactListPresenter> {
  public final Provider<DataManager> dataManagerProvider;

  public CreateContactListPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CreateContactListPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static CreateContactListPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new CreateContactListPresenter_Factory(dataManagerProvider);
  }

  public static CreateContactListPresenter newInstance(DataManager dataManager) {
    return new CreateContactListPresenter(dataManager);
  }
}
