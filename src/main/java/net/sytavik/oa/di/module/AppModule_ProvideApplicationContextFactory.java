/*
 * Hands Dagger the App instance by calling AppModule.provideApplicationContext on each get(), with
 * no caching in this class.
 */
package net.sytavik.oa.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.sytavik.oa.app.App;

@DaggerGenerated
public final class AppModule_ProvideApplicationContextFactory
    implements Factory<App> {
  public final AppModule module;

  public AppModule_ProvideApplicationContextFactory(AppModule module) {
    this.module = module;
  }

  public static AppModule_ProvideApplicationContextFactory create(AppModule module) {
    return new AppModule_ProvideApplicationContextFactory(module);
  }

  public static App provideApplicationContext(AppModule instance) {
    // Throws a NullPointerException if the module method returns null, since this binding may not
    // be null.
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationContext());
  }

  @Override
  public App get() {
    return provideApplicationContext(module);
  }
}
