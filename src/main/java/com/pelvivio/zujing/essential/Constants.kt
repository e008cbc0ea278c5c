/*
 * Holds mutable ad identifiers, null until assigned, exposed to Java callers as plain static
 * fields.
 */
package com.pelvivio.zujing.essential

class Constants {
  companion object {
    @JvmField
    var APPID_AD: String? = null
    @JvmField
    var AD_KP: String? = null
    @JvmField
    var AD_BN: String? = null
    @JvmField
    var AD_CP: String? = null
  }
}
