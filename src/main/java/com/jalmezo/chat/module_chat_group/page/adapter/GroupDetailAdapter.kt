package com.jalmezo.chat.module_chat_group.page.adapter

import android.animation.AnimatorSet
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.jalmezo.chat.module_chat_group.R
import com.jalmezo.chat.module_chat_group.databinding.ItemGroupDetailDetailBinding
import com.jalmezo.chat.module_chat_group.databinding.ItemGroupDetailMomentsBinding
import com.jalmezo.chat.module_chat_group.http.entity.GroupRoomDetailEntity
import com.jalmezo.chat.module_chat_group.page.GroupMembersListActivity
import com.jalmezo.chat.module_chat_group.page.entity.GroupDetailEntity
import com.jalmezo.chat.module_chat_group.page.entity.GroupMembersEntity
import com.jalmezo.commonmodule.base.adapter.BaseMultiItemAdapter
import com.jalmezo.commonmodule.base.adapter.BindingViewHolder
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
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.commonmodule.widget.CMProfilePhotoRelativeLayout
import com.jalmezo.commonmodule.widget.RawPagImageView
import com.jalmezo.commonmodule.widget.giftlayout.Gift
import com.jalmezo.commonmodule.widget.giftlayout.GiftControlLayout
import com.jalmezo.commonmodule.widget.roundview.CircleImageView
import com.jalmezo.commonmodule.xdialog.entity.MomentListEntity
import com.jalmezo.commonmodule.xdialog.entity.MomentResourceEntity
import com.jalmezo.moment.MomentHelper
import com.jalmezo.moment.dialog.MomentSendGiftManager
import com.jalmezo.shortvideo.callback.OnVideoViewListener
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.libpag.PAGFile
import app.navigation.RouteNavigator
import videocache.ProxyCacheHelper
import app.chat.web.WebHelper
import java.util.concurrent.TimeUnit

/**
 * Type 0 rows show the group header from groupDetailEntity, and type 1 rows show one moment from
 * momentListItemEntity. getItemViewType reads itemType from each entity, so every entity must
 * carry 0 or 1.
 */
class GroupDetailAdapter(data: MutableList<GroupDetailEntity>) : BaseMultiItemAdapter<GroupDetailEntity>(data) {

    init {
        addItemType(0, R.layout.item_group_detail_detail)
        addItemType(1, R.layout.item_group_detail_moments)
    }

    private var animatorSets: MutableMap<Int, AnimatorSet> = mutableMapOf()

    override fun onBindViewHolder(binding: ViewDataBinding, entity: GroupDetailEntity?, i: Int) {
        if (binding is ItemGroupDetailDetailBinding) {
            // A row whose entity has no payload for its binding type is left unbound, and it keeps
            // whatever the recycled views showed before.
            entity?.groupDetailEntity?.run {
                bindGroupDetail(binding, entity)
            }
        } else if (binding is ItemGroupDetailMomentsBinding) {
            entity?.momentListItemEntity?.run {
                bindMoments(binding, entity, i)
            }
        }
    }

    override fun onViewAttachedToWindow(holder: BindingViewHolder) {
        super.onViewAttachedToWindow(holder)
        // This hook only works on rows that contain svg_user_state; detail rows return early. The
        // head view lookup assumes moment rows always have iv_user_head.
        val ivVipState = holder.itemView.findViewById<RawPagImageView>(R.id.svg_user_state) ?: return
        val ivUserHeart = holder.itemView.findViewById<CircleImageView>(R.id.iv_user_head)
        // The tag set on svg_user_state picks the PAG asset to load from the app assets. An empty
        // tag hides the view and stops playback, so a recycled row never shows the previous row's
        // badge.
        if (TextUtils.isEmpty(ivVipState.tag.toString())) {
            ivVipState.stopAnimation()
            ivVipState.visibility = View.GONE
        } else {
            ivVipState.composition = PAGFile.Load(Utils.getApp().assets, ivVipState.tag.toString())
            ivVipState.startAnimation()
            ivVipState.repeatCount = 0
            ivVipState.visibility = View.VISIBLE
        }
        when (ivUserHeart.tag) {
            // Tags 2, 4, 9 and 10 start the head animator, and its set is kept under the holder's
            // layout position so that detach or recycle can cancel it. Any other tag clears a
            // running animation instead.
            2, 4, 9, 10 -> animatorSets[holder.layoutPosition] = AnimatorUtil.momentHeadAnimator(ivUserHeart)
            else -> ivUserHeart.clearAnimation()
        }
    }

