package com.jalmezo.commonmodule.medium.widget

import java.io.File

/**
 * Results of the video trimmer screen.
 */
interface OnTrimVideoListener {
    /**
     * The chosen part of [srcFile] is ready at [videoPath]; [timeLen] is its length and
     * [thumbUrl] the time (ms, in the source) of the frame to use as cover. May be called off the
     * main thread.
     */
    fun onTrimSuccess(videoPath: String, srcFile: File, timeLen: Long, thumbUrl: Long)

    /** Cutting the chosen part starts (main thread). */
    fun onCompressStart()

    /** The user left without choosing (main thread). */
    fun onCancel()
}
