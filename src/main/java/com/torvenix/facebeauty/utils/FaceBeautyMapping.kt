package com.torvenix.facebeauty.utils

import com.torvenix.facebeauty.model.FaceBeauty

/**
 * Maps an effect key string to a setter or getter on the one FaceBeauty passed in. Both maps hold
 * lambdas that capture this instance, so reads and writes always go to that object and never to a
 * copy.
 */
class FaceBeautyMapping(val faceBeauty: FaceBeauty) {
    /**
     * An anonymous HashMap subclass filled in its own init block. Lookups of unknown keys return
     * null instead of throwing, so callers must handle a missing key.
     */
    val faceBeautySetMapping = object : HashMap<String, (value: Float) -> Unit>() {
        // Duplicate keys are not rejected. A second put with the same key silently replaces the
        // earlier lambda.
        init {
            /* 基础美颜 */
            put("smooth") { faceBeauty.beautySmooth = it }
            // Values pass through unchecked. These setters do not clamp any range, so callers must
            // send values already in range.
            put("whiten") { faceBeauty.beautyWhiten = it }
            put("sharp") { faceBeauty.beautySharp = it }
            put("clear") { faceBeauty.beautyClear = it }

            /* 大眼 */
            put("Internal_Deform_Eye") { faceBeauty.shapeEyeDeform = it }
            /* 眼角 */
            put("Internal_EyePupil") { faceBeauty.shapeEyePupil = it }
            /* 眼距 */
            put("Internal_Eye_Spacing") { faceBeauty.shapeEyeSpacing = it }
            /* 小脸 */
            put("Internal_Deform_Overall") { faceBeauty.shapeOverallDeform = it }
            // Three keys share the 小脸 group but write three separate fields. Setting one leaves
            // the other two unchanged.
            put("Internal_Deform_Face") { faceBeauty.shapeFaceDeform = it }
            put("Internal_Deform_CutFace") { faceBeauty.shapeCutFaceDeform = it }
            /* 嘴型 */
            put("Internal_Deform_ZoomMouth") { faceBeauty.shapeMouthZoomDeform = it }
            // The key spells "Mouse", not "Mouth". It must match the string callers send, so do
            // not correct its spelling in only one map.
            put("Internal_MouseWidth") { faceBeauty.shapeMouthWidth = it }
            /* 瘦头 */
            put("BEF_BEAUTY_BODY_SHRINK_HEAD") { faceBeauty.shapeHeadDeform = it }
            /* 下颚 */
            put("Internal_Deform_Zoom_Jawbone") { faceBeauty.shapeJawBone = it }
            /* 额头 */
            put("Internal_Deform_Forehead") { faceBeauty.shapeForehead = it }
            /* 下巴 */
            put("Internal_Deform_Chin") { faceBeauty.shapeChin = it }
            /* 削脸颧骨 */
            put("Internal_Deform_Zoom_Cheekbone") { faceBeauty.shapeCheekBone = it }
            /* V脸 */
            put("Internal_Deform_VFace") { faceBeauty.shapeFaceV = it }
            /* 瘦鼻 */
            put("Internal_Deform_NoseSize") { faceBeauty.shapeNoseSize = it }
            /* 鼻梁 */
            put("Internal_Deform_NoseBridge") { faceBeauty.shapeNoseBridge = it }
            /* 鼻头 */
            put("Internal_Deform_NoseRoot") { faceBeauty.shapeNoseRoot = it }
            /* 长鼻 */
            put("Internal_Deform_Nose") { faceBeauty.shapeNoseDeform = it }
            /* 去除眼袋 */
            put("BEF_BEAUTY_REMOVE_POUCH") { faceBeauty.befRemovePouch = it }
            /* 牙齿美白 */
            put("BEF_BEAUTY_WHITEN_TEETH") { faceBeauty.befWhiteTeeth = it }
            /* 亮眼 */
            put("BEF_BEAUTY_BRIGHTEN_EYE") { faceBeauty.befBrightenEye = it }
            /* 法令纹 */
            put("BEF_BEAUTY_SMILES_FOLDS") { faceBeauty.befSmilesFolds = it }
            /* 色温 */
            put("Intensity_Temperature") { faceBeauty.paletteTemperature = it }
            /* 对比度 */
            put("Intensity_Contrast") { faceBeauty.paletteContrast = it }
            /* 饱和度 */
            put("Intensity_Saturation") { faceBeauty.paletteSaturation = it }
            /* 亮度 */
            put("Intensity_Light") { faceBeauty.paletteLight = it }
            /* 色相 */
            put("Intensity_Hue") { faceBeauty.paletteLightHue = it }
        }
    }

