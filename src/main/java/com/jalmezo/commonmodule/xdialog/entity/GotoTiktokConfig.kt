package com.jalmezo.commonmodule.xdialog.entity

/**
 * Every field starts at zero or an empty string, so unset values read as zero or "" rather than
 * null.
 */
class GotoTiktokConfig {
    //消息类型，来源于哪个地方
    var sourceType: Int = 0;

    //用来跳转点赞的、广播发现页使用
    var userid: Long = 0L;

    /**
     * Moment ids and lists are carried as Strings, so callers parse them.
     */
    var momentIdString: String = "";
    var momentListString: String = "";

    //广播发现页点击多个、Maylove点击视频、list流、depth_ad_danmu、首页弹幕点赞
    var momentPosition: Int = 0;
    var childPosition: Int = 0;

    //moment_feedback、点赞action使用
    var extraNum: Int = 0
}
