package com.pelvivio.zujing

import android.app.Activity
import android.app.Dialog
import android.content.ContextWrapper
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.pelvivio.zujing.essential.MainApplication
import com.pelvivio.zujing.layer.alayer.main.MainActivity
import org.junit.After
import org.junit.Assert.fail
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.ConfigServer
import java.time.Duration
import java.util.Properties

/** Runs the app under Robolectric against the ad config stand-in on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    var server: ConfigServer? = null
    private val opened = ArrayList<ActivityController<out Activity>>()

    val app: MainApplication get() = RuntimeEnvironment.getApplication() as MainApplication

    fun startServer(ttAd: String) {
        val settings = Properties()
        settings["TTAd"] = ttAd
        settings["splashId"] = "s1"
        settings["bannerId"] = "b1"
        settings["interstitialId"] = "i1"
        server = ConfigServer.start(0, settings)
        System.setProperty("api.base_url", server!!.url())
    }

    /** Pages register for events in a static list: end this test's pages as the process would. */
    @After
    fun stopServer() {
        opened.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        server?.stop()
        System.clearProperty("api.base_url")
    }

    /** Runs what is due and one frame (layout of changed views). */
    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17))

    /** Idles the main looper until the condition holds; background work (HTTP, DB) may be running. */
    fun idleUntil(condition: () -> Boolean) {
        repeat(1000) {
            idle()
            if (condition()) return
            Thread.sleep(10)
        }
        fail("condition not reached")
    }

    /** Opens the activity that an intent names, as the system would. */
    fun <T : Activity> open(intent: Intent): T = start<T>(intent).get()

    /** The same, with its controller, to recreate the activity as a turn of the screen does. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> start(intent: Intent): ActivityController<T> {
        val controller = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent)
        opened.add(controller)
        controller.setup()
        idle()
        return controller
    }

    /** Main, as Welcome opens it. */
    fun openMain(): MainActivity<*, *, *, *, *> = open(Intent().setClassName(app, MainActivity::class.java.name))

    /** The activity that [from] started last, opened. */
    fun <T : Activity> follow(from: Activity): T = open(shadowOf(from).nextStartedActivity)

    fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /** The activity whose window a dialog was built for. */
    fun Dialog.activity(): Activity? = generateSequence(context) { (it as? ContextWrapper)?.baseContext }.filterIsInstance<Activity>().firstOrNull()

    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun click(root: View, text: String) {
        fun find(view: View): View? = when {
            view is TextView && view.text.toString() == text && view.isShown -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        var view = find(root) ?: throw AssertionError("no \"$text\" in ${texts(root)}")
        // A row's listener may sit on a parent of the text.
        while (!view.hasOnClickListeners() && view.parent is View) view = view.parent as View
        view.performClick()
        idle()
    }
}
