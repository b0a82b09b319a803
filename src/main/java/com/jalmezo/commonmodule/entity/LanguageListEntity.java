package com.jalmezo.commonmodule.entity;

import java.util.List;

/**
 * The list is stored in field data but exposed as getList/setList, so the property name and the
 * field name differ.
 */
public class LanguageListEntity {
    private List<LanguageListBean> data;
    private String languageType;

    /**
     * languageNo here has no null guard, unlike LanguageEntity.getLanguageNo.
     */
    public static class LanguageListBean {
        private String languageName;
        private String languageNameLocal;
        private String languageNo;
        private int popular;
        private String showLanguageNo;

        public String getLanguageName() {
            return this.languageName;
        }

        public String getLanguageNameLocal() {
            return this.languageNameLocal;
        }

        public String getLanguageNo() {
            return this.languageNo;
        }

        public int getPopular() {
            return this.popular;
        }

        public String getShowLanguageNo() {
            return this.showLanguageNo;
        }

        public void setLanguageName(String languageName) {
            this.languageName = languageName;
        }

        public void setLanguageNameLocal(String languageNameLocal) {
            this.languageNameLocal = languageNameLocal;
        }

        public void setLanguageNo(String languageNo) {
            this.languageNo = languageNo;
        }

        public void setPopular(int popular) {
            this.popular = popular;
        }

        public void setShowLanguageNo(String showLanguageNo) {
            this.showLanguageNo = showLanguageNo;
        }
    }

    public String getLanguageType() {
        return this.languageType;
    }

    /**
     * Returns the field data as is; may be null when never set.
     */
    public List<LanguageListBean> getList() {
        return this.data;
    }

    public void setLanguageType(String languageType) {
        this.languageType = languageType;
    }

    public void setList(List<LanguageListBean> data) {
        this.data = data;
    }
}
