package app.navigation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.blankj.utilcode.util.ActivityUtils;
import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.db.entity.ChatNimLuckyEntity;
import com.jalmezo.commonmodule.dynamic.rank.RankFeatureViewModel;
import com.jalmezo.commonmodule.entity.TikTokBrowserConfig;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.eventbus.EventAvEarnExtendInfo;
import com.jalmezo.commonmodule.eventbus.EventAvPayExtendInfo;
import com.jalmezo.commonmodule.jzvd.Jzvd;
import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.util.DoubleClickUtil;
import com.jalmezo.commonmodule.util.HttpCommonWrapper;
import com.jalmezo.commonmodule.webview.H5PageNavigator;

import app.chat.config.AppConfigManager;
import com.alibaba.android.arouter.launcher.ARouter;
import app.chat.web.WebHelper;

public abstract class RouteNavigator {

    public static void openCountryWithArea(int mCurrentCountryId, String pageTag, int areaNo, String areaName, int mType) {
        ARouter.getInstance()
                .build("/oversea/country_with_area")
                .withInt("mCurrentCountryId", mCurrentCountryId)
                .withInt("areaNo", areaNo)
                .withString("areaName", areaName)
                .withString("pageTag", pageTag)
                .withInt("mType", mType)
                .navigation();
    }

    public static void openGroupChat(long groupId, boolean isGroupVisitor) {
        // Both lucky flags are false here, so the group opens without a slot or wheel dialog.
        openGroupChatChecked(groupId, isGroupVisitor, false, false);
    }

    public static void launchCustomerService(Long userid, String name, String language, String pic) {
        // A named guard key keeps this 500 ms window separate from the shared one, so a recent tap
        // elsewhere does not block it.
        if (DoubleClickUtil.isDoubleClick("launchCustomerService", 500L)) return;
        ARouter.getInstance().build("/oversea/Customer_service")
                .withLong("userid", userid)
                .withString("name", name)
                .withString("language", language)
                .withString("pic", pic)
                .navigation();
    }

    // Checks the visitor state of the group first; failures go to the error handler
    public static void openGroupChatChecked(long groupId, boolean isGroupVisitor, boolean isOpenLucky, boolean isOpenIntegralLucky) {
        // The 500 ms click guard runs before the network check, so a second tap within that window
        // sends no second request. On success the group opens as a visitor with the lucky flags;
        // the returned status is passed on but the target ignores it.
        if (DoubleClickUtil.isDoubleClick(500L)) return;
        HttpCommonWrapper.checkVisitorGroupStates(groupId)
                .subscribe(
                        status -> openGroupMessageWithLucky(groupId, isOpenLucky, isOpenIntegralLucky, status),
                        new TaskRewardErrorHandler(groupId, isOpenLucky, isOpenIntegralLucky, isGroupVisitor));
    }

    public static void openDeleteAccountPage() {
        if (DoubleClickUtil.isDoubleClick(500L)) return;
        ARouter.getInstance().build("/oversea/delete_account_page").navigation();
    }

    public static void openSmallGroupChat(long groupId) {
        if (DoubleClickUtil.isDoubleClick(500L)) return;
        // The small group is opened only after the visitor check; its error handler keeps just the
        // group id.
        HttpCommonWrapper.checkVisitorGroupStates(groupId)
                .subscribe(
                        status -> openSmallGroupMessage(groupId, status),
                        new TaskErrorHandler(groupId));
    }

    public static void openConfigUrl() {
        if (DoubleClickUtil.isDoubleClick(500L)) return;
        // A missing or empty config value yields an empty string, and then nothing opens.
        String url = AppConfigManager.getInstance().getConfigStringOr("m1064", "");
        if (!TextUtils.isEmpty(url)) {
            WebHelper.INSTANCE.openInBrowser(ActivityUtils.getTopActivity(), url);
        }
    }

    public static void openGmailCodeVerify(int type, String resetPwGmail) {
        ARouter.getInstance().build("/oversea/profile_gmail_code_verify").withString("resetPwGmail", resetPwGmail).withInt("type", type).navigation();
    }

