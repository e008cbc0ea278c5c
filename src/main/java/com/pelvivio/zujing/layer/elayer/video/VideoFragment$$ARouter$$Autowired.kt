/*
 * Sets a VideoFragment's path from its "path" argument, keeping the old value when the key is
 * missing. The fragment must have an arguments Bundle, since arguments!! throws otherwise.
 */
package com.pelvivio.zujing.layer.elayer.video

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `VideoFragment$$ARouter$$Autowired` : ISyringe {
    public override fun inject(target: Any) {
        this.serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as VideoFragment<*, *, *, *, *>
        substitute.path = substitute.arguments!!.getString("path", substitute.path)
    }

    private var serializationService: SerializationService? = null
}
