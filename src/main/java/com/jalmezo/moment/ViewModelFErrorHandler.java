package com.jalmezo.moment;

import com.jalmezo.commonmodule.rxhttp.ErrorCallbacks;
import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Passes errors to the clearMomentListOnError handling written out in onError along with the view model that was bound
 * when the handler was built.
 */
public final class ViewModelFErrorHandler implements OnError {

    public final MomentViewModel viewModel;

    public ViewModelFErrorHandler(MomentViewModel viewModel) {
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
