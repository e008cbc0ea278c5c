package com.pelvivio.zujing.layer.elayer.video

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `VideoActivity$$ARouter$$Autowired` : ISyringe {
    public override fun inject(target: Any) {
        var target = target
        this.serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        target = target as com.pelvivio.zujing.layer.elayer.video.VideoActivity<*, *, *, *, *>
        // Each field keeps its current value when extras are missing or lack its key.
        target.router = if (target.intent.extras == null) target.router else target.intent.extras!!.getString("router", target.router)
        target.name = if (target.intent.extras == null) target.name else target.intent.extras!!.getString("name", target.name)
        target.path = if (target.intent.extras == null) target.path else target.intent.extras!!.getString("path", target.path)
    }

    private var serializationService: SerializationService? = null
}
