package com.jalmezo.commonmodule.entity;

import com.jalmezo.commonmodule.xdialog.entity.MomentListEntity;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable holder for card display data; fields are public and read directly.
 */
public class UserCardInfoEntity implements Serializable {
    public long userid;
    public String userPic;
    public int year;
    public int sex;
    public String posAddr;
    public String name;
    public String userLanguageName;
    public String userSecondLanguageName;
    public String countryName;
    public String cityName;
    public String countryFlagUrl;
    public InterestTag commonInterestTag;
    public int accountType;
    public long countryNo;
    public List<InterestTag> allInterestTags;
    public List<MomentListEntity> userMomentList;
}
