package com.jalmezo.commonmodule.db.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.entity.UserInfo;

/**
 * Conversation-list entry for one contact. Equality and hashCode use contactId alone, so two beans
 * for the same contact match in sets and maps even when their cached message, unread count or user
 * info differ.
 */
public class ContactPersonInfoBean implements Parcelable {
    private long contactId;
    private long topTime;
    private Setting setting;
    private UserInfo userInfo; // 用户头像、昵称（缓存）
    private int relation;
    private String lastMessage; // 最后一条消息（缓存）
    private String lastMessageFromName;
    private long lastMessageFromId;
    private String lastMessageContent; // 最后一条消息（缓存）
    private String contactTypeId;
    private int unReadMessageNumber; // 未读消息数量（缓存）
    private long timeStamp;
    private int readStatus;
    private int unReadPreview;
    private long fromId;
    public int userShowStatus;
    private int itemType = Normal;
    private int notRefreshAgagin;// 为 0 时表示会话条目需要再次刷新
    public boolean isUpdateBean = true;
    public static final int GROUP_NOTIFY = -2;
    public static final int MOMENT_NOTIFY = -3;
    public static final int Normal = 0;
    public static final int STRANGER = 1;
    public static final int GROUP = 2;

    public ContactPersonInfoBean() {

    }

    /**
     * Prefixes the sender's name only when the last message came from someone other than the
     * logged-in user and user info is present. An empty name gives the bare message, so a group
     * line reads "Name: hello" while your own message stays "hello".
     */
    public String constructMessage() {
        if (getFromId() != User.get().getUserId() && userInfo != null) {
            return TextUtils.isEmpty(userInfo.getName()) ? lastMessage :
                    userInfo.getName() + ": " + lastMessage;
        }
        return lastMessage;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (!(obj instanceof ContactPersonInfoBean)) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        // Only contactId is compared; the other fields do not affect equality.
        return ((ContactPersonInfoBean) obj).getContactId() == getContactId();
    }

    @Override
    public int hashCode() {
        // Narrowing to int keeps only the low 32 bits, so distinct ids can share a hash. That is
        // allowed, since equals still compares the full long.
        return (int) getContactId();
    }

    public static final Creator<ContactPersonInfoBean> CREATOR = new Creator<ContactPersonInfoBean>() {
        @Override
        public ContactPersonInfoBean createFromParcel(Parcel in) {
            return new ContactPersonInfoBean(in);
        }

        @Override
        public ContactPersonInfoBean[] newArray(int size) {
            return new ContactPersonInfoBean[size];
        }
    };

    public long getContactId() {
        return contactId;
    }

    public long getTopTime() {
        return topTime;
    }

    public Setting getSetting() {
        // A missing setting yields a fresh, unstored Setting each call, so changes made to the
        // returned object are lost unless setSetting is called with it.
        return setting == null ? new Setting() : setting;
    }

    public UserInfo getUserInfo() {
        // Unlike getSetting, this stores the empty UserInfo it creates, so later calls return that
        // same instance.
        return userInfo == null ? userInfo = new UserInfo() : userInfo;
    }

    public String getLastMessage() {
        return lastMessage;
    }

    public String getContactTypeId() {
        return contactTypeId;
    }

    public int getUnReadMessageNumber() {
        return unReadMessageNumber;
    }

    public String getUnReadMessageNumberStr() {
        // Counts above 99 are capped for display, for example 150 becomes "99+" and 99 stays "99".
        return unReadMessageNumber > 99 ? "99+" : unReadMessageNumber + "";
    }

    public long getTimeStamp() {
        // A zero timestamp is replaced by the current time on first read and then kept, so an
        // unset entry sorts as if just updated.
        if (timeStamp == 0) {
            timeStamp = System.currentTimeMillis();
        }
        return timeStamp;
    }

    public int getReadStatus() {
        return readStatus;
    }

    public int getUnReadPreview() {
        return unReadPreview;
    }

    public String getUnReadPreviewStr() {
        return unReadPreview > 99 ? "99+" : unReadPreview + "";
    }

    public long getFromId() {
        return fromId;
    }

