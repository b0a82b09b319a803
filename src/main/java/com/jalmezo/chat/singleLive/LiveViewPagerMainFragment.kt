package com.jalmezo.chat.singleLive

import com.jalmezo.chat.hometab.HomeTabActivity
import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.blankj.utilcode.util.JsonUtils
import com.blankj.utilcode.util.Utils
import com.google.android.material.tabs.TabLayout
import com.jalmezo.chat.databinding.FragmentLiveViewpagerMainBinding
import com.jalmezo.chat.recommend.card.NewCardFragment
import com.jalmezo.chat.recommend.contants.LiveCollectParam
import com.jalmezo.chat.recommend.female.LiveFemaleViewPagerMainFragment
import com.jalmezo.chat.recommend.male.LiveMaleViewPagerMainFragment
import com.jalmezo.chat.singleLive.view.LiveListViewUtils
import com.jalmezo.commonmodule.base.BaseAppFragment
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.eventbus.EventFcm
import com.jalmezo.commonmodule.util.CMVerifyUtils
import com.jalmezo.commonmodule.util.OnMultiClickListener
import com.jalmezo.commonmodule.util.SystemHelper
import com.jalmezo.commonmodule.widget.viewpager.TabFragmentPagerAdapter
import com.jalmezo.matemet.R

import app.chat.config.AppConfigManager

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import app.navigation.RouteNavigator

import scene.SceneManager

import scroll.Scrollable

open class LiveViewPagerMainFragment : BaseAppFragment(), Scrollable {
    private var binding: FragmentLiveViewpagerMainBinding? = null
    private val fragments = arrayListOf<Fragment>()
    private var tabTitles = arrayListOf<String>()
    private var currentPage = 1

