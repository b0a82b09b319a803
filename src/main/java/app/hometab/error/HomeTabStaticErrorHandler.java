package app.hometab.error;

import com.jalmezo.chat.hometab.HomeTabActivity;
import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * OnError adapter that needs no activity; it forwards each error to
 * HomeTabActivity.handleErrorSilently.
 */
public final class HomeTabStaticErrorHandler implements OnError {

    @Override
    public final void onError(ErrorInfo error) {
        HomeTabActivity.handleErrorSilently(error);
    }
}
