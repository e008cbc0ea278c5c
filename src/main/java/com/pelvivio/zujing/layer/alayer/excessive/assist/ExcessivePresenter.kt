/*
 * Connects the splash view to ExcessiveModel and turns each submission into a server call with its
 * own callback. Both results are logged together with the first flag. Only a success with first
 * set leaves a lasting trace, which is the OnceSubmit value.
 */
package com.pelvivio.zujing.layer.alayer.excessive.assist

import android.app.Activity
import android.content.Context
import android.util.Log
import com.special.synthesize.common.ReadAndWrite
import com.special.synthesize.common.http.assist.view.HttpCommonView
import com.special.synthesize.layer.blayer.assist.BaseInfo
import com.special.synthesize.layer.clayer.assist.MVPPresenter
import com.pelvivio.zujing.layer.alayer.welcome.join.ConfigInfo

class ExcessivePresenter<M: ExcessiveContract.Model, V: ExcessiveContract.View, I: BaseInfo>(context: Context): MVPPresenter<M, V, I>(context), ExcessiveContract.Presenter<M, V, I> {

    override fun initModel(): M {
        // The model is always a concrete ExcessiveModel, cast to whatever M is declared as.
        return ExcessiveModel(context) as M
    }

    /**
     * model is dereferenced with !!, so it must already be set up by the base presenter through
     * initModel.
     */
    override fun submitData(activity: Activity, ecpm: String, description: String, first: Boolean) {
        model!!.submitData(activity, ecpm, description, object: HttpCommonView<ConfigInfo>() {
            override fun onSuccess(bizCode: Int, info: ConfigInfo?, message: String, data: String) {
                Log.i("_Master", "submitData=onSuccess,first=$first,message=$message,data=$data")
                // Writing "1" under Data/OnceSubmit happens only after the server accepts a first
                // submission. A failure leaves it unset.
                if (first) ReadAndWrite.write(context, "Data", "OnceSubmit", "1")
            }
            override fun onFailure(httpCode: Int, bizCode: Int, message: String, data: String) {
                Log.i("_Master", "submitData=onFailure,first=$first,message=$message,data=$data")
            }
        })
    }

}
