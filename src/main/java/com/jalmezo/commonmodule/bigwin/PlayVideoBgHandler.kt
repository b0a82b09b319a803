package com.jalmezo.commonmodule.bigwin

import com.jalmezo.commonmodule.util.FileExtraUtils
import kotlin.jvm.internal.Ref

/**
 * The path passed in is ignored; the video path and name are fixed when the handler is built.
 */
internal class PlayVideoBgHandler(private val videoPath: String, private val videoName: Ref.ObjectRef<String>) : (String) -> Boolean {
    override fun invoke(path: String): Boolean {
        // The name is read from the shared reference at call time, so a later change to it is
        // picked up.
        FileExtraUtils.Deposit(this.videoPath, videoName.element)
        return true
    }

}
