/*
 * A plain mutable holder with public fields and no methods; a label built without countryFlagUrl
 * or drawable carries null or 0 there.
 */
package com.jalmezo.chat.entity;

/**
 * One label of the "about me" row on the user detail page: the country (flag 1, with the country
 * flag picture), the languages (flag 2) or the position (flag 3). isLocationPic tells that the
 * icon is the local drawable rather than the picture at countryFlagUrl.
 */
public class UserDetailAboutMeEntity {
    public boolean isLocationPic;
    public int flag;
    public String labelName;
    public String countryFlagUrl;
    public int drawable;
}
