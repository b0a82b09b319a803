package com.jalmezo.nim.chatroom

import com.blankj.utilcode.util.LogUtils
import io.rong.imlib.RongIMClient

object RongRoomManager : Room {
    override fun joinChatRoom(chatRoomId: String, joinRoomListener: JoinRoomListener) {
        LogUtils.d("RoomManager", "joinChatRoom")
        // Joins only an existing room; -1 is passed as the message count argument to RongIMClient.
        RongIMClient.getInstance().joinExistChatRoom(chatRoomId, -1, object : RongIMClient.OperationCallback() {

            override fun onSuccess() {
                // 加入聊天室成功。
                LogUtils.d("RoomManager", "进入房间成功")
                joinRoomListener.onSuccess()
            }

            override fun onError(errorCode: RongIMClient.ErrorCode) {
                // 加入聊天室失败。
                LogUtils.d("RoomManager", "进入房间失败")
                // Forwards the Rong error code with fixed code 1 and status -1; onException is
                // never called from here.
                joinRoomListener.onError(1, errorCode, -1)
            }
        })
    }

    override fun leaveChatRoom(chatRoomId: String) {
        // Leave failures are only logged; callers get no notification either way.
        RongIMClient.getInstance().quitChatRoom(chatRoomId, object : RongIMClient.OperationCallback() {
            override fun onSuccess() {
                //退出聊天室成功。
                LogUtils.d("RoomManager", "离开房间成功")
            }

            override fun onError(errorCode: RongIMClient.ErrorCode) {
                //退出聊天室失败。
                LogUtils.d("RoomManager", "离开房间失败" + errorCode.message)
            }
        })
    }
}
