package com.jalmezo.commonmodule.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import app.chat.config.AppConfigManager
import com.blankj.utilcode.util.LogUtils
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.databinding.LayoutLiveNoFaceDectBinding
import com.jalmezo.commonmodule.util.glide.ImageUtil

class LiveRoomNoFaceDectView : FrameLayout {
    lateinit var mBinding: LayoutLiveNoFaceDectBinding
    constructor(context: Context):this(context, null)
    constructor(context: Context, attrs: AttributeSet?):this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int):super(context, attrs, defStyleAttr) {
        mBinding = DataBindingUtil.bind(LayoutInflater.from(context)
            .inflate(R.layout.layout_live_no_face_dect, this, false))!!
        addView(mBinding.root)
    }

    fun setUserPic(ownerPic: String){
        val coverSuffix = AppConfigManager.getInstance().getConfigStringOr("m1000", "")

        LogUtils.d("coverSuffix = $coverSuffix")

        var coverUrl = ownerPic
        if (!TextUtils.isEmpty(coverUrl)) {
            // Appends the config suffix as a query parameter, using "&" when the URL already has a
            // query and "?" otherwise; an empty URL is left unchanged.
            coverUrl = if (coverUrl.contains("?")) {
                "$coverUrl&$coverSuffix"
            } else {
                "$coverUrl?$coverSuffix"
            }
        }

        LogUtils.d("coverUrl = $coverUrl")

        ImageUtil.getInstance().loadImageBlur(context, mBinding.ivView, coverUrl)

        // Slightly below full alpha (255) so the blurred picture is drawn a little see-through.
        mBinding.ivView.imageAlpha = 240
    }
}
