/*
 * Course screen with a transparent title bar whose exit button finishes the activity, and an ad
 * container handed to another component by event. initView binds the title bar into bindingET,
 * which onClick relies on, so it must run before any click.
 */
package com.pelvivio.zujing.layer.dlayer.course

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout

import com.special.synthesize.common.Tool
import com.special.synthesize.essential.EventAny
import com.special.synthesize.layer.blayer.assist.BaseInfo
import com.special.synthesize.layer.clayer.MVPActivity
import com.special.synthesize.layer.clayer.assist.MVPContract
import com.special.synthesize.layer.clayer.base.BasePresenter
import com.pelvivio.zujing.R
import com.pelvivio.zujing.databinding.ActivityCourseBinding
import com.pelvivio.zujing.databinding.IncludeEscTitleLucencyBinding
import com.pelvivio.zujing.layer.blayer.main.jion.ADInfo

class CourseActivity<M : MVPContract.Model, V : MVPContract.View, P: MVPContract.Presenter<M, V, I>, B : ActivityCourseBinding, I :BaseInfo>
    : MVPActivity<M,V,P,B,I>(), MVPContract.View, View.OnClickListener {

    lateinit var bindingET : IncludeEscTitleLucencyBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only at creation.
        Tool.setStatusBar(this@CourseActivity, false)
    }
    override fun onClick(v: View?) {
        when(v) {
            bindingET.esc -> {
                finishMVPActivity()
            }
        }
    }
    override fun initPresenter(): P {
        // The cast to P is unchecked, so a mismatch only surfaces where P-specific members are
        // used.
        @Suppress("UNCHECKED_CAST")
        return BasePresenter<M, V, I>(getContext()) as P
    }
    override fun initBindLayout(): Int = R.layout.activity_course
    override fun initView() {
        bindingET = IncludeEscTitleLucencyBinding.bind(getBinding().root)
        bindingET.esc.setOnClickListener(this)
        bindingET.title.text = ""
        // The ad container is looked up in the base view, not in this screen's binding.
        val adContent = getBindingBaseView().root.findViewById<FrameLayout>(R.id.adContent)
        // Posts an AD event carrying this activity, the container and the home path.
        EventAny.onPost("/App/Blayer/Main",
            "AD", ADInfo(this@CourseActivity, adContent, "/App/Clayer/Home"))
    }

}
