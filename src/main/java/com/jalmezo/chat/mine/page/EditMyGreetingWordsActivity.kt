package com.jalmezo.chat.mine.page

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.chat.databinding.ActivityEditMyGreetingWordBinding
import com.jalmezo.chat.hometab.dialog.AppDialogManage
import com.jalmezo.chat.recommend.vm.MassMessageVM
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.entity.MsgInfoVO
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.medium.entity.PhotoItem
import com.jalmezo.commonmodule.medium.view.PhotoSelectActivity
import com.jalmezo.commonmodule.permission.CMPermissionUtils
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.rxhttp.OnError
import com.jalmezo.commonmodule.util.AnimatorUtil
import com.jalmezo.commonmodule.util.DoubleClickUtil
import com.jalmezo.commonmodule.util.FileExtraUtils
import com.jalmezo.commonmodule.util.JsonUtil
import com.jalmezo.commonmodule.util.ResourceUtils
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.commonmodule.util.uploadfile.BitmapUtil
import com.jalmezo.commonmodule.util.uploadfile.ImageUploadTask
import com.jalmezo.videochat.RecordMediaActivity
import com.jalmezo.zego.ZegoEngine

import io.reactivex.android.schedulers.AndroidSchedulers
import kotlin.math.min
import org.greenrobot.eventbus.EventBus

@Route(path = "/oversea/edit_my_greeting_words")
class EditMyGreetingWordsActivity : BaseAppActivity(), View.OnClickListener{

    var binding: ActivityEditMyGreetingWordBinding? = null
    private var massMessageVM: MassMessageVM? = null
    private var lastKeyCode: Int = 0
    @JvmField
    var itemGreetingWordInfo: String = ""
    @JvmField
    var templateNo: String = ""  // 招呼ID
    @JvmField
    var faceAuditStatus: Int = 1  // 用户打招呼语 是否有审核人脸状态
    var picturePath: String = ""
    private var originalPicturePath: String = "" // 原图片地址
    private var originalText: String = ""
    val defaultPictureRatio = 4f / 3  // 图片比例
    var waitingForFaceAudit = false

    fun isSwipeBackEnabled() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        beforeSetContentView()
        binding = DataBindingUtil.setContentView(this, com.jalmezo.matemet.R.layout.activity_edit_my_greeting_word)
        massMessageVM = ViewModelProviders.of(this)[MassMessageVM::class.java]
        binding?.click = this
        // This consumes clicks on the loading overlay so the views beneath cannot be used during a
        // save.
        binding?.loadingView?.root?.setOnClickListener {}// 点击防止底层释放

        // Restoring needs both the saved JSON and a template number; otherwise the page starts
        // empty with no audit badge.
        if (!TextUtils.isEmpty(itemGreetingWordInfo) && !TextUtils.isEmpty(templateNo)) {  // 还原打招呼语
            restoreGreetingWords()
        } else {
            binding?.setAuditStatus(-1)
        }

        // The keyboard opens only when no face-audit prompt is shown. The post waits until the
        // view is attached.
        if (faceAuditStatus == 1) {
            // 打开键盘
            binding?.etMessageContent?.post {
                KeyboardUtils.showSoftInput(binding?.etMessageContent!!)
            }
        }

        bindListeners()

        if(faceAuditStatus != 1){
            // The first callback sends status 2 to face verification and closes the page for any
            // other status. The second callback closes the page after a short delay unless
            // verification is under way.
            AppDialogManage.showFaceVerificationPromptDialog(faceAuditStatus, {
                if(faceAuditStatus == 2){ // 人脸认证
                    waitingForFaceAudit = true
                    CMPermissionUtils.requestCameraPermissions(this, FaceVerificationPermissionCallback(this))
                }else{
                    finish()
                }
            }, {
                // 延迟500毫秒执行
                binding?.etMessageContent?.postDelayed({
                    // While face verification is pending, the page stays open so the permission
                    // flow can finish it instead.
                    if(!waitingForFaceAudit) {  // 等待人证审核的过程中 不结束当前 自定义招呼语页面
                        finish()
                    }
                }, 500)
            })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This releases the input-method reference to the activity so it can be collected.
        KeyboardUtils.fixSoftInputLeaks(this)
    }

