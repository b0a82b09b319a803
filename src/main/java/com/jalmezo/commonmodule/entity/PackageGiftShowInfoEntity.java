package com.jalmezo.commonmodule.entity;

public class PackageGiftShowInfoEntity {
    /**
     * 0 hides the package gift list and 1 shows it. A missing value leaves it at 0, which hides
     * the list.
     */
    private int showPackageGiftListFlag;

    /**
     * 0不显示 1显示
     */
    public int getShowPackageGiftListFlag() {
        return showPackageGiftListFlag;
    }

    public void setShowPackageGiftListFlag(int showPackageGiftListFlag) {
        this.showPackageGiftListFlag = showPackageGiftListFlag;
    }
}
