package com.jalmezo.nim.chatroom

import io.rong.imlib.RongIMClient

interface JoinRoomListener {
    fun onSuccess()
    fun onException(exception: Throwable)
    /**
     * code and status are fixed by the caller; RongRoomManager passes 1 and -1.
     */
    fun onError(code: Int, errorCode: RongIMClient.ErrorCode, status: Int)
}
