/*
 * Each failure ends in ErrorInfo.show(); nothing is retried, logged or passed on from here.
 */
package chat;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * The plain error handler of a request's subscribe(): the failure is not acted on, its message is
 * only shown to the user.
 */
public class ErrorConsumer implements OnError {
    @Override
    public void onError(ErrorInfo error) {
        error.show();
    }
}
