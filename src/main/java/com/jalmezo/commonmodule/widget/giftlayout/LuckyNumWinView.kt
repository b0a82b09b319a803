package com.jalmezo.commonmodule.widget.giftlayout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.databinding.LuckyNumWinLayoutBinding
import com.jalmezo.commonmodule.util.StringUtils

class LuckyNumWinView : FrameLayout {
    lateinit var mViewDataBinding: LuckyNumWinLayoutBinding
    lateinit var data: Gift

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(
        context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr) {
        initView()
    }

    fun bindData(data: Gift) {
        this.data = data
        // Every Gift passed here must be a LuckyNumWinEntity, or the cast throws
        // ClassCastException.
        val luckyNumWinEntity = this.data as LuckyNumWinEntity
        mViewDataBinding.name.text = luckyNumWinEntity.username
        // The localized label is joined directly before the formatted energy value.
        mViewDataBinding.energy.text = context.getString(R.string.gift_won) + StringUtils.formatString(luckyNumWinEntity.energy)
        // The avatar URL is scaled to fit 300x300 before loading. The level badge is hidden and
        // the width scale is set before show().
        mViewDataBinding.rlHead.setUserInfo(StringUtils.getScaleImageUrl(luckyNumWinEntity.userPic, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"), luckyNumWinEntity.fromUserVlevel,
            luckyNumWinEntity.fromUserSex, luckyNumWinEntity.userPicFrameUrl).hideUserLevelInfo().widthScale(38).show()
    }

    fun initView() {
        val inflater = LayoutInflater.from(context)
        // The inflated layout is attached to this FrameLayout. Every constructor calls this, so
        // bindData can use the binding.
        mViewDataBinding =
            DataBindingUtil.inflate(inflater, R.layout.lucky_num_win_layout, this, true)
    }
}
