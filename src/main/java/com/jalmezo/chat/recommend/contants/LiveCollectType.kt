package com.jalmezo.chat.recommend.contants

/**
 * Discover rank types sent as discoverRankType with the card feed requests.
 */
enum class LiveCollectType(val type: Int) {
    /** The default feed; same value LiveCollectParam starts with. */
    CALL_FEED_UPPER(1)
}
