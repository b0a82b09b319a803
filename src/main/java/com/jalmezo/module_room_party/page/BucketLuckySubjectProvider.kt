package com.jalmezo.module_room_party.page

import com.caltaro.module_games.bucket.dispatcher.BucketLuckyGameSubject

/**
 * Returns the shared singleton rather than creating a new subject.
 */
private object BucketLuckySubjectProvider : () -> BucketLuckyGameSubject {

    override fun invoke(): BucketLuckyGameSubject =
        BucketLuckyGameSubject.getSingleton()
}
