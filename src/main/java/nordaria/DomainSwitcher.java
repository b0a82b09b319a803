/*
 * Switches the app to a reachable API domain in escalating rounds. checkDomain(String) probes the
 * main domain; on failure, fetchReserveDomains probes the cached reserve domains, or one built-in
 * domain if none are cached. Each probe's success goes to applyBackupDomain and its failure to
 * onHostRetryError, which counts failures in remainingDomains. When all have failed, it asks
 * host-list endpoints through fetchBackupDomain for new domains, caches them and probes them as
 * stage three. The static counters and flags are shared by every probe, and the first success
 * switches the domain and blocks later ones.
 */
package nordaria;

import android.text.TextUtils;
import android.util.Log;

import io.reactivex.android.schedulers.AndroidSchedulers;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.reflect.TypeToken;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.eventbus.EventCenter;
import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.util.log.AnalyticsLog;

import trackparams.AppConfig;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rxhttp.wrapper.param.RxHttp;

import org.greenrobot.eventbus.EventBus;

public abstract class DomainSwitcher {

    public static int remainingDomains = -1;//可用域名数据总数-第一阶段二
    public static int remainingHosts = -1;//可用中间接口数据总数-第二阶段三
    /**
     * Both must be false for a successful probe to switch the domain. applyBackupDomain sets
     * switching on the first switch, and this class never clears it or sets locked.
     */
    public static boolean switching = false;
    public static boolean locked = false;
    public static int stageOne = 2; //第一阶段
    public static int stageTwo = 3; //第二阶段
    public static int stageThree = 4;//第三阶段

    /**
     * Reads the cached JSON list and sets remainingDomains to the number of probes about to start.
     * It then starts them all concurrently as stage one.
     */
    public static void fetchReserveDomains() {

        Log.e("ChangeDomainManager", "开启切换域名");
        String reserveHosts = SPUtils.getInstance().getString("key_reserve_domain_online");
        Type type = new TypeToken<ArrayList<String>>() {
        }.getType();
        ArrayList<String> backupDomains = GsonUtils.fromJson(reserveHosts, type);
        if (backupDomains != null && backupDomains.size() > 0) {
            Log.e("ChangeDomainManager", "本地已缓存备案域名检测");
            remainingDomains = backupDomains.size();
            for (int i = 0; i < backupDomains.size(); i++) {
                checkDomain(backupDomains.get(i), "https://api." + backupDomains.get(i) + "/pub/config/getSystemTimeNotEncode", stageOne);
            }
        } else { //启动检测备案域名
            Log.e("ChangeDomainManager", "本地写死备案域名检测");
            // With nothing cached, a single built-in domain is probed as stage two, so its one
            // failure brings the countdown to zero.
            remainingDomains = 1;
            String reserveBackDomain1 = "reserve-host.example";
            checkDomain(reserveBackDomain1, "https://api." + reserveBackDomain1 + "/pub/config/getSystemTimeNotEncode", stageTwo);
        }
    }

    /**
     * Fetches the public IP as plain text with a 4 second timeout and hands it to
     * AnalyticsLog.reportDomainInfo on the main thread. Failures are dropped.
     */
    public static void reportPublicIp() {
        String getIP = "https://ipecho.net/plain";
        Log.e("ChangeDomainManager", "getIP = " + getIP);
        RxHttp.get(getIP).setDecoderEnabled(false).toObservableString()
                .timeout(4000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(AnalyticsLog.INSTANCE::reportDomainInfo, new IgnoredErrorHandler());
    }

    /**
     * Asks one host-list endpoint for new domains. A reply whose status is not 200 becomes empty
     * and is filtered out, so saveReserveDomains sees only accepted replies. Timeouts, network
     * errors and JSON parse errors all go to handleUnknownHost.
     */
    public static void fetchBackupDomain(String url) {
        String updateDomain = url;
        Log.e("ChangeDomainManager", "获取备用域名" + "updateDomain = " + updateDomain);
        RxHttp.get(updateDomain)
                .setDecoderEnabled(false)
                .toObservableString()
                .timeout(4000, TimeUnit.MILLISECONDS)
                .map(s -> validateResponse(s))
                .filter(s -> isNonEmpty(s))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> saveReserveDomains(s), new UnknownHostErrorHandler());
    }

    /**
     * Returns the body unchanged when its status field equals "200", otherwise an empty string. A
     * body that is not a JSON object throws and fails the stream.
     */
    public static String validateResponse(String response) throws JSONException {
        LogUtils.d("nordaRia updateDomain s = " + response);
        JSONObject jsonObject = new JSONObject(response);
        String status = jsonObject.optString("status");
        if (TextUtils.isEmpty(status) || !TextUtils.equals(status, "200")) {
            return "";
        }
        return response;
    }

    public static boolean isNonEmpty(String value) {
        return !TextUtils.isEmpty(value);
    }

    public static void saveReserveDomains(String response) throws JSONException {
        JSONObject jsonObject = new JSONObject(response);
        JSONArray matMetNew = jsonObject.optJSONArray("matemet_new");
        // The list is cached before probing, so the next fetchReserveDomains round starts from
        // these domains even if every probe below fails. Stage three probes are not counted, so
        // their failures never start another host-list fetch.
        SPUtils.getInstance().put("key_reserve_domain_online", matMetNew.toString());
        if (matMetNew.length() > 0) {
            for (int i = 0; i < matMetNew.length(); i++) {
                Log.e("ChangeDomainManager", "已获取备用域名" + matMetNew.get(i).toString());
                checkDomain(matMetNew.get(i).toString(), "https://api." + matMetNew.get(i).toString() + "/pub/config/getSystemTimeNotEncode", stageThree);
            }
        }
    }

