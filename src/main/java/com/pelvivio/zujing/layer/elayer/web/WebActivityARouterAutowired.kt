package com.pelvivio.zujing.layer.elayer.web

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Fills WebActivity's title and content from the intent extras; a missing extra keeps the field.
 */
class `WebActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as WebActivity<*, *, *, *, *>
        val extras = substitute.intent.extras ?: return
        substitute.title = extras.getString("title", substitute.title)
        substitute.content = extras.getString("content", substitute.content)
    }
}
