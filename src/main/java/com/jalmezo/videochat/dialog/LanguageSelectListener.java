package com.jalmezo.videochat.dialog;

import com.jalmezo.videochat.entity.LanguageResultEntity;

/**
 * Called with the chosen language after the server accepts it.
 */
public interface LanguageSelectListener {
    void onLanguageSelected(LanguageResultEntity.DataBean type);
}
