package com.jalmezo.chat.hometab.dialog

import android.content.Context

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lxj.xpopup.core.CenterPopupView
import com.jalmezo.chat.databinding.DialogVipUpgradeItemBinding
import com.jalmezo.chat.databinding.DialogVipUpgradeNewBinding
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.eventbus.EventVipUpgrade
import com.jalmezo.commonmodule.util.glide.CMGlideUtils
import com.jalmezo.matemet.R

class VIPUpgradeDialog(
    context: Context,
    val data: EventVipUpgrade
) : CenterPopupView(context) {

    private var binding: DialogVipUpgradeNewBinding? = null
    private var adapter: PrerogativeAdapter? = null

    fun bindListener() {
        binding?.btnSubmit?.setOnClickListener { dismiss() }
    }

    fun bindData() {
        binding?.tvlevel?.text="LV ${data.lev}"
        if(data.levType == 1){
            binding?.ivTopView?.setImageResource(R.drawable.level_up_male)
        }else{
            binding?.ivTopView?.setImageResource(R.drawable.level_up_female)
        }
        // A null prerogatives list becomes an empty one, so the grid simply shows nothing. This
        // local shadows the dialog's data property for the rest of the method.
        val data = data.prerogatives ?: arrayListOf()
        adapter = PrerogativeAdapter(data)
        binding?.recyclerView?.run {
            // Five columns per row; CenteredGridLayoutManager centers the leftover items of the
            // last row.
            layoutManager = CenteredGridLayoutManager(context, 5,this)
            adapter = this@VIPUpgradeDialog.adapter
        }
    }

    fun initView() {
        binding = DataBindingUtil.bind(popupImplView)
    }

    public override fun onCreate() {
        super.onCreate()
        // initView must run first. Every later binding access is null-safe, so calling bindData or
        // bindListener before it does nothing and raises no error.
        initView()
        bindData()
        bindListener()
    }

    public override fun getImplLayoutId() = R.layout.dialog_vip_upgrade_new

    class PrerogativeAdapter(
        data: MutableList<EventVipUpgrade.PrerogativesDTO>
    ) : BaseAdapter<EventVipUpgrade.PrerogativesDTO, DialogVipUpgradeItemBinding>(
        data,
        R.layout.dialog_vip_upgrade_item
    ) {

        override fun onBindViewHolder(binding: DialogVipUpgradeItemBinding, item: EventVipUpgrade.PrerogativesDTO, position: Int) {
            CMGlideUtils.loadImg(item.prerogativeImgUrl,binding.ivPic)
        }


    }

    // Centers the items of the last, incomplete row horizontally.
    class CenteredGridLayoutManager(context: Context, spanCount: Int,val recyclerView: RecyclerView) :
        GridLayoutManager(context, spanCount) {

        override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
            super.onLayoutChildren(recycler, state)
            // An empty list keeps the default layout.
            val itemCount = state?.itemCount ?: 0
            if (itemCount == 0) {
                return
            }
            val spanCount = this.spanCount
            val remainder = itemCount % spanCount
            // Full rows need no shift.
            if (remainder == 0) {
                return
            }
            val rowCount = itemCount / spanCount
            val columnWidth = width / spanCount
            // Example: width 500, span 5, 7 items. Remainder is 2, columnWidth is 100, and offset
            // is (500 - 2*100) / 2 = 150. The last row's two items move 150px right and end up
            // centred.
            val offset = (width - columnWidth * remainder) / 2
            // Child indices are treated as adapter positions. The last row starts at child
            // rowCount * spanCount (5 in the example above).
            for (i in rowCount * spanCount until childCount) {
                val childView = getChildAt(i)
                val left = getDecoratedLeft(childView!!) + offset
                val right = getDecoratedRight(childView) + offset
                // Only the horizontal position changes. Top and bottom stay where super placed
                // them.
                layoutDecorated(childView, left, getDecoratedTop(childView), right, getDecoratedBottom(childView))
            }
        }
}
}
