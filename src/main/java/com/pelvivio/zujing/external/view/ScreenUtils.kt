/*
 * Reads the current screen width and height in pixels from the context's display metrics.
 */
package com.pelvivio.zujing.external.view

import android.content.Context

/** The screen's size in pixels. */
object ScreenUtils {
    fun getScreenWidth(context: Context) = context.resources.displayMetrics.widthPixels

    fun getScreenHeight(context: Context) = context.resources.displayMetrics.heightPixels
}
