package app.room.callback;

import com.jalmezo.module_room_common.entity.LiveStartEntity;

import java.util.List;

/**
 * Callbacks for starting a live session and loading its list.
 */
public interface LiveStartListener {
    void onLiveStart(LiveStartEntity liveStartEntity);

    void onListLoaded(List toplist);

    void onCancel();

    void onNext();
}
