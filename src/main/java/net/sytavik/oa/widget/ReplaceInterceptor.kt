/*
 * Every response is read in full when the lite-app flag is set, and each "合同" in a non-null body
 * is replaced with "项目"; otherwise the response returns untouched.
 */
package net.sytavik.oa.widget

import com.blankj.utilcode.util.LogUtils
import net.sytavik.oa.BuildConfig
import net.sytavik.oa.utils.SPUtils
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class ReplaceInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (SPUtils.newInstance().isLiteApp()){
            val body = response.body
            if (body != null) {
                // string() consumes the body, so the response must be rebuilt with a new body
                // rather than returned as is.
                var str = body.string()

                if (BuildConfig.isDebug && str.contains("合同")){
                    LogUtils.d("返回需要替换！合同 -> 项目")
                }
                str = str.replace("合同","项目")
               // The original content type is kept on the rewritten body.
               return response.newBuilder().body(str.toResponseBody(body?.contentType())).build()
            }


        }
        return response


    }


}
