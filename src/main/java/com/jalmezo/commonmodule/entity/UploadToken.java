package com.jalmezo.commonmodule.entity;

import java.util.List;

/**
 * Temporary upload credentials together with per-picture targets. Fields have getters only.
 */
public class UploadToken {
    private String accessKeyId;
    private String accessKeySecret;
    private String bucketName;
    private String endPoint;
    /**
     * expiration is kept as the raw string, without parsing.
     */
    private String expiration;
    private String securityToken;
    private List<PicInfoBean> picInfo;
    public String getAccessKeyId() {
        return accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public String getBucketName() {
        return bucketName;
    }

    public String getEndPoint() {
        return endPoint;
    }

    public String getExpiration() {
        return expiration;
    }

    public List<PicInfoBean> getPicInfo() {
        return picInfo;
    }

    public String getSecurityToken() {
        return securityToken;
    }


    /**
     * A single picture's id, its URL and the path to upload it to.
     */
    public static class PicInfoBean {
        private String picId;
        private String picUrl;
        private String uploadPath;

        public String getPicId() {
            return picId;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public String getUploadPath() {
            return uploadPath;
        }
    }
}
