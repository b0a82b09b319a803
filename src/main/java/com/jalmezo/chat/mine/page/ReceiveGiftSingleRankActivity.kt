package com.jalmezo.chat.mine.page

import android.os.Bundle
import android.text.SpannableString
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.Utils
import com.jalmezo.chat.entity.RankUserInfo
import com.jalmezo.chat.entity.ReceiveGiftRankEntity
import com.jalmezo.chat.mine.UserDetailsActivity
import com.jalmezo.chat.mine.adapter.ReceiveGiftSingleRankListAdapter
import com.jalmezo.chat.mine.vm.ReceiveGiftRankViewModel
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.entity.GiftInfo
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.util.DoubleClickUtil
import com.jalmezo.commonmodule.util.LanguageUtil
import com.jalmezo.commonmodule.util.ResourceUtils
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.SpanStringUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.CMGlideUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.commonmodule.widget.recyclerview.XLinearLayoutManager
import navigation.RouteNavigator
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@Route(path = "/oversea/receive_gift_single_rank")
class ReceiveGiftSingleRankActivity : BaseAppActivity() {

    var binding: com.jalmezo.chat.databinding.ActivityReceiveGiftSingleRankBinding? = null
    var viewModel: ReceiveGiftRankViewModel? = null
    var listAdapter: ReceiveGiftSingleRankListAdapter? = null
    var anonymousFlag = 0

    @Autowired
    @JvmField
    var giftName: String = ""

    @Autowired
    @JvmField
    var giftId: Long = 0

    @Autowired
    @JvmField
    var rankType: Int = ReceiveGiftRankViewModel.getDefaultRankType()

    @Autowired
    @JvmField
    var recUserId: Long = 0

    @Autowired
    @JvmField
    var type: Int = 0