    public int getUserShowStatus() {
        return userShowStatus;
    }

    public int getItemType() {
        return itemType;
    }

    public int getNotRefreshAgagin() {
        return notRefreshAgagin;
    }

    public long getLastMessageFromId() {
        return lastMessageFromId;
    }

    public String getLastMessageFromName() {
        return lastMessageFromName;
    }

    public String getLastMessageContent() {
        return lastMessageContent;
    }

    public int getRelation() {
        return relation;
    }

    /**
     * Reads userInfo directly rather than through getUserInfo, so userInfo must be set before this
     * is called.
     */
    public boolean isStranger() {
        // strangerFlag -1: not set by server, fall back to follow / sweet-star rules
        if (userInfo.getStrangerFlag() == -1) {
            // With no server flag, a relation-0 contact is a stranger only when not followed and
            // sweet stars are 3 or fewer; 4 or more counts as known.
            return relation == 0 && !userInfo.isFollow()
                    && userInfo.getSweetStarsInt() <= 3 ? true : false;
        } else {
            return relation == 0 &&
                    userInfo.getStrangerFlag()
                            == 1;
        }
    }

    /**
     * Also reads userInfo directly. This is not the exact opposite of isStranger: a flag of -1
     * with a followed user is a friend, but a flag of 1 with a followed user is neither
     * stranger-only nor excluded here.
     */
    public boolean isFriend() {
        return relation == 0 &&
                (userInfo.isFollow() || userInfo.getSweetStarsInt() > 3 ||
                        userInfo.getStrangerFlag() == 0);
    }

    public boolean isGroup() {
        // True for relation 1 or for the GROUP item type, so a synthetic group row counts as a
        // group whatever its relation.
        return relation == 1
                || itemType == ContactPersonInfoBean.GROUP;
    }

    public boolean isUpdateBean() {
        return isUpdateBean;
    }

    public ContactPersonInfoBean setContactId(long contactId) {
        this.contactId = contactId;
        return this;
    }

    public ContactPersonInfoBean setTopTime(long topTime) {
        this.topTime = topTime;
        return this;
    }

    public ContactPersonInfoBean setLastMessage(String lastMessage) {
        this.lastMessage = lastMessage;
        return this;
    }

