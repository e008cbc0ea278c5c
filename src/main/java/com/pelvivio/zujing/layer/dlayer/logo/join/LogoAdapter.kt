/*
 * Shows LogoInfo entries as a three-column grid of icon images with checkboxes. Constructing the
 * adapter sets up the grid layout and makes itself the RecyclerView's adapter, so no further setup
 * is needed. Checkbox taps go to the Item callback, which owns the select flags.
 */
package com.pelvivio.zujing.layer.dlayer.logo.join

import android.app.Activity
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pelvivio.zujing.databinding.ItemLogoBinding

import java.util.Stack

class LogoAdapter(
    val recyclerView: RecyclerView,
    val activity: Activity,
    val stack: Stack<LogoInfo>,
    val item: Item
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    init {
        // With three columns and one span per item, six entries fill two rows.
        val gridLayoutManager = GridLayoutManager(activity, 3)
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int { //表示这个位置上的item占一格
                return 1
            }
        }
        //设置网格布局的方向
        gridLayoutManager.orientation = GridLayoutManager.VERTICAL
        recyclerView.layoutManager = gridLayoutManager
        recyclerView.adapter = this
    }

    override fun getItemCount(): Int {
        return stack.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemLogoBinding.inflate(activity.layoutInflater, parent,false)
        val view = binding.root
        return ContentHolder(binding, view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ContentHolder) {
            holder.bindData(position)
        }
    }

    inner class ContentHolder(val binding: ItemLogoBinding, 
                              val view: View) : RecyclerView.ViewHolder(view) {
        fun bindData(position: Int) {
            val info = stack.get(position)
            binding.imageView.setImageResource(info.image)
            // The tick is set from info.select on every bind, so after a rebind it follows the
            // flags rather than the checkbox's own toggle.
            binding.checkbox.isChecked = info.select
            binding.checkbox.setOnClickListener {
                item.onItemclicklistener(position, info)
            }
        }
    }
    /**
     * The adapter never changes select flags itself; the implementer must update them and notify.
     */
    interface Item{
        fun onItemclicklistener(position: Int, info: LogoInfo)
    }
}
