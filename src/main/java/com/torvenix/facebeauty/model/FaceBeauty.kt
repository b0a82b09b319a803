package com.torvenix.facebeauty.model

import com.torvenix.facebeauty.ByteRendererKit

/**
 * 美颜和美型属性控制
 */
class FaceBeauty() {

    /**
     * Setting the kit replays every current value onto its engine at once, so values changed while
     * detached take effect on attach. This replay calls the engine directly, while the setters
     * below go through runOrQueue.
     */
    private var kit: ByteRendererKit? = null
            set(value) {
                field = value
                field?.let {
                    // The nodes must be registered before any of their keys is updated, so this
                    // call comes first.
                    it.engine?.setComposerNodes(nodeNames)
                    // The filter is set before its intensity, so the intensity applies to this
                    // filter.
                    it.engine?.setFilter(filterName)
                    it.engine?.updateFilterIntensity(filterIntensity)
                    it.engine?.updateComposerNodes(beautyNode, "smooth", beautySmooth)
                    it.engine?.updateComposerNodes(beautyNode, "whiten", beautyWhiten)
                    it.engine?.updateComposerNodes(beautyNode, "clear", beautyClear)
                    it.engine?.updateComposerNodes(beautyNode, "sharp", beautySharp)
                    it.engine?.updateComposerNodes(
                        reshapeNode,
                        "Internal_Deform_Eye",
                        shapeEyeDeform
                    )
                    it.engine?.updateComposerNodes(
                        reshapeNode,
                        "Internal_EyePupil",
                        shapeEyePupil
                    )
                    it.engine?.updateComposerNodes(
                        reshapeNode,
                        "Internal_Eye_Spacing",
                        shapeEyeSpacing
                    )

                    it.engine?.updateComposerNodes(
                        reshapeNode,
                        "Internal_Deform_Overall",
                        shapeOverallDeform
                    )
                    it.engine?.updateComposerNodes(
                        reshapeNode,
                        "Internal_Deform_Face",
                        shapeFaceDeform
                    )
                    it.engine?.updateComposerNodes(
                        reshapeNode,
                        "Internal_Deform_CutFace",
                        shapeCutFaceDeform
                    )
                    // The engine takes mouth zoom reversed, so this sends 1 - value, the same as
                    // the setter. For example, 0.3 is sent as 0.7, and the default 0.5 is sent
                    // unchanged.
                    it.engine?.updateComposerNodes(
                        reshapeNode,
                        "Internal_Deform_ZoomMouth",
                        1 - shapeMouthZoomDeform
                    )
                    it.engine?.updateComposerNodes(
                        reshapeNode,
                        "Internal_MouseWidth",
                        shapeMouthWidth
                    )
                    it.engine?.updateComposerNodes(
                        reshapeNode,
                        "BEF_BEAUTY_BODY_SHRINK_HEAD",
                        shapeHeadDeform
                    )
                    it.engine?.updateComposerNodes(
                        reshapeNode,
                        "Internal_Deform_Zoom_Jawbone",
                        shapeJawBone
                    )
                    it.engine?.updateComposerNodes(
                        reshapeNode,
                        "Internal_Deform_Forehead",
                        shapeForehead
                    )
                    it.engine?.updateComposerNodes(
                        reshapeNode,
                        "Internal_Deform_Chin",
                        shapeChin
                    )
                    it.engine?.updateComposerNodes(
                        reshapeNode,
                        "Internal_Deform_Zoom_Cheekbone",
                        shapeCheekBone
                    )
                    it.engine?.updateComposerNodes(
                        reshapeNode,
                        "Internal_Deform_VFace",
                        shapeFaceV
                    )
                    // Nose size is reversed the same way as mouth zoom, so keep this in step with
                    // the shapeNoseSize setter.
                    it.engine?.updateComposerNodes(
                        reshapeNode,
                        "Internal_Deform_NoseSize",
                        1 - shapeNoseSize
                    )
                    it.engine?.updateComposerNodes(
                        reshapeNode,
                        "Internal_Deform_NoseBridge",
                        shapeNoseBridge
                    )
                    it.engine?.updateComposerNodes(
                        reshapeNode,
                        "Internal_Deform_NoseRoot",
                        shapeNoseRoot
                    )
                    it.engine?.updateComposerNodes(
                        reshapeNode,
                        "Internal_Deform_Nose",
                        shapeNoseDeform
                    )

                    it.engine?.updateComposerNodes(
                        beautyItemsNode,
                        "BEF_BEAUTY_REMOVE_POUCH",
                        befRemovePouch
                    )
                    it.engine?.updateComposerNodes(
                        beautyItemsNode,
                        "BEF_BEAUTY_WHITEN_TEETH",
                        befWhiteTeeth
                    )
                    it.engine?.updateComposerNodes(
                        beautyItemsNode,
                        "BEF_BEAUTY_BRIGHTEN_EYE",
                        befBrightenEye
                    )
                    it.engine?.updateComposerNodes(
                        beautyItemsNode,
                        "BEF_BEAUTY_SMILES_FOLDS",
                        befSmilesFolds
                    )

                    it.engine?.updateComposerNodes(
                        contrastNode,
                        "Intensity_Contrast",
                        paletteContrast
                    )
                    it.engine?.updateComposerNodes(
                        colorNode,
                        "Intensity_Saturation",
                        paletteSaturation
                    )
                    it.engine?.updateComposerNodes(
                        colorNode,
                        "Intensity_Temperature",
                        paletteTemperature
                    )
                    it.engine?.updateComposerNodes(
                        lightNode,
                        "Intensity_Light",
                        paletteLight
                    )
                    // Any new property needs a line in this replay as well as in its setter, or it
                    // is lost on the next attach.
                    it.engine?.updateComposerNodes(lightNode, "Intensity_Hue", paletteLightHue)
                }
            }

