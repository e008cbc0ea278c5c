/*
 * Shows the items of one media library, grouped into albums, and lets the user pick some of them,
 * open one, or add a new camera shot. The library is chosen by `title`. `presenter.getData(title)`
 * loads it, and the answer arrives in `onViewModelCallBack`, which fills the list with the first
 * group's items. Each toggle rebuilds `idInfo` and the two button labels. `preview` and `submit`
 * only act once those labels show a selection. A capture runs through `takePhoto`, the camera app
 * and `onActivityResult`, which stores the file in the shared media collection and reloads the
 * list.
 */
package com.pelvivio.zujing.layer.elayer.manager

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import androidx.core.content.FileProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.special.synthesize.common.Tool.Companion.setStatusBar
import com.special.synthesize.custom.view.Hint
import com.special.synthesize.essential.EventAny
import com.special.synthesize.layer.clayer.MVPActivity
import com.pelvivio.zujing.R
import com.pelvivio.zujing.databinding.ActivityManagerBinding
import com.pelvivio.zujing.databinding.IncludeEscSelectBinding
import com.pelvivio.zujing.external.view.Popup
import com.pelvivio.zujing.layer.blayer.main.jion.ADInfo
import com.pelvivio.zujing.layer.dlayer.secret.join.IDInfo
import com.pelvivio.zujing.layer.elayer.manager.assist.ManagerContract
import com.pelvivio.zujing.layer.elayer.manager.assist.ManagerPresenter
import com.pelvivio.zujing.layer.elayer.manager.join.AllInfo
import com.pelvivio.zujing.layer.elayer.manager.join.ManagerAdapter
import com.pelvivio.zujing.layer.elayer.manager.join.ManagerInfo
import com.pelvivio.zujing.layer.elayer.manager.join.chooser.ChooserLayer
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Implements the contract view, the click listener and the adapter's item callbacks; the presenter
 * it creates is unchecked-cast to `P`.
 */
