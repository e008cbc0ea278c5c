/*
 * Walks the secondary screens reached from main. These are the icon switch that enables one
 * launcher alias among Calculator1..Calculator6, the feedback form with its character counter and
 * timed submit, the web pages and about screen under the me tab, and the course screen. Each test
 * starts at main and follows started intents by clicking labels, advancing the main looper's clock
 * where a step is delayed.
 */
package com.pelvivio.zujing

import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelvivio.zujing.layer.alayer.main.MainActivity
import com.pelvivio.zujing.layer.alayer.welcome.WelcomeActivity
import com.pelvivio.zujing.layer.dlayer.aboutus.AboutUsActivity
import com.pelvivio.zujing.layer.dlayer.course.CourseActivity
import com.pelvivio.zujing.layer.dlayer.feedback.FeedBackActivity
import com.pelvivio.zujing.layer.dlayer.logo.LogoActivity
import com.pelvivio.zujing.layer.dlayer.logo.LogoGuideActivity
import com.pelvivio.zujing.layer.elayer.web.WebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

class PagesTest : AppTest() {

    /**
     * True only for an explicit ENABLED state; a component left at its manifest default reports
     * COMPONENT_ENABLED_STATE_DEFAULT and counts as false.
     */
    private fun enabled(name: String) =
        app.packageManager.getComponentEnabledSetting(ComponentName(app, name)) == PackageManager.COMPONENT_ENABLED_STATE_ENABLED

    /**
     * Ticks the checkbox at the given adapter position and idles so the list rebinds before the
     * next read.
     */
    private fun pick(logo: LogoActivity<*, *, *, *, *>, position: Int) {
        val list = logo.findViewById<RecyclerView>(R.id.recyclerView)
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<CheckBox>(R.id.checkbox).performClick()
        idle()
    }

    @Test
    fun iconChangeEnablesTheChosenAliasOnly() {
        val main = openMain()
        click(main.window.decorView, "图标替换")
        val guide: LogoGuideActivity<*, *, *, *, *> = follow(main)
        click(guide.window.decorView, "替换图标")
        val logo: LogoActivity<*, *, *, *, *> = follow(guide)
        click(logo.window.decorView, "立即替换")
        assertEquals("请选择要替换的图标", ShadowToast.getTextOfLatestToast())
        // The choice is single: picking 0 and then 2 leaves only position 2 ticked.
        pick(logo, 0)
        pick(logo, 2)
        val boxes = (0 until 6).map { logo.findViewById<RecyclerView>(R.id.recyclerView).findViewHolderForAdapterPosition(it)!!.itemView.findViewById<CheckBox>(R.id.checkbox).isChecked }
        assertEquals(listOf(false, false, true, false, false, false), boxes)
        click(logo.window.decorView, "立即替换")
        // The switch runs after a countdown shown in the hint, and advancing four seconds lets it
        // complete.
        assertTrue(logo.findViewById<TextView>(R.id.hintValue).text.endsWith("秒后生效"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        // Position 2 maps to alias Calculator3, which ends up as the only enabled alias, while
        // WelcomeActivity is explicitly disabled.
        assertEquals(listOf(false, false, true, false, false, false), (1..6).map { enabled("com.pelvivio.zujing.Calculator$it") })
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
            app.packageManager.getComponentEnabledSetting(ComponentName(app, WelcomeActivity::class.java)))
        // Picking the icon already in use gives a toast instead of a second countdown.
        click(logo.window.decorView, "立即替换")
        assertEquals("图标已替换，请选择其它图标", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun feedbackCountsAndSubmits() {
        val main = openMain()
        click(main.window.decorView, "我的")
        click(main.window.decorView, "问题反馈")
        // start() keeps the screen's controller, which the recreate below needs.
        val screen = start<FeedBackActivity<*, *, *, *, *>>(shadowOf(main).nextStartedActivity)
        val feedback = screen.get()
        click(feedback.window.decorView, "立即提交")
        assertEquals("请输入您要反馈的内容~", ShadowToast.getTextOfLatestToast())
        val edit = feedback.findViewById<EditText>(R.id.edittext)
        edit.setText("图标不好看")
        // The counter shows the text's length, five characters here.
        assertEquals("5", feedback.findViewById<TextView>(R.id.num).text.toString())
        click(feedback.window.decorView, "立即提交")
        assertTrue(texts(dialog()!!.window!!.decorView).contains("提交中，请等待几秒"))
        // The submit progress closes within a second, after which the field is emptied and the
        // counter reads 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(dialog() == null)
        assertEquals("", edit.text.toString())
        assertEquals("0", feedback.findViewById<TextView>(R.id.num).text.toString())
        // the screen turned while submitting: the new one's submit shows its own progress
        edit.setText("图标")
        click(feedback.window.decorView, "立即提交")
        screen.recreate()
        val turned = screen.get()
        turned.findViewById<EditText>(R.id.edittext).setText("图标")
        click(turned.window.decorView, "立即提交")
        assertEquals(turned, dialog()!!.activity())
    }

    @Test
    fun meRowsOpenWebPagesAndAbout() {
        val main = openMain()
        click(main.window.decorView, "我的")
        val pages = mapOf(
            "隐私政策" to "http://download.host.example/隐私协议/com.pelvivio.zujing.html",
            "用户协议" to "file:///android_asset/用户协议xiaomi.html",
            "个人信息清单" to "file:///android_asset/user_info.html",
        )
        // Each row opens the web screen titled with the row's label and loading that row's page;
        // two pages are app assets and one is remote.
        for ((title, address) in pages) {
            click(main.window.decorView, title)
            val web: WebActivity<*, *, *, *, *> = follow(main)
            assertEquals(title, web.findViewById<TextView>(R.id.title).text.toString())
            assertEquals(address, shadowOf(web.binding.webView).lastLoadedUrl)
        }
        // The asset that the agreement link names is packaged and not empty.
        assertTrue(app.assets.open("用户协议xiaomi.html").readBytes().isNotEmpty())
        assertTrue(texts(main.window.decorView).contains("V1.0"))
        click(main.window.decorView, "版本信息")
        val about: AboutUsActivity<*, *, *, *, *> = follow(main)
        assertEquals("当前版本V1.0", about.findViewById<TextView>(R.id.value).text.toString())
        // The back control finishes the about screen.
        click(about.window.decorView, "返回")
        assertTrue(about.isFinishing)
    }

    @Test
    fun courseOpensAndCloses() {
        val main = openMain()
        click(main.window.decorView, "使用教程")
        val course: CourseActivity<*, *, *, *, *> = follow(main)
        assertEquals(View.VISIBLE, course.findViewById<View>(R.id.esc).visibility)
        click(course.window.decorView, "返回")
        assertTrue(course.isFinishing)
    }
}
