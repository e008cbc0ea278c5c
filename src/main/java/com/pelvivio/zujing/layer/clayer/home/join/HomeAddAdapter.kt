/*
 * Shows a four-column grid whose first cell is a fixed top entry and whose other cells each show
 * one Cloned entry from the stack, shifted by one position. Creating the adapter is enough to show
 * the list, because its init block installs the layout manager and attaches the adapter. Taps on
 * the top cell go to the fragment as a click listener, and taps on an entry go to the Item
 * callback.
 */
package com.pelvivio.zujing.layer.clayer.home.join

import android.app.Activity
import android.graphics.Bitmap
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.pelvivio.zujing.databinding.ItemHomeAddTopBinding
import com.pelvivio.zujing.databinding.ItemHomeBinding
import com.pelvivio.zujing.external.sql.Cloned
import com.pelvivio.zujing.layer.clayer.home.HomeFragment
import com.pelvivio.zujing.layer.dlayer.appman.join.AppManUtils
import java.util.Stack

class HomeAddAdapter(
    val fragment: HomeFragment<*, *, *, *, *>, val recyclerView: RecyclerView,
    val activity: Activity, var stack: Stack<Cloned>, val item: Item,
) :
    RecyclerView.Adapter<ViewHolder>() {

    /**
     * Construction replaces the RecyclerView's layout manager and adapter, so building this object
     * alone wires up the list.
     */
    init {
        val gridLayoutManager = GridLayoutManager(activity, 4)
        // Every position takes one of the four columns, so the top entry fills a single cell like
        // the others.
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return 1
            }
        }
        recyclerView.layoutManager = gridLayoutManager
        recyclerView.adapter = this
    }

    // The extra first row is the top entry.
    override fun getItemCount() = stack.size + 1

    //onCreateViewHolder()用于在RecyclerView子项视图初次创建时调用，而onBindViewHolder()方法通常在每个子项被滚动到屏幕内的时候执行。
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // View type 0 is returned only for position 0, so only that position uses the top layout.
        if (viewType == 0) {
            val binding =
                ItemHomeAddTopBinding.inflate(activity.layoutInflater, parent, false)
            return ContentTopHolder(binding, binding.root)
        }
        val binding =
            ItemHomeBinding.inflate(activity.layoutInflater, parent, false)
        return ContentHolder(binding, binding.root)
    }

    //每个子项滚动到屏幕内的时候执行，为每个RecyclerView子项绑定数据。
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (holder is ContentHolder) {
            holder.bindData(position)
        }
        if (holder is ContentTopHolder) {
            holder.bindData(position)
        }
    }

    override fun getItemViewType(position: Int) = if (position == 0) 0 else 1

    //利用ViewHolder缓存子项布局中的各个控件，提升运行效率。
    inner class ContentHolder(val binding: ItemHomeBinding, val view: View) :
        ViewHolder(view) {
        fun bindData(position: Int) {
            // Position 0 is the top cell, so adapter position 3 maps to stack index 2.
            val cloned = stack[position - 1]
            binding.title.setText(cloned.name)
            Log.i("_Master", "aa=" + cloned.pkg)
            // The icon is held on Cloned as a string and turned into a bitmap by AppManUtils
            // before display.
            val bitmap = AppManUtils.convertStringToIcon(cloned.icon)
            binding.imageView.setImageBitmap(bitmap)
            binding.root.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // The position passed on is the adapter position captured at bind time, which
                    // is one more than the stack index.
                    item.onItemclicklistener(position, cloned)
                }
            })
        }
    }


    inner class ContentTopHolder(val binding: ItemHomeAddTopBinding, val view: View) :
        ViewHolder(view) {
        fun bindData(position: Int) {
            // Clicks on the top cell's content view reach the fragment's own onClick.
            binding.content.setOnClickListener(fragment)
        }
    }

    /**
     * The host implements this callback to receive taps on entry cells together with the tapped
     * Cloned.
     */
    interface Item {
        fun onItemclicklistener(position: Int, homeInfo: Cloned)
    }
}
