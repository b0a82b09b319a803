package com.jalmezo.moment;

import com.jalmezo.commonmodule.rxhttp.ErrorCallbacks;
import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Routes a failed moment-list request to the showResetListOnError handling written out in onError, passing the view
 * model that was bound when the handler was built.
 */
public final class ViewModelPErrorHandler implements OnError {

    public final MomentViewModel viewModel;

    public ViewModelPErrorHandler(MomentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object o) {
        // Both accept overloads hand off to ErrorCallbacks, which in turn reaches onError.
        ErrorCallbacks.acceptValue(this, o);
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        viewModel.getMomentList().setValue(null);
    }

    @Override
    public void accept(Throwable e) {
        ErrorCallbacks.acceptThrowable(this, e);
    }
}
