/*
 * Fills SendMomentActivity's picList and videoEntity from its launch intent when ARouter injects
 * that activity. picList comes from the serializable extra picListData, and videoEntity from the
 * parcelable extra videoData. The target must be a SendMomentActivity, or the cast throws
 * ClassCastException.
 */
package com.jalmezo.moment.page

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.jalmezo.commonmodule.xdialog.entity.MomentResourceEntity

import com.alibaba.android.arouter.launcher.ARouter

class `SendMomentActivity$$ARouter$$Autowired` : ISyringe {

  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    // The serialization service is looked up, but this inject does not use it.
    serializationService = ARouter.getInstance()
        .navigation(SerializationService::class.java) as SerializationService?
    val substitute = target as SendMomentActivity

    // Both fields are overwritten unconditionally, so a missing extra sets them to null.
    substitute.picList =
        substitute.intent.getSerializableExtra("picListData") as ArrayList<MomentResourceEntity>?
    substitute.videoEntity =
        substitute.intent.getParcelableExtra<MomentResourceEntity>("videoData")
  }
}
