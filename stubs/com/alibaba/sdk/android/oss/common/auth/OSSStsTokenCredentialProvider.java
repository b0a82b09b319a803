// Stand-in for Aliyun OSS's STS credential provider (com.alibaba.sdk.android.oss; the SDK is served, but it
// uploads to Aliyun's servers only, and here uploads go to a local folder, see OSSClient): only the members the app calls.
package com.alibaba.sdk.android.oss.common.auth;

/** The temporary credentials the backend handed out for one upload. */
public class OSSStsTokenCredentialProvider {
    private final String accessKeyId;
    private final String secretKeyId;
    private final String securityToken;

    public OSSStsTokenCredentialProvider(String accessKeyId, String secretKeyId, String securityToken) {
        this.accessKeyId = accessKeyId;
        this.secretKeyId = secretKeyId;
        this.securityToken = securityToken;
    }

    /** True when all three parts were handed out (read by OSSClient). */
    public boolean isComplete() {
        return notEmpty(accessKeyId) && notEmpty(secretKeyId) && notEmpty(securityToken);
    }

    private static boolean notEmpty(String s) {
        return s != null && !s.isEmpty();
    }
}
