/*
 * Each getter joins a fixed subfolder name to the app's files root and returns its absolute path
 * without creating the folder. The root is looked up again on every call.
 */
package storage

import com.blankj.utilcode.util.Utils
import java.io.File

/**
 * Folders of the app's own files: downloaded gift/entrance effects, recorded media and pictures
 * prepared for upload. They lie under the app's external files folder, or its internal one when
 * no external storage is mounted. The callers create them when missing.
 */
object AppFileDirs {
    @JvmStatic
    fun getEffectDir(): String = dir("effect")

    @JvmStatic
    fun getRecordDir(): String = dir("record")

    @JvmStatic
    fun getImageDir(): String = dir("image")

    private fun dir(name: String): String {
        val app = Utils.getApp()
        // getExternalFilesDir(null) returns null when shared storage is unavailable.
        val root = app.getExternalFilesDir(null) ?: app.filesDir
        return File(root, name).absolutePath
    }
}
