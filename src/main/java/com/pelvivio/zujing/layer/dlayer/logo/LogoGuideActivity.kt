/*
 * Lets the user pick one of six launcher icons and switches the app's launcher entry to it.
 * initView fills the shared stack of LogoInfo entries and hands it to LogoAdapter, which reports
 * checkbox taps back through onItemclicklistener. Pressing enterQD finds the selected position and
 * checks whether the matching Calculator alias is already enabled. If it is not, it starts a Timer
 * whose onFinish calls replaceLogo, which enables that alias and disables the rest.
 */
package com.pelvivio.zujing.layer.dlayer.logo

import android.content.ComponentName
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast

import com.special.synthesize.common.Tool
import com.special.synthesize.custom.view.Hint
import com.special.synthesize.essential.EventAny
import com.special.synthesize.layer.blayer.assist.BaseInfo
import com.special.synthesize.layer.clayer.MVPActivity
import com.special.synthesize.layer.clayer.assist.MVPContract
import com.special.synthesize.layer.clayer.base.BasePresenter
import com.pelvivio.zujing.R
import com.pelvivio.zujing.databinding.ActivityLogoguideBinding
import com.pelvivio.zujing.databinding.IncludeEscTitleBinding
import com.pelvivio.zujing.databinding.IncludeSubmitBinding
import com.pelvivio.zujing.layer.alayer.welcome.WelcomeActivity
import com.pelvivio.zujing.layer.blayer.main.jion.ADInfo
import com.pelvivio.zujing.layer.dlayer.logo.join.LogoAdapter
import com.pelvivio.zujing.layer.dlayer.logo.join.LogoInfo

import java.util.Stack

