package app.navigation;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Forwards request errors together with the captured flags to RouteNavigator.
 */
public final class TaskRewardErrorHandler implements OnError {
    /**
     * These values are captured when the handler is built, so errors report the flags of the
     * request that failed.
     */
    public final long currentTaskId;
    public final boolean autoReward;
    public final boolean isInGroup;
    public final boolean setIsSelectGame;

    public TaskRewardErrorHandler(long currentTaskId, boolean autoReward, boolean isInGroup, boolean setIsSelectGame) {
        this.currentTaskId = currentTaskId;
        this.autoReward = autoReward;
        this.isInGroup = isInGroup;
        this.setIsSelectGame = setIsSelectGame;
    }

    @Override
    public final void onError(ErrorInfo error) {
        // Both the captured flags and the error go on to the group error handling.
        RouteNavigator.handleGroupErrorWithFlags(currentTaskId, autoReward, isInGroup, setIsSelectGame, error);
    }
}
