/*
 * Supplies JubaoPresenter instances to Dagger. get reads a DataManager from dataManagerProvider
 * each time and builds a new presenter through newInstance; create is the static way to make the
 * factory itself.
 */
package net.sytavik.oa.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.oa.model.DataManager;

@DaggerGenerated
public final class JubaoPresenter_Factory implements Factory<JubaoPresenter> {
  public final Provider<DataManager> dataManagerProvider;

  public JubaoPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public JubaoPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static JubaoPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new JubaoPresenter_Factory(dataManagerProvider);
  }

  public static JubaoPresenter newInstance(DataManager dataManager) {
    return new JubaoPresenter(dataManager);
  }
}
