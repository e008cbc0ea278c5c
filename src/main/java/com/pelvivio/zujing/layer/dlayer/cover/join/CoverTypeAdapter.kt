/*
 * Drives a horizontal tab row for a ViewPager2 and slides an underline between tabs as pages
 * scroll. The page callback stores the scroll offset and moves the current and neighbouring
 * underlines live. It switches the selected index once a scroll passes halfway and rebinds every
 * item. bindData then places each underline from the stored index and offset, and tab clicks jump
 * the pager directly. width, one sixth of the real screen width, sets both the item width and the
 * underline travel.
 */
package com.pelvivio.zujing.layer.dlayer.cover.join

import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.pelvivio.zujing.databinding.ItemCoverTypeBinding
import java.util.Stack

class CoverTypeAdapter(val activity: Activity, val stack: Stack<String>, val recyclerView: RecyclerView, val viewPager: ViewPager2): RecyclerView.Adapter<CoverTypeAdapter.Holder>() {
    inner class Holder(val binding: ItemCoverTypeBinding, val view: View): RecyclerView.ViewHolder(view) {
        fun bindData(position: Int) {
            view.layoutParams?.let {
                it.width = width
                view.layoutParams = it
            }
            val title = stack[position]
            binding.radioButton.text = title
            // Only reached if the screen-based width came out 0; the underline's measured width is
            // used instead, and that is also 0 until layout.
            if (width == 0) {
                width = binding.line.width
            }
            binding.radioButton.isChecked = false
            binding.line.visibility = View.INVISIBLE
            if (position == index) {
                line = binding.line
                binding.radioButton.isChecked = true
                recyclerView.smoothScrollToPosition(index)
                // With width 180, offset 0.3 puts this line at 54 and the next tab's at -126. At
                // 0.7 the index has already moved to the next page, so this line sits at -54 and
                // the previous tab's at 126, and the two meet across the tab border.
                if (positionOffSet > 0.5f) {
                    binding.line.x = -width + width * positionOffSet
                } else {
                    binding.line.x = width * positionOffSet
                }
                binding.line.visibility = View.VISIBLE
            } else if (position == (index - 1)) {
                lineLeft = binding.line
                if (positionOffSet > 0.5f) {
                    binding.line.x = width * positionOffSet
                    binding.line.visibility = View.VISIBLE
                }
            } else if (position == (index + 1)) {
                lineRight = binding.line
                if (positionOffSet <= 0.5f) {
                    binding.line.x = -width + width * positionOffSet
                    binding.line.visibility = View.VISIBLE
                }
            }
            binding.radioButton.setOnClickListener {
                // Clicks on the selected tab are ignored; otherwise the pager jumps without
                // animation and every item is rebound to move the highlight.
                if (index != position) {
                    index = position
                    viewPager.setCurrentItem(position, false)
                    notifyDataSetChanged()
                }
            }
        }
    }
    companion object {
        /**
         * The selection lives in the companion, so every instance shares it and it outlives the
         * activity; a new screen starts from whatever the last one left.
         */
        var index = 0
    }

    /**
     * Set during binding: the selected tab's underline, and below it the underlines of the tabs on
     * either side; the callback moves these views between rebinds.
     */
    var line: View? = null
    var lineLeft: View? = null
    var lineRight: View? = null
    var positionOffSet = 0f
    var x: Float = 0.0f
    var width: Int = 0

    init {
        recyclerView.adapter = this
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                this@CoverTypeAdapter.positionOffSet = positionOffset
                // Nothing moves until a bind has recorded the selected underline.
                line?.let {
                    if (width == 0) {
                        width = it.width
                    }
                    if (positionOffset > 0.5f) {
                        it.x = -width + width * positionOffset
                        lineLeft?.let {
                            it.x = width * positionOffset
                            it.visibility = View.VISIBLE
                        }
                    } else if (positionOffset != 0f) {
                        it.x = width * positionOffset
                        lineRight?.let {
                            it.x = -width + width * positionOffset
                            it.visibility = View.VISIBLE
                        }
                    }
                }
                // Past halfway the next page counts as selected. The neighbour references are
                // dropped so stale views are not moved, and the rebind sets them again.
                if (positionOffset > 0.5f) {
                    if (index != (position + 1)) {
                        index = position + 1
                        notifyDataSetChanged()
                        lineLeft = null
                        lineRight = null
                    }
                } else {
                    if (index != position) {
                        index = position
                        notifyDataSetChanged()
                        lineLeft = null
                        lineRight = null
                    }
                }
            }
        })
        val windowManager = activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val defaultDisplay = windowManager.defaultDisplay
        val point = Point()
        defaultDisplay.getRealSize(point)
        // For example, a real width of 1080 px, which includes the system bars, gives 180.
        width = point.x / 6
    }

    override fun getItemCount(): Int {
        return stack.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding = ItemCoverTypeBinding.inflate(activity.layoutInflater, parent, false)
        return Holder(binding, binding.root)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.bindData(position)
    }
}
