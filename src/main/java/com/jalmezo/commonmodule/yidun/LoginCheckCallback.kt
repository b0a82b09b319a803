/*
 * Carries only a success signal, with no failure path or result data.
 */
package com.jalmezo.commonmodule.yidun

/**
 * Told when a YiDun step (init, device id, token, verification) has finished, so the caller can
 * go on with its login or register request.
 */
interface LoginCheckCallback {
    fun onSuccess()
}
