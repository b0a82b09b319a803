// Stand-in for Aliyun OSS's PutObjectRequest (com.alibaba.sdk.android.oss, see OSSClient): only the members the app calls.
package com.alibaba.sdk.android.oss.model;

/** Upload the file at uploadFilePath as bucketName/objectKey. */
public class PutObjectRequest {
    private final String bucketName;
    private final String objectKey;
    private final String uploadFilePath;

    public PutObjectRequest(String bucketName, String objectKey, String uploadFilePath) {
        this.bucketName = bucketName;
        this.objectKey = objectKey;
        this.uploadFilePath = uploadFilePath;
    }

    public String getBucketName() {
        return bucketName;
    }

    public String getObjectKey() {
        return objectKey;
    }

    public String getUploadFilePath() {
        return uploadFilePath;
    }
}
