package com.caltaro.renderer.widget

import android.app.Activity
import android.graphics.Typeface
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.warkiz.tickseekbar.OnSeekChangeListener
import com.warkiz.tickseekbar.SeekParams
import com.caltaro.renderer.R
import com.caltaro.renderer.adapter.DialogBeautyAdapter
import com.caltaro.renderer.adapter.DialogBeautyFilterAdapter
import com.caltaro.renderer.adapter.DialogBeautyMasterAdapter
import com.caltaro.renderer.databinding.DialogBeautyBottomBinding
import com.caltaro.renderer.entity.BeautyResourceMasterBean
import com.caltaro.renderer.repo.ByteDanceRepo
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.jalmezo.commonmodule.util.AnimatorUtil
import com.jalmezo.commonmodule.util.OnMultiClickListener
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.jalmezo.commonmodule.xdialog.CustomDialog
import com.warkiz.tickseekbar.TickSeekBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.SimpleCallback

class BeautyBottomDialog(activity: Activity) : BottomPopupView(activity) {

    private var binding: DialogBeautyBottomBinding? = null
    private lateinit var mBeautyAdapter: DialogBeautyAdapter
    private lateinit var mShapeMasterAdapter: DialogBeautyMasterAdapter
    private lateinit var mFilterBeautyAdapter: DialogBeautyFilterAdapter
    private lateinit var mShapeBeautyAdapter: DialogBeautyAdapter
    private var currentTab = 0
    private val mRepo: ByteDanceRepo by lazy { ByteDanceRepo.getInstance() }

    override fun getImplLayoutId(): Int = R.layout.dialog_beauty_bottom

    override fun getMaxWidth(): Int {
        return ScreenUtils.getScreenWidth(context)
    }

    private fun initView() {
        val b = binding ?: return
        b.recyclerBeauty.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        b.recyclerShape.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        b.recyclerFilter.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        b.tickSeekBar.setMax(100f)
        b.tickSeekBar.setMin(0f)
    }

    override fun onCreate() {
        super.onCreate()
        // The binding must exist before the three setup steps; each of them returns early when it
        // is null.
        binding = DataBindingUtil.bind(popupImplView)
        initView()
        setupAdapters()
        bindListener()
    }

    override fun onDismiss() {
        // Persisting and reporting happen before super.onDismiss(), so the saved values are the
        // ones left at the moment the popup closes.
        val reportList = mRepo.saveFaceBeautyCache()
        AnalyticsLog.reportFaceBeautyParams(reportList)
        super.onDismiss()
    }

    private fun setupAdapters() {
        val beauties = mRepo.getBeautyList()
        val shapeMasters = mRepo.shapeMasterList
        val filters = mRepo.getFilterList()

        mBeautyAdapter = DialogBeautyAdapter(beauties)
        // Selection is synced before the adapter is attached so the initial seek bar value matches
        // the highlighted item.
        mBeautyAdapter.syncSelection()

        mShapeMasterAdapter = DialogBeautyMasterAdapter(ArrayList(shapeMasters.filterNotNull()))

        mFilterBeautyAdapter = DialogBeautyFilterAdapter(filters ?: ArrayList())
        mFilterBeautyAdapter.syncSelection()

        val b = binding ?: return
        b.recyclerBeauty.adapter = mBeautyAdapter
        b.recyclerShape.adapter = mShapeMasterAdapter
        b.recyclerFilter.adapter = mFilterBeautyAdapter
        AnimatorUtil.closeRecycleDefaultAnimator(b.recyclerFilter)

        // The seek bar opens on the beauty tab's value because currentTab starts at 0.
        val defaultBean = mBeautyAdapter.selectedBean
        b.tickSeekBar.setProgress(mRepo.getBeautyValue(defaultBean))
    }

