package com.jalmezo.commonmodule.entity;

import java.util.List;

public class CountryListEntity {


    private String countryType;
    /**
     * Exposed through getList and setList rather than under its own name, while the field name
     * data is what reflection-based serializers see.
     */
    private List<CountryListBean> data;

    /**
     * Public and carried beside the list, separate from each bean's own popular value.
     */
    public int popularFlag;

    public String getCountryType() {
        return countryType;
    }

    public List<CountryListBean> getList() {
        return data;
    }

    public void setCountryType(String countryType) {
        this.countryType = countryType;
    }

    public void setList(List<CountryListBean> list) {
        this.data = list;
    }
    public static class CountryListBean {
        /**
         * areaCode : 1
         * countryName : 美国
         * countryNameAbbr : US
         * countryNo : 0
         * hasCityInfo : 0
         * language : en
         * phoneMaxLen : 10
         * phoneMinLen : 10
         * popular : 0
         */

        private int areaCode;
        private String countryFlagUrl;

        /**
         * Defaults to empty rather than null, so it can be formatted without a null check when the
         * payload leaves it out.
         */
        public String phoneFormat = "";

        private String countryName;
        private String countryNameAbbr;
        private int countryNo;
        /**
         * An int flag rather than a boolean, as in the sample above, where 0 is the value shown.
         */
        private int hasCityInfo;
        private String language;
        /**
         * Together with phoneMinLen this gives the accepted digit count for a phone number; the
         * sample in the comment above has both equal to 10, which means a fixed length.
         */
        private int phoneMaxLen;
        private int phoneMinLen;
        private int popular;

        public int getAreaCode() {
            return areaCode;
        }

        public String getCountryFlagUrl() {
            return countryFlagUrl;
        }

        public String getCountryName() {
            return countryName;
        }

        public String getCountryNameAbbr() {
            return countryNameAbbr;
        }

        public int getCountryNo() {
            return countryNo;
        }

        public int getHasCityInfo() {
            return hasCityInfo;
        }

        public String getLanguage() {
            return language;
        }

        public int getPhoneMaxLen() {
            return phoneMaxLen;
        }

        public int getPhoneMinLen() {
            return phoneMinLen;
        }

        public int getPopular() {
            return popular;
        }

        public void setAreaCode(int areaCode) {
            this.areaCode = areaCode;
        }

        public void setCountryFlagUrl(String countryFlagUrl) {
            this.countryFlagUrl = countryFlagUrl;
        }

        public void setCountryName(String countryName) {
            this.countryName = countryName;
        }

        public void setCountryNameAbbr(String countryNameAbbr) {
            this.countryNameAbbr = countryNameAbbr;
        }

        public void setCountryNo(int countryNo) {
            this.countryNo = countryNo;
        }

        public void setHasCityInfo(int hasCityInfo) {
            this.hasCityInfo = hasCityInfo;
        }

        public void setLanguage(String language) {
            this.language = language;
        }

        public void setPhoneMaxLen(int phoneMaxLen) {
            this.phoneMaxLen = phoneMaxLen;
        }

        public void setPhoneMinLen(int phoneMinLen) {
            this.phoneMinLen = phoneMinLen;
        }

        public void setPopular(int popular) {
            this.popular = popular;
        }
    }

}
