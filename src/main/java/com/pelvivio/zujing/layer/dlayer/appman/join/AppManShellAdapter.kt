/*
 * Lists the apps of one section, each row showing an icon, a label and a checkable add control.
 * Checking a row saves a Cloned copy with the icon encoded as a string and add set. Unchecking
 * deletes the stored record by package. In both cases the in-memory add flag and the button text
 * are updated, and the home screen's addAPP listener is refreshed if it is set. Any exception is
 * shown as a long toast carrying the exception text.
 */
package com.pelvivio.zujing.layer.dlayer.appman.join

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.special.synthesize.custom.view.Hint
import com.pelvivio.zujing.databinding.ItemAppmanShellBinding
import com.pelvivio.zujing.external.sql.Cloned
import com.pelvivio.zujing.external.sql.ClonedService
import com.pelvivio.zujing.layer.clayer.home.HomeFragment
import com.pelvivio.zujing.layer.dlayer.appman.AppManActivity

class AppManShellAdapter(
    val activity: AppManActivity<*, *, *, *, *>,
    val recyclerView: RecyclerView,
    val list: ArrayList<Cloned>,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        var eventAnyTat = false;
    }

    init {
        LinearLayoutManager(activity).let {
            it.orientation = LinearLayoutManager.VERTICAL;
            recyclerView.layoutManager = it;
        }
        recyclerView.adapter = this;
    }

    override fun getItemCount(): Int {
        return list.size;
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemAppmanShellBinding.inflate(activity.layoutInflater, parent, false);
        return ContentTopHolder(binding, binding.root);
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ContentTopHolder)
            holder.bindData(position);
    }

    inner class ContentTopHolder(val binding: ItemAppmanShellBinding, val view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Each holder keeps its own ClonedService built from the activity.
         */
        val cs = ClonedService(activity);
        fun bindData(position: Int) {
            val cloned = list[position];
            binding.let {
                it.title.text = cloned.name;
                it.imageView.setImageDrawable(cloned.iconDraw as Drawable);
                it.add.tag = position;
                it.add.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        try {
                            val cloned = list[position];
                            // The click reads the checked state after the toggle has happened, so
                            // checked means the user wants the app added.
                            if (it.add.isChecked) {
                                // If the drawable cannot be turned into a bitmap, an empty string
                                // is stored as the icon.
                                val iconPath = AppManUtils.drawableToBitmap(cloned.iconDraw as Drawable)?.let { iconBitmap ->
                                    AppManUtils.convertIconToString(iconBitmap)
                                } ?: "";
                                // The stored copy carries no drawable, only the icon string, with
                                // add set to true.
                                val clonedEdit = Cloned(
                                    cloned.name,
                                    cloned.pkg,
                                    null,
                                    iconPath,
                                    true
                                );
                                cs.save(clonedEdit);
                                it.add.text = "已添加";
                                // Updating the shared Cloned keeps later rebinds of this row in
                                // line with what was saved.
                                cloned.add = true;
                            } else {
                                cs.delete(cloned.pkg);
                                it.add.text = "添加";
                                cloned.add = false;
                            }
                            HomeFragment.addAPP?.onRefresh();
                        } catch (e: Exception) {
                            Hint.onToast(activity, "操作失败：" + e, Toast.LENGTH_LONG);
                        }
                    }
                });
                // Views are recycled, so the checked state is restored from the record on every
                // bind. Setting isChecked does not fire the click listener.
                it.add.isChecked = cloned.add;
            }
        }
    }
}
