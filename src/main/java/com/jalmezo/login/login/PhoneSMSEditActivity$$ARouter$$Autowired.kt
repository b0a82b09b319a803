/*
 * Fills a PhoneSMSEditActivity's mobile, area code, country number and registration flag from its
 * intent. The route key "isRegister" maps to registerFlag, and every missing extra falls back to
 * the field's current value.
 */
package com.jalmezo.login.login

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PhoneSMSEditActivity$$ARouter$$Autowired` : ISyringe {
	private var serializationService: SerializationService? = null

	/**
	 * Each field keeps its current default when the intent lacks the extra, so registerFlag stays
	 * -1 unless "isRegister" is supplied.
	 */
	override fun inject(target: Any?) {
		serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
		// The cast smart-casts target for the lines below and throws for null or any other type.
		target as PhoneSMSEditActivity
		// Null extras fall back to the existing mobile value rather than null.
		target.mobile = target.intent.extras?.getString("mobile", target.mobile) ?: target.mobile
		// getIntExtra with the current value as its default leaves the field unchanged when the
		// extra is absent.
		target.areaCode = target.intent.getIntExtra("areaCode", target.areaCode)
		target.countryNo = target.intent.getIntExtra("countryNo", target.countryNo)
		target.registerFlag = target.intent.getIntExtra("isRegister", target.registerFlag)
	}
}
