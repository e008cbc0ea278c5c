/*
 * Holds an icon resource id, a title and a value.
 */
package com.pelvivio.zujing.layer.clayer.home.join

class HomeInfo(val icon: Int, val title: String, val value: String) {
}
