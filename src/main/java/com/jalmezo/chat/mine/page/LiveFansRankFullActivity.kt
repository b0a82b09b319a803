package com.jalmezo.chat.mine.page

import android.os.Bundle
import app.navigation.RouteNavigator
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.chat.databinding.DialogLiveFansRankFullBinding
import com.jalmezo.chat.singleLive.adapter.LiveFansRankAdapter
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.entity.MyselfRankInfo
import com.jalmezo.commonmodule.entity.Rank
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.entity.UserFansRankInfoEntity
import com.jalmezo.commonmodule.entity.UserInfo
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.rxhttp.OnError
import com.jalmezo.commonmodule.util.AnimatorUtil
import com.jalmezo.commonmodule.util.DataUtil
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.SpanStringUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.TimeUtil
import com.jalmezo.commonmodule.util.extention.addOnItemVisibilityChangeListener
import com.jalmezo.commonmodule.util.extention.doExposure
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.commonmodule.util.track.MateMetTracker
import com.jalmezo.commonmodule.util.track.extra.BaseExtra
import com.jalmezo.commonmodule.util.track.extra.RoomExtra
import com.jalmezo.commonmodule.util.track.param.TrackScene
import com.jalmezo.commonmodule.xdialog.CustomDialog
import com.jalmezo.nim.R
import rxhttp.wrapper.param.RxHttp
import java.util.concurrent.TimeUnit
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

@Route(path = "/oversea/user_fans_rank_list_new")
class LiveFansRankFullActivity : BaseAppActivity() {
    private lateinit var mBinding: DialogLiveFansRankFullBinding
    private var timerDisposable: Disposable? = null
    private val mHandler by lazy { Handler(Looper.getMainLooper()) }


    private var adapter = LiveFansRankAdapter(ArrayList(), true)

    private var pageNo = 1

    //对方的信息
    @JvmField
    @Autowired(name = "toUserId")
    var userId = 0L
    private var toUserInfo: UserInfo? = null


    //一周时间偏移量
    private var weekOffset = 0


    private val fansList = ArrayList<Rank>()

    //Rank
    private var myNo = 0


    fun setBinding(_binding: DialogLiveFansRankFullBinding) {
        mBinding = _binding
    }

    fun getAdapter(): LiveFansRankAdapter {
        return adapter
    }

    fun getBinding(): DialogLiveFansRankFullBinding {
        return mBinding
    }

    fun getHandler(): Handler {
        return mHandler
    }

    fun getMyNo(): Int {
        return myNo
    }

    fun getFansList(): ArrayList<Rank> {
        return fansList
    }

    fun getWeekOffset(): Int {
        return weekOffset
    }

    private fun updateMyRankNumber() {
        // The "-" is shown when anonymous or when there is no rank. Examples: 5 shows as "05", 42
        // as "42", and 150 as "100+".
        getBinding().tvMyNo.text = if (getBinding().ivMyAnonymityStatus.isSelected || myNo < 0) "-"
        else if (myNo > 100) "100+"
        else if (myNo > 9) myNo.toString()
        else "0$myNo"
        // Ranks 1, 2 and 3 each get their own colour. Every other rank, or an anonymous one, is
        // grey.
        if (getBinding().ivMyAnonymityStatus.isSelected || myNo !in 1..3) {
            getBinding().tvMyNo.setTextColor(
                ContextCompat.getColor(
                    Utils.getApp(),
                    R.color.color_A19CAA
                )
            )
        } else {
            getBinding().tvMyNo.setTextColor(
                ContextCompat.getColor(
                    Utils.getApp(),
                    when (myNo) {
                        1 -> R.color.color_FFAA05
                        2 -> R.color.color_67C8FF
                        else -> R.color.color_D4A791
                    }
                )
            )
        }
    }


