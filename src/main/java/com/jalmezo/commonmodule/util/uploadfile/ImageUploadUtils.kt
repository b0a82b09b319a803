package com.jalmezo.commonmodule.util.uploadfile

import io.reactivex.Observable

import android.net.Uri

import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.JsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.entity.UploadToken
import com.jalmezo.commonmodule.util.FileExtraUtils

import java.io.File
import java.io.FileDescriptor
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.security.DigestInputStream
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

import rxhttp.wrapper.param.RxHttp

import top.zibin.luban.Luban

import storage.AppFileDirs

import codec.Base64Utils

class ImageUploadUtils {
    init {
        getImageDirectory()
    }


    /**
     * Runs on subscription: copies and compresses the image, asks the server for an upload token,
     * then puts the compressed file to OSS. Any failure after the token request yields a result
     * with empty ids instead of an error.
     */
    fun uploadCoverImage(
        uri: Uri,
        fileName: String,
        picType: Int,
        uploadSourceType: Int
    ): Observable<ImageUploadTask.UploadCoverResult> {
        return Observable.fromCallable {
            var result: ImageUploadTask.UploadCoverResult
            val compressionImage = compressionImage(fileName, uri)
            var originImg = compressionImage.first
            var uploadImg = compressionImage.second
            // A failed or thrown request here happens outside the try, so the temp files are not
            // deleted on that path.
            var uploadInfoData =
                RxHttp.postEncryptJson("/pub/upload/getUploadInfo")
                    .add("picType", picType)
                    .add("uploadSourceType", uploadSourceType)
                    .add("uploadfilenames", fileName)
                    .execute()
            try {
                var readStr = uploadInfoData.body?.string()
                // The body may or may not be Base64; when decoding throws, the raw text is parsed
                // as JSON instead.
                try {
                    readStr = Base64Utils.decode(readStr!!)
                } catch (e: Exception) {
                    // keep the raw response when it cannot be decoded
                }
                val uploadTokenString: String = JsonUtils.getString(readStr, "info")
                val uploadToken = GsonUtils.fromJson(uploadTokenString, UploadToken::class.java)
                val credentialProvider = OSSStsTokenCredentialProvider(
                    uploadToken.accessKeyId,
                    uploadToken.accessKeySecret,
                    uploadToken.securityToken
                )

                val ossClient = OSSClient(
                    Utils.getApp(), uploadToken.endPoint,
                    credentialProvider
                )

                // Only the first picInfo entry is used, so one file is uploaded per call; an empty
                // list throws and lands in the empty result.
                val put = PutObjectRequest(
                    uploadToken.bucketName,
                    uploadToken.picInfo[0].uploadPath,
                    uploadImg.path
                )
                ossClient.putObject(put)

                result = ImageUploadTask.UploadCoverResult(uploadToken.picInfo[0].picId, "")
                result.picUrl = uploadToken.picInfo[0].picUrl
                LogUtils.d(result.toString())
            } catch (e: Exception) {
                e.printStackTrace()
                result = ImageUploadTask.UploadCoverResult("", "")
            } finally {
                FileUtils.delete(originImg)
                FileUtils.delete(uploadImg)
            }
            return@fromCallable result
        }
    }

    companion object {

        @JvmStatic
        @Throws(FileNotFoundException::class)
        fun getFileMD5(uri: Uri): String? {
            val resolver = Utils.getApp().contentResolver
            val parcelFileDescriptor = resolver.openFileDescriptor(uri, "r")
            // A null descriptor from the resolver gives a null hash instead of an exception.
            return getFileMD5(parcelFileDescriptor?.fileDescriptor)
        }

        /**
         * 压缩图片并返回原始图地址和压缩图地址
         */
        @JvmStatic
        @Throws(IOException::class)
        fun compressionImage(fileName: String, uri: Uri): Pair<File, File> {
            val originImg = File(getImageDirectory(), fileName)
            FileExtraUtils.copy(Utils.getApp(), uri, originImg)
            val uploadImg = Luban.with(Utils.getApp()).get(originImg.path)
            return Pair(originImg, uploadImg)
        }

        /**
         * 获取图片目录
         */
        @JvmStatic
        fun getImageDirectory(): File =
            with(File(AppFileDirs.getImageDir())) {
                if (!exists()) {
                    mkdirs()
                }
                this
            }


        /**
         * 获取文件md5值
         */
        @JvmStatic
        fun getFileMD5(fileDescriptor: FileDescriptor?): String? {
            if (null == fileDescriptor) {
                return null
            }

            var digestInputStream: DigestInputStream? = null
            try {
                val inputStream = FileInputStream(fileDescriptor)
                val md5 = MessageDigest.getInstance("MD5")
                digestInputStream = DigestInputStream(inputStream, md5)
                val buffer = ByteArray(1024 * 256)
                while (digestInputStream.read(buffer) > 0);
                // The hex string is lowercased, so a 16-byte digest becomes 32 lowercase hex
                // characters.
                val readStr = ConvertUtils.bytes2HexString(digestInputStream.messageDigest.digest())
                return readStr.lowercase()
            } catch (e: NoSuchAlgorithmException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            } finally {
                try {
                    digestInputStream?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            // Reached only after a caught exception, so null means the hash could not be computed.
            return null
        }


    }


}
