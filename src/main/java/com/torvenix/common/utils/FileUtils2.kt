package com.torvenix.common.utils

import android.text.TextUtils
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStream

object FileUtils2 {

    /**
     * Returns how many files were copied, recursing into subdirectories. Returns 0 when the asset
     * listing is null. Existing targets are overwritten.
     */
    @JvmStatic
    fun copyAssetsDir(assetsDir: String, targetDir: String): Int {
        val assetFileList = CMApplication.getApplication().assets.list(assetsDir)
            ?: return 0
        // 如果目标文件夹路径的文件夹不存在，则创建
        createDir(targetDir)
        var count = 0
        for (assetFileItem in assetFileList) {
            // 如果assetsDir为空，则直接使用文件名作为路径，避免出现以"/"开头的路径
            val assetsFilePath = if (assetsDir.isEmpty()) assetFileItem else assetsDir + File.separator + assetFileItem
            val targetFilePath = targetDir + File.separator + assetFileItem
            if (isAssetDir(assetsFilePath)) { // 如果是目录，递归判断，如果是文件，找到文件名直接复制到外部文件系统。
                // At the assets root, the recursion uses the bare entry name, so the path is
                // "fonts" and not "/fonts".
                count += if (assetsDir.isEmpty()) {
                    copyAssetsDir(assetFileItem, targetFilePath)
                } else {
                    copyAssetsDir(assetsFilePath, targetFilePath)
                }
            } else { // 是文件
                val result = copyAssetFile(assetsFilePath, targetFilePath)
                if (result) {
                    count++
                }
            }
        }
        return count
    }


    @JvmStatic
    fun copyAssetFile(assetsFilePath: String, targetFilePath: String): Boolean {
        val context = CMApplication.getApplication()
        // The old target is deleted before the asset is opened, so a failed open still leaves the
        // target removed.
        val targetFile: File = createFile(targetFilePath, true)
        var inputStream: InputStream? = null
        try {
            inputStream = context.assets.open(assetsFilePath)
            val result = copyStreamToFile(targetFile, inputStream)
            return result
        } catch (ex: IOException) {
            ex.printStackTrace()
        } finally {
            //close the streams
            try {
                if (inputStream != null) {
                    inputStream.close()
                }
            } catch (ex: IOException) {
                ex.printStackTrace()
            }
        }
        return false
    }

    @JvmStatic
    fun createDir(dirPath: String): Boolean {
        val file = File(dirPath)
        if (!file.exists()) {
            //create directory
            return file.mkdirs()
        }
        return true
    }

    @JvmStatic
    fun getExternalCacheDir(): File {
        val context = CMApplication.getApplication()
        // Falls back to the internal cacheDir when externalCacheDir is null.
        return context.externalCacheDir ?: context.cacheDir
    }

    @JvmStatic
    fun createFile(filePath: String, delete: Boolean): File {
        val file = File(filePath)
        val parent = file.parent
        if (parent != null) {
            createDir(parent)
        }
        if (delete && file.exists()) {
            file.delete()
        }
        return file
    }

    @JvmStatic
    fun getExternalFilesDir(): File {
        val context = CMApplication.getApplication()
        // Falls back to the internal filesDir when the external files directory is null.
        return context.getExternalFilesDir(null) ?: context.filesDir
    }

    @JvmStatic
    fun getFileName(filePath: String): String {
        var filePath = filePath
        if (TextUtils.isEmpty(filePath)) {
            return ""
        }
        // For example, "a/b/c.txt" becomes "c.txt". A path with no separator is returned
        // unchanged.
        if (filePath.lastIndexOf(File.separatorChar) >= 0) {
            filePath = filePath.substring(filePath.lastIndexOf(File.separatorChar) + 1)
        }
        return filePath
    }

    @JvmStatic
    fun getFileNameNoExtension(filePath: String): String {
        var filePath = filePath
        filePath = getFileName(filePath)
        // The check is > 0 and not >= 0 so dotfiles stay whole: ".nomedia" is kept, and "a.tar.gz"
        // becomes "a.tar".
        if (filePath.lastIndexOf('.') > 0) {
            filePath = filePath.substring(0, filePath.lastIndexOf('.'))
        }
        return filePath
    }

    @JvmStatic
    @Throws(IOException::class)
    fun isAssetDir(path: String): Boolean {
        val assets = CMApplication.getApplication().assets
        val list = assets.list(path)
        // An empty asset directory lists no entries, so it is treated as a file.
        return list != null && list.isNotEmpty()
    }

    /**
     * The file system is checked before assets. Returns false for an empty path.
     */
    fun exists(filePath: String): Boolean {
        if (TextUtils.isEmpty(filePath)) {
            return false
        }
        val file = File(filePath)
        if (file.exists()) {
            return true
        }
        try {
            val context = CMApplication.getApplication()
            context.assets.open(filePath)
            return true
        } catch (e: IOException) {
            return false
        }
    }

    @JvmStatic
    fun readFileToString(filePath: String, charsetName: String = "UTF-8"): String? {
        if (TextUtils.isEmpty(filePath))
            return null
        val fileContentBuilder = StringBuilder()
        var inStream: InputStream? = null
        try {
            inStream = openInputStream(filePath)
            if (inStream != null) {
                val streamReader = InputStreamReader(inStream, charsetName)
                val buf = CharArray(1024)
                var readLength: Int
                // read returns -1 at the end of the stream, which ends the loop.
                while (streamReader.read(buf, 0, 1024).also { readLength = it } >= 0) {
                    fileContentBuilder.append(buf, 0, readLength)
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                inStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return fileContentBuilder.toString()
    }

    @JvmStatic
    fun openInputStream(path: String): InputStream? {
        val context = CMApplication.getApplication()
        if (TextUtils.isEmpty(path))
            return null
        var inputStream: InputStream? = null
        // Read from assets first
        try {
            inputStream = context.assets.open(path)
        } catch (e: IOException) {
            try {
                inputStream = FileInputStream(path)
            } catch (ex: IOException) {
                ex.printStackTrace()
            }

        }
        return inputStream
    }

    @JvmStatic
    fun copyStreamToFile(targetFile: File, inputStream: InputStream): Boolean {
        var out: OutputStream? = null
        var outputStream: FileOutputStream? = null
        var input: InputStream? = null
        try {
            outputStream = FileOutputStream(targetFile)
            out = BufferedOutputStream(outputStream)
            input = BufferedInputStream(inputStream)
            val buffer = ByteArray(1024)
            var read = input.read(buffer)
            while (read > 0) {
                out.write(buffer, 0, read)
                out.flush()

                read = input.read(buffer)
            }
            return true
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                // Closing the buffered stream flushes it and closes outputStream, so the next
                // close has nothing left to do.
                out?.close()
            } catch (ex: IOException) {
                ex.printStackTrace()
            }

            try {
                outputStream?.close()

            } catch (ex: IOException) {
                ex.printStackTrace()
            }

            try {
                input?.close()
            } catch (ex: IOException) {
                ex.printStackTrace()
            }
        }
        return false
    }
}
