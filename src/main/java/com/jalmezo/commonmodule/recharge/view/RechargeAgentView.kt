package com.jalmezo.commonmodule.recharge.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.databinding.ViewRechargeAgentBinding
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.entity.recharge.RechargeAgentItemEntity
import com.jalmezo.commonmodule.recharge.RechargeVM
import com.jalmezo.commonmodule.recharge.adapter.RechargeAgentListAdapter
import com.jalmezo.commonmodule.util.AnimatorUtil
import com.jalmezo.commonmodule.util.DoubleClickUtil
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.widget.recycleritemdecoration.CommonItemDecoration
import com.jalmezo.commonmodule.widget.recyclerview.XLinearLayoutManager

class RechargeAgentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {
    lateinit var mViewModel: RechargeVM
    var mAdapter: RechargeAgentListAdapter? = null
    private var binding: ViewRechargeAgentBinding? = null
    var source = "1"

    init {
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.view_recharge_agent, this,
            true
        )
    }


    /**
     * Must be called before loadAgentList or a click, since mViewModel is lateinit and reading it
     * earlier throws.
     */
    fun bindData(viewModel: RechargeVM, isDark: Boolean) {
        this.mViewModel = viewModel
        binding?.llEmptyList?.visibility = if (isDark) View.VISIBLE else View.GONE
        setupRecyclerView()
        loadAgentList()
    }

    fun loadAgentList() {
        // The callback only acts on a non-empty list; an empty result leaves the list's visibility
        // and adapter contents unchanged.
        mViewModel.fetchRechargeAgentMenu(User.get().me.countryNo.toString()) {
            if (it.isNotEmpty()) {
                binding?.recyclerAgentTopUpList?.visibility = VISIBLE
                mAdapter?.replaceData(it)
            }
        }
    }

    fun setupRecyclerView() {
        // Each call creates a new adapter and adds another item decoration, so calling bind twice
        // stacks the spacing.
        mAdapter = RechargeAgentListAdapter(mutableListOf())
        with(binding?.recyclerAgentTopUpList) {
            this?.adapter = mAdapter
            val layoutManager = XLinearLayoutManager(context, RecyclerView.VERTICAL, false)
            this?.layoutManager = layoutManager
            this?.setHasFixedSize(true)
            this?.addItemDecoration(
                CommonItemDecoration(
                    ScreenUtils.dp2px(Utils.getApp(), 4F),
                    ScreenUtils.dp2px(Utils.getApp(), 8F)
                )
            )
        }
        AnimatorUtil.closeRecycleDefaultAnimator(binding?.recyclerAgentTopUpList)
        mAdapter?.setOnItemClickListener { parent, view, entity, position ->
            openWhatsApp(parent, view, entity as RechargeAgentItemEntity, position)
        }
    }


    private fun openWhatsApp(
        parent: ViewGroup,
        view: View,
        entity: RechargeAgentItemEntity,
        position: Int
    ) {
        // Repeated taps within the double-click window are dropped, so only one chat intent is
        // launched.
        if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) return
        if (mViewModel.enabled) {
            try {
                // Neither the phone number nor the text is URL-encoded here, so characters such as
                // '&', '#' or spaces in either field change how the query string is read.
                val uri: Uri = Uri.parse("https://api.whatsapp.com/send?phone=${entity.whatsApp}&text=${entity.appendText}")
                val intent = Intent(Intent.ACTION_VIEW, uri)
                context.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            // When the view model is not enabled, a toast is shown instead of leaving the app.
            ToastUtils.showCenterTost(resources.getString(R.string.label_google_agreement))
        }
    }


}
