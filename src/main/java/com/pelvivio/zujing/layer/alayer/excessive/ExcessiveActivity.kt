/*
 * Shows a splash ad over a local progress page and closes itself when the ad flow reports that it
 * is done. initView loads the asset page and calls showAD, which creates a MediationSplash in the
 * flContent container with a callback. The first invoke callback sets result 20 and finishes the
 * activity, and onDestroy releases the splash. SubmitData events posted to this page's path go to
 * the presenter, which sends the ecpm and message to the server.
 */
package com.pelvivio.zujing.layer.alayer.excessive

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import com.special.synthesize.common.Tool
import com.special.synthesize.essential.EventAny
import com.special.synthesize.layer.blayer.assist.BaseInfo
import com.special.synthesize.layer.clayer.MVPActivity
import com.pelvivio.zujing.R
import com.pelvivio.zujing.databinding.ActivityWelcomeBinding
import com.pelvivio.zujing.external.ad.Community
import com.pelvivio.zujing.external.ad.MediationSplash
import com.pelvivio.zujing.external.ad.SubmitInfo
import com.pelvivio.zujing.layer.alayer.excessive.assist.ExcessiveContract
import com.pelvivio.zujing.layer.alayer.excessive.assist.ExcessivePresenter

class ExcessiveActivity<M: ExcessiveContract.Model, V: ExcessiveContract.View, P: ExcessiveContract.Presenter<M, V, I>, B: ActivityWelcomeBinding, I: BaseInfo>: MVPActivity<M, V, P, B, I>(), ExcessiveContract.View {

    companion object {
        var tag = false
    }

    /**
     * Guards the ad callback so that the finish path runs at most once, even if invoke is
     * delivered again.
     */
    var invoke = false
    /**
     * Stays null until showAD runs, and is kept so that onDestroy can release the ad.
     */
    var mediationSplash: MediationSplash? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        Tool.setStatusBar(this, true)
    }

    /**
     * Every key, back included, is consumed. The screen can end only through the ad callback or
     * jumpMain.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return true
    }

    override fun initBindLayout(): Int {
        return R.layout.activity_welcome
    }

    override fun initPresenter(): P {
        // The generic P is always filled with a concrete ExcessivePresenter, so this screen runs
        // that presenter whatever P is declared as.
        return ExcessivePresenter<M, V, I>(context) as P
    }

    override fun initView() {
        binding.webView.loadUrl("file:///android_asset/progress.html")
        // The layout behind the web view shows where the HTML draws nothing.
        binding.webView.setBackgroundColor(Color.TRANSPARENT)
        showAD()
    }

    override fun <T> onEvent(info: EventAny<T>?) {
        // Only SubmitData events addressed to this page are handled. The data must be a
        // SubmitInfo, or the cast throws. Passing first=false means a successful submission never
        // writes the OnceSubmit flag.
        if (info!!.path == "/App/Alayer/Excessive" && info.event == "SubmitData") {
            Log.i("_Master", "ExcessiveActivity_SubmitData")
            val data = info.data as SubmitInfo
            presenter.submitData(this, data.ecpm, data.message, false)
        }
    }

    override fun jumpMain() {
        // Opens the main route with request code 0 and then finishes, so this page does not stay
        // under main.
        jump("/App/Alayer/Main", 0)
        finishMVPActivity()
    }

    override fun showAD() {
        mediationSplash = MediationSplash()
        mediationSplash!!.onCreate("/App/Alayer/Excessive", this, binding.flContent, object : Community.CallBack {
            override fun show() {
                Log.i("_Master", "ExcessiveActivity_MediationSplash=show")
            }
            override fun invoke() {
                // Only the first callback closes the page
                if (!invoke) {
                    Log.i("_Master", "ExcessiveActivity_MediationSplash=invoke")
                    // Result code 20 is set before finishing, so a caller that started this page
                    // for a result can read it.
                    setResult(20)
                    finishMVPActivity()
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
}
