/*
 * Implements the model contract by handing the submission straight to WelcomeApi.submitData,
 * together with ConfigInfo's class and the caller's callback. The model keeps no state of its own,
 * so every call is an independent submission.
 */
package com.pelvivio.zujing.layer.blayer.main.assist

import android.app.Activity
import android.content.Context

import com.special.synthesize.common.http.assist.view.HttpCommonView
import com.special.synthesize.layer.clayer.assist.MVPModel
import com.pelvivio.zujing.layer.alayer.welcome.join.ConfigInfo
import com.pelvivio.zujing.layer.alayer.welcome.join.WelcomeApi

class MainModel(context: Context) : MVPModel(context), MainContract.Model {
    override fun submitData(
        activity: Activity, ecpm: String, description: String,
        httpCommonView: HttpCommonView<ConfigInfo>
    ) {
        WelcomeApi.submitData(
            activity,
            ecpm,
            description,
            ConfigInfo::class.java,
            httpCommonView
        )
    }
}
