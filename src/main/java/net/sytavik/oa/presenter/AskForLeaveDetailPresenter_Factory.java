/*
 * Dagger factory that builds an AskForLeaveDetailPresenter from a DataManager provider.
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
public final class AskForLeaveDetailPresenter_Factory implements Factory<AskForLeaveDetailPresenter> {
  public final Provider<DataManager> dataManagerProvider;

  public AskForLeaveDetailPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AskForLeaveDetailPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static AskForLeaveDetailPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new AskForLeaveDetailPresenter_Factory(dataManagerProvider);
  }

  // Lets a caller that already holds a DataManager build the presenter without a provider.
  public static AskForLeaveDetailPresenter newInstance(DataManager dataManager) {
    return new AskForLeaveDetailPresenter(dataManager);
  }
}
