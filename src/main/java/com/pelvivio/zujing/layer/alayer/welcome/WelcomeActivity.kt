/*
 * Runs the welcome (splash) screen: it closes at once unless it is the task root, shows a local
 * progress page, and hands the agreement step to WelcomePresenter. The presenter answers through
 * this View's jumpMain, jumpWeb and showAD. showAD puts a mediation splash ad into flContent, and
 * the ad's invoke callback opens the Excessive screen, guarded so that this happens only once. A
 * return from that screen with result 20 leads to Main; any other result closes this screen.
 * SubmitData events on the Welcome path are forwarded to the presenter.
 */
package com.pelvivio.zujing.layer.alayer.welcome

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.special.synthesize.common.Tool
import com.special.synthesize.essential.EventAny
import com.special.synthesize.layer.blayer.assist.BaseInfo
import com.special.synthesize.layer.clayer.MVPActivity
import com.pelvivio.zujing.R
import com.pelvivio.zujing.databinding.ActivityWelcomeBinding
import com.pelvivio.zujing.external.ad.Community
import com.pelvivio.zujing.external.ad.MediationSplash
import com.pelvivio.zujing.external.ad.SubmitInfo
import com.pelvivio.zujing.layer.alayer.welcome.assist.WelcomeContract
import com.pelvivio.zujing.layer.alayer.welcome.assist.WelcomePresenter

/**
 * 欢迎页
 */
class WelcomeActivity<M : WelcomeContract.Model, V : WelcomeContract.View, P : WelcomeContract.Presenter<M, V, I>, B : ActivityWelcomeBinding, I : BaseInfo>
    : MVPActivity<M, V, P, B, I>(), WelcomeContract.View {

    /**
     * Set only in showAD, so it stays null if no ad was requested; onDestroy checks for that.
     */
    var mediationSplash: MediationSplash? = null
    
    //开屏广告回调只跳转一次
    var invoke = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()

        Tool.setStatusBar(this, true)
    }

    override fun initBindLayout() = R.layout.activity_welcome

    override fun initPresenter() = WelcomePresenter<M, V>(getContext()) as P

    override fun initView() {
        // If another activity already sits below this one in the task, the welcome flow is skipped
        // and the screen closes before anything loads.
        if (!isTaskRoot) {
            finishMVPActivity()
            return
        }

        // A bundled asset page shows progress while the presenter works, and the transparent
        // background lets the layout behind it show through.
        getBinding().webView.loadUrl("file:///android_asset/progress.html")
        getBinding().webView.setBackgroundColor(Color.TRANSPARENT)

        // The presenter's answer comes back later through jumpMain, jumpWeb or showAD.
        getPresenter().onAgreement(this)
    }

    override fun <T> onEvent(info: EventAny<T>?) {
        // A null event throws here. Only the SubmitData event on the Welcome path is handled, and
        // any other path or event is ignored.
        when (info!!.path) {
            "/App/Alayer/Welcome" -> when (info.event) {
                "SubmitData" -> {
                    Log.i("_Master", "WELCOMEActivity_SubmitData")

                    // data must be a SubmitInfo, or the cast throws. first is always false on this
                    // path.
                    getPresenter().submitData(
                        this,
                        (info.data as SubmitInfo).ecpm,
                        (info.data as SubmitInfo).message,
                        false
                    )
                }
            }
        }
    }

    /**
     * 跳转 Main
     */
    override fun jumpMain(once: Boolean) {
        // With once true, Excessive is opened with the same 20 that onActivityResult checks, and
        // this activity stays open to receive the result. With once false, it goes to Main and
        // closes.
        if (once) {
            jump("/App/Alayer/Excessive", 20)
        } else {
            jump("/App/Alayer/Main", 0)

            finishMVPActivity()
        }
    }

    /**
     * 跳转 Web
     */
    override fun jumpWeb(title: String, content: String) {
        val postcard: Postcard = ARouter.getInstance().build("/App/Elayer/Web")
            .withString("title", title)
            .withString("content", content)
        jump(postcard, 0)
    }

    /**
     * The ad renders into flContent and reports through the Community.CallBack below.
     */
    override fun showAD() {
        mediationSplash = MediationSplash()
        mediationSplash!!.onCreate(
            "/App/Alayer/Welcome",
            this@WelcomeActivity,
            getBinding().flContent,
            object : Community.CallBack {
                override fun show() {
                    Log.i("_Master", "WelcomeActivity_MediationSplash=show")
                }

                override fun invoke() {
                    // The flag makes repeated invoke callbacks open Excessive only once. It is set
                    // after the jump.
                    if (!invoke) {
                        Log.i("_Master", "WelcomeActivity_MediationSplash=invoke")

                        jump("/App/Alayer/Excessive", 20)

                        invoke = true
                    }
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()

        if (mediationSplash != null) {
            mediationSplash!!.onDestroy()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only request 20 is handled. Result 20 opens Main and finishes this screen, any other
        // result just finishes it, and other request codes are ignored.
        when (requestCode) {
            20 -> when (resultCode) {
                20 -> {
                    //返回主页
                    jumpMain(false)
                }
                else -> finishMVPActivity()
            }
        }
    }
}
