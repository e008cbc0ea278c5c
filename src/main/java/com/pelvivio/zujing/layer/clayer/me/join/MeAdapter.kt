/*
 * Shows a Stack of MeInfo entries as a vertical list. The init block attaches a
 * LinearLayoutManager and this adapter to the given RecyclerView, so constructing the adapter is
 * enough to display it. Each row fills its key, icon and value views from the entry at its
 * position, and a tap passes that position and entry to the caller's Item callback.
 */
package com.pelvivio.zujing.layer.clayer.me.join

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvivio.zujing.databinding.ItemMeBinding
import com.pelvivio.zujing.layer.clayer.me.MeFragment
import java.util.Stack

class MeAdapter( val fragment: MeFragment<*, *, *, *, *>, val recyclerView: RecyclerView,
                 val activity:Activity, val stack:Stack<MeInfo>, val item:Item):RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    init {
        recyclerView.apply {
            val layoutManager = LinearLayoutManager(activity)
            layoutManager.orientation = LinearLayoutManager.VERTICAL
            this.layoutManager = layoutManager
            this.adapter = this@MeAdapter
        }
    }

    interface Item{
         fun onItemclicklistener(position: Int, homeInfo: MeInfo)
    }

    /**
     * Stack is read by index from the bottom, so position 0 is the first entry pushed, not the
     * top.
     */
    override fun getItemCount(): Int = stack.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ContentHolder){
            holder.bindData(position)
        }
    }
    override fun onCreateViewHolder( parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemMeBinding.inflate(activity.layoutInflater, parent, false)
        val view = binding.root
        return ContentHolder(binding, view)
    }

    inner class ContentHolder(val binding: ItemMeBinding, val view: View): RecyclerView.ViewHolder(view) {
        fun bindData(position: Int) {
            val homeInfo = stack[position]
            binding.key.text = homeInfo.title
            binding.icon.setImageResource(homeInfo.image)
            binding.value.text = homeInfo.value
            // The listener keeps the position and entry from this bind, so a tap reports them as
            // they were when the row was last bound.
            binding.root.setOnClickListener {
                item.onItemclicklistener(position, homeInfo)
            }
        }
    }
}
