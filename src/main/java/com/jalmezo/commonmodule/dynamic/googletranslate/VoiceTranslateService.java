package com.jalmezo.commonmodule.dynamic.googletranslate;

import android.content.Context;

import androidx.annotation.NonNull;

import com.jalmezo.commonmodule.dynamic.googletranslate.listener.IVoiceListener;

public interface VoiceTranslateService {
    interface VoiceTranslateServiceFactory {
        @NonNull
        VoiceTranslateService get(@NonNull ContextProvider provider);
    }

    interface ContextProvider {
        @NonNull
        Context getContext();
    }

    void initVoiceTranslateService(Context context, int chargeType);

    void setConfig(long roomId, int targetLanguage, int sourceLanguage, int showType);

    boolean getBindSpeedServiceStatus();

    /**
     * Takes len as well as the array, so a caller can pass a reused buffer that is only partly
     * filled.
     */
    void recognizeState(byte[] audio, int len);

    /**
     * Starts a recognition pass for one source language; the showType here is passed again,
     * separately from the one given to setConfig.
     */
    void startRecognizing(int showType,String sourceLanguagCode);

    void finishRecognizing();

    boolean getIsRecognizing();

    void resetVoiceTranslate(Context context) ;


    /**
     * 设置语音监听
     */
    void setVoiceListener(IVoiceListener voiceListener);

}
