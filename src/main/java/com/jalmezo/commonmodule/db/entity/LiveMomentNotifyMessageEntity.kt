package com.jalmezo.commonmodule.db.entity

/**
 * Holds only the user, the moment id and its resource address.
 */
class LiveMomentNotifyMessageEntity {
    var userId: Int = 0
    var momentId = ""
    var resourceUrl = ""// 资源地址
}
