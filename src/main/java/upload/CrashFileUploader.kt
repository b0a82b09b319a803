package upload

import io.reactivex.Observable
import android.util.Log
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.JsonUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.entity.UploadToken
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.jalmezo.commonmodule.util.uploadfile.ImageUploadTask
import com.jalmezo.crash.monitor.base.FileUploader
import java.io.File
import io.reactivex.schedulers.Schedulers
import okhttp3.Response
import rxhttp.wrapper.param.RxHttp

/**
 * 日志上传实现类
 */
class CrashFileUploader : FileUploader {
    fun uploadInBackground(file: File): Observable<Boolean> {
        // The blocking HTTP call and the OSS upload run on the scheduler from Schedulers.io(), never on
        // the caller's thread.
        return Observable.fromCallable { uploadToOss(file) }
            .subscribeOn(Schedulers.io())

    }

    override fun upload(params: Map<*, *>, file: File): Observable<Boolean> {
        return uploadInBackground(file)
    }

    private fun uploadToOss(file: File): Boolean {
        // The file name goes in with the request, and the reply carries the STS credentials and
        // target path for this upload.
        val response: Response = RxHttp.postEncryptJson("/pub/upload/getUploadInfo")
            .add("picType", 20)
            .add("uploadSourceType", 2)
            .add("uploadfilenames", file.getName())
            .execute()
        try {
            val body = response.body
            var json: String? = null
            if (body != null) {
                json = body.string()
            }
            Log.e("CrashFileUploader", "json length:${json?.length}")
            // The client's EncryptInterceptor has already decoded the Base64 reply.

            // The token is read from the "info" field. A missing field or missing picInfo throws,
            // which the catch below turns into false.
            val infoJson = JsonUtils.getString(json, "info")
            val uploadToken =  GsonUtils.fromJson(infoJson,UploadToken::class.java)
            val stsTokenCredentialProvider = OSSStsTokenCredentialProvider(uploadToken!!.accessKeyId,uploadToken.accessKeySecret,uploadToken.securityToken)
            val oss = OSSClient(Utils.getApp(), uploadToken.endPoint, stsTokenCredentialProvider)
            // Only the first picInfo entry is used, for the bucket path and for the reported id
            // and URL.
            oss.putObject(
                PutObjectRequest(
                    uploadToken!!.bucketName,
                    uploadToken!!.picInfo[0]!!.uploadPath,
                    file!!.path
                )
            )

            val coverResult =
                ImageUploadTask.UploadCoverResult(uploadToken!!.picInfo[0]!!.picId, "")
            coverResult.picUrl = uploadToken!!.picInfo[0]!!.picUrl
            Log.e("CrashFileUploader",coverResult.toString())
            AnalyticsLog.reportExceptionFileUploaded(uploadToken!!.picInfo[0]!!.picId, uploadToken!!.picInfo[0]!!.picUrl,file.path);
            // True means putObject returned and the upload was reported to analytics.
            return true;
        } catch (e: Exception) {
            // Every failure, including a bad token, becomes false and is not rethrown.
            e.printStackTrace();
            return false;
        }
    }
}
