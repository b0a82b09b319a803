// Stand-in for Aliyun OSS's PutObjectResult (com.alibaba.sdk.android.oss, see OSSClient): what putObject returns.
package com.alibaba.sdk.android.oss.model;

/** The stored object: where it landed, its size and its MD5 (hex, as an ETag). */
public class PutObjectResult {
    private final String bucketName;
    private final String objectKey;
    private final long size;
    private final String eTag;

    public PutObjectResult(String bucketName, String objectKey, long size, String eTag) {
        this.bucketName = bucketName;
        this.objectKey = objectKey;
        this.size = size;
        this.eTag = eTag;
    }

    @Override
    public String toString() {
        return "PutObjectResult{bucket=" + bucketName + ", key=" + objectKey + ", size=" + size + ", eTag=" + eTag + "}";
    }
}
