package com.jalmezo.commonmodule.eventbus;

/**
 * Each constant is an event code that a sender and its listeners must agree on. Interface fields
 * are implicitly public static final compile-time constants, so Java copies the number into every
 * class that uses it. Changing a value therefore needs every using module rebuilt. Codes here run
 * from 2001 to 2220, and all of them are distinct. Keep new codes distinct and inside this block
 * so listeners that branch on the code cannot mistake one event for another.
 */
public interface EventConstant {

    //chat
    int CHAT_MSG = 2001;
    /**
     * Declaration order does not follow numeric order, and some numbers are skipped. Check the
     * whole file for an unused value rather than taking the next line's number plus one.
     */
    int MSG_CENTER_UPDATE = 2002;
    int SESSIONKEY_REFRESH = 2003;
    /**
     * 登录第三方IM*/
    int NIM_LOGIN = 2004;
    /**
     * 重发消息*/
    int CHAT_MSG_RESEND = 2005;
    //扣数字之后点击遮罩刷新
    int ENTER_SYSPAGE_REFRESH = 2006;
    //退出应用
    int KILL_PROCESS = 2007;
    int CHECK_RECOMMEND_B_FREE = 2008;
    //免费会诊警告条
    int VIDEOCHAT_SUPERVISE = 2009;
    int SYNCHRO_MSG_TOCHAT = 2010;
    //设置视频分辨率
    int MSG_SET_PREVIEW = 2011;
    int MSGCOLLECTION_SET_PREVIEW = 2012;

    int FOCUS_NOTIFY = 2013;
    int SWEET_NOTIFY = 2014;
    //加载所有在与我私信的陌生人
    int MSG_LOAD_ALL = 2015;
    //更新陌生人列表
    int MSG_UPDATE_STRANGERCOLLECTION = 2016;
    int MSG_TANSFORM2_MIYOU = 2017;
    int MSG_NETWORK_QUALITY = 2018;
    int MSG_CLOSE_LIVEROOM = 2019;
    int MSG_CLOSE_LIVEROOM_WITHOUT_DIALOG = 2020;
    int MSG_LIVEPROFILE_CLICK_GIFT = 2021;
    int MSG_LIVE_FINISHPAGE = 2022;
    int MSG_LIVE_GIFTBOARD_DIMISS = 2023;
    int MSG_LIVE_GIFTBOARD_SHOW = 2024;
    int MSG_LIVE_REFRESH_LIST = 2025;

    int MSG_OPEN_LUCKY_SLOTS_GAME = 2026;   //开启幸运老虎机游戏
    int MSG_FACE_RECOGNITION_COUNT_DOWN = 2027;

    int MSG_LIVE_IS_CLOSE_MIC = 2028;
    int MSG_LIVE_OPEN_MIC = 2029;

    int MSG_SHOW_USER_HEAD = 2030;

    int MSG_CLOSE_FLOAT_WINDOW = 2031;

    int OPEN_GAME = 2032;

    int RESET_OPEN_BOX = 2033;

    int SWITCH_VIDEO_CHAT_FRAGMENT = 2034;
    int SHOW_UPDATE_COVER_DIALOG = 2035;
    int UPDATE_COVER_SUCCESS = 2036;

    int REFRESH_LIST_BY_SELECTED_COUNTRY = 2037;

    int SEND_GIFT_FOR_BOX = 2038;
    int CHAT_GROUP_SHOW_GIFT_DIALOG = 2039;
    int CHAT_GROUP_CALL_VIDEO_CHAT = 2040;
    int CHAT_GROUP_SEND_AT_HER_MESSAGE = 2041;

    int LIVE_PK_TAKE_AWAY = 2042;

    int GROUP_ADMIN_REMOVE_MIC = 2043;
    int HIDE_LUCKY_GIFT_WIN_DIALOG = 2044;
    int CHAT_GROUP_HIDE_BOTTOM_MORE = 2045;

