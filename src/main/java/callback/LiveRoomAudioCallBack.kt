package callback

import com.jalmezo.commonmodule.eventbus.EventLiveRoomSpeaking

/** Audio state of a party room's stream (from its SEI data), passed up from the player views. */
interface LiveRoomAudioCallBack {
    /** The host's shared-music state; [playing] is the SEI payload. */
    fun musicPlayingState(playing: String)

    /** Who is speaking on the seats. */
    fun speaking(speakInfo: EventLiveRoomSpeaking)
}
