package com.jalmezo.chat.module_chat_group.dispatcher.entity;

/**
 * Base for the group message entities here; subclasses read these protected fields directly, as
 * the toString methods in subclasses do.
 */
public class NimChatGroupMessageEntity {



    /**
     * Public as well as having accessors, so it can be written without going through setRoomId.
     */
    public long roomId;
    protected long userid;
    protected int sex;
    protected int vLevel;
    protected String userpic;
    protected String name;//昵称

    // 消息发送者
    public int fromIsVisitor = 0;
    protected long from;
    protected int fromVLevel;
    protected String fromUserPic;
    protected int fromSex;
    protected String fromNickName;
    // 消息接收者
    public int toIsVisitor = 0;

    public long getRoomId() {
        return roomId;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public long getUserid() {
        return userid;
    }

    public void setUserid(long userid) {
        this.userid = userid;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    /**
     * Lowercase "v" after "get" follows the field name vLevel, so renaming it changes the accessor
     * name that callers use.
     */
    public int getvLevel() {
        return vLevel;
    }

    public void setvLevel(int vLevel) {
        this.vLevel = vLevel;
    }

    public String getUserpic() {
        return userpic;
    }

    public void setUserpic(String userpic) {
        this.userpic = userpic;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getFromIsVisitor() {
        return fromIsVisitor;
    }

    public void setFromIsVisitor(int fromIsVisitor) {
        this.fromIsVisitor = fromIsVisitor;
    }

    public long getFrom() {
        return from;
    }

    public void setFrom(long from) {
        this.from = from;
    }

    public int getFromVLevel() {
        return fromVLevel;
    }

    public void setFromVLevel(int fromVLevel) {
        this.fromVLevel = fromVLevel;
    }

    public String getFromUserPic() {
        return fromUserPic;
    }

    public void setFromUserPic(String fromUserPic) {
        this.fromUserPic = fromUserPic;
    }

    public int getFromSex() {
        return fromSex;
    }

    public void setFromSex(int fromSex) {
        this.fromSex = fromSex;
    }

    public String getFromNickName() {
        return fromNickName;
    }

    public void setFromNickName(String fromNickName) {
        this.fromNickName = fromNickName;
    }

    public int getToIsVisitor() {
        return toIsVisitor;
    }

    public void setToIsVisitor(int toIsVisitor) {
        this.toIsVisitor = toIsVisitor;
    }
}
