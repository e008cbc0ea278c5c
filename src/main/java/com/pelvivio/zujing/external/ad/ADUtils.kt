/*
 * Shows a banner ad and an interstitial ad on a page behind a progress dialog, then keeps asking
 * for more interstitials on a timer. showAD starts both requests, and their callbacks share two
 * local flags, so the dialog is dismissed only after both ads have reported. On a MainActivity
 * whose stored "TTAd" value is "1", the first interstitial invoke starts a delayed runnable. That
 * runnable messages a main-thread handler, which requests another interstitial and restarts the
 * timer from that ad's invoke. The companion holds the shared state: the stored activity, the
 * dialog, the once flag and the show counter num.
 */
package com.pelvivio.zujing.external.ad

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import com.special.synthesize.common.ReadAndWrite
import com.special.synthesize.essential.ActivityManager
import com.pelvivio.zujing.external.view.Popup
import com.pelvivio.zujing.layer.alayer.main.MainActivity
import com.pelvivio.zujing.layer.blayer.main.MainFragment

class ADUtils {
    companion object {
        var activity: Activity? = null
        fun showAD(activity: Activity, frameLayout: FrameLayout, pageName: String) {
            var banner = false
            var splash = false
            // Only a MainActivity is stored, because the timer handler later requires one; any
            // other activity leaves the earlier value in place.
            if (activity is MainActivity<*, *, *, *, *>) {
                this.activity = activity
            }
            Log.i("_Master", "Popup_show")
            // Stored in the companion so each callback can check that a dialog was shown before
            // dismissing it.
            progressDialog = Popup.showProgressDialog(activity, "启动关键组件中，请等待几秒")
            MediationBanner().onCreate(
                "/App/Blayer/Main",
                activity,
                pageName,
                frameLayout,
                object : Community.CallBack {
                    override fun invoke() {
                        banner = true
                        // Whichever of the banner or the interstitial reports last is the one that
                        // closes the dialog, since each callback sets only its own flag.
                        if (banner && splash && progressDialog != null) {
                            Popup.popupDismiss()
                            Log.i("_Master", "Popup_dismiss")
                        }
                    }

                    override fun show() {
                        banner = true
                        MainFragment.ADOnce = false
                        if (banner && splash && progressDialog != null) {
                            Popup.popupDismiss()
                            Log.i("_Master", "Popup_dismiss")
                        }
                    }
                }
            )
            MediationInterstitialFull().onCreate(
                "/App/Blayer/Main",
                activity,
                null,
                object : Community.CallBack {
                    override fun invoke() {
                        splash = true
                        if (banner && splash && progressDialog != null) {
                            Popup.popupDismiss()
                            Log.i("_Master", "Popup_dismiss")
                        }
                        if ("1" == (ReadAndWrite.read(activity, "Data", "TTAd")) && activity is MainActivity<*, *, *, *, *>) {
                            // once lives in the companion, so the timer starts at most once per
                            // process even if showAD runs again.
                            if (once) {
                                once = false
                                startRecordingTimer()
                            }
                        }
                    }

                    override fun show() {
                        MainFragment.ADOnce = false
                        splash = true
                        if (banner && splash && progressDialog != null) {
                            Popup.popupDismiss()
                            Log.i("_Master", "Popup_dismiss")
                        }
                    }
                }
            )
        }

        private val handler = object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                // activity is read with !!, so showAD must have stored it first; the message is
                // ignored unless that activity is still tracked and is a MainActivity.
                if (ActivityManager.instance.onActivityExist(activity!!) && activity is MainActivity<*, *, *, *, *>) {
                    MediationInterstitialFull().onCreate(
                        "/App/Blayer/Main",
                        activity,
                        null,
                        object : Community.CallBack {
                            override fun invoke() {
                                // Each finished re-request schedules the next one 20000 ms later,
                                // which keeps the loop running.
                                startRecordingTimer()
                            }

                            override fun show() {
                                // Counts the re-requested interstitials that were shown;
                                // timerRunnable stops sending messages once this reaches 3.
                                num++
                            }
                        }
                    )
                }
            }
        }
        // 定时再次请求插屏广告，展示满3次后不再请求
        private val timerRunnable = Runnable {
            if (num < 3) {
                handler.sendEmptyMessage(0)
            }
        }
        var progressDialog: AlertDialog? = null
        var once = true
        var num = 0

        /**
         * Posts timerRunnable to the main looper after 20000 ms, and the runnable then checks num
         * before sending a message.
         */
        fun startRecordingTimer() {
            handler.postDelayed(timerRunnable, 20000)
        }
    }
}