    private fun bindListener() {
        val b = binding ?: return
        b.ivReset.setOnClickListener(OnMultiClickListener {
            showResetDialog()
        })

        b.ivBack.setOnClickListener(OnMultiClickListener {
            b.groupMaster.visibility = View.VISIBLE
            b.groupMinor.visibility = View.GONE
            // Going back swaps the master adapter back into the same RecyclerView used for the
            // second level, and hides the slider since a category has no value of its own.
            b.recyclerShape.adapter = mShapeMasterAdapter
            b.tickSeekBar.visibility = View.GONE
        })

        b.tvBeauty.setOnClickListener(OnMultiClickListener { switchTab(0) })
        b.tvShape.setOnClickListener(OnMultiClickListener { switchTab(1) })
        b.tvFilter.setOnClickListener(OnMultiClickListener { switchTab(2) })

        b.tickSeekBar.setOnSeekChangeListener(seekListener)

        mBeautyAdapter.setOnItemClickListener { _, _, bean, position ->
            b.tickSeekBar.visibility = View.VISIBLE
            mBeautyAdapter.selectItem(position)
            b.tickSeekBar.setProgress(mRepo.getBeautyValue(bean))
        }

        // 美型大类点击进入二级界面
        mShapeMasterAdapter.setOnItemClickListener { _, _, bean, _ ->
            showShapeItems(bean)
        }

        // Position 0 is treated as a filter with no adjustable strength, so the slider is hidden
        // for it.
        mFilterBeautyAdapter.setOnItemClickListener { _, _, _, position ->
            if (position == 0) {
                b.tickSeekBar.visibility = View.INVISIBLE
            } else {
                b.tickSeekBar.visibility = View.VISIBLE
            }
            mFilterBeautyAdapter.selectItem(position)
            mRepo.setFilter(position)
            // setFilter runs before getValueAt so the slider reflects the newly chosen filter.
            b.tickSeekBar.setProgress(mRepo.getValueAt(position))
        }
    }

    private fun showShapeItems(master: BeautyResourceMasterBean) {
        // A fresh adapter is built on each category open, replacing the previous listener and
        // selection.
        mShapeBeautyAdapter = DialogBeautyAdapter(master.items)
        mShapeBeautyAdapter.syncSelection()

        val b = binding ?: return
        mShapeBeautyAdapter.setOnItemClickListener { _, _, bean, position ->
            b.tickSeekBar.visibility = View.VISIBLE
            mShapeBeautyAdapter.selectItem(position)
            b.tickSeekBar.setProgress(mRepo.getBeautyValue(bean))
        }

        b.recyclerShape.adapter = mShapeBeautyAdapter
        b.tickSeekBar.setProgress(mRepo.getBeautyValue(mShapeBeautyAdapter.selectedBean))
        b.tickSeekBar.visibility = View.VISIBLE
        // INVISIBLE rather than GONE keeps the master group's space so the minor group lays out in
        // the same place.
        b.groupMaster.visibility = View.INVISIBLE
        b.tvBeautyShapeMaster.text = context.getString(master.nameRes)
        b.groupMinor.visibility = View.VISIBLE
    }

    private fun switchTab(tabIndex: Int) {
        // Repeated taps on the active tab do nothing; note currentTab is updated before the
        // binding check.
        if (currentTab == tabIndex) return
        currentTab = tabIndex
        val b = binding ?: return

        // 统一重置所有 TextView 的视觉效果
        b.tvBeauty.alpha = 0.5f
        b.tvShape.alpha = 0.5f
        b.tvFilter.alpha = 0.5f
        b.tvBeauty.setTypeface(null, Typeface.NORMAL)
        b.tvShape.setTypeface(null, Typeface.NORMAL)
        b.tvFilter.setTypeface(null, Typeface.NORMAL)

        b.recyclerBeauty.visibility = View.GONE
        b.recyclerShape.visibility = View.GONE
        b.recyclerFilter.visibility = View.GONE

        when (tabIndex) {
            0 -> {
                b.tvBeauty.alpha = 1.0f
                b.tvBeauty.setTypeface(null, Typeface.BOLD)
                b.recyclerBeauty.visibility = View.VISIBLE
                val currentBean = mBeautyAdapter.selectedBean
                b.tickSeekBar.setProgress(mRepo.getBeautyValue(currentBean))
                b.tickSeekBar.visibility = View.VISIBLE
            }
            1 -> {
                b.tvShape.alpha = 1.0f
                b.tvShape.setTypeface(null, Typeface.BOLD)
                b.recyclerShape.visibility = View.VISIBLE
                // The shape tab hides the slider even if a second-level category is still shown,
                // until an item is picked.
                b.tickSeekBar.visibility = View.GONE
            }
            else -> {
                b.tvFilter.alpha = 1.0f
                b.tvFilter.setTypeface(null, Typeface.BOLD)
                b.recyclerFilter.visibility = View.VISIBLE
                val selectIndex = mFilterBeautyAdapter.selectedPosition
                b.tickSeekBar.setProgress(mRepo.getValueAt(selectIndex))
                // This uses GONE while the filter click path uses INVISIBLE for the same position
                // 0 case.
                b.tickSeekBar.visibility = if (selectIndex == 0) View.GONE else View.VISIBLE
            }
        }
    }

