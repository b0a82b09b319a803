/*
 * Fixed video sizes and bitrates are kept in a companion object, so callers read them without
 * creating a LiveSettings. Every getter returns a constant and nothing is read from the device or
 * server. All width and height pairs keep a 9:16 ratio.
 */
package app.sound

/**
 * Video sizes (pixels, portrait) and bitrates (kbps) the streams and recordings are configured with:
 * the recorded/published video, the live host stream, the small PK window, a line (co-host) stream,
 * one-to-one calls, matches, VIP/SVIP users and broadcasters. The figures are the usual
 * 360p/540p/720p/1080p steps.
 */
class LiveSettings {
    companion object {
        /** The recorded and published video: width, height and bitrate. */
        val width: Int = 540
        val height: Int = 960
        val bitrate: Int = 1200

        /**
         * The getVideo and getDefault getters both return the three shared vals, so editing those
         * changes both sets.
         */
        fun getVideoWidth(): Int = width
        fun getVideoHeight(): Int = height
        fun getVideoBitrate(): Int = bitrate

        fun getDefaultWidth(): Int = width
        fun getDefaultHeight(): Int = height
        fun getDefaultBitrate(): Int = bitrate

        fun liveWidth(): Int = 540
        fun liveHeight(): Int = 960
        fun liveBitrate(): Int = 1200

        /**
         * The small window is half the live size on each side, which is a quarter of the pixels,
         * and it gets a third of the live bitrate.
         */
        fun smallWidth(): Int = 270
        fun smallHeight(): Int = 480
        fun smallBitrate(): Int = 400

        fun lineWidth(): Int = 360
        fun lineHeight(): Int = 640
        fun lineBitrate(): Int = 600

        fun oneToOneWidth(): Int = 540
        fun oneToOneHeight(): Int = 960
        fun oneToOneBitrate(): Int = 1200

        fun matchWidth(): Int = 360
        fun matchHeight(): Int = 640
        fun matchBitrate(): Int = 600

        fun vipVideoWidth(): Int = 720
        fun vipVideoHeight(): Int = 1280
        fun vipVideoBitrate(): Int = 1500

        fun svipVideoWidth(): Int = 1080
        fun svipVideoHeight(): Int = 1920
        fun svipVideoBitrate(): Int = 3000

        fun broadcasterWidth(): Int = 720
        fun broadcasterHeight(): Int = 1280
        fun broadcasterBitrate(): Int = 1500
    }
}
