package com.jalmezo.moment.page.adapter

import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.base.adapter.BaseMultiItemAdapter
import com.jalmezo.commonmodule.entity.GiftListItem
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.entity.UserInfo
import com.jalmezo.commonmodule.jzvd.JZDataSource
import com.jalmezo.commonmodule.jzvd.JZMediaCustom
import com.jalmezo.commonmodule.util.AnimatorUtil
import com.jalmezo.commonmodule.util.ResourceUtils
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.TimeHelper
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.util.glide.CMGlideUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.commonmodule.widget.giftlayout.Gift
import com.jalmezo.commonmodule.widget.giftlayout.GiftControlLayout
import com.jalmezo.commonmodule.xdialog.entity.MomentListEntity
import com.jalmezo.moment.R
import com.jalmezo.moment.databinding.ItemMomentListBinding
import com.jalmezo.moment.dialog.MomentSendGiftManager
import com.jalmezo.shortvideo.callback.OnVideoViewListener
import app.chat.config.UserStateBinder
import videocache.ProxyCacheHelper
import cache.MomentCache
import java.util.concurrent.TimeUnit
import kotlin.math.max
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MomentListAdapter(val context: Context) : BaseMultiItemAdapter<MomentListEntity>() {

    val momentItemType = 1
    /**
     * Portrait videos are clamped to this width-to-height ratio.
     */
    private val minRatio = 0.75f//宽高比最小值
    private val spaceItemType = 2

    var editable = false//是否编辑模式

    init {
        addItemType(momentItemType, R.layout.item_moment_list)
        addItemType(spaceItemType, R.layout.item_space)
    }

    /**
     * Every row is reported as a moment row; the space row type is registered but this method
     * never returns it.
     */
    override fun getItemViewType(position: Int): Int {
        return momentItemType
    }

    fun updatePraise(itemView: View, position: Int) {
        if (position != -1 && mData.size > position) {
            val ivZan_un_select = itemView.findViewById<ImageView>(R.id.ivZan)
            val ivZan_select = itemView.findViewById<ImageView>(R.id.ivZan_select)
            val tvZanNum = itemView.findViewById<TextView>(R.id.tvZanNum)
            // The praise state flips before it is written back: 0 becomes 1, and any other value,
            // including a null entity, becomes 0, so this method both animates and updates the
            // model for one tap.
            val newIsPraised = if (mData[position]?.isPraised == 0) 1 else 0
            val praiseNumber = mData[position]?.praiseNum ?: 0L

            // The count moves by one with the new state and is clamped at zero, so un-praising an
            // item whose count is already 0 keeps it at 0 rather than -1.
            val newPraiseNum =
                max(0L, praiseNumber + if (newIsPraised == 1) 1 else (-1))
            if (mData[position] != null && newIsPraised == 1){
                AnimatorUtil.momentClickAnimator(ivZan_un_select, ivZan_select)
            }else{
                ivZan_un_select.alpha = 1F
                ivZan_select.alpha = 0F
                ivZan_un_select.scaleX = 1F
                ivZan_un_select.scaleY = 1F
            }
            mData[position]?.isPraised = newIsPraised
            mData[position]?.praiseNum =
                newPraiseNum

            // INVISIBLE keeps the count's space, so the praise icon does not shift when the count
            // drops to 0.
            tvZanNum.visibility = if (newPraiseNum > 0) View.VISIBLE else View.INVISIBLE
            tvZanNum.setTextColor(
                ContextCompat.getColor(
                    Utils.getApp(),
                    if (newIsPraised == 1) R.color.color_EE2DE8 else R.color.color_443956
                )
            )
            tvZanNum.text = StringUtils.formatDotString(newPraiseNum)
        }

    }

    fun addMomentGiftNumberView(itemView: View, position: Int) {
        if (position != -1 && mData.size > position) {
            val iv_gift_un_select = itemView.findViewById<ImageView>(R.id.iv_gift_un_select)
            val iv_gift_select = itemView.findViewById<ImageView>(R.id.iv_gift_select)
            val tv_gift_num = itemView.findViewById<TextView>(R.id.tv_gift_num)
            val giftLayout = itemView.findViewById<GiftControlLayout>(R.id.cl_gift)
            mData[position]?.let {
                // The alpha of the unselected icon decides which way the click animation runs, so
                // this relies on bindListItem having set alpha to exactly 1F or 0F.
                if (iv_gift_un_select.alpha == 1F){
                    AnimatorUtil.momentClickAnimator(iv_gift_un_select, iv_gift_select)
                }else{
                    AnimatorUtil.momentClickAnimator(iv_gift_select, iv_gift_un_select)
                }
                mData[position].apply {
                    // The gift count grows by the amount just sent by the manager, and the item is
                    // marked as gifted so later binds show the selected icon and orange count.
                    isSendGift = 1
                    giftNum += MomentSendGiftManager.getInstance().getGiftCount()
                    tv_gift_num.text = if (giftNum == 0L) "" else StringUtils.formatDotString(giftNum)
                    tv_gift_num.setTextColor(ContextCompat.getColor(Utils.getApp(), R.color.color_FD7421))

                    //延迟240ms后恢复礼物图标
                    Flowable.timer(240, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            // After 240 ms the unselected icon gets the gifted image, so a later
                            // reverse animation shows the gifted state.
                            iv_gift_un_select.setImageResource(R.drawable.all_icon_moment_gift)
                        }

                    mData[position].apply {
                        // The sender shown in the gift animation is always the current user, and
                        // the receiver carries only the moment author's name.
                        val sender = UserInfo().apply {
                            name = User.get().me.name
                            vlevel = User.get().me.vlevel
                            sex = User.get().me.sex
                            userPic = User.get().me.userPic
                            userId = User.get().me.userId
                            dynamicResource = User.get().me.dynamicResource
                        }
                        val receiver = UserInfo().apply {
                            name = username
                        }
                        val giftListItem = GiftListItem().apply {
                            pic_url = MomentSendGiftManager.getInstance().getGiftUrl()
                        }
                        val gift = Gift(
                            sender,
                            receiver,
                            giftListItem,
                            MomentSendGiftManager.getInstance().getGiftCount()
                        )
                        // The gift layout is hidden again on every bind, so the animation only
                        // stays visible while this row is not rebound.
                        giftLayout.visibility = View.VISIBLE
                        giftLayout.addGift(gift)
                    }
                }


            }
        }
    }


    /**
     * 绑定Item
     */
    private fun bindListItem(
        binding: ItemMomentListBinding,
        entity: MomentListEntity?,
        position: Int
    ) {
        entity?.run {
            Log.v("MomentListAdapter", "bindListItem")
            // Rows are recycled, so every view that one branch shows or hides is reset here first;
            // removing a reset lets state from an earlier item leak into this one.
            binding.clGift.visibility = View.GONE
            // Compares the author with the current user; it hides the follow button, shows the
            // edit button for failed audits, marks the gift as sent and blocks gifting oneself.
            val isSelfPub = userId == User.get().userId
            binding.viewBottomLine.visibility = View.VISIBLE
            ImageUtil.getInstance().loadImage(
                context,
                StringUtils.getScaleImageUrl(countryFlagUrl, "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100"),
                binding.ivCountry,
                R.drawable.live_nav_icon_unknow
            )
            binding.ivVipLevel.setLevel(sex, userLev, true)
            //头像
            CMGlideUtils.loadImg(
                StringUtils.getScaleImageUrl(userPic,"x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"), binding.ivUserHead,
                ResourceUtils.getDefaultHead(sex), asBitmap = 1
            )
            //性别
            binding.ivSexIcon.setImageResource(if (sex == 0) R.drawable.personal_icon_female else R.drawable.personal_icon_male)
            //时间 是否显示
            binding.tvPublishTime.visibility = View.VISIBLE
            binding.tvPublishTime.text = TimeHelper.getTimeString(createTime, true)

            binding.tvUsername.text = username
            UserStateBinder.bindUserState(binding.ivUserState, userShowStatus)
            //内容
            with(binding.tvContent){
                setSuffixTrigger(false)
                setFullString(content)
                setOnClickListener {
                    onItemChildClickListener.onItemChildClick(it, position, entity)
                }
            }

            binding.tvContent.visibility = if (TextUtils.isEmpty(content)) View.GONE else View.VISIBLE

            //关注按钮 是否显示
            binding.flFollow.visibility =
                if (!isSelfPub && !MomentCache.isFollowed(isFocus, userId.toLong())) View.VISIBLE else View.GONE
            // The follow state comes from MomentCache together with the entity's isFocus, so a
            // follow done elsewhere can show here before the list reloads.
            binding.flFollow.isSelected = MomentCache.isFollowed(isFocus, userId.toLong())

            //状态审核 是否显示
            binding.llEditBtn.visibility = View.GONE
            binding.llAuditFail.visibility = View.GONE
            binding.llReview.visibility = View.GONE
            binding.llTools.visibility = View.VISIBLE
            binding.llMore.visibility = View.VISIBLE
            // Audit status 1 shows only the review notice; 2 shows the failure reason and, for the
            // author, the edit button. Any other value keeps the defaults set just above.
            when (auditStatus) {
                1 -> {
                    binding.llReview.visibility = View.VISIBLE
                    binding.llTools.visibility = View.GONE
                    binding.llMore.visibility = View.GONE
                }
                2 -> {
                    binding.llMore.visibility = View.GONE
                    binding.llAuditFail.visibility = View.VISIBLE
                    binding.llEditBtn.visibility = if (isSelfPub) View.VISIBLE else View.GONE
                    binding.llTools.visibility = View.GONE
                    binding.tvAuditFailReason.text = auditFailReason
                    binding.tvRetry.visibility = View.GONE
                }
            }


            //图片/视频
            binding.nineLayout.visibility = View.GONE
            binding.videoplayer.visibility = View.GONE
            val resources = entity?.resources
            if (resources?.isNotEmpty() == true) {
                val resourceEntity = entity.resources[0]
                // Resource type 1 means a picture grid built from all resources; any other type is
                // treated as a video and only the first resource is used.
                if (resourceEntity.resourceType == 1) {
                    binding.nineLayout.setPicList(entity.resources)
                    binding.nineLayout.visibility = View.VISIBLE
                } else {
                    binding.videoplayer.visibility = View.VISIBLE
                    //视频时长
                    val totalTime = (resourceEntity.duration / 1000).toInt()
                    binding.videoplayer.setMomentTotalTime("${totalTime}s")
                    //视频播放次数
                    binding.videoplayer.setPlayNum(StringUtils.formatDotString(viewCount.toLong()))
                    val sWidth = resourceEntity.width
                    val sHeight = resourceEntity.height

                    //防止宽高比 过小
                    val ratio = sWidth.toFloat() / sHeight
                    val scrWidth = ScreenUtils.getScreenWidth(Utils.getApp())

                    // A zero or negative width or height, or a ratio below minRatio, falls back to
                    // scrWidth / 0.75; e.g. a 1080 px screen gives a 1440 px tall player, so a
                    // portrait video never grows taller than 4:3. A 1920x1080 landscape video
                    // gives ratio 1.78 and 1080 / 1.78 = 607 px.
                    val displayHeight: Int =
                        if (sWidth <= 0 || sHeight <= 0 || ratio < minRatio) {
                            (scrWidth / minRatio).toInt()
                        } else {
                            (scrWidth / ratio).toInt()
                        }
                    binding.videoplayer.widthRatio = scrWidth
                    binding.videoplayer.heightRatio =
                        displayHeight
                    val stdLayoutParams = binding.videoplayer.layoutParams
                    stdLayoutParams.width = scrWidth
                    stdLayoutParams.height = displayHeight
                    binding.videoplayer.layoutParams = stdLayoutParams

                    // Playback goes through the local cache proxy so a replayed video need not be
                    // downloaded again.
                    val proxyUrl =
                        ProxyCacheHelper.getProxy(context)
                            .getProxyUrl(resourceEntity.resourceUrl)

                    val dataSource = JZDataSource(proxyUrl, "")
                    dataSource.looping = false
                    binding.videoplayer.setUp(dataSource, 0, JZMediaCustom::class.java)

                    //加载封面
                    binding.videoplayer.posterImageView.visibility = View.VISIBLE
                    ImageUtil.getInstance()
                        .loadFitCenterImage(
                            Utils.getApp(),
                            ResourceUtils.getVideoCoverUrl(resourceEntity.resourceUrl),
                            binding.videoplayer.posterImageView,
                            R.drawable.placeholder
                        )

                    binding.videoplayer.setOnVideoViewListener(object : OnVideoViewListener {
                        override fun onView() {
                            onItemChildClickListener.onItemChildClick(
                                binding.videoplayer,
                                position,
                                entity
                            )
                        }

                        override fun onClickPlay() {
                            onItemChildClickListener.onItemChildClick(
                                binding.videoplayer.startButton,
                                position,
                                entity
                            )
                        }

                        override fun replay() {

                        }
                    })
                    binding.videoplayer.setOnScreenClickListener {
                        onItemChildClickListener.onItemChildClick(
                            binding.videoplayer.fullscreenButton,
                            position,
                            entity
                        )
                    }
                    binding.videoplayer.setBigGiftInfo(resourceEntity.receiveGiftInfo)
                }
            }
            //评论按钮
            binding.llComment.setOnClickListener {
                onItemChildClickListener.onItemChildClick(it, position, entity)
            }
            //热门评论
            if (entity.hotCommentInfo == null) {
                binding.flHotComment.visibility = View.GONE
            } else {
                binding.flHotComment.visibility = View.VISIBLE
                binding.tvHotCommentNum.text = entity.hotCommentInfo.praiseNum.toString()
                binding.tvHotCommentContent.visibility =
                    if (TextUtils.isEmpty(entity.hotCommentInfo.content)) View.GONE else View.VISIBLE
                binding.tvHotCommentContent.text = entity.hotCommentInfo.content

                // Only the first picture of the hot comment is shown.
                if (entity.hotCommentInfo.resources?.size ?: 0 > 0) {
                    binding.ivHotCommentPicture.visibility = View.VISIBLE
                    ImageUtil.getInstance()
                        .loadImage(
                            context,
                            StringUtils.getScaleImageUrl(entity.hotCommentInfo.resources[0].scaleResourceUrl,"x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"),
                            binding.ivHotCommentPicture,
                            R.drawable.placeholder_f2f2fb
                        )

                    binding.ivHotCommentPicture.setOnClickListener {
                        onItemChildClickListener.onItemChildClick(it, position, entity)
                    }
                } else {
                    binding.ivHotCommentPicture.visibility = View.GONE

                }
            }

            //赞
            binding.ivZan.alpha =
                if (entity.isPraised == 1) 0F else 1F
            binding.ivZan.scaleX = 1F
            binding.ivZan.scaleY = 1F
            binding.ivZanSelect.alpha =
                if (entity.isPraised == 1) 1F else 0F

            binding.tvZanNum.visibility = View.VISIBLE
            binding.tvZanNum.text =
                if (entity.praiseNum == 0L) "" else StringUtils.formatDotString(
                    entity.praiseNum
                )
            binding.tvZanNum.setTextColor(
                ContextCompat.getColor(
                    Utils.getApp(),
                    if (entity.isPraised == 1) R.color.color_EE2DE8 else R.color.color_443956
                )
            )
            //礼物
            if (entity.isShowSentGift) {
                binding.llGift.visibility = View.VISIBLE
                // The author always sees the gifted icon, so a user never sees a prompt to gift
                // their own moment.
                if (entity.isSendGift == 1 || isSelfPub){
                    binding.ivGiftUnSelect.alpha = 0F
                    binding.ivGiftUnSelect.setImageResource(R.drawable.all_icon_moment_gift)
                    binding.ivGiftSelect.alpha = 1F
                    binding.ivGiftSelect.scaleX = 1F
                    binding.ivGiftSelect.scaleY = 1F
                }else{
                    binding.ivGiftUnSelect.alpha = 1F
                    binding.ivGiftSelect.alpha = 0F
                    binding.ivGiftUnSelect.scaleX = 1F
                    binding.ivGiftUnSelect.scaleY = 1F
                    binding.ivGiftUnSelect.setImageResource(R.drawable.all_icon_moment_un_gift)
                }
                binding.tvGiftNum.text =
                    if (entity.giftNum == 0L) "" else StringUtils.formatDotString(entity.giftNum)
                binding.tvGiftNum.setTextColor(
                    ContextCompat.getColor(
                        Utils.getApp(),
                        if (entity.isSendGift == 1) R.color.color_FD7421 else R.color.color_443956
                    )
                )
            } else {
                binding.llGift.visibility = View.GONE
            }
            //评论
            binding.tvCommentNum.text =
                if (entity.commentNum == 0L) "" else StringUtils.formatDotString(entity.commentNum)
            //群组
            if (entity.relatedGroupRoom != null) {
                binding.clRelatedGroup.visibility = View.VISIBLE
                ImageUtil.getInstance()
                    .loadImage(
                        context,
                        StringUtils.getScaleImageUrl(entity.relatedGroupRoom.poster,"x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100"),
                        binding.ivFamilyHead,
                        R.drawable.ic_placeholder_circle
                    )
                binding.tvFamilyName.text = entity.relatedGroupRoom.name
                binding.ivFamilyStar.visibility =
                    if (entity.relatedGroupRoom.type == 2) View.VISIBLE else View.GONE
            } else {
                // INVISIBLE rather than GONE keeps the row height the same whether or not a group
                // is linked.
                binding.clRelatedGroup.visibility = View.INVISIBLE
            }

            val onClickListener = View.OnClickListener {
                onItemChildClickListener.onItemChildClick(it, position, entity)
            }
            //进群
            binding.clRelatedGroup.setOnClickListener(onClickListener)
            //头像
            binding.ivUserHead.setOnClickListener(onClickListener)
            //关注
            binding.flFollow.setOnClickListener {
                // The follow flag flips locally before the listener runs; it is only marked
                // selected when becoming followed, never cleared here.
                entity.isFocus = if (entity.isFocus == 1) 0 else 1
                if (entity.isFocus == 1){binding.flFollow.isSelected =  entity.isFocus == 1}
                onItemChildClickListener.onItemChildClick(it, position, entity)
            }
            //赠送礼物
            binding.llGift.setOnClickListener {
                // Gifting one's own moment is stopped with a toast and never reaches the listener.
                if (isSelfPub) {
                    ToastUtils.showCenterTost(Utils.getApp().getString(R.string.label_can_not_send_myself_gift))
                    return@setOnClickListener
                }
                onItemChildClickListener.onItemChildClick(it, position, entity)
            }

            //赞
            binding.llZan.setOnClickListener(onClickListener)


            //更多
            binding.llMore.setOnClickListener(onClickListener)
            //图片预览监听
            binding.nineLayout.setOnItemChildClick { view, index, _ ->
                view.tag = index
                onItemChildClickListener.onItemChildClick(view, position, entity)
            }


            //编辑界面的删除
            binding.tvDelete.setOnClickListener(onClickListener)
        }
    }


    override fun onBindViewHolder(binding: ViewDataBinding, entity: MomentListEntity?, position: Int) {
        // Any exception while binding is printed and swallowed, so a bad item leaves its row
        // partly bound instead of crashing the list.
        try {
            when (binding) {
                is ItemMomentListBinding -> {
                    bindListItem(binding, entity, position)
                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
