package com.jalmezo.chat.mine.page

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.Utils
import com.jalmezo.chat.databinding.ActivityReceiveGiftDetailRankBinding
import com.jalmezo.chat.entity.RankUserInfo
import com.jalmezo.chat.entity.ReceiveGiftRankEntity
import com.jalmezo.chat.mine.UserDetailsActivity
import com.jalmezo.chat.mine.adapter.ReceiveGiftSingleRankListAdapter
import com.jalmezo.chat.mine.vm.ReceiveGiftRankViewModel
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.entity.GiftInfo
import com.jalmezo.commonmodule.util.DoubleClickUtil
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.commonmodule.widget.recyclerview.XLinearLayoutManager
import com.jalmezo.nim.R
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

/**
 * 礼物排行榜详情
 */
@Route(path = "/oversea/receive_gift_detail_rank")
class ReceiveGiftDetailRankActivity : BaseAppActivity() {

    var binding: ActivityReceiveGiftDetailRankBinding? = null
    var viewModel: ReceiveGiftRankViewModel? = null
    var adapter: ReceiveGiftSingleRankListAdapter? = null
    @JvmField
    var showCountryView = false//国家旗帜

    @JvmField
    var giftId: Long = 0//礼物ID

    @JvmField
    var rankType = 0//榜单类型

    @JvmField
    var type = 0//表示 请求接口

    /**
     * 99999 is kept when the intent carries no countryNo.
     */
    @JvmField
    var countryNo = 99999//国家编号

    @JvmField
    var countryPic = ""//国家旗帜

    var pageNo = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, com.jalmezo.matemet.R.layout.activity_receive_gift_detail_rank)
        viewModel = ViewModelProvider(this).get(ReceiveGiftRankViewModel::class.java)
        // initView must run before initData, because the observer uses the adapter that initView
        // creates.
        beforeSetContentView()
        initView()
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel = null
    }

    fun initData() {
        viewModel?.receiveGiftNewDetailRank(giftId, pageNo, rankType, type, countryNo)
        viewModel?.receiveGiftRankLiveData?.observe(this, Observer { entity: ReceiveGiftRankEntity? ->
            binding?.refreshLayout?.finishRefresh()
            binding?.refreshLayout?.finishLoadMore()
            if (entity == null) {
                return@Observer
            }

            // Page 1 replaces the list and redraws the gift header; later pages only append rows.
            if (pageNo == 1) {
                adapter?.data?.clear()
                if (entity.giftInfo != null) {
                    renderGiftInfo(entity.giftInfo)
                }
                if (entity.rankList.isNotEmpty()) {
                    adapter?.setList(entity.rankList)
                }
            } else {
                if (entity.rankList.isNotEmpty()) {
                    // Rows are appended at the old end, so only that range is notified instead of
                    // redrawing the whole list.
                    val start = adapter?.data?.size ?: 0
                    adapter?.data?.addAll(entity.rankList)
                    adapter?.notifyItemRangeInserted(start, entity.rankList.size)
                }
            }
            // Paging advances only when a non-null page arrives, so a failed load retries the same
            // page on the next load-more.
            pageNo++
        })
    }

    fun renderGiftInfo(giftInfo: GiftInfo) {
        binding?.tvGiftName?.setAutoSizeTextTypeUniformWithPresetSizes(intArrayOf(16, 18, 20), TypedValue.COMPLEX_UNIT_DIP)// 给自动尺寸的内容提供 TextView 可以自动调整字体大小的范围。
        binding?.tvGiftName?.text = giftInfo.giftName
        binding?.tvGiftPrice?.text = StringUtils.formatString(giftInfo.giftEnergy)

        ImageUtil.getInstance().loadImage(Utils.getApp(), StringUtils.getScaleImageUrl(giftInfo.giftUrl, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"), binding?.ivGiftAfter, R.drawable.gift_empty_pic)

        ImageUtil.getInstance().loadImage(Utils.getApp(), StringUtils.getScaleImageUrl(giftInfo.giftUrl, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"), binding?.ivGiftBefore, R.drawable.gift_empty_pic)

    }

    fun initView() {
        binding?.back?.setOnClickListener(View.OnClickListener { v: View? -> finish() })
        if (showCountryView) {
            binding?.ivCountryFlag?.visibility = View.VISIBLE
            ImageUtil.getInstance().loadImage(Utils.getApp(), StringUtils.getScaleImageUrl(countryPic, "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100"), binding?.ivCountryFlag, R.drawable.live_nav_icon_unknow)
        }
        // A type of 0 gets the receiver title; any other value gets the gift rank title.
        binding?.titleName?.text = Utils.getApp().resources.getString(if (type == 0) R.string.label_receiver_rank else R.string.label_gift_rank)
        // A rankType of 3 is labelled monthly; every other value is labelled total.
        binding?.tvRankType?.text = Utils.getApp().resources.getString(if (rankType == 3) R.string.label_monthly_rank else R.string.label_total_rank)

        val layoutParams = binding?.statusBar?.layoutParams
        // The spacer view is set to the status bar height so the header sits below the status bar.
        layoutParams?.height = ScreenUtils.getStatusBarHeight(Utils.getApp())
        binding?.statusBar?.layoutParams = layoutParams

        val manager = XLinearLayoutManager(mContext)
        binding?.rvGiftRank?.layoutManager = manager
        // The list is built with an empty array, and the second argument is true only when type is
        // 1.
        adapter = ReceiveGiftSingleRankListAdapter(ArrayList<RankUserInfo>(), type == 1)
        binding?.rvGiftRank?.adapter = adapter
        binding?.refreshLayout?.setOnRefreshListener {
            // Resetting to 1 makes the observer treat the result as a fresh list and clear the old
            // rows.
            pageNo = 1
            viewModel?.receiveGiftNewDetailRank(giftId, 1, rankType, type, countryNo)
        }
        binding?.refreshLayout?.setOnLoadMoreListener {
            // pageNo already points at the next page, because the observer increments it after
            // each received page.
            viewModel?.receiveGiftNewDetailRank(giftId, pageNo, rankType, type, countryNo)
        }
        adapter?.setOnItemClickListener { _, _, item, _ ->
            if (DoubleClickUtil.isDoubleClick(500)) {
                return@setOnItemClickListener
            }
            val rankUserInfo = item as RankUserInfo
            // Anonymous entries do not open a profile.
            if (rankUserInfo.anonymousFlag == 1) {
                return@setOnItemClickListener
            }
            UserDetailsActivity.start(this@ReceiveGiftDetailRankActivity, rankUserInfo.userid, rankUserInfo.sex)
        }
    }
}
