package com.torvenix.facebeauty.entity

import androidx.annotation.Keep
import com.torvenix.facebeauty.action.BaseFaceAction
import com.dorratro.labcv.effectsdk.BefFaceInfo

@Keep
data class RenderOutputData(
    val width: Int,
    val height: Int,
    val textureId: Int,
    val befFaceInfo: BefFaceInfo? = null,
    val inputOrientation: Float = 0.0f,
    var renderStatus: Boolean = false,
    var action: BaseFaceAction.FaceActionEnum? = null,
){
    /**
     * Prints only the count of face106s entries, not the face data.
     */
    override fun toString(): String {
        return "RenderOutputData(renderStatus:$renderStatus,width=$width, height=$height, textureId=$textureId," +
                "inputOrientation=$inputOrientation,action=$action" +
                ",befFaceInfo=${befFaceInfo?.face106s?.size}" +
                ")"
    }
}
