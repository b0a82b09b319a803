package com.jalmezo.module_room_party.page

import com.caltaro.module_games.bucket.dispatcher.BucketLuckyGameSubject

/**
 * Returns the shared BucketLuckyGameSubject from getInstance on every call.
 */
object BucketLuckySubjectProvider : Function0<BucketLuckyGameSubject> {
    override fun invoke(): BucketLuckyGameSubject {
        return BucketLuckyGameSubject.getInstance()
    }
}
