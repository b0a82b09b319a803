package com.jalmezo.commonmodule

import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import com.torvenix.common.utils.CMSharedPreferences
import com.torvenix.common.utils.FileUtils2
import com.torvenix.common.utils.CMApplication
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import dalvik.system.DexFile
import dalvik.system.PathClassLoader
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException

/**
 * @Description FU 复制so文件 并修改 nativeLibraryDirectories 和 nativeLibraryPathElements
 */
internal object FUSoFileUtils {

    private val mBackgroundThread: Handler by lazy {
        val handlerThread = HandlerThread("KIT_${FUSoFileUtils::class.java.simpleName}").apply { start() }
        Handler(handlerThread.looper)
    }

    private val mVersionSP: CMSharedPreferences by lazy {
        CMSharedPreferences.getInstance()
    }

    @JvmStatic
    fun postReport() {
        mBackgroundThread.post { reportSoInfo() }
    }

    @JvmStatic
    fun reportSoInfo() {
        val startSystemTime = System.currentTimeMillis()
        var reportFlag = true
        val logStr = StringBuffer()
        try {
            val customSoDir = CMApplication.getApplication().getDir("libs", Context.MODE_PRIVATE)
            logStr.append("customSoDir:").append(customSoDir.absolutePath).append("\n")

            val pathClassLoader = CMApplication.getApplication().classLoader as PathClassLoader
            val pathList = getPathList(pathClassLoader)
            val elements =
                getFieldValue(pathList, pathList.javaClass, "nativeLibraryPathElements") as? Array<Any?>
            if (elements == null) {
                logStr.append("nativeLibraryPathElements is null")
                AnalyticsLog.reportSoFileInfo(logStr.toString())
                return
            }

            val copyCount =
                copyNativeLibs(elements, logStr, customSoDir.absolutePath)
            // Nothing is reported when no file was copied, so a run that only skips existing files
            // stays silent. An exception before this line leaves reportFlag true, so failures are
            // still reported.
            reportFlag = copyCount > 0

            // The private dir is inserted at the front of both nativeLibraryDirectories and
            // nativeLibraryPathElements, so libraries in it are found before the ones in the
            // installed lib directory.
            addNativeLibraryDirectory(pathList, customSoDir)
            // SDK 26+: DexPathList$NativeLibraryElement
            var processed = false
            // From SDK 26 the path elements are built as NativeLibraryElement(File). If that fails
            // or the SDK is older, the Element(File, Boolean, File, DexFile) constructor is tried
            // from SDK 23.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                processed = addNativeLibraryElement(pathList, customSoDir)
            }
            // otherwise fall back to DexPathList$Element
            if (!processed && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                processed = addLegacyPathElement(pathList, customSoDir)
            }
            logStr.append("updateFlag:").append(processed).append("\n")
        } catch (e: Exception) {
            logStr.append("Exception:").append(e.message).append("\n")
            e.printStackTrace()
        }
        if (reportFlag) {
            logStr.append("cost:")
                .append(System.currentTimeMillis() - startSystemTime)
            AnalyticsLog.reportSoFileInfo(logStr.toString())
        }
    }

    private fun copyNativeLibs(
        elements: Array<Any?>,
        builder: StringBuffer,
        targetDirPath: String
    ): Int {
        var reportCount = 0
        var soDirInNativeLibraryPathElements: String?
        var index = -1
        val versionSp = mVersionSP.getString2(
            "KIT_FUSoFileUtils_VERSION", ""
        )
        // The copy overwrites existing files until a run has copied at least one file and stored
        // version "1.0.1"; after that, files already in the target are kept and count as not
        // copied, unless they are older than the source or differ in size.
        val overwrite = versionSp != "1.0.1"
        elements.forEach { element ->
            index++
            soDirInNativeLibraryPathElements = null
            element?.run {
                builder.append("index:").append(index).append("  element:").append(element)
                    .append(" \n")
                // The element class used to read the path and the insertion method both switch
                // at SDK 26.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // SDK 26 API DexPathList$NativeLibraryElement
                    val clazz: Class<*> =
                        Class.forName("dalvik.system.DexPathList\$NativeLibraryElement")
                    val pathTmp =
                        getFieldValue(this, clazz, "path")
                    if (pathTmp is File) {
                        soDirInNativeLibraryPathElements = (pathTmp as File).absolutePath
                    }
                } else {
                    // below SDK 26: DexPathList$Element
                    val clazz: Class<*> = Class.forName("dalvik.system.DexPathList\$Element")
                    val dirTmp = getFieldValue(this, clazz, "dir")
                    if (dirTmp is File) {
                        soDirInNativeLibraryPathElements = (dirTmp as File).absolutePath
                    }
                }
                soDirInNativeLibraryPathElements?.let {
                    // Only native library directories whose path contains "/lib/" are mirrored.
                    // reportCount is replaced rather than summed, so it holds the count from the
                    // last matching directory only.
                    if (it.contains("/lib/")) {
                        reportCount = copyDir(it, targetDirPath, overwrite)
                    }
                }
            }
        }
        if(reportCount > 0) {
            mVersionSP.putString2("KIT_FUSoFileUtils_VERSION", "1.0.1")
        }
        builder.append("copySo count:").append(reportCount).append(" \n")
        return reportCount
    }

    @Throws(Exception::class)
    private fun getFieldValue(target: Any, targetClass: Class<*>, name: String): Any {
        val field = targetClass.getDeclaredField(name)
        field.isAccessible = true
        // The value is force-unwrapped, so a field holding null throws here. Callers catch that as
        // an ordinary Exception.
        return field[target]!!
    }

    @Throws(Exception::class)
    private fun setFieldValue(target: Any, targetClass: Class<*>, name: String, value: Any?) {
        val field = targetClass.getDeclaredField(name)
        field.isAccessible = true
        field[target] = value
    }

    @Throws(Exception::class)
    private fun getPathList(baseDexClassLoader: Any): Any {
        val baseDexClassLoaderClass: Class<*> = Class.forName("dalvik.system.BaseDexClassLoader")
        return getFieldValue(
            baseDexClassLoader,
            baseDexClassLoaderClass,
            "pathList"
        )
    }

    private fun addNativeLibraryDirectory(pathList: Any, dir: File) {
        try {
            val currentLibraryPaths = getFieldValue(
                pathList,
                pathList.javaClass,
                "nativeLibraryDirectories"
            ) as List<File>
            // Returns early if the dir is already listed, so repeated calls don't add duplicate
            // entries to the search path.
            currentLibraryPaths.forEach {
                if (it.absolutePath == dir.absolutePath) {
                    return
                }
            }

            // A new list is built with the dir first. The existing list is never modified in
            // place.
            val result = ArrayList<File>()
            result.add(dir)
            result.addAll(currentLibraryPaths)
            setFieldValue(
                pathList,
                pathList.javaClass,
                "nativeLibraryDirectories",
                result
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun addLegacyPathElement(pathList: Any, dir: File): Boolean {
        try {
            val nativeLibraryPathElements = getFieldValue(
                pathList,
                pathList.javaClass,
                "nativeLibraryPathElements"
            )

            val elementClass = Class.forName("dalvik.system.DexPathList\$Element")
            val kons = elementClass.getConstructor(
                File::class.java,
                Boolean::class.java,
                File::class.java,
                DexFile::class.java
            )
            kons.isAccessible = true
            // The Boolean is true and both the zip and the DexFile are null, so the element
            // describes a plain directory.
            val element = kons.newInstance(dir, true, null, null)

            // The new array is one longer than the old one. For example, 3 existing elements give
            // 4 slots: index 0 holds the new dir and indices 1 to 3 hold the old entries shifted
            // by one.
            var add = nativeLibraryPathElements as Array<Any?>

            // New element first, followed by the existing elements
            val targetPathElements =
                java.lang.reflect.Array.newInstance(elementClass, add.size + 1)
            java.lang.reflect.Array.set(targetPathElements, 0, element)
            for (k in 1 until add.size + 1) {
                java.lang.reflect.Array.set(targetPathElements, k, add[k - 1])
            }
            setFieldValue(
                pathList,
                pathList.javaClass,
                "nativeLibraryPathElements",
                targetPathElements
            )
            return true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    private fun addNativeLibraryElement(
        pathList: Any,
        dir: File
    ): Boolean {
        try {
            val nativeLibraryPathElements =
                getFieldValue(
                    pathList,
                    pathList.javaClass,
                    "nativeLibraryPathElements"
                )
            val elementClass =
                Class.forName("dalvik.system.DexPathList\$NativeLibraryElement")
            val kons = elementClass.getConstructor(File::class.java)
            kons.isAccessible = true
            val element = kons.newInstance(dir)
            var add = nativeLibraryPathElements as Array<Any?>

            // New element first, followed by the existing elements
            val targetPathElements =
                java.lang.reflect.Array.newInstance(elementClass, add.size + 1)
            java.lang.reflect.Array.set(targetPathElements, 0, element)
            for (k in 1 until add.size + 1) {
                java.lang.reflect.Array.set(targetPathElements, k, add[k - 1])
            }

            setFieldValue(
                pathList,
                pathList.javaClass,
                "nativeLibraryPathElements",
                targetPathElements
            )
            return true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    @JvmStatic
    fun copyDir(sourceDirPath: String, targetDirPath: String, overwrite: Boolean): Int {
        val sourceDir = File(sourceDirPath)
        if (!sourceDir.exists() || !sourceDir.isDirectory) {
            return 0
        }
        val targetDir = File(targetDirPath)
        if (!targetDir.exists()) {
            targetDir.mkdirs()
        }
        val files = sourceDir.listFiles() ?: return 0
        var count = 0
        for (file in files) {
            if (file.isDirectory) {
                // Subdirectories are copied recursively into a matching subdirectory of the
                // target, and their file counts are added to the total.
                count += copyDir(file.path + File.separator, targetDirPath + File.separator + file.name + File.separator, overwrite)
            } else if (copyFile(file.path, targetDirPath.toString() + File.separator + file.name, overwrite)) {
                count++
            }
        }
        return count
    }

    @JvmStatic
    fun copyFile(
        sourceFilePath: String,
        targetFilePath: String,
        overwrite: Boolean
    ): Boolean {
        val targetFile = File(targetFilePath)
        val sourceFile = File(sourceFilePath)
        // An existing target is deleted before it is rewritten, in overwrite mode or when it is
        // older than the source or differs in size. Otherwise the file is skipped and the call
        // returns false.
        if (targetFile.exists()) {
            if (!overwrite && targetFile.lastModified() >= sourceFile.lastModified()
                && targetFile.length() == sourceFile.length()) {
                return false     // make sure not duplicate
            }
            targetFile.delete()
        }
        if (!sourceFile.exists() || sourceFile.isDirectory) {
            return false
        }
        var fis: FileInputStream? = null
        try {
            fis = FileInputStream(sourceFile)
            return FileUtils2.copyStreamToFile(targetFile, fis)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } finally {
            if (fis != null) {
                try {
                    fis.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
        return false
    }
}
