package com.pelvivio.zujing.layer.alayer.welcome.join

import com.special.synthesize.layer.blayer.assist.BaseInfo

/**
 * The config answer: the ad switch ("1" shows ads) and the ad ids kept in Constants.
 */
class ConfigInfo(
    val TTAd: String?,
    val appId: String?,
    val splashId: String?,
    val bannerId: String?,
    val interstitialId: String?
) : BaseInfo()
