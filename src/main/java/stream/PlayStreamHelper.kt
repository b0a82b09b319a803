/*
 * A process-wide set of handed-over streams: callers add and remove entries, and views releasing a
 * stream consult it through shouldStopPlayStream. add, remove and contains lock the object, so
 * several threads may share it.
 */
package stream

import com.jalmezo.zego.ZegoEngine

/**
 * Streams that a preview (a recommendation card or video tile) started and may hand over to the
 * live room it opens: the room keeps playing them instead of pulling them again, so a view that
 * releases such a stream only mutes it.
 */
object PlayStreamHelper {
    /**
     * Membership relies on UserStreamInfo's equals and hashCode, so an equal info created
     * elsewhere also matches.
     */
    private val streams = HashSet<ZegoEngine.UserStreamInfo>()

    @Synchronized
    fun add(info: ZegoEngine.UserStreamInfo) {
        streams.add(info)
    }

    @Synchronized
    fun remove(info: ZegoEngine.UserStreamInfo?) {
        // A null info is ignored, and contains likewise answers false for null.
        if (info != null) streams.remove(info)
    }

    @Synchronized
    fun contains(info: ZegoEngine.UserStreamInfo?): Boolean = info != null && streams.contains(info)

    /** A view releasing [info] stops it only when no preview handed it over. */
    fun shouldStopPlayStream(info: ZegoEngine.UserStreamInfo): Boolean = !contains(info)

    /**
     * True while [info] plays for the view that holds it alone (no preview handed it over), so that
     * view may stop it when it lets go.
     */
    fun isPlaying(info: ZegoEngine.UserStreamInfo): Boolean = shouldStopPlayStream(info)
}
