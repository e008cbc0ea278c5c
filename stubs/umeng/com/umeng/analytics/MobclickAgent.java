// Stand-in for the Umeng analytics SDK, which no registry here serves (see README): it keeps no
// analytics data, so there is nothing to save before the process ends.
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {
    public static void onKillProcess(Context context) {
    }
}
