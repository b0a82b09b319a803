package com.jalmezo.commonmodule.entity;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * Serializable to travel in Bundles; needUpdateData and showLanguageNo are public and change
 * outside the setters.
 */
public class LanguageEntity implements Serializable {
    private int dataType;
    private int isCurLanguage;
    private boolean isSelect;
    private int itemType;
    private String languageName;
    private String languageNameLocal;
    private String languageNo;
    public boolean needUpdateData;
    public String showLanguageNo;
    private int userNum;

    /**
     * Builds the "All" choice: an empty language number stands for no language filter.
     */
    public static LanguageEntity emptyInstance() {
        LanguageEntity languageEntity = new LanguageEntity();
        // An empty language number, rather than null, keeps getLanguageNo and toString consistent.
        languageEntity.languageNo = "";
        languageEntity.languageName = "All";
        return languageEntity;
    }

    public int getDataType() {
        return this.dataType;
    }

    public int getIsCurLanguage() {
        return this.isCurLanguage;
    }

    public int getItemType() {
        return this.itemType;
    }

    public String getLanguageName() {
        return this.languageName;
    }

    public String getLanguageNameLocal() {
        return this.languageNameLocal;
    }

    /**
     * Never returns null; a null or empty languageNo both come back as "".
     */
    public String getLanguageNo() {
        return TextUtils.isEmpty(this.languageNo) ? "" : this.languageNo;
    }

    public String getShowLanguageNo() {
        return this.showLanguageNo;
    }

    public int getUserNum() {
        return this.userNum;
    }

    public boolean isSelect() {
        return this.isSelect;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public void setIsCurLanguage(int isCurLanguage) {
        this.isCurLanguage = isCurLanguage;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setLanguageName(String languageName) {
        this.languageName = languageName;
    }

    public void setLanguageNameLocal(String languageNameLocal) {
        this.languageNameLocal = languageNameLocal;
    }

    /**
     * Accepts null; getLanguageNo still returns "" for it.
     */
    public void setLanguageNo(String languageNo) {
        this.languageNo = languageNo;
    }

    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }

    public void setShowLanguageNo(String showLanguageNo) {
        this.showLanguageNo = showLanguageNo;
    }

    public void setUserNum(int userNum) {
        this.userNum = userNum;
    }

    @Override
    public String toString() {
        // Reads the raw field, so a null languageNo prints as null here even though the getter
        // returns "".
        return "LanguageEntity{languageNo='" + this.languageNo + "', languageName='" + this.languageName + "', userNum=" + this.userNum + ", languageNameLocal='" + this.languageNameLocal + "'}";
    }
}
