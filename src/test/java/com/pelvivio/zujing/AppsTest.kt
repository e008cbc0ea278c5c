/*
 * Tests the app manager and the home list against packages installed in Robolectric's package
 * manager. Ticking an app in AppManActivity stores it in the cloned table and shows it on Main.
 * Tapping it there goes through OpenActivity to its launcher activity, and an app that cannot
 * start may be deleted from a prompt. AppManModel.onInstalledAPPs groups names into a starred
 * group, letter groups and "#", which groups() reads without opening a page.
 */
package com.pelvivio.zujing

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import com.pelvivio.zujing.external.sql.ClonedService
import com.pelvivio.zujing.layer.alayer.main.MainActivity
import com.pelvivio.zujing.layer.dlayer.appman.AppManActivity
import com.pelvivio.zujing.layer.dlayer.appman.assist.AppManModel
import com.pelvivio.zujing.layer.dlayer.appman.join.AppManUtils
import com.pelvivio.zujing.layer.elayer.open.OpenActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.text.Collator
import java.util.Locale

class AppsTest : AppTest() {
    /**
     * Installs a package labelled with the given name. Only a launchable one also gets a pkg.Main
     * activity with a MAIN/LAUNCHER filter, the component that OpenActivity is expected to start.
     */
    private fun install(pkg: String, label: String, launchable: Boolean = true) {
        val info = PackageInfo()
        info.packageName = pkg
        info.applicationInfo = ApplicationInfo()
        info.applicationInfo!!.packageName = pkg
        info.applicationInfo!!.nonLocalizedLabel = label
        shadowOf(app.packageManager).installPackage(info)
        if (launchable) {
            val activity = ComponentName(pkg, "$pkg.Main")
            shadowOf(app.packageManager).addActivityIfNotPresent(activity)
            shadowOf(app.packageManager).addIntentFilterForActivity(activity,
                IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        }
    }


    /**
     * associate keeps the order of the groups, so keys.first() is the first group returned; each
     * value lists app names in group order.
     */
    private fun groups() = AppManModel(app).onInstalledAPPs().associate { group -> group.code to group.list.map { it.name } }

    @Test
    fun tickingAnAppAddsItToHomeAndOpensIt() {
        install("com.tencent.mm", "微信")
        install("org.gps.map", "百度地图")
        val main = openMain()
        click(main.window.decorView, "＋\n添加")
        val appMan: AppManActivity<*, *, *, *, *> = follow(main)
        val tabs = appMan.findViewById<LinearLayout>(R.id.guidance)
        assertEquals("☆", (tabs.getChildAt(0) as TextView).text.toString())
        // The first row holds the starred group, and the test searches its first three grid cells
        // for the ticked app's name.
        val row = appMan.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView
        val cell = (0 until 3).map { row.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView).getChildAt(it) }
            .first { texts(it).contains("微信") }
        val box = cell.findViewById<CheckBox>(R.id.add)
        // A grid cell is a third of the width: the name and the label must still show whole.
        for (text in listOf(cell.findViewById<TextView>(R.id.title), box))
            // The width left after padding must fit the measured text, so a narrow cell cannot cut
            // the title or the checkbox label.
            assertTrue(text.width - text.totalPaddingLeft - text.totalPaddingRight >= text.paint.measureText(text.text.toString()))
        box.performClick()
        idle()
        assertEquals("已添加", box.text.toString())
        assertEquals(listOf("com.tencent.mm"), ClonedService(app).findAll().map { it.pkg })
        // The stored icon must decode back to a bitmap through AppManUtils.
        assertNotNull(AppManUtils.convertStringToIcon(ClonedService(app).findAll()[0].icon))
        idle()
        assertTrue(texts(main.window.decorView).contains("微信"))

        click(main.window.decorView, "微信")
        val open: OpenActivity<*, *, *, *, *> = follow(main)
        // OpenActivity starts the app's launcher component and finishes itself.
        assertEquals(ComponentName("com.tencent.mm", "com.tencent.mm.Main"), shadowOf(open).nextStartedActivity.component)
        assertTrue(open.isFinishing)

        // Unticking the same box removes the row, and the app leaves Main.
        box.performClick()
        idle()
        assertEquals("添加", box.text.toString())
        assertTrue(ClonedService(app).findAll().isEmpty())
        assertFalse(texts(main.window.decorView).contains("微信"))
    }

    @Test
    fun anAppThatCannotStartMayBeDeleted() {
        install("com.gone.app", "旧应用", launchable = false)
        // The row is saved directly, since this package has no launcher activity to open.
        ClonedService(app).save(com.pelvivio.zujing.external.sql.Cloned("旧应用", "com.gone.app", null, "", true))
        val main = openMain()
        click(main.window.decorView, "旧应用")
        val open: OpenActivity<*, *, *, *, *> = follow(main)
        // Answering 否 closes the page and keeps the row; the second visit answers 是 and deletes
        // it.
        click(dialog()!!.window!!.decorView, "否")
        assertTrue(open.isFinishing)
        assertEquals(1, ClonedService(app).findAll().size)
        click(main.window.decorView, "旧应用")
        val again: OpenActivity<*, *, *, *, *> = follow(main)
        click(dialog()!!.window!!.decorView, "是")
        assertTrue(again.isFinishing)
        assertTrue(ClonedService(app).findAll().isEmpty())
        idle()
        assertFalse(texts(main.window.decorView).contains("旧应用"))
        // opened without a package: deleting has nothing to remove and closes the prompt
        val bare: OpenActivity<*, *, *, *, *> = open(Intent().setClassName(app, OpenActivity::class.java.name))
        click(dialog()!!.window!!.decorView, "是")
        assertTrue(bare.isFinishing)
    }

    @Test
    fun starredAppsComeFromTheKeywordsElseTheFirstThree() {
        // Four keyword names are installed, and the starred group takes three of them, in an order
        // the test does not check.
        listOf("微信", "支付宝", "抖音", "快手").forEachIndexed { i, name -> install("cn.app$i", name) }
        val starred = groups()["☆"]!!
        assertEquals(3, starred.size)
        assertTrue(listOf("微信", "支付宝", "抖音", "快手").containsAll(starred))
    }

    @Test
    fun lettersGroupByChineseCollationAndDropNamesPastTheLast() {
        install("a.b", "Bravo")
        install("a.c", "Charlie")
        install("a.d", "Zed")
        install("a.e", "足球")
        install("a.f", "\u9fa5")
        // Checks the test's own premise that the last name sorts after 坐 in Chinese collation;
        // that name then appears in no group.
        assertTrue(Collator.getInstance(Locale.CHINA).compare("\u9fa5", "坐") > 0)
        val groups = groups()
        // No keyword app: the first three in install order are starred (this app is the first).
        assertEquals(listOf("计算器", "Bravo", "Charlie"), groups["☆"])
        // The starred group comes first. Zed falls into "#", and the starred Bravo and Charlie
        // appear in no letter group.
        assertEquals("☆", groups.keys.first())
        assertEquals(listOf("Zed"), groups["#"])
        assertEquals(listOf("足球"), groups.filterKeys { it != "☆" && it != "#" }.values.flatten())
    }
}
