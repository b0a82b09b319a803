package com.jalmezo.commonmodule.widget.giftlayout

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.bigwin.BigWinTypeEnum
import com.jalmezo.commonmodule.constant.LiveRole
import com.jalmezo.commonmodule.databinding.LayoutGlobalWinBinding
import com.jalmezo.commonmodule.entity.globalwin.GlobalGiftWallEntity
import com.jalmezo.commonmodule.entity.globalwin.GlobalWinAppleMasterEntity
import com.jalmezo.commonmodule.entity.globalwin.GlobalWinBaseEntity
import com.jalmezo.commonmodule.entity.globalwin.GlobalWinBigWinGlobalEntity
import com.jalmezo.commonmodule.entity.globalwin.GlobalWinBigWinStartEntity
import com.jalmezo.commonmodule.entity.globalwin.GlobalWinGetRankGiftEntity
import com.jalmezo.commonmodule.entity.globalwin.GlobalWinGiftEntity
import com.jalmezo.commonmodule.entity.globalwin.GlobalWinLucky28Entity
import com.jalmezo.commonmodule.entity.globalwin.GlobalWinRaceGameEntity
import com.jalmezo.commonmodule.entity.globalwin.GlobalWinStationEntity
import com.jalmezo.commonmodule.entity.globalwin.GlobalWinTopWheelEntity
import com.jalmezo.commonmodule.util.GlideUtils
import com.jalmezo.commonmodule.util.LanguageUtil
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.SpanStringUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.animator.AnimatorWrapper
import com.jalmezo.commonmodule.util.animator.TranslationXAnimator
import com.jalmezo.commonmodule.util.glide.CMGlideUtils
import com.jalmezo.commonmodule.widget.CenterUrlImageSpan
import com.jalmezo.commonmodule.widget.RawPagSmallImageView
import com.rxjava.rxlife.RxLife
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import org.libpag.PAGScaleMode

class GlobalWinLayout @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context!!, attrs, defStyleAttr) {
    var mViewDataBing: LayoutGlobalWinBinding? = null
    var data: GlobalWinBaseEntity? = null
    @Volatile
    var isPlaying = false
    /**
     * 停留时间
     */
    private var stayTime: Int = 5
    var isDetachedFromWindow = false

    init {
        val inflater = LayoutInflater.from(context)
        mViewDataBing = DataBindingUtil.inflate(inflater, R.layout.layout_global_win, this, true)
        clipChildren = false
    }

