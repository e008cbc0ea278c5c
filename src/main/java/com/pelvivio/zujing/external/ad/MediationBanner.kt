package com.pelvivio.zujing.external.ad

import android.app.Activity
import android.widget.FrameLayout
import com.bytedance.sdk.openadsdk.TTAdNative
import com.pelvivio.zujing.essential.Constants

/**
 * Banner ad (slot Constants.AD_BN) in the container of the page pageName.
 */
class MediationBanner : Community() {
    fun onCreate(path: String, activity: Activity, pageName: String, container: FrameLayout, callback: CallBack) {
        TTAdNative(activity).loadBannerAd(Constants.AD_BN, container, listener(path, callback))
    }
}
