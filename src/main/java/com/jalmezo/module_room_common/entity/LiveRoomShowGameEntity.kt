package com.jalmezo.module_room_common.entity

import com.google.errorprone.annotations.Keep

/**
 * Kept from shrinking; the list and its entries may each be null.
 */
@Keep
class LiveRoomShowGameEntity(val gameTypeList:Array<Int?>?) {

}
