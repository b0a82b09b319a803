/*
 * A single shared instance with two unrelated calls and no state: sync writes its argument to the
 * debug log under the tag SystemMsgSync, and clear acts on the default EventBus.
 */
package systemmsg;

import com.blankj.utilcode.util.LogUtils;
import com.jalmezo.commonmodule.db.entity.SystemMsgInfoBean;

import org.greenrobot.eventbus.EventBus;

/**
 * Follows the system message list: sync records the newest message (as JSON, after its
 * translation) in the app's log, like MsgJsonRecorder does for received ones. New notices reach
 * that list as sticky SystemMsgInfoBean events, so clear drops the last sticky notice when the list
 * closes: a list opened later would otherwise receive it again and show it twice.
 */
public final class SystemMsgSync {

    private static final SystemMsgSync INSTANCE = new SystemMsgSync();

    private SystemMsgSync() {
    }

    public static SystemMsgSync getInstance() {
        return INSTANCE;
    }

    public void sync(String json) {
        LogUtils.dTag("SystemMsgSync", json);
    }

    public void clear() {
        // EventBus keeps one sticky event per class, so this one call removes the pending notice.
        EventBus.getDefault().removeStickyEvent(SystemMsgInfoBean.class);
    }
}
