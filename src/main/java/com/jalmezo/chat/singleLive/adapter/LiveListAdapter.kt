package com.jalmezo.chat.singleLive.adapter

import io.reactivex.Flowable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import chat.call.VideoChatCallHelper
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.chat.databinding.IncludeLiveRecommendRoomItemBinding
import com.jalmezo.chat.databinding.ItemLiveRecommendRoonListBinding
import com.jalmezo.chat.databinding.ItemLiveSingleListBinding
import com.jalmezo.chat.recommend.adapter.BannerAdapter
import com.jalmezo.commonmodule.base.adapter.BaseMultiItemAdapter
import com.jalmezo.commonmodule.base.adapter.BindingViewHolder
import com.jalmezo.commonmodule.entity.BannerEntity
import com.jalmezo.commonmodule.entity.FcmMessageEntity
import com.jalmezo.commonmodule.entity.LiveListEntity
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.eventbus.EventFcm
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.CMGlideUtils
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.jalmezo.commonmodule.util.track.MateMetTracker
import com.jalmezo.commonmodule.util.track.extra.HomeLiveExtra
import com.jalmezo.commonmodule.util.track.param.TrackButtonType
import com.jalmezo.commonmodule.util.track.param.TrackScene
import com.jalmezo.module_room_party.databinding.ItemPopularBannerBinding
import com.jalmezo.nim.R
import io.reactivex.disposables.Disposable
import app.chat.web.WebHelper
import org.greenrobot.eventbus.EventBus
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class LiveListAdapter() : BaseMultiItemAdapter<LiveListEntity>() {
    var tabType: String? = null

    var itemWidth: Int = 0
    var itemSpacing: Int = 0
    var scrollDisposable: Disposable? = null

    override fun getItemCount(): Int {
        return mData.size
    }

    fun getItem(position: Int): LiveListEntity? {
        if (position < 0) {
            return null
        }
        if (mData.size <= 0) {
            return null
        }
        return if (position < mData.size) mData[position] else null
    }

    override fun getItemViewType(position: Int): Int {
        // Positions outside the data fall back to type 1, the single live item layout, so a stale
        // position never indexes past mData.
        if (position < 0 || position >= mData.size) {
            return 1
        }
        // A row with a non-empty banner list is treated as a banner row even if it also has
        // recommend rooms. Banner is checked first, then recommend rooms, then the default type 1.
        val banner = mData[position]?.bannerList
        if ((banner?.size ?: 0) > 0) {
            return 2
        }

        val recommendRoomList = mData[position]?.recommendRoomList
        if ((recommendRoomList?.size ?: 0) > 0) {
            return 3
        }
        return 1
    }

    override fun onBindViewHolder(holder: BindingViewHolder, i: Int) {
        val binding = holder.binding
        onBindViewHolder(binding, getItem(i), i)
        // Row clicks are wired only for single live items. Banner and recommend rows handle their
        // own clicks inside their bind methods.
        if (holder.binding is ItemLiveSingleListBinding) {
            setOnItemClickListener(parent, holder, i)
        }
    }

    /**
     * Ids are the adapter positions, so an item's id changes when rows are inserted or removed
     * above it.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onBindViewHolder(binding: ViewDataBinding, entity: LiveListEntity?, i: Int) {
        when (binding) {
            is ItemLiveSingleListBinding -> {
                bindLiveItem(binding, entity, i)
            }

            is ItemPopularBannerBinding -> {
                bindBanner(binding, entity?.bannerList)
            }

            is ItemLiveRecommendRoonListBinding -> {
                bindRecommendRooms(binding, entity, i)
            }
        }
    }

    override fun onViewAttachedToWindow(holder: BindingViewHolder) {
        super.onViewAttachedToWindow(holder)
    }

    fun cancelScroll() {
        scrollDisposable?.let {
            it.dispose()
            scrollDisposable = null
        }
    }

    // Advances the banner page every five seconds.
    fun resumeScroll(viewPager: ViewPager2) {
        // Any running timer is disposed first, so two subscriptions never both advance the pager.
        // Without this, each rebind would add another tick.
        cancelScroll()
        scrollDisposable =
            Flowable.interval(5000, 5000, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { viewPager.setCurrentItem(viewPager.currentItem + 1) }
    }

    fun updateIndicator(binding: ItemPopularBannerBinding) {
        val childCount = binding.indicator.childCount
        for (i in 0 until childCount) {
            LogUtils.d("scrollBannerDisposable1", binding.viewPager.currentItem)
            binding.indicator.getChildAt(i).isSelected =
                (binding.viewPager.currentItem % binding.indicator.childCount) == i
        }
    }

    fun startBannerScroll(binding: ItemPopularBannerBinding) {
        val viewPager = binding.viewPager
        resumeScroll(viewPager)
    }

    fun bindBanner(b: ItemPopularBannerBinding, list: ArrayList<BannerEntity>?) {
        LogUtils.d("bindBanner start -- >")
        // An empty or null banner list collapses the row to 0x0 with no top margin as well as
        // setting it GONE. Visibility alone would leave the RecyclerView row taking space. The
        // visible branch below restores a fixed 87dp height and screen width minus 24dp.
        if (list == null || list.size == 0) {
            val params = (b.rootView.layoutParams as RecyclerView.LayoutParams)
            params.topMargin = 0
            params.height = 0
            params.width = 0
            b.rootView.layoutParams = params
            b.rootView.visibility = View.GONE
        } else {
            val params = (b.rootView.layoutParams as RecyclerView.LayoutParams)
            b.rootView.visibility = View.VISIBLE
            params.height = b.rootView.resources.getDimensionPixelOffset(R.dimen.dp_87)
            params.width = ScreenUtils.getScreenWidth(Utils.getApp()) - ScreenUtils.dp2px(24f)
            b.rootView.layoutParams = params
        }
        if (list != null && list.size > 0) {
            // The tag caches list.toString() from the last bind. A rebind with the same contents
            // returns here, which keeps the pager position, the dots and the running scroll timer.
            // It also avoids stacking another page change callback on the same ViewPager2.
            if (b.rootView.tag != null && b.rootView.tag == list.toString()) {
                return
            }
            b.rootView.tag = list.toString()
            val adapter = BannerAdapter(list)
            b.viewPager.isFocusable = false
            b.viewPager.isFocusableInTouchMode = false
            b.viewPager.adapter = adapter
            b.indicator.removeAllViews()
            // Dots are only built for two or more banners. A single banner gets no indicator, no
            // swiping (see isUserInputEnabled) and no auto scroll.
            if (list.size > 1) {
                for (i in list.indices) {
                    val view = View(b.rootView.context)
                    view.setBackgroundResource(R.drawable.bg_banner_selecter)
                    val s = LinearLayout.LayoutParams(
                        b.rootView.resources.getDimensionPixelOffset(R.dimen.dp_6),
                        b.rootView.resources.getDimensionPixelOffset(R.dimen.dp_6)
                    )
                    // Each dot is 6dp square with a 6dp left margin, so n dots take 12dp * n of
                    // width.
                    s.leftMargin = b.rootView.resources.getDimensionPixelOffset(R.dimen.dp_6)
                    b.indicator.addView(view, s)
                }
                updateIndicator(b)
                // This callback is registered only when a new list is bound, because the tag check
                // above returns early for a repeated one. Each callback redraws the dots on every
                // page change.
                b.viewPager.registerOnPageChangeCallback(object :
                    ViewPager2.OnPageChangeCallback() {
                    override fun onPageScrollStateChanged(state: Int) {
                        super.onPageScrollStateChanged(state)
                    }

                    override fun onPageSelected(position: Int) {
                        updateIndicator(b)
                    }
                })
            }
            b.viewPager.isUserInputEnabled = list.size > 1
            // Starts the pager at page list.size rather than 0, so it can move backwards as well
            // as forwards, assuming BannerAdapter exposes more pages than the list holds. The
            // indicator maps any page back to a dot with currentItem % childCount, so page 3 of a
            // 3-item list selects dot 0.
            b.viewPager.setCurrentItem(list.size, false)
            if (list.size > 1) {
                startBannerScroll(b)
            }
            adapter.setOnItemChildClickListener { view, data, position ->
                // 跳转到webActivity
                if (TextUtils.isEmpty((data as BannerEntity).linkUrl)) {
                    return@setOnItemChildClickListener
                }
                val linkUrl = data.linkUrl
                if (linkUrl?.contains("met://facebookLike") == true || linkUrl?.contains("met://googleGemgala") == true || linkUrl?.contains(
                        "met://"
                    ) == true
                ) {
                    EventBus.getDefault().post(EventFcm(FcmMessageEntity(data.linkUrl)))
                } else {
                    WebHelper.openWebUrl(
                        ActivityUtils.getTopActivity(),
                        data.linkUrl
                    )
                    val s = data.remark ?: ""
                    AnalyticsLog.reportBannerActivityClick(
                        s,
                        data.linkUrl ?: ""
                    )
                }
            }
        }
    }

    fun bindLiveItem(binding: ItemLiveSingleListBinding, entity: LiveListEntity?, i: Int) {
        if (entity == null) return
        binding.root.tag = entity
        // Both marker flags turn the row into a hint line and return early, so none of the live
        // fields below are bound for it. The head hint (isRecommendRank) takes priority over the
        // middle hint (isSecondEchelon).
        if (entity.isRecommendRank == 1) {
            binding.tvEmptyHint.text =
                Utils.getApp().resources.getString(R.string.list_empty_head_hint)
            binding.tvEmptyList.visibility = View.VISIBLE
            binding.itemRoot.visibility = View.GONE
            binding.line.visibility = View.GONE
            return
        }
        if (entity.isSecondEchelon == 1) {
            binding.tvEmptyHint.text =
                Utils.getApp().resources.getString(R.string.list_empty_middle_hint)
            binding.tvEmptyList.visibility = View.VISIBLE
            binding.itemRoot.visibility = View.GONE
            binding.line.visibility = View.GONE
            return
        } else {
            // Each visibility is reset in this branch because the holder may have been a hint row
            // before.
            binding.tvEmptyList.visibility = View.GONE
            binding.itemRoot.visibility = View.VISIBLE
            binding.line.visibility = View.VISIBLE
        }
        binding.listitemVideoLayout.setVideoSize(
            itemWidth,
            itemSpacing
        )
        binding.listitemVideoLayout.setInfo(entity, 0)
        binding.entity = entity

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
        binding.ivVipLevel.setLevel(entity.sex, entity.ownerLevel, false)
        if (TextUtils.equals("popular", tabType) || TextUtils.equals(
                "like",
                tabType
            ) || TextUtils.equals(
                "games",
                tabType
            ) || TextUtils.equals("new", tabType) || TextUtils.equals(
                "nearby",
                tabType
            ) || TextUtils.equals("multi", tabType)
        ) {
            // Earnings are shown only for plain entries: not recommended, not impact, earning not
            // 0, and recommendType -1.
            val isShow =
                entity.isRecommend != 1 && entity.isImpact != 1 && entity.ownerEarning != 0L && entity.recommendType == -1
            binding.llTopRight.visibility = if (isShow) View.VISIBLE else View.GONE
            binding.tvTopRight.text = (StringUtils.formatDotString(entity.ownerEarning))
            binding.iconTopRight.setImageResource(R.drawable.all_icon_general_bean)
            binding.iconTopRight.visibility = View.VISIBLE
            binding.iconHeartTopRight.visibility = View.GONE
            // PK takes priority over line. A PK entry never shows the line tag, even when isLine
            // is also 1.
            if (entity.isPk == 1) {
                binding.ivPkTag.visibility = View.VISIBLE
                binding.ivLineTag.visibility = View.GONE
            } else {
                binding.ivPkTag.visibility = View.GONE
                if (entity.isLine == 1) {
                    binding.ivLineTag.visibility = View.VISIBLE
                } else {
                    binding.ivLineTag.visibility = View.GONE
                }
            }
            //游戏模式
            val isShowGame =
                entity.isRecommend != 1 && entity.isImpact != 1 && (entity.gameType == 1 || entity.gameType == 2)
            binding.ivGameMode.visibility = if (isShowGame) View.VISIBLE else View.GONE
            when (entity.gameType) {
                1 -> {
                    binding.ivGameMode.setImageResource(R.drawable.all_game_icon_lucky_number)
                }

                2 -> {
                    binding.ivGameMode.setImageResource(R.drawable.all_game_icon_race_game)
                }
            }
            // Any running animation from a previous binding of this recycled view is stopped
            // before the tag is reassigned or hidden.
            binding.ivTopRankTag.stopAnimation()
            if (entity.isRecommend == 1) {
                binding.ivTopRankTag.visibility = View.GONE
                binding.ivRightLabel.setSourceType(0).showView()
                binding.ivRightLabel.visibility = View.VISIBLE
            } else if (entity.isImpact == 1) {
                binding.ivTopRankTag.visibility = View.VISIBLE
                binding.ivTopRankTag.setSource("rank.pag", true)
                binding.ivRightLabel.visibility = View.GONE
            } else {
                if (entity.recommendType != -1) {
                    binding.ivTopRankTag.visibility = View.GONE
                    binding.ivRightLabel.setSourceType(
                        entity.recommendType,
                        entity.recommendName
                    )
                        .showView()
                    binding.ivRightLabel.visibility = View.VISIBLE
                } else {
                    binding.ivTopRankTag.visibility = View.GONE
                    binding.ivRightLabel.visibility = View.GONE
                }
            }
            binding.ivTopRankTag.setOnClickListener {
            }
            binding.ivPkTag.setOnClickListener {
            }
            binding.ivLineTag.setOnClickListener {
            }
            binding.ivRightLabel.setItemOnClickListener {
                if (entity.recommendType == 1) {
                    EventBus.getDefault()
                        .post(EventCenter(2053))
                }
            }
            // Status 7 always shows the online label, whatever the tab. Otherwise a party or live
            // status appears only on the popular, new and multi tabs, and only when the entry is
            // neither PK nor line.
            if (entity.status == 7) {
                binding.llStatus.visibility = View.VISIBLE
                binding.svgaStatus.stopAnimation()
                binding.svgaStatus.visibility = View.GONE
                binding.ivStatusParty.setImageResource(R.drawable.bg_online_status_online)
                binding.ivStatusParty.visibility = View.VISIBLE
                binding.tvStatus.text =
                    Utils.getApp().getString(R.string.online_status_online)
            } else if (entity.isPk != 1 && entity.isLine != 1 && (TextUtils.equals(
                    "popular",
                    tabType
                ) || TextUtils.equals("new", tabType) || TextUtils.equals(
                    "multi",
                    tabType
                ))
            ) {
                binding.llStatus.visibility = View.VISIBLE
                // A roomType other than 1 or 2 leaves llStatus visible with whatever icon and text
                // the recycled view last held.
                if (entity.roomType == 1) {
                    //派对
                    binding.ivStatusParty.visibility = View.VISIBLE
                    binding.svgaStatus.stopAnimation()
                    binding.svgaStatus.visibility = View.GONE
                    binding.tvStatus.setText(R.string.online_status_party)
                } else if (entity.roomType == 2) {
                    //直播
                    binding.ivStatusParty.visibility = View.GONE
                    binding.svgaStatus.visibility = View.VISIBLE
                    binding.svgaStatus.setSource("popular_motion_icon_live1.pag", true)
                    binding.tvStatus.setText(R.string.online_status_live)
                }
            } else {
                binding.llStatus.visibility = View.GONE
            }
        } else {
            binding.llTopRight.visibility = View.GONE
        }
        binding.imgVideoBtn.setOnClickListener {
            // The click context is cast to FragmentActivity. That cast throws if the list is
            // hosted in any other context.
            VideoChatCallHelper.checkVideoChatWithPermission(
                it.context as FragmentActivity,
                entity.chatPrice,
                entity.ownerId,
                1,
                11,
                entity.chatCardFlag,
                true,
                false,
            )
            trackLiveClick(false, entity, TrackButtonType.CLICK_CHAT.type)
        }
        if (entity.showCallButton == 1) {
            binding.imgVideoBtn.visibility = View.VISIBLE
        } else {
            binding.imgVideoBtn.visibility = View.GONE
        }
        if (entity.chatCardFlag == 1) {
            binding.imgVideoBtn.setBackgroundResource(com.jalmezo.matemet.R.drawable.live_list_video_free_btn)
        } else {
            binding.imgVideoBtn.setBackgroundResource(com.jalmezo.matemet.R.drawable.live_list_video_btn)
        }
        binding.executePendingBindings()
    }

    fun trackLiveClick(isBanner: Boolean, entity: LiveListEntity, button: String) {
        // Tracking failures are caught and printed so a click is never broken by analytics.
        try {
            val extra = HomeLiveExtra()
            extra.touserid = entity.ownerId.toString()
            // Priority order is line 1, then PK 2, then any non-zero gameType 3, else 0. An entry
            // that is both line and PK reports 1.
            extra.liveShowStatus =
                (if (entity.isLine == 1) 1 else (if (entity.isPk == 1) 2 else if (entity.gameType != 0) 3 else 0)).toString()
            extra.button = (button)
            MateMetTracker.trackHomeLiveClick(TrackScene.LIVE_POPULAR.sceneId, extra)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun bindRecommendRooms(
        binding: ItemLiveRecommendRoonListBinding,
        entity: LiveListEntity?,
        i: Int,
    ) {
        // Old room views are cleared on every bind, since recycled holders keep their children.
        binding.llRecommendContent.removeAllViews()
        val size = entity?.recommendRoomList?.size ?: 0
        // Rooms are laid out only when there are at least two. With one or zero the row stays
        // empty after the clear.
        if (size > 1) {
            entity?.recommendRoomList?.withIndex()?.forEach { data ->
                val item = data.value
                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT
                )
                val view = LayoutInflater.from(Utils.getApp())
                    .inflate(
                        com.jalmezo.matemet.R.layout.include_live_recommend_room_item,
                        null,
                        false
                    )
                val itemView = IncludeLiveRecommendRoomItemBinding.bind(view)
                itemView.entity = item
                itemView.civPoster.layoutParams.width = ScreenUtils.dp2px(Utils.getApp(), 48f)
                itemView.civPoster.layoutParams.height =
                    ScreenUtils.dp2px(Utils.getApp(), if (size == 2) 60f else 48f)
                CMGlideUtils.loadResizeImg(
                    item.ownerPic,
                    itemView.civPoster,
                    itemView.civPoster.layoutParams.width,
                    itemView.civPoster.layoutParams.height,
                    R.drawable.ic_placeholder_rectangle
                )
                itemView.tvRecommendTypeName.text = (item.recommendName)
                itemView.hostCount.text =
                    (Utils.getApp()
                        .getString(R.string.live_recommend_host_count, item.totalCount))
                itemView.tvRecommendTypeName.setOnClickListener {
                    // The type name and the whole room view both report the same child click. The
                    // callback receives the row root, the adapter position and the room entity.
                    if (onItemChildClickListener != null) {
                        onItemChildClickListener!!.onItemChildClick(
                            binding.root,
                            i,
                            item
                        )
                    }
                }
                // Weight 1 makes every room take an equal share of the row's width.
                params.weight = 1f
                view.layoutParams = params
                binding.llRecommendContent.addView(view)
                itemView.root.setOnClickListener {
                    if (onItemChildClickListener != null) {
                        onItemChildClickListener!!.onItemChildClick(
                            binding.root,
                            i,
                            item
                        )
                    }
                }
            }
        }
    }
}
