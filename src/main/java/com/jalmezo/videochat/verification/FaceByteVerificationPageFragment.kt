package com.jalmezo.videochat.verification

import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.navigation.RouteNavigator
import app.chat.config.AppConfigManager
import com.torvenix.facebeauty.action.BaseFaceAction
import com.torvenix.facebeauty.action.ByteActionHelper
import com.torvenix.facebeauty.entity.RenderOutputData
import com.blankj.utilcode.util.BrightnessUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils
import com.dorratro.labcv.effectsdk.BefFaceInfo
import com.caltaro.renderer.handler.ByteDanceHandler
import com.jalmezo.commonmodule.base.BaseAppFragment
import com.jalmezo.commonmodule.base.BaseApplication
import com.jalmezo.commonmodule.entity.AppJsCallbackData
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.rxhttp.OnError
import com.jalmezo.commonmodule.util.FileExtraUtils
import com.jalmezo.commonmodule.util.HttpCommonWrapper
import com.jalmezo.commonmodule.util.LiveConfig
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.SpanStringUtils
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.jalmezo.commonmodule.util.md5.RSAUtil
import com.jalmezo.commonmodule.util.uploadfile.ImageUploadTask
import com.jalmezo.commonmodule.util.uploadfile.ImageUploadUtils
import com.jalmezo.commonmodule.webview.H5PageNavigator
import com.jalmezo.commonmodule.xdialog.CustomDialog
import com.jalmezo.videochat.R
import com.jalmezo.videochat.databinding.FragmentFaceVerificationPageBinding
import com.jalmezo.zego.ZegoEngine
import com.jalmezo.zego.ZegoVideoCanvas
import org.json.JSONObject
import java.io.File
import java.util.concurrent.TimeUnit
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import com.rxjava.rxlife.life

