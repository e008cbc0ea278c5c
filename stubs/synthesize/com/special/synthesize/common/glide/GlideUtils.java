// Stand-in for the maker's base library com.special.synthesize, which no registry serves (see README).
package com.special.synthesize.common.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class GlideUtils {
    public static void loadImage(Context context, String path, ImageView imageView) {
        Glide.with(context).load(path).into(imageView);
    }
}
