/*
 * Declares the model, view and presenter contracts for a private media list. The presenter takes
 * whole stacks of media ids or Person rows, and the model handles one item per call, so the
 * presenter is the one that loops and reloads.
 */
package com.pelvivio.zujing.layer.dlayer.secret.assist

import com.special.synthesize.layer.blayer.assist.BaseInfo
import com.special.synthesize.layer.clayer.assist.MVPContract
import com.pelvivio.zujing.external.sql.Person
import com.pelvivio.zujing.layer.dlayer.secret.join.SecretInfo
import java.util.Stack

class SecretContract {

    interface Model : MVPContract.Model {
        /**
         * The Model returns the loaded SecretInfo directly, while the Presenter's getData returns
         * nothing and publishes the result instead.
         */
        fun getData(title: String, add: Boolean, showPopup: Boolean): SecretInfo
        fun delData(title: String, info: Person)
        fun saveData(title: String, id: String, delSource: Boolean)
    }

    interface View : MVPContract.View

    interface Presenter<M: Model, V: View, I: BaseInfo> : MVPContract.Presenter<M, V, I> {
        fun getData(title: String, add: Boolean, showPopup: Boolean)
        fun delData(title: String, stack: Stack<Person>)
        fun saveData(title: String, idStack: Stack<String>, delSource: Boolean)
    }

}
