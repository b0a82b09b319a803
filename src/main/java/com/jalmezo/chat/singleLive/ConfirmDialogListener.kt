package com.jalmezo.chat.singleLive

import com.jalmezo.commonmodule.entity.LiveListEntity
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.widget.dialog.NormalDialog
import org.greenrobot.eventbus.EventBus

/**
 * Dialog listener that, on confirm, leaves the current live room and loads the given entry.
 */
class ConfirmDialogListener(
    private val fragment: LiveInfoFragment,
    private val entity: LiveListEntity,
) : NormalDialog.OnDialogActionListener {
    /**
     * Cancelling leaves the current room untouched.
     */
    override fun doCancelAction() {}

    override fun doOkAction() {
        // Broadcasts event code 2051 before the fragment state is reset.
        EventBus.getDefault().post(EventCenter(2051))
        // Index -1 and an empty tag clear the current position so the list dispatch starts fresh.
        fragment.currentIndex = -1
        fragment.currentTag = ""
        fragment.dispatchLiveList(entity)
    }
}
