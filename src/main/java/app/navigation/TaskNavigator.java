package app.navigation;

import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.util.DoubleClickUtil;
import com.jalmezo.commonmodule.util.TimeHelper;
import prefs.PrefsHelper;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Opens the task info page.
 */
public final class TaskNavigator {
    public static final TaskNavigator INSTANCE = new TaskNavigator();

    /**
     * Bits of defaultMask pick defaults: 1 resets index to 0, 2 sets autoReward false, 4 sets
     * taskId to -1; e.g. mask 5 keeps only autoReward.
     */
    public static void openTaskInfo$default(TaskNavigator taskNavigator, int index, boolean autoReward, long taskId, int defaultMask, Object marker) {
        if ((defaultMask & 1) != 0) {
            index = 0;
        }
        if ((defaultMask & 2) != 0) {
            autoReward = false;
        }
        if ((defaultMask & 4) != 0) {
            taskId = -1;
        }
        taskNavigator.openTaskInfo(index, autoReward, taskId);
    }

    public final void openTaskInfo(int index, boolean autoReward, long taskId) {
        // Calls within 500 ms of the previous one are dropped, so a repeated tap opens one page.
        if (DoubleClickUtil.isDoubleClick(500L)) {
            return;
        }

        // The reward tab is opened at most once a day; later requests fall back to the first tab.
        if (index == 1) {
            String keySuffix = "last_show_task_reward_time";
            // The key is per user, so each account gets its own daily reward-tab showing.
            String lastRewardTime = PrefsHelper.getString(User.get().getUserId() + keySuffix, "");
            String format = TimeHelper.getTime(System.currentTimeMillis(), Utils.getApp().getResources().getString(R.string.yearDayFormat));
            // The date string is stored before navigating, so the reward tab counts as shown even
            // if navigation fails.
            if (TextUtils.equals(lastRewardTime, format)) {
                index = 0;
            } else {
                PrefsHelper.putString(User.get().getUserId() + keySuffix, format);
            }
        }
        ARouter.getInstance().build("/oversea/pageTaskInfo").withInt("currentIndex", index).withBoolean("autoReward", autoReward).withLong("currentTaskId", taskId).navigation(ActivityUtils.getTopActivity());
    }

}