    private val beautyNode: String = "beauty_Android_standard"
    private val reshapeNode: String = "reshape_standard"
    private val beautyItemsNode: String = "beauty_4Items"
    private val contrastNode: String = "palette/contrast"
    private val colorNode: String = "palette/color"
    private val lightNode: String = "palette/light"
    /**
     * This is the full set of nodes registered on attach and removed on detach. A new node must be
     * added here as well as to the replay.
     */
    private val nodeNames = arrayOf(
        beautyNode, reshapeNode, beautyItemsNode,
        contrastNode, colorNode, lightNode
    )

    // 滤镜类
    var filterName: String? = null
        set(value) {
            field = value
            // Unlike the other properties, the filter setters have no equality check, so setting
            // the same value again still reaches the engine.
            updateFilter(value)
        }
    var filterIntensity: Float = 0f
        set(value) {
            field = value
            updateFilterIntensity(value)
        }
    // 磨皮
    var beautySmooth: Float = 0f
        set(value) {
            // Repeated values are skipped. This setter calls the engine before storing the field,
            // while all the others store first. The engine only sees the value, so the order does
            // not change what it receives.
            if (field == value) return
            updateAttributes(beautyNode, "smooth", value)
            field = value
        }
    // 美白
    var beautyWhiten: Float = 0f
        set(value) {
            if (field == value) return
            field = value
            updateAttributes(beautyNode, "whiten", value)
        }

    // 锐化
    var beautySharp: Float = 0f
        set(value) {
            if (field == value) return
            field = value
            updateAttributes(beautyNode, "sharp", value)
        }
    // 清晰度
    var beautyClear: Float = 0f
        set(value) {
            if (field == value) return
            field = value
            updateAttributes(beautyNode, "clear", value)
        }

    // 美型参数
    var shapeEyeDeform: Float = 0.5f
        set(value) {
            if (field == value) return
            field = value
            updateAttributes(reshapeNode, "Internal_Deform_Eye", value)
        }

    var shapeEyePupil: Float = 0.5f
        set(value) {
            if (field == value) return
            field = value
            updateAttributes(reshapeNode, "Internal_EyePupil", value)
        }

    var shapeEyeSpacing: Float = 0.5f
        set(value) {
            if (field == value) return
            field = value
            updateAttributes(reshapeNode, "Internal_Eye_Spacing", value)
        }

    var shapeOverallDeform: Float = 0.5f
        set(value) {
            if (field == value) return
            field = value
            updateAttributes(reshapeNode, "Internal_Deform_Overall", value)
        }

    var shapeFaceDeform: Float = 0f
        set(value) {
            if (field == value) return
            field = value
            updateAttributes(reshapeNode, "Internal_Deform_Face", value)
        }

    var shapeCutFaceDeform: Float = 0.5f
        set(value) {
            if (field == value) return
            field = value
            updateAttributes(reshapeNode, "Internal_Deform_CutFace", value)
        }

    // 引擎接收的是反向值
    var shapeMouthZoomDeform: Float = 0.5f
        set(value) {
            if (field == value) return
            field = value
            updateAttributes(reshapeNode, "Internal_Deform_ZoomMouth", 1 - value)
        }

