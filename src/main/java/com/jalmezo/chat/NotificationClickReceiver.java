package com.jalmezo.chat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.jalmezo.commonmodule.entity.FcmMessageEntity;
import com.jalmezo.commonmodule.eventbus.EventFcm;

import org.greenrobot.eventbus.EventBus;

public class NotificationClickReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {

        if(intent==null) return;

        // A missing or null extra posts no event.
        FcmMessageEntity fcmMessageEntity = (FcmMessageEntity) intent.getSerializableExtra("key_fcm_data");
        if(fcmMessageEntity!=null)EventBus.getDefault().post(new EventFcm(fcmMessageEntity));

    }
}
