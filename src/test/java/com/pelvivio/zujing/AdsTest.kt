/*
 * Tests the ad flow under Robolectric with the config server answering TTAd "1". It covers the
 * banner and interstitial on a page, the eCPM reports the server receives, the progress dialog
 * that waits for both ads, the repeating interstitial on Main and the off switch. adsOn resets the
 * static ad flags first, as a fresh process would have them.
 */
package com.pelvivio.zujing

import android.content.Intent
import android.os.Looper
import android.widget.FrameLayout
import com.pelvivio.zujing.essential.Constants
import com.pelvivio.zujing.external.ad.ADUtils
import com.pelvivio.zujing.external.view.Popup
import com.pelvivio.zujing.layer.alayer.calculator.CalulatorActivity
import com.pelvivio.zujing.layer.alayer.main.MainActivity
import com.pelvivio.zujing.layer.clayer.home.join.HomeAdapter
import com.pelvivio.zujing.layer.dlayer.password.PasswordActivity
import com.special.synthesize.common.ReadAndWrite
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class AdsTest : AppTest() {
    @Before
    fun adsOn() {
        // The stored switch and the banner and interstitial ids are also set directly, because
        // these tests open Main without passing through Welcome.
        startServer("1")
        ReadAndWrite.write(app, "Data", "TTAd", "1")
        Constants.AD_BN = "b1"
        Constants.AD_CP = "i1"
        // one process's state, as at a fresh start
        HomeAdapter.once = true
        ADUtils.once = true
        ADUtils.num = 0
        Popup.progressDialog = null
    }

    @After
    fun ecpmSetting() {
        // Undoes the eCPM override that anEmptyEcpmIsNotSent sets, so it cannot reach later tests.
        System.clearProperty("openadsdk.ecpm")
    }


    private fun page(main: MainActivity<*, *, *, *, *>): PasswordActivity<*, *, *, *, *> {
        click(main.window.decorView, "密码设置")
        return follow(main)
    }

    private fun closeInterstitial() = click(dialog()!!.window!!.decorView, "关闭")

    @Test
    fun pagesGetABannerAndAnInterstitialAndReportTheirEcpm() {
        val main = openMain()
        closeInterstitial()
        val password = page(main)
        val adContent = password.findViewById<FrameLayout>(R.id.adContent)
        assertEquals(listOf("横幅广告"), texts(adContent))
        assertTrue(texts(dialog()!!.window!!.decorView).contains("插屏广告"))
        assertTrue(Popup.progressDialog == null || !Popup.progressDialog!!.isShowing)
        // Reports are sent from background work, so the test idles until the server holds all four
        // before reading the first.
        idleUntil { server!!.reports().size == 4 }
        val report = server!!.reports()[0]
        assertEquals("1.00", report["ecpm"])
        assertEquals("com.pelvivio.zujing", report["pkg"])
        assertTrue(report["deviceId"]!!.startsWith("aid"))
    }

    @Test
    fun progressStaysUntilBothAdsReported() {
        val page = page(openMain().also { closeInterstitial() })
        // a password set on the way leaves its dialog behind
        click(page.window.decorView, "设置密码")
        val calculator: CalulatorActivity<*, *, *, *, *> = open(shadowOf(page).nextStartedActivityForResult.intent)
        for (key in listOf("1", "2", "3", "4")) click(calculator.window.decorView, key)
        click(dialog()!!.window!!.decorView, "确定")
        // With a null banner id the banner fails, while the interstitial id stays set.
        Constants.AD_BN = null
        ADUtils.showAD(page, page.findViewById(R.id.adContent), "/App/Clayer/Home")
        // the interstitial has shown, the banner's failure is still on its way
        val progress = Popup.progressDialog!!
        assertTrue(progress.isShowing)
        assertTrue(texts(progress.window!!.decorView).contains("启动关键组件中，请等待几秒"))
        idle()
        // One more idle lets the banner failure arrive, and only then does the progress dialog
        // close.
        assertTrue(!progress.isShowing)
    }

    @Test
    fun mainRepeatsTheInterstitialEveryTwentySecondsThreeTimes() {
        openMain()
        closeInterstitial()
        // Each of three twenty-second waits brings the interstitial back. A further minute brings
        // none, and ADUtils.num counts the three repeats.
        repeat(3) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20))
            closeInterstitial()
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        assertEquals(null, dialog())
        assertEquals(3, ADUtils.num)
    }

    @Test
    fun noAdsWhenTheSwitchIsOff() {
        ReadAndWrite.write(app, "Data", "TTAd", "0")
        val password = page(openMain())
        assertEquals(0, password.findViewById<FrameLayout>(R.id.adContent).childCount)
        assertEquals(null, dialog())
    }

    @Test
    fun anEmptyEcpmIsNotSent() {
        System.setProperty("openadsdk.ecpm", "")
        val main = openMain()
        closeInterstitial()
        page(main)
        // The sleep gives background requests time to reach the server before the count is
        // checked, since idleUntil cannot wait for something that must not happen.
        Thread.sleep(300)
        idle()
        assertEquals(0, server!!.reports().size)
    }
}
