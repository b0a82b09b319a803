package com.jalmezo.moment.entity

import com.jalmezo.commonmodule.eventbus.EventCenter

object MomentScene {
    const val Scene_Default = 0     //默认来源
    const val Scene_VideoMoment = 1 //视频广场的的动态列表
    const val Scene_Moment = 2  //图文广场的动态列表
    const val Scene_Follow = 3      //关注下的动态列表
    const val Scene_FullScreen = 4  //关注下的全屏
    const val Scene_Group = 5       //圈子下的动态列表
    const val Scene_Detail = 6      //动态详情
    const val Scene_Send = 7        //发布动态

    /**
     * True only when the event's extInfo is an Int equal to currentScene; a null or non-Int
     * extInfo never matches.
     */
    fun isFromCurrentScene(event: EventCenter, currentScene: Int): Boolean {
        return (event.extInfo as? Int) == currentScene
    }
}
