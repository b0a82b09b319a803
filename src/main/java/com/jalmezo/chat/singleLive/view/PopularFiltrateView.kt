package com.jalmezo.chat.singleLive.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import app.ui.ext.setDebouncedClickListener

import com.jalmezo.chat.databinding.LayoutPopularFiltrateViewBinding
import com.jalmezo.chat.entity.PopularFiltrateEntity
import com.jalmezo.chat.singleLive.adapter.PopularFiltrateAdapter
import com.jalmezo.commonmodule.util.DoubleClickUtil
import com.jalmezo.commonmodule.util.LanguageUtil
import com.jalmezo.matemet.R

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import rxhttp.wrapper.param.RxHttp

/**
 * Horizontal country or language filter strip. Slot 0 is the "all" entry; a non-popular pick is
 * inserted at slot 1.
 */
class PopularFiltrateView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context,attrs,defStyleAttr) {

    private var binding: LayoutPopularFiltrateViewBinding
    private var adapter: PopularFiltrateAdapter? = null
    /**
     * selectedIndex points at the selected item; popularFlag 0 means that item is an inserted
     * non-popular entry.
     */
    private var selectedIndex = 0
    private var popularFlag = 0
    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_popular_filtrate_view,
            this, true
        )
        setupViews()
    }

    private fun getPopularCountry() {
        RxHttp.postEncryptJson("/pub/country/getPopularCountryList")
            .add("language", LanguageUtil.getLanguage())
            .toObservableResponseList(
                PopularFiltrateEntity::class.java
            ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // An empty or null response leaves the list as it was, with nothing selected.
                if (!it.isNullOrEmpty()) {
                    adapter?.replaceData(it)
                    selectAllItem()
                }
            }, {
                // A failed request leaves the list as it was, with nothing selected.
                it.printStackTrace()
            })
    }

    fun selectAllItem() {
        if (adapter?.data?.isEmpty() == true) {
            return
        }
        // A non-popular pick sits at selectedIndex, so it is removed rather than just deselected.
        if (popularFlag == 0 && selectedIndex != 0) {//从非热门中选的全部
            if ((adapter?.data?.size ?: 0) > selectedIndex) {
                adapter?.data?.removeAt(selectedIndex)
            }
        } else {//从热门中选的全部
            val lastEntity: PopularFiltrateEntity? = adapter?.data?.getOrNull(selectedIndex)
            lastEntity?.isSelect = false
        }
        val newAllEntity = adapter?.data?.getOrNull(0)
        newAllEntity?.isSelect = true
        selectedIndex = 0
        popularFlag = 1
        adapter?.notifyDataSetChanged()
        // This sets the flag on a new, discarded entity, so it affects no item in the list.
        PopularFiltrateEntity().isAll = 1
    }

    //外部调用具体选项，例：选择印度，传入印度的entity
    fun setSelectData(data: PopularFiltrateEntity) {
        // contains uses the entity's equals, while setSelectPopular locates items by country or
        // language number, so the two checks can disagree.
        if (adapter?.data?.contains(data) == true) {//热门
            setSelectPopular(data)
        } else {//非热门
            setSelectUnpopular(data)
        }
    }

    //在热门中选择
    private fun setSelectPopular(entity: PopularFiltrateEntity) {
        // 取消上一个的选中状态
        val indexOfEntity = indexOfEntity(entity)
        // No matching country or language number leaves the selection unchanged.
        if (indexOfEntity == -1) {
            return
        }
        adapter?.data?.get(indexOfEntity)?.isSelect = true
        if (popularFlag == 0) {
            // 移除之前插入的非热门项，后面的下标前移一位
            adapter?.data?.removeAt(selectedIndex)
            // Removing the inserted item at slot 1 shifts later items back by one. Example: a
            // match found at 4 becomes 3.
            selectedIndex = indexOfEntity - 1
        } else {
            adapter?.data?.get(selectedIndex)?.isSelect = false
            selectedIndex = indexOfEntity
        }
        popularFlag = entity.popular
        adapter?.notifyDataSetChanged()
        // 如果selectedIndex大于等于0，再进行滑动
        if (selectedIndex >= 0) {
            binding.rvFiltrate.smoothScrollToPosition(selectedIndex)
        }
    }

    //在非热门选择
    private fun setSelectUnpopular(entity: PopularFiltrateEntity) {
        if (adapter?.data.isNullOrEmpty()) {
            return
        }
        if (popularFlag == 1) {
            adapter?.data?.get(selectedIndex)?.isSelect = false
            entity.popular = 0
            entity.isSelect = true
            // Inserting at slot 1 pushes every popular item one position right.
            adapter?.addData(1, entity)
            selectedIndex = 1
            popularFlag = entity.popular
        } else {
            entity.popular = 0
            entity.isSelect = true
            // One non-popular item is already at slot 1, so it is overwritten in place rather than
            // a second one being inserted.
            adapter?.data?.set(1, entity)
        }
        adapter?.notifyDataSetChanged()
        binding.rvFiltrate.smoothScrollToPosition(selectedIndex)
    }

    fun indexOfEntity(data: PopularFiltrateEntity): Int {
        // Throws when the adapter is null.
        for ((index, entity) in adapter?.data?.withIndex()!!) {
            // A countryNo of 0 is treated as unset, and an empty languageNo is skipped, so neither
            // matches on its own.
            if (entity.countryNo != 0 && entity.countryNo == data.countryNo) {
                return index
            }
            if (!TextUtils.isEmpty(entity.languageNo) && TextUtils.equals(
                    entity.languageNo, data.languageNo
                )
            ) {
                return index
            }
        }
        return -1
    }

    fun setupViews() {
        adapter = PopularFiltrateAdapter(mutableListOf())
        binding.rvFiltrate.adapter = adapter
        adapter?.setOnItemClickListener { adapter, view, any, position ->
            onItemClick(
                adapter, view, any as PopularFiltrateEntity, position
            )
        }
        binding.ivMoreBtn.setDebouncedClickListener {
            getOnSelectListener()
        }
        getPopularCountry()
    }

    private fun onItemClick(
        adapter: ViewGroup, view: View, entity: PopularFiltrateEntity, position: Int
    ) {
        // A rapid repeat tap is dropped before any selection change.
        if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) {
            return
        }
        // Tapping the item that is already selected does nothing.
        if (entity.isSelect) {
            return
        }
        if (entity.isAll == 1) {
            selectAllItem()
        } else {
            setSelectPopular(entity)
        }
    }

    // 监听器不会被保存，始终返回null
    fun getOnSelectListener(): OnSelectListener? = null

    fun setOnSelectListener(listener: OnSelectListener?) {
    }

    interface OnSelectListener
}
