package com.jalmezo.chat.mine.page

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.torvenix.common.utils.FileUtils2
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.google.android.material.tabs.TabLayout
import com.jalmezo.chat.databinding.ActivityUserReceivedGiftListBinding
import com.jalmezo.chat.mine.vm.UserDetailVM
import com.jalmezo.commonmodule.BackgroundDrawables
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.db.entity.ChatNimLuckyEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.entity.honorwall.WallGiftListBean
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.util.FileExtraUtils
import com.jalmezo.commonmodule.util.HttpCommonWrapper
import com.jalmezo.commonmodule.util.LanguageUtil
import com.jalmezo.commonmodule.util.RxUtils
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.widget.viewpager.TabFragmentPagerAdapter
import com.jalmezo.nim.R
import io.reactivex.disposables.Disposable
import app.chat.config.AppConfigManager
import app.settings.flags.AppFlags
import app.navigation.RouteNavigator
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 查看礼物墙
 */
@Route(path = "/oversea/user_received_gift_list")
class UserReceivedGiftListActivity : BaseAppActivity() {

    var mBinding: ActivityUserReceivedGiftListBinding? = null
    private var mViewModel: UserDetailVM? = null

    private var pagerAdapter: TabFragmentPagerAdapter? = null

    @Autowired(name = "toUserId")
    var toUserId: Long = 0

    @Autowired(name = "type")
    var giftType: Int = 0

    @Autowired(name = "wallUserPic")
    var wallUserPic: String = ""

    @Autowired(name = "wallUserName")
    var wallUserName: String = ""

    @Autowired(name = "wallUserLevel")
    var wallUserLevel: Int = 0

    @Autowired(name = "wallFrameUrl")
    var wallFrameUrl: String = ""

    // 默认要打开的页面 0:周礼物墙  ；1:总礼物墙
    @Autowired(name = "defaultItem")
    var defaultItem: Int = 0

    var subscription: Disposable? = null

    // true: 周礼物    false: 月礼物
    private var isWeekly = true

    private var fragments: MutableList<androidx.fragment.app.Fragment> = mutableListOf()

