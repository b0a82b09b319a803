package com.jalmezo.module_room_party.page

import com.jalmezo.module_room_party.music.BgmMusicRepo

/**
 * Each call creates a fresh repository; no instance is shared.
 */
private object BgmSongRepoProvider : () -> BgmMusicRepo {

    override fun invoke(): BgmMusicRepo = BgmMusicRepo()
}
