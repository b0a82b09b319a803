package app.hometab.error;

import com.jalmezo.chat.hometab.HomeTabActivity;
import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * OnError adapter bound to one activity; errors go to handleUploadErrorFor with that activity.
 */
public final class HomeTabErrorHandler implements OnError {
    public final HomeTabActivity activity;

    public HomeTabErrorHandler(HomeTabActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onError(ErrorInfo error) {
        HomeTabActivity.handleUploadErrorFor(activity, error);
    }
}
