package com.jalmezo.commonmodule.widget.giftlayout;

import android.text.TextUtils;

import androidx.annotation.Keep;

import com.blankj.utilcode.util.LogUtils;
import com.jalmezo.commonmodule.db.entity.ChatMsgGiftEntity;
import com.jalmezo.commonmodule.entity.DynamicResource;
import com.jalmezo.commonmodule.entity.GiftListItem;
import com.jalmezo.commonmodule.entity.GiftPackageListItem;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.entity.UserInfo;
import com.jalmezo.commonmodule.entity.honorwall.NamingUserInfo;
import com.jalmezo.commonmodule.util.StringUtils;

import java.io.Serializable;

/**
 * Kept so field names survive for serialization and reflection-based mapping.
 */
@Keep
public class Gift  implements Serializable, Cloneable{

    public long giftId;
    public String name;
    public String icon;

    private int shakeTime = 0;
    private int currentLevel = 0;
    /**
     * Empty rather than null unless the Body constructor or a setter assigns them.
     */
    private String countryMonthlyRankLabel = "";
    private String countryMonthlyRankLink = "";

    /**
     * 全成员礼物
     */
    public int isCollectiveGift;
    public long giftEnergyConsume;

    public String unit;
    public int count;//连送数量

    public long fromUserId;//礼物发送者用户uid
    public String fromName;//礼物发送者用户昵称
    public int fromUserVlevel;//礼物发送者用户等级
    public int fromUserSex;
    public String fromHead;

    public long toUserId;//礼物接受者用户uid
    public String toName;//礼物接受者用户昵称
    public String toHeadUrl;
    private DynamicResource dynamicResource;
    private NamingUserInfo namingUserInfo;

    private int streamerTime;
    private boolean hideGiftNum;

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public Gift() {
    }

    public Gift(UserInfo targetInfo, GiftListItem gift, int giftNum, long fromId) {
        giftId = gift.getGiftid();
        name = gift.getGiftname();
        icon = gift.getPic_url();
        giftEnergyConsume = gift.getEnergy_consume();
        isCollectiveGift = gift.getIsCollectiveGift();
        currentLevel = gift.getCurrentLevel();
        count = giftNum;
        fromUserId = fromId;
        // Sender fields come from the current user when fromId matches the current user's id, and
        // from targetInfo otherwise, so targetInfo must describe the other party of the exchange.
        fromName = User.get().getMe().getUserId() == fromId ? User.get().getMe().getName() : targetInfo.getName();
        fromHead = User.get().getMe().getUserId() == fromId ? User.get().getMe().getUserPic() : targetInfo.getUserPic();
        dynamicResource = User.get().getMe().getUserId() == fromId? User.get().getMe().getDynamicResource():targetInfo.getDynamicResource();
        // A current user who sends uses getVlevel when male and getRedLev otherwise; another
        // sender always uses targetInfo's getVlevel.
        fromUserVlevel = User.get().getMe().getUserId() == fromId ? (User.get().isMale() ? User.get().getMe().getVlevel() : User.get().getMe().getRedLev()) : targetInfo.getVlevel();
        fromUserSex = User.get().getMe().getUserId() == fromId ? User.get().getMe().getSex() : targetInfo.getSex();
        // The receiver is the opposite party: if the current user did not send the gift, the
        // current user is the receiver; otherwise targetInfo is.
        toUserId = User.get().getMe().getUserId() != fromId ? User.get().getMe().getUserId() : targetInfo.getUserId();
        toName = User.get().getMe().getUserId() != fromId ? User.get().getMe().getName() : targetInfo.getName();
        toHeadUrl = User.get().getMe().getUserId() != fromId ? User.get().getMe().getUserPic() : targetInfo.getUserPic();
        streamerTime = gift.getStreamerTime();
        shakeTime = gift.getShakeTime();
        LogUtils.d(targetInfo.getName());
        // Only the two constructors that take fromId set unit; the others leave it null.
        unit = "个";
    }



    /**
     * Sender and receiver are taken directly from the two users, and the sender's level always
     * comes from getVlevel.
     */
    public Gift(UserInfo fromUser, UserInfo toUser, GiftListItem gift, int giftNum) {
        giftId = gift.getGiftid();
        name = gift.getGiftname();
        icon = gift.getPic_url();
        giftEnergyConsume = gift.getEnergy_consume();
        isCollectiveGift = gift.getIsCollectiveGift();
        count = giftNum;

        fromUserId = fromUser.getUserId();
        streamerTime = gift.getStreamerTime();
        shakeTime = gift.getShakeTime();
        currentLevel = gift.getCurrentLevel();
        LogUtils.d(toUser.getName());
        fromName = fromUser.getName();
        fromHead = fromUser.getUserPic();

        toUserId = toUser.getUserId();
        toName = toUser.getName();
        toHeadUrl = toUser.getUserPic();

        fromUserVlevel = fromUser.getVlevel();
        fromUserSex = fromUser.getSex();
        dynamicResource = fromUser.getDynamicResource();
    }



