/*
 * Home screen fragment whose layout holds a RecyclerView, which HomeAdapter fills once it is
 * created in initView. The fragment is the click listener for the adapter's header buttons and for
 * HomeAddAdapter items, and it turns each click into an ARouter navigation through jump. Its
 * companion holds one AddAPP refresh callback that HomeAdapter registers, so the cloned app list
 * can be reloaded without a reference to the fragment.
 */
package com.pelvivio.zujing.layer.clayer.home

import android.os.Bundle
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.special.synthesize.essential.EventAny
import com.special.synthesize.layer.blayer.assist.BaseInfo
import com.special.synthesize.layer.clayer.MVPFragment
import com.special.synthesize.layer.clayer.assist.MVPContract
import com.special.synthesize.layer.clayer.base.BasePresenter
import com.pelvivio.zujing.R
import com.pelvivio.zujing.databinding.FragmentHomeBinding
import com.pelvivio.zujing.external.sql.Cloned
import com.pelvivio.zujing.layer.clayer.home.join.HomeAdapter
import com.pelvivio.zujing.layer.clayer.home.join.HomeAddAdapter

class HomeFragment<M : MVPContract.Model, V : MVPContract.View, P : MVPContract.Presenter<M, V, I>,
        B : FragmentHomeBinding, I : BaseInfo> : MVPFragment<M, V, P, B, I>(), MVPContract.View, View.OnClickListener,
    HomeAddAdapter.Item {

    interface AddAPP {
        fun onRefresh()
    }

    companion object {
        /**
         * This field is static, so it is shared by all instances. The latest setAddApp call
         * replaces the earlier callback, and the field keeps that callback until it is replaced.
         */
        var addAPP: AddAPP? = null
        fun setAddApp(add: AddAPP) {
            addAPP = add
        }
    }

    @JvmField
    var title: String? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initPresenter(): P = BasePresenter<M, V, I>(requireActivity()) as P
    override fun initBindLayout(): Int = R.layout.fragment_home

    override fun initView() {
        HomeAdapter(this, getBinding().recyclerView)
    }

    override fun <T> onEvent(info: EventAny<T>?) {
        // The !! throws NullPointerException if a null event arrives.
        when (info!!.path) {
            "/App/Clayer/Home" -> {
                when (info.event) {

                    "Refresh" -> {

                    }

                }
            }
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.content -> {
                jump("/App/RDLAYER/AppMan", 0)
            }
            R.id.jc -> {
                jump("/App/RDLAYER/Course", 0)
            }

            R.id.mmsz -> {
                jump("/App/RDLAYER/Password", 0)
            }
            R.id.tbth -> {
                jump("/App/RDLAYER/LogoGuide", 0)
            }

            // Both cover routes open the same page and differ only in the title extra.
            R.id.smkj -> {
                val cover = ARouter.getInstance().build("/App/RDLAYER/Cover")
                    .withString("title","私密图库")
                jump(cover, 0)

            }
            R.id.smysk -> {
                val cover = ARouter.getInstance().build("/App/RDLAYER/Cover")
                    .withString("title","私密影视库")
                jump(cover, 0)
            }

        }
    }

    /**
     * Opens the tapped cloned entry by passing its pkg and name to the open route.
     */
    override fun onItemclicklistener(position: Int, info: Cloned) {
        val open = ARouter.getInstance().build("/App/Elayer/Open")
            .withString("pkg", info.pkg)
            .withString("name", info.name)
        jump(open, 0)
    }
}
