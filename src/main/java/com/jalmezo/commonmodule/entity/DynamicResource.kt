package com.jalmezo.commonmodule.entity

import java.io.Serializable

/**
 * Every field defaults to an empty string, so a missing resource reads as "" rather than null.
 */
data class DynamicResource(
    var userPicFrameSvgaUrl: String = "",  //用户svga头像上的头像框svga

    var userPicFramePagUrl: String = "",   //用户svga头像上的头像框pag

    var userPicFrameUrl: String = "",   //用户头像框图片

    var entryStripSvgaUrl: String = "",  //入场条svga

    var entryStripPagUrl: String = "",   //入场条pag

    var entryStripPicUrl: String = "",   //入场条png

    var carSvgaUrNew: String = "",   //入场动画svga

    var carPagUrlNew: String = "",   //入场动画pag

    var carPicUrlNew: String = "",   //入场动画png

    var badgeSvgaUr: String = "",   //徽章svga

    var badgePagUrl: String = "",   //徽章pag

    var badgePicUrl: String = ""   //徽章png
) : Serializable {
    companion object {
        /**
         * Fixed serial ID; changing it stops earlier serialized instances from deserializing.
         */
        private const val serialVersionUID = 6830652888274606366L
    }
}
