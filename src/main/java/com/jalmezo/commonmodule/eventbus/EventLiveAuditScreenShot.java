package com.jalmezo.commonmodule.eventbus;

/**
 * This event holds live-audit screenshot details. Set it field by field through setters. Unset
 * longs stay 0 and bizCode stays null.
 */
public class EventLiveAuditScreenShot {

    private String bizCode;
    private long ownId;
    private long reportRecordId;

    public String getBizCode() {
        return bizCode;
    }

    public long getOwnId() {
        return ownId;
    }

    public long getReportRecordId() {
        return reportRecordId;
    }

    public void setBizCode(String bizCode) {
        this.bizCode = bizCode;
    }

    public void setOwnId(long ownId) {
        this.ownId = ownId;
    }

    public void setReportRecordId(long reportRecordId) {
        this.reportRecordId = reportRecordId;
    }
}
