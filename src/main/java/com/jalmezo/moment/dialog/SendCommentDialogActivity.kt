/*
 * Collects the comment text and an optional picture, then chains upload, publish and event posting
 * through success and failure callbacks. The sending flag and the loading overlay together prevent
 * a second send while one is running. A picture arrives from the photo picker through
 * onActivityResult, where it is measured and wrapped in a MomentResourceEntity. showPicture keeps
 * the preview and its delete button matched to the picture field. Every end of a send attempt,
 * success or failure, clears sending and hides the overlay, so a failed send can simply be tried
 * again.
 */
package com.jalmezo.moment.dialog

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.JsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.medium.entity.PhotoItem
import com.jalmezo.commonmodule.medium.view.PhotoSelectActivity
import com.jalmezo.commonmodule.util.DoubleClickUtil
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.commonmodule.util.uploadfile.BitmapUtil
import com.jalmezo.commonmodule.xdialog.entity.MomentResourceEntity
import com.jalmezo.moment.MomentViewModel
import com.jalmezo.moment.R
import com.jalmezo.moment.databinding.DialogSendCommentLayoutBinding
import com.jalmezo.moment.dialog.manage.MomentCustomDialogManage
import com.jalmezo.moment.entity.CommentInfoEntity
import org.greenrobot.eventbus.EventBus

/**
 * The comment input of a moment (route /moment_group/send_moment_comment, extras momentId,
 * expId and requestId): a text with at most one picture. Sending
 * uploads the picture first, publishes the comment, tells the comment list (event 32157) or else
 * the moment's page (event 32142) about the new comment, then closes. A tap outside the input closes it.
 */
@Route(path = "/moment_group/send_moment_comment")
class SendCommentDialogActivity : BaseAppActivity(), View.OnClickListener {

    private lateinit var mBinding: DialogSendCommentLayoutBinding
    private lateinit var momentViewModel: MomentViewModel

    /**
     * Missing extras become empty strings, so publish always receives non-null ids.
     */
    private var momentId = ""
    private var expId = ""
    private var requestId = ""

