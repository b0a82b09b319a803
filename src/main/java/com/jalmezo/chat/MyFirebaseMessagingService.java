package com.jalmezo.chat;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.core.os.BuildCompat;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.JsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.jalmezo.chat.splash.SplashActivity;
import com.jalmezo.commonmodule.base.BaseApplication;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.entity.FcmMessageEntity;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.eventbus.EventCenter;
import com.jalmezo.commonmodule.util.CommonTools;
import com.jalmezo.commonmodule.util.HttpCommonWrapper;
import com.jalmezo.commonmodule.util.SPUtils;
import com.jalmezo.commonmodule.util.log.AnalyticsLog;
import com.jalmezo.commonmodule.xdialog.entity.LiveChatEntity;
import com.jalmezo.nim.NotificationUtils;
import com.jalmezo.nim.dispatcher.DispatcherUtils;
import com.jalmezo.nim.entity.NImTextEntity;

import app.chat.config.AppConfigManager;

import app.db.ChatMessageDbManager;
import app.db.DbManagerRegistry;

import java.util.Map;
import java.util.Objects;
import java.util.Random;

import app.chat.message.ChatMsgBuilder;

import io.reactivex.schedulers.Schedulers;

import net.aihelp.init.AIHelpSupport;

import org.greenrobot.eventbus.EventBus;

