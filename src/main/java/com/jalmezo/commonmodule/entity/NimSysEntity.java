package com.jalmezo.commonmodule.entity;

import java.io.Serializable;

/**
 * userid 用户id
 * msg_id 消息id 0表示没有id
 * msg_title 消息标题
 * msg 消息内容
 * pic_url 图片url
 * isJump 是否跳转到app 0:不跳转，1:跳转app，2:跳转自定义h5链接
 * isFloat    是否悬浮    1.是，其他否
 * floatShowTime  悬浮显示时间  单位秒
 * bizNo    回执标签
 * show_type  消息类型  1:弹窗消息，2:第一位属于新闻，3:第一位属于私信
 * language  发送id的语言号
 * need_translate   需要翻译
 * -----------------
 * isJump 是否跳转到app 0:不跳转，1:跳转app，2:跳转自定义h5链接
 * 自定义链接会额外在httpUrl 和 appLink 附加一些需要显示的逻辑
 * http_url http自定义跳转链接
 * app_link app自定义跳转链接
 * canComplaint 是否可举报  1.是 其他否
 * proof_img 举报截图
 * codeofconduct 行为准则
 */
public class NimSysEntity implements Serializable {
    /**
     * Per the class comment, an id of 0 means the message has no id. The field is held as a
     * String.
     */
    private String msgId;
    private String msgTitle;
    private String msg;
    private String picUrl;
    /**
     * 0 means no jump, 1 means jump inside the app, and 2 means open the custom httpUrl or
     * appLink.
     */
    private int isJump;
    /**
     * Only 1 makes the message float. Any other value does not.
     */
    private int isFloat;
    /**
     * The float display time is in seconds, unlike NimSuperviseEntity, which uses minutes.
     */
    private int floatShowTime;
    private String bizNo;
    /**
     * 1 is a popup, 2 means news comes first, and 3 means a private message comes first.
     */
    private int show_type;
    private String language;
    private int isNeedTranslate;


    private String httpUrl;
    private String appLink;

    /**
     * Only 1 allows reporting.
     */
    private int canComplaint;
    private String proofImage;
    private String codeOfConduct;

    private long userid;
    private String singleBtnDes;//只显示一个按钮时的那个按钮的描述  forbidden_reason_des
    private String singleBtnName;//只显示一个按钮时的那个按钮的名称  forbidden_reason
    private String titleName;//只显示一个按钮时标题如  Violation
    /**
     * Defaults to false, so the normal button layout is used unless the single-button mode is
     * switched on.
     */
    private boolean isShowSingleBtn = false;//是否只显示一个按钮
    /**
     * Defaults to 0 when not set.
     */
    private int loadResourceId = 0;

    public String getAppLink() {
        return appLink;
    }

    public void setAppLink(String appLink) {
        this.appLink = appLink;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }



    public int getIsJump() {
        return isJump;
    }

    public void setIsJump(int isJump) {
        this.isJump = isJump;
    }

    public int getIsFloat() {
        return isFloat;
    }

    public void setIsFloat(int isFloat) {
        this.isFloat = isFloat;
    }

    public int getFloatShowTime() {
        return floatShowTime;
    }

    public void setFloatShowTime(int floatShowTime) {
        this.floatShowTime = floatShowTime;
    }

    public String getBizNo() {
        return bizNo;
    }

    public void setBizNo(String bizNo) {
        this.bizNo = bizNo;
    }

    public int getShow_type() {
        return show_type;
    }

    public void setShow_type(int show_type) {
        this.show_type = show_type;
    }


    public String getHttpUrl() {
        return httpUrl;
    }

    public void setHttpUrl(String httpUrl) {
        this.httpUrl = httpUrl;
    }

    public int getCanComplaint() {
        return canComplaint;
    }

    public void setCanComplaint(int canComplaint) {
        this.canComplaint = canComplaint;
    }

    public String getProofImage() {
        return proofImage;
    }

    public void setProofImage(String proofImage) {
        this.proofImage = proofImage;
    }

    public String getCodeOfConduct() {
        return codeOfConduct;
    }

    public void setCodeOfConduct(String codeOfConduct) {
        this.codeOfConduct = codeOfConduct;
    }

    public long getUserid() {
        return userid;
    }

    public void setUserid(long userid) {
        this.userid = userid;
    }

    public int getIsNeedTranslate() {
        return isNeedTranslate;
    }

    public void setIsNeedTranslate(int isNeedTranslate) {
        this.isNeedTranslate = isNeedTranslate;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public String getMsgTitle() {
        return msgTitle;
    }

    public void setMsgTitle(String msgTitle) {
        this.msgTitle = msgTitle;
    }

    /**
     * Always wraps the text in an html/body shell for HTML rendering. A null msg therefore comes
     * back as the literal "null" inside the tags, never as null.
     */
    public String getMsg() {
        return "<html><body>" + msg + "</body></html>";
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getSingleBtnDes() {
        return singleBtnDes;
    }

    public void setSingleBtnDes(String singleBtnDes) {
        this.singleBtnDes = singleBtnDes;
    }

    public String getSingleBtnName() {
        return singleBtnName;
    }

    public void setSingleBtnName(String singleBtnName) {
        this.singleBtnName = singleBtnName;
    }

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public boolean isShowSingleBtn() {
        return isShowSingleBtn;
    }

    public void setShowSingleBtn(boolean showSingleBtn) {
        isShowSingleBtn = showSingleBtn;
    }

    public int getLoadResourceId() {
        return loadResourceId;
    }

    public void setLoadResourceId(int loadResourceId) {
        this.loadResourceId = loadResourceId;
    }
}
