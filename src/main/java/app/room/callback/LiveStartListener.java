package app.room.callback;

import com.jalmezo.module_room_common.entity.LiveStartEntity;

import android.view.View;

import java.util.List;

/**
 * Callbacks for starting a live session and loading its list.
 */
public interface LiveStartListener {
    void onLiveStart(LiveStartEntity liveStartEntity);

    /** Views of the prepare page that fade with the room's clear-screen gesture. */
    void addAlphaViews(List<View> list);

    void onCancel();

    void onNext();
}
