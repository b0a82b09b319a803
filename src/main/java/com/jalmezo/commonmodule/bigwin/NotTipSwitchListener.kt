package com.jalmezo.commonmodule.bigwin

import prefs.PrefsHelper

internal class NotTipSwitchListener(private val dialog: BigWinDialog) : (Boolean) -> Unit {
    /**
     * A switch turned on stores false under "big_win_not_tip", then the dialog is refreshed to
     * match.
     */
    override fun invoke(isChecked: Boolean) {
        PrefsHelper.putBoolean(
            "big_win_not_tip",
            !isChecked
        )
        BigWinDialog.refreshDialog(dialog)
    }

}
