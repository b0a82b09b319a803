package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jalmezo.chat.album.SendAlbumActivity;
import com.jalmezo.chat.chat.ChatActivity;
import com.jalmezo.chat.chat.small.ChatSmallActivity;
import com.jalmezo.chat.fastmatch.NewUserNoBalanceGuideFastDialog;
import com.jalmezo.chat.fastmatch.ShareFreeTrialCardDialog;
import com.jalmezo.chat.hometab.HomeTabActivity;
import com.jalmezo.chat.hometab.countylist.CountryListActivity;
import com.jalmezo.chat.hometab.countylist.CountryWithAreaListActivity;
import com.jalmezo.chat.hometab.countylist.LanguageListActivity;
import com.jalmezo.chat.live.LivePKListActivity;
import com.jalmezo.chat.message.ComplaintActivity;
import com.jalmezo.chat.message.MessageCenterActivity;
import com.jalmezo.chat.message.MessageStrangerActivity;
import com.jalmezo.chat.message.MessageSystemListActivity;
import com.jalmezo.chat.message.small.MessageCenterSmallActivity;
import com.jalmezo.chat.message.small.MessageStrangerSmallActivity;
import com.jalmezo.chat.message.small.MessageSystemListSmallActivity;
import com.jalmezo.chat.mine.BlackBankActivity;
import com.jalmezo.chat.mine.EditRemarkActivity;
import com.jalmezo.chat.mine.FansRankActivity;
import com.jalmezo.chat.mine.UserDetailsActivity;
import com.jalmezo.chat.mine.page.AboutUsActivity;
import com.jalmezo.chat.mine.page.AppLanguageSettingActivity;
import com.jalmezo.chat.mine.page.BindMailActivity;
import com.jalmezo.chat.mine.page.ContactUsActivity;
import com.jalmezo.chat.mine.page.DeleteAccountActivity;
import com.jalmezo.chat.mine.page.EditMyGreetingWordsActivity;
import com.jalmezo.chat.mine.page.FaceVerificationPageActivity;
import com.jalmezo.chat.mine.page.GmailCodeVerifyActivity;
import com.jalmezo.chat.mine.page.LiveFansRankFullActivity;
import com.jalmezo.chat.mine.page.MyBackpackActivity;
import com.jalmezo.chat.mine.page.MyExpiredBackpackActivity;
import com.jalmezo.chat.mine.page.MyGreetingWordsListActivity;
import com.jalmezo.chat.mine.page.ProfileLanguageListActivity;
import com.jalmezo.chat.mine.page.ReceiveGiftDetailRankActivity;
import com.jalmezo.chat.mine.page.ReceiveGiftSingleRankActivity;
import com.jalmezo.chat.mine.page.ResetPasswordActivity;
import com.jalmezo.chat.mine.page.SetPasswordActivity;
import com.jalmezo.chat.mine.page.SettingActivity;
import com.jalmezo.chat.mine.page.CustomerServiceActivity;
import com.jalmezo.chat.mine.page.TradeAccountActivity;
import com.jalmezo.chat.mine.page.TradeAccountDetailActivity;
import com.jalmezo.chat.mine.page.UserBackpackPreviewActivity;
import com.jalmezo.chat.mine.page.UserEvaluateActivity;
import com.jalmezo.chat.mine.page.UserGiftListActivity;
import com.jalmezo.chat.mine.page.UserReceivedGiftListActivity;
import com.jalmezo.chat.recommend.LuckyWinBDialogActivity;
import com.jalmezo.chat.recommend.LuckyWinDialogActivity;
import com.jalmezo.chat.singleLive.LiveAudienceActivity;
import com.jalmezo.chat.singleLive.LiveHostActivity;
import com.jalmezo.chat.task.TaskActivity;
import com.jalmezo.chat.task.ui.TaskFragment;

import java.util.Map;

/**
 * Registers the "oversea" group. Map.put replaces any earlier entry with the same key, so every
 * key here must stay unique within the atlas.
 */
