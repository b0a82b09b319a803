package com.jalmezo.commonmodule.eventbus;

/**
 * Moment (post) event codes sit in the 32141 to 32350 range. Several names repeat names in
 * EventConstant with different numbers, so listeners must compare against the matching interface's
 * constant.
 */
public interface EventConstantMoment {
    /**
     * 发送动态评论成功
     */
    int SEND_MOMENT_COMMENT_SUCCESS = 32142;

    /**
     * 评论列表发送动态评论成功
     */
    int COMMENT_LIST_SEND_MOMENT_COMMENT_SUCCESS = 32157;

    /**
     * 发送动态改变分享群成功
     */
    int SEND_MOMENT_CHANGE_SHARE_GROUP = 32141;

    /**
     * 发送礼物成功
     */
    int SEND_MOMENT_GIFT_SUCCESS = 32233;

    /**
     * 评论举报动态
     */
    int COMMENT_LIST_MOMENT_MORE_REPORT = 32159;

    /**
     * 评论删除动态
     */
    int COMMENT_LIST_MOMENT_MORE_DELETE = 32160;

    /**
     * 举报动态
     */
    int MOMENT_MORE_REPORT = 32148;

    /**
     * 删除动态
     */
    int MOMENT_MORE_DELETE = 32149;

    /**
     * 分享到群
     */
    int MOMENT_MORE_SHARE_GROUP = 32147;

    /**
     * 分享到群
     */
    int SHARE_MOMENT_TO_GROUP = 32150;

    /**
     * 修改置顶状态
     */
    int MOMENT_MORE_PIN_STATE = 32340;

    /**
     * 刷新动态列表
     */
    int MOMENT_REFRESH_LIST_BY_ALL = 32350;

    /**
     * 刷新动态详情
     */
    int REFRESH_MOMENT_DETAIL = 32152;

    /**
     * 刷新动态列表指定动态
     */
    int REFRESH_MOMENT_LIST_HOME = 32154;

    /**
     * 刷新所有动态详情已读状态
     */
    int REFRESH_MOMENT_READ_POINT = 32153;

    /**
     * 刷新评论列表
     */
    int REFRESH_COMMENT_LIST = 32161;

    /**
     * 刷新动态未读数
     */
    int MESSAGE_REFRESH_MOMENT = 32163;

    /**
     * 动态通知头像跳转用户详情
     */
    int MOMENT_NOTIFICATION_HEAD_TO_USER_DETAIL = 32164;

    /**
     * 首页动态新增一条动态
     */
    int MOMENT_ADD_NEW_CONTENT = 32168;

    /**
     * 去Tiktok动态
     */
    int MOMENT_GO_TO_TIKTOK = 32169;

    /**
     * 去直播间动态
     */
    int MOMENT_GO_TO_LIVE_ROOM = 32170;

    /**
     * 首页TAB切换
     */
    int HOME_TAG_MOMENT = 32194;

    /**
     * 首页TAB切换成动态
     */
    int POST_HOME_MOMENT = 32185;

    /**
     * 直播间礼物发送到动态
     */
    int MOMENT_LIVE_GIFT_SEND_TO_MOMENT = 32167;

    /**
     * 我关注或者推荐列表刷新某一个用户或者某一条动态的关注状态
     */
    int REFRESH_MOMENT_FOLLOW_STATUS = 32252;

    /**
     * 刷新动态列表数据
     */
    int REFRESH_MOMENT_LIST_DATA = 32244;

    /**
     * 定位当前页
     */
    int SCROLL_LIST_VIEW = 32245;

    /**
     * 当前页改变底栏背景
     */
    int CHANGE_BOTTOM_BAR_BG = 32325;

    /**
     * 动态页切换国家刷新
     */
    int MOMENT_REFRESH_LIST_BY_SELECTED_COUNTRY = 32348;
    /**
     * 首页切换动态页
     */
    int SWITCH_HOME_MOMENT_PAGE = 32342;

    /**
     * 刷新详情界面Moment
     */
    int MOMENT_REFRESH_DETAIL = 32341;

    /**
     * 动态页切换语言刷新
     */
    int MOMENT_REFRESH_LIST_BY_SELECTED_LANGUAGE = 32349;
}
