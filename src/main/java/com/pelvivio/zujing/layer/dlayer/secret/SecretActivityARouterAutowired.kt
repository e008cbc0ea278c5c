/*
 * Copies the "title" argument into SecretActivity.title when inject runs, and keeps the current
 * value if the argument is missing. The fragment's arguments must be non-null.
 */
package com.pelvivio.zujing.layer.dlayer.secret

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SecretActivity$$ARouter$$Autowired`: ISyringe
{
    private var serializationService:SerializationService? = null
    
    override fun inject(`object`:Any)
    {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as SecretActivity<*,*, *, *,*>
        target.title = target.arguments!!.getString("title",target.title)
    }
}