class LogoGuideActivity<
        M : MVPContract.Model,
        V : MVPContract.View,
        P : MVPContract.Presenter<M, V, I>,
        B : ActivityLogoguideBinding,
        I : BaseInfo
        > : MVPActivity<M, V, P, B, I>(), MVPContract.View, View.OnClickListener, LogoAdapter.Item {
    // Both are bound onto the same root view as binding in initView, so reading them before
    // initView throws.
    lateinit var bindingET: IncludeEscTitleBinding
    lateinit var bindingSB: IncludeSubmitBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        Tool.setStatusBar(this, false)
    }

    //---------------------设置页面的内容-----------------------------------------------
    override fun initPresenter(): P {
        return BasePresenter<M, V, I>(context) as P
    }

    override fun initBindLayout(): Int {
        return R.layout.activity_logoguide
    }

    override fun initView() {
        binding.logo.visibility = View.GONE
        binding.logo.setOnClickListener(this)
        binding.layer.setOnClickListener(this)
        binding.enterQX.setOnClickListener(this)
        binding.enterQD.setOnClickListener(this)
        bindingET = IncludeEscTitleBinding.bind(binding.root)
        bindingSB = IncludeSubmitBinding.bind(binding.root)
        bindingET.esc.setOnClickListener(this)
        bindingET.title.setText("")
        bindingSB.submit.setOnClickListener(this)
        bindingSB.submit.setText("替换图标")
        // Cleared first so a repeated initView does not append a second set of six entries.
        stack.clear()
        // Order matters here: stack position plus one names the component alias, so position 0
        // maps to .Calculator1.
        stack.add(LogoInfo(R.mipmap.ic_logo_calculator1, false))
        stack.add(LogoInfo(R.mipmap.ic_logo_calculator2, false))
        stack.add(LogoInfo(R.mipmap.ic_logo_calculator3, false))
        stack.add(LogoInfo(R.mipmap.ic_logo_calculator4, false))
        stack.add(LogoInfo(R.mipmap.ic_logo_calculator5, false))
        stack.add(LogoInfo(R.mipmap.ic_logo_calculator6, false))
        // The adapter receives this same Stack object, so adapter.stack and stack are one list and
        // share the select flags.
        adapter = LogoAdapter(binding.recyclerView, this, stack, this)
        //------------------------------广告------------------------------------------
        val adContent = bindingBaseView.root.findViewById<FrameLayout>(R.id.adContent)
        // Posts an ADInfo carrying this activity and the adContent frame under "/App/Blayer/Main"
        // with key "AD".
        EventAny.onPost("/App/Blayer/Main", "AD", ADInfo(this, adContent, "/App/Clayer/Home"))
    }

    val stack = Stack<LogoInfo>()

    var adapter: LogoAdapter? = null

    //-----------------handle-------------------------------------------------------------
    override fun onClick(p0: View?) {
        if (p0 == bindingET.esc) {
            finishMVPActivity()
        } else if (p0 == bindingSB.submit) {
            jump("/App/RDLAYER/Logo", 0)
        } else if (p0 == binding.logo) {
            // Tapping the logo view or enterQX only hides the logo view.
            binding.logo.visibility = View.GONE
        } else if (p0 == binding.enterQX) {
            binding.logo.visibility = View.GONE
        } else if (p0 == binding.enterQD) {
            if(adapter != null){
                // Stays -1 when nothing is selected; onItemclicklistener keeps at most one flag
                // set, so breaking at the first match is enough.
                var index: Int = -1
                for (i in 0 until adapter!!.stack.size) {
                    if (adapter!!.stack.get(i).select) {
                        index = i
                        break
                    }
                }
                if (index >= 0) { //找到了
                    //判断所选图标是否已启用
                    val value = packageManager.getComponentEnabledSetting(ComponentName(this, packageName + ".Calculator" + (index + 1)) )
                    if (value == PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
                        Hint.onToast(this, "图标已替换，请选择其它图标", Toast.LENGTH_SHORT)
                        return
                    }else{//替换当前的图标
                        binding.logo.visibility = View.GONE
                        // Passes the 1-based alias number; replaceLogo runs when the 4000 ms
                        // countdown ends, and the 1000 ms ticks do nothing.
                        Timer(4000, 1000, (index + 1)).start()
                    }
                } else { //没找到要替换的图标
                    Hint.onToast(this, "请选择要替换的图标", Toast.LENGTH_SHORT)
                }
            }
        }
    }

    // Clearing every flag before setting the tapped one keeps single selection, and
    // notifyDataSetChanged rebinds all checkboxes to the flags.
    override fun onItemclicklistener(position: Int, _info: LogoInfo) {
        if(adapter != null){
            for(info in adapter!!.stack){
                info.select = false
            }
            _info.select = true
            adapter!!.notifyDataSetChanged()
        }
    }


    inner class Timer(millisInFuture: Long, countDownInterval: Long, val index: Int) : CountDownTimer(millisInFuture, countDownInterval) {
        override fun onFinish() {
            replaceLogo(index)
        }

        override fun onTick(millisUntilFinished: Long) {
        }
    }

    // Loops i from 1 to stack.size, so with six entries and index 3 it enables .Calculator3 and
    // disables the other five; DONT_KILL_APP keeps the process running.
    fun replaceLogo(index: Int) {
        var flag = false
        for (i in 1 until (stack.size + 1)) {
            val componentName = ComponentName(this, packageName + ".Calculator" + i)
            if (index == i) {
                packageManager.setComponentEnabledSetting(
                    componentName,
                    PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                    PackageManager.DONT_KILL_APP
                )
                flag = true
            } else {
                packageManager.setComponentEnabledSetting(
                    componentName,
                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    PackageManager.DONT_KILL_APP
                )
            }
        }
        //禁用默认图标
        if (flag) {
            // Reached only when index lies within 1..stack.size; otherwise every alias is disabled
            // and WelcomeActivity is left as it was.
            val componentName = ComponentName(this, WelcomeActivity::class.java)
            packageManager.setComponentEnabledSetting(
                componentName,
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP
            )
        }
    }
}
