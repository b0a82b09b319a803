package com.jalmezo.login.login

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Copies the route extras into GmailCodeEditActivity; ARouter finds this class by its name.
 */
class `GmailCodeEditActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    // The service is looked up on every inject call.
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute: GmailCodeEditActivity = target as GmailCodeEditActivity
    // Reads extra "gmail". A missing extra or a null value keeps the current email.
    substitute.email = substitute.intent.extras?.getString("gmail") ?: substitute.email
    // Reads "isRegister"; without it registerType stays -1.
    substitute.registerType = substitute.intent.getIntExtra("isRegister", substitute.registerType)
    // When "needSendCode" is absent, no code is sent on open.
    substitute.needSendCode = substitute.intent.getBooleanExtra("needSendCode",
        substitute.needSendCode)
  }
}
