/*
 * Every method returns nothing, so results flow back to the box only through the
 * ModuleLoadListener passed with the race tap. Apart from that listener and the task tab, the
 * calls carry no data, only which entry was tapped.
 */
package com.jalmezo.commonmodule.game

import com.jalmezo.commonmodule.dynamic.feature.AbstractMainViewModel

/**
 * The room's bottom tool box (LiveBottomBoxDialog) reports each tool and game the user taps to
 * the room page through this callback.
 */
interface LiveBoxCallBack {
    fun onPkClick()
    fun onLineClick()
    fun onSinglePkClick()
    fun onRoomBackgroundClick()
    fun onMessageClick()
    fun onLucky28Click()

    /** The listener is told when the race module has loaded, so the box can close itself. */
    fun onLuckyRaceClick(listener: AbstractMainViewModel.ModuleLoadListener)
    fun onTopRaceClick()
    fun onTopUpClick()
    fun onTopWheelClick()
    fun onLuckySlotsClick()
    fun onPartyLayoutClick()
    fun onMusicClick()
    fun onSettingsClick()

    /** tab: the task tab to open (0 or 1). */
    fun onTasksClick(tab: Int)
    fun onApplyUpMicClick()
    fun onJoinLineClick()
}
