package callback

import com.jalmezo.commonmodule.entity.LiveRoomPositionInfo

/** Taps on a party-room seat, passed to the room screen with the seat's info. */
interface PartyRoomCallBack {
    /** The seat user's avatar. */
    fun onUserClick(info: LiveRoomPositionInfo)

    /** The seat's earnings label. */
    fun onEarningClick(info: LiveRoomPositionInfo)

    /** The seat's game-win label; the info carries the game's number. */
    fun onWonClick(info: LiveRoomPositionInfo)
}
