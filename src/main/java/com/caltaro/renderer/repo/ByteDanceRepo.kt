package com.caltaro.renderer.repo

import com.torvenix.facebeauty.model.FaceBeauty
import com.torvenix.facebeauty.model.FaceBeautyCacheModel
import com.torvenix.facebeauty.utils.FaceBeautyMapping
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.google.gson.Gson
import com.caltaro.renderer.R
import com.caltaro.renderer.entity.BeautyResourceBean
import com.caltaro.renderer.entity.BeautyResourceMasterBean
import com.caltaro.renderer.entity.BeautyStickerBean
import com.caltaro.renderer.handler.ByteDanceHandler
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.torvenix.common.utils.CMApplication
import com.jalmezo.commonmodule.util.CMVerifyUtils
import com.jalmezo.commonmodule.util.SPUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * Process-wide singleton. It holds the live FaceBeauty that the editing screens change, so every
 * caller has to share one instance.
 */
class ByteDanceRepo private constructor() {

    companion object {
        @Volatile
        private var INSTANCE: ByteDanceRepo? = null

        @JvmStatic
        fun getInstance(): ByteDanceRepo {
            if (INSTANCE == null) {
                synchronized(this) {
                    if (INSTANCE == null) {
                        INSTANCE = ByteDanceRepo()
                    }
                }
            }
            return INSTANCE!!
        }
    }

    /**
     * The first read loads the cached settings, or the defaults if there are none. loadFromCache
     * reads defaultBeauty and writes beautyValues, and both are set in the constructor before any
     * outside code can touch this lazy.
     */
    val faceBeauty by lazy {
        loadFromCache()
    }

    val faceBeautyMapping by lazy {
        FaceBeautyMapping(faceBeauty)
    }

    /**
     * SupervisorJob keeps one failed request from cancelling the other coroutines launched here.
     * Work runs on IO, and results are sent back to Main.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Holds one intensity per filter slot on a 0..100 scale. Slot 0 is "Normal", and slots 1..10
     * follow the order of getFilterList and getFilterIndex. Eleven entries cover all slots.
     */
    private var beautyValues = floatArrayOf(50F, 50F, 50F, 50F, 50F, 50F, 50F, 50F, 50F, 50F, 50F)

    private val defaultBeauty: FaceBeauty = createDefaultFaceBeauty()

    val byteDanceHandler by lazy { ByteDanceHandler.getInstance() }

    /**
     * pos is the index into getFilterList. Position 0 clears the filter, and any position past 9
     * falls through to the last filter, which getFilterIndex reports as 10. This mapping,
     * getFilterIndex and the getFilterList order must stay in step.
     */
    fun setFilter(pos: Int) {
        faceBeauty.filterName = when (pos) {
            0 -> null
            1 -> "Filter_50_4003"
            2 -> "Filter_26_Po4"
            3 -> "Filter_25_Po3"
            4 -> "Filter_31_Po9"
            5 -> "Filter_48_4001"
            6 -> "Filter_30_Po8"
            7 -> "Filter_24_Po2"
            8 -> "Filter_37_L5"
            9 -> "Filter_23_Po1"
            else -> "Filter_38_F1"
        }
        // Restores the intensity last used for this slot. getValueAt returns 0 for an unknown slot
        // and never returns -1, so a slot outside the array sets the intensity to 0. For example,
        // a stored 50 gives 0.5.
        val value = getValueAt(pos)
        if (value != -1f) {
            faceBeauty.filterIntensity = value / 100
        }
    }

    /**
     * Always applies the value as the filter intensity on a 0..100 scale, so 30 becomes 0.3. It is
     * remembered for the slot only when pos fits the array, and a negative pos would throw.
     */
    fun setBeautyValue(pos: Int, value: Float) {
        faceBeauty.filterIntensity = value / 100
        if (pos < beautyValues.size) {
            beautyValues[pos] = value
        }
    }

    /**
     * Slider values are 0..100 and FaceBeauty stores 0..1, so 80 becomes 0.8. A null bean, a null
     * key or a key with no setter is ignored.
     */
    fun applyMappedValue(bean: BeautyResourceBean?, value: Int) {
        val key = bean?.key ?: return
        faceBeautyMapping.faceBeautySetMapping[key]?.invoke(value / 100f)
    }

