/*
 * Displays a stack of Person records as a vertical three-column grid and installs itself as the
 * RecyclerView's adapter when it is constructed. Each cell shows the person's name, date and
 * Base64-decoded image. The external checkBox controls whether each cell shows its own check box,
 * and ticking a cell's box writes back to that Person's select flag, so the selection is stored in
 * the shared stack. Tapping a cell passes its position and Person to the Item callback. Cells are
 * read from the stack by index, so the stack order is the display order.
 */
package com.pelvivio.zujing.layer.dlayer.secret.join

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pelvivio.zujing.databinding.ItemSecretBinding
import com.pelvivio.zujing.external.sql.Person

import java.util.Stack

class SecretAdapter(
    val checkBox: CheckBox,
    val recyclerView: RecyclerView,
    val activity: Activity,
    val stack: Stack<Person>,
    val item: Item
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * 实现了接口方法，用于点击触发
     */
    interface Item {
        /**
         * 列表项被点击时回调
         * @param position
         * @param info
         */
        fun onItemclicklistener(position: Int, info: Person)
    }

    /**
     * Because the adapter is set in init, constructing the object is enough to show the list. The
     * span lookup always returns 1, so each item fills exactly one of the three columns.
     */
    init {
        val layoutManager = GridLayoutManager(activity, 3)
        layoutManager.spanSizeLookup=object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                //返回要占用的格子 ，例如返回2，该 item 与两个格子的宽度一样
                return 1
            }
        }
        //设置布局管理器的方向,
        layoutManager.orientation = GridLayoutManager.VERTICAL
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = this
    }

    override fun getItemCount(): Int {
        return stack.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemSecretBinding.inflate(activity.layoutInflater, parent, false)
        val view = binding.root
        return ContentHolder(binding,view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ContentHolder) {
            holder.bindData(position)
        }
    }

    /**
     * 列表项的视图持有者
     *
     * @constructor
     */
    inner class ContentHolder(val binding: ItemSecretBinding,val view: View) : RecyclerView.ViewHolder(view) {
        /**
         * 将传入位置对应的 Person
         * 对象显示到视图中。它还根据复选框的状态设置每个视图项中复选框的可见性，并设置点击事件处理程序。
         * @param position
         */
        fun bindData(position: Int) {
            val info = stack[position]
            binding.name.text = info.name
            binding.date.text = info.date
            // checkBox is read only when a row is bound, so toggling it changes nothing on screen
            // until the rows are bound again.
            if (checkBox.isChecked) {
                binding.checkbox.visibility = View.VISIBLE
                binding.checkbox.isChecked = info.select
            } else {
                binding.checkbox.visibility = View.GONE
            }
            // When the image string cannot be decoded, the bitmap is null and the view's image is
            // cleared instead of an error being thrown.
            val bitmap = convertStringToIcon(info.img)
            binding.imageView.setImageBitmap(bitmap)
            binding.root.setOnClickListener(object : View.OnClickListener{
                override fun onClick(p0: View?) {
                    item.onItemclicklistener(position, info) //接口回调
                }
            })
            // Writes the tick straight into the Person in the stack, so the selection survives
            // view recycling and is visible to whoever owns the stack.
            binding.checkbox.setOnClickListener(object : View.OnClickListener{
                override fun onClick(p0: View?) {
                    info.select = binding.checkbox.isChecked
                }
            })

        }
    }
    /**
     *将字符串使用Base64解码  转变为Bitmap
     * @param st
     * @return
     */
    fun convertStringToIcon(st: String?): Bitmap? {
        try {
            // Any exception raised while decoding becomes a null return. decodeByteArray also
            // returns null when the bytes are not a supported image.
            val output = Base64.decode(st, Base64.DEFAULT)
            return BitmapFactory.decodeByteArray(output, 0, output.size)
        } catch (e: Exception) {
            return null
        }
    }
}
