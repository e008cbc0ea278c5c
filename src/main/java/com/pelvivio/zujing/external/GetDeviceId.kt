/*
 * Returns a per-install identifier cached under Data/UUID, generating and saving a random one only
 * when nothing is stored yet.
 */
package com.pelvivio.zujing.external

import android.content.Context
import android.text.TextUtils
import android.util.Log

import com.blankj.utilcode.util.LogUtils
import com.special.synthesize.common.ReadAndWrite

import java.util.UUID

/**
 * 获取UUID
 */
fun getDeviceId(context: Context): String {
  // A new id takes the form "a" + "id" + a random UUID, for example "aid" followed by the
  // 36-character UUID string.
  val stringBuilder = StringBuilder("a")
  var uuid: String? = ReadAndWrite.read(context, "Data", "UUID")
  if (uuid.isNullOrEmpty()) {
    try {
      val id: String = getUUID()
      if (!TextUtils.isEmpty(id)) {
        stringBuilder.append("id").append(id)
        LogUtils.d("getDeviceId : ", stringBuilder.toString())
      }
    } catch (e: Exception) {
      e.printStackTrace()
      stringBuilder.append("id").append(getUUID())
    }
    uuid = stringBuilder.toString()
    ReadAndWrite.write(context, "Data", "UUID", uuid)
  }
  Log.i("_Master","UUID=$uuid")
  return uuid!!
}

fun getUUID(): String {
  return UUID.randomUUID().toString()
}
