/*
 * Builds AddRelationApplyPresenter instances for injection. On each call, get asks
 * dataManagerProvider for a DataManager and passes it to newInstance, which calls the constructor,
 * so every get returns a new presenter. create and newInstance are static entry points that need
 * no factory instance.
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
public final class AddRelationApplyPresenter_Factory implements Factory<AddRelationApplyPresenter> {
  public final Provider<DataManager> dataManagerProvider;

  public AddRelationApplyPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AddRelationApplyPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static AddRelationApplyPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new AddRelationApplyPresenter_Factory(dataManagerProvider);
  }

  public static AddRelationApplyPresenter newInstance(DataManager dataManager) {
    return new AddRelationApplyPresenter(dataManager);
  }
}
