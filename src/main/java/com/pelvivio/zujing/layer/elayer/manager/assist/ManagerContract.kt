/*
 * Defines the album screen contract: a model that builds albums for a title, and a presenter that
 * starts loading them.
 */
package com.pelvivio.zujing.layer.elayer.manager.assist

import com.special.synthesize.layer.blayer.assist.BaseInfo
import com.special.synthesize.layer.clayer.assist.MVPContract
import com.pelvivio.zujing.layer.elayer.manager.join.ManagerInfo
import java.util.Stack

class ManagerContract {

    interface Model : MVPContract.Model {
        /**
         * Blocking call; the title chooses videos or images.
         */
        fun getData(title:String): Stack<ManagerInfo>
    }

    interface View : MVPContract.View

    interface Presenter<M : Model, V : View, I : BaseInfo> :MVPContract.Presenter<M,V,I>{
        fun getData(title:String)
    }
}
