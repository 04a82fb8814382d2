/*
 * Binds the PreferencesHelper interface to whatever AppModule.providePreferencesHelper returns,
 * feeding it an ImplPreferencesHelper from the provider on each get().
 */
package net.sytavik.oa.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.sytavik.oa.model.prefs.ImplPreferencesHelper;
import net.sytavik.oa.model.prefs.PreferencesHelper;

@DaggerGenerated
public final class AppModule_ProvidePreferencesHelperFactory
    implements Factory<PreferencesHelper> {
  public final AppModule module;

  /**
   * Provider of the concrete helper; asked once per get(), so this factory holds no instance of
   * its own.
   */
  public final Provider<ImplPreferencesHelper> implPreferencesHelperProvider;

  public AppModule_ProvidePreferencesHelperFactory(AppModule module,
      Provider<ImplPreferencesHelper> implPreferencesHelperProvider) {
    this.module = module;
    this.implPreferencesHelperProvider = implPreferencesHelperProvider;
  }

  public static AppModule_ProvidePreferencesHelperFactory create(AppModule module,
      Provider<ImplPreferencesHelper> implPreferencesHelperProvider) {
    return new AppModule_ProvidePreferencesHelperFactory(module, implPreferencesHelperProvider);
  }

  public static PreferencesHelper providePreferencesHelper(AppModule instance,
      ImplPreferencesHelper implPreferencesHelper) {
    // The module method decides what is returned for the interface; a null result throws a
    // NullPointerException instead of reaching the injected field.
    return Preconditions.checkNotNullFromProvides(instance.providePreferencesHelper(implPreferencesHelper));
  }

  @Override
  public PreferencesHelper get() {
    return providePreferencesHelper(module, implPreferencesHelperProvider.get());
  }
}
