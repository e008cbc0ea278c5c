// Stand-in for the maker's base library com.special.synthesize, which no registry serves (see README).
package com.special.synthesize.essential;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/** The activities that are created and not yet destroyed, kept by BaseApplication. */
public class ActivityManager {
    public static final ActivityManager instance = new ActivityManager();

    private final List<Activity> activities = new ArrayList<>();

    void add(Activity activity) {
        activities.add(activity);
    }

    void remove(Activity activity) {
        activities.remove(activity);
    }

    public boolean onActivityExist(Activity activity) {
        return activities.contains(activity);
    }
}