    private fun updateMySelfRankInfo(myselfRankInfo: MyselfRankInfo?) {
        // The own-rank bar is hidden when there is no info, when the page belongs to the current
        // user, or when the user earned nothing and is not anonymous.
        if (myselfRankInfo == null || User.get().isCurrentUser(userId) || (myselfRankInfo.earning == 0L && myselfRankInfo.anonymousFlag == 0)) {
            getBinding().mySelfRankInfo.visibility = View.GONE
            return
        }
        // myNo is stored here so that updateMyRankNumber and the anonymity toggle can read it
        // later.
        myNo = myselfRankInfo.no
        getBinding().mySelfRankInfo.visibility = View.VISIBLE
        getBinding().ivMyUserPic
            .setUserInfo(
                User.get().me.userPic,
                User.get().me.vlevel,
                User.get().sex,
                User.get().me.userPicFrameUrl
            )
            .widthScale(48)
            .hideUserLevelInfo()
            .setShowUserStatus(myselfRankInfo.userShowStatus)
            .show()
        getBinding().ivMyAnonymityStatus.isSelected = myselfRankInfo.anonymousFlag == 1
        updateMyRankNumber()
        getBinding().tvMyEnergy.text = StringUtils.formatString(myselfRankInfo.earning)
        // The rank badge only exists for the top ten.
        getBinding().myRankFlag.visibility = if (myselfRankInfo.no in 1..10) View.VISIBLE else View.GONE
        if (myselfRankInfo.no in 1..10) {
            getBinding().myRankFlag.setUserRank(myselfRankInfo.no)
        }
        getBinding().tvMyName.text = User.get().me.name
        getBinding().ivMyAnonymityStatus.setOnClickListener {
            // Turning anonymity on asks for confirmation first. Turning it off goes straight to
            // the request.
            if (!getBinding().ivMyAnonymityStatus.isSelected) {
                showAnonymousTipDialog()
            } else {
                setAnonymousFlagConfig()
            }
        }
    }

    private fun setRankStatusIcon(view: ImageView, userShowStatus: Int) {
        // Status 0 hides the icon. Codes outside the listed ones also fall through to hidden.
        view.visibility = if (userShowStatus != 0) View.VISIBLE else View.GONE
        when (userShowStatus) {
            1,
            2,
            4,
            9,
            10 -> view.setImageResource(R.drawable.state_live)

            3 -> view.setImageResource(R.drawable.state_busy)
            5,
            7 -> view.setImageResource(R.drawable.state_line)

            8 -> view.setImageResource(R.drawable.state_offline)
            else -> view.visibility = View.GONE
        }
    }

    /**
     * The week offset stays between -3 (three weeks back) and 0 (the current week). The arrow at
     * each end is dimmed, and the click handlers read that dimming as disabled.
     */
    private fun updateWeeklyArrows() {
        //0为不可以点击下一页
        getBinding().fivNextWeekly.alpha = if (weekOffset >= 0) 0.3f else 1f
        //-3为不可以前一页
        getBinding().fivBeforeWeekly.alpha = if (weekOffset <= -3) 0.3f else 1f
    }

    /**
     * Sets user info.
     */
    fun setToUserInfo(userInfo: UserInfo?) {
        toUserInfo = userInfo
    }

    private fun showAnonymousTipDialog() {
        CustomDialog.showDoubleButtonDialog(
            ActivityUtils.getTopActivity(),
            Utils.getApp().resources.getString(R.string.label_auto_answer_yes),
            Utils.getApp().resources.getString(R.string.label_auto_answer_no),
            Utils.getApp().getString(R.string.label_annonymous_on_fans_rank),
            Utils.getApp().getString(R.string.label_fan_top_annoumous_tip),
            {
                setAnonymousFlagConfig()
            },
            {

            }
        )
    }

    private fun trackRankExposure(rank: Rank) {
        val baseExtra: BaseExtra = RoomExtra().apply {
            this.touserid = rank.userid.toString()
        }
        MateMetTracker.trackExposure(TrackScene.WEEKLY_FANS_RANK.sceneId, baseExtra)
    }

    private fun checkExposure() {
        // The check runs after a delay, so the activity may already be gone by then.
        if (ActivityUtils.isActivityAlive(this)) {
            getBinding().rvFansList.doExposure(1F) { _, position, isVisible ->
                if (isVisible) {
                    getFansList().getOrNull(position)?.let {
                        trackRankExposure(it)
                    }
                }
            }
        }
    }

