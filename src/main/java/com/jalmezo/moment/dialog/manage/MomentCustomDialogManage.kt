package com.jalmezo.moment.dialog.manage

import android.app.Activity
import android.app.ActivityOptions
import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.jalmezo.commonmodule.permission.CMPermissionUtils
import com.jalmezo.commonmodule.permission.PermissionCallback
import com.jalmezo.commonmodule.xdialog.CustomDialog
import com.jalmezo.moment.MomentViewModel
import com.jalmezo.moment.R
import com.jalmezo.moment.dialog.CommentDetailDialog
import com.jalmezo.moment.dialog.CommentListDialog
import com.jalmezo.moment.dialog.MomentMoreDialog
import com.jalmezo.moment.dialog.SelectPhotoDialogActivity
import com.jalmezo.moment.dialog.SendMomentGiftDialog
import com.jalmezo.moment.dialog.ShareGroupSelectDialog
import com.jalmezo.moment.entity.MyGroupListEntity
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.SimpleCallback

/**
 * 弹窗管理
 */
object MomentCustomDialogManage {

    var commentListPopup: BasePopupView? = null
    var commentDetailPopup: BasePopupView? = null

    /**
     * True from the start of showShareGroupSelect until its popup's onDismiss runs.
     */
    var shareGroupSelecting: Boolean = false

    fun isCommentListShowing(): Boolean {
        // A null popup counts as not showing, because null == true is false.
        return commentListPopup?.isShow == true;
    }

    fun isCommentDetailShowing(): Boolean {
        return commentDetailPopup?.isShow == true;
    }