    var shapeMouthWidth: Float = 0.5f
        set(value) {
            if (field == value) return
            field = value
            updateAttributes(reshapeNode, "Internal_MouseWidth", value)
        }

    var shapeHeadDeform: Float = 0f
        set(value) {
            if (field == value) return
            field = value
            updateAttributes(reshapeNode, "BEF_BEAUTY_BODY_SHRINK_HEAD", value)
        }

    var shapeJawBone: Float = 0.5f
        set(value) {
            if (field == value) return
            field = value
            updateAttributes(reshapeNode, "Internal_Deform_Zoom_Jawbone", value)
        }

    var shapeForehead: Float = 0.5f
        set(value) {
            if (field == value) return
            field = value
            updateAttributes(reshapeNode, "Internal_Deform_Forehead", value)
        }

    var shapeChin: Float = 0.5f
        set(value) {
            if (field == value) return
            field = value
            updateAttributes(reshapeNode, "Internal_Deform_Chin", value)
        }

    var shapeCheekBone: Float = 0.5f
        set(value) {
            if (field == value) return
            field = value
            updateAttributes(reshapeNode, "Internal_Deform_Zoom_Cheekbone", value)
        }

    var shapeFaceV: Float = 0f
        set(value) {
            if (field == value) return
            field = value
            updateAttributes(reshapeNode, "Internal_Deform_VFace", value)
        }

    // 引擎接收的是反向值
    var shapeNoseSize: Float = 0.5f
        set(value) {
            if (field == value) return
            field = value
            updateAttributes(reshapeNode, "Internal_Deform_NoseSize", 1 - value)
        }

    var shapeNoseBridge: Float = 0.5f
        set(value) {
            if (field == value) return
            field = value
            updateAttributes(reshapeNode, "Internal_Deform_NoseBridge", value)
        }

    var shapeNoseRoot: Float = 0.5f
        set(value) {
            if (field == value) return
            field = value
            updateAttributes(reshapeNode, "Internal_Deform_NoseRoot", value)
        }

    var shapeNoseDeform: Float = 0.5f
        set(value) {
            if (field == value) return
            field = value
            updateAttributes(reshapeNode, "Internal_Deform_Nose", value)
        }

    //美容4项参数（祛眼袋 祛法令纹 白牙 亮眼）
    var befRemovePouch: Float = 0.0f
        set(value) {
            if (field == value) return
            field = value
            updateAttributes(beautyItemsNode, "BEF_BEAUTY_REMOVE_POUCH", value)
        }

    var befWhiteTeeth: Float = 0.0f
        set(value) {
            if (field == value) return
            field = value
            updateAttributes(beautyItemsNode, "BEF_BEAUTY_WHITEN_TEETH", value)
        }

    var befBrightenEye: Float = 0.0f
        set(value) {
            if (field == value) return
            field = value
            updateAttributes(beautyItemsNode, "BEF_BEAUTY_BRIGHTEN_EYE", value)
        }

    var befSmilesFolds: Float = 0.0f
        set(value) {
            if (field == value) return
            field = value
            updateAttributes(beautyItemsNode, "BEF_BEAUTY_SMILES_FOLDS", value)
        }

    /**
     * All palette values default to 0.5.
     */
    var paletteContrast: Float = 0.5f
        set(value) {
            if (field == value) return
            field = value
            updateAttributes(contrastNode, "Intensity_Contrast", value)
        }

    var paletteSaturation: Float = 0.5f
        set(value) {
            if (field == value) return
            field = value
            updateAttributes(colorNode, "Intensity_Saturation", value)
        }

    var paletteTemperature: Float = 0.5f
        set(value) {
            if (field == value) return
            field = value
            updateAttributes(colorNode, "Intensity_Temperature", value)
        }

    var paletteLight: Float = 0.5f
        set(value) {
            if (field == value) return
            field = value
            updateAttributes(lightNode, "Intensity_Light", value)
        }

    var paletteLightHue: Float = 0.5f
        set(value) {
            if (field == value) return
            field = value
            updateAttributes(lightNode, "Intensity_Hue", value)
        }