    public static void openEditGreetingWords(String templateNo,String  itemGreetingWordInfo,int faceAuditStatus) {
        if (DoubleClickUtil.isDoubleClick(500L)) return;
        ARouter.getInstance().build("/oversea/edit_my_greeting_words")
                .withString("templateNo",templateNo)
                .withString("itemGreetingWordInfo",itemGreetingWordInfo)
                .withInt("faceAuditStatus",faceAuditStatus)
                .navigation();

    }


    public static void openMyBlackRank(String  pageTag) {
        ARouter.getInstance().build("/oversea/my_black_rank")
                .withString("pageTag",pageTag)
                .navigation();
    }

    public static void openLoginGmailCode(String gamil,int type, boolean isBind) {
        ARouter.getInstance().build("/module_login/login_gmail_code")
                .withString("gmail",gamil)
                .withInt("isRegister",type)
                .withBoolean("needSendCode",isBind)
                .navigation();
    }
    public static void openLoginGmail() {
        ARouter.getInstance().build("/module_login/login_gmail").navigation();
    }


    public static void openLoginGmailPassword(String bindGamil) {
        ARouter.getInstance().build("/module_login/login_gmail_password")
                .withString("gmail",bindGamil)
                .navigation();
    }

    
    public static void openLoginGoogle() {
        if (DoubleClickUtil.isDoubleClick(500L)) return;
        ARouter.getInstance().build("/module_login/login_google").navigation();
    }
    
    public static void openChatGroupDetail(long roomId) {
        if (DoubleClickUtil.isDoubleClick(500L)) return;
        ARouter.getInstance().build("/chat_group/chat_group_detail_page")
                .withLong("roomId", roomId)
                .navigation();
    }

    public static void openHomeTab() {
        ARouter.getInstance().build("/oversea/homeTabPage").navigation();
    }
    public static void openLiveHostGameType(int type) {
        // This guard key differs from the one used by openLiveHostWithOpen, so the two entries to
        // the same route do not block each other.
        if (DoubleClickUtil.isDoubleClick("launchLiveHostGameTypePage", 500L))
            return;
        ARouter.getInstance().build("/oversea/live_host")
                .withInt("gameThemeType", type)
                .navigation();
    }
    public static void openLiveHost() {
        // Opens the live host page with isOpen false; the page's double-click guard key is shared
        // with openLiveHostWithOpen.
        openLiveHostWithOpen(Boolean.FALSE);
    }


    public static void openLiveHostWithOpen(Boolean isOpen) {
        if (DoubleClickUtil.isDoubleClick("launchLiveHostPage", 500L))
            return;
        ARouter.getInstance().build("/oversea/live_host").withBoolean("isOpen",isOpen).navigation();
    }

    public static void openPartyPoster(){
        // The poster page is always opened with the party page type and picture type 3.
        String type="party";
        ARouter.getInstance().build("/commonmodule/upload_party_poster_page")
                .withString("rnPage", type)
                .withInt("picType", 3)
                .navigation();
    }
    
    public static void openLoginCountryList() {
        if (DoubleClickUtil.isDoubleClick(500L)) return;
        ARouter.getInstance().build("/module_login/login_country_list").navigation();
    }

    
    
    public static void openLogin() {
        if (DoubleClickUtil.isDoubleClick(500L)) return;
        ARouter.getInstance().build("/module_login/login").navigation();
    }


    public static void openLuckyWin(ChatNimLuckyEntity data) {
        // A lotteryTopExpVal of exactly 1 picks layout b; any other value, including 0, picks
        // layout a. Both share the same enter animation and no exit animation.
        if (data.getLotteryTopExpVal() == 1) {
            ARouter.getInstance().build("/oversea/lucky_win_b").withSerializable("data", data)
                    .withTransition(R.anim.dialog_in_300, 0)
                    .navigation(ActivityUtils.getTopActivity());
        } else {
            ARouter.getInstance().build("/oversea/lucky_win_a").withSerializable("data", data)
                    .withTransition(R.anim.dialog_in_300, 0)
                    .navigation(ActivityUtils.getTopActivity());
        }
    }
 
    
    public static void openCenter(Activity activity) {
        ARouter.getInstance().build("/oversea/CENTER").navigation(activity);
    }

