/*
 * Copies the "router", "name" and "path" extras from a VideoActivity's intent into its fields.
 * When the intent carries no extras, or a key is missing, each field keeps its current value. The
 * serialization service is fetched again on every inject call.
 */
package com.pelvivio.zujing.layer.elayer.video

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `VideoActivity$$ARouter$$Autowired` : ISyringe {
    public override fun inject(target: Any) {
        this.serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as VideoActivity<*, *, *, *, *>
        substitute.router = if (substitute.intent.extras == null) substitute.router else substitute.intent.extras!!.getString("router", substitute.router)
        substitute.name = if (substitute.intent.extras == null) substitute.name else substitute.intent.extras!!.getString("name", substitute.name)
        substitute.path = if (substitute.intent.extras == null) substitute.path else substitute.intent.extras!!.getString("path", substitute.path)
    }

    private var serializationService: SerializationService? = null
}