    override fun onViewDetachedFromWindow(holder: BindingViewHolder) {
        super.onViewDetachedFromWindow(holder)
        val ivVipState = holder.itemView.findViewById<RawPagImageView>(R.id.svg_user_state) ?: return
        val ivUserHeart = holder.itemView.findViewById<CircleImageView>(R.id.iv_user_head)
        ivVipState.stopAnimation()
        ivVipState.visibility = View.GONE
        // The set is looked up by layoutPosition at detach. If the row has moved since attach, the
        // key can differ and this step is skipped.
        if (animatorSets.containsKey(holder.layoutPosition)) {
            animatorSets[holder.layoutPosition]?.cancel()
            ivUserHeart.clearAnimation()
            animatorSets.remove(holder.layoutPosition)
        }
    }

    override fun onViewRecycled(holder: BindingViewHolder) {
        super.onViewRecycled(holder)
        val ivVipState = holder.itemView.findViewById<RawPagImageView>(R.id.svg_user_state) ?: return
        val ivUserHeart = holder.itemView.findViewById<CircleImageView>(R.id.iv_user_head)
        ivVipState.visibility = View.GONE
        ivVipState.stopAnimation()
        // This repeats the detach cleanup, so an animator that was still registered when the row
        // was recycled is cancelled and its map entry is dropped.
        if (animatorSets.containsKey(holder.layoutPosition)) {
            animatorSets[holder.layoutPosition]?.cancel()
            ivUserHeart.clearAnimation()
            animatorSets.remove(holder.layoutPosition)
        }
    }

