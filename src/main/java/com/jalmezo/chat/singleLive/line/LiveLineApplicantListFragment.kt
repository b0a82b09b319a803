package com.jalmezo.chat.singleLive.line

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.LogUtils
import com.jalmezo.chat.databinding.FragmentLiveApplicantListBinding
import com.jalmezo.chat.entity.LiveLineApplyEntity
import com.jalmezo.chat.hometab.dialog.AppDialogManage
import com.jalmezo.chat.singleLive.vm.LiveApplyLineVM
import com.jalmezo.commonmodule.base.BaseAppFragment
import com.jalmezo.commonmodule.constant.LiveRole
import com.jalmezo.commonmodule.eventbus.LineV3ApplyJoinLine
import com.jalmezo.commonmodule.util.DataUtil
import com.jalmezo.commonmodule.util.DoubleClickUtil
import com.jalmezo.matemet.R
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smartrefresh.layout.api.RefreshLayout
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LiveLineApplicantListFragment : BaseAppFragment(), OnRefreshLoadMoreListener {

    private var bizCode: String? = null
    private lateinit var viewModel: LiveApplyLineVM
    private var role = LiveRole.HOST.code

    private var page: Int = 1
    lateinit var binding: FragmentLiveApplicantListBinding
    private lateinit var adapter: LiveLineApplicantAdapter

    companion object {
        fun newInstance(bizCode: String?): LiveLineApplicantListFragment {
            val fragment = LiveLineApplicantListFragment()
            val bundle = Bundle()
            bundle.putString("key_bizCode", bizCode)
            fragment.arguments = bundle
            return fragment
        }
    }

    fun showLoading() {

    }

    fun finishRefresh() {
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page += 1
        loadApplicants()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        loadApplicants()
    }

    fun showEmptyView() {
        binding.llEmptyView.visibility = View.VISIBLE
        adapter.replaceData(arrayListOf())
    }

    private fun handleApply(type: Int, entity: LiveLineApplyEntity, position: Int) {
        viewModel.agreeApply(type, entity.userId) {
            LogUtils.v("zkkkk", " 观众上麦 agreeApply it=$it")
            if (it) {
                // The position comes from the click that started the request. If the list reloads
                // before the callback runs, it may point at a different row.
                adapter.removeAt(position)
                if (adapter.data.size == 0) {
                    showEmptyView()
                }
                // Keeps the shared applicant count in step with the removed row. If the count was
                // never set, it becomes 0 instead of staying null.
                viewModel.countLiveData.value = viewModel.countLiveData.value?.dec() ?: 0
            }
        }
    }

    private fun handleChildClick(view: View, position: Int, entity: LiveLineApplyEntity) {
        when (view.id) {
            R.id.refuse -> handleApply(0, entity, position)
            R.id.live_queue_invite -> {
                // Blocks a repeat tap within 500 ms so one applicant is not accepted twice. A
                // refuse tap has no such guard.
                if (!DoubleClickUtil.isDoubleClick(500L)) handleApply(1, entity, position)
            }
            com.jalmezo.nim.R.id.rl_head, R.id.live_queue_nick -> {
                // The profile dialog opens only when an activity is attached and a bizCode was
                // passed in.
                activity?.let { act ->
                    bizCode?.let { code ->
                        AppDialogManage.showLiveRoomProfileDialog(
                            act,
                            entity.userId,
                            role,
                            code,
                            2,
                            true
                        )
                    }

                }
            }
        }
    }

    fun hideEmptyView() {
        binding.llEmptyView.visibility = View.GONE
    }

    private fun loadApplicants() {
        viewModel.getApplicantData(page, bizCode)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bizCode = arguments?.getString("key_bizCode")
        // Scoped to the activity, so this list and its sibling page share one LiveApplyLineVM and
        // its count.
        viewModel = ViewModelProvider(mActivity)[LiveApplyLineVM::class.java]
    }

    override fun getLayoutId(): Int = R.layout.fragment_live_applicant_list

    override fun initView(rootView: View) {
        binding = view?.let { DataBindingUtil.bind<FragmentLiveApplicantListBinding>(it) }!!
        adapter = LiveLineApplicantAdapter(arrayListOf())
        binding.recyclerView.adapter = adapter
        binding.refreshLayout.setOnRefreshLoadMoreListener(this)
        loadApplicants()
    }

    override fun onDestroyView() {
        // Detaches the listener so the refresh layout does not call back into a fragment whose
        // view is gone.
        binding.refreshLayout.setOnRefreshLoadMoreListener(null)
        super.onDestroyView()
    }


    override fun regEvent(): Boolean = true


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: LineV3ApplyJoinLine) {
        // Events for other rooms are ignored. A count mismatch means applicants were added or
        // removed elsewhere, so the list is fetched again from page 1.
        if (event.bizCode != bizCode) return
        if (adapter.data.size != event.totalCount) {
            page = 1
            loadApplicants()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter.setOnItemChildClick { view, position, item ->
            if (item is LiveLineApplyEntity) {
                handleChildClick(view, position, item)
            }
        }

        viewModel.entityLiveData.observe(viewLifecycleOwner) {
            // Page 1 replaces the list and decides whether the empty view shows. Later pages merge
            // in new applicants with duplicates removed.
            if (page == 1) {
                adapter.replaceData(it.rankList ?: arrayListOf())
                if ((it.rankList ?: arrayListOf()).isEmpty()) {
                    showEmptyView()
                } else {
                    hideEmptyView()
                }
            } else {
                DataUtil.removeDuplicate(adapter.data, it.rankList ?: arrayListOf())
                adapter.notifyItemChanged(0, adapter.data.size)
            }
            // Ends both the refresh and load-more animations whichever one started this load.
            finishRefresh()
        }
    }


}
