/*
 * Builds the "me" screen. initView fills a stack with five fixed menu rows and hands it to
 * MeAdapter together with the RecyclerView. Taps come back through onItemclicklistener, which
 * picks an action by the row's title string and either opens a routed screen or opens the web
 * route with a title and a page address.
 */
package com.pelvivio.zujing.layer.clayer.me

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.special.synthesize.common.Tool
import com.special.synthesize.layer.blayer.assist.BaseInfo
import com.special.synthesize.layer.clayer.MVPFragment
import com.special.synthesize.layer.clayer.assist.MVPContract
import com.special.synthesize.layer.clayer.base.BasePresenter
import com.pelvivio.zujing.R
import com.pelvivio.zujing.databinding.FragmentMeBinding
import com.pelvivio.zujing.layer.clayer.me.join.MeAdapter
import com.pelvivio.zujing.layer.clayer.me.join.MeInfo
import java.util.Stack

class MeFragment<M : MVPContract.Model, V : MVPContract.View, P : MVPContract.Presenter<M, V, I>, B : FragmentMeBinding, I : BaseInfo> :
    MVPFragment<M, V, P, B, I>(), MVPContract.View, View.OnClickListener, MeAdapter.Item {

    /**
     * The presenter is a BasePresenter built on the host activity and cast to the generic type P.
     */
    override fun initPresenter(): P = BasePresenter<M, V, I>(requireActivity()) as P
    override fun initBindLayout() = R.layout.fragment_me

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        // Rows appear in insertion order. Each title must match a branch in onItemclicklistener
        // exactly, or tapping that row does nothing.
        val stack = Stack<MeInfo>()
        stack.add(MeInfo(R.drawable.ic_yjfk, "问题反馈", ""))
        stack.add(MeInfo(R.drawable.ic_yszc, "隐私政策", ""))
        stack.add(MeInfo(R.drawable.ic_yhfk, "用户协议", ""))
        stack.add(MeInfo(R.drawable.ic_grxxqd, "个人信息清单", ""))
        // The value shows the version name with a V prefix, so version name 1.2.0 displays as
        // V1.2.0.
        stack.add(MeInfo(R.drawable.ic_dqbb, "版本信息", "V" + Tool.getVersionName(requireActivity())))
        // The adapter is not stored in a field. This fragment is passed both as the host and as
        // the Item callback.
        MeAdapter(
            this, getBinding().recyclerView,
            requireActivity(), stack, this
        )
    }

    override fun onItemclicklistener(position: Int, homeInfo: MeInfo) {
        // Matching uses the displayed title, so a title with no branch falls through without any
        // action.
        when (homeInfo.title) {
            "问题反馈"-> {
                jump("/App/Clayer/FeedBack", 0)
            }
            "隐私政策"-> {
                // The three document rows share this web route and differ only in the content
                // address: a remote page here, and bundled asset pages for the next two.
                val postcard= ARouter.getInstance().build("/App/Elayer/Web")
                postcard.withString("title", homeInfo.title)
                postcard.withString("content", "http://download.host.example/隐私协议/com.pelvivio.zujing.html")
                jump(postcard, 0)
            }
            "用户协议"-> {
                val postcard= ARouter.getInstance().build("/App/Elayer/Web")
                postcard.withString("title", homeInfo.title)
                postcard.withString("content", "file:///android_asset/用户协议xiaomi.html")
                jump(postcard, 0)
            }
            "个人信息清单"-> {
                val postcard= ARouter.getInstance().build("/App/Elayer/Web")
                postcard.withString("title", homeInfo.title)
                postcard.withString("content", "file:///android_asset/user_info.html")
                jump(postcard, 0)
            }
            "版本信息"-> {
                jump("/App/Clayer/Aboutus", 0)
            }
        }
    }

    override fun onClick(p0: View?) {
        when (p0!!.id) {

        }
    }
}