/**
 * Receives FCM pushes. AIHelp pushes are stored as chat messages and notified; every other data
 * push only raises a notification.
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {
    public final String tag = this.getClass().getSimpleName();
    public ChatMessageDbManager chatMessageDao;

    public MyFirebaseMessagingService() {
        // Looked up once per service instance, so every message handled by this instance writes
        // through the same manager.
        chatMessageDao = (ChatMessageDbManager) DbManagerRegistry.getManager("chat_message");
    }

    /**
     * 处理AIHelp客服新消息
     */
    public final void handleAiHelpMessage(Map<String, String> data, RemoteMessage message) {

        // 处理AIHELP客服新消息

        String data_aihelp_showhelp = AppConfigManager.getInstance().getConfigStringOr("m1070", "{\"name\":\"Support Service\"," +
                "\"language\":\"en\",\"pic\":\"https://img.example/photos/pic_support.png\",\"userid\":-1}");


        // The user id falls back to -1 when the config has no "userid"; the built-in default
        // config also uses -1.
        long userid = JsonUtils.getLong(data_aihelp_showhelp, "userid", -1);
        String name = JsonUtils.getString(data_aihelp_showhelp, "name");
        String language = JsonUtils.getString(data_aihelp_showhelp, "language");
        String pic = JsonUtils.getString(data_aihelp_showhelp, "pic");

        String showmsg = data.get("body");

        NImTextEntity nImTextEntity = new NImTextEntity();
        nImTextEntity.setFromSex(0);
        nImTextEntity.setFromVLevel(0);
        nImTextEntity.setFromUserPic(pic);
        nImTextEntity.setFromNickName(name);
        nImTextEntity.setContent(showmsg);

        // The message is stored as sent from the support account to the current user, so it lands
        // in that conversation.
        nImTextEntity.setTo(User.get().getUserId());
        nImTextEntity.setFrom(userid);


        ChatMsgEntity chatEntity = ChatMsgBuilder.createDetailedTextMsg(
                nImTextEntity.getFromNickName(), nImTextEntity.getFromUserPic(), nImTextEntity.getFrom(),
                nImTextEntity.getTo(), nImTextEntity.getContent(), nImTextEntity.getTranslateContent(),
                CommonTools.generateMsgId(), System.currentTimeMillis(), 0,
                0, 0);

        // The insert only runs once subscribed; its result and any error are not observed here.
        chatMessageDao.insertMessage(chatEntity)
                .subscribeOn(Schedulers.io())
                .subscribe();
        //保存联系人
        DispatcherUtils.getInstance().saveContactPerson(chatEntity);


        //未读消息数量记录
        int num = (int) SPUtils.get(BaseApplication.getInstance().getApplicationContext(), User.get().getUserId() + "key_ai_help_fcm_message_count", 0);
        // The key is prefixed with the user id, so each account on the device keeps its own unread
        // count.
        SPUtils.put(BaseApplication.getInstance().getApplicationContext(), User.get().getUserId() + "key_ai_help_fcm_message_count", num + 1);

        FcmMessageEntity fcmMessageEntity = new FcmMessageEntity();
        fcmMessageEntity.setTitle(message.getNotification() != null ? message.getNotification().getTitle() : null);
        fcmMessageEntity.setContent(data.get("body"));
        fcmMessageEntity.setImage(pic);
        // Forcing "1" sends AIHelp notifications down the sound branch of showNotification.
        fcmMessageEntity.setSound("1");
        fcmMessageEntity.setFrom_user_id("" + userid);
        fcmMessageEntity.setTo_user_id("" + User.get().getUserId());


        showNotification(fcmMessageEntity);

        String text = nImTextEntity.getContent();

        LiveChatEntity liveChatEntity = new LiveChatEntity();
        liveChatEntity.setUserNickName(nImTextEntity.getFromNickName());
        liveChatEntity.setUserLev(nImTextEntity.getFromVLevel());
        liveChatEntity.setContent(text);
        liveChatEntity.setUserPic(nImTextEntity.getFromUserPic());
        liveChatEntity.setSex(nImTextEntity.getFromSex());
        liveChatEntity.setType(3);
        liveChatEntity.setToUserId(nImTextEntity.getTo());
        liveChatEntity.setFromUserId(nImTextEntity.getFrom());
        liveChatEntity.setTimestamp(System.currentTimeMillis());
        liveChatEntity.setMessageType(1005);
        EventBus.getDefault().post(new EventCenter(2047, liveChatEntity));


    }


    /**
     * 获取PendingIntent
     */
    public final PendingIntent getActivityPendingIntent(Intent intent, int requestCode){
        // From API 31 a PendingIntent must state its mutability, so FLAG_IMMUTABLE replaces
        // FLAG_UPDATE_CURRENT there.
        if (Build.VERSION.SDK_INT < 31 && !BuildCompat.isAtLeastS()){
            return PendingIntent.getActivity(BaseApplication.getInstance(), requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            return PendingIntent.getActivity(BaseApplication.getInstance(), requestCode, intent, PendingIntent.FLAG_IMMUTABLE);
        }
    }

    /**
     * 通知栏消息处理
     */
    public final void showNotification(FcmMessageEntity fcmMessageEntity) {
        NotificationManager notificationManager = (NotificationManager) BaseApplication.getInstance().getSystemService(Context.NOTIFICATION_SERVICE);
        PendingIntent pendingIntent;
        // A random request code gives each notification its own PendingIntent. A fixed code with
        // FLAG_UPDATE_CURRENT would overwrite the extras of earlier notifications. The same code
        // is also passed to NotificationUtils.
        int requestCode = new Random().nextInt();
        // With live activities and a running app, a tap goes to NotificationClickReceiver.
        // Otherwise the tap restarts through SplashActivity with the payload attached.
        if (!ActivityUtils.getActivityList().isEmpty()) {
            if (BaseApplication.isAppRunning) {//处于进程存活状态
                if (Build.VERSION.SDK_INT < 31 && !BuildCompat.isAtLeastS()){
                    pendingIntent = PendingIntent.getBroadcast(BaseApplication.getInstance(), requestCode, new Intent(BaseApplication.getInstance(), NotificationClickReceiver.class)
                            .putExtra("key_fcm_data", fcmMessageEntity), PendingIntent.FLAG_UPDATE_CURRENT);
                } else {
                    pendingIntent = PendingIntent.getBroadcast(BaseApplication.getInstance(), requestCode, new Intent(BaseApplication.getInstance(), NotificationClickReceiver.class)
                            .putExtra("key_fcm_data", fcmMessageEntity), PendingIntent.FLAG_IMMUTABLE);
                }
            } else {//进程刚创建
                pendingIntent = getActivityPendingIntent(new Intent(BaseApplication.getInstance(), SplashActivity.class)
                        .putExtra("key_fcm_data", fcmMessageEntity), requestCode);
            }
        } else {//进程被销毁了
            // No activity exists here, so NEW_TASK is added for starting from outside an activity.
            pendingIntent = getActivityPendingIntent(new Intent(BaseApplication.getInstance(), SplashActivity.class)
                    .putExtra("key_fcm_data", fcmMessageEntity)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), requestCode);
        }
        // Only the exact string "1" selects the sound variant. A null or any other value gets the
        // silent one.
        if ("1".equals(fcmMessageEntity.getSound())) {//为1是带有声音的通知
            NotificationUtils.notificationVideoDispose(requestCode, fcmMessageEntity.getImage()
                    , fcmMessageEntity.getTitle(), fcmMessageEntity.getContent(), pendingIntent, notificationManager);
        } else {//不带声音的通知
            NotificationUtils.notificationFcmMessageDispose(requestCode, fcmMessageEntity.getImage()
                    , fcmMessageEntity.getTitle(), fcmMessageEntity.getContent(), pendingIntent, notificationManager);
        }
    }


    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        LogUtils.d("收到推送 From: " + remoteMessage.getFrom());
        //解析收到的消息
        Map<String, String> data = remoteMessage.getData();
        // Only data payloads are handled. A notification-only push is just logged below.
        if (data.size() > 0) {
            LogUtils.d("收到推送 Message data payload: " + remoteMessage.getData());

            //AIHELP消息
            if (data.get("elva") != null && Objects.equals(data.get("elva"), "yes")) {
                // While the AIHelp screen is showing, the push is dropped entirely: nothing is
                // stored, counted or notified.
                if (AIHelpSupport.isAIHelpShowing()) return;
                handleAiHelpMessage(data, remoteMessage);

                return;
            }

            FcmMessageEntity fcmMessageEntity = new FcmMessageEntity();
            fcmMessageEntity.setTitle(data.get("title"));
            fcmMessageEntity.setContent(data.get("content"));
            fcmMessageEntity.setImage(data.get("image"));
            fcmMessageEntity.setSound(data.get("sound"));
            fcmMessageEntity.setFrom_user_id(data.get("from_user_id"));
            fcmMessageEntity.setTo_user_id(data.get("to_user_id"));
            fcmMessageEntity.setAppLink(data.get("appLink"));
            fcmMessageEntity.setPushType(data.get("pushType"));
            // The message id comes from FCM itself, not from the data map.
            fcmMessageEntity.setMessage_id(remoteMessage.getMessageId());
            fcmMessageEntity.setBackBatchMsgId(data.get("backBatchMsgId"));

            Log.e(tag, "fcm_data_messagecontent=" + fcmMessageEntity.getContent());

            AnalyticsLog.INSTANCE.reportFcmReceive(data.get("appLink"), remoteMessage.getMessageId(),
                    data.get("content"), data.get("fcmMessageId"), data.get("pushType"), data.get("backBatchMsgId"));

            showNotification(fcmMessageEntity);
        }
        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            LogUtils.d("收到通知 Message Notification Body: " + remoteMessage.getNotification().getBody());
        }
    }

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        LogUtils.d("FCM 新的Token :" + token);
        // The token upload is fire-and-forget; failures are not retried here.
        HttpCommonWrapper.updateFcmToken(token).subscribe();

    }
}
