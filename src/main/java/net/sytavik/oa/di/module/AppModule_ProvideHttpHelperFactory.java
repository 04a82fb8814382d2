/*
 * Supplies the HttpHelper binding by pulling a RetrofitHelper from its provider and passing it to
 * AppModule.provideHttpHelper.
 */
package net.sytavik.oa.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.sytavik.oa.model.http.HttpHelper;
import net.sytavik.oa.model.http.RetrofitHelper;

@DaggerGenerated
public final class AppModule_ProvideHttpHelperFactory
    implements Factory<HttpHelper> {
  public final AppModule module;

  /**
   * Read at each get() rather than at construction, so the RetrofitHelper is not requested until
   * an HttpHelper is.
   */
  public final Provider<RetrofitHelper> retrofitHelperProvider;

  public AppModule_ProvideHttpHelperFactory(AppModule module,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    this.module = module;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  public static AppModule_ProvideHttpHelperFactory create(AppModule module,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new AppModule_ProvideHttpHelperFactory(module, retrofitHelperProvider);
  }

  public static HttpHelper provideHttpHelper(AppModule instance, RetrofitHelper retrofitHelper) {
    // Rejects a null return from provideHttpHelper with a NullPointerException, so injection never
    // receives a null HttpHelper.
    return Preconditions.checkNotNullFromProvides(instance.provideHttpHelper(retrofitHelper));
  }

  @Override
  public HttpHelper get() {
    return provideHttpHelper(module, retrofitHelperProvider.get());
  }
}
