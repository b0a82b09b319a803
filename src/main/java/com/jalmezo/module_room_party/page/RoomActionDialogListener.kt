package com.jalmezo.module_room_party.page

import com.jalmezo.commonmodule.entity.LiveListEntity
import com.jalmezo.commonmodule.widget.dialog.NormalDialog

/**
 * Confirming passes the entity to handleLiveListEntity. Cancelling does nothing.
 */
class RoomActionDialogListener(
    private val fragment: LiveRoomInfoFragment,
    private val entity: LiveListEntity
) : NormalDialog.OnDialogActionListener {
    override fun doOkAction() {
        fragment.switchRoom(entity)
    }

    override fun doCancelAction() {
    }
}
