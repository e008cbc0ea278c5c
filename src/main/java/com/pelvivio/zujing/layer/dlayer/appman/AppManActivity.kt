/*
 * Screen that lists installed apps. initView sets up the title bar, asks the presenter for the
 * installed apps and posts an ADInfo carrying the adContent frame to an event path. The list
 * arrives in onInstalledAPPsCallBack, which adds one equal-weight TextView per DataInfo to the
 * guidance strip and gives the same list to AppManAdapter for the RecyclerView. Tapping a guidance
 * label scrolls the RecyclerView to the entry with the same index, so both views depend on the
 * list's order.
 */
package com.pelvivio.zujing.layer.dlayer.appman

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.special.synthesize.common.Tool
import com.special.synthesize.essential.EventAny
import com.special.synthesize.layer.blayer.assist.BaseInfo
import com.special.synthesize.layer.clayer.MVPActivity
import com.pelvivio.zujing.R
import com.pelvivio.zujing.databinding.ActivityAppmanBinding
import com.pelvivio.zujing.databinding.IncludeEscTitleBinding
import com.pelvivio.zujing.layer.blayer.main.jion.ADInfo
import com.pelvivio.zujing.layer.dlayer.appman.assist.AppManContract
import com.pelvivio.zujing.layer.dlayer.appman.assist.AppManPresenter
import com.pelvivio.zujing.layer.dlayer.appman.join.AppManAdapter
import com.pelvivio.zujing.layer.dlayer.appman.join.DataInfo

class AppManActivity<M : AppManContract.Model, V : AppManContract.View,
        P : AppManContract.Presenter<M, V, I>, B : ActivityAppmanBinding, I : BaseInfo>
    : MVPActivity<M, V, P, B, I>(), AppManContract.View, View.OnClickListener {

    lateinit var bindingET: IncludeEscTitleBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Tool.setStatusBar(this, false)
    }

    override fun initPresenter(): P {
        return AppManPresenter<M, V, I>(getContext()) as P
    }

    override fun initBindLayout(): Int {
        return R.layout.activity_appman
    }

    override fun initView() {
        bindingET = IncludeEscTitleBinding.bind(getBinding().root)
        bindingET.title.text = "应用分身"
        bindingET.esc.setOnClickListener(this)
        getPresenter().ontInstalledAPPs()
        val adContent = getBindingBaseView().root.findViewById<FrameLayout>(R.id.adContent)
        // The !! throws if the base view holds no adContent frame.
        EventAny.onPost("/App/Blayer/Main", "AD", ADInfo(this, adContent!!, "/App/Clayer/Home"))
    }

    override fun onInstalledAPPsCallBack(infoList: ArrayList<DataInfo>) {
        // One shared params object with weight 1.0 splits the guidance strip evenly along its
        // orientation. For example, four apps each get a quarter of it.
        val linearLayoutParams: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT, 1.0f
        )
        infoList.forEachIndexed { index, dataInfo ->
            val textView = TextView(this)
            textView.layoutParams = linearLayoutParams
            textView.text = dataInfo.code
            textView.gravity = Gravity.CENTER
            textView.tag = index // 赋值 用于点击效果
            textView.setTextColor(Color.parseColor("#999999"))
            textView.setOnClickListener {
                // The tag holds the label's list index, so label 3 scrolls the RecyclerView to
                // position 3. scrollToPosition only brings that position into view.
                val position = it!!.tag as Int
                val layoutManager = getBinding().recyclerView.layoutManager
                layoutManager!!.scrollToPosition(position)
            }
            // Labels are appended without clearing the strip, so a second callback adds a further
            // set after the first.
            getBinding().guidance.addView(textView)
        }
        val recyclerView = getBinding().recyclerView
        AppManAdapter(this, recyclerView, infoList)
    }

    override fun onClick(p0: View?) {
        when (p0) {
            bindingET.esc -> {
                finishMVPActivity()
            }
        }
    }


}
