package com.jalmezo.commonmodule.dynamic.googletranslate.listener;

import androidx.annotation.Keep;

/**
 * Des:voice listener
 */
@Keep
public interface IVoiceListener {

    void onVoiceOriginRecognized(String recognized);

    /**
     * Also reports failures, through isError, so the original text can still be shown when
     * translation fails.
     */
    void onVoiceTranslateRecognized(String original, String result , boolean isError);

    void onVoiceReset();

    void onVoiceEnd();

    void onHideOriginal();

}
