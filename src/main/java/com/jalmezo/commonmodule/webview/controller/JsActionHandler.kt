/*
 * A single-method callback that a page implements to react to a bridge action type and its data,
 * and to reply through the given CallBackFunction.
 */
package com.jalmezo.commonmodule.webview.controller

import com.github.lzyzsd.jsbridge.CallBackFunction

/**
 * Receives every web-to-app bridge action after JsBridgeController's own handling, so a page can
 * add its own reaction (e.g. keep the callback of a payment dialog).
 */
fun interface JsActionHandler {
    fun handleAction(type: String?, data: String?, callBackFunction: CallBackFunction)
}