    /**
     * This constant is declared before 2046. Both values are in use, so neither is free.
     */
    int LIVE_CHAT_SHOW_DIALOG = 2047;
    int LIVE_ROOM_CLOSE_MESSAGE_WINDOW = 2046;
    int SHOW_HIDE_LIVE_DRAG_VIEW = 2048;
    int SHOW_DISCOUNT_COUPON = 2049;
    int SWITCH_LIVE_ROOM = 2050;
    int CLOSE_LIVE_RECOMMEND_LIST = 2051;

    int CHAT_SMALL_HEAD_SHOW_POP = 2052;

    int LIVE_LABEL_JUMP_FOLLOW = 2053;
    int LIVE_LABEL_JUMP_NEW = 2054;
    int LIVE_LABEL_JUMP_PK = 2055;

    int SET_HISTORY_COVER_SUCCESS = 2056;

    int APP_BACK_TO_REFRESH_DATA = 2057;

    int PACKAGE_GIFT_BTN_HIDE = 2058; //隐藏背包禮物按鈕
    int JOIN_RANDOM_LIVE_ROOM = 2059;

    int OPEN_RN_CHARM_PAGE = 2060;
    int MSG_APPLINK_CURRENT_PAGE_LEAVE = 2061; // 页面进入销毁时通知外部消息

    int SHOW_PROMOTE_RANKING_DIALOG = 2062; //显示推广榜单弹窗

    int JOIN_USER_DETAIL_INFO_PAGE = 2063; //进入用户详情页
    int SWITCH_ROOM_CLEAR_SCREEN_MODE = 2064; //切换直播间清屏模式
    int SHOW_HIDE_LIVE_DRAWABLE_LIST = 2065;//直播间显示还是隐藏画中画更多页面 true:显示

    int GET_FANS_RANKING_GIFT = 2066;//粉丝排行榜礼物

    int OPEN_MY_POST_PAGE = 2067;//打开我的动态页

    int LIVE_LINE_INVITE_POP = 2068;//连麦，邀请人弹窗
    int LIVE_LINE_CANCEL_INVITE = 2069;//连麦，成功或失败连麦，清空数据
    int LIVE_LINE_REPLACE_INFO = 2070;//连麦，替换用户信息
    int LIVE_LINE_AGREE = 2071;//连麦，各个界面监听，关闭弹窗
    int LIVE_LINE_ADD_NEW = 2072;//连麦，更新数据

    int LIVE_LINE_LEAVE_OUT = 2073;//连麦，异常退出房间
    int LIVE_LINE_SHOW_PROFILE = 2074;//连麦，自己连麦后显示数据
    int LIVE_LINE_COME_BACK = 2075;//连麦，异常退出房间，回来的时候显示数据

    int JOIN_RANDOM_PK_LIVE_ROOM = 2076;

    int NEW_FAST_VIDEO_NEXT = 2077;
    int SET_FAST_MATCH_BTN_STATUS = 2078; //设置home首页快速匹配按钮的状态

    int SET_USET_SELF_INTRODUCTION = 2079;
    int FOLLOW_STATUS = 2080;
    int MENU_FOLLOW_STATUS = 2081;
    int REFRESH_LIST_BY_SELECTED_LANGUAGE = 2082;

    int SHOW_FAST_BTN = 2083;

    int REFRESH_MINE_RECEIVE_ANONYMOUS = 2084;
    int HOME_GO_TO_FAST = 2085;

    /**
     * EventConstantMoment has a constant with the same name but the value 32252. The two cannot be
     * used in place of each other.
     */
    int REFRESH_MOMENT_FOLLOW_STATUS = 2086;
    int GOOGLE_LOGIN_SUCCESS = 2087;
    int SAME_DEVICE_REGISTER_IGNORE = 2088;
    int JOIN_RANDOM_LINE_LIVE_ROOM = 2089; // 随机加入连麦直播间