    public static void openGroupMessage(long groupId) {
        if (DoubleClickUtil.isDoubleClick(500L)) return;
        // On success the group always opens with isGroupVisitor set to true, whatever status the
        // server returned.
        HttpCommonWrapper.checkVisitorGroupStates(groupId)
                .subscribe(
                        status -> openGroupMessageVisitor(groupId, status),
                        new TaskIdErrorHandler(groupId));
    }

    public static void openMomentDetailSimple(String momentId, String expId, String requestId, String bizCode) {
        // The detail opens with no comment scroll, no comment dialog and an empty comment id; only
        // the tracking values are passed.
        openMomentDetailWithTracking(momentId, false, false, "", expId, requestId, bizCode);
    }

    public static void openMomentDetailScroll(String momentId, boolean isScrollComment) {
        openMomentDetailWithComment(momentId, isScrollComment, false, "");
    }

    public static void openMomentDetailWithComment(String momentId, boolean isScrollComment, boolean showDetailCommentDialog, String commentId) {
        if (DoubleClickUtil.isDoubleClick(500L)) return;
        ARouter.getInstance().build("/moment_group/moment_detail")
                .withString("momentId", momentId)
                .withBoolean("isScrollComment", isScrollComment)
                .withBoolean("isShowCommentDialog", showDetailCommentDialog)
                .withString("commentId", commentId)
                .navigation();
    }

    public static void openMomentDetailWithTracking(String momentId, boolean isScrollComment, boolean showDetailCommentDialog, String commentId, String expId, String requestId, String bizCode) {
        if (DoubleClickUtil.isDoubleClick(500L)) return;
        ARouter.getInstance().build("/moment_group/moment_detail")
                .withString("momentId", momentId)
                .withBoolean("isScrollComment", isScrollComment)
                .withBoolean("isShowCommentDialog", showDetailCommentDialog)
                .withString("commentId", commentId)
                .withString("expId", expId)
                .withString("requestId", requestId)
                .withString("key_scene", bizCode)
                .navigation();
    }

    /**
     * The group id is sent under the extra name KEY_ROOMID.
     */
    public static void openMomentGroupList(long groupId) {
        ARouter.getInstance().build("/moment_group/group_list")
                .withLong("KEY_ROOMID", groupId)
                .navigation();
    }

    public static void handleSmallGroupError(long groupId, ErrorInfo error) {
        handleSmallGroupErrorBasic(groupId, error);
    }

