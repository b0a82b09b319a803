package app.navigation;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Forwards request errors to RouteNavigator.
 */
public final class TaskErrorHandler implements OnError {
    public final long taskId;

    public TaskErrorHandler(long taskId) {
        this.taskId = taskId;
    }

    @Override
    final public void onError(ErrorInfo error) {
        // Goes to the small-group error path, unlike TaskIdErrorHandler.
        RouteNavigator.handleSmallGroupError(taskId, error);
    }
}