    /**
     * Overwrites this instance's fields from the message body and returns this for chaining;
     * unlike the Body constructor it leaves the country monthly rank label and link untouched.
     */
    public Gift create(ChatMsgGiftEntity.Body body) {
        giftId = body.giftid;
        name = body.giftName;
        icon = body.giftUrl;
        count = body.giftCount;

        fromUserId = body.from;
        fromName = body.fromNickName;
        fromHead = body.fromUserPic;

        toUserId = body.to;
        toName = body.toNickName;
        toHeadUrl = body.toUserPic;

        fromUserSex = body.fromSex;
        fromUserVlevel = body.fromVLevel;
        isCollectiveGift = body.isCollectiveGift;
        streamerTime = body.streamerTime;
        shakeTime = body.shakeTime;
        currentLevel = body.currentLevel;
        dynamicResource = body.getDynamicResource();
        namingUserInfo = body.namingUserInfo;

        long energy_consume = body.energy_consume;
        if (energy_consume > 0) {
            giftEnergyConsume = energy_consume;
        } else {
            long rechargeEnergy = body.rechargeEnergy;
            // When energy_consume is not positive the per-unit cost is derived from the total,
            // e.g. rechargeEnergy 500 over giftCount 5 gives 100; integer division drops any
            // remainder, and a giftCount of 0 throws ArithmeticException.
            giftEnergyConsume = rechargeEnergy / body.giftCount;
        }

        return this;
    }

    public Gift(UserInfo toUser, GiftPackageListItem gift, int giftNum, long fromId) {
        giftId = gift.getGiftid();
        name = gift.getGiftname();
        icon = gift.getPic_url();
        giftEnergyConsume = gift.getEnergy_consume();
        isCollectiveGift = gift.getIsCollectiveGift();
        count = giftNum;
        fromUserId = fromId;
        fromName = User.get().getMe().getUserId() == fromId ? User.get().getMe().getName() : toUser.getName();
        fromHead = User.get().getMe().getUserId() == fromId ? User.get().getMe().getUserPic() : toUser.getUserPic();
        dynamicResource = User.get().getMe().getUserId() == fromId? User.get().getMe().getDynamicResource():toUser.getDynamicResource();
        fromUserVlevel = User.get().getMe().getUserId() == fromId ? (User.get().isMale() ? User.get().getMe().getVlevel() : User.get().getMe().getRedLev()) : toUser.getVlevel();
        fromUserSex = User.get().getMe().getUserId() == fromId ? User.get().getMe().getSex() : toUser.getSex();
        // Same sender and receiver split as the GiftListItem constructor; toUser is the other
        // party and may end up as either sender or receiver.
        toUserId = User.get().getMe().getUserId() != fromId ? User.get().getMe().getUserId() : toUser.getUserId();
        toName = User.get().getMe().getUserId() != fromId ? User.get().getMe().getName() : toUser.getName();
        toHeadUrl = User.get().getMe().getUserId() != fromId ? User.get().getMe().getUserPic() : toUser.getUserPic();
        streamerTime = gift.getStreamerTime();
        shakeTime = gift.getShakeTime();
        LogUtils.d(toUser.getName());
        unit = "个";
    }

    public Gift(ChatMsgGiftEntity.Body body) {
        giftId = body.giftid;
        name = body.giftName;
        icon = body.giftUrl;
        count = body.giftCount;

        fromUserId = body.from;
        fromName = body.fromNickName;
        fromHead = body.fromUserPic;

        toUserId = body.to;
        toName = body.toNickName;
        toHeadUrl = body.toUserPic;

        fromUserSex = body.fromSex;
        fromUserVlevel = body.fromVLevel;
        isCollectiveGift = body.isCollectiveGift;
        streamerTime = body.streamerTime;
        shakeTime = body.shakeTime;
        currentLevel = body.currentLevel;
        dynamicResource = body.getDynamicResource();
        countryMonthlyRankLabel = body.getCountryMonthlyRankLabel();
        countryMonthlyRankLink = body.getCountryMonthlyRankLink();
        namingUserInfo = body.namingUserInfo;

        long energy_consume = body.energy_consume;
        if (energy_consume > 0) {
            giftEnergyConsume = energy_consume;
        } else {
            long rechargeEnergy = body.rechargeEnergy;
            // Same derivation as in create: rechargeEnergy 500 with giftCount 5 gives 100, and a
            // giftCount of 0 throws ArithmeticException.
            giftEnergyConsume = rechargeEnergy / body.giftCount;
        }
    }

