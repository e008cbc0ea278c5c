// Stand-in for the maker's base library com.special.synthesize, which no registry serves (see README).
package com.special.synthesize.common

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class Tool {
    companion object {
        /**
         * hit: the page draws under a transparent status bar (splash, media); otherwise the bar
         * keeps its own space with dark icons on a light page.
         */
        fun setStatusBar(activity: Activity, hit: Boolean) {
            activity.window.statusBarColor = Color.TRANSPARENT
            activity.window.decorView.systemUiVisibility = if (hit) {
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            } else {
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
        }

        @JvmName("setStatusBarOf")
        fun Activity.setStatusBar(hit: Boolean) = setStatusBar(this, hit)

        /** Shows [to] in the container, hiding [from]; returns the fragment now shown. */
        fun switchContent(activity: FragmentActivity, containerId: Int, from: Fragment?, to: Fragment, tag: String): Fragment {
            if (from === to) return to
            val transaction = activity.supportFragmentManager.beginTransaction()
            if (from != null) transaction.hide(from)
            if (to.isAdded) transaction.show(to) else transaction.add(containerId, to, tag)
            transaction.commitAllowingStateLoss()
            return to
        }

        fun isBackground(context: Context): Boolean {
            val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val process = manager.runningAppProcesses?.firstOrNull { it.processName == context.packageName }
            return process == null || process.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
        }

        fun getVersionName(context: Context): String =
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    }
}
