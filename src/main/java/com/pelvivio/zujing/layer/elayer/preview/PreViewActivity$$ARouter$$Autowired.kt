package com.pelvivio.zujing.layer.elayer.preview

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.pelvivio.zujing.layer.dlayer.secret.join.IDInfo

class `PreViewActivity$$ARouter$$Autowired` : ISyringe {
    public override fun inject(target: Any) {
        var target = target
        this.serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        target = target as com.pelvivio.zujing.layer.elayer.preview.PreViewActivity<*, *, *, *, *>
        // title keeps its current value when extras are absent or lack "title".
        target.title = if (target.intent.extras == null) target.title else target.intent.extras!!.getString("title", target.title)
        // Read straight from the intent as Serializable. A missing extra gives null, and an extra
        // of another type fails the cast.
        target.list = target.intent.getSerializableExtra("list") as IDInfo?
    }

    private var serializationService: SerializationService? = null
}
