/*
 * Shows a swipeable preview of the entries in an injected IDInfo, with the title bar naming the
 * current page. initView wires the close button and builds a PreViewAdapter over the ViewPager2
 * from title and list's pathStack. On each page change it shows the matching entry of list's
 * nameStack. Tapping close finishes the activity.
 */
package com.pelvivio.zujing.layer.elayer.preview

import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.example.universal.layer.dlayer.exhibitiondetail.join.PreViewAdapter
import com.special.synthesize.common.Tool
import com.special.synthesize.layer.blayer.assist.BaseInfo
import com.special.synthesize.layer.clayer.MVPActivity
import com.special.synthesize.layer.clayer.assist.MVPContract
import com.special.synthesize.layer.clayer.base.BasePresenter
import com.pelvivio.zujing.R
import com.pelvivio.zujing.databinding.ActivityPreviewBinding
import com.pelvivio.zujing.databinding.IncludeEscTitleNobarBinding
import com.pelvivio.zujing.layer.dlayer.secret.join.IDInfo

class PreViewActivity<M : MVPContract.Model, V : MVPContract.View,
        P : MVPContract.Presenter<M, V, I>,
        B : ActivityPreviewBinding,
        I : BaseInfo> : MVPActivity<M, V, P, B, I>(), MVPContract.View, View.OnClickListener {

    @JvmField
    var title: String? = null
    @JvmField
    var list: IDInfo? = null

    lateinit var bindingET: IncludeEscTitleNobarBinding

    override fun onCreate(savedInstanceState: Bundle?) { super.onCreate(savedInstanceState)  }

    override fun onResume() {
        super.onResume()
        // The status bar is set again on every resume, not only once at creation.
        Tool.setStatusBar(this, true)
    }

    @Suppress("UNCHECKED_CAST")
    override fun initPresenter(): P = BasePresenter<M, V, I>(getContext()) as P

    override fun initBindLayout() = R.layout.activity_preview

    override fun initView() {
        bindingET = IncludeEscTitleNobarBinding.bind(getBinding().root)
        bindingET.esc.setOnClickListener(this)

        // title and list must both be set before initView runs, or the !! throws.
        PreViewAdapter(this, title!!, list!!.pathStack, getBinding().contentViewPager)
        getBinding().contentViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // nameStack is indexed by the pager position, so it needs an entry for every page
                // the pager can show.
                bindingET.title.text = list!!.nameStack[position]
            }
        })
    }

    override fun onClick(v: View?) {
        if (v == bindingET.esc) finishMVPActivity()
    }
}
