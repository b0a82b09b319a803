package com.jalmezo.commonmodule.entity;

import java.io.Serializable;

public class BeautyEntity implements Serializable {


    private int resid;
    /**
     * Holds an int rather than text, and setName keeps it as an int.
     */
    private int name;
    private String fileName;
    private boolean selected;

    public BeautyEntity(int resid, int name, String fileName) {
        this.resid = resid;
        this.name = name;
        this.fileName = fileName;
    }
    /**
     * Leaves fileName null, so callers of getFileName must handle entries built without a file.
     */
    public BeautyEntity(int resid, int name) {
        this.resid = resid;
        this.name = name;
    }

    public String getFileName() {
        return fileName;
    }

    public int getName() {
        return name;
    }

    public int getResid() {
        return resid;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setName(int name) {
        this.name = name;
    }

    public void setResid(int resid) {
        this.resid = resid;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
