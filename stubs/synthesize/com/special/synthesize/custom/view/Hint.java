// Stand-in for the maker's base library com.special.synthesize, which no registry serves (see README).
package com.special.synthesize.custom.view;

import android.content.Context;
import android.widget.Toast;

public class Hint {
    public static void onToast(Context context, CharSequence text, int duration) {
        Toast.makeText(context, text, duration).show();
    }
}
