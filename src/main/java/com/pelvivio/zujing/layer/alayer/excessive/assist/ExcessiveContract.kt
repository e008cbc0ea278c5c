/*
 * Declares the splash screen's MVP roles. The model sends ecpm and description to the server and
 * reports a ConfigInfo reply to an HttpCommonView. The presenter exposes the same call, with a
 * first flag in place of the callback. The view can jump to main and show the ad.
 */
package com.pelvivio.zujing.layer.alayer.excessive.assist

import android.app.Activity
import com.special.synthesize.common.http.assist.view.HttpCommonView
import com.special.synthesize.layer.blayer.assist.BaseInfo
import com.special.synthesize.layer.clayer.assist.MVPContract
import com.pelvivio.zujing.layer.alayer.welcome.join.ConfigInfo

class ExcessiveContract {

    interface Model: MVPContract.Model {
        fun submitData(activity:Activity, ecpm: String, description: String, httpCommonView: HttpCommonView<ConfigInfo>)
    }

    interface Presenter<M: Model, V: View, I: BaseInfo>: MVPContract.Presenter<M, V, I> {
        fun submitData(activity:Activity, ecpm: String, description: String, first: Boolean)
    }

    interface View: MVPContract.View {
        fun jumpMain()
        fun showAD()
    }

}
