/*
 * Presenter that creates a MainModel as its model and forwards submitData to it with an anonymous
 * callback. Neither outcome is stored or passed on to the view. Success and failure are only
 * written to the log under the "_Master" tag with their message and data. The bizCode, the
 * httpCode and the parsed ConfigInfo are not used.
 */
package com.pelvivio.zujing.layer.blayer.main.assist

import android.app.Activity
import android.content.Context
import android.util.Log

import com.special.synthesize.common.http.assist.view.HttpCommonView
import com.special.synthesize.layer.blayer.assist.BaseInfo
import com.special.synthesize.layer.clayer.assist.MVPPresenter
import com.pelvivio.zujing.layer.alayer.welcome.join.ConfigInfo

class MainPresenter<M: MainContract.Model, V: MainContract.View, I: BaseInfo>(context: Context): MVPPresenter<M, V, I>(context),
    MainContract.Presenter<M, V, I> {
    override fun initModel(): M {
        // M is erased to its bound MainContract.Model, so this cast only checks against that bound
        // and holds for any M that MainModel satisfies.
        return MainModel(context) as M
    }

    override fun submitData(activity: Activity, ecpm: String, description: String) {
        getModel().submitData(
            activity,
            ecpm,
            description,
            object : HttpCommonView<ConfigInfo>() {
                override fun onSuccess(
                    /****** 数据返回码  ******/
                    bizCode: Int,
                    /****** model  ******/
                    info: ConfigInfo?,
                    /****** message  ******/
                    message: String,
                    /****** null or data  ******/
                    data: String
                ) {
                    // The nullable info object is neither logged nor kept, so callers learn
                    // nothing beyond this log line.
                    Log.i("_Master", "submitData=onSuccess,message=$message,data=$data")
                }

                override fun onFailure(
                    /****** 网络请求状态返回码  ******/
                    httpCode: Int,
                    /****** 数据返回码  ******/
                    bizCode: Int,
                    /****** message  ******/
                    message: String,
                    /****** null or data  ******/
                    data: String
                ) {
                    Log.i("_Master", "submitData=onFailure,message=$message,data=$data")
                }
            }
        )
    }
}
