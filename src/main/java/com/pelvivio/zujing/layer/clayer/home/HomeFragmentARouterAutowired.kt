/*
 * Copies the "title" route argument into a HomeFragment when ARouter calls inject.
 */
package com.pelvivio.zujing.layer.clayer.home

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the name "<target class>$$ARouter$$Autowired"
class `HomeFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance()
            .navigation(SerializationService::class.java)
        val substitute = target as com.pelvivio.zujing.layer.clayer.home.HomeFragment<*, *, *, *, *>
        // The !! throws if the fragment was started without arguments; when the key is absent, the
        // current title is kept as the default.
        substitute.title = substitute.arguments!!.getString("title", substitute.title)
    }
}
