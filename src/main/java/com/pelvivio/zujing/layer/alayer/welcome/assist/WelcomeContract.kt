/*
 * Declares the MVP contract for the welcome screen. The View takes navigation and ad commands, the
 * Model wraps two network calls that report ConfigInfo through an HttpCommonView, and the
 * Presenter exposes the agreement and submission entry points.
 */
package com.pelvivio.zujing.layer.alayer.welcome.assist

import android.app.Activity
import com.special.synthesize.common.http.assist.view.HttpCommonView
import com.special.synthesize.layer.blayer.assist.BaseInfo
import com.special.synthesize.layer.clayer.assist.MVPContract
import com.pelvivio.zujing.layer.alayer.welcome.join.ConfigInfo

class WelcomeContract {
    interface View : MVPContract.View {
        fun jumpMain(once: Boolean)

        fun jumpWeb(title: String, content: String)

        fun showAD()
    }

    /**
     * Both methods return nothing, so their results reach the caller only through httpCommonView.
     */
    interface Model : MVPContract.Model {
        /**
         * 获取数据
         */
        fun getData(
            activity: Activity,
            httpCommonView: HttpCommonView<ConfigInfo>
        )

        /**
         * 提交数据
         */
        fun submitData(
            activity: Activity,
            ecpm: String,
            description: String,
            httpCommonView: HttpCommonView<ConfigInfo>
        )
    }

    /**
     * The caller chooses the first flag. WelcomeActivity passes false when it forwards a
     * SubmitData event.
     */
    interface Presenter<M : Model, V : View, I : BaseInfo> : MVPContract.Presenter<M, V, I> {
        /**
         * 同意《用户协议和隐私政策》
         */
        fun onAgreement(activity: Activity)

        /**
         * 提交
         */
        fun submitData(activity: Activity, ecpm: String, description: String, first: Boolean)
    }
}
