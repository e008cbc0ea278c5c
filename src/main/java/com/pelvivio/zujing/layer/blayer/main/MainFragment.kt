/*
 * Hosts the two bottom tabs and acts as the hub for page ads. initView binds the navigation bar
 * and selects Home. onClick builds each tab once through ARouter, caches it in tabs, swaps it in
 * through Tool.switchContent and recolours both labels. onEvent handles only events posted to
 * /App/Blayer/Main: "AD" shows a page's ads through ADUtils when the stored switch is "1", and
 * "SubmitData" hands an eCPM report to the presenter.
 */
package com.pelvivio.zujing.layer.blayer.main

import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.special.synthesize.common.ReadAndWrite
import com.special.synthesize.common.Tool
import com.special.synthesize.essential.EventAny
import com.special.synthesize.layer.blayer.assist.BaseInfo
import com.special.synthesize.layer.clayer.MVPFragment
import com.pelvivio.zujing.R
import com.pelvivio.zujing.databinding.FragmentMainBinding
import com.pelvivio.zujing.databinding.IncludeNavigationbarBinding
import com.pelvivio.zujing.external.ad.ADUtils
import com.pelvivio.zujing.external.ad.SubmitInfo
import com.pelvivio.zujing.layer.blayer.main.assist.MainContract
import com.pelvivio.zujing.layer.blayer.main.assist.MainPresenter
import com.pelvivio.zujing.layer.blayer.main.jion.ADInfo

/**
 * The main screen: the Home and Me tabs, switched by the navigation bar. Pages post "AD" here to
 * get their ads, and the ads' eCPM comes back as "SubmitData".
 */
class MainFragment<M : MainContract.Model, V : MainContract.View, P : MainContract.Presenter<M, V, I>, B : FragmentMainBinding, I : BaseInfo>
    : MVPFragment<M, V, P, B, I>(), MainContract.View, View.OnClickListener {

    companion object {
        /** Cleared once an ad has shown. */
        var ADOnce = true
    }

    lateinit var bindingNB: IncludeNavigationbarBinding
    var tagFragment: Fragment? = null
    /**
     * Keyed by route path, so each tab fragment is created once and reused on later switches.
     */
    val tabs = HashMap<String, Fragment>()

    override fun initPresenter(): P = MainPresenter<M, V, I>(requireActivity()) as P

    override fun initBindLayout() = R.layout.fragment_main

    override fun initView() {
        bindingNB = IncludeNavigationbarBinding.bind(binding.root)
        bindingNB.home.setOnClickListener(this)
        bindingNB.me.setOnClickListener(this)
        onClick(bindingNB.home)
    }

    override fun onClick(v: View?) {
        // Any view other than the Me label, including the first call from initView, selects Home.
        val path = if (v == bindingNB.me) "/App/Clayer/Me" else "/App/Clayer/Home"
        val tab = tabs.getOrPut(path) { ARouter.getInstance().build(path).navigation() as Fragment }
        // switchContent's result is kept as the current fragment and passed back in on the next
        // switch.
        tagFragment = Tool.switchContent(requireActivity(), R.id.mainContent, tagFragment, tab, path)
        val selected = ContextCompat.getColor(requireActivity(), R.color.theme)
        val other = ContextCompat.getColor(requireActivity(), R.color.three)
        bindingNB.home.setTextColor(if (v == bindingNB.me) other else selected)
        bindingNB.me.setTextColor(if (v == bindingNB.me) selected else other)
    }

    override fun <T> onEvent(info: EventAny<T>?) {
        if (info!!.path == "/App/Blayer/Main") {
            when (info.event) {
                "AD" -> if ("1" == ReadAndWrite.read(requireActivity(), "Data", "TTAd")) {
                    val ad = info.data as ADInfo
                    ADUtils.showAD(ad.activity, ad.view, ad.pageName)
                }
                "SubmitData" -> {
                    val data = info.data as SubmitInfo
                    presenter.submitData(requireActivity(), data.ecpm, data.message)
                }
            }
        }
    }
}
