package com.pelvivio.zujing.layer.dlayer.cover.join

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import java.util.Stack

/**
 * Creates one fragment per title up front from the "/App/Clayer/Secret" route, passing the title
 * as "title", then installs itself on the pager and hands those same instances back from
 * createFragment. Setting offscreenPageLimit to the title count keeps every page alive.
 */
class CyclopediaAdapter(fragmentActivity: FragmentActivity, val titles: Stack<String>, val viewPager: ViewPager2): FragmentStateAdapter(fragmentActivity) {
    val stack = Stack<Fragment>()

    init {
        stack.clear()
        for (i in 0 until titles.size) {
            // The cast fails unless the route yields a Fragment.
            stack.add(ARouter.getInstance().build("/App/Clayer/Secret").withString("title", titles[i])
                .navigation() as Fragment)
        }
        viewPager.adapter = this
        viewPager.offscreenPageLimit = titles.size
    }

    override fun getItemCount(): Int {
        return stack.size
    }

    override fun createFragment(position: Int): Fragment {
        return stack[position]
    }
}
