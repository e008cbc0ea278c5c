package com.pelvivio.zujing.layer.alayer.welcome.join

import android.app.Activity
import com.special.synthesize.common.http.assist.view.HttpCommonView
import com.special.synthesize.common.http.assist.view.HttpRequest
import com.pelvivio.zujing.essential.API
import com.pelvivio.zujing.external.getDeviceId

/**
 * The ad server's requests. Each one carries the device id and the package name.
 */
class WelcomeApi {
    companion object {
        /**
         * The server's address: the setting "api.base_url" (a system property) where one is given,
         * else API.BASE_URL.
         */
        fun baseUrl(): String = System.getProperty("api.base_url", API.BASE_URL)

        fun <T> getData(activity: Activity, clazz: Class<T>, httpCommonView: HttpCommonView<T>) {
            HttpRequest.post(baseUrl() + API.CONFIG, device(activity), clazz, httpCommonView)
        }

        fun <T> submitData(
            activity: Activity, ecpm: String, description: String,
            clazz: Class<T>, httpCommonView: HttpCommonView<T>
        ) {
            val fields = device(activity) + mapOf("ecpm" to ecpm, "description" to description)
            HttpRequest.post(baseUrl() + API.USER, fields, clazz, httpCommonView)
        }

        private fun device(activity: Activity) =
            mapOf("deviceId" to getDeviceId(activity), "pkg" to activity.packageName)
    }
}
