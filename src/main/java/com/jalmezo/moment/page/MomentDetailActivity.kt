package com.jalmezo.moment.page

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.jzvd.Jzvd
import com.jalmezo.moment.R
import com.jalmezo.moment.page.fragment.MomentDetailFragment
import com.lxj.xpopup.XPopup
import com.gyf.immersionbar.ImmersionBar

@Route(path = "/moment_group/moment_detail")
class MomentDetailActivity : BaseAppActivity() {
    /**
     * All fields default to an empty string or false. Each is overwritten only when the matching
     * extra is present.
     */
    @JvmField
    var momentId: String = ""

    @JvmField
    var isScrollComment = false

    @JvmField
    var isShowCommentDialog = false

    @JvmField
    var commentId: String = ""

    @JvmField
    var expId: String = ""

    @JvmField
    var requestId: String = ""

    @JvmField
    var scene: String = ""


    override fun onBackPressed() {
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Status bar setup with a white color, followed by a second call with the same white
        // color.
        ImmersionBar.with(this).navigationBarDarkIcon(true).navigationBarColor(R.color.white).statusBarDarkFont(true, 0.2f).init()
        XPopup.setNavigationBarColor(ContextCompat.getColor(Utils.getApp(), R.color.white))

        // The fragment fills android.R.id.content directly, so this activity has no layout of its
        // own. The injected fields must be set before this point.
        loadRootFragment(
            android.R.id.content,
            MomentDetailFragment.newInstance(
                momentId,
                isScrollComment,
                isShowCommentDialog,
                commentId,
                expId,
                requestId,
                scene,
            )
        )
    }

    override fun onPause() {
        super.onPause()
        Jzvd.releaseAllVideos()
    }
}
