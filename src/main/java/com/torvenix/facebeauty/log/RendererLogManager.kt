package com.torvenix.facebeauty.log

import android.os.Handler
import android.os.HandlerThread
import com.torvenix.common.utils.FileUtils2
import com.dorratro.labcv.effectsdk.EffectsSDKEffectConstants
import com.dorratro.labcv.effectsdk.LogCallBack
import java.io.File
import java.io.FileWriter
import java.text.SimpleDateFormat
import java.util.Date

class RendererLogManager {

    companion object {

        @Volatile
        private var INSTANCE: RendererLogManager? = null

        fun getInstance(): RendererLogManager {
            if (INSTANCE == null) {
                synchronized(this) {
                    if (INSTANCE == null) {
                        INSTANCE = RendererLogManager()
                    }
                }
            }
            return INSTANCE!!
        }
    }

    /**
     * Created once on first use, and the directory is made if it is absent.
     */
    val cacheFileDir: String by lazy {
        val dir = FileUtils2.getExternalFilesDir().absolutePath + File.separator + "bytedance"
        FileUtils2.createDir(dir)
        dir
    }

    var logLevel: EffectsSDKEffectConstants.LogLevel = EffectsSDKEffectConstants.LogLevel.BEF_AI_LOG_LEVEL_NONE
    @Volatile
    private var flushScheduled = false
    private val pendingLogs = ArrayList<String>()
    val logCallBack = LogCallBack { level, content ->
        // postTask 到 BackGroundHandler 处理
        postLog(level, content)
    }

    /**
     * A dedicated thread is started on the first log and is never quit.
     */
    private val backgroundHandlerLazy: Handler by lazy {
        val handlerThread = HandlerThread("KIT_" + javaClass.simpleName)
        handlerThread.start()
        Handler(handlerThread.looper)
    }

    private fun getTimestamp(): String {
        val sf = SimpleDateFormat("yy-MM-dd HH:mm:ss")
        val dt = Date(System.currentTimeMillis())
        return sf.format(dt)
    }

    private fun getLogFileName(): String {
        val sf = SimpleDateFormat("yy-MM-dd")
        val dt = Date(System.currentTimeMillis())
        val s = sf.format(dt)
        return "byte_log_${s}.txt"
    }

    private fun getBackgroundHandler(): Handler {
        return backgroundHandlerLazy
    }

    /**
     * Runs on the background thread, so pendingLogs and flushScheduled are only touched by that
     * one thread. The first log in a quiet period schedules a single flush 3000 ms later, and
     * later logs just queue. For example, logs at 0 ms and 1000 ms are both written at 3000 ms.
     */
    private fun postLog(level: Int, content: String) {
        getBackgroundHandler().post {
            if (flushScheduled) {
                pendingLogs.add("${getTimestamp()}  $level  $content")
            } else {
                pendingLogs.add("${getTimestamp()}  $level  $content")
                flushScheduled = true
                getBackgroundHandler().postDelayed(
                    {
                        flushPendingLogs()
                        // Cleared only after the flush, so a log posted during the write starts a
                        // new 3000 ms window instead of being lost.
                        flushScheduled = false
                    }, 3000
                )
            }
        }
    }

    /**
     * Copies and clears the queue before writing, so an empty queue writes nothing.
     */
    private fun flushPendingLogs() {
        val pendingLogsLocal = ArrayList<String>()
        if (pendingLogs.isEmpty()) {
            return
        }

        pendingLogsLocal.addAll(pendingLogs)
        pendingLogs.clear()
        val sb = StringBuffer()
        pendingLogsLocal.forEach {
            sb.append(it + " \n")
        }
        val preContent = sb.toString()
        writeToFile(preContent)
    }

    /**
     * Appends to one file per day named by yy-MM-dd. Write failures are printed and the batch is
     * dropped.
     */
    private fun writeToFile(preContent: String) {
        try {
            val fileName = getLogFileName()
            val outputFile = File(cacheFileDir, fileName)
            val fileWriter = FileWriter(outputFile, true)
            fileWriter.append(preContent)
            fileWriter.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