    public static void openTikTok(TikTokBrowserConfig config) {
        // This uses the shared default guard time rather than the fixed 500 ms used elsewhere.
        if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) {
            return;
        }
        // Any playing video is released first so it does not keep playing behind the full screen
        // page.
        Jzvd.releaseAllVideos();
        ARouter.getInstance().build("/moment_group/tiktok")
                .withSerializable("tikTokConfig", config)
                .withTransition(R.anim.anim_scale_alpha_in, R.anim.anim_scale_alpha_out)
                .navigation(ActivityUtils.getTopActivity());
    }

    public static void openMyCard() {
        if (DoubleClickUtil.isDoubleClick("launchMyCardPage", 500L))
            return;
        H5PageNavigator.INSTANCE.openVideoCardCoupons();
    }

    public static void handleGroupErrorWithFlags(long groupId, boolean isOpenLucky, boolean isOpenIntegralLucky, boolean isGroupVisitor, ErrorInfo error) {
        handleGroupErrorFull(groupId, isOpenLucky, isOpenIntegralLucky, isGroupVisitor, error);
    }

    public static void openEditInfo(boolean isShowLocationP, boolean isShowEditNickName) {
        ARouter.getInstance().build("/module_mine/EditInfoActivity")
                .withBoolean("isShowLocationP", isShowLocationP)
                .withBoolean("isShowEditNickName", isShowEditNickName)
                .navigation();
    }

    public static void openLoginPhone() {
        if (DoubleClickUtil.isDoubleClick(500L)) return;
        ARouter.getInstance().build("/module_login/login_phone").navigation();
    }

    public static void openLoginPhonePassword(String phone, int number, String flagUrl, int countryNo) {
        if (DoubleClickUtil.isDoubleClick(500L)) return;
        ARouter.getInstance().build("/module_login/login_phone_password")
                .withString("mobile", phone)
                .withInt("countryNo", countryNo)
                .withString("countryFlagUrl", flagUrl)
                .withInt("areaCode", number)
                .navigation();
    }

    public static void openLoginPhoneSms(String phone, int areaCode, int countryNo, int isRegister) {
        if (DoubleClickUtil.isDoubleClick(500L)) return;
        ARouter.getInstance().build("/module_login/login_phone_sms")
                .withString("mobile", phone)
                .withInt("isRegister", isRegister)
                .withInt("countryNo", countryNo)
                .withInt("areaCode", areaCode)
                .navigation();
    }

    public static void handleGroupError(long groupId, ErrorInfo error) {
        handleGroupErrorBasic(groupId, error);
    }


    public static void openPosterList(String one) {
        // Picture type 3 is fixed here as in openPartyPoster; only the page type varies.
        ARouter.getInstance().build("/commonmodule/poster_list_page")
                .withString("rnPage", one)
                .withInt("picType", 3)
                .navigation();
    }

    public static void openBindMail(int bindType, String token) {
        ARouter.getInstance().build("/oversea/profile_bind_mail").withInt("bindType",bindType).withString("token",token).navigation();
    }


    public static void openLanguageProfile(int type) {

        ARouter.getInstance().build("/oversea/profile_language_page").withInt("type",type).navigation();
    }


    public static void openGroupMessageVisitor(long groupId, String status) {
        ARouter.getInstance().build("/chat_group/group_message")
                .withLong("groupId", groupId)
                .withBoolean("isGroupVisitor", true)
                .navigation();
    }

    public static void openRankFeature(int countryIndex,  String flagUrl) {
        if (DoubleClickUtil.isDoubleClick(500L)) return;

        // The top activity is cast to ViewModelStoreOwner, so calling this while the top activity
        // is not one throws ClassCastException. The view model is scoped to that activity, and the
        // rank list opens from the callback of loadRankModel, not at once.
        ViewModelProvider provider = new ViewModelProvider(((ViewModelStoreOwner) ActivityUtils.getTopActivity()));
        // The callback passes the loaded refType on to openRankList, which decides whether any
        // page opens at all.
        provider.get(RankFeatureViewModel.class).loadRankModel(refType -> {
            openRankList(flagUrl, countryIndex, refType);
        });


    }

    // Error 2235 still opens the group; any other error is shown
    public static void handleGroupErrorBasic(long groupId, ErrorInfo error) {
        // Error code 2235 still opens the group message page, without the visitor flag; every
        // other code only shows the error.
        if (error.getErrorCode() == 2235) {
            ARouter.getInstance().build("/chat_group/group_message")
                    .withLong("groupId", groupId)
                    .navigation();
        } else {
            error.show();
        }
    }

    public static void openRecharge() {
        if (DoubleClickUtil.isDoubleClick(500L))
            return;
        ARouter.getInstance().build("/commonmodule/rechargePage").navigation();
    }
    //和openRankFeature方法一起使用
    public static void openRankList( String flagUrl, int countryIndex, int refType) {
       // Only a refType of 1 starts the rank list; any other value returns without navigating.
       if(refType==1){
           Intent intent = new Intent();
           intent.putExtra("rankCountryPic",flagUrl);
           intent.putExtra("rankCountryNo", countryIndex);
           // The target is named by package and class string, so a rename of either is not caught
           // at compile time and would only fail when startActivity runs.
           intent.setClassName("com.jalmezo.matemet", "com.jalmezo.rank.RankListActivity");
           ActivityUtils.getTopActivity().startActivity(intent);

       }
    }

    public static void openRechargeWithLink(String link) {
        if (DoubleClickUtil.isDoubleClick(500L))
            return;
        ARouter.getInstance().build("/commonmodule/rechargePage")
                .withString("appLink",link)
                .navigation();
    }

    public static void openGroupMessageWithLucky(long groupId, boolean isOpenLucky, boolean isOpenIntegralLucky, String status) {
        ARouter.getInstance().build("/chat_group/group_message")
                .withLong("groupId", groupId)
                .withBoolean("isGroupVisitor", true)
                .withBoolean("isOpenLuckySlots", isOpenLucky)
                .withBoolean("isOpenLuckyWheel", isOpenIntegralLucky)
                .navigation();
    }

    public static void openRegionRank(int countryNo, String countryPic, String countryName, int rankType,int  rankChildType) {
        if (DoubleClickUtil.isDoubleClick(500L)) return;
        ARouter.getInstance(). build("/rank/RegionRankDaily")
                .withString("rankCountryPic", countryPic)
                .withString("rankCountryName", countryName)
                .withInt("rankChildType", rankChildType)
                .withInt("rankCountryNo", countryNo)
                .withInt("rankType",rankType)
                .navigation();
    }

    // Error 2235 still opens the group; otherwise the detail page or the error is shown
    public static void handleGroupErrorFull(long groupId, boolean isOpenLucky, boolean isOpenIntegralLucky, boolean isGroupVisitor, ErrorInfo error) {
        // With error code 2235 the group opens with the lucky flags kept but no visitor flag.
        // Otherwise a visitor goes to the group detail page by roomId and a non-visitor sees the
        // error.
        if (error.getErrorCode() == 2235) {
            ARouter.getInstance().build("/chat_group/group_message")
                    .withLong("groupId", groupId)
                    .withBoolean("isOpenLuckySlots", isOpenLucky)
                    .withBoolean("isOpenLuckyWheel", isOpenIntegralLucky)
                    .navigation();
        } else {
            if (isGroupVisitor) {
                ARouter.getInstance().build("/chat_group/chat_group_detail_page")
                        .withLong("roomId", groupId)
                        .navigation();
            } else {
                error.show();
            }
        }
    }
    /**
     * The activity argument is not used; navigation runs without a context.
     */
    public static void openSendMomentComment(Activity activity, String momentId, String momentUserName, String expId, String requestId) {
        if (DoubleClickUtil.isDoubleClick(500L)) return;
        ARouter.getInstance().build("/moment_group/send_moment_comment")
                .withString("momentId", momentId)
                .withString("requestId", requestId)
                .withString("expId", expId)
                .withString("momentUserName", momentUserName)
                .navigation();
    }
    public static void openSmallGroupMessage(long groupId, String status) {
        ARouter.getInstance().build("/chat_group/group_message_small")
                .withLong("groupId", groupId)
                .withBoolean("isGroupVisitor", true)
                .navigation();
    }


    public static void openSetPassword(String token) {
        ARouter.getInstance().build("/oversea/profile_set_password").withString("token",token).navigation();
    }

    public static void handleSmallGroupErrorBasic(long groupId, ErrorInfo error) {
        // Same rule as handleGroupErrorBasic, but for the small group route: 2235 opens the small
        // group page, other codes show the error.
        if (error.getErrorCode() == 2235) {
            ARouter.getInstance().build("/chat_group/group_message_small")
                    .withLong("groupId", groupId)
                    .navigation();
        } else {
            error.show();
        }
    }

    public static void openSettings() {
        if (DoubleClickUtil.isDoubleClick(500L)) return;
        ARouter.getInstance().build("/oversea/setting_page").navigation();
    }

    public static void openAboutUs() {
        if (DoubleClickUtil.isDoubleClick(500L)) return;
        ARouter.getInstance().build("/oversea/about_us_page").navigation();
    }

    public static void openTradeAccountDetail() {
        if (DoubleClickUtil.isDoubleClick(500L))return;
        ARouter.getInstance().build("/oversea/trade_account_detail_page").navigation();
    }

    public static void openAppLanguageSetting() {
        if (DoubleClickUtil.isDoubleClick(500L)) return;
        ARouter.getInstance().build("/oversea/app_language_setting_page").navigation();
    }

    public static void openTradeAccount() {
        if (DoubleClickUtil.isDoubleClick(500L)) return;
        ARouter.getInstance().build("/oversea/trade_account_page").navigation();
    }

    public static void openFriendList() {
        if (DoubleClickUtil.isDoubleClick(500L)) return;
        ARouter.getInstance().build("/module_mine/friend_list").navigation();
    }

    public static void openBackpackPreview(String mBagTab, String mPic, String entryStripPicUrl, String entryStripPagUrl) {
        ARouter.getInstance().build("/oversea/backpack_preview_activity")
                .withString("toolPag",mBagTab)
                .withString("toolPic",mPic)
                .withString("entryStripPicUrl",entryStripPicUrl)
                .withString("entryStripPagUrl",entryStripPagUrl)
                .navigation();
    }

    public static void openGroupManageFriends(long groupId, int groupManagerRole) {
        if (DoubleClickUtil.isDoubleClick(500L)) return;
        ARouter.getInstance().build("/chat_group/group_manage_friend_list")
                .withLong("groupId", groupId)
                .withInt("groupNum", groupManagerRole)
                .navigation();
    }

    public static void openUserInfo(long userId, int sex) {
        // A named guard key is used here, while the other user info variants share the default
        // key, so they throttle separately.
        if (DoubleClickUtil.isDoubleClick("launchUserDetailPage", 500L)) return;
        // The user id and sex travel in a nested bundle under KEY_BUNDLE, not as top level extras.
        // The other user info variants use the same layout.
        Bundle bundle = new Bundle();
        bundle.putLong("key_userid", userId);
        bundle.putInt("key_sex", sex);
        ARouter.getInstance().build("/oversea/userinfo")
                .withBundle("KEY_BUNDLE", bundle)
                .navigation();
    }

    public static void openNotificationList(boolean isSmall) {
        if (DoubleClickUtil.isDoubleClick(500L)) return;
        // Nothing opens unless a user is logged in, that is, the user id is above 0.
        if (User.get().getUserId() > 0L) {
            ARouter.getInstance().build(isSmall ? "/chat_group/notification_list_small" : "/chat_group/notification_list").navigation();
            // The small list replaces the current screen: the top activity is finished right after
            // navigation is requested.
            if (isSmall) {
                ActivityUtils.getTopActivity().finish();
            }
        }
    }

    public static void openUserInfoWithScene(long userId, int sex, String requestId, String authCode, String bizCode) {
        if (DoubleClickUtil.isDoubleClick(500L)) return;
        Bundle bundle = new Bundle();
        bundle.putString("requestId",requestId);
        // authCode is stored under key_scene and bizCode under key_bizCode.
        bundle.putString("key_scene",authCode);
        bundle.putString("key_bizCode",bizCode);
        bundle.putLong("key_userid", userId);
        bundle.putInt("key_sex", sex);
        ARouter.getInstance().build("/oversea/userinfo")
                .withBundle("KEY_BUNDLE", bundle)
                .navigation();
    }

    public static void openCreateGroup(long groupId) {
        // The group opens with isCreateGroup set and no visitor check or click guard.
        ARouter.getInstance().build("/chat_group/group_message")
                .withLong("groupId", groupId)
                .withBoolean("isCreateGroup", true)
                .navigation();
    }

    public static void openUserInfoFromScene(long userId, int sex,String requestId, String authCode, String bizCode,Boolean fromScene) {
        if (DoubleClickUtil.isDoubleClick(500L)) return;
        Bundle bundle = new Bundle();
        bundle.putString("requestId",requestId);
        bundle.putString("key_scene",authCode);
        bundle.putString("key_bizCode",bizCode);
        // fromScene is a boxed Boolean, so a null value throws when it is unboxed by putBoolean.
        bundle.putBoolean("key_from_scene",fromScene);
        bundle.putLong("key_userid", userId);
        bundle.putInt("key_sex", sex);
        ARouter.getInstance().build("/oversea/userinfo")
                .withBundle("KEY_BUNDLE", bundle)
                .navigation();
    }

    /**
     * Opens the group directly, skipping the visitor state check that the other group entry points
     * make.
     */
    public static void openGroupChatSimple(long groupId) {
        if (DoubleClickUtil.isDoubleClick(500L)) return;
        ARouter.getInstance().build("/chat_group/group_message")
                .withLong("groupId", groupId)
                .navigation();
    }

    public static void openUserInfoLive(long userId, int sex, boolean fromScene, String requestId, boolean isLiveGuest) {
        if (DoubleClickUtil.isDoubleClick(500L)) return;
        Bundle bundle = new Bundle();
        bundle.putLong("key_userid", userId);
        bundle.putInt("key_sex", sex);
        bundle.putBoolean("key_from_scene", fromScene);
        bundle.putString("requestId", requestId);
        bundle.putBoolean("key_live_source", isLiveGuest);
        ARouter.getInstance().build("/oversea/userinfo")
                .withBundle("KEY_BUNDLE", bundle)
                .navigation();
    }

    public static void openGroupMembers(long groupId, int groupMemberSize, int groupManagerRole, int type) {

        if (DoubleClickUtil.isDoubleClick(500L)) return;
        ARouter.getInstance().build("/chat_group/group_manage_members_list")
                .withLong("groupId", groupId)
                .withInt("groupNum", groupMemberSize)
                .withInt("userRole", groupManagerRole)
                .withInt("sourceType", type)
                .navigation();
    }

    public static void openMyUserInfo() {
        // Opens the own home page with page source 0; openUserHomeDefault passes -1 instead.
        long userId = User.get().getUserId();
        openUserHome(userId, 0);
    }

    public static void openComplaint(String longId) {
        if (DoubleClickUtil.isDoubleClick("launchComplaintPage", 500L)) return;
        ARouter.getInstance().build("/oversea/complaint_page")
                .withString("msgId", longId)
                .navigation();
    }

    public static void openUserHomeDefault(Long userId) {
        openUserHome(userId, -1);
    }

    public static void openContactUs() {
        if (DoubleClickUtil.isDoubleClick(500L)) return;
        ARouter.getInstance().build("/oversea/contact_us_page").navigation();
    }

    /**
     * userId is a boxed Long, so a null value throws when it is unboxed for withLong.
     */
    public static void openUserHome(Long userId, int source) {
        if (DoubleClickUtil.isDoubleClick(500L)) return;
        ARouter.getInstance().build("/moment_group/user_home")
                .withLong("userId", userId)
                .withInt("pageSource", source)
                .navigation();
    }

    public static void openCountry(int mCurrentCountryId, int mType) {
        ARouter.getInstance().build("/oversea/country")
                .withInt("mCurrentCountryId", mCurrentCountryId)
                .withInt("mType", mType)
                .navigation();
    }

    public static void openUserEvaluate(Long userId, Long orderId, int mType, EventAvPayExtendInfo eventPayEntity, EventAvEarnExtendInfo eventEarnEntity) {
        if (DoubleClickUtil.isDoubleClick("launchVideoUserEvaluatePage", 500L))
            return;
        ARouter.getInstance().build("/oversea/user_evaluate_page")
                .withLong("toUserId", userId)
                .withLong("opid", orderId)
                .withSerializable("eventPayEntity", eventPayEntity)
                .withSerializable("eventEarnEntity", eventEarnEntity)
                .withInt("isBackLive", mType)
                .navigation();
    }
}
