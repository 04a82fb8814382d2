/*
 * Singleton around the AMap location client that delivers each fix to a single replaceable
 * callback. init must run before start, because the client is built lazily from mContext. init
 * sets the context first and then touches the client, so the client is created and the listener
 * attached. start then sets up a one-shot request that includes the address and skips the cache.
 */
package net.sytavik.oa.utils

import android.annotation.SuppressLint
import android.content.Context
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption

/**
 * 高德地图定位工具
 */
@SuppressLint("StaticFieldLeak")
object MapLocationUtils {

    interface LocationCallback {
        fun onLocationEnd(location: AMapLocation)
    }

    var callback: LocationCallback? = null

    var mContext: Context? = null

    /**
     * Built once, so a later init with another context keeps the first client.
     */
    private val client: AMapLocationClient by lazy {
        AMapLocationClient(mContext)
    }
    val clientOption: AMapLocationClientOption by lazy {
        AMapLocationClientOption()
    }

    fun init(context: Context) {
        mContext = context
        client.setLocationListener { aMapLocation ->
            callback?.onLocationEnd(aMapLocation)
        }
    }

    /**
     * 启动定位
     */
    fun start(option: AMapLocationClientOption.AMapLocationPurpose) {
        clientOption.apply {
            locationPurpose = option
            isOnceLocation = true
            isNeedAddress = true
            isLocationCacheEnable = false
        }
        client.apply {
            setLocationOption(clientOption)
            // Stopping first lets a new request restart even while an earlier one is still
            // running.
            stopLocation()
            startLocation()
        }
    }

    /**
     * 开启签到定位
     */
    fun startWithSignIn() {
        start(AMapLocationClientOption.AMapLocationPurpose.SignIn)
    }
}
