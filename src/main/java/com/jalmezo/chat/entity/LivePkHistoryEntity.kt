package com.jalmezo.chat.entity

/**
 * Aggregate PK result: win and loss totals plus the per-opponent records; nothing here checks that
 * the totals match the records.
 */
data class LivePkHistoryEntity(val lostCount: Int, val pkRecords: List<MyLivePkWinInfo>, val winCount: Int) {
}
