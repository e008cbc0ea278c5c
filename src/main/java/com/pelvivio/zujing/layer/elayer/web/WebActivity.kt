/*
 * Shows a web page under a title bar with a back button. initView puts title into the bar and
 * loads content into the WebView, and the back button closes the page through finishMVPActivity.
 */
package com.pelvivio.zujing.layer.elayer.web

import android.view.View
import com.special.synthesize.common.Tool
import com.special.synthesize.layer.blayer.assist.BaseInfo
import com.special.synthesize.layer.clayer.MVPActivity
import com.special.synthesize.layer.clayer.assist.MVPContract
import com.special.synthesize.layer.clayer.base.BasePresenter
import com.pelvivio.zujing.R
import com.pelvivio.zujing.databinding.ActivityWebBinding
import com.pelvivio.zujing.databinding.IncludeEscTitleBinding

/**
 * A web page under a title bar: the extras title and content (the page's address).
 */
class WebActivity<M : MVPContract.Model, V : MVPContract.View, P : MVPContract.Presenter<M, V, I>, B : ActivityWebBinding, I : BaseInfo>
    : MVPActivity<M, V, P, B, I>(), MVPContract.View, View.OnClickListener {

    /**
     * Public fields that WebActivity$$ARouter$$Autowired fills from the extras; each keeps its
     * null default when its extra is absent.
     */
    @JvmField
    var title: String? = null
    @JvmField
    var content: String? = null

    lateinit var bindingET: IncludeEscTitleBinding

    override fun onResume() {
        super.onResume()
        Tool.setStatusBar(this, false)
    }

    override fun initPresenter(): P = BasePresenter<M, V, I>(getContext()) as P

    override fun initBindLayout() = R.layout.activity_web

    override fun initView() {
        bindingET = IncludeEscTitleBinding.bind(binding.root)
        bindingET.esc.setOnClickListener(this)
        bindingET.title.text = title
        // content must be set: a page opened without that extra throws here.
        binding.webView.loadUrl(content!!)
    }

    override fun onClick(v: View?) {
        if (v == bindingET.esc) finishMVPActivity()
    }
}
