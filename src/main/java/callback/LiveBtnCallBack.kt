package callback

/** Listener of the party-room host page, told when the room kind (video or audio room) is known or changes. */
interface LiveBtnCallBack {
    /** The room's avType: 1 for the six-seat video room, 2 for the ten-seat audio room. */
    fun onRoomTypeChanged(roomType: Int)
}
