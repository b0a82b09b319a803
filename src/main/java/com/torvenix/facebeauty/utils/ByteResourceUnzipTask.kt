package com.torvenix.facebeauty.utils

import com.torvenix.common.utils.CMAsyncTask
import com.torvenix.common.utils.CMLogger
import com.torvenix.common.utils.CMSharedPreferences
import com.torvenix.common.utils.FileUtils2
import java.io.File

/**
 * Copies the bundled "byteResource" assets to local storage once for each resource version.
 */
class ByteResourceUnzipTask : CMAsyncTask() {

    companion object {

        private const val TAG = "ByteResourceUnzipTask"
        private val baseDir = FileUtils2.getExternalFilesDir().absolutePath +  File.separator + "assets" + File.separator + "byteResource"
        private const val resourceVersion = "4.6.0_8"
        private const val SP_NAME_RESOURCE_VERSION = "ByteDanceKit_Version"
        private const val assetRootPath = "byteResource"


        //所有的资源路径
        val modelPath: String = baseDir + File.separator + "ModelResource.bundle"
        val licensePath: String? =
            baseDir + File.separator + "LicenseBag.bundle" + File.separator + "chamet_20241023_20260119_com.jalmezo.matemet_4.6.0_2090.licbag"
        val composeMakeupPath: String =
            baseDir + File.separator + "ComposeMakeup.bundle/ComposeMakeup"
        val filterPath: String? = baseDir + File.separator + "FilterResource.bundle/Filter"
    }

    fun onUnzipFinished(isLocalExist: Boolean) {}

    /**
     * The result is the Boolean returned by doInBackground.
     */
    override fun onPostExecute(result: Any?) {
        onUnzipFinished(result as Boolean)
    }

    override fun doInBackground(): Boolean {
        CMLogger.errorLazy(TAG) { "doInBackground" }
        val localResourcesVersion =
            CMSharedPreferences.getInstance().getString2(SP_NAME_RESOURCE_VERSION, "")
        val localResourcesFile = File(baseDir)

        // The copy is skipped only if the stored version matches and the directory still exists. A
        // deleted directory is copied again.
        if (resourceVersion == localResourcesVersion && localResourcesFile.exists()) {
            CMLogger.errorLazy(TAG) { "resource has exists" }
            return true
        }
        val startTime = System.currentTimeMillis()
        val count =
            FileUtils2.copyAssetsDir(assetRootPath, baseDir)
        CMLogger.errorLazy(TAG) {
            "resource copy success , cost:" + (System.currentTimeMillis() - startTime) + "  count:" + count
        }
        // The version is saved only after at least one file is copied, so an empty copy is retried
        // on the next run.
        if (count > 0) {
            CMSharedPreferences.getInstance().putString2(
                SP_NAME_RESOURCE_VERSION,
                resourceVersion
            )
        }
        // Returns true even when nothing was copied.
        return true

    }

}
