/*
 * Builds the OkHttpClient by taking a builder from its provider and passing it to
 * HttpModule.provideClient.
 */
package net.sytavik.oa.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
public final class HttpModule_ProvideClientFactory
    implements Factory<OkHttpClient> {
  public final HttpModule module;

  /**
   * Queried on each get(); whether each client gets a fresh builder depends on how that binding is
   * scoped.
   */
  public final Provider<OkHttpClient.Builder> builderProvider;

  public HttpModule_ProvideClientFactory(HttpModule module,
      Provider<OkHttpClient.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  public static HttpModule_ProvideClientFactory create(HttpModule module,
      Provider<OkHttpClient.Builder> builderProvider) {
    return new HttpModule_ProvideClientFactory(module, builderProvider);
  }

  public static OkHttpClient provideClient(HttpModule instance, OkHttpClient.Builder builder) {
    // A null client from the module method raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideClient(builder));
  }

  @Override
  public OkHttpClient get() {
    return provideClient(module, builderProvider.get());
  }
}
