package liveplayer

import android.view.View

/** Events of the live-room players (host, PK and line layouts) reported to the room screen. */
interface LivePlayerCallBack {
    /** The co-host line state changed; [status] is a LiveLineStatus value. */
    fun onLineStatusChanged(status: Int)

    /** The first video frame of the pulled stream was drawn. */
    fun onVideoRenderStart()

    /** The stream is drawing frames again after a stall. */
    fun onVideoRendering()

    /** SEI data arrived in [streamId]. */
    fun onPlayerRecvSEI(streamId: String, data: ByteArray)

    /** The line layout rebuilt its host label views. */
    fun onLineListChanged(labelViews: List<View>)
}
