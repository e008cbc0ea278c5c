/*
 * Declares the MVP contract for the app list: the presenter starts the load, the model returns
 * DataInfo sections, and the view receives them through its callback.
 */
package com.pelvivio.zujing.layer.dlayer.appman.assist

import com.special.synthesize.layer.blayer.assist.BaseInfo
import com.special.synthesize.layer.clayer.assist.MVPContract
import com.pelvivio.zujing.layer.dlayer.appman.join.DataInfo

class AppManContract {

    interface Presenter<M : Model, V : View, I : BaseInfo> : MVPContract.Presenter<M, V, I> {
        fun ontInstalledAPPs();
    }

    interface View : MVPContract.View {
        fun onInstalledAPPsCallBack(infoList: ArrayList<DataInfo>);
    }

    interface Model : MVPContract.Model {
        fun onInstalledAPPs(): ArrayList<DataInfo>;
    }
}
