/*
 * Serializable record for a saved app entry, holding a name, a package, an optional in-memory icon
 * object, an icon string and a mutable selection flag.
 */
package com.pelvivio.zujing.external.sql

import java.io.Serializable

class Cloned : Serializable {
    val name: String
    val pkg: String
    val iconDraw: Any?
    val icon: String
    /*** 根据姓名来在收藏列表和搜索列表中用于标识是否被选中 */
    var add : Boolean

    constructor(name: String, pkg: String, iconDraw:Any?, icon: String, add: Boolean) {
        this.name = name
        this.pkg = pkg
        this.iconDraw = iconDraw
        this.icon = icon
        this.add = add
    }
}
