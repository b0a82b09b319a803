package com.jalmezo.commonmodule.xdialog.common

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.core.CenterPopupView
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.databinding.DialogRushListGiftBinding
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.eventbus.EventLiveRoomEnter
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.SpanStringUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.xdialog.common.entity.PromoteRankingGiftEntity
import org.greenrobot.eventbus.EventBus

/**
 * Popup that announces the user has been boosted up a ranking by another user's gift. The caller
 * hands in the entity and both resource lists, which initView reads.
 */
class GetPromoteRankingGiftDialog(
    context: Context,
    private val promoteRankingGiftEntity : PromoteRankingGiftEntity,
    /**
     * Indexed by activityType minus one, so entry 0 serves activityType 1. Must stay the same
     * length and order as activityNameResource.
     */
    val typeBgResource : ArrayList<Int>,
    val activityNameResource : ArrayList<Int>
) : CenterPopupView(context) {

    var mBinding : DialogRushListGiftBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_rush_list_gift
    }

    /**
     * Screen width less 48dp in total, which leaves 24dp on each side.
     */
    override fun getMaxWidth(): Int {
        return ScreenUtils.getScreenWidth(context) - ScreenUtils.dp2px(Utils.getApp(),48f)
    }

    override fun onCreate() {
        super.onCreate()
        // Binding is created here, after the popup content is inflated. Every view call in
        // initView goes through it with safe calls.
        mBinding = DataBindingUtil.bind(popupImplView)
        initView()
    }

    fun initView() {
        mBinding?.tvAwesome?.setOnClickListener {
            this@GetPromoteRankingGiftDialog.dismiss()
        }
        // Shows the "got gift" layout and hides the confirm and gift-info controls.
        mBinding?.tvOk?.visibility = View.GONE
        mBinding?.tvNotNow?.visibility = View.GONE
        mBinding?.clGiftInfo?.visibility = View.GONE
        mBinding?.tvAwesome?.visibility = View.VISIBLE
        mBinding?.clGetGift?.visibility = View.VISIBLE

        // A PAG frame URL takes priority. Otherwise the static frame URL is scaled to fit 300x300.
        // If neither is set, an empty string means no frame.
        val dynamicResourceUrl = if (!TextUtils.isEmpty(promoteRankingGiftEntity.dynamicResource?.userPicFramePagUrl)) {
            promoteRankingGiftEntity.dynamicResource?.userPicFramePagUrl
        } else if (!TextUtils.isEmpty(promoteRankingGiftEntity.dynamicResource?.userPicFrameUrl)) {
            StringUtils.getScaleImageUrl(
                promoteRankingGiftEntity.dynamicResource?.userPicFrameUrl,
                "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
            )
        } else {
            ""
        }
        mBinding?.rlUserHead?.setUserInfo(
            promoteRankingGiftEntity.fromUserPic,
            promoteRankingGiftEntity.fromLev, promoteRankingGiftEntity.fromSex,
            dynamicResourceUrl
        )?.widthScale(48)?.show()
        // 2030: open the sender's live room
        mBinding?.rlUserHead?.setOnClickListener {
            val event = EventLiveRoomEnter()
            event.userid = promoteRankingGiftEntity.from
            EventBus.getDefault().post(EventCenter(2030,event))
        }
        val tvHintString = Utils.getApp().resources.getString(
            R.string.label_promote_ranking_be_help_you,
            StringUtils.substringUserName(promoteRankingGiftEntity.fromNickName, 18),
            promoteRankingGiftEntity.toRankNo.toString(),
            promoteRankingGiftEntity.activityName
        )
        val spannableString = SpannableString(tvHintString)
        // Truncated to 18 using the same call as the format argument above. The span from 0 to its
        // length only lines up if the template puts the nickname first in the text.
        val nickNameStr = StringUtils.substringUserName(promoteRankingGiftEntity.fromNickName, 18)
        // An empty name would give a zero-length span, so it is skipped.
        if(nickNameStr.isNotEmpty()){
            spannableString.setSpan(SpanStringUtils.CustomClickSpan{
                val event = EventLiveRoomEnter()
                event.userid = promoteRankingGiftEntity.from
                EventBus.getDefault().post(EventCenter(2030,event))
            },0, StringUtils.substringUserName(promoteRankingGiftEntity.fromNickName, 18).length,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        SpanStringUtils.replaceNickName(spannableString, StringUtils.substringUserName(promoteRankingGiftEntity.fromNickName, 18),
            spannableString.toString(), R.color.color_9B44FD
        )
        // LinkMovementMethod is needed for the click span to get touches. The transparent
        // highlight hides the tap flash.
        mBinding?.tvGetGiftInfo?.movementMethod = LinkMovementMethod.getInstance()
        mBinding?.tvGetGiftInfo?.text = spannableString
        mBinding?.tvGetGiftInfo?.highlightColor = ContextCompat.getColor(Utils.getApp(), R.color.transparent)
        val tvGifEarnString = Utils.getApp().resources.getString(
            R.string.label_promote_ranking_earn_bean,
            StringUtils.formatString(promoteRankingGiftEntity.earnIntegralTotal)
        ) + " [bean]"
        mBinding?.tvGetGiftEarned?.text = SpanStringUtils.makeBeanSpToSize(SpannableString(tvGifEarnString),16f)
        val tvRushListTitleStr = Utils.getApp().resources.getString(
            R.string.label_you_are_now, promoteRankingGiftEntity.toRankNo
        )
        mBinding?.tvRushListTitle?.text = tvRushListTitleStr
        // Types outside 1..size are left with the layout's default background and text, instead of
        // throwing an index error.
        if(promoteRankingGiftEntity.activityType>0 && promoteRankingGiftEntity.activityType <= typeBgResource.size){
            mBinding?.tvActivityName?.background = ContextCompat.getDrawable(Utils.getApp(),typeBgResource[promoteRankingGiftEntity.activityType-1])
            mBinding?.tvActivityName?.text = Utils.getApp().resources.getString(activityNameResource[promoteRankingGiftEntity.activityType-1])
        }
        // impactRankType 1 shows the "no.1" art. Every other value shows the "to 1" art.
        mBinding?.ivGiftTagPic?.setImageResource(if(promoteRankingGiftEntity.impactRankType == 1)
            R.drawable.windows_rush_list_gift_pic_no_1 else R.drawable.windows_rush_list_gift_pic_to_1)
    }

}
