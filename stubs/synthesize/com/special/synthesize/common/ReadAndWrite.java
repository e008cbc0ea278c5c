// Stand-in for the maker's base library com.special.synthesize, which no registry serves (see README).
package com.special.synthesize.common;

import android.content.Context;

/** String values kept in the app's SharedPreferences, one preferences file per name. */
public class ReadAndWrite {
    public static String read(Context context, String file, String key) {
        return context.getSharedPreferences(file, Context.MODE_PRIVATE).getString(key, null);
    }

    public static void write(Context context, String file, String key, String value) {
        context.getSharedPreferences(file, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
