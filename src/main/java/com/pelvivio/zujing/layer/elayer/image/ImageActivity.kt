/*
 * Shows one image full screen under a title bar that the user can hide or show. The launching
 * Intent supplies name and path through the ARouter injector. initView puts name in the title and
 * passes path and the image view to GlideUtils. path must be non-null when initView runs, because
 * it is dereferenced with !!. Tapping the image or the surrounding layout shows or hides the title
 * bar, and the esc control closes the activity through finishMVPActivity.
 */
package com.pelvivio.zujing.layer.elayer.image

import android.os.Bundle
import android.view.View
import android.view.WindowManager

import com.special.synthesize.common.Tool
import com.special.synthesize.common.glide.GlideUtils
import com.special.synthesize.layer.blayer.assist.BaseInfo
import com.special.synthesize.layer.clayer.MVPActivity
import com.special.synthesize.layer.clayer.assist.MVPContract
import com.special.synthesize.layer.clayer.base.BasePresenter
import com.pelvivio.zujing.R
import com.pelvivio.zujing.databinding.ActivityImageBinding
import com.pelvivio.zujing.databinding.IncludeEscTitleNobarBinding

class ImageActivity<M:MVPContract.Model,V: MVPContract.View,P: MVPContract.Presenter<M,V,I>,B:ActivityImageBinding,I:BaseInfo> : MVPActivity<M,V,P,B,I>(), MVPContract.View, View.OnClickListener {

    @JvmField
    var name:String?=null
    @JvmField
    var path:String?=null
    /**
     * Bound from the same root view as binding, so it refers to views inside this activity's
     * layout.
     */
    lateinit var bindingET:IncludeEscTitleNobarBinding
    var nLenStart = 0.0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Tool.setStatusBar(this,false)
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    override fun initPresenter(): P {
        return BasePresenter<M, V, I>(context) as P
    }

    override fun initBindLayout(): Int {
       return R.layout.activity_image
    }


    override fun initView() {
        bindingET=IncludeEscTitleNobarBinding.bind(binding.root)
        bindingET.esc.setOnClickListener(this)
        bindingET.title.text=name
        GlideUtils.loadImage(context,path!!,binding.imageView)
        binding.imageView.setOnClickListener(this)
        // The title bar starts hidden, and each tap on the image or layout in onClick flips its
        // visibility.
        bindingET.esctitle.visibility=View.GONE
        binding.fragmentLayout.setOnClickListener(this)
    }

    override fun onClick(p0: View?) {
        if (p0 == binding.imageView||p0 == binding.fragmentLayout){
            if (bindingET.esctitle.visibility==View.VISIBLE){
                bindingET.esctitle.visibility=View.GONE
            }else{
                bindingET.esctitle.visibility=View.VISIBLE
            }
        }else if (p0 == bindingET.esc){
            finishMVPActivity()
        }
    }

}