    int SHOW_AUTO_ANSWER_DIALOG = 2090;
    int LIVE_BOTTOM_CLICK_PK_BTN = 2091;
    int LIVE_BOTTOM_CLICK_LINE_BTN = 2092;
    int REFRESH_GAME_MY_BALANCE = 2093;
    /**
     * This value is 2095 and the next line is 2094. The two are swapped relative to declaration
     * order, not duplicated.
     */
    int SEND_MY_GREETING_WORDS_MESSAGE_TO_SINGLE = 2095;       //给其中一个用户发问候语
    int REFRESH_MY_GREETING_WORDS_LIST = 2094;

    int DIALOG_SYSTEM_MESSAGE = 2096;
    int DIALOG_SYSTEM_MESSAGE_201 = 2097;

    int SHOW_RECHARGE_DIALOG = 2098; //显示充值弹层消息通知
    int UPLOAD_EXCEPTION_FILE = 2099; // 上传异常文件

    int CLICK_LIVE_LUCKY_WIN_INFO = 2100;   //点击直播间获奖信息进去直播间
    int CLICK_LIVE_RACE_GAME_WIN_INFO = 2101;   //点击直播间赛车获奖信息进去直播间

    int RESET_PASSWORD_SUCCESS = 2102;

    int CHECK_SHOW_FIRST_RECHARGE_DIALOG = 2103; //检查是否显示首充弹窗
    int GOOGLE_REPLENISHMENT_SUCESS_SHOW_POP = 2104; // Google补单成功后显示弹窗

    int WEALTH_SEND = 2105; // 富豪冲击榜礼物赠送消息
    int REFRESH_GIFT_HONOR_ALL_DATA = 2106;//刷新礼物荣誉数据
    int PAY_CALL_BACK_FOR_AF = 2107;//通知af orderId
    int REFRESH_LIVE_FANS_INFO = 2108; // 刷新直播间粉丝信息

    int HOT_MAIN_REFRESH_CITY = 2109; //热门首页刷新城市
    int AREA_REFRESH_LIST_BY_SELECTED_COUNTRY = 2110; // 根据所选国家刷新首页请求
    int USER_BEHAVIOR_REPORT_ENTITY = 2111;
    int SHOW_USER_LIVE_GUIDE_DIALOG = 2112;

    int UPDATE_NEW_GIFTS_STATUS_SCENE_HAS_NOT_NEWS = 2113;
    int LIVE_KEYBOARD_SHOW_OR_HIDE = 2114; //直播间键盘显示/隐藏

    int PARTY_ROOM_GAME_SHOWN_STATUS = 2115; // 派对房游戏和热度面板的显隐状态

    int REFRESH_LIVE_FAN_TOP_VIEW = 2116;  // 更新直播间粉丝团面板数据

    int GAME_LUCKY_WHEEL_RESTART = 2117;   // 幸运转盘重新开始
    int GAME_LUCKY_WHEEL_END     = 2118;   // 幸运转盘结束

    int UPLOAD_VIDEO_CHAT_COVER = 2120;

    int VIDEO_SCREEN_SHOT_STATUS = 2122;  //视频封面截图状态

    /**
     * This value is 2124 and the next line is 2123. Both values are taken.
     */
    int REFRESH_RECHARGE_PAGE_MY_DIAMOND = 2124;
    int LIVE_ROOM_END_TO_ROOM = 2123;


    int CLOSE_LIVE_ROOM_WITH_END_PAGE = 2125;
    int JUMP_BIG_WIN = 2126;
    int JUMP_BIG_WIN_HISTORY = 2127;
    int BIG_WIN_OPEN_HALF_USERINFO = 2128;
    int CHAT_SEND_INTEREST_MSG = 2129;

    int SHOW_CHARGE_DIALOG = 2130;
    int SEND_CUSTOM_GIFT = 2131;

