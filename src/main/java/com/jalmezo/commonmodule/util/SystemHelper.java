package com.jalmezo.commonmodule.util;

import com.jalmezo.commonmodule.entity.SongEntity;
import com.jalmezo.commonmodule.entity.WealthRankIM;

/**
 * A process-wide holder for values passed between screens. Fields keep their defaults (null, 0,
 * false) until they are set, and access to them is not synchronized.
 */
public class SystemHelper {
    private String activityPath;

    private long schemeUserId;

    /**
     * volatile makes sure a thread that sees a non-null value also sees a fully constructed
     * instance.
     */
    private static volatile SystemHelper systemHelper;

    private WealthRankIM wealthRankIM;

    private WealthRankIM wealthSend;

    private SongEntity.song song;

    private boolean gotoHomeFromRegister;

    private boolean discoverInnerPageShowed;

    private int partyDeepLinkTabIndex;

    private int liveDeepLinkTabIndex;

    private int videoChatDeepLinkTabIndex;

    public String liveDeepLinkTabKey;

    public static SystemHelper getInstance() {
        if (systemHelper == null) {
            synchronized (SystemHelper.class) {
                // Checked again inside the lock, so two threads racing past the first check do not
                // create two instances.
                if (systemHelper == null) {
                    systemHelper = new SystemHelper();
                }
            }
        }
        return systemHelper;
    }

    public String getActivityPath() {
        return activityPath;
    }

    public void setActivityPath(String activityPath) {
        this.activityPath = activityPath;
    }

    public long getSchemeUserId() {
        return schemeUserId;
    }

    public void setSchemeUserId(long schemeUserId) {
        this.schemeUserId = schemeUserId;
    }

    /**
     * Exposes the wealthRankIM field.
     */
    public WealthRankIM getWealthCountryPk() {
        return wealthRankIM;
    }

    public void setWealthCountryPk(WealthRankIM wealthRankIM) {
        this.wealthRankIM = wealthRankIM;
    }

    public WealthRankIM getWealthSend() {
        return wealthSend;
    }

    public void setWealthSend(WealthRankIM wealthSend) {
        this.wealthSend = wealthSend;
    }

    public SongEntity.song getSong() {
        return song;
    }

    public void setSong(SongEntity.song song) {
        this.song = song;
    }

    public void setGotoHomeFromRegister(boolean gotoHomeFromRegister){
        this.gotoHomeFromRegister =gotoHomeFromRegister;
    }

    public boolean isGotoHomeFromRegister(){
        return gotoHomeFromRegister;
    }


    public boolean isDiscoverInnerPageShowed() {
        return discoverInnerPageShowed;
    }

    public void setDiscoverInnerPageShowed(boolean discoverInnerPageShowed) {
        this.discoverInnerPageShowed = discoverInnerPageShowed;
    }

    public int getPartyDeepLinkTabIndex() {
        return partyDeepLinkTabIndex;
    }

    public void setPartyDeepLinkTabIndex(int partyDeepLinkTabIndex) {
        this.partyDeepLinkTabIndex = partyDeepLinkTabIndex;
    }

    public int getLiveDeepLinkTabIndex() {
        return liveDeepLinkTabIndex;
    }

    public void setLiveDeepLinkTabIndex(int liveDeepLinkTabIndex) {
        this.liveDeepLinkTabIndex = liveDeepLinkTabIndex;
    }

    public int getVideoChatDeepLinkTabIndex() {
        return videoChatDeepLinkTabIndex;
    }

    public void setVideoChatDeepLinkTabIndex(int videoChatDeepLinkTabIndex) {
        this.videoChatDeepLinkTabIndex = videoChatDeepLinkTabIndex;
    }



}
