/*
 * Dagger factory for ImplPreferencesHelper: create returns one shared factory held in a nested
 * class, while get builds a new helper on each call.
 */
package net.sytavik.oa.model.prefs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

/**
 * Makes a new ImplPreferencesHelper on every get(); the app component scopes the binding.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImplPreferencesHelper_Factory implements Factory<ImplPreferencesHelper> {
  @Override
  public ImplPreferencesHelper get() {
    return newInstance();
  }

  public static ImplPreferencesHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ImplPreferencesHelper newInstance() {
    return new ImplPreferencesHelper();
  }

  // The holder class loads only on the first create(), giving one lazily built factory without
  // locks.
  private static final class InstanceHolder {
    private static final ImplPreferencesHelper_Factory INSTANCE = new ImplPreferencesHelper_Factory();
  }
}
