/*
 * Loads the full-screen interstitial for slot Constants.AD_CP on the given activity, passing its
 * show, close and error events to callback through listener.
 */
package com.pelvivio.zujing.external.ad

import android.app.Activity
import android.widget.FrameLayout
import com.bytedance.sdk.openadsdk.TTAdNative
import com.pelvivio.zujing.essential.Constants

/**
 * Full-screen interstitial ad (slot Constants.AD_CP) over the activity.
 */
class MediationInterstitialFull : Community() {
    fun onCreate(path: String, activity: Activity?, container: FrameLayout?, callback: CallBack) {
        // activity must not be null here.
        TTAdNative(activity!!).loadInterstitialAd(Constants.AD_CP, listener(path, callback))
    }
}