    fun release() {
        byteDanceHandler.restoreSticker()
    }

    /**
     * Writes under the same preference key that loadFromCache reads, so the values survive a
     * restart. The JSON is also returned to the caller.
     */
    fun saveFaceBeautyCache(): String {
        val faceBeautyCacheModel = faceBeauty.toCacheModel()
        val json = Gson().toJson(faceBeautyCacheModel)
        SPUtils.put(CMApplication.getApplication(), "Face_Beauty_Cache", json)
        return json
    }

    /**
     * The reverse of applyMappedValue: a stored 0.55 reads back as 55. A null bean, an unknown key
     * or a null getter result gives 0.
     */
    fun getBeautyValue(bean: BeautyResourceBean?): Float {
        val key = bean?.key ?: return 0f
        return faceBeautyMapping.faceBeautyGetMapping[key]?.invoke()?.let { it * 100f } ?: 0f
    }

    /**
     * The first entry is created preselected. Each key string must match a key in
     * FaceBeautyMapping, or the slider for it reads and writes nothing.
     */
    fun getBeautyList(): ArrayList<BeautyResourceBean> {
        val beautyList = ArrayList<BeautyResourceBean>()
        beautyList.add(BeautyResourceBean("smooth", R.drawable.ic_beauty_smooth, R.string.label_beauty_smooth, true))
        beautyList.add(BeautyResourceBean("whiten", R.drawable.ic_beauty_whiten, R.string.label_beauty_whiten))
        beautyList.add(BeautyResourceBean("sharp", R.drawable.ic_beauty_sharpen, R.string.label_beauty_sharp))
        beautyList.add(BeautyResourceBean("clear", R.drawable.ic_beauty_clarity, R.string.label_beauty_clear))
        beautyList.add(
            BeautyResourceBean(
                "Intensity_Temperature",
                R.drawable.ic_beauty_quality_temperature,
                R.string.label_beauty_temperature
            )
        )
        beautyList.add(
            BeautyResourceBean(
                "Intensity_Hue",
                R.drawable.ic_beauty_quality_tonal,
                R.string.label_beauty_tonal
            )
        )
        beautyList.add(
            BeautyResourceBean(
                "Intensity_Saturation",
                R.drawable.ic_beauty_quality_saturation,
                R.string.label_beauty_saturation
            )
        )
        beautyList.add(
            BeautyResourceBean(
                "Intensity_Light",
                R.drawable.ic_beauty_quality_brightness,
                R.string.label_beauty_brightness
            )
        )
        beautyList.add(
            BeautyResourceBean(
                "Intensity_Contrast",
                R.drawable.ic_beauty_quality_contrast,
                R.string.label_beauty_contrast
            )
        )
        return beautyList
    }


    /**
     * 获取贴图数据
     */
    @OptIn(ExperimentalStdlibApi::class)
    fun getByteStickerData(
        scene: Int,
        pageNo: Int,
        pageSize: Int,
        onSuccess: (ArrayList<BeautyStickerBean>?) -> Unit
    ) {
        // Failures are logged and shown to the user, and onSuccess is not called at all in that
        // case. The list passed on success may be null.
        scope.launch {
            try {
                val beautyStickerBeanList =
                    RxHttp.postEncryptJson("/faceBeauty/getStickerList")
                        .add("scene", scene)
                        .add("pageNo", pageNo)
                        .add("pageSize", pageSize)
                        .add("stickerChannel", 2)
                        .toAwait(
                            BaseRxHttp.wrapResponseParser<ArrayList<BeautyStickerBean>>(
                                typeOf<ArrayList<BeautyStickerBean>>().javaType
                            )
                        ).await()

                // The callback usually touches views, so it is switched to the main thread.
                withContext(Dispatchers.Main) {
                    onSuccess(beautyStickerBeanList)
                }

            } catch (e: Exception) {
                LogUtils.e(e)
                ErrorInfo(e).show()
            }
        }
    }

    fun getCurrentStickerPath(): String? {
        return byteDanceHandler.getCurrentStickerPath()
    }

