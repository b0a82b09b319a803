/*
 * Turns app link strings into navigation, network-backed room lookups or EventBus posts.
 * dispatchDeepLink trims the link and takes the first matching branch. That branch is either the
 * arouter scheme, whose path and typed query parameters build a generic route, or a fixed sequence
 * of substring checks. Because the checks use contains, their order decides which branch a link
 * takes. The static open* methods are the callbacks that the network branches subscribe with. A
 * link that matches nothing is wrapped in an EventFcm, but only when showDefaultFcmDialog is true.
 */
package app.chat.config;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.facade.Postcard;
import com.blankj.utilcode.util.ActivityUtils;
import com.jalmezo.commonmodule.aiService.CustomerServiceManage;
import com.jalmezo.commonmodule.entity.CSUser;
import com.jalmezo.commonmodule.entity.FcmMessageEntity;
import com.jalmezo.commonmodule.entity.LiveListEntity;
import com.jalmezo.commonmodule.entity.UrlParamEntity;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.entity.UserInfo;
import com.jalmezo.commonmodule.entity.UserRoomStatusEntity;
import com.jalmezo.commonmodule.eventbus.EventCenter;
import com.jalmezo.commonmodule.eventbus.EventFcm;
import com.jalmezo.commonmodule.util.HttpCommonWrapper;
import com.jalmezo.commonmodule.util.HttpUtils;
import com.jalmezo.commonmodule.util.NotificationManager;
import com.jalmezo.commonmodule.widget.dialog.base.BaseDialog;
import com.rxjava.rxlife.RxLife;

import app.chat.web.WebHelper;
import app.navigation.RouteNavigator;
import chat.ErrorConsumer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import com.alibaba.android.arouter.launcher.ARouter;
import io.reactivex.schedulers.Schedulers;
import org.greenrobot.eventbus.EventBus;

import java.net.URI;
import java.net.URLDecoder;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

/**
 * Deep link routing and dispatch.
 */
public abstract class DeepLinkHandler {

    /**
     * Type 1 with a non-empty WhatsApp URL opens that URL, with the default message added as a
     * "&text=" parameter so it joins the URL's existing query. Every other case opens the built-in
     * customer service page.
     */
    public static void openCustomerService(CSUser user) {
        if (user.getType() == 1 && !TextUtils.isEmpty(user.getWhatsappUrl())) {
            String url = user.getWhatsappUrl();

            if (!TextUtils.isEmpty(user.getDefaultMsg())) {
                url = url + "&text=" + user.getDefaultMsg();
            }
            CustomerServiceManage.INSTANCE.openWhatsAppUrl(url);
        } else {
            CustomerServiceManage.INSTANCE.launchCustomerServicePage();
        }
    }

    public static void openLiveAudience(LiveListEntity room) {
        // A room id of 0 returns without navigating.
        if (room.getRoomId() == 0) {
            return;
        }

        ARouter.getInstance().build("/oversea/live_audience").withSerializable("data", room).navigation();
    }

    public static void openPartyAudience(LiveListEntity room) {
        if (room.getRoomId() == 0) {
            return;
        }

        ARouter.getInstance().build("/module_room_party/party_audience").withSerializable("data", room).navigation();
    }

    /**
     * Live status opens the live audience route and party status opens the party audience route,
     * each only with room info carrying a non-empty bizCode. Anything else opens the user's
     * profile with a second argument of 0.
     */
    public static void openUserRoom(long toUserId, UserRoomStatusEntity status) {
        if (User.isLiveStatus(status.getLiveStatus()) && status.getRoomInfo() != null && !TextUtils.isEmpty(status.getRoomInfo().getBizCode())) {
            ARouter.getInstance().build("/oversea/live_audience").withSerializable("data", status.getRoomInfo()).navigation();
        } else if (User.isPartStatus(status.getLiveStatus()) && status.getRoomInfo() != null && !TextUtils.isEmpty(status.getRoomInfo().getBizCode())) {
            ARouter.getInstance().build("/module_room_party/party_audience").withSerializable("data", status.getRoomInfo()).navigation();
        } else {
            RouteNavigator.openUserInfo(toUserId, 0);
        }
    }

    /**
     * Always passes true, so a link that no branch recognises still becomes an EventFcm.
     */
    public static void handleDeepLink(Activity activity, String link) {
        dispatchDeepLink(activity, link, true);
    }

