/*
 * Screen that shows the app's version name under a title bar with a back button. It plugs into
 * MVPActivity by supplying a plain BasePresenter and the activity_aboutus layout. Its initView
 * binds the included title bar from the root binding and fills in the text. Clicking the esc view
 * closes the screen through finishMVPActivity.
 */
package com.pelvivio.zujing.layer.dlayer.aboutus

import android.os.Bundle
import android.view.View
import com.special.synthesize.common.Tool
import com.special.synthesize.layer.blayer.assist.BaseInfo
import com.special.synthesize.layer.clayer.MVPActivity
import com.special.synthesize.layer.clayer.assist.MVPContract
import com.special.synthesize.layer.clayer.base.BasePresenter
import com.pelvivio.zujing.R
import com.pelvivio.zujing.databinding.ActivityAboutusBinding
import com.pelvivio.zujing.databinding.IncludeEscTitleBinding

class AboutUsActivity<M:MVPContract.Model, V:MVPContract.View,
        P:MVPContract.Presenter<M, V, I>, B:ActivityAboutusBinding, I:BaseInfo>
    :MVPActivity<M, V, P, B, I>(), MVPContract.View, View.OnClickListener{
    lateinit var bindingET:IncludeEscTitleBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        Tool.setStatusBar(this, false)
    }

    override fun initPresenter(): P {
        // The cast to P is unchecked because of type erasure, so nothing is verified at this
        // point.
        return BasePresenter<M, V, I>(getContext()) as P
    }

    override fun initBindLayout(): Int {
        return R.layout.activity_aboutus
    }

    override fun initView() {
        // The generated bind looks up the esc and title ids under the given root, so the included
        // title layout must sit inside activity_aboutus.
        bindingET = IncludeEscTitleBinding.bind(getBinding().root)
        bindingET.esc.setOnClickListener(this)
        bindingET.title.text = "当前版本"
        getBinding().value.text = "当前版本V" + Tool.getVersionName(this)
    }
    override fun onClick(p0: View?) {
        when(p0){
            bindingET.esc->{
                finishMVPActivity()
            }
        }
    }
}
