/*
 * Hosts the main content and gates it on a stored password. With no password, initView posts a
 * Content event for the Blayer main route. Otherwise it opens the Calulator route with request 10,
 * and onActivityResult posts the same Content event on result 10 or finishes on any other result.
 * Content events swap the fragment in R.id.content through Tool.switchContent. EXCESSIVE events
 * open the splash ad page only when TTAd is "1". Back must be pressed twice within two seconds to
 * exit.
 */
package com.pelvivio.zujing.layer.alayer.main

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.KeyEvent
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.special.synthesize.common.ReadAndWrite
import com.special.synthesize.common.Tool
import com.special.synthesize.custom.view.Hint
import com.special.synthesize.essential.EventAny
import com.special.synthesize.layer.blayer.assist.BaseInfo
import com.special.synthesize.layer.clayer.MVPActivity
import com.special.synthesize.layer.clayer.assist.MVPContract
import com.special.synthesize.layer.clayer.base.BasePresenter
import com.umeng.analytics.MobclickAgent
import com.pelvivio.zujing.R
import com.pelvivio.zujing.databinding.ActivityMainBinding

class MainActivity<M: MVPContract.Model, V: MVPContract.View, P: MVPContract.Presenter<M, V, I>, B: ActivityMainBinding, I: BaseInfo>: MVPActivity<M, V, P, B, I>(), MVPContract.View {

    /**
     * Time of the last back press that showed the hint. It starts at 0, so the first press always
     * shows the hint.
     */
    var exitTime: Long = 0
    /**
     * Set by Timer when Tool.isBackground reports true, and never reset in this class.
     */
    var once = false
    /**
     * The fragment now shown, passed back into switchContent so that it can swap from it.
     */
    var tagFragment: Fragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // For example, with exitTime 0, a press at 5000 ms gives a gap of 5000 > 2000, so the hint
        // is shown and exitTime becomes 5000. A press at 6500 ms gives a gap of 1500, so the app
        // exits. Other keys go to the superclass.
        return if (keyCode == KeyEvent.KEYCODE_BACK && event!!.action == KeyEvent.ACTION_DOWN) {
            if (System.currentTimeMillis() - exitTime > 2000) {
                Hint.onToast(this, "再按一次退出程序", Toast.LENGTH_SHORT)
                exitTime = System.currentTimeMillis()
            } else {
                // Lets the analytics SDK save its data before the activity finishes.
                MobclickAgent.onKillProcess(this)
                finishMVPActivity()
            }
            true
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    override fun onResume() {
        super.onResume()
        Tool.setStatusBar(this, false)
    }

    override fun initBindLayout(): Int {
        return R.layout.activity_main
    }

    override fun initPresenter(): P {
        return BasePresenter<M, V, I>(context) as P
    }

    override fun initView() {
        val password = ReadAndWrite.read(this, "Data", "Password")
        // A null password and an empty one both count as no password.
        if (password == null || password.isEmpty()) {
            EventAny.onPost<String>("/App/Alayer/Main", "Content", "/App/Blayer/Main")
        } else {
            jump("/App/Alayer/Calulator", 10)
        }
    }

    override fun <T> onEvent(info: EventAny<T>?) {
        if (info!!.path == "/App/Alayer/Main") {
            when (info.event) {
                "Content" -> {
                    // The route string is used both to build the fragment through ARouter and as
                    // its tag. The fragment that switchContent returns becomes the new current
                    // one.
                    tagFragment = Tool.switchContent(this, R.id.content, tagFragment,
                        ARouter.getInstance().build(info.data as String).navigation() as Fragment, info.data as String)
                }
                "EXCESSIVE" -> {
                    val activate = ReadAndWrite.read(this, "Data", "TTAd")
                    // The splash page opens only when the stored TTAd value is exactly "1". A
                    // missing value means no ad.
                    if ("1" == activate) {
                        jump("/App/Alayer/Excessive", 0)
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 10 matches the jump in initView. Only result 10 shows the content, and any other
        // result closes main.
        if (requestCode == 10) {
            if (resultCode == 10) {
                EventAny.onPost<String>("/App/Alayer/Main", "Content", "/App/Blayer/Main")
            } else {
                finishMVPActivity()
            }
        }
    }


    /**
     * Restarts itself on finish, so once started it keeps ticking until cancelled. It sets once
     * whenever a tick finds the app in the background.
     */
    inner class Timer(millisInFuture: Long, countDownInterval: Long): CountDownTimer(millisInFuture, countDownInterval) {

        override fun onTick(millisUntilFinished: Long) {
            if (Tool.isBackground(context)) once = true
        }

        override fun onFinish() {
            start()
        }

    }

}
