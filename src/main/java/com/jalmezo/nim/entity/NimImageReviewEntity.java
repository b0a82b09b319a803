package com.jalmezo.nim.entity;

/**
 * Review result for a sent message, linked to it by msgId together with the from and to ids.
 */
public class NimImageReviewEntity {

    private long from;
    private String msgId;
    private long to;
    private int msgType;
    private int auditStatus;
    private String reason;
    private String content;

    public int getAuditStatus() {
        return auditStatus;
    }
    public String getContent() {
        return content;
    }
    public long getFrom() {
        return from;
    }
    public String getMsgId() {
        return msgId;
    }
    public int getMsgType() {
        return msgType;
    }
    public String getReason() {
        return reason;
    }
    public long getTo() {
        return to;
    }
    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }
    public void setContent(String content) {
        this.content = content;
    }
    public void setFrom(long from) {
        this.from = from;
    }
    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }
    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }
    public void setReason(String reason) {
        this.reason = reason;
    }
    public void setTo(long to) {
        this.to = to;
    }

    /**
     * Leaves out msgId and reason, so two entries that differ only in those print the same.
     */
    @Override
    public String toString() {
        return "NimImageReviewEntity{" +
                "from=" + from +
                ", to=" + to +
                ", msgType=" + msgType +
                ", auditStatus=" + auditStatus +
                ", content='" + content + '\'' +
                '}';
    }
}