    /**
     * Must keep exactly the same key set as faceBeautySetMapping. A key added to only one map
     * makes get(key) return null on the other side, and a caller that invokes the result with !!
     * will throw.
     */
    val faceBeautyGetMapping = object : HashMap<String, () -> Float>() {
        // The getters read the current field each time they are called, so the results track later
        // writes made through the setter map.
        init {
            /* 基础美颜 */
            put("smooth") { faceBeauty.beautySmooth }
            put("whiten") { faceBeauty.beautyWhiten }
            put("sharp") { faceBeauty.beautySharp }
            put("clear") { faceBeauty.beautyClear }

            /* 大眼 */
            put("Internal_Deform_Eye") { faceBeauty.shapeEyeDeform }
            /* 眼角 */
            put("Internal_EyePupil") { faceBeauty.shapeEyePupil }
            /* 眼距 */
            put("Internal_Eye_Spacing") { faceBeauty.shapeEyeSpacing }
            /* 小脸 */
            put("Internal_Deform_Overall") { faceBeauty.shapeOverallDeform }
            // Must pair with the same fields as the setter map, or a value written through one key
            // reads back from another.
            put("Internal_Deform_Face") { faceBeauty.shapeFaceDeform }
            put("Internal_Deform_CutFace") { faceBeauty.shapeCutFaceDeform }
            /* 嘴型 */
            put("Internal_Deform_ZoomMouth") { faceBeauty.shapeMouthZoomDeform }
            // Keep the same "Mouse" spelling as the setter key, or the get and set keys for mouth
            // width no longer match.
            put("Internal_MouseWidth") { faceBeauty.shapeMouthWidth }
            /* 瘦头 */
            put("BEF_BEAUTY_BODY_SHRINK_HEAD") { faceBeauty.shapeHeadDeform }
            /* 下颚 */
            put("Internal_Deform_Zoom_Jawbone") { faceBeauty.shapeJawBone }
            /* 额头 */
            put("Internal_Deform_Forehead") { faceBeauty.shapeForehead }
            /* 下巴 */
            put("Internal_Deform_Chin") { faceBeauty.shapeChin }
            /* 削脸颧骨 */
            put("Internal_Deform_Zoom_Cheekbone") { faceBeauty.shapeCheekBone }
            /* V脸 */
            put("Internal_Deform_VFace") { faceBeauty.shapeFaceV }
            /* 瘦鼻 */
            put("Internal_Deform_NoseSize") { faceBeauty.shapeNoseSize }
            /* 鼻梁 */
            put("Internal_Deform_NoseBridge") { faceBeauty.shapeNoseBridge }
            /* 鼻头 */
            put("Internal_Deform_NoseRoot") { faceBeauty.shapeNoseRoot }
            /* 长鼻 */
            put("Internal_Deform_Nose") { faceBeauty.shapeNoseDeform }
            /* 去除眼袋 */
            put("BEF_BEAUTY_REMOVE_POUCH") { faceBeauty.befRemovePouch }
            /* 牙齿美白 */
            put("BEF_BEAUTY_WHITEN_TEETH") { faceBeauty.befWhiteTeeth }
            /* 亮眼 */
            put("BEF_BEAUTY_BRIGHTEN_EYE") { faceBeauty.befBrightenEye }
            /* 法令纹 */
            put("BEF_BEAUTY_SMILES_FOLDS") { faceBeauty.befSmilesFolds }
            /* 色温 */
            put("Intensity_Temperature") { faceBeauty.paletteTemperature }
            /* 对比度 */
            put("Intensity_Contrast") { faceBeauty.paletteContrast }
            /* 饱和度 */
            put("Intensity_Saturation") { faceBeauty.paletteSaturation }
            /* 亮度 */
            put("Intensity_Light") { faceBeauty.paletteLight }
            /* 色相 */
            put("Intensity_Hue") { faceBeauty.paletteLightHue }
        }
    }
}
