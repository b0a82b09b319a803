package com.jalmezo.commonmodule.db.entity;

import java.io.Serializable;

/**
 * 系统消息实体
 *
 */
public class ChatMsgSystemEntity extends ChatMsgEntity<ChatMsgSystemEntity.Body>{

    /**
     * Values for Body.notifyType. They are compared as plain ints, so changing a value changes how
     * an already stored message is read.
     */
    public static final int NOTIFY_TYPE_CREATE = 0;//创建群
    public static final int NOTIFY_TYPE_JOIN = 1;//加入讨论组
    public static final int NOTIFY_TYPE_INVITATION = 2;//邀请成员加入
    public static final int NOTIFY_TYPE_REMOVE_GROUP = 3;//移除群成员
    public static final int NOTIFY_TYPE_DISBANDED_GROUP = 4;//解散群
    public static final int NOTIFY_TYPE_TRANSFER_GROUP = 5;//转让群
    public static final int NOTIFY_TYPE_BE_DOWN_BY_MANAGER = 6; //从管理员降为成员
    public static final int NOTIFY_TYPE_EXIT_GROUP = 7; //成员退出群
    public static final int NOTIFY_TYPE_REMOVE_MEMBERS = 8; //移除多个群成员
    public static final int NOTIFY_TYPE_VISITOR_JOIN = 9; //游客模式--进群提示
    public static final int NOTIFY_TYPE_VISITOR_MINE_LEVEL = 10; //游客模式--我的进群等级
    public static final int NOTIFY_TYPE_GAME_TIP = 11; //游戏提示

    /**
     * Payload of a system notice. One class carries every notice kind, and only the fields for the
     * current notifyType are expected to be set. The rest keep their defaults: 0 for numbers, null
     * for strings.
     */
    public static class Body implements Serializable {
        /**
         * This and the other id fields are longs. Ids read as 0 when the notice kind does not set
         * them.
         */
        private long newLeaderId;//新队长id
        private String newLeaderName;//新队长昵称
        private int newLeaderSex;//新队长性别
        private long disbandedLeaderId;//解散者or队长id
        private long joinUserId;//加入者userId
        private String joinName;//加入者昵称
        private int joinUserSex;//加入者性别
        private long inviteeId;//被邀者id
        private String inviteeName;//被邀者昵称
        private int inviteeSex;//被邀者性别
        private long removedUserId;//被移除者id
        private String removedName;//被移除者昵称
        private int removedUserSex;//被移除者性别
        /**
         * One of the NOTIFY_TYPE_* values. An unset body reads as 0, which is NOTIFY_TYPE_CREATE,
         * so a missing type looks like a create notice.
         */
        private int notifyType; //消息类型
        /**
         * Used with NOTIFY_TYPE_REMOVE_MEMBERS, where one notice covers several members. It is a
         * single string rather than a list.
         */
        private String removeMembersInfo; //被移除的成员信息
        private int groupNumber;//群码
        /**
         * Defaults to true, so a body built without this field is visible to visitors. Every other
         * flag here defaults to false or 0.
         */
        private boolean isVisitorShow = true;//是否游客可见
        /**
         * An int flag rather than a boolean, so the values it carries are not limited to 0 and 1.
         */
        private int isVisitor;//是否需要判断游客角色
        private long beRemoveGuestZoneId;//被移除者id
        private String beRemoveGuestZoneName;//被移除者昵称
        private int beRemoveGuestZoneSex;//被移除者性别
        private int gameType;//游戏类型
        private String gameTipMsg;//游戏提示消息
        private String gameNo;//游戏编号

        public long getNewLeaderId() {
            return newLeaderId;
        }

        public void setNewLeaderId(long newLeaderId) {
            this.newLeaderId = newLeaderId;
        }

        public String getNewLeaderName() {
            return newLeaderName;
        }

        public void setNewLeaderName(String newLeaderName) {
            this.newLeaderName = newLeaderName;
        }

        public int getNewLeaderSex() {
            return newLeaderSex;
        }

        public void setNewLeaderSex(int newLeaderSex) {
            this.newLeaderSex = newLeaderSex;
        }

