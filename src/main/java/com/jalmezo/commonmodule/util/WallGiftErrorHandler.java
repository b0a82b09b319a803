package com.jalmezo.commonmodule.util;

import android.app.Activity;

import com.jalmezo.commonmodule.entity.honorwall.WallGiftInfo;
import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * 送荣耀墙礼物的错误处理接口
 * */
public final class WallGiftErrorHandler implements OnError {
    /**
     * Captures everything the send-gift error path needs so it can be passed as a single OnError.
     */
    public final Activity activity;

    public final long targetId;

    public final WallGiftInfo giftInfo;

    public final int position;

    public final HttpCommonWrapper.OnResult resultCallback;

    public WallGiftErrorHandler(Activity activity, long targetId, WallGiftInfo giftInfo, int position, HttpCommonWrapper.OnResult resultCallback) {
        super();
        this.activity = activity;
        this.targetId = targetId;
        this.giftInfo = giftInfo;
        this.position = position;
        this.resultCallback = resultCallback;
    }

    @Override
    public final void onError(ErrorInfo t) {
        // Forwards the stored arguments along with the error to the shared handler.
        HttpCommonWrapper.handleSendHonorGiftError(activity, targetId, giftInfo, position, resultCallback, t);
    }
}
