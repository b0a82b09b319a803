/*
 * Mirrors AudioDeviceInfo: setting the token clears AudioDeviceInfo if that object holds a token.
 * Here name can change only through clear().
 */
package store

import android.text.TextUtils

object AudioRouteInfo {
    
    var token = ""
        set(value) {
            if (!TextUtils.isEmpty(AudioDeviceInfo.token)){
                AudioDeviceInfo.clear()
            }
            field = value
        }

    
    var name = ""
        private set

    
    var sessionKey = ""

    fun clear(){
        token = ""
        name = ""
        sessionKey = ""
    }
}
