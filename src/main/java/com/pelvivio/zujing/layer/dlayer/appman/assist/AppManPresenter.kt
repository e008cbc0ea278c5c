/*
 * Wires the app manager view to AppManModel, creating the model itself and handing its result
 * directly to the view.
 */
package com.pelvivio.zujing.layer.dlayer.appman.assist

import android.content.Context
import com.special.synthesize.layer.blayer.assist.BaseInfo
import com.special.synthesize.layer.clayer.assist.MVPPresenter

class AppManPresenter<M : AppManContract.Model, V : AppManContract.View, I : BaseInfo>(context: Context) :
    MVPPresenter<M, V, I>(context), AppManContract.Presenter<M, V, I> {

    override fun initModel(): M {
        return AppManModel(context) as M;
    }

    override fun ontInstalledAPPs() {
        // The model work runs on the calling thread.
        view.onInstalledAPPsCallBack(model.onInstalledAPPs());
    }
}
