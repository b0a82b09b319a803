package com.jalmezo.commonmodule.poster

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Copies route extras into the activity's fields. A key that is absent leaves the field at its
 * current default.
 */
class `UploadPosterActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as UploadPosterActivity
        // Extras are checked for null before reading rnPage. A missing key falls back to the
        // existing value.
        substitute.rnPage =
            if (null == substitute.intent.extras) substitute.rnPage else substitute.intent.extras!!
                .getString("rnPage", substitute.rnPage)
        // picType is 0 when the extra is missing.
        substitute.picType = substitute.intent.getIntExtra("picType", substitute.picType)
    }
}
