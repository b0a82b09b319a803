/*
 * A process-wide holder for a token, name and session key. Setting a token first clears
 * AudioRouteInfo if it holds one, so the two objects stay exclusive.
 */
package store

import android.text.TextUtils

object AudioDeviceInfo {

    // Only one of AudioDeviceInfo and AudioRouteInfo holds a token at a time.
    var token = ""
        set(value) {
            if (!TextUtils.isEmpty(AudioRouteInfo.token)){
                AudioRouteInfo.clear()
            }
            field = value
        }
    
    var name = ""

    
    var sessionKey = ""


    fun clear(){
        token = ""
        name = ""
        sessionKey = ""
    }
}
