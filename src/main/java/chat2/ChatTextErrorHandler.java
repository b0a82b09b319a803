package chat2;

import com.jalmezo.commonmodule.rxhttp.ErrorCallbacks;
import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Holds no state; every error goes to the static ChatPresenter.dispatchShowError.
 */
public final class ChatTextErrorHandler implements OnError {
    @Override
    public void accept(Object o) {
        ErrorCallbacks.acceptObject(this, o);
    }

    @Override
    public void onError(ErrorInfo error) {
        ChatPresenter.dispatchShowError(error);
    }

    @Override
    public void accept(Throwable e) {
        ErrorCallbacks.acceptThrowable(this, e);
    }
}
