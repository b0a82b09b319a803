package com.jalmezo.module_room_party.dialog;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Passes background list load errors to the given dialog through its static forwarding method.
 */
public final class PartyBackgroundErrorHandler implements OnError {

    public final PartyBackGroundDialog backgroundDialog;

    public PartyBackgroundErrorHandler(PartyBackGroundDialog partyBackGroundDialog) {
        this.backgroundDialog = partyBackGroundDialog;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        PartyBackGroundDialog.forwardListError(this.backgroundDialog, errorInfo);
    }
}
