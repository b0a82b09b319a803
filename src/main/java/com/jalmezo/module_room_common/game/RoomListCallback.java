package com.jalmezo.module_room_common.game;

import com.jalmezo.commonmodule.entity.UserRewardsBean;

import java.util.List;

/**
 * Callback for delivering a finished game's result: its game number and the users' rewards.
 */
public interface RoomListCallback {
    void onResult(String gameNo, List<UserRewardsBean> userRewards);
}
