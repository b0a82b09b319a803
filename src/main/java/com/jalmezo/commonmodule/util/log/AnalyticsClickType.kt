/*
 * Renaming a constant changes the reported clickType text, since send writes Enum.name.
 */
package com.jalmezo.commonmodule.util.log

/**
 * Clicks reported through AnalyticsLog.reportClick; the constant's name is what gets sent.
 */
enum class AnalyticsClickType {
    CALL_FAST_DIALOG,
    COPY_SHARE_LINK,
    HOME_FAST_BUTTON,
    NEW_USER_CALL_NO_BALANCE_FAST_MATCH_TOP_UP,
    SHARE_FACE_BOOK,
    SHARE_WHATS_APP
}
