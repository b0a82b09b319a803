package com.jalmezo.commonmodule.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Holds the full translate config list; the list is null when the JSON has no such key.
 */
public class VideoChatTranslateEntity implements Serializable {
    private List<VideoChatTranslateConfigEntity> countryLanguageConfigList;

    public List<VideoChatTranslateConfigEntity> getCountryLanguageConfigList() {
        return countryLanguageConfigList;
    }

    public void setCountryLanguageConfigList(List<VideoChatTranslateConfigEntity> countryLanguageConfigList) {
        this.countryLanguageConfigList = countryLanguageConfigList;
    }
}
