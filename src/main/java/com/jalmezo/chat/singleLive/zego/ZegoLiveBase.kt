package com.jalmezo.chat.singleLive.zego

import com.jalmezo.zego.ZegoEngine
import com.jalmezo.zego.ZegoEngineEventHandler

open class ZegoLiveBase : ZegoEngineEventHandler() {

    fun logoutLiveRoom(){
        ZegoEngine.getEngine().leaveLive()
    }

    fun switchCamera() {
        ZegoEngine.getEngine().switchCamera()
    }

    fun switchAudio(isMute: Boolean) {
        ZegoEngine.getEngine().mutePublishStreamAudio(isMute)
    }

    /**
     * Empty by default so subclasses override only the engine callbacks they need;
     * ZegoLivePKSingle forwards it to its callback.
     */
    override fun onPlayerRecvVideoFirstFrame(playStreamInfo: ZegoEngine.UserStreamInfo) {
    }
}
