package com.jalmezo.commonmodule.xdialog.report.dialog

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import com.torvenix.common.utils.CMLogger
import com.blankj.utilcode.util.ActivityUtils
import com.lxj.xpopup.core.BottomPopupView
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.databinding.DialogVidoechatReportBinding
import com.jalmezo.commonmodule.entity.Report
import com.jalmezo.commonmodule.util.CMVerifyUtils
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.xdialog.report.adapter.ReportTypeAdapter

class ReportTypeSelectedDialog(
    context: Context,
    val data:ArrayList<Report>,
    val title:String,
    val selected:(item: Report) -> Unit
) : BottomPopupView(context) {

    var mBinding:DialogVidoechatReportBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_vidoechat_report
    }

    override fun getMaxHeight(): Int {
        // Caps the popup at 70% of screen height, truncated. For example, a 2000 px screen gives
        // 1400.
        return (ScreenUtils.getScreenHeight(context)*0.7).toInt()
    }

    override fun onCreate() {
        super.onCreate()
        CMLogger.debugLazy("MessageReportTypeListDialog") {
            "onCreate"
        }
        // initView must run first because it binds mBinding. Reversed, setupAdapter's safe call
        // would skip silently and the list would stay empty.
        initView()
        setupAdapter()
    }

    lateinit var mAdapter: ReportTypeAdapter
    fun setupAdapter() {
        mAdapter = ReportTypeAdapter(data)
        // The popup closes before the caller gets the chosen item, so the callback can open
        // another dialog.
        mAdapter.setOnItemClickListener { _, _, item, _ ->
            dismiss()
            selected.invoke(item)
        }
        mBinding?.recyclerviewReport?.adapter = mAdapter
    }

    fun initView() {
        mBinding = DataBindingUtil.bind(popupImplView)
        val dividerItemDecoration = DividerItemDecoration(ActivityUtils.getTopActivity(), DividerItemDecoration.VERTICAL)
        val dividerDrawable = ContextCompat.getDrawable(ActivityUtils.getTopActivity(), R.drawable.shape_report_divider);
        // A missing drawable leaves the decoration's default divider in place.
        if (dividerDrawable != null) {
            dividerItemDecoration.setDrawable(dividerDrawable)
        }
        mBinding?.recyclerviewReport?.addItemDecoration(dividerItemDecoration)
        // A blank title hides the header instead of showing an empty line.
        if (CMVerifyUtils.isNotBlank(title)) {
            mBinding?.tvReportUserName?.text = title
        } else {
            mBinding?.tvReportUserName?.visibility = View.GONE
        }
    }

}
