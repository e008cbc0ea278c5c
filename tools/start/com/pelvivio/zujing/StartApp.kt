/*
 * Drives one start of the app in a Robolectric test. It starts ConfigServer with the settings
 * file, sets api.base_url to its address, opens the launcher activity, and accepts the agreement
 * dialog if one is shown. The welcome activity then either starts the next activity at once or
 * first fills flContent; in that case the splash path runs and its result is fed back. The run
 * ends on the activity welcome starts next and any dialog over it.
 */
package com.pelvivio.zujing

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.ConfigServer
import java.io.File
import java.io.FileReader
import java.time.Duration
import java.util.Properties

/**
 * The README's start command: the app from its launcher under Robolectric, as a new user starts
 * it, against the ad config stand-in (settings in stubs/server/config.properties). Prints each
 * screen and writes a PNG of it under target/screens/.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class StartApp : AppTest() {
    private var shots = 0

    private fun screen(name: String, view: View) {
        println("== screen: $name\n   ${texts(view).filter { it.isNotBlank() }}")
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // Captures are numbered in order and named after the text after the last dot, e.g. a
        // second capture named agreement becomes 02-agreement.png, and an activity keeps only its
        // simple class name.
        val file = File("target/screens/%02d-%s.png".format(++shots, name.substringAfterLast('.')))
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun screen(activity: Activity) = screen(activity.javaClass.name, activity.window.decorView)

    @Test
    fun start() {
        val settings = Properties()
        FileReader("stubs/server/config.properties", Charsets.UTF_8).use { settings.load(it) }
        // Port 0 is passed, and the address actually used is read back through url().
        server = ConfigServer.start(0, settings)
        System.setProperty("api.base_url", server!!.url())
        println("ad config stand-in on ${server!!.url()}, TTAd=${settings["TTAd"]}")

        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val welcome: Activity = open(launcher.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        screen(welcome)
        dialog()?.let { agreement ->
            screen("agreement", agreement.window!!.decorView)
            click(agreement.window!!.decorView, "同意")
        }
        // Waits for either outcome: an activity started from welcome, or content placed in its
        // flContent.
        idleUntil { shadowOf(welcome).peekNextStartedActivity() != null || welcome.findViewById<ViewGroup>(R.id.flContent).childCount > 0 }
        if (shadowOf(welcome).peekNextStartedActivity() == null) {
            screen(welcome)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
            val splash: Activity = follow(welcome)
            screen(splash)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
            // Robolectric does not deliver a started activity's result by itself, so the splash
            // activity's result code is handed to welcome together with the intent it was started
            // with.
            shadowOf(welcome).receiveResult(shadowOf(welcome).nextStartedActivityForResult.intent, shadowOf(splash).resultCode, null)
            idle()
        }
        val main: Activity = follow(welcome)
        dialog()?.let { screen("interstitial", it.window!!.decorView) }
        screen(main)
        println("reports received by the stand-in: ${server!!.reports()}")
    }
}
