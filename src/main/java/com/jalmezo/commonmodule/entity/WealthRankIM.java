/*
 * One class serves both levels of the message. The outer object carries type and the toolListInfo
 * list, and each list entry is again a WealthRankIM whose tool fields describe one reward. All
 * fields are plain get/set pairs without checks, so an absent list stays null and absent numbers
 * stay 0.
 */
package com.jalmezo.commonmodule.entity;

import java.util.List;

/**
 * 富豪冲击榜 message (IM notice 559, event 2105): the rank reward tools, each with its picture or
 * svga, tool type (1 avatar frame, 2 entrance effect) and validity in hours. type 2 marks a reward
 * already given by the rank.
 */
public class WealthRankIM {
    private int type;
    private long toolId;
    private int toolType;
    private String toolPic;
    private String toolSvg;
    private int validHours;
    /**
     * Self-typed list that is null when absent, so check it before iterating.
     */
    private List<WealthRankIM> toolListInfo;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getToolId() {
        return toolId;
    }

    public void setToolId(long toolId) {
        this.toolId = toolId;
    }

    public int getToolType() {
        return toolType;
    }

    public void setToolType(int toolType) {
        this.toolType = toolType;
    }

    public String getToolPic() {
        return toolPic;
    }

    public void setToolPic(String toolPic) {
        this.toolPic = toolPic;
    }

    public String getToolSvg() {
        return toolSvg;
    }

    public void setToolSvg(String toolSvg) {
        this.toolSvg = toolSvg;
    }

    public int getValidHours() {
        return validHours;
    }

    public void setValidHours(int validHours) {
        this.validHours = validHours;
    }

    public List<WealthRankIM> getToolListInfo() {
        return toolListInfo;
    }

    public void setToolListInfo(List<WealthRankIM> toolListInfo) {
        this.toolListInfo = toolListInfo;
    }
}
