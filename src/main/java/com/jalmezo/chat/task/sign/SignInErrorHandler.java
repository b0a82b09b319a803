package com.jalmezo.chat.task.sign;

import com.jalmezo.commonmodule.rxhttp.ErrorCallbacks;
import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

import kotlin.jvm.functions.Function1;

/**
 * OnError that captures the request's day index, view model, reward type and callback so the
 * failure can be handled with the same context.
 */
public final class SignInErrorHandler implements OnError {

    public final int dayIndex;
    public final SignInViewModel viewModel;
    public final int rewardType;
    public final Function1 listHolder;

    /**
     * Values are stored as given and passed on in this order: dayIndex, viewModel, rewardType,
     * listHolder.
     */
    public SignInErrorHandler(int dayIndex, SignInViewModel viewModel, int rewardType, Function1 listHolder) {
        this.dayIndex = dayIndex;
        this.viewModel = viewModel;
        this.rewardType = rewardType;
        this.listHolder = listHolder;
    }

    @Override
    public void accept(Object t) {
        ErrorCallbacks.accept(this, t);
    }

    @Override
    public final void onError(ErrorInfo error) {
        // Argument order must match handleGetSignInfoError's parameters; the two int values would
        // swap silently if reordered.
        SignInViewModel.handleGetSignInfoError(dayIndex, viewModel, rewardType, listHolder, error);
    }

    @Override
    public void accept(Throwable throwable) {
        ErrorCallbacks.notifyError(this, throwable);
    }
}
