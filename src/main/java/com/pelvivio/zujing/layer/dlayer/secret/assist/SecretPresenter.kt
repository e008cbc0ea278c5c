/*
 * Runs each batch on a plain background thread after showing a progress dialog. It calls the model
 * once per item, then publishes a fresh SecretInfo to the view model's LiveData. The context must
 * be an Activity for the dialog calls.
 */
package com.pelvivio.zujing.layer.dlayer.secret.assist

import android.app.Activity
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.special.synthesize.layer.blayer.assist.BaseInfo
import com.special.synthesize.layer.clayer.assist.MVPPresenter
import com.pelvivio.zujing.external.sql.Person
import com.pelvivio.zujing.external.view.Popup
import java.util.Stack

class SecretPresenter<M: SecretContract.Model, V: SecretContract.View, I: BaseInfo >(context: Context) : MVPPresenter<M, V, I>(context), SecretContract.Presenter<M, V, I> {

    override fun initModel(): M {
        // This unchecked cast holds only when M is SecretContract.Model or a type SecretModel
        // satisfies.
        return SecretModel(context) as M
    }

    override fun saveData(title: String, idStack: Stack<String>, delSource: Boolean) {
        Popup.showProgresPostDialog(context as Activity, "添加中，请等待...")
        Thread(object : Runnable {
            override fun run() {
                // The list reloads after every id, not once at the end. For example, three ids
                // give showPopup values of true, true and false.
                for (i in 0 until idStack.size) {
                    var item = idStack[i]
                    getModel().saveData(title, item, delSource)
                    // 最后一项保存完后不再显示进度弹窗
                    if (i == idStack.size-1) {
                        getData(title, true, false)
                    } else {
                        getData(title, true, true)
                    }

                }
            }
        }).start()

    }

    override fun delData(title: String, stack: Stack<Person>) {
        Popup.showProgresPostDialog(context as Activity, "删除中，请等待...")
        Thread(object : Runnable {
            override fun run() {
                for (item in stack) {
                    // Only items flagged select are deleted. Afterward the list reloads once, with
                    // add and showPopup both false.
                    if (item!!.select) {
                        getModel().delData(title, item)
                    }
                }
                getData(title, false, false)
            }
        }).start()


    }

    override fun getData(title: String, add: Boolean, showPopup: Boolean) {
        var info = getModel().getData(title, add, showPopup)
        // postValue is used because this runs on the worker threads. Several posts made before the
        // main thread runs can collapse into the latest one.
        getViewModel<V>().getInfo<MutableLiveData<I>>().postValue(info as I)

    }
}
