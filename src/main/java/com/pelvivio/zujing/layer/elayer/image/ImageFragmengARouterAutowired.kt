/*
 * Reads the path argument of an ImageFragmeng into its path field, keeping the old value if the
 * key is missing. The fragment must have arguments, because getArguments() is dereferenced with
 * !!.
 */
package com.pelvivio.zujing.layer.elayer.image

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 为 ImageFragmeng 注入 arguments 中的 path 参数
 */
open class `ImageFragmeng$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as ImageFragmeng<*, *, *, *, *>
    substitute.path = substitute.getArguments()!!.getString("path", substitute.path)
  }
}
