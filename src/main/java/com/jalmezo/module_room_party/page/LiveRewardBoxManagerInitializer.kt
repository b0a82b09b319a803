package com.jalmezo.module_room_party.page

import com.jalmezo.module_room_common.entity.LiveRewardBoxManager

/**
 * Supplier returning the shared LiveRewardBoxManager instance, not a new one.
 */
object LiveRewardBoxManagerInitializer : () -> LiveRewardBoxManager {
    override fun invoke(): LiveRewardBoxManager {
        return LiveRewardBoxManager.getInstance()
    }
}
