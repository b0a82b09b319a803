package com.jalmezo.commonmodule.gift

import io.reactivex.rxjava3.core.Observable

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import androidx.databinding.DataBindingUtil

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.databinding.ItemGiftHonorWallSmallLayoutBinding
import com.jalmezo.commonmodule.databinding.LayoutGiftHonorWallSmallWindowBinding
import com.jalmezo.commonmodule.entity.honorwall.WallGiftInfo
import com.jalmezo.commonmodule.util.AnimatorUtil
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil

import io.reactivex.rxjava3.disposables.Disposable

import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.concurrent.TimeUnit

class GiftHonorWallDragView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    private var dataBinding: LayoutGiftHonorWallSmallWindowBinding
    private var subscription: Disposable? = null
    var currentPosition = -1


    init {
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_gift_honor_wall_small_window, this, true)
    }

    fun createGiftView(giftInfo: WallGiftInfo, isShow: Int): View? {
        var giftView = LayoutInflater.from(Utils.getApp()).inflate(R.layout.item_gift_honor_wall_small_layout, null, false)
        var giftViewBind = ItemGiftHonorWallSmallLayoutBinding.bind(giftView)
        // Only the first item (index 0) starts visible, so the first tick finds child 0 already
        // shown and starts no animation for it.
        giftViewBind.rootView.visibility = if (isShow == 0) View.VISIBLE else View.GONE
        // A naming user marks the gift as lit; without one only the unlit picture is shown.
        if (giftInfo.namingUserInfo != null) {
            giftViewBind.clLitGiftContent.visibility = VISIBLE
            giftViewBind.clUnLitGiftContent.visibility = GONE
            var giftSender = giftViewBind.cmpUserHead
            giftSender.setUserInfo(
                giftInfo.namingUserInfo.userpic,
                0,
                giftInfo.namingUserInfo.sex,
                if (!TextUtils.isEmpty(giftInfo.namingUserInfo.userPicFramePagUrl)) giftInfo.namingUserInfo.userPicFramePagUrl else giftInfo.namingUserInfo.userPicFrameUrl
            )
                .hideUserLevelInfo()
                .widthScale(24)
                .show()


            //礼物
            ImageUtil.getInstance().loadImage(
                Utils.getApp(), StringUtils.getScaleImageUrl(
                    giftInfo.giftUrl,
                    "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
                ), giftViewBind.ivGiftPic, R.drawable.gift_empty_pic
            )

            //礼物角标
            if (giftInfo.isTop == 1) {
                // The top badge wins when an item is both top and new.
                giftViewBind.giftType.visibility = VISIBLE
                giftViewBind.giftType.background = context.resources.getDrawable(R.drawable.icon_gift_type_top)
            } else if (giftInfo.isNew == 1) {
                giftViewBind.giftType.visibility = VISIBLE
                giftViewBind.giftType.background = context.resources.getDrawable(R.drawable.icon_gift_type_new)
            } else {
                giftViewBind.giftType.visibility = GONE
            }
        } else {
            giftViewBind.clLitGiftContent.visibility = GONE
            giftViewBind.clUnLitGiftContent.visibility = VISIBLE
            ImageUtil.getInstance().loadImage(
                Utils.getApp(), StringUtils.getScaleImageUrl(
                    giftInfo.giftUrl,
                    "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
                ), giftViewBind.ivUnLitGiftPic
            )
        }
        return giftView
    }

    /**
     * Disposing first stops a pending tick from reading children while they are being removed.
     */
    fun clearGiftViews() {
        subscription?.dispose()
        subscription = null
        dataBinding.flGiftContent.removeAllViews()
    }

    // 每2秒轮换显示一个礼物视图
    @SuppressLint("CheckResult")
    fun startNextShowTimer(){
        // Emits at once and then every 2 seconds, so the first child shows without waiting. The
        // Disposable is kept so clearGiftViews can stop it before a new list starts another timer.
        subscription = Observable.interval(0, 2, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Moves to the next child and wraps to 0 past the last one. With 3 children the
                // positions run 0, 1, 2, 0.
                currentPosition++
                if (currentPosition >= dataBinding.flGiftContent.childCount) {
                    currentPosition = 0
                }
                // Fades in only the current child and fades out only visible others, so a child
                // already in the right state is left alone.
                val count = dataBinding.flGiftContent.childCount
                for (i in 0 until count) {
                    val isShow = dataBinding.flGiftContent.getChildAt(i).visibility == VISIBLE
                    if (i == currentPosition) {
                        if(!isShow){
                            AnimatorUtil.alphaAnimator(dataBinding.flGiftContent.getChildAt(i), 600, true)
                        }
                    } else {
                        if (isShow) {
                            AnimatorUtil.alphaAnimator(dataBinding.flGiftContent.getChildAt(i), 600, false)
                        }
                    }
                }
            }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (subscription == null && dataBinding.flGiftContent.childCount > 0) {
            startNextShowTimer()
        }
    }

    override fun onDetachedFromWindow() {
        subscription?.dispose()
        subscription = null
        super.onDetachedFromWindow()
    }

    fun setGiftHonorWallInfo(wallGiftInfoList: List<WallGiftInfo>){
        //空状态
        if(wallGiftInfoList.isEmpty()){
            dataBinding.flGiftContent.visibility = GONE
            dataBinding.clEmptyView.visibility = VISIBLE
            return
        }

        dataBinding.clEmptyView.visibility = GONE
        dataBinding.flGiftContent.visibility = VISIBLE
        //停止轮播并清除所有礼物view
        clearGiftViews()

        var index = 0
        for (item in wallGiftInfoList) {
            dataBinding.flGiftContent.addView(createGiftView(item, index))
            index++
        }
        // Starts at -1 so the first tick lands on 0.
        currentPosition = -1
        startNextShowTimer()
    }
}