    /**
     * Every value is on a 0..1 scale. Fields not set here (cheekbone, chin, eye spacing, nose
     * size, nose root, mouth width) keep whatever FaceBeauty() starts them with, and
     * copyAdvancedValues copies those values too.
     */
    private fun createDefaultFaceBeauty(): FaceBeauty {
        val faceBeauty = FaceBeauty()
        faceBeauty.beautySmooth = 0.8f // 美肤
        faceBeauty.beautyWhiten = 0.5f // 美白
        faceBeauty.beautySharp = 0.0f // 锐化
        faceBeauty.beautyClear = 0.3f // 清晰
        faceBeauty.paletteTemperature = 0.5f // 色温
        faceBeauty.paletteLightHue = 0.5f // 色调
        faceBeauty.paletteSaturation = 0.5f // 饱和度
        faceBeauty.paletteLight = 0.5f // 亮度
        faceBeauty.paletteContrast = 0.5f // 对比度
        faceBeauty.shapeFaceV = 0.6f // v脸
        faceBeauty.shapeForehead = 0.6f // 额头
        faceBeauty.shapeEyePupil = 0.55f // 眼睛瞳孔
        faceBeauty.shapeNoseBridge = 0.6f // 鼻梁
        faceBeauty.shapeNoseDeform = 0.55f // 鼻子桥
        faceBeauty.shapeOverallDeform = 0.6f // 整体大小
        faceBeauty.shapeFaceDeform = 0.0f // 缩小脸型
        faceBeauty.shapeCutFaceDeform = 0.5f // 瘦脸（prop）
        faceBeauty.shapeHeadDeform = 0.0f // 小头（prop）
        faceBeauty.shapeJawBone = 0.5f // 瘦下颚
        faceBeauty.befSmilesFolds = 0.8f // 祛法令纹
        faceBeauty.shapeEyeDeform = 0.6f // 大眼
        faceBeauty.befBrightenEye = 0.5f // 亮眼
        faceBeauty.befRemovePouch = 0.0f // 祛眼袋
        faceBeauty.shapeMouthZoomDeform = 0.5f // 嘴巴整体大小
        faceBeauty.befWhiteTeeth = 0.3f // 美牙
        // The default filter is slot 1 of getFilterList, at an intensity of 0.3.
        faceBeauty.filterName = "Filter_50_4003"
        faceBeauty.filterIntensity = 0.3f
        return faceBeauty
    }

    /**
     * All entries share the key "Filter". The selection is made from the position in this list,
     * which is why the order must match setFilter and getFilterIndex.
     */
    fun getFilterList(): ArrayList<BeautyResourceBean>? {
        val filterList = ArrayList<BeautyResourceBean>()
        filterList.add(BeautyResourceBean("Filter", R.drawable.ic_beauty_normal, R.string.label_Normal))
        filterList.add(
            BeautyResourceBean(
                "Filter",
                R.drawable.filters_liangju,
                R.string.label_filters_liangju
            )
        )
        filterList.add(
            BeautyResourceBean(
                "Filter",
                R.drawable.filters_andiao,
                R.string.label_filters_andiao
            )
        )
        filterList.add(
            BeautyResourceBean(
                "Filter",
                R.drawable.filters_chuxian,
                R.string.label_filters_chujian
            )
        )
        filterList.add(
            BeautyResourceBean(
                "Filter",
                R.drawable.filters_haibianrenxiang,
                R.string.label_filters_haibianrenxiang
            )
        )
        filterList.add(
            BeautyResourceBean(
                "Filter",
                R.drawable.filters_lengbaipi,
                R.string.label_filters_lengbaipi
            )
        )
        filterList.add(
            BeautyResourceBean(
                "Filter",
                R.drawable.filters_lengyang,
                R.string.label_filters_lengyang
            )
        )
        filterList.add(
            BeautyResourceBean(
                "Filter",
                R.drawable.filters_lianai,
                R.string.label_filters_lianai
            )
        )
        filterList.add(
            BeautyResourceBean(
                "Filter",
                R.drawable.filters_qingtou,
                R.string.label_filters_qingtou
            )
        )
        filterList.add(
            BeautyResourceBean(
                "Filter",
                R.drawable.filters_wenrou,
                R.string.label_filters_wenrou
            )
        )
        filterList.add(
            BeautyResourceBean(
                "Filter",
                R.drawable.filters_ziran,
                R.string.label_filters_ziran
            )
        )
        // A blank or missing filter name selects "Normal". An unknown name gives -1 and leaves
        // nothing selected.
        if (CMVerifyUtils.isBlank(faceBeauty.filterName)) {
            filterList[0].isSelected = true
        } else {
            faceBeauty.filterName?.let {
                val index = getFilterIndex(it)
                if (index > 0 && index <= filterList.size) {
                    filterList[index].isSelected = true
                }
            }
        }
        return filterList
    }