    public void mergeGift(Gift gift) {
        // Only the count is combined; every other field keeps this instance's values.
        this.count = this.count + gift.getCount();
    }

    public long getGiftId() {
        return giftId;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public int getCount() {
        return count;
    }

    public long getFromUserId() {
        return fromUserId;
    }

    public String getFromName() {
        return fromName;
    }

    public int getFromUserVlevel() {
        return fromUserVlevel;
    }

    public void setFromUserVlevel(int fromUserVlevel) {
        this.fromUserVlevel = fromUserVlevel;
    }


    public int getFromUserSex() {
        return fromUserSex;
    }

    public void setFromUserSex(int fromUserSex) {
        this.fromUserSex = fromUserSex;
    }

    public long getToUserId() {
        return toUserId;
    }

    public String getToName() {
        return toName;
    }

    public String getFromHead() {
        return fromHead;
    }

    public String getToHeadUrl() {
        return toHeadUrl;
    }

    public DynamicResource getDynamicResource() {
        return dynamicResource;
    }

    public void setDynamicResource(DynamicResource dynamicResource) {
        this.dynamicResource = dynamicResource;
    }

    public String getUnit() {
        return unit;
    }

    public int getStreamerTime() {
        return streamerTime;
    }

    public void setStreamerTime(int streamerTime) {
        this.streamerTime = streamerTime;
    }


    public int getIsCollectiveGift() {
        return isCollectiveGift;
    }

    public long getGiftEnergyConsume() {
        return giftEnergyConsume;
    }

    public void setGiftEnergyConsume(long giftEnergyConsume) {
        this.giftEnergyConsume = giftEnergyConsume;
    }

    public int getShakeTime() {
        return shakeTime;
    }

    public void setShakeTime(int shakeTime) {
        this.shakeTime = shakeTime;
    }

    public int getCurrentLevel() {
        return currentLevel;
    }

    public void setCurrentLevel(int currentLevel) {
        this.currentLevel = currentLevel;
    }

    public String getCountryMonthlyRankLabel() {
        return countryMonthlyRankLabel;
    }

    public void setCountryMonthlyRankLabel(String countryMonthlyRankLabel) {
        this.countryMonthlyRankLabel = countryMonthlyRankLabel;
    }

    public String getCountryMonthlyRankLink() {
        return countryMonthlyRankLink;
    }

    public void setCountryMonthlyRankLink(String countryMonthlyRankLink) {
        this.countryMonthlyRankLink = countryMonthlyRankLink;
    }

    public NamingUserInfo getNamingUserInfo() {
        return namingUserInfo;
    }

    public void setNamingUserInfo(NamingUserInfo namingUserInfo) {
        this.namingUserInfo = namingUserInfo;
    }

    public boolean isHideGiftNum() {
        return hideGiftNum;
    }

    public void setHideGiftNum(boolean hideGiftNum) {
        this.hideGiftNum = hideGiftNum;
    }

    /**
     * 获取用户头像框
     */
    public String getUserPicFrameUrl() {
        // A null resource or empty frame URL yields an empty string, never null.
        if (dynamicResource == null) return "";
        if (!TextUtils.isEmpty(dynamicResource.getUserPicFrameUrl())) {
            // Requests the frame image resized to fit 300 by 300 at quality 100.
            return StringUtils.getScaleImageUrl(dynamicResource.getUserPicFrameUrl(), "x-oss-process=image/resize,m_lfit,w_" + 300 + ",h_" + 300 + "/quality,q_100");
        }
        return "";
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Gift)) {
            return false;
        }
        Gift newGift = (Gift) obj;
        // Identity is sender, receiver, gift id, icon and level only; count is ignored, so a new
        // send of the same gift equals an earlier one and can be merged into it. hashCode is not
        // overridden to match.
        return this.fromUserId == newGift.getFromUserId()
                && this.toUserId == newGift.getToUserId()
                && this.giftId == newGift.getGiftId()
                && TextUtils.equals(this.icon, newGift.getIcon())
                && newGift.currentLevel == currentLevel;
    }
}
