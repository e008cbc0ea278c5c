/*
 * Carries the activity, target frame and page name for an ad request.
 */
package com.pelvivio.zujing.layer.blayer.main.jion

import android.app.Activity
import android.widget.FrameLayout

class ADInfo(//页面
    val activity: Activity,
    //需要添加结果的 frame
    val view: FrameLayout,
    //广告页面
    val pageName: String
)
