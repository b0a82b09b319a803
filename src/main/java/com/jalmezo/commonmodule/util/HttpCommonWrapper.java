package com.jalmezo.commonmodule.util;

import io.reactivex.Observable;

import android.app.Activity;
import android.os.Build;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.JsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.dialogActivity.DialogUpdateActivity;
import com.jalmezo.commonmodule.entity.AiHelpPageInfo;
import com.jalmezo.commonmodule.entity.CSUser;
import com.jalmezo.commonmodule.entity.ConfigInfoEntity;
import com.jalmezo.commonmodule.entity.CoverAuditStatus;
import com.jalmezo.commonmodule.entity.DefaultNavEntity;
import com.jalmezo.commonmodule.entity.EventUserHonorLabelEntity;
import com.jalmezo.commonmodule.entity.GiftSendResult;
import com.jalmezo.commonmodule.entity.GiftStatusUpdateResult;
import com.jalmezo.commonmodule.entity.GooglePayCallBack;
import com.jalmezo.commonmodule.entity.HaseTaskRewardEntity;
import com.jalmezo.commonmodule.entity.LiveAcceptCallFlagEntity;
import com.jalmezo.commonmodule.entity.LiveListEntity;
import com.jalmezo.commonmodule.entity.LiveOrFastDialogStatusEntity;
import com.jalmezo.commonmodule.entity.LoginSuccessEntity;
import com.jalmezo.commonmodule.entity.LowPhone;
import com.jalmezo.commonmodule.entity.Me;
import com.jalmezo.commonmodule.entity.PayerMaxFirstRechargeEntity;
import com.jalmezo.commonmodule.entity.SendMsgResultEntity;
import com.jalmezo.commonmodule.entity.ServiceInfo;
import com.jalmezo.commonmodule.entity.TranslateEntity;
import com.jalmezo.commonmodule.entity.UpdateVersionEntity;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.entity.UserHomePageEntity;
import com.jalmezo.commonmodule.entity.UserInfo;
import com.jalmezo.commonmodule.entity.UserRoomStatusEntity;
import com.jalmezo.commonmodule.entity.VChatConfigEntity;
import com.jalmezo.commonmodule.entity.VideoChatTranslateEntity;
import com.jalmezo.commonmodule.entity.honorwall.NamingUserInfo;
import com.jalmezo.commonmodule.entity.honorwall.SendGiftParam;
import com.jalmezo.commonmodule.entity.honorwall.WallGiftInfo;
import com.jalmezo.commonmodule.permission.CMPermissionUtils;
import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.SignUtil;
import com.jalmezo.commonmodule.update.UpdateAppTask;
import com.jalmezo.commonmodule.util.log.AnalyticsLog;
import com.jalmezo.commonmodule.util.log.EChatAnalyticsUtil;
import com.jalmezo.commonmodule.util.thread.ThreadUtil;
import com.jalmezo.commonmodule.xdialog.CustomDialog;
import com.jalmezo.commonmodule.xdialog.entity.MomentListEntity;
import com.jalmezo.commonmodule.xdialog.entity.MomentResourceEntity;
import com.jalmezo.commonmodule.yidun.YiDunSdk;

import chat.ErrorConsumer;
import app.chat.config.AppConfigManager;
import app.sound.DesignSize;
import io.reactivex.functions.Consumer;
import app.settings.flags.AppFlags;
import prefs.PrefsHelper;
import app.chat.web.WebHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

import rxhttp.wrapper.param.RxHttp;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;

public class HttpCommonWrapper {

    private static final int ANONYMOUS_FLAG_HOMEPAGE_SEND_GIFT = 0b10000010;

    public static Observable<String> customerServiceSendTextMsg(long toUserId, String content, String translateContent) {
        return RxHttp.postEncryptJson("/customerService/sendTextMsg")
                .add("touserid", toUserId)
                .add("content", content)
                .add("translateContent", translateContent)
                .toObservableResponse(String.class);
    }

    /**
     * 客服信息
     */
    public static Observable<CSUser> getCustomerServiceInfo(boolean isCheckPrivilege) {
        // Both flags come from the one boolean: true sends sendIntroduceMsg=1 and scene=0, and
        // false sends 0 and 1.
        return RxHttp.postEncryptJson("/customerService/getCustomerInfo")
                .add("sendIntroduceMsg", isCheckPrivilege ? 1 : 0)
                .add("scene", isCheckPrivilege ? 0 : 1)
                .toObservableResponse(CSUser.class);
    }

    public static Observable<String> getSceneNewGifts(int sceneType) {
        return RxHttp.postEncryptJson("/sceneGift/sceneNewGifts")
                .add("userId", User.get().getUserId())
                .add("sceneType", sceneType)
                .toObservableResponse(String.class);
    }

    public static void confirmMessage(String msgId) {
        RxHttp.postEncryptJson("/msgSend/confirmMessage")
                .add("msgId", msgId)
                .toObservableResponse(String.class)
                .subscribe(s -> { }, throwable -> { });
    }