public class ARouter$$Group$$oversea implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // Several keys here use upper or mixed case, such as "/oversea/CENTER" and
        // "/oversea/albumSend", while the path stored in RouteMeta is all lower case. The map key
        // decides which string finds the route. Renaming either one independently changes what
        // callers must use.
        atlas.put("/oversea/CENTER", RouteMeta.build(RouteType.ACTIVITY, MessageCenterActivity.class, "/oversea/center", "oversea", null, -1, -2147483648));
        atlas.put("/oversea/CENTER_SMALL", RouteMeta.build(RouteType.ACTIVITY, MessageCenterSmallActivity.class, "/oversea/center_small", "oversea", null, -1, -2147483648));
        // FRAGMENT routes yield an instance of the named class instead of starting an Activity.
        // This applies to the two dialog entries and TaskFragment.
        atlas.put("/oversea/NEW_USER_CALL_NO_BALANCE_FAST_MATCH", RouteMeta.build(RouteType.FRAGMENT, NewUserNoBalanceGuideFastDialog.class, "/oversea/new_user_call_no_balance_fast_match", "oversea", null, -1, -2147483648));
        atlas.put("/oversea/SHARE_FREE_CARD_DIALOG", RouteMeta.build(RouteType.FRAGMENT, ShareFreeTrialCardDialog.class, "/oversea/share_free_card_dialog", "oversea", null, -1, -2147483648));
        atlas.put("/oversea/about_us_page", RouteMeta.build(RouteType.ACTIVITY, AboutUsActivity.class, "/oversea/about_us_page", "oversea", null, -1, -2147483648));
        // Four extras of mixed kinds: mAlbumId String (8), picListData Serializable (9), videoData
        // Parcelable (10), canChangeMode boolean (0).
        atlas.put("/oversea/albumSend", RouteMeta.build(RouteType.ACTIVITY, SendAlbumActivity.class, "/oversea/albumsend", "oversea", new java.util.HashMap<String, Integer>(){{put("mAlbumId", 8); put("picListData", 9); put("videoData", 10); put("canChangeMode", 0); }}, -1, -2147483648));
        atlas.put("/oversea/app_language_setting_page", RouteMeta.build(RouteType.ACTIVITY, AppLanguageSettingActivity.class, "/oversea/app_language_setting_page", "oversea", null, -1, -2147483648));
        // All four media fields (pic and pag URLs for the strip and the tool) are declared as
        // String (8).
        atlas.put("/oversea/backpack_preview_activity", RouteMeta.build(RouteType.ACTIVITY, UserBackpackPreviewActivity.class, "/oversea/backpack_preview_activity", "oversea", new java.util.HashMap<String, Integer>(){{put("entryStripPicUrl", 8); put("toolPag", 8); put("entryStripPagUrl", 8); put("toolPic", 8); }}, -1, -2147483648));
        atlas.put("/oversea/chat", RouteMeta.build(RouteType.ACTIVITY, ChatActivity.class, "/oversea/chat", "oversea", null, -1, -2147483648));
        atlas.put("/oversea/chat_small", RouteMeta.build(RouteType.ACTIVITY, ChatSmallActivity.class, "/oversea/chat_small", "oversea", null, -1, -2147483648));
        atlas.put("/oversea/complaint_page", RouteMeta.build(RouteType.ACTIVITY, ComplaintActivity.class, "/oversea/complaint_page", "oversea", new java.util.HashMap<String, Integer>(){{put("msgId", 8); }}, -1, -2147483648));
        atlas.put("/oversea/contact_us_page", RouteMeta.build(RouteType.ACTIVITY, ContactUsActivity.class, "/oversea/contact_us_page", "oversea", null, -1, -2147483648));
        // mCurrentCountryId and mType are int (3). The country-with-area entry below repeats both
        // with the same types, so callers can share one set of extras between these two pages.
        atlas.put("/oversea/country", RouteMeta.build(RouteType.ACTIVITY, CountryListActivity.class, "/oversea/country", "oversea", new java.util.HashMap<String, Integer>(){{put("mCurrentCountryId", 3); put("mType", 3); }}, -1, -2147483648));
        atlas.put("/oversea/country_with_area", RouteMeta.build(RouteType.ACTIVITY, CountryWithAreaListActivity.class, "/oversea/country_with_area", "oversea", new java.util.HashMap<String, Integer>(){{put("pageTag", 8); put("areaNo", 3); put("areaName", 8); put("mCurrentCountryId", 3); put("mType", 3); }}, -1, -2147483648));
        atlas.put("/oversea/delete_account_page", RouteMeta.build(RouteType.ACTIVITY, DeleteAccountActivity.class, "/oversea/delete_account_page", "oversea", null, -1, -2147483648));
        // templateNo and itemGreetingWordInfo are both String (8), not numeric or Serializable.
        // Only faceAuditStatus is int (3).
        atlas.put("/oversea/edit_my_greeting_words", RouteMeta.build(RouteType.ACTIVITY, EditMyGreetingWordsActivity.class, "/oversea/edit_my_greeting_words", "oversea", new java.util.HashMap<String, Integer>(){{put("templateNo", 8); put("faceAuditStatus", 3); put("itemGreetingWordInfo", 8); }}, -1, -2147483648));
        // toUserId is long (4) here, as in every other entry in this group that declares a
        // toUserId key.
        atlas.put("/oversea/edit_remark_page", RouteMeta.build(RouteType.ACTIVITY, EditRemarkActivity.class, "/oversea/edit_remark_page", "oversea", new java.util.HashMap<String, Integer>(){{put("toUserRemark", 8); put("toUserId", 4); }}, -1, -2147483648));
        atlas.put("/oversea/face_verification", RouteMeta.build(RouteType.ACTIVITY, FaceVerificationPageActivity.class, "/oversea/face_verification", "oversea", null, -1, -2147483648));
        // Same key set and types as "/oversea/pageTaskInfo": autoReward boolean, currentTaskId
        // long, currentIndex int. This keeps extras interchangeable between the fragment and the
        // activity form. Change both entries together.
        atlas.put("/oversea/fragmentTaskInfo", RouteMeta.build(RouteType.FRAGMENT, TaskFragment.class, "/oversea/fragmenttaskinfo", "oversea", new java.util.HashMap<String, Integer>(){{put("autoReward", 0); put("currentTaskId", 4); put("currentIndex", 3); }}, -1, -2147483648));
        // eventFcm is Serializable (9) and link is String (8).
        atlas.put("/oversea/homeTabPage", RouteMeta.build(RouteType.ACTIVITY, HomeTabActivity.class, "/oversea/hometabpage", "oversea", new java.util.HashMap<String, Integer>(){{put("eventFcm", 9); put("link", 8); }}, -1, -2147483648));
        // Unlike the country entries, the current selection here is a String (mCurrentLanguageNo,
        // 8). mType stays int.
        atlas.put("/oversea/language", RouteMeta.build(RouteType.ACTIVITY, LanguageListActivity.class, "/oversea/language", "oversea", new java.util.HashMap<String, Integer>(){{put("mCurrentLanguageNo", 8); put("mType", 3); }}, -1, -2147483648));
        // This is the largest parameter set. The flags isFromDiscover, isFromLive,
        // isNearbyAreaFragment and hasJoined are boolean (0). isNew, isMulti, isFollow,
        // isDiscover, isPK, isNearby and isLine are int (3). data and labelListRoomInfoEntity are
        // Serializable (9). videoLayoutOwnerId is long (4). A caller must match each key's kind,
        // since both styles of flag appear under similar names.
        atlas.put("/oversea/live_audience", RouteMeta.build(RouteType.ACTIVITY, LiveAudienceActivity.class, "/oversea/live_audience", "oversea", new java.util.HashMap<String, Integer>(){{put("isFromDiscover", 0); put("languageNo", 8); put("isFromLive", 0); put("data", 9); put("discoverRankType", 3); put("countryNo", 3); put("labelListRoomInfoEntity", 9); put("source", 3); put("isNew", 3); put("specialRoomType", 3); put("isNearbyAreaFragment", 0); put("isMulti", 3); put("isFollow", 3); put("isDiscover", 3); put("isPK", 3); put("specialRoomTypeName", 8); put("pageNo", 3); put("isNearby", 3); put("json", 8); put("videoLayoutOwnerId", 4); put("pageSource", 3); put("isLine", 3); put("hasJoined", 0); }}, -1, -2147483648));
        // isOpen is boolean (0), but isNeedFaceCheck is int (3).
        atlas.put("/oversea/live_host", RouteMeta.build(RouteType.ACTIVITY, LiveHostActivity.class, "/oversea/live_host", "oversea", new java.util.HashMap<String, Integer>(){{put("isOpen", 0); put("isNeedFaceCheck", 3); put("gameThemeType", 3); }}, -1, -2147483648));
        atlas.put("/oversea/live_pk_list", RouteMeta.build(RouteType.ACTIVITY, LivePKListActivity.class, "/oversea/live_pk_list", "oversea", null, -1, -2147483648));
        // lucky_win_a and lucky_win_b both take a single Serializable "data" extra, so one sender
        // can target either route.
        atlas.put("/oversea/lucky_win_a", RouteMeta.build(RouteType.ACTIVITY, LuckyWinDialogActivity.class, "/oversea/lucky_win_a", "oversea", new java.util.HashMap<String, Integer>(){{put("data", 9); }}, -1, -2147483648));
        atlas.put("/oversea/lucky_win_b", RouteMeta.build(RouteType.ACTIVITY, LuckyWinBDialogActivity.class, "/oversea/lucky_win_b", "oversea", new java.util.HashMap<String, Integer>(){{put("data", 9); }}, -1, -2147483648));
        atlas.put("/oversea/messageSystemPage", RouteMeta.build(RouteType.ACTIVITY, MessageSystemListActivity.class, "/oversea/messagesystempage", "oversea", null, -1, -2147483648));
        atlas.put("/oversea/message_system_list_small", RouteMeta.build(RouteType.ACTIVITY, MessageSystemListSmallActivity.class, "/oversea/message_system_list_small", "oversea", null, -1, -2147483648));
        atlas.put("/oversea/my_backpack", RouteMeta.build(RouteType.ACTIVITY, MyBackpackActivity.class, "/oversea/my_backpack", "oversea", null, -1, -2147483648));
        // my_black_rank and my_fans_rank both take only a String pageTag.
        atlas.put("/oversea/my_black_rank", RouteMeta.build(RouteType.ACTIVITY, BlackBankActivity.class, "/oversea/my_black_rank", "oversea", new java.util.HashMap<String, Integer>(){{put("pageTag", 8); }}, -1, -2147483648));
        atlas.put("/oversea/my_expired_backpack", RouteMeta.build(RouteType.ACTIVITY, MyExpiredBackpackActivity.class, "/oversea/my_expired_backpack", "oversea", null, -1, -2147483648));
        atlas.put("/oversea/my_fans_rank", RouteMeta.build(RouteType.ACTIVITY, FansRankActivity.class, "/oversea/my_fans_rank", "oversea", new java.util.HashMap<String, Integer>(){{put("pageTag", 8); }}, -1, -2147483648));
        atlas.put("/oversea/my_greeting_words_list", RouteMeta.build(RouteType.ACTIVITY, MyGreetingWordsListActivity.class, "/oversea/my_greeting_words_list", "oversea", new java.util.HashMap<String, Integer>(){{put("greetingWordInfo", 9); }}, -1, -2147483648));
        atlas.put("/oversea/pageTaskInfo", RouteMeta.build(RouteType.ACTIVITY, TaskActivity.class, "/oversea/pagetaskinfo", "oversea", new java.util.HashMap<String, Integer>(){{put("autoReward", 0); put("currentTaskId", 4); put("currentIndex", 3); }}, -1, -2147483648));
        // bindType is int (3) and token is String (8). profile_set_password declares the same
        // String token key.
        atlas.put("/oversea/profile_bind_mail", RouteMeta.build(RouteType.ACTIVITY, BindMailActivity.class, "/oversea/profile_bind_mail", "oversea", new java.util.HashMap<String, Integer>(){{put("bindType", 3); put("token", 8); }}, -1, -2147483648));
        atlas.put("/oversea/profile_gmail_code_verify", RouteMeta.build(RouteType.ACTIVITY, GmailCodeVerifyActivity.class, "/oversea/profile_gmail_code_verify", "oversea", new java.util.HashMap<String, Integer>(){{put("type", 3); }}, -1, -2147483648));
        atlas.put("/oversea/profile_language_page", RouteMeta.build(RouteType.ACTIVITY, ProfileLanguageListActivity.class, "/oversea/profile_language_page", "oversea", new java.util.HashMap<String, Integer>(){{put("type", 3); }}, -1, -2147483648));
        atlas.put("/oversea/profile_reset_password", RouteMeta.build(RouteType.ACTIVITY, ResetPasswordActivity.class, "/oversea/profile_reset_password", "oversea", null, -1, -2147483648));
        atlas.put("/oversea/profile_set_password", RouteMeta.build(RouteType.ACTIVITY, SetPasswordActivity.class, "/oversea/profile_set_password", "oversea", new java.util.HashMap<String, Integer>(){{put("token", 8); }}, -1, -2147483648));
        // giftId is long (4), while rankType, countryNo and type are int (3). showCountyView is
        // boolean (0) and countryPic is String (8).
        atlas.put("/oversea/receive_gift_detail_rank", RouteMeta.build(RouteType.ACTIVITY, ReceiveGiftDetailRankActivity.class, "/oversea/receive_gift_detail_rank", "oversea", new java.util.HashMap<String, Integer>(){{put("giftId", 4); put("rankType", 3); put("countryNo", 3); put("type", 3); put("showCountyView", 0); put("countryPic", 8); }}, -1, -2147483648));
        // Shares giftId, rankType and type, with the same types, with the detail-rank entry above.
        // recUserId is long (4).
        atlas.put("/oversea/receive_gift_single_rank", RouteMeta.build(RouteType.ACTIVITY, ReceiveGiftSingleRankActivity.class, "/oversea/receive_gift_single_rank", "oversea", new java.util.HashMap<String, Integer>(){{put("giftId", 4); put("rankType", 3); put("giftName", 8); put("type", 3); put("recUserId", 4); }}, -1, -2147483648));
        atlas.put("/oversea/setting_page", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/oversea/setting_page", "oversea", null, -1, -2147483648));
        atlas.put("/oversea/stranger", RouteMeta.build(RouteType.ACTIVITY, MessageStrangerActivity.class, "/oversea/stranger", "oversea", null, -1, -2147483648));
        atlas.put("/oversea/stranger_small", RouteMeta.build(RouteType.ACTIVITY, MessageStrangerSmallActivity.class, "/oversea/stranger_small", "oversea", null, -1, -2147483648));
        atlas.put("/oversea/trade_account_detail_page", RouteMeta.build(RouteType.ACTIVITY, TradeAccountDetailActivity.class, "/oversea/trade_account_detail_page", "oversea", null, -1, -2147483648));
        atlas.put("/oversea/Customer_service", RouteMeta.build(RouteType.ACTIVITY, CustomerServiceActivity.class, "/oversea/Customer_service", "oversea", null, -1, -2147483648));
        atlas.put("/oversea/trade_account_page", RouteMeta.build(RouteType.ACTIVITY, TradeAccountActivity.class, "/oversea/trade_account_page", "oversea", null, -1, -2147483648));
        // eventPayEntity and eventEarnEntity are Serializable (9). isBackLive is int (3). opid and
        // toUserId are long (4).
        atlas.put("/oversea/user_evaluate_page", RouteMeta.build(RouteType.ACTIVITY, UserEvaluateActivity.class, "/oversea/user_evaluate_page", "oversea", new java.util.HashMap<String, Integer>(){{put("eventPayEntity", 9); put("isBackLive", 3); put("eventEarnEntity", 9); put("opid", 4); put("toUserId", 4); }}, -1, -2147483648));
        atlas.put("/oversea/user_fans_rank_list_new", RouteMeta.build(RouteType.ACTIVITY, LiveFansRankFullActivity.class, "/oversea/user_fans_rank_list_new", "oversea", new java.util.HashMap<String, Integer>(){{put("toUserId", 4); }}, -1, -2147483648));
        atlas.put("/oversea/user_gift_list", RouteMeta.build(RouteType.ACTIVITY, UserGiftListActivity.class, "/oversea/user_gift_list", "oversea", new java.util.HashMap<String, Integer>(){{put("type", 3); put("toUserId", 4); }}, -1, -2147483648));
        // The wall fields mix String (pic, frame URL, name) with int (level). defaultItem and type
        // are int, and toUserId is long.
        atlas.put("/oversea/user_received_gift_list", RouteMeta.build(RouteType.ACTIVITY, UserReceivedGiftListActivity.class, "/oversea/user_received_gift_list", "oversea", new java.util.HashMap<String, Integer>(){{put("wallUserPic", 8); put("wallUserLevel", 3); put("wallFrameUrl", 8); put("wallUserName", 8); put("defaultItem", 3); put("type", 3); put("toUserId", 4); }}, -1, -2147483648));
        // Declares no parameter map (null), so no extras are typed for this route.
        atlas.put("/oversea/userinfo", RouteMeta.build(RouteType.ACTIVITY, UserDetailsActivity.class, "/oversea/userinfo", "oversea", null, -1, -2147483648));
    }
}
