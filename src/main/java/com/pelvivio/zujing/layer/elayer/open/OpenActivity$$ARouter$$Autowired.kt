/*
 * Copies the "pkg" and "name" extras from an OpenActivity's launching intent into its fields when
 * ARouter injects it. If the intent has no extras, or a key is missing, the field keeps the value
 * it already held.
 */
package com.pelvivio.zujing.layer.elayer.open

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `OpenActivity$$ARouter$$Autowired` : ISyringe {
    public override fun inject(target: Any) {
        this.serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as OpenActivity<*, *, *, *, *>
        // getString with a default returns the current field value when the key is absent or
        // mapped to null.
        substitute.pkg = if (substitute.intent.extras == null) substitute.pkg else substitute.intent.extras!!.getString("pkg", substitute.pkg)
        substitute.name = if (substitute.intent.extras == null) substitute.name else substitute.intent.extras!!.getString("name", substitute.name)
    }

    private var serializationService: SerializationService? = null
}
