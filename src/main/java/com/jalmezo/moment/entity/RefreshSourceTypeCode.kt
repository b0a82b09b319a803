package com.jalmezo.moment.entity

/**
 * Identifies which page sent a refresh, so the sender can skip its own broadcast. These values are
 * read from an event's sourceType.
 */
object RefreshSourceTypeCode {
    //广播类型：0-动态详情页，1-评论列表弹窗，2-评论详情页，3-小视频界面，4-群所有动态页，5-可看所有动态列表页面（关注/推荐），默认-0
    //动态详情页，群所有动态界面
    const val MOMENT_DETAIL_PAGE = 0

    //评论列表弹窗（点赞/踩/自己发表评论/删除评论）
    const val COMMENT_LIST_DIALOG = 1

    //评论详情页
    const val COMMENT_DETAIL_PAGE = 2

    //小视频界面
    const val TIKTOK_PAGE = 3

    //群详情页面
    const val GROUP_DETAIL_PAGE = 4

    //动态列表详情页面
    const val MOMENT_LIST_PAGE = 5

}
