package com.jalmezo.chat.entity

/**
 * Holds one user count, which stays 0 until it is assigned.
 */
class LivePkRandomNumEntity{
    var userCount:Int=0
}
