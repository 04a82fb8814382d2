/*
 * Assembles the Retrofit instance by drawing a Retrofit.Builder and an OkHttpClient from their
 * providers and passing both to HttpModule.provideShouCheRetrofit. Its output is the Retrofit type
 * that HttpModule_ProvideShouCheServiceFactory turns into the API.
 */
package net.sytavik.oa.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@DaggerGenerated
public final class HttpModule_ProvideShouCheRetrofitFactory
    implements Factory<Retrofit> {
  public final HttpModule module;

  public final Provider<Retrofit.Builder> builderProvider;

  public final Provider<OkHttpClient> clientProvider;

  public HttpModule_ProvideShouCheRetrofitFactory(HttpModule module,
      Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.clientProvider = clientProvider;
  }

  public static HttpModule_ProvideShouCheRetrofitFactory create(HttpModule module,
      Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> clientProvider) {
    return new HttpModule_ProvideShouCheRetrofitFactory(module, builderProvider, clientProvider);
  }

  public static Retrofit provideShouCheRetrofit(HttpModule instance, Retrofit.Builder builder,
      OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(instance.provideShouCheRetrofit(builder, client));
  }

  @Override
  public Retrofit get() {
    // Each get() runs the module method again with whatever the two providers return, so any reuse
    // of builder, client or Retrofit comes from scoping outside this class.
    return provideShouCheRetrofit(module, builderProvider.get(), clientProvider.get());
  }
}
