/*
 * Feeds a party room list whose first entry may be a recommend-rank head and which holds one
 * banner carousel slot: slot 5 when there is a rank head and at least 5 entries, otherwise slot 4
 * when there are at least 4 entries and none of the first four is second echelon. getItemCount,
 * getItemViewType, getItemAt and toDataPosition each encode this same rule, so a change to one
 * must be made in all four. bindLiveItem fills room cards from LiveListEntity, while bindBanner
 * builds a PartyListBannerAdapter, indicator dots and a page callback for the banner slot. The
 * banner's auto scroll runs on an Rx interval held in scrollDisposable and keeps ticking until
 * cancelAutoScroll or the next resumeScrollBanner disposes it.
 */
package com.jalmezo.module_room_party.adapter

import io.reactivex.Flowable
import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewStub
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.base.adapter.BaseMultiItemAdapter
import com.jalmezo.commonmodule.base.adapter.BindingViewHolder
import com.jalmezo.commonmodule.entity.BannerEntity
import com.jalmezo.commonmodule.entity.FcmMessageEntity
import com.jalmezo.commonmodule.entity.LiveListEntity
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.eventbus.EventFcm
import com.jalmezo.commonmodule.util.LanguageUtil
import com.jalmezo.commonmodule.util.ResourceUtils
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.CMGlideUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.jalmezo.module_room_party.R
import com.jalmezo.module_room_party.databinding.ItemLiveListBinding
import com.jalmezo.module_room_party.databinding.ItemPartyListUserLayoutBinding
import com.jalmezo.module_room_party.databinding.ItemPopularBannerBinding
import app.chat.web.WebHelper
import app.settings.flags.AppFlags
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus
import java.util.concurrent.TimeUnit
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * mContext is only used to build the resized cover URL; data goes to BaseMultiItemAdapter, and its
 * mData is what every slot method reads.
 */
