/*
 * Lets Dagger build a RetrofitHelper by pulling an API instance from the injected provider and
 * passing it to the RetrofitHelper constructor.
 */
package net.sytavik.oa.model.http;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import net.sytavik.oa.model.http.api.API;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RetrofitHelper_Factory implements Factory<RetrofitHelper> {
  public final Provider<API> mServiceProvider;

  public RetrofitHelper_Factory(Provider<API> mServiceProvider) {
    this.mServiceProvider = mServiceProvider;
  }

  @Override
  public RetrofitHelper get() {
    // Each call asks the provider again, so whether the same API instance is reused depends on how
    // that provider is scoped.
    return newInstance(mServiceProvider.get());
  }

  public static RetrofitHelper_Factory create(Provider<API> mServiceProvider) {
    return new RetrofitHelper_Factory(mServiceProvider);
  }

  public static RetrofitHelper newInstance(API mService) {
    return new RetrofitHelper(mService);
  }
}
