package com.jalmezo.commonmodule.entity;

import java.util.List;

/**
 * One page of gift list results; page and totalCount are stored as received, and listResult stays
 * null until it is set.
 */
public class GiftListDes {

    private int totalCount;
    private int page;
    private List<GiftListItem> listResult;

    public List<GiftListItem> getListResult() {
        return listResult;
    }

    public int getPage() {
        return page;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setListResult(List<GiftListItem> listResult) {
        this.listResult = listResult;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
