/*
 * Dagger factory for CreateOutWorkPresenter: get() pulls a DataManager from the stored provider on
 * each call and passes it to newInstance, so each call builds a separate presenter, while the
 * static create() merely wraps the given provider in a new factory.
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
public final class CreateOutWorkPresenter_Factory implements Factory<CreateOutWorkPresenter> {
  public final Provider<DataManager> dataManagerProvider;

  public CreateOutWorkPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CreateOutWorkPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static CreateOutWorkPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new CreateOutWorkPresenter_Factory(dataManagerProvider);
  }

  public static CreateOutWorkPresenter newInstance(DataManager dataManager) {
    return new CreateOutWorkPresenter(dataManager);
  }
}
