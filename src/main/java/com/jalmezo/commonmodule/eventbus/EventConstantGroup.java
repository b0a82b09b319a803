package com.jalmezo.commonmodule.eventbus;

/**
 * Group-chat and room event codes sit in the 22083 to 22347 range, so they stay apart from
 * EventConstant's 2xxx codes and EventConstantMoment's 32xxx codes. They are declared out of
 * numeric order, so check every value before adding one.
 */
public interface EventConstantGroup {
    /**
     * 创建群成功
     */
    int CREATE_GROUP_SUCCESS = 22093;

    /**
     * This value is 22092, one below CREATE_GROUP_SUCCESS above it. Codes here are not sequential
     * by declaration.
     */
    int GROUP_SET_SUCCESS = 22092;

    /**
     * 离开群成功
     */
    int CHAT_GROUP_LEAVE_GROUP = 22094;

    /**
     * 解散群成功
     */
    int CHAT_GROUP_DELETE_GROUP = 22095;
    /**
     * Value 22097 is unused between this line and 22098.
     */
    int GROUP_ADMIN_MANAGE_REMOVE_MEMBERS = 22096;

    /**
     * 群设置为私密成功
     */
    int CHAT_GROUP_SET_PRIVATE_SUCCESS = 22098;

    // 一麦多人 开始下麦处理
    int GROUP_START_OR_END_MIC = 22103;

    // 房间 上麦、下麦、离开处理
    int GROUP_UP_OR_DOWN_MIC = 22104;

    // 适配直播间左上方 不同形态下的音量状态 关闭或者打开状态
    int GROUP_CLOSE_OR_OPEN_VOLUME = 22105;

    // 直播间小形态停留在 主播 上下麦 在线等 选择页面
    int GROUP_MAIN_SMALL_FORMS_CONDUCT = 22106;

    // 直播间 上麦响应
    int GROUP_UP_MIC = 22107;

    // 直播间 更换管理员
    int GROUP_CHANGE_ADMIN = 22108;

    // 刷新直播间钻石能量
    int GROUP_REFRESH_DIAMOND_ENERGY = 22112;

    // 直播间 弹出发钻石包弹窗
    int GROUP_SHOW_DIAMOND_PACKET_DIALOG = 22111;

    // 直播间 关闭其他 dialog
    int GROUP_CLOSE = 22109;

    // 通知主播 关闭麦
    int GROUP_CLOSE_DOWN_MIC = 22110;

    // 播放音频
    int GROUP_PLAY_AUDIO = 22113;

    /**
     * GROUP_CLOSE (22109) through GROUP_PLAY_AUDIO (22113) are declared out of order but are all
     * distinct.
     */
    int GROUP_CHANGE_RANK = 22114;

    /**
     * 群通知消息
     */
    int CHAT_GROUP_NOTIFY_MESSAGE = 22088;

    /**
     * This value is 22171, far outside the 2210x run around it.
     */
    int GROUP_ROOM_MOTION_GRAPH = 22171;

    /**
     * 处理群消息弹窗
     */
    int CHAT_GROUP_MESSAGE = 22086;

    /**
     * 群消息重发
     */
    int CHAT_GROUP_MESSAGE_RESEND = 22083;

    /**
     * 刷新直播间 剩余钻石 和 能量值
     */
    int GROUP_DIALOG_REFRESH_DIAMOND_ENERGY = 22120;

    /**
     * 钻石红包领取成功
     */
    int GROUP_DIAMOND_PACKET_SUCCESS_MAG = 22122;

    /**
     * 钻石包领取成功或者显示
     */
    int GROUP_UPDATE_DIAMOND_PACKET_MAG = 22121;

    /**
     * 群组 发钻石包成功
     */
    int GROUP_SEND_DIAMOND_PACKET_SUCCESS_MAG = 22123;


    /**
     * Values above 22200 start here. 22347 further down is the highest code in this interface.
     */
    int SHOW_GROUP_MIC_PLAY_LIST = 22209;

    // 群组房间
    int JOIN_RANDOM_GROUP_ROOM = 22210;

    // 显示群用户弹窗
    int CHAT_GROUP_SHOW_USER_DIALOG = 22087;

    // 直播间关闭上一个声音
    int CLOSE_LAST_GROUP_VOICE = 22102;

    // 通知聊天页 切换权限 显示隐藏
    int CHAT_GROUP_UPDATE_VISITOR_STATUS = 22130;

    // 切换到访客
    int CHAT_GROUP_SET_VISITOR_SUCCESS = 22347;


    //直播间红包消息
    int CHAT_GROUP_SHOW_LUCKY_DIALOG = 22090;
    /**
     * This value is 22091, directly after 22090 for CHAT_GROUP_SHOW_LUCKY_DIALOG.
     */
    int CHAT_GROUP_SHOW_LUCKY_GIFT = 22091;

    int SEND_GROUP_LUCKY_PACKET = 22230;

    int CHAT_GROUP_ADMINISTRATOR_FINISH = 22125;

    int CHAT_GROUP_APPLY_JOIN_GROUP = 22129;

    // 直播间发送表情
    int GROUP_SEND_EXPRESSION = 22175;


}
