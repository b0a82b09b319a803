package com.jalmezo.chat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.jalmezo.commonmodule.entity.FcmMessageEntity;
import com.jalmezo.commonmodule.eventbus.EventFcm;

import zb.c_2;

public class NotificationClickReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {

        if(intent==null) return;

        // A missing or null extra posts no event.
        FcmMessageEntity fcmMessageEntity = (FcmMessageEntity) intent.getSerializableExtra("key_fcm_data");
        if(fcmMessageEntity!=null)c_2.d().m(new EventFcm(fcmMessageEntity));

    }
}
