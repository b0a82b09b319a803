package com.jalmezo.chat.module_chat_group.database.entity;

/**
 * Plain data holder for a group row with a visitor flag; unlike the message entities it is not
 * Serializable and has no generic body.
 */
public class UserFamilyAndVisitorGroupEntity {

    private String activityHonorDesc;
    private int activityHonorDeviation;
    private String activityLink;
    /**
     * Held apart from roomId; the two ids are separate fields and neither is derived from the
     * other.
     */
    private long chatRoomId;
    private long createTime;
    private String description;
    /**
     * Boolean accessors are named isIsPrivate and isIsVisitor; any name-based mapping that derives
     * property names from accessors sees these names rather than private and visitor.
     */
    private boolean isPrivate;
    private boolean isVisitor;
    /**
     * Kept as an int, not a boolean, even though its name reads as a flag, so callers compare
     * numbers.
     */
    private int isVoice;
    private String name;
    private long ownerId;
    private String poster;
    private int role;
    private long roomId;
    private int status;
    private int type;
    private int userCount;

    public String getActivityHonorDesc() {
        return activityHonorDesc;
    }

    public void setActivityHonorDesc(String activityHonorDesc) {
        this.activityHonorDesc = activityHonorDesc;
    }

    public int getActivityHonorDeviation() {
        return activityHonorDeviation;
    }

    public void setActivityHonorDeviation(int activityHonorDeviation) {
        this.activityHonorDeviation = activityHonorDeviation;
    }

    public String getActivityLink() {
        return activityLink;
    }

    public void setActivityLink(String activityLink) {
        this.activityLink = activityLink;
    }

    public long getChatRoomId() {
        return chatRoomId;
    }

    public void setChatRoomId(long chatRoomId) {
        this.chatRoomId = chatRoomId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isIsPrivate() {
        return isPrivate;
    }

    public void setIsPrivate(boolean aPrivate) {
        isPrivate = aPrivate;
    }

    public boolean isIsVisitor() {
        return isVisitor;
    }

    public void setIsVisitor(boolean visitor) {
        isVisitor = visitor;
    }

    public int getIsVoice() {
        return isVoice;
    }

    public void setIsVoice(int voice) {
        isVoice = voice;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(long ownerId) {
        this.ownerId = ownerId;
    }

    public String getPoster() {
        return poster;
    }

    public void setPoster(String poster) {
        this.poster = poster;
    }

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public long getRoomId() {
        return roomId;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getUserCount() {
        return userCount;
    }

    public void setUserCount(int userCount) {
        this.userCount = userCount;
    }
}