    companion object {
        // 用于存储待选择的 Tab 标题
        @JvmField
        var pendingTabTitle: String = ""

        @JvmStatic
        fun create(): LiveViewPagerMainFragment {
            // Picks the gender-specific subclass, and each subclass fills the tabs through
            // initTabs.
            return if (LiveListViewUtils.isMale()) LiveMaleViewPagerMainFragment() else LiveFemaleViewPagerMainFragment()
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_live_viewpager_main

    override fun regEvent(): Boolean = true

    override fun initView(rootView: View) {
        binding = DataBindingUtil.bind(rootView)
        initView()
        bindListeners()
    }

    protected open fun initTabs() {
        // callback setup Tab
    }

    private fun initView() {
        // initTabs must fill fragments and tabTitles before the page limit and adapter below read
        // them. Otherwise the pager starts empty.
        initTabs()

        binding?.apply {
            // Setting the limit to the page count keeps every child page alive, so switching tabs
            // never recreates a page.
            viewPager.offscreenPageLimit = fragments.size
            viewPager.adapter = TabFragmentPagerAdapter(childFragmentManager, fragments)

            viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int, positionOffset: Float, positionOffsetPixels: Int
                ) {}

                // currentPage follows swipes and programmatic moves, so scrollToTop and
                // getCurrentTabTitle target the visible page.
                override fun onPageSelected(position: Int) { currentPage = position }

                override fun onPageScrollStateChanged(state: Int) {}
            })

            // 设置TabLayout
            setupTabs()

            // 选择默认tab
            selectDefaultTab()

            viewPager.setCurrentItem(currentPage, false)
        }
    }

    fun setTabTitles(titles: ArrayList<String>) {
        tabTitles = titles
    }

    fun getTabTitles(): ArrayList<String> = tabTitles

    fun getFragments(): ArrayList<Fragment> = fragments

    private fun setupTabs() {
        binding?.apply {
            tabTitles.forEach {
                tabLayout.addTab(tabLayout.newTab())
            }

            // setupWithViewPager rebuilds the tabs from the adapter. Custom views are therefore
            // attached only after this call, by index matching tabTitles.
            tabLayout.setupWithViewPager(viewPager)

            tabTitles.forEachIndexed { index, title ->
                tabLayout.getTabAt(index)?.customView = createTabView(title)
            }

            // This listener only fires on selection changes, so selectDefaultTab styles the first
            // selected tab by hand.
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.customView?.findViewById<TextView>(R.id.tv_tab)?.apply {
                        setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                        setTextColor(Color.parseColor("#259DFF"))
                        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18f)
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    tab?.customView?.findViewById<TextView>(R.id.tv_tab)?.apply {
                        setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                        setTextColor(Color.parseColor("#000000"))
                        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
                    }
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {}
            })
        }
    }

    private fun createTabView(text: String): View {
        // The inflated view has no parent yet; TabLayout attaches it as the tab's custom view.
        return LayoutInflater.from(requireActivity()).inflate(R.layout.layout_home_tab_item, null).apply {
            findViewById<TextView>(R.id.tv_tab).text = text.toString()
        }
    }

    private fun bindListeners() {
        binding?.apply {
            rankIvLayout.setOnClickListener(OnMultiClickListener {
                RouteNavigator.openRankFeature(User.get().me.getCountryNo(), User.get().me.getCountryFlagUrl())
            })
        }
    }

    /**
     * Sources are checked in priority order: the deep-link tab key (only when config m1066 is
     * "1"), then the pending title, then scene 7, then the "live" index from config m1035.
     */
    private fun selectDefaultTab() {
        val deepLinkEnabled = AppConfigManager.getInstance().getConfigStringOr("m1066", "0") == "1"
        val deepLinkTabKey = SystemHelper.getInstance().liveDeepLinkTabKey

        // 优先判断深链接预置的 Tab 标题
        if (deepLinkEnabled && CMVerifyUtils.isNotBlank(deepLinkTabKey)) {
            // indexOfFirst returns -1 when no title matches, and the range check below replaces
            // that with 1.
            currentPage = tabTitles.indexOfFirst { it == deepLinkTabKey }
        } else if (CMVerifyUtils.isNotBlank(pendingTabTitle)) {
            currentPage = tabTitles.indexOfFirst { it == pendingTabTitle }
        } else if (SceneManager.getScene() == 7) {
            // 场景值为 7 时默认选中发现 Tab
            currentPage = tabTitles.indexOfFirst { it == getString(com.jalmezo.nim.R.string.label_discover) }
        } else {
            // 如果没有 Tab 标题，则使用配置中的默认值
            val defaultTabConfig = AppConfigManager.getInstance().getConfigStringOr("m1035", null)
            if (!TextUtils.isEmpty(defaultTabConfig)) {
                // A missing "live" key yields 1, the same fallback as an out-of-range index.
                currentPage = JsonUtils.getInt(defaultTabConfig, "live", 1)
            }
        }

        // 确保索引合法
        if (currentPage < 0 || currentPage >= tabTitles.size) {
            // With fewer than two tabs, index 1 is still out of range. getTabAt then returns null
            // and the styling below is skipped.
            currentPage = 1
        }

        // 更新当前选中的 Tab 样式
        binding?.tabLayout?.getTabAt(currentPage)?.customView?.findViewById<TextView>(R.id.tv_tab)?.apply {
            setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            setTextColor(Color.parseColor("#259DFF"))
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18f)
        }
    }

    // ==================================
    // PUBLIC API
    // ==================================

    fun isNearbyTab(): Boolean {
        // The live pager position is preferred; currentPage is used only when the binding is gone.
        val currentItem = binding?.viewPager?.currentItem ?: currentPage
        return tabTitles.getOrNull(currentItem) != null &&
                TextUtils.equals(tabTitles.getOrNull(currentItem), Utils.getApp().getString(com.jalmezo.nim.R.string.label_nearby))
    }

    fun isFriendsTab(): Boolean {
        val currentItem = binding?.viewPager?.currentItem ?: currentPage
        return tabTitles.getOrNull(currentItem) != null &&
                TextUtils.equals(tabTitles.getOrNull(currentItem), Utils.getApp().getString(com.jalmezo.nim.R.string.live_list_friends))
    }

    fun isDiscoverTab(): Boolean {
        val currentItem = binding?.viewPager?.currentItem ?: currentPage
        return tabTitles.getOrNull(currentItem) != null &&
                TextUtils.equals(tabTitles.getOrNull(currentItem), Utils.getApp().getString(com.jalmezo.nim.R.string.label_discover))
    }

    fun isExploreTab(): Boolean {
        val currentItem = binding?.viewPager?.currentItem ?: currentPage
        return tabTitles.getOrNull(currentItem) != null &&
                TextUtils.equals(tabTitles.getOrNull(currentItem), Utils.getApp().getString(com.jalmezo.nim.R.string.label_explore))
    }

    fun getCurrentTabTitle(): String {
        // Returns an empty string when currentPage has no matching title.
        return tabTitles.getOrNull(currentPage) ?: ""
    }

    override fun scrollToTop() {
        try {
            // Only children that implement Scrollable are scrolled; other children are left alone.
            val f = fragments.getOrNull(currentPage)
            if (f is Scrollable) f.scrollToTop()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun onPageReady() {}

    /** After a male user's start on the live tab: the home page's fast-match guide. */
    fun showRegisterGuide() {
        (activity as? HomeTabActivity)?.showFastMatchGuide()
    }

    /** A first back press on the live tab: the current list goes back to its top. */
    fun onLeaveRetain() = scrollToTop()

    fun onBackPressed(): Boolean {
        // The tag is the one used by showCardFragment and showRankCard. Back is consumed only
        // while such a card is attached.
        val cardFragment = childFragmentManager.findFragmentByTag("NewCardFragment")
        if (cardFragment != null && cardFragment.isAdded) {
            hideCardFragment(cardFragment)
            return true
        }
        return false
    }

    fun showCardFragment(collectParam: LiveCollectParam) {
        // Do the fragment transaction
        val fragmentManager = childFragmentManager
        // commitAllowingStateLoss lets the card open even after state is saved. Such a transaction
        // may not survive recreation.
        fragmentManager.beginTransaction()
            .setCustomAnimations(
                com.jalmezo.nim.R.anim.anim_right_in_discover,
                com.jalmezo.nim.R.anim.anim_right_out_discover,
                com.jalmezo.nim.R.anim.anim_left_in,
                com.jalmezo.nim.R.anim.anim_right_out
            )
            .add(com.jalmezo.nim.R.id.container, NewCardFragment.newInstance(collectParam), "NewCardFragment")
            .commitAllowingStateLoss()
        // The flag and event 2218 mark the inner card as shown; hideCardFragment clears the flag
        // and posts 2203.
        SystemHelper.getInstance().setDiscoverInnerPageShowed(true)
        EventBus.getDefault().post(EventCenter(2218))
    }

    fun hideCardFragment(fragment: Fragment) {
        val fragmentManager = childFragmentManager
        fragmentManager.beginTransaction()
            .setCustomAnimations(
                com.jalmezo.nim.R.anim.anim_right_in_discover,
                com.jalmezo.nim.R.anim.anim_right_out_discover,
                com.jalmezo.nim.R.anim.anim_left_in,
                com.jalmezo.nim.R.anim.anim_right_out
            )
            .remove(fragment)
            .commitAllowingStateLoss()
        SystemHelper.getInstance().setDiscoverInnerPageShowed(false)
        EventBus.getDefault().post(EventCenter(2203))
    }

    override fun onFragmentResume() {
        super.onFragmentResume()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventCenter) {
        when (event.getEventCode()) {
            2053 -> {
                // Event codes map to tabs by their localized titles. A title that no tab has
                // leaves the pager where it is.
                selectTabByTitle(getString(com.jalmezo.nim.R.string.label_follow))
            }

            2054 -> {
                selectTabByTitle(getString(com.jalmezo.nim.R.string.label_person_new))
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventFcm) {
        event.getData()?.let {
            // Each app link selects the tab whose title matches; any other link is ignored.
            if ("met://popularListPage" == it.getAppLink()) {
                selectTabByTitle(getString(com.jalmezo.nim.R.string.label_popular))
            }else if("met://discoverPage" == it.getAppLink()){
                selectTabByTitle(getString(com.jalmezo.nim.R.string.label_discover))
            }else if("met://liveNearByListPage" == it.getAppLink()){
                selectTabByTitle(getString(com.jalmezo.nim.R.string.label_nearby))
            }
        }
    }

    fun showRankCard() {
        // childFragmentManager needs the fragment to be attached, so a detached call does nothing.
        if (!isAdded) return
        val collectParam = LiveCollectParam()
        collectParam.countryNo = 0
        val languageNo: String = User.get().me.getUserLanguageNo()
        collectParam.languageNo = languageNo
        collectParam.discoverRankType = 3

        childFragmentManager
            .beginTransaction()
            .setCustomAnimations(
                com.jalmezo.nim.R.anim.anim_right_in_discover,
                com.jalmezo.nim.R.anim.anim_right_out_discover,
                com.jalmezo.nim.R.anim.anim_left_in,
                com.jalmezo.nim.R.anim.anim_right_out
            )
            .add(com.jalmezo.nim.R.id.container, NewCardFragment.newInstance(collectParam), "NewCardFragment")
            .commitAllowingStateLoss()
    }


    private fun selectTabByTitle(title: String) {
        // The title is kept in the shared companion even when no tab matches. A later instance's
        // selectDefaultTab can then still select it.
        pendingTabTitle = title  // 保存目标 Tab 标题
        val targetIndex = tabTitles.indexOfFirst { it == title }
        // indexOfFirst gives -1 for a missing title, so the pager only moves to a real tab.
        if (targetIndex in tabTitles.indices) {
            binding?.viewPager?.setCurrentItem(targetIndex, false)
        }
    }
}