    /**
     * 点赞动画
     */
    fun playPraiseAnimation(itemView: View, position: Int) {
        //动画
        if (position != -1 && mData.size > position) {
            // A position out of range, or a row without a moment, does nothing. This guards late
            // callbacks that arrive after the list changed.
            mData[position].momentListItemEntity ?: return
            val ivZanUnSelect = itemView.findViewById<ImageView>(R.id.ivZan)
            val ivZanSelect = itemView.findViewById<ImageView>(R.id.ivZan_select)
            mData[position]?.let { itemEntity ->
                if (itemEntity.momentListItemEntity!!.isPraised == 0) {
                    //动画
                    AnimatorUtil.momentClickAnimator(ivZanUnSelect, ivZanSelect)
                } else {
                    ivZanUnSelect.alpha = 1f
                    ivZanUnSelect.scaleX = 1f
                    ivZanUnSelect.scaleY = 1f
                    ivZanSelect.alpha = 0f
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return mData[position].itemType
    }

    /**
     * 送礼后刷新礼物数量并播放动画
     */
    fun addMomentGiftNumberView(itemView: View, position: Int) {
        if (position != -1 && mData.size > position) {
            mData[position].momentListItemEntity ?: return
            val ivGiftUnSelect = itemView.findViewById<ImageView>(R.id.iv_gift_un_select)
            val ivGiftSelect = itemView.findViewById<ImageView>(R.id.iv_gift_select)
            //礼物界面
            val cl_gift = itemView.findViewById<GiftControlLayout>(R.id.cl_gift)
            val tvGiftNum = itemView.findViewById<TextView>(com.jalmezo.moment.R.id.tv_gift_num)
            // This updates the model in place, so the next rebind shows the sent state and the new
            // count. It adds the count from the last send held by MomentSendGiftManager, for
            // example 12 + 3 = 15.
            mData[position].momentListItemEntity!!.isSendGift = 1
            mData[position].momentListItemEntity!!.giftNum += MomentSendGiftManager.getInstance().getGiftCount()
            // A total of 0 shows an empty label instead of "0", as bindMoments does.
            tvGiftNum.text = if (mData[position].momentListItemEntity!!.giftNum == 0L) "" else StringUtils.formatDotString(mData[position].momentListItemEntity!!.giftNum)
            tvGiftNum.setTextColor(ContextCompat.getColor(Utils.getApp(), com.jalmezo.moment.R.color.color_FD7421))
            mData[position].let { itemEntity ->
                if (ivGiftUnSelect.alpha == 1f) {
                    //动画
                    AnimatorUtil.momentClickAnimator(ivGiftUnSelect, ivGiftSelect)
                } else {
                    //动画
                    AnimatorUtil.momentClickAnimator(ivGiftSelect, ivGiftUnSelect)
                }
                // After 240 ms the unselected icon is switched to the sent-gift drawable, once the
                // swap animation has had time to play. The subscription is not kept, so it still
                // fires if the row is recycled.
                Observable.timer(240, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe { ivGiftUnSelect.setImageResource(R.drawable.all_icon_moment_gift) }
                // The sender card is built from the current user, and the receiver card only needs
                // the moment author's name.
                val myUserInfo = UserInfo()
                myUserInfo.name = User.get().getMe().name
                myUserInfo.vlevel = User.get().getMe().vlevel
                myUserInfo.sex = User.get().getMe().sex
                myUserInfo.userPic = User.get().getMe().userPic
                myUserInfo.userId = User.get().getMe().userId
                myUserInfo.dynamicResource = User.get().getMe().dynamicResource

                val friendInfo = UserInfo()
                friendInfo.name = mData[position].momentListItemEntity!!.username
                val giftListItem = GiftListItem()
                giftListItem.pic_url = MomentSendGiftManager.getInstance().getGiftUrl()
                // The banner shows the last sent gift's picture and count from
                // MomentSendGiftManager.
                val gift = Gift(myUserInfo, friendInfo, giftListItem, MomentSendGiftManager.getInstance().getGiftCount())
                cl_gift.visibility = View.VISIBLE
                cl_gift.addGift(gift)
            }
        }
    }

    fun bindGroupDetail(binding: ItemGroupDetailDetailBinding, entity: GroupDetailEntity) {
        val bean = entity.groupDetailEntity ?: return
        // The rows below are all set on every bind, both the shown and hidden cases, so no
        // recycled state leaks through.
        Glide.with(binding.imgGroupHeadPic).load(bean.poster).placeholder(R.drawable.ic_placeholder_circle).into(binding.imgGroupHeadPic)

        binding.ivFamilyFlag.visibility = if (bean.type == 2) View.VISIBLE else View.GONE

        binding.tvGroupName.text = bean.name

        binding.llGoMembers.setOnClickListener {
            onGoMembersClick(bean, it)
        }

        binding.tvGroupCreateTime.text = bean.groupCreateTime

        binding.llGroupIdentityLeader.visibility = if (bean.role == 1) View.VISIBLE else View.GONE

        binding.llGroupIdentityManager.visibility = if (bean.role == 2) View.VISIBLE else View.GONE

        binding.llGroupIdentityVisitor.visibility = if (bean.isVisitor) View.VISIBLE else View.GONE

        if (TextUtils.isEmpty(bean.activityHonorDesc)) {
            binding.llHonor.visibility = View.GONE
        } else {
            binding.llHonor.visibility = View.VISIBLE
            binding.tvHonorDesc.text = bean.activityHonorDesc
        }

        binding.llHonor.setOnClickListener {
            onHonorClick(bean, it)
        }

        binding.tvGroupFemaleNumber.text = bean.womanCount.toString()

        binding.tvGroupMaleNumber.text = bean.manCount.toString()

        Glide.with(binding.imgGroupHostCountry).load(bean.theMostCountryFlagUrl).into(binding.imgGroupHostCountry)

        binding.tvGroupCountryNumber.text = bean.theMostCount.toString()

        binding.tvGroupIntroduce.text = bean.description

        binding.svgaLive.visibility = if (bean.isVoice == 1) View.VISIBLE else View.GONE

        binding.clIntroductionContent.visibility = if (TextUtils.isEmpty(bean.description)) View.GONE else View.VISIBLE

        binding.clGroupMoment.visibility = if (bean.momentCount > 0) View.VISIBLE else View.GONE

        binding.tvGroupDetailMomentNum.text = "(${bean.momentCount})"

        binding.tvGroupDetailMembersNum.text = "(${bean.userCount})"

        // With an empty member list the old avatar row stays as it was, because removeAllViews is
        // only reached when there are members.
        if (bean.membersList.isNullOrEmpty()) return

        val size = bean.membersList.size
        if (size <= 0) return
        // The container is cleared first so a rebind does not add avatars on top of the old ones.
        binding.llGroupUser.removeAllViews()
        for (index in 0 until size) {
            val linearLayout = LinearLayout(Utils.getApp())
            linearLayout.orientation = LinearLayout.VERTICAL
            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // The 18dp left margin goes between avatars only, and this matches the (size - 1) gap
            // term used in the width.
            if (index != 0) {
                layoutParams.setMargins(ScreenUtils.dp2px(Utils.getApp(), 18f), 0, 0, 0)
            } else {
                layoutParams.setMargins(0, 0, 0, 0)
            }
            linearLayout.layoutParams = layoutParams
            val memberInfo = bean.membersList[index]
            val profilePhoto = CMProfilePhotoRelativeLayout(Utils.getApp())
            // Each avatar takes a fifth of what is left after 40dp of padding and the 18dp gaps.
            // For example, on a 1080px screen at 3x density with 5 members, the width is (1080 -
            // 120 - 4*54) / 5 = 148px. The gap part grows with size, so more than 5 members makes
            // each avatar smaller.
            val width = (ScreenUtils.getScreenWidth(Utils.getApp()) - ScreenUtils.dp2px(Utils.getApp(), 40f) - (size - 1) * ScreenUtils.dp2px(Utils.getApp(), 18f)) / 5
            profilePhoto.layoutParams = LinearLayout.LayoutParams(
                width,
                width
            )
            profilePhoto.setUserInfo(
                memberInfo.userPic,
                memberInfo.userLev,
                memberInfo.sex,
                memberInfo.getUserPicFrameUrl()
            ).showGroupRole(memberInfo.role).widthScale(width.toFloat()).show()
            profilePhoto.setOnClickListener {
                onMemberClick(memberInfo, it)
            }
            linearLayout.addView(profilePhoto)
            val textView = TextView(Utils.getApp())
            textView.textSize = 12f
            textView.setTextColor(ContextCompat.getColor(Utils.getApp(), R.color.color_B5AEC0))
            textView.gravity = Gravity.CENTER
            textView.text = memberInfo.username
            textView.maxLines = 1
            textView.ellipsize = TextUtils.TruncateAt.END
            // The name label uses the same width as the avatar, so long names end with an ellipsis
            // under their own picture.
            textView.layoutParams = LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT)
            linearLayout.addView(textView)
            binding.llGroupUser.addView(linearLayout)
        }
    }



    fun bindMoments(momentsBinding: ItemGroupDetailMomentsBinding, entity: GroupDetailEntity, position: Int) {
        val item = entity.momentListItemEntity ?: return
        momentsBinding.clGift.visibility = View.GONE

        val mineMoment = item.userId == User.get().getUserId()
        // Only the last row in the list swaps the divider for the white and end lines.
        momentsBinding.viewBottomLine.visibility = if (position == mData.size - 1) View.GONE else View.VISIBLE
        momentsBinding.viewBottomWhiteLine.visibility = if (position == mData.size - 1) View.VISIBLE else View.GONE
        momentsBinding.viewBottomEndLine.visibility = if (position == mData.size - 1) View.VISIBLE else View.GONE
        //位置信息
        ImageUtil.getInstance().loadImage(Utils.getApp(),
            StringUtils.getScaleImageUrl(item.countryFlagUrl,
                "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100"),
            momentsBinding.ivCountry,
            R.drawable.live_nav_icon_unknow)

        momentsBinding.ivVipLevel.setLevel(item.sex, item.userLev, true)

        // A sex value of 0 picks the female icon, and any other value picks the male one.
        momentsBinding.ivSexIcon.setImageResource(if (item.sex == 0) com.jalmezo.moment.R.drawable.personal_icon_female else com.jalmezo.moment.R.drawable.personal_icon_male)

        //头像
        ImageUtil.getInstance().loadImage(Utils.getApp(),
            item.userPic,
            momentsBinding.ivUserHead,
            ResourceUtils.getDefaultHead(item.sex))

        momentsBinding.tvPublishTime.text = TimeHelper.getTimeString(item.createTime, true)

        momentsBinding.tvUsername.text = item.username

        momentsBinding.ivUserState.setImageLevel(item.userShowStatus)

        MomentHelper.updateLiveStatePag(item.userShowStatus, momentsBinding.svgUserState)

        // The show status is kept as the head tag, and onViewAttachedToWindow reads it to decide
        // whether to run the head animator.
        momentsBinding.ivUserHead.tag = item.userShowStatus

        //文本
        momentsBinding.tvContent.setSuffixTrigger(false)
        momentsBinding.tvContent.setFullString(item.content)
        momentsBinding.tvContent.setOnClickListener {
            onContentClick(this, position, entity, it)
        }
        momentsBinding.tvContent.visibility = if (TextUtils.isEmpty(item.content)) View.GONE else View.VISIBLE
        //关注
        momentsBinding.flFollow.visibility = if (mineMoment || item.isFocus == 1) View.GONE else View.VISIBLE

        //工具栏
        momentsBinding.llTools.visibility = View.VISIBLE

        //图片容器
        momentsBinding.nineLayout.visibility = View.GONE
        //礼物信息
        momentsBinding.llGiftInfo.visibility = View.GONE

        momentsBinding.videoplayer.visibility = View.GONE

        if ((item.resources != null) && (item.resources.size > 0)) {
            // The first resource decides the layout. Type 1 shows the picture grid with all
            // resources, and any other type is treated as a video that uses only that first
            // resource.
            val resourceEntity = item.resources[0]
            when (resourceEntity.resourceType) {
                1 -> {//图片
                    momentsBinding.nineLayout.setPicList(item.resources)
                    momentsBinding.nineLayout.visibility = View.VISIBLE
                }
                else -> { //视频
                    momentsBinding.videoplayer.visibility = View.VISIBLE
                    // The duration is converted to whole seconds by truncation, so 15900 becomes
                    // "15s".
                    val duration = (resourceEntity.duration / 1000).toInt()
                    momentsBinding.videoplayer.setMomentTotalTime(duration.toString() + "s")
                    momentsBinding.videoplayer.setPlayNum(StringUtils.formatDotString(item.viewCount.toLong()))
                    val videoWidth: Int = resourceEntity.width
                    val videoHeight: Int = resourceEntity.height
                    val videoRatio = videoWidth.toFloat() / videoHeight
                    val videoMaxRatio = 3f / 4f
                    val screenWidth: Int = ScreenUtils.getScreenWidth(Utils.getApp())
                    // The player is always full screen width. Its height comes from the aspect
                    // ratio, capped at 4:3 portrait: a 1080x1920 video on a 1080px screen gets
                    // 1080 / 0.75 = 1440, and a 1920x1080 video gets about 607. A zero or
                    // negative size also falls back to 1440.
                    val maxHeight = (if (videoWidth <= 0 || videoHeight <= 0 || videoRatio < videoMaxRatio) {
                        screenWidth / videoMaxRatio
                    } else {
                        screenWidth / videoRatio
                    }).toInt()
                    momentsBinding.videoplayer.widthRatio = screenWidth
                    momentsBinding.videoplayer.heightRatio = maxHeight
                    //重置布局参数
                    val layoutParams = momentsBinding.videoplayer.layoutParams
                    layoutParams.width = screenWidth
                    layoutParams.height = maxHeight
                    momentsBinding.videoplayer.layoutParams = layoutParams
                    // The URL goes through the local cache proxy so the video can be cached while
                    // it plays.
                    val proxy_url = ProxyCacheHelper.getProxy(Utils.getApp())
                        .getProxyUrl(resourceEntity.resourceUrl)
                    val jzDataSource = JZDataSource(proxy_url, "")
                    jzDataSource.looping = false
                    momentsBinding.videoplayer.setUp(jzDataSource, 0, JZMediaCustom::class.java)
                    momentsBinding.videoplayer.posterImageView.visibility = View.VISIBLE
                    ImageUtil.getInstance().loadImage(Utils.getApp(),
                        ResourceUtils.getVideoCoverUrl(resourceEntity.resourceUrl),
                        momentsBinding.videoplayer.posterImageView,
                        R.drawable.placeholder_f2f2fb)

                    momentsBinding.videoplayer.setOnVideoViewListener(object : OnVideoViewListener {
                        override fun onView() {
                            onItemChildClickListener.onItemChildClick(
                                momentsBinding.videoplayer, position, entity
                            )
                        }

                        override fun replay() {}

                        override fun onClickPlay() {

                        }
                    })

                    momentsBinding.videoplayer.setOnScreenClickListener {
                        onScreenClick(this, momentsBinding, position, entity)
                    }
                    // The gift info strip belongs to the video branch only, and llGiftInfo was
                    // hidden earlier for the picture case.
                    if (resourceEntity.receiveGiftInfo != null) {
                        momentsBinding.llGiftInfo.visibility = View.VISIBLE
                        ImageUtil.getInstance().loadImage(Utils.getApp(), StringUtils.getScaleImageUrl(resourceEntity.receiveGiftInfo.giftUrl, "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100"),
                            momentsBinding.ivGiftPic)
                        momentsBinding.tvGiftEnergy.text = StringUtils.formatDotString(resourceEntity.receiveGiftInfo.giftEnergy)
                    }
                }
            }
        }


        //事评论
        momentsBinding.llComment.setOnClickListener {
            onCommentClick(this, position, entity, it)
        }
        if (item.hotCommentInfo != null) {
            momentsBinding.flHotComment.visibility = View.VISIBLE
            momentsBinding.tvHotCommentNum.text = item.hotCommentInfo.praiseNum.toString()
            momentsBinding.tvHotCommentContent.visibility = if (TextUtils.isEmpty(item.hotCommentInfo.content)) View.GONE else View.VISIBLE
            momentsBinding.tvHotCommentContent.text = item.hotCommentInfo.content
            if (item.hotCommentInfo.resources != null && item.hotCommentInfo.resources.size > 0) {
                momentsBinding.ivHotCommentPicture.visibility = View.VISIBLE
                ImageUtil.getInstance().loadImage(Utils.getApp(),
                    item.hotCommentInfo.resources[0].scaleResourceUrl,
                    momentsBinding.ivHotCommentPicture,
                    R.drawable.placeholder_f2f2fb)
                momentsBinding.ivHotCommentPicture.setOnClickListener {
                    onHotCommentPictureClick(this, position, entity, it)
                }
            } else {
                momentsBinding.ivHotCommentPicture.visibility = View.GONE
            }
        } else {
            momentsBinding.flHotComment.visibility = View.GONE
        }
        // The like icon pair is shown by alpha: exactly one of ivZan and ivZanSelect is opaque.
        // playPraiseAnimation relies on this state.
        momentsBinding.ivZan.isSelected = item.isPraised == 1

        momentsBinding.ivZan.alpha = if (item.isPraised == 1) 0f else 1f

        momentsBinding.ivZanSelect.alpha = if (item.isPraised == 1) 1f else 0f

        momentsBinding.tvZanNum.text = if (item.praiseNum == 0L) "" else StringUtils.formatDotString(item.praiseNum)

        momentsBinding.tvZanNum.setTextColor(ContextCompat.getColor(Utils.getApp(), if (item.isPraised == 1) R.color.color_EE2DE8 else R.color.color_443956))
        //礼物图标
        if (item.isShowSentGift) {
            momentsBinding.llGift.visibility = View.VISIBLE

            // The user's own moments always show the sent-gift icon, but the count turns orange
            // only when isSendGift is 1.
            if (item.isSendGift == 1 || mineMoment) {
                momentsBinding.ivGiftUnSelect.alpha = 0f
                momentsBinding.ivGiftUnSelect.setImageResource(R.drawable.all_icon_moment_gift)

                momentsBinding.ivGiftSelect.alpha = 1f
            } else {
                momentsBinding.ivGiftUnSelect.alpha = 1f
                momentsBinding.ivGiftUnSelect.setImageResource(R.drawable.all_icon_moment_un_gift)

                momentsBinding.ivGiftSelect.alpha = 0f
            }

            momentsBinding.tvGiftNum.text = if (item.giftNum == 0L) "" else StringUtils.formatDotString(item.giftNum)

            momentsBinding.tvGiftNum.setTextColor(ContextCompat.getColor(Utils.getApp(), if (item.isSendGift == 1) R.color.color_FD7421 else R.color.color_443956))

        } else {
            momentsBinding.llGift.visibility = View.GONE
        }

        momentsBinding.tvCommentNum.text = if (item.commentNum == 0L) "" else StringUtils.formatDotString(item.commentNum)

        momentsBinding.ivUserHead.setOnClickListener {
            onUserHeadClick(this, position, entity, it)
        }

        //关注
        momentsBinding.flFollow.setOnClickListener {
            onFollowClick(item, momentsBinding, this, position, entity, it)
        }
        momentsBinding.llZan.setOnClickListener {
            onZanClick(this, position, entity, it)
        }
        //礼物图标
        momentsBinding.llGift.setOnClickListener {
            onGiftClick(mineMoment, this, position, entity, it)
        }
        //更多图标
        momentsBinding.llMore.setOnClickListener {
            // The more button sends the same child click as the head, and the listener tells them
            // apart by view.
            onUserHeadClick(this, position, entity, it)
        }

        //图片/视频容器
        momentsBinding.nineLayout.setOnItemChildClick { view, index, resource ->
            onNineLayoutItemClick(this, position, entity, view, index, resource as MomentResourceEntity)
        }

    }



    private fun onHonorClick(bean: GroupRoomDetailEntity, view: View) {
        WebHelper.openWebUrl(ActivityUtils.getTopActivity(), bean.activityLink)
    }

    private fun onGoMembersClick(bean: GroupRoomDetailEntity, view: View) {
        GroupMembersListActivity.start(ActivityUtils.getTopActivity(), bean.roomId, bean.role)
    }

    private fun onMemberClick(info: GroupMembersEntity, view: View) {
        val topActivity = ActivityUtils.getTopActivity()
        // When the top activity is already a user detail page, no new profile is opened. The class
        // is matched by its name string.
        if (topActivity.javaClass.name != "com.jalmezo.chat.mine.UserDetailsActivity") {
            RouteNavigator.openUserInfo(info.userId, info.sex)
        }
    }

    private fun onContentClick(adapter: GroupDetailAdapter, position: Int, entity: GroupDetailEntity, view: View) {
        adapter.onItemChildClickListener.onItemChildClick(view, position, entity)
    }

    private fun onScreenClick(
        adapter: GroupDetailAdapter,
        momentsBinding: ItemGroupDetailMomentsBinding,
        position: Int,
        entity: GroupDetailEntity
    ) {
        adapter.onItemChildClickListener.onItemChildClick(
            momentsBinding.videoplayer.fullscreenButton,
            position,
            entity
        )
    }

    private fun onCommentClick(adapter: GroupDetailAdapter, position: Int, entity: GroupDetailEntity, view: View) {
        adapter.onItemChildClickListener.onItemChildClick(view, position, entity)
    }

    private fun onHotCommentPictureClick(
        adapter: GroupDetailAdapter,
        position: Int,
        entity: GroupDetailEntity,
        view: View
    ) {
        adapter.onItemChildClickListener.onItemChildClick(view, position, entity)

    }

    private fun onUserHeadClick(adapter: GroupDetailAdapter, position: Int, entity: GroupDetailEntity, it: View) {
        adapter.onItemChildClickListener.onItemChildClick(it, position, entity)

    }

    private fun onFollowClick(
        info: MomentListEntity,
        momentsBinding: ItemGroupDetailMomentsBinding,
        adapter: GroupDetailAdapter,
        position: Int,
        entity: GroupDetailEntity,
        it: View
    ) {
        // isFocus is flipped in the model before the listener runs. The selected state is only set
        // when the new value is 1, so unfollowing leaves flFollow selected.
        info.isFocus = if (info.isFocus == 1) 0 else 1
        if (info.isFocus == 1) {
            momentsBinding.flFollow.isSelected = info.isFocus == 1
        }
        adapter.onItemChildClickListener.onItemChildClick(it, position, entity)
    }

    private fun onZanClick(adapter: GroupDetailAdapter, position: Int, entity: GroupDetailEntity, it: View) {
        adapter.onItemChildClickListener.onItemChildClick(it, position, entity)

    }

    private fun onGiftClick(
        mineMoment: Boolean,
        adapter: GroupDetailAdapter,
        position: Int,
        entity: GroupDetailEntity,
        view: View
    ) {
        // A gift on the user's own moment is refused with a toast and does not reach the listener.
        if (!mineMoment) {
            adapter.onItemChildClickListener.onItemChildClick(view, position, entity)
        } else {
            ToastUtils.showCenterTost(Utils.getApp().getString(R.string.label_can_not_send_myself_gift))
        }
    }

    private fun onNineLayoutItemClick(
        adapter: GroupDetailAdapter,
        position: Int,
        entity: GroupDetailEntity,
        view: View,
        tag: Int,
        resource: MomentResourceEntity
    ) {
        // The index of the tapped resource is put on the view's tag so the listener can read it.
        view.tag = tag
        adapter.onItemChildClickListener.onItemChildClick(view, position, entity)
    }

    companion object
}
