/*
 * Plays a video file full screen from the injected path and shows name in a title bar that starts
 * hidden. Tapping the video or the surrounding layout switches between two states: playing with
 * the bar hidden, and paused with the bar shown. The bar's close button finishes the activity.
 * Playback starts as soon as initView runs.
 */
package com.pelvivio.zujing.layer.elayer.video

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.special.synthesize.common.Tool
import com.special.synthesize.layer.blayer.assist.BaseInfo
import com.special.synthesize.layer.clayer.MVPActivity
import com.special.synthesize.layer.clayer.assist.MVPContract
import com.special.synthesize.layer.clayer.base.BasePresenter
import com.pelvivio.zujing.R
import com.pelvivio.zujing.databinding.ActivityVideoBinding
import com.pelvivio.zujing.databinding.IncludeEscTitleNobarBinding

class VideoActivity<M : MVPContract.Model, V : MVPContract.View,
        P : MVPContract.Presenter<M, V, I>,
        B : ActivityVideoBinding,
        I : BaseInfo> : MVPActivity<M, V, P, B, I>(), MVPContract.View, View.OnClickListener {

    @JvmField
    var router: String? = null
    @JvmField
    var name: String? = null
    @JvmField
    var path: String? = null

    lateinit var bindingET: IncludeEscTitleNobarBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Tool.setStatusBar(this, false)
        // Passing FLAG_FULLSCREEN as both the value and the mask turns on only that flag and
        // leaves the other window flags as they are.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun initPresenter(): P = BasePresenter<M, V, I>(getContext()) as P

    override fun initBindLayout() = R.layout.activity_video

    override fun initView() {
        bindingET = IncludeEscTitleNobarBinding.bind(getBinding().root)
        bindingET.esc.setOnClickListener(this)
        bindingET.title.text = name
        getBinding().videoView.setVideoPath(path)
        getBinding().videoView.start()
        getBinding().videoView.setOnClickListener(this)
        // The bar is hidden at start to match the playback just begun, so the first tap shows it
        // and pauses.
        bindingET.esctitle.visibility = View.GONE
        getBinding().fragmentLayout.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v) {
            // 点击画面时切换标题栏显示，并暂停或继续播放
            getBinding().videoView, getBinding().fragmentLayout -> {
                // The bar's visibility is the only playback state kept: a visible bar means
                // paused, and a hidden one means playing.
                if (bindingET.esctitle.visibility == View.VISIBLE) {
                    bindingET.esctitle.visibility = View.GONE
                    getBinding().videoView.start()
                } else {
                    bindingET.esctitle.visibility = View.VISIBLE
                    getBinding().videoView.pause()
                }
            }
            bindingET.esc -> finishMVPActivity()
        }
    }
}
