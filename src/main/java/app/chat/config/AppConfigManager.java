/*
 * Loads the server configuration through a chain of requests and keeps it in a key-value store
 * opened under the name "java_global_config". fetchAppInfo starts the chain. The app-info response
 * gives an EncryptInfo, whose encrypt mode is saved before the config JSON is requested. The
 * JSON's entries are then merged into configCache, and a popularize request is sent unless
 * "isActive" is already cached. The last step copies two domain values into SPUtils and runs the
 * post-config setup. Every getter and setter below reads or writes the same configCache.
 */
package app.chat.config;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.MetaDataUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.jalmezo.commonmodule.crash.CrashWhiteListManager;
import com.jalmezo.commonmodule.entity.EncryptInfo;
import com.jalmezo.commonmodule.util.DeviceInfoUtil;
import com.jalmezo.commonmodule.util.JsonUtil;
import com.jalmezo.commonmodule.yidun.LoginCheck;
import com.jalmezo.commonmodule.yidun.LoginCheckCallback;
import com.jalmezo.commonmodule.yidun.YiDunSdk;

import chat.ErrorConsumer;

import nordaria.DomainSwitcher;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpJsonParam;

import storage.KeyValueStore;
import prefs.PrefsHelper;

import app.chatgroup.listener.ListenerRegistry;
import app.chatgroup.listener.NoOpListener;

import trackparams.AppConfig;

/**
 * Singleton manager that loads the app configuration from the server and caches it locally.
 */
public class AppConfigManager {
    /**
     * Shared store behind every getter and setter. Entries written by saveConfigMap sit beside
     * "encrypt" and "environment", so a server key with either name would overwrite the local
     * setting.
     */
    public KeyValueStore configCache;

    public AppConfigManager() {
        configCache = KeyValueStore.open(Utils.getApp(), "java_global_config");
    }

    public static AppConfigManager instance;

    /**
     * Checks the instance once without the class lock and again inside it, so two threads that
     * both see null still create only one manager.
     */
    public static AppConfigManager getInstance() {
        if (instance == null) {
            synchronized (AppConfigManager.class) {
                if (instance == null) {
                    instance = new AppConfigManager();
                }
            }
        }
        return instance;
    }

    private ObservableSource fetchConfigJson(final EncryptInfo encryptInfo) {
        // Persist the encrypt mode before requesting the config.
        setEncryptMode(encryptInfo.getEncrypt());

        // retry(2) resubscribes up to two more times after an error, so the request is attempted
        // at most three times.
        return RxHttp.postEncryptJson("/pub/config/getConfigJson")
                .toObservableResponse(String.class)
                .retry(2);
    }

    /**
     * Third step of the chain: it stores the config before anything else, so isActive below
     * already sees keys from this response. When "isActive" is present, it emits an empty string
     * so the chain still reaches applyDomainConfig without a network call.
     */
    private ObservableSource fetchPopularizeData(String configJsonResponse) {
        saveConfigMap(configJsonResponse);

        ListenerRegistry.getInstance().register("channel_config", new NoOpListener());
        
        if (isActive()) {
            return Observable.just("");
        }
        
        // phonecode falls back to DeviceInfoUtil.getUniqueID() when prefs hold no "phoneCode",
        // while idfa always sends that unique ID.
        return RxHttp.postEncryptJson("/pub/popularize/popudataInsert")
                .add("phonecode", PrefsHelper.getValue("phoneCode", DeviceInfoUtil.getUniqueID()))
                .add("phonetype", DeviceUtils.getModel())
                .add("idfa", DeviceInfoUtil.getUniqueID())
                .toObservableResponse(String.class)
                .retry(2);
    }

    /**
     * Final step: the popularize response itself is not read. The domain values come from the
     * config that saveConfigMap stored earlier, and each is written as an empty string when its
     * key is missing.
     */
    private void applyDomainConfig(String popularizeResponse) {
        DomainSwitcher.locked = true;

        SPUtils.getInstance().put("key_reserve_domain_online", AppConfigManager.getInstance().getConfigStringOr("m1041", ""));
        SPUtils.getInstance().put("key_host_domain_online", AppConfigManager.getInstance().getConfigStringOr("m1040", ""));

        initAfterConfig();
    }

