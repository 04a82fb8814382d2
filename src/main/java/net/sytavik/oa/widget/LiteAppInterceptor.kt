package net.sytavik.oa.widget

import com.blankj.utilcode.util.LogUtils
import net.sytavik.oa.utils.SPUtils
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * Moves requests onto the lite host when both stored flags are set, and leaves the login entity
 * lookup untouched.
 */
class LiteAppInterceptor : Interceptor {

    companion object {
        const val  LITE_WEB_URL = "https://lite-staging.service.example/h5"

    }
    override fun intercept(chain: Interceptor.Chain): Response {
var request = chain.request();
        val url = request.url
        // Matched on the encoded URL text, so the lookup passes through only when its slash is
        // escaped as %2F.
        if (url.toString().contains("login%2FgetLoginEntInfo")){
                return chain.proceed(request)
        }
        if (SPUtils.newInstance().isYanHost() && SPUtils.newInstance().isLiteApp()){

            // Starting from the existing request keeps its method, headers and body, so only the
            // URL changes.
            val builder: Request.Builder = request.newBuilder()

            // Only scheme, host and port are taken from this URL; the "as" segment is added in
            // url2Part.
            val liteUrl = "https://lite.service.example/as/".toHttpUrl()

            val newUrl = url.newBuilder()
           val  url2 = url2Part(newUrl, liteUrl, url)

            builder.url(url2)
            LogUtils.d("更新后地址->${url2}")
            return chain.proceed(builder.build())
        }




        return chain.proceed(request)

    }

    // Moves the request onto the lite host and prefixes its path with "as"
    private fun url2Part(builder1: HttpUrl.Builder, spec: HttpUrl, source: HttpUrl): HttpUrl {


        // Example: /a/b gives [as, a, b]; the loop overwrites the builder's two segments with "as"
        // and "a", then "b" is pushed, giving /as/a/b.
        val pathSegments = source.pathSegments.toMutableList()
        // add as 前缀
        pathSegments.add(0, "as")

        builder1.scheme(spec.scheme).host(spec.host).port(spec.port)


   for ((i, str) in pathSegments.withIndex() ){
       if (i in 0..pathSegments.size-2 ){
           // Slash is in the set, so a segment containing "/" stays one escaped segment.
           // A "." or ".." segment throws IllegalArgumentException, which propagates out of
           // intercept and fails the call.
           builder1.setPathSegment(i, str)



       }
   }


        val element = pathSegments[pathSegments.size-1]
        builder1.addPathSegment(element)

        return builder1.build()

    }

}
