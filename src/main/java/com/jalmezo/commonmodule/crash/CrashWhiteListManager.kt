package com.jalmezo.commonmodule.crash

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.torvenix.common.utils.FileUtils2
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.util.CommonTools
import com.jalmezo.commonmodule.util.DeviceInfoUtil
import com.jalmezo.commonmodule.util.JsonUtil
import com.jalmezo.commonmodule.util.RxUtils
import com.jalmezo.commonmodule.util.md5.CMMD5Utils
import io.reactivex.disposables.Disposable
import java.io.File
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

class CrashWhiteListManager private constructor() {

    private val coroutineScope by lazy {
        CoroutineScope(SupervisorJob() + Dispatchers.Default)
    }


    var config: CrashWhiteListConfig? = null
    var whiteList: List<CrashRule> = arrayListOf()
    var actions:CrashReporter?=null
    var disposable: Disposable? = null

    private val configFileDir by lazy { "${Utils.getApp().filesDir.absolutePath}/crashConfig/" }

    init {
        File(configFileDir).apply {
            if (!exists()) {
                mkdir()
            }
        }
    }

    private fun downloadConfig(config: CrashWhiteListConfig, onResult: (CrashWhiteListConfig) -> Unit) {
        if (config.downloadUrl.isEmpty()) {
            return
        }
        val outputFile = getConfigFilePath(config)
        // Only one download runs at a time; a new request cancels any pending one.
        disposable?.dispose()
        disposable = RxHttp.get(config.downloadUrl)
            .setAssemblyEnabled(false)
            .setDecoderEnabled(false)
            .toDownloadObservable(outputFile)
            .map {
                // The version is stored only after the download finishes, so a failed download is
                // retried on the next start.
                SPUtils.getInstance().put("key_crash_config_version", config.version)
                // Runs before the scheduler switch, so the file is read and parsed off the main
                // thread.
                loadLocalConfig(config)
            }
            .compose(RxUtils.applyIoMainSchedulers<CrashWhiteListConfig>())
            .subscribe({
                onResult.invoke(it)
            }, {
                println("CrashTag downloadConfig error")
            })
    }

    private fun getConfigFilePath(config: CrashWhiteListConfig): String {
        // The file name comes from the hash of the URL, so a new URL gives a new file and an old
        // file is never read for it.
        val fileName = CMMD5Utils.encrypt(config.downloadUrl)
        return "${configFileDir}${fileName}.txt"
    }

    @OptIn(ExperimentalStdlibApi::class)
    private fun getCrashConfig(onResult: (CrashWhiteListConfig) -> Unit) {
        coroutineScope.launch {
            try {
                val crashConfig = RxHttp.postEncryptJson("/config/crash/config")
                    .toAwait<CrashWhiteListConfig>(
                        BaseRxHttp.wrapResponseParser<CrashWhiteListConfig>(typeOf<CrashWhiteListConfig>().javaType)
                    )
                    .await()
                val version = SPUtils.getInstance().getInt("key_crash_config_version", 0)


                // A server version above the stored one forces a fresh download even when a file
                // for this URL already exists.
                if (crashConfig.version > version) {
                    downloadConfig(crashConfig, onResult)
                    return@launch
                }

                // Same version but no file on disk, for example after storage was wiped, also
                // triggers a download.
                if (!localConfigExists(crashConfig)) {
                    downloadConfig(crashConfig, onResult)
                    return@launch
                }

                val crashWhiteListConfig = loadLocalConfig(crashConfig)

                onResult.invoke(crashWhiteListConfig)

            } catch (e: Exception) {
                println("CrashTag getCrashConfig error")
            }

        }
    }

    fun install() {
        // 清理缓存
        CrashRuleHelper.clearCacheInBackground()
        getCrashConfig { config ->
            Handler(Looper.getMainLooper()).post {
                setUncaughtHandler()
                storeConfig(config, object : CrashReporter {
                    override fun start() {
                        println("CrashTag finishApp")
                        // 进程重启操作
                        CrashRuleHelper.killAllProcesses(Utils.getApp())
                    }

                    override fun stop() {
                        // 关闭当前Activity操作
                        CrashRuleHelper.finishCrashingActivity()
                    }

                    override fun clear() {
                        // 清理缓存操作
                        CrashRuleHelper.clearAppCache()
                    }

                    override fun recordMessage(toast: String) {
                        // 弹框提示信息
                        Toast.makeText(Utils.getApp(), toast, Toast.LENGTH_LONG).show()
                    }

                    override fun flush() {
                        // 后台重启进程
                        if(!CommonTools.isAppOnForeground(Utils.getApp())) {
                            CrashRuleHelper.killAllProcesses(Utils.getApp())
                        }
                    }

                    // Returns the app version name, which rules compare against appVersionList.
                    override fun getSessionId(): String {
                        // 返回App版本号
                        return DeviceInfoUtil.getVersionName(Utils.getApp())
                    }

                    // The name does not match the value: this returns the current user ID, which
                    // rules compare against userList.
                    override fun getTimestamp(): Long {
                        // 返回当前用户ID
                        return User.get().getMe().userId
                    }

                })
            }
        }
    }

    private fun setUncaughtHandler() {
        Thread.setDefaultUncaughtExceptionHandler(CrashExceptionHandler())
    }

    private fun storeConfig(crashConfig: CrashWhiteListConfig?, reporter: CrashReporter?) {
        if (crashConfig == null) {
            return
        }
        // Both config and reporter are required; without either, the earlier state is kept.
        reporter?: return

        config = crashConfig
        whiteList = crashConfig.whiteList
        actions = reporter
    }

    private fun localConfigExists(config: CrashWhiteListConfig): Boolean {
        return File(getConfigFilePath(config)).exists()
    }


    fun isWhiteListed(throwable: Throwable): Boolean { // NOSONAR
        // Returns false until storeConfig has run, so crashes go through normally before setup.
        val reporter = actions?:return false
        if (whiteList.isNullOrEmpty()) {
            return false
        }

        return CrashRuleHelper.handleCrash(throwable, whiteList, reporter)
    }

    private fun loadLocalConfig(config: CrashWhiteListConfig): CrashWhiteListConfig {
        val configStr = FileUtils2.readFileToString(getConfigFilePath(config))
        println("CrashTag configStr:$configStr")
        return JsonUtil.getInstance()
            .parse(configStr, CrashWhiteListConfig::class.java).apply {
                // The downloaded file may carry its own version and URL; the server values replace
                // them so later checks use the values that picked this file.
                version = config.version
                downloadUrl = config.downloadUrl
            }

    }


    companion object {

        @Volatile
        private var sInstance: CrashWhiteListManager? = null

        @JvmStatic
        val instance: CrashWhiteListManager
            get() = sInstance ?: synchronized(this) {
                sInstance ?: CrashWhiteListManager().also { sInstance = it }
            }
    }


}
