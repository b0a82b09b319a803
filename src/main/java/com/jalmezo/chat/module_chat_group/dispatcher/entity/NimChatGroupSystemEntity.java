package com.jalmezo.chat.module_chat_group.dispatcher.entity;

/**
 * System notice for the group; every field is public, so the setters are optional and the fields
 * can be read directly.
 */
public class NimChatGroupSystemEntity extends NimChatGroupMessageEntity {

    public String username;
    /**
     * Separate from the inherited userid; the names differ only in case, and toString prints both.
     */
    public long userId;
    public int memberCount;
    /**
     * Not the same field as any type in a sibling class; each subclass declares its own.
     */
    public int type;
    public long newOwnerId;//新群主ID
    public String newOwnerName;//新群主昵称
    public int newOwnerSex;//新群主性别
    public int exitCode;
    public long inviteUserId;//邀请人的用户ID
    public String inviteUsername;//邀请人的昵称
    public int inviteSex;//邀请人的性别
    /**
     * Defaults to 0, matching the visitor flags on the base class.
     */
    public int isVisitor = 0;
    public int endCode;


    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getMemberCount() {
        return memberCount;
    }

    public void setMemberCount(int memberCount) {
        this.memberCount = memberCount;
    }

    public long getNewOwnerId() {
        return newOwnerId;
    }

    public void setNewOwnerId(long newOwnerId) {
        this.newOwnerId = newOwnerId;
    }

    public String getNewOwnerName() {
        return newOwnerName;
    }

    public void setNewOwnerName(String newOwnerName) {
        this.newOwnerName = newOwnerName;
    }

    public int getNewOwnerSex() {
        return newOwnerSex;
    }

    public void setNewOwnerSex(int newOwnerSex) {
        this.newOwnerSex = newOwnerSex;
    }

    public int getExitCode() {
        return exitCode;
    }

    public void setExitCode(int exitCode) {
        this.exitCode = exitCode;
    }

    public long getInviteUserId() {
        return inviteUserId;
    }

    public void setInviteUserId(long inviteUserId) {
        this.inviteUserId = inviteUserId;
    }

    public String getInviteUsername() {
        return inviteUsername;
    }

    public void setInviteUsername(String inviteUsername) {
        this.inviteUsername = inviteUsername;
    }

    public int getInviteSex() {
        return inviteSex;
    }

    public void setInviteSex(int inviteSex) {
        this.inviteSex = inviteSex;
    }

    @Override
    public String toString() {
        return "NimChatGroupSystemEntity{" +
                "username='" + username + '\'' +
                ", userId=" + userId +
                ", memberCount=" + memberCount +
                ", type=" + type +
                ", exitCode=" + exitCode +
                ", roomId=" + roomId +
                ", userid=" + userid +
                ", sex=" + sex +
                ", vLevel=" + vLevel +
                ", userpic='" + userpic + '\'' +
                ", name='" + name + '\'' +
                '}';
    }

    public int getIsVisitor() {
        return isVisitor;
    }

    public void setIsVisitor(int isVisitor) {
        this.isVisitor = isVisitor;
    }

}
