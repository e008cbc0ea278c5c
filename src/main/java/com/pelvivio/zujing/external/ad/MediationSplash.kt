package com.pelvivio.zujing.external.ad

import android.app.Activity
import android.widget.FrameLayout
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo
import com.pelvivio.zujing.essential.Constants

/**
 * Splash ad (slot Constants.AD_KP) in the page's container.
 */
class MediationSplash : Community() {
    private var adNative: TTAdNative? = null

    fun onCreate(path: String, activity: Activity, container: FrameLayout, callback: CallBack) {
        adNative = TTAdNative(activity)
        adNative!!.loadSplashAd(Constants.AD_KP, container, listener(path, callback))
    }

    fun onDestroy() {
        adNative?.destroy()
    }
}

/**
 * A shown ad logs its eCPM (posted as SubmitData on path) and calls show; a closed or failed one
 * calls invoke.
 */
fun Community.listener(path: String, callback: Community.CallBack) = object : TTAdNative.AdListener {
    override fun onAdShow(info: MediationAdEcpmInfo) {
        logEcpmInfo(path, info)
        callback.show()
    }

    override fun onAdClose() {
        callback.invoke()
    }

    override fun onError(code: Int, message: String) {
        callback.invoke()
    }
}
