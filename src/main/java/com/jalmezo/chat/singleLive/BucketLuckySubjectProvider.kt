package com.jalmezo.chat.singleLive

import com.caltaro.module_games.bucket.dispatcher.BucketLuckyGameSubject

/**
 * Returns the shared BucketLuckyGameSubject instance.
 */
private val BucketLuckySubjectProvider = { BucketLuckyGameSubject.getSingleton() }
