/*
 * Copies the "title" extra from CoverActivity's launch intent into its title field, and leaves the
 * field unchanged when there are no extras or no string under that key.
 */
package com.pelvivio.zujing.layer.dlayer.cover

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Generate some template, Don't recommend modify any methods!
 * 一些模板生成，不建议开发者修改任何方法
 */
class `CoverActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws ClassCastException for any target that is not a CoverActivity.
        val substitute = target as CoverActivity<*, *, *, *, *>
        val extras = substitute.intent.extras
        substitute.title = extras?.getString("title", substitute.title) ?: substitute.title
    }
}
