package com.jalmezo.chat.mine.page

import io.reactivex.Observable
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.chat.databinding.FragmentUserReceivedGiftLayoutBinding
import com.jalmezo.chat.mine.adapter.UserReceivedGiftListItemAdapter
import com.jalmezo.chat.mine.vm.UserDetailVM
import com.jalmezo.commonmodule.base.BaseAppFragment
import com.jalmezo.commonmodule.entity.GiftListItem
import com.jalmezo.commonmodule.entity.UserInfo
import com.jalmezo.commonmodule.entity.honorwall.SendGiftParam
import com.jalmezo.commonmodule.entity.honorwall.WallGiftBean
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.recharge.dialog.RechargeDialogManager
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.rxhttp.OnError
import com.jalmezo.commonmodule.util.DoubleClickUtil
import com.jalmezo.commonmodule.util.HttpCommonWrapper
import com.jalmezo.commonmodule.util.RxUtils
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.widget.recyclerview.CustomGridLayoutManager
import com.jalmezo.commonmodule.xdialog.CustomDialog
import com.jalmezo.matemet.R
import com.jalmezo.videochat.ChatMessageManager
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import trackparams.AppConfig

class GiftWallFragment : BaseAppFragment() {

    private var binding: FragmentUserReceivedGiftLayoutBinding? = null
    private var litAdapter: UserReceivedGiftListItemAdapter? = null
    private var toLitAdapter: UserReceivedGiftListItemAdapter? = null
    private var tabIndex = 0
    private var toUserId : Long = 0
    private var userPic : String? = null
    private var level = 0
    private var userName : String? = null
    private var showWeekly : Boolean = false
    private var viewModel : UserDetailVM? = null
    private var loadDisposable: Disposable? = null
    private var sendDisposable: Disposable?  =null
    /**
     * The scope is created lazily on the main dispatcher, and only the job field is cancelled in
     * onDestroy.
     */
    private val coroutineScope: CoroutineScope by lazy { CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate) }
    private var job: Job? = null

    private var mode :Int = 1



    override fun getLayoutId() = R.layout.fragment_user_received_gift_layout

    override fun initView(view: View?) {
        binding = DataBindingUtil.bind(view!!)

        //setupRecyclerView
        litAdapter = UserReceivedGiftListItemAdapter(ArrayList(),mode)
        binding?.litRecyclerView?.adapter = litAdapter
        binding?.litRecyclerView?.isNestedScrollingEnabled = false

        // to lit
        toLitAdapter = UserReceivedGiftListItemAdapter(ArrayList(),mode)
        binding?.toLitRecyclerView?.adapter = toLitAdapter
        binding?.toLitRecyclerView?.isNestedScrollingEnabled = false

        setLayoutManager(binding?.litRecyclerView)
        setLayoutManager(binding?.toLitRecyclerView)

        addItemDecorations()

        // listen event
        litAdapter?.setOnItemChildClick { childView, position, item -> onLitItemChildClick(childView, position, item) }

        toLitAdapter?.setOnItemChildClick { childView, position, item -> onToLitItemChildClick(childView, position, item) }

        //initData
        loadData()

    }

    private fun addItemDecorations() {
        binding?.litRecyclerView?.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                computeItemOffsets(litAdapter, outRect, view, parent)
            }
        })

        binding?.toLitRecyclerView?.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                computeItemOffsets(toLitAdapter, outRect, view, parent)
            }
        })

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = arguments
        if (bundle != null) {
            tabIndex = bundle.getInt(GIFT_TAB_INDEX)
            toUserId = bundle.getLong(GIFT_WALL_TOUSERID)
            userPic = bundle.getString(GIFT_WALL_USERPIC)
            level = bundle.getInt(GIFT_WALL_LEVEL)
            userName = bundle.getString(GIFT_WALL_USERNAME)
            showWeekly = bundle.getBoolean(GIFT_WALL_SHOWWEEKLY,false)
        }

        // The ViewModel is scoped to the activity, so it is shared with the hosting screen and any
        // sibling fragments.
        viewModel = ViewModelProvider(mActivity!!).get(UserDetailVM::class.java)
        // The mode is derived once from the arguments: tab 0 gives 1 when showWeekly is true and 2
        // otherwise, and any other tab gives 0. Both adapters, both list requests and the send
        // dialog use this same value.
        mode = if (tabIndex == 0) {
             if (showWeekly) 1 else 2
        }else{
            0
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        loadDisposable?.dispose()
        sendDisposable?.dispose()
        job?.cancel()
    }

    override fun regEvent(): Boolean {
        return true
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(eventCenter : EventCenter) {
        when (eventCenter.eventCode) {
            // Event 2106 carries a Long user id; only an event for the user this wall shows
            // triggers a reload, so other open gift walls ignore it.
            2106 ->{
                val data : Long?  = eventCenter.data as Long?
                if (data!=null && data == toUserId){
                    loadData()
                }
            }

            else -> {

            }
        }
    }

    private fun computeItemOffsets(
        adapter: UserReceivedGiftListItemAdapter?,
        outRect: Rect,
        view: View,
        parent: RecyclerView
    ) {
        // 间距大小 (dp)
        val itemSpacing = 4  // item 的水平间距
        val sectionSpacing = 8  // item 的顶部间距

        val spacingPx = ScreenUtils.dp2px(Utils.getApp(), itemSpacing.toFloat())
        val sectionSpacingPx = ScreenUtils.dp2px(Utils.getApp(), sectionSpacing.toFloat())

        val position = parent.getChildAdapterPosition(view)
        // The adapter position can be -1 while a view is being removed, so no offset is set for it
        // then.
        if (adapter == null || position < 0 || position >= adapter.itemCount) return

        val itemType = adapter.getItemViewType(position)
        // 类型 1、2 不留间距
        if (itemType == 1 || itemType == 2) {
            outRect.set(0, 0, 0, 0)
        } else if (itemType == 3 || itemType == 4) {
            outRect.set(spacingPx, sectionSpacingPx, spacingPx, 0) // 设定 item 的间距
        }
    }

    private fun loadData(){
        // Dropping the previous load first means a reload triggered by an event while a request is
        // in flight does not let the older result overwrite the newer one.
        loadDisposable?.dispose()

        // 获取 LIT 和 TO_LIT 的数据
        val litObservable = viewModel?.fetchGiftHonorList(toUserId, 1, mode, 1, -1)
        val toLitObservable = viewModel?.fetchGiftHonorList(toUserId, 2, mode, 1, -1)

        // Both lists are fetched together and zip emits only when both requests succeed, so either
        // list failing leaves both lists showing their previous content and reports the error
        // instead.
        loadDisposable = Observable.zip(litObservable, toLitObservable) { litData, toLitData ->
            // 更新 LiveData 数据
            if (tabIndex == 0) {
                if (showWeekly){
                    viewModel?.weeklyHonorList?.postValue(litData)
                }else{
                    viewModel?.monthlyHonorList?.postValue(litData)
                }

            } else {
                viewModel?.totalHonorList?.postValue(litData)
            }


            // 将数据转换为 WallGiftBean 列表
            val litList = mutableListOf<WallGiftBean>().apply { WallGiftBean.parseData(1, this, litData) }
            val toLitList = mutableListOf<WallGiftBean>().apply { WallGiftBean.parseData(2, this, toLitData) }

            // 返回一个包含两个列表的 Pair
            Pair(litList, toLitList)
        }.compose(RxUtils.applyIoMainSchedulers())
            .subscribe({ result ->
                updateGiftLists(result)
            }, OnError { error -> error.show() })

    }

    private fun updateGiftLists(result: Pair<MutableList<WallGiftBean>, MutableList<WallGiftBean>>) {
        // The result arrives asynchronously, so the views are touched only while the host activity
        // is still alive.
        if (ActivityUtils.isActivityAlive(mActivity)) {
            // 更新 LIT 列表
            result.first.size.let {
                // An empty list hides its RecyclerView instead of replacing its data, so the old
                // items stay in the adapter but are not visible.
                if (it > 0) {
                    binding?.litRecyclerView?.visibility = View.VISIBLE
                    litAdapter?.replaceData(result.first)
                } else {
                    binding?.litRecyclerView?.visibility = View.GONE
                }
            }

            // 更新 TO_LIT 列表
            result.second.size.let {
                if (it > 0) {
                    binding?.toLitRecyclerView?.visibility = View.VISIBLE
                    toLitAdapter?.replaceData(result.second)
                } else {
                    binding?.toLitRecyclerView?.visibility = View.GONE
                }
            }
        }
    }

    fun onLitItemChildClick(view: View, position: Int, item: Any?) {
        item as WallGiftBean
        when (view.id) {
            R.id.giftImg,
            R.id.pagNewTag,
            com.jalmezo.nim.R.id.userName,
            com.jalmezo.nim.R.id.userHead -> {

                showSendGiftDialog(item)
            }
        }
    }

    private fun onToLitItemChildClick(view: View, position: Int, item: Any?) {
        item as WallGiftBean
        when (view.id) {
            R.id.unLock,
            com.jalmezo.nim.R.id.energy,
            R.id.energyIcon,
            R.id.giftImg -> {
                showSendGiftDialog(item)
            }
        }
    }

    private fun showSendGiftDialog(gift: WallGiftBean) {

        // Taps within 500 ms of the previous one are ignored so that a quick double tap does not
        // open two send dialogs.
        if (DoubleClickUtil.isDoubleClick(500)) {
            return
        }

        val topActivity = ActivityUtils.getTopActivity()
        HttpCommonWrapper.showSendHonorGiftDialog(topActivity, toUserId, gift.wallGiftInfo,mode) { param ->
            subscribeSendGift(param)
        }

    }


    /**
     * The request is subscribed independently of loadData, and its disposable is cancelled in
     * onDestroy together with the load and the delayed coroutine.
     */
    private fun subscribeSendGift(param: SendGiftParam?) {
        val observer = HttpCommonWrapper.sendGift(
            param
        ).compose(RxUtils.applyIoMainSchedulers())

        sendDisposable = observer.subscribe({ result ->
            ToastUtils.showCenterTost(
                Utils.getApp().resources.getString(com.jalmezo.nim.R.string.label_honor_gift_send_successfully)
            )

            // The local chat message is written only when the dialog supplied parameters; the
            // success toast and the refresh event are sent either way.
            if (param != null) {
                postGiftMessage(param)
            }

            // After a successful send, the gift wall is refreshed by posting event 2106 with this
            // user's id after a short delay (500 ms in test mode, 2000 ms otherwise); onUserEvent
            // receives it and reloads, so the send path and the reload path stay linked only
            // through that event code.
            coroutineScope.launch {
                flow {
                    AppConfig.isTestMode.let {
                        if (it) {
                            delay(500)
                        } else {
                            delay(2000)
                        }
                    }
                    emit(true)
                }.flowOn(Dispatchers.IO).collect {
                    EventBus.getDefault()
                        .post(EventCenter(2106, toUserId))
                }
            }

        }, GiftWallInfoErrorCallback())

    }

    /**
     * Codes 10105 and 10106 open the same error dialog with a first argument of 1 or 2
     * respectively, 10016 opens the recharge dialog, and anything else falls back to the error's
     * default display.
     */
    private fun GiftWallInfoErrorCallback() = OnError { error ->
        onGiftWallInfoError(error)
    }

    /**
     * This builds a gift message addressed to the wall's owner from the fragment's arguments and
     * the sent parameters, stores it with status 2, updates the contact, and then broadcasts it
     * under event code 2010.
     */
    private fun postGiftMessage(param: SendGiftParam) {
        // 创建 UserInfo 对象
        val userInfo = UserInfo().apply {
            userId = toUserId
            userPic = this@GiftWallFragment.userPic
            sex = this@GiftWallFragment.level
            name = this@GiftWallFragment.userName
        }

        // 创建 GiftListItem 对象
        val giftDetailBean = GiftListItem().apply {
            giftid = param.wallGiftInfo.giftId
            giftname = param.wallGiftInfo.giftName
            count = param.count
            pic_url = param.wallGiftInfo.giftUrl
            energy_consume = param.energy_consume
            giftSpecialEffectUrlFullScreenPag = param.wallGiftInfo.giftSpecialEffectUrlFullScreenPag
            type = param.wallGiftInfo.type
        }

        // 创建礼物消息
        val giftMsg = ChatMessageManager.getInstance().createGiftMessage(userInfo, giftDetailBean, param.count)
        // The message is saved with status 2 directly rather than going through a normal chat
        // send, because the gift has already been delivered by the HTTP call.
        giftMsg.msgSendStatus = 2
        ChatMessageManager.getInstance().saveAndUpdateContact(giftMsg, userInfo)

        // 发布事件中心
        val eventCenter = EventCenter(2010, giftMsg)
        EventBus.getDefault().post(eventCenter)
    }


    companion object {
        /** Shows the message of a failed received-gift-honor request. */
        @JvmStatic
        fun onReceivedGiftHonorError(error: ErrorInfo) {
            error.show()
        }

        @JvmStatic
        fun onGiftWallInfoError(error: ErrorInfo) {
            when (error.errorCode) {
                10105,
                10106 -> {
                    // The dialog needs a live top activity to attach to; if there is none, the error
                    // is dropped silently.
                    if (ActivityUtils.isActivityAlive(ActivityUtils.getTopActivity())) {
                        val topActivity = ActivityUtils.getTopActivity()
                        CustomDialog.showV0RestrictConsumeDialog(topActivity,
                            if (error.errorCode == 10105) 1 else 2,
                            1,
                            102,
                            error.errorMsg)
                    }
                }
                10016 -> {//余额不足提醒
                    RechargeDialogManager.showRechargeDialogWithTitle(Utils.getApp(), 102,
                        Utils.getApp().getString(com.jalmezo.nim.R.string.label_insufficient_balance_top_up))
                }
                else -> {
                    error.show()
                }
            }
        }

        const val GIFT_TAB_INDEX = "gift_wall_tab_index"
        const val GIFT_WALL_TOUSERID = "gift_wall_touserid"
        const val GIFT_WALL_USERPIC = "gift_wall_userpic"
        const val GIFT_WALL_LEVEL = "gift_wall_level"
        const val GIFT_WALL_USERNAME = "gift_wall_username"
        private const val GIFT_WALL_SHOWWEEKLY = "gift_wall_showWeekly"

        /**
         * All fields are passed as arguments, so they survive the fragment being recreated;
         * onCreate reads them back with the same keys.
         */
        fun newInstance(index: Int, toUserId: Long, wallUserPic: String, level: Int, wallUserName: String,showWeekly :Boolean): GiftWallFragment {
            val fragment = GiftWallFragment()
            val args = Bundle()
            args.putInt(GIFT_TAB_INDEX, index)
            args.putLong(GIFT_WALL_TOUSERID, toUserId)
            args.putString(GIFT_WALL_USERPIC, wallUserPic)
            args.putInt(GIFT_WALL_LEVEL, level)
            args.putString(GIFT_WALL_USERNAME, wallUserName)
            args.putBoolean(GIFT_WALL_SHOWWEEKLY,showWeekly)
            fragment.arguments = args
            return fragment
        }
    }


    private fun setLayoutManager(recyclerView: RecyclerView?) {
        val gridLayoutManager = CustomGridLayoutManager(mContext, 4).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Item types 1 and 2 are section labels and take all 4 spans, while every
                    // other item takes one span, giving four gifts per row. The position check
                    // keeps a lookup during a data change from reading outside the list.
                    val adapter = recyclerView?.adapter as UserReceivedGiftListItemAdapter

                    if (adapter.itemCount > 0  && position >= 0 && position < adapter.itemCount) {
                        val data = adapter.data.get(position) as WallGiftBean
                        if (data.itemType == 1 || data.itemType == 2) {
                            // 标签布局占满一行
                            return 4
                        }
                    }
                    // 其他布局占 1 个列
                    return 1
                }
            }
        }
        recyclerView?.layoutManager = gridLayoutManager
    }


}
