/*
 * Creates AddSealPresenter instances for injection. get takes a DataManager from
 * dataManagerProvider on every call and passes it through newInstance to the constructor, so no
 * presenter is reused. The static create builds a factory around a given provider.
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
public final class AddSealPresenter_Factory implements Factory<AddSealPresenter> {
  public final Provider<DataManager> dataManagerProvider;

  public AddSealPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AddSealPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static AddSealPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new AddSealPresenter_Factory(dataManagerProvider);
  }

  public static AddSealPresenter newInstance(DataManager dataManager) {
    return new AddSealPresenter(dataManager);
  }
}
