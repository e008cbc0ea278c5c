/*
 * Fills ARouter's route table for group "App". loadInto receives the atlas map and writes one
 * RouteMeta per path, taking each path's class from two literal tables: one registered as
 * RouteType.ACTIVITY, the other as RouteType.FRAGMENT. ARouter looks navigation paths up in this
 * map, so a path left out here cannot be built. The route type written here decides whether
 * navigation starts an activity or returns a fragment instance, which MainFragment relies on when
 * it casts navigation() to Fragment.
 */
package com.pelvivio.zujing.essential

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.pelvivio.zujing.layer.alayer.calculator.CalulatorActivity
import com.pelvivio.zujing.layer.alayer.excessive.ExcessiveActivity
import com.pelvivio.zujing.layer.alayer.main.MainActivity
import com.pelvivio.zujing.layer.alayer.welcome.WelcomeActivity
import com.pelvivio.zujing.layer.blayer.main.MainFragment
import com.pelvivio.zujing.layer.clayer.home.HomeFragment
import com.pelvivio.zujing.layer.clayer.me.MeFragment
import com.pelvivio.zujing.layer.dlayer.aboutus.AboutUsActivity
import com.pelvivio.zujing.layer.dlayer.appman.AppManActivity
import com.pelvivio.zujing.layer.dlayer.course.CourseActivity
import com.pelvivio.zujing.layer.dlayer.cover.CoverActivity
import com.pelvivio.zujing.layer.dlayer.feedback.FeedBackActivity
import com.pelvivio.zujing.layer.dlayer.logo.LogoActivity
import com.pelvivio.zujing.layer.dlayer.logo.LogoGuideActivity
import com.pelvivio.zujing.layer.dlayer.password.PasswordActivity
import com.pelvivio.zujing.layer.dlayer.secret.SecretActivity
import com.pelvivio.zujing.layer.elayer.image.ImageActivity
import com.pelvivio.zujing.layer.elayer.image.ImageFragmeng
import com.pelvivio.zujing.layer.elayer.manager.ManagerActivity
import com.pelvivio.zujing.layer.elayer.open.OpenActivity
import com.pelvivio.zujing.layer.elayer.preview.PreViewActivity
import com.pelvivio.zujing.layer.elayer.video.VideoActivity
import com.pelvivio.zujing.layer.elayer.video.VideoFragment
import com.pelvivio.zujing.layer.elayer.web.WebActivity

/**
 * ARouter's route table for group "App" (every path in RouterPath starts with ROOT), registered by
 * MainApplication.
 */
class RouterGroup : IRouteGroup {
    /**
     * Writes into the map it is given rather than returning one, so an entry already in atlas
     * under the same path is replaced. Keys are RouterPath constants, and each class appears under
     * exactly one path.
     */
    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        val activities = mapOf(
            RouterPath.ACTIVITY_MAIN to MainActivity::class.java,
            RouterPath.ACTIVITY_WELCOME to WelcomeActivity::class.java,
            RouterPath.ACTIVITY_CALULATOR to CalulatorActivity::class.java,
            RouterPath.ACTIVITY_EXCESSIVE to ExcessiveActivity::class.java,
            RouterPath.ACTIVITY_WEB to WebActivity::class.java,
            RouterPath.ACTIVITY_IMAGE to ImageActivity::class.java,
            RouterPath.ACTIVITY_VIDEO to VideoActivity::class.java,
            RouterPath.ACTIVITY_PREVIEW to PreViewActivity::class.java,
            RouterPath.ACTIVITY_OPEN to OpenActivity::class.java,
            RouterPath.ACTIVITY_FEEDBACK to FeedBackActivity::class.java,
            RouterPath.ACTIVITY_ABOUTUS to AboutUsActivity::class.java,
            RouterPath.ACTIVITY_COVER to CoverActivity::class.java,
            RouterPath.ACTIVITY_MANAGER to ManagerActivity::class.java,
            RouterPath.ACTIVITY_COURSE to CourseActivity::class.java,
            RouterPath.ACTIVITY_PASSWORD to PasswordActivity::class.java,
            RouterPath.ACTIVITY_LOGO to LogoActivity::class.java,
            RouterPath.ACTIVITY_LOGOGUIDE to LogoGuideActivity::class.java,
            RouterPath.ACTIVITY_APPMAN to AppManActivity::class.java,
        )
        // ACTIVITY_SECRET names a fragment: the pages of CoverActivity.
        val fragments = mapOf(
            RouterPath.FRAGMENT_MAIN to MainFragment::class.java,
            RouterPath.FRAGMENT_HOME to HomeFragment::class.java,
            RouterPath.FRAGMENT_ME to MeFragment::class.java,
            RouterPath.ACTIVITY_SECRET to SecretActivity::class.java,
            RouterPath.FRAGMENT_IMAGE to ImageFragmeng::class.java,
            RouterPath.FRAGMENT_VIDEO to VideoFragment::class.java,
        )
        // Every activity entry gets a null parameter-type map, so WebActivity's title and content
        // are not typed here; its syringe reads them from the extras itself. The last two
        // arguments are the same -1 and Int.MIN_VALUE for every route.
        activities.forEach { (path, destination) ->
            atlas[path] = RouteMeta.build(RouteType.ACTIVITY, destination, path, "App", null, -1, Int.MIN_VALUE)
        }
        // Runs after the activity loop, so a path present in both tables would end up as the
        // fragment entry. SecretActivity is registered here as a FRAGMENT, so navigating to
        // ACTIVITY_SECRET yields an object to place in a container, not a started activity.
        fragments.forEach { (path, destination) ->
            atlas[path] = RouteMeta.build(RouteType.FRAGMENT, destination, path, "App", null, -1, Int.MIN_VALUE)
        }
    }
}
