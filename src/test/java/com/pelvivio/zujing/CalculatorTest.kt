/*
 * Drives the calculator screen in Robolectric by clicking keypad buttons by their labels and
 * reading the display. It covers the input rules of the arithmetic, the lock that a stored
 * password puts in front of main, and the flow that sets or clears that password. A value stored
 * under Data/Password makes main start the calculator for a result with request code 10 instead of
 * showing its content. Typing those digits ends the calculator with result 10, which main must
 * receive before it shows its tiles.
 */
package com.pelvivio.zujing

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.pelvivio.zujing.layer.alayer.calculator.CalulatorActivity
import com.pelvivio.zujing.layer.alayer.main.MainActivity
import com.pelvivio.zujing.layer.dlayer.password.PasswordActivity
import com.special.synthesize.common.ReadAndWrite
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class CalculatorTest : AppTest() {
    /**
     * Finds the eighteen keypad views by reflecting on the R.id fields bt1..bt18, so a renamed id
     * fails here with NoSuchFieldException. Tokens are split on single spaces, and each must equal
     * some button's text exactly, or first() throws NoSuchElementException. Returns the display
     * text after the last key, e.g. "7 ÷ 2 =" gives "7÷2=3.5".
     */
    private fun type(calculator: Activity, keys: String): String {
        val buttons = (1..18).map { calculator.findViewById<TextView>(R.id::class.java.getField("bt$it").getInt(null)) }
        for (key in keys.split(" ")) {
            buttons.first { it.text.toString() == key }.performClick()
            idle()
        }
        return calculator.findViewById<TextView>(R.id.value).text.toString()
    }


    @Test
    fun storedPasswordLocksMainUntilTyped() {
        ReadAndWrite.write(app, "Data", "Password", "2580")
        val main = openMain()
        // Main asks for the lock before showing anything, and 10 is the request code that the
        // result must come back under.
        val started = shadowOf(main).nextStartedActivityForResult
        assertEquals(10, started.requestCode)
        val calculator: CalulatorActivity<*, *, *, *, *> = open(started.intent)
        // The locked calculator still computes: 12+3×4 takes the product first (12+12), and
        // results print as a Double, 24.0.
        assertEquals("12+3×4=24.0", type(calculator, "1 2 + 3 × 4 ="))
        assertEquals("", type(calculator, "AC"))
        // The stored digits need no = key, and reaching them finishes the calculator by itself
        // with result code 10.
        type(calculator, "2 5 8 0")
        assertTrue(calculator.isFinishing)
        assertEquals(10, shadowOf(calculator).resultCode)
        // Main's content stays hidden until the code 10 reply is delivered and the looper idles.
        assertFalse(texts(main.window.decorView).contains("私密图库"))
        shadowOf(main).receiveResult(started.intent, 10, null)
        idle()
        assertTrue(texts(main.window.decorView).contains("私密图库"))
    }

    @Test
    fun leavingTheLockClosesMain() {
        ReadAndWrite.write(app, "Data", "Password", "2580")
        val main = openMain()
        // A RESULT_CANCELED reply to the lock request makes main finish instead of opening.
        shadowOf(main).receiveResult(shadowOf(main).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        assertTrue(main.isFinishing)
    }

    @Test
    fun computesWithPrecedenceDecimalsAndDel() {
        val calculator: CalulatorActivity<*, *, *, *, *> = open(Intent().setClassName(app, CalulatorActivity::class.java.name))
        // Opened with no entrance extra, the calculator hides its hint view.
        assertEquals(View.GONE, calculator.findViewById<View>(R.id.hint).visibility)
        assertEquals("7÷2=3.5", type(calculator, "7 ÷ 2 ="))
        assertEquals("8-2×3=2.0", type(calculator, "8 - 2 × 3 ="))
        // A leading dot is read as 0.5, so 0.5+1.25 gives 1.75.
        assertEquals("0.5+1.25=1.75", type(calculator, ". 5 + 1 . 2 5 ="))
        // no two operators in a row, no leading zero
        assertEquals("5+", type(calculator, "0 5 + × +"))
        // DEL back to the operator lets a digit follow, not another operator
        assertEquals("5+3", type(calculator, "AC 5 + 3 DEL × 3"))
        // = after DEL evaluates 5+3 to 8.0, so DEL removed the 3 from the evaluated expression as
        // well as from the display.
        assertEquals("5+3=8.0", type(calculator, "="))
    }

    @Test
    fun passwordEntranceTakesFourDigitsOnly() {
        val card = ARouter.getInstance().build("/App/Alayer/Calulator").withString("entrance", "password")
        // Only the extras bundle of the ARouter Postcard is copied onto a plain explicit intent,
        // so the entrance extra arrives without ARouter navigation running.
        val intent = Intent().setClassName(app, CalulatorActivity::class.java.name).putExtras(card.extras)
        val calculator: CalulatorActivity<*, *, *, *, *> = open(intent)
        assertEquals("设置密码", calculator.findViewById<TextView>(R.id.title).text.toString())
        // In the password entrance only digits count: +, . and = are ignored, so "1 + . = 2"
        // leaves "12".
        assertEquals("12", type(calculator, "1 + . = 2"))
        // Entry stops at four digits: of 3 4 5 only 3 and 4 are taken, and the fourth digit opens
        // the confirm dialog.
        assertEquals("1234", type(calculator, "3 4 5"))
        click(dialog()!!.window!!.decorView, "重新设置")
        // The reset answer discards the digits, leaves the stored password empty, and keeps the
        // calculator open for a new entry.
        assertEquals("", ReadAndWrite.read(app, "Data", "Password"))
        assertEquals("9876", type(calculator, "9 8 7 6"))
        click(dialog()!!.window!!.decorView, "确定")
        assertEquals("9876", ReadAndWrite.read(app, "Data", "Password"))
        assertTrue(calculator.isFinishing)
    }

    @Test
    fun passwordScreenSetsAndClears() {
        val main = openMain()
        click(main.window.decorView, "密码设置")
        val password: PasswordActivity<*, *, *, *, *> = follow(main)
        click(password.window.decorView, "设置密码")
        val started = shadowOf(password).nextStartedActivityForResult
        val calculator: CalulatorActivity<*, *, *, *, *> = open(started.intent)
        type(calculator, "4 4 1 7")
        click(dialog()!!.window!!.decorView, "确定")
        // The password screen receives whatever result code the calculator finished with, as the
        // system would deliver it.
        shadowOf(password).receiveResult(started.intent, shadowOf(calculator).resultCode, null)
        val setHint = password.findViewById<View>(R.id.hintSetOK)
        assertEquals(View.VISIBLE, setHint.visibility)
        // The success hint shows at once and hides after a delay; advancing the main looper two
        // seconds runs that hide.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(View.GONE, setHint.visibility)
        assertEquals("4417", ReadAndWrite.read(app, "Data", "Password"))

        // Clearing needs no calculator: the stored value becomes empty at once, and a second hint
        // goes through the same show-then-hide.
        click(password.window.decorView, "清除密码")
        assertEquals("", ReadAndWrite.read(app, "Data", "Password"))
        val clearHint = password.findViewById<View>(R.id.hintRelieveOK)
        assertEquals(View.VISIBLE, clearHint.visibility)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(View.GONE, clearHint.visibility)
    }
}
