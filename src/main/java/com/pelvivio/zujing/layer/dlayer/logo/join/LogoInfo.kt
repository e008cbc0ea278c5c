/*
 * Holds one grid entry: an image resource id and its selected flag.
 */
package com.pelvivio.zujing.layer.dlayer.logo.join

class LogoInfo(
    var image: Int,
    var select:Boolean,
)
