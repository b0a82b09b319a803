package com.jalmezo.nim.dispatcher;

import android.util.Log;

import com.jalmezo.nim.NIMBody;

import trackparams.AppConfig;

/**
 * Base for per-type handlers. It normalises the raw body, then passes type, content, id and time
 * on to dispatcherMsg.
 */
public abstract class BaseDispatcher {

    public void dispatcher(NIMBody body) {
        if (body==null){
            return;
        }
        int type = body.getCode();
        String content = body.getParam();
        // Outside the dev, test and pre environments, the placeholder host in the payload is
        // replaced with the configured host before any subclass sees it.
        if (AppConfig.getEnv() != AppConfig.ENV_DEV && AppConfig.getEnv() != AppConfig.ENV_TEST && AppConfig.getEnv() != AppConfig.ENV_PRE) {
            content = body.getParam().replaceAll("chatapp.example", AppConfig.getDomain());
        }
        Log.e("dispatcher", "速配视频聊" + " 收到云信消息" + type + content);
        long time;
        // A non-positive timestamp falls back to the local clock.
        if (body.getTimestamp() > 0) {
            time = body.getTimestamp();
        } else {
            time = System.currentTimeMillis();
        }
        dispatcherMsg(type, content, body.getMsgId(),time);
    }

    public abstract void dispatcherMsg(int type, String content, String mUUID, long time);
}