class FaceByteVerificationPageFragment : BaseAppFragment(), View.OnClickListener {
    private lateinit var mBinding: FragmentFaceVerificationPageBinding
    private var facePointsDisposable: Disposable? = null
    private var coverResult: ImageUploadTask.UploadCoverResult? = null
    private var rnPage = ""
    private var faceOk = true
    private var faceVerifyDone = false
    private var maxProgress = 1500f
    private var progress = 0f
    private var motionDetecting = true
    private val threshold: Double = 0.5
    // 动作类型: 0 眨眼, 1 张嘴, 2 点头, 3 摇头
    private var currentMotionType = 0
    private var randomMotionType = 0
    private var motionDetectionDisposable: Disposable? = null
    private var motionPassed = false
    private val motionIndexes = arrayListOf<Int>(0, 1, 2, 3)
    private val motionDetectionList = arrayListOf<Int>(
            R.string.face_verification_motion_blink,
            R.string.face_verification_motion_mouth,
            R.string.face_verification_motion_nod_head,
            R.string.face_verification_motion_shake_head
    )
    private var renderPaused = false
    private var previewWidth = 0
    private var previewHeight = 0
    private var previewScale = 0.8f
    private var picWidth: Int = 0
    private var picHeight: Int = 0
    private var halfWidth = 0
    private var screenCenterX = 0
    private var topHeight = 0
    private var emptyHeight = 0
    private var bottomHeight = 0
    private var scaleX = 0f
    private var scaleY = 0f
    private var left = 0
    private var top = 0
    private var faceLeft = 0
    private var faceRight = 0
    private var faceTop = 0
    private var faceBottom = 0
    private var faceCheckDelayMs = "500"
    private var maxFileSizeKb = "100"
    val mByteDanceHandler by lazy { ByteDanceHandler.getInstance() }
    val mByteActionHelper by lazy { ByteActionHelper.getInstance() }
    private var startCheckDisposable: Disposable? = null
    private var minFacePointNum = -1000
    private var secondPicSaved = false
    private var saveSecondBitmapDisposable: Disposable? = null
    val facePicList = ArrayList<String>()
    val uploadCoverList = ArrayList<ImageUploadTask.UploadCoverResult>()
    private var uploadedCount = 0
    var closePageDisposable: Disposable? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_face_verification_page
    }

    override fun initData() {
        super.initData()
        arguments?.let {
            rnPage = it.getString("rnPage", "")
        }
    }

    override fun initView(view: View?) {
        mBinding = DataBindingUtil.bind(view!!)!!
        mBinding.click = this
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.closeTv -> {
                closePage(false)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Forces full window brightness so the face is lit by the screen during verification.
        activity?.window?.let { BrightnessUtils.setWindowBrightness(it, 255) }
        initPreviewLayout()

        val layoutParams = mBinding.ttvFastMatchPrepare.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.width = previewWidth
        layoutParams.height = previewHeight
        mBinding.ttvFastMatchPrepare.layoutParams = layoutParams

        val customProgressBarParams = mBinding.customProgressBar.layoutParams as ConstraintLayout.LayoutParams
        customProgressBarParams.width = previewWidth
        customProgressBarParams.height = previewWidth
        customProgressBarParams.topMargin = (ScreenUtils.getScreenHeight(activity) * 0.2f).toInt()
        mBinding.customProgressBar.layoutParams = customProgressBarParams
        ZegoEngine.getEngine().setLocalVideoCanvas(ZegoVideoCanvas(mBinding.ttvFastMatchPrepare, User.get().userId))
        ZegoEngine.getEngine().startPreview()
        // Verification needs the front camera, so the back camera is switched away from if active.
        if (ZegoEngine.getEngine().isBackCamera) ZegoEngine.getEngine().switchCamera()
        LiveConfig.instance.isFaceVerification = true

        // Beauty rendering is switched off for the whole verification and switched back on in
        // resetFaceState.
        setDetectionEnabled(false)
        mByteDanceHandler.clearStickerIfIdle()
        // 随机选择一个动作
        randomMotionType = motionIndexes.shuffled().take(1)[0]
        currentMotionType = randomMotionType
        startMotionDetection()
        // Both config values are strings and are parsed with toLong/toInt later. A non-numeric
        // config value would throw at that point.
        faceCheckDelayMs = AppConfigManager.getInstance().getConfigStringOr("m1068", "500")
        maxFileSizeKb = AppConfigManager.getInstance().getConfigStringOr("m1069", "100")
        startCheckFace()
        initAgreementText()
        AnalyticsLog.reportFaceInfo("1")
    }

    private fun startFaceActionDetection() {
        ByteDanceHandler.getInstance().setResultCallback(object : ByteDanceHandler.RenderResultListener {
            override fun onFaceInfo(outData: RenderOutputData) {
            ThreadUtils.runOnUiThread(Runnable {
                if (faceVerifyDone || renderPaused) return@Runnable
                handleRenderOutput(outData)
            })
            }
        })
        // The action index follows motionDetectionList: 0 blink, 1 mouth, 2 nod, 3 shake. Any
        // other value falls back to open-mouth detection.
        val actionEnum = when (currentMotionType) {
            0 -> BaseFaceAction.FaceActionEnum.BLink
            1 -> BaseFaceAction.FaceActionEnum.OPEN_MOUTH
            2 -> BaseFaceAction.FaceActionEnum.HEAD_NOD
            3 -> BaseFaceAction.FaceActionEnum.HEAD_SHAKE
            else -> BaseFaceAction.FaceActionEnum.OPEN_MOUTH
        }
        mByteActionHelper.setActiveAction(actionEnum)
    }

    /**
     * With finish false, the page closes at once. With finish true and an rnPage other than empty
     * or faceVerification, closing waits 1 s with the overlay still shown, then notifies the
     * navigator for waitRoom and liveRoom.
     */
    private fun closePage(finish: Boolean) {
        resetFaceState()
        finish.let {
            if (it) {
                if (TextUtils.isEmpty(rnPage) || TextUtils.equals("faceVerification", rnPage)) {
                    mBinding.clUploadLoading.root.visibility = View.GONE
                    activity?.finish()
                    return
                }
                closePageDisposable = Flowable.timer(1, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            closePageDisposable?.dispose()
                            closePageDisposable = null
                            mBinding.clUploadLoading.root.visibility = View.GONE
                            if (!TextUtils.isEmpty(rnPage)) {
                                if (TextUtils.equals("waitRoom", rnPage) || TextUtils.equals("liveRoom", rnPage)) {
                                    RouteNavigator.openLiveHost()
                                }
                            }

                            activity?.finish()
                        }
            } else {
                activity?.finish()
            }
        }
    }

    /**
     * Detaches the render callback first, so no frame handler runs while state is being cleared.
     * In liveFaceVerification the preview is kept running because it is still in use there.
     */
    fun resetFaceState() {
        ByteDanceHandler.getInstance().setResultCallback(null)
        if (rnPage != "liveFaceVerification") {
            ZegoEngine.getEngine().setLocalVideoCanvas(null)
            ZegoEngine.getEngine().stopPreview()
        }
        LiveConfig.instance.isFaceVerification = false
        setDetectionEnabled(true)
        disposeMotionDetection()
        facePointsDisposable?.dispose()
        facePointsDisposable = null

        // Clears pictures and upload results together with the counter, so a later attempt never
        // mixes old results into the index-based picId selection.
        facePicList.clear()
        uploadCoverList.clear()
        uploadedCount = 0
    }

    /**
     * The preview is 80% of the screen in each direction. The ring area starts 20% down the screen
     * and is previewWidth tall, so bottomHeight = 0.2 * screenHeight + previewWidth.
     */
    private fun initPreviewLayout() {
        previewWidth = (ScreenUtils.getScreenWidth(activity) * previewScale).toInt()
        previewHeight = (ScreenUtils.getScreenHeight(activity) * previewScale).toInt()
        halfWidth = previewWidth / 2
        screenCenterX = ScreenUtils.getScreenWidth(activity) / 2
        topHeight = (ScreenUtils.getScreenHeight(activity) * 0.2 + halfWidth).toInt()
        emptyHeight = (ScreenUtils.getScreenHeight(activity) * 0.2).toInt()
        bottomHeight = emptyHeight + previewWidth
        left = (ScreenUtils.getScreenWidth(activity) - previewWidth) / 2
        top = (ScreenUtils.getScreenHeight(activity) * 0.2).toInt()
    }

    /**
     * Runs for every accepted frame. While motion detection is active it only checks whether the
     * reported action matches the chosen one. Once the motion has passed, it starts a single 10 ms
     * ticker that fills the progress ring. The ticker rises while faceOk holds and falls
     * otherwise.
     */
    private fun facePointsCompare(facePointNum: Int, outData: RenderOutputData) {
        LogUtils.i("FaceVerificationPageFragment", "human face facePointNum: %d", facePointNum)
        if (facePointNum < minFacePointNum) {
            val visibilityArray = outData.befFaceInfo?.face106s?.getOrNull(0)?.visibility_array ?: FloatArray(0)
            checkFaceVisibility(visibilityArray)
        } else {
            mBinding.tvNoFaceTip.text = Utils.getApp().resources.getString(R.string.label_motion_keep_face)
            // The first picture is taken from the preview on the first valid frame after the face
            // is in position. The second one is captured by saveSecondBitmap once progress is
            // full.
            if (!secondPicSaved) {
                val bitmap = mBinding.ttvFastMatchPrepare.getBitmap()
                if (bitmap != null) {
                    val filePath = FileExtraUtils.saveBitmap(bitmap)
                    if (isPicInvalid(filePath)) {
                        return
                    }
                    secondPicSaved = true
                    addFacePic(filePath)
                }
            }

            if (motionDetecting) {
                val matched = (currentMotionType == 0 && outData.action == BaseFaceAction.FaceActionEnum.BLink) ||
                        (currentMotionType == 1 && outData.action == BaseFaceAction.FaceActionEnum.OPEN_MOUTH) ||
                        (currentMotionType == 2 && outData.action == BaseFaceAction.FaceActionEnum.HEAD_NOD) ||
                        (currentMotionType == 3 && outData.action == BaseFaceAction.FaceActionEnum.HEAD_SHAKE)
                if (matched) {
                    disposeMotionDetection()
                    motionDetecting = false
                    motionPassed = true
                    mBinding.rlMotionDetectionTip.visibility = View.INVISIBLE
                }
            } else if (motionPassed) {
                faceOk = true
                // Only one ticker may exist at a time. It is created only when progress is back at
                // 0 and no earlier ticker is alive, so repeated frames do not stack intervals.
                if (progress == 0f && facePointsDisposable == null) {
                    facePointsDisposable = Flowable.interval(10, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).let {
                        it.life(this)
                    }.subscribe {
                        // Each tick moves progress by 10, clamped to 0..maxProgress. Starting from
                        // 0 with the face held steady, 1500 / 10 = 150 ticks, about 1.5 s, fill
                        // the ring.
                        if (faceOk) progress += 10 else progress -= 10
                        if (progress < 0) progress = 0f
                        if (progress > maxProgress) progress = maxProgress
                        mBinding.customProgressBar.setValue(progress)
                        // Draining to zero disposes the ticker, so the next good frame after the
                        // motion can start a fresh one.
                        if (progress == 0f) {
                            facePointsDisposable?.dispose()
                            facePointsDisposable = null
                        }
                        // Reaching the maximum ends verification. faceVerifyDone makes the render
                        // callback drop all later frames, and the loading overlay stays up until
                        // the upload finishes or fails.
                        if (progress == maxProgress) {
                            facePointsDisposable?.dispose()
                            facePointsDisposable = null
                            faceVerifyDone = true
                            mBinding.clUploadLoading.root.visibility = View.VISIBLE
                            saveSecondBitmap()
                        }
                    }
                }
            }
        }
    }

    /**
     * Frames of zero width or height are ignored entirely, which leaves faceOk unchanged. Every
     * other frame ends with faceOk false unless facePointsCompare set it, because each early
     * return sets it false too.
     */
    private fun handleRenderOutput(outData: RenderOutputData) {
        if (outData.width > 0 && outData.height > 0) {
            mByteActionHelper.processOutput(outData)
            val faceCount: Int = outData.befFaceInfo?.face106s?.size ?: 0
            if (faceCount == 1) {
                val faceDO: BefFaceInfo.Face106? = outData.befFaceInfo?.face106s?.get(0)
                val visibilityArray = faceDO?.visibility_array ?: floatArrayOf()
                var visibleCount = 0
                for (dotIndex in visibilityArray.indices) {
                    // Only landmarks reported exactly 1.0 count as visible.
                    if (visibilityArray[dotIndex] == 1.0f) {
                        visibleCount++
                    }
                }
                val rect = faceDO?.rect ?: return
                // Maps the face rectangle from render-output pixels into screen pixels of the
                // scaled preview, offset by the preview's left and top margins. For example, 1080
                // px wide preview over 720 px output gives scaleX = 1.5.
                scaleX = previewWidth.toFloat() / outData.width
                scaleY = previewHeight.toFloat() / outData.height
                faceLeft = (rect.left * scaleX).toInt() + left
                faceRight = (rect.right * scaleX).toInt() + left
                faceTop = (rect.top * scaleY).toInt() + top
                faceBottom = (rect.bottom * scaleY).toInt() + top

                // The position checks run in a fixed order and only the first failure is shown.
                // Too far or too near is tested before height and centring.
                if (isFaceTooFar(faceLeft, faceRight)) {
                    faceOk = false
                    mBinding.tvNoFaceTip.text = Utils.getApp().resources.getString(R.string.label_motion_far_face_tip)
                    return
                }
                if (isFaceTooNear(faceLeft, faceRight)) {
                    faceOk = false
                    mBinding.tvNoFaceTip.text = Utils.getApp().resources.getString(R.string.label_motion_near_face_tip)
                    return
                }
                if (isFaceTooLow(faceTop, faceBottom)) {
                    faceOk = false
                    mBinding.tvNoFaceTip.text = Utils.getApp().resources.getString(R.string.label_motion_lower_face_tip)
                    return
                }
                if (isFaceTooHigh(faceTop, faceBottom)) {
                    faceOk = false
                    mBinding.tvNoFaceTip.text = Utils.getApp().resources.getString(R.string.label_motion_higher_face_tip)
                    return
                }
                if (isFaceOffCenter(faceLeft, faceRight)) {
                    faceOk = false
                    mBinding.tvNoFaceTip.text = Utils.getApp().resources.getString(R.string.label_motion_middle_face_tip)
                    return
                }
                facePointsCompare(visibleCount, outData)
                return
            } else if (faceCount > 1) {
                mBinding.tvNoFaceTip.text = Utils.getApp().resources.getString(R.string.label_motion_more_face_tip)
            } else {
                mBinding.tvNoFaceTip.text = Utils.getApp().resources.getString(R.string.label_motion_face_no_tip)
            }
            // Reached for zero or several faces. A frame without exactly one face always counts
            // against the progress ring.
            faceOk = false
        }
    }

    /**
     * Counts hidden landmarks (value 0.0) per index group. Each count is compared against half the
     * group size, since threshold is 0.5. For example, more than 8.5 of 17 points in 0..16 counts
     * as that region being covered.
     */
    private fun checkFaceVisibility(visibilityArray: FloatArray) {
        var eyeHiddenCount = 0
        var noseHiddenCount = 0
        var totalEyebrowHiddenCount = 0
        var eyebrowHiddenCount = 0
        visibilityArray.forEachIndexed { index, v ->
            if (index in 0..16) {
                if (v == 0.0f) eyeHiddenCount++
            } else if (index in 17..32) {
                if (v == 0.0f) noseHiddenCount++
            } else if (index in 33..37) {
                if (v == 0.0f) totalEyebrowHiddenCount++
            } else if (index in 64..67) {
                if (v == 0.0f) totalEyebrowHiddenCount++
            } else if (index in 38..42 || index in 68..71) {
                if (v == 0.0f) eyebrowHiddenCount++
            }
        }

        when {
            eyeHiddenCount > 17 * threshold && noseHiddenCount < 16 * threshold -> {
                LogUtils.e("右脸框")
                faceOk = false
                mBinding.tvNoFaceTip.text = BaseApplication.getInstance().resources.getString(R.string.label_face_verification_keep_out_frame)
            }

            noseHiddenCount > 16 * threshold && eyeHiddenCount < 17 * threshold -> {
                faceOk = false
                mBinding.tvNoFaceTip.text = BaseApplication.getInstance().resources.getString(R.string.label_face_verification_keep_out_frame)
                LogUtils.e("左脸框")
            }

            eyeHiddenCount > 17 * threshold && noseHiddenCount > 16 * threshold -> {
                faceOk = false
                mBinding.tvNoFaceTip.text = BaseApplication.getInstance().resources.getString(R.string.label_face_verification_keep_out_frames)
                LogUtils.e("整个脸框")
            }
            totalEyebrowHiddenCount > 9 * threshold && eyebrowHiddenCount < 9 * threshold -> {
                faceOk = false
                mBinding.tvNoFaceTip.text = BaseApplication.getInstance().resources.getString(R.string.label_face_verification_keep_out_eyebrow)
                LogUtils.e("右眉毛")
            }

            totalEyebrowHiddenCount < 9 * threshold && eyebrowHiddenCount > 9 * threshold -> {
                faceOk = false
                mBinding.tvNoFaceTip.text = BaseApplication.getInstance().resources.getString(R.string.label_face_verification_keep_out_eyebrow)
                LogUtils.e("左眉毛")
            }

            totalEyebrowHiddenCount > 9 * threshold && eyebrowHiddenCount > 9 * threshold -> {
                faceOk = false
                mBinding.tvNoFaceTip.text = BaseApplication.getInstance().resources.getString(R.string.label_face_verification_keep_out_eyebrows)
                LogUtils.e("整个眉毛")
            }

        }
    }

    private fun setDetectionEnabled(start: Boolean) {
        mByteDanceHandler.setBeautyEnabled(start)
    }

    private fun startCheckFace() {
        startCheckDisposable = Flowable.timer(faceCheckDelayMs.toLong(), TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe {
                    startFaceActionDetection()
                }
    }

    private fun startMotionDetection() {
        motionDetecting = true
        // Cancels any earlier timeout before arming a new one, so retries never leave two timers
        // running.
        disposeMotionDetection()
        isAdded.let {
            if (it) {
                mBinding.tvMotionDetectionTip.text = Utils.getApp().resources.getString(motionDetectionList[currentMotionType])
            }
        }
        // The user has 20 s to perform the motion. On timeout the dialog either retries with the
        // same motion or closes the page without finishing the flow.
        motionDetectionDisposable = Flowable.timer(20L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread()).subscribe {
                    motionDetecting = false

                    disposeMotionDetection()

                    activity?.let {
                        CustomDialog.showFaceVerificationDialog(it, Utils.getApp().resources.getString(R.string.face_verification_no_detected), {
                            // Dropping the second entry on retry keeps at most the first picture,
                            // so a new second capture is needed before anything uploads.
                            if (facePicList.size >= 2) facePicList.removeAt(1)
                            startMotionDetection()
                        }, {
                            closePage(false)
                        })
                    }
                }
    }

    private fun disposeMotionDetection() {
        motionDetectionDisposable?.dispose()
        motionDetectionDisposable = null
    }

    /**
     * Polls the preview every 300 ms until a saved picture passes isPicInvalid. Only then is the
     * picture added and the polling disposed.
     */
    private fun saveSecondBitmap() {
        saveSecondBitmapDisposable = Flowable.interval(300, TimeUnit.MILLISECONDS)
                .let {
                    it.life(this)
                }
                .subscribe {
                    val bitmap = mBinding.ttvFastMatchPrepare.getBitmap()
                    if (bitmap != null) {
                        val filePath = FileExtraUtils.saveBitmap(bitmap)
                        try {
                            if (!isPicInvalid(filePath)) {
                                // The dimensions of this picture are the ones reported as width
                                // and height with the upload result.
                                picWidth = bitmap.width
                                picHeight = bitmap.height
                                addFacePic(filePath)
                                saveSecondBitmapDisposable?.dispose()
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
    }

    /**
     * Too far when the face is narrower than 30% of the preview width. For example, under 324 px
     * on a 1080 px wide preview.
     */
    private fun isFaceTooFar(faceLeft: Int, faceRight: Int): Boolean {
        val faceWidth: Int = faceRight - faceLeft
        return faceWidth < (previewWidth * 0.3f)
    }

    /**
     * Too near when the face is wider than 80% of the preview width.
     */
    private fun isFaceTooNear(faceLeft: Int, faceRight: Int): Boolean {
        val faceWidth: Int = faceRight - faceLeft
        return faceWidth > previewWidth * 0.8
    }

    private fun isFaceTooLow(faceTop: Int, faceBottom: Int): Boolean {
        return faceTop < emptyHeight
    }

    private fun isFaceTooHigh(faceTop: Int, faceBottom: Int): Boolean {
        return faceBottom > bottomHeight
    }

    private fun isFaceOffCenter(faceLeft: Int, faceRight: Int): Boolean {
        return faceRight < screenCenterX / 2 || faceLeft > screenCenterX + halfWidth / 2
    }

    /**
     * Upload starts once the list holds two or more paths. Every path in the list is uploaded, and
     * the entry at index 1 is marked as the one whose result becomes coverResult.
     */
    private fun addFacePic(filePath: String) {
        facePicList.add(filePath)
        if (facePicList.size >= 2) {
            val totalPics = facePicList.size
            for (picIndex in 0 until totalPics) {
                val path = facePicList[picIndex]
                val isLastPic = picIndex == 1
                uploadPicToServe(path, isLastPic)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        startCheckDisposable?.dispose()
        saveSecondBitmapDisposable?.dispose()
    }

    /**
     * Nothing is uploaded when rnPage is empty. In that case the loading overlay is never hidden
     * by this path.
     */
    private fun uploadPicToServe(picFilePath: String, isLastPic: Boolean) {
        if (picFilePath.isEmpty()) return
        if (rnPage.isEmpty()) return
        ImageUploadUtils().uploadCoverImage(
                Uri.parse(picFilePath),
                FileUtils.getFileName(picFilePath),
                14,
                1
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .let {
                    it.life(this)
                }.subscribe({
                    // The local file is deleted after a successful response, whether or not a
                    // picUrl came back.
                    if (File(picFilePath).exists()) {
                        FileExtraUtils.deleteSingleFile(picFilePath)
                    }
                    // An empty picUrl counts as a failed upload. It still increments
                    // uploadedCount, so uploadPicFinish can reach its count of two.
                    if (TextUtils.isEmpty(it.picUrl)) {
                        uploadedCount++
                        uploadPicFinish(true)
                        return@subscribe
                    }

                    uploadCoverList.add(it)
                    uploadedCount++
                    if (isLastPic) {
                        coverResult = it
                    }
                    uploadPicFinish(false)
                }, OnError {
                    uploadedCount++
                    uploadPicFinish(true)
                    it.throwable.printStackTrace()
                    it.show()
                })
    }

    /**
     * Acts only after two upload responses have arrived. Any failure among them hides the overlay
     * and stops without reporting a result.
     */
    private fun uploadPicFinish(uploadFailed: Boolean) {
        if (uploadedCount < 2) return
        if (uploadFailed || uploadCoverList.size < 2) {
            mBinding.clUploadLoading.root.visibility = View.GONE
            return
        }
        var picId = ""
        var picFirst = ""
        var picSecond = ""
        // Three or more results put the third in picId and the first two in picFirst and
        // picSecond. With two results, picSecond stays empty and picId comes from the second.
        if (uploadCoverList.size >= 3) {
            picId = uploadCoverList[2].picId
            picFirst = uploadCoverList[0].picId
            picSecond = uploadCoverList[1].picId
        } else {
            picId = uploadCoverList[1].picId
            picFirst = uploadCoverList[0].picId
        }
        if (rnPage == "faceVerification") {
            // In the faceVerification flow, a missing coverResult stops here silently without
            // closing the page.
            if (coverResult == null) return
            EventBus.getDefault().post(EventCenter(2036, Bundle().apply {
                putString("picId", picId)
                putString("picFirst", picFirst)
                putString("picSecond", picSecond)
                putString("fileMD5", coverResult?.fileMD5)
                putString("picUrl", coverResult?.picUrl)
                putString("rnPage", rnPage)
                putInt("height", picHeight)
                putInt("width", picWidth)
            }))

            EventBus.getDefault().post(
                AppJsCallbackData(
                    1000,
                    "updateCoverPic",
                    JSONObject().apply {
                        put("picId", picId)
                        put("picFirst", picFirst)
                        put("picSecond", picSecond)
                        put("fileMD5", coverResult?.fileMD5)
                        if (!TextUtils.isEmpty(coverResult?.picUrl)) {
                            // Only the picture URL is RSA-encrypted and Base64-encoded for the JS
                            // callback. The Bundle event above carries it in plain form.
                            put("picUrl", RSAUtil.encryptBASE64(coverResult?.picUrl?.toByteArray()))

                        }
                        put("rnPage", rnPage)
                        put("height", picHeight)
                        put("width", picWidth)
                    }
                )
            )

            AnalyticsLog.reportFaceInfo("2")
            closePage(true)
        } else {
            // Maps the entry page to the numeric tag sent with the screen capture. Unknown pages
            // fall back to 3, the same tag as liveRoom.
            val tag = when (rnPage) {
                "liveRoom" -> 3
                "waitRoom" -> 2
                "fastMatch" -> 1
                "liveFaceVerification" -> 5
                else -> 3
            }
            if (rnPage == "liveFaceVerification") {
                HttpCommonWrapper.uploadFaceVerification(
                    picId,
                    picFirst,
                    picSecond
                ).subscribe({
                }, OnError {
                    it.show()
                })
            } else {
                HttpCommonWrapper.uploadScreenCapture(
                    picId,
                    tag,
                    picFirst,
                    picSecond
                ).subscribe()
            }
            AnalyticsLog.reportFaceInfo("2")
            closePage(true)
        }

    }

    private fun initAgreementText() {
        val content = Utils.getApp().resources.getString(
            R.string.label_face_verification_agree_tip
        )
        val userAgreement = Utils.getApp().resources.getString(
            R.string.label_user_agreement
        )
        val privacyPolicy = Utils.getApp().resources.getString(
            R.string.label_privacy_policy
        )
        // indexOf returns -1 when the localized text lacks the link label. The guards below then
        // skip that span instead of calling setSpan with a negative start.
        val userAgreementStartIndex = content.indexOf(userAgreement)
        val userAgreementEndIndex = userAgreementStartIndex + userAgreement.length
        val privacyPolicyStartIndex = content.indexOf(privacyPolicy)
        val privacyPolicyEndIndex = privacyPolicyStartIndex + privacyPolicy.length
        val clickUserAgreementSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                H5PageNavigator.openUserAgreement(mActivity)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ds.linkColor
                ds.isUnderlineText = false
                ds.clearShadowLayer()
            }
        }
        val clickPrivacyPolicySpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                H5PageNavigator.openPrivacyPolicy(mActivity)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ds.linkColor
                ds.isUnderlineText = false
                ds.clearShadowLayer()
            }
        }
        val spanString = SpannableString(content)
        if (userAgreementStartIndex >= 0 && userAgreementEndIndex >= 0) {
            val foregroundColorSpan = ForegroundColorSpan(
                ContextCompat.getColor(
                    Utils.getApp(),
                    R.color.color_FE9555
                )
            )
            spanString.setSpan(
                clickUserAgreementSpan,
                userAgreementStartIndex,
                userAgreementEndIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spanString.setSpan(
                foregroundColorSpan,
                userAgreementStartIndex,
                userAgreementEndIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        if (privacyPolicyStartIndex >= 0 && privacyPolicyEndIndex >= 0) {
            val foregroundColorSpan =
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        Utils.getApp(),
                        R.color.color_FE9555
                    )
                )
            spanString.setSpan(
                clickPrivacyPolicySpan,
                privacyPolicyStartIndex,
                privacyPolicyEndIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spanString.setSpan(
                foregroundColorSpan,
                privacyPolicyStartIndex,
                privacyPolicyEndIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        mBinding.tvAgreeContent.movementMethod =
            LinkMovementMethod.getInstance() // 让链接可以点击
        mBinding.tvAgreeContent.text = spanString
        // A transparent highlight hides the default tap highlight on the link spans.
        mBinding.tvAgreeContent.highlightColor =
            ContextCompat.getColor(Utils.getApp(), R.color.transparent)

        mBinding.tvFaceVerificationTip.text = SpanStringUtils.makeVerifiedSp(
            SpannableString(Utils.getApp().resources.getString(R.string.label_face_verification_tip)),
            12f
        )
    }

    companion object {
        fun newInstance(bundle: Bundle): FaceByteVerificationPageFragment {
            return FaceByteVerificationPageFragment().apply {
                arguments = bundle
            }
        }
    }

    /**
     * A null path is treated as valid. Every path for which this returns true has its file deleted
     * before returning.
     */
    private fun isPicInvalid(filePath: String?): Boolean {
        if (filePath == null) return false
        val file = File(filePath)
        if (file.exists() && file.isFile) {
            val size = file.length() / 1024
            if (size > maxFileSizeKb.toInt()) return false
        }
        if (File(filePath).exists()) {
            FileExtraUtils.deleteSingleFile(filePath)
        }
        return true
    }
}
