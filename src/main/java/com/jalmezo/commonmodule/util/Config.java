package com.jalmezo.commonmodule.util;

public interface Config {
    interface Sp{
        /**
         * Shared-preference key names. Changing any value orphans the data already stored under
         * the old key.
         */
        String SIT_REJECT_RANDOM_MATCH      ="SIT_REJECT_RANDOM_MATCH"; //盲盒弹拒接按钮次数
        String SIT_REJECT_RANDOM_MATCH_TYPE ="SIT_REJECT_RANDOM_MATCH_TYPE"; //盲盒弹拒接按钮弹的类型
        String HOUR_FAST_DATE               ="HOUR_FAST_DATE"; //直播间内快速匹配按钮弹出时间存储的日期
        String HOUR_FAST_NUM                ="HOUR_FAST_NUM"; //直播间内快速匹配按钮弹出时间存储的次数
        String FIRST_LIVE_BROADCAST         ="First live broadcast"; //首次直播玻璃弹窗
        String FIRST_LIVE_SINGLE_BROADCAST  ="first_live_single_broadcast"; //单次只显示一次首次直播玻璃弹窗
        String IS_MELA_SHOW_MATCH_DIALOG_TIME="is_mela_show_match_dialog_time";
        String IS_TODAY_SIGN_DIALOG_SHOW="is_today_sign_dialog_show";
        String LUCKY_NUMBER_SMALL_WINDOW  ="LUCKY_NUMBER_SMALL_WINDOW";   //幸运号码小窗双麦不再显示lucky值时的弹窗
        String LIVE_FAST_DIALOG_STATUS     ="LiveOrFastDialogStatus";   //首页右下角弹窗广告
        String IS_NEED_RESTART_LIVE_ROOM   ="IS_NEED_RESTART_LIVE_ROOM";   //后台切换皮肤后手动重启直播间
        String IS_NEED_RESTART_SIT_WAIT_ROOM   ="IS_NEED_RESTART_SIT_WAIT_ROOM";   //后台切换皮肤后手动重启坐等间
        String VIDEO_CARDS_NUM   ="VideoChatCardsNum";   //视频聊天中的系统帮你赠送包月请假个数展示
        /**
         * Stored values: 0 means not started, 1 means done, 2 means in progress.
         */
        String USER_TASK_CONSCIOUSNESS   ="user_task_consciousness";   //新手任务意识形态标记 0未开始 1完成 2进行中
        String TRY_CHAT_CARD_RED_DOT   ="TRY_CHAT_CARD_RED_DOT";   //免试聊卡片是否展示过红点了
        String CONFIG_INFO_JSON   ="config_info_json";   //配置文件
        /**
         * Used together with CONFIG_INFO_JSON to check the cached config against its key.
         */
        String CONFIG_INFO_KEY   ="config_info_key";   //对应配置文件生成的校验key
        String IS_FIRST_SHOW_NEW_FEMALE_POSTER   ="is_first_show_new_female_poster";   //首页的女神推荐海报 是否只展示过一次了
    }

}
