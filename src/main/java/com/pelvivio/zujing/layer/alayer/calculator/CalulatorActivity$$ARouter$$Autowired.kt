/*
 * Copies the launching intent's "entrance" string extra into CalulatorActivity.entrance. When the
 * intent has no extras or no such key, the field keeps its current value.
 */
package com.pelvivio.zujing.layer.alayer.calculator

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CalulatorActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as CalulatorActivity<*, *, *, *, *>
        target.entrance = if (null == target.intent.extras) target.entrance else target.intent.extras!!.getString("entrance", target.entrance)
    }
}
