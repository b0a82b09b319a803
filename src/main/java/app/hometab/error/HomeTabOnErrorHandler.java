package app.hometab.error;

import com.jalmezo.chat.hometab.HomeTabActivity;
import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * OnError adapter bound to one activity; errors go to handleErrorFor with that activity, not the
 * upload variant.
 */
public final class HomeTabOnErrorHandler implements OnError {
    public final HomeTabActivity activity;

    public HomeTabOnErrorHandler(HomeTabActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onError(ErrorInfo error) {
        HomeTabActivity.handleErrorFor(activity, error);
    }
}
