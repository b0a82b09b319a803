package com.jalmezo.commonmodule.entity;

/**
 * A report option. Its constructor takes typeId first and desc second, which is not the order the
 * fields are declared in.
 */
public class Report {
    private String desc;
    private int typeId;
    private int editContentFlag;

    public Report(int typeId, String desc,int editContentFlag) {
        this.typeId = typeId;
        this.desc = desc;
        this.editContentFlag = editContentFlag;
    }

    public String getDesc() {
        return desc;
    }

    public int getEditContentFlag() {
        return editContentFlag;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setEditContentFlag(int editContentFlag) {
        this.editContentFlag = editContentFlag;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    /**
     * Lists every field.
     */
    @Override
    public String toString() {
        return "Report{" +
                "desc='" + desc + '\'' +
                ", typeId=" + typeId +
                ", editContentFlag=" + editContentFlag +
                '}';
    }
}
