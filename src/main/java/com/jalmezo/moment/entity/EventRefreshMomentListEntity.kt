package com.jalmezo.moment.entity

/**
 * Refresh event: typeCode takes RefreshTypeCode values, sourceType takes RefreshSourceTypeCode
 * values.
 */
data class EventRefreshMomentListEntity(var momentId: String, var typeCode: Int, var sourceType: Int) {

}