    /**
     * Merges rather than replaces: keys absent from this response keep their old cached values. If
     * parsing or a put throws, the trace is printed, and any entries already copied stay in the
     * cache.
     */
    @SuppressWarnings("unchecked")
    public final void saveConfigMap(String result) {
        try {
            Map<String, String> configMap = (HashMap) JsonUtil.getMap(result);
            Set<Entry<String, String>> entrySet = configMap.entrySet();
            for (Iterator<Entry<String, String>> it = entrySet.iterator(); it.hasNext(); ) {
                Entry<String, String> entry = it.next();
                String key = entry.getKey();

                String value = entry.getValue();

                configCache.put(key, value);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Tests only whether the key exists, so any stored value, even "0", counts as active.
     */
    public boolean isActive() {
        return configCache.contains("isActive");
    }

    public String getConfigString(String key) {
        return configCache.getString(key);
    }

    public String getConfigStringOr(String key, String dft) {
        return configCache.getString(key, dft);
    }

    public void setEncryptMode(int encryptMode) {
        configCache.putInt("encrypt", encryptMode);
    }

    public int getEncryptMode() {
        // Returns 1 until setEncryptMode has stored a value.
        return configCache.getInt("encrypt", 1);
    }

    /**
     * A stored "environment" always wins. Only its default depends on the BUILD_TYPE meta-data:
     * "Online" gives ENV_ONLINE, "Beta" gives ENV_TEST, "API2" gives ENV_API2, and anything else
     * gives ENV_TEST. For example, with BUILD_TYPE "API2" and nothing stored, the result is
     * ENV_API2, but after setEnvironment(x) it is x.
     */
    public int getEnvironment() {
        if ("Online".equals(MetaDataUtils.getMetaDataInApp("BUILD_TYPE"))) {
            return configCache.getInt("environment", AppConfig.ENV_ONLINE);
        } else if ("Beta".equals(MetaDataUtils.getMetaDataInApp("BUILD_TYPE"))) {
            return configCache.getInt("environment", AppConfig.ENV_TEST);
        } else if ("API2".equals(MetaDataUtils.getMetaDataInApp("BUILD_TYPE"))) {
            return configCache.getInt("environment", AppConfig.ENV_API2);
        }
        return configCache.getInt("environment", AppConfig.ENV_TEST);
    }

    public void setEnvironment(int environment) {
        configCache.putInt("environment", environment);
    }

    public boolean isEnvironment(int environment) {
        return configCache.equalsInt("environment", environment);
    }

    public final void checkCrashWhitelist() {
        try {
            // m1169 must parse to exactly 1 to install the whitelist. A missing key reads as "0",
            // and a non-numeric value throws NumberFormatException, which the catch absorbs, so
            // nothing is installed.
            boolean isOpen = Integer.parseInt(AppConfigManager.getInstance().getConfigStringOr("m1169", "0")) == 1;
            if (isOpen) {
                CrashWhiteListManager.getInstance().install();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void initYiDun() {
        // The SDK is initialised only when LoginCheck reports a check is needed, and the success
        // callback does nothing.
        if (LoginCheck.INSTANCE.needCheckYiDun()) {
            YiDunSdk.getInstance().initSdk(Utils.getApp(), new LoginCheckCallback() {
                @Override
                public void onSuccess() {

                }
            });
        }
    }

    /**
     * Runs after saveConfigMap in the chain, so checkCrashWhitelist reads the freshly fetched
     * m1169.
     */
    public final void initAfterConfig() {
        initYiDun();
        checkCrashWhitelist();
    }

    /**
     * The app-info request has its decoder disabled, while the later requests leave theirs as
     * configured. Each step uses the previous step's output, and any failure anywhere ends the
     * chain in ErrorConsumer.
     */
    public void fetchAppInfo() {
        ((RxHttpJsonParam) RxHttp.postEncryptJson("/pub/config/getAppInfo")
                .setDecoderEnabled(false))
                .toObservableResponse(EncryptInfo.class)
                .retry(2)
                .flatMap(encryptInfo -> fetchConfigJson(encryptInfo))
                .flatMap(configJsonResponse -> fetchPopularizeData((String) configJsonResponse))
                .subscribe(popularizeResponse -> applyDomainConfig((String) popularizeResponse), new ErrorConsumer());
    }
}
