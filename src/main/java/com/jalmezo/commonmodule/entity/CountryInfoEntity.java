package com.jalmezo.commonmodule.entity;

import androidx.annotation.Nullable;

import java.io.Serializable;

/**
 * Country information
 */
public class CountryInfoEntity implements Serializable {

    /**
     * Public and left out of toString, like pageTag, areaName and withArea.
     */
    public boolean needUpdateData;
    /**
     * 所在的页面标识
     */
    private String pageTag;


    /**
     * The placeholder "All" entry uses country number 0, so any real country numbered 0 would
     * compare equal to it.
     */
    public static CountryInfoEntity emptyInstance() {
        CountryInfoEntity entity = new CountryInfoEntity();
        entity.setCountryNo(0);
        entity.setCountryName("All");
        return entity;
    }


    /**
     * 省
     */
    private String areaName;
    /**
     * 是否有省
     */
    private boolean withArea;
    private int sitWaitNum;

    /**
     * 国旗图像url
     */
    private String countryFlagUrl;

    /**
     * 国家编号
     */
    private int countryNo;

    /**
     * 国家名称
     */
    private String countryName;


    /**
     * 国家简称
     */
    private String countryNameAbbr;

    public CountryInfoEntity(int countryNo, String countryName, String countryFlagUrl) {
        this.countryFlagUrl = countryFlagUrl;
        this.countryNo = countryNo;
        this.countryName = countryName;
    }

    public CountryInfoEntity() {

    }

    /**
     * Equality rests only on countryNo, so entries with different names, flags or pageTag are
     * still equal. hashCode is not overridden, so hash-based sets and maps will not treat equal
     * entries as one.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (!(obj instanceof CountryInfoEntity)) {
            return false;
        }
        return ((CountryInfoEntity) obj).getCountryNo() == countryNo;
    }

    public String getAreaName() {
        return areaName;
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

    public String getPageTag() {
        return pageTag;
    }

    public int getSitWaitNum() {
        return sitWaitNum;
    }

    public boolean isWithArea() {
        return withArea;
    }


    public void setAreaName(String areaName) {
        this.areaName = areaName;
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

    public void setPageTag(String pageTag) {
        this.pageTag = pageTag;
    }

    public void setSitWaitNum(int sitWaitNum) {
        this.sitWaitNum = sitWaitNum;
    }

    public void setWithArea(boolean withArea) {
        this.withArea = withArea;
    }

    /**
     * Leaves out pageTag, areaName and withArea, so two entries that print the same can still
     * differ in those fields.
     */
    @Override
    public String toString() {
        return "CountryInfoEntity{" +
                "countryFlagUrl='" + countryFlagUrl + '\'' +
                ", countryNo=" + countryNo +
                ", countryName='" + countryName + '\'' +
                ", countryNameAbbr='" + countryNameAbbr + '\'' +
                ", sitWaitNum=" + sitWaitNum +
                '}';
    }
}
