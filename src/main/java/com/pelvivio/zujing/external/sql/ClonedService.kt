/*
 * Saves, looks up and deletes rows of the cloned table that DBOH creates, keyed by package name.
 * Each call opens the database through the helper. save and delete close the database afterwards,
 * while the lookups close only their cursor. Rows read back become Cloned objects with a null
 * iconDraw and add set to true.
 */
package com.pelvivio.zujing.external.sql

import android.content.ContentValues
import android.content.Context
import java.util.Stack

class ClonedService(context: Context) {
    //建立一个数据库的句柄
    var dboh: DBOH? = DBOH(context)

    /*** 保存名称、包名和图标 */
    fun save(info: Cloned) {
        val db = dboh!!.writableDatabase
        val content = ContentValues()
        content.put("name", info.name)
        content.put("pkg", info.pkg)
        content.put("icon", info.icon)
        // Duplicates are not checked, so saving the same pkg twice stores two rows, and find then
        // returns both of them.
        db.insert("cloned", null, content)
        db.close()
    }

    /*** 根据pkg查找收藏数据 */
    fun find(pkg: String): Stack<Cloned> {
        val stackCloned = Stack<Cloned>()
        val db = dboh!!.readableDatabase
        val cursor = db.rawQuery(
            "select * from cloned where pkg=?",
            arrayOf(pkg)
        )
        while (cursor.moveToNext()) {
            val name = cursor.getString(cursor.getColumnIndex("name"))
            val pkg = cursor.getString(cursor.getColumnIndex("pkg"))
            val icon = cursor.getString(cursor.getColumnIndex("icon"))
            // Marked true because any row found in this table has already been saved.
            stackCloned.add(Cloned(name, pkg, null, icon, true))
        }
        cursor.close()
        return stackCloned
    }

    /*** 获取所有收藏列表中的数据 */
    fun findAll(): Stack<Cloned> {
        val stackCloned = Stack<Cloned>()
        val db = dboh!!.readableDatabase
        val cursor = db.rawQuery("select * from cloned", null)
        while (cursor.moveToNext()) {
            val name = cursor.getString(cursor.getColumnIndex("name"))
            val pkg = cursor.getString(cursor.getColumnIndex("pkg"))
            val icon = cursor.getString(cursor.getColumnIndex("icon"))
            stackCloned.add(Cloned(name, pkg, null, icon,true))
        }
        cursor.close()
        return stackCloned
    }

    /*** 根据pkg包名删除数据 */
    fun delete(pkg: String) {
        val db = dboh!!.writableDatabase
        // Removes every row whose pkg matches; an unknown pkg deletes nothing.
        db.delete(
            "cloned", "pkg=?",
            arrayOf(pkg)
        )
        db.close()
    }
}
