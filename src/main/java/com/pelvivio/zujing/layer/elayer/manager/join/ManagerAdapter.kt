/*
 * Shows one album's media items in a four-column grid and forwards taps to an Item callback.
 * Constructing the adapter installs the grid layout and attaches the adapter to the given
 * RecyclerView. Items are shown in reverse stack order, so the last pushed Son, which is the shot
 * tile in ManagerModel's all-items album, appears first.
 */
package com.pelvivio.zujing.layer.elayer.manager.join

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.special.synthesize.common.glide.GlideUtils
import com.pelvivio.zujing.databinding.ItemManagerBinding
import java.util.Stack

class ManagerAdapter(
    val recyclerView: RecyclerView,
    val activity: Activity,
    val stack: Stack<ManagerInfo.Son>,
    val item: ManagerAdapter.Item
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Highest stack index, set by getItemCount; bindData needs it to be set before binding.
     */
    var num:Int? = null

    init {
        val    gridLayoutManager = GridLayoutManager(activity,4)
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // Every cell spans one of the four columns.
            override fun getSpanSize(position: Int): Int {
                return 1
            }
        }
        gridLayoutManager.orientation= GridLayoutManager.VERTICAL
        recyclerView.layoutManager= gridLayoutManager
        recyclerView.adapter= this
    }

    override fun getItemCount(): Int {
        num = stack.size-1
        return stack.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = ItemManagerBinding.inflate(activity.layoutInflater, parent, false)
        return ContentHolder(binding,
            binding.root)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ContentHolder) {
            holder.bindData(position)
        }
    }

    inner class ContentHolder(val binding: ItemManagerBinding, val view: View) :
        RecyclerView.ViewHolder(
            view
        ){
        fun bindData(position: Int) {
            // Maps positions from the top of the stack down: with five items, position 0 reads
            // index 4 and position 4 reads index 0.
            val son = stack[(num!!-position)]

            // The shot tile is recognised by id 0 together with its name; it shows the shoot
            // button and hides the checkbox.
            if (son.id==0&&"拍摄" == son.name) {
                binding.shot.visibility = View.VISIBLE
                binding.shot.setOnClickListener {
                    item.onShotclicklistener()
                }
                binding.checkbox.visibility = View.GONE
            }else{
                binding.checkbox.visibility = View.VISIBLE
                binding.shot.visibility = View.GONE
                val location = son.location
                val imageView = binding.imageView
                GlideUtils.loadImage(activity,location,imageView)

                //----------点击事件及勾选事件--------
                binding.root.setOnClickListener {
                    item.onItemclicklistener(position,son)
                }
                // The checkbox mirrors select; the listener only reports the tap and does not
                // change select here.
                binding.checkbox.isChecked= son.select
                binding.checkbox.setOnClickListener{
                    item.onItemSelectlistener(position,son)
                }

            }

        }
    }

    /**
     * Callbacks for item taps, checkbox taps and the shot tile.
     */
    interface Item {
        fun onItemclicklistener(position: Int,info: ManagerInfo.Son)
        fun onItemSelectlistener(position: Int,info: ManagerInfo.Son)
        fun onShotclicklistener()
    }
}
