/*
 * Produces the DataManager by fetching an HttpHelper and a PreferencesHelper from their providers
 * and handing both to AppModule.provideDataManager. The static provideDataManager lets callers
 * skip the providers when they already hold both helpers.
 */
package net.sytavik.oa.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.sytavik.oa.model.DataManager;
import net.sytavik.oa.model.http.HttpHelper;
import net.sytavik.oa.model.prefs.PreferencesHelper;

@DaggerGenerated
public final class AppModule_ProvideDataManagerFactory
    implements Factory<DataManager> {
  public final AppModule module;

  public final Provider<HttpHelper> httpHelperProvider;

  public final Provider<PreferencesHelper> preferencesHelperProvider;

  public AppModule_ProvideDataManagerFactory(AppModule module,
      Provider<HttpHelper> httpHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.module = module;
    this.httpHelperProvider = httpHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static AppModule_ProvideDataManagerFactory create(AppModule module,
      Provider<HttpHelper> httpHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new AppModule_ProvideDataManagerFactory(module, httpHelperProvider, preferencesHelperProvider);
  }

  public static DataManager provideDataManager(AppModule instance, HttpHelper httpHelper,
      PreferencesHelper preferencesHelper) {
    // A null result from the module method raises a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideDataManager(httpHelper, preferencesHelper));
  }

  @Override
  public DataManager get() {
    // Both providers are queried on every call, so any sharing of the helpers comes from their own
    // scoping, not from this factory.
    return provideDataManager(module, httpHelperProvider.get(), preferencesHelperProvider.get());
  }
}
