package com.jalmezo.chat.recommend.card.adapter

import android.text.TextUtils
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.Utils
import app.chat.config.AppConfigManager
import app.recommend.card.CardVideoBinder
import app.recommend.card.RecommendCardCallback
import com.jalmezo.chat.databinding.ItemNewCardListLayoutBinding
import com.jalmezo.chat.mine.UserDetailsActivity
import com.jalmezo.chat.recommend.card.CardFeedHelper
import com.jalmezo.commonmodule.base.adapter.BaseMultiItemAdapter
import com.jalmezo.commonmodule.base.adapter.BindingViewHolder
import com.jalmezo.commonmodule.BackgroundDrawables
import com.jalmezo.commonmodule.entity.LiveListEntity
import com.jalmezo.commonmodule.util.DataUtil
import com.jalmezo.commonmodule.util.DoubleClickUtil
import com.jalmezo.commonmodule.util.LanguageUtil
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.commonmodule.util.track.param.TrackButtonType
import com.jalmezo.commonmodule.util.track.param.TrackScene
import com.jalmezo.commonmodule.widget.card.PagerLayoutManager
import com.jalmezo.matemet.R
import com.jalmezo.videochat.utils.SimultaneousCallManager
import trackparams.AudioDeviceInfo
import chat.call.VideoChatCallHelper

