package com.jalmezo.commonmodule.entity;

import java.io.Serializable;

/**
 * Update prompt data; update_mode keeps its underscore name in the getter and setter.
 */
public class UpdateVersionEntity implements Serializable {

    private String remark;

    private int updateType;

    private String version;

    private int update_mode;


    public String getRemark() {
        return remark;
    }

    public int getUpdateType() {
        return updateType;
    }

    public int getUpdate_mode() {
        return update_mode;
    }

    public String getVersion() {
        return version;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setUpdateType(int updateType) {
        this.updateType = updateType;
    }

    public void setUpdate_mode(int update_mode) {
        this.update_mode = update_mode;
    }

    public void setVersion(String version) {
        this.version = version;
    }


}
