/*
 * Fills a PreViewActivity's title from the "title" extra, keeping the old value when there are no
 * extras or no such key. It sets list from the serialized "list" extra cast to IDInfo, which
 * yields null when that extra is absent.
 */
package com.pelvivio.zujing.layer.elayer.preview

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.pelvivio.zujing.layer.dlayer.secret.join.IDInfo

class `PreViewActivity$$ARouter$$Autowired` : ISyringe {
    public override fun inject(target: Any) {
        this.serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as PreViewActivity<*, *, *, *, *>
        substitute.title = if (substitute.intent.extras == null) substitute.title else substitute.intent.extras!!.getString("title", substitute.title)
        substitute.list = substitute.intent.getSerializableExtra("list") as IDInfo?
    }

    private var serializationService: SerializationService? = null
}
