/*
 * Shows one private media library, chosen by the routed title, as a list backed by SecretAdapter,
 * where items can be opened, added or deleted. initView asks the presenter for data, and each
 * onViewModelCallBack rebuilds the adapter from value.stack and refreshes the empty hint. The
 * submit button changes meaning with the shared CoverActivity.checkBox: checked, it deletes after
 * a confirm popup. Unchecked, it asks for storage permissions, opens the manager route for a
 * result, asks whether to delete the source files, then passes the picked IDs to
 * presenter.saveData. A "Delete" event on "/App/Clayer/Secret" clears every selection.
 */
package com.pelvivio.zujing.layer.dlayer.secret

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.special.synthesize.custom.view.Hint
import com.special.synthesize.essential.EventAny
import com.special.synthesize.layer.clayer.MVPFragment
import com.pelvivio.zujing.R
import com.pelvivio.zujing.databinding.FragmentSecretBinding
import com.pelvivio.zujing.databinding.IncludeSubmitBinding
import com.pelvivio.zujing.external.Permissions
import com.pelvivio.zujing.external.sql.Person
import com.pelvivio.zujing.external.view.Popup
import com.pelvivio.zujing.layer.dlayer.cover.CoverActivity
import com.pelvivio.zujing.layer.dlayer.secret.assist.SecretContract
import com.pelvivio.zujing.layer.dlayer.secret.assist.SecretPresenter
import com.pelvivio.zujing.layer.dlayer.secret.join.IDInfo
import com.pelvivio.zujing.layer.dlayer.secret.join.SecretAdapter
import com.pelvivio.zujing.layer.dlayer.secret.join.SecretInfo

