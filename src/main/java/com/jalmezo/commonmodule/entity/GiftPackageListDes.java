package com.jalmezo.commonmodule.entity;

import java.util.List;

/**
 * One page of backpack gift results. It has the same layout as GiftListDes but holds
 * GiftPackageListItem entries, and listResult stays null until it is set.
 */
public class GiftPackageListDes {

    private int totalCount;
    private int page;
    private List<GiftPackageListItem> listResult;

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public List<GiftPackageListItem> getListResult() {
        return listResult;
    }

    public void setListResult(List<GiftPackageListItem> listResult) {
        this.listResult = listResult;
    }
}