    /** The picture picked for the comment, null for a text-only comment. */
    private var picture: MomentResourceEntity? = null
    /**
     * True from the start of a send until its success or failure callback runs. sendComment
     * ignores taps while it is set.
     */
    private var sending = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.dialog_send_comment_layout)
        // The view model is scoped to this activity, so it lives as long as this screen.
        momentViewModel = ViewModelProvider(this)[MomentViewModel::class.java]

        momentId = intent.getStringExtra("momentId") ?: ""
        expId = intent.getStringExtra("expId") ?: ""
        requestId = intent.getStringExtra("requestId") ?: ""

        // The layout sends its taps to onClick through this listener.
        mBinding.setClick(this)
        // picture is still null here, so this hides the preview and the delete button.
        showPicture()
        // The overlay stays hidden until a send starts.
        mBinding.llLoadingView.root.visibility = View.GONE
        KeyboardUtils.showSoftInput(mBinding.editComment)
    }

    override fun onClick(v: View?) {
        when (v) {
            mBinding.vOutside -> finish()
            mBinding.fvSelectPhoto -> {
                // A second tap within DoubleClickUtil's interval is ignored, so the picker does
                // not open twice.
                if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) return
                // 274 is the same number that onActivityResult tests requestCode against. The two
                // must stay equal.
                PhotoSelectActivity.launch(this, 1, 274)
            }
            mBinding.ivDeletePhoto -> {
                // Removes only the picture. The typed text stays.
                picture = null
                showPicture()
            }
            mBinding.ivSendComment -> sendComment()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick, another request code or a null result leaves the current picture as it
        // was.
        if (requestCode != 274 || resultCode != Activity.RESULT_OK || data == null) return
        // Only the first selected photo is used. A missing or empty list returns with nothing
        // changed.
        val photo = data.getParcelableArrayListExtra<PhotoItem>("select_photo_list")?.firstOrNull() ?: return
        // size holds the width at index 0 and the height at index 1, as the next lines read it.
        val size = BitmapUtil.getImageSize(photo.path)
        val entity = MomentResourceEntity()
        entity.resourceType = 1
        entity.resourceLocalPath = photo.path
        entity.width = size[0]
        entity.height = size[1]
        // A new pick replaces any earlier picture.
        picture = entity
        showPicture()
    }

    private fun showPicture() {
        val pic = picture
        if (pic == null) {
            mBinding.ivCommentPic.visibility = View.GONE
            mBinding.ivDeletePhoto.visibility = View.GONE
        } else {
            mBinding.ivCommentPic.visibility = View.VISIBLE
            mBinding.ivDeletePhoto.visibility = View.VISIBLE
            // Loads from the local path, because the picture is not uploaded until the comment is
            // sent.
            ImageUtil.getInstance().loadImage(this, pic.resourceLocalPath, mBinding.ivCommentPic)
        }
    }

    private fun sendComment() {
        if (sending) return
        // Trimmed text is used, so text that is only spaces counts as empty. For example, "   "
        // becomes "".
        val content = mBinding.editComment.text.toString().trim()
        val pic = picture
        // Nothing to send without a text or a picture.
        if (TextUtils.isEmpty(content) && pic == null) return
        // Set before any network call, so a second tap cannot start a parallel send.
        sending = true
        mBinding.llLoadingView.root.visibility = View.VISIBLE
        if (pic == null) {
            // A text-only comment skips the upload and publishes with an empty resource list.
            publish(content, mutableListOf())
        } else {
            // On success, publishes with the uploaded list, and a null list becomes empty. On
            // failure, the send is abandoned and can be retried.
            momentViewModel.uploadPicFile(mutableListOf(pic), { uploaded ->
                publish(content, uploaded.orEmpty().toMutableList())
            }, {
                onSendFailed()
            })
        }
    }

    private fun publish(content: String, resources: MutableList<MomentResourceEntity>) {
        // Sends the moment id, text, resources and the expId and requestId extras. The success
        // callback passes the response text on.
        momentViewModel.publishCommentWithResources(momentId, content, resources, expId, requestId, {
            onCommentSent(it, content, resources)
        }, {
            onSendFailed()
        })
    }

    private fun onSendFailed() {
        // Text and picture are kept, so the user can resend them unchanged.
        sending = false
        mBinding.llLoadingView.root.visibility = View.GONE
    }

    /** data is the response text, which holds the new comment's commentId; empty means not sent. */
    private fun onCommentSent(data: String?, content: String, resources: List<MomentResourceEntity>) {
        sending = false
        mBinding.llLoadingView.root.visibility = View.GONE
        // An empty response ends the send but posts nothing and keeps the screen open, since
        // finish is skipped.
        if (TextUtils.isEmpty(data)) return
        val comment = CommentInfoEntity()
        // A response without commentId gives an empty id.
        comment.commentId = JsonUtils.getString(data, "commentId", "")
        comment.momentId = momentId
        comment.content = content
        comment.resources = resources
        comment.username = User.get().me.name
        // Male users get vlevel and all others get redLev.
        comment.userLev = if (User.get().isMale) User.get().me.vlevel else User.get().me.redLev
        comment.userPic = User.get().me.userPic
        comment.userId = User.get().userId
        comment.countryFlagUrl = User.get().me.countryFlagUrl
        comment.sex = User.get().sex
        comment.auditStatus = 1
        // The creation time is the device clock when the publish succeeds.
        comment.createTime = System.currentTimeMillis()
        KeyboardUtils.hideSoftInput(mBinding.editComment)
        // Exactly one of the two events is posted, depending on whether the comment list is
        // showing.
        if (MomentCustomDialogManage.isCommentListShowing()) {
            // the comment list inserts it and refreshes the counts itself
            EventBus.getDefault().post(EventCenter(32157, comment))
        } else {
            // the moment's page inserts it below its tab row and tells the moment lists the count
            EventBus.getDefault().post(EventCenter(32142, comment))
        }
        // Finishes only after an event has been posted.
        finish()
    }
}
