package com.jalmezo.commonmodule.util;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationManagerCompat;

import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.xdialog.common.TurnOnNotificationTipsDialog;

import org.json.JSONArray;
import org.json.JSONException;

import com.lxj.xpopup.XPopup;
import prefs.PrefsHelper;

public class NotificationManager {

    private NotificationManager() {
    }

    private static NotificationManager mInstance = new NotificationManager();

    public static NotificationManager getInstance() {

        return mInstance;
    }

    public void gotoSettingsPage(Context context) {
        Intent intent = new Intent();
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // android 8.0引导
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
        } else {
            //其他
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("app_package", context.getPackageName());
            intent.putExtra("app_uid", context.getApplicationInfo().uid);
        }
        context.startActivity(intent);
    }


    /**
     * 最多提醒5次，每次间隔时间大于24h
     */
    public void showDialogIfNeeded(Context context) {
        // The prompt is shown only to male users who currently have notifications disabled.
        if (!User.get().isMale()) {
            return;
        }

        if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            return;
        }

        // This preference holds a JSON array with one timestamp for each prompt shown. Its length
        // caps the prompt at 5 times, and its last entry sets the 24h gap.
        String turnOnNotificationTips = PrefsHelper.getString("turnOnNotificationTips", "");
        // If nothing is stored yet, this is the first prompt, so it is shown without a time check.
        if (TextUtils.isEmpty(turnOnNotificationTips)) {
            new XPopup.Builder(context)
                    .asCustom(new TurnOnNotificationTipsDialog(context))
                    .show();
            JSONArray jsonArray = new JSONArray();
            jsonArray.put(System.currentTimeMillis());
            PrefsHelper.putString("turnOnNotificationTips", jsonArray.toString());
        } else {
            JSONArray jsonArray = null;
            try {
                jsonArray = new JSONArray(turnOnNotificationTips);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            if (jsonArray == null) {
                // If the stored value cannot be parsed, the prompt is never shown again, because
                // that value is never overwritten.
                return;
            }

            if (jsonArray.length() >= 5) {
                return;
            }

            long lastTime = jsonArray.optLong(jsonArray.length() - 1);

            long now = System.currentTimeMillis();
            // 24 * 60 * 60 * 1000 = 86400000 ms, which is one day.
            if (now - lastTime > 24 * 60 * 60 * 1000) {
                new XPopup.Builder(context)
                        .asCustom(new TurnOnNotificationTipsDialog(context))
                        .show();
                jsonArray.put(now);
                PrefsHelper.putString("turnOnNotificationTips", jsonArray.toString());
            }
        }
    }
}
