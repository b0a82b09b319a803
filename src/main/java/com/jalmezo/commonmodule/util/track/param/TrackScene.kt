package com.jalmezo.commonmodule.util.track.param

/**
 * sceneId is the string reported as scene_id; several constants map to unrelated-looking names, so
 * match on the string, not the constant name.
 */
enum class TrackScene(var sceneId: String) {
    // 发现
    DISCOVERY_NEARBY("video_nearby"),
    LIVE_NEARBY("live_nearby"),
    LIVE_DISCOVER("discover_feed"),
    LIVE_FRIENDS("friends_feed"),
    LIVE_DISCOVER_CARD("discover_feed_up"),
    PRIVATE_FEED("private_feed"),
    DISCOVERY_FEED("video_feed"),

    LIVE_FEED("live_feed"),
    LIVE_FOLLOW("live_follow"),
    LIVE_NEW("live_new"),
    LIVE_POPULAR("live_popular"),

    LIVE_MULTI("live_multi"),
    LIVE_GAME("live_game"),

    // audio room tab
    PARTY_NEARBY("party_nearby"),
    PARTY_FEED("party_feed"),
    PARTY_FOLLOW("party_follow"),

    // my tab
    USER_HOMEPAGE("user_homepage"),
    USER_INFO("user_info"),

    // live room or party room
    LIVE_ROOM("live_room"),
    PARTY_ROOM("party_room"),

    // live closing
    LIVE_CLOSING("live_closing"),

    LIVE_ROOM_MIC_UP("mic_up"),

    // my friends
    MY_FRIENDS("my_friend"),
    MY_FOLLOWS("my_follow"),
    MY_FANS("my_fans"),

    // message tab
    MY_MESSAGE("my_message"),
    // random match
    RANDOM_MATCH_DIALOG("random_match_dialog"),
    PRIVATE_CHAT("private_chat"),
    STRANGER_LIST("stranger_list"),

    // room ranking
    RANK_CHARM("charm_list"),
    RANK_WEALTH("wealth_list"),

    // ranking list tab
    RANK_ACCEPT_GIFTS("accept_gifts"),
    RANK_SEND_GIFTS("send_gifts"),
    TOP_GIFTS("top_gifts"),
    MOMENT_VIDEO("moment_video"),
    MOMENT_FULL("moment_full"),

    WEEKLY_FANS_RANK("week_fans"),
    MOMENT_FEED("moment_feed"),
    MOMENT_FOLLOW ("moment_follow"),
    MOMENT_DETAIL ("user_homepage_moment")
}
