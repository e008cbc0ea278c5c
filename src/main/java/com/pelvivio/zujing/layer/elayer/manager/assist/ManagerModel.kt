/*
 * Builds a picker's album list by reading the whole image or video table of the media store once.
 * Each row becomes a Son that is added both to an all-items album and to the album for its bucket
 * name, which is created on first sight. The returned stack starts with the all-items album and
 * then lists bucket albums in first-seen order.
 */
package com.pelvivio.zujing.layer.elayer.manager.assist

import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import com.special.synthesize.layer.clayer.assist.MVPModel
import com.pelvivio.zujing.layer.elayer.manager.join.ManagerInfo
import java.util.Stack
import java.util.concurrent.ConcurrentHashMap

class ManagerModel(val context: Context) : MVPModel(context), ManagerContract.Model {
    override fun getData(title: String): Stack<ManagerInfo> {
        val albums = Stack<ManagerInfo>()
        val allInfo = ManagerInfo(0, "相机胶卷", true)
        albums.add(allInfo)
        val map = ConcurrentHashMap<String, ManagerInfo>()

        val uri: Uri

        // Only this exact title selects videos; any other title, including an empty one, queries
        // images.
        if ("私密影视库" == title) {
            uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        } else {
            uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        }
        val mCursor = context.contentResolver.query(
            uri,
            null,
            null,
            null,
            null
        )

        // Without an answer from the media store, only the all-items album with its shot tile is
        // returned.
        mCursor?.use {
            while (mCursor.moveToNext()) {
                val son = ManagerInfo.Son(
                    mCursor.getInt(mCursor.getColumnIndex(MediaStore.Images.Media._ID)),
                    mCursor.getString(mCursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME)),
                    mCursor.getString(mCursor.getColumnIndex(MediaStore.Images.Media.DATA)),
                    false
                )
                // Albums are keyed by bucket display name, and a null name concatenates to the
                // text "null"; rows in buckets A, B, A give albums all, A with two items and B
                // with one.
                var album = map[""+mCursor.getString(mCursor.getColumnIndex("bucket_display_name"))]
                if (album==null){
                    album = ManagerInfo(
                        mCursor.getInt(mCursor.getColumnIndex("bucket_id")),
                        ""+mCursor.getString(mCursor.getColumnIndex("bucket_display_name")),
                        false
                    )
                    album.sonStack.add(son)
                    map[""+mCursor.getString(mCursor.getColumnIndex("bucket_display_name"))] = album
                    albums.add(album)
                }else{
                    album.sonStack.add(son)
                }
                allInfo.sonStack.add(son)
            }
        }
        // Pushed last, so it sits on top of the stack; ManagerAdapter shows items in reverse,
        // which puts this tile first.
        allInfo.sonStack.add(ManagerInfo.Son(0, "拍摄", "", false))
        return albums
    }
}
