/*
 * Callback contract from the "more" dialog back to the room page. Most entries carry no data, so
 * the implementer must already hold the room it acts on. Only onBusinessSwitch passes a value, and
 * only onRaceGame passes a load listener that the room reports back to.
 */
package livemore

import com.jalmezo.commonmodule.dynamic.feature.AbstractMainViewModel

/**
 * The single-live room's "more" dialog (LiveDialogs.showMoreDialog) reports each entry the user
 * taps to the room page through this listener.
 */
interface LiveMoreListener {
    fun onLuckySlots()
    fun onTopRace()
    fun onPk()
    fun onRecharge()
    fun onTopWheel()

    /** The line is connected and the user taps to end it. */
    fun onEndLine()

    /** The audience taps to join the line: the room asks for the live permissions first. */
    fun onRequestPermission()

    /** liveBusinessSwitch: 0 turns the business switch off, anything else turns it on. */
    fun onBusinessSwitch(liveBusinessSwitch: Int)
    fun onBucketLucky()
    fun onOpenCenter()
    fun onLinePk()

    /** The listener is told when the race module has loaded, so the dialog can close itself. */
    fun onRaceGame(loadModuleListener: AbstractMainViewModel.ModuleLoadListener)
    fun onSetting()
}
