/*
 * Dagger factory that builds a BookAddressPresenter from a DataManager provider.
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
public final class BookAddressPresenter_Factory implements Factory<BookAddressPresenter> {
  public final Provider<DataManager> dataManagerProvider;

  public BookAddressPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BookAddressPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static BookAddressPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new BookAddressPresenter_Factory(dataManagerProvider);
  }

  // Builds the presenter directly from a DataManager.
  public static BookAddressPresenter newInstance(DataManager dataManager) {
    return new BookAddressPresenter(dataManager);
  }
}
