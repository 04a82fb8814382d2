/*
 * Supplies application-wide singletons. These are the App passed in, RetrofitHelper bound as
 * HttpHelper, ImplPreferencesHelper bound as PreferencesHelper, and a DataManager built from those
 * two helpers. Dagger must be able to build both concrete helpers itself, since they arrive here
 * only as parameters.
 */
package net.sytavik.oa.di.module;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import net.sytavik.oa.app.App;
import net.sytavik.oa.model.DataManager;
import net.sytavik.oa.model.http.HttpHelper;
import net.sytavik.oa.model.http.RetrofitHelper;
import net.sytavik.oa.model.prefs.ImplPreferencesHelper;
import net.sytavik.oa.model.prefs.PreferencesHelper;

/**
 * App-wide bindings: the Application, the HTTP and preference helpers and the DataManager over
 * both.
 */
@Module
public class AppModule {

    public final App application;

    public AppModule(App application) {
        this.application = application;
    }

    @Provides
    @Singleton
    public App provideApplicationContext() {
        return application;
    }

    @Provides
    @Singleton
    public HttpHelper provideHttpHelper(RetrofitHelper retrofitHelper) {
        return retrofitHelper;
    }

    @Provides
    @Singleton
    public PreferencesHelper providePreferencesHelper(ImplPreferencesHelper implPreferencesHelper) {
        return implPreferencesHelper;
    }

    @Provides
    @Singleton
    public DataManager provideDataManager(HttpHelper httpHelper, PreferencesHelper preferencesHelper) {
        // @Singleton gives one DataManager per component, so every consumer shares the same two
        // helpers through it.
        return new DataManager(httpHelper, preferencesHelper);
    }
}
