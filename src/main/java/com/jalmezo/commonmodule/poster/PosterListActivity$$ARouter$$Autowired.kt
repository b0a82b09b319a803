package com.jalmezo.commonmodule.poster

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PosterListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =  ARouter.getInstance().navigation(SerializationService::class.java) 
        val substitute = target as PosterListActivity
        // Checks that extras exist before reading rnPage so a missing Bundle leaves the empty
        // default in place.
        substitute.rnPage = ( if  ( null == substitute.intent.extras )   substitute.rnPage  else substitute.intent.extras!!.getString("rnPage", substitute.rnPage) )
        // getIntExtra needs no null check, because it returns the given default when extras are
        // missing.
        substitute.picType = (substitute.intent.getIntExtra("picType", substitute.picType))
    }
}