    int JOIN_RANDOM_LIVE_AND_ROOM = 2132;

    /**
     * The numbers around here are out of order: 2135, 2136, then 2134, and 2137 is skipped.
     */
    int SEX_CHANGE = 2135;
    int V0_OPEN_GAME = 2136;

    int GMAP_LOCATION = 2134;

    int LIVE_PK_LINE_ADD_NEW = 2138;

    int LIVE_PK_LINE_LEAVE_OUT = 2139;
    int LIVE_PK_LINE_COME_BACK = 2140;

    int LIVE_PK_LINE_TIMER_END = 2141;  //pk 倒计时结束
    int LIVE_PK_LINE_UPDATE_MIC_INFO = 2142; // pk更新麦上的用户的信息
    int LIVE_PK_LINE_UPDATE_PK_LINE_BTN = 2143;
    int MSG_OPEN_TOP_WHEEL_DIALOG = 2144;

    int RELOAD_ROOM_LIST_INFO = 2145;

    int PARTY_MUSIC_PLAYING_STATUS = 2146; // 是否有播放音乐

    // 同步直播间背景更换
    int SET_LIVE_ROOM_OTHER_BACKGROUND = 2147;
    int REFRESH_ROOM_AUDIENCE_LIST = 2148;
    int LIVE_BOTTOM_REFRESH_CLICK_SEND_GIFT_BTN = 2149;
    int LIVE_BOTTOM_CLICK_SEND_GIFT = 2150;
    /**
     * This value is 2173, placed well ahead of its numeric neighbours. Values 2151 to 2154 are
     * unused.
     */
    int CLICK_LIVE_LUCKY_28_WIN_INFO = 2173;//点击直播间幸运28中奖跳转到直播间


    int LIVE_BOTTOM_CLICK_MUSIC_BTN = 2156;

    int CLICK_BIGWIN_IN_PENDANT = 2155; //挂件中的大奖被点击
    /**
     * This value is 2170, also out of numeric order. Don't reuse it when filling the 2160s.
     */
    int CHECK_CREATE_LIVE_AND_ROOM = 2170; // 检测创建直播间和房间
    int LEAVE_RY_CHAT_ROOM = 2157;

    int LIVE_ROOM_BOTTOM_TURN_OFF_CAMERA = 2158;  // 关闭摄像头
    int LIVE_ROOM_BOTTOM_LEAVE = 2159;

    int LIVE_ROOM_UP_MIC = 2160;

    int LIVE_ROOM_REFRESH_MIC = 2161;

    int SET_LIVE_ROOM_BACKGROUND = 2162;  // 设置直播间背景
    int CLOSE_LIVE_ROOM_FOR_JUMP_LIVE = 2163; // 关闭直播间
    int JOIN_RANDOM_DATING_ROOM = 2164; // 随机加入约会房间

    int JOIN_ASSIGN_LIVE_ROOM = 2165;
    int JOIN_ASSIGN_LIVE = 2166;

    // 打开音乐弹窗
    int OPEN_PARTY_MUSIC_VIEW = 2167;

    // 隐藏直播间礼物广播
    int HIDE_GIFT_BROAD_LIVE_PARTY = 2168;

    // 重新显示直播间礼物广播
    int REDISPLAY_GIFT_BROAD_LIVE_PARTY = 2169;

    // 防沉迷设置
    int PREVENT_ADDICTION_STATUS = 2171;

    int PLAY_GAME_TIME_LOG = 2172;

    int RESTART_RECHARGE_PAGE = 2174;

    int HIDE_FIRST_RECHARGE_DRAW = 2175;

    int MINE_REFRESH_MESSAGE_UN_READ = 2176;  //刷新小红点

    int SET_USER_REMARK_SUCCESS = 2177; //修改备注成功

    int SCROLLOW_TO_CURRENT_REWARD = 2178;

    int HIDE_REWARD_RED_TAG = 2179;// 隐藏签到奖励小红点

