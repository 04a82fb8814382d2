/*
 * Dagger factory that asks a FragmentModule for the Activity on every get and keeps no instance of
 * its own.
 */
package net.sytavik.oa.di.module;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the Activity through FragmentModule.provideActivity on every get().
 */
@DaggerGenerated
public final class FragmentModule_ProvideActivityFactory implements Factory<Activity> {
  public final FragmentModule module;

  public FragmentModule_ProvideActivityFactory(FragmentModule module) {
    this.module = module;
  }

  public static FragmentModule_ProvideActivityFactory create(FragmentModule module) {
    return new FragmentModule_ProvideActivityFactory(module);
  }

  public static Activity provideActivity(FragmentModule instance) {
    // A null from FragmentModule.provideActivity makes checkNotNullFromProvides throw a
    // NullPointerException instead of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideActivity());
  }

  @Override
  public Activity get() {
    return provideActivity(module);
  }
}
