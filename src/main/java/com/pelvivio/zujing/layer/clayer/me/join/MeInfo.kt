/*
 * Holds one list row's icon resource id, title and value text.
 */
package com.pelvivio.zujing.layer.clayer.me.join

class MeInfo(val image:Int, val title:String, val value:String) {
}
