/*
 * Passes both contract calls straight to WelcomeApi, asking it to parse the responses as
 * ConfigInfo and to hand the caller's HttpCommonView through unchanged.
 */
package com.pelvivio.zujing.layer.alayer.welcome.assist

import android.app.Activity
import android.content.Context
import com.special.synthesize.common.http.assist.view.HttpCommonView
import com.special.synthesize.layer.clayer.assist.MVPModel
import com.pelvivio.zujing.layer.alayer.welcome.join.ConfigInfo
import com.pelvivio.zujing.layer.alayer.welcome.join.WelcomeApi

class WelcomeModel(context: Context) : MVPModel(context), WelcomeContract.Model {

    override fun getData(activity: Activity, httpCommonView: HttpCommonView<ConfigInfo>) {
        WelcomeApi.getData(activity, ConfigInfo::class.java, httpCommonView)
    }

    override fun submitData(
        activity: Activity,
        ecpm: String,
        description: String,
        httpCommonView: HttpCommonView<ConfigInfo>
    ) {
        // The description argument is what WelcomeActivity fills from SubmitInfo.message, and it
        // is passed on unchanged after ecpm.
        WelcomeApi.submitData(activity, ecpm, description, ConfigInfo::class.java, httpCommonView)
    }
}
