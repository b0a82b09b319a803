package app.navigation;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Forwards request errors to RouteNavigator.
 */
public final class TaskIdErrorHandler implements OnError {
    /**
     * Holds the task id of the request whose error is forwarded.
     */
    public final long currentTaskId;

    public TaskIdErrorHandler(long currentTaskId) {
        this.currentTaskId = currentTaskId;
    }

    @Override
    public final void onError(ErrorInfo error) {
        RouteNavigator.handleGroupError(currentTaskId, error);
    }
}
