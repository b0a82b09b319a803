package com.caltaro.renderer.entity

import androidx.annotation.Keep

/**
 * Three integer angles; toString lists all three for logging.
 */
@Keep
class FaceInfoAngle(val yaw: Int, val pitch: Int, val roll: Int) {
    override fun toString(): String {
        return "FaceInfoAngle(yaw=$yaw, pitch=$pitch, roll=$roll)"
    }
}