    var page: Int = 1
    override fun isRegisterEventBus(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            com.jalmezo.matemet.R.layout.activity_receive_gift_single_rank
        )
        viewModel = ViewModelProvider(this).get(ReceiveGiftRankViewModel::class.java)
        initStatusBar()
        initView()
        initData()
    }

    fun initData() {

        requestData()

        viewModel?.receiveGiftRankLiveData?.observe(this) { entity: ReceiveGiftRankEntity? ->
            binding?.refreshLayout?.finishRefresh()
            binding?.refreshLayout?.finishLoadMore()
            if (entity == null) {
                return@observe
            }
            // Page 1 is a fresh load or refresh: clear the old rows and redraw the header and gift
            // card; later pages only append.
            if (page == 1) {
                listAdapter?.getData()?.clear()

                entity.giftInfo?.let { showGiftInfo(it) }
                // Type 0 shows the receiver and their received count; type 1 shows the sender and
                // their sent count.
                if (type == 0) {
                    entity.recUserInfo?.let { showRankUser(it) }
                }
                if (type == 1) {
                    entity.sendUserInfo?.let { showRankUser(it) }
                }
                // An empty page-1 result keeps the list cleared rather than calling setList.
                if (entity.rankList.isNotEmpty()) {
                    listAdapter?.setList(entity.rankList)
                }
            } else {
                if (entity.rankList.isNotEmpty()) {
                    // Capture the old size before appending, so the range insert starts at the
                    // first new row (10 rows plus 5 new gives insert at 10, count 5).
                    val startPosition = listAdapter?.getData()?.size ?: 0
                    listAdapter?.getData()?.addAll(entity.rankList)
                    listAdapter?.notifyItemRangeInserted(startPosition, entity.rankList.size)
                }
            }
            // Advance only after a non-null response, so the next load-more asks for the following
            // page; refresh resets it to 1.
            page++
        }

        // The anonymous setting is only loaded and shown when the viewer is the ranked user;
        // everyone else gets the row hidden.
        if (User.get().me.userId == recUserId) {
            viewModel?.getAnonymousFlagConfig()
            //排行数据
            viewModel?.rankUserInfoLiveData?.observe(this) { rankUserInfo: RankUserInfo? ->
                showAnonymousState(rankUserInfo)
            }
        } else {
            binding?.llSetAnonymous?.visibility = View.GONE
        }
    }

    fun requestData() {
        if (type == 0) {
            viewModel?.receiveGiftNewDetailPersonRank(recUserId, giftId, page, rankType)
        } else {
            viewModel?.sendGiftNewDetailPersonRank(recUserId, giftId, page, rankType)
        }

    }

    private fun showGiftInfo(info: GiftInfo) {
        ImageUtil.getInstance().loadImage(
            Utils.getApp(),
            info.giftUrl,
            binding?.clReceiveGiftRankUser?.ivGiftPic,
            com.jalmezo.nim.R.drawable.gift_empty_pic
        )

        var span = SpannableString(StringUtils.formatString(info.giftEnergy) + "[diamond]")
        span = SpanStringUtils.makeDiamondSpToSize(span, 10f)
        binding?.clReceiveGiftRankUser?.tvGiftPrice?.text = span

        binding?.clReceiveGiftRankUser?.ivGiftPic?.setOnClickListener {
            RouteNavigator.navigateToGiftRank(rankType, giftId, type)
        }
    }

    private fun showAnonymousState(rankUserInfo: RankUserInfo?) {
        anonymousFlag = rankUserInfo?.sendGiftAnonymous ?: 0
        binding?.ivSelectAnonymous?.isSelected = anonymousFlag == 1

        // 为了防抖
        binding?.ivSelectAnonymous?.setOnClickListener {
            // Clicks within 800 ms of the last are dropped, so one tap sends one update request.
            if(DoubleClickUtil.isDoubleClick(800)) return@setOnClickListener
            // The flag flips locally first; the checkbox only redraws and the event is only posted
            // inside the success callback.
            anonymousFlag = if (anonymousFlag == 1) 0 else 1
            viewModel?.anonymousFlagConfig(anonymousFlag, 130) {
                binding?.ivSelectAnonymous?.isSelected = anonymousFlag == 1
                // Posting 2084 keeps any other screen showing this flag in step; this activity
                // also receives it through onUserEvent.
                EventBus.getDefault().post(EventCenter(2084, anonymousFlag))
            }
        }
    }

    private fun showRankUser(info: RankUserInfo) {
        binding?.clReceiveGiftRankUser?.tvUserName?.text = info.nickName

        // For the signed-in user, level, flag and avatar come from the local profile rather than
        // the rank entry; name and counts still come from the entry.
        if (User.get().isCurrentUser(info.userid)) {
            binding?.clReceiveGiftRankUser?.vipUserLevel?.setLevel(User.get().me.sex, User.get().me.vlevel)

            binding?.clReceiveGiftRankUser?.ivUserCountry?.let {
                CMGlideUtils.loadImg(
                    StringUtils.getScaleImageUrl(
                        User.get().me.countryFlagUrl,
                        "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100"
                    ),
                    it,
                    com.jalmezo.nim.R.drawable.live_nav_icon_unknow
                )
            }
            binding?.clReceiveGiftRankUser?.ivUserHead?.let {
                CMGlideUtils.loadImg(
                    ResourceUtils.getResourceHeadUrl(User.get().me.userPic),
                    it,
                    ResourceUtils.getDefaultHead(info.sex),
                    asBitmap = 1
                )
            }
        } else {

            binding?.clReceiveGiftRankUser?.vipUserLevel?.setLevel(info.sex, info.vlevel)

            binding?.clReceiveGiftRankUser?.ivUserCountry?.let {
                CMGlideUtils.loadImg(
                    StringUtils.getScaleImageUrl(
                        info.countryFlagUrl,
                        "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100"
                    ),
                    it,
                    com.jalmezo.nim.R.drawable.live_nav_icon_unknow
                )
            }
            binding?.clReceiveGiftRankUser?.ivUserHead?.let {
                CMGlideUtils.loadImg(
                    ResourceUtils.getResourceHeadUrl(info.userPic),
                    it,
                    ResourceUtils.getDefaultHead(info.sex),
                    asBitmap = 1
                )
            }
        }

        binding?.clReceiveGiftRankUser?.tvGiftReceiveCount?.text =
            "x${if (type == 0) info.recGiftCount else info.sendGiftCount} "

        binding?.clReceiveGiftRankUser?.userStatus?.let {
            updateUserStatus(it, info.videoState)
        }
    }

    fun updateUserStatus(view: View, state: Int) {
        view.visibility = View.VISIBLE
        // Any state outside 1 to 4 hides the status dot.
        when (state) {
            1 ->                 //在线
                view.setBackground(ContextCompat.getDrawable(Utils.getApp(), com.jalmezo.nim.R.drawable.state_line))

            2 ->                 // 直播
                view.setBackground(ContextCompat.getDrawable(Utils.getApp(), com.jalmezo.nim.R.drawable.state_live))

            3 ->                 //忙碌
                view.setBackground(ContextCompat.getDrawable(Utils.getApp(), com.jalmezo.nim.R.drawable.state_busy))

            4 ->                 //离线
                view.setBackground(ContextCompat.getDrawable(Utils.getApp(), com.jalmezo.nim.R.drawable.state_offline))

            else -> view.visibility = View.GONE
        }
    }

    private fun initView() {
        binding?.titleName?.text = giftName

        binding?.back?.setOnClickListener { v: View? -> finish() }
        val params = binding?.statusBar?.layoutParams
        params?.height = ScreenUtils.getStatusBarHeight(Utils.getApp())
        binding?.statusBar?.setLayoutParams(params)

        // Initial visibility by type; initData may later hide it again when the viewer is not the
        // ranked user.
        binding?.llSetAnonymous?.visibility = if (type == 1) View.VISIBLE else View.GONE
        binding?.tvRankTitle?.text = Utils.getApp().resources.getString(
            if (type == 0) com.jalmezo.nim.R.string.label_gift_rank
            else com.jalmezo.nim.R.string.label_receiver_rank
        )

        binding?.rvGiftRank?.layoutManager = XLinearLayoutManager(mContext)
        // The adapter is told whether this is the receive list, type 0.
        listAdapter = ReceiveGiftSingleRankListAdapter(ArrayList(), type == 0)
        binding?.rvGiftRank?.setAdapter(listAdapter)

        binding?.refreshLayout?.setOnRefreshListener {
            // Pull-to-refresh restarts from page 1; load-more keeps the current page.
            page = 1
            requestData()
        }
        binding?.refreshLayout?.setOnLoadMoreListener { requestData() }

        binding?.cmpSelfProfile
            ?.setUserInfo(
                User.get().me.getUserPic(),
                User.get().me.getVlevel(),
                User.get().sex,
                User.get().me.userPicFrameUrl
            )
            ?.hideUserLevelInfo()
            ?.widthScale(42)
            ?.show()

        binding?.tvSelfName?.text = User.get().me.name


        listAdapter?.setOnItemClickListener { parent, view, item, position ->
            // 防抖
            if (DoubleClickUtil.isDoubleClick(500)) return@setOnItemClickListener
            val info = item as RankUserInfo

            // Anonymous entries are not clickable, so their profile is never opened.
            if(info.anonymousFlag == 1){
                return@setOnItemClickListener
            }
            UserDetailsActivity.start(
                this@ReceiveGiftSingleRankActivity,
                info.userid,
                info.sex
            )
        }

        if (LanguageUtil.isNeedRtl()) {
            // Mirrors the header background for right-to-left languages.
            binding?.clReceiveGiftRankUser?.ivRankUserBg?.rotationY = 180F
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dropping the reference makes late callbacks after destroy no-ops through the null-safe
        // calls.
        viewModel = null
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventCenter) {
        if (event.eventCode == 2084) {
            // The event payload is the new flag as an Int, 0 or 1.
            anonymousFlag = event.data as Int
            binding?.ivSelectAnonymous?.isSelected = anonymousFlag == 1
        }
    }
}