class SecretActivity<M: SecretContract.Model, V: SecretContract.View, P: SecretContract.Presenter<M, V, I>, B: FragmentSecretBinding, I: SecretInfo>: MVPFragment<M, V, P, B, I>(),
    SecretContract.View,
    View.OnClickListener,
    SecretAdapter.Item
{
    // Filled from the "title" argument by the ARouter injector. It chooses the button label and is
    // passed to every presenter call, each of which force-unwraps it, so it must be set before
    // initView runs.
    @Autowired
    @JvmField
    var title:String? = null
    
    override fun onCreate(savedInstanceState:Bundle?)
    {
        super.onCreate(savedInstanceState)
    }
    
    override fun onResume()
    {
        super.onResume()
    }
    
    override fun initPresenter(): P
    {
        return SecretPresenter<M,V,I>(this.requireActivity()) as P
    }
    
    override fun initBindLayout(): Int
    {
        return R.layout.fragment_secret
    }
    
    lateinit var bindingSB:IncludeSubmitBinding
    override fun initView()
    {
        bindingSB = IncludeSubmitBinding.bind(binding.root)
        bindingSB.submit.setOnClickListener(this)
        presenter.getData(title!!,false,false)
        setButtonText()
    }
    
    override fun onViewModelCallBack(value:I)
    {
        super.onViewModelCallBack(value)
        // CoverActivity.checkBox is read through a static member, so it must be non-null whenever
        // data arrives, or this line throws.
        val checkBox = CoverActivity.checkBox!!
        // A new adapter is built on each callback, so the previous adapter and its selection state
        // are dropped.
        secretAdapter = SecretAdapter(checkBox,binding.recyclerView,this.requireActivity(),value.stack,this)
    
        // The list scrolls to the last index, e.g. position 4 for a five-item stack.
        if(value.isAdd) binding.recyclerView.scrollToPosition(value.stack.size - 1)
        if(!value.showPopup) Popup.popupPostDismiss()
    
        setHint()
    }
    
    override fun <T:Any> onEvent(info:EventAny<T>?)
    {
        if(info!!.path == "/App/Clayer/Secret")
        {
            if(info.event == "Delete")
            {
                // The label is recomputed from the checkbox before the selections are reset.
                setButtonText()
                // Clear the selection after a delete
                secretAdapter?.let {
                    var iterator= secretAdapter!!.stack.iterator()
                    while(iterator.hasNext())
                    {
                        iterator.next().select = false
                    }
                    secretAdapter!!.notifyDataSetChanged()
                }
            }
        }
    }
    
    // Picks the label from the checkbox and the title. Checked gives the delete label, and onClick
    // compares the text against it to enter delete mode. Unchecked gives the add-video label only
    // for the title "私密影视库", and the add-image label for any other title.
    fun setButtonText()
    {
        val checkBox  = CoverActivity.checkBox!!
        if(checkBox.isChecked)
        {
            bindingSB.submit.text = "删除"
        }else{
            if("私密影视库" == title)
            {
                bindingSB.submit.text = "添加私密视频"
            } else
            {
                bindingSB.submit.text = "添加私密图片"
            }
        }
    }
    
    override fun onClick(p0:View?)
    {
        when(p0!!.id){
            R.id.esc -> this.finishMVPActivity()
            R.id.submit -> {
               // The mode is read back from the button text, so this string must match the one set
               // in setButtonText exactly.
               if(bindingSB.submit.text == "删除")
               {
                   secretAdapter?.let {
                       if(secretAdapter!!.stack.size >0)
                       {
                           var iterator = secretAdapter!!.stack.iterator()
                           // The loop only checks whether any item is selected. The first hit
                           // opens the confirm popup and returns, and the presenter then gets the
                           // whole stack, not just the selected items.
                           while(iterator.hasNext())
                           {
                               if(iterator.next().select)
                               {
                                   popup = Popup.popupGeneral(requireActivity(),
                                        "删除文件","删除后将永久无法恢复\n确定要删除选中文件吗",
                                        "取消","确认删除",object :View.OnClickListener{
                                           override fun onClick(p0:View?)
                                           {
                                               popup!!.dismiss()
                                           }
                                       }, object :View.OnClickListener{
                                           override fun onClick(p0:View?)
                                           {
                                               presenter.delData(title!!,secretAdapter!!.stack)
                                               popup!!.dismiss()
                                           }
                                       })
                                   return
                               }
                           }
                           // Reached only when the stack is non-empty but nothing in it is
                           // selected. An empty stack gives no message.
                           Hint.onToast(requireActivity(),"请选择要删除文件",Toast.LENGTH_SHORT)
                       }
                   }
               }else{
                  onAdd()
               }
            }
        }
    }
    
    var secretAdapter:SecretAdapter? = null
    // Videos go to the video route and any other type goes to the image route. Both get the
    // display name and a path made of the app files directory plus the stored alias, e.g. filesDir
    // + "/abc" for alias "abc".
    override fun onItemclicklistener(position:Int,info:Person)
    {
        if(info.type.equals("video"))
        {
            val card = ARouter.getInstance().build("/App/Elayer/Video")
                .withString("name",info.name)
                .withString("path", requireActivity().filesDir.path+"/"+info.alias)
            this.jump(card,0)
        }else{
            val card = ARouter.getInstance().build("/App/Elayer/Image")
                .withString("name",info.name)
                .withString("path", requireActivity().filesDir.path+"/"+info.alias)
            this.jump(card,0)
        }
    }
    var popup:AlertDialog? = null
    fun onAdd()
    {
        // Both storage permissions are requested. The manager route opens only in passPermissons,
        // and a refusal is only logged.
        var permissions = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE)
        Permissions.getInstance().requestPermission(context,true,permissions,object :
            Permissions.PermissionsResult
        {
            override fun passPermissons()
            {
                Log.i("_Master","passPermissons")
                val card = ARouter.getInstance().build("/App/RDLAYER/Manager")
                    .withString("title",title)
                // completion resolves the route's destination class so a plain Intent can be
                // built. Starting it from the fragment sends the result back to this fragment's
                // onActivityResult with request code 10.
                LogisticsCenter.completion(card)
                val intent = Intent(activity,card.destination)
                intent.putExtras(card.extras)
                startActivityForResult(intent,10)
            }
            override fun forbitPermissons()
            {
                Log.i("_Master","forbitPermissons")
            }
        })
    }
    
    override fun onActivityResult(requestCode:Int,resultCode:Int,_data:Intent?)
    {
        // Only an OK result for request code 10 goes on. Its data must carry a "list" extra of
        // type IDInfo, which saveing reads later.
        if(requestCode == 10 && resultCode == Activity.RESULT_OK)
        {
            savePop(_data!!)
        }
        super.onActivityResult(requestCode,resultCode,_data)
    }
    
    fun savePop(_data:Intent)
    {
        // Asks whether the source files should be deleted after import
        popup = Popup.popupGeneral(requireActivity(),
            "重要提醒","正在导入文件，导入后是否删除\n手机系统内存储的源文件？",
            "保留原文件","删除原文件",object :View.OnClickListener{
                // The keep button closes the popup and imports with delSource false, while the
                // other button passes true.
                override fun onClick(p0:View?)
                {
                    popup!!.dismiss()
                    saveing(_data,false)
                }
            }, object :View.OnClickListener{
                override fun onClick(p0:View?)
                {
                    popup!!.dismiss()
                    saveing(_data,true)
                }
            })
    }
    
    fun saveing(_data:Intent,delSource:Boolean)
    {
        // The idStack of this extra is what the presenter imports under the current title.
        val info = _data.getSerializableExtra("list") as IDInfo
        presenter.saveData(title!!,info.idStack,delSource)
    }
    
    // Hides the empty hint when the adapter holds items. Otherwise it shows the hint and resets
    // the button label. Nothing happens before the first adapter exists.
    fun setHint()
    {
        secretAdapter?.let {
            if(secretAdapter!!.stack.size >0)
            {
                binding.hint.visibility = View.GONE
            }else{
                binding.hint.visibility = View.VISIBLE
                setButtonText()
            }
        }
    }
    
    override fun onRequestPermissionsResult(requestCode:Int,permissions:Array<out String>,grantResults:IntArray)
    {
        super.onRequestPermissionsResult(requestCode,permissions,grantResults)
        // Results are forwarded to the Permissions singleton, which handles the request made in
        // onAdd.
        Permissions.getInstance().onRequestPermissionsResult(requireActivity(),requestCode,permissions,grantResults)
    }
}
