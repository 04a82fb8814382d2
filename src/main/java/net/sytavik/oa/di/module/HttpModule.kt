/*
 * Dagger module that builds one scoped OkHttpClient and one API service. provideOkHttpBuilder
 * supplies a bare builder, and provideClient adds logging, timeouts, retries and three
 * interceptors to it. provideShouCheRetrofit binds that client to App.HOST under the ShouCheUrl
 * qualifier, and provideShouCheService turns it into the API implementation. Every provider is
 * @Singleton, so each object is built once per component.
 */
package net.sytavik.oa.di.module

import android.text.TextUtils

import androidx.annotation.NonNull

import com.orhanobut.logger.Logger

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import net.sytavik.oa.app.App
import net.sytavik.oa.di.qualifier.ShouCheUrl
import net.sytavik.oa.model.http.api.API
import net.sytavik.oa.utils.HostSelectorInterceptor
import net.sytavik.oa.widget.LiteAppInterceptor
import net.sytavik.oa.widget.ReplaceInterceptor

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Http相关
 */
@Module
open class HttpModule {

    private fun createRetrofit(
        builder: Retrofit.Builder,
        client: OkHttpClient,
        baseUrl: String
    ): Retrofit {
        // Registers the RxJava2 call adapter so API methods can return Rx types, and adds Gson to
        // convert request and response bodies.
        return builder.baseUrl(baseUrl).client(client)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).addConverterFactory(
                GsonConverterFactory.create()
            ).build()
    }

    /**
     * OkHttpClient
     */
    @Singleton
    @Provides
    open fun provideClient(builder: OkHttpClient.Builder): OkHttpClient {
        val loggingInterceptor = HttpLoggingInterceptor(object : HttpLoggingInterceptor.Logger {
            override fun log(@NonNull message: String) {
                // Drops lines by prefix: listed headers such as Authorization or Host, the END
                // markers of GET and POST requests, and empty lines. Request lines, status lines,
                // other headers and bodies still reach Logger. Matching is case-sensitive.
                if (!message.startsWith("content-") && !message.startsWith("Content-")
                    && !message.startsWith("Connection:") && !message.startsWith("Authorization:")
                    && !message.startsWith("Accept-Encoding:") && !message.startsWith("User-Agent:")
                    && !message.startsWith("Host:") && !message.startsWith("vary:")
                    && !message.startsWith("strict-transport-security:") && !message.startsWith("access-control-")
                    && !message.startsWith("date:") && !message.startsWith("<-- END HTTP")
                    && !message.startsWith("--> END GET") && !message.startsWith("--> END POST")
                    && !TextUtils.isEmpty(message)
                ) {
                    Logger.d(message)
                }
            }
        })
        // BODY level logs headers and bodies. Because this is a network interceptor, it also sees
        // headers that OkHttp adds itself, which the filter above removes.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY)
        builder.addNetworkInterceptor(loggingInterceptor)
        builder.connectTimeout(20, TimeUnit.SECONDS)
        builder.readTimeout(20, TimeUnit.SECONDS)
        builder.writeTimeout(20, TimeUnit.SECONDS)
        builder.retryOnConnectionFailure(true)
        // Application interceptors run in the order they are added, and all of them run before the
        // logging network interceptor.
        builder.addInterceptor(HostSelectorInterceptor())
        builder.addInterceptor(LiteAppInterceptor())
        builder.addInterceptor(ReplaceInterceptor())
        return builder.build()
    }

    /**
     * The builder is scoped, so provideClient changes the same instance that anything else
     * injecting OkHttpClient.Builder receives.
     */
    @Singleton
    @Provides
    open fun provideOkHttpBuilder(): OkHttpClient.Builder {
        return OkHttpClient.Builder()
    }

    @Singleton
    @Provides
    open fun provideRetrofitBuilder(): Retrofit.Builder {
        Logger.i("HttpModule,provideRetrofitBuilder")
        return Retrofit.Builder()
    }

    @Singleton
    @Provides
    @ShouCheUrl
    open fun provideShouCheRetrofit(
        builder: Retrofit.Builder,
        client: OkHttpClient
    ): Retrofit {
        Logger.i("HttpModule provideShouCheRetrofit")
        return createRetrofit(builder, client, App.HOST)
    }

    @Singleton
    @Provides
    open fun provideShouCheService(@ShouCheUrl retrofit: Retrofit): API {
        // Retrofit builds a proxy that implements API from its annotated methods, using the
        // qualified instance above.
        return retrofit.create(API::class.java)
    }

}
