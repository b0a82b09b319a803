/*
 * Holds the address of one effect file to download, with a getter, a setter and a toString that
 * prints the address.
 */
package com.jalmezo.commonmodule.util.effect;

/**
 * 动效下载任务: one effect file (svga) waiting in EffectQueue to be downloaded by EffectManager.
 */
public class EffectEntity {

    private String downloadUrl;

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    @Override
    public String toString() {
        return "EffectEntity{downloadUrl='" + downloadUrl + "'}";
    }
}
