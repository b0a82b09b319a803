package com.caltaro.module_games.toprace.dialog

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.caltaro.games.R
import com.caltaro.games.databinding.DialogRace3dCarOddBinding
import com.caltaro.module_games.toprace.adapter.CarOddAdapter
import com.caltaro.module_games.toprace.entity.Race3DCarBean
import com.caltaro.module_games.toprace.vm.Race3DGameController
import com.lxj.xpopup.core.BottomPopupView
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.util.LanguageUtil
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.widget.recyclerview.CustomGridLayoutManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import repository.BetRepository
import org.libpag.PAGScaleMode

class Race3DCarOddBottomDialog(context: Context) : BottomPopupView(context) {
    private val adapterLazy = lazy { CarOddAdapter(arrayListOf()) }
    private val mAdapter by adapterLazy
    private var binding: DialogRace3dCarOddBinding? = null
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private val repoLazy = lazy { BetRepository.getInstance() }
    private val mRepo by repoLazy

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_race_3d_car_odd
    }

    override fun getMaxHeight(): Int {
        return ScreenUtils.dp2px(Utils.getApp(), 529f)
    }

    fun initView() {
        binding = DataBindingUtil.bind(popupImplView)
        binding?.let { binding ->
            binding.recyclerView.apply {
                layoutManager = CustomGridLayoutManager(this@Race3DCarOddBottomDialog.context, 3)
                adapter = mAdapter
                addItemDecoration(GridSpacingItemDecoration())
            }
            if (LanguageUtil.isNeedRtl()) {
                // Mirrors the back icon and flag for right-to-left layouts.
                binding.ivBack.rotationY = 180f
                binding.pagFlag.rotationY = 180f
            }
            binding.pagFlag.setScaleMode(PAGScaleMode.Stretch)
        }

    }

    private fun initRankData() {
        // Runs on the IO dispatcher. The list is stored off the main thread, and only the view
        // update switches to Main.
        scope.launch {
            try {
                val list = mRepo.getRankList()
                rankList = list
                withContext(Dispatchers.Main) {
                    updateRankList(rankList)
                }
            } catch (e: Exception) {
                LogUtils.e(e)
                ErrorInfo(e).show()
            }
        }
    }

    private var rankList: List<Race3DCarBean> = ArrayList()


    override fun onCreate() {
        super.onCreate()
        // initView must run before bindListener, because the listeners are set through the binding
        // created here.
        initView()
        initRankData()
        bindListener()
    }

    override fun onDismiss() {
        // Cancelling here drops an unfinished rank request, so its result never reaches the
        // binding or adapter after the popup is gone.
        scope.cancel()
        binding?.pagFlag?.stop()
        super.onDismiss()
    }

    fun bindListener() {
        binding?.ivBack?.setOnClickListener {
            dismiss()
        }
        mAdapter.setOnItemClickListener { _, _, race3DCarBean, _ ->
            Race3DGameController.getInstance().showCarSelectDialog(
                race3DCarBean.carId,
                rankList
            )
        }
    }

    private fun updateRankList(list: List<Race3DCarBean>) {
        // An empty result hides the grid instead of clearing it, so any earlier items stay in the
        // adapter.
        if (list.isEmpty()) {
            binding?.recyclerView?.isVisible = false
            return
        }
        mAdapter.replaceData(list)
    }


    class GridSpacingItemDecoration : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {

            val position = parent.getChildAdapterPosition(view)
            val layoutManager = parent.layoutManager as GridLayoutManager?
            val spanCount = layoutManager!!.spanCount
            // With spanCount 3, position 4 gives column 1 and keeps dp_3 on both sides, while
            // positions 0 to 2 lose their top gap.
            val column = position % spanCount // item column
            outRect.left = Utils.getApp().resources.getDimensionPixelOffset(R.dimen.dp_3)
            outRect.right = Utils.getApp().resources.getDimensionPixelOffset(R.dimen.dp_3)

            outRect.top = Utils.getApp().resources.getDimensionPixelOffset(R.dimen.dp_3)
            outRect.bottom = Utils.getApp().resources.getDimensionPixelOffset(R.dimen.dp_3)

            if (column == 0) {
                outRect.left = 0
            }
            if (column == spanCount - 1) {
                outRect.right = 0
            }
            if (position < spanCount) { // top edge
                outRect.top = 0
            }
        }
    }


}
