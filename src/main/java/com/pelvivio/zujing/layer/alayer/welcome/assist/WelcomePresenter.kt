/*
 * Runs the welcome screen's start-up. onAgreement goes straight to the config request when the
 * agreement flag is stored; otherwise it shows a dialog whose two linked titles open pages through
 * view.jumpWeb. getData fetches the ad config, stores the switch under Data/TTAd and the ids in
 * Constants, then asks the view for the splash or jumps to Main. submitData sends one eCPM report
 * and, on a successful first one, sets Data/OnceSubmit.
 */
package com.pelvivio.zujing.layer.alayer.welcome.assist

import android.app.Activity
import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View
import com.special.synthesize.common.ReadAndWrite
import com.special.synthesize.common.http.assist.view.HttpCommonView
import com.special.synthesize.layer.blayer.assist.BaseInfo
import com.special.synthesize.layer.clayer.assist.MVPPresenter
import com.pelvivio.zujing.databinding.DialogAgreementBinding
import com.pelvivio.zujing.essential.Constants
import com.pelvivio.zujing.external.view.Popup
import com.pelvivio.zujing.layer.alayer.welcome.join.ConfigInfo

class WelcomePresenter<M : WelcomeContract.Model, V : WelcomeContract.View>(context: Context) :
    MVPPresenter<M, V, BaseInfo>(context), WelcomeContract.Presenter<M, V, BaseInfo> {

    override fun initModel(): M {
        // The cast is unchecked: a WelcomeModel is returned whatever M is.
        return WelcomeModel(context) as M
    }

    /**
     * The first start shows the agreement: agreeing is remembered under Data/Agreement, refusing
     * closes the app. Then the config is fetched.
     */
    override fun onAgreement(activity: Activity) {
        // Any stored value other than "1", a missing one included, counts as not agreed and leads
        // to the dialog.
        if ("1" == ReadAndWrite.read(context, "Data", "Agreement")) {
            getData(activity)
            return
        }
        val binding = DialogAgreementBinding.inflate(activity.layoutInflater)
        val text = SpannableStringBuilder("欢迎使用！请您阅读并同意")
        link(text, "《用户协议》", "用户协议", "file:///android_asset/用户协议xiaomi.html")
        text.append("和")
        link(text, "《隐私政策》", "隐私政策", "http://download.host.example/隐私协议/com.pelvivio.zujing.html")
        text.append("，我们会严格保护您的个人信息。")
        binding.content.text = text
        // Without this movement method the ClickableSpans added by link would not react to taps.
        binding.content.movementMethod = LinkMovementMethod.getInstance()
        val dialog = Popup.onCreatAlertDialog(activity, binding.root)
        // Refusing stores nothing, so the dialog comes back at the next start.
        binding.left.setOnClickListener {
            dialog.dismiss()
            activity.finish()
        }
        binding.right.setOnClickListener {
            // The flag is written before the request, so it holds even if getData then fails.
            ReadAndWrite.write(context, "Data", "Agreement", "1")
            dialog.dismiss()
            getData(activity)
        }
    }

    private fun link(text: SpannableStringBuilder, label: String, title: String, content: String) {
        // The span covers exactly the appended label; SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended
        // right after it, such as 和, out of the link.
        text.append(label, object : ClickableSpan() {
            override fun onClick(widget: View) {
                view.jumpWeb(title, content)
            }
        }, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /**
     * Stores the ad switch TTAd and the ad ids, then shows the splash when TTAd is "1"; without a
     * config the app goes on to Main.
     */
    private fun getData(activity: Activity) {
        model.getData(activity, object : HttpCommonView<ConfigInfo>() {
            override fun onSuccess(bizCode: Int, info: ConfigInfo?, message: String, data: String) {
                // A null info stores "0", which turns ads off for MainFragment, and sets all four
                // ids in Constants to null.
                ReadAndWrite.write(context, "Data", "TTAd", info?.TTAd ?: "0")
                Constants.APPID_AD = info?.appId
                Constants.AD_KP = info?.splashId
                Constants.AD_BN = info?.bannerId
                Constants.AD_CP = info?.interstitialId
                if ("1" == info?.TTAd) view.showAD() else view.jumpMain(false)
            }

            override fun onFailure(httpCode: Int, bizCode: Int, message: String, data: String) {
                Log.i("_Master", "getData=onFailure,message=$message")
                // A failure leaves Data/TTAd as an earlier run stored it and skips the splash.
                view.jumpMain(false)
            }
        })
    }

    override fun submitData(activity: Activity, ecpm: String, description: String, first: Boolean) {
        model.submitData(activity, ecpm, description, object : HttpCommonView<ConfigInfo>() {
            override fun onSuccess(bizCode: Int, info: ConfigInfo?, message: String, data: String) {
                Log.i("_Master", "submitData=onSuccess,first=$first,message=$message,data=$data")
                // Only a successful report made with first=true sets OnceSubmit; a failed first
                // report leaves it unset.
                if (first) ReadAndWrite.write(context, "Data", "OnceSubmit", "1")
            }

            override fun onFailure(httpCode: Int, bizCode: Int, message: String, data: String) {
                Log.i("_Master", "submitData=onFailure,first=$first,message=$message,data=$data")
            }
        })
    }
}