    int SHOW_SIGN_DIALOG = 2180;

    int SHOW_AUTO_SIGN_DIALOG_SUCCESS = 2181;//开启自动签到弹出二次确认弹窗

    int SHOW_TASK_COMPLETE = 2182;

    int SWITCH_TASK_CHILD_PAGE = 2183;

    int RECHARGE_TASK_MONTHLY = 2184;        //显示充值挂件按钮

    int TASK_SYNC_MONTH_COUNTDOWN_TIME = 2185; //月倒计时时间同步

    int RECHARGE_TASK_MONTHLY_SUCCESS = 2186; // 任务充值成功后，通知任务页面刷新数据

    int TASK_GO_GAME_ROOM_TO_CLOSE_LIVE_ROOM = 2187;
    int TASK_GO_GAME_ROOM = 2188;

    int MANUAL_SIGN_IN_SUCCESS = 2190; //手动签到成功
    int REFRESH_TASK_PAGE = 2189;
    int USER_CHOOSE_BACKPACK_SUCCESS = 2191; //从背包中选择成功

    int REFRESH_COVER_PIN = 2192; //强制刷新封面pin

    int VIDEO_CHAT_INSERT_HINT = 2193; // 视频通话插入提示
    int FAST_MATCH_CONFIRM_DIALOG = 2194;//匹配弹窗确认

    int CLOSE_MAP_ACTIVITY = 2195; // 关闭地图页面

    int LIVE_BEAUTY_GIFT = 2196; //直播间美颜礼物

    int GROUP_CLOSE_MESSAGE_WINDOW = 2197; //关闭群聊消息窗口

    int REPORT_USER_SUCCESS = 2198;

    int HOME_DISPOSE_PAGE_STAY_DURATION = 2199;

    // 移除派对房管理员
    int REMOVE_PARTY_ADMIN = 2200;

    // 解绑Google账号
    int UNBIND_GOOGLE_ACCOUNT = 2201;

    // 点击直播间赛车3d游戏跳转到直播间
    int CLICK_LIVE_RACE_3D_GAME_WIN_INFO = 2202;

    // 关闭发现页的内页
    int DISCOVER_INNER_PAGE_CLOSED       = 2203;
    /**
     * Values 2208 to 2211 are unused between this block and 2212.
     */
    int LIVE_REFRESH_LIST_BY_SELECTED_LANGUAGE = 2204;

    /**
     * EventConstantMoment.MOMENT_REFRESH_LIST_BY_SELECTED_LANGUAGE has the same name but the value
     * 32349. A listener matches only the code it was given.
     */
    int MOMENT_REFRESH_LIST_BY_SELECTED_LANGUAGE = 2205;

    int LIVE_DISCOVER_SELECTED_COUNTRY = 2206;

    int LIVE_DISCOVER_SELECTED_LANGUAGE = 2207;

    /**
     * This value jumps to 2212, leaving 2208 to 2211 free.
     */
    int RANK_REFRESH_LIST_BY_SELECTED_COUNTRY = 2212;

    // 刷新发现页的列表卡片内的内容
    int REFRESH_DISCOVER_CARD_ITEM       = 2213;
    // 关闭发现页内页声音
    int DISCOVER_INNER_SOUND_CLOSE = 2214;
    // 切换国家刷新动态列表
    int MOMENT_REFRESH_LIST_BY_SELECTED_COUNTRY = 2215;
    // 相册充值成功
    int RECHARGE_ALBUM_PLUS_SUCCESS = 2216;
    // 相册刷新
    int ALBUM_REFRESH = 2217;
    // 发现页内页打开
    int DISCOVER_INNER_PAGE_OPEN = 2218;
    // 相册审核通知
    int ALBUM_AUDIT_NOTIFY = 2219;
    //匹配等待心跳超时
    int MATCH_WAIT_HEART_TIME_OUT = 2220;

}
