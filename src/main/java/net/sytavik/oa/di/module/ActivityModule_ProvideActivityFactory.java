/*
 * Dagger factory that asks an ActivityModule for the Activity each time get is called and keeps no
 * instance of its own.
 */
package net.sytavik.oa.di.module;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the Activity through ActivityModule.provideActivity on every get().
 */
@DaggerGenerated
public final class ActivityModule_ProvideActivityFactory implements Factory<Activity> {
  public final ActivityModule module;

  public ActivityModule_ProvideActivityFactory(ActivityModule module) {
    this.module = module;
  }

  public static ActivityModule_ProvideActivityFactory create(ActivityModule module) {
    return new ActivityModule_ProvideActivityFactory(module);
  }

  /**
   * The static form lets generated code call the module without making a factory instance.
   */
  public static Activity provideActivity(ActivityModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, because
    // the @Provides method is not marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideActivity());
  }

  @Override
  public Activity get() {
    return provideActivity(module);
  }
}