class ManagerActivity<M : ManagerContract.Model, V : ManagerContract.View, P : ManagerContract.Presenter<M, V, I>, B : ActivityManagerBinding, I : AllInfo> : MVPActivity<M, V, P, B, I>(),
    ManagerContract.View,
    View.OnClickListener,
    ManagerAdapter.Item {

    /**
     * Filled by the ARouter injector from the "title" extra; `initView` and `onActivityResult` use
     * `title!!`, and comparing it with "私密影视库" switches every branch between video and image.
     */
    @Autowired(name = "title")
    @JvmField
    var title: String? = null

    /**
     * Bound in `initView` on the same root as `binding`, so clicks and chooser callbacks need
     * `initView` to have run first.
     */
    lateinit var bindingET: IncludeEscSelectBinding

    /**
     * Null until the first `onViewModelCallBack`, and the selection and chooser code dereference
     * it with `!!`.
     */
    var allInfo: I? = null
    var chooserLayer: ChooserLayer? = null

    /**
     * `imageFile` is the capture target and `mImageUri` its content URI, which is both handed to
     * the camera and read back in `onActivityResult`.
     */
    var imageFile: File? = null
    val REQUEST_TAKE_PHOTO_CODE = 100
    var mImageUri: Uri? = null

    /**
     * Three parallel lists of id, path and name, rebuilt on every toggle; this same object goes to
     * the preview screen and back to the caller.
     */
    val idInfo: IDInfo = IDInfo()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A capture in progress when this screen was recreated still comes back to its file.
        mImageUri = savedInstanceState?.getParcelable("mImageUri")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Kept so a result arriving after recreation can still open the captured content.
        outState.putParcelable("mImageUri", mImageUri)
    }

    override fun onResume() {
        super.onResume()
        setStatusBar(hit = true)
    }

    override fun initPresenter(): P {
        return ManagerPresenter<M, V, I>(context) as P
    }

    override fun initBindLayout(): Int {
        return R.layout.activity_manager
    }

    override fun initView() {
        bindingET = IncludeEscSelectBinding.bind(binding!!.root)
        bindingET.esc.setOnClickListener(this)
        bindingET.title.text = "相机胶卷"
        bindingET.titleRoot.setOnClickListener(this)
        binding!!.preview.setOnClickListener(this)
        binding!!.submit.setOnClickListener(this)
        chooserLayer = ChooserLayer(this, binding!!.recyclerView)
        // The answer comes back asynchronously through `onViewModelCallBack`.
        presenter.getData(title!!)
        // Posts an ad request carrying this screen's `adContent` frame to the "/App/Blayer/Main"
        // receiver.
        getBindingBaseView().root.findViewById<FrameLayout>(R.id.adContent).let { layout ->
            EventAny.onPost(
                "/App/Blayer/Main",
                "AD",
                ADInfo(this, layout, "/App/Clayer/Home")
            )
        }
    }

    /**
     * Each load, including the reload after a capture, builds a new `ManagerAdapter` over the
     * first group's items. The adapter is not kept in a field.
     */
    override fun onViewModelCallBack(value: I) {
        super.onViewModelCallBack(value)
        allInfo = value
        binding!!.recyclerView.let {
            ManagerAdapter(
                it, this,
                allInfo!!.stack[0].sonStack, this
            )
        }
        Popup.popupPostDismiss()
    }

    /**
     * Dispatches by view identity.
     */
    override fun onClick(v: View?) {
        if (v == bindingET.esc) {
            finishMVPActivity()
        } else if (v == bindingET.titleRoot) {
            headPopWindow()
        } else if (v == binding!!.preview) {
            preview()
        } else if (v == binding!!.submit) {
            submit()
        }
    }

    /**
     * The label is exactly "预览" only with nothing selected. With two items it reads "预览(2)", so
     * the preview route opens only when there is a selection.
     */
    fun preview() {
        if ("预览" != binding!!.preview.text) {
            ARouter.getInstance()
                .build("/App/Elayer/PreView")
                .withString("title", title)
                .withSerializable("list", idInfo)
                .apply { jump(this, 0) }
        }
    }

    /**
     * With a selection the label is "(n)已完成", not "请选择". In that case `idInfo` is set as the OK
     * result before the screen finishes.
     */
    fun submit() {
        if ("请选择" != binding!!.submit.text) {
            Intent().apply {
                putExtra("list", idInfo)
                setResult(Activity.RESULT_OK, this)
                finishMVPActivity()
            }
        }
    }

    override fun onShotclicklistener() {
        takePhoto()
    }

    /**
     * Flips one item and redraws, then collects every selected item from `stack[0]` only, in
     * reverse order. For items [a, b, c] with a and c selected, `idStack` becomes [c.id, a.id],
     * and the labels read "预览(2)" and "(2)已完成".
     */
    override fun onItemSelectlistener(position: Int, info: ManagerInfo.Son) {
        info.select = !info.select
        binding!!.recyclerView.adapter!!.notifyDataSetChanged()
        idInfo.idStack.clear()
        idInfo.pathStack.clear()
        idInfo.nameStack.clear()
        // walk the list from the last item to the first
        for (i in 0 until allInfo!!.stack[0].sonStack.size) {
            allInfo!!.stack[0].sonStack[allInfo!!.stack[0].sonStack.size - i - 1].let {
                if (it.select) {
                    idInfo.idStack.add("${it.id}")
                    idInfo.pathStack.add(it.location)
                    idInfo.nameStack.add(it.name)
                }
            }
        }
        // An empty selection restores the exact labels that `preview` and `submit` test for.
        if (idInfo.idStack.size > 0) {
            binding!!.preview.text = "预览" + "(${idInfo.idStack.size})"
            binding!!.submit.text = "(${idInfo.idStack.size})" + "已完成"
        } else {
            binding!!.preview.text = "预览"
            binding!!.submit.text = "请选择"
        }
    }

    /**
     * Opens a single item on the video or image screen, passing its name and stored location.
     */
    override fun onItemclicklistener(position: Int, info: ManagerInfo.Son) {
        if ("私密影视库" == title) {
            ARouter.getInstance()
                .build("/App/Elayer/Video")
                .withString("name", info.name)
                .withString("path", info.location)
                .apply { jump(this, 0) }
        } else {
            ARouter.getInstance()
                .build("/App/Elayer/Image")
                .withString("name", info.name)
                .withString("path", info.location)
                .apply { jump(this, 0) }
        }
    }

    /**
     * Toggles the album chooser. The arrow turns to 180° when the chooser opens and back to 0 in
     * `onCancel`.
     */
    fun headPopWindow() {
        if (chooserLayer!!.isShowing) {
            chooserLayer!!.hideSelectItem()
        } else {
            chooserLayer!!.showSelectItem(object : ChooserLayer.SelectListener {
                // Marks only the chosen group as selected, shows its name as the title and
                // rebuilds the list from its items; `value` must be non-null.
                override fun onCreate(value: ManagerInfo?) {
                    for (info in allInfo!!.stack) info.select = false
                    value!!.select = true
                    bindingET.title.text = value.name
                    ManagerAdapter(
                        binding!!.recyclerView, this@ManagerActivity,
                        value.sonStack, this@ManagerActivity
                    )
                }

                override fun onCancel() {
                    bindingET.direction.animate().rotation(0F)
                }
            }, allInfo!!.stack)
            bindingET.direction.animate().rotation(180F)
        }
    }

    /**
     * Uses video capture for "私密影视库" and photo capture otherwise. The target file is created only
     * if some app can handle the intent; `imageFile` is assigned inside that condition.
     */
    private fun takePhoto() {
        val intent = if ("私密影视库" == title)
            Intent(MediaStore.ACTION_VIDEO_CAPTURE)
        else Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (intent.resolveActivity(packageManager) != null
            && createImageFile().also { imageFile = it } != null) {
            // The authority string must match the one declared for the FileProvider in the
            // manifest.
            mImageUri = FileProvider.getUriForFile(this,
                "com.pelvivio.zujing.fileprovider", imageFile!!)
            intent.putExtra(MediaStore.EXTRA_OUTPUT, mImageUri)
            startActivityForResult(intent, REQUEST_TAKE_PHOTO_CODE)
        }
    }

    /**
     * Creates an empty file named with a 14-digit `yyyyMMddHHmmss` stamp, "_", random digits from
     * `createTempFile` and ".mp4" or ".jpg". It goes in the app's external DCIM or Pictures folder
     * and is null on an IOException.
     */
    @SuppressLint("SimpleDateFormat")
    private fun createImageFile(): File? {
        val timeStamp = SimpleDateFormat("yyyyMMddHHmmss").format(Date())
        if ("私密影视库" == title) {
            val storageDir = getExternalFilesDir(Environment.DIRECTORY_DCIM)
            try {
                return File.createTempFile(timeStamp + "_", ".mp4", storageDir)
            } catch (e: IOException) {
                e.printStackTrace()
            }
        } else {
            val storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            try {
                return File.createTempFile(timeStamp + "_", ".jpg", storageDir)
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return null
    }

    @SuppressLint("SimpleDateFormat")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a successful result for request code 100 is handled; `super` is called in every
        // case.
        if (requestCode == REQUEST_TAKE_PHOTO_CODE && resultCode == RESULT_OK) {
            try {
                if ("私密影视库" == title) {
                    // Videos are copied to a second file under the shared DCIM folder, named by
                    // the time the result arrives.
                    val filePath = Environment.getExternalStorageDirectory().path + "/DCIM/" + SimpleDateFormat("yyyyMMddHHmmss").format(Date()) + ".mp4"
                    val mp4File = File(filePath)
                    val fos = FileOutputStream(mp4File)
                    val iStream = contentResolver.openInputStream(mImageUri!!)
                    try {
                        // Copies in 1 MiB chunks until `read` returns -1.
                        val buffer = ByteArray(1024 * 1024)
                        var len: Int
                        while ((iStream!!.read(buffer).also { len = it }) != -1) {
                            fos.write(buffer, 0, len)
                        }
                    } catch (e: Exception) {
                        // The partial copy is removed so the `exists` check below skips it.
                        mp4File.delete()
                        Hint.onToast(context!!, "添加失败:" + e, Toast.LENGTH_SHORT)
                    } finally {
                        iStream?.close()
                        fos.close()
                    }
                    // The file is only registered with MediaStore if it exists on disk, so a
                    // failed copy is not.
                    if (mp4File.exists()) {
                        contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                            getVideoContentValues(mp4File, System.currentTimeMillis()))
                    }
                } else {
                    // Photos are decoded into a bitmap, with `use` closing the input stream, and
                    // re-encoded by `saveImage29`.
                    saveImage29(contentResolver.openInputStream(mImageUri!!)!!.use { BitmapFactory.decodeStream(it) }!!)
                }
                // Reloads the library so the new item shows up through `onViewModelCallBack`.
                presenter.getData(title!!)
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
                Hint.onToast(context!!, "添加失败:" + e, Toast.LENGTH_SHORT)
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * 获取视频文件ContentValues
     * @param file 文件对象
     * @param time 添加时间
     * @return ContentValues
     */
    fun getVideoContentValues(file: File, time: Long): ContentValues {
        // One timestamp fills the taken, modified and added dates. `DATA` points the row at the
        // copied file, and `SIZE` is read after the copy has been closed.
        val values = ContentValues()
        values.put(MediaStore.Video.Media.TITLE, file.name)
        values.put(MediaStore.Video.Media.DISPLAY_NAME, file.name)
        values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4")
        values.put(MediaStore.Video.Media.DATE_TAKEN, time)
        values.put(MediaStore.Video.Media.DATE_MODIFIED, time)
        values.put(MediaStore.Video.Media.DATE_ADDED, time)
        values.put(MediaStore.Video.Media.DATA, file.absolutePath)
        values.put(MediaStore.Video.Media.SIZE, file.length())
        return values
    }

    private fun saveImage29(toBitmap: Bitmap) {
        // Inserts a row with no values into the images collection and writes the JPEG through its
        // URI; the outcome is only logged.
        val item = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues())
        try {
            contentResolver.openOutputStream(item!!, "rw")!!.use { outputStream ->
                if (toBitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)) {
                    Log.e("保存成功", "success")
                } else {
                    Log.e("保存失败", "fail")
                }
            }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }
    }

}
