/*
 * Fills `ManagerActivity.title` from the launching intent's "title" extra, keeping the field's
 * current value when there are no extras or no such key.
 */
package com.pelvivio.zujing.layer.elayer.manager

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ManagerActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as ManagerActivity<*, *, *, *, *>
        // `getString` falls back to the current title for a missing key, and the elvis covers
        // absent extras.
        target.title = target.intent.extras?.getString("title", target.title) ?: target.title
    }

}