    // 美化传数据
    fun toCacheModel(): FaceBeautyCacheModel {
        val model = FaceBeautyCacheModel()
        model.filterIntensity = filterIntensity
        model.filterName = filterName
        model.beautySmooth = beautySmooth
        model.beautyWhiten = beautyWhiten
        model.beautySharp = beautySharp
        model.beautyClear = beautyClear
        model.shapeEyeDeform = shapeEyeDeform
        model.shapeOverallDeform = shapeOverallDeform
        model.shapeFaceDeform = shapeFaceDeform
        model.shapeMouthZoomDeform = shapeMouthZoomDeform
        model.shapeHeadDeform = shapeHeadDeform
        model.shapeCutFaceDeform = shapeCutFaceDeform
        model.shapeJawBoneDeform = shapeJawBone
        model.paletteContrast = paletteContrast
        model.paletteSaturation = paletteSaturation
        model.paletteTemperature = paletteTemperature
        model.paletteLightHue = paletteLightHue
        model.paletteLight = paletteLight
        model.befRemovePouch = befRemovePouch
        model.befWhiteTeeth = befWhiteTeeth
        model.befBrightenEye = befBrightenEye
        model.befSmilesFolds = befSmilesFolds
        model.shapeEyePupil = shapeEyePupil
        model.shapeEyeSpacing = shapeEyeSpacing
        model.shapeMouthWidth = shapeMouthWidth
        model.shapeForeHead = shapeForehead
        model.shapeChin = shapeChin
        model.shapeCheekBone = shapeCheekBone
        model.shapeFaceV = shapeFaceV
        model.shapeNoseSize = shapeNoseSize
        model.shapeNoseBridge = shapeNoseBridge
        model.shapeNoseRoot = shapeNoseRoot
        model.shapeNoseDeform = shapeNoseDeform
        return model
    }

    // 输入一个美化缓存模型 设置当前实例
    constructor(model: FaceBeautyCacheModel) : this() {
        filterIntensity = model.filterIntensity
        filterName = model.filterName
        beautySmooth = model.beautySmooth
        beautyWhiten = model.beautyWhiten
        beautySharp = model.beautySharp
        beautyClear = model.beautyClear
        shapeEyeDeform = model.shapeEyeDeform
        shapeOverallDeform = model.shapeOverallDeform
        shapeFaceDeform = model.shapeFaceDeform
        shapeMouthZoomDeform = model.shapeMouthZoomDeform
        shapeJawBone = model.shapeJawBoneDeform
        shapeHeadDeform = model.shapeHeadDeform
        shapeCutFaceDeform = model.shapeCutFaceDeform
        paletteLightHue = model.paletteLightHue
        paletteTemperature = model.paletteTemperature
        paletteContrast = model.paletteContrast
        paletteSaturation = model.paletteSaturation
        paletteLight = model.paletteLight
        //美容4项参数
        befRemovePouch = model.befRemovePouch
        befWhiteTeeth = model.befWhiteTeeth
        befBrightenEye = model.befBrightenEye
        befSmilesFolds = model.befSmilesFolds
        shapeEyePupil = model.shapeEyePupil
        shapeEyeSpacing = model.shapeEyeSpacing
        shapeMouthWidth = model.shapeMouthWidth
        shapeForehead = model.shapeForeHead
        shapeChin = model.shapeChin
        shapeCheekBone = model.shapeCheekBone
        shapeFaceV = model.shapeFaceV
        shapeNoseSize = model.shapeNoseSize
        shapeNoseBridge = model.shapeNoseBridge
        shapeNoseRoot = model.shapeNoseRoot
        shapeNoseDeform = model.shapeNoseDeform
    }

    /**
     * Attaching replays all current settings onto the new kit's engine.
     */
    fun attachKit(byteDanceKit: ByteRendererKit) {
        this.kit = byteDanceKit
    }

    fun detachKit() {
        // Nodes are removed while the old kit is still set. Clearing the kit first would make this
        // call do nothing.
        kit?.engine?.removeComposerNodes(nodeNames)
        kit = null
    }

    /**
     * When no kit is attached, only the field changes, and the replay applies it on the next
     * attach.
     */
    private fun updateAttributes(node: String, key: String, intensity: Float) {
        kit?.let {
            // runOrQueue is used so the update can be run or queued by the kit, rather than
            // calling the engine at once from the caller's thread.
            it.runOrQueue {
                it.engine?.updateComposerNodes(node, key, intensity)
            }
        }
    }

    private fun updateFilter(key: String?) {
        kit?.let {
            it.runOrQueue {
                it.engine?.setFilter(key)
            }
        }
    }

    private fun updateFilterIntensity(intensity: Float) {
        kit?.let {
            it.runOrQueue {
                it.engine?.updateFilterIntensity(intensity)
            }
        }
    }
}
