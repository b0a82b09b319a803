package com.caltaro.renderer.repo

import com.torvenix.facebeauty.model.FaceBeauty
import com.caltaro.renderer.R
import com.caltaro.renderer.entity.BeautyGroupBean
import com.caltaro.renderer.entity.BeautyItemBean
import com.caltaro.renderer.entity.PhotoBeautyItem

/**
 * Holds the default photo-beauty levels and exposes them as an engine object, a parameter group
 * and a list of UI items; the three must stay in step per key.
 */
class PhotoBeautyRepo {
    private val smoothLevel = 0.5f
    private val whitenLevel = 0.4f
    private val clarityLevel = 0.5f
    /**
     * The levels here are what buildFaceBeauty applies and what buildBeautyItems shows, so
     * changing one changes both the engine start state and the slider start position.
     */
    private val faceShapeLevel = 0.25f
    private val eyeShapeLevel = 0.65f
    private val eyeBrightenLevel = 0.5f
    private val cheekReshapeLevel = 0.7f
    private val mouthShapeLevel = 0.7f

    fun buildFaceBeauty(): FaceBeauty {
        val beauty = FaceBeauty()
        beauty.beautySmooth = smoothLevel
        beauty.beautyWhiten = whitenLevel
        beauty.beautyClear = clarityLevel
        beauty.shapeFaceDeform = faceShapeLevel
        beauty.shapeEyeDeform = eyeShapeLevel
        beauty.befBrightenEye = eyeBrightenLevel
        beauty.shapeOverallDeform = cheekReshapeLevel
        beauty.shapeMouthZoomDeform = mouthShapeLevel
        return beauty
    }

    /**
     * Every key here must match a key in buildBeautyItems exactly, since the same strings name the
     * same effect in both places.
     */
    fun getPhotoBeautyGroup(): BeautyGroupBean {
        // Keys such as Internal_Deform_Eye, Internal_Deform_Overall and Internal_Deform_ZoomMouth
        // carry 0.5 as their second value, matching the 0.5 min of the same items in
        // buildBeautyItems; the rest carry 0.
        return BeautyGroupBean(params = object : HashMap<String, BeautyItemBean>() {
            init {
                put("whiten", BeautyItemBean("whiten", 0.8f, 0f))
                put("smooth", BeautyItemBean("smooth", 1.0f, 0f))
                put("clear", BeautyItemBean("clear", 1.0f, 0f))
                put("Internal_Deform_Face", BeautyItemBean("Internal_Deform_Face", 0.5f, 0f))
                put("Internal_Deform_Eye", BeautyItemBean("Internal_Deform_Eye", 0.8f, 0.5f))
                put("BEF_BEAUTY_BRIGHTEN_EYE", BeautyItemBean("BEF_BEAUTY_BRIGHTEN_EYE", 1f, 0f))
                put("Internal_Deform_Overall", BeautyItemBean("Internal_Deform_Overall", 0.9f, 0.5f))
                put("Internal_Deform_ZoomMouth", BeautyItemBean("Internal_Deform_ZoomMouth", 0.9f, 0.5f))
            }
        }, 0.5f)
    }

    /**
     * Item order is the display order; min is 0.5 for the deform items whose neutral point sits
     * mid-range, and 0 for pure filters.
     */
    fun buildBeautyItems(): ArrayList<PhotoBeautyItem> {
        return arrayListOf(
            PhotoBeautyItem(
                key = "smooth",
                intensity = smoothLevel,
                standard = 0f,
                nameRes = R.string.label_beauty_smooth,
                iconRes = R.drawable.ic_beauty_smooth,
                isSelected = false
            ),
            ///美白
            PhotoBeautyItem(
                key = "whiten",
                intensity = whitenLevel,
                standard = 0f,
                nameRes = R.string.label_beauty_whiten,
                iconRes = R.drawable.ic_beauty_whiten,
                isSelected = false
            ),
            PhotoBeautyItem(
                key = "clear",
                intensity = clarityLevel,
                standard = 0f,
                nameRes = R.string.label_beauty_clear,
                iconRes = R.drawable.ic_beauty_clarity,
                isSelected = false
            ),
            //脸型
            PhotoBeautyItem(
                key = "Internal_Deform_Face",
                intensity = faceShapeLevel,
                standard = 0f,
                nameRes = R.string.label_shape_smaller,
                iconRes = R.drawable.ic_beauty_cheek_reshape_default,
                isSelected = false
            ),
            //瘦脸
            PhotoBeautyItem(
                key = "Internal_Deform_Overall",
                intensity = cheekReshapeLevel,
                standard = 0.5f,
                nameRes = R.string.label_shape_cheek_reshape,
                iconRes = R.drawable.ic_beauty_cheek_reshape,
                isSelected = false
            ),
            //大眼
            PhotoBeautyItem(
                key = "Internal_Deform_Eye",
                intensity = eyeShapeLevel,
                standard = 0.5f,
                nameRes = R.string.label_shape_eye,
                iconRes = R.drawable.ic_reshape_eye_height,
                isSelected = false
            ),
            PhotoBeautyItem(
                key = "BEF_BEAUTY_BRIGHTEN_EYE",
                intensity = eyeBrightenLevel,
                standard = 0f,
                nameRes = R.string.label_shape_eye_brighten,
                iconRes = R.drawable.ic_reshape_eye_brighten,
                isSelected = false
            ),
            //嘴型
            PhotoBeautyItem(
                key = "Internal_Deform_ZoomMouth",
                intensity = mouthShapeLevel,
                standard = 0.5f,
                nameRes = R.string.label_shape_mouth,
                iconRes = R.drawable.ic_reshape_mouth_width,
                isSelected = false
            )
        )
    }
}
