package com.jalmezo.commonmodule.medium.view

import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.torvenix.common.utils.CMLogger
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.databinding.ActivtyVideoTrimmerBinding
import com.jalmezo.commonmodule.medium.vm.VideoTrimmerViewModel
import com.jalmezo.commonmodule.util.CMVerifyUtils
import com.jalmezo.commonmodule.medium.widget.OnTrimVideoListener
import com.jalmezo.commonmodule.medium.widget.VideoTrimmerView
import java.io.File

/**
 * 主要功能:
 * Trims a video and returns cover, path, duration and compress result to the caller
 */
class VideoTrimmerActivity : BaseAppActivity() {

    companion object {
        @JvmOverloads
        fun launch(
            activity: Activity,
            videoPath: String,
            needCompress: Boolean = true,
            requestCode: Int = 0x123
        ) {
            // A blank path starts nothing and returns silently, so the caller never gets a result
            // for this request.
            if (CMVerifyUtils.isBlank(videoPath)) {
                return
            }
            val intent = Intent(activity, VideoTrimmerActivity::class.java)
                .putExtra("video-file-path", videoPath).putExtra("video-compress", needCompress)
            activity.startActivityForResult(
                intent,
                requestCode
            )
        }

        /**
         * Kept for Java callers; it always uses compression and the default request code.
         */
        @JvmStatic
        @JvmOverloads
        @Deprecated("用于java代码调用，请使用launch")
        fun start(activity: Activity, videoPath: String) {
            launch(activity, videoPath)
        }

        @JvmStatic
        @JvmOverloads
        @Deprecated("用于java代码调用，请使用launch")
        fun startWithDuration(
            activity: Activity,
            videoPath: String,
            needCompress: Boolean,
            minDuration: Long
        ) {
            launchWithDuration(activity, videoPath, needCompress, minDuration)
        }

        @JvmOverloads
        fun launchWithDuration(
            activity: Activity,
            videoPath: String,
            needCompress: Boolean,
            minDuration: Long,
            requestCode: Int = 0x123
        ) {
            if (CMVerifyUtils.isBlank(videoPath)) {
                return
            }
            val intent = Intent(activity, VideoTrimmerActivity::class.java)
                .putExtra("video-file-path", videoPath).putExtra("video-compress", needCompress)
                .putExtra("video-min-duration", minDuration)
            activity.startActivityForResult(
                intent,
                requestCode
            )
        }
    }

    private lateinit var binding: ActivtyVideoTrimmerBinding
    private lateinit var progressDialog: ProgressDialog
    private val viewModel by lazy { VideoTrimmerViewModel() }
    private var needCompress = true


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before the intent is read and the listener is attached, since
        // both use the trimmer view.
        initView()
        loadVideoFromIntent()
        setupTrimmerListener()
    }

    /**
     * The trimmer view is released before the dialog is dismissed and before the base teardown
     * runs; both fields are set in onCreate, so this assumes onCreate completed.
     */
    override fun onDestroy() {
        binding.trimmerView.release()
        progressDialog.dismiss()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        binding.trimmerView.onVideoPause()
        // Marks the view so its playback state can be restored when the screen returns.
        binding.trimmerView.setRestoreState(true)
    }

    private fun initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activty_video_trimmer)
        progressDialog = ProgressDialog(this)

    }

    private fun loadVideoFromIntent() {
        // A missing path becomes an empty string, which is still parsed into a Uri.
        val videoPath = intent.getStringExtra("video-file-path") ?: ""
        needCompress = intent.getBooleanExtra("video-compress", true)
        // The minimum duration is set on a shared static holder rather than passed to the view, so
        // it applies to whatever reads it next; without the extra it falls back to 3000 ms.
        VideoTrimmerView.setMinDuration(intent.getLongExtra("video-min-duration", 3000L))
        binding.trimmerView.initVideoByUri(Uri.parse(videoPath))

    }

    private val trimVideoListener = object : OnTrimVideoListener {
        override fun onTrimSuccess(videoPath: String, srcFile: File, timeLen: Long, thumbUrl: Long) {
            // The result callback may arrive off the main thread, so the dialog and result
            // handling are posted to the UI thread.
            viewModel.compressVideo(this@VideoTrimmerActivity, videoPath, srcFile, timeLen, thumbUrl, needCompress) { thumbUrl, videoPath, timeLen, compressSuc ->
                runOnUiThread { handleFinishTrim(compressSuc, thumbUrl, videoPath, timeLen) }
            }
        }

        override fun onCompressStart() {
            showProgress(R.string.label_compressing)
        }

        // Cancelling releases the view and finishes without setting a result, so the caller sees
        // the default cancelled result.
        override fun onCancel() {
            binding.trimmerView.release()
            finish()
        }

    }

    private fun handleFinishTrim(
        compressSuc: Int,
        thumbUrl: String,
        videoPath: String,
        timeLen: Long
    ) {
        if (progressDialog.isShowing) {
            progressDialog.dismiss()
        }
        // A compress result of -1 closes the dialog but sets no result and leaves the screen open.
        if (compressSuc == -1) {
            return
        }
        val intent = Intent()
        intent.putExtra("cover",thumbUrl)
        intent.putExtra("videoPath",videoPath)
        intent.putExtra("timeLen",timeLen)
        intent.putExtra("compressSuc",compressSuc)
        setResult(RESULT_OK,intent)
        CMLogger.errorLazy("VideoTrimmerActivity") {
            "onFinishTrim cover:$thumbUrl  path:$videoPath  timeLen:$timeLen  compressSuc:$compressSuc"
        }
        finish()
    }

    private fun setupTrimmerListener() {
        binding.trimmerView.setOnTrimVideoListener(trimVideoListener)

    }

    private fun showProgress(textId: Int) {
        progressDialog.setMessage(getString(textId))
        progressDialog.show()
    }

}
