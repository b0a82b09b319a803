package com.jalmezo.chat.singleLive.dialog

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.core.BottomPopupView
import com.jalmezo.chat.databinding.DialogLiveLineApplyListBinding
import com.jalmezo.chat.singleLive.line.LiveFriendLinePageAdapter
import com.jalmezo.chat.singleLive.vm.LiveApplyLineVM
import com.jalmezo.commonmodule.eventbus.EventLiveInviteUserLine
import com.jalmezo.commonmodule.eventbus.LineV3ApplyJoinLine
import com.jalmezo.commonmodule.util.OnMultiClickListener
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.nim.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LiveLineListDialog(
    val activity: FragmentActivity,
    private val bizCode:String,
    val lineApplyCount:Int) : BottomPopupView(activity) {

    lateinit var   mBinding:DialogLiveLineApplyListBinding

    //申请连麦
    private lateinit var mLiveApplyLineVM: LiveApplyLineVM

    override fun getImplLayoutId(): Int {
        return com.jalmezo.matemet.R.layout.dialog_live_line_apply_list
    }


    override fun getMaxHeight(): Int {
        // The integer division happens first, so a 2340px screen gives 780*2 = 1560.
        return ScreenUtils.getScreenHeight(context)/3*2
    }

    /**
     * 选中一个申请列表
     */
    private fun selectPage(index:Int) {
        selectTab(index)
    }


    /**
     * 更新申请人数
     */
    private fun setApplyTitle(count:Int){
        // A zero or negative count shows the label with no number instead of "0".
        val number = if (count <=0)"" else "$count"
        mBinding.tvApplicants.text = StringUtils.getString(R.string.live_applicants_num,number)
    }

    private fun initData(){
        // This observes with the activity as owner, so updates keep arriving for as long as the
        // activity lives, not the popup.
        mLiveApplyLineVM.countLiveData.observe(activity, Observer {
            setApplyTitle(it)
        })
    }


    private fun initView() {
        //预加载2页
        mBinding.viewPager.offscreenPageLimit = 2
        mBinding.viewPager.adapter =
            LiveFriendLinePageAdapter(
                bizCode,
                activity
            )

        //切换页回调
        mBinding.viewPager.registerOnPageChangeCallback(onPageCallBack)

        //直播间观众
        mBinding.tvAudiences.setOnClickListener(OnMultiClickListener {
            selectPage(0)
        })

        //申请排麦
        mBinding.tvApplicants.setOnClickListener(OnMultiClickListener {
            selectPage(1)
        })

        //默认选中哪一页
        val itemIndex =if ( lineApplyCount > 0)1 else 0
        selectPage(itemIndex)
    }


    /**
     * 选中列表
     */
    fun selectTab(position:Int) {
        mBinding.tvAudiences.setTextColor(ContextCompat.getColor(Utils.getApp(),if (position == 0) R.color.color_443956 else R.color.color_443956_50))
        mBinding.tvAudiences.setBackgroundColor(ContextCompat.getColor(Utils.getApp(),if (position == 0) R.color.white else R.color.color_ECEBEE))
        mBinding.tvApplicants.setTextColor(ContextCompat.getColor(Utils.getApp(),if (position == 1) R.color.color_443956 else R.color.color_443956_50))
        mBinding.tvApplicants.setBackgroundColor(ContextCompat.getColor(Utils.getApp(),if (position == 1) R.color.white else R.color.color_ECEBEE))
        // Setting the same item again fires no new page callback, so the call from onPageSelected
        // does not loop.
        mBinding.viewPager.currentItem = position
    }

    override fun onCreate() {
        super.onCreate()
        // The layout must have a data binding root. Otherwise the !! throws here.
        mBinding = DataBindingUtil.bind(popupImplView)!!
        // The guard prevents a double registration, which EventBus rejects, if onCreate runs
        // again.
        if(!EventBus.getDefault().isRegistered(this))EventBus.getDefault().register(this)
        mLiveApplyLineVM = ViewModelProvider(activity).get(LiveApplyLineVM::class.java)
        initView()
        initData()
    }

    /**
     * viewpage切换页码事件
     */
    private val onPageCallBack: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            selectPage(position)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: LineV3ApplyJoinLine) {
        // Counts from other rooms are ignored.
        if(bizCode == event.bizCode){
            setApplyTitle(event.totalCount)
          }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLiveInviteUserLine) {
            // Any invite event closes the list, whatever its room.
            dismiss()
    }
}
