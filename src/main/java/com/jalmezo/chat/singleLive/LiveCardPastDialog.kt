/*
 * newInstance stores the push entity on the field, and bindView makes any tap on the root view
 * close the dialog.
 */
package com.jalmezo.chat.singleLive

import android.view.View
import com.jalmezo.commonmodule.entity.NimSendCardPopEntity
import com.jalmezo.commonmodule.widget.dialog.base.BaseDialog
import com.jalmezo.matemet.R

/**
 * Pop-up telling the user that the video-chat cards of a push (NimSendCardPopEntity) have
 * expired; a tap anywhere closes it.
 */
class LiveCardPastDialog : BaseDialog() {

    companion object {
        @JvmStatic
        fun newInstance(entity: NimSendCardPopEntity): LiveCardPastDialog {
            val dialog = LiveCardPastDialog()
            dialog.entity = entity
            return dialog
        }
    }

    var entity: NimSendCardPopEntity? = null

    override fun getLayoutRes(): Int = R.layout.dialog_card_past_result

    override fun bindView(v: View) {
        // The listener sits on the root view, so a tap anywhere on the layout closes the dialog.
        // The state-loss variant still dismisses after the host's state has been saved.
        v.setOnClickListener { dismissAllowingStateLoss() }
    }
}
