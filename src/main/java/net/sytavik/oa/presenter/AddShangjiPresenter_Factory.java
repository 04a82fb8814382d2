/*
 * Builds AddShangjiPresenter instances for dependency injection. get() takes a DataManager from
 * the stored provider and passes it to newInstance, so each get() call yields a new presenter. The
 * static create and newInstance let callers build the factory or the presenter directly.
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
public final class AddShangjiPresenter_Factory implements Factory<AddShangjiPresenter> {
  public final Provider<DataManager> dataManagerProvider;

  public AddShangjiPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AddShangjiPresenter get() {
    // The DataManager is fetched from the provider on every call, so what each presenter receives
    // depends on how that provider is scoped.
    return newInstance(dataManagerProvider.get());
  }

  public static AddShangjiPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new AddShangjiPresenter_Factory(dataManagerProvider);
  }

  public static AddShangjiPresenter newInstance(DataManager dataManager) {
    return new AddShangjiPresenter(dataManager);
  }
}