    /**
     * 需与getFilterList对应
     */
    fun getFilterIndex(key: String?): Int {
        if (key == null) return 0
        return when (key) {
            "Filter_50_4003" -> 1
            "Filter_26_Po4" -> 2
            "Filter_25_Po3" -> 3
            "Filter_31_Po9" -> 4
            "Filter_48_4001" -> 5
            "Filter_30_Po8" -> 6
            "Filter_24_Po2" -> 7
            "Filter_37_L5" -> 8
            "Filter_23_Po1" -> 9
            "Filter_38_F1" -> 10
            else -> -1
        }
    }


    fun getValueAt(position: Int): Float {
        if (position < beautyValues.size && position >= 0) {
            return beautyValues[position]
        }
        return 0f
    }

    /**
     * A blank cache, or JSON that Gson cannot parse, falls back to the defaults, so this never
     * throws on bad stored data.
     */
    private fun loadFromCache(): FaceBeauty {
        var cacheJson = SPUtils.get(CMApplication.getApplication(), "Face_Beauty_Cache", "") as? String
        var faceBeautyCache: FaceBeautyCacheModel
        if (CMVerifyUtils.isBlank(cacheJson)) {
            faceBeautyCache = defaultBeauty.toCacheModel()
        } else {
            try {
                faceBeautyCache =
                    Gson().fromJson(cacheJson, FaceBeautyCacheModel::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                faceBeautyCache = defaultBeauty.toCacheModel()
            }
        }
        // Copies the cached filter intensity into its slot so the slider starts at the saved
        // value. For example, 0.3 on slot 1 becomes 30.
        val faceBeauty = FaceBeauty(faceBeautyCache)
        if (faceBeauty.filterName != null) {
            val filterResIndex =
                getFilterIndex(faceBeauty.filterName!!)
            if (filterResIndex > 0 && filterResIndex <= beautyValues.size) {
                beautyValues[filterResIndex] = faceBeauty.filterIntensity * 100
            }
        }
        return faceBeauty
    }

    /**
     * face picks a group: 0 face, 1 eyes, 2 nose, 3 mouth. Any other value gives an empty list,
     * and the first item of each group is created preselected.
     */
    fun getShapeList(face: Int): ArrayList<BeautyResourceBean> {
        val beautyList = ArrayList<BeautyResourceBean>()
        when (face) {
            0 -> {
                beautyList.add(
                    BeautyResourceBean(
                        "Internal_Deform_Face",
                        R.drawable.ic_beauty_reshape_face_small,
                        R.string.label_shape_smaller,
                        true
                    )
                )
                beautyList.add(
                    BeautyResourceBean(
                        "Internal_Deform_CutFace",
                        R.drawable.ic_beauty_reshape_face_cut,
                        R.string.label_shape_cut
                    )
                )
                beautyList.add(
                    BeautyResourceBean(
                        "Internal_Deform_VFace",
                        R.drawable.ic_beauty_reshape_face_v,
                        R.string.label_shape_v
                    )
                )
                beautyList.add(
                    BeautyResourceBean(
                        "BEF_BEAUTY_BODY_SHRINK_HEAD",
                        R.drawable.ic_beauty_body_shrink_head,
                        R.string.label_shape_head
                    )
                )
                beautyList.add(
                    BeautyResourceBean(
                        "Internal_Deform_Zoom_Cheekbone",
                        R.drawable.ic_beauty_reshape_cheek,
                        R.string.label_shape_cheek
                    )
                )
                beautyList.add(
                    BeautyResourceBean(
                        "Internal_Deform_Zoom_Jawbone",
                        R.drawable.ic_beauty_reshape_jaw,
                        R.string.label_shape_jaw
                    )
                )
                beautyList.add(
                    BeautyResourceBean(
                        "Internal_Deform_Chin",
                        R.drawable.ic_beauty_reshape_chin,
                        R.string.label_shape_chin
                    )
                )
                beautyList.add(
                    BeautyResourceBean(
                        "BEF_BEAUTY_SMILES_FOLDS",
                        R.drawable.ic_beauty_reshape_smile_folds,
                        R.string.label_shape_smile_folds
                    )
                )
                beautyList.add(
                    BeautyResourceBean(
                        "Internal_Deform_Forehead",
                        R.drawable.ic_beauty_reshape_forehead,
                        R.string.label_shape_forehead
                    )
                )
            }

            1 -> {
                beautyList.add(
                    BeautyResourceBean(
                        "Internal_Deform_Eye",
                        R.drawable.ic_reshape_size,
                        R.string.label_shape_eye,
                        true
                    )
                )
                beautyList.add(
                    BeautyResourceBean(
                        "Internal_EyePupil",
                        R.drawable.ic_reshape_eye_pupil,
                        R.string.label_shape_eye_pupil
                    )
                )
                beautyList.add(
                    BeautyResourceBean(
                        "Internal_Eye_Spacing",
                        R.drawable.ic_reshape_eye_spacing,
                        R.string.label_shape_eye_spacing
                    )
                )
                beautyList.add(
                    BeautyResourceBean(
                        "BEF_BEAUTY_BRIGHTEN_EYE",
                        R.drawable.ic_reshape_eye_brighten,
                        R.string.label_shape_eye_brighten
                    )
                )
                beautyList.add(
                    BeautyResourceBean(
                        "BEF_BEAUTY_REMOVE_POUCH",
                        R.drawable.ic_reshape_eye_remove_pouch,
                        R.string.label_shape_remove_pouch
                    )
                )
            }

            2 -> {
                beautyList.add(
                    BeautyResourceBean(
                        "Internal_Deform_NoseSize",
                        R.drawable.ic_reshape_size,
                        R.string.label_shape_nose_size,
                        true
                    )
                )
                beautyList.add(
                    BeautyResourceBean(
                        "Internal_Deform_NoseBridge",
                        R.drawable.ic_reshape_nose_tip,
                        R.string.label_shape_nose_bridge
                    )
                )
                beautyList.add(
                    BeautyResourceBean(
                        "Internal_Deform_NoseRoot",
                        R.drawable.ic_reshape_nose_root,
                        R.string.label_shape_nose_root
                    )
                )
                beautyList.add(
                    BeautyResourceBean(
                        "Internal_Deform_Nose",
                        R.drawable.ic_reshape_nose_swing,
                        R.string.label_shape_nose_deform
                    )
                )
            }

            3 -> {
                beautyList.add(
                    BeautyResourceBean(
                        "Internal_Deform_ZoomMouth",
                        R.drawable.ic_reshape_size,
                        R.string.label_shape_mouth,
                        true
                    )
                )
                beautyList.add(
                    BeautyResourceBean(
                        "Internal_MouseWidth",
                        R.drawable.ic_reshape_mouth_width,
                        R.string.label_shape_mouth_width
                    )
                )
                beautyList.add(
                    BeautyResourceBean(
                        "BEF_BEAUTY_WHITEN_TEETH",
                        R.drawable.ic_reshape_mouth_white_teeth,
                        R.string.label_shape_white_teeth
                    )
                )
            }
        }
        return beautyList
    }

    /**
     * A new list is built on every read, so selection changes on one result do not carry over to
     * the next.
     */
    val shapeMasterList: ArrayList<BeautyResourceMasterBean?>
        get() {
            val shapeMasterList = ArrayList<BeautyResourceMasterBean?>()
            shapeMasterList.add(
                BeautyResourceMasterBean(
                    R.drawable.ic_beauty_face,
                    R.string.label_shape_master_face,
                    getShapeList(0)
                )
            )
            shapeMasterList.add(
                BeautyResourceMasterBean(
                    R.drawable.ic_beauty_eye,
                    R.string.label_shape_master_eyes,
                    getShapeList(1)
                )
            )
            shapeMasterList.add(
                BeautyResourceMasterBean(
                    R.drawable.ic_beauty_nose,
                    R.string.label_shape_master_nose,
                    getShapeList(2)
                )
            )
            shapeMasterList.add(
                BeautyResourceMasterBean(
                    R.drawable.ic_beauty_mouth,
                    R.string.label_shape_master_mouth,
                    getShapeList(3)
                )
            )
            return shapeMasterList
        }

    /**
     * The sticker path is stored per user, and an empty string means no sticker. This version
     * resets the handler without condition.
     */
    fun clearStickers() {
        SPUtils.put(
            Utils.getApp(),
            User.get().userId.toString() + " key_sticker_current_path",
            ""
        )
        byteDanceHandler.resetSticker()
    }

    /**
     * This clears the same stored path as clearStickers, but it only asks the handler to clear the
     * sticker when it is idle.
     */
    fun resetStickers() {
        SPUtils.put(
            Utils.getApp(),
            User.get().userId.toString() + " key_sticker_current_path",
            ""
        )
        byteDanceHandler.clearStickerIfIdle()
    }

    /**
     * Resets only the smoothing, whitening, sharpening, clarity and palette values. Filter and
     * shape values are left as they are.
     */
    fun copyBasicValues() {
        faceBeauty.apply {
            beautySmooth = defaultBeauty.beautySmooth
            beautyWhiten = defaultBeauty.beautyWhiten
            beautySharp = defaultBeauty.beautySharp
            beautyClear = defaultBeauty.beautyClear
            paletteTemperature = defaultBeauty.paletteTemperature
            paletteLightHue = defaultBeauty.paletteLightHue
            paletteSaturation = defaultBeauty.paletteSaturation
            paletteLight = defaultBeauty.paletteLight
            paletteContrast = defaultBeauty.paletteContrast
        }
    }

    /**
     * Restores the default filter and resets every slot to 50, then puts the default intensity
     * into that filter's slot. Returns -1 when the default has no filter. Otherwise it returns
     * getFilterIndex of the name, which is also -1 for an unknown name.
     */
    fun initBeauty(): Int {
        faceBeauty.apply {
            filterName = defaultBeauty.filterName
            filterIntensity = defaultBeauty.filterIntensity
        }
        beautyValues = floatArrayOf(50F, 50F, 50F, 50F, 50F, 50F, 50F, 50F, 50F, 50F, 50F)
        val filterRes = faceBeauty.filterName?.let {
            getFilterIndex(it)
        } ?: return -1
        if (filterRes > 0 && filterRes <= beautyValues.size) {
            beautyValues[filterRes] = faceBeauty.filterIntensity * 100
        }
        return filterRes
    }

    /**
     * Resets every shape and face-detail value to the defaults. The basic and filter values are
     * not touched.
     */
    fun copyAdvancedValues() {
        faceBeauty.apply {
            shapeFaceDeform = defaultBeauty.shapeFaceDeform
            shapeCutFaceDeform = defaultBeauty.shapeCutFaceDeform
            shapeFaceV = defaultBeauty.shapeFaceV
            shapeHeadDeform = defaultBeauty.shapeHeadDeform
            shapeCheekBone = defaultBeauty.shapeCheekBone
            shapeJawBone = defaultBeauty.shapeJawBone
            shapeChin = defaultBeauty.shapeChin
            befSmilesFolds = defaultBeauty.befSmilesFolds
            shapeForehead = defaultBeauty.shapeForehead
            shapeEyeDeform = defaultBeauty.shapeEyeDeform
            shapeEyePupil = defaultBeauty.shapeEyePupil
            shapeEyeSpacing = defaultBeauty.shapeEyeSpacing
            shapeOverallDeform = defaultBeauty.shapeOverallDeform
            befRemovePouch = defaultBeauty.befRemovePouch
            shapeNoseSize = defaultBeauty.shapeNoseSize
            shapeNoseBridge = defaultBeauty.shapeNoseBridge
            shapeNoseRoot = defaultBeauty.shapeNoseRoot
            shapeNoseDeform = defaultBeauty.shapeNoseDeform
            shapeMouthZoomDeform = defaultBeauty.shapeMouthZoomDeform
            shapeMouthWidth = defaultBeauty.shapeMouthWidth
            befWhiteTeeth = defaultBeauty.befWhiteTeeth
        }
    }

    /**
     * Stores the path under the current user's key first, so it is kept even if the handler is
     * busy and does not apply it now.
     */
    fun setStickerPath(stickerPath: String) {
        SPUtils.put(
            Utils.getApp(),
            User.get().userId.toString() + " key_sticker_current_path",
            stickerPath
        )
        byteDanceHandler.applyStickerPathIfIdle(stickerPath)
    }
}
