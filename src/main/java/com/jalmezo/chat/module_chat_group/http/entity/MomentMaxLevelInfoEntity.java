package com.jalmezo.chat.module_chat_group.http.entity;

import android.text.TextUtils;

import com.jalmezo.commonmodule.entity.DynamicResource;
import com.jalmezo.commonmodule.util.StringUtils;

import java.io.Serializable;

import app.settings.flags.AppFlags;

/**
 * Serializable, so every field type, including DynamicResource, has to stay serializable for this
 * entity to be passed around intact.
 */
public class MomentMaxLevelInfoEntity implements Serializable {
    private DynamicResource dynamicResource;
    private int sex;
    private int userLev;
    private long userid;
    private String userpic;

    public DynamicResource getDynamicResource() {
        return dynamicResource;
    }

    public int getSex() {
        return sex;
    }

    public int getUserLev() {
        return userLev;
    }

    /**
     * Picks one frame URL: the PAG frame when it is non-empty and AppFlags.getVisible() is true,
     * otherwise the static frame resized to fit 300x300 at quality 100. Returns an empty string,
     * never null, when there is no dynamicResource or neither URL is set.
     */
    public String getUserPicFrameUrl() {
        String picFrameUrl = "";
        if (dynamicResource == null) {
            picFrameUrl = "";
        } else if (!TextUtils.isEmpty(dynamicResource.getUserPicFramePagUrl()) && AppFlags.getVisible()) {
            picFrameUrl = dynamicResource.getUserPicFramePagUrl();
        } else if (!TextUtils.isEmpty(dynamicResource.getUserPicFrameUrl())) {
            picFrameUrl = StringUtils.getScaleImageUrl(dynamicResource.getUserPicFrameUrl(), "x-oss-process=image/resize," + "m_lfit,w_300,h_300/quality,q_100");
        }
        return picFrameUrl;
    }

    public long getUserid() {
        return userid;
    }

    public String getUserpic() {
        return userpic;
    }

    public void setDynamicResource(DynamicResource dynamicResource) {
        this.dynamicResource = dynamicResource;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setUserLev(int userLev) {
        this.userLev = userLev;
    }

    public void setUserid(long userid) {
        this.userid = userid;
    }

    public void setUserpic(String userpic) {
        this.userpic = userpic;
    }
}