class LiveRoomListAdapter(private val mContext: Context, data: MutableList<LiveListEntity>) :
    BaseMultiItemAdapter<LiveListEntity>(data) {

    /**
     * Both sizes are fixed once in init from the screen width at creation time, so they stay the
     * same for the adapter's lifetime.
     */
    private val itemWidth: Int
    private val itemHeight: Int
    /**
     * A null or empty list both mean no banner, and bindBanner then collapses the slot to zero
     * size.
     */
    private var bannerList: MutableList<BannerEntity>? = null
    /**
     * When true, every card uses the plain bottom background and skips the per game type
     * backgrounds and the RTL flip.
     */
    private var darkStyle = false

    init {
        // Type 1 is a room card and type 2 the banner; getItemViewType returns exactly these two
        // numbers.
        addItemType(1, R.layout.item_live_list)
        addItemType(2, R.layout.item_popular_banner)

        // 31dp of horizontal space is taken off the screen width before it is split into two
        // columns. When AppFlags.enabled is set the width is halved again, e.g. 1080px minus 93px
        // (31dp at 3x) gives 987, then 493, then 246.
        val width = Utils.getApp().resources.displayMetrics.widthPixels - ScreenUtils.dp2px(Utils.getApp(),31f)
        var referWidth = (width / 2)
        if (AppFlags.enabled) {
            referWidth = referWidth / 2
        }
        itemWidth = referWidth
        // The height follows CMGlideUtils.heightWidthRatio and is only used to size the resized
        // cover image URL.
        itemHeight = (itemWidth * CMGlideUtils.heightWidthRatio).toInt()
    }

    override fun getItemCount(): Int {
        // A null or empty list shows nothing, not even the banner.
        if (mData == null || mData.size == 0) {
            return 0
        }
        // The count reserves one extra slot for the banner only once the list is long enough to
        // reach it. Example: 7 items with a recommend-rank head give 8 slots, and slot 5 is the
        // banner.
        if (getItemAt(0)?.isRecommendRank == 1) { // 顶部是推荐榜
            // Fewer than 5 entries cannot reach slot 5, so no slot is reserved; e.g. 4 entries
            // give 4 slots and the banner is not shown.
            if (mData.size < 5) {
                return mData.size
            }
            // 第五行有banner,此时需要将此位置空出来
            return mData.size + 1
        } else {
            // Likewise 3 entries give 3 slots and slot 4, the banner, never exists.
            if (mData.size < 4) {
                return mData.size
            }
            // 第四个是二梯队，这个位置为空用于显示空提示
            if (hasSecondEchelon()) {
                // With a second-echelon entry in the first four the banner is dropped and no slot
                // is added, e.g. 6 entries give exactly 6 slots.
                return mData.size
            }
            // 第四行有banner,此时需要将此位置空出来
            return mData.size + 1
        }
    }

    override fun getItemViewType(position: Int): Int {
        // If this and getItemCount disagree, a slot counted for the banner is bound as a room card
        // or the reverse.
        if (getItemAt(0)?.isRecommendRank == 1) { // 顶部是推荐榜
            // 第五个位置有banner
            if (position == 5) {
                return 2
            }
            return 1
        } else {
            // itemCount already holds the extra banner slot, so the test is true whenever mData
            // has at least 4 items.
            if (itemCount >= 4) {

                if (!hasSecondEchelon()) {
                    // 第四行有banner
                    if (position == 4) {
                        return 2
                    }
                }
            }
            // Every other slot, second-echelon and rank-head rows included, uses the room card
            // layout; bindLiveItem turns those rows into empty hints.
            return 1
        }
    }

    /**
     * 根据item实际位置,获取数据源中的数据
     */
    fun getItemAt(position: Int): LiveListEntity? {
        // getItemAt returns null for the banner slot and for a negative position; onBindViewHolder
        // passes that null to bindLiveItem, which then returns without binding.
        if (position < 0 || mData.size <= 0) {
            // Callers must pass a slot below itemCount; a slot past the end indexes beyond mData
            // and the List access throws.
            return null
        }
        if (mData[0]?.isRecommendRank == 1) { // 顶部是推荐榜
            // Slots 0 to 4 map straight to data indexes 0 to 4.
            if (position < 5) {
                return mData[position]
            } else if (position == 5) {
                // 第五行是banner,此时需要将此位置为banner
                return null
            }
            // Slots after the banner are shifted down by one, so the last slot (mData.size) reads
            // mData[mData.size - 1].
            return mData[position - 1]
        } else {
            // The shift only applies once there are 4 or more entries; below that every slot reads
            // the same index.
            if (mData.size >= 4) {
                // A second-echelon entry among the first four removes the banner, so slots map one
                // to one, e.g. slot 4 reads mData[4].
                if (hasSecondEchelon()) {
                    return mData[position]
                }

                if (position < 4) {
                    return mData[position]
                } else if (position == 4) {
                    // 第四行是banner,此时需要将此位置为banner
                    return null
                }
                return mData[position - 1]
            }
            return mData[position]
        }
    }

    /**
     * 将item实际位置,转成数据源数组的位置
     */
    fun toDataPosition(position: Int): Int {
        // The adapter position and the data index part at one slot: with a recommend-rank head,
        // slot 5 is the banner and every later slot maps to data index position - 1; otherwise
        // slot 4 holds the banner unless a second-echelon row sits in the first four items.
        // Example: with no rank head and no second echelon, slot 6 maps to data index 5.
        if (getItemAt(0)?.isRecommendRank == 1) { // 顶部是推荐榜
            // The banner slot itself would map to the entry before it; onBindViewHolder only calls
            // this for room card bindings, so that value is not used.
            if (position >= 5) {
                return position - 1
            }
        } else {
            if (!hasSecondEchelon()) {
                if (position >= 4) {
                    return position - 1
                }
            }
        }
        // Slots before the banner, and all slots when there is no banner, keep their own index.
        return position
    }

    /**
     * position is the adapter slot, not the data index, because the divider rule below looks up
     * neighbouring slots through getItemAt.
     */
    @SuppressLint("SetTextI18n")
    fun bindLiveItem(
        binding: ItemLiveListBinding,
        entity: LiveListEntity?,
        position: Int
    ) {
        if (entity == null) {
            return
        }
        // The entity is kept as the root tag because onViewAttachedToWindow reads it back to start
        // the rank animation.
        binding.root.tag = entity

        // A recommend-rank entity only shows the empty hint and returns early, so the fields bound
        // further down keep whatever a recycled view held before.
        if (entity.isRecommendRank == 1) {
            binding.tvEmptyHint.text =
                Utils.getApp().resources.getString(R.string.list_empty_head_hint)
            binding.tvEmptyList.visibility = View.VISIBLE
            binding.itemRoot.visibility = View.GONE
            binding.line.visibility = View.GONE
            return
        }
        // Unlike the rank head, a second-echelon entity does not return here: the rest of the card
        // is still bound below while itemRoot stays hidden.
        if (entity.isSecondEchelon == 1) {
            binding.tvEmptyHint.text =
                Utils.getApp().resources.getString(R.string.list_empty_middle_hint)
            binding.tvEmptyList.visibility = View.VISIBLE
            binding.itemRoot.visibility = View.GONE
            binding.line.visibility = View.GONE
        } else {
            binding.tvEmptyList.visibility = View.GONE
            binding.itemRoot.visibility = View.VISIBLE
            // The divider is hidden for the two items that directly follow a second-echelon row,
            // so no line is drawn under the empty-hint row.
            run line@{
                // Example: if slot 3 is second echelon, slots 4 and 5 hide their line and slot 6
                // shows it again.
                if (position > 1) {
                    getItemAt(position - 1)?.let { item ->
                        if (item.isSecondEchelon == 1) {
                            binding.line.visibility = View.GONE
                            return@line
                        }
                    }
                    getItemAt(position - 2)?.let { item ->
                        if (item.isSecondEchelon == 1) {
                            binding.line.visibility = View.GONE
                            return@line
                        }
                    }
                }
                // Slot 1 has only slot 0 before it to check; slot 0 always shows its line.
                if (position == 1) {
                    if (getItemAt(0)?.isSecondEchelon == 1) {
                        binding.line.visibility = View.GONE
                    } else {
                        binding.line.visibility = View.VISIBLE
                    }
                } else {
                    binding.line.visibility = View.VISIBLE
                }
            }
        }

        binding.ivVideoTag.visibility =
            if (entity.isOpenCamera == 1) View.VISIBLE else View.GONE
        if (darkStyle) {
            binding.vBottomTag.background =
                ContextCompat.getDrawable(Utils.getApp(), R.drawable.bg_down_color)
        } else {
            if (LanguageUtil.isNeedRtl()) {
                binding.vBottomTag.rotationY = 180.0f
            }
            binding.vBottomTag.background = ContextCompat.getDrawable(
                Utils.getApp(),
                when (entity.bizGameType) {
                    2 -> R.drawable.bg_party_race_game_tag
                    5 -> R.drawable.bg_party_top_race_tag
                    7 -> R.drawable.bg_party_top_wheel
                    8 -> R.drawable.bg_party_lucky_28
                    else -> R.drawable.bg_down_color
                }
            )
        }

        val childCount = binding.layoutHeadGroup.childCount
        // A null mic list counts as 0 users and hides the whole head group.
        val listSize = entity.micUserInfoList?.size ?:0
        if (listSize > 0) {
            binding.layoutHeadGroup.visibility = View.VISIBLE
            var index = 0
            while (index < childCount) {
                // The head views are filled in reverse: child index 0 shows the last mic user, and
                // children with no matching user are hidden. Example: with 4 children and 2 users,
                // children 2 and 3 show users 1 and 0.
                val i = childCount - 1 - index
                if (listSize > i) {
                    var view = binding.layoutHeadGroup.getChildAt(index)
                    val user = entity.micUserInfoList?.get(i)
                    // Heads start as ViewStubs and are inflated the first time they are needed;
                    // after inflate() the stub is replaced in the parent, so later binds get the
                    // real view.
                    if (view is ViewStub) {
                        view = view.inflate()
                    }
                    view.visibility = View.VISIBLE
                    val binding: ItemPartyListUserLayoutBinding? =
                        DataBindingUtil.bind(view)
                    // The total count badge appears only on the first child, and only when there
                    // are more than 4 users on mic.
                    if (index == 0 && listSize > 4) {
                        binding?.tvPartyNum?.visibility = View.VISIBLE
                        binding?.tvPartyNum?.text = listSize.toString()
                    } else {
                        binding?.tvPartyNum?.visibility = View.GONE
                    }
                    // The ring around a head uses the highlight oval when the user's userid equals
                    // the room's ownerId and the white oval otherwise.
                    binding?.vBoard?.setBackgroundResource(if (user?.userid == entity.ownerId) R.drawable.bg_oval_ff5177 else R.drawable.bg_oval_white_50)
                    // Heads ask for a 50 by 50 fitted resize through the query passed to
                    // getScaleImageUrl, with the small circle placeholder as fallback.
                    binding?.ivHead?.let { imageView ->
                        CMGlideUtils.loadImg(
                            StringUtils.getScaleImageUrl(
                                user?.userpic ?: "",
                                "x-oss-process=image/resize,m_lfit,w_50,h_50/quality,q_100"
                            ),
                            imageView,
                            R.drawable.ic_placeholder_circle_small,
                            asBitmap = 1
                        )
                    }
                    // A missing user or level 0 hides the label, but its text and background are
                    // still set, e.g. Lv0 with the red label.
                    binding?.tvLevel?.visibility =
                        if ((user?.userLev ?: 0) > 0) View.VISIBLE else View.GONE
                    binding?.tvLevel?.text = "Lv" + (user?.userLev ?: 0)
                    binding?.tvLevel?.setBackgroundResource(if ((user?.sex ?: 0) == 1) R.mipmap.lobby_portrait_label_blue else R.mipmap.lobby_portrait_label_red)
                } else {
                    // Children past the user count are hidden but keep their old contents until a
                    // later entity with more users shows them again.
                    binding.layoutHeadGroup.getChildAt(index).visibility = View.GONE
                }
                index += 1
            }
        } else {
            binding.layoutHeadGroup.visibility = View.GONE
        }
        binding.ivVipLevel.setLevel(entity.sex, entity.ownerLevel, false)
        // City and language rows hide when their name is null or empty, so a recycled card never
        // keeps an earlier room's text.
        if (!TextUtils.isEmpty(entity.commonCityName)) {
            binding.gpsLocationLayout.visibility = View.VISIBLE
            binding.textGpsLocation.text = entity.commonCityName
        } else {
            binding.gpsLocationLayout.visibility = View.GONE
        }
        if (!TextUtils.isEmpty(entity.commonLanguageName)) {
            binding.languageLayout.visibility = View.VISIBLE
            binding.textLanguage.text = entity.commonLanguageName
        } else {
            binding.languageLayout.visibility = View.GONE
        }
        // The cover URL is sized to the column width and height from init; the fallback image
        // depends on the owner's sex.
        CMGlideUtils.loadImg(
            ImageUtil.getInstance()
                .getResizeUrl(mContext, entity.ownerPic ?: "", itemWidth, itemHeight),
            binding.ivBigHead,
            ResourceUtils.getPopularDefaultVideo(entity.sex),
            asBitmap = 1
        )
        // executePendingBindings runs the layout's bindings at once, so the explicit view settings
        // that follow are applied after them.
        binding.entity = entity
        binding.executePendingBindings()
        // The PK/rank block is always hidden here, whatever entity.entity binding might have set.
        binding.rlPkOrRank.visibility = View.GONE
        // isImpact is tested before isFollow, so a followed room that is also impact shows the
        // rank tag and no follow label.
        when {
            entity.isImpact == 1 -> {
                binding.llLiveNum.visibility = View.GONE
                binding.ivTopRankTag.visibility = View.VISIBLE
                binding.ivRightLabel.visibility = View.GONE
            }

            entity.isFollow == 1 -> {
                binding.llLiveNum.visibility = View.GONE
                binding.ivTopRankTag.visibility = View.GONE
                binding.ivRightLabel.setSourceType(
                    -11, Utils.getApp().resources
                        .getString(com.jalmezo.commonmodule.R.string.label_special_room_following)
                )
                    .showView()
                binding.ivRightLabel.visibility = View.VISIBLE
            }

            else -> {//显示观看人数
                binding.llLiveNum.visibility = View.VISIBLE
                binding.ivTopRankTag.visibility = View.GONE
                binding.ivRightLabel.visibility = View.GONE
            }
        }

        // Both listeners are set on every bind, replacing the ones from the previous entity this
        // view showed.
        binding.ivTopRankTag.setOnClickListener {
            onRankTagClick(it)
        }

        binding.ivRightLabel.setItemOnClickListener {
            onRightLabelClick(entity, it)
        }

        // Room type 2 plays the live animation; every other room type stops it, so a recycled view
        // does not keep animating.
        if (entity.roomType == 2) {
            binding.llStatus.visibility = View.VISIBLE
            binding.svgaStatus.visibility = View.VISIBLE
            binding.ivStatus.visibility = View.GONE
            binding.fontIconStatus.visibility = View.GONE
            binding.svgaStatus.setSourceAndPlay("popular_motion_icon_live.pag", true)
            binding.tvStatus.text =
                binding.root.context.resources.getString(R.string.online_status_live)
            binding.llBetEnergy.visibility = View.GONE
        } else {
            binding.svgaStatus.stopAnimation()
            binding.llStatus.visibility = View.GONE
            // Only a negative total hides the energy row; a total of 0 still shows it, formatted
            // by formatDotString.
            binding.llBetEnergy.visibility =
                if (entity.totalBetEnergy < 0) View.GONE else View.VISIBLE
            binding.tvTotalBetEnergy.text = StringUtils.formatDotString(entity.totalBetEnergy)
        }

        binding.ivMultiBox.visibility = if (entity.isGatherBoxRoom == 1) View.VISIBLE else View.GONE
    }

    /**
     * Only the first four items are scanned: a second-echelon flag at index 4 or later returns
     * false, so the banner stays at slot 4.
     */
    fun hasSecondEchelon(): Boolean {
        // Each call walks at most four entries, and it runs from several slot methods on every
        // bind and count.
        this.mData.forEachIndexed { index, model ->
            if (index >= 4) {
                return false
            }
            if (model.isSecondEchelon == 1) {
                return true
            }
        }
        // An empty list, or one whose first four entries carry no flag, ends here with false.
        return false
    }

    override fun onBindViewHolder(binding: ViewDataBinding, data: LiveListEntity?, position: Int) {
        // Dispatch is by binding class rather than view type; a binding of any other class is left
        // unbound.
        if (binding is ItemLiveListBinding) {
            bindLiveItem(binding, data, position)
        } else if (binding is ItemPopularBannerBinding) {
            bindBanner(binding)
        }
    }

    override fun onViewAttachedToWindow(holder: BindingViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (holder.binding is ItemLiveListBinding) {
            // This relies on bindLiveItem having stored the entity as the root tag, which it does
            // only for a non-null entity.
            val entity = holder.binding.root.tag as LiveListEntity
            val binding = holder.binding as ItemLiveListBinding
            // The rank PAG is restarted on every attach, because a detached view may have dropped
            // its animation.
            if (entity.isImpact == 1 && binding.ivTopRankTag.visibility == View.VISIBLE) {
                binding.ivTopRankTag.setSource("rank.pag", true)
            }
        }
    }

    /**
     * Companion callbacks keep no state of their own; the adapter, entity or banner they need
     * arrives as a parameter.
     */
    companion object {

        /**
         * Banner页面切换监听回调
         */
        fun onBannerPageSelected(adapter: LiveRoomListAdapter, binding: ItemPopularBannerBinding) {
            adapter.updateIndicator(binding)
        }

        /**
         * 右侧标签点击回调
         */
        fun onRightLabelClick(entity: LiveListEntity?, view: View?) {
            when {
                // Only a followed room posts an EventCenter on the default EventBus; any other
                // entity, or null, returns without effect.
                entity?.isFollow == 1 -> {
                    EventBus.getDefault().post(EventCenter(2053))
                }

                else -> {
                    return
                }
            }
        }

        /**
         * 排名标签点击回调
         */
        fun onRankTagClick(view: View?) {

        }

        /**
         * Banner页面点击回调
         */
        fun onBannerClick(v: View, banner: BannerEntity, position: Int) {
            // A null or empty link stops here; the local copy below lets the compiler smart-cast
            // the property to non-null.
            if (TextUtils.isEmpty(banner.linkUrl)) {
                return
            }
            val linkUrl = banner.linkUrl
            if (linkUrl != null) {
                when {
                    linkUrl.contains("met://facebookLike")
                            || linkUrl.contains("met://googleGemgala")
                            || linkUrl.contains("met://") -> {
                        EventBus.getDefault().post(
                            EventFcm(
                                FcmMessageEntity(
                                    banner.linkUrl
                                )
                            )
                        )

                    }
                    else -> {
                        WebHelper.openWebUrl(ActivityUtils.getTopActivity(), banner.linkUrl)
                        AnalyticsLog.reportBannerActivityClick(
                            banner.remark ?: "",
                            banner.linkUrl ?: ""
                        )
                    }
                }
            }
        }
    }

    /**
     * One timer per adapter: every banner bind reuses this field, so the most recent bind owns the
     * auto scroll.
     */
    private var scrollDisposable: Disposable? = null

    /**
     * 开启自动（无限）滚动
     */
    fun resumeScrollBanner(viewPager: ViewPager2) {
        // Any running timer is disposed first, so repeated binds never leave two tickers advancing
        // the same pager.
        cancelAutoScroll()

        // The timer ticks every 5 seconds after a 5-second delay; the pager is advanced on the
        // scheduler given to p(), and it relies on a large or looping page count from
        // PartyListBannerAdapter to go on without end.
        scrollDisposable = Flowable.interval(
            5000L/*间隔时间*/,
            5000L,
            TimeUnit.MILLISECONDS
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // currentItem is read on each tick, so a manual swipe is kept and the next tick
                // moves on from where the user left it; the setter animates the move.
                viewPager.currentItem = viewPager.currentItem + 1
            }
    }

    /**
     * 取消滚动
     */
    fun cancelAutoScroll() {
        // With no timer running this does nothing.
        scrollDisposable?.let {
            it.dispose()
            scrollDisposable = null
        }
    }

    fun setBannerList(bannerList: MutableList<BannerEntity>?) {
        // The list is stored even when its slot does not exist yet, and bindBanner picks it up the
        // first time the slot is bound.
        this.bannerList = bannerList
        // 刷新第五个或第四个位置
        if (getItemAt(0)?.isRecommendRank == 1 && itemCount >= 5) { // 顶部是推荐榜
            notifyItemChanged(5)
            return
        }
        // Without that, 4 or more slots and no second echelon make slot 4 the banner, e.g. 5 plain
        // entries give 6 slots and slot 4 is refreshed.
        if (itemCount >= 4) {
            // 第四个位置有banner, 且不是二梯队
            if (!hasSecondEchelon()) {
                notifyItemChanged(4)
            }
        }
    }

    fun setDarkStyle(darkStyle: Boolean) {
        // No notify is sent, so rows already on screen keep their old style until they are
        // rebound.
        this.darkStyle = darkStyle
    }

    fun bindBanner(binding: ItemPopularBannerBinding) {
        LogUtils.d("bindBanner start -- >")

        // An empty banner slot is shrunk to zero size as well as GONE, so the RecyclerView leaves
        // no gap where it sits.
        if (bannerList == null || bannerList?.size == 0) {
            binding.rootView.run {
                (layoutParams as RecyclerView.LayoutParams).let {
                    it.topMargin = 0
                    it.height = 0
                    it.width = 0
                    layoutParams = it
                }
                visibility = View.GONE
            }
        } else {
            binding.rootView.run {
                visibility = View.VISIBLE
                (layoutParams as RecyclerView.LayoutParams).let {
                    // The visible size is dp_87 high and the screen width less 24dp wide, set on
                    // every bind because the empty branch may have zeroed it.
                    it.height = resources.getDimensionPixelOffset(R.dimen.dp_87)
                    it.width = ScreenUtils.getScreenWidth(Utils.getApp()) - ScreenUtils.dp2px(24f)
                    layoutParams = it
                }
            }
        }
        if (bannerList != null && (bannerList?.size ?: 0) > 0) {
            // The string form of the list is used as a key, so rebinding the same banners skips
            // rebuilding the adapter, indicator and page callback.
            if (binding.rootView.tag != null && binding.rootView.tag == "$bannerList") {
                return
            }
            binding.rootView.tag = "$bannerList"
            // A new PartyListBannerAdapter is made for each distinct list, and the indicator dots
            // are cleared and rebuilt from it.
            val adapter = PartyListBannerAdapter(bannerList)
            binding.viewPager.isFocusable = false
            binding.viewPager.isFocusableInTouchMode = false
            binding.viewPager.adapter = adapter

            binding.indicator.removeAllViews()
            // A single banner gets no dots, no auto scroll and no page callback, and swiping is
            // turned off below.
            if ((bannerList?.size?:0) > 1) {
                // 指示器
                bannerList!!.forEach { _ ->
                    val iconView = View(binding.rootView.context)
                    // One 6dp dot per banner, each with a 6dp left margin; updateIndicator marks
                    // one dot selected at a time.
                    iconView.setBackgroundResource(R.drawable.bg_banner_selecter)
                    val params = LinearLayout.LayoutParams(
                        binding.rootView.resources.getDimensionPixelOffset(R.dimen.dp_6),
                        binding.rootView.resources.getDimensionPixelOffset(R.dimen.dp_6)
                    )
                    params.leftMargin =
                        binding.rootView.resources.getDimensionPixelOffset(R.dimen.dp_6)
                    binding.indicator.addView(iconView, params)
                }

                // The first scroll tick comes 5 seconds later, well after the start page is set
                // below.
                startBannerScroll(binding)
                //更新指示器
                updateIndicator(binding)
                // A new page callback is registered on every rebuild and the old one is kept, so
                // each callback calls updateIndicator again on the same binding.
                binding.viewPager.registerOnPageChangeCallback(object :
                    ViewPager2.OnPageChangeCallback() {
                    override fun onPageScrollStateChanged(state: Int) {
                        super.onPageScrollStateChanged(state)
                    }

                    override fun onPageSelected(position: Int) {
                        LiveRoomListAdapter.onBannerPageSelected(
                            this@LiveRoomListAdapter,
                            binding
                        )
                    }
                })
            }
            with(binding.viewPager) {
                isUserInputEnabled = (bannerList?.size?:0) > 1
                // The pager starts at the list size, one full round in, so the user can swipe back
                // right away, and the indicator starts on item 0.
                setCurrentItem(bannerList?.size?:0, false)
            }

            // Taps on a banner's children reach onBannerClick with the item data cast to
            // BannerEntity.
            adapter.setOnItemChildClickListener { view, data, position ->
                onBannerClick(view, data as BannerEntity, position)
            }
        }
    }

    /**
     * 更新指示器
     */
    fun updateIndicator(binding: ItemPopularBannerBinding) {
        // Selects the dot at currentItem modulo the dot count, e.g. with 3 banners page 3 selects
        // dot 0 and page 5 dot 2; with no dots the loop never runs, so the modulo is never by
        // zero.
        for (index in 0 until binding.indicator.childCount) {
            binding.indicator.getChildAt(index).isSelected =
                binding.viewPager.currentItem % binding.indicator.childCount == index
        }
    }

    /**
     * 启动滚动
     */
    fun startBannerScroll(binding: ItemPopularBannerBinding) {
        with(binding.viewPager) {
            // This goes through the shared scrollDisposable, so starting one banner's scroll
            // cancels any other running timer from this adapter.
            resumeScrollBanner(this)
        }
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        // getItemAt gives null for the banner slot; bindBanner takes only the binding, so the null
        // is not used there.
        onBindViewHolder(holder.binding, getItemAt(position), position)
        if (holder.binding is ItemLiveListBinding) {
            // Click listeners get the data index and not the adapter slot, so rows after the
            // banner report the right entry.
            setOnItemClickListener(parent, holder, toDataPosition(position))
        }
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder,
        position: Int,
        payloads: MutableList<Any?>
    ) {
        // Payloads are ignored, so a partial update rebinds the whole row.
        onBindViewHolder(holder.binding, getItemAt(position), position)
        if (holder.binding is ItemLiveListBinding) {
            setOnItemClickListener(parent, holder, toDataPosition(position))
        }
    }
}
