package com.jalmezo.commonmodule.widget.presentknapsack

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.jalmezo.commonmodule.databinding.PresentKnapsackViewBinding
import com.jalmezo.commonmodule.entity.GiftPackageListItem

/**
 * The backpack page of a gift board: the gifts the user holds, in pages of 4x2 with dots, one
 * selectable at a time, and a send button that hands the selected gift on to the board.
 */
open class PresentKnapsackView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /** What the board does with the backpack: show a selected gift, send it. */
    interface SendGiftListener {
        fun selectPackageGift(giftPackageListItem: GiftPackageListItem?)

        fun sendGiftInfo(giftPackageListItem: GiftPackageListItem, count: Int)
    }

    protected val binding: PresentKnapsackViewBinding =
        PresentKnapsackViewBinding.inflate(LayoutInflater.from(context), this, true)
    private val control = PresentKnapsackControl(context, binding.toolboxPagersFace, binding.faceDotsContainer)
    private var sendGiftListener: SendGiftListener? = null
    private var selectedGift: GiftPackageListItem? = null
    private var pagesBuilt = false

    init {
        control.setGiftListener(object : PresentKnapsackControl.GiftListener {
            override fun getGiftInfo(giftPackageListItem: GiftPackageListItem?) {
                selectedGift = giftPackageListItem
                sendGiftListener?.selectPackageGift(giftPackageListItem)
            }

            override fun refreshSendBtn(hasSelected: Boolean) {
                if (hasSelected) setSendBtnNormal() else setSendBtnBgGrey()
            }

            override fun refreshGiftSelected(giftPackageListItem: GiftPackageListItem?, selected: Boolean) {
                selectedGift = if (selected) giftPackageListItem else null
            }
        })
        binding.tvSendPresentBtn.setOnClickListener {
            val gift = selectedGift ?: return@setOnClickListener
            if (gift.giftPackageNum > 0) {
                sendGiftListener?.sendGiftInfo(gift, 1)
            }
        }
        setSendBtnBgGrey()
    }

    fun setGiftListener(listener: SendGiftListener?) {
        sendGiftListener = listener
    }

    /** Shows the held gifts; an empty list shows the "no gifts" view. */
    fun setData(gifts: List<GiftPackageListItem>?) {
        val list = gifts ?: emptyList()
        binding.rlNoPresentView.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        binding.toolboxPagersFace.visibility = if (list.isEmpty()) View.INVISIBLE else View.VISIBLE
        if (!pagesBuilt) {
            control.init(list)
            pagesBuilt = true
        } else {
            control.setmDatas(list)
        }
        // A gift that is no longer held (sent away) cannot stay selected.
        val selected = selectedGift
        if (selected != null && list.none { it.giftid == selected.giftid && it.giftPackageNum > 0 }) {
            selectedGift = null
            sendGiftListener?.selectPackageGift(null)
            setSendBtnBgGrey()
        }
    }

    fun setSendBtnBgGrey() {
        binding.tvSendPresentBtn.isEnabled = false
        binding.tvSendPresentBtn.alpha = 0.5f
    }

    fun setSendBtnNormal() {
        binding.tvSendPresentBtn.isEnabled = true
        binding.tvSendPresentBtn.alpha = 1f
    }
}
