/*
 * Plays the video at the injected path inside a fragment, starting as soon as initView runs. Both
 * the status bar setup and the presenter use the host activity through requireActivity.
 */
package com.pelvivio.zujing.layer.elayer.video

import android.os.Bundle
import android.view.View
import com.special.synthesize.common.Tool
import com.special.synthesize.layer.blayer.assist.BaseInfo
import com.special.synthesize.layer.clayer.MVPFragment
import com.special.synthesize.layer.clayer.assist.MVPContract
import com.special.synthesize.layer.clayer.base.BasePresenter
import com.pelvivio.zujing.R
import com.pelvivio.zujing.databinding.FragmentVideoBinding

class VideoFragment<M : MVPContract.Model, V : MVPContract.View,
        P : MVPContract.Presenter<M, V, I>,
        B : FragmentVideoBinding,
        I : BaseInfo> : MVPFragment<M, V, P, B, I>(), MVPContract.View, View.OnClickListener {

    @JvmField
    var path: String? = null

    /***********************************初 始 化 系 统 区***********************************/
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireActivity throws if the fragment is not attached; onCreate runs after attachment,
        // so the host is available here.
        Tool.setStatusBar(requireActivity(), true)
    }

    @Suppress("UNCHECKED_CAST")
    override fun initPresenter(): P = BasePresenter<M, V, I>(requireActivity()) as P

    override fun initBindLayout() = R.layout.fragment_video


    /***********************************展 示 页 面 逻 辑 区***********************************/
    override fun initView() {
        getBinding().videoView.setVideoPath(path)
        getBinding().videoView.start()
    }

    /**
     * Taps are ignored here, so unlike VideoActivity there is no pause or resume toggle.
     */
    override fun onClick(v: View?) {}
}
