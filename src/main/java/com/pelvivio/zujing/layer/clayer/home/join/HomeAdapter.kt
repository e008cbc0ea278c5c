/*
 * Single-row RecyclerView adapter for the home screen. Creating it installs a vertical
 * LinearLayoutManager and attaches the adapter to the given RecyclerView, so HomeFragment only has
 * to construct it. Binding the one header row wires the header buttons to the fragment's click
 * handler and loads saved Cloned records through ClonedService into a HomeAddAdapter. It also
 * posts a one-time ad request to the main layer and registers an AddAPP callback on HomeFragment
 * that reloads the same list later.
 */
package com.pelvivio.zujing.layer.clayer.home.join

import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.special.synthesize.custom.view.Hint
import com.special.synthesize.essential.EventAny
import com.pelvivio.zujing.databinding.ItemHomeTopBinding
import com.pelvivio.zujing.external.sql.Cloned
import com.pelvivio.zujing.external.sql.ClonedService
import com.pelvivio.zujing.layer.blayer.main.jion.ADInfo
import com.pelvivio.zujing.layer.clayer.home.HomeFragment

import java.util.Stack

class HomeAdapter(
    val fragment: HomeFragment<*, *, *, *, *>,
    val recyclerView: RecyclerView
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    init {
        recyclerView.run {
            layoutManager = LinearLayoutManager(fragment.requireActivity()).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            adapter = this@HomeAdapter
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemHomeTopBinding.inflate(fragment.requireActivity().layoutInflater, parent, false)
        // Every position gets the same header layout, because getItemCount is 1 and no view type
        // is used.
        return ContentTopHolder(binding, binding.root)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ContentTopHolder -> {
                holder.bindData(position)
            }
        }
    }



    override fun getItemCount(): Int = 1

    inner class ContentTopHolder(val binding: ItemHomeTopBinding, val view: View) :
        RecyclerView.ViewHolder(view) {

        fun bindData(position: Int) {
            binding.apply {

                jc.setOnClickListener(fragment)
                mmsz.setOnClickListener(fragment)
                tbth.setOnClickListener(fragment)
                smkj.setOnClickListener(fragment)
                smysk.setOnClickListener(fragment)

                // The refresh callback below captures this variable, so a refresh updates the
                // adapter built here instead of creating a second one.
                var addAdapter: HomeAddAdapter? = null
                try {
                    // If findAll returns null, addAdapter stays null, and the callback later
                    // builds one with an empty stack.
                    fragment.requireActivity().let { ClonedService(it) }.findAll()
                        ?.let {
                            addAdapter =
                                HomeAddAdapter(fragment,recyclerView, fragment.requireActivity(), it,fragment)
                        }

                    // The once flag lives in the companion, so the ad is requested only on the
                    // first bind in the process, not once per fragment or per rebind.
                    if (once) {
                        //广告插入
                        EventAny.onPost(
                            "/App/Blayer/Main",
                            "AD",
                            ADInfo(
                                fragment.requireActivity(),
                                adContent,
                                "/App/Clayer/Home"))
                        once = false
                    }
                } catch (e: Exception) {
                    // Any failure while loading or posting is shown as a long toast, and the bind
                    // goes on to register the callback.
                    Hint.onToast(fragment.requireActivity(), "加载失败：$e", Toast.LENGTH_LONG)
                }
                // Each bind replaces the callback stored in HomeFragment's companion.
                HomeFragment.setAddApp(object : HomeFragment.AddAPP {
                    override fun onRefresh() {
                        try {
                            if (addAdapter == null) {
                                addAdapter = HomeAddAdapter(
                                    fragment,
                                    recyclerView,
                                    fragment.requireActivity(),
                                    Stack<Cloned>(),
                                    fragment
                                )
                            }
                            ClonedService(fragment.requireActivity()).findAll().apply {
                                // The this!! throws when findAll returns null; the catch below
                                // turns that into a toast, and the list keeps its old stack.
                                addAdapter?.stack = this!!
                            }
                            addAdapter?.notifyDataSetChanged()
                        }catch (e: Exception) {
                            Hint.onToast(fragment.requireActivity(), "操作失败：$e", Toast.LENGTH_LONG)
                        }

                    }
                })
            }
        }
    }

    companion object { var once = true }
}
