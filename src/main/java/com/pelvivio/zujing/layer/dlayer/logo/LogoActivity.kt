/*
 * Lets the user pick one of six icons from a list and switch the app's enabled component to match.
 * The stack of LogoInfo entries is given to LogoAdapter, and onItemclicklistener keeps exactly one
 * entry selected. On submit, the selected position i maps to the component package + ".Calculator"
 * + (i+1). If that component is not already enabled, a four-second Timer shows a countdown and
 * then calls replaceLogo. replaceLogo enables only that component, disables the other numbered
 * ones and WelcomeActivity. initView also posts an ad request with the adContent frame.
 */
package com.pelvivio.zujing.layer.dlayer.logo

import android.content.ComponentName
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.View.OnClickListener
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
import com.pelvivio.zujing.databinding.ActivityLogoBinding
import com.pelvivio.zujing.databinding.IncludeEscTitleBinding
import com.pelvivio.zujing.databinding.IncludeSubmitBinding
import com.pelvivio.zujing.layer.alayer.welcome.WelcomeActivity
import com.pelvivio.zujing.layer.blayer.main.jion.ADInfo
import com.pelvivio.zujing.layer.dlayer.logo.join.LogoAdapter
import com.pelvivio.zujing.layer.dlayer.logo.join.LogoInfo
import java.util.Stack

class LogoActivity <M:MVPContract.Model,V:MVPContract.View,P:MVPContract.Presenter<M,V,I>,B:ActivityLogoBinding,I:BaseInfo> : MVPActivity<M,V,P,B,I>(),MVPContract.View,OnClickListener,LogoAdapter.Item{

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()

