/*
 * Shows the model's sections as a vertical list, with each row hosting a nested list of its apps.
 * Position 0 uses the top layout and AppManTopShellAdapter. Every later row shows its section
 * title and uses AppManShellAdapter.
 */
package com.pelvivio.zujing.layer.dlayer.appman.join

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvivio.zujing.databinding.ItemAppmanBinding
import com.pelvivio.zujing.databinding.ItemAppmanTopBinding
import com.pelvivio.zujing.layer.dlayer.appman.AppManActivity

class AppManAdapter(
    val activity: AppManActivity<*, *, *, *, *>,
    val recyclerView: RecyclerView,
    val stack: ArrayList<DataInfo>,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Constructing the adapter installs a vertical layout manager and the adapter itself on the
     * given RecyclerView, so callers need no reference to it.
     */
    init {
        LinearLayoutManager(activity).let {
            it.orientation = LinearLayoutManager.VERTICAL;
            recyclerView.layoutManager = it;
        }
        recyclerView.adapter = this;
    }

    override fun getItemCount(): Int {
        return stack.size;
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == 0) {
            val binding = ItemAppmanTopBinding.inflate(activity.layoutInflater, parent, false);
            return ContentTopHolder(binding, binding.root);
        }
        val binding = ItemAppmanBinding.inflate(activity.layoutInflater, parent, false);
        return ContentHolder(binding, binding.root);
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ContentTopHolder)
            holder.bindData(position);
        if (holder is ContentHolder)
            holder.bindData(position);

    }

    /**
     * Position 0 is taken to be the "☆" section, which the model always adds first.
     */
    override fun getItemViewType(position: Int): Int {
        if (position == 0)
            return 0;
        return 1;
    }

    inner class ContentHolder(val binding: ItemAppmanBinding, val view: View) : RecyclerView.ViewHolder(view) {
        fun bindData(position: Int) {
            val info = stack[position];
            binding.type.text = info.code;
            // Each bind builds a new nested adapter, and that adapter attaches itself to the row's
            // RecyclerView, replacing whatever a recycled row held.
            AppManShellAdapter(activity, binding.recyclerView, info.list);
        }

    }

    inner class ContentTopHolder(val binding: ItemAppmanTopBinding, val view: View) : RecyclerView.ViewHolder(view) {
        fun bindData(position: Int) {
            val info = stack[position];
            AppManTopShellAdapter(activity, binding.recyclerView, info.list);
        }

    }

}
