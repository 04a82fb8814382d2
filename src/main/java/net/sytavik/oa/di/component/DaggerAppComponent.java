/*
 * Builds and holds the application's object graph: a Builder collects a required AppModule and an
 * optional HttpModule, and the constructor chains module factories into providers. An OkHttpClient
 * builder feeds the client, which joins a Retrofit builder to make a Retrofit instance, then the
 * API service, a RetrofitHelper, an HttpHelper and, together with a PreferencesHelper, the
 * DataManager. Objects are created lazily on first request, and most providers cache them, so one
 * instance is shared per component.
 */
package net.sytavik.oa.di.component;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.sytavik.oa.app.App;
import net.sytavik.oa.di.module.AppModule;
import net.sytavik.oa.di.module.AppModule_ProvideApplicationContextFactory;
import net.sytavik.oa.di.module.AppModule_ProvideDataManagerFactory;
import net.sytavik.oa.di.module.AppModule_ProvideHttpHelperFactory;
import net.sytavik.oa.di.module.AppModule_ProvidePreferencesHelperFactory;
import net.sytavik.oa.di.module.HttpModule;
import net.sytavik.oa.di.module.HttpModule_ProvideClientFactory;
import net.sytavik.oa.di.module.HttpModule_ProvideOkHttpBuilderFactory;
import net.sytavik.oa.di.module.HttpModule_ProvideRetrofitBuilderFactory;
import net.sytavik.oa.di.module.HttpModule_ProvideShouCheRetrofitFactory;
import net.sytavik.oa.di.module.HttpModule_ProvideShouCheServiceFactory;
import net.sytavik.oa.model.DataManager;
import net.sytavik.oa.model.http.HttpHelper;
import net.sytavik.oa.model.http.RetrofitHelper;
import net.sytavik.oa.model.http.RetrofitHelper_Factory;
import net.sytavik.oa.model.http.api.API;
import net.sytavik.oa.model.prefs.ImplPreferencesHelper;
import net.sytavik.oa.model.prefs.ImplPreferencesHelper_Factory;
import net.sytavik.oa.model.prefs.PreferencesHelper;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  public final DaggerAppComponent appComponent = this;

  public Provider<App> provideApplicationContextProvider;

  public Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

  public Provider<OkHttpClient.Builder> provideOkHttpBuilderProvider;

  public Provider<okhttp3.OkHttpClient> provideClientProvider;

  public Provider<API> provideShouCheServiceProvider;

  public Provider<Retrofit> provideShouCheRetrofitProvider;

  public Provider<RetrofitHelper> retrofitHelperProvider;

  public Provider<HttpHelper> provideHttpHelperProvider;

  public Provider<PreferencesHelper> providePreferencesHelperProvider;

  public Provider<DataManager> provideDataManagerProvider;

  private DaggerAppComponent(AppModule appModuleParam, HttpModule httpModuleParam) {

    initialize(appModuleParam, httpModuleParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  // Order matters: each provider is handed to later factories when they are created, so it must be
  // assigned first; moving, say, the OkHttp builder line below the client line would pass null
  // into the client factory.
  private void initialize(final AppModule appModuleParam, final HttpModule httpModuleParam) {
    // DoubleCheck.provider runs the wrapped factory on the first get() only and returns that same
    // instance on every later call, across threads.
    this.provideApplicationContextProvider = DoubleCheck.provider(AppModule_ProvideApplicationContextFactory.create(appModuleParam));
    this.provideRetrofitBuilderProvider = DoubleCheck.provider(HttpModule_ProvideRetrofitBuilderFactory.create(httpModuleParam));
    this.provideOkHttpBuilderProvider = DoubleCheck.provider(HttpModule_ProvideOkHttpBuilderFactory.create(httpModuleParam));
    this.provideClientProvider = DoubleCheck.provider(HttpModule_ProvideClientFactory.create(httpModuleParam, provideOkHttpBuilderProvider));
    this.provideShouCheRetrofitProvider = DoubleCheck.provider(HttpModule_ProvideShouCheRetrofitFactory.create(httpModuleParam, provideRetrofitBuilderProvider, provideClientProvider));
    this.provideShouCheServiceProvider = DoubleCheck.provider(HttpModule_ProvideShouCheServiceFactory.create(httpModuleParam, provideShouCheRetrofitProvider));
    // Unlike the other providers, this one is not passed through DoubleCheck.provider.
    this.retrofitHelperProvider = RetrofitHelper_Factory.create(provideShouCheServiceProvider);
    // Because the HttpHelper provider is cached, it asks the uncached RetrofitHelper provider only
    // once, so the app still ends up with a single RetrofitHelper behind the HttpHelper.
    this.provideHttpHelperProvider = DoubleCheck.provider(AppModule_ProvideHttpHelperFactory.create(appModuleParam, retrofitHelperProvider));
    // The inner factory makes a new ImplPreferencesHelper per call; the outer cache means the
    // module method, and so that factory, runs once.
    this.providePreferencesHelperProvider = DoubleCheck.provider(AppModule_ProvidePreferencesHelperFactory.create(appModuleParam, ImplPreferencesHelper_Factory.create()));
    // Getting the DataManager pulls the whole HTTP chain and the preferences helper through these
    // providers on first use.
    this.provideDataManagerProvider = DoubleCheck.provider(AppModule_ProvideDataManagerFactory.create(appModuleParam, provideHttpHelperProvider, providePreferencesHelperProvider));
  }

  @Override
  public App getContext() {
    return provideApplicationContextProvider.get();
  }

  @Override
  public DataManager getDataManager() {
    return provideDataManagerProvider.get();
  }

  // Each call returns a new ImplPreferencesHelper, not the shared PreferencesHelper held by
  // providePreferencesHelperProvider.
  @Override
  public ImplPreferencesHelper preferencesHelper() {
    return new ImplPreferencesHelper();
  }

  // Each call builds a new RetrofitHelper, but all of them wrap the one cached API instance.
  @Override
  public RetrofitHelper retrofitHelper() {
    return new RetrofitHelper(provideShouCheServiceProvider.get());
  }

  public static final class Builder {
    public AppModule appModule;

    public HttpModule httpModule;

    private Builder() {
    }

    /**
     * checkBuilderRequirement throws IllegalStateException when appModule was never set, while a
     * missing httpModule is filled with a default instance instead.
     */
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      if (httpModule == null) {
        this.httpModule = new HttpModule();
      }
      return new DaggerAppComponent(appModule, httpModule);
    }

    /**
     * Null is rejected here, so a failure in build() can only mean the setter was never called.
     */
    public Builder appModule(AppModule appModule) {
      if (appModule == null) {
        throw new NullPointerException();
      }
      this.appModule = appModule;
      return this;
    }

    public Builder httpModule(HttpModule httpModule) {
      if (httpModule == null) {
        throw new NullPointerException();
      }
      this.httpModule = httpModule;
      return this;
    }
  }
}
