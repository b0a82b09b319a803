package com.jalmezo.nim.chatroom

/**
 * Room ids are passed through unchanged to the chat backend.
 */
interface Room {
    /**
     * 加入聊天室
     */
    fun joinChatRoom(roomId: String, joinRoomListener: JoinRoomListener)

    /**
     * 离开聊天室
     */
    fun leaveChatRoom(roomId: String)

}
