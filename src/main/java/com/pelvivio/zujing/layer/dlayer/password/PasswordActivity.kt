/*
 * Lets the user clear or set an unlock password, and posts an ad request when the view is built.
 * Clearing writes an empty value under the "Password" key of the "Data" store at once. Setting
 * opens the calculator route with entrance "password" and counts as done only when
 * onActivityResult gets result code 10. Either success shows its hint view, and a two-second Timer
 * then hides both hints. initView also posts an "AD" event to the main route, carrying the ad
 * container and the "/App/Clayer/Home" path.
 */
package com.pelvivio.zujing.layer.dlayer.password

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.FrameLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.special.synthesize.common.ReadAndWrite
import com.special.synthesize.common.Tool
import com.special.synthesize.essential.EventAny
import com.special.synthesize.layer.blayer.assist.BaseInfo
import com.special.synthesize.layer.clayer.MVPActivity
import com.special.synthesize.layer.clayer.assist.MVPContract
import com.special.synthesize.layer.clayer.base.BasePresenter
import com.pelvivio.zujing.R
import com.pelvivio.zujing.databinding.ActivityPasswordBinding
import com.pelvivio.zujing.databinding.IncludeEscTitleLucencyBinding
import com.pelvivio.zujing.layer.blayer.main.jion.ADInfo

class PasswordActivity<M: MVPContract.Model, V: MVPContract.View, P: MVPContract.Presenter<M, V, I>, B: ActivityPasswordBinding, I: BaseInfo>: MVPActivity<M, V, P, B, I>(), MVPContract.View,View.OnClickListener
{
    override fun onCreate(savedInstanceState:Bundle?)
    {
        super.onCreate(savedInstanceState)
    }
    
    override fun onResume()
    {
        super.onResume()
        Tool.setStatusBar(this,false)
    }
    
    override fun initPresenter(): P
    {
        return BasePresenter<M,V,I>(getContext()) as P
    }
    
    override fun initBindLayout(): Int
    {
        return R.layout.activity_password
    }
    
    lateinit var bindingET:IncludeEscTitleLucencyBinding
    override fun initView()
    {
        // The title bar is bound to the same root view, so activity_password must include its esc
        // and title views.
        bindingET = IncludeEscTitleLucencyBinding.bind(binding.root)
        bindingET.esc.setOnClickListener(this)
        binding.relievePassword.setOnClickListener(this)
        binding.setPassword.setOnClickListener(this)
    
        bindingET.title.text = ""
        val layout = bindingBaseView.root.findViewById<FrameLayout>(R.id.adContent)
        EventAny.onPost("/App/Blayer/Main","AD", ADInfo(this,layout,"/App/Clayer/Home"))
    }
    
    override fun onClick(p0:View?)
    {
        if(p0 == bindingET.esc)
        {
            this.finishMVPActivity()
        } else if(p0 == binding.relievePassword)
        {
            ReadAndWrite.write(this,"Data","Password","")
            binding.hintRelieveOK.visibility = View.VISIBLE
            // Each tap starts a new Timer and leaves older ones running, so the first one to
            // finish hides both hints.
            Timer(2000,1000).start()
        } else if(p0 == binding.setPassword)
        {
            val card = ARouter.getInstance().build("/App/Alayer/Calulator")
                .withString("entrance","password")
            // Request code 10 is matched in onActivityResult, which also needs the calculator to
            // answer with result code 10.
            this.jump(card,10)
        }
    }
    
    override fun onActivityResult(requestCode:Int,resultCode:Int,_data:Intent?)
    {
        super.onActivityResult(requestCode,resultCode,_data)
        if(requestCode == 10 && resultCode == 10)
        {
            binding.hintSetOK.visibility = View.VISIBLE
            Timer(2000,1000).start()
        }
    }
    
    // Hides the confirmation hints once the countdown ends
    inner class Timer(millisInFuture: Long,countDownInterval: Long): CountDownTimer(millisInFuture,countDownInterval)
    {
        /**
         * Ticks are ignored, since only the end of the countdown has an effect.
         */
        override fun onTick(millisUntilFinished:Long)
        {
        }
    
        override fun onFinish()
        {
            binding.hintSetOK.visibility = View.GONE
            binding.hintRelieveOK.visibility = View.GONE
        }
    }
}
