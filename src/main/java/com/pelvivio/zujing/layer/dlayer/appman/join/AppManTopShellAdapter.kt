/*
 * Shows Cloned entries as a three-column grid of icon, name and a checkable add control. Creating
 * the adapter attaches both the grid layout and itself to the given RecyclerView. Clicking an
 * entry's add control does three things: it saves or deletes the entry through ClonedService based
 * on the control's checked state, copies the result into the entry's add flag and the button text,
 * and then asks HomeFragment.addAPP to refresh.
 */
package com.pelvivio.zujing.layer.dlayer.appman.join

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.special.synthesize.custom.view.Hint
import com.pelvivio.zujing.databinding.ItemAppmanTopShellBinding
import com.pelvivio.zujing.external.sql.Cloned
import com.pelvivio.zujing.external.sql.ClonedService
import com.pelvivio.zujing.layer.clayer.home.HomeFragment
import com.pelvivio.zujing.layer.dlayer.appman.AppManActivity

import java.util.ArrayList

class AppManTopShellAdapter(
    val activity: AppManActivity<*, *, *, *, *>,
    val recyclerView: RecyclerView,
    val list: ArrayList<Cloned>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        var eventAnyTat = false
    }

    init {
        // Every item spans one of three columns, so entries fill rows of three.
        recyclerView.layoutManager = GridLayoutManager(activity, 3).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int = 1
            }
        }
        recyclerView.adapter = this
    }

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemAppmanTopShellBinding.inflate(activity.layoutInflater, parent, false)
        return ContentTopHolder(binding, binding.root)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is ContentTopHolder) { holder.bindData(position) }
    }

    inner class ContentTopHolder(
        val binding: ItemAppmanTopShellBinding,
        val view: View
    ) : RecyclerView.ViewHolder(view) {

        /**
         * One ClonedService is built per holder and reused across rebinds.
         */
        val cs = ClonedService(activity)

        fun bindData(position: Int) {
            val aPackage = list[position]
            binding.title.text = aPackage.name
            // iconDraw must be a non-null Drawable, or this cast throws during binding.
            binding.imageView.setImageDrawable(aPackage.iconDraw as Drawable)
            binding.add.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    try {
                        val aPackage = list[position]
                        // The checked state read at click time picks the action: checked saves the
                        // entry, unchecked deletes it by package.
                        if(binding.add.isChecked) {
                            val drawable = aPackage.iconDraw
                            val bitmap = AppManUtils.drawableToBitmap(drawable as Drawable)
                            // When conversion yields no bitmap, an empty icon string is stored
                            // instead.
                            val icon = if(bitmap!=null) { AppManUtils.convertIconToString(bitmap) }
                                        else ""
                            cs.save(Cloned(aPackage.name, aPackage.pkg, null, icon, true))
                            binding.add.text = "已添加"
                            aPackage.add = true
                        } else {
                            cs.delete(aPackage.pkg)
                            binding.add.text = "添加"
                            aPackage.add = false
                        }
                        // The refresh is skipped when addAPP is null.
                        HomeFragment.addAPP?.onRefresh()
                    } catch(e: Exception) { Hint.onToast(activity, "操作失败：$e", Toast.LENGTH_LONG) }
                }
            })
            // Restores the checked state from the entry's add flag for recycled holders.
            binding.add.isChecked = aPackage.add
        }
    }

}
