/*
 * Copies the name and path extras from an ImageActivity's Intent into its fields. If there are no
 * extras, or a key is missing, the field keeps its current value.
 */
package com.pelvivio.zujing.layer.elayer.image

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 为 ImageActivity 注入 Intent 中的 name 与 path 参数
 */
open class `ImageActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // Throws ClassCastException for any target that is not an ImageActivity.
    val substitute = target as ImageActivity<*, *, *, *, *>
    substitute.name = if (null == substitute.intent.extras) substitute.name else substitute.intent.extras!!.getString("name", substitute.name)
    substitute.path = if (null == substitute.intent.extras) substitute.path else substitute.intent.extras!!.getString("path", substitute.path)
  }
}
