/*
 * Configures the app on top of BaseApplication: it registers the RouterGroup route table with
 * ARouter at startup and supplies the layout and ViewStub ids that base activities and fragments
 * inflate. It keeps debug mode off, and when the app comes back to the foreground it posts an
 * event keyed by the main activity's route, carrying "EXCESSIVE" and the resuming activity.
 */
package com.pelvivio.zujing.essential

import android.app.Activity
import android.util.Log

import com.alibaba.android.arouter.launcher.ARouter
import com.special.synthesize.essential.BaseApplication
import com.special.synthesize.essential.EventAny
import com.special.synthesize.layer.alayer.assist.ViewInfo
import com.pelvivio.zujing.R

/**
 * 初始化 项目
 */

class MainApplication : BaseApplication() {

    override fun onCreate() {
        super.onCreate()
        ARouter.getInstance().addRouteGroup(RouterGroup())
    }

    override fun initDebug(): Boolean {
        return false
    }

    override fun initBaseActivity(): ViewInfo {
        return ViewInfo(R.layout.activity_base, R.id.viewStub)
    }

    override fun initBaseFragment(): ViewInfo {
        return ViewInfo(R.layout.fragment_base, R.id.viewStub)
    }

    override fun onBackApp(activity: Activity) {
        Log.i("_Master","应用从后台回到前台 需要做的操作")
        EventAny.onPost(RouterPath.ACTIVITY_MAIN, "EXCESSIVE", activity)
    }

    override fun onLeaveApp(activity: Activity) {
        Log.i("_Master","应用进入后台 需要做的操作")
    }
}
