/*
 * Declares the view, presenter and model contracts for submitting an ecpm value and a description.
 * The presenter side takes only the activity and these two strings.
 */
package com.pelvivio.zujing.layer.blayer.main.assist

import android.app.Activity

import com.special.synthesize.common.http.assist.view.HttpCommonView
import com.special.synthesize.layer.blayer.assist.BaseInfo
import com.special.synthesize.layer.clayer.assist.MVPContract
import com.pelvivio.zujing.layer.alayer.welcome.join.ConfigInfo

//契约类
class MainContract {
    //V层
    interface View: MVPContract.View {
    }
    //P层
    interface Presenter<M: Model, V: View, I: BaseInfo>:
        MVPContract.Presenter<M, V, I> {
        fun submitData(activity: Activity, ecpm: String, description: String)

    }
    //M层
    interface Model: MVPContract.Model{
        /**
         * The model version also takes the callback that receives the outcome, typed to
         * ConfigInfo.
         */
        fun submitData(activity: Activity, ecpm: String, description: String, httpCommonView: HttpCommonView<ConfigInfo>)
    }
}