    /**
     * Probes one candidate with a 4 second timeout, delivering success to applyBackupDomain and
     * failure to onHostRetryError on the main thread. An empty domain sets both counters to -1, so
     * later failures only push them further below zero and this round's countdown never hits zero.
     */
    public static synchronized void checkDomain(String des, String url, int type) {
        if (TextUtils.isEmpty(des)) {
            remainingDomains = -1;
            remainingHosts = -1;
            return;
        }
        RxHttp.get(url)
                .setDecoderEnabled(false)
                .toObservableString()
                .timeout(4000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> applyBackupDomain(type, des, s), new HostRetryErrorHandler(type));
    }

    /**
     * 检测域名
     */
    public static synchronized void checkDomain(String domain) {
        long nowMillis = System.currentTimeMillis();
        long loginTokenAt = User.get().getLoginTokenTime();
        String timeoutUrl;
        // A missing login token, or one at least 86400 seconds old, gets a short probe (4 s, one
        // retry); otherwise the probe gets 8 s and two retries. For example, a token 25 hours old
        // gives 90000 s and takes this path.
        if (TextUtils.isEmpty(User.get().getLoginToken()) || (nowMillis - loginTokenAt) / 1000L >= 24 * 60 * 60) {
            timeoutUrl = "https://api." + domain + "/pub/config/getSystemTimeNotEncode";
            RxHttp.get(timeoutUrl)
                    .setDecoderEnabled(false)
                    .toObservableString()
                    .timeout(4, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .retry(1)
                    .subscribe(s -> logDomainAvailable(domain, s), new HostUnavailableHandler(domain));
        } else {
            timeoutUrl = "https://api." + domain + "/pub/config/getSystemTimeNotEncode";
            RxHttp.get(timeoutUrl)
                    .setDecoderEnabled(false)
                    .toObservableString()
                    .timeout(8, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .retry(2)
                    .subscribe(s -> logDomainAvailable(domain, s), new HostUnavailableHandler(domain));
        }
    }

    /**
     * Counts a stage one or two success, then switches only if no switch has happened yet. Setting
     * the counter to -1 keeps later failures from reaching zero. With two cached domains (counter
     * 2), a success makes it 1 and then -1, and the other domain's failure leaves -2, so no
     * host-list fetch starts.
     */
    public static void applyBackupDomain(int type, String des, String response) {
        if ((type == stageOne || type == stageTwo)) {
            remainingDomains--;
        }
        if ((type == stageOne || type == stageTwo || type == stageThree) && !locked && !switching) {
            switching = true;
            if ((type == stageOne || type == stageTwo)) {
                remainingDomains = -1;// 停掉其他检测;
            } else {
                remainingHosts = -1;
            }
            Log.e("ChangeDomainManager", "备用域名替换" + " = " + des);
            AppConfig.switchDomain(des);
            if (User.get().getUserId() > 0) {
                EventBus.getDefault().post(new EventCenter(2007));
            }
        }
    }

    public static void handleUnknownHost(ErrorInfo errorInfo) {
        Log.e("ChangeDomainManager", "nordaRia updateDomain UnknownHostException");
        reportPublicIp();
    }

    public static void logDomainAvailable(String domain, String response) {
        Log.e("ChangeDomainManager", "域名可用" + " =" + domain);
    }

    public static void onHostUnavailable(String des, ErrorInfo errorInfo) {
        Log.e("ChangeDomainManager", "主域名不可用" + " =" + des);
        fetchReserveDomains();
    }

    /**
     * Only the failure that brings the counter to exactly zero fetches new domains. That is the
     * last outstanding probe, with no success before it. It queries each cached host-list
     * endpoint, or two built-in ones when none are cached.
     */
    public static void onHostRetryError(int type, ErrorInfo errorInfo) {
        if ((type == stageOne || type == stageTwo)) {
            remainingDomains--;
        }
        if (remainingDomains == 0 && (type == stageOne || type == stageTwo)) {
            //获取中间接口域名
            String hostsStr = SPUtils.getInstance().getString("key_host_domain_online");
            Type type1 = new StringListTypeToken().getType();
            ArrayList<String> hosts = GsonUtils.fromJson(hostsStr, type1);
            if (hosts != null && hosts.size() > 0) {
                Log.e("ChangeDomainManager", "根据本地缓存的中间接口获取备用域名");
                for (int i = 0; i < hosts.size(); i++) {
                    fetchBackupDomain(hosts.get(i));
                }
            } else {
				Log.e("ChangeDomainManager", "根据写死中间接口获取备用域名");
				fetchBackupDomain("https://api.hosts-one.example/gethosts");
				fetchBackupDomain("https://api.hosts-two.example/gethosts");
			}
        }
    }

    /**
     * Does nothing, so a failed public IP report has no effect.
     */
    public static void ignoreHostError(ErrorInfo errorInfo) {
    }
}