class NewCardAdapter(data: List<LiveListEntity>) :
    BaseMultiItemAdapter<LiveListEntity>(data) {
    private var pagerLayoutManager: PagerLayoutManager? = null
    private var innerPageChangeListener: RecommendCardCallback? = null
    private var cardListener: CardVideoBinder? = null

    // State shared by all card adapters
    companion object {
        /**
         * Written and read from outside this class. Nothing here updates it.
         */
        var currentPosition = 0
        /**
         * Read in bindItem to decide whether topInfoGroup shows.
         */
        var showTopInfo = true

        /**
         * Page type the cards show (0 cover, 1 photo album, 2 video album); the feed pages through
         * the discover list of the same type. Inner pagers open on the first page of this type.
         */
        private var discoverType = 0

        /** Set when the feed is reset to type 0 and must reload its data. */
        private var forceLoadData = false

        fun getDiscoverType(): Int = discoverType

        fun setDiscoverType(type: Int) {
            discoverType = type
        }

        fun setForceLoadData(force: Boolean) {
            forceLoadData = force
        }
    }

    init {
        addItemType(1, R.layout.item_new_card_list_layout)
    }


    private fun bindClickListeners(views: List<View>, position: Int, item: LiveListEntity) {
        for (v in views) {
            v.setOnClickListener { _ ->
                onItemChildClickListener?.onItemChildClick(
                    v,
                    position,
                    item
                )
            }
        }
    }

    fun setInnerPageChangeListener(onInnerPageChangeListener: RecommendCardCallback) {
        this.innerPageChangeListener = onInnerPageChangeListener
    }


    fun setPagerLayoutManager(pagerLayoutManager: PagerLayoutManager?) {
        this.pagerLayoutManager = pagerLayoutManager
    }

    // Shows a loading state while the user is already being called
    private fun updateCallButton(binding: ItemNewCardListLayoutBinding, item: LiveListEntity) {
        if (SimultaneousCallManager.getInstance().isUserInCall(item.ownerId)) {
            binding.svgCallLoading.visibility = View.VISIBLE
            binding.flCallBtn.visibility = View.INVISIBLE
            // Only starts the animation when it is not already playing, so repeated binds do not
            // restart it.
            if (!binding.svgCallLoading.isPlaying) {
                binding.svgCallLoading.startAnimation()
            }
            binding.freeCallSVG.visibility = View.INVISIBLE
            binding.callPinkSVG.visibility = View.VISIBLE
            binding.callSVG.visibility = View.INVISIBLE
        } else {

            binding.svgCallLoading.visibility = View.GONE
            binding.flCallBtn.visibility = View.VISIBLE
            // Config key m1011 equal to "1", or a card without chatCardFlag 1, shows the paid call
            // button. Only a flagged card with that config off gets the free call animation.
            if ("1" == AppConfigManager.getInstance()
                    .getConfigString("m1011") || item.chatCardFlag != 1
            ) {

                binding.freeCallSVG.visibility = View.INVISIBLE
                // Reason code 2 uses the pink call animation. It is the same variant the in-call
                // branch shows behind the loading view.
                if (item.payCallReasonCode == 2) {
                    binding.callSVG.visibility = View.INVISIBLE
                    binding.callPinkSVG.visibility = View.VISIBLE
                    if (!binding.callPinkSVG.isPlaying) {
                        binding.callPinkSVG.startAnimation()
                    }
                } else {
                    binding.callPinkSVG.visibility = View.INVISIBLE
                    binding.callSVG.visibility = View.VISIBLE
                    if (!binding.callSVG.isPlaying) {
                        binding.callSVG.startAnimation()
                    }
                }
            } else {

                binding.freeCallSVG.visibility = View.VISIBLE
                binding.callPinkSVG.visibility = View.INVISIBLE
                binding.callSVG.visibility = View.INVISIBLE
                if (!binding.freeCallSVG.isPlaying) {
                    binding.freeCallSVG.startAnimation()
                }
            }
        }
    }




    private fun setDislikeVisible(binding: ItemNewCardListLayoutBinding, isVisible: Boolean) {
        if (isVisible) {
            binding.dislikeLayout.visibility = View.VISIBLE
        } else {
            binding.dislikeLayout.visibility = View.GONE
        }
    }

    private fun showOnlineStatus(binding: ItemNewCardListLayoutBinding) {
        binding.pagStatus.visibility = View.VISIBLE
        binding.pagStatus.background = null
        binding.pagStatus.setSourceAndPlay("online_icon.pag", true)
    }

    override fun getItemCount(): Int {
        return if (this.data == null) 0 else this.data.size
    }

    /**
     * The count before merging is the insert start. DataUtil.removeDuplicate is expected to add
     * the non-duplicate items into data in place, so the growth in size is the number actually
     * inserted. If every item is a duplicate, a zero-length insert is notified.
     */
    fun appendData(addList: List<LiveListEntity>) {
        val itemCount = itemCount
        DataUtil.removeDuplicate(this.data, addList)
        val insertItemCount = this.data.size - itemCount
        notifyItemRangeInserted(itemCount, insertItemCount)
    }

    /**
     * Keeps items 0..position and swaps everything after it for the given list. Removal is
     * notified before the add so the range counts match the list at each step. Example: 10 items,
     * position 3, list of 4 gives 6 removed from 4, then 4 inserted at 4, total 8.
     */
    fun replaceDataAfter(list: List<LiveListEntity>, position: Int) {
        // Computed before the clear, because itemCount shrinks afterwards. Position must be a
        // valid index, or subList throws.
        val removeItemCount = itemCount - position - 1
        data.subList(position + 1, data.size).clear()
        notifyItemRangeRemoved(position + 1, removeItemCount)
        data.addAll(list)
        // Counted after addAll, so it equals list.size only because everything past position was
        // cleared first.
        val insertItemCount = data.size - position - 1
        notifyItemRangeInserted(position + 1, insertItemCount)
    }

    fun removeDataAfter(position: Int) {
        val removeItemCount = itemCount - position - 1
        data.subList(position + 1, data.size).clear()
        notifyItemRangeRemoved(position + 1, removeItemCount)
    }

    /**
     * Drops the first position items, so the item at position becomes index 0. Position 0 has
     * nothing to remove and returns early.
     */
    fun removeDataBefore(position: Int) {
        if (position == 0) {
            return
        }
        data.subList(0, position).clear()
        notifyItemRangeRemoved(0, position)
    }


    /**
     * Returns how many items were inserted at the front, so the caller can shift its current index
     * by that amount. A null or empty list returns 0 and changes nothing.
     */
    fun prependData(list: List<LiveListEntity>?): Int {
        if (list != null && CollectionUtils.isNotEmpty(list)) {
            data.addAll(0, list)
            notifyItemRangeInserted(0, list.size)
            return list.size
        }
        return 0
    }

    /**
     * Passes the entity and listener to the inner pager. The indicator is attached only when the
     * container exposes a ViewPager2.
     */
    fun bindInnerContainer(
        binding: ItemNewCardListLayoutBinding,
        item: LiveListEntity,
        position: Int
    ) {
        val container = binding.innerContainer
        container.setOnInnerPageChangeListener(innerPageChangeListener)
        container.setEntity(item, position)
        val viewPager2 = container.getViewPager2()
        if (viewPager2 != null) {
            binding.indicator.attachToPager(viewPager2)
        }
    }

    @JvmOverloads
    fun bindItem(
        binding: ItemNewCardListLayoutBinding,
        item: LiveListEntity,
        position: Int,
        isNotifyItem: Boolean = false
    ) {

        updateCallButton(binding, item)

        if (!TextUtils.isEmpty(item.commonLanguageName)) {
            binding.languageLayout.visibility = View.VISIBLE
            binding.textLanguage.text = item.commonLanguageName
        } else {
            binding.languageLayout.visibility = View.GONE
        }


        // The card at adapter position 0 is reported as attached. Other positions clear any
        // leftover animation from a recycled view.
        if (position == 0) {
            this.innerPageChangeListener?.onCardViewAttached(binding.rootView)
        } else {
            binding.rootView.animation = null
        }

        if (item.ownerLevel > 0) {
            binding.vipDrawable.visibility = View.VISIBLE
            binding.vipDrawable.setLevel(item.sex, item.ownerLevel)
        } else {
            binding.vipDrawable.visibility = View.GONE
        }
        binding.nickNameTv.text = item.roomName

        ImageUtil.getInstance().loadImage(
            Utils.getApp(),
            StringUtils.getScaleImageUrl(
                item.countryFlagUrl,
                "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100"
            ),
            binding.nationalFlagIv,
            com.jalmezo.nim.R.drawable.live_nav_icon_unknow
        )
        binding.tvCountryName.text = item.countryName

        if (!TextUtils.isEmpty(item.commonCityName)) {
            binding.gpsLocationLayout.visibility = View.VISIBLE
            binding.textGpsLocation.text = item.commonCityName
        } else {
            binding.gpsLocationLayout.visibility = View.GONE
        }

        // A refresh-flagged item skips rebuilding tags once and clears the flag, so the next bind
        // rebuilds them again.
        if (!item.isRefresh) {
            if (CollectionUtils.isNotEmpty(item.tags)) {
                binding.tagLayout.visibility = View.VISIBLE
                binding.tagLayout.removeAllViews()
                item.tags?.let {
                    // At most the first two tags are shown.
                    if (it.size > 2) {
                        binding.tagLayout.setData(it.subList(0, 2))
                    } else {
                        binding.tagLayout.setData(it)
                    }
                }
            } else {
                binding.tagLayout.visibility = View.GONE
            }
        } else {
            item.isRefresh = false
        }


        // A chatPrice of -1 hides the price row. The text is still set either way.
        if (item.chatPrice != -1) {
            binding.priceLl.visibility = View.VISIBLE
        } else {
            binding.priceLl.visibility = View.GONE
        }
        binding.priceTv.text = StringUtils.formatString(item.chatPrice.toLong())


        binding.dislikeLayout.visibility = View.GONE
        if (item.showDislike) {

            binding.dislikeLayout.visibility = View.VISIBLE
        } else {
            binding.dislikeLayout.visibility = View.GONE
        }
        binding.dislikeBg.background =
            BackgroundDrawables.createWhiteTranslucentCornerDrawable()


        updateLevelLabel(binding, item)

        //call
        binding.callLayout.setOnClickListener { view ->
            CardFeedHelper.trackLiveCard(
                false,
                item,
                TrackButtonType.CLICK_CHAT.type
            )
            // No call is started while this user is already being called. The click is still
            // tracked before this check.
            if (SimultaneousCallManager.getInstance().isUserInCall(item.ownerId)) {
                return@setOnClickListener
            } else {
                AudioDeviceInfo.setScene(item.scene)
                AudioDeviceInfo.setRequestId(item.request_id)
                binding.cardVideoLayout.stopPlay()

                // The call helper needs a FragmentActivity. With any other top activity the tap
                // does nothing beyond stopping playback.
                if (ActivityUtils.getTopActivity() is FragmentActivity) {
                    VideoChatCallHelper.checkVideoChatWithPermission(
                        ActivityUtils.getTopActivity() as FragmentActivity,
                        item.chatPrice,
                        item.ownerId,
                        1,
                        10,
                        item.chatCardFlag,
                        true,
                        false
                    )
                }
            }
        }


        binding.cardVideoLayout.setTrackScene(TrackScene.LIVE_DISCOVER_CARD.sceneId);
        binding.cardVideoLayout.setOnClickListener { view ->
            if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) return@setOnClickListener

            CardFeedHelper.trackLiveCard(
                false,
                item,
                TrackButtonType.CLICK_SMALL_VIDEO.type
            )
            // Once the video is ready, the tap goes to the card listener. Otherwise playback stops
            // and the user details screen opens.
            if (binding.cardVideoLayout.isVideoRendering) {
                cardListener?.bindCard(item, binding.cardVideoLayout)
            } else {
                binding.cardVideoLayout.stopPlay()

                UserDetailsActivity.start(
                    binding.cardVideoLayout.context,
                    item.ownerId,
                    item.sex
                )
            }
        }

        binding.backLayout.background =
            BackgroundDrawables.instance.createDarkCornerDrawable()
        // Mirrors the back icon for right-to-left layouts. Nothing resets rotationY when the
        // layout is not RTL, so a recycled view keeps whatever rotation it had.
        if (LanguageUtil.isRtl()) {
            binding.backIcon.rotationY = 180f
        }


        // A full bind resets the inner pager and follows showTopInfo alone. A partial refresh
        // leaves the pager alone and also shows the top info while the inner page is the first
        // one.
        if (!isNotifyItem) {
            bindInnerContainer(binding, item, position)

            binding.topInfoGroup.visibility =
                if (showTopInfo) View.VISIBLE else View.GONE
        } else {

            binding.topInfoGroup.visibility =
                if (showTopInfo || binding.innerContainer.currentPage == 0) View.VISIBLE else View.GONE
        }
        val manager = pagerLayoutManager
        // The video is bound only for the page the pager layout manager reports as current, so
        // off-screen cards do not load streams.
        if (manager != null && manager.getCurrentPageIndex() == position) {
            bindVideoLayout(binding, item, position)
        }
    }

    /**
     * Each item whose dislike was shown is cleared in the data and rebound with the "hideDislike"
     * payload, so only those rows change.
     */
    fun hideAllDislike() {
        if (CollectionUtils.isNotEmpty(data)) {
            for (i in data.indices) {
                data?.getOrNull(i)?.let {
                    if (it.showDislike) {
                        it.showDislike = false
                        notifyItemChanged(i, "hideDislike")
                    }
                }
            }
        }
    }

    private fun updateLevelLabel(binding: ItemNewCardListLayoutBinding, item: LiveListEntity) {

        // Precedence is chatCardFlag 1 first, then reason codes 1 or 4 (close-friend row, icon
        // chosen by code), then 2 (level text shown), then 3 (text set but hidden), then any other
        // nonzero code with text.
        if (item.chatCardFlag == 1) {
            binding.tvLevel.visibility = View.GONE
            binding.rlCloseFriend.visibility = View.GONE
            binding.imgCard.visibility = View.VISIBLE
        } else if (item.payCallReasonCode == 1 || item.payCallReasonCode == 4) {
            binding.tvLevel.visibility = View.GONE
            binding.rlCloseFriend.visibility = View.VISIBLE
            binding.tvCloseFriend.text = item.payCallReasonVal
            binding.ivBtnTag.setImageResource(
                if (item.payCallReasonCode == 1) com.jalmezo.nim.R.drawable.all_icon_friend_num
                else com.jalmezo.nim.R.drawable.all_icon_general_diamond
            )
            binding.imgCard.visibility = View.GONE
        } else {
            if (item.payCallReasonCode == 2) {
                binding.tvLevel.visibility = View.VISIBLE
                binding.tvLevel.text = "≥ Lv${item.payCallReasonVal}"

                binding.rlCloseFriend.visibility = View.GONE
                binding.imgCard.visibility = View.GONE

            } else if (item.payCallReasonCode == 3) {
                binding.tvLevel.visibility = View.GONE
                binding.tvLevel.text = "≥ Lv${item.payCallReasonVal}"

                binding.rlCloseFriend.visibility = View.GONE
                binding.imgCard.visibility = View.GONE
            } else {
                if (item.payCallReasonCode != 0 && !TextUtils.isEmpty(item.payCallReasonVal)) {
                    binding.tvLevel.visibility = View.VISIBLE
                    binding.tvLevel.text = item.payCallReasonVal
                } else {
                    binding.tvLevel.visibility = View.GONE
                }

                binding.rlCloseFriend.visibility = View.GONE
                binding.imgCard.visibility = View.GONE

            }
        }
    }

    private fun bindVideoLayout(
        binding: ItemNewCardListLayoutBinding,
        item: LiveListEntity,
        position: Int
    ) {
        // Without a pull URL the video view and status row are hidden. Sound and entity are still
        // bound in both cases.
        if (!TextUtils.isEmpty(item.pullUrl)) {
            binding.cardVideoLayout.visibility = View.VISIBLE
            // The status row shows only on the first inner page.
            if (binding.innerContainer.currentPage == 0) {

                binding.llStatus.visibility = View.VISIBLE
            } else {

                binding.llStatus.visibility = View.GONE
            }
            showOnlineStatus(binding)

        } else {

            binding.cardVideoLayout.visibility = View.GONE
            binding.llStatus.visibility = View.GONE
        }
        binding.cardVideoLayout.setSoundOn(item.soundOn)
        binding.cardVideoLayout.setInfo(item, position)
    }

    fun setCardListener(cardListener: CardVideoBinder) {
        this.cardListener = cardListener
    }

    override fun onBindViewHolder(
        binding: ViewDataBinding,
        item: LiveListEntity,
        position: Int
    ) {
        if (binding is ItemNewCardListLayoutBinding) {

            bindItem(
                binding,
                item,
                position
            )
            // Click targets forward to onItemChildClickListener with the position captured at bind
            // time.
            val clickViews = listOf(
                binding.nickNameTv,
                binding.dislikeLayout,
                binding.dislikeBg, binding.backLayout
            )
            bindClickListeners(clickViews, position, item)

        }
    }

    /**
     * Partial rebind path. With no payloads it falls back to a full bind; otherwise each payload
     * string triggers only its own narrow update, and unknown payloads are ignored.
     */
    override fun onBindViewHolder(
        holder: BindingViewHolder,
        position: Int,
        payloads: List<Any>
    ) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
            return
        }
        val binding = holder.binding
        var cardBinding: ItemNewCardListLayoutBinding? = null
        if (binding is ItemNewCardListLayoutBinding) {
            cardBinding = binding
        }
        if (cardBinding != null) {
            payloads.forEach { type ->
                if (TextUtils.equals(type.toString(), "changeFree")) {
                    data?.getOrNull(position)?.let {
                        updateCallButton(cardBinding, it)
                    }
                } else if (TextUtils.equals(type.toString(), "onFocus")) {

                    cardBinding.cardVideoLayout.hideFollowButton()
                } else if (TextUtils.equals(type.toString(), "showDislike")) {

                    setDislikeVisible(cardBinding, true)
                } else if (TextUtils.equals(type.toString(), "hideDislike")) {

                    setDislikeVisible(cardBinding, false)
                } else if (TextUtils.equals(type.toString(), "partialRefresh")) {
                    data?.getOrNull(position)?.let {
                        bindItem(cardBinding, it, position, true)
                    }
                }
            }

        }
    }


    /**
     * All rows use the single type registered in init.
     */
    override fun getItemViewType(position: Int): Int {
        return 1
    }


}
