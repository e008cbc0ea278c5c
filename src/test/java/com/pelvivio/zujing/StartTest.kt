/*
 * Covers the launch path. On first start WelcomeActivity shows an agreement dialog, and after
 * agreement the switch value given to startServer ("1" or "0") decides whether the
 * ExcessiveActivity splash comes before main. The switch is stored under Data/TTAd, and later
 * launches skip the dialog. Other tests check that refusal closes the app, that an unreachable
 * configuration still reaches main, that returning from the background shows the splash, and that
 * two backs exit.
 */
package com.pelvivio.zujing

import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.widget.TextView
import com.pelvivio.zujing.layer.elayer.web.WebActivity
import com.special.synthesize.common.ReadAndWrite
import org.robolectric.shadows.ShadowToast
import com.pelvivio.zujing.layer.alayer.excessive.ExcessiveActivity
import com.pelvivio.zujing.layer.alayer.main.MainActivity
import com.pelvivio.zujing.layer.alayer.welcome.WelcomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class StartTest : AppTest() {
    /**
     * Built as a launcher tap would send it: the MAIN action with the LAUNCHER category.
     */
    private fun launch(): WelcomeActivity<*, *, *, *, *> {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClassName(app, WelcomeActivity::class.java.name)
        return open(intent)
    }

    @Test
    fun firstStartAgreesAndReachesHomeThroughTheSplash() {
        startServer("1")
        val welcome = launch()
        click(dialog()!!.window!!.decorView, "同意")
        // With the switch at 1, welcome first fills its content frame and three seconds later
        // starts the splash, which finishes itself three seconds after that.
        idleUntil { welcome.binding.flContent.childCount > 0 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val excessive: ExcessiveActivity<*, *, *, *, *> = follow(welcome)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertTrue(excessive.isFinishing)
        // Welcome started the splash for a result, and answering that request with code 20 sends
        // it on to main and finishes it.
        shadowOf(welcome).receiveResult(shadowOf(welcome).nextStartedActivityForResult.intent, 20, null)
        val main: MainActivity<*, *, *, *, *> = follow(welcome)
        assertTrue(welcome.isFinishing)
        val home = texts(main.window.decorView)
        assertTrue(home.toString(), home.containsAll(listOf("使用教程", "密码设置", "图标替换", "私密图库", "私密影视库", "首页", "我的")))
    }

    @Test
    fun refusingTheAgreementClosesTheApp() {
        startServer("1")
        val welcome = launch()
        // The first clickable span in the agreement text opens the user agreement page, while the
        // dialog stays up for the refusal.
        val content = dialog()!!.findViewById<TextView>(R.id.content)
        (content.text as Spanned).getSpans(0, content.text.length, ClickableSpan::class.java)[0].onClick(content)
        val web: WebActivity<*, *, *, *, *> = follow(welcome)
        assertEquals("用户协议", web.findViewById<TextView>(R.id.title).text.toString())
        click(dialog()!!.window!!.decorView, "不同意")
        assertTrue(welcome.isFinishing)
        // Refusing finishes welcome without starting any screen.
        assertEquals(null, shadowOf(welcome).nextStartedActivity)
    }

    @Test
    fun switchOffGoesStraightToMainAndLaterStartsSkipTheAgreement() {
        // With switch 0, agreeing goes straight to main, and the value is saved as TTAd "0".
        startServer("0")
        val first = launch()
        click(dialog()!!.window!!.decorView, "同意")
        idleUntil { shadowOf(first).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(first).nextStartedActivity.component!!.className)
        assertEquals("0", ReadAndWrite.read(app, "Data", "TTAd"))
        val later = launch()
        // No dialog on the second launch, so the agreement was remembered.
        assertEquals(null, dialog())
        idleUntil { shadowOf(later).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(later).nextStartedActivity.component!!.className)
    }

    @Test
    fun noConfigStillReachesMain() {
        // The base URL points at a loopback port with nothing serving the configuration, and main
        // is reached anyway.
        System.setProperty("api.base_url", "http://127.0.0.1:9")
        val welcome = launch()
        click(dialog()!!.window!!.decorView, "同意")
        idleUntil { shadowOf(welcome).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(welcome).nextStartedActivity.component!!.className)
    }

    @Test
    fun comingBackFromTheBackgroundShowsTheSplash() {
        // With TTAd stored as "1", stopping main and bringing it back through restart, start and
        // resume makes it start the splash.
        ReadAndWrite.write(app, "Data", "TTAd", "1")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        main.pause().stop()
        main.restart().start().resume()
        assertEquals(ExcessiveActivity::class.java.name, shadowOf(main.get()).nextStartedActivity.component!!.className)
        main.pause().stop().destroy()
    }

    @Test
    fun backTwiceWithinTwoSecondsExits() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The first back only shows a toast; the second, sent immediately and so well inside two
        // seconds, finishes main.
        val back = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)
        main.get().onKeyDown(KeyEvent.KEYCODE_BACK, back)
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast())
        assertFalse(main.get().isFinishing)
        main.get().onKeyDown(KeyEvent.KEYCODE_BACK, back)
        assertTrue(main.get().isFinishing)
        main.pause().stop().destroy()
    }
}
