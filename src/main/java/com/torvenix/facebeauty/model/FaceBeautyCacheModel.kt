/*
 * Holds one saved beauty setting: an optional filter name and float strengths. Every property has
 * a default and the class has a no-argument constructor, so Gson keeps these defaults for any key
 * the stored JSON lacks. @Keep stops shrinking from renaming the fields whose names form the JSON
 * keys.
 */
package com.torvenix.facebeauty.model

import androidx.annotation.Keep

/**
 * The stored form of a FaceBeauty setting (saved as JSON with Gson and sent in the beauty
 * config). The defaults are FaceBeauty's own.
 */
@Keep
class FaceBeautyCacheModel {
    var filterName: String? = null
    var filterIntensity: Float = 0f
    var beautySmooth: Float = 0f
    var beautyWhiten: Float = 0f
    var beautySharp: Float = 0f
    var beautyClear: Float = 0f
    /**
     * Most shape and palette values start at 0.5, not 0, but shapeFaceDeform, shapeHeadDeform and
     * shapeFaceV start at 0. A reset must restore each field's own default rather than zero them
     * all.
     */
    var shapeEyeDeform: Float = 0.5f
    var shapeEyePupil: Float = 0.5f
    var shapeEyeSpacing: Float = 0.5f
    var shapeOverallDeform: Float = 0.5f
    var shapeFaceDeform: Float = 0f
    var shapeCutFaceDeform: Float = 0.5f
    var shapeMouthZoomDeform: Float = 0.5f
    var shapeMouthWidth: Float = 0.5f
    var shapeHeadDeform: Float = 0f
    var shapeJawBoneDeform: Float = 0.5f
    var shapeForeHead: Float = 0.5f
    var shapeChin: Float = 0.5f
    var shapeCheekBone: Float = 0.5f
    var shapeFaceV: Float = 0f
    var shapeNoseSize: Float = 0.5f
    var shapeNoseBridge: Float = 0.5f
    var shapeNoseRoot: Float = 0.5f
    var shapeNoseDeform: Float = 0.5f
    var befRemovePouch: Float = 0f
    var befWhiteTeeth: Float = 0f
    var befBrightenEye: Float = 0f
    var befSmilesFolds: Float = 0f
    var paletteContrast: Float = 0.5f
    var paletteSaturation: Float = 0.5f
    var paletteTemperature: Float = 0.5f
    var paletteLight: Float = 0.5f
    var paletteLightHue: Float = 0.5f
}
