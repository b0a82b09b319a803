// Stand-in for Aliyun OSS's OSSClient (com.alibaba.sdk.android.oss; the served SDK uploads to Aliyun's servers
// only): only the members the app calls. Uploads land in a local folder that a backend stand-in can serve back:
//   <root>/<bucketName>/<objectKey>
// where <root> is the endpoint itself when the backend hands out a file: URI, else <app files dir>/oss.
package com.alibaba.sdk.android.oss;

import android.content.Context;
import android.net.Uri;

import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class OSSClient {
    private final File root;
    private final OSSStsTokenCredentialProvider credentialProvider;

    /**
     * Unlike the Aliyun OSS SDK, whose constructor takes any OSSCredentialProvider, this one
     * accepts only the STS token provider type.
     */
    public OSSClient(Context context, String endpoint, OSSStsTokenCredentialProvider credentialProvider) {
        Uri uri = endpoint == null ? null : Uri.parse(endpoint);
        if (uri != null && "file".equals(uri.getScheme()) && uri.getPath() != null) {
            this.root = new File(uri.getPath());
        } else {
            this.root = new File(context.getFilesDir(), "oss");
        }
        this.credentialProvider = credentialProvider;
    }

    /** Copies the request's file to root/bucket/objectKey; blocks until the copy is done. */
    public PutObjectResult putObject(PutObjectRequest request) throws IOException {
        if (credentialProvider == null || !credentialProvider.isComplete()) {
            throw new IOException("no upload credentials");
        }
        String bucket = request.getBucketName();
        String key = request.getObjectKey();
        if (bucket == null || bucket.isEmpty() || bucket.contains("/") || bucket.startsWith(".")) {
            throw new IllegalArgumentException("invalid bucket name: " + bucket);
        }
        if (key == null || key.isEmpty() || key.startsWith("/") || key.startsWith("\\")) {
            throw new IllegalArgumentException("invalid object key: " + key);
        }
        File bucketDir = new File(root, bucket).getCanonicalFile();
        File target = new File(bucketDir, key).getCanonicalFile();
        if (!target.getPath().startsWith(bucketDir.getPath() + File.separator)) {
            throw new IllegalArgumentException("invalid object key: " + key);
        }
        File source = new File(request.getUploadFilePath());
        File parent = target.getParentFile();
        if (parent != null && !parent.mkdirs() && !parent.isDirectory()) { // another upload may have made it meanwhile
            throw new IOException("cannot create " + parent);
        }
        File part = new File(parent, target.getName() + ".part");
        MessageDigest md5;
        try {
            md5 = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
        long size = 0;
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(part)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
                md5.update(buf, 0, n);
                size += n;
            }
        }
        if (!part.renameTo(target)) {
            part.delete();
            throw new IOException("cannot store " + target);
        }
        StringBuilder hex = new StringBuilder();
        for (byte b : md5.digest()) {
            hex.append(String.format("%02X", b));
        }
        return new PutObjectResult(bucket, key, size, hex.toString());
    }
}
