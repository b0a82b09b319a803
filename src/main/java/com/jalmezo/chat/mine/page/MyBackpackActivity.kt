package com.jalmezo.chat.mine.page

import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jalmezo.chat.databinding.ActivityMyBackpackBinding
import com.jalmezo.chat.entity.BackPackEffectDetail
import com.jalmezo.chat.entity.BackPackEffectType
import com.jalmezo.chat.hometab.dialog.AppDialogManage
import com.jalmezo.chat.mine.adapter.MyBackpackEffectFragmentAdapter
import com.jalmezo.chat.mine.adapter.MyBackpackInUserAdapter
import com.jalmezo.chat.mine.vm.MyBackpackViewModel
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.util.DoubleClickUtil
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.widget.recyclerview.CustomGridLayoutManager

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import android.text.TextUtils

/**
 * Screen reached by route path; shows the backpack items in use plus the full collection grouped
 * into one tab per gallery type.
 */
@Route(path = "/oversea/my_backpack")
class MyBackpackActivity : BaseAppActivity() {

    private lateinit var mDataBinding: ActivityMyBackpackBinding

    private var selectedTabId = 0

    var effectAdapter: MyBackpackEffectFragmentAdapter? = null

    private val mViewModel: MyBackpackViewModel by lazy {
        ViewModelProvider(this)[MyBackpackViewModel::class.java]
    }

    private val mMyBackpackInUserAdapter: MyBackpackInUserAdapter by lazy {
        MyBackpackInUserAdapter(this, mutableListOf())
    }

    /**
     * Observers must be registered before loadData so that the first results are not missed.
     */
    fun bindData() {
        mViewModel.toolsInUse.observe(this) {
            mDataBinding.groupInUser.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
            if (it.isEmpty()) return@observe
            mMyBackpackInUserAdapter.replaceData(it)
        }

        // An empty type list hides the tabs and shows the empty state; the tabs are only rebuilt
        // when types exist.
        mViewModel.galleryTypes.observe(this) {
            mDataBinding.groupAllTools.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
            mDataBinding.groupEmpty.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
            if (it.isEmpty()) return@observe
            setupTabs(it)
        }
    }

    /**
     * Builds a new adapter and mediator each time the types list is emitted, so any earlier tab
     * pages are replaced.
     */
    private fun setupTabs(types: List<BackPackEffectType>) {
        effectAdapter = MyBackpackEffectFragmentAdapter(this, types)
        mDataBinding.viewpager.adapter = effectAdapter
        TabLayoutMediator(mDataBinding.tabTypes, mDataBinding.viewpager) { tab, pos ->
            val view = LayoutInflater.from(this).inflate(com.jalmezo.matemet.R.layout.item_backpack_effect_type, null)
            val title = view.findViewById<TextView>(com.jalmezo.nim.R.id.tv_title)
            val item = types[pos]
            // The tab title carries the item count in parentheses, for example a description
            // "Frames" with total 3 gives "Frames(3)".
            title.text = item.galleryDesc + "(${item.total})"
            tab.customView = view
        }.attach()
    }

    /**
     * Registered after loadData in onCreate; bold marks the selected tab and normal weight marks
     * the rest.
     */
    fun setupTabListener() {
        mDataBinding.tabTypes.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
                val view = tab.customView ?: return
                val title = view.findViewById<TextView>(com.jalmezo.nim.R.id.tv_title)
                title.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                val view = tab.customView ?: return
                val title = view.findViewById<TextView>(com.jalmezo.nim.R.id.tv_title)
                // Records the tab's id, not its position.
                selectedTabId = tab.view.id
                title.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val view = tab.customView ?: return
                val title = view.findViewById<TextView>(com.jalmezo.nim.R.id.tv_title)
                title.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            }
        })
    }


    fun initView() {
        mDataBinding.statusBar.layoutParams.height = ScreenUtils.getStatusBarHeight(Utils.getApp())
        mDataBinding.titleView.initTitleView(true, { goBack(it) }, com.jalmezo.nim.R.string.mine_label_backpack)
        mDataBinding.titleView.tvRight.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        mDataBinding.titleView.tvRight.setTextColor(
            ContextCompat.getColor(
                Utils.getApp(), com.jalmezo.nim.R.color.color_443956_50
            )
        )
        mDataBinding.titleView.initRightView(
            { openExpiredBackpack(it) },
            Utils.getApp().resources.getString(com.jalmezo.nim.R.string.label_expired_backpack)
        )

        // Three columns for the items in use; the effect pages use four.
        mDataBinding.recycleViewInUser.layoutManager = CustomGridLayoutManager(this, 3)
        mDataBinding.recycleViewInUser.adapter = mMyBackpackInUserAdapter
        mMyBackpackInUserAdapter.setOnItemClickListener { parent, view, itemData, position ->
            onToolItemClick(parent, view, itemData as BackPackEffectDetail, position)
        }
    }

    fun goBack(v: View) {
        this.finish()
    }

    private fun openExpiredBackpack(v: View) {
        ARouter.getInstance().build("/oversea/my_expired_backpack").navigation()
    }

    private fun onToolItemClick(parent: ViewGroup, view: View, itemData: BackPackEffectDetail, position: Int) {
        // Shares the "bindToolsListItem" key with the effect fragment, so a tap here and a tap
        // there are throttled together.
        if (DoubleClickUtil.isDoubleClick("bindToolsListItem", DoubleClickUtil.doubleClickTime)) {
            return
        }

        // Nothing to preview when the tool has neither a picture nor an animation
        if (TextUtils.isEmpty(itemData.toolPic) && TextUtils.isEmpty(itemData.toolPag)) {
            return
        }
        val topActivity = ActivityUtils.getTopActivity()
        // The final argument 1 is passed the same way from the effect fragment.
        AppDialogManage.showUserBackpackDetailDialog(
            topActivity, User.get().getUserId(), itemData.id, 1
        )
    }

    fun loadData() {
        mViewModel.loadToolsInUse(this)
        mViewModel.loadGalleryTypes(User.get().getUserId(), this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBinding = DataBindingUtil.setContentView(this, com.jalmezo.matemet.R.layout.activity_my_backpack)
        initStatusBar()
        initView()
        bindData()
        loadData()
        setupTabListener()
    }

    override fun isImmersive() = true

    /**
     * Handles event code 2191 only: reloads the items in use, then highlights the changed effect
     * on its type page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEffectChangeEvent(eventCenter: EventCenter) {
        if (eventCenter.eventCode == 2191) {
            mViewModel.loadToolsInUse(this)
            // The cast throws unless the event data is a Long.
            val effectId = eventCenter.data as Long
            // Stops here when the view model has no detail for this id.
            val effect = mViewModel.getDetail(effectId) ?: return
            // Does nothing while no adapter exists or no fragment matches the effect's gallery
            // type.
            effectAdapter?.getFragmentByType(effect.galleryType)?.showEffect(effect)
        }
    }

}