    /**
     * Slides the whole banner in from off-screen: from the right in LTR, from the left in RTL. It
     * takes 240ms, and when it ends the content-scroll phase begins.
     */
    fun showAnimator() {
        visibility = View.VISIBLE
        (parent as? ViewGroup)?.also {
            // Only a parent tagged "GlobalWinLayout" is shown or hidden together with this view.
            // Any other parent is left alone.
            if (it?.tag == "GlobalWinLayout") {
                it.visibility = View.VISIBLE
            }
        }

        val animatorWrapper = TranslationXAnimator(
            ScreenUtils.getScreenWidth(Utils.getApp()).toFloat() * if (LanguageUtil.isNeedRtl()) -1 else 1,
            0f
        ).let {
            AnimatorWrapper(it)
        }

        animatorWrapper
            .interpolator(LinearInterpolator())
            .duration(240L)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    mViewDataBing?.flContent?.also { view ->
                        showMoveAnimator(view)
                    }
                }
            })
            .playOn(mViewDataBing?.globalLayout)
    }

    /**
     * Called once the slide-in ends. If the content is wider than its container, it is scrolled
     * like a marquee over stayTime seconds. Otherwise it just stays on screen for stayTime
     * seconds. Either way it ends in hideAnimator.
     */
    private fun showMoveAnimator(view: View) {
        if (isDetachedFromWindow) {
            return
        }
        // If the binding is missing, the container width is taken as the screen width minus 116dp.
        val parentWidth = mViewDataBing?.flGlobalContent?.width ?: (ScreenUtils.getScreenWidth(Utils.getApp()) - ScreenUtils.dp2px(116f))
        val childWidth = view.width

        // For example, with content 900px wide and a container 600px wide, the content scrolls
        // 300px over 5 seconds. It starts after a 500ms pause and hides 500ms after the scroll
        // ends. The whole stay is therefore about stayTime + 1 seconds.
        if (childWidth > parentWidth) {
            val animatorWidth = (childWidth - parentWidth).toFloat()
            view.postDelayed({
                // Delayed callbacks can run after the view has left the window. This flag stops
                // them from starting new animations then.
                if (isDetachedFromWindow) {
                    return@postDelayed
                }
                TranslationXAnimator(
                    0f,
                    animatorWidth * if (LanguageUtil.isNeedRtl()) 1f else -1f
                ).let {
                    AnimatorWrapper(it)
                }
                    .duration(stayTime * 1000L)
                    .interpolator(LinearInterpolator())
                    .setListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            view.postDelayed({
                                hideAnimator()
                            }, 500L)
                        }
                    })
                    .playOn(view)
            }, 500)
        } else {
            view.postDelayed({
                hideAnimator()
            }, stayTime * 1000L)
        }

    }

    /**
     * Slides the banner out to the opposite side from where it entered, over 240ms. If the view is
     * detached it does nothing, so isPlaying stays true.
     */
    fun hideAnimator() {
        if (isDetachedFromWindow) {
            return
        }
        val animatorWrapper = TranslationXAnimator(
            0f,
            ScreenUtils.getScreenWidth(Utils.getApp()) .toFloat() * if (LanguageUtil.isNeedRtl()) 1 else -1
        ).let {
            AnimatorWrapper(it)
        }
        animatorWrapper
            .duration(240L)
            .interpolator(LinearInterpolator())
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // The playing flag and data are cleared only at the end of the slide-out.
                    // Until then the slot counts as busy.
                    isPlaying = false
                    data = null
                    (parent as? ViewGroup)?.also {
                        if (it?.tag == "GlobalWinLayout") {
                            it.visibility = View.GONE
                        }
                    }
                    mViewDataBing?.flContent?.clearAnimation()
                    // The scrolled content offset is reset, and the banner is parked off-screen on
                    // its entry side. The next showAnimator then starts from a consistent
                    // position.
                    mViewDataBing?.flContent?.translationX = 0f
                    mViewDataBing?.globalLayout?.translationX = ScreenUtils.getScreenWidth(Utils.getApp()).toFloat() * if (LanguageUtil.isNeedRtl()) -1 else 1
                }
            })
            .playOn(mViewDataBing?.globalLayout)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        isDetachedFromWindow = false
        LogUtils.d(" onAttachedToWindow")
    }

    /**
     * The flag set here makes the pending delayed callbacks and hideAnimator return early. The PAG
     * background and running view animations are stopped as well.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        isDetachedFromWindow = true
        mViewDataBing?.pagGlobalBg?.stopAnimation()
        mViewDataBing?.globalLayout?.clearAnimation()
        mViewDataBing?.flContent?.clearAnimation()
        LogUtils.d(" onDetachedFromWindow")
    }

    /**
     * Picks the display time in seconds. floatMaintainTime wins if it is positive, then
     * msgMaintainTime. Otherwise the time comes from showLevel: level 2 gets 8, any higher level
     * gets 9, and level 2 or lower gets 7 (including 0 and negative values).
     */
    private fun setStayTime(any: GlobalWinBaseEntity): Int {
        if (any.floatMaintainTime > 0) {
            return any.floatMaintainTime
        } else if (any.msgMaintainTime > 0) {
            return any.msgMaintainTime
        } else {
            return when(any.showLevel) {
                2 -> 8
                else -> {
                    if (any.showLevel > 2) {
                        9
                    } else {
                        7
                    }
                }
            }
        }
    }

    /**
     * Binds one entity into this reused view and starts the slide-in. It marks the view as playing
     * and records the entity before binding, so callers see it as busy at once. Both are cleared
     * only when the slide-out in hideAnimator ends.
     */
    fun setUp(any: GlobalWinBaseEntity) {
        data = any
        isPlaying = true
        stayTime = setStayTime(any)
        Completable.complete()
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(RxLife.asOnMain<Any>(this))
            .subscribe {
                // The Go button is shown only to audience members, only when the entity's bizCode
                // differs from its sourceBizCode, and only when the entity allows it. Some entity
                // types then override this below.
                val isGo = any.identity == LiveRole.AUDIENCE.code && (any.bizCode != any.sourceBizCode) && any.isGo
                // The view is reused between entities, so every shared child is first put back to
                // its default state. Without this, an icon, avatar or special layout from the
                // previous entity would stay visible.
                mViewDataBing?.rightIcon?.visibility = View.GONE
                mViewDataBing?.civUserPic?.visibility = View.GONE
                mViewDataBing?.leftIcon?.visibility = View.VISIBLE
                mViewDataBing?.llSpecialLayout?.rootView?.visibility = View.GONE
                mViewDataBing?.llDefaultLayout?.visibility = View.VISIBLE
                mViewDataBing?.btnGo?.setImageResource(R.drawable.all_global_win_but_go_d)
                // The level-based PAG background is applied before the type-specific binding. This
                // lets the gift-wall and big-win binders replace it afterwards.
                setBackGroundDefault(any.showLevel)
                var isShowBtn = isGo
                when (any) {
                    is GlobalWinGiftEntity -> {
                        // Only gift codes 698 and 634 bind anything. Any other gift code keeps the
                        // defaults set above.
                        if (any.code == 698) {
                            /**
                             * 特殊礼物专属布局
                             */
                            mViewDataBing?.llSpecialLayout?.rootView?.visibility = View.VISIBLE
                            mViewDataBing?.llDefaultLayout?.visibility = View.GONE
                            bindSpecialEData(any)
                        } else if (any.code == 634) {
                            bindData(any)
                        }
                    }
                    is GlobalWinLucky28Entity -> {
                        bindData(any)
                    }
                    is GlobalWinTopWheelEntity -> {
                        bindData(any)
                    }
                    is GlobalWinAppleMasterEntity -> {
                        bindData(any)
                    }
                    is GlobalWinRaceGameEntity -> {
                        bindData(any)
                    }
                    is GlobalWinGetRankGiftEntity -> {
                        bindData(any)
                    }
                    is GlobalWinStationEntity -> {
                        bindData(any)
                    }
                    is GlobalGiftWallEntity -> {
                        bindData(any)
                        // Gift-wall entries never show the Go button, whatever isGo computed.
                        isShowBtn = false
                    }
                    is GlobalWinBigWinStartEntity -> {
                        bindData(any)
                        // Big-win start entries always show the Go button, whatever isGo computed.
                        isShowBtn = true
                    }
                    is GlobalWinBigWinGlobalEntity -> {
                        bindData(any)
                    }
                }
                mViewDataBing?.btnGo?.visibility = if (isShowBtn) View.VISIBLE else View.GONE

                // The text direction follows the app's RTL setting, not the text's content. This
                // keeps mixed-script names from flipping the sentence order.
                mViewDataBing?.tvGlobalContent?.textDirection = if (LanguageUtil.isNeedRtl()) TextView.TEXT_DIRECTION_RTL else TextView.TEXT_DIRECTION_LTR
                // The slide-in is started only after all views are bound, so the first frame
                // already shows the new content.
                showAnimator()
            }
    }

    /**
     * 特殊礼物专属
     */
    private fun bindSpecialEData(entity: GlobalWinGiftEntity) {
        mViewDataBing?.leftIcon?.also {
            GlideUtils.loadImg(
                Utils.getApp(),
                StringUtils.getScaleImageUrl(entity.giftUrl, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"),
                it
            )
        }
        mViewDataBing?.llSpecialLayout?.also {
            GlideUtils.loadImg(
                Utils.getApp(),
                StringUtils.getScaleImageUrl(entity.fromUserPic, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"),
                it.civFromPic
            )
            GlideUtils.loadImg(
                Utils.getApp(),
                StringUtils.getScaleImageUrl(entity.toUserPic, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"),
                it.civToPic
            )
            // Nicknames are cut to 16 characters before formatting. The same cut strings must then
            // be passed to replaceNickName, or the colour spans would not match.
            val giftStr = "${entity.giftName} x ${entity.giftCount}"
            val fromName = StringUtils.substringUserName(entity.fromNickName, 16)
            val toName = StringUtils.substringUserName(entity.toNickName, 16)
            val msg1 = resources.getString(R.string.label_global_win_special_gift, fromName, toName, giftStr)
            var string1 = SpannableString(msg1)
            replaceNickName(string1, fromName, msg1)
            replaceNickName(string1, toName, msg1)
            it.tvContent.text = string1
        }
    }

    private fun bindData(entity: GlobalWinGiftEntity) {
        val toNickName = StringUtils.substringUserName(entity.toNickName, 16)
        val fromNickName = StringUtils.substringUserName(entity.fromNickName, 16)
        val giftCount = "${entity.giftCount} ${entity.giftName}"
        val msg1 = resources.getString(R.string.label_global_win_msg_1,
            fromNickName, StringUtils.formatString(entity.winEnergy), giftCount, toNickName
        )
        // The "[img]" marker is appended only when a gift image URL exists. getCenterImageUrlSp
        // later replaces this marker with the image.
        var msg2 = msg1
        if (!TextUtils.isEmpty(entity.giftUrl)) {
            msg2 += "[img]"
        }

        var string1 = SpannableString(msg2)
        replaceNickName(string1, fromNickName, msg2)
        replaceNickName(string1, toNickName, msg2)

        if (!TextUtils.isEmpty(entity.fromUserPic)) {
            mViewDataBing?.civUserPic?.visibility = View.VISIBLE
            mViewDataBing?.civUserPic?.let {
                CMGlideUtils.loadImg(
                    StringUtils.getScaleImageUrl(entity.fromUserPic, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"),
                    it,
                    R.drawable.ic_placeholder_circle,
                    0,
                    null,
                    1
                )
            }

        } else {
            mViewDataBing?.civUserPic?.visibility = View.GONE
        }

        mViewDataBing?.tvGlobalContent?.also { textView ->
            string1 = getCenterImageUrlSp(
                textView,
                SpanStringUtils.makeDiamondSpToSize(string1, 12f),
                StringUtils.getScaleImageUrl(
                    if (!TextUtils.isEmpty(entity.bigWinIcon)) entity.bigWinIcon else entity.giftUrl,
                    "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
                )
            )
            textView.text = string1
        }

        mViewDataBing?.leftIcon?.setImageResource(R.drawable.global_win_ic_start_tag_lucky_slots)
    }

    /**
     * Puts a 16dp network image over the five-character "[img]" placeholder. Without the
     * placeholder the content is returned as is. Callers add it only when a gift image exists.
     */
    private fun getCenterImageUrlSp(tv: TextView, content: SpannableString, imageUrl: String?): SpannableString {
        val msg = content.toString()
        val index = msg.indexOf("[img]")
        if (index == -1) {
            return content
        }
        // 1. 调整图标大小
        val iconSize = ScreenUtils.dp2px(Utils.getApp(), 16f)

        // 2. 应用CenterUrlImageSpan
        content.setSpan(
            CenterUrlImageSpan.newInstance(tv.context, imageUrl, tv, iconSize),
            index,
            index + 5,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return content
    }

    /**
     * Colours only the first occurrence of the name in text. If the name is not found, nothing is
     * coloured. The indices come from text, so text must match the content of spannable.
     */
    private fun replaceNickName(spannable: SpannableString, nickName: String, text: String) {
        val index = text.indexOf(nickName)
        if (index != -1) {
            spannable.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        Utils.getApp(),
                        R.color.color_FFE45F
                    )
                ), index, index + nickName.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    /**
     * Selects the looping PAG background by showLevel: 2 and 3 have their own files, and every
     * other value uses level 1. In RTL both backgrounds are mirrored around the Y axis.
     */
    private fun setBackGroundDefault(i: Int) {
        mViewDataBing?.ivGlobalBg?.visibility = View.INVISIBLE
        mViewDataBing?.pagGlobalBg?.visibility = View.VISIBLE

        if (LanguageUtil.isNeedRtl()) {
            mViewDataBing?.pagGlobalBg?.rotationY = 180f
            mViewDataBing?.ivGlobalBg?.rotationY = 180f
        }

        mViewDataBing?.pagGlobalBg?.scaleMode = PAGScaleMode.Zoom
        mViewDataBing?.pagGlobalBg?.setSource(
            when (i) {
                2 -> "global_win_layout_bg_2.pag"
                3 -> "global_win_layout_bg_3.pag"
                else -> "global_win_layout_bg_1.pag"
            }, true
        )
    }

    /**
     * Race
     */
    private fun bindData(entity: GlobalWinRaceGameEntity) {
        val msg = resources.getString(
            if (entity.is3dRace) R.string.label_notify_3_d_race_game else R.string.label_notify_racegame,
            StringUtils.substringUserName(entity.betUserName, 16),
            StringUtils.formatString(entity.rewardRechargeEnergy)
        )
        var string1 = SpannableString(msg)
        // This must be cut the same way as the name passed into the format string, so that the
        // colour span finds it.
        val betUserName = StringUtils.substringUserName(entity.betUserName, 16)
        replaceNickName(string1, betUserName, msg)

        string1 = SpanStringUtils.makeDiamondSpToSize(string1, 12f)
        mViewDataBing?.tvGlobalContent?.text = string1
        if (entity.is3dRace) {
            mViewDataBing?.leftIcon?.setImageResource(R.drawable.global_win_ic_start_tag_race_3d_game)
        } else {
            mViewDataBing?.leftIcon?.setImageResource(R.drawable.global_win_ic_start_tag_race_game)
        }
        if (!TextUtils.isEmpty(entity.betUserPic)) {
            mViewDataBing?.civUserPic?.visibility = View.VISIBLE
            mViewDataBing?.civUserPic?.let {
                CMGlideUtils.loadImg(
                    StringUtils.getScaleImageUrl(entity.betUserPic, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"),
                    it,
                    R.drawable.ic_placeholder_circle,
                    0,
                    null,
                    1
                )
            }
        } else {
            mViewDataBing?.civUserPic?.visibility = View.GONE
        }
    }

    private fun bindData(entity: GlobalWinAppleMasterEntity) {
        var string1 = resources.getString(
            R.string.label_win_app_master_notify,
            StringUtils.substringUserName(entity.betUserName, 16),
            StringUtils.formatString(entity.rewardRechargeEnergy)
        )
        var string = SpannableString(string1)
        val substringUserName = StringUtils.substringUserName(entity.betUserName, 16)
        replaceNickName(string, substringUserName, string1)

        if (!TextUtils.isEmpty(entity.betUserPic)) {
            mViewDataBing?.civUserPic?.visibility = View.VISIBLE
            mViewDataBing?.civUserPic?.let {
                CMGlideUtils.loadImg(
                    StringUtils.getScaleImageUrl(entity.betUserPic, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"),
                    it,
                    R.drawable.ic_placeholder_circle,
                    0,
                    null,
                    1
                )
            }

        } else {
            mViewDataBing?.civUserPic?.visibility = View.GONE
        }

        mViewDataBing?.tvGlobalContent?.text = SpanStringUtils.makeDiamondSpToSize(string, 12f)

        mViewDataBing?.leftIcon?.setImageResource(R.drawable.global_win_ic_start_tag_apple_master)
    }

    private fun bindData(entity: GlobalWinTopWheelEntity) {
        var string1 = resources.getString(
            R.string.label_win_top_wheel_notify,
            StringUtils.substringUserName(entity.betUserName, 16),
            StringUtils.formatString(entity.rewardRechargeEnergy)
        )
        val string = SpannableString(string1)
        val substringUserName = StringUtils.substringUserName(entity.betUserName, 16)
        replaceNickName(string, substringUserName, string1)

        if (!TextUtils.isEmpty(entity.betUserPic)) {
            mViewDataBing?.civUserPic?.visibility = View.VISIBLE
            mViewDataBing?.civUserPic?.let {
                CMGlideUtils.loadImg(
                    StringUtils.getScaleImageUrl(entity.betUserPic, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"),
                    it,
                    R.drawable.ic_placeholder_circle,
                    0,
                    null,
                    1
                )
            }
        } else {
            mViewDataBing?.civUserPic?.visibility = View.GONE
        }

        mViewDataBing?.tvGlobalContent?.text = SpanStringUtils.makeDiamondSpToSize(string, 12f)

        mViewDataBing?.leftIcon?.setImageResource(R.drawable.global_win_ic_start_tag_top_wheel)
    }

    private fun bindData(entity: GlobalGiftWallEntity) {
        if (!TextUtils.isEmpty(entity.giftPic)) {
            mViewDataBing?.leftIcon?.also {
                CMGlideUtils.loadImg(
                    StringUtils.getScaleImageUrl(entity.giftPic, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"),
                    it,
                    R.drawable.gift_empty_pic
                )
            }
            mViewDataBing?.leftIcon?.visibility = View.VISIBLE
            mViewDataBing?.rightIcon?.visibility = View.INVISIBLE
        }

        // Gift-wall entries replace the animated background with a static image. The PAG view is
        // stopped, not just hidden.
        mViewDataBing?.pagGlobalBg?.visibility = View.GONE
        mViewDataBing?.pagGlobalBg?.stopAnimation()
        mViewDataBing?.ivGlobalBg?.visibility = View.VISIBLE
        mViewDataBing?.ivGlobalBg?.setImageResource(R.drawable.global_win_layout_bg_naming)

        var msg = resources.getString(R.string.gift_naming_global_tip, entity.username)
        var string1 = SpannableString(msg)
        replaceNickName(string1, entity.username, msg)

        mViewDataBing?.tvGlobalContent?.text = string1
        if (!TextUtils.isEmpty(entity.userPic)) {
            mViewDataBing?.civUserPic?.visibility = View.VISIBLE
            mViewDataBing?.civUserPic?.let {
                CMGlideUtils.loadImg(
                    StringUtils.getScaleImageUrl(entity.userPic, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"),
                    it,
                    R.drawable.ic_placeholder_circle,
                    0,
                    null,
                    1
                )
            }
        } else {
            mViewDataBing?.civUserPic?.visibility = View.GONE
        }
    }

    private fun bindData(entity: GlobalWinLucky28Entity) {
        val msg = resources.getString(
            R.string.label_notify_lucky_28,
            StringUtils.substringUserName(entity.betUserName, 16),
            StringUtils.formatString(entity.winResult.toString()),
            StringUtils.formatString(entity.rewardRechargeEnergy)
        )
        val string1 = SpannableString(msg)
        val betUserName = StringUtils.substringUserName(entity.betUserName, 16)
        replaceNickName(string1, betUserName, msg)

        if (!TextUtils.isEmpty(entity.betUserPic)) {
            mViewDataBing?.civUserPic?.visibility = View.VISIBLE
            mViewDataBing?.civUserPic?.let {
                CMGlideUtils.loadImg(
                    StringUtils.getScaleImageUrl(entity.betUserPic, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"),
                    it,
                    R.drawable.ic_placeholder_circle,
                    0,
                    null,
                    1
                )
            }
        } else {
            mViewDataBing?.civUserPic?.visibility = View.GONE
        }
        mViewDataBing?.tvGlobalContent?.text = SpanStringUtils.makeDiamondSpToSize(string1, 12f)
        mViewDataBing?.leftIcon?.setImageResource(R.drawable.global_win_ic_start_tag_lucky_28)
    }

    private fun bindData(entity: GlobalWinGetRankGiftEntity) {
        val msg = resources.getString(
            R.string.label_notify_get_rank_msg,
            StringUtils.substringUserName(entity.toNickName, 16),
            entity.giftName
        )
        if (!TextUtils.isEmpty(entity.toUserPic)) {
            mViewDataBing?.civUserPic?.visibility = View.VISIBLE
            mViewDataBing?.civUserPic?.let {
                CMGlideUtils.loadImg(
                    StringUtils.getScaleImageUrl(entity.toUserPic, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"),
                    it,
                    R.drawable.ic_placeholder_circle,
                    0,
                    null,
                    1
                )
            }
        } else {
            mViewDataBing?.civUserPic?.visibility = View.GONE
        }

        val string1 = SpannableString(msg)
        val toNickName = StringUtils.substringUserName(entity.toNickName, 16)
        replaceNickName(string1, toNickName, msg)

        if (TextUtils.isEmpty(entity.giftUrl)) {
            mViewDataBing?.leftIcon?.setImageResource(R.drawable.global_win_ic_start_tag_gift_fly)
        } else {
            mViewDataBing?.leftIcon?.also {
                CMGlideUtils.loadImg(
                    StringUtils.getScaleImageUrl(entity.giftUrl, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"),
                    it
                )
            }
        }
        mViewDataBing?.tvGlobalContent?.text = string1
    }

    private fun bindData(entity: GlobalWinStationEntity) {
        var string1 = SpannableString(entity.message)
        val username = StringUtils.substringUserName(entity.username, 16)
        replaceNickName(string1, username, entity.message)

        mViewDataBing?.tvGlobalContent?.text = string1
        mViewDataBing?.ivGlobalBg?.setBackgroundResource(R.drawable.live_battle_honor_by_contribution)
        mViewDataBing?.leftIcon?.setImageResource(R.drawable.global_float_battle)

        // This runs last, so the level-1 PAG background is shown and ivGlobalBg is hidden again
        // after the lines above.
        setBackGroundDefault(0)
    }

    private fun bindData(entity: GlobalWinBigWinStartEntity) {
        val resId = if (entity.bigWinType == BigWinTypeEnum.BIG_WIN) R.string.label_big_win_on_global else R.string.label_game_big_win_on_global
        var string1 = resources.getString(resId)
        // For top-wheel and apple-master wins, the generic big-win wording is replaced with a
        // game-specific label. This happens only when the localized text contains it.
        if (entity.bigWinType == BigWinTypeEnum.TOP_WHEEL && string1.contains(resources.getString(R.string.label_big_win_str))) {
            string1 = string1.replace(
                resources.getString(R.string.label_big_win_str),
                resources.getString(R.string.label_top_wheel_big_win),
                false
            )
        } else if (entity.bigWinType == BigWinTypeEnum.APPLE_MASTER && string1.contains(resources.getString(R.string.label_big_win_str))) {
            string1 = string1.replace(
                resources.getString(R.string.label_big_win_str),
                resources.getString(R.string.label_app_master_big_win),
                false
            )
        }

        mViewDataBing?.tvGlobalContent?.text = string1
        mViewDataBing?.ivGlobalBg?.visibility = View.INVISIBLE
        mViewDataBing?.civUserPic?.visibility = View.GONE
        mViewDataBing?.pagGlobalBg?.scaleMode = PAGScaleMode.Zoom
        mViewDataBing?.pagGlobalBg?.visibility = View.VISIBLE

        val value = if (entity.bigWinType == BigWinTypeEnum.TOP_WHEEL) {
            "global_win_tw_big_win_bg_1.pag"
        } else if (entity.bigWinType == BigWinTypeEnum.APPLE_MASTER) {
            "global_win_am_big_win_bg_1.pag"
        } else {
            "global_win_big_win_bg_1.pag"
        }

        mViewDataBing?.pagGlobalBg?.setSource(value, true)
        // Top-wheel and apple-master big wins have the icon built into their PAG background, so
        // the left icon is hidden but keeps its space.
        if (entity.bigWinType == BigWinTypeEnum.TOP_WHEEL || entity.bigWinType == BigWinTypeEnum.APPLE_MASTER) {
            mViewDataBing?.leftIcon?.visibility = View.INVISIBLE
        } else {
            mViewDataBing?.leftIcon?.visibility = View.VISIBLE
            mViewDataBing?.leftIcon?.let {
                CMGlideUtils.loadImg(
                    StringUtils.getScaleImageUrl(entity.bigWinIcon, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"),
                    it,
                    R.drawable.global_win_big_win_start
                )
            }
        }
    }

    private fun bindData(entity: GlobalWinBigWinGlobalEntity) {
        // Big-win global entries use a different Go button image. setUp resets it for every other
        // entity.
        mViewDataBing?.btnGo?.setImageResource(R.drawable.all_global_win_but_go_o)
        var string1 = resources.getString(
            R.string.label_big_win_packet_grab, entity.winUserName,
            StringUtils.formatString(entity.totalPacketEnergy)
        )
        if (entity.bigWinType == BigWinTypeEnum.TOP_WHEEL && string1.contains(Utils.getApp().getString(R.string.label_big_win_str))) {
            string1 = string1.replace(
                Utils.getApp().getString(R.string.label_big_win_str),
                Utils.getApp().getString(R.string.label_top_wheel_big_win), false
            )
        } else if (entity.bigWinType == BigWinTypeEnum.APPLE_MASTER && string1.contains(Utils.getApp().getString(R.string.label_big_win_str))) {
            string1 = string1.replace(
                Utils.getApp().getString(R.string.label_big_win_str),
                Utils.getApp().getString(R.string.label_app_master_big_win), false
            )
        }
        val string = SpannableString(string1)

        // The "[diamonds]" placeholder in the text is replaced with the diamond icon.
        SpanStringUtils.replaceRes(
            string, string1,
            "[diamonds]", R.drawable.all_icon_general_diamond
        )
        mViewDataBing?.tvGlobalContent?.text = string

        mViewDataBing?.ivGlobalBg?.visibility = View.INVISIBLE
        mViewDataBing?.pagGlobalBg?.visibility = View.VISIBLE
        mViewDataBing?.pagGlobalBg?.scaleMode = PAGScaleMode.Zoom

        if (entity.bigWinType == BigWinTypeEnum.TOP_WHEEL) {
            mViewDataBing?.leftIcon?.visibility = View.INVISIBLE
            mViewDataBing?.pagGlobalBg?.setSource("global_win_tw_big_win_bg_2.pag", true)
        } else if (entity.bigWinType == BigWinTypeEnum.APPLE_MASTER) {
            mViewDataBing?.leftIcon?.visibility = View.INVISIBLE
            mViewDataBing?.pagGlobalBg?.setSource("global_win_am_big_win_bg_2.pag", true)
        } else {
            mViewDataBing?.leftIcon?.visibility = View.VISIBLE
            mViewDataBing?.pagGlobalBg?.setSource("global_win_big_win_bg_2.pag", true)
            mViewDataBing?.leftIcon?.also {
                CMGlideUtils.loadImg(
                    StringUtils.getScaleImageUrl(entity.packetIconPag, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"),
                    it,
                    R.drawable.global_win_big_win_pack
                )
            }
        }

        if (!TextUtils.isEmpty(entity.winUserPic)) {
            mViewDataBing?.civUserPic?.visibility = View.VISIBLE
            mViewDataBing?.civUserPic?.let {
                CMGlideUtils.loadImg(
                    StringUtils.getScaleImageUrl(entity.winUserPic, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"),
                    it,
                    R.drawable.ic_placeholder_circle,
                    0,
                    null,
                    1
                )
            }
        } else {
            mViewDataBing?.civUserPic?.visibility = View.GONE
        }
    }

}
