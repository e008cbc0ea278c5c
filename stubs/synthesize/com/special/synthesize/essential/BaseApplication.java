// Stand-in for the maker's base library com.special.synthesize, which no registry serves (see README).
package com.special.synthesize.essential;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$arouter;
import com.special.synthesize.layer.alayer.assist.ViewInfo;

/**
 * Starts ARouter, keeps the list of live activities and reports when the app leaves the
 * foreground and when it comes back.
 */
public abstract class BaseApplication extends Application implements Application.ActivityLifecycleCallbacks {
    private int started = 0;
    private boolean left = false;

    public abstract boolean initDebug();

    public abstract ViewInfo initBaseActivity();

    public abstract ViewInfo initBaseFragment();

    public abstract void onBackApp(Activity activity);

    public abstract void onLeaveApp(Activity activity);

    @Override
    public void onCreate() {
        super.onCreate();
        if (initDebug()) {
            ARouter.openLog();
            ARouter.openDebug();
        }
        ARouter.init(this);
        // ARouter's own services (autowired injection); its dex scan finds no route tables here.
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$arouter());
        registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        ActivityManager.instance.add(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (started++ == 0 && left) {
            left = false;
            onBackApp(activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (--started == 0 && !activity.isChangingConfigurations()) {
            left = true;
            onLeaveApp(activity);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        ActivityManager.instance.remove(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
