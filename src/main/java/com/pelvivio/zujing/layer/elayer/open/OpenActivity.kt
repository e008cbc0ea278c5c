/*
 * Opens another installed app, optionally after a mediation splash ad, and offers to delete that
 * app's record if it cannot be launched. pkg and name come from the intent through the ARouter
 * injector. initView checks a stored "TTAd" flag. It either hands control to MediationSplash,
 * whose callback's invoke calls jumpApp, or calls jumpApp directly. jumpApp starts the package's
 * launch intent and finishes. On any exception it shows a two-button popup, and both buttons
 * finish the activity. The second button first deletes the pkg record through ClonedService and
 * refreshes HomeFragment's list.
 */
package com.pelvivio.zujing.layer.elayer.open

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.special.synthesize.common.ReadAndWrite
import com.special.synthesize.common.Tool
import com.special.synthesize.layer.blayer.assist.BaseInfo
import com.special.synthesize.layer.clayer.MVPActivity
import com.special.synthesize.layer.clayer.assist.MVPContract
import com.special.synthesize.layer.clayer.base.BasePresenter
import com.pelvivio.zujing.R
import com.pelvivio.zujing.databinding.ActivityOpenBinding
import com.pelvivio.zujing.external.ad.Community
import com.pelvivio.zujing.external.ad.MediationSplash
import com.pelvivio.zujing.external.sql.ClonedService
import com.pelvivio.zujing.external.view.Popup
import com.pelvivio.zujing.layer.clayer.home.HomeFragment

class OpenActivity<M : MVPContract.Model, V : MVPContract.View,
        P : MVPContract.Presenter<M, V, I>,
        B : ActivityOpenBinding,
        I : BaseInfo> : MVPActivity<M, V, P, B, I>(), MVPContract.View {

    @JvmField
    var pkg: String? = null

    @JvmField
    var name: String? = null

    var mediationSplash: MediationSplash? = null

    var popupWindow: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Tool.setStatusBar(this, true)
    }

    @Suppress("UNCHECKED_CAST")
    override fun initPresenter(): P = BasePresenter<M, V, I>(getContext()) as P

    override fun initBindLayout() = R.layout.activity_open

    override fun initView() {
        // Only the exact stored value "1" turns on the splash; any other value launches the target
        // app at once.
        if (ReadAndWrite.read(this, "Data", "TTAd") == "1") {
            mediationSplash = MediationSplash()
            mediationSplash!!.onCreate("/App/Alayer/Welcome", this, getBinding().flContent,
                object : Community.CallBack {
                    override fun show() { Log.i("_Master", "WelcomeActivity_MediationSplash=show") }
                    // The splash callback's invoke is the only route from the ad to jumpApp, so
                    // the launch happens from inside the ad flow.
                    override fun invoke() { jumpApp() }
                }
            )
        } else jumpApp()
    }

    fun jumpApp() {
        try {
            // pkg!! throws when pkg is null, and that also lands in the catch and shows the delete
            // prompt.
            startActivity(packageManager.getLaunchIntentForPackage(pkg!!))
            // Reached only after startActivity returns without throwing, so this screen closes
            // only on a successful launch.
            finishMVPActivity()
        } catch (e: Exception) {
            // 启动失败时询问是否删除此应用
            popupWindow = Popup.popupGeneral(this, "温馨提示",
                "启动“${name}”失败，是否要删除此应用", "否", "是",
                object : View.OnClickListener { override fun onClick(v: View?) {
                    // Declining only closes the popup and this activity; the app's record is kept.
                    if (popupWindow != null) popupWindow!!.dismiss()
                    finishMVPActivity()
                }},
                object : View.OnClickListener { override fun onClick(v: View?) {
                    // Delete the record for pkg, then refresh the home list so the entry
                    // disappears. If no list is registered, the refresh is skipped. Without pkg
                    // there is no record to delete.
                    pkg?.let { ClonedService(this@OpenActivity).delete(it) }
                    HomeFragment.addAPP?.onRefresh()
                    if (popupWindow != null) popupWindow!!.dismiss()
                    finishMVPActivity()
                }}
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Only the splash branch of initView creates mediationSplash, so when the flag is off
        // there is nothing to release.
        if (mediationSplash != null) mediationSplash!!.onDestroy()
    }
}
