/*
 * Shows a two-tab header over a two-page pager, opening on the page chosen by the injected title,
 * and wires up the back and tool buttons. initView builds both adapters, which attach themselves
 * to the recycler view and the pager. It then selects the start page and locks swiping, so only
 * the tab row changes pages. The tool checkbox is published through the companion for other code
 * and released in onDestroy.
 */
package com.pelvivio.zujing.layer.dlayer.cover

import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.special.synthesize.common.Tool
import com.special.synthesize.custom.CenterLinearLayoutManager
import com.special.synthesize.essential.EventAny
import com.special.synthesize.layer.blayer.assist.BaseInfo
import com.special.synthesize.layer.clayer.MVPActivity
import com.special.synthesize.layer.clayer.assist.MVPContract
import com.special.synthesize.layer.clayer.base.BasePresenter
import com.pelvivio.zujing.R
import com.pelvivio.zujing.databinding.ActivityCoverBinding
import com.pelvivio.zujing.layer.blayer.main.jion.ADInfo
import com.pelvivio.zujing.layer.dlayer.cover.join.CoverTypeAdapter
import com.pelvivio.zujing.layer.dlayer.cover.join.CyclopediaAdapter
import java.util.Stack

@Suppress("UNCHECKED_CAST")
class CoverActivity<M: MVPContract.Model, V: MVPContract.View
, P: MVPContract.Presenter<M, V, I>
, B: ActivityCoverBinding, I: BaseInfo>: MVPActivity<M, V, P, B, I>(), MVPContract.View, View.OnClickListener {
    // Filled from the "title" intent extra by the generated ARouter injector; it stays null when
    // the extra is missing.
    @Autowired(name = "title")
    @JvmField
    var title: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Tool.setStatusBar(this, false)
    }

    override fun initBindLayout(): Int {
        return R.layout.activity_cover
    }

    override fun initPresenter(): P {
        // A plain BasePresenter bound to this view, cast to P without a check, which is why the
        // unchecked-cast warning is suppressed on the class.
        return BasePresenter<M, V, I>(this) as P
    }

    override fun initView() {
        binding.title.text = title
        checkBox = binding.tool
        val types = Stack<String>().apply {
            add("相册")
            add("视频")
        }
        val manager = CenterLinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerView.layoutManager = manager
        // The adapter installs itself on the recycler view and registers its page callback on the
        // pager, so no reference is kept here; the callback is in place before the page selection
        // below.
        CoverTypeAdapter(this, types, binding.recyclerView, binding.viewPager)
        val cyclopedia = Stack<String>().apply {
            add("私密图库")
            add("私密影视库")
        }
        CyclopediaAdapter(this, cyclopedia, binding.viewPager)
        // Only an exact match on the first title opens page 0; any other value, null included,
        // opens page 1.
        if ("私密图库" == title) {
            binding.viewPager.setCurrentItem(0, false)
        } else {
            binding.viewPager.setCurrentItem(1, false)
        }
        // With swiping off, pages change only through setCurrentItem calls such as the tab clicks
        // in CoverTypeAdapter.
        binding.viewPager.setUserInputEnabled(false)
        binding.esc.setOnClickListener(this)
        binding.tool.setOnClickListener(this)
        EventAny.onPost("/App/Blayer/Main", "AD", ADInfo(this, bindingBaseView.root.findViewById<FrameLayout>(R.id.adContent), "/App/Clayer/Home"))
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.esc -> {
                finishMVPActivity()
            }
            R.id.tool -> {
                // A tool click posts "Delete" with no payload to the "/App/Clayer/Secret" route.
                EventAny.onPost("/App/Clayer/Secret", "Delete", null)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The shared checkbox is this screen's own; it goes with the screen.
        if (checkBox == binding.tool) checkBox = null
    }

    companion object {
        var checkBox: CheckBox? = null
    }
}
