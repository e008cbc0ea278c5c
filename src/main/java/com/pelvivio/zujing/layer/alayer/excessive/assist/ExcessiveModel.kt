package com.pelvivio.zujing.layer.alayer.excessive.assist

import android.app.Activity
import android.content.Context
import com.special.synthesize.common.http.assist.view.HttpCommonView
import com.special.synthesize.layer.clayer.assist.MVPModel
import com.pelvivio.zujing.layer.alayer.welcome.join.ConfigInfo
import com.pelvivio.zujing.layer.alayer.welcome.join.WelcomeApi

/**
 * Forwards ad revenue submissions to WelcomeApi.submitData, asking it to parse the reply as
 * ConfigInfo and to report to the given callback. It holds no state of its own.
 */
class ExcessiveModel(context: Context): MVPModel(context), ExcessiveContract.Model {

    override fun submitData(activity:Activity, ecpm: String, description: String, httpCommonView: HttpCommonView<ConfigInfo>) {
        WelcomeApi.submitData(activity, ecpm, description, ConfigInfo::class.java, httpCommonView)
    }

}
