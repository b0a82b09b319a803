/*
 * Plain mutable bean with getters and setters only and no checks. Unset texts stay null and an
 * unset position stays 0, which is also a valid list index.
 */
package com.jalmezo.commonmodule.entity;

/**
 * Result of a text translation (/translate/text): the text sent and its translation. position
 * is set by the receiver to tie the result back to the list item that asked for it.
 */
public class TranslateEntity {
    private String sourceText;
    private String targetText;
    private int position;

    public String getSourceText() {
        return sourceText;
    }

    public void setSourceText(String sourceText) {
        this.sourceText = sourceText;
    }

    public String getTargetText() {
        return targetText;
    }

    public void setTargetText(String targetText) {
        this.targetText = targetText;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
