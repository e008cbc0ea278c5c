/*
 * Loads albums off the main thread: getData shows a progress dialog, runs the model query on a new
 * thread and posts the result as AllInfo to the view model's LiveData.
 */
package com.pelvivio.zujing.layer.elayer.manager.assist

import android.app.Activity
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.special.synthesize.layer.blayer.assist.BaseInfo
import com.special.synthesize.layer.clayer.assist.MVPPresenter
import com.pelvivio.zujing.external.view.Popup
import com.pelvivio.zujing.layer.elayer.manager.join.AllInfo

class ManagerPresenter<M : ManagerContract.Model, V : ManagerContract.View, I : BaseInfo>(context:Context) :
    MVPPresenter<M,V,I>(context), ManagerContract.Presenter<M,V,I> {
    override fun initModel(): M {
        // Unchecked cast; M must accept a ManagerModel.
        return ManagerModel(context) as M
    }

    override fun getData(title:String) {
        // The context must be an Activity, otherwise this cast throws.
        Popup.showProgresPostDialog(context as Activity,"加载中，请等待...")
                                Thread{
                                    @Suppress("UNCHECKED_CAST")
                                    (viewModel.info as MutableLiveData<BaseInfo>).postValue(AllInfo(model.getData(title)))
                                }.start()
    }
}
