/*
 * Collects the ARouter paths as compile-time string constants, each joined from the root segment,
 * a layer segment and a page name. Because they are const vals in a companion object, they can
 * appear in annotations and are inlined at every call site.
 */
package com.pelvivio.zujing.essential

/**
 * ARouter路由表 统一管理
 * "/App" 根
 * "/Alayer" Alayer层
 * "/Blayer" Blayer层
 * "/Clayer" Clayer层
 */

class RouterPath {
    companion object {
        const val ROOT = "/App"
        /**
         * The D layer's segment is /RDLAYER rather than /Dlayer, so ACTIVITY_COVER resolves to
         * /App/RDLAYER/Cover.
         */
        const val RDLAYER = "/RDLAYER"
        const val RALAYER = "/Alayer"
        const val RBLAYER = "/Blayer"
        const val RCLAYER = "/Clayer"
        const val RELAYER = "/Elayer"

        /**
         * Example: ROOT + RALAYER + /Main gives /App/Alayer/Main, and MainApplication uses this
         * value as the key when it posts its foreground event.
         */
        const val ACTIVITY_MAIN = "$ROOT$RALAYER/Main"
        const val ACTIVITY_WELCOME = "$ROOT$RALAYER/Welcome"
        const val ACTIVITY_CALULATOR = "$ROOT$RALAYER/Calulator"
        const val ACTIVITY_EXCESSIVE = "$ROOT$RALAYER/Excessive"

        const val ACTIVITY_WEB = "$ROOT$RELAYER/Web"
        const val ACTIVITY_IMAGE = "$ROOT$RELAYER/Image"
        const val ACTIVITY_VIDEO = "$ROOT$RELAYER/Video"
        const val ACTIVITY_PREVIEW = "$ROOT$RELAYER/PreView"
        const val ACTIVITY_OPEN = "$ROOT$RELAYER/Open"
        /**
         * These two equal the literals /App/Elayer/ImageFragment and /App/Elayer/VideoFragment
         * that PreViewAdapter writes out by hand, so renaming them here leaves that adapter's
         * strings unchanged.
         */
        const val FRAGMENT_IMAGE = "$ROOT$RELAYER/ImageFragment"
        const val FRAGMENT_VIDEO = "$ROOT$RELAYER/VideoFragment"

        /**
         * Layer segment and name prefix don't always agree: FRAGMENT_MAIN sits under Blayer, and
         * several ACTIVITY_ paths below sit under Clayer.
         */
        const val FRAGMENT_HOME = "$ROOT$RCLAYER/Home"
        const val FRAGMENT_MAIN = "$ROOT$RBLAYER/Main"
        const val FRAGMENT_INQUIRE = "$ROOT$RCLAYER/Inquire"
        const val FRAGMENT_CYCLOPEDIA = "$ROOT$RCLAYER/Cyclopedia"
        const val FRAGMENT_ME = "$ROOT$RCLAYER/Me"
        const val FRAGMENT_CYCLOPEDIADETAILS = "$ROOT$RCLAYER/CyclopediaDetails"
        const val FRAGMENT_CYCLOPEDIACONTENT = "$ROOT$RCLAYER/CyclopediaContent"
        const val FRAGMENT_PHONEDETAILS = "$ROOT$RCLAYER/PhoneDetails"
        const val ACTIVITY_SECRET = "$ROOT$RCLAYER/Secret"


        const val ACTIVITY_COVER = "$ROOT$RDLAYER/Cover"
        const val ACTIVITY_MANAGER = "$ROOT$RDLAYER/Manager"
        const val ACTIVITY_COURSE = "$ROOT$RDLAYER/Course"
        const val ACTIVITY_PASSWORD = "$ROOT$RDLAYER/Password"

        const val ACTIVITY_PHONE = "$ROOT$RCLAYER/Phone"
        const val ACTIVITY_FEEDBACK = "$ROOT$RCLAYER/FeedBack"
        const val ACTIVITY_SELECT = "$ROOT$RCLAYER/Select"
        const val ACTIVITY_ABOUTUS = "$ROOT$RCLAYER/Aboutus"
        const val ACTIVITY_LOGO = "$ROOT$RDLAYER/Logo"
        const val ACTIVITY_PICTURE = "$ROOT$RDLAYER/Picture"
        const val ACTIVITY_LOGOGUIDE = "$ROOT$RDLAYER/LogoGuide"
        const val ACTIVITY_APPMAN = "$ROOT$RDLAYER/AppMan"
        const val ACTIVITY_SET = "$ROOT$RCLAYER/Set"
    }
}
