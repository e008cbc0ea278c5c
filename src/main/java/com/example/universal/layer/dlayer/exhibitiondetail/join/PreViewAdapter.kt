package com.example.universal.layer.dlayer.exhibitiondetail.join

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.alibaba.android.arouter.launcher.ARouter

import java.util.Stack

/**
 * viewPager的适配
 */
class PreViewAdapter(
    fragmentActivity: FragmentActivity,
    title: String,
    val paths: Stack<String>,
    val viewPager: ViewPager2
) : FragmentStateAdapter(fragmentActivity) {

    val stack = Stack<Fragment>()

    init {
        stack.clear()
        val size = paths.size
        for (i in 0 until size) {
            // Only this exact title builds video pages for every path. Any other title builds
            // image pages.
            if ("私密影视库" == title) {
                val navigation = ARouter.getInstance()
                    .build("/App/Elayer/VideoFragment").withString("path", paths[i])
                    .navigation() as Fragment
                stack.add(navigation)
            } else {
                val navigation = ARouter.getInstance()
                    .build("/App/Elayer/ImageFragment").withString("path", paths[i])
                    .navigation() as Fragment
                stack.add(navigation)
            }
        }
        viewPager.adapter = this
        // One page is kept offscreen per path, so all the prebuilt pages stay loaded; the pager
        // takes no limit of 0.
        if (paths.size > 0) viewPager.offscreenPageLimit = paths.size
    }

    override fun getItemCount(): Int {
        return stack.size
    }

    /**
     * Returns the fragment built for the path at the same index in paths.
     */
    override fun createFragment(position: Int): Fragment = stack[position]
}
