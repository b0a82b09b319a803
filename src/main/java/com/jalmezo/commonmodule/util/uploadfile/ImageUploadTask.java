/*
 * Each task holds request inputs that are fixed at construction. upLoadFile and netVideoRequest
 * differ only in whether Luban compresses the file first, and both defer the work to subscription
 * time through fromCallable before running the shared upload. upload first gets token credentials
 * from the server and then puts the file through an OSSClient built from them. upload catches its
 * exceptions and answers an UploadResult, so a failed transfer arrives through onNext rather than
 * onError.
 */
package com.jalmezo.commonmodule.util.uploadfile;

import android.text.TextUtils;

import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.JsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.jalmezo.commonmodule.entity.UploadToken;
import com.jalmezo.commonmodule.util.FileExtraUtils;

import java.io.File;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.Response;
import okhttp3.ResponseBody;
import rxhttp.wrapper.param.RxHttp;
import top.zibin.luban.Luban;

/**
 * Uploads one local file (a chat picture or video, a moment picture, ...) to the object store:
 * asks the server for an upload token for the file (/pub/upload/getUploadInfo with picType and
 * uploadSourceType), puts the file under the token's path and answers the file's URL. Pictures
 * are compressed first; videos go as they are. A failed upload answers a result with an empty
 * url, so the caller marks its message as failed. The work runs on the io scheduler.
 */
public class ImageUploadTask {

    private final int picType;
    private final int uploadSourceType;
    private final String localPath;
    private final String fileName;
    /**
     * Keeps the caller's message id so that the result can be matched to its message.
     */
    private final String msgId;

    public ImageUploadTask(int picType, int uploadSourceType, String localPath, String fileName, String msgId) {
        this.picType = picType;
        this.uploadSourceType = uploadSourceType;
        this.localPath = localPath;
        this.fileName = fileName;
        this.msgId = msgId;
    }

    public ImageUploadTask(int picType, int uploadSourceType, String localPath, String msgId) {
        // The name sent to the server comes from the original localPath, even when a compressed
        // copy is the one uploaded.
        this(picType, uploadSourceType, localPath, FileExtraUtils.getFileName(localPath), msgId);
    }

    /**
     * Uploads the picture, compressed.
     */
    public Observable<UploadResult> upLoadFile() {
        // fromCallable repeats the work for every subscription, so subscribing twice uploads
        // twice.
        return Observable.fromCallable(() -> {
            String uploadPath = localPath;
            try {
                // Luban writes a compressed copy and answers its File, so uploadPath then differs
                // from localPath.
                uploadPath = Luban.with(Utils.getApp()).get(localPath).getPath();
            } catch (Exception e) {
                // a picture that cannot be compressed is uploaded as it is
                LogUtils.e("compress failed", e);
            }
            return upload(uploadPath);
        }).subscribeOn(Schedulers.io());
    }

    /**
     * Uploads the video file as it is.
     */
    public Observable<UploadResult> netVideoRequest() {
        return Observable.fromCallable(() -> upload(localPath)).subscribeOn(Schedulers.io());
    }

    private UploadResult upload(String uploadPath) {
        UploadResult result = new UploadResult(msgId, localPath, uploadPath);
        // try-with-resources closes the response even on failure; execute blocks, which is why
        // this runs inside the io callable.
        try (Response response = RxHttp.postEncryptJson("/pub/upload/getUploadInfo")
                .add("picType", picType)
                .add("uploadSourceType", uploadSourceType)
                .add("uploadfilenames", fileName)
                .execute()) {
            ResponseBody body = response.body();
            // the client's EncryptInterceptor has already decoded the Base64 reply
            String json = body != null ? body.string() : null;
            UploadToken token = GsonUtils.fromJson(JsonUtils.getString(json, "info"), UploadToken.class);
            // Only the first picInfo entry is used, matching the single name sent in
            // uploadfilenames; an empty list throws and ends in the catch with an empty url.
            UploadToken.PicInfoBean picInfo = token.getPicInfo().get(0);
            // A new client is built for every upload from the temporary STS credentials in the
            // token, so nothing is kept between tasks.
            OSSClient client = new OSSClient(Utils.getApp(), token.getEndPoint(),
                    new OSSStsTokenCredentialProvider(token.getAccessKeyId(), token.getAccessKeySecret(), token.getSecurityToken()));
            // The object key is the server's picInfo upload path, and the data comes from the
            // local uploadPath, which is the compressed copy for pictures.
            client.putObject(new PutObjectRequest(token.getBucketName(), picInfo.getUploadPath(), uploadPath));
            // picId and url are set only after putObject returns, so a failed put leaves picId
            // empty.
            result.picId = picInfo.getPicId();
            result.url = picInfo.getPicUrl();
        } catch (Exception e) {
            LogUtils.e("upload failed", e);
            result.url = "";
        }
        return result;
    }

    /**
     * What an upload answers: the message it belongs to, the file the caller gave
     * (originFilePath), the file that was uploaded (localPath, the compressed copy for pictures),
     * and the uploaded file's id and URL (empty when the upload failed).
     */
    public static class UploadResult {
        private final String msgId;
        private final String originFilePath;
        private final String localPath;
        /**
         * Both start empty, so a result that never gets past the upload still reads as empty.
         */
        private String picId = "";
        private String url = "";

        public UploadResult(String msgId, String originFilePath, String localPath) {
            this.msgId = msgId;
            this.originFilePath = originFilePath;
            this.localPath = localPath;
        }

        public String getMsgId() {
            return msgId;
        }

        public String getOriginFilePath() {
            return originFilePath;
        }

        public String getLocalPath() {
            return localPath;
        }

        public String getPicId() {
            return picId;
        }

        public String getUrl() {
            // Also turns a null picUrl from the server into an empty string.
            return TextUtils.isEmpty(url) ? "" : url;
        }
    }

    /**
     * What a cover or photo upload answers: the picture's id, the MD5 of the file and its URL.
     */
    public static class UploadCoverResult {
        /**
         * picId and fileMD5 are fixed at construction; only picUrl is set later, and it starts
         * empty.
         */
        private final String picId;
        private final String fileMD5;
        private String picUrl = "";

        public UploadCoverResult(String picId, String fileMD5) {
            this.picId = picId;
            this.fileMD5 = fileMD5;
        }

        public String getPicId() {
            return picId;
        }

        public String getFileMD5() {
            return fileMD5;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        @Override
        public String toString() {
            return "UploadCoverResult{picId='" + picId + "', fileMD5='" + fileMD5 + "', picUrl='" + picUrl + "'}";
        }
    }
}
