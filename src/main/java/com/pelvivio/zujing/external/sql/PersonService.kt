/*
 * Stores person rows in DBOH's database and turns query results back into Person objects. Single
 * lookups match by name, lists match by type, and removal matches by alias. Every Person read back
 * has select set to false.
 */
package com.pelvivio.zujing.external.sql

import android.content.ContentValues
import android.content.Context
import java.util.Stack

class PersonService(context: Context) {
    //建立一个数据库的句柄
    var dboh: DBOH? = DBOH(context)

    /*** 保存收藏中的番号 */
    fun save(person: Person) {
        val db = dboh!!.writableDatabase
        val content = ContentValues()
        content.put("name", person.name)
        content.put("alias", person.alias)
        content.put("type", person.type)
        content.put("date", person.date)
        content.put("img", person.img)
        // The name is not checked for uniqueness, so duplicates can be inserted, and find then
        // returns only the first of them.
        db.insert("person", null, content)
    }

    /*** 根据名称来查找是否已收录 */
    fun find(name: String): Person? {
        val db = dboh!!.readableDatabase
        val cursor = db.rawQuery(
            "select * from person where name=?",
            arrayOf(name)
        )
        // Only the first matching row is read; if there is none, the cursor is closed and null is
        // returned.
        if (cursor.moveToFirst()) {
            val name = cursor.getString(cursor.getColumnIndex("name"))
            val alia = cursor.getString(cursor.getColumnIndex("alias"))
            val type = cursor.getString(cursor.getColumnIndex("type"))
            val date = cursor.getString(cursor.getColumnIndex("date"))
            val img = cursor.getString(cursor.getColumnIndex("img"))
            cursor.close()
            return Person(name, alia, type, date, img, false)
        }
        cursor.close()
        return null
    }

    /*** 获取所有收藏列表中的数据 */
    fun findAll(type: String): Stack<Person> {
        // An unknown type gives an empty stack, not null.
        val stackPerson = Stack<Person>()
        val db = dboh!!.readableDatabase
        val cursor = db.rawQuery(
            "select * from person where type=?",
            arrayOf(type)
        )
        while (cursor.moveToNext()) {
            val name = cursor.getString(cursor.getColumnIndex("name"))
            val alias = cursor.getString(cursor.getColumnIndex("alias"))
            val types = cursor.getString(cursor.getColumnIndex("type"))
            val date = cursor.getString(cursor.getColumnIndex("date"))
            val img = cursor.getString(cursor.getColumnIndex("img"))
            stackPerson.add(Person(name, alias, types, date, img, false))
        }
        cursor.close()
        return stackPerson
    }

    /*** 删除一组番号 */
    fun delete(alias: String) {
        val db = dboh!!.writableDatabase
        // Deletes every row that shares this alias, so one call can remove several entries.
        db.execSQL("delete from person where alias=?", arrayOf(alias))
    }
}
