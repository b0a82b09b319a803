package com.jalmezo.commonmodule.util

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.ishumei.smantifraud.SmAntiFraud

/**
 * Caches the device id for the process; an empty string means not yet known, so each call retries
 * the lookup until a non-empty id is found.
 */
object ShuMeiUtils {

    var smDeviceId: String = ""

    @JvmOverloads
    @JvmStatic
    fun getDeviceId(needWait: Boolean = true): String {
        if (smDeviceId.isEmpty()) {
            smDeviceId = SPUtils.getInstance().getString("deviceId", "")
        }
        // With needWait false only the cached or stored value is returned, so the result may be
        // empty.
        if (smDeviceId.isEmpty() && needWait) {
            smDeviceId = SmAntiFraud.getDeviceId()
        }
        LogUtils.v("SmAntiFraud getSmDeviceId= $smDeviceId")
        return smDeviceId
    }

    @JvmStatic
    fun getDeviceId(callBack: (String) -> Unit) {
        if (smDeviceId.isEmpty()) {
            smDeviceId = SPUtils.getInstance().getString("deviceId", "")
        }
        if (smDeviceId.isNotEmpty()) {
            callBack.invoke(smDeviceId)
            return
        }
        // The callback runs before smDeviceId is set, so it cannot read the cached field yet; the
        // log below usually prints the old, empty value because the answer arrives later.
        SmAntiFraud.getDeviceId {
            callBack.invoke(it)
            smDeviceId = it
        }
        LogUtils.v("SmAntiFraud getSmDeviceId= $smDeviceId")
    }
}
