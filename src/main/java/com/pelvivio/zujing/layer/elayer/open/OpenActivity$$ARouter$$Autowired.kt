package com.pelvivio.zujing.layer.elayer.open

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `OpenActivity$$ARouter$$Autowired` : ISyringe {
    public override fun inject(target: Any) {
        var target = target
        this.serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        target = target as com.pelvivio.zujing.layer.elayer.open.OpenActivity<*, *, *, *, *>
        // With no extras, each field keeps its current value. With extras but no matching key, the
        // current value is also kept as the default.
        target.pkg = if (target.intent.extras == null) target.pkg else target.intent.extras!!.getString("pkg", target.pkg)
        target.name = if (target.intent.extras == null) target.name else target.intent.extras!!.getString("name", target.name)
    }

    private var serializationService: SerializationService? = null
}
