package com.jalmezo.commonmodule.eventbus;

import java.io.Serializable;
import java.util.List;

/**
 * 升级时通知主页面展示特权信息
 */
public class EventVipUpgrade implements Serializable {
    public String dynamicEffectUrl;
    public int lev;
    public int levType;
    public int userid;
    public List<PrerogativesDTO> prerogatives;

    /**
     * Must stay Serializable because the enclosing Serializable event holds a list of these.
     */
    public static class PrerogativesDTO implements Serializable {
        public String prerogativeDesc;
        public String prerogativeImgUrl;
    }
}
