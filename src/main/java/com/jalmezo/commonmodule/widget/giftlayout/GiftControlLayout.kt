/*
 * Shares incoming gifts among CHANNEL_COUNT rows and a first-in-first-out waiting list. addGift
 * first tries to add to a row on show. Next it tries a queued gift with the same sender, gift and
 * receiver. Only otherwise does it append the gift and try to show it. Each row's onFreeListener
 * calls showWaiting, so the queue empties as rows expire.
 */
package com.jalmezo.commonmodule.widget.giftlayout

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import java.util.LinkedList

/**
 * The gift bar of a room: two rows ([GiftChannelLayout]) that show the gifts sent, in arrival
 * order. A gift that continues a combo on show adds to that row's count; one that continues a
 * waiting gift adds to it; the rest wait until a row is free.
 */
class GiftControlLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val channels = ArrayList<GiftChannelLayout>()
    private val waiting = LinkedList<Gift>()

    init {
        orientation = VERTICAL
        repeat(CHANNEL_COUNT) {
            val channel = GiftChannelLayout(context)
            // A freed row pulls in the next waiting gift, so the rows stay busy while anything is
            // queued.
            channel.onFreeListener = { showWaiting() }
            addView(channel, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
            channels.add(channel)
        }
    }

    fun setOnCurrentListener(listener: GiftChannelLayout.OnCurrentListener?) {
        channels.forEach { it.onCurrentListener = listener }
    }

    fun addGift(gift: Gift) {
        val showing = channels.firstOrNull { it.isSameCombo(gift) }
        if (showing != null) {
            showing.addCount(gift)
            return
        }
        // Merging into a queued gift means a combo takes one row once shown, instead of queuing
        // one entry per repeat.
        val queued = waiting.firstOrNull { sameCombo(it, gift) }
        if (queued != null) {
            queued.mergeGift(gift)
            return
        }
        waiting.add(gift)
        // Called right after appending, so the gift shows at once when a row is free.
        showWaiting()
    }

    /** Drops every gift on show or waiting, as when the user moves to another room. */
    fun switchRoom() {
        // Row clear does not call onFreeListener, so nothing is pulled from the queue while
        // switching rooms.
        waiting.clear()
        channels.forEach { it.clear() }
    }

    private fun showWaiting() {
        while (waiting.isNotEmpty()) {
            // Stops when both rows are busy; the remaining gifts wait for the next onFreeListener
            // call.
            val free = channels.firstOrNull { it.currentGift == null } ?: return
            free.show(waiting.poll()!!)
        }
    }

    private fun sameCombo(a: Gift, b: Gift): Boolean {
        if (a is LuckyWinEntity || b is LuckyWinEntity || a is LuckyNumWinEntity || b is LuckyNumWinEntity) return false
        return a.fromUserId == b.fromUserId && a.giftId == b.giftId && a.toUserId == b.toUserId
    }

    override fun onDetachedFromWindow() {
        // Detaching drops all gifts and stops both rows' hide timers.
        switchRoom()
        super.onDetachedFromWindow()
    }

    companion object {
        private const val CHANNEL_COUNT = 2
    }
}