    public static Observable<Me> getMeInfo() {
        // Caches the result in User before downstream observers see it. getMeInfoUncached hits the same
        // endpoint without caching and without choosing threads.
        return RxHttp.postEncryptJson("/userTabel/getInfo")
                .toObservableResponse(Me.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(me -> User.get().setMe(me));
    }

    public static void goodRateSure() {
        RxHttp.postEncryptJson("/config/goodRate")
                .toObservableResponse(String.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> { }, throwable -> { });
    }

    public static Observable<VideoChatTranslateEntity> getVideoChatTranslateConfig() {
        return RxHttp.postEncryptJson("/videoChat/getVideoChatConfig")
                .toObservableResponse(VideoChatTranslateEntity.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<String> getLocalLanguageList() {
        return RxHttp.postEncryptJson("/config/getClientLanguages")
                .toObservableResponse(String.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * aiChat 帮助页面信息
     */
    public static Observable<AiHelpPageInfo> getAiHelpPageInfo() {
        return RxHttp.postEncryptJson("/customerService/getApiHelpEnterConfig")
                .toObservableResponse(AiHelpPageInfo.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * aiChat 客服信息
     */
    public static Observable<ServiceInfo> getAiHelpServiceInfo() {
        return RxHttp.postEncryptJson("/customerService/getCustomerServiceInfo")
                .toObservableResponse(ServiceInfo.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //首充信息
    public static Observable<PayerMaxFirstRechargeEntity> getFirstRechargeInfo() {
        return RxHttp.postEncryptJson("/googlePay/getFirstRechargeInfo")
                .toObservableResponse(PayerMaxFirstRechargeEntity.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<String> hasTurnOnNotification() {
        return RxHttp.postEncryptJson("/task/uploadNoticeTask")
                .toObservableResponse(String.class);
    }

    public static Observable<String> addFollow(long targetUserId, int focusSign) {
        return RxHttp.postEncryptJson("/userFoucs/addFocus")
                .add("focusUserid", targetUserId)
                .add("focusSign", focusSign)
                .toObservableResponse(String.class);
    }

    public static Observable<String> delFollow(long targetUserId, int focusSign) {
        return RxHttp.postEncryptJson("/userFoucs/delFocus")
                .add("focusUserid", targetUserId)
                .add("focusSign", focusSign)
                .toObservableResponse(String.class);
    }

    public static Observable<UserInfo> getUserInfo(long targetUserId) {
        return RxHttp.postEncryptJson("/userHome/getViewHomeInfo")
                .add("touserid", targetUserId)
                .toObservableResponse(UserHomePageEntity.class)
                .map(userHomePageEntity -> {
                            UserInfo info = new UserInfo();
                            info.setUserId(targetUserId);
                            info.setAssistantUrl(userHomePageEntity.getAssistantUrl());
                            info.setVersionInfo(userHomePageEntity.getVersionInfo());
                            info.setName(userHomePageEntity.getName());
                            info.setUserPic(userHomePageEntity.getUserPic());
                            info.setIsFollow(userHomePageEntity.getIsfocus());
                            info.setSweetStars(userHomePageEntity.getSweetstars());
                            info.setVlevel(userHomePageEntity.getVlevel());
                            // The language number fills both language and userLanguageNo.
                            info.setLanguage(userHomePageEntity.getUserLanguageNo());
                            info.setCountryFlagUrl(userHomePageEntity.getCountryFlagUrl());
                            info.setCountryName(userHomePageEntity.getCountryName());
                            info.setChatPrice(userHomePageEntity.getChatPrice());
                            info.setVideoPairStreamUrl(userHomePageEntity.getVideoPairStreamUrl());
                            info.setChatCardFlag(userHomePageEntity.getChatCardFlag());
                            info.setSex(userHomePageEntity.getSex());
                            info.setIsOfficial(userHomePageEntity.getIsOfficial());
                            info.setUserLanguageNo(userHomePageEntity.getUserLanguageNo());
                            info.setUserLanguageName(userHomePageEntity.getUserLanguageName());
                            info.setDynamicResource(userHomePageEntity.getDynamicResource());
                            info.userSecondLanguageNo = userHomePageEntity.getUserSecondLanguageNo();
                            return info;
                        }
                );
    }

    public static Observable<EventUserHonorLabelEntity> getActivityHonorDesc(long targetUserId) {
        return RxHttp.postEncryptJson("/userTabel/getActivityHonorDesc")
                .add("toUserId", targetUserId)
                .toObservableResponse(EventUserHonorLabelEntity.class);
    }

    /**
     * 个人首页获取 故事列表
     *
     * @param pageSize
     */
    public static Observable<List<MomentListEntity>> getUserMomentList(long targetUserId, int pageSize) {
        // Always asks for the first page with rankType 0, so only the newest pageSize moments are
        // returned.
        return RxHttp.postEncryptJson("/moment/userMomentList")
                .add("pageNo", 1)
                .add("pageSize", pageSize)
                .add("rankType", 0)
                .add("toUserId", targetUserId)
                .toObservableResponseList(MomentListEntity.class);
    }

    public static Observable<UserRoomStatusEntity> getUserRoomInfo(long id) {
        return RxHttp.postEncryptJson("/live/user/getPushRoomInfo")
                .add("touserid", id)
                .toObservableResponse(UserRoomStatusEntity.class)
                .observeOn(AndroidSchedulers.mainThread());
    }


    public static Observable<LiveListEntity> getTaskRoomInfo(int consciousness) {
        return RxHttp.postEncryptJson("/live/user/getTaskRoomInfo")
                .add("type", consciousness)
                .toObservableResponse(LiveListEntity.class)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 不喜欢
     */
    public static void dislike(LiveListEntity liveData, OnResult<Boolean> onResult) {
        RxHttp.postEncryptJson("/live/user/dislike")
                .add("toUserId", liveData.getOwnerId())
                .toObservableResponse(String.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        // Only success calls back; a failure is shown by the error consumer.
                        onResult.onResult(true);
                    }
                }, new ErrorConsumer());
    }

    public static Observable<CoverAuditStatus> getUserCover() {
        return RxHttp.postEncryptJson("/userSetUp/getUserCover")
                .toObservableResponse(CoverAuditStatus.class)
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<DefaultNavEntity> defaultNav() {
        return RxHttp.postEncryptJson("/config/getNav")
                .toObservableResponse(DefaultNavEntity.class);
    }

    public static Observable<String> receiveVideoChatReceipt(boolean isSameTime, long userId, int receiveCode) {
        // isSameTime picks between the same-time call endpoint and the normal call endpoint. The
        // other parameters are the same for both.
        return RxHttp.postEncryptJson(isSameTime ? "/videoChat/callSameTime/reqVideoGetReceivedOver" : "/videoChatCom/reqVideoGetReceivedOver")
                .add("sid", userId)
                .add("receiveCode", receiveCode)
                .add("isRejectVideoCall", 0)
                .toObservableResponse(String.class)
                .doOnNext(s -> {
                    // A success reports the caller's receive code. Any failure reports 3 instead.
                    AnalyticsLog.INSTANCE.reportVideoChatReceipt(receiveCode);
                })
                .doOnError(e -> {
                    AnalyticsLog.INSTANCE.reportVideoChatReceipt(3);
                });
    }

    /**
     * Fetches the encoder profiles for each streaming scene and caches them in SPUtils. Nothing is
     * returned, and on failure the previously cached values stay in place.
     */
    public static void getVChatConfig() {
        Observable<VChatConfigEntity> observable = RxHttp.postEncryptJson("/userSetUp/getVChatConfig")
                .add("phonetype", DeviceUtils.getModel())
                .add("idfa", DeviceInfoUtil.getUniqueID())
                .toObservableResponse(VChatConfigEntity.class);
        Consumer<VChatConfigEntity> consumer = new Consumer<VChatConfigEntity>() {
            @Override
            public void accept(VChatConfigEntity vChatConfigEntity) throws Exception {

                // Every profile is saved under its own preference key (width, height, bit rate,
                // encoder, GOP size). Readers look these keys up by name, so renaming a key here
                // cuts them off from the value.
                SPUtils.getInstance().put("key_vchat_with", vChatConfigEntity.getWidth());
                SPUtils.getInstance().put("key_vchat_height", vChatConfigEntity.getHeight());
                SPUtils.getInstance().put("key_vchat_bitRate", vChatConfigEntity.getCodeRate());
                SPUtils.getInstance().put("key_vchat_encoder", vChatConfigEntity.getEncoderType());
                SPUtils.getInstance().put("key_vchat_gopSize", vChatConfigEntity.getGopSize());

                SPUtils.getInstance().put("key_live_width", vChatConfigEntity.getWidthLiveRoomOwner());
                SPUtils.getInstance().put("key_live_height", vChatConfigEntity.getHeightLiveRoomOwner());
                SPUtils.getInstance().put("key_live_bitRate", vChatConfigEntity.getCodeRateLiveRoomOwner());
                SPUtils.getInstance().put("key_live_encoder", vChatConfigEntity.getEncoderTypeLiveRoomOwner());
                SPUtils.getInstance().put("key_live_gopSize", vChatConfigEntity.getGopSizeLiveRoomOwner());

                SPUtils.getInstance().put("key_live_mixstream_width", vChatConfigEntity.getWidthLiveRoomOwnerMixStream());
                SPUtils.getInstance().put("key_live_mixstream_height", vChatConfigEntity.getHeightLiveRoomOwnerMixStream());
                SPUtils.getInstance().put("key_live_mixstream_bitRate", vChatConfigEntity.getCodeRateLiveRoomOwnerMixStream());
                SPUtils.getInstance().put("key_live_mixstream_encoder", vChatConfigEntity.getEncoderTypeLiveRoomOwnerMixStream());
                SPUtils.getInstance().put("key_live_mixstream_gopSize", vChatConfigEntity.getGopSizeLiveRoomOwnerMixStream());

                SPUtils.getInstance().put("key_live_guest_width", vChatConfigEntity.getWidthLiveRoomGuest());
                SPUtils.getInstance().put("key_live_guest_height", vChatConfigEntity.getHeightLiveRoomGuest());
                SPUtils.getInstance().put("key_live_guest_bitRate", vChatConfigEntity.getCodeRateLiveRoomGuest());
                SPUtils.getInstance().put("key_live_guest_encoder", vChatConfigEntity.getEncoderTypeLiveRoomGuest());
                SPUtils.getInstance().put("key_live_guest_gopSize", vChatConfigEntity.getGopSizeLiveRoomGuest());

                SPUtils.getInstance().put("key_live_single_width", vChatConfigEntity.getWidthLiveSingle());
                SPUtils.getInstance().put("key_live_single_height", vChatConfigEntity.getHeightLiveSingle());
                SPUtils.getInstance().put("key_live_single_bitRate", vChatConfigEntity.getCodeRateLiveSingle());
                SPUtils.getInstance().put("key_live_single_encoder", vChatConfigEntity.getEncoderTypeLiveSingle());
                SPUtils.getInstance().put("key_live_single_gopSize", vChatConfigEntity.getGopSizeLiveSingle());

                //SitWait
                SPUtils.getInstance().put("key_sitwait_width", vChatConfigEntity.getWidthSitWaitSmallVideo());
                SPUtils.getInstance().put("key_sitwait_height", vChatConfigEntity.getHeightSitWaitSmallVideo());
                SPUtils.getInstance().put("key_sitwait_bitrate", vChatConfigEntity.getCodeRateSitWaitSmallVideo());
                SPUtils.getInstance().put("key_sitwait_encoder", vChatConfigEntity.getEncoderTypeSitWaitSmallVideo());
                SPUtils.getInstance().put("key_sitwait_gopSize", vChatConfigEntity.getGopSizeSitWaitSmallVideo());

                //PK挑战CDN
                SPUtils.getInstance().put("key_live_single_pk_width_cdn", vChatConfigEntity.getWidthLiveSinglePkCdn());
                SPUtils.getInstance().put("key_live_single_pk_height_cdn", vChatConfigEntity.getHeightLiveSinglePkCdn());
                SPUtils.getInstance().put("key_live_single_pk_bitRate_cdn", vChatConfigEntity.getCodeRateLiveSinglePkCdn());
                SPUtils.getInstance().put("key_live_single_pk_encoder_cdn", vChatConfigEntity.getEncoderTypeLiveSinglePkCdn());
                SPUtils.getInstance().put("key_live_single_pk_gopSize_cdn", vChatConfigEntity.getGopSizeLiveSinglePkCdn());

                //PK挑战RTC
                SPUtils.getInstance().put("key_live_single_pk_width_rtc", vChatConfigEntity.getWidthLiveSinglePkRtc());
                SPUtils.getInstance().put("key_live_single_pk_height_rtc", vChatConfigEntity.getHeightLiveSinglePkRtc());
                SPUtils.getInstance().put("key_live_single_pk_bitRate_rtc", vChatConfigEntity.getCodeRateLiveSinglePkRtc());
                SPUtils.getInstance().put("key_live_single_pk_encoder_rtc", vChatConfigEntity.getEncoderTypeLiveSinglePkRtc());
                SPUtils.getInstance().put("key_live_single_pk_gopSize_rtc", vChatConfigEntity.getGopSizeLiveSinglePkRtc());

                //主播直播间第2直播线路
                SPUtils.getInstance().put("key_live_single_line_two_width_rtc", vChatConfigEntity.getLiveLineTwoWidth());
                SPUtils.getInstance().put("key_live_single_line_two_height_rtc", vChatConfigEntity.getLiveLineTwoHeight());
                SPUtils.getInstance().put("key_live_single_line_two_bitRate_rtc", vChatConfigEntity.getLiveLineTwoCodeRate());
                SPUtils.getInstance().put("key_live_single_line_two_encoder_rtc", vChatConfigEntity.getLiveLineTwoEncoderType());
                SPUtils.getInstance().put("key_live_single_line_two_gopSize_rtc", vChatConfigEntity.getLiveLineTwoGopSize());

                //主播直播间第3直播线路
                SPUtils.getInstance().put("key_live_single_line_three_width_rtc", vChatConfigEntity.getLiveLineThreeWidth());
                SPUtils.getInstance().put("key_live_single_line_three_height_rtc", vChatConfigEntity.getLiveLineThreeHeight());
                SPUtils.getInstance().put("key_live_single_line_three_bitRate_rtc", vChatConfigEntity.getLiveLineThreeCodeRate());
                SPUtils.getInstance().put("key_live_single_line_three_encoder_rtc", vChatConfigEntity.getLiveLineThreeEncoderType());
                SPUtils.getInstance().put("key_live_single_line_three_gopSize_rtc", vChatConfigEntity.getLiveLineThreeGopSize());

                //主播直播间第4直播线路
                SPUtils.getInstance().put("key_live_single_line_four_width_rtc", vChatConfigEntity.getLiveLineFourWidth());
                SPUtils.getInstance().put("key_live_single_line_four_height_rtc", vChatConfigEntity.getLiveLineFourHeight());
                SPUtils.getInstance().put("key_live_single_line_four_bitRate_rtc", vChatConfigEntity.getLiveLineFourCodeRate());
                SPUtils.getInstance().put("key_live_single_line_four_encoder_rtc", vChatConfigEntity.getLiveLineFourEncoderType());
                SPUtils.getInstance().put("key_live_single_line_four_gopSize_rtc", vChatConfigEntity.getLiveLineFourGopSize());

                // DesignSize takes the larger of the video-chat and room-owner sizes, but only
                // when video chat is at least as large in both dimensions. For example, 720x1280
                // against 540x960 picks 720x1280, while 720x960 against 540x1280 falls to the
                // room-owner values 540x1280.
                if (vChatConfigEntity.getWidth() >= vChatConfigEntity.getWidthLiveRoomOwner() && vChatConfigEntity.getHeight() >= vChatConfigEntity.getHeightLiveRoomOwner()) {
                    DesignSize.designHeight = vChatConfigEntity.getHeight();
                    DesignSize.designWidth = vChatConfigEntity.getWidth();
                } else {
                    DesignSize.designHeight = vChatConfigEntity.getHeightLiveRoomOwner();
                    DesignSize.designWidth = vChatConfigEntity.getWidthLiveRoomOwner();
                }
            }
        };
        // The error consumer keeps a failed request from reaching RxJava's global error handler.
        observable.subscribe(consumer, new WrapperErrorHandler());
    }

    public static void logVChatConfigError(ErrorInfo errorInfo) {
        LogUtils.e("HttpCommonWrapper", "getVChatConfig", "onError e=" + errorInfo.getErrorMsg());
    }

    public static void checkUpdateVersion(boolean hasUpdate, AppUpdateInfo appUpdateInfo) {
        RxHttp.postEncryptJson("/version/getVersionControl")
                .toObservableResponse(UpdateVersionEntity.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(updateVersionEntity -> {
                    // An update type of 1 hands the whole decision to UpdateAppTask and skips the
                    // in-app dialog logic below.
                    if (1 == updateVersionEntity.getUpdateType()) {
                        UpdateAppTask.INSTANCE.handleUpdateMode(updateVersionEntity, appUpdateInfo, hasUpdate);
                        return;
                    }

                    // The dialog is forced when the caller already knows an update exists, or when
                    // the mode is 1. Mode 2 shows it only if the user has not deferred this exact
                    // version. Any other mode shows nothing.
                    if (hasUpdate || updateVersionEntity.getUpdate_mode() == 1) {
                        DialogUpdateActivity.start(updateVersionEntity);
                    } else if (updateVersionEntity.getUpdate_mode() == 2) {
                        String s = PrefsHelper.getString("KEY_NEWVERSION_LATER", "");
                        // A stored "later" value only suppresses the dialog for the same version
                        // string. A newer version shows the dialog again.
                        if (TextUtils.isEmpty(s) || !TextUtils.equals(s, updateVersionEntity.getVersion())) {
                            DialogUpdateActivity.start(updateVersionEntity);
                        }
                    }
                });
    }

    public static Observable<String> checkVisitorGroupStates(long userId) {
        return RxHttp.postEncryptJson("/groupchat/user/checkEnterGroupRoom")
                .add("roomId", userId)
                .toObservableResponse(String.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<Me> getMeInfoUncached() {
        return RxHttp.postEncryptJson("/userTabel/getInfo")
                .toObservableResponse(Me.class);
    }

    public static Observable<HaseTaskRewardEntity> getHasTaskReward() {
        return RxHttp.postEncryptJson("/task/hasTaskReward").
                toObservableResponse(HaseTaskRewardEntity.class).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Exchanges the stored login token for a session. The device identifiers from ShuMei and YiDun
     * go with it.
     */
    public static Observable<LoginSuccessEntity> getSessionKey() {
        // -1 is sent when the top activity cannot be cast to FragmentActivity or the check throws.
        // Otherwise 1 means granted and 0 means not granted.
        int isLocationAuth = -1;
        try {
            isLocationAuth = CMPermissionUtils.isLocationPermissions((FragmentActivity) ActivityUtils.getTopActivity()) ? 1 : 0;
        } catch (Exception e) {
        }
        return RxHttp.postEncryptJson("/pub/login/tokenLogin")
                .add("userid", User.get().getUserId())
                .add("loginToken", User.get().getLoginToken())
                .add("identification", DeviceInfoUtil.getUniqueID())
                .add("idfaShuMei", ShuMeiUtils.getDeviceId())
                .add("posAuthFlag", isLocationAuth)
                .add("ydToken", YiDunSdk.getInstance().getTokenOrEmpty())
                .add("idfaYdEnc", YiDunSdk.getInstance().getDeviceIdOrEmpty())
                .toObservableResponse(LoginSuccessEntity.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<GooglePayCallBack> getGoogleReSubs(List<String> googleOrderIds) {
        StringBuilder stringBuilder = new StringBuilder();
        // Joins the ids with commas and no trailing separator. For example, ["a","b","c"] becomes
        // "a,b,c", and an empty list sends "".
        for (int i = 0; i < googleOrderIds.size(); i++) {
            if (i != 0) {
                stringBuilder.append(",");
            }
            stringBuilder.append(googleOrderIds.get(i));
        }
        return RxHttp.postEncryptJson("/google/subscription/renewal/callback")
                .add("orderIds", stringBuilder.toString())
                .toObservableResponse(GooglePayCallBack.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Runs on a worker thread because reading total memory and the CPU name happens before the
     * request is built.
     */
    public static void judgeLowPhone() {
        ThreadUtil.execute(new Runnable() {
            @Override
            public void run() {
                long totalMemory = SystemUtil.getTotalMemory(Utils.getApp());
                // The memory size is rounded up to a whole number. For example, a value of 3.2 is
                // sent as 4. The log line labels the value as GB.
                int ramGb = (int) Math.ceil(FileExtraUtils.FormetFileSize(totalMemory, FileExtraUtils.SIZETYPE_GB));
                String brandDevice = Build.BRAND + " " + Build.DEVICE;
                LogUtils.v("zkkk"," judgeLowPhone totalMemoryGB="+ramGb+" brandDevice="+brandDevice);
                RxHttp.postEncryptJson("/config/phone/feature")
                        .add("cpu", DeviceInfoUtil.getCupName())
                        .add("ram", ramGb)
                        .add("brandDevice", brandDevice)
                        .toObservableResponse(LowPhone.class)
                        .subscribe(new Consumer<LowPhone>() {
                            @Override
                            public void accept(LowPhone lowPhone) throws Exception {
                                // A null body leaves both flags as they were.
                                if (lowPhone == null) {
                                    return;
                                }
                                LogUtils.v("zkkk"," judgeLowPhone PagAnr="+lowPhone.isPagAnr());
                                // Only 0 turns visibility on and only 1 turns enabling on. Any
                                // other value turns the matching flag off.
                                if(lowPhone.isPagAnr()==0){
                                    AppFlags.setVisible(true);
                                }else {
                                    AppFlags.setVisible(false);
                                }
                                if(lowPhone.isIsrAnr()==1){
                                    AppFlags.setEnabled(true);
                                }else {
                                    AppFlags.setEnabled(false);
                                }
                            }
                        });
            }
        });

    }

    public static Observable<ConfigInfoEntity> getConfigInfo(){
        return RxHttp.postEncryptJson("/config/getConfigInfo")
                .toObservableResponse(ConfigInfoEntity.class);
    }

    public static void downVoiceTranslateJson(String updateVideoConfig) {
        if (TextUtils.isEmpty(updateVideoConfig)) {
            return;
        }
        int lastIndexOf = updateVideoConfig.lastIndexOf("/");
        // Only the part after the last "/" is used as the file name. For example,
        // ".../cfg/voice.json" gives "voice.json" joined to the cache directory path. A URL with
        // no "/" uses the whole string.
        String filePath = Utils.getApp().getCacheDir().getPath() + updateVideoConfig.substring(lastIndexOf + 1);
        RxHttp.get(updateVideoConfig).setAssemblyEnabled(false).setDecoderEnabled(false)
                .toDownloadObservable(filePath).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> SPUtils.getInstance().put("config_info_json", filePath));

    }

    public static void getIsAcceptCallFlag() {
        // Only non-male users take part. For male users nothing is requested or stored.
        if (User.get().isMale()) {
            return;
        }
        // The stored flag is kept per user id, and -1 is sent when none has been stored yet.
        int isAcceptCall = SPUtils.getInstance().getInt("key_live_call_accept_" + User.get().getUserId(), -1);
        LogUtils.v(" getIsAcceptCallFlag oldIsAcceptCall= " + isAcceptCall);
        RxHttp.postEncryptJson("/live/user/getIsAcceptCallFlag")
                .add("oldIsAcceptCall", isAcceptCall)
                .toObservableResponse(LiveAcceptCallFlagEntity.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(liveAcceptCallFlagEntity -> {
                    LogUtils.v(" getIsAcceptCallFlag newIsAcceptCall= " + liveAcceptCallFlagEntity.isAcceptCall());
                    SPUtils.getInstance().put("key_live_call_accept_" + User.get().getUserId(), liveAcceptCallFlagEntity.isAcceptCall());
                });
    }

    public static void handleSendHonorGiftError(Activity curActivity, long toUserId, WallGiftInfo wallGiftInfo, int rankType, OnResult onResult, ErrorInfo info) {
        // Error 10100 offers a choice before retrying. "Yes" sends anonymous flag 0 first and "no"
        // retries with the setting unchanged. Both reopen the gift dialog. Any other error is just
        // shown.
        if (info.getErrorCode() == 10100) {
            String message = Utils.getApp().getResources().getString(R.string.label_anonymous_gift_send_toast);
            String yes = Utils.getApp().getResources().getString(R.string.label_auto_answer_yes);
            String no = Utils.getApp().getResources().getString(R.string.label_auto_answer_no);
            CustomDialog.INSTANCE.showDoubleButtonDialog(ActivityUtils.getTopActivity(), no, yes, "", message,
                    () -> {
                        showSendHonorGiftDialog(curActivity, toUserId, wallGiftInfo, rankType, onResult);
                        return Unit.INSTANCE;
                    },
                    () -> {
                        // This request runs on its own and is not awaited, so the dialog may
                        // reopen before the server has stored the flag.
                        setAnonymousFlagConfig(0);
                        showSendHonorGiftDialog(curActivity, toUserId, wallGiftInfo, rankType, onResult);
                        return Unit.INSTANCE;
                    });
        } else {
            info.show();
        }
    }

    private static long lastUserTaskConsciousnessTime;

    public static void incMomentExposureCount(String momentId) {
        // A second exposure report for the same moment within 500 ms is dropped.
        if (DoubleClickUtil.isDoubleClick(momentId, 500)){
            return;
        }
        RxHttp.postEncryptJson("/moment/incMomentExposureCount").add("momentId", momentId).toObservableResponse(String.class).observeOn(AndroidSchedulers.mainThread()).subscribe(s -> { }, throwable -> { });
    }

    public static void reportAlbumView(long mToUserId,
                                       String mAlbumId,
                                       String mResourceId) {
        RxHttp.postEncryptJson("/album/notifyAlbumView")
                .add("toUserId", mToUserId)
                .add("albumId", mAlbumId)
                .add("resourceId", mResourceId)
                .toObservableResponse(String.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> { }, throwable -> { });
    }

    /**
     * Throttles the live-guide request per user: the first call each day always fires, and later
     * calls are limited by an interval and a daily maximum.
     */
    public static void checkShowLiveGuide() {
        // The fallback JSON is used only when the key is absent. An empty stored string makes the
        // method send nothing at all.
        String config = AppConfigManager.getInstance().getConfigStringOr("m1084", " {\"firstGuideTime\":5,\"guideIntervalTime\":300,\"maxCount\":5}");
        if (TextUtils.isEmpty(config)) {
            return;
        }
        // These defaults apply when the config string lacks a key or it cannot be parsed. They
        // match the fallback JSON so both paths behave the same way.
        int guideIntervalTime = JsonUtils.getInt(config, "guideIntervalTime", 300);
        int maxCount = JsonUtils.getInt(config, "maxCount", 5);
        long lastShowTime = PrefsHelper.getLong("last_show_live_guide_date" + User.get().getUserId(), -1L);
        // The counter is only honoured on the same day as the last shot. A missing timestamp (-1)
        // or one from another day falls through to the first guide of the day, which resets the
        // count to 1.
        if (lastShowTime != -1L && TimeUtil.isSameDay(lastShowTime)) {
            int count = PrefsHelper.getInt("checkShowLiveGuideCount" + User.get().getUserId(), 0);
            // Both limits must hold. With the defaults, at most 5 requests are sent per day and
            // they are at least 300 s (300 * 1000 ms) apart. For example, a shot at 10:00:00
            // blocks the next one until 10:05:00.
            if (count < maxCount && System.currentTimeMillis() - lastShowTime >= guideIntervalTime * 1000) {
                // The count and the time are written before the request is sent, so a failed
                // request still uses up one of the day's slots.
                PrefsHelper.putInt("checkShowLiveGuideCount" + User.get().getUserId(), count + 1);
                PrefsHelper.putLong("last_show_live_guide_date" + User.get().getUserId(), System.currentTimeMillis());
                RxHttp.postEncryptJson("/live/user/checkShowLiveGuide")
                        .toObservableResponse(String.class)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(s -> { }, throwable -> { });
            }
            return;
        }
        // first guide of the day
        PrefsHelper.putLong("last_show_live_guide_date" + User.get().getUserId(), System.currentTimeMillis());
        PrefsHelper.putInt("checkShowLiveGuideCount" + User.get().getUserId(), 1);
        RxHttp.postEncryptJson("/live/user/checkShowLiveGuide")
                .toObservableResponse(String.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> { }, throwable -> { });
    }

    public static void downloadStickers() {
        // Copies the bundled stickers from assets into the app's external cache on a background
        // thread. The result is only logged.
        Observable.create(emitter -> {
            LogUtils.d("copy   " + ResourceUtils.copyFileFromAssets("stickers",
                    PathUtils.getExternalAppCachePath() + "/stickers"));
        }).subscribeOn(Schedulers.io()).subscribe();
    }

    public static void getUserState() {
        RxHttp.postEncryptJson("/userEdit/getUserStatus")
                .toObservableResponse(LiveOrFastDialogStatusEntity.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(entity -> SPUtils.getInstance().put("LiveOrFastDialogStatus", entity.getPopUpWindowStatus()));
    }

    /**
     * Blocks a user and always marks the action as reported.
     */
    public static Observable<String> pullBlackMenu(long blackUserId) {
        return RxHttp.postEncryptJson("/userBlack/createBlack")
                .add("blackUserid", blackUserId)
                .add("reportFlag", 1)
                .toObservableResponse(String.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<SendMsgResultEntity> sendChatVideoMsg(long toUserId, MomentResourceEntity resource) {
        return RxHttp.postEncryptJson("/privateChat/sendVideoMsg")
                .add("touserid", toUserId)
                .add("videoUrl", resource.getResourceUrl())
                .add("videoWidth", resource.getWidth())
                .add("videoHeight", resource.getHeight())
                .add("videoTime", resource.getDuration())
                .toObservableResponse(SendMsgResultEntity.class);
    }

    public static Observable<GiftSendResult> sendGift(long getterId, long giftId, long energyConsume, int count, int sourceType, int isPackageGift, String chooseCustomInfo) {
        return RxHttp.postEncryptJson("/gift/sendgift")
                .add("getterid", getterId)
                .add("giftid", giftId)
                .add("count", count)
                .add("isPackageGift", isPackageGift)
                .add("energy_consume", energyConsume)
                .add("souceType", sourceType)
                .add("chooseCustonInfo", chooseCustomInfo)
                .toObservableResponse(GiftSendResult.class);
    }

    public static Observable<String> sendMsg(long toUserId, String content, String translateContent) {
        return RxHttp.postEncryptJson("/privateChat/sendTextMsg")
                .add("touserid", toUserId)
                .add("content", content)
                .add("translateContent", translateContent)
                .toObservableResponse(String.class);
    }

    public static Observable<SendMsgResultEntity> sendPicMsg(long toUserId, String picUrl, String picWidth, String picHeight, int source) {
        return RxHttp.postEncryptJson("/privateChat/sendPictureMsg")
                .add("touserid", toUserId)
                .add("picurl", picUrl)
                .add("picWidth", picWidth)
                .add("picHeight", picHeight)
                .add("picHeight", picHeight)
                .add("source", source)
                .toObservableResponse(SendMsgResultEntity.class);
    }

    /**
     * Stores the anonymous gift setting under the fixed rank type defined at the top of the class.
     */
    private static void setAnonymousFlagConfig(int anonymousFlag) {
        RxHttp.postEncryptJson("/gift/sendGiftRank/anonymousFlagConfig")
                .add("anonymousFlag", anonymousFlag)
                .add("rankType", ANONYMOUS_FLAG_HOMEPAGE_SEND_GIFT)
                .toObservableResponse(String.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                }, new ErrorConsumer());
    }

    public static void setAutoAnswerMode(int type, int value) {
        RxHttp.postEncryptJson("/videoChatCom/setAutoAnswerConfig")
                .add("type", type)
                .add("value", value)
                .toObservableResponse(String.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                }, new ErrorConsumer());
    }

    public static Observable<String> setLanguage(String languageNo, int type) {
        return RxHttp.postEncryptJson("/translate/setUserLanguage")
                .add("languageNo", languageNo)
                .add("type", type)
                .toObservableResponse(String.class);
    }

    public static void setUserLanguage(String languageNo, int type) {
        RxHttp.postEncryptJson("/translate/setUserLanguage")
                .add("languageNo", languageNo)
                .add("type", type)
                .toObservableResponse(String.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> { }, throwable -> { });
    }

    /**
     * Loads naming info for a wall gift and shows the send dialog. The caller owns the returned
     * disposable and can cancel the request.
     */
    public static Disposable showSendHonorGiftDialog(Activity activity, long toUserId, WallGiftInfo wallGiftInfo, int rankType,
            OnResult<SendGiftParam> onResult) {
        return RxHttp.postEncryptJson("/giftList/getNamingGiftInfo")
                .add("touserid", toUserId)
                .add("giftId", wallGiftInfo.getGiftId())
                .add("rankType", rankType)
                .toObservableResponse(NamingUserInfo.class)
                .compose(RxUtils.applyIoMainSchedulers())
                .subscribe(namingUserInfo -> {
                    // The dialog is skipped if the activity died while the request was in flight.
                    if (ActivityUtils.isActivityAlive(activity)) {
                        CustomDialog.INSTANCE.showWallGiftSendDialog(activity, rankType, toUserId, wallGiftInfo, namingUserInfo,
                                param -> {
                                    // The level check runs when the user confirms, not when the
                                    // dialog opens. A user whose level is below the gift's limit
                                    // gets a tips dialog instead, and onResult is not called.
                                    int vlevel = User.get().getMe().getVlevel();
                                    int userLevLimit = wallGiftInfo.getUserLevLimit();
                                    if (vlevel < userLevLimit) {
                                        String message = Utils.getApp().getResources()
                                                .getString(R.string.label_level_toast, String.valueOf(userLevLimit));
                                        String button = Utils.getApp().getResources().getString(R.string.label_check_my_level);
                                        CustomDialog.INSTANCE.showSingleConfirmWithButtonText(ActivityUtils.getTopActivity(), "", message, button,
                                                () -> {
                                                    // The level page URL depends on the user's sex. An
                                                    // empty config value opens an empty URL.
                                                    String url = AppConfigManager.getInstance().getConfigStringOr(User.get().isMale() ? "m1008" : "m1009", "");
                                                    WebHelper.openWebUrl(ActivityUtils.getTopActivity(), url);
                                                    return Unit.INSTANCE;
                                                });
                                    } else if (onResult != null) {
                                        onResult.onResult(param);
                                    }
                                    return null;
                                });
                    }
                }, new WallGiftErrorHandler(activity, toUserId, wallGiftInfo, rankType, onResult));
    }

    public static Observable<TranslateEntity> translateMomentText(String sourceLanguage, String text, int source) {
        // Translates into the current user's language. translateText goes the other way, from the
        // user's language into the target language.
        return RxHttp.postEncryptJson("/translate/text")
                .add("text", text)
                .add("source", source)
                .add("sourceLanguage", sourceLanguage)
                .add("targetLanguage", User.get().getMe().getUserLanguageNo())
                .toObservableResponse(TranslateEntity.class);
    }

    public static Observable<TranslateEntity> translateText(String targetLanguage, String text, int source) {
        return RxHttp.postEncryptJson("/translate/text")
                .add("text", text)
                .add("source", source)
                .add("sourceLanguage", User.get().getMe().getUserLanguageNo())
                .add("targetLanguage", targetLanguage)
                .toObservableResponse(TranslateEntity.class);
    }

    public static Disposable updateFaceCheck(long sid, int faceCheck) {
        LogUtils.e("updateFaceCheck", "updateFaceCheck = " + faceCheck);
        // Type 0 marks a video chat identified by sid. updateLiveRoomFaceCheck uses type 1 with a
        // bizCode instead.
        return RxHttp.postEncryptJson("/videoChatCom/updateVChatFaceCheckStatus")
                .add("type", 0)
                .add("sid", sid)
                .add("faceCheck", faceCheck)
                .toObservableResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> { }, throwable -> { });
    }

    public static Observable<String> updateFcmToken(String token) {
        return RxHttp.postEncryptJson("/userEdit/updateUserGoogleFcmToken")
                .add("token", token)
                .toObservableResponse(String.class);
    }

    public static void updateLastUserTaskConsciousnessTime() {
        // Read by userTaskConsciousness to drop quick type 2 reports that follow a type 1.
        lastUserTaskConsciousnessTime = System.currentTimeMillis();
    }

    public static Disposable updateLiveRoomFaceCheck(String bizCode, int faceCheck) {
        LogUtils.e("updateLiveRoomFaceCheck", "updateLiveRoomFaceCheck");
        return RxHttp.postEncryptJson("/videoChatCom/updateVChatFaceCheckStatus")
                .add("type", 1)
                .add("bizCode", bizCode)
                .add("faceCheck", faceCheck)
                .toObservableResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> { }, throwable -> { });
    }

    public static void updateNetworkQuality(long toUserId, int networkQuality) {
        RxHttp.postEncryptJson("/videoChatCom/weakNetworkNotify")
                .add("toUserId", toUserId)
                .add("netWorkQuality", networkQuality)
                .toObservableResponse(String.class)
                .subscribe(s -> { }, throwable -> { });
    }

    public static Observable<GiftStatusUpdateResult> updateSceneNewGiftsStatus(int sceneType, int giftTypeId) {
        return RxHttp.postEncryptJson("/sceneGift/updateNewGiftsStatus")
                .add("userId", User.get().getUserId())
                .add("sceneType", sceneType)
                .add("giftTypeId", giftTypeId)
                .toObservableResponse(GiftStatusUpdateResult.class);
    }

    public static Observable<String> updateTranslateStatus() {
        // Sends the opposite of the cached status: 1 becomes 0, and any other value, including 0,
        // becomes 1.
        return RxHttp.postEncryptJson("/userHome/updateTranslateStatus")
                .add("newStatus", User.get().getMe().getTranslateStatus() != 1 ? 1 : 0)
                .toObservableResponse(String.class);
    }

    public static Observable<String> uploadFaceVerification(String picId, String picFirst, String picSecond) {
        // The location is read from preferences as strings. It defaults to "0.0" when none was
        // saved.
        return RxHttp.postEncryptJson("/userLiftH5/auditFaceScan")
                .add("picId", picId)
                .add("picFirst", picFirst)
                .add("picSecond", picSecond)
                .add("userId", User.get().getUserId())
                .add("longitude", PrefsHelper.getString("LONGITUDE", "0.0"))
                .add("latitude", PrefsHelper.getString("LATITUDE", "0.0"))
                .toObservableResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Reports install referral data. Both timestamps are the moment of this call, not values taken
     * from the referrer.
     */
    public static void uploadInstallRefer(String source, String channelCode) {
        Map map = new HashMap<>();
        String device = Build.MODEL;
        map.put("device", device);
        map.put("deviceId", DeviceInfoUtil.getUniqueID());
        map.put("source", source);
        // The signature covers only device, deviceId and source. TreeMap sorts them by key so
        // client and server build the same string, and the salt is appended before MD5 hashing.
        String value = SignUtil.getSignUnExcludeString(new TreeMap<>(map)) + "SIGN_SALT_PLACEHOLDER";
        String sign = EncryptUtils.encryptMD5ToString(value);
        LogUtils.d("httpcommon", "uploadInstallRefer sign = " + sign);
        RxHttp.postEncryptJson("/statist/savePromoteData")
                .add("device", device)
                .add("deviceId", DeviceInfoUtil.getUniqueID())
                .add("source", source)
                .add("referrerClickTime", System.currentTimeMillis())
                .add("installBeginTime", System.currentTimeMillis())
                .add("sign", sign.toLowerCase())
                .add("channelCode", channelCode)
                .add("promoteId", SPUtils.getInstance().getString("key_promoteId"))
                .toObservableResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        // This flag is set only on success, so a failed upload leaves it unset and
                        // the upload can be retried.
                        PrefsHelper.putBoolean("key_install_refer", true);
                    }
                });
    }

    public static void uploadLog() {
        EChatAnalyticsUtil.setUserId("" + User.get().getUserId());
        EChatAnalyticsUtil.setDeviceId(DeviceInfoUtil.getUniqueID());
        // time_difference is stored in seconds and is converted to milliseconds here. For example,
        // an offset of 30 moves the base time forward by 30000 ms. This local estimate is used
        // until the server time arrives.
        EChatAnalyticsUtil.setBaseTime(System.currentTimeMillis() + PrefsHelper.getLong("time_difference", 0L) * 1000L);
        RxHttp.postEncryptJson("/pub/config/getSystemTime")
                .toObservableResponse(String.class)
                .subscribe(s -> {
                    // The server time then replaces the estimate. If the field is missing, optLong
                    // yields 0.
                    long serverTime = new JSONObject(s).optLong("currentTimeMillis");
                    LogUtils.d("时间戳：" + serverTime);
                    EChatAnalyticsUtil.setBaseTime(serverTime);
                });
    }

    public static Observable<String> uploadScreenCapture(String picId, int type, String picFirst, String picSecond) {
        return RxHttp.postEncryptJson("/userTabel/uploadScreenCapture")
                .add("picId", picId)
                .add("picFirst", picFirst)
                .add("picSecond", picSecond)
                .add("type", type)
                .add("longitude", PrefsHelper.getString("LONGITUDE", "0.0"))
                .add("latitude", PrefsHelper.getString("LATITUDE", "0.0"))
                .toObservableResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Reports the start (type 1) and end (type 2) of a task to the server. Any other type goes
     * straight to the request with no bookkeeping. Only the one-shot timing checks below apply to
     * type 2.
     */
    public static void userTaskConsciousness(int consciousnessType, String taskId) {
        // Type 1 opens a pending task. It records the time and stores the task id so that a later
        // type 2 can close it.
        if (consciousnessType == 1) {
            updateLastUserTaskConsciousnessTime();
            SPUtils.getInstance().put("user_task_consciousness", taskId);
        }
        // A type 2 report with no pending type 1 task id is ignored, so type 2 is only sent after
        // a type 1 for this install.
        if (consciousnessType == 2 && TextUtils.isEmpty(SPUtils.getInstance().getString("user_task_consciousness", ""))) {
            return;
        }
        // a type 2 report within 3 seconds of a type 1 report is dropped
        if (consciousnessType == 2 && System.currentTimeMillis() - lastUserTaskConsciousnessTime <= 3000L) {
            lastUserTaskConsciousnessTime = 0L;
            return;
        }
        // Clearing the stored id means a second type 2 is dropped until another type 1 arrives.
        if (consciousnessType == 2) {
            SPUtils.getInstance().put("user_task_consciousness", "");
        }
        RxHttp.postEncryptJson("/task/userTaskConsciousness")
                .add("consciousnessType", consciousnessType)
                .add("taskId", taskId)
                .toObservableResponse(String.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                });
    }

    public static Observable<String> addFollow(long targetUserId, int focusSign, String requestId, String scene) {
        return RxHttp.postEncryptJson("/userFoucs/addFocus")
                .add("focusUserid", targetUserId)
                .add("focusSign", focusSign)
                .add("request_id", requestId)
                .add("scene", scene)
                .toObservableResponse(String.class);
    }

    /**
     * Live-room variant of sendGift. It uses a different endpoint and field set from the private
     * sendGift above.
     */
    public static Observable<GiftSendResult> sendGift(long getterId, long giftId, long energyConsume, int count, int sourceType, String bizCode, int isPackageGift) {
        return RxHttp.postEncryptJson("/gift/liveRoom/sendgift")
                .add("bizCode", bizCode)
                .add("getterIds", getterId)
                .add("giftid", giftId)
                .add("isPackageGift", isPackageGift)
                .add("count", count)
                .add("energy_consume", energyConsume)
                .add("souceType", sourceType)
                .toObservableResponse(GiftSendResult.class);
    }

    public static Observable<String> addFollow(long targetUserId, int focusSign, long sid) {
        return RxHttp.postEncryptJson("/userFoucs/addFocus")
                .add("focusUserid", targetUserId)
                .add("focusSign", focusSign)
                .add("sid", sid)
                .toObservableResponse(String.class);
    }

    public static Observable<String> addFollow(long targetUserId, int focusSign, String requestId, String scene, String relBizCode) {
        return RxHttp.postEncryptJson("/userFoucs/addFocus")
                .add("focusUserid", targetUserId)
                .add("focusSign", focusSign)
                .add("request_id", requestId)
                .add("scene", scene)
                .add("relBizCode", relBizCode)
                .toObservableResponse(String.class);
    }

    public static Observable<GiftSendResult> sendGift(SendGiftParam param) {
        // The gift's isFree value is passed as the isPackageGift argument, and this overload sends
        // an empty custom info string.
        return sendGift(param.getGetterid(), param.getWallGiftInfo().getGiftId(), param.getEnergy_consume(),
                param.getCount(), param.getSourceType(), param.getWallGiftInfo().isFree(), "");
    }

    public static Observable<GiftSendResult> sendGift(SendGiftParam param, String bizCode) {
        // This overload goes to the live-room endpoint and sends bizCode. The getter id goes in
        // the getterIds field.
        return sendGift(param.getGetterid(), param.getWallGiftInfo().getGiftId(), param.getEnergy_consume(),
                param.getCount(), param.getSourceType(), bizCode, param.getWallGiftInfo().isFree());
    }

    public interface OnResult<T> {
        void onResult(T t);
    }
}