    public ContactPersonInfoBean setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
        return this;
    }

    public ContactPersonInfoBean setContactTypeId(String contactTypeId) {
        this.contactTypeId = contactTypeId;
        return this;
    }

    public ContactPersonInfoBean setUnReadMessageNumber(int unReadMessageNumber) {
        this.unReadMessageNumber = unReadMessageNumber;
        return this;
    }

    public ContactPersonInfoBean setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
        return this;
    }

    public ContactPersonInfoBean setReadStatus(int readStatus) {
        this.readStatus = readStatus;
        return this;
    }

    public ContactPersonInfoBean setUnReadPreview(int unReadPreview) {
        this.unReadPreview = unReadPreview;
        return this;
    }

    public ContactPersonInfoBean setFromId(long fromId) {
        this.fromId = fromId;
        return this;
    }

    public void setUserShowStatus(int userShowStatus) {
        this.userShowStatus = userShowStatus;
    }

    public ContactPersonInfoBean setItemType(int itemType) {
        this.itemType = itemType;
        return this;
    }

    public void setNotRefreshAgagin(int notRefreshAgagin) {
        this.notRefreshAgagin = notRefreshAgagin;
    }

    /**
     * A value of 0, including the default for new or unparcelled beans, means the entry must be
     * refreshed again.
     */
    public boolean isNeedRefreshAgain() {
        return notRefreshAgagin == 0;
    }

    public ContactPersonInfoBean setRelation(int relation) {
        this.relation = relation;
        return this;
    }

    public void setUpdateBean(boolean updateBean) {
        isUpdateBean = updateBean;
    }

    public ContactPersonInfoBean setLastMessageFromId(long lastMessageFromId) {
        this.lastMessageFromId = lastMessageFromId;
        return this;
    }

    public ContactPersonInfoBean setLastMessageFromName(String lastMessageFromName) {
        this.lastMessageFromName = lastMessageFromName;
        return this;
    }

    public ContactPersonInfoBean setLastMessageContent(String lastMessageContent) {
        this.lastMessageContent = lastMessageContent;
        return this;
    }

    /**
     * The folded stranger row uses the STRANGER constant as its contactId too, so all such rows
     * compare equal under equals.
     */
    public ContactPersonInfoBean setStrangerItem() {
        setItemType(ContactPersonInfoBean.STRANGER);
        setContactId(ContactPersonInfoBean.STRANGER);
        return this;
    }

    public ContactPersonInfoBean setSetting(Setting setting) {
        this.setting = setting;
        return this;
    }

    @Override
    public String toString() {
        return "ContactPersonInfoBean{" +
                "contactId=" + contactId +
                ", topTime=" + topTime +
                ", setting=" + setting +
                ", userInfo=" + userInfo +
                ", relation=" + relation +
                ", lastMessage='" + lastMessage + '\'' +
                ", lastMessageFromName='" + lastMessageFromName + '\'' +
                ", lastMessageFromId=" + lastMessageFromId +
                ", lastMessageContent='" + lastMessageContent + '\'' +
                ", contactTypeId='" + contactTypeId + '\'' +
                ", unReadMessageNumber=" + unReadMessageNumber +
                ", timeStamp=" + timeStamp +
                ", readStatus=" + readStatus +
                ", unReadPreview=" + unReadPreview +
                ", fromId=" + fromId +
                ", userShowStatus=" + userShowStatus +
                ", itemType=" + itemType +
                ", notRefreshAgagin=" + notRefreshAgagin +
                ", isUpdateBean=" + isUpdateBean +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the Parcel constructor field for field. setting,
        // userShowStatus and isUpdateBean are not written, so after unparcelling they fall back to
        // null, 0 and true.
        dest.writeLong(contactId);
        dest.writeLong(topTime);
        dest.writeLong(lastMessageFromId); // 最后一条消息的用户id
        dest.writeParcelable(userInfo, flags);
        dest.writeInt(relation);
        dest.writeString(lastMessage); // 最后一条消息
        dest.writeString(contactTypeId);
        dest.writeString(lastMessageFromName); // 最后一条消息的昵称
        dest.writeString(lastMessageContent); // 最后一条消息的内容
        dest.writeInt(unReadMessageNumber);
        dest.writeLong(timeStamp);
        dest.writeInt(itemType);
        dest.writeInt(readStatus);
        dest.writeInt(unReadPreview);
        dest.writeInt(notRefreshAgagin);
        dest.writeLong(fromId);
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them. Adding or reordering a field on
     * one side only shifts every later value.
     */
    public ContactPersonInfoBean(Parcel in) {
        contactId = in.readLong();
        topTime = in.readLong();
        lastMessageFromId = in.readLong();
        userInfo = in.readParcelable(UserInfo.class.getClassLoader());
        relation = in.readInt();
        lastMessage = in.readString();
        contactTypeId = in.readString();
        lastMessageFromName = in.readString();
        lastMessageContent = in.readString();
        unReadMessageNumber = in.readInt();
        timeStamp = in.readLong();
        itemType = in.readInt();
        readStatus = in.readInt();
        unReadPreview = in.readInt();
        notRefreshAgagin = in.readInt();
        fromId = in.readLong();
    }

    /**
     * Holds per-conversation options. It currently carries only the draft text.
     */
    public static class Setting implements Parcelable {
        private String draftsMessage; // 草稿内容

        public Setting() {

        }

        public static final Creator<Setting> CREATOR = new Creator<Setting>() {
            @Override
            public Setting createFromParcel(Parcel in) {
                return new Setting(in);
            }

            @Override
            public Setting[] newArray(int size) {
                return new Setting[size];
            }
        };

        public String getDraftsMessage() {
            return draftsMessage;
        }

        public void setDraftsMessage(String draftsMessage) {
            this.draftsMessage = draftsMessage;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(draftsMessage);
        }

        public Setting(Parcel in) {
            // Must mirror writeToParcel, which writes this single string.
            draftsMessage = in.readString();
        }
    }


}
