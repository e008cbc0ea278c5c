/*
 * Holds one row of the person table; toString leaves out type, img and select.
 */
package com.pelvivio.zujing.external.sql

class Person(
    val name: String, val alias: String, val type: String, val date: String, val img: String,
    var select: Boolean
) {
    override fun toString(): String {
        return "Person [name=$name,alias=$alias,date=$date]"
    }
}
