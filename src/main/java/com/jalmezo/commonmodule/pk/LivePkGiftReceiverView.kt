package com.jalmezo.commonmodule.pk

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jalmezo.commonmodule.databinding.LayoutPkGiftReceiverBinding
import com.jalmezo.commonmodule.entity.LiveRoomPositionInfo
import com.jalmezo.commonmodule.entity.User

/**
 * Shows two receiver lists, left for the main camp and right for the other, and keeps at least one
 * receiver selected whenever a click would leave none.
 */
class LivePkGiftReceiverView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private var binding: LayoutPkGiftReceiverBinding? = null
    var mAdapterLeft: PkGiftReceiverAdapter? = null
    var mAdapterRight: PkGiftReceiverAdapter? = null

    /**
     * Keyed by userId, so a user appears at most once; getSelectCount rebuilds it from both
     * adapters on every click.
     */
    val selectMap = HashMap<Long, LiveRoomPositionInfo>()

    private val onItemClickListener =
        BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
            val data = adapter.data.getOrNull(position)
            if (data == null || data !is LiveRoomPositionInfo) {
                return@OnItemClickListener
            }
            // The current user can never be toggled, so they cannot select themselves as a
            // receiver.
            if (data.userId == User.get().userId) {
                return@OnItemClickListener
            }
            data.isSelected = !data.isSelected
            // After the toggle, a count of zero means the last selection was just cleared;
            // selecting the item again undoes that toggle.
            if (getSelectCount() == 0) {
                // 至少选择一个才能发送
                selectItem(data)
            }
            adapter.notifyItemChanged(position)
        }

    init {
        binding =
            LayoutPkGiftReceiverBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Adapters are created here rather than in init, so mAdapterLeft and mAdapterRight stay
        // null until inflation finishes and updateReceivers does nothing to them before then.
        setupRecyclerViews()
    }

    fun setupRecyclerViews() {
        binding?.apply {
            rvLeft.apply {
                mAdapterLeft = PkGiftReceiverAdapter()
                adapter = mAdapterLeft
                // Without an item animator, notifyItemChanged rebinds the row in place with no
                // change animation.
                itemAnimator = null
            }
        }
        mAdapterLeft?.setOnItemClickListener(onItemClickListener)
        binding?.apply {
            rvRight.apply {
                mAdapterRight = PkGiftReceiverAdapter()
                adapter = mAdapterRight
                itemAnimator = null
            }
        }
        mAdapterRight?.setOnItemClickListener(onItemClickListener)
    }

    fun isSelectMapEmpty(): Boolean = selectMap.isEmpty()

    /**
     * 更新PK互动礼物数据
     */
    fun updateReceivers(
        members: List<LiveRoomPositionInfo>?, giftReceiver: LiveRoomPositionInfo?,
        mainCamp: Int
    ) {
        // A null or empty list leaves the current lists and selection untouched.
        if (members.isNullOrEmpty()) {
            return
        }

        val purpleList: MutableList<LiveRoomPositionInfo> = ArrayList()
        val orangeList: MutableList<LiveRoomPositionInfo> = ArrayList()
        selectMap.clear()
        members.forEach {
            it.isSelected = false
            if (it.campType == mainCamp) {
                purpleList.add(it)
            } else {
                orangeList.add(it)
            }
        }

        // 选中
        if (giftReceiver == null) {
            // 为空的话默认选则我方一号位
            val data = purpleList.getOrNull(0)
            // 不需要缺省默认选择自己
            if (data?.userId == User.get().userId) {
                // 缺省默认选择我方二号位
                selectNext(purpleList, orangeList, 0)
            } else {
                // 选择我方第一号位
                selectItem(purpleList.getOrNull(0))
            }
        } else {
            // Earlier selections in selectMap and isSelected flags were cleared above; only the
            // given receiver is selected here.
            purpleList.forEach {
                if (it.userId == giftReceiver.userId) {
                    // 选中
                    selectItem(it)
                }
            }
            orangeList.forEachIndexed { index, liveRoomPositionInfo ->
                if (liveRoomPositionInfo.userId == giftReceiver.userId) {
                    // 选中
                    selectItem(orangeList[index])
                }
            }
        }

        // replaceData runs after selection so the new lists bind with isSelected already set.
        mAdapterLeft?.replaceData(purpleList)
        mAdapterRight?.replaceData(orangeList)
    }

    fun selectItem(data: LiveRoomPositionInfo?) {
        data ?: return
        data.isSelected = true
        selectMap[data.userId] = data
        onSelectionChanged()
    }

    fun selectNext(
        purpleList: MutableList<LiveRoomPositionInfo>,
        orangeList: MutableList<LiveRoomPositionInfo>, position: Int
    ) {
        val data = purpleList.getOrNull(position + 1)
        if (data != null) {
            selectItem(data)
        } else {
            // Selects nothing if the main camp has no next member and the other camp is empty.
            selectItem(orangeList.getOrNull(0))
        }
    }

    /**
     * Has a side effect: it clears selectMap and refills it from the isSelected flags of both
     * adapters.
     */
    private fun getSelectCount(): Int {
        selectMap.clear()
        var count = 0
        mAdapterLeft?.data?.forEach {
            if (it.isSelected) {
                count++
                selectMap[it.userId] = it
            }
        }
        mAdapterRight?.data?.forEach {
            if (it.isSelected) {
                count++
                selectMap[it.userId] = it
            }
        }

        return count
    }

    /**
     * 选中状态改变
     */
    fun onSelectionChanged() {

    }
}
