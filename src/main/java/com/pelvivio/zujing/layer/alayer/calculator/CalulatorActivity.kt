/*
 * Runs a calculator screen that also works as a PIN gate. When entrance is "password", the first
 * four keys are saved as the stored password. Otherwise the keys build an arithmetic expression,
 * and the screen finishes with result code 10 when the entry matches the stored password, or
 * "0000" if none is stored. initView wires all 18 keys to onClick. onClick edits expression and
 * record under the countOperate state and shows expression after each key. The = key hands
 * expression to count(), which does times and divide before plus and minus.
 */
package com.pelvivio.zujing.layer.alayer.calculator

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.special.synthesize.common.ReadAndWrite
import com.special.synthesize.common.Tool
import com.special.synthesize.essential.EventAny
import com.special.synthesize.layer.blayer.assist.BaseInfo
import com.special.synthesize.layer.clayer.MVPActivity
import com.special.synthesize.layer.clayer.assist.MVPContract
import com.special.synthesize.layer.clayer.base.BasePresenter
import com.pelvivio.zujing.R
import com.pelvivio.zujing.databinding.ActivityCalulatorBinding
import com.pelvivio.zujing.databinding.IncludeEscTitleBinding
import com.pelvivio.zujing.external.view.Popup
import com.pelvivio.zujing.layer.blayer.main.jion.ADInfo

class CalulatorActivity<M : MVPContract.Model?, V : MVPContract.View?, P : MVPContract.Presenter<M, V, I>?, B : ActivityCalulatorBinding?, I : BaseInfo?> : MVPActivity<M, V, P, B, I>(), MVPContract.View, View.OnClickListener {
    /**
     * Filled in initView so that index i holds the button whose id is ids[i]; both arrays must
     * keep the same length.
     */
    private val textViews = arrayOfNulls<TextView>(18)
    private val ids = intArrayOf(R.id.bt1, R.id.bt2, R.id.bt3, R.id.bt4, R.id.bt5, R.id.bt6, R.id.bt7, R.id.bt8, R.id.bt9, R.id.bt10, R.id.bt11, R.id.bt12, R.id.bt13, R.id.bt14, R.id.bt15, R.id.bt16, R.id.bt17, R.id.bt18)
    private var expression = ""//表达式
    /**
     * Also holds 1 right after a decimal point, which blocks another point or operator until a
     * digit arrives.
     */
    private var countOperate //用于标定当前为输入数字是(0)、运算符(2)
            = 2
    private var end = false //表达式是否一轮结束
    /**
     * Keeps the keys as typed, while expression drops some zeros: typing 0 four times leaves
     * expression "0" but record "0000", which the default unlock check relies on.
     */
    var record = ""
    var popup: AlertDialog? = null
    @JvmField
    @Autowired(name = "entrance")
    var entrance: String? = null
    lateinit var bindingET: IncludeEscTitleBinding
    /**
     * Read once in initView; null or empty means no password is stored, so the "0000" code
     * applies.
     */
    private var password: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initPresenter(): P {
        return BasePresenter<M, V, I>(context) as P
    }

    override fun initBindLayout(): Int {
        return R.layout.activity_calulator
    }

    override fun initView() {
        Tool.setStatusBar(this, false)
        for (i in ids.indices) {
            textViews[i] = findViewById(ids[i])
            textViews[i]!!.setOnClickListener(this)
        }
        bindingET = IncludeEscTitleBinding.bind(binding!!.root)
        // Outside password mode the title bar and hint are hidden and esc gets no click listener.
        if ("password" == entrance) {
            bindingET.esc.setOnClickListener(this)
            bindingET.title.text = "设置密码"
        } else {
            bindingET.esctitle.visibility = View.GONE
            binding!!.hint.visibility = View.GONE
        }
        password = ReadAndWrite.read(this, "Data", "Password")
        val adval = bindingBaseView.root.findViewById<FrameLayout>(R.id.adContent)
        // adContent must exist in the base view, or the !! throws before the ad event is posted.
        EventAny.onPost("/App/Blayer/Main", "AD", ADInfo(this, adval!!, "/App/Clayer/Home"))
    }

