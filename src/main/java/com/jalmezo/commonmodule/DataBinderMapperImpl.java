package com.jalmezo.commonmodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.databinding.ActivityAlbumGalleryLayoutBindingImpl;
import com.jalmezo.commonmodule.databinding.ActivityDialogCommBindingImpl;
import com.jalmezo.commonmodule.databinding.ActivityDialogFaceVerificationTipBindingImpl;
import com.jalmezo.commonmodule.databinding.ActivityDialogFreeCardBindingImpl;
import com.jalmezo.commonmodule.databinding.ActivityDialogVideoChatGuideBindingImpl;
import com.jalmezo.commonmodule.databinding.ActivityDialogVideochatLimitBindingImpl;
import com.jalmezo.commonmodule.databinding.ActivityHalfScreenWebviewBindingImpl;
import com.jalmezo.commonmodule.databinding.ActivityPosterHistoryBindingImpl;
import com.jalmezo.commonmodule.databinding.ActivityPunishDialogBindingImpl;
import com.jalmezo.commonmodule.databinding.ActivityRechargeBindingImpl;
import com.jalmezo.commonmodule.databinding.ActivityRechargeDialogBindingImpl;
import com.jalmezo.commonmodule.databinding.ActivityUploadPosterBindingImpl;
import com.jalmezo.commonmodule.databinding.ActivityWebviewBindingImpl;
import com.jalmezo.commonmodule.databinding.ActivtyPhotoGalleryBindingImpl;
import com.jalmezo.commonmodule.databinding.ActivtyPhotoSelectBindingImpl;
import com.jalmezo.commonmodule.databinding.ActivtyVideoGalleryBindingImpl;
import com.jalmezo.commonmodule.databinding.ActivtyVideoPreviewBindingImpl;
import com.jalmezo.commonmodule.databinding.ActivtyVideoSelectBindingImpl;
import com.jalmezo.commonmodule.databinding.ActivtyVideoTrimmerBindingImpl;
import com.jalmezo.commonmodule.databinding.DialogAlbumMoreLayoutBindingImpl;
import com.jalmezo.commonmodule.databinding.DialogAppleMasterBigWinAwesomeBindingImpl;
import com.jalmezo.commonmodule.databinding.DialogAuthLocationBindingImpl;
import com.jalmezo.commonmodule.databinding.DialogBigWinAwesomeBindingImpl;
import com.jalmezo.commonmodule.databinding.DialogBigWinBindingImpl;
import com.jalmezo.commonmodule.databinding.DialogBigWinPacketOpenResultBindingImpl;
import com.jalmezo.commonmodule.databinding.DialogBigWinSendGiftConfirmBindingImpl;
import com.jalmezo.commonmodule.databinding.DialogBindDeviceLogoutBindingImpl;
import com.jalmezo.commonmodule.databinding.DialogBoxLiveRoomBindingImpl;
import com.jalmezo.commonmodule.databinding.DialogCallReceiveBindingImpl;
import com.jalmezo.commonmodule.databinding.DialogChangeLanguageLayoutBindingImpl;
import com.jalmezo.commonmodule.databinding.DialogCustomConfirmBindingImpl;
import com.jalmezo.commonmodule.databinding.DialogCustomDoubleBindingImpl;
import com.jalmezo.commonmodule.databinding.DialogCustomGiftLayoutBindingImpl;
import com.jalmezo.commonmodule.databinding.DialogCustomTopPicBindingImpl;
import com.jalmezo.commonmodule.databinding.DialogDislikeLayoutBindingImpl;
import com.jalmezo.commonmodule.databinding.DialogEditReportMsgBindingImpl;
import com.jalmezo.commonmodule.databinding.DialogFastMatchFreeEndBindingImpl;
import com.jalmezo.commonmodule.databinding.DialogFastMatchGuideBindingImpl;
import com.jalmezo.commonmodule.databinding.DialogFillUpRewardBoxOpenResultBindingImpl;
import com.jalmezo.commonmodule.databinding.DialogFirstRechargeBoxSuccessBindingImpl;
import com.jalmezo.commonmodule.databinding.DialogGameSuspendBindingImpl;
import com.jalmezo.commonmodule.databinding.DialogGameSuspendForeverBindingImpl;
import com.jalmezo.commonmodule.databinding.DialogGroupUserInfoBindingImpl;
import com.jalmezo.commonmodule.databinding.DialogGroupUserInfoOneselfBindingImpl;
import com.jalmezo.commonmodule.databinding.DialogLiveChatBindingImpl;
import com.jalmezo.commonmodule.databinding.DialogLiveFansSendGiftBindingImpl;
import com.jalmezo.commonmodule.databinding.DialogLiveLeaveConfirmLayoutBindingImpl;
import com.jalmezo.commonmodule.databinding.DialogLiveRestartBindingImpl;
import com.jalmezo.commonmodule.databinding.DialogLiveSendGiftConfirmLayoutBindingImpl;
import com.jalmezo.commonmodule.databinding.DialogMoreRechargeTipBindingImpl;
import com.jalmezo.commonmodule.databinding.DialogMoreRechargeTipNewBindingImpl;
import com.jalmezo.commonmodule.databinding.DialogMultiRewardBoxBindingImpl;
import com.jalmezo.commonmodule.databinding.DialogPosterMoreLayoutBindingImpl;
import com.jalmezo.commonmodule.databinding.DialogPunishmentBindingImpl;
import com.jalmezo.commonmodule.databinding.DialogRandomMatchBonus2BindingImpl;
import com.jalmezo.commonmodule.databinding.DialogRechargeAlbumPlusBindingImpl;
import com.jalmezo.commonmodule.databinding.DialogRechargeMonthBindingImpl;
import com.jalmezo.commonmodule.databinding.DialogRechargeRecommendTypeBindingImpl;
import com.jalmezo.commonmodule.databinding.DialogRegisterLanguageBindingImpl;
import com.jalmezo.commonmodule.databinding.DialogRewardBoxBindingImpl;
import com.jalmezo.commonmodule.databinding.DialogRewardBoxOpenResultBindingImpl;
import com.jalmezo.commonmodule.databinding.DialogRushListGiftBindingImpl;
import com.jalmezo.commonmodule.databinding.DialogSimpleInputFragmentLayoutBindingImpl;
import com.jalmezo.commonmodule.databinding.DialogSystemMessageBindingImpl;
import com.jalmezo.commonmodule.databinding.DialogSystemMessageNoPicBindingImpl;
import com.jalmezo.commonmodule.databinding.DialogThemeLiveRoomBindingImpl;
import com.jalmezo.commonmodule.databinding.DialogTurnOnNotificationTipsBindingImpl;
import com.jalmezo.commonmodule.databinding.DialogUserCircleLayoutBindingImpl;
import com.jalmezo.commonmodule.databinding.DialogV0NoCardChargeBindingImpl;
import com.jalmezo.commonmodule.databinding.DialogV0RestrictConsumeLayoutBindingImpl;
import com.jalmezo.commonmodule.databinding.DialogVideoChatLeaveConfirmLayoutBindingImpl;
import com.jalmezo.commonmodule.databinding.DialogVideoPermissionTipBindingImpl;
import com.jalmezo.commonmodule.databinding.DialogVidoechatReportBindingImpl;
import com.jalmezo.commonmodule.databinding.DialogWallGiftNamingLayoutBindingImpl;
import com.jalmezo.commonmodule.databinding.DialogWealthRankLayoutBindingImpl;
import com.jalmezo.commonmodule.databinding.DialogWebTestLayoutBindingImpl;
import com.jalmezo.commonmodule.databinding.FragmentBaseWebviewBindingImpl;
import com.jalmezo.commonmodule.databinding.FragmentCountrySelectBindingImpl;
import com.jalmezo.commonmodule.databinding.FragmentCustomGiftImageLayoutBindingImpl;
import com.jalmezo.commonmodule.databinding.FragmentCustomGiftSignLayoutBindingImpl;
import com.jalmezo.commonmodule.databinding.FragmentCustomSkinLayoutBindingImpl;
import com.jalmezo.commonmodule.databinding.FragmentLiveBoxBindingImpl;
import com.jalmezo.commonmodule.databinding.GiftBoardBindingImpl;
import com.jalmezo.commonmodule.databinding.GiftChannelLayoutBindingImpl;
import com.jalmezo.commonmodule.databinding.IncludeListCountryLanguageInfoFemaleLayoutBindingImpl;
import com.jalmezo.commonmodule.databinding.ItemAgentTopUpGoodsBindingImpl;
import com.jalmezo.commonmodule.databinding.ItemAlbumPhotoBindingImpl;
import com.jalmezo.commonmodule.databinding.ItemAlbumPhotoDirBindingImpl;
import com.jalmezo.commonmodule.databinding.ItemAlbumPhotoGalleryBindingImpl;
import com.jalmezo.commonmodule.databinding.ItemAlbumPhotoSelectedBindingImpl;
import com.jalmezo.commonmodule.databinding.ItemAlbumVideoBindingImpl;
import com.jalmezo.commonmodule.databinding.ItemAlbumVideoGalleryBindingImpl;
import com.jalmezo.commonmodule.databinding.ItemAlbumVideoSelectedBindingImpl;
import com.jalmezo.commonmodule.databinding.ItemBigWinBarrageBindingImpl;
import com.jalmezo.commonmodule.databinding.ItemBigWinGiftBindingImpl;
import com.jalmezo.commonmodule.databinding.ItemBigWinGiftHeadMemberBindingImpl;
import com.jalmezo.commonmodule.databinding.ItemCityRegionBindingImpl;
import com.jalmezo.commonmodule.databinding.ItemDialogCallReceiveBindingImpl;
import com.jalmezo.commonmodule.databinding.ItemDialogUserToolLayoutBindingImpl;
import com.jalmezo.commonmodule.databinding.ItemFirstRechargeRewardChildBindingImpl;
import com.jalmezo.commonmodule.databinding.ItemFirstRechargeRewardLayoutBindingImpl;
import com.jalmezo.commonmodule.databinding.ItemFirstRechargeSuccessChildBindingImpl;
import com.jalmezo.commonmodule.databinding.ItemGiftHeadMemberBindingImpl;
import com.jalmezo.commonmodule.databinding.ItemGiftHonorWallSmallLayoutBindingImpl;
import com.jalmezo.commonmodule.databinding.ItemGiftUploadInfoBindingImpl;
import com.jalmezo.commonmodule.databinding.ItemGlobalWinSpecialEBindingImpl;
import com.jalmezo.commonmodule.databinding.ItemGroupCountBindingImpl;
import com.jalmezo.commonmodule.databinding.ItemGroupVisitorTipBindingImpl;
import com.jalmezo.commonmodule.databinding.ItemIconLogoBindingImpl;
import com.jalmezo.commonmodule.databinding.ItemLanguageRegionBindingImpl;
import com.jalmezo.commonmodule.databinding.ItemLiveBannerBindingImpl;
import com.jalmezo.commonmodule.databinding.ItemPaytmChangeLayoutBindingImpl;
import com.jalmezo.commonmodule.databinding.ItemRechargeTabChildContentBindingImpl;
import com.jalmezo.commonmodule.databinding.ItemRecommendTypeBindingImpl;
import com.jalmezo.commonmodule.databinding.ItemRegionBindingImpl;
import com.jalmezo.commonmodule.databinding.ItemRegisterLanguageMoreBindingImpl;
import com.jalmezo.commonmodule.databinding.ItemReportItemBindingImpl;
import com.jalmezo.commonmodule.databinding.ItemRewardBoxResultListLayoutBindingImpl;
import com.jalmezo.commonmodule.databinding.ItemRoomBoxBindingImpl;
import com.jalmezo.commonmodule.databinding.ItemSpecialEffectEnterBindingImpl;
import com.jalmezo.commonmodule.databinding.ItemTopUpGoodsBindingImpl;
import com.jalmezo.commonmodule.databinding.ItemTopUpGoodsMoreBindingImpl;
import com.jalmezo.commonmodule.databinding.ItemTopUpGoodsMoreSBindingImpl;
import com.jalmezo.commonmodule.databinding.ItemTopUpGoodsSBindingImpl;
import com.jalmezo.commonmodule.databinding.ItemTopUpGoodsSubsBindingImpl;
import com.jalmezo.commonmodule.databinding.ItemTopUpGoodsSubsSBindingImpl;
import com.jalmezo.commonmodule.databinding.ItemUserLabelLayoutBindingImpl;
import com.jalmezo.commonmodule.databinding.ItemUserVideoChatLabelLayoutBindingImpl;
import com.jalmezo.commonmodule.databinding.ItemViewCustomGiftTabLayoutBindingImpl;
import com.jalmezo.commonmodule.databinding.ItemViewGiftWallTabLayoutBindingImpl;
import com.jalmezo.commonmodule.databinding.ItemWealthRankDialogLayoutBindingImpl;
import com.jalmezo.commonmodule.databinding.ItemviewCustomSkinLayoutBindingImpl;
import com.jalmezo.commonmodule.databinding.ItemviewTagLayoutBindingImpl;
import com.jalmezo.commonmodule.databinding.LayoutActivityLabelViewBindingImpl;
import com.jalmezo.commonmodule.databinding.LayoutBigWinSmallWindowBindingImpl;
import com.jalmezo.commonmodule.databinding.LayoutCropPhotoDiscoverViewBindingImpl;
import com.jalmezo.commonmodule.databinding.LayoutFirstRechargeBoxSmallWindowBindingImpl;
import com.jalmezo.commonmodule.databinding.LayoutGameLuckyPacketBindingImpl;
import com.jalmezo.commonmodule.databinding.LayoutGameWinnerTipBindingImpl;
import com.jalmezo.commonmodule.databinding.LayoutGiftBoardPkHeadBindingImpl;
import com.jalmezo.commonmodule.databinding.LayoutGiftHonorWallSmallWindowBindingImpl;
import com.jalmezo.commonmodule.databinding.LayoutGlobalWinBindingImpl;
import com.jalmezo.commonmodule.databinding.LayoutLabelCarouseViewBindingImpl;
import com.jalmezo.commonmodule.databinding.LayoutLiveAnchorLeavePkBindingImpl;
import com.jalmezo.commonmodule.databinding.LayoutLiveFansFlagBindingImpl;
import com.jalmezo.commonmodule.databinding.LayoutLiveLabelViewBindingImpl;
import com.jalmezo.commonmodule.databinding.LayoutLiveNoFaceDectBindingImpl;
import com.jalmezo.commonmodule.databinding.LayoutLiveRoomBannerBindingImpl;
import com.jalmezo.commonmodule.databinding.LayoutLiveRoomLoadingBindingImpl;
import com.jalmezo.commonmodule.databinding.LayoutLuckyWheelSmallWindowBindingImpl;
import com.jalmezo.commonmodule.databinding.LayoutSweetDrawableBindingImpl;
import com.jalmezo.commonmodule.databinding.LayoutUserHeadViewBindingImpl;
import com.jalmezo.commonmodule.databinding.LayoutVideoPreviewViewBindingImpl;
import com.jalmezo.commonmodule.databinding.LayoutVideocallStateBtnBindingImpl;
import com.jalmezo.commonmodule.databinding.LayoutVipLevelBindingImpl;
import com.jalmezo.commonmodule.databinding.ListItemCustomExpressionItemBindingImpl;
import com.jalmezo.commonmodule.databinding.ListItemExpressionItemBindingImpl;
import com.jalmezo.commonmodule.databinding.ListItemExpressionPreviewPopupBindingImpl;
import com.jalmezo.commonmodule.databinding.ListitemMomentItemBindingImpl;
import com.jalmezo.commonmodule.databinding.LuckyNumWinLayoutBindingImpl;
import com.jalmezo.commonmodule.databinding.MotionGiphyListItemBindingImpl;
import com.jalmezo.commonmodule.databinding.MotionGraphDialogBindingImpl;
import com.jalmezo.commonmodule.databinding.MotionGraphListItemBindingImpl;
import com.jalmezo.commonmodule.databinding.PacketWaitingDialogBindingImpl;
import com.jalmezo.commonmodule.databinding.ProfileChangeLocationDialogBindingImpl;
import com.jalmezo.commonmodule.databinding.RoomTypeLabelLayoutBindingImpl;
import com.jalmezo.commonmodule.databinding.UploadPosterIncludeDefaultViewBindingImpl;
import com.jalmezo.commonmodule.databinding.UploadPosterIncludeFemalePicScoreViewBindingImpl;
import com.jalmezo.commonmodule.databinding.UploadPosterIncludeFemaleViewBindingImpl;
import com.jalmezo.commonmodule.databinding.UploadPosterItemPosterHistoryBindingImpl;
import com.jalmezo.commonmodule.databinding.ViewAlbumRechargeMonthBindingImpl;
import com.jalmezo.commonmodule.databinding.ViewAlbumRechargeSubsBindingImpl;
import com.jalmezo.commonmodule.databinding.ViewAlbumRechargeSuccessBindingImpl;
import com.jalmezo.commonmodule.databinding.ViewDiscoverSelectLayoutBindingImpl;
import com.jalmezo.commonmodule.databinding.ViewIncludeViewpagerLayoutBindingImpl;
import com.jalmezo.commonmodule.databinding.ViewListLoadingLayoutBindingImpl;
import com.jalmezo.commonmodule.databinding.ViewRechargeAgentBindingImpl;
import com.jalmezo.commonmodule.databinding.ViewRechargeCouponBindingImpl;
import com.jalmezo.commonmodule.databinding.ViewRechargeLocalBindingImpl;
import com.jalmezo.commonmodule.databinding.ViewRechargeRecommendBannerBindingImpl;
import com.jalmezo.commonmodule.databinding.ViewRechargeRecommendBindingImpl;
import com.jalmezo.commonmodule.databinding.ViewRechargeTabTitleBindingImpl;
import com.jalmezo.commonmodule.databinding.ViewRefreshLayoutHeaderLayoutBindingImpl;
import com.jalmezo.commonmodule.databinding.ViewRefreshLayoutVideoHeaderLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The initial capacity of 184 equals the number of entries put in the static block below. The
     * local ids 1 to 184 must stay contiguous, because getDataBinder picks a factory block from
     * the id range.
     */
    public static final SparseIntArray layoutIdToLocalId = new SparseIntArray(184);

    public abstract static class LayoutIdMap {
        /**
         * Keys are the root tag strings, and values are the R.layout ids. The capacity of 184
         * matches the entry count, one entry per bound layout.
         */
        public static final HashMap<String, Integer> layoutTagToId = new HashMap<>(184);

        static {
            layoutTagToId.put("layout/activity_album_gallery_layout_0", Integer.valueOf(R.layout.activity_album_gallery_layout));
            layoutTagToId.put("layout/activity_dialog_comm_0", Integer.valueOf(R.layout.activity_dialog_comm));
            layoutTagToId.put("layout/activity_dialog_face_verification_tip_0", Integer.valueOf(R.layout.activity_dialog_face_verification_tip));
            layoutTagToId.put("layout/activity_dialog_free_card_0", Integer.valueOf(R.layout.activity_dialog_free_card));
            layoutTagToId.put("layout/activity_dialog_video_chat_guide_0", Integer.valueOf(R.layout.activity_dialog_video_chat_guide));
            layoutTagToId.put("layout/activity_dialog_videochat_limit_0", Integer.valueOf(R.layout.activity_dialog_videochat_limit));
            layoutTagToId.put("layout/activity_half_screen_webview_0", Integer.valueOf(R.layout.activity_half_screen_webview));
            layoutTagToId.put("layout/activity_poster_history_0", Integer.valueOf(R.layout.activity_poster_history));
            layoutTagToId.put("layout/activity_punish_dialog_0", Integer.valueOf(R.layout.activity_punish_dialog));
            layoutTagToId.put("layout/activity_recharge_0", Integer.valueOf(R.layout.activity_recharge));
            layoutTagToId.put("layout/activity_recharge_dialog_0", Integer.valueOf(R.layout.activity_recharge_dialog));
            layoutTagToId.put("layout/activity_upload_poster_0", Integer.valueOf(R.layout.activity_upload_poster));
            layoutTagToId.put("layout/activity_webview_0", Integer.valueOf(R.layout.activity_webview));
            layoutTagToId.put("layout/activty_photo_gallery_0", Integer.valueOf(R.layout.activty_photo_gallery));
            layoutTagToId.put("layout/activty_photo_select_0", Integer.valueOf(R.layout.activty_photo_select));
            layoutTagToId.put("layout/activty_video_gallery_0", Integer.valueOf(R.layout.activty_video_gallery));
            layoutTagToId.put("layout/activty_video_preview_0", Integer.valueOf(R.layout.activty_video_preview));
            layoutTagToId.put("layout/activty_video_select_0", Integer.valueOf(R.layout.activty_video_select));
            layoutTagToId.put("layout/activty_video_trimmer_0", Integer.valueOf(R.layout.activty_video_trimmer));
            layoutTagToId.put("layout/dialog_album_more_layout_0", Integer.valueOf(R.layout.dialog_album_more_layout));
            layoutTagToId.put("layout/dialog_apple_master_big_win_awesome_0", Integer.valueOf(R.layout.dialog_apple_master_big_win_awesome));
            layoutTagToId.put("layout/dialog_auth_location_0", Integer.valueOf(R.layout.dialog_auth_location));
            layoutTagToId.put("layout/dialog_big_win_0", Integer.valueOf(R.layout.dialog_big_win));
            layoutTagToId.put("layout/dialog_big_win_awesome_0", Integer.valueOf(R.layout.dialog_big_win_awesome));
            layoutTagToId.put("layout/dialog_big_win_packet_open_result_0", Integer.valueOf(R.layout.dialog_big_win_packet_open_result));
            layoutTagToId.put("layout/dialog_big_win_send_gift_confirm_0", Integer.valueOf(R.layout.dialog_big_win_send_gift_confirm));
            layoutTagToId.put("layout/dialog_bind_device_logout_0", Integer.valueOf(R.layout.dialog_bind_device_logout));
            layoutTagToId.put("layout/dialog_box_live_room_0", Integer.valueOf(R.layout.dialog_box_live_room));
            layoutTagToId.put("layout/dialog_call_receive_0", Integer.valueOf(R.layout.dialog_call_receive));
            layoutTagToId.put("layout/dialog_change_language_layout_0", Integer.valueOf(R.layout.dialog_change_language_layout));
            layoutTagToId.put("layout/dialog_custom_confirm_0", Integer.valueOf(R.layout.dialog_custom_confirm));
            layoutTagToId.put("layout/dialog_custom_double_0", Integer.valueOf(R.layout.dialog_custom_double));
            layoutTagToId.put("layout/dialog_custom_gift_layout_0", Integer.valueOf(R.layout.dialog_custom_gift_layout));
            layoutTagToId.put("layout/dialog_custom_top_pic_0", Integer.valueOf(R.layout.dialog_custom_top_pic));
            layoutTagToId.put("layout/dialog_dislike_layout_0", Integer.valueOf(R.layout.dialog_dislike_layout));
            layoutTagToId.put("layout/dialog_edit_report_msg_0", Integer.valueOf(R.layout.dialog_edit_report_msg));
            layoutTagToId.put("layout/dialog_fast_match_free_end_0", Integer.valueOf(R.layout.dialog_fast_match_free_end));
            layoutTagToId.put("layout/dialog_fast_match_guide_0", Integer.valueOf(R.layout.dialog_fast_match_guide));
            layoutTagToId.put("layout/dialog_fill_up_reward_box_open_result_0", Integer.valueOf(R.layout.dialog_fill_up_reward_box_open_result));
            layoutTagToId.put("layout/dialog_first_recharge_box_success_0", Integer.valueOf(R.layout.dialog_first_recharge_box_success));
            layoutTagToId.put("layout/dialog_game_suspend_0", Integer.valueOf(R.layout.dialog_game_suspend));
            layoutTagToId.put("layout/dialog_game_suspend_forever_0", Integer.valueOf(R.layout.dialog_game_suspend_forever));
            layoutTagToId.put("layout/dialog_group_user_info_0", Integer.valueOf(R.layout.dialog_group_user_info));
            layoutTagToId.put("layout/dialog_group_user_info_oneself_0", Integer.valueOf(R.layout.dialog_group_user_info_oneself));
            layoutTagToId.put("layout/dialog_live_chat_0", Integer.valueOf(R.layout.dialog_live_chat));
            layoutTagToId.put("layout/dialog_live_fans_send_gift_0", Integer.valueOf(R.layout.dialog_live_fans_send_gift));
            layoutTagToId.put("layout/dialog_live_leave_confirm_layout_0", Integer.valueOf(R.layout.dialog_live_leave_confirm_layout));
            layoutTagToId.put("layout/dialog_live_restart_0", Integer.valueOf(R.layout.dialog_live_restart));
            layoutTagToId.put("layout/dialog_live_send_gift_confirm_layout_0", Integer.valueOf(R.layout.dialog_live_send_gift_confirm_layout));
            layoutTagToId.put("layout/dialog_more_recharge_tip_0", Integer.valueOf(R.layout.dialog_more_recharge_tip));
            layoutTagToId.put("layout/dialog_more_recharge_tip_new_0", Integer.valueOf(R.layout.dialog_more_recharge_tip_new));
            layoutTagToId.put("layout/dialog_multi_reward_box_0", Integer.valueOf(R.layout.dialog_multi_reward_box));
            layoutTagToId.put("layout/dialog_poster_more_layout_0", Integer.valueOf(R.layout.dialog_poster_more_layout));
            layoutTagToId.put("layout/dialog_punishment_0", Integer.valueOf(R.layout.dialog_punishment));
            layoutTagToId.put("layout/dialog_random_match_bonus2_0", Integer.valueOf(R.layout.dialog_random_match_bonus2));
            layoutTagToId.put("layout/dialog_recharge_album_plus_0", Integer.valueOf(R.layout.dialog_recharge_album_plus));
            layoutTagToId.put("layout/dialog_recharge_month_0", Integer.valueOf(R.layout.dialog_recharge_month));
            layoutTagToId.put("layout/dialog_recharge_recommend_type_0", Integer.valueOf(R.layout.dialog_recharge_recommend_type));
            layoutTagToId.put("layout/dialog_register_language_0", Integer.valueOf(R.layout.dialog_register_language));
            layoutTagToId.put("layout/dialog_reward_box_0", Integer.valueOf(R.layout.dialog_reward_box));
            layoutTagToId.put("layout/dialog_reward_box_open_result_0", Integer.valueOf(R.layout.dialog_reward_box_open_result));
            layoutTagToId.put("layout/dialog_rush_list_gift_0", Integer.valueOf(R.layout.dialog_rush_list_gift));
            layoutTagToId.put("layout/dialog_simple_input_fragment_layout_0", Integer.valueOf(R.layout.dialog_simple_input_fragment_layout));
            layoutTagToId.put("layout/dialog_system_message_0", Integer.valueOf(R.layout.dialog_system_message));
            layoutTagToId.put("layout/dialog_system_message_no_pic_0", Integer.valueOf(R.layout.dialog_system_message_no_pic));
            layoutTagToId.put("layout/dialog_theme_live_room_0", Integer.valueOf(R.layout.dialog_theme_live_room));
            layoutTagToId.put("layout/dialog_turn_on_notification_tips_0", Integer.valueOf(R.layout.dialog_turn_on_notification_tips));
            layoutTagToId.put("layout/dialog_user_circle_layout_0", Integer.valueOf(R.layout.dialog_user_circle_layout));
            layoutTagToId.put("layout/dialog_v0_no_card_charge_0", Integer.valueOf(R.layout.dialog_v0_no_card_charge));
            layoutTagToId.put("layout/dialog_v0_restrict_consume_layout_0", Integer.valueOf(R.layout.dialog_v0_restrict_consume_layout));
            layoutTagToId.put("layout/dialog_video_chat_leave_confirm_layout_0", Integer.valueOf(R.layout.dialog_video_chat_leave_confirm_layout));
            layoutTagToId.put("layout/dialog_video_permission_tip_0", Integer.valueOf(R.layout.dialog_video_permission_tip));
            layoutTagToId.put("layout/dialog_vidoechat_report_0", Integer.valueOf(R.layout.dialog_vidoechat_report));
            layoutTagToId.put("layout/dialog_wall_gift_naming_layout_0", Integer.valueOf(R.layout.dialog_wall_gift_naming_layout));
            layoutTagToId.put("layout/dialog_wealth_rank_layout_0", Integer.valueOf(R.layout.dialog_wealth_rank_layout));
            layoutTagToId.put("layout/dialog_web_test_layout_0", Integer.valueOf(R.layout.dialog_web_test_layout));
            layoutTagToId.put("layout/fragment_base_webview_0", Integer.valueOf(R.layout.fragment_base_webview));
            layoutTagToId.put("layout/fragment_country_select_0", Integer.valueOf(R.layout.fragment_country_select));
            layoutTagToId.put("layout/fragment_custom_gift_image_layout_0", Integer.valueOf(R.layout.fragment_custom_gift_image_layout));
            layoutTagToId.put("layout/fragment_custom_gift_sign_layout_0", Integer.valueOf(R.layout.fragment_custom_gift_sign_layout));
            layoutTagToId.put("layout/fragment_custom_skin_layout_0", Integer.valueOf(R.layout.fragment_custom_skin_layout));
            layoutTagToId.put("layout/fragment_live_box_0", Integer.valueOf(R.layout.fragment_live_box));
            layoutTagToId.put("layout/gift_board_0", Integer.valueOf(R.layout.gift_board));
            layoutTagToId.put("layout/gift_channel_layout_0", Integer.valueOf(R.layout.gift_channel_layout));
            layoutTagToId.put("layout/include_list_country_language_info_female_layout_0", Integer.valueOf(R.layout.include_list_country_language_info_female_layout));
            layoutTagToId.put("layout/item_agent_top_up_goods_0", Integer.valueOf(R.layout.item_agent_top_up_goods));
            layoutTagToId.put("layout/item_album_photo_0", Integer.valueOf(R.layout.item_album_photo));
            layoutTagToId.put("layout/item_album_photo_dir_0", Integer.valueOf(R.layout.item_album_photo_dir));
            layoutTagToId.put("layout/item_album_photo_gallery_0", Integer.valueOf(R.layout.item_album_photo_gallery));
            layoutTagToId.put("layout/item_album_photo_selected_0", Integer.valueOf(R.layout.item_album_photo_selected));
            layoutTagToId.put("layout/item_album_video_0", Integer.valueOf(R.layout.item_album_video));
            layoutTagToId.put("layout/item_album_video_gallery_0", Integer.valueOf(R.layout.item_album_video_gallery));
            layoutTagToId.put("layout/item_album_video_selected_0", Integer.valueOf(R.layout.item_album_video_selected));
            layoutTagToId.put("layout/item_big_win_barrage_0", Integer.valueOf(R.layout.item_big_win_barrage));
            layoutTagToId.put("layout/item_big_win_gift_0", Integer.valueOf(R.layout.item_big_win_gift));
            layoutTagToId.put("layout/item_big_win_gift_head_member_0", Integer.valueOf(R.layout.item_big_win_gift_head_member));
            layoutTagToId.put("layout/item_city_region_0", Integer.valueOf(R.layout.item_city_region));
            layoutTagToId.put("layout/item_dialog_call_receive_0", Integer.valueOf(R.layout.item_dialog_call_receive));
            layoutTagToId.put("layout/item_dialog_user_tool_layout_0", Integer.valueOf(R.layout.item_dialog_user_tool_layout));
            layoutTagToId.put("layout/item_first_recharge_reward_child_0", Integer.valueOf(R.layout.item_first_recharge_reward_child));
            layoutTagToId.put("layout/item_first_recharge_reward_layout_0", Integer.valueOf(R.layout.item_first_recharge_reward_layout));
            layoutTagToId.put("layout/item_first_recharge_success_child_0", Integer.valueOf(R.layout.item_first_recharge_success_child));
            layoutTagToId.put("layout/item_gift_head_member_0", Integer.valueOf(R.layout.item_gift_head_member));
            layoutTagToId.put("layout/item_gift_honor_wall_small_layout_0", Integer.valueOf(R.layout.item_gift_honor_wall_small_layout));
            layoutTagToId.put("layout/item_gift_upload_info_0", Integer.valueOf(R.layout.item_gift_upload_info));
            layoutTagToId.put("layout/item_global_win_special_e_0", Integer.valueOf(R.layout.item_global_win_special_e));
            layoutTagToId.put("layout/item_group_count_0", Integer.valueOf(R.layout.item_group_count));
            layoutTagToId.put("layout/item_group_visitor_tip_0", Integer.valueOf(R.layout.item_group_visitor_tip));
            layoutTagToId.put("layout/item_icon_logo_0", Integer.valueOf(R.layout.item_icon_logo));
            layoutTagToId.put("layout/item_language_region_0", Integer.valueOf(R.layout.item_language_region));
            layoutTagToId.put("layout/item_live_banner_0", Integer.valueOf(R.layout.item_live_banner));
            layoutTagToId.put("layout/item_paytm_change_layout_0", Integer.valueOf(R.layout.item_paytm_change_layout));
            layoutTagToId.put("layout/item_recharge_tab_child_content_0", Integer.valueOf(R.layout.item_recharge_tab_child_content));
            layoutTagToId.put("layout/item_recommend_type_0", Integer.valueOf(R.layout.item_recommend_type));
            layoutTagToId.put("layout/item_region_0", Integer.valueOf(R.layout.item_region));
            layoutTagToId.put("layout/item_register_language_more_0", Integer.valueOf(R.layout.item_register_language_more));
            layoutTagToId.put("layout/item_report_item_0", Integer.valueOf(R.layout.item_report_item));
            layoutTagToId.put("layout/item_reward_box_result_list_layout_0", Integer.valueOf(R.layout.item_reward_box_result_list_layout));
            layoutTagToId.put("layout/item_room_box_0", Integer.valueOf(R.layout.item_room_box));
            layoutTagToId.put("layout/item_special_effect_enter_0", Integer.valueOf(R.layout.item_special_effect_enter));
            layoutTagToId.put("layout/item_top_up_goods_0", Integer.valueOf(R.layout.item_top_up_goods));
            layoutTagToId.put("layout/item_top_up_goods_more_0", Integer.valueOf(R.layout.item_top_up_goods_more));
            layoutTagToId.put("layout/item_top_up_goods_more_s_0", Integer.valueOf(R.layout.item_top_up_goods_more_s));
            layoutTagToId.put("layout/item_top_up_goods_s_0", Integer.valueOf(R.layout.item_top_up_goods_s));
            layoutTagToId.put("layout/item_top_up_goods_subs_0", Integer.valueOf(R.layout.item_top_up_goods_subs));
            layoutTagToId.put("layout/item_top_up_goods_subs_s_0", Integer.valueOf(R.layout.item_top_up_goods_subs_s));
            layoutTagToId.put("layout/item_user_label_layout_0", Integer.valueOf(R.layout.item_user_label_layout));
            layoutTagToId.put("layout/item_user_video_chat_label_layout_0", Integer.valueOf(R.layout.item_user_video_chat_label_layout));
            layoutTagToId.put("layout/item_view_custom_gift_tab_layout_0", Integer.valueOf(R.layout.item_view_custom_gift_tab_layout));
            layoutTagToId.put("layout/item_view_gift_wall_tab_layout_0", Integer.valueOf(R.layout.item_view_gift_wall_tab_layout));
            layoutTagToId.put("layout/item_wealth_rank_dialog_layout_0", Integer.valueOf(R.layout.item_wealth_rank_dialog_layout));
            layoutTagToId.put("layout/itemview_custom_skin_layout_0", Integer.valueOf(R.layout.itemview_custom_skin_layout));
            layoutTagToId.put("layout/itemview_tag_layout_0", Integer.valueOf(R.layout.itemview_tag_layout));
            layoutTagToId.put("layout/layout_activity_label_view_0", Integer.valueOf(R.layout.layout_activity_label_view));
            layoutTagToId.put("layout/layout_big_win_small_window_0", Integer.valueOf(R.layout.layout_big_win_small_window));
            layoutTagToId.put("layout/layout_crop_photo_discover_view_0", Integer.valueOf(R.layout.layout_crop_photo_discover_view));
            layoutTagToId.put("layout/layout_first_recharge_box_small_window_0", Integer.valueOf(R.layout.layout_first_recharge_box_small_window));
            layoutTagToId.put("layout/layout_game_lucky_packet_0", Integer.valueOf(R.layout.layout_game_lucky_packet));
            layoutTagToId.put("layout/layout_game_winner_tip_0", Integer.valueOf(R.layout.layout_game_winner_tip));
            layoutTagToId.put("layout/layout_gift_board_pk_head_0", Integer.valueOf(R.layout.layout_gift_board_pk_head));
            layoutTagToId.put("layout/layout_gift_honor_wall_small_window_0", Integer.valueOf(R.layout.layout_gift_honor_wall_small_window));
            layoutTagToId.put("layout/layout_global_win_0", Integer.valueOf(R.layout.layout_global_win));
            layoutTagToId.put("layout/layout_label_carouse_view_0", Integer.valueOf(R.layout.layout_label_carouse_view));
            layoutTagToId.put("layout/layout_live_anchor_leave_pk_0", Integer.valueOf(R.layout.layout_live_anchor_leave_pk));
            layoutTagToId.put("layout/layout_live_fans_flag_0", Integer.valueOf(R.layout.layout_live_fans_flag));
            layoutTagToId.put("layout/layout_live_label_view_0", Integer.valueOf(R.layout.layout_live_label_view));
            layoutTagToId.put("layout/layout_live_no_face_dect_0", Integer.valueOf(R.layout.layout_live_no_face_dect));
            layoutTagToId.put("layout/layout_live_room_banner_0", Integer.valueOf(R.layout.layout_live_room_banner));
            layoutTagToId.put("layout/layout_live_room_loading_0", Integer.valueOf(R.layout.layout_live_room_loading));
            layoutTagToId.put("layout/layout_lucky_wheel_small_window_0", Integer.valueOf(R.layout.layout_lucky_wheel_small_window));
            layoutTagToId.put("layout/layout_sweet_drawable_0", Integer.valueOf(R.layout.layout_sweet_drawable));
            layoutTagToId.put("layout/layout_user_head_view_0", Integer.valueOf(R.layout.layout_user_head_view));
            layoutTagToId.put("layout/layout_video_preview_view_0", Integer.valueOf(R.layout.layout_video_preview_view));
            layoutTagToId.put("layout/layout_videocall_state_btn_0", Integer.valueOf(R.layout.layout_videocall_state_btn));
            layoutTagToId.put("layout/layout_vip_level_0", Integer.valueOf(R.layout.layout_vip_level));
            layoutTagToId.put("layout/list_item_custom_expression_item_0", Integer.valueOf(R.layout.list_item_custom_expression_item));
            layoutTagToId.put("layout/list_item_expression_item_0", Integer.valueOf(R.layout.list_item_expression_item));
            layoutTagToId.put("layout/list_item_expression_preview_popup_0", Integer.valueOf(R.layout.list_item_expression_preview_popup));
            layoutTagToId.put("layout/listitem_moment_item_0", Integer.valueOf(R.layout.listitem_moment_item));
            layoutTagToId.put("layout/lucky_num_win_layout_0", Integer.valueOf(R.layout.lucky_num_win_layout));
            layoutTagToId.put("layout/motion_giphy_list_item_0", Integer.valueOf(R.layout.motion_giphy_list_item));
            layoutTagToId.put("layout/motion_graph_dialog_0", Integer.valueOf(R.layout.motion_graph_dialog));
            layoutTagToId.put("layout/motion_graph_list_item_0", Integer.valueOf(R.layout.motion_graph_list_item));
            layoutTagToId.put("layout/packet_waiting_dialog_0", Integer.valueOf(R.layout.packet_waiting_dialog));
            layoutTagToId.put("layout/profile_change_location_dialog_0", Integer.valueOf(R.layout.profile_change_location_dialog));
            layoutTagToId.put("layout/room_type_label_layout_0", Integer.valueOf(R.layout.room_type_label_layout));
            layoutTagToId.put("layout/upload_poster_include_default_view_0", Integer.valueOf(R.layout.upload_poster_include_default_view));
            layoutTagToId.put("layout/upload_poster_include_female_pic_score_view_0", Integer.valueOf(R.layout.upload_poster_include_female_pic_score_view));
            layoutTagToId.put("layout/upload_poster_include_female_view_0", Integer.valueOf(R.layout.upload_poster_include_female_view));
            layoutTagToId.put("layout/upload_poster_item_poster_history_0", Integer.valueOf(R.layout.upload_poster_item_poster_history));
            layoutTagToId.put("layout/view_album_recharge_month_0", Integer.valueOf(R.layout.view_album_recharge_month));
            layoutTagToId.put("layout/view_album_recharge_subs_0", Integer.valueOf(R.layout.view_album_recharge_subs));
            layoutTagToId.put("layout/view_album_recharge_success_0", Integer.valueOf(R.layout.view_album_recharge_success));
            layoutTagToId.put("layout/view_discover_select_layout_0", Integer.valueOf(R.layout.view_discover_select_layout));
            layoutTagToId.put("layout/view_include_viewpager_layout_0", Integer.valueOf(R.layout.view_include_viewpager_layout));
            layoutTagToId.put("layout/view_list_loading_layout_0", Integer.valueOf(R.layout.view_list_loading_layout));
            layoutTagToId.put("layout/view_recharge_agent_0", Integer.valueOf(R.layout.view_recharge_agent));
            layoutTagToId.put("layout/view_recharge_coupon_0", Integer.valueOf(R.layout.view_recharge_coupon));
            layoutTagToId.put("layout/view_recharge_local_0", Integer.valueOf(R.layout.view_recharge_local));
            layoutTagToId.put("layout/view_recharge_recommend_0", Integer.valueOf(R.layout.view_recharge_recommend));
            layoutTagToId.put("layout/view_recharge_recommend_banner_0", Integer.valueOf(R.layout.view_recharge_recommend_banner));
            layoutTagToId.put("layout/view_recharge_tab_title_0", Integer.valueOf(R.layout.view_recharge_tab_title));
            layoutTagToId.put("layout/view_refresh_layout_header_layout_0", Integer.valueOf(R.layout.view_refresh_layout_header_layout));
            layoutTagToId.put("layout/view_refresh_layout_video_header_layout_0", Integer.valueOf(R.layout.view_refresh_layout_video_header_layout));
        }
    }

    static {
        // The local id given to each layout here must equal the case label that builds its binding
        // in the createBindingsForIds methods. The blocks there are split by ranges of 50, so
        // moving an entry changes which method must handle it.
        layoutIdToLocalId.put(R.layout.activity_album_gallery_layout, 1);
        layoutIdToLocalId.put(R.layout.activity_dialog_comm, 2);
        layoutIdToLocalId.put(R.layout.activity_dialog_face_verification_tip, 3);
        layoutIdToLocalId.put(R.layout.activity_dialog_free_card, 4);
        layoutIdToLocalId.put(R.layout.activity_dialog_video_chat_guide, 5);
        layoutIdToLocalId.put(R.layout.activity_dialog_videochat_limit, 6);
        layoutIdToLocalId.put(R.layout.activity_half_screen_webview, 7);
        layoutIdToLocalId.put(R.layout.activity_poster_history, 8);
        layoutIdToLocalId.put(R.layout.activity_punish_dialog, 9);
        layoutIdToLocalId.put(R.layout.activity_recharge, 10);
        layoutIdToLocalId.put(R.layout.activity_recharge_dialog, 11);
        layoutIdToLocalId.put(R.layout.activity_upload_poster, 12);
        layoutIdToLocalId.put(R.layout.activity_webview, 13);
        layoutIdToLocalId.put(R.layout.activty_photo_gallery, 14);
        layoutIdToLocalId.put(R.layout.activty_photo_select, 15);
        layoutIdToLocalId.put(R.layout.activty_video_gallery, 16);
        layoutIdToLocalId.put(R.layout.activty_video_preview, 17);
        layoutIdToLocalId.put(R.layout.activty_video_select, 18);
        layoutIdToLocalId.put(R.layout.activty_video_trimmer, 19);
        layoutIdToLocalId.put(R.layout.dialog_album_more_layout, 20);
        layoutIdToLocalId.put(R.layout.dialog_apple_master_big_win_awesome, 21);
        layoutIdToLocalId.put(R.layout.dialog_auth_location, 22);
        layoutIdToLocalId.put(R.layout.dialog_big_win, 23);
        layoutIdToLocalId.put(R.layout.dialog_big_win_awesome, 24);
        layoutIdToLocalId.put(R.layout.dialog_big_win_packet_open_result, 25);
        layoutIdToLocalId.put(R.layout.dialog_big_win_send_gift_confirm, 26);
        layoutIdToLocalId.put(R.layout.dialog_bind_device_logout, 27);
        layoutIdToLocalId.put(R.layout.dialog_box_live_room, 28);
        layoutIdToLocalId.put(R.layout.dialog_call_receive, 29);
        layoutIdToLocalId.put(R.layout.dialog_change_language_layout, 30);
        layoutIdToLocalId.put(R.layout.dialog_custom_confirm, 31);
        layoutIdToLocalId.put(R.layout.dialog_custom_double, 32);
        layoutIdToLocalId.put(R.layout.dialog_custom_gift_layout, 33);
        layoutIdToLocalId.put(R.layout.dialog_custom_top_pic, 34);
        layoutIdToLocalId.put(R.layout.dialog_dislike_layout, 35);
        layoutIdToLocalId.put(R.layout.dialog_edit_report_msg, 36);
        layoutIdToLocalId.put(R.layout.dialog_fast_match_free_end, 37);
        layoutIdToLocalId.put(R.layout.dialog_fast_match_guide, 38);
        layoutIdToLocalId.put(R.layout.dialog_fill_up_reward_box_open_result, 39);
        layoutIdToLocalId.put(R.layout.dialog_first_recharge_box_success, 40);
        layoutIdToLocalId.put(R.layout.dialog_game_suspend, 41);
        layoutIdToLocalId.put(R.layout.dialog_game_suspend_forever, 42);
        layoutIdToLocalId.put(R.layout.dialog_group_user_info, 43);
        layoutIdToLocalId.put(R.layout.dialog_group_user_info_oneself, 44);
        layoutIdToLocalId.put(R.layout.dialog_live_chat, 45);
        layoutIdToLocalId.put(R.layout.dialog_live_fans_send_gift, 46);
        layoutIdToLocalId.put(R.layout.dialog_live_leave_confirm_layout, 47);
        layoutIdToLocalId.put(R.layout.dialog_live_restart, 48);
        layoutIdToLocalId.put(R.layout.dialog_live_send_gift_confirm_layout, 49);
        layoutIdToLocalId.put(R.layout.dialog_more_recharge_tip, 50);
        layoutIdToLocalId.put(R.layout.dialog_more_recharge_tip_new, 51);
        layoutIdToLocalId.put(R.layout.dialog_multi_reward_box, 52);
        layoutIdToLocalId.put(R.layout.dialog_poster_more_layout, 53);
        layoutIdToLocalId.put(R.layout.dialog_punishment, 54);
        layoutIdToLocalId.put(R.layout.dialog_random_match_bonus2, 55);
        layoutIdToLocalId.put(R.layout.dialog_recharge_album_plus, 56);
        layoutIdToLocalId.put(R.layout.dialog_recharge_month, 57);
        layoutIdToLocalId.put(R.layout.dialog_recharge_recommend_type, 58);
        layoutIdToLocalId.put(R.layout.dialog_register_language, 59);
        layoutIdToLocalId.put(R.layout.dialog_reward_box, 60);
        layoutIdToLocalId.put(R.layout.dialog_reward_box_open_result, 61);
        layoutIdToLocalId.put(R.layout.dialog_rush_list_gift, 62);
        layoutIdToLocalId.put(R.layout.dialog_simple_input_fragment_layout, 63);
        layoutIdToLocalId.put(R.layout.dialog_system_message, 64);
        layoutIdToLocalId.put(R.layout.dialog_system_message_no_pic, 65);
        layoutIdToLocalId.put(R.layout.dialog_theme_live_room, 66);
        layoutIdToLocalId.put(R.layout.dialog_turn_on_notification_tips, 67);
        layoutIdToLocalId.put(R.layout.dialog_user_circle_layout, 68);
        layoutIdToLocalId.put(R.layout.dialog_v0_no_card_charge, 69);
        layoutIdToLocalId.put(R.layout.dialog_v0_restrict_consume_layout, 70);
        layoutIdToLocalId.put(R.layout.dialog_video_chat_leave_confirm_layout, 71);
        layoutIdToLocalId.put(R.layout.dialog_video_permission_tip, 72);
        layoutIdToLocalId.put(R.layout.dialog_vidoechat_report, 73);
        layoutIdToLocalId.put(R.layout.dialog_wall_gift_naming_layout, 74);
        layoutIdToLocalId.put(R.layout.dialog_wealth_rank_layout, 75);
        layoutIdToLocalId.put(R.layout.dialog_web_test_layout, 76);
        layoutIdToLocalId.put(R.layout.fragment_base_webview, 77);
        layoutIdToLocalId.put(R.layout.fragment_country_select, 78);
        layoutIdToLocalId.put(R.layout.fragment_custom_gift_image_layout, 79);
        layoutIdToLocalId.put(R.layout.fragment_custom_gift_sign_layout, 80);
        layoutIdToLocalId.put(R.layout.fragment_custom_skin_layout, 81);
        layoutIdToLocalId.put(R.layout.fragment_live_box, 82);
        layoutIdToLocalId.put(R.layout.gift_board, 83);
        layoutIdToLocalId.put(R.layout.gift_channel_layout, 84);
        layoutIdToLocalId.put(R.layout.include_list_country_language_info_female_layout, 85);
        layoutIdToLocalId.put(R.layout.item_agent_top_up_goods, 86);
        layoutIdToLocalId.put(R.layout.item_album_photo, 87);
        layoutIdToLocalId.put(R.layout.item_album_photo_dir, 88);
        layoutIdToLocalId.put(R.layout.item_album_photo_gallery, 89);
        layoutIdToLocalId.put(R.layout.item_album_photo_selected, 90);
        layoutIdToLocalId.put(R.layout.item_album_video, 91);
        layoutIdToLocalId.put(R.layout.item_album_video_gallery, 92);
        layoutIdToLocalId.put(R.layout.item_album_video_selected, 93);
        layoutIdToLocalId.put(R.layout.item_big_win_barrage, 94);
        layoutIdToLocalId.put(R.layout.item_big_win_gift, 95);
        layoutIdToLocalId.put(R.layout.item_big_win_gift_head_member, 96);
        layoutIdToLocalId.put(R.layout.item_city_region, 97);
        layoutIdToLocalId.put(R.layout.item_dialog_call_receive, 98);
        layoutIdToLocalId.put(R.layout.item_dialog_user_tool_layout, 99);
        layoutIdToLocalId.put(R.layout.item_first_recharge_reward_child, 100);
        layoutIdToLocalId.put(R.layout.item_first_recharge_reward_layout, 101);
        layoutIdToLocalId.put(R.layout.item_first_recharge_success_child, 102);
        layoutIdToLocalId.put(R.layout.item_gift_head_member, 103);
        layoutIdToLocalId.put(R.layout.item_gift_honor_wall_small_layout, 104);
        layoutIdToLocalId.put(R.layout.item_gift_upload_info, 105);
        layoutIdToLocalId.put(R.layout.item_global_win_special_e, 106);
        layoutIdToLocalId.put(R.layout.item_group_count, 107);
        layoutIdToLocalId.put(R.layout.item_group_visitor_tip, 108);
        layoutIdToLocalId.put(R.layout.item_icon_logo, 109);
        layoutIdToLocalId.put(R.layout.item_language_region, 110);
        layoutIdToLocalId.put(R.layout.item_live_banner, 111);
        layoutIdToLocalId.put(R.layout.item_paytm_change_layout, 112);
        layoutIdToLocalId.put(R.layout.item_recharge_tab_child_content, 113);
        layoutIdToLocalId.put(R.layout.item_recommend_type, 114);
        layoutIdToLocalId.put(R.layout.item_region, 115);
        layoutIdToLocalId.put(R.layout.item_register_language_more, 116);
        layoutIdToLocalId.put(R.layout.item_report_item, 117);
        layoutIdToLocalId.put(R.layout.item_reward_box_result_list_layout, 118);
        layoutIdToLocalId.put(R.layout.item_room_box, 119);
        layoutIdToLocalId.put(R.layout.item_special_effect_enter, 120);
        layoutIdToLocalId.put(R.layout.item_top_up_goods, 121);
        layoutIdToLocalId.put(R.layout.item_top_up_goods_more, 122);
        layoutIdToLocalId.put(R.layout.item_top_up_goods_more_s, 123);
        layoutIdToLocalId.put(R.layout.item_top_up_goods_s, 124);
        layoutIdToLocalId.put(R.layout.item_top_up_goods_subs, 125);
        layoutIdToLocalId.put(R.layout.item_top_up_goods_subs_s, 126);
        layoutIdToLocalId.put(R.layout.item_user_label_layout, 127);
        layoutIdToLocalId.put(R.layout.item_user_video_chat_label_layout, 128);
        layoutIdToLocalId.put(R.layout.item_view_custom_gift_tab_layout, 129);
        layoutIdToLocalId.put(R.layout.item_view_gift_wall_tab_layout, 130);
        layoutIdToLocalId.put(R.layout.item_wealth_rank_dialog_layout, 131);
        layoutIdToLocalId.put(R.layout.itemview_custom_skin_layout, 132);
        layoutIdToLocalId.put(R.layout.itemview_tag_layout, 133);
        layoutIdToLocalId.put(R.layout.layout_activity_label_view, 134);
        layoutIdToLocalId.put(R.layout.layout_big_win_small_window, 135);
        layoutIdToLocalId.put(R.layout.layout_crop_photo_discover_view, 136);
        layoutIdToLocalId.put(R.layout.layout_first_recharge_box_small_window, 137);
        layoutIdToLocalId.put(R.layout.layout_game_lucky_packet, 138);
        layoutIdToLocalId.put(R.layout.layout_game_winner_tip, 139);
        layoutIdToLocalId.put(R.layout.layout_gift_board_pk_head, 140);
        layoutIdToLocalId.put(R.layout.layout_gift_honor_wall_small_window, 141);
        layoutIdToLocalId.put(R.layout.layout_global_win, 142);
        layoutIdToLocalId.put(R.layout.layout_label_carouse_view, 143);
        layoutIdToLocalId.put(R.layout.layout_live_anchor_leave_pk, 144);
        layoutIdToLocalId.put(R.layout.layout_live_fans_flag, 145);
        layoutIdToLocalId.put(R.layout.layout_live_label_view, 146);
        layoutIdToLocalId.put(R.layout.layout_live_no_face_dect, 147);
        layoutIdToLocalId.put(R.layout.layout_live_room_banner, 148);
        layoutIdToLocalId.put(R.layout.layout_live_room_loading, 149);
        layoutIdToLocalId.put(R.layout.layout_lucky_wheel_small_window, 150);
        layoutIdToLocalId.put(R.layout.layout_sweet_drawable, 151);
        layoutIdToLocalId.put(R.layout.layout_user_head_view, 152);
        layoutIdToLocalId.put(R.layout.layout_video_preview_view, 153);
        layoutIdToLocalId.put(R.layout.layout_videocall_state_btn, 154);
        layoutIdToLocalId.put(R.layout.layout_vip_level, 155);
        layoutIdToLocalId.put(R.layout.list_item_custom_expression_item, 156);
        layoutIdToLocalId.put(R.layout.list_item_expression_item, 157);
        layoutIdToLocalId.put(R.layout.list_item_expression_preview_popup, 158);
        layoutIdToLocalId.put(R.layout.listitem_moment_item, 159);
        layoutIdToLocalId.put(R.layout.lucky_num_win_layout, 160);
        layoutIdToLocalId.put(R.layout.motion_giphy_list_item, 161);
        layoutIdToLocalId.put(R.layout.motion_graph_dialog, 162);
        layoutIdToLocalId.put(R.layout.motion_graph_list_item, 163);
        layoutIdToLocalId.put(R.layout.packet_waiting_dialog, 164);
        layoutIdToLocalId.put(R.layout.profile_change_location_dialog, 165);
        layoutIdToLocalId.put(R.layout.room_type_label_layout, 166);
        layoutIdToLocalId.put(R.layout.upload_poster_include_default_view, 167);
        layoutIdToLocalId.put(R.layout.upload_poster_include_female_pic_score_view, 168);
        layoutIdToLocalId.put(R.layout.upload_poster_include_female_view, 169);
        layoutIdToLocalId.put(R.layout.upload_poster_item_poster_history, 170);
        layoutIdToLocalId.put(R.layout.view_album_recharge_month, 171);
        layoutIdToLocalId.put(R.layout.view_album_recharge_subs, 172);
        layoutIdToLocalId.put(R.layout.view_album_recharge_success, 173);
        layoutIdToLocalId.put(R.layout.view_discover_select_layout, 174);
        layoutIdToLocalId.put(R.layout.view_include_viewpager_layout, 175);
        layoutIdToLocalId.put(R.layout.view_list_loading_layout, 176);
        layoutIdToLocalId.put(R.layout.view_recharge_agent, 177);
        layoutIdToLocalId.put(R.layout.view_recharge_coupon, 178);
        layoutIdToLocalId.put(R.layout.view_recharge_local, 179);
        layoutIdToLocalId.put(R.layout.view_recharge_recommend, 180);
        layoutIdToLocalId.put(R.layout.view_recharge_recommend_banner, 181);
        layoutIdToLocalId.put(R.layout.view_recharge_tab_title, 182);
        layoutIdToLocalId.put(R.layout.view_refresh_layout_header_layout, 183);
        layoutIdToLocalId.put(R.layout.view_refresh_layout_video_header_layout, 184);
    }

    public abstract static class BrIdNameMap {
        /**
         * This maps binding-resource ids to property names for convertBrIdToString. Id 0 is the
         * catch-all "_all" entry, and the other ids run from 1 to 18 in alphabetical order.
         */
        public static final SparseArray<String> brIdToName;

        static {
            // The capacity of 19 covers ids 0 through 18.
            SparseArray<String> sparseArray = new SparseArray<>(19);
            brIdToName = sparseArray;
            sparseArray.put(0, "_all");
            brIdToName.put(1, "click");
            brIdToName.put(2, "coverData");
            brIdToName.put(3, "data");
            brIdToName.put(4, "entity");
            brIdToName.put(5, "isAutoAccept");
            brIdToName.put(6, "isCameraPermission");
            brIdToName.put(7, "isExternalStoragePermission");
            brIdToName.put(8, "isFemale");
            brIdToName.put(9, "isMicroPhonePermission");
            brIdToName.put(10, "isParty");
            brIdToName.put(11, "isShowCameraPermission");
            brIdToName.put(12, "isShowHistory");
            brIdToName.put(13, "isShowMicroPhonePermission");
            brIdToName.put(14, "isShowMuteFlag");
            brIdToName.put(15, "isShowScoreView");
            brIdToName.put(16, "leftPositionInfo");
            brIdToName.put(17, "rightPositionInfo");
            brIdToName.put(18, "scoreLevel");
        }
    }

    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        // This mapper depends only on the base adapters mapper. Lookups this module cannot answer
        // are left to that mapper.
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int id) {
        // An id with no entry returns null, because SparseArray.get returns null for a missing
        // key.
        return BrIdNameMap.brIdToName.get(id);
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a key it does not hold. Local ids start at 1, so 0 here
        // means the layout id is not one of this module's bound layouts.
        int localizedLayoutId = layoutIdToLocalId.get(layoutId);
        // A layout unknown to this mapper returns null rather than throwing. That lets a caller
        // try the dependency mappers listed by collectDependencies.
        if (localizedLayoutId > 0) {
            // The root tag is the string written into the layout, of the form "layout/<name>_0".
            // It is checked against the expected name before a binding is built.
            Object tag = view.getTag();
            if (tag != null) {
                // Ids are split into blocks of 50 so that no single switch grows too large. For
                // example, id 50 gives (49)/50 = 0, id 51 gives 1, id 150 gives 2, and id 184
                // gives 3. An id above 200 would give 4 and fall through to the null return.
                int localizedLayoutId2 = (localizedLayoutId - 1) / 50;
                if (localizedLayoutId2 == 0) {
                    return createBindingsForIds1To50(component, view, localizedLayoutId, tag);
                }
                if (localizedLayoutId2 == 1) {
                    return createBindingsForIds51To100(component, view, localizedLayoutId, tag);
                }
                if (localizedLayoutId2 == 2) {
                    return createBindingsForIds101To150(component, view, localizedLayoutId, tag);
                }
                if (localizedLayoutId2 == 3) {
                    return createBindingsForIds151To184(component, view, localizedLayoutId, tag);
                }
                // The block index can only be 0 to 3 for ids 1 to 184. Any other value has no
                // factory and yields null.
                return null;
            }
            // A known layout whose root has no tag cannot be matched to a binding class, so this
            // fails loudly instead of returning null.
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    /**
     * This handles local ids 1 to 50. A matching tag builds that layout's binding class. A
     * mismatched tag throws and reports the received value. An id outside the range returns null.
     */
    public final ViewDataBinding createBindingsForIds1To50(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        switch (localizedLayoutId) {
            case 1:
                if ("layout/activity_album_gallery_layout_0".equals(tag)) {
                    return new ActivityAlbumGalleryLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_album_gallery_layout is invalid. Received: " + tag);
            case 2:
                if ("layout/activity_dialog_comm_0".equals(tag)) {
                    return new ActivityDialogCommBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_dialog_comm is invalid. Received: " + tag);
            case 3:
                if ("layout/activity_dialog_face_verification_tip_0".equals(tag)) {
                    return new ActivityDialogFaceVerificationTipBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_dialog_face_verification_tip is invalid. Received: " + tag);
            case 4:
                if ("layout/activity_dialog_free_card_0".equals(tag)) {
                    return new ActivityDialogFreeCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_dialog_free_card is invalid. Received: " + tag);
            case 5:
                if ("layout/activity_dialog_video_chat_guide_0".equals(tag)) {
                    return new ActivityDialogVideoChatGuideBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_dialog_video_chat_guide is invalid. Received: " + tag);
            case 6:
                if ("layout/activity_dialog_videochat_limit_0".equals(tag)) {
                    return new ActivityDialogVideochatLimitBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_dialog_videochat_limit is invalid. Received: " + tag);
            case 7:
                if ("layout/activity_half_screen_webview_0".equals(tag)) {
                    return new ActivityHalfScreenWebviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_half_screen_webview is invalid. Received: " + tag);
            case 8:
                if ("layout/activity_poster_history_0".equals(tag)) {
                    return new ActivityPosterHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_poster_history is invalid. Received: " + tag);
            case 9:
                if ("layout/activity_punish_dialog_0".equals(tag)) {
                    return new ActivityPunishDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_punish_dialog is invalid. Received: " + tag);
            case 10:
                if ("layout/activity_recharge_0".equals(tag)) {
                    return new ActivityRechargeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
            case 11:
                if ("layout/activity_recharge_dialog_0".equals(tag)) {
                    return new ActivityRechargeDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_recharge_dialog is invalid. Received: " + tag);
            case 12:
                if ("layout/activity_upload_poster_0".equals(tag)) {
                    return new ActivityUploadPosterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_upload_poster is invalid. Received: " + tag);
            case 13:
                if ("layout/activity_webview_0".equals(tag)) {
                    return new ActivityWebviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
            case 14:
                if ("layout/activty_photo_gallery_0".equals(tag)) {
                    return new ActivtyPhotoGalleryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activty_photo_gallery is invalid. Received: " + tag);
            case 15:
                if ("layout/activty_photo_select_0".equals(tag)) {
                    return new ActivtyPhotoSelectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activty_photo_select is invalid. Received: " + tag);
            case 16:
                if ("layout/activty_video_gallery_0".equals(tag)) {
                    return new ActivtyVideoGalleryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activty_video_gallery is invalid. Received: " + tag);
            case 17:
                if ("layout/activty_video_preview_0".equals(tag)) {
                    return new ActivtyVideoPreviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activty_video_preview is invalid. Received: " + tag);
            case 18:
                if ("layout/activty_video_select_0".equals(tag)) {
                    return new ActivtyVideoSelectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activty_video_select is invalid. Received: " + tag);
            case 19:
                if ("layout/activty_video_trimmer_0".equals(tag)) {
                    return new ActivtyVideoTrimmerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activty_video_trimmer is invalid. Received: " + tag);
            case 20:
                if ("layout/dialog_album_more_layout_0".equals(tag)) {
                    return new DialogAlbumMoreLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_album_more_layout is invalid. Received: " + tag);
            case 21:
                if ("layout/dialog_apple_master_big_win_awesome_0".equals(tag)) {
                    return new DialogAppleMasterBigWinAwesomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_apple_master_big_win_awesome is invalid. Received: " + tag);
            case 22:
                if ("layout/dialog_auth_location_0".equals(tag)) {
                    return new DialogAuthLocationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_auth_location is invalid. Received: " + tag);
            case 23:
                if ("layout/dialog_big_win_0".equals(tag)) {
                    return new DialogBigWinBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_big_win is invalid. Received: " + tag);
            case 24:
                if ("layout/dialog_big_win_awesome_0".equals(tag)) {
                    return new DialogBigWinAwesomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_big_win_awesome is invalid. Received: " + tag);
            case 25:
                if ("layout/dialog_big_win_packet_open_result_0".equals(tag)) {
                    return new DialogBigWinPacketOpenResultBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_big_win_packet_open_result is invalid. Received: " + tag);
            case 26:
                if ("layout/dialog_big_win_send_gift_confirm_0".equals(tag)) {
                    return new DialogBigWinSendGiftConfirmBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_big_win_send_gift_confirm is invalid. Received: " + tag);
            case 27:
                if ("layout/dialog_bind_device_logout_0".equals(tag)) {
                    return new DialogBindDeviceLogoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_bind_device_logout is invalid. Received: " + tag);
            case 28:
                if ("layout/dialog_box_live_room_0".equals(tag)) {
                    return new DialogBoxLiveRoomBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_box_live_room is invalid. Received: " + tag);
            case 29:
                if ("layout/dialog_call_receive_0".equals(tag)) {
                    return new DialogCallReceiveBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_call_receive is invalid. Received: " + tag);
            case 30:
                if ("layout/dialog_change_language_layout_0".equals(tag)) {
                    return new DialogChangeLanguageLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_change_language_layout is invalid. Received: " + tag);
            case 31:
                if ("layout/dialog_custom_confirm_0".equals(tag)) {
                    return new DialogCustomConfirmBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_custom_confirm is invalid. Received: " + tag);
            case 32:
                if ("layout/dialog_custom_double_0".equals(tag)) {
                    return new DialogCustomDoubleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_custom_double is invalid. Received: " + tag);
            case 33:
                if ("layout/dialog_custom_gift_layout_0".equals(tag)) {
                    return new DialogCustomGiftLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_custom_gift_layout is invalid. Received: " + tag);
            case 34:
                if ("layout/dialog_custom_top_pic_0".equals(tag)) {
                    return new DialogCustomTopPicBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_custom_top_pic is invalid. Received: " + tag);
            case 35:
                if ("layout/dialog_dislike_layout_0".equals(tag)) {
                    return new DialogDislikeLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_dislike_layout is invalid. Received: " + tag);
            case 36:
                if ("layout/dialog_edit_report_msg_0".equals(tag)) {
                    return new DialogEditReportMsgBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_edit_report_msg is invalid. Received: " + tag);
            case 37:
                if ("layout/dialog_fast_match_free_end_0".equals(tag)) {
                    return new DialogFastMatchFreeEndBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fast_match_free_end is invalid. Received: " + tag);
            case 38:
                if ("layout/dialog_fast_match_guide_0".equals(tag)) {
                    return new DialogFastMatchGuideBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fast_match_guide is invalid. Received: " + tag);
            case 39:
                if ("layout/dialog_fill_up_reward_box_open_result_0".equals(tag)) {
                    return new DialogFillUpRewardBoxOpenResultBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fill_up_reward_box_open_result is invalid. Received: " + tag);
            case 40:
                if ("layout/dialog_first_recharge_box_success_0".equals(tag)) {
                    return new DialogFirstRechargeBoxSuccessBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_first_recharge_box_success is invalid. Received: " + tag);
            case 41:
                if ("layout/dialog_game_suspend_0".equals(tag)) {
                    return new DialogGameSuspendBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_game_suspend is invalid. Received: " + tag);
            case 42:
                if ("layout/dialog_game_suspend_forever_0".equals(tag)) {
                    return new DialogGameSuspendForeverBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_game_suspend_forever is invalid. Received: " + tag);
            case 43:
                if ("layout/dialog_group_user_info_0".equals(tag)) {
                    return new DialogGroupUserInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_group_user_info is invalid. Received: " + tag);
            case 44:
                if ("layout/dialog_group_user_info_oneself_0".equals(tag)) {
                    return new DialogGroupUserInfoOneselfBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_group_user_info_oneself is invalid. Received: " + tag);
            case 45:
                if ("layout/dialog_live_chat_0".equals(tag)) {
                    return new DialogLiveChatBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_live_chat is invalid. Received: " + tag);
            case 46:
                if ("layout/dialog_live_fans_send_gift_0".equals(tag)) {
                    return new DialogLiveFansSendGiftBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_live_fans_send_gift is invalid. Received: " + tag);
            case 47:
                if ("layout/dialog_live_leave_confirm_layout_0".equals(tag)) {
                    return new DialogLiveLeaveConfirmLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_live_leave_confirm_layout is invalid. Received: " + tag);
            case 48:
                if ("layout/dialog_live_restart_0".equals(tag)) {
                    return new DialogLiveRestartBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_live_restart is invalid. Received: " + tag);
            case 49:
                if ("layout/dialog_live_send_gift_confirm_layout_0".equals(tag)) {
                    return new DialogLiveSendGiftConfirmLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_live_send_gift_confirm_layout is invalid. Received: " + tag);
            case 50:
                if ("layout/dialog_more_recharge_tip_0".equals(tag)) {
                    return new DialogMoreRechargeTipBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_more_recharge_tip is invalid. Received: " + tag);
            default:
                return null;
        }
    }

    /**
     * This handles local ids 51 to 100, with the same rules: a tag mismatch throws, and an id
     * outside the range returns null.
     */
    public final ViewDataBinding createBindingsForIds51To100(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        switch (localizedLayoutId) {
            case 51:
                if ("layout/dialog_more_recharge_tip_new_0".equals(tag)) {
                    return new DialogMoreRechargeTipNewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_more_recharge_tip_new is invalid. Received: " + tag);
            case 52:
                if ("layout/dialog_multi_reward_box_0".equals(tag)) {
                    return new DialogMultiRewardBoxBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_multi_reward_box is invalid. Received: " + tag);
            case 53:
                if ("layout/dialog_poster_more_layout_0".equals(tag)) {
                    return new DialogPosterMoreLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_poster_more_layout is invalid. Received: " + tag);
            case 54:
                if ("layout/dialog_punishment_0".equals(tag)) {
                    return new DialogPunishmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_punishment is invalid. Received: " + tag);
            case 55:
                if ("layout/dialog_random_match_bonus2_0".equals(tag)) {
                    return new DialogRandomMatchBonus2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_random_match_bonus2 is invalid. Received: " + tag);
            case 56:
                if ("layout/dialog_recharge_album_plus_0".equals(tag)) {
                    return new DialogRechargeAlbumPlusBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_recharge_album_plus is invalid. Received: " + tag);
            case 57:
                if ("layout/dialog_recharge_month_0".equals(tag)) {
                    return new DialogRechargeMonthBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_recharge_month is invalid. Received: " + tag);
            case 58:
                if ("layout/dialog_recharge_recommend_type_0".equals(tag)) {
                    return new DialogRechargeRecommendTypeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_recharge_recommend_type is invalid. Received: " + tag);
            case 59:
                if ("layout/dialog_register_language_0".equals(tag)) {
                    return new DialogRegisterLanguageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_register_language is invalid. Received: " + tag);
            case 60:
                if ("layout/dialog_reward_box_0".equals(tag)) {
                    return new DialogRewardBoxBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_reward_box is invalid. Received: " + tag);
            case 61:
                if ("layout/dialog_reward_box_open_result_0".equals(tag)) {
                    return new DialogRewardBoxOpenResultBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_reward_box_open_result is invalid. Received: " + tag);
            case 62:
                if ("layout/dialog_rush_list_gift_0".equals(tag)) {
                    return new DialogRushListGiftBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_rush_list_gift is invalid. Received: " + tag);
            case 63:
                if ("layout/dialog_simple_input_fragment_layout_0".equals(tag)) {
                    return new DialogSimpleInputFragmentLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_simple_input_fragment_layout is invalid. Received: " + tag);
            case 64:
                if ("layout/dialog_system_message_0".equals(tag)) {
                    return new DialogSystemMessageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_system_message is invalid. Received: " + tag);
            case 65:
                if ("layout/dialog_system_message_no_pic_0".equals(tag)) {
                    return new DialogSystemMessageNoPicBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_system_message_no_pic is invalid. Received: " + tag);
            case 66:
                if ("layout/dialog_theme_live_room_0".equals(tag)) {
                    return new DialogThemeLiveRoomBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_theme_live_room is invalid. Received: " + tag);
            case 67:
                if ("layout/dialog_turn_on_notification_tips_0".equals(tag)) {
                    return new DialogTurnOnNotificationTipsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_turn_on_notification_tips is invalid. Received: " + tag);
            case 68:
                if ("layout/dialog_user_circle_layout_0".equals(tag)) {
                    return new DialogUserCircleLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_user_circle_layout is invalid. Received: " + tag);
            case 69:
                if ("layout/dialog_v0_no_card_charge_0".equals(tag)) {
                    return new DialogV0NoCardChargeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_v0_no_card_charge is invalid. Received: " + tag);
            case 70:
                if ("layout/dialog_v0_restrict_consume_layout_0".equals(tag)) {
                    return new DialogV0RestrictConsumeLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_v0_restrict_consume_layout is invalid. Received: " + tag);
            case 71:
                if ("layout/dialog_video_chat_leave_confirm_layout_0".equals(tag)) {
                    return new DialogVideoChatLeaveConfirmLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_video_chat_leave_confirm_layout is invalid. Received: " + tag);
            case 72:
                if ("layout/dialog_video_permission_tip_0".equals(tag)) {
                    return new DialogVideoPermissionTipBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_video_permission_tip is invalid. Received: " + tag);
            case 73:
                if ("layout/dialog_vidoechat_report_0".equals(tag)) {
                    return new DialogVidoechatReportBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_vidoechat_report is invalid. Received: " + tag);
            case 74:
                if ("layout/dialog_wall_gift_naming_layout_0".equals(tag)) {
                    return new DialogWallGiftNamingLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_wall_gift_naming_layout is invalid. Received: " + tag);
            case 75:
                if ("layout/dialog_wealth_rank_layout_0".equals(tag)) {
                    return new DialogWealthRankLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_wealth_rank_layout is invalid. Received: " + tag);
            case 76:
                if ("layout/dialog_web_test_layout_0".equals(tag)) {
                    return new DialogWebTestLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_web_test_layout is invalid. Received: " + tag);
            case 77:
                if ("layout/fragment_base_webview_0".equals(tag)) {
                    return new FragmentBaseWebviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_base_webview is invalid. Received: " + tag);
            case 78:
                if ("layout/fragment_country_select_0".equals(tag)) {
                    return new FragmentCountrySelectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_country_select is invalid. Received: " + tag);
            case 79:
                if ("layout/fragment_custom_gift_image_layout_0".equals(tag)) {
                    return new FragmentCustomGiftImageLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_custom_gift_image_layout is invalid. Received: " + tag);
            case 80:
                if ("layout/fragment_custom_gift_sign_layout_0".equals(tag)) {
                    return new FragmentCustomGiftSignLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_custom_gift_sign_layout is invalid. Received: " + tag);
            case 81:
                if ("layout/fragment_custom_skin_layout_0".equals(tag)) {
                    return new FragmentCustomSkinLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_custom_skin_layout is invalid. Received: " + tag);
            case 82:
                if ("layout/fragment_live_box_0".equals(tag)) {
                    return new FragmentLiveBoxBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_live_box is invalid. Received: " + tag);
            case 83:
                if ("layout/gift_board_0".equals(tag)) {
                    return new GiftBoardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for gift_board is invalid. Received: " + tag);
            case 84:
                if ("layout/gift_channel_layout_0".equals(tag)) {
                    // This layout's binding takes an array of root views. A single root is
                    // therefore wrapped in a one-element array here, and the View[] overload
                    // handles the multi-root case.
                    return new GiftChannelLayoutBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for gift_channel_layout is invalid. Received: " + tag);
            case 85:
                if ("layout/include_list_country_language_info_female_layout_0".equals(tag)) {
                    return new IncludeListCountryLanguageInfoFemaleLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for include_list_country_language_info_female_layout is invalid. Received: " + tag);
            case 86:
                if ("layout/item_agent_top_up_goods_0".equals(tag)) {
                    return new ItemAgentTopUpGoodsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_agent_top_up_goods is invalid. Received: " + tag);
            case 87:
                if ("layout/item_album_photo_0".equals(tag)) {
                    return new ItemAlbumPhotoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_album_photo is invalid. Received: " + tag);
            case 88:
                if ("layout/item_album_photo_dir_0".equals(tag)) {
                    return new ItemAlbumPhotoDirBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_album_photo_dir is invalid. Received: " + tag);
            case 89:
                if ("layout/item_album_photo_gallery_0".equals(tag)) {
                    return new ItemAlbumPhotoGalleryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_album_photo_gallery is invalid. Received: " + tag);
            case 90:
                if ("layout/item_album_photo_selected_0".equals(tag)) {
                    return new ItemAlbumPhotoSelectedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_album_photo_selected is invalid. Received: " + tag);
            case 91:
                if ("layout/item_album_video_0".equals(tag)) {
                    return new ItemAlbumVideoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_album_video is invalid. Received: " + tag);
            case 92:
                if ("layout/item_album_video_gallery_0".equals(tag)) {
                    return new ItemAlbumVideoGalleryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_album_video_gallery is invalid. Received: " + tag);
            case 93:
                if ("layout/item_album_video_selected_0".equals(tag)) {
                    return new ItemAlbumVideoSelectedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_album_video_selected is invalid. Received: " + tag);
            case 94:
                if ("layout/item_big_win_barrage_0".equals(tag)) {
                    return new ItemBigWinBarrageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_big_win_barrage is invalid. Received: " + tag);
            case 95:
                if ("layout/item_big_win_gift_0".equals(tag)) {
                    return new ItemBigWinGiftBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_big_win_gift is invalid. Received: " + tag);
            case 96:
                if ("layout/item_big_win_gift_head_member_0".equals(tag)) {
                    return new ItemBigWinGiftHeadMemberBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_big_win_gift_head_member is invalid. Received: " + tag);
            case 97:
                if ("layout/item_city_region_0".equals(tag)) {
                    return new ItemCityRegionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_city_region is invalid. Received: " + tag);
            case 98:
                if ("layout/item_dialog_call_receive_0".equals(tag)) {
                    return new ItemDialogCallReceiveBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_dialog_call_receive is invalid. Received: " + tag);
            case 99:
                if ("layout/item_dialog_user_tool_layout_0".equals(tag)) {
                    return new ItemDialogUserToolLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_dialog_user_tool_layout is invalid. Received: " + tag);
            case 100:
                if ("layout/item_first_recharge_reward_child_0".equals(tag)) {
                    return new ItemFirstRechargeRewardChildBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_first_recharge_reward_child is invalid. Received: " + tag);
            default:
                return null;
        }
    }

    /**
     * This handles local ids 101 to 150. A tag mismatch throws, and an id outside the range
     * returns null.
     */
    public final ViewDataBinding createBindingsForIds101To150(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        switch (localizedLayoutId) {
            case 101:
                if ("layout/item_first_recharge_reward_layout_0".equals(tag)) {
                    return new ItemFirstRechargeRewardLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_first_recharge_reward_layout is invalid. Received: " + tag);
            case 102:
                if ("layout/item_first_recharge_success_child_0".equals(tag)) {
                    return new ItemFirstRechargeSuccessChildBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_first_recharge_success_child is invalid. Received: " + tag);
            case 103:
                if ("layout/item_gift_head_member_0".equals(tag)) {
                    return new ItemGiftHeadMemberBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_gift_head_member is invalid. Received: " + tag);
            case 104:
                if ("layout/item_gift_honor_wall_small_layout_0".equals(tag)) {
                    return new ItemGiftHonorWallSmallLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_gift_honor_wall_small_layout is invalid. Received: " + tag);
            case 105:
                if ("layout/item_gift_upload_info_0".equals(tag)) {
                    return new ItemGiftUploadInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_gift_upload_info is invalid. Received: " + tag);
            case 106:
                if ("layout/item_global_win_special_e_0".equals(tag)) {
                    return new ItemGlobalWinSpecialEBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_global_win_special_e is invalid. Received: " + tag);
            case 107:
                if ("layout/item_group_count_0".equals(tag)) {
                    return new ItemGroupCountBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_group_count is invalid. Received: " + tag);
            case 108:
                if ("layout/item_group_visitor_tip_0".equals(tag)) {
                    return new ItemGroupVisitorTipBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_group_visitor_tip is invalid. Received: " + tag);
            case 109:
                if ("layout/item_icon_logo_0".equals(tag)) {
                    return new ItemIconLogoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_icon_logo is invalid. Received: " + tag);
            case 110:
                if ("layout/item_language_region_0".equals(tag)) {
                    return new ItemLanguageRegionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_language_region is invalid. Received: " + tag);
            case 111:
                if ("layout/item_live_banner_0".equals(tag)) {
                    return new ItemLiveBannerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_live_banner is invalid. Received: " + tag);
            case 112:
                if ("layout/item_paytm_change_layout_0".equals(tag)) {
                    return new ItemPaytmChangeLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_paytm_change_layout is invalid. Received: " + tag);
            case 113:
                if ("layout/item_recharge_tab_child_content_0".equals(tag)) {
                    return new ItemRechargeTabChildContentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_recharge_tab_child_content is invalid. Received: " + tag);
            case 114:
                if ("layout/item_recommend_type_0".equals(tag)) {
                    return new ItemRecommendTypeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_recommend_type is invalid. Received: " + tag);
            case 115:
                if ("layout/item_region_0".equals(tag)) {
                    return new ItemRegionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_region is invalid. Received: " + tag);
            case 116:
                if ("layout/item_register_language_more_0".equals(tag)) {
                    return new ItemRegisterLanguageMoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_register_language_more is invalid. Received: " + tag);
            case 117:
                if ("layout/item_report_item_0".equals(tag)) {
                    return new ItemReportItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_report_item is invalid. Received: " + tag);
            case 118:
                if ("layout/item_reward_box_result_list_layout_0".equals(tag)) {
                    return new ItemRewardBoxResultListLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_reward_box_result_list_layout is invalid. Received: " + tag);
            case 119:
                if ("layout/item_room_box_0".equals(tag)) {
                    return new ItemRoomBoxBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_room_box is invalid. Received: " + tag);
            case 120:
                if ("layout/item_special_effect_enter_0".equals(tag)) {
                    return new ItemSpecialEffectEnterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_special_effect_enter is invalid. Received: " + tag);
            case 121:
                if ("layout/item_top_up_goods_0".equals(tag)) {
                    return new ItemTopUpGoodsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_top_up_goods is invalid. Received: " + tag);
            case 122:
                if ("layout/item_top_up_goods_more_0".equals(tag)) {
                    return new ItemTopUpGoodsMoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_top_up_goods_more is invalid. Received: " + tag);
            case 123:
                if ("layout/item_top_up_goods_more_s_0".equals(tag)) {
                    return new ItemTopUpGoodsMoreSBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_top_up_goods_more_s is invalid. Received: " + tag);
            case 124:
                if ("layout/item_top_up_goods_s_0".equals(tag)) {
                    return new ItemTopUpGoodsSBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_top_up_goods_s is invalid. Received: " + tag);
            case 125:
                if ("layout/item_top_up_goods_subs_0".equals(tag)) {
                    return new ItemTopUpGoodsSubsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_top_up_goods_subs is invalid. Received: " + tag);
            case 126:
                if ("layout/item_top_up_goods_subs_s_0".equals(tag)) {
                    return new ItemTopUpGoodsSubsSBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_top_up_goods_subs_s is invalid. Received: " + tag);
            case 127:
                if ("layout/item_user_label_layout_0".equals(tag)) {
                    return new ItemUserLabelLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_user_label_layout is invalid. Received: " + tag);
            case 128:
                if ("layout/item_user_video_chat_label_layout_0".equals(tag)) {
                    return new ItemUserVideoChatLabelLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_user_video_chat_label_layout is invalid. Received: " + tag);
            case 129:
                if ("layout/item_view_custom_gift_tab_layout_0".equals(tag)) {
                    return new ItemViewCustomGiftTabLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_view_custom_gift_tab_layout is invalid. Received: " + tag);
            case 130:
                if ("layout/item_view_gift_wall_tab_layout_0".equals(tag)) {
                    return new ItemViewGiftWallTabLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_view_gift_wall_tab_layout is invalid. Received: " + tag);
            case 131:
                if ("layout/item_wealth_rank_dialog_layout_0".equals(tag)) {
                    return new ItemWealthRankDialogLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_wealth_rank_dialog_layout is invalid. Received: " + tag);
            case 132:
                if ("layout/itemview_custom_skin_layout_0".equals(tag)) {
                    return new ItemviewCustomSkinLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for itemview_custom_skin_layout is invalid. Received: " + tag);
            case 133:
                if ("layout/itemview_tag_layout_0".equals(tag)) {
                    return new ItemviewTagLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for itemview_tag_layout is invalid. Received: " + tag);
            case 134:
                if ("layout/layout_activity_label_view_0".equals(tag)) {
                    return new LayoutActivityLabelViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_activity_label_view is invalid. Received: " + tag);
            case 135:
                if ("layout/layout_big_win_small_window_0".equals(tag)) {
                    return new LayoutBigWinSmallWindowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_big_win_small_window is invalid. Received: " + tag);
            case 136:
                if ("layout/layout_crop_photo_discover_view_0".equals(tag)) {
                    return new LayoutCropPhotoDiscoverViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_crop_photo_discover_view is invalid. Received: " + tag);
            case 137:
                if ("layout/layout_first_recharge_box_small_window_0".equals(tag)) {
                    return new LayoutFirstRechargeBoxSmallWindowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_first_recharge_box_small_window is invalid. Received: " + tag);
            case 138:
                if ("layout/layout_game_lucky_packet_0".equals(tag)) {
                    return new LayoutGameLuckyPacketBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_game_lucky_packet is invalid. Received: " + tag);
            case 139:
                if ("layout/layout_game_winner_tip_0".equals(tag)) {
                    return new LayoutGameWinnerTipBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_game_winner_tip is invalid. Received: " + tag);
            case 140:
                if ("layout/layout_gift_board_pk_head_0".equals(tag)) {
                    return new LayoutGiftBoardPkHeadBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_gift_board_pk_head is invalid. Received: " + tag);
            case 141:
                if ("layout/layout_gift_honor_wall_small_window_0".equals(tag)) {
                    return new LayoutGiftHonorWallSmallWindowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_gift_honor_wall_small_window is invalid. Received: " + tag);
            case 142:
                if ("layout/layout_global_win_0".equals(tag)) {
                    return new LayoutGlobalWinBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_global_win is invalid. Received: " + tag);
            case 143:
                if ("layout/layout_label_carouse_view_0".equals(tag)) {
                    // This binding also takes an array of roots, so the single view is wrapped, as
                    // for gift_channel_layout.
                    return new LayoutLabelCarouseViewBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_label_carouse_view is invalid. Received: " + tag);
            case 144:
                if ("layout/layout_live_anchor_leave_pk_0".equals(tag)) {
                    return new LayoutLiveAnchorLeavePkBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_live_anchor_leave_pk is invalid. Received: " + tag);
            case 145:
                if ("layout/layout_live_fans_flag_0".equals(tag)) {
                    return new LayoutLiveFansFlagBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_live_fans_flag is invalid. Received: " + tag);
            case 146:
                if ("layout/layout_live_label_view_0".equals(tag)) {
                    return new LayoutLiveLabelViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_live_label_view is invalid. Received: " + tag);
            case 147:
                if ("layout/layout_live_no_face_dect_0".equals(tag)) {
                    return new LayoutLiveNoFaceDectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_live_no_face_dect is invalid. Received: " + tag);
            case 148:
                if ("layout/layout_live_room_banner_0".equals(tag)) {
                    return new LayoutLiveRoomBannerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_live_room_banner is invalid. Received: " + tag);
            case 149:
                if ("layout/layout_live_room_loading_0".equals(tag)) {
                    return new LayoutLiveRoomLoadingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_live_room_loading is invalid. Received: " + tag);
            case 150:
                if ("layout/layout_lucky_wheel_small_window_0".equals(tag)) {
                    return new LayoutLuckyWheelSmallWindowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_lucky_wheel_small_window is invalid. Received: " + tag);
            default:
                return null;
        }
    }

    /**
     * This handles local ids 151 to 184, the last and partly filled block. A tag mismatch throws,
     * and an id outside the range returns null.
     */
    public final ViewDataBinding createBindingsForIds151To184(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        switch (localizedLayoutId) {
            case 151:
                if ("layout/layout_sweet_drawable_0".equals(tag)) {
                    return new LayoutSweetDrawableBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_sweet_drawable is invalid. Received: " + tag);
            case 152:
                if ("layout/layout_user_head_view_0".equals(tag)) {
                    return new LayoutUserHeadViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_user_head_view is invalid. Received: " + tag);
            case 153:
                if ("layout/layout_video_preview_view_0".equals(tag)) {
                    return new LayoutVideoPreviewViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_video_preview_view is invalid. Received: " + tag);
            case 154:
                if ("layout/layout_videocall_state_btn_0".equals(tag)) {
                    return new LayoutVideocallStateBtnBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_videocall_state_btn is invalid. Received: " + tag);
            case 155:
                if ("layout/layout_vip_level_0".equals(tag)) {
                    return new LayoutVipLevelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_vip_level is invalid. Received: " + tag);
            case 156:
                if ("layout/list_item_custom_expression_item_0".equals(tag)) {
                    return new ListItemCustomExpressionItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_custom_expression_item is invalid. Received: " + tag);
            case 157:
                if ("layout/list_item_expression_item_0".equals(tag)) {
                    return new ListItemExpressionItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_expression_item is invalid. Received: " + tag);
            case 158:
                if ("layout/list_item_expression_preview_popup_0".equals(tag)) {
                    return new ListItemExpressionPreviewPopupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_expression_preview_popup is invalid. Received: " + tag);
            case 159:
                if ("layout/listitem_moment_item_0".equals(tag)) {
                    return new ListitemMomentItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for listitem_moment_item is invalid. Received: " + tag);
            case 160:
                if ("layout/lucky_num_win_layout_0".equals(tag)) {
                    return new LuckyNumWinLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for lucky_num_win_layout is invalid. Received: " + tag);
            case 161:
                if ("layout/motion_giphy_list_item_0".equals(tag)) {
                    return new MotionGiphyListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for motion_giphy_list_item is invalid. Received: " + tag);
            case 162:
                if ("layout/motion_graph_dialog_0".equals(tag)) {
                    return new MotionGraphDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for motion_graph_dialog is invalid. Received: " + tag);
            case 163:
                if ("layout/motion_graph_list_item_0".equals(tag)) {
                    return new MotionGraphListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for motion_graph_list_item is invalid. Received: " + tag);
            case 164:
                if ("layout/packet_waiting_dialog_0".equals(tag)) {
                    return new PacketWaitingDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for packet_waiting_dialog is invalid. Received: " + tag);
            case 165:
                if ("layout/profile_change_location_dialog_0".equals(tag)) {
                    return new ProfileChangeLocationDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for profile_change_location_dialog is invalid. Received: " + tag);
            case 166:
                if ("layout/room_type_label_layout_0".equals(tag)) {
                    return new RoomTypeLabelLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for room_type_label_layout is invalid. Received: " + tag);
            case 167:
                if ("layout/upload_poster_include_default_view_0".equals(tag)) {
                    return new UploadPosterIncludeDefaultViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for upload_poster_include_default_view is invalid. Received: " + tag);
            case 168:
                if ("layout/upload_poster_include_female_pic_score_view_0".equals(tag)) {
                    return new UploadPosterIncludeFemalePicScoreViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for upload_poster_include_female_pic_score_view is invalid. Received: " + tag);
            case 169:
                if ("layout/upload_poster_include_female_view_0".equals(tag)) {
                    return new UploadPosterIncludeFemaleViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for upload_poster_include_female_view is invalid. Received: " + tag);
            case 170:
                if ("layout/upload_poster_item_poster_history_0".equals(tag)) {
                    return new UploadPosterItemPosterHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for upload_poster_item_poster_history is invalid. Received: " + tag);
            case 171:
                if ("layout/view_album_recharge_month_0".equals(tag)) {
                    return new ViewAlbumRechargeMonthBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_album_recharge_month is invalid. Received: " + tag);
            case 172:
                if ("layout/view_album_recharge_subs_0".equals(tag)) {
                    return new ViewAlbumRechargeSubsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_album_recharge_subs is invalid. Received: " + tag);
            case 173:
                if ("layout/view_album_recharge_success_0".equals(tag)) {
                    return new ViewAlbumRechargeSuccessBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_album_recharge_success is invalid. Received: " + tag);
            case 174:
                if ("layout/view_discover_select_layout_0".equals(tag)) {
                    // This binding also takes an array of roots, so the single view is wrapped.
                    return new ViewDiscoverSelectLayoutBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for view_discover_select_layout is invalid. Received: " + tag);
            case 175:
                if ("layout/view_include_viewpager_layout_0".equals(tag)) {
                    return new ViewIncludeViewpagerLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_include_viewpager_layout is invalid. Received: " + tag);
            case 176:
                if ("layout/view_list_loading_layout_0".equals(tag)) {
                    return new ViewListLoadingLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_list_loading_layout is invalid. Received: " + tag);
            case 177:
                if ("layout/view_recharge_agent_0".equals(tag)) {
                    return new ViewRechargeAgentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_recharge_agent is invalid. Received: " + tag);
            case 178:
                if ("layout/view_recharge_coupon_0".equals(tag)) {
                    return new ViewRechargeCouponBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_recharge_coupon is invalid. Received: " + tag);
            case 179:
                if ("layout/view_recharge_local_0".equals(tag)) {
                    return new ViewRechargeLocalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_recharge_local is invalid. Received: " + tag);
            case 180:
                if ("layout/view_recharge_recommend_0".equals(tag)) {
                    return new ViewRechargeRecommendBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_recharge_recommend is invalid. Received: " + tag);
            case 181:
                if ("layout/view_recharge_recommend_banner_0".equals(tag)) {
                    return new ViewRechargeRecommendBannerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_recharge_recommend_banner is invalid. Received: " + tag);
            case 182:
                if ("layout/view_recharge_tab_title_0".equals(tag)) {
                    return new ViewRechargeTabTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_recharge_tab_title is invalid. Received: " + tag);
            case 183:
                if ("layout/view_refresh_layout_header_layout_0".equals(tag)) {
                    return new ViewRefreshLayoutHeaderLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_refresh_layout_header_layout is invalid. Received: " + tag);
            case 184:
                if ("layout/view_refresh_layout_video_header_layout_0".equals(tag)) {
                    return new ViewRefreshLayoutVideoHeaderLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_refresh_layout_video_header_layout is invalid. Received: " + tag);
            default:
                return null;
        }
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        int localizedLayoutId;
        // A null or empty views array returns null, as does a layout unknown to this mapper. The
        // check comes before views[0] is read, so an empty array never causes an index error.
        if (views == null || views.length == 0 || (localizedLayoutId = layoutIdToLocalId.get(layoutId)) <= 0) {
            return null;
        }
        // Only the first root's tag is checked. The remaining views are passed to the binding
        // unchecked.
        Object tag = views[0].getTag();
        if (tag != null) {
            // Only the three layouts whose bindings accept several roots are built here. Every
            // other known layout returns null from this overload.
            switch (localizedLayoutId) {
                case 84:
                    if ("layout/gift_channel_layout_0".equals(tag)) {
                        return new GiftChannelLayoutBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for gift_channel_layout is invalid. Received: " + tag);
                case 143:
                    if ("layout/layout_label_carouse_view_0".equals(tag)) {
                        return new LayoutLabelCarouseViewBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_label_carouse_view is invalid. Received: " + tag);
                case 174:
                    if ("layout/view_discover_select_layout_0".equals(tag)) {
                        return new ViewDiscoverSelectLayoutBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for view_discover_select_layout is invalid. Received: " + tag);
                default:
                    return null;
            }
        }
        // The first root must carry a tag, just as in the single-view overload.
        throw new RuntimeException("view must have a tag");
    }

    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // A null tag, or one not in the table, returns 0. No real R.layout id is 0, so callers can
        // treat 0 as "not found".
        if (tag == null || (tmpVal = LayoutIdMap.layoutTagToId.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }
}
