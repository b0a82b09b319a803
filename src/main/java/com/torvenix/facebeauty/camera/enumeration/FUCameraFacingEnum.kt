package com.torvenix.facebeauty.camera.enumeration

/**
 * 摄像头选择
 *
 */
enum class FUCameraFacingEnum {
    /*前置*/
    CAMERA_FRONT,

    /*后置*/
    CAMERA_BACK
}
