package app.room.callback;

import android.view.View;

import com.jalmezo.commonmodule.entity.LivePkInfoEntity;
import com.jalmezo.module_room_common.entity.LiveRoomBasicInfo;

/**
 * Room events sent to the host screen; roomId and user ids are longs, and the int type values are
 * defined by callers.
 */
public interface LiveRoomListener {
    void onViewClick(View view);

    void onMessage(String msg,int type);

    void onGiftSent(int giftCnt, String giftId, String tx);

    void onTitleChanged(String title);

    void onNameChanged(String name);

    void onRoomIdLoaded(long roomId);

    void onUserJoined(long userName);

    void onRoomClosed(long roomId);

    void onTabSelected(int position);

    void onRefresh();

    void onRoomInfo(LiveRoomBasicInfo liveRoomBasicInfo);

    void onPkInfo(LivePkInfoEntity livePkInfoEntity);

    void onMuteChanged(boolean mute);

    void onSeatChanged(int type);

    void onMicUpdated(long userid, String json, int callback);
}