        //设置自定义状态栏
        Tool.setStatusBar(this,false)
    }

    //初始化Presenter
    override fun initPresenter(): P {
        // Unchecked cast to P; a type mismatch surfaces only where P is later used.
        return BasePresenter<M,V,I>(getContext()) as P
    }

    override fun initBindLayout(): Int {
        return R.layout.activity_logo
    }


    lateinit var bindingET : IncludeEscTitleBinding
    lateinit var bindingSB : IncludeSubmitBinding

    /**
     * Null until initView runs; onClick and the item callback skip all work while it is null.
     */
    var adapter : LogoAdapter ? = null
    /**
     * Its order sets the icon-to-component mapping, and replaceLogo uses its size as the number of
     * components to toggle.
     */
    val stack : Stack<LogoInfo> = Stack()

    override fun initView() {
        //自定义标题头
        bindingET = IncludeEscTitleBinding.bind(binding.root)
        //关闭按钮监听
        bindingET.esc.setOnClickListener(this)

        bindingSB = IncludeSubmitBinding.bind(binding.root)
        bindingSB.submit.setOnClickListener(this)
        //设置提交按钮
        bindingSB.submit.setText("立即替换")

        bindingET.title.setText("选择替换图标")


        // Clearing first keeps a repeated initView from adding the six entries twice; all start
        // unselected.
        stack.clear()
        stack.add(LogoInfo(R.mipmap.ic_logo_calculator1,false))
        stack.add(LogoInfo(R.mipmap.ic_logo_calculator2,false))
        stack.add(LogoInfo(R.mipmap.ic_logo_calculator3,false))
        stack.add(LogoInfo(R.mipmap.ic_logo_calculator4,false))
        stack.add(LogoInfo(R.mipmap.ic_logo_calculator5,false))
        stack.add(LogoInfo(R.mipmap.ic_logo_calculator6,false))


        // This activity is passed both as context and as the LogoAdapter.Item listener that
        // receives taps.
        adapter = LogoAdapter(binding.recyclerView,this,stack,this)


        //首页广告
        val adContent = getBindingBaseView().getRoot().findViewById<FrameLayout>(R.id.adContent)
        // The !! throws a NullPointerException if the root layout has no view with id adContent.
        EventAny.onPost("/App/Blayer/Main","AD", ADInfo(this, adContent!!,"/App/Clayer/Home"))
    }

    override fun onClick(p0: View?) {
        when(p0){
            //关闭界面事件监听
            bindingET.esc ->{finishMVPActivity()}
            //提交界面事件监听
            bindingSB.submit ->{
                if(adapter!=null){

                    var index = -1
                    // Takes the first selected entry; because item taps deselect all others first,
                    // it is the only one.
                    for(i in 0 until adapter!!.stack.size){
                        if(adapter!!.stack[i].select==true){
                            index = i
                            break
                        }
                    }

                    // index stays -1 when nothing is selected; otherwise position 2, for example,
                    // checks component ".Calculator3".
                    if(index>=0){

                        //检测当前是否开启，是则给提醒切换其它
                        val state = packageManager.getComponentEnabledSetting(
                            ComponentName(
                            this@LogoActivity,getPackageName() + ".Calculator" +(index+1)
                                )
                        )

                        //已经替换为要替换的选中图标
                        if(state == PackageManager.COMPONENT_ENABLED_STATE_ENABLED){
                            // The chosen component is already enabled, so nothing is changed.
                            Hint.onToast(this@LogoActivity,"图标已替换，请选择其它图标",Toast.LENGTH_SHORT)
                        }else{
                            getBinding().hint.visibility = View.VISIBLE
                            getBinding().hintValue.visibility = View.VISIBLE
                            // Runs for 4000 ms with a tick every 1000 ms and carries the 1-based
                            // component number.
                            val timer: Timer = Timer(4000, 1000,(index+1))
                            timer.start()
                        }

                    //未选中替换必项
                    }else{
                        Hint.onToast(this,"请选择要替换的图标",Toast.LENGTH_SHORT)
                    }
                }
            }
        }
    }

    override fun onItemclicklistener(position: Int, _info: LogoInfo) {
        if(adapter!=null){
            // Resets every entry, then marks the tapped one, so at most one is selected.
            for( info in adapter!!.stack){
                info.select = false
            }
            _info.select = true

            // Redraws all rows, since any row may have lost its selection.
            adapter!!.notifyDataSetChanged()
        }
    }




    //自定义窗口的倒计时监听
    inner class Timer(millisInFuture: Long, countDownInterval: Long,val index : Int) : CountDownTimer(millisInFuture, countDownInterval) {
        override fun onTick(millisUntilFinished: Long) {
            // Integer division gives whole seconds left, so 3999 ms shows as 3.
            getBinding().hintValue.setText("设置成功"+(millisUntilFinished / 1000)+"秒后生效")
        }
        override fun onFinish() {
            // The components are switched before the hint is hidden.
            replaceLogo(index)
            getBinding().hint.visibility = View.GONE
        }
    }




    //替换应用图标
    fun replaceLogo(index: Int) {
        var state = false
        // i runs 1-based to match the component suffixes; with six entries it toggles .Calculator1
        // through .Calculator6. DONT_KILL_APP asks the system not to kill the app for each change.
        for(i in 1..stack.size){

            val componentName = ComponentName(
                this@LogoActivity, getPackageName() + ".Calculator" +i
            )
            //选择替换图标
            if(index==i){
                packageManager.setComponentEnabledSetting(
                    componentName,
                    PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP)
                state = true
                //其它图标
            }else{
                packageManager.setComponentEnabledSetting(
                    componentName,
                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP
                )
            }
        }

        //禁用WelcomeActivity入口
        if(state==true){
            // state is true only when index fell within 1..stack.size. In that case
            // WelcomeActivity is disabled too, leaving the chosen numbered component as the only
            // enabled one of this set.
            var componentName = ComponentName(
                this@LogoActivity,
                WelcomeActivity::class.java
            )
            packageManager.setComponentEnabledSetting(
                componentName, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP)
        }


    }

}