        public long getDisbandedLeaderId() {
            return disbandedLeaderId;
        }

        public void setDisbandedLeaderId(long disbandedLeaderId) {
            this.disbandedLeaderId = disbandedLeaderId;
        }

        public long getJoinUserId() {
            return joinUserId;
        }

        public void setJoinUserId(long joinUserId) {
            this.joinUserId = joinUserId;
        }

        public String getJoinName() {
            return joinName;
        }

        public void setJoinName(String joinName) {
            this.joinName = joinName;
        }

        public int getJoinUserSex() {
            return joinUserSex;
        }

        public void setJoinUserSex(int joinUserSex) {
            this.joinUserSex = joinUserSex;
        }

        public long getInviteeId() {
            return inviteeId;
        }

        public void setInviteeId(long inviteeId) {
            this.inviteeId = inviteeId;
        }

        public String getInviteeName() {
            return inviteeName;
        }

        public void setInviteeName(String inviteeName) {
            this.inviteeName = inviteeName;
        }

        public int getInviteeSex() {
            return inviteeSex;
        }

        public void setInviteeSex(int inviteeSex) {
            this.inviteeSex = inviteeSex;
        }

        public long getRemovedUserId() {
            return removedUserId;
        }

        public void setRemovedUserId(long removedUserId) {
            this.removedUserId = removedUserId;
        }

        public String getRemovedName() {
            return removedName;
        }

        public void setRemovedName(String removedName) {
            this.removedName = removedName;
        }

        public int getRemovedUserSex() {
            return removedUserSex;
        }

        public void setRemovedUserSex(int removedUserSex) {
            this.removedUserSex = removedUserSex;
        }

        public int getNotifyType() {
            return notifyType;
        }

        public void setNotifyType(int notifyType) {
            this.notifyType = notifyType;
        }

        public String getRemoveMembersInfo() {
            return removeMembersInfo;
        }

        public void setRemoveMembersInfo(String removeMembersInfo) {
            this.removeMembersInfo = removeMembersInfo;
        }

        /**
         * The field is named isVisitorShow, but the accessors follow the boolean bean pattern:
         * isVisitorShow()/setVisitorShow(). Serializers that use accessor names see "visitorShow".
         */
        public boolean isVisitorShow() {
            return isVisitorShow;
        }

        public void setVisitorShow(boolean visitorShow) {
            isVisitorShow = visitorShow;
        }

        /**
         * This is an int field whose name starts with "is", so the accessors keep that prefix:
         * getIsVisitor()/setIsVisitor().
         */
        public int getIsVisitor() {
            return isVisitor;
        }

        public void setIsVisitor(int isVisitor) {
            this.isVisitor = isVisitor;
        }

        public long getBeRemoveGuestZoneId() {
            return beRemoveGuestZoneId;
        }

        public void setBeRemoveGuestZoneId(long beRemoveGuestZoneId) {
            this.beRemoveGuestZoneId = beRemoveGuestZoneId;
        }

        public String getBeRemoveGuestZoneName() {
            return beRemoveGuestZoneName;
        }

        public void setBeRemoveGuestZoneName(String beRemoveGuestZoneName) {
            this.beRemoveGuestZoneName = beRemoveGuestZoneName;
        }

        public int getBeRemoveGuestZoneSex() {
            return beRemoveGuestZoneSex;
        }

        public void setBeRemoveGuestZoneSex(int beRemoveGuestZoneSex) {
            this.beRemoveGuestZoneSex = beRemoveGuestZoneSex;
        }

        public int getGameType() {
            return gameType;
        }

        public void setGameType(int gameType) {
            this.gameType = gameType;
        }

        public String getGameTipMsg() {
            return gameTipMsg;
        }

        public void setGameTipMsg(String gameTipMsg) {
            this.gameTipMsg = gameTipMsg;
        }

        public String getGameNo() {
            return gameNo;
        }

        public void setGameNo(String gameNo) {
            this.gameNo = gameNo;
        }

        public int getGroupNumber() {
            return groupNumber;
        }

        public void setGroupNumber(int groupNumber) {
            this.groupNumber = groupNumber;
        }
    }
}
