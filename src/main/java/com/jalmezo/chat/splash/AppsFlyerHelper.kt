package com.jalmezo.chat.splash

import android.text.TextUtils
import app.chat.config.AppConfigManager
import com.android.installreferrer.api.InstallReferrerClient
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.blankj.utilcode.util.JsonUtils
import com.blankj.utilcode.util.SPUtils
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.jalmezo.commonmodule.entity.User
import com.torvenix.common.utils.CMApplication
import com.torvenix.common.utils.CMLogger
import com.jalmezo.commonmodule.util.CMVerifyUtils
import com.jalmezo.commonmodule.util.HttpCommonWrapper
import com.jalmezo.commonmodule.util.JsonUtil
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import org.json.JSONObject
import rxhttp.wrapper.param.RxHttp
import prefs.PrefsHelper
import trackparams.AppConfig
import java.util.UUID
import java.util.concurrent.TimeUnit
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AppsFlyerHelper private constructor() {

    companion object {
        @Volatile
        private var instance: AppsFlyerHelper? = null

        // 双重检查加锁创建单例
        fun getInstance(): AppsFlyerHelper {
            if (instance == null) {
                synchronized(this){
                    if (instance == null) {
                        instance = AppsFlyerHelper()
                    }
                }
            }
            // Non-null here because the block above always assigns instance before this read, and
            // @Volatile makes that write visible to threads that skip the lock.
            return instance!!
        }
    }

    /**
     * The stored id is only generated once; later calls return early while the preference is
     * non-empty.
     */
    fun initPromoteId() {
        val promoteId = SPUtils.getInstance().getString(PROMOTE_ID)
        if (TextUtils.isEmpty(promoteId)) {
            var id: String? = null
            try {
                id = AdvertisingIdClient.getAdvertisingIdInfo(CMApplication.getApplication()).id
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // getAdvertisingIdInfo can throw or give no id, so a random UUID keeps PROMOTE_ID from
            // ever being stored empty.
            if (id == null) {
                id = UUID.randomUUID().toString()
            }
            CMLogger.debug(TAG, "installRefer id = $id")
            SPUtils.getInstance().put(PROMOTE_ID, id)
        }
    }

    fun fetchInstallReferrer() {
        // Runs only for users without a positive userId, and only until a successful referrer
        // response has set KEY_GOOGLE_INSTALL_REFER.
        if (User.get().userId <= 0 && !PrefsHelper.getBoolean("KEY_GOOGLE_INSTALL_REFER", false)) {
            val referrerClient: InstallReferrerClient =
                InstallReferrerClient.newBuilder(CMApplication.getApplication()).build()
            referrerClient.startConnection(InstallReferrerListener(referrerClient, this))
        }
    }

    fun startTracking() {
        //安装来源追踪请求
        fetchInstallReferrer()
        //AppsFlyer 初始化
        initAppsFlyerSdk()
    }

    fun loadChannelConfig(referringParams: String?) {
        // A user with a positive userId keeps the stored channel untouched.
        if (User.get().userId > 0) {
            CMLogger.debug(TAG, "不上传")
            return
        }
        val json = AppConfigManager.getInstance().getConfigStringOr("m1049", null)
        CMLogger.debug(TAG, "M_2181 json:$json")
        // With no cached m1049 config, the full config is fetched and saveChannel runs later on
        // the observer thread, so the channel is not written when this method returns.
        if (json == null) {
            val observable = RxHttp.postEncryptJson("/pub/config/getConfigJson")
                .toObservableResponse(String::class.java)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
            observable.subscribe({ result ->
                CMLogger.debug(TAG, "JAVA_GLOBAL_CONFIG1 stringJson:$result")
                val map = JsonUtil.getMap<String, String>(result)
                // A non-map response ends this subscription without saving any channel.
                if (map !is HashMap<*, *>) {
                    return@subscribe
                }
                saveChannel(referringParams, map["m1049"])
            }, { e -> e.printStackTrace() })
        } else {
            saveChannel(referringParams, json)
        }
    }

    private fun handleConversionData(reportMap: Map<String, String>) {
        // Called before any upload so a promote id exists even when the upload is skipped.
        initPromoteId()
        // key_install_refer gates this separately from KEY_GOOGLE_INSTALL_REFER, so the two
        // sources do not block each other.
        if (User.get().userId <= 0 && !PrefsHelper.getBoolean("key_install_refer", false)) {
            val json = AppConfigManager.getInstance().getConfigStringOr("m1034", null)

            CMLogger.debug(TAG, "M_2144 json:$json")
            if (json == null) {
                val observable = RxHttp.postEncryptJson("/pub/config/getConfigJson")
                    .toObservableResponse(String::class.java)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                observable.subscribe({ result ->
                    CMLogger.debug(TAG,"JAVA_GLOBAL_CONFIG2 stringJson:$result")
                    val map =JsonUtil.getMap<String, String>(result)
                    if (map !is HashMap<*, *>) {
                        return@subscribe
                    }
                    uploadChannel(reportMap, map["m1034"])
                }, { e -> e.printStackTrace() })

            } else {
                uploadChannel(reportMap, json)
            }

        } else {
            CMLogger.debug(TAG, "不上传")
        }
    }

    private fun initAppsFlyerSdk(){
        AppsFlyerLib.getInstance().init("YOUR_APPSFLYER_DEV_KEY", conversionListener, CMApplication.getApplication())
        AppsFlyerLib.getInstance().start(CMApplication.getApplication())
    }

    private val conversionListener = object : AppsFlyerConversionListener {

        override fun onAppOpenAttribution(attributionData: MutableMap<String, String>?) {
            attributionData?.let {
                for (attrName in it) {
                    CMLogger.debug(TAG, "attribute: ${attrName.key} = ${attrName.value}")
                }
            }
        }

        override fun onAttributionFailure(error: String?) {
            CMLogger.debug(TAG, "error onAttributionFailure : $error")
        }

        override fun onConversionDataFail(error: String?) {
            CMLogger.debug(TAG, "error getting conversion data: $error")
        }
        override fun onConversionDataSuccess(conversionData: MutableMap<String, Any?>?) {
            CMLogger.debug(TAG, "onConversionDataSuccess conversionData=$conversionData")
            // Every value is turned into text with toString, so a null value becomes the text
            // "null" instead of being dropped.
            val reportMap = HashMap<String, String>()
            conversionData?.let {
                for ((key, value) in it) {
                    CMLogger.debug(TAG, "attribute: $key = $value")
                    reportMap[key] = value.toString()
                }
            }

            CMLogger.debug(TAG, "onConversionDataSuccess1 reportMap=$reportMap")
            val afValue = reportMap["af_sub1"]

            // reportGoogleAds fires only when media_source is exactly webapp_apk_download and
            // af_sub1 is present.
            if (reportMap["media_source"] != null && "webapp_apk_download" == reportMap["media_source"] && afValue != null) {
                CMLogger.debug(TAG, "reportGoogleAds afValue=$afValue")

                AnalyticsLog.reportGoogleAds(afValue)
            }
            // 回传归因数据
            AnalyticsLog.reportAFConversionDataSuccess(reportMap)
            // 延时一秒后再处理归因数据
            Flowable.timer(1L, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).doOnNext { initPromoteId() }.observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    CMLogger.debug(TAG, "onConversionDataSuccess2 reportMap:$reportMap")
                    handleConversionData(reportMap)
                }
        }
    }

    private fun saveChannel(referringParams: String?, json: String?) {
        val channel: String?
        if (TextUtils.isEmpty(referringParams) || TextUtils.isEmpty(json)) {
            channel = AppConfig.DEFAULT_CHANNEL
        } else {
            channel = try {
                JsonUtils.getString(JsonUtils.getJSONObject(json, referringParams, null), "channel", AppConfig.DEFAULT_CHANNEL)
            } catch (e: Throwable) {
                e.printStackTrace()
                AppConfig.DEFAULT_CHANNEL
            }
        }
        SPUtils.getInstance().put("channel", channel)
    }

    private fun uploadChannel(referringParams: Map<String, String>, json: String?) {
        CMLogger.debug(TAG,"uploadChannel referringParams=$referringParams json=$json")

        // businessChannel stays "organic" unless a channel entry for the attribution source is
        // read without error.
        var businessChannel: String? = "organic"
        var channel = ""

        if (CMVerifyUtils.isBlank(json)) {
            channel = AppConfig.DEFAULT_CHANNEL
        } else {
            val af_status = "af_status"
            //是否广告渠道 afStatus 参 Non-organic 非自然量 Organic 自然量
            var afStatusChannel: String? = "organic"
            // Only a Non-organic status uses media_source as the config key; any other status,
            // including a missing one, looks up "organic".
            if ("Non-organic" == referringParams[af_status]) {
                afStatusChannel = referringParams["media_source"]
            }
            var channelJson: JSONObject
            try {
                channelJson = JsonUtils.getJSONObject(json, afStatusChannel, null)
                channel = JsonUtils.getString(channelJson, "channel", AppConfig.DEFAULT_CHANNEL)
                val adsType = JsonUtils.getString(channelJson, "adsType", null)

                // adsType names a key inside the attribution data; for example adsType "campaign"
                // stores that campaign value under "adsType".
                if (adsType != null && !TextUtils.isEmpty(referringParams[adsType])) {
                    SPUtils.getInstance().put("adsType", referringParams[adsType].orEmpty())
                }
                businessChannel = afStatusChannel
            } catch (e: Throwable) {
                e.printStackTrace()
                channel = AppConfig.DEFAULT_CHANNEL
            }

        }
        // The channel is always written, even when it fell back to the default, before the upload
        // runs.
        SPUtils.getInstance().put("channel", channel)
        CMLogger.debug(TAG,referringParams.toString())
        SPUtils.getInstance().put("branchData", referringParams.toString())

        HttpCommonWrapper.uploadInstallRefer(businessChannel, channel)
        //保存线上配置的备用域名
        SPUtils.getInstance().put("key_reserve_domain_online", AppConfigManager.getInstance().getConfigStringOr("m1041", ""))
        //保存线上配置的主域名
        SPUtils.getInstance().put("key_host_domain_online", AppConfigManager.getInstance().getConfigStringOr("m1040", ""))
    }





    private val TAG = "AppsFlyerHelper"
    private val PROMOTE_ID: String = "key_promoteId"

}
