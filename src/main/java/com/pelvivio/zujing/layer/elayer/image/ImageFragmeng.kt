/*
 * Fragment that shows a single image. Its path comes from the fragment arguments, and initView
 * passes path and the image view to GlideUtils. The fragment registers itself as click listener on
 * the image and the root view, but onClick ignores every click.
 */
package com.pelvivio.zujing.layer.elayer.image

import android.os.Bundle
import android.view.View

import com.special.synthesize.common.Tool
import com.special.synthesize.common.glide.GlideUtils
import com.special.synthesize.layer.blayer.assist.BaseInfo
import com.special.synthesize.layer.clayer.MVPFragment
import com.special.synthesize.layer.clayer.assist.MVPContract
import com.special.synthesize.layer.clayer.base.BasePresenter
import com.pelvivio.zujing.R
import com.pelvivio.zujing.databinding.FragmentImageBinding

class ImageFragmeng<M:MVPContract.Model,V: MVPContract.View,P: MVPContract.Presenter<M,V,I>,B:FragmentImageBinding,I:BaseInfo> : MVPFragment<M,V,P,B,I>(), MVPContract.View, View.OnClickListener {
    @JvmField
    var path:String?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passes true to Tool.setStatusBar, whereas ImageActivity passes false.
        Tool.setStatusBar(requireActivity(),true)
    }

    override fun initPresenter(): P {
        return BasePresenter<M, V, I>(requireActivity()) as P
    }

    override fun initBindLayout(): Int {
        return R.layout.fragment_image
    }

    override fun initView() {
        // path must already be set here, because !! throws on null.
        GlideUtils.loadImage(requireActivity(),path!!,binding.imageView)
        binding.imageView.setOnClickListener(this)
        binding.root.setOnClickListener(this)
    }

    override fun onClick(p0: View?) {
    }
}