    override fun onClick(v: View?) {
        if (v == bindingET.esc) {
            finishMVPActivity()
            return
        }
        if ("password" == entrance) {
            // In password mode, once four characters are entered, every key press is ignored until
            // the popup resets the entry.
            if (expression.length >= 4) {
                return
            }
        }
        val view = v!!.findViewById<View>(v.id)
        val key = (view as TextView).text.toString()
        // After = the result stays on screen; the next key clears both strings before it is
        // handled.
        if (end) {
            expression = ""
            record = ""
            end = false
        }
        when (key) {
            "AC" -> {
                expression = ""
                record = ""
                countOperate = 2
            }
            "DEL" -> if (expression.length > 1) {
                expression = expression.substring(0, expression.length - 1)
                record = record.substring(0, record.length - 1)
                var del = expression[expression.length - 1]
                var c: Char
                var i = expression.length - 1
                while (i >= 0) {
                    c = expression[i]
                    del = c
                    if (c == '.' || c == '+' || c == '-' || c == '×' || c == '÷') {
                        break
                    }
                    i--
                }
                // Codes 48 to 57 are '0' to '9'; e.g. deleting the 5 from "3+5" leaves "3+", whose
                // end matches the scanned '+', so state 2 returns.
                if (expression[expression.length - 1].code <= 57 && expression[expression.length - 1].code >= 48) {
                    //说明最后一个字符为数字，结束起表达式中的数字
                    countOperate = 0
                } else if (expression[expression.length - 1] == del && del != '.') {
                    //删除后末尾为运算符，恢复运算符状态
                    countOperate = 2
                } else if (del == '.') {
                    countOperate = 1
                }
            } else if (expression.length == 1) {
                expression = ""
                record = ""
            }
            "." -> {
                if ("password" == entrance) {
                    return
                }
                // A point at the start or after an operator gets a leading 0, so "3+" then "."
                // gives "3+0."; state 1 then skips the next branch.
                if (expression == "" || countOperate == 2) {
                    expression += "0$key"
                    record += "0$key"
                    countOperate = 1
                }
                //前后不能出现.Ox.这种格式输入
                if (countOperate == 0) {
                    expression += "."
                    record += "."
                    countOperate = 1
                }
            }
            "=" -> {
                if ("password" == entrance) {
                    return
                }
                var value = count()
                // A division by zero stays Infinity or NaN, which rounding would turn into a number.
                if (value.isFinite()) value = Math.round(value * 100.0) / 100.0
                // E.g. "10÷3" becomes "10÷3=3.33", and end makes the next key start afresh.
                expression = "$expression=$value"
                record = "$record=$value"
                end = true
            }
            "+", "-", "×", "÷" -> {
                if ("password" == entrance) {
                    return
                }
                if (countOperate == 0) {  //上一个输入为数字时才允许输入运算符
                    expression = expression + key
                    record = "$record$key"
                    countOperate = 2
                }
            }
            else -> {
                // Before a digit is appended, a 0 standing alone or right after an operator is
                // dropped, so "2×0" then "7" gives "2×7".
                if (expression.length >= 1) {
                    val t = expression[expression.length - 1]
                    if (t == '0' && expression.length == 1) {
                        //满足开头第一个位置出现0不合法的情况
                        expression = expression.substring(0, expression.length - 1)
                    } else if (t == '0' && expression.length > 1) {//这里保证了Ox的非法可能
                        if (expression[expression.length - 2] == '+' ||
                                expression[expression.length - 2] == '-' ||
                                expression[expression.length - 2] == '×' ||
                                expression[expression.length - 2] == '÷') {
                            expression = expression.substring(0, expression.length - 1)
                            //去除那位0
                            record = record.substring(0, record.length - 1)
                        }
                    }
                }
                expression = expression + key
                record = "$record$key"
                // Any digit moves the state to 0, which lets an operator follow.
                if (countOperate == 2 || countOperate == 1) {
                    countOperate = 0
                }
            }
        }
        binding!!.value.text = expression
        if ("password" == entrance) {
            // On the fourth character the entry is saved as the password at once. The popup's
            // reset clears the entry and stores an empty password, and its confirm returns result
            // 10.
            if (expression.length >= 4) {
                ReadAndWrite.write(this, "Data", "Password", expression)
                val tip = "您的密码是：$expression"
                val news: String = "请务必牢记密码!私密空间内的应用和数据与手机完全隔绝，为了保证私密性，我们需要在启动时验证密码。"
                popup = Popup.popupGeneral(this, tip, news, "重新设置", "确定", object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        expression = ""
                        record = ""
                        countOperate = 0
                        binding!!.value.text = expression
                        ReadAndWrite.write(this@CalulatorActivity, "Data", "Password", "")
                        popup!!.dismiss()
                    }
                }, object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        popup!!.dismiss()
                        this@CalulatorActivity.setResult(10)
                        this@CalulatorActivity.finishMVPActivity()
                    }
                })
            }
            // Password mode never reaches the unlock check below.
            return
        }
        // Unlocks with result 10 when the display equals the stored password, or, with none
        // stored, when the typed keys are exactly four zeros.
        if ((password.isNullOrEmpty() && record == "0000") || expression == password) {
            setResult(10)
            finishMVPActivity()
        }
    }

    //按乘除优先于加减计算表达式的值
    private fun count(): Double {
        // Scans expression left to right. multiple holds the product or quotient of the current
        // term, and temp holds the number being read. The sign of operator says whether the term
        // is added or subtracted, and its size 1, 2 or 3 marks a pending plus-minus, times or
        // divide. For "2+3×4", '+' adds 2, '×' folds 3 into multiple, and the final term 3×4 gives
        // 14.
        var multiple = 1.0 //用于暂时记录乘除运算的那个值
        var value = 0.0 //用于记录表达式运算结果
        var operator = 1 //在遇到符号前记录前一个运算符
        var divide = 0.1
        var isdecimal = 0
        var temp = 0.0
        var t: Int
        for (i in expression.indices) {
            t = expression[i].code
            // Codes 46, 43, 45, 215 and 247 are '.', '+', '-', '×' and '÷'.
            if (t == 46) { //用于表示小数点的情况
                isdecimal = 1
                divide = 0.1
            } else if (t == 43 || t == 45) { //遇到加减运算符时结算当前乘除项
                val term = if (operator == 3 || operator == -3) {
                    multiple / temp
                } else {
                    multiple * temp
                }
                if (operator < 0) {
                    value -= term
                } else {
                    value += term
                }
                operator = if (t == 43) {
                    1
                } else {
                    -1
                }
                isdecimal = 0
                multiple = 1.0
                temp = 0.0
            } else if (t == 215 || t == 247) { //遇到乘除运算符时并入当前乘除项
                if (operator == 3 || operator == -3) {
                    multiple /= temp
                } else {
                    multiple *= temp
                }
                if (t == 215) {
                    // Times or divide keeps the sign of the term, so "8-6÷2" subtracts 3 and gives
                    // 5.
                    operator = if (operator < 0) {
                        -2
                    } else {
                        2
                    }
                } else {
                    operator = if (operator < 0) {
                        -3
                    } else {
                        3
                    }
                }
                isdecimal = 0
                temp = 0.0
            } else {
                if (isdecimal == 0) {
                    temp = temp * 10 + t - 48
                } else {
                    // Digits after a point add with falling weights: "1.25" reads as 1, then 1.2,
                    // then 1.25.
                    temp += (t - 48) * divide
                    divide *= 0.1
                }
            }
        }
        // Settles the last term, which has no trailing operator to trigger it; "6+" ends with temp
        // 0 and gives 6, while "6÷" gives Infinity.
        val term = if (operator == 3 || operator == -3) {
            multiple / temp
        } else {
            multiple * temp
        }
        return if (operator < 0) {
            value - term
        } else {
            value + term
        }
    }
}
