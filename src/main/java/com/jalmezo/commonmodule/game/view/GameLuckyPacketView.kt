package com.jalmezo.commonmodule.game.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.databinding.LayoutGameLuckyPacketBinding
import com.jalmezo.commonmodule.entity.ShareLuckyInfo
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.eventbus.EventConstantGroup
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.animator.AnimatorWrapper
import com.jalmezo.commonmodule.util.animator.BounceAnimator

import org.greenrobot.eventbus.EventBus

/**
 * Clickable banner for a lucky packet; it hides itself when no packet info is bound.
 */
class GameLuckyPacketView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null,
    defStyle: Int = 0): ConstraintLayout(context, attributeSet, defStyle), View.OnClickListener {

    var dataBinding: LayoutGameLuckyPacketBinding? = null
    private var luckyInfo: ShareLuckyInfo? = null

    init {
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_game_lucky_packet, this, true)
        setOnClickListener(this)
    }

    fun bindLuckyInfo(info:ShareLuckyInfo?){
        if(info != null){
            luckyInfo = info
            // Stores the latest non-null info so a click posts that one; a null call hides the
            // view but keeps the previous info.
            dataBinding?.consume?.text = StringUtils.formatString(info.packetEnergy)
            visibility = View.VISIBLE
        }else{
            visibility = View.GONE
        }
    }

    override fun onClick(v: View) {
        luckyInfo?.let {
            // Posts the bound info on the default EventBus under event code 22230; nothing is
            // posted before the first non-null bind.
            EventBus.getDefault().post(EventCenter(EventConstantGroup.SEND_GROUP_LUCKY_PACKET, it))
            AnimatorWrapper(BounceAnimator()).duration(200).playOn(this)
        }
    }

}
