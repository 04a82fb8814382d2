/*
 * Application-wide Dagger component built from AppModule and HttpModule; its four provision
 * methods are the only bindings reachable by components that depend on it, such as
 * ActivityComponent.
 */
package net.sytavik.oa.di.component;

import dagger.Component;

import javax.inject.Singleton;

import net.sytavik.oa.app.App;
import net.sytavik.oa.di.module.AppModule;
import net.sytavik.oa.di.module.HttpModule;
import net.sytavik.oa.model.DataManager;
import net.sytavik.oa.model.http.RetrofitHelper;
import net.sytavik.oa.model.prefs.ImplPreferencesHelper;

@Singleton
@Component(modules = {AppModule.class, HttpModule.class})
public interface AppComponent {
    App getContext();  // 提供App的Context

    DataManager getDataManager();  //数据中心

    RetrofitHelper retrofitHelper();  //提供http的帮助类

    ImplPreferencesHelper preferencesHelper();   //提供sp帮助类

}
