package com.jalmezo.chat.singleLive.adapter

import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.chat.databinding.ItemLiveSinglePkListBinding
import com.jalmezo.chat.databinding.ItemPopularPkBannerBinding
import com.jalmezo.chat.entity.LiveSingleListEntity
import com.jalmezo.chat.recommend.adapter.BannerAdapter
import com.jalmezo.commonmodule.base.adapter.BaseMultiItemAdapter
import com.jalmezo.commonmodule.base.adapter.BindingViewHolder
import com.jalmezo.commonmodule.entity.BannerEntity
import com.jalmezo.commonmodule.entity.FcmMessageEntity
import com.jalmezo.commonmodule.eventbus.EventFcm
import com.jalmezo.commonmodule.util.ResourceUtils
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.jalmezo.matemet.R
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.EventBus
import app.chat.web.WebHelper

class LiveListPKAdapter(data: MutableList<LiveSingleListEntity>):
    BaseMultiItemAdapter<LiveSingleListEntity>(data) {

    private val typeLivePk = 1
    private val typeBanner = 2
    private val typeRecommendTip = 3

    var bannerDisposable: Disposable? = null
    init {
        addItemType(typeLivePk, R.layout.item_live_single_pk_list)
        addItemType(typeBanner, R.layout.item_popular_pk_banner)
        addItemType(typeRecommendTip, R.layout.item_live_single_pk_recomment_tip)
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    override fun getItemViewType(position: Int): Int {
        // A row with a non-empty bannerList is a banner regardless of isRecommendRank; bannerList
        // must be non-null for every row or this throws.
        return if (getEntityAt(position)?.bannerList!!.isNotEmpty()) typeBanner else if(getEntityAt(position)?.isRecommendRank == 1) typeRecommendTip else typeLivePk
    }

    private fun getEntityAt(position: Int): LiveSingleListEntity? {
        return mData[position]
    }

    private fun bindBanner(b: ItemPopularPkBannerBinding, banner: MutableList<BannerEntity>) {
        LogUtils.d("bindBanner start -- >")
        // The tag holds the banner list's string form, so rebinding the same list skips rebuilding
        // the pager, indicator dots and callbacks.
        if (b.rootView.tag != null && b.rootView.tag == banner.toString()) return
        b.rootView.tag = banner.toString()

        val bannerAdapter = BannerAdapter(banner)
        //图片轮播
        b.viewPager.isFocusable = false
        b.viewPager.isFocusableInTouchMode = false
        b.viewPager.adapter = bannerAdapter
        b.indicator.removeAllViews()
        if (banner.size > 1) {
            for (bannerEntity in banner) {
                val view = View(b.rootView.context)
                view.setBackgroundResource(com.jalmezo.nim.R.drawable.bg_banner_selecter)
                val lp = LinearLayout.LayoutParams(ScreenUtils.dp2px(Utils.getApp(), 6f), ScreenUtils.dp2px(Utils.getApp(), 6f))
                lp.leftMargin = ScreenUtils.dp2px(Utils.getApp(), 6f)
                b.indicator.addView(view, lp)
            }
            startScrollBanner(b)
            refreshIndicator(b)

            // A new callback is registered each time the list changes, and earlier ones stay
            // attached, so one page change can restart the timer several times.
            b.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                    // State 1 is ViewPager2 SCROLL_STATE_DRAGGING; auto-scroll stops while the
                    // user drags and restarts on any other state.
                    if (state == 1) {  // pause scroll when pageStatus is dragging
                        if (bannerDisposable != null) {
                            bannerDisposable?.dispose()
                            bannerDisposable = null
                        }
                    } else
                        startScrollBanner(b)
                }

                override fun onPageSelected(position: Int) {
                    refreshIndicator(b)
                    // Restarting on every selection resets the 5 second countdown, so a manual
                    // swipe always gets a full interval before the next auto-advance.
                    startScrollBanner(b)
                }
            })
        }
        // A single banner cannot be swiped and gets no dots or timer.
        b.viewPager.isUserInputEnabled = banner.size > 1
        // Starts on page 1 rather than 0, without animation.
        b.viewPager.setCurrentItem(1, false)
        bannerAdapter.setOnItemChildClickListener { v, item, position ->
            val data = item as? BannerEntity
            // start link
            if (TextUtils.isEmpty(data?.linkUrl)) {
                return@setOnItemChildClickListener
            }
            val privacyUrl = data?.linkUrl
            when {
                privacyUrl?.contains("met://facebookLike") == true -> {
                    EventBus.getDefault()
                        .post(EventFcm(FcmMessageEntity(data?.linkUrl ?: "")))
                }
                privacyUrl?.contains("met://googleGemgala") == true -> {
                    EventBus.getDefault()
                        .post(EventFcm(FcmMessageEntity(data?.linkUrl ?: "")))
                }
                privacyUrl?.contains("met://") == true -> {
                    EventBus.getDefault()
                        .post(EventFcm(FcmMessageEntity(data?.linkUrl ?: "")))
                }
                else -> {
                    WebHelper.openWebUrl(ActivityUtils.getTopActivity(), data?.linkUrl ?: "")
                    AnalyticsLog.reportBannerActivityClick(data?.remark ?: "", data?.linkUrl ?: "")
                }
            }
        }
    }

    private fun refreshIndicator(b: ItemPopularPkBannerBinding) {
        for (i in 0 until b.indicator.childCount) {
            b.indicator.getChildAt(i)
                .isSelected = b.viewPager.currentItem % b.indicator.childCount == i
        }
    }

    /**
     * One timer is shared by the whole adapter, so starting it for one banner row cancels the
     * timer of any other banner row.
     */
    private fun startScrollBanner(b: ItemPopularPkBannerBinding) {
        if (bannerDisposable != null) {
            bannerDisposable?.dispose()
            bannerDisposable = null
        }
        // Ticks first after 5 s and then every 5 s; each tick moves the pager forward one page on
        // the main thread.
        bannerDisposable = Observable.interval(5000, 5000, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                b.viewPager.setCurrentItem(b.viewPager.currentItem + 1)
            }
    }


    private fun bindPkItem(
        binding: ItemLiveSinglePkListBinding,
        liveList: LiveSingleListEntity?,
        postion:Int
    ) {
        // Every PK row must carry at least two rooms in livePkRoomPair; index 0 fills the left
        // half and index 1 the right half.
        liveList ?: return

        ImageUtil.getInstance().loadImage(
            binding.imgUserHead.context, StringUtils.getScaleImageUrl(
                liveList.livePkRoomPair[0].ownerPic,
                "x-oss-process=image/resize,m_lfit,w_600,h_600/quality,q_100"
            ),
            binding.imgUserHead, ResourceUtils.getPopularDefaultVideo(liveList.livePkRoomPair[0].sex)
        )
        binding.ivVipLevel.setLevel(liveList.livePkRoomPair[0].sex, liveList.livePkRoomPair[0].ownerLevel, true)
        ImageUtil.getInstance()
            .loadImage(
                binding.nationalFlagIvStart.context, StringUtils.getScaleImageUrl(
                    liveList.livePkRoomPair[0].countryFlagUrl,
                    "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100"
                ),
                binding.nationalFlagIvStart
            )
        binding.tvName.text = liveList.livePkRoomPair[0].roomName
        binding.priceTv.text = liveList.livePkRoomPair[0].chatPrice.toString()
        if (!TextUtils.isEmpty(liveList.livePkRoomPair[0].commonCityName)) {
            binding.gpsLocationLayoutStart.visibility = View.VISIBLE
            binding.textGpsLocationStart.text = liveList.livePkRoomPair[0].commonCityName
        } else {
            binding.gpsLocationLayoutStart.visibility = View.GONE
        }
        if (!TextUtils.isEmpty(liveList.livePkRoomPair[0].commonLanguageName)) {
            binding.languageLayoutStart.visibility = View.VISIBLE
            binding.textLanguageStart.text = liveList.livePkRoomPair[0].commonLanguageName
        } else {
            binding.languageLayoutStart.visibility = View.GONE
        }
        // Earnings show only for rooms that are not recommended and have a non-zero value.
        binding.llTopRight.visibility =
            if (liveList.livePkRoomPair[0].isRecommend != 1 && liveList.livePkRoomPair[0].ownerEarning != 0L) View.VISIBLE else View.GONE
        binding.tvTopRight.text = StringUtils.formatDotString(liveList.livePkRoomPair[0].ownerEarning)
        binding.iconTopRight.setImageResource(com.jalmezo.nim.R.drawable.all_icon_general_bean)
        binding.iconTopRight.visibility = View.VISIBLE
        binding.iconHeartTopRight.visibility = View.GONE
        // 1: 未开始
        binding.ivTopPkStatus.visibility = if (liveList.livePkRoomPair[0].pkStatus != 1) View.VISIBLE else View.GONE
        when (liveList.livePkRoomPair[0].pkStatus) {
            2 -> {  //胜利
                binding.ivTopPkStatus.setBackgroundResource(R.mipmap.pk_list_label_win)
            }
            3 -> {  //失败
                binding.ivTopPkStatus.setBackgroundResource(R.mipmap.pk_list_label_lose)
            }
            4 -> {  //平局
                binding.ivTopPkStatus.setBackgroundResource(R.mipmap.pk_list_label_draw)
            }
        }

        binding.itemLeftLivePk.setOnClickListener {
            mOnPkItemClickListener ?: return@setOnClickListener
            // The position is captured at bind time, so after inserts or removals without a rebind
            // it can point at a different row; the size check only guards against going past the
            // end.
            if (postion == RecyclerView.NO_POSITION) return@setOnClickListener
            if(postion < mData.size){
                // Passes the room from the current list at that position, not the entity that was
                // bound.
                mOnPkItemClickListener?.onPkItemClick(binding.itemLeftLivePk, mData[postion].livePkRoomPair[0], postion)
            }
        }

        ImageUtil.getInstance().loadImage(
            binding.imgUserHead1.context, StringUtils.getScaleImageUrl(
                liveList.livePkRoomPair[1].ownerPic,
                "x-oss-process=image/resize,m_lfit,w_600,h_600/quality,q_100"
            ),
            binding.imgUserHead1, ResourceUtils.getPopularDefaultVideo(liveList.livePkRoomPair[1].sex)
        )
        binding.ivVipLevelEnd.setLevel(liveList.livePkRoomPair[1].sex, liveList.livePkRoomPair[1].ownerLevel, true)
        ImageUtil.getInstance()
            .loadImage(
                binding.nationalFlagIvEnd.context, StringUtils.getScaleImageUrl(
                    liveList.livePkRoomPair[1].countryFlagUrl,
                    "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100"
                ),
                binding.nationalFlagIvEnd
            )
        binding.tvName1.text = liveList.livePkRoomPair[1].roomName
        binding.priceTv1.text = liveList.livePkRoomPair[1].chatPrice.toString()
        if (!TextUtils.isEmpty(liveList.livePkRoomPair[1].commonCityName)) {
            binding.gpsLocationLayoutEnd.visibility = View.VISIBLE
            binding.textGpsLocationEnd.text = liveList.livePkRoomPair[1].commonCityName
        } else {
            binding.gpsLocationLayoutEnd.visibility = View.GONE
        }
        if (!TextUtils.isEmpty(liveList.livePkRoomPair[1].commonLanguageName)) {
            binding.languageLayoutEnd.visibility = View.VISIBLE
            binding.textLanguageEnd.text = liveList.livePkRoomPair[1].commonLanguageName
        } else {
            binding.languageLayoutEnd.visibility = View.GONE
        }
        binding.llTopRight1.visibility =
            if (liveList.livePkRoomPair[1].isRecommend != 1 && liveList.livePkRoomPair[1].ownerEarning != 0L) View.VISIBLE else View.GONE
        binding.tvTopRight1.text = StringUtils.formatDotString(liveList.livePkRoomPair[1].ownerEarning)
        binding.iconTopRight1.setImageResource(com.jalmezo.nim.R.drawable.all_icon_general_bean)
        binding.iconTopRight1.visibility = View.VISIBLE
        binding.iconHeartTopRight1.visibility = View.GONE
        // 1: 未开始
        binding.ivTopPkStatus1.visibility = if (liveList.livePkRoomPair[1].pkStatus == 1) View.GONE else View.VISIBLE
        when (liveList.livePkRoomPair[1].pkStatus) {
            2 -> {  //胜利
                binding.ivTopPkStatus1.setBackgroundResource(R.mipmap.pk_list_label_win)
            }
            3 -> {  //失败
                binding.ivTopPkStatus1.setBackgroundResource(R.mipmap.pk_list_label_lose)
            }
            4 -> {  //平局
                binding.ivTopPkStatus1.setBackgroundResource(R.mipmap.pk_list_label_draw)
            }
        }

        binding.itemRightLivePk.setOnClickListener {
            mOnPkItemClickListener ?: return@setOnClickListener
            if (postion == RecyclerView.NO_POSITION) return@setOnClickListener
            if(postion < mData.size){
                mOnPkItemClickListener?.onPkItemClick(binding.itemRightLivePk,mData[postion].livePkRoomPair[1],postion)
            }


        }
        binding.executePendingBindings()
    }

    /**
     * The id is the position, so ids are not stable when rows move.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        onBindViewHolder(holder.binding, getEntityAt(position), position)
    }

    override fun onBindViewHolder(
        binding: ViewDataBinding,
        entity: LiveSingleListEntity?,
        position: Int
    ) {
        if(binding is ItemLiveSinglePkListBinding){
            bindPkItem(binding, entity, position)
        }else if(binding is ItemPopularPkBannerBinding){
            // The binding type is banner only when bannerList is non-empty, so the list is present
            // here.
            bindBanner(binding,entity!!.bannerList)
        }
    }

    private var mOnPkItemClickListener: PkItemClickListener? = null
    fun setPkItemClickListener(onItemClickListener: PkItemClickListener) {
        mOnPkItemClickListener = onItemClickListener
    }

    interface PkItemClickListener {
        fun onPkItemClick(view: View, data: Any, postion: Int)
    }
}
