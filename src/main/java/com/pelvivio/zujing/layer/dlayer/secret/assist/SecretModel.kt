/*
 * Moves media-store images or videos into app-private files and keeps one Person row per item
 * through PersonService. The id overload of saveData queries the media store for one id and hands
 * each row to the cursor overload. That overload builds a Base64 PNG thumbnail, names the copy
 * from a timestamp plus the display name, writes the row, copies the file and optionally deletes
 * the source. delData removes both the row and the private file by alias, and getData reads every
 * row of one type. The title string chooses video or image on each of these paths.
 */
package com.pelvivio.zujing.layer.dlayer.secret.assist

import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaScannerConnection
import android.media.ThumbnailUtils
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.util.Base64
import android.util.Log
import android.widget.Toast
import com.special.synthesize.custom.view.Hint
import com.special.synthesize.layer.clayer.assist.MVPModel
import com.pelvivio.zujing.external.sql.Person
import com.pelvivio.zujing.external.sql.PersonService
import com.pelvivio.zujing.layer.dlayer.secret.join.SecretInfo
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Stack

class SecretModel(val context: Context) : MVPModel(context), SecretContract.Model {

    override fun saveData(title: String, id: String, delSource: Boolean) {
        try {
            var cursor: Cursor? = null
            if ("私密影视库" == title) {
                // The projection order matters: index 0 is the name, 1 the size, 2 the duration
                // and 3 the path, and the cursor overload reads these by position.
                var projection: Array<String?> = arrayOf(MediaStore.Video.Media.DISPLAY_NAME,
                        MediaStore.Video.Media.SIZE, MediaStore.Video.Media.DURATION, MediaStore.Video.Media.DATA)
                cursor = context.contentResolver.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection,
                        "_id=?", arrayOf(id), null)

            } else {
                // With a null projection, every column comes back, so the image branch of the
                // cursor overload looks columns up by name instead.
                cursor = context.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null,
                        "_id=?", arrayOf(id), null)

            }

