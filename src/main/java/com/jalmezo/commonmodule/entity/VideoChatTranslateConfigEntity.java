package com.jalmezo.commonmodule.entity;

import java.io.Serializable;

/**
 * One country and language entry in the video chat translate config; fields keep snake_case names
 * so they match JSON keys without annotations.
 */
public class VideoChatTranslateConfigEntity implements Serializable {
    private String country;
    private String model;
    private String language_abb;
    private String language;
    private String lang_code;
    private int countryNo;
    /**
     * Name is spelled "enhence"; the getter and setter use the same spelling, and JSON must use it
     * to bind.
     */
    private boolean enhence;

    public String getCountry() {
        return country;
    }

    public int getCountryNo() {
        return countryNo;
    }

    public String getLang_code() {
        return lang_code;
    }

    public String getLanguage() {
        return language;
    }

    public String getLanguage_abb() {
        return language_abb;
    }

    public String getModel() {
        return model;
    }

    public boolean isEnhence() {
        return enhence;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCountryNo(int countryNo) {
        this.countryNo = countryNo;
    }

    public void setEnhence(boolean enhence) {
        this.enhence = enhence;
    }

    public void setLang_code(String lang_code) {
        this.lang_code = lang_code;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setLanguage_abb(String language_abb) {
        this.language_abb = language_abb;
    }

    public void setModel(String model) {
        this.model = model;
    }
}
