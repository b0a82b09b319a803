package com.jalmezo.module_room_common.page

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.jalmezo.commonmodule.base.BaseAppFragment
import com.jalmezo.commonmodule.base.IView
import com.jalmezo.commonmodule.constant.LiveRole
import com.jalmezo.module_room_common.R
import com.jalmezo.module_room_common.adapter.LiveApplicantAdapter
import com.jalmezo.module_room_common.databinding.FragmentLiveRoomApplicantListBinding
import com.jalmezo.module_room_common.dialog.LiveDialogs
import com.jalmezo.module_room_common.entity.ApplyRankListEntity
import com.jalmezo.module_room_common.vm.LiveInviteVM
import io.reactivex.disposables.CompositeDisposable
import com.scwang.smartrefresh.layout.api.RefreshLayout

class LiveRoomApplicantListFragment : BaseAppFragment(),IView,OnRefreshLoadMoreListener {


    private var role: Int = LiveRole.AUDIENCE.code
    private var roomId: Long = 0
    private var bizCode: String? = null
    private lateinit var mLiveInviteVM: LiveInviteVM
    private lateinit var mViewBinding: FragmentLiveRoomApplicantListBinding
    private lateinit var mAdapter: LiveApplicantAdapter
    private val disposables = CompositeDisposable()

    companion object {
        fun newInstance(bundle: Bundle?): LiveRoomApplicantListFragment {
            val fragment = LiveRoomApplicantListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
    override fun getLayoutId(): Int {
       return R.layout.fragment_live_room_applicant_list
    }

    override fun initView(rootView: View) {
        // The binding is taken from the fragment's inflated view, so initView must run after that
        // view exists or the non-null assertion throws.
        mViewBinding = view?.run {
            DataBindingUtil.bind<FragmentLiveRoomApplicantListBinding>(this)
        }!!
        mAdapter = LiveApplicantAdapter(mutableListOf())
        mViewBinding.recyclerView.adapter = mAdapter
        // Loads the first page at once; with no bizCode an empty string is sent rather than
        // skipping the request.
        val disposable = mLiveInviteVM.getApplicantData(
            true,
            mAdapter,
            bizCode ?: "",
            this
        )
        disposables.add(disposable)

        mViewBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            role = it.getInt("key_role")
            roomId = it.getLong("KEY_ROOMID")
            bizCode = it.getString("key_bizCode")
        }

        // The view model is scoped to the activity, so the applicant total and invite state are
        // shared with other fragments in the same activity.
        mLiveInviteVM = ViewModelProvider(mActivity).get(LiveInviteVM::class.java)


    }

    override fun onDestroyView() {
        // The refresh listener is cleared before the view goes away so no refresh callback reaches
        // this fragment afterwards.
        mViewBinding.refreshLayout.setOnRefreshLoadMoreListener(null)
        super.onDestroyView()
        mAdapter.run {
            setOnItemChildClick(null)
        }
        // Every subscription added for loading pages is released here, so no response can update a
        // destroyed view; the container stays open for the pages a recreated view loads.
        disposables.run {
            clear()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 列表点击事件
        mAdapter.run {
            setOnItemChildClick { childView, position, data ->
                when (data) {
                    is ApplyRankListEntity.RankUserResultListBean -> {
                        onApplicantChildClick(childView, position, data)
                    }
                }
            }
        }
        // 请求到的申请列表总人数改变
        mLiveInviteVM.applicantTotalLiveData.observe(
            viewLifecycleOwner
        ) {
            // 如果总数据量与当前页面上的数目不同,主动刷新列表刷新到第一页
            val size = mAdapter.getData().size
            // The total can arrive before initView has bound the view, so the isInitialized check
            // keeps this from touching an unset binding; a mismatch triggers the same first-page
            // reload as a pull-down refresh.
            if (size != it && this::mViewBinding.isInitialized) {
                mViewBinding.refreshLayout.run {
                    onRefresh(this)
                }
            }
        }
    }

    fun onApplicantChildClick(
        view: View,
        position: Int,
        bean: ApplyRankListEntity.RankUserResultListBean
    ) {
        when (view.id) {
            R.id.rl_head -> {
                activity?.run {
                    LiveDialogs.showProfileDialog(
                        this,
                        bean.userId,
                        role,
                        bizCode ?: return,
                        liveRole = 2,
                        autoDismiss = true
                    )
                }
            }
            R.id.live_queue_nick -> {
                activity?.run {
                    LiveDialogs.showProfileDialog(
                        this,
                        bean.userId,
                        role,
                        bizCode ?: return,
                        liveRole = 2,
                        autoDismiss = true
                    )
                }
            }
            R.id.live_queue_invite -> {
                //上麦申请Agree
                mLiveInviteVM.agreeApply(bizCode, bean.userId) {
                    if (it) {
                        mAdapter.getData().run {
                            // The row is found again by its user when the request returns, since
                            // the list may have been reloaded meanwhile; a row already gone stays so.
                            val index = indexOfFirst { it.userId == bean.userId }
                            if (index >= 0) {
                                removeAt(index)
                                mAdapter.notifyItemRemoved(index)
                            }
                            mAdapter.notifyDataSetChanged()
                            // Removing the last applicant leaves an empty list, so the empty view
                            // is shown instead of a blank list.
                            if (size == 0) {
                                showEmpty()
                            }
                        }
                    }
                }
            }
            R.id.refuse -> {
                //上麦申请Refuse
                mLiveInviteVM.refuseApply(bizCode, bean.userId) {
                    if (it) {
                        mAdapter.getData().run {
                            // Same as the agree branch: the row is dropped only when the refuse
                            // call reports success, found again by its user.
                            val index = indexOfFirst { it.userId == bean.userId }
                            if (index >= 0) {
                                removeAt(index)
                                mAdapter.notifyItemRemoved(index)
                            }
                            mAdapter.notifyDataSetChanged()
                            if (size == 0) {
                                showEmpty()
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        disposables.add(
            mLiveInviteVM.getApplicantData(
                true,
                mAdapter,
                bizCode ?: return,
                this
            )
        )
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        disposables.add(
            mLiveInviteVM.getApplicantData(
                false,
                mAdapter,
                bizCode ?: return,
                this
            )
        )
    }

    /**
     * Ends both the refresh and the load-more animations, whichever one is running.
     */
    override fun hideLoad() {
        mViewBinding.run {
            refreshLayout.finishRefresh()
            refreshLayout.finishLoadMore()
        }
    }

    override fun showEmpty() {
        mViewBinding.run {
            llEmptyView.visibility = View.VISIBLE
        }
        // Clears the adapter so stale rows never show behind the empty view.
        mAdapter.replaceData(ArrayList())
    }

    override fun showContent() {
        mViewBinding.run {
            llEmptyView.visibility = View.GONE
        }
    }

    override fun showLoad() {

    }
}
