package com.jalmezo.videochat.entity;

import java.util.List;

/**
 * Language list response with a type code and description. The example keys in the comment below
 * show the JSON shape it is bound from.
 */
public class LanguageResultEntity {

    /**
     * data : [{"isCurLanguage":0,"languageName":"中文(简体)","languageNameLocal":"ชื่อภาษาท้องถิ่น","languageNo":"zh_CN","titleType":0}]
     * dataType : 0
     * dataTypeDesc :
     */

    private int dataType;
    private String dataTypeDesc;
    /**
     * Stays null when the response has no data array, so callers should check for null before
     * iterating.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public int getDataType() {
        return dataType;
    }

    public String getDataTypeDesc() {
        return dataTypeDesc;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public void setDataTypeDesc(String dataTypeDesc) {
        this.dataTypeDesc = dataTypeDesc;
    }

    /**
     * One selectable language entry. languageNo holds a locale code such as zh_CN.
     */
    public static class DataBean {
        /**
         * isCurLanguage : 0
         * languageName : 中文(简体)
         * languageNameLocal : ชื่อภาษาท้องถิ่น
         * languageNo : zh_CN
         * titleType : 0
         */

        private int isCurLanguage;
        private String languageName;
        private String languageNameLocal;
        private String languageNo;
        private int titleType;

        /**
         * Flag for the currently chosen language. The sample shows 0; the code sets no other
         * meaning.
         */
        public int getIsCurLanguage() {
            return isCurLanguage;
        }

        public String getLanguageName() {
            return languageName;
        }

        public String getLanguageNameLocal() {
            return languageNameLocal;
        }

        public String getLanguageNo() {
            return languageNo;
        }

        public int getTitleType() {
            return titleType;
        }

        public void setIsCurLanguage(int isCurLanguage) {
            this.isCurLanguage = isCurLanguage;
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

        public void setTitleType(int titleType) {
            this.titleType = titleType;
        }
    }
}
