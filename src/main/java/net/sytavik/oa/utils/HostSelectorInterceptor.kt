/*
 * OkHttp interceptor that keeps each request's path and query but swaps its scheme, host and port.
 * URLs containing getAppRequestConfigConciseList go to the host from the oa.companyHost system
 * property, or a fixed fallback. All other requests go to App.HOST.
 */
package net.sytavik.oa.utils

import net.sytavik.oa.app.App
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

class HostSelectorInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val oldUrl = originalRequest.url
        val builder = originalRequest.newBuilder()
        val urlPath = oldUrl.toString()

        // 根据路径决定是否修改Base URL
        val baseUrl = if (urlPath.contains("getAppRequestConfigConciseList")) {
            // 如果路径包含这个字符串，使用新的 BaseUrl (setting oa.companyHost points it elsewhere)
            (System.getProperty("oa.companyHost") ?: "https://oaapi.example").toHttpUrlOrNull()
        } else {
            // 默认使用配置的 HOST
            App.HOST.toHttpUrlOrNull()
        }
        // Only scheme, host and port are copied, so any path in the base URL is ignored and the
        // request keeps its own path.
        val builders = oldUrl.newBuilder()
        // If the chosen base string does not parse as an http or https URL, this throws a
        // NullPointerException.
        builders.scheme(baseUrl!!.scheme)
        builders.host(baseUrl.host)
        builders.port(baseUrl.port)
        val newUrl = builders.build()

        val request = builder.url(newUrl).build()
        return chain.proceed(request)
    }
}
