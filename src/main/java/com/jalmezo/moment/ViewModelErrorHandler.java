package com.jalmezo.moment;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Routes a request error to the clearFocusListOnFailure handling written out in onError for the view model held here.
 */
public final class ViewModelErrorHandler implements OnError {
    public final MomentViewModel viewModel;

    /**
     * Keeps a reference to this view model for as long as the handler itself is held.
     */
    public ViewModelErrorHandler(MomentViewModel momentViewModel) {
        this.viewModel = momentViewModel;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        this.viewModel.getMomentList().setValue(null);
    }
}
