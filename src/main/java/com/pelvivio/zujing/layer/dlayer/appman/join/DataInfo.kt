/*
 * Carries a code string together with a list of Cloned records.
 */
package com.pelvivio.zujing.layer.dlayer.appman.join

import com.pelvivio.zujing.external.sql.Cloned

import java.util.ArrayList

class DataInfo(
    val code: String,
    val list: ArrayList<Cloned>
)