            // A null cursor throws here and lands in the catch below, so that id is only logged.
            cursor!!.use {
                while (it.moveToNext()) {
                    saveData(title, it, delSource)
                }
            }


        } catch (e: Exception) {
            // Any failure for this id, including one thrown inside the per-row save, ends up only
            // in the log. The presenter's loop then goes on to the next id.
            Log.i("_Master", "e=$e")
        }

    }

    /**
     * Rows are read with the same "video"/"image" mapping that the cursor overload writes, so the
     * title alone selects which saved items come back.
     */
    override fun getData(title: String, add: Boolean, showPopup: Boolean): SecretInfo {
        var type: String = "image"
        if ("私密影视库" == title) {
            type = "video"
        }

        var stack: Stack<Person> = PersonService(context).findAll(type)!!
        return SecretInfo(add, stack, showPopup)
    }

    override fun delData(title: String, info: Person) {
        // The row goes first and the file second, and both are keyed by the alias the cursor
        // overload built.
        PersonService(context).delete(info.alias)
        delFile(info.alias)
    }

    fun saveData(title: String, cursor: Cursor, delSource: Boolean) {
        var service = PersonService(context)

        // The timestamp has second resolution and becomes the alias prefix. For example, a.jpg
        // gets the alias "<14 digits>_a.jpg".
        var create = SimpleDateFormat("yyyyMMddHHmmss").format(Date())
        // This is only a fallback, today's date. It is replaced by the file's own last-modified
        // date when the source file exists.
        var modifyTime = SimpleDateFormat("yyyy/MM/dd").format(Date())


        var name: String
        var srcPath: String?
        var bitmap: Bitmap?
        if ("私密影视库" == title) {
            name = cursor.getString(0)
            var size = cursor.getLong(1)
            var duration = cursor.getLong(2)
            srcPath = cursor.getString(3)

            // Video thumbnails come from the platform at MINI_KIND. Images use getImageThumbnail,
            // cropped to 500 by 500.
            bitmap = ThumbnailUtils.createVideoThumbnail(srcPath, MediaStore.Images.Thumbnails.MINI_KIND)
        } else {
            name = cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME))
            srcPath = cursor.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA))

            bitmap = getImageThumbnail(srcPath, 500, 500)
        }

        //缩略图
        var icon = convertIconToString(bitmap!!)
        //命名规则
        var rule = create + "_" + name
        var srcFile = File(srcPath)
        if (srcFile.exists()) {
            // 返回文件最后一次被修改的时间
            val modifieTime = srcFile.lastModified()
            Log.i("_Master", "modifieTime=" + modifieTime)
            val sdf = SimpleDateFormat("yyyy/MM/dd")
            // 使用SimpleDateFormat的format()方法可以将dat转变为sdf格式
            modifyTime = sdf.format(modifieTime)
        }

        // This mapping must match getData, or the saved rows would not show up in either list.
        var type: String = "image"
        if ("私密影视库" == title) {
            type = "video"
        }
        // The row is written before the copy; rule is both the row's alias and the private file
        // name that delFile later removes. A failed copy takes the row and the partial file back
        // out and keeps the source.
        val person = Person(name, rule, type, modifyTime, icon, false)
        service.save(person)
        if (!saveFile(srcPath, rule)) {
            delData(title, person)
            return
        }

        // The source is removed from the media store only after saveFile succeeded. A failed copy
        // has already returned above.
        if (delSource) {
            var countDel: Int
            if ("私密影视库" == title) {
                // The delete is matched by the file path rather than the id. countDel is the
                // number of media-store rows removed.
                countDel = context.contentResolver.delete(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, MediaStore.Video.Media.DATA + "=?", arrayOf(srcPath))
            } else {
                countDel = context.contentResolver.delete(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, MediaStore.Images.Media.DATA + "=?", arrayOf(srcPath))
            }

            if (countDel == 0) {
                Hint.onToast(context, "删除文件失败", Toast.LENGTH_SHORT)
            } else {
                Log.i("_Master", "删除成功的处理逻辑")
                // After a successful delete the path is rescanned. The callback then broadcasts a
                // scan intent carrying the returned uri.
                MediaScannerConnection.scanFile(context, arrayOf(srcPath!!), null) { path, uri ->
                    var intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE).apply {
                        data = uri
                    }
                    context.sendBroadcast(intent)
                }

            }
        }
    }

    fun convertIconToString(bitmap: Bitmap): String {
        val baos = ByteArrayOutputStream()// 创建一个字节数组输出流
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos)//压缩位图
        // Base64.DEFAULT inserts line breaks. The stored icon string must be decoded with a
        // matching flag.
        return Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT)
    }

    /**
     * Copies into the app's private files under alias; a missing source is skipped without a
     * message. False when the copy failed.
     */
    fun saveFile(fileName: String?, alias: String): Boolean {
        val srcFile = File(fileName)
        if (srcFile.exists()) {
            try {
                FileInputStream(srcFile).use { input ->
                    context.openFileOutput(alias, Context.MODE_PRIVATE).use { os ->
                        val buf = ByteArray(1024*1024)
                        var i = 0
                        while (true) {
                            i=input.read(buf)
                            if (i != -1){
                                os.write(buf,0,i)
                            }else{
                                break
                            }
                        }
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
                // This runs off the main thread, where a toast can only be posted.
                Handler(Looper.getMainLooper()).post { Hint.onToast(context, "添加失败:$e", Toast.LENGTH_SHORT) }
                return false
            }
        }
        return true
    }

    fun delFile(alias: String) {
        // filesDir is the directory openFileOutput writes into, so the same alias points to the
        // file saveFile created.
        var file = File(context.filesDir.path + "/" + alias)
        if (file.exists()) file.delete()
    }

    fun getImageThumbnail(imagePath: String?, width: Int, height: Int): Bitmap? {
        // 获取这个图片的宽和高，注意此处的bitmap为null
        var bitmap: Bitmap?
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true // 设为 true
        // In this pass only outWidth and outHeight are filled in, and no pixels are decoded.
        BitmapFactory.decodeFile(imagePath, options)
        options.inJustDecodeBounds = false // 设为 false
        // 计算缩放比
        val h = options.outHeight
        val w = options.outWidth
        // Take a 4000x3000 image with a 500x500 target: beWidth is 8 and beHeight is 6, and the
        // smaller value, 6, is kept. An image under 500 on either side gives 0, which is raised to
        // 1.
        var beWidth = w / width
        var beHeight = h / height
        var be: Int
        if (beWidth < beHeight) {
            be = beWidth
        } else {
            be = beHeight
        }
        if (be <= 0) {
            be = 1
        }
        // The decoder rounds inSampleSize down to a power of two. So 6 samples by 4, which gives
        // 1000x750 before the crop.
        options.inSampleSize = be
        // 重新读入图片，读取缩放后的bitmap，注意这次要把options.inJustDecodeBounds 设为 false
        options.inJustDecodeBounds = false
        bitmap = BitmapFactory.decodeFile(imagePath, options)
        // 利用ThumbnailUtils来创建缩略图，这里要指定要缩放哪个Bitmap对象
        bitmap = ThumbnailUtils.extractThumbnail(bitmap, width, height,
                ThumbnailUtils.OPTIONS_RECYCLE_INPUT)
        return bitmap
    }
}