    public static void dispatchDeepLink(Activity activity, String link, boolean showDefaultFcmDialog) {
        if (TextUtils.isEmpty(link)) {
            return;
        }
        // Hide the Task Center entry point based on the switch.
        if (User.get().getMe().getIsShowTask() == 0 && link.contains("pageTaskInfo")) {
            return;
        }
        // Trimming happens after the empty check. A whitespace-only link therefore becomes "",
        // matches no branch, and ends in the EventFcm fallback.
        link = link.trim();

        // Tested first, so an arouter link never reaches the substring checks below. The URI path
        // becomes the route and an empty path returns. Query parameters become typed extras
        // according to their key suffix.
        if (link.startsWith("chamet://arouter")) {
            try {
                URI uri = new URI(link);
                String query = uri.getQuery();
                String path = uri.getPath();
                if (TextUtils.isEmpty(path)) return;
                Postcard postcard = ARouter.getInstance().build(path);
                Map<String, String> paramsMap = HttpUtils.getUrlParams(query);
                Set<Entry<String, String>> entrySet = paramsMap.entrySet();
                for (Iterator<Entry<String, String>> it = entrySet.iterator(); it.hasNext(); ) {
                    try {
                        Entry<String, String> entry = it.next();
                        // Example: "count_int=5" adds withInt("count", 5), and "vip_boolean=1"
                        // adds true while any other value adds false. A value that fails to parse
                        // is dropped by the inner catch, and the remaining parameters are still
                        // added.
                        if (entry.getKey().endsWith("_int")) {
                            postcard.withInt(stripSuffix(entry.getKey(), "_int"), Integer.parseInt(entry.getValue()));
                        } else if (entry.getKey().endsWith("_long")) {
                            postcard.withLong(stripSuffix(entry.getKey(), "_long"), Long.parseLong(entry.getValue()));
                        } else if (entry.getKey().endsWith("_double")) {
                            postcard.withDouble(stripSuffix(entry.getKey(), "_double"), Double.parseDouble(entry.getValue()));
                        } else if (entry.getKey().endsWith("_float")) {
                            postcard.withFloat(stripSuffix(entry.getKey(), "_float"), Float.parseFloat(entry.getValue()));
                        } else if (entry.getKey().endsWith("_boolean")) {
                            postcard.withBoolean(stripSuffix(entry.getKey(), "_boolean"), "1".equals(entry.getValue()));
                        } else {
                            // Unsuffixed keys are URL-decoded as UTF-8. If decoding throws, the
                            // raw value is passed instead.
                            try {
                                String s = entry.getValue();
                                String result = URLDecoder.decode(s, "utf-8");
                                postcard.withString(entry.getKey(), result);
                            } catch (Exception e) {
                                postcard.withString(entry.getKey(), entry.getValue());
                                e.printStackTrace();
                            }
                        }
                    } catch (Exception e) {
                    }
                }
                // When the route resolves to a BaseDialog, navigation only returns it, so it is
                // shown on the top activity's support fragment manager. Nothing is shown if that
                // activity is not a FragmentActivity.
                Object o = postcard.navigation();
                Activity topActivity = ActivityUtils.getTopActivity();
                if (o instanceof BaseDialog && topActivity instanceof FragmentActivity) {
                    ((BaseDialog) o).show(((FragmentActivity) topActivity).getSupportFragmentManager());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (link.contains("met://privateChat")) {
            // private chat
            UrlParamEntity urlParam = HttpUtils.parseUrlParam(link);
            // The chat route receives a UserInfo with only the user id set. A missing, empty or
            // non-numeric userid returns without navigating.
            UserInfo otherUser = new UserInfo();

            Map<String, String> map = urlParam.params;
            if (map != null && map.containsKey("userid")) {
                String userid = map.get("userid");

                if (userid != null && !TextUtils.isEmpty(userid)) {
                    try {
                        otherUser.setUserId(Long.parseLong(userid));
                    } catch (NumberFormatException e) {
                        return;
                    }

                    ARouter arouterInstance = ARouter.getInstance();

                    Postcard postcard = arouterInstance.build("/oversea/chat");
                    postcard.withParcelable("otherUserInfo", otherUser);
                    postcard.navigation(activity);
                }
            }
        } else if (link.contains("met://openSVIPService")) {
            // SVIP customer service
            HttpCommonWrapper.getCustomerServiceInfo(false).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(user -> openCustomerService(user), new ErrorConsumer());
        } else if (link.contains("met://customerServicePage")) {
            // Customer service page
            CustomerServiceManage.INSTANCE.launchCustomerServicePage();
        } else if (link.contains("met://earningPage")) {
            // Earnings page
            RouteNavigator.openConfigUrl();
        } else if (link.contains("met://rechargePage")) {
            // Recharge
            RouteNavigator.openRechargeWithLink(link);
        } else if (link.contains("met://myCard")) {
            // My card page
            RouteNavigator.openMyCard();
        } else if (link.contains("met://userInfoPage")) {
            // User profile details
            UrlParamEntity urlParam = HttpUtils.parseUrlParam(link);

            // userid
            Map<String, String> map = urlParam.params;
            // The parsed id goes into a nested Bundle under "key_userid", which is passed as
            // "KEY_BUNDLE". A non-numeric id returns silently.
            if (map != null && map.containsKey("userid")) {
                String userid = map.get("userid");

                if (userid != null && !TextUtils.isEmpty(userid)) {
                    long myUserId;
                    try {
                        myUserId = Long.parseLong(userid);
                    } catch (NumberFormatException e) {
                        return;
                    }

                    Bundle userInfoBundle = new Bundle();
                    userInfoBundle.putLong("key_userid", myUserId);

                    ARouter.getInstance().build("/oversea/userinfo").withBundle("KEY_BUNDLE", userInfoBundle).navigation(activity);
                }
            }
        } else if (link.contains("met://rankPage") || link.contains("met://halfScreenWeb") || link.contains("met://fullScreenWeb")) {
            // Web pages
            UrlParamEntity urlParam = HttpUtils.parseUrlParam(link);

            // url, plain or Base64 encoded
            Map<String, String> map = urlParam.params;
            // Any url containing "http" is used as given, otherwise it is Base64-decoded with
            // NO_WRAP. Invalid Base64 throws IllegalArgumentException, which returns without
            // opening anything.
            if (map != null && map.containsKey("url")) {
                String url = map.get("url");

                if (url != null && !TextUtils.isEmpty(url)) {
                    if (!url.contains("https") && !url.contains("http")) {
                        try {
                            url = new String(Base64.decode(url, Base64.NO_WRAP));
                        } catch (IllegalArgumentException e) {
                            return;
                        }
                    }

                    // rankPage and fullScreenWeb both open the full-screen page. Only
                    // halfScreenWeb uses the half-screen view, with its flag set to false.
                    if (link.contains("met://rankPage")) {
                        // Ranking page
                        WebHelper.openWebUrl(activity, url);
                    } else if (link.contains("met://halfScreenWeb")) {
                        // Half-screen WebView page
                        WebHelper.INSTANCE.openHalfWebViewWithFlag(activity, url, false);
                    } else if (link.contains("met://fullScreenWeb")) {
                        // Full-screen WebView page
                        WebHelper.openWebUrl(activity, url);
                    }
                }
            }
        } else if (link.contains("met://transferDetail")) {
            // Transaction details
            RouteNavigator.openTradeAccountDetail();
        } else if (link.contains("met://randomLiveRoomAudiencePage")) {
            // Mini game; the fragment selects the game passed as extra info
            try {
                // The default event carries -1, and only "open_random_game_room" replaces it with
                // 0. The other listed fragments keep the default and attach a 2032 event with
                // their own second value. For example, "#open_top_race" posts (2164, -1) carrying
                // (2032, 5). With no fragment or an unknown one, the attached info is null. A
                // malformed URI is swallowed and nothing is posted.
                EventCenter miniGameEvent = new EventCenter(2164, -1);
                URI uri = new URI(link);
                String fragment = uri.getFragment();
                EventCenter extEvent = null;
                if (!TextUtils.isEmpty(fragment)) {
                    if (TextUtils.equals(fragment, "open_random_game_room"))
                        miniGameEvent = new EventCenter(2164, 0);
                    else if (TextUtils.equals(fragment, "open_chamet_race"))
                        extEvent = new EventCenter(2032, 2);
                    else if (TextUtils.equals(fragment, "open_lucky_28"))
                        extEvent = new EventCenter(2032, 8);
                    else if (TextUtils.equals(fragment, "open_lucky_number"))
                        extEvent = new EventCenter(2032, 8);
                    else if (TextUtils.equals(fragment, "open_lucky_wheel"))
                        extEvent = new EventCenter(2032, 8);
                    else if (TextUtils.equals(fragment, "open_lucky_box"))
                        extEvent = new EventCenter(2032, 8);
                    else if (TextUtils.equals(fragment, "open_top_race"))
                        extEvent = new EventCenter(2032, 5);
                    else if (TextUtils.equals(fragment, "open_top_wheel"))
                        extEvent = new EventCenter(2032, 7);
                    else if (TextUtils.equals(fragment, "open_apple_master"))
                        extEvent = new EventCenter(2032, 6);
                    else if (TextUtils.equals(fragment, "open_big_win_dialog"))
                        extEvent = new EventCenter(2032, 100);
                }
                miniGameEvent.setExtInfo(extEvent);
                EventBus.getDefault().post(miniGameEvent);
            } catch (Exception e) {
            }

        } else if (link.contains("met://randomLiveAudiencePage")) {
            // Random match
            EventCenter event = new EventCenter(2059);
            // Like the neighbouring branches, it only posts a code-only EventCenter. What happens
            // next depends on subscribers of the default EventBus.
            EventBus.getDefault().post(event);
        } else if (link.contains("met://randomPKLiveAudiencePage")) {
            // Random PK match
            EventCenter event = new EventCenter(2076);
            EventBus.getDefault().post(event);
        } else if (link.contains("met://randomLineLiveAudiencePage")) {
            // Random line live
            EventCenter event = new EventCenter(2089);
            EventBus.getDefault().post(event);
        } else if (link.contains("met://charmPage")) {
            // Charm ranking
            EventCenter event = new EventCenter(2060);
            EventBus.getDefault().post(event);
        } else if (link.contains("met://myPostPage")) {
            // My posts
            EventCenter event = new EventCenter(2067);
            EventBus.getDefault().post(event);
        } else if (link.contains("met://faceScanPage")) {
            // Face scan verification
            ARouter.getInstance().build("/oversea/face_verification").withString("rnPage", "liveFaceVerification").navigation(ActivityUtils.getTopActivity());
        } else if (link.contains("met://gameRoomPage")) {
            // Game room
            HttpCommonWrapper.getTaskRoomInfo(1).as(RxLife.asOnMain((LifecycleOwner) activity)).subscribe(room -> openLiveAudience(room), new ErrorConsumer());
        } else if (link.contains("met://audioRoomPage")) {
            // Audio room
            HttpCommonWrapper.getTaskRoomInfo(2).as(RxLife.asOnMain((LifecycleOwner) activity)).subscribe(room -> openPartyAudience(room), new ErrorConsumer());
        } else if (link.contains("met://joinUserRoom")) {
            // User room
            // toUserId
            UrlParamEntity urlParam = HttpUtils.parseUrlParam(link);
            // The room request is bound to the activity through RxLife.asOnMain, which needs the
            // activity to be a LifecycleOwner. Otherwise the cast throws. A non-numeric toUserId
            // returns before any request is made.
            Map<String, String> map = urlParam.params;
            if (map != null && map.containsKey("toUserId")) {
                String toUserIdStr = map.get("toUserId");

                if (toUserIdStr != null && !TextUtils.isEmpty(toUserIdStr)) {
                    final long toUserId;
                    try {
                        toUserId = Long.parseLong(toUserIdStr);
                    } catch (NumberFormatException e) {
                        return;
                    }
                    // The parsed id is captured as a final local so the callback can pass it to
                    // openUserRoom together with the server's room status.
                    HttpCommonWrapper.getUserRoomInfo(toUserId).as(RxLife.asOnMain((LifecycleOwner) activity)).subscribe(resObj -> openUserRoom(toUserId, resObj), new ErrorConsumer());
                }
            }
        } else if (link.contains("met://turnOnNotificationPermission")) {
            // Open notification settings
            NotificationManager.getInstance().gotoSettingsPage(activity);
            // Runs right after opening the settings page. Its result is ignored and only errors
            // are reported.
            HttpCommonWrapper.hasTurnOnNotification().subscribe(obj -> { }, new ErrorConsumer());
        } else if (link.contains("met://bindPhone")) {
            // The bind-phone route always receives type 4 and opens on the current top activity
            // rather than the passed one.
            ARouter.getInstance().build("/module_mine/profile_bind_phone").withInt("extra_bind_phone_type", 4).navigation(ActivityUtils.getTopActivity());
        } else if (link.contains("met://groupRoomPage")) {
            EventBus.getDefault().post(new EventCenter(22210));
        } else if (showDefaultFcmDialog) {
            // Reached only when showDefaultFcmDialog is true. The newMatchMalePage link is
            // recognised only here, where it sets the fast-match flag to 1, and every link is
            // carried as the app link.
            FcmMessageEntity fcmMessageEntity = new FcmMessageEntity();
            if (link.contains("met://newMatchMalePage")) {
                fcmMessageEntity.setIsStartFastMatch(1);
            }
            fcmMessageEntity.setAppLink(link);
            EventBus.getDefault().post(new EventFcm(fcmMessageEntity));
        }
    }

    /**
     * Returns src unchanged when either argument is null or empty or src lacks the suffix. For
     * example, "uid_long" with "_long" gives "uid".
     */
    public static String stripSuffix(String src, String suffix) {
        if (!TextUtils.isEmpty(src) && !TextUtils.isEmpty(suffix) && src.endsWith(suffix)) {
            src = src.substring(0, src.length() - suffix.length());
        }
        return src;
    }
}