    private fun scheduleExposureCheck() {
        // The 300 ms delay lets the list lay out the new rows before visibility is measured.
        getHandler().postDelayed({ checkExposure() }, 300)
    }

    private fun startFansCountdown(leftTime: Long, isNaturalWeek: Boolean) {
        // Any running countdown is stopped first, so reloading never leaves two tickers writing to
        // the same text.
        timerDisposable?.dispose()
        timerDisposable = null
        // The countdown only runs for a natural week with time remaining. Otherwise the text keeps
        // its space but is hidden.
        if (leftTime > 0 && isNaturalWeek) {
            //自然周且剩余时间大于0时开启倒计时
            getBinding().tvFansTime.visibility = View.VISIBLE
            // This ticks once per second and writes the label on each tick.
            timerDisposable = Flowable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .onBackpressureBuffer(1000)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // leftTime is an end time in milliseconds. The remaining seconds are
                    // recomputed on every tick from the clock. For example, an end time 90,000 ms
                    // ahead shows 90 seconds.
                    getBinding().tvFansTime.text =
                        TimeUtil.formatTaskDownTime((leftTime - System.currentTimeMillis()) / 1000, "d")
                }
        } else {
            getBinding().tvFansTime.visibility = View.INVISIBLE
        }
    }


    private fun requestFansRankList(
        onSuccess: (info: UserFansRankInfoEntity) -> Unit,
        onError: () -> Unit
    ) {
        // Each page requests 14 entries for the current week offset.
        RxHttp.postEncryptJson("/gift/fansNewRank")
            .add("pageNo", pageNo)
            .add("pageSize", 14)
            .add("toUserId", userId)
            .add("weekOffset", weekOffset)
            .toObservableResponse(UserFansRankInfoEntity::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // The refresh and load-more indicators are stopped on both success and
                    // failure, so neither spinner stays stuck.
                    getBinding().refreshLayout.finishLoadMore()
                    getBinding().refreshLayout.finishRefresh()
                    onSuccess.invoke(it)
                },
                OnError {
                    getBinding().refreshLayout.finishLoadMore()
                    getBinding().refreshLayout.finishRefresh()
                    onError.invoke()
                }
            )
    }


    private fun loadFirstPage() {
        // This always starts from the current week and the first page.
        weekOffset = 0
        pageNo = 1
        requestFansRankList(
            {
                CustomDialog.dismissLoadingDialog()
                updateMySelfRankInfo(it.myselfRankInfo)
                if (null != it.toUserInfo) {
                    setToUserInfo(it.toUserInfo)
                }

                startFansCountdown(it.lastTime, it.isNaturalWeek == 1)
                getBinding().llSwitchWeeklyContent.visibility =
                    if (it.isNaturalWeek == 1) View.VISIBLE else View.GONE
                updateTopThreeUsers(it.firstUserEnergyRankList)
                // With fewer than four entries there is nothing left for the list after the top
                // three, so it is hidden. The empty view only shows when there are no entries at
                // all. With one to three entries, only the header shows them.
                if (it.rankList.isEmpty() || it.rankList.size < 4) {
                    getBinding().emptyView.visibility =
                        if (it.rankList.isEmpty()) View.VISIBLE else View.GONE
                    getBinding().rvFansList.visibility = View.INVISIBLE
                } else {
                    getBinding().emptyView.visibility = View.GONE
                    getBinding().rvFansList.visibility = View.VISIBLE
                    it.rankList.sortBy { rank -> rank.no }
                    getFansList().clear()
                    // The first three ranks are shown in the header, so the list starts at the
                    // fourth entry. With 10 entries sorted by rank, ranks 4 to 10 go into the
                    // list. This needs at least four entries, which the check above guarantees.
                    getFansList().addAll(it.rankList.subList(3, it.rankList.size))
                    getAdapter().replaceData(getFansList())
                }
            },
            {
                CustomDialog.dismissLoadingDialog()
                getBinding().emptyView.visibility = View.VISIBLE
                getBinding().rvFansList.visibility = View.INVISIBLE
                getBinding().llLiveFansTopLayout.root.visibility = View.GONE
            }
        )
    }

    private fun loadNextPage() {
        CustomDialog.showLoadingDialog(ActivityUtils.getTopActivity())
        // The page number moves forward before the request is sent.
        pageNo += 1
        requestFansRankList({
            CustomDialog.dismissLoadingDialog()
            if (it.rankList.isNotEmpty()) {
                DataUtil.removeDuplicate(getFansList(), it.rankList)
            }
            // Merged pages are sorted again by rank number so that the order holds across pages.
            getFansList().sortBy { rank -> rank.no }
            getAdapter().replaceData(getFansList())
        }, {
            CustomDialog.dismissLoadingDialog()
            pageNo -= 1
        })
    }

    override fun finish() {
        // The countdown is stopped when the screen closes, so it cannot keep writing to the view
        // afterwards.
        timerDisposable?.dispose()
        timerDisposable = null
        CustomDialog.dismissLoadingDialog()
        super.finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // This drops any pending exposure check once the activity is destroyed.
        getHandler().removeCallbacksAndMessages(null)
        timerDisposable?.dispose()
        timerDisposable = null
    }

    private fun setAnonymousFlagConfig() {
        CustomDialog.showLoadingDialog(ActivityUtils.getTopActivity())
        RxHttp.postEncryptJson("/gift/fansRank/anonymousFlagConfig")
            .add("anonymousFlag", if (!getBinding().ivMyAnonymityStatus.isSelected) 1 else 0)
            .toObservableResponse(String::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                //设置成功，切换匿名状态
                CustomDialog.dismissLoadingDialog()
                getBinding().ivMyAnonymityStatus.isSelected = !getBinding().ivMyAnonymityStatus.isSelected
                // Only ranks 1 to 3 appear in the header with a name or an anonymous face, so only
                // they reload the whole page, after a one-second delay. Other ranks just keep the
                // toggled icon.
                if (getMyNo() in 1..3) {
                    //成功.刷新数据
                    getBinding().refreshLayout.postDelayed(
                        {
                            reloadData()
                        },
                        1000
                    )
                } else {
                    CustomDialog.dismissLoadingDialog()
                }
            }, OnError { error ->
                CustomDialog.dismissLoadingDialog()
                error.show()
            })
    }

    private fun updateTopThreeUsers(topList: List<Rank>) {
        if (topList.isNotEmpty()) {
            getBinding().llLiveFansTopLayout.root.visibility = View.VISIBLE
            // All three header slots are reset to placeholders before filling. When the new list
            // has fewer than three entries, the unused slots then show no stale user from an
            // earlier load.
            getBinding().llLiveFansTopLayout.rlUserHead1
                .setUserInfo(R.drawable.ic_placeholder_circle, 0, 0, "")
                .widthScale(88)
                .hideUserLevelInfo()
                .show()
            getBinding().llLiveFansTopLayout.rlUserHead1.showHeadBoardLine(R.color.white, 0)
            getBinding().llLiveFansTopLayout.rlUserHead1.setOnClickListener(null)
            getBinding().llLiveFansTopLayout.ivUserState1.visibility = View.GONE
            getBinding().llLiveFansTopLayout.rlUserHead2
                .setUserInfo(R.drawable.ic_placeholder_circle, 0, 0, "")
                .widthScale(72)
                .hideUserLevelInfo()
                .show()
            getBinding().llLiveFansTopLayout.rlUserHead2.showHeadBoardLine(R.color.white, 0)
            getBinding().llLiveFansTopLayout.rlUserHead2.setOnClickListener(null)
            getBinding().llLiveFansTopLayout.ivUserState2.visibility = View.GONE
            getBinding().llLiveFansTopLayout.rlUserHead3
                .setUserInfo(R.drawable.ic_placeholder_circle, 0, 0, "")
                .widthScale(72)
                .hideUserLevelInfo()
                .show()
            getBinding().llLiveFansTopLayout.rlUserHead3.showHeadBoardLine(R.color.white, 0)
            getBinding().llLiveFansTopLayout.rlUserHead3.setOnClickListener(null)
            getBinding().llLiveFansTopLayout.ivUserState3.visibility = View.GONE
            // Country flag, level and bean views only show for slots that have a matching entry.
            // topList.size decides how many slots are used.
            getBinding().llLiveFansTopLayout.civUserCountry1.visibility =
                if (topList.isNotEmpty()) View.VISIBLE else View.GONE
            getBinding().llLiveFansTopLayout.civUserCountry2.visibility =
                if (topList.size > 1) View.VISIBLE else View.GONE
            getBinding().llLiveFansTopLayout.civUserCountry3.visibility =
                if (topList.size > 2) View.VISIBLE else View.GONE
            getBinding().llLiveFansTopLayout.vipUser1.visibility =
                if (topList.isNotEmpty()) View.VISIBLE else View.GONE
            getBinding().llLiveFansTopLayout.vipUser2.visibility =
                if (topList.size > 1) View.VISIBLE else View.GONE
            getBinding().llLiveFansTopLayout.vipUser3.visibility =
                if (topList.size > 2) View.VISIBLE else View.GONE
            getBinding().llLiveFansTopLayout.tvUserBean1.visibility =
                if (topList.isNotEmpty()) View.VISIBLE else View.GONE
            getBinding().llLiveFansTopLayout.tvUserBean2.visibility =
                if (topList.size > 1) View.VISIBLE else View.GONE
            getBinding().llLiveFansTopLayout.tvUserBean3.visibility =
                if (topList.size > 2) View.VISIBLE else View.GONE
            getBinding().llLiveFansTopLayout.tvUserBean1.setTextColor(
                ContextCompat.getColor(
                    Utils.getApp(),
                    R.color.white
                )
            )
            getBinding().llLiveFansTopLayout.tvUserBean2.setTextColor(
                ContextCompat.getColor(
                    Utils.getApp(),
                    R.color.white
                )
            )
            getBinding().llLiveFansTopLayout.tvUserBean3.setTextColor(
                ContextCompat.getColor(
                    Utils.getApp(),
                    R.color.white
                )
            )
            getBinding().llLiveFansTopLayout.tvUserName1.text =
                Utils.getApp().resources.getString(R.string.label_live_top_fan_no1)
            getBinding().llLiveFansTopLayout.tvUserName2.text =
                Utils.getApp().resources.getString(R.string.label_live_top_fan_no2)
            getBinding().llLiveFansTopLayout.tvUserName3.text =
                Utils.getApp().resources.getString(R.string.label_live_top_fan_no3)
            getBinding().llLiveFansTopLayout.tvUserName1.setTextColor(
                ContextCompat.getColor(
                    Utils.getApp(),
                    R.color.white
                )
            )
            getBinding().llLiveFansTopLayout.tvUserName2.setTextColor(
                ContextCompat.getColor(
                    Utils.getApp(),
                    R.color.white
                )
            )
            getBinding().llLiveFansTopLayout.tvUserName3.setTextColor(
                ContextCompat.getColor(
                    Utils.getApp(),
                    R.color.white
                )
            )
            // Each rank row is hidden here and shown again only when its entry arrives in the loop
            // below.
            getBinding().llLiveFansTopLayout.llRank1.visibility = View.GONE
            getBinding().llLiveFansTopLayout.llRank2.visibility = View.GONE
            getBinding().llLiveFansTopLayout.llRank3.visibility = View.GONE
            // Entries are placed by their rank number, not their position in the list. An entry
            // with a number outside 1 to 3 fills no slot but is still tracked.
            for (rank in topList) {
                //排行榜获取用户信息
                when (rank.no) {
                    1 -> {
                        getBinding().llLiveFansTopLayout.tvUserBean1.text =
                            SpanStringUtils.makeBeanSpToSize(
                                SpannableString(
                                    StringUtils.formatDotMoneyString(rank.earning) +
                                        "[bean]"
                                ),
                                12f
                            )
                        getBinding().llLiveFansTopLayout.vipUser1.setLevel(rank.sex, rank.vlevel)
                        ImageUtil.getInstance().loadImage(
                            Utils.getApp(),
                            rank.countryFlagUrl,
                            getBinding().llLiveFansTopLayout.civUserCountry1,
                            R.drawable.live_nav_icon_unknow
                        )
                        // A deleted or anonymous user gets the anonymous avatar and a masked name.
                        // No click opens their profile, and their status icon is hidden by passing
                        // 0.
                        if (rank.isDelete != 1 && 1 != rank.anonymousFlag) {
                            getBinding().llLiveFansTopLayout.rlUserHead1
                                .setUserInfo(rank.userPic, rank.vlevel, rank.sex, rank.userPicFrameUrl)
                                .widthScale(88)
                                ?.hideUserLevelInfo()
                                ?.show()
                            getBinding().llLiveFansTopLayout.tvUserName1.text = rank.nickName
                            getBinding().llLiveFansTopLayout.rlUserHead1.setOnClickListener {
                                RouteNavigator.openUserInfo(rank.userid, rank.sex)
                            }
                        } else {
                            getBinding().llLiveFansTopLayout.rlUserHead1
                                .setUserInfo(
                                    R.drawable.ic_head_anonymous,
                                    rank.vlevel,
                                    rank.sex,
                                    rank.userPicFrameUrl
                                )
                                .widthScale(88)
                                .hideUserLevelInfo()
                                .show()
                            getBinding().llLiveFansTopLayout.tvUserName1.text = "*****"
                        }
                        getBinding().llLiveFansTopLayout.llRank1.visibility = View.VISIBLE
                        getBinding().llLiveFansTopLayout.llRank1.setUserRank(1)
                        val statusImage1 = getBinding().llLiveFansTopLayout.ivUserState1
                        setRankStatusIcon(
                            statusImage1,
                            if (rank.isDelete != 1 && 1 != rank.anonymousFlag) {
                                rank.userShowStatus
                            } else {
                                0
                            }
                        )
                    }

                    2 -> {
                        getBinding().llLiveFansTopLayout.tvUserName2.text = rank.nickName
                        getBinding().llLiveFansTopLayout.tvUserBean2.text =
                            SpanStringUtils.makeBeanSpToSize(
                                SpannableString(
                                    StringUtils.formatDotMoneyString(rank.earning) +
                                        "[bean]"
                                ),
                                12f
                            )
                        ImageUtil.getInstance().loadImage(
                            Utils.getApp(),
                            rank.countryFlagUrl,
                            getBinding().llLiveFansTopLayout.civUserCountry2,
                            R.drawable.live_nav_icon_unknow
                        )
                        getBinding().llLiveFansTopLayout.vipUser2.setLevel(rank.sex, rank.vlevel)
                        // This uses the same anonymous-or-deleted rule as slot 1.
                        if (rank.isDelete != 1 && 1 != rank.anonymousFlag) {
                            getBinding().llLiveFansTopLayout.rlUserHead2
                                .setUserInfo(rank.userPic, rank.vlevel, rank.sex, rank.userPicFrameUrl)
                                .widthScale(72)
                                ?.hideUserLevelInfo()
                                ?.show()
                            getBinding().llLiveFansTopLayout.tvUserName2.text = rank.nickName
                            getBinding().llLiveFansTopLayout.rlUserHead2.setOnClickListener {
                                RouteNavigator.openUserInfo(rank.userid, rank.sex)
                            }
                        } else {
                            getBinding().llLiveFansTopLayout.rlUserHead2
                                .setUserInfo(
                                    R.drawable.ic_head_anonymous,
                                    rank.vlevel,
                                    rank.sex,
                                    rank.userPicFrameUrl
                                )
                                .widthScale(72)
                                .hideUserLevelInfo()
                                .show()
                            getBinding().llLiveFansTopLayout.tvUserName2.text = "*****"
                        }
                        getBinding().llLiveFansTopLayout.llRank2.visibility = View.VISIBLE
                        getBinding().llLiveFansTopLayout.llRank2.setUserRank(2)
                        val statusImage2 = getBinding().llLiveFansTopLayout.ivUserState2
                        setRankStatusIcon(
                            statusImage2,
                            if (rank.isDelete != 1 && 1 != rank.anonymousFlag) {
                                rank.userShowStatus
                            } else {
                                0
                            }
                        )
                    }

                    3 -> {
                        getBinding().llLiveFansTopLayout.tvUserBean3.text =
                            SpanStringUtils.makeBeanSpToSize(
                                SpannableString(
                                    StringUtils.formatDotMoneyString(rank.earning) +
                                        "[bean]"
                                ),
                                12f
                            )
                        getBinding().llLiveFansTopLayout.vipUser3.setLevel(rank.sex, rank.vlevel)
                        ImageUtil.getInstance().loadImage(
                            Utils.getApp(),
                            rank.countryFlagUrl,
                            getBinding().llLiveFansTopLayout.civUserCountry3,
                            R.drawable.live_nav_icon_unknow
                        )
                        // This uses the same anonymous-or-deleted rule as slot 1.
                        if (rank.isDelete != 1 && 1 != rank.anonymousFlag) {
                            getBinding().llLiveFansTopLayout.rlUserHead3
                                .setUserInfo(rank.userPic, rank.vlevel, rank.sex, rank.userPicFrameUrl)
                                .widthScale(72)
                                ?.hideUserLevelInfo()
                                ?.show()
                            getBinding().llLiveFansTopLayout.tvUserName3.text = rank.nickName
                            getBinding().llLiveFansTopLayout.rlUserHead3.setOnClickListener {
                                RouteNavigator.openUserInfo(rank.userid, rank.sex)
                            }
                        } else {
                            getBinding().llLiveFansTopLayout.rlUserHead3
                                .setUserInfo(
                                    R.drawable.ic_head_anonymous,
                                    rank.vlevel,
                                    rank.sex,
                                    rank.userPicFrameUrl
                                )
                                .widthScale(72)
                                .hideUserLevelInfo()
                                .show()
                            getBinding().llLiveFansTopLayout.tvUserName3.text = "*****"
                        }
                        getBinding().llLiveFansTopLayout.llRank3.visibility = View.VISIBLE
                        getBinding().llLiveFansTopLayout.llRank3.setUserRank(3)
                        val statusImage3 = getBinding().llLiveFansTopLayout.ivUserState3
                        setRankStatusIcon(
                            statusImage3,
                            if (rank.isDelete != 1 && 1 != rank.anonymousFlag) {
                                rank.userShowStatus
                            } else {
                                0
                            }
                        )
                    }
                }
                // Each header entry is tracked once every time the header is rebuilt.
                trackRankExposure(rank)
            }
        } else {
            getBinding().llLiveFansTopLayout.root.visibility = View.GONE
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        beforeSetContentView()
        setBinding(DataBindingUtil.setContentView(this, com.jalmezo.matemet.R.layout.dialog_live_fans_rank_full))
        getBinding().fivBack.setOnClickListener { finish() }
        getBinding().statusBar.layoutParams.height = ScreenUtils.getStatusBarHeight(Utils.getApp())
        getBinding().rvFansList.setHasFixedSize(true)
        getBinding().rvFansList.adapter = adapter
        AnimatorUtil.closeRecycleDefaultAnimator(getBinding().rvFansList)
        getBinding().refreshLayout.setEnableOverScrollDrag(true)
        getBinding().refreshLayout.setOnLoadMoreListener { loadNextPage() }
        getBinding().refreshLayout.setOnRefreshListener { reloadData() }
        adapter.setOnItemChildClick { view, _, data ->
            val rank = data as Rank
            if (view.id == com.jalmezo.matemet.R.id.iv_invite_user_pic) {
                RouteNavigator.openUserInfo(rank.userid, rank.sex)
            }
        }
        // The screen opens on the current week (offset 0), so the next-week arrow starts disabled.
        getBinding().fivNextWeekly.alpha = 0.3f
        getBinding().fivNextWeekly.setOnClickListener {
            // An alpha of 0.3 doubles as the disabled flag. updateWeeklyArrows and this check must
            // use the same value, or the arrow stops blocking clicks.
            if (0.3f == getBinding().fivNextWeekly.alpha) {
                return@setOnClickListener
            }
            weekOffset += 1
            updateWeeklyArrows()
            reloadData()
        }
        getBinding().fivBeforeWeekly.setOnClickListener {
            if (0.3f == getBinding().fivBeforeWeekly.alpha) {
                return@setOnClickListener
            }
            weekOffset -= 1
            updateWeeklyArrows()
            reloadData()
        }
        initExposureListener()
        loadFirstPage()
    }

    private fun initExposureListener() {
        // The position indexes fansList, which excludes the top three. Header entries are tracked
        // separately in updateTopThreeUsers.
        getBinding().rvFansList.addOnItemVisibilityChangeListener(1F) { _, position, isVisible ->
            if (isVisible) {
                getFansList().getOrNull(position)?.let {
                    trackRankExposure(it)
                }
            }
        }
    }

    private fun reloadData() {
        CustomDialog.showLoadingDialog(ActivityUtils.getTopActivity())
        pageNo = 1
        // The list is emptied before the request so the old week's rows are not shown while
        // loading.
        fansList.clear()
        adapter.replaceData(fansList)
        requestFansRankList(
            {
                CustomDialog.dismissLoadingDialog()
                updateMySelfRankInfo(it.myselfRankInfo)
                updateTopThreeUsers(it.firstUserEnergyRankList)
                // Only the current week has a countdown. Past weeks show the server's week label
                // instead, both in the header and in the empty message.
                if (getWeekOffset() == 0) {
                    getBinding().tvWeeklyInfo.text = Utils.getApp().resources.getString(R.string.label_live_top_fan_this_week)
                    getBinding().tvEmptyContent.text = Utils.getApp().resources.getString(R.string.label_become_fan_now)
                    startFansCountdown(it.lastTime, it.isNaturalWeek == 1)
                } else {
                    getBinding().tvFansTime.visibility = View.GONE
                    getBinding().tvWeeklyInfo.text = it.naturalWeekStr
                    getBinding().tvEmptyContent.text = Utils.getApp().resources.getString(R.string.label_no_fans_during_s, it.naturalWeekStr)
                }
                // This follows the same rule as loadFirstPage. Fewer than four entries leaves the
                // list empty, and the empty view appears only for zero entries.
                if (it.rankList.isEmpty() || it.rankList.size < 4) {
                    getBinding().emptyView.visibility =
                        if (it.rankList.isEmpty()) View.VISIBLE else View.GONE
                    getBinding().rvFansList.visibility = View.INVISIBLE
                } else {
                    getBinding().emptyView.visibility = View.GONE
                    getBinding().rvFansList.visibility = View.VISIBLE
                    it.rankList.sortBy { rank -> rank.no }
                    // This adds without clearing because reloadData already cleared fansList
                    // before sending the request. If that clear moves, entries from the previous
                    // week would mix with the new ones.
                    getFansList().addAll(it.rankList.subList(3, it.rankList.size))
                    getAdapter().replaceData(getFansList())
                    scheduleExposureCheck()
                }
            },
            {
                CustomDialog.dismissLoadingDialog()
                // pageNo is always 1 inside reloadData, so a failure always falls back to the
                // empty state.
                if (pageNo == 1) {
                    getBinding().emptyView.visibility = View.VISIBLE
                    getBinding().llLiveFansTopLayout.root.visibility = View.GONE
                    getBinding().rvFansList.visibility = View.INVISIBLE
                }
            }
        )
    }

    companion object {
        /** A failed rank page load: refresh and load-more stop, then onError runs. */
        @JvmStatic
        fun onFansRankError(activity: LiveFansRankFullActivity, onError: () -> Unit, errorInfo: ErrorInfo?) {
            activity.getBinding().refreshLayout.finishLoadMore()
            activity.getBinding().refreshLayout.finishRefresh()
            onError.invoke()
        }

        /** A failed request: the loading dialog closes and the message is shown. */
        @JvmStatic
        fun onFansRankShowError(error: ErrorInfo) {
            CustomDialog.dismissLoadingDialog()
            error.show()
        }
    }
}