    /**
     * 显示评论列表下面的评论
     */
    fun showCommentDetailDialog(
        activity: Activity,
        momentViewModel: MomentViewModel,
        lifecycleOwner: LifecycleOwner,
        momentId: String,
        commentId: String,
        uid: Long,
        expId: String,
        requestId: String,
    ) {
        // The new popup replaces any earlier reference without dismissing it. The object keeps
        // this reference for the life of the process until the dismiss callback below clears it.
        commentDetailPopup = XPopup.Builder(activity)
            .setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView) {
                    super.onDismiss(popupView)
                    // Clearing the field makes isCommentDetailShowing() return false again. It
                    // also stops this singleton from holding the popup and its activity after
                    // dismissal.
                    commentDetailPopup = null
                }
            })
            .enableDrag(true)
            .hasShadowBg(true)
            .moveUpToKeyboard(false)
            .isDestroyOnDismiss(true)
            .asCustom(
                CommentDetailDialog(
                    activity,
                    momentViewModel,
                    lifecycleOwner,
                    momentId,
                    commentId,
                    uid,
                    expId,
                    requestId
                )
            )
            .show()
    }

    /**
     * 评论列表
     */
    fun showCommentListDialog(
        activity: Activity,
        momentViewModel: MomentViewModel,
        lifecycleOwner: LifecycleOwner,
        momentId: String,
        uid: Long,
        momentUserName: String,
        expId: String,
        requestId: String,
    ) {
        // The popup is built on the activity argument, but CommentListDialog gets
        // ActivityUtils.getTopActivity(), so the two can be different activities.
        commentListPopup = XPopup.Builder(activity)
            .setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView) {
                    super.onDismiss(popupView)
                    // Same rule as the detail popup: the reference is cleared on dismiss so
                    // isCommentListShowing() drops to false and the activity is not retained.
                    commentListPopup = null
                }
            })
            .enableDrag(false)
            .hasShadowBg(false)
            .isDestroyOnDismiss(true)
            .asCustom(
                CommentListDialog(
                    ActivityUtils.getTopActivity(),
                    momentViewModel,
                    lifecycleOwner,
                    momentId,
                    uid,
                    momentUserName,
                    expId,
                    requestId
                )
            )
            .show()
    }


    /**
     * 显示删除评论弹窗
     */
    fun showDeleteCommentTipDialog(activity: Activity, onConfirmListener: () -> Unit) {
        val cancel: String = Utils.getApp().getResources().getString(R.string.label_think_again)
        val confirm: String = Utils.getApp().getResources().getString(R.string.confirm)
        val tip: String =
            Utils.getApp().getResources().getString(R.string.label_delete_comment_tip)
        // The cancel listener is an empty lambda, so only confirm triggers any action. The same
        // pattern is used by the other delete and exit tip dialogs.
        CustomDialog.showDoubleButtonDialog(activity, cancel, confirm, "", tip, {}, onConfirmListener)
    }

    /**
     * 显示删除moment弹窗
     */
    fun showDeleteMomentTipDialog(activity: Activity, onConfirmListener: () -> Unit) {
        val cancel: String = Utils.getApp().getResources().getString(R.string.label_think_again)
        val confirm: String = Utils.getApp().getResources().getString(R.string.confirm)
        val tip: String = Utils.getApp().getResources().getString(R.string.label_delete_moment_tip)
        CustomDialog.showDoubleButtonDialog(activity, cancel, confirm, "", tip, {}, onConfirmListener)
    }

    fun showDeleteMomentVideoDialog(activity: Activity, onConfirmListener: () -> Unit) {
        val cancel: String = Utils.getApp().getResources().getString(R.string.label_think_again)
        val confirm: String = Utils.getApp().getResources().getString(R.string.confirm)
        val tip: String =
            Utils.getApp().getResources().getString(R.string.label_delete_moment_video)
        CustomDialog.showDoubleButtonDialog(activity, cancel, confirm, "", tip, {}, onConfirmListener)
    }

    /**
     * 显示退出发moment弹窗
     */
    fun showExitSendMomentTipDialog(activity: Activity, onConfirmListener: () -> Unit) {
        val cancel: String = Utils.getApp().getResources().getString(R.string.label_think_again)
        val confirm: String = Utils.getApp().getResources().getString(R.string.confirm)
        val tip: String = Utils.getApp().getResources().getString(R.string.moment_exit_tip_msg)
        CustomDialog.showDoubleButtonDialog(activity, cancel, confirm, "", tip, {}, onConfirmListener)
    }

    /**
     * 显示更多
     */
    fun showMomentMoreDialog(
        context: Activity,
        scene: Int,
        isSelf: Boolean = false,
        isMedia: Boolean = false,
        hasShare: Boolean = false,
        pinFlag: Int = -1,
    ) {
        XPopup.Builder(context)
            .enableDrag(false)
            .hasShadowBg(
                true,
            )
            .asCustom(
                MomentMoreDialog(
                    context,
                    scene,
                    isSelf,
                    isMedia,
                    hasShare,
                    pinFlag
                )
            )
            .show()
    }

    /**
     * 显示图片列表
     */
    fun showImageList(
        activity: Activity,
        imgId: Int,
        position: Int,
        list: List<String>,
        view: View,
    ) {
        // The result is assigned to a non-null ImageView, so Kotlin throws here if imgId is not
        // found under view.
        val iv: ImageView = view.findViewById(imgId)
        // The page-change lambda force-unwraps popupView with !!, so a null from the viewer would
        // throw.
        XPopup.Builder(activity)
            .asImageViewer(
                iv, position, list,
                { popupView: ImageViewerPopupView?, position: Int ->
                    onImagePageChanged(
                        popupView!!,
                        position
                    )
                },
                SmartGlideImageLoader()
            )
            .show()
    }

    private fun onImagePageChanged(popupView: ImageViewerPopupView, position: Int) {

    }

    /**
     * 显示单张图片
     */
    fun showSingleImage(activity: Activity, srcView: ImageView, url: String) {
        XPopup.Builder(activity)
            .asImageViewer(
                srcView,
                url,
                SmartGlideImageLoader()
            )
            .show()
    }

    fun openSelectPhotoWithPermission(
        activity: FragmentActivity,
        selectType: Int = 0,
    ) {
        // Only onPermissionGranted is overridden in the callback, so nothing in this object runs
        // when the permission is denied.
        CMPermissionUtils.requestCameraPermissions(
            activity,
            SelectPhotoPermissionCallback(activity, selectType)
        )
    }

    /**
     * This holds the FragmentActivity until the permission result arrives, so the photo screen is
     * started from that same activity.
     */
    class SelectPhotoPermissionCallback(
        private val activity: FragmentActivity,
        private val selectType: Int
    ) : PermissionCallback {
        override fun onGranted() {
            val options = ActivityOptions.makeCustomAnimation(
                activity,
                R.anim.dialog_in_300,
                0
            )
            // The bundle carries the custom enter animation. An exit animation id of 0 leaves the
            // calling activity without a custom exit animation.
            val bundle = options.toBundle()
            // The application context is enough to build the explicit component. The launch still
            // goes through activity, so the options bundle applies to that activity's transition.
            val intent = Intent(Utils.getApp(), SelectPhotoDialogActivity::class.java)
            // The extra key and selectType (default 0) must match what SelectPhotoDialogActivity
            // reads from its intent.
            intent.putExtra("moment_select_type", selectType)
            activity.startActivity(intent, bundle)
        }
    }

    /**
     * 分享到群聊
     */
    fun showShareGroupSelect(
        momentScene: Int,
        groupInfoList: MutableList<MyGroupListEntity>,
        momentViewModel: MomentViewModel?,
        context: Activity,
    ) {
        // The flag is set before show() so it already reads true while the popup is opening.
        shareGroupSelecting = true
        XPopup.Builder(context)
            .setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView?) {
                    shareGroupSelecting = false
                }
            })
            .enableDrag(false)
            .asCustom(
                ShareGroupSelectDialog(
                    momentScene,
                    groupInfoList,
                    momentViewModel,
                    context
                )
            )
            .show()
    }

    /**
     * moment送礼物
     */
    fun showSendMomentGift(context: Activity, momentId: String, toUserId: Long) {
        XPopup.Builder(context)
            .enableDrag(false)
            .hasShadowBg(true)
            .asCustom(SendMomentGiftDialog(context, momentId, toUserId))
            .show()
    }

}
