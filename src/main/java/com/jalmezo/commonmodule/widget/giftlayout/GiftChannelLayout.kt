/*
 * One row that shows a single Gift at a time and frees itself after a timeout. show fills the
 * views from the gift using one of three layouts: a lucky win, a lucky number win, or a normal
 * gift with receiver, count and a background chosen from the energy spent. currentGift is the
 * shared state, and null means free. GiftControlLayout reads it to find a free row, and it calls
 * isSameCombo, addCount and show. hideRunnable clears the row and then calls onFreeListener, so
 * the owner can fill the row again.
 */
package com.jalmezo.commonmodule.widget.giftlayout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.bumptech.glide.Glide
import com.jalmezo.commonmodule.databinding.GiftChannelLayoutBinding

/**
 * One row of the gift bar: who sent which gift to whom and the combo count, or a lucky-gift win.
 * A row stays up for [SHOW_TIME] ms after its last gift; a repeat of the same gift by the same
 * sender to the same receiver adds to the count and restarts that time.
 */
class GiftChannelLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Taps on a row: the sender's avatar, and the big-win badge of a lucky win. */
    interface OnCurrentListener {
        fun showBigWin(gift: Gift?)
        fun showUserDetail(gift: Gift?)
    }

    /**
     * Inflating with attachToParent true makes the layout this FrameLayout's child.
     */
    private val binding: GiftChannelLayoutBinding =
        GiftChannelLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    /** The gift on show, null while the row is free. */
    var currentGift: Gift? = null
        private set

    var onCurrentListener: OnCurrentListener? = null

    /** Called when the row has hidden itself and is free again. */
    var onFreeListener: (() -> Unit)? = null

    private val hideRunnable = Runnable {
        clear()
        onFreeListener?.invoke()
    }

    init {
        // Rows start invisible rather than gone, so they keep their space in the bar.
        visibility = View.INVISIBLE
        // The listeners read currentGift at tap time, so a tap just after the row clears passes
        // null.
        binding.userHead.setOnClickListener { onCurrentListener?.showUserDetail(currentGift) }
        binding.rlHead.setOnClickListener { onCurrentListener?.showUserDetail(currentGift) }
        binding.topwin.setOnClickListener { onCurrentListener?.showBigWin(currentGift) }
    }

    /** Whether [gift] continues the combo on show (lucky wins never combine). */
    fun isSameCombo(gift: Gift): Boolean {
        val current = currentGift ?: return false
        // This is the same check as GiftControlLayout.sameCombo. The two must stay the same, or
        // shown gifts and queued gifts would combine differently.
        if (current is LuckyWinEntity || gift is LuckyWinEntity || current is LuckyNumWinEntity || gift is LuckyNumWinEntity) return false
        return current.fromUserId == gift.fromUserId && current.giftId == gift.giftId && current.toUserId == gift.toUserId
    }

    fun show(gift: Gift) {
        currentGift = gift
        binding.fromName.text = gift.fromName ?: ""
        loadImage(binding.userHead, gift.fromHead)
        loadImage(binding.ivGift, gift.icon)
        val luckyWin = gift is LuckyWinEntity
        val luckyNum = gift is LuckyNumWinEntity
        binding.topwin.visibility = if (luckyWin) View.VISIBLE else View.GONE
        binding.tvLuckyWinBottom.visibility = if (luckyWin) View.VISIBLE else View.GONE
        binding.luckyNumWinView.visibility = if (luckyNum) View.VISIBLE else View.GONE
        // The count, its x sign and the receiver name all follow llGiftCount. All four are gone
        // for either lucky kind and visible for a normal gift.
        binding.llGiftCount.visibility = if (luckyWin || luckyNum) View.GONE else View.VISIBLE
        binding.giftCountX.visibility = binding.llGiftCount.visibility
        binding.giftCount.visibility = binding.llGiftCount.visibility
        binding.llToNameContent.visibility = binding.llGiftCount.visibility
        if (gift is LuckyWinEntity) {
            binding.tvWin.text = gift.winEnergy ?: ""
            binding.tvLuckyWinBottom.text = gift.name ?: ""
        } else if (gift is LuckyNumWinEntity) {
            binding.luckyNumWinView.bindData(gift)
        } else {
            binding.tvToName.text = gift.toName ?: ""
            binding.giftCount.setText(gift.count.toString(), false)
            // The background level comes from the gift's total energy, energy per gift times
            // count; 10 × 5 gives 50. It is set only here, so later repeats through addCount leave
            // the background as it is.
            val level = GiftChannelManage.getGiftChannelLevel(gift.giftEnergyConsume * gift.count)
            binding.viewItemBg.setBackgroundResource(GiftChannelManage.getGiftChannelBgResource(level))
        }
        visibility = View.VISIBLE
        // The timer starts on every show, so the new gift always gets the full SHOW_TIME.
        restartTimer()
    }

    /** Adds the count of a repeat of the gift on show. */
    fun addCount(gift: Gift) {
        // A row that has already freed itself ignores the call.
        val current = currentGift ?: return
        // The count shown next is whatever mergeGift leaves in the gift on show.
        current.mergeGift(gift)
        binding.giftCount.setText(current.count.toString())
        // Restarting keeps an active combo up: each repeat moves the hide to SHOW_TIME after that
        // repeat.
        restartTimer()
    }

    /** Hides the row at once and frees it. */
    fun clear() {
        // clear does not call onFreeListener itself. Removing the pending hide stops a later
        // hideRunnable from reporting this row as free a second time.
        removeCallbacks(hideRunnable)
        currentGift = null
        visibility = View.INVISIBLE
    }

    private fun restartTimer() {
        // Removing the old callback first means only one hide is ever pending.
        removeCallbacks(hideRunnable)
        postDelayed(hideRunnable, SHOW_TIME)
    }

    private fun loadImage(view: android.widget.ImageView, url: String?) {
        // An empty URL clears the image, so a reused row does not keep the previous sender's
        // picture.
        if (url.isNullOrEmpty()) {
            view.setImageDrawable(null)
        } else {
            Glide.with(view).load(url).into(view)
        }
    }

    override fun onDetachedFromWindow() {
        // Stopping the timer on detach means the row is not cleared and onFreeListener does not
        // run while the view is off screen.
        removeCallbacks(hideRunnable)
        super.onDetachedFromWindow()
    }

    companion object {
        const val SHOW_TIME = 3000L
    }
}
