package com.jalmezo.login.login.bean;

import java.io.Serializable;

/**
 * Registration input passed between screens; Serializable so it can travel in an Intent or Bundle,
 * which means every field type must stay serializable.
 */
public class RegisterVo implements Serializable {
    /**
     * Numeric fields default to 0 when never set, so 0 cannot be told apart from an unset value.
     */
    int areaCode;
    int countryNo;
    String mail;
    String registerToken;
    String registerinfo;
    String selectLanguage;
    int thirdBindPhone;
    int logintype;
    String tel;
    /**
     * The getter and setter are named getSMSCode and setSMSCode to match this field; renaming it
     * changes the accessor names too.
     */
    String SMSCode;

    public RegisterVo() {
    }

    public int getAreaCode() {
        return this.areaCode;
    }

    public int getCountryNo() {
        return this.countryNo;
    }

    public int getLogintype() {
        return this.logintype;
    }

    public String getMail() {
        return this.mail;
    }

    public String getRegisterToken() {
        return this.registerToken;
    }

    public String getRegisterinfo() {
        return this.registerinfo;
    }

    public String getSMSCode() {
        return this.SMSCode;
    }

    public String getSelectLanguage() {
        return this.selectLanguage;
    }

    public String getTel() {
        return this.tel;
    }

    public int getThirdBindPhone() {
        return this.thirdBindPhone;
    }

    public void setAreaCode(int areaCode) {
        this.areaCode = areaCode;
    }

    public void setCountryNo(int countryNo) {
        this.countryNo = countryNo;
    }

    public void setLogintype(int logintype) {
        this.logintype = logintype;
    }

    public void setMail(String mail) {
        this.mail = mail;
    }

    public void setRegisterToken(String registerToken) {
        this.registerToken = registerToken;
    }

    public void setRegisterinfo(String registerinfo) {
        this.registerinfo = registerinfo;
    }

    public void setSMSCode(String smsCode) {
        this.SMSCode = smsCode;
    }

    public void setSelectLanguage(String selectLanguage) {
        this.selectLanguage = selectLanguage;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setThirdBindPhone(int thirdBindPhone) {
        this.thirdBindPhone = thirdBindPhone;
    }

    /**
     * Sets only the login type and phone number; every other field keeps its default of null or 0.
     */
    public RegisterVo(int logintype, String tel) {
        this.logintype = logintype;
        this.tel = tel;
    }
}
