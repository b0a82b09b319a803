package com.jalmezo.module_room_common.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.base.adapter.OnItemChildClickListener
import com.jalmezo.commonmodule.base.mvvm.BaseMvvmFragment
import com.jalmezo.commonmodule.constant.AudienceListScene
import com.jalmezo.commonmodule.constant.LiveAdminRole
import com.jalmezo.commonmodule.constant.LiveMode
import com.jalmezo.commonmodule.constant.LiveRole
import com.jalmezo.commonmodule.util.AnimatorUtil
import com.jalmezo.commonmodule.util.DataUtil
import com.jalmezo.commonmodule.util.DoubleClickUtil
import com.jalmezo.module_room_common.R
import com.jalmezo.module_room_common.adapter.LiveInviteMemberAdapter
import com.jalmezo.module_room_common.databinding.FragmentLiveRoomAudienceListBinding
import com.jalmezo.module_room_common.dialog.LiveDialogs
import com.jalmezo.module_room_common.entity.LiveInviteMemberEntity
import com.jalmezo.module_room_common.entity.LiveMemberEntity
import com.jalmezo.module_room_common.vm.LiveInviteVM
import com.rxjava.rxlife.life
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smartrefresh.layout.api.RefreshLayout
import rxhttp.wrapper.param.RxHttp
import kotlin.math.ceil

class LiveRoomAudienceListFragment : BaseMvvmFragment(), OnItemChildClickListener<Any>, OnRefreshLoadMoreListener {

    private val audienceScene: Int
        get() =
            if (isSingleOrGameMode) AudienceListScene.LIVE.code
            else AudienceListScene.PARTY.code

    private var adapter: LiveInviteMemberAdapter? = null
    private lateinit var liveInviteVM: LiveInviteVM
    private var role: Int = LiveRole.AUDIENCE.code
    private var adminRole: Int = LiveAdminRole.NONE.code
    private var roomId: Long = 0
    private var bizCode: String? = null
    private var mode: Int = 0
    private var isSingleOrGameMode = false

    lateinit var binding: FragmentLiveRoomAudienceListBinding

    companion object {
        fun newInstance(bundle: Bundle?): LiveRoomAudienceListFragment {
            val fragment = LiveRoomAudienceListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            role = getInt("key_role")
            adminRole = getInt("key_admin_role")
            roomId = getLong("KEY_ROOMID", 0)
            bizCode = getString("key_bizCode")
            mode = getInt("key_mode", 0)
        }
        // The view model is scoped to the host activity, so invite results and pending counts are
        // shared with sibling fragments.
        liveInviteVM = ViewModelProvider(mActivity).get(LiveInviteVM::class.java)
        // This must run after the arguments are read, because it depends on mode.
        isSingleOrGameMode = (mode == LiveMode.SINGLE.code || mode == LiveMode.GAME.code)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_live_room_audience_list, container, false)
        return binding.root
    }


    override fun initView(view: View) {
        adapter = LiveInviteMemberAdapter(ArrayList(), canInvite(), isSingleOrGameMode)
        binding.recyclerView.adapter = adapter
        loadData(true)

        binding.refreshLayout.setOnRefreshLoadMoreListener(this)
        AnimatorUtil.closeRecycleDefaultAnimator(binding.recyclerView)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is dropped with the view, so loadData and result callbacks do nothing until
        // initView builds a new one.
        adapter = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // adapter is created in initView. This only attaches the listener if initView has already
        // run by the time onViewCreated executes; otherwise adapter is still null and no listener
        // is set.
        adapter?.run { setOnItemChildClick(this@LiveRoomAudienceListFragment) }
        liveInviteVM.operateResultLiveData.observe(viewLifecycleOwner, {
            it.run {
                // An operated user is marked disabled with status 2 in place, and only that row is
                // redrawn. A null position falls back to row 0.
                entity?.enabled = false
                entity?.status = 2
                adapter?.notifyItemChanged(pos ?: 0)
            }
        })
    }

    fun loadData(isRefresh: Boolean) {
        adapter?.run {
            // A missing bizCode is sent as an empty string rather than skipping the request.
            getAudienceData(isRefresh, this, bizCode ?: "", audienceScene)
        }
    }

    private fun canInvite(): Boolean {
        // Only a master admin or the host may invite, and even they may not in single mode. Game
        // mode still allows inviting.
        return if (adminRole == LiveAdminRole.MASTER.code || role == LiveRole.HOST.code)
            (mode != LiveMode.SINGLE.code)
        else false
    }

    fun hideLoad() {
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
    }

    private fun getAudienceData(
        isRefresh: Boolean,
        adapter: BaseAdapter<LiveMemberEntity, *>,
        bizCode: String,
        scene: Int
    ) {
        val pageNo = if (isRefresh) 1 else {
            // Page size is fixed at 20 and the next page is 1 + ceil(size / 20.0). For example, 40
            // loaded rows give page 3, and 41 rows also give page 3. After a partial page, the
            // next request therefore skips ahead one page.
            1 + ceil((adapter.getData().size / 20.0)).toInt()
        }

        RxHttp.postEncryptJson("/live/rankList")
            .add("pageNo", pageNo)
            .add("pageSize", 20)
            .add("bizCode", bizCode)
            .add("scene", scene)
            .toObservableResponse(LiveInviteMemberEntity::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
            }
            .doFinally {
                // Both refresh and load-more indicators are stopped whether the request succeeds
                // or fails, because the same method serves both directions.
                hideLoad()
            }
            .life(this)
            .subscribe {
                if (isRefresh) {
                    //数据覆盖
                    adapter.getData().clear()
                    // A null list from the response is treated as empty, so a refresh with no rows
                    // clears the list and shows the empty view.
                    adapter.getData().addAll(it.rankUserResultList ?: ArrayList())
                    if ((it.rankUserResultList ?: ArrayList()).size == 0) showEmptyView()
                    else hideEmptyView()
                } else {
                    //数据追加
                    DataUtil.removeDuplicate(adapter.getData(), it.rankUserResultList ?: ArrayList())
                }
                // The total reported by the server is published to the shared activity-scoped view
                // model, so other screens observing pendingCountLiveData see the same count.
                liveInviteVM.pendingCountLiveData.postValue(it.total)
                adapter.notifyDataSetChanged()
            }
    }

    override fun onItemChildClick(view: View?, position: Int, t: Any?) {
        // The click payload is assumed to be a LiveMemberEntity and the view non-null. Anything
        // else throws.
        handleItemClick(view!!, position, t as LiveMemberEntity)
    }

    fun handleItemClick(view: View, position: Int, item: LiveMemberEntity) {
        when (view.id) {
            R.id.rl_head, R.id.live_queue_nick -> {
                //debounce
                if (DoubleClickUtil.isDoubleClick(500))
                    return
                // The dialog is shown only while the fragment is attached and bizCode is known. A
                // null userId is passed as 0.
                activity?.let { activity ->
                    bizCode?.let { bizCode ->
                        LiveDialogs.showProfileDialog(activity, item.userId ?: 0L, role, bizCode, item.getRoleStatus(), true)
                    }
                }
            }
            R.id.live_queue_invite -> {
                liveInviteVM.operateUser(bizCode, item, position, 3)
            }
        }
    }

    fun showEmptyView() {
        binding.llEmptyView.visibility = View.VISIBLE
        adapter?.replaceData(ArrayList())
    }

    fun hideEmptyView() {
        binding.llEmptyView.visibility = View.GONE
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadData(true)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        loadData(false)
    }
}
