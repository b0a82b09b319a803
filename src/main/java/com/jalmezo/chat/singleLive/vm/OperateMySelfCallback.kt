package com.jalmezo.chat.singleLive.vm

import com.jalmezo.zego.ZegoEngine

/**
 * type 2 unmutes published audio, type 1 mutes it; any other value changes nothing.
 */
class OperateMySelfCallback(private val type: Int) : (String) -> Unit {
    override fun invoke(p1: String) {
        if (type == 2) {
            ZegoEngine.getEngine().mutePublishStreamAudio(false)
        } else if (type == 1) {
            ZegoEngine.getEngine().mutePublishStreamAudio(true)
        }
    }
}
