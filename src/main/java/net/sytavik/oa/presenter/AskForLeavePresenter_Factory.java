/*
 * Dagger factory that builds an AskForLeavePresenter from a DataManager provider.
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
public final class AskForLeavePresenter_Factory implements Factory<AskForLeavePresenter> {
  public final Provider<DataManager> dataManagerProvider;

  public AskForLeavePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AskForLeavePresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static AskForLeavePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new AskForLeavePresenter_Factory(dataManagerProvider);
  }

  // Builds the presenter directly from a DataManager that the caller already has.
  public static AskForLeavePresenter newInstance(DataManager dataManager) {
    return new AskForLeavePresenter(dataManager);
  }
}