    private fun showResetDialog() {
        CustomDialog.showDoubleButtonDialog(
            context as Activity,
            resources.getString(R.string.cancel),
            resources.getString(R.string.confirm),
            "",
            resources.getString(R.string.label_reset_plas),
            {},
            {
                // Reset applies only to the tab active when the dialog is confirmed.
                when (currentTab) {
                    0 -> {
                        mRepo.copyBasicValues()
                        binding?.tickSeekBar?.setProgress(
                            mRepo.getBeautyValue(mBeautyAdapter.selectedBean)
                        )
                        binding?.tickSeekBar?.visibility = View.VISIBLE
                    }
                    1 -> {
                        // The shape reset does not refresh the slider.
                        mRepo.copyAdvancedValues()
                    }
                    else -> {
                        val defaultIndex = mRepo.initBeauty()
                        // initBeauty may return a negative index, in which case the selection is
                        // kept but getValueAt is still called with it.
                        if (defaultIndex >= 0) mFilterBeautyAdapter.selectItem(defaultIndex)
                        binding?.tickSeekBar?.setProgress(mRepo.getValueAt(defaultIndex))
                    }
                }
            }
        )
    }

    /**
     * The seek callback interface and its params come with single-letter names; only b(...) does
     * work here. Judging by its use, params.b carries the new progress and params.d gates the
     * write.
     */
    private val seekListener = object : OnSeekChangeListener {
        override fun onStartTrackingTouch(seekBar: TickSeekBar) {}

        override fun onSeeking(seekParams: SeekParams) {
            val cur = seekParams.progress
            // Writes happen only when params.d is set, so the setProgress calls made on tab
            // switch, item click or reset are not written back into the repo as user edits.
            if (seekParams.fromUser) {
                when (currentTab) {
                    0 -> {
                        val bean = mBeautyAdapter.selectedBean
                        mRepo.applyMappedValue(bean, cur)
                    }
                    1 -> {
                        // Tab 1 reads mShapeBeautyAdapter, which is only assigned in
                        // showShapeItems; a seek event on that tab before any shape category is
                        // opened would hit an uninitialised lateinit.
                        val bean = mShapeBeautyAdapter.selectedBean
                        mRepo.applyMappedValue(bean, cur)
                    }
                    else -> {
                        val position = mFilterBeautyAdapter.selectedPosition
                        // Filters are addressed by list position, not by bean, so the filter
                        // adapter order must match the repo's filter list order.
                        mRepo.setBeautyValue(position, cur.toFloat())
                    }
                }
            }
        }

        override fun onStopTrackingTouch(seekBar: TickSeekBar) {}
    }

    companion object {
        /**
         * Held statically so only the latest popup is tracked; cleared on dismiss.
         */
        private var currentPopup: BasePopupView? = null

        @JvmStatic
        fun show(activity: Activity) {
            showWithCallback(activity)
        }

        /** Closes the panel that is showing, if any. */
        @JvmStatic
        fun dismissCurrent() {
            currentPopup?.dismiss()
        }

        fun showWithCallback(activity: Activity, callback: (() -> Unit)? = null) {
            currentPopup = XPopup.Builder(activity)
                .customAnimator(app.popup.animation.ScaleInAnimator())
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onDismiss(popupView: BasePopupView?) {
                        currentPopup = null
                        callback?.invoke()
                    }
                })
                .isDestroyOnDismiss(true)
                .hasShadowBg(false)
                .enableDrag(false)
                .asCustom(BeautyBottomDialog(activity))
                .show()
        }
    }
}
