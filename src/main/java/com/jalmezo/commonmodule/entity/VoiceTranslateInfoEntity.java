package com.jalmezo.commonmodule.entity;

/**
 * Original and translated text for a voice message carried over SEI; either text may be null if it
 * was not sent.
 */
public class VoiceTranslateInfoEntity extends SeiBaseInfoEntity {
    private String originalContent;
    private String translateContent;

    public String getOriginalContent() {
        return originalContent;
    }

    public String getTranslateContent() {
        return translateContent;
    }

    public void setOriginalContent(String originalContent) {
        this.originalContent = originalContent;
    }

    public void setTranslateContent(String translateContent) {
        this.translateContent = translateContent;
    }
}
