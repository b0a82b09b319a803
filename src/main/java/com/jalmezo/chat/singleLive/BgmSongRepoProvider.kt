package com.jalmezo.chat.singleLive

import com.jalmezo.module_room_party.music.BgmMusicRepo

/**
 * Makes a new BgmMusicRepo on every call.
 */
private val BgmSongRepoProvider = { BgmMusicRepo() }
