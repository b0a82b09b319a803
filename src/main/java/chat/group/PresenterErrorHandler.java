package chat.group;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Routes errors back into the presenter's private handling, which shows a toast and dismisses the
 * dialog.
 */
public final class PresenterErrorHandler implements OnError {
    public final GroupRoomPresenter presenter;

    public PresenterErrorHandler(GroupRoomPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        GroupRoomPresenter.reportError(presenter, errorInfo);
    }
}