    /**
     * The layout is bound first, then the view model is created before the tabs that observe it.
     * The weekly-or-monthly mode is read before initView because both the tab labels and the
     * fragments depend on it.
     */
    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, com.jalmezo.matemet.R.layout.activity_user_received_gift_list)
        initViewModel()
        afterSetContentView()

        // A config value of "0" selects weekly and any other number selects monthly. A missing key
        // falls back to "0", so weekly is the default.
        val status = AppConfigManager.getInstance().getConfigStringOr("m1131", "0").toInt()
        isWeekly = (status == 0)
        initView()
    }

    override fun isImmersive(): Boolean {
        return true
    }

    var videoReady = 0

    private fun initView() {
        setupVideoBackground()

        mBinding?.topShader?.background = BackgroundDrawables.createPinkVerticalGradientDrawable()

        mBinding?.back?.setOnClickListener {
            finish()
        }

        // The callback updates the header only while the activity is alive. It also refreshes the
        // wall fields, but the fragments below are built synchronously, so they receive the values
        // injected from the route.
        subscription = HttpCommonWrapper.getUserInfo(toUserId)
            .compose(RxUtils.applyIoMainSchedulers())
            .subscribe({ userInfo ->
                wallUserPic = userInfo.userPic
                wallUserLevel = userInfo.vlevel
                wallUserName = userInfo.name
                if (ActivityUtils.isActivityAlive(this@UserReceivedGiftListActivity)) {
                    mBinding?.userHead?.setUserInfo(
                        userInfo.userPic,
                        userInfo.vlevel,
                        userInfo.sex,
                        userInfo.userPicFrameUrl
                    )?.widthScale(70)?.show()
                    mBinding?.userName?.text = userInfo.name
                }
            }, { })

        // Fragment order must match tab order. Index 0 is the weekly or monthly wall and index 1
        // is the total wall, and both receive the same isWeekly flag.
        fragments.add(
            GiftWallFragment.newInstance(0, toUserId, wallUserPic, wallUserLevel, wallUserName, isWeekly)
        )
        fragments.add(
            GiftWallFragment.newInstance(1, toUserId, wallUserPic, wallUserLevel, wallUserName, isWeekly)
        )

        // Tabs are added before the adapter is attached, so tabs 0 and 1 exist when the first
        // page-change callback arrives.
        setupTabs()

        pagerAdapter = TabFragmentPagerAdapter(supportFragmentManager, fragments)
        mBinding?.viewPager?.adapter = pagerAdapter

        mBinding?.viewPager?.addOnPageChangeListener(object : androidx.viewpager.widget.ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            // Keeps the tab highlight in step with swipes. Only positions 0 and 1 exist, so other
            // positions are ignored.
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        mBinding?.tabLayout?.getTabAt(0)?.customView?.isSelected = true
                        mBinding?.tabLayout?.getTabAt(1)?.customView?.isSelected = false
                        mBinding?.tabLayout?.getTabAt(0)?.select()
                    }
                    1 -> {
                        mBinding?.tabLayout?.getTabAt(0)?.customView?.isSelected = false
                        mBinding?.tabLayout?.getTabAt(1)?.customView?.isSelected = true
                        mBinding?.tabLayout?.getTabAt(1)?.select()
                    }
                }
            }
            override fun onPageScrollStateChanged(state: Int) {}
        })

        // 0 opens the weekly or monthly page and 1 opens the total page. Setting it after the
        // listener is attached lets the matching tab get selected.
        mBinding?.viewPager?.currentItem = defaultItem
    }

    private fun setupTabs() {
        mBinding?.tabLayout?.let { tabLayout ->
            if (isWeekly) {
                tabLayout.addTab(createTab(Utils.getApp().getString(R.string.gift_wall_weekly)))
            } else {
                tabLayout.addTab(createTab(Utils.getApp().getString(R.string.gift_wall_monthly)))
            }
            tabLayout.addTab(createTab(Utils.getApp().getString(R.string.gift_wall_total)))

            tabLayout.getTabAt(0)?.customView?.isSelected = true
            tabLayout.getTabAt(0)?.select()

            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    val position = tab.position
                    // Tab and page positions are the same because both lists are built in the same
                    // order.
                    mBinding?.viewPager?.currentItem = position
                }
                override fun onTabUnselected(tab: TabLayout.Tab?) {}
                override fun onTabReselected(tab: TabLayout.Tab?) {}
            })

            // The weekly and monthly observers both write to tab 0. Whichever emits last sets the
            // label.
            mViewModel?.weeklyHonorList?.observe(this, Observer { data ->
                tabLayout.updateWeeklyTab(data)
            })

            mViewModel?.monthlyHonorList?.observe(this, Observer { data ->
                tabLayout.updateMonthlyTab(data)
            })

            mViewModel?.totalHonorList?.observe(this, Observer { data ->
                tabLayout.updateTotalTab(data)
            })
        }
    }

    /**
     * The custom view carries its own pill background and a fixed size of 89 by 30 dp. The
     * selected state is toggled manually on it.
     */
    private fun createTab(tabName: String): TabLayout.Tab {
        val inflater = LayoutInflater.from(this)
        val tab = mBinding?.tabLayout?.newTab()
        val customView = inflater.inflate(R.layout.item_view_gift_wall_tab_layout, null)
        tab?.customView = customView
        val tabText = customView.findViewById<TextView>(R.id.tabText)
        tabText?.text = tabName
        customView.background = BackgroundDrawables.createPillSelectorDrawable()
        // This assumes the inflated view already has LinearLayout params.
        val params = customView.layoutParams as LinearLayout.LayoutParams
        params.width = ScreenUtils.dp2px(89f)
        params.height = ScreenUtils.dp2px(30f)
        return tab!!
    }

    /**
     * The label shows lit and total counts, for example "Weekly 3/20".
     */
    private fun TabLayout.updateWeeklyTab(bean: WallGiftListBean) {
        val customView = this.getTabAt(0)?.customView
        val tabText = customView?.findViewById<TextView>(R.id.tabText)
        tabText?.text = "${Utils.getApp().getString(R.string.gift_wall_weekly)} ${bean.litCount}/${bean.totalCount}"
    }

    private fun TabLayout.updateMonthlyTab(bean: WallGiftListBean) {
        val customView = this.getTabAt(0)?.customView
        val tabText = customView?.findViewById<TextView>(R.id.tabText)
        tabText?.text = "${Utils.getApp().getString(R.string.gift_wall_monthly)} ${bean.litCount}/${bean.totalCount}"
    }

    private fun TabLayout.updateTotalTab(bean: WallGiftListBean) {
        val customView = this.getTabAt(1)?.customView
        val tabText = customView?.findViewById<TextView>(R.id.tabText)
        tabText?.text = "${Utils.getApp().getString(R.string.gift_wall_total)} ${bean.litCount}/${bean.totalCount}"
    }

    private fun setupVideoBackground() {
        // When the flag is off, a static icon replaces the video and animation. It is mirrored for
        // right-to-left layouts.
        if (!AppFlags.visible) {
            mBinding?.wallTopGiftIconStatic?.visibility = View.VISIBLE
            if (LanguageUtil.isRtl()) {
                mBinding?.wallTopGiftIconStatic?.rotationY = 180F
            }
            return
        }

        val dir = FileUtils2.getExternalFilesDir().absolutePath + "/video"
        // Writes the background video into the app video directory before the path is set on the
        // view.
        FileExtraUtils.Deposit(dir, "gift_wall_video_bg.mp4")

        mBinding?.videoBg?.setFixedSize(ScreenUtils.getScreenWidth(Utils.getApp()), ScreenUtils.dp2px(208f))
        mBinding?.videoBg?.setVideoPath(dir + "/gift_wall_video_bg.mp4")
        // Looping is set once the player is prepared. The completion listener reloads and restarts
        // the path as a fallback.
        mBinding?.videoBg?.setOnPreparedListener { mp ->
            videoReady = 1
            mp.start()
            mp.isLooping = true
        }
        mBinding?.videoBg?.setOnCompletionListener { mp ->
            mBinding?.videoBg?.setVideoPath(dir + "/gift_wall_video_bg.mp4")
            mBinding?.videoBg?.start()
        }

        // Mirrors the video and animated icon so the artwork faces the right way in right-to-left
        // layouts.
        if (LanguageUtil.isRtl()) {
            mBinding?.videoBg?.rotationY = 180F
            mBinding?.wallTopGiftIcon?.rotationY = 180F
        }

        mBinding?.wallTopGiftIcon?.visibility = View.VISIBLE
        mBinding?.wallTopGiftIcon?.setSource("gift_wall_top_gift_icon.pag", true)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: ChatNimLuckyEntity) {
        // Only acts on single events sent by the current user with code 616.
        if (event.isSingle && event.from == User.get().userId && event.code == 616) {
            RouteNavigator.openLuckyWin(event)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mViewModel = null
        // Disposing stops the user-info callback from touching views after destruction.
        subscription?.dispose()
        // Posts event 2044 to other subscribers when this screen closes.
        EventBus.getDefault().post(EventCenter(2044))
    }

    private fun initViewModel() {
        mViewModel = ViewModelProvider(this).get(UserDetailVM::class.java)
    }
}
