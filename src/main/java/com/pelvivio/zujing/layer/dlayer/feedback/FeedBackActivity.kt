/*
 * Shows a feedback form with a live character count and a submit button bound from included title
 * and submit layouts. Submit only checks that the text is non-empty, then shows a progress popup
 * and starts a one-second Timer. When the Timer finishes it dismisses the popup, clears the field
 * and the count, and shows a success toast. initView must bind bindingET and bindingSB before
 * onClick can compare clicked views against them.
 */
package com.pelvivio.zujing.layer.dlayer.feedback

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.View.OnClickListener
import android.widget.Toast
import com.special.synthesize.common.Tool
import com.special.synthesize.custom.view.Hint
import com.special.synthesize.layer.blayer.assist.BaseInfo
import com.special.synthesize.layer.clayer.MVPActivity
import com.special.synthesize.layer.clayer.assist.MVPContract
import com.special.synthesize.layer.clayer.base.BasePresenter
import com.pelvivio.zujing.R
import com.pelvivio.zujing.databinding.ActivityFeedbackBinding
import com.pelvivio.zujing.databinding.IncludeEscTitleBinding
import com.pelvivio.zujing.databinding.IncludeSubmitBinding
import com.pelvivio.zujing.external.view.Popup

class FeedBackActivity  <M:MVPContract.Model,V:MVPContract.View,P:MVPContract.Presenter<M,V,I>,B:ActivityFeedbackBinding,I:BaseInfo> : MVPActivity<M,V,P,B,I>(),MVPContract.View,OnClickListener{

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
        // The cast to P is unchecked, so a presenter type mismatch would not fail here but at a
        // later use that expects P.
        return BasePresenter<M,V,I>(getContext()) as P
    }

    override fun initBindLayout(): Int {
        return R.layout.activity_feedback
    }


    /**
     * Both bindings are lateinit and set only in initView; reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bindingET : IncludeEscTitleBinding
    lateinit var bindingSB : IncludeSubmitBinding

    override fun initView() {

        //自定义标题头
        bindingET = IncludeEscTitleBinding.bind( binding.root )
        // Both include bindings are bound from the same root view, so the esc, title and submit
        // views must all exist under it.
        bindingSB = IncludeSubmitBinding.bind( binding.root)

        //关闭按钮监听
        bindingET.esc.setOnClickListener(this)
        bindingSB.submit.setOnClickListener (this)

        //设置提交按钮
        bindingSB.submit.setText("立即提交")

        //设置页面标题
        bindingET.title.setText("问题反馈")


        //事件监听
        //edittext设置事件监听
        binding.edittext.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) { }
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) { }
            // Fires after every change, including the programmatic setText("") in Timer.onFinish,
            // so clearing also shows "0"; typing "abc" shows "3".
            override fun afterTextChanged(s: Editable) {
                //设置edittext字符数量变更，清空时归零
                binding.num.setText(""+s.length)
            }
        })
    }

    override fun onClick(p0: View?) {
        // Matches the clicked view against the two bound views by equality; any other view does
        // nothing.
        when(p0){
            //关闭界面事件监听
            bindingET.esc ->{finishMVPActivity()}
            //提交界面事件监听
            bindingSB.submit ->{
                //判断是否输入字符串，若否则提示输入
                if (binding.edittext.getText() == null || binding.edittext.getText().length == 0) {
                    // Only length is checked, so whitespace-only input such as two spaces passes
                    // as length 2.
                    Hint.onToast(this, "请输入您要反馈的内容~", Toast.LENGTH_SHORT)
                } else {
                    timeInit()
                }
            }
        }
    }


    //显示提交进度窗口并开始倒计时
     fun timeInit() {
        //简单进度条窗口
        Popup.showProgresPostDialog(this,"提交中，请等待几秒")
        //倒计时，更改对应控件内容
        val timer: Timer = Timer(1000, 1000)
        // Each submit that passes the check starts its own Timer, which calls onFinish after about
        // 1000 ms.
        timer.start()
    }

    //自定义窗口的倒计时监听
    inner class Timer(millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {
        /**
         * Ticks are ignored; only onFinish acts.
         */
        override fun onTick(millisUntilFinished: Long) {}
        /** Dismisses the popup, resets the count and the text, then reports success. */
        override fun onFinish() {
            //关闭窗口
            Popup.popupPostDismiss()

            //设置字符串归零
            binding.num.setText("0")
            //设置文本框字符串归零
            binding.edittext.setText("")

            //弹窗提交成功并且消失
            Popup.popupToast(this@FeedBackActivity, "提交成功", 2000)
        }
    }
}
