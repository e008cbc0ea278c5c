package com.pelvivio.zujing

import android.content.Intent
import android.os.Looper
import com.pelvivio.zujing.layer.alayer.excessive.ExcessiveActivity
import com.pelvivio.zujing.layer.alayer.main.MainActivity
import com.pelvivio.zujing.layer.alayer.welcome.WelcomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class StartTest : AppTest() {
    private fun launch(): WelcomeActivity<*, *, *, *, *> {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClassName(app, WelcomeActivity::class.java.name)
        return open(intent)
    }

    @Test
    fun firstStartAgreesAndReachesHomeThroughTheSplash() {
        startServer("1")
        val welcome = launch()
        click(dialog()!!.window!!.decorView, "同意")
        idleUntil { welcome.binding.flContent.childCount > 0 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val excessive: ExcessiveActivity<*, *, *, *, *> = follow(welcome)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertTrue(excessive.isFinishing)
        shadowOf(welcome).receiveResult(shadowOf(welcome).nextStartedActivityForResult.intent, 20, null)
        val main: MainActivity<*, *, *, *, *> = follow(welcome)
        assertTrue(welcome.isFinishing)
        val home = texts(main.window.decorView)
        assertTrue(home.toString(), home.containsAll(listOf("使用教程", "密码设置", "图标替换", "私密图库", "私密影视库", "首页", "我的")))
    }
}
