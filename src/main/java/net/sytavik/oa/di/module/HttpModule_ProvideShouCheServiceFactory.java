/*
 * Turns the Retrofit instance from its provider into the API service through
 * HttpModule.provideShouCheService, the last step of the chain from builders to client to Retrofit
 * to API.
 */
package net.sytavik.oa.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.sytavik.oa.model.http.api.API;

import retrofit2.Retrofit;

@DaggerGenerated
public final class HttpModule_ProvideShouCheServiceFactory
    implements Factory<API> {
  public final HttpModule module;

  public final Provider<Retrofit> retrofitProvider;

  public HttpModule_ProvideShouCheServiceFactory(HttpModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static HttpModule_ProvideShouCheServiceFactory create(HttpModule module,
      Provider<Retrofit> retrofitProvider) {
    return new HttpModule_ProvideShouCheServiceFactory(module, retrofitProvider);
  }

  public static API provideShouCheService(HttpModule instance, Retrofit retrofit) {
    // A null service from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideShouCheService(retrofit));
  }

  @Override
  public API get() {
    // The Retrofit provider is read on every get(), so each call may create a new API object
    // unless that binding is scoped.
    return provideShouCheService(module, retrofitProvider.get());
  }
}