    private fun bindListeners() {
        binding?.etMessageContent?.setOnEditorActionListener { _, _, event ->
            event?.let { lastKeyCode = it.keyCode }
            // Returning true for Enter consumes the action, so no newline or default editor action
            // follows.
            event?.keyCode == KeyEvent.KEYCODE_ENTER
        }
        binding?.etMessageContent?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The counter shows 125 as the limit, but the limit itself is not enforced here.
                binding?.tvContentNumber?.text = "${s?.length}/125"
                updateSaveButton()
            }
        })
    }

    private fun saveGreetingWords() {
        val list = arrayListOf<MsgInfoVO>()
        val msgInfoVO = MsgInfoVO()
        msgInfoVO.msgType = 0
        msgInfoVO.text = binding?.etMessageContent?.text.toString()
        msgInfoVO.no = 1
        list.add(msgInfoVO)
        // If the picture is unchanged, the remote URL is reused with no upload. Here no image size
        // is sent, unlike the upload branch.
        if(TextUtils.equals(originalPicturePath, picturePath)){  // 不需要上传
            val pictureMsg = MsgInfoVO()
            pictureMsg.msgType = 1
            pictureMsg.text = picturePath
            pictureMsg.no = 1
            list.add(pictureMsg)
            sendMessages(list)
        }else{  // 本地图片 需要上传
            if (!TextUtils.isEmpty(picturePath)) {
                binding?.loadingView?.root?.visibility = View.VISIBLE
                ImageUploadTask(4, 1, picturePath, FileExtraUtils.getFileName(picturePath), "0")
                        .upLoadFile()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            // A failed or empty upload only hides the loading view, and nothing is
                            // saved, so the user can retry.
                            if (it != null && !TextUtils.isEmpty(it.url)) {
                                val sizeArray = BitmapUtil.getImageSize(picturePath)
                                val info = MsgInfoVO().apply {
                                    msgType = 1
                                    text = it.url
                                    no = 1
                                    imageWidth = sizeArray[0]
                                    imageHeight = sizeArray[1]
                                }
                                list.add(info)
                                sendMessages(list)
                            } else {
                                binding?.loadingView?.root?.visibility = View.GONE
                            }
                        }, OnError { onSaveGreetingError(this@EditMyGreetingWordsActivity, it) })
            }
        }
    }

    private fun sendMessages(list: java.util.ArrayList<MsgInfoVO>) {
        if (list.size > 0) {
            massMessageVM?.saveTemplate(templateNo, list)?.subscribe({
                binding?.loadingView?.root?.visibility = View.GONE
                // Event 2094 is posted before finishing so other screens can refresh their
                // greeting list.
                EventBus.getDefault().post(EventCenter(2094))
                finish()
            }, OnError {
                it?.show()
                binding?.loadingView?.root?.visibility = View.GONE
            })
        }
    }

    private fun openAlbum() {
        checkPermissionThen { PhotoSelectActivity.launch(this, 1, 274) }
    }

    private fun openCamera() {
        checkPermissionThen {
            RecordMediaActivity.launch(this, 0, 101)
            // 开启摄像头预览
            ZegoEngine.getEngine().startPreview()
            overridePendingTransition(android.R.anim.fade_in, 0)
        }
    }

    /**
     * 如果已经获得相机权限，进行相应操作。未获得，进行权限申请
     */
    private fun checkPermissionThen(block: () -> Unit) {
        CMPermissionUtils.requestCameraPermissions(this, PermissionGrantedCallback(block))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            101 -> when (resultCode) {
                RESULT_OK -> {
                    // An empty path leaves picturePath cleared, and the method returns before
                    // updateSaveButton runs.
                    picturePath = data?.getStringExtra("record_path") ?: ""
                    if (TextUtils.isEmpty(picturePath)) {
                        return
                    }
                    loadPicturePreview()
                }
            }
            274 -> when (resultCode) {
                RESULT_OK -> {
                    val photoList = data?.getParcelableArrayListExtra<PhotoItem>("select_photo_list") ?: arrayListOf()
                    if (photoList.size > 0) {
                        picturePath = photoList[0].path
                        loadPicturePreview()
                    }
                }
            }
        }
        // This runs for every result, including cancels, so the button state always matches
        // picturePath.
        updateSaveButton()
    }

    /**
     * 获取图片
     */
    private fun loadPicturePreview() {
        if (TextUtils.isEmpty(picturePath)) {
            return
        }
        // Only local files are measured here. Remote images keep the size that
        // restoreGreetingWords already set from the stored dimensions.
        if (!picturePath.startsWith("http") && !picturePath.startsWith("https")) {
            // 返回调整的图片尺寸
            val sizeArray = BitmapUtil.getImageSize(picturePath)
            // Width and height are scaled by the same factor, so the ratio is height over width.
            // For example, 1080x1920 gives about 1.78, which the min below caps at 4/3.
            val ratio = if (sizeArray[0] == 0 || sizeArray[1] == 0) defaultPictureRatio else sizeArray[1] * 0.1f / (sizeArray[0] * 0.1f)
            binding?.setAuditStatus(-1)
            binding?.ivPicMessage?.layoutParams?.width = ScreenUtils.getScreenWidth(Utils.getApp())
            // The height is capped at 4/3 of the screen width, so tall images never exceed that
            // box. A 1080-pixel-wide screen gives at most 1440.
            binding?.ivPicMessage?.layoutParams?.height = (ScreenUtils.getScreenWidth(Utils.getApp()) * min(ratio, defaultPictureRatio)).toInt()
        }
        ImageUtil.getInstance().loadImage(Utils.getApp(), picturePath, binding?.ivPicMessage, ResourceUtils.getImagePlaceholder())
    }

    /**
     * 还原原来的招呼语
     */
    private fun restoreGreetingWords() {
        val list = JsonUtil.parseList(itemGreetingWordInfo, MsgInfoVO::class.java)
        if (!list.isEmpty()) {
            for (info in list) {
                if (info.msgType == 1) {
                    picturePath = info.text
                    originalPicturePath = info.text
                    binding?.setAuditStatus(info.auditStatus)
                    val aspectRatio = if (info.imageWidth == 0 || info.imageHeight == 0) {
                        defaultPictureRatio
                    } else {
                        info.imageHeight * 0.1f / (info.imageWidth * 0.1f)
                    }
                    binding?.ivPicMessage?.layoutParams?.width = ScreenUtils.getScreenWidth(Utils.getApp())
                    binding?.ivPicMessage?.layoutParams?.height = (ScreenUtils.getScreenWidth(Utils.getApp()) * min(aspectRatio, defaultPictureRatio)).toInt()
                    loadPicturePreview()
                } else if (info.msgType == 0) {
                    originalText = info.text
                    binding?.etMessageContent?.setText(info.text)
                    binding?.etMessageContent?.setSelection(info.text.length)
                    binding?.tvContentNumber?.text = "${info.text.length}/125"
                }
            }
        }
    }

    private fun updateSaveButton() {
        val messageContent = binding?.etMessageContent?.text.toString().trim()
        // Save is enabled only when both text and picture are present and at least one differs
        // from the restored values. Alpha doubles as the enabled flag.
        binding?.tvSave?.alpha = if ((!TextUtils.isEmpty(messageContent)) && (!TextUtils.isEmpty(picturePath))
                && (!TextUtils.equals(messageContent, originalText) || !TextUtils.equals(picturePath, originalPicturePath))) 1f else .3f
        binding?.llErrorInfo?.visibility = if(binding?.tvSave?.alpha == 1f) View.GONE else View.VISIBLE
    }

    override fun onBackPressed() {
        // The back action is ignored while an upload or save is in progress.
        if(binding?.loadingView?.root?.visibility == View.VISIBLE){
            return
        }
        finish()
    }

    override fun onClick(v: View?) {
        when (v?.id) {

            com.jalmezo.nim.R.id.back -> {
                if(binding?.loadingView?.root?.visibility == View.VISIBLE){
                    return
                }
                finish()
            }

            com.jalmezo.matemet.R.id.iv_send_album_photo -> {
                if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) {
                    return
                }
                openAlbum()
            }

            com.jalmezo.matemet.R.id.iv_send_camera -> {
                if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) {
                    return
                }
                openCamera()
            }

            com.jalmezo.matemet.R.id.iv_pic_message -> { // 点击图片关闭软键盘
                binding?.etMessageContent?.let { KeyboardUtils.hideSoftInput(it) }
            }

            com.jalmezo.nim.R.id.tv_save -> {
                if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) {
                    return
                }
                // This reads the alpha set by updateSaveButton to decide whether saving is
                // allowed, so the two values must stay in sync.
                if(binding?.tvSave?.alpha == .3f){
                    AnimatorUtil.joggleAnimation(binding?.tvErrorTip)
                    AnimatorUtil.joggleAnimation(binding?.ivErrorTip)
                    return
                }
                saveGreetingWords()
            }
        }
    }

    class PermissionGrantedCallback(private val callback: () -> Unit) : com.jalmezo.commonmodule.permission.PermissionCallback {
        override fun onGranted() {
            callback()
        }
    }

    class FaceVerificationPermissionCallback(private val activity: EditMyGreetingWordsActivity) : com.jalmezo.commonmodule.permission.PermissionCallback {
        override fun onDenied(permissions: List<String>) {
            // A denied camera permission shows the settings dialog.
            CMPermissionUtils.showNeverAskAgainDialog(activity)
        }

        override fun onGranted() {
            ARouter.getInstance().build("/oversea/face_verification")
                .withString("rnPage", "liveFaceVerification")
                .navigation(ActivityUtils.getTopActivity())
            activity.finish()
        }
    }

    companion object {
        /** A failed save: the message is shown and the loading view hidden. */
        @JvmStatic
        fun onSaveGreetingError(activity: EditMyGreetingWordsActivity, errorInfo: ErrorInfo?) {
            errorInfo?.show()
            activity.binding?.loadingView?.root?.visibility = View.GONE
        }
    }
}
