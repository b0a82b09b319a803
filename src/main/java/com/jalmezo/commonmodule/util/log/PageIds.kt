/*
 * pageId is set explicitly, so reordering the constants keeps each page's number, whereas ordinal
 * would shift.
 */
package com.jalmezo.commonmodule.util.log

/**
 * Feed pages whose stay time is reported (AnalyticsLog.reportPageStayDuration). Ids are positive;
 * callers treat 0 as "no page to report".
 */
enum class PageIds(val pageId: Int) {
    LIVE_FEED(1),
    DISCOVERY_FEED(2),
    VIDEO_FOLLOW(3),
    VIDEO_MOMENT(4),
    VIDEO_RECOMMEND(5)
}
