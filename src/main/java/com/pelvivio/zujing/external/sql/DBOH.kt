/*
 * Opens the itcast SQLite database at schema version 1 and creates the person and cloned tables
 * the first time it opens; PersonService and ClonedService both use it.
 */
package com.pelvivio.zujing.external.sql

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

class DBOH(context: Context) : SQLiteOpenHelper(context, "itcast", null, 1) {
    override fun onCreate(db: SQLiteDatabase?) {
        val sqlstr = "create table person(" +
                "personid integer primary key autoincrement," +
                "name varchar(20)," +
                "alias varchar(20)," +
                "type varchar(20)," +
                "date varchar(20)," +
                "img image)"
        db!!.execSQL(sqlstr)
        val sqlstr1 = "create table cloned(" +
                "id integer primary key autoincrement," +
                "name varchar(20)," +
                "pkg varchar(20)," +
                "icon image)"
        db.execSQL(sqlstr1)
    }
    /*** 升级数据库时给person表增加phone列 */
    override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {
        // SQLiteOpenHelper calls this when the version passed to the constructor is higher than
        // the stored one, and this code adds the column whatever oldVersion is.
        val sql = "alter table person add phone varchar(12)"
        db!!.execSQL(sql)
    }
}
