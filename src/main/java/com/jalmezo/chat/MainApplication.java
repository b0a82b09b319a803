/*
 * Runs the process-wide start-up in onCreate, where the order matters: the launch time is taken
 * before anything else, the indexed EventBus is installed before this object subscribes to it, and
 * ARouter's static tables are filled by reflection before ARouter.init reads them. The OkHttp
 * client built in initHttp becomes RxHttp's client, and addCommonParams is hooked into every
 * request's parameters, reading User's id and session key when each request is assembled. The
 * subscriber methods run on the main thread and pass the work on to ImUtils,
 * AppLifecycleCallbacks, RouteNavigator or a further EventBus post.
 */
package com.jalmezo.chat;

import android.os.Build;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalmezo.commonmodule.base.BaseApplication;
import com.jalmezo.commonmodule.entity.PageBaskInfo;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.eventbus.EventCenter;
import com.jalmezo.commonmodule.eventbus.EventConstant;
import com.jalmezo.commonmodule.eventbus.EventPoster;
import com.jalmezo.commonmodule.rxhttp.EncryptInterceptor;
import com.jalmezo.commonmodule.rxhttp.SessionKeyInterceptor;
import com.jalmezo.commonmodule.util.DeviceInfoUtil;
import com.jalmezo.commonmodule.util.LanguageUtil;
import com.jalmezo.commonmodule.util.SecurityUtil;
import com.jalmezo.crash.monitor.anr.LogRecordQueue;
import com.jalmezo.nim.rongcloud.RongManager;
import com.jalmezo.nim.util.ImUtils;
import com.jalmezo.zego.ZegoEngine;

import java.io.File;
import java.lang.reflect.Field;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import anr.watchdog.AnrWatchdog;
import anr.watchdog.LooperMonitor;
import app.chat.config.AppConfigManager;
import app.chatgroup.db.ChatGroupTables;
import app.db.DbManagerRegistry;
import app.eventbus.index.AppLifecycleCallbacks;
import app.navigation.RouteNavigator;
import io.rong.imlib.IRongCoreListener;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusBuilder;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.param.Param;
import trackparams.AppConfig;

/**
 * The app's Application: sets up the ANR watchdog, the activity lifecycle callbacks, the EventBus
 * with its subscriber indexes, ARouter's route table, RxHttp (client, interceptors, common
 * parameters), the IM and Zego wrappers, then loads the remote configuration. It also subscribes to
 * the app-wide events: IM log-in and restart after a domain switch, and party-poster review notices.
 */
public class MainApplication extends BaseApplication {

    private static final String TAG = "MainApplication";

    /**
     * The setting that points the API at another host, e.g. a backend stand-in on this machine:
     * a base URL such as http://127.0.0.1:8080 (system property).
     */
    public static final String API_URL_PROPERTY = "matemet.api.url";

    /**
     * True until the splash is created as the first activity; any other first activity makes
     * AppLifecycleCallbacks restart the app from the launcher.
     */
    public static boolean firstLaunch = true;

    /** When this process's Application was created (epoch ms), reported by the crash monitor. */
    public static long launchTime;

    @Override
    public void onCreate() {
        // Taken before super.onCreate, so the time also covers the base class's own start-up work.
        launchTime = System.currentTimeMillis();
        super.onCreate();
        LanguageUtil.initContext(this);
        // Started ahead of the other set-up, so the main thread is already watched while the rest
        // of onCreate runs.
        startAnrWatchdog();
        registerActivityLifecycleCallbacks(new AppLifecycleCallbacks());
        // Must come before the register call below: EventBus.getDefault() creates a default bus
        // without the indexes on first use, and installDefaultEventBus throws once a default bus
        // exists.
        installEventBus();
        EventBus.getDefault().register(this);
        initRouter();
        initHttp();
        ImUtils.init();
        DbManagerRegistry.init();
        ChatGroupTables.init();
        ZegoEngine.getEngine();
        AppConfigManager.getInstance().fetchAppInfo();
    }

    /** The modules this app hosts (login, ...) need no set-up of their own. */
    @Override
    public void onModuleInit(boolean flag) {
    }

    // ------------------------------------------------------------------ events

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(EventCenter event) {
        switch (event.getEventCode()) {
            case EventConstant.NIM_LOGIN:
                // true: the IM token or type may have changed, so a live connection is dropped and
                // made again; false: connect if not connected.
                if (Boolean.TRUE.equals(event.getData())
                        && RongManager.sConnectionStatus == IRongCoreListener.ConnectionStatusListener.ConnectionStatus.CONNECTED) {
                    ImUtils.logout();
                }
                ImUtils.login();
                break;
            case EventConstant.KILL_PROCESS:
                // The API domain or the environment was switched: the app starts again on it.
                AppLifecycleCallbacks.relaunchApp(this);
                break;
            default:
                break;
        }
    }

    /**
     * The answer to a party-poster review notice (PunishmentTipDialog): 1 = rejected, the user uploads
     * another poster; 2 = passed, the home page checks and opens a party room (event 2170, type 1).
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(EventPoster event) {
        if (event.getCode() == 1) {
            RouteNavigator.openPartyPoster();
        } else if (event.getCode() == 2) {
            EventBus.getDefault().post(new EventCenter(2170, 1));
        }
    }

    // ------------------------------------------------------------------ set-up

    /**
     * Watches the main looper: the monitor is the looper's message logger, the watchdog (built here,
     * on the thread it watches) samples the main thread's stack while one message runs on.
     */
    private void startAnrWatchdog() {
        LooperMonitor monitor = new LooperMonitor(new LogRecordQueue(32));
        // setMessageLogging makes the main Looper print a line before and after each message it
        // dispatches; the monitor receives those lines, which is how the start and end of each
        // message are seen.
        Looper.getMainLooper().setMessageLogging(monitor);
        AnrWatchdog watchdog = new AnrWatchdog(monitor);
        watchdog.setName("anr-watchdog");
        // A daemon thread never keeps the process's JVM alive on its own.
        watchdog.setDaemon(true);
        watchdog.start();
    }

    /**
     * Fully qualified names, resolved by reflection in installEventBus; an entry whose class is
     * absent is logged and skipped.
     */
    private static final String[] SUBSCRIBER_INDEXES = {
            "app.eventbus.index.AppSubscriberIndex",
            "app.eventbus.index.LiveEventSubscriberIndex",
            "app.eventbus.index.VideoChatEventSubscriberIndex",
    };

    /**
     * The default EventBus with the generated subscriber indexes. An index is only a faster way to
     * find @Subscribe methods: EventBus finds those of classes no index lists by reflection. So each
     * index is looked up by name and added when it is part of the build.
     */
    private void installEventBus() {
        EventBusBuilder builder = EventBus.builder();
        for (String name : SUBSCRIBER_INDEXES) {
            try {
                // Each index needs a no-argument constructor. LinkageError is caught as well, so
                // an index that is present but fails to load or initialize does not stop start-up.
                builder.addIndex((SubscriberInfoIndex) Class.forName(name).getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException | LinkageError e) {
                Log.w(TAG, "subscriber index not available: " + name);
            }
        }
        try {
            builder.installDefaultEventBus();
        } catch (org.greenrobot.eventbus.EventBusException e) {
            // One default bus per process: a second Application in the same process (a test host
            // creates one per test) keeps the bus the first one installed.
        }
    }

    /**
     * The package whose generated route classes routeClassNames lists and initRouter loads.
     */
    private static final String ROUTES_PACKAGE = "com.alibaba.android.arouter.routes";

    /**
     * ARouter finds the generated classes of com.alibaba.android.arouter.routes by scanning the APK's
     * dex files (or through calls its Gradle plugin writes into LogisticsCenter). On a JVM, as under
     * Robolectric, there is no dex file, so the scan finds nothing. And the app's route classes are
     * ARouter$$Group$$&lt;group&gt; files without the ARouter$$Root$$ index that maps each group to
     * its class. So the package's classes are listed from the class path here and handed to ARouter's
     * Warehouse before ARouter.init, as the index classes would do: every group class under its group
     * name (loaded on first use), the library's own Root/Providers/Interceptors classes as they are.
     * The app's two services and its interceptor have no index class either; they are entered by name.
     */
    private void initRouter() {
        try {
            // The Warehouse maps are read through reflection and filled in place, so ARouter.init
            // and later navigation read the entries entered here.
            Class<?> warehouse = Class.forName("com.alibaba.android.arouter.core.Warehouse");
            Map<String, Class<?>> groupsIndex = warehouseMap(warehouse, "groupsIndex");
            Map<String, RouteMeta> routes = warehouseMap(warehouse, "routes");
            Map<String, RouteMeta> providersIndex = warehouseMap(warehouse, "providersIndex");
            Map<Integer, Class<?>> interceptorsIndex = warehouseMap(warehouse, "interceptorsIndex");
            for (String name : routeClassNames()) {
                Class<?> c = Class.forName(ROUTES_PACKAGE + "." + name);
                Object index = c.getDeclaredConstructor().newInstance();
                // Each class is sorted by the ARouter interface it implements. A class matching
                // none of the three but named ARouter$$Group$$... is entered as a Class under the
                // text after the prefix, e.g. ARouter$$Group$$album goes in under group album.
                if (index instanceof IRouteRoot) {
                    ((IRouteRoot) index).loadInto((Map) groupsIndex);
                } else if (index instanceof IProviderGroup) {
                    ((IProviderGroup) index).loadInto(providersIndex);
                } else if (index instanceof IInterceptorGroup) {
                    ((IInterceptorGroup) index).loadInto((Map) interceptorsIndex);
                } else if (name.startsWith("ARouter$$Group$$")) {
                    groupsIndex.put(name.substring("ARouter$$Group$$".length()), c);
                }
            }
            // Each provider goes in under both its path (routes) and its service interface name
            // (providersIndex), so it can be found either way.
            addProvider(routes, providersIndex, "com.alibaba.android.arouter.facade.service.DegradeService",
                    "com.jalmezo.commonmodule.router.service.DegradeServiceImpl", "/service/degrade");
            addProvider(routes, providersIndex, "com.alibaba.android.arouter.facade.service.SerializationService",
                    "com.jalmezo.commonmodule.router.service.JsonServiceImpl", "/service/json");
            // 8 is the priority key in interceptorsIndex; because addByName uses putIfAbsent, this
            // class is not entered when that key is already taken.
            addByName(interceptorsIndex, 8, "com.jalmezo.chat.interceptor.AppLinkInterceptor");
        } catch (ReflectiveOperationException | java.io.IOException e) {
            Log.e(TAG, "route table not loaded", e);
        }
        // Called after the maps are filled, so init sees those entries; it also runs when the
        // loading above failed, with whatever had been entered by then.
        ARouter.init(this);
    }

    @SuppressWarnings("unchecked")
    private static <T> T warehouseMap(Class<?> warehouse, String field) throws ReflectiveOperationException {
        // getDeclaredField looks only at Warehouse itself, setAccessible lifts the access check,
        // and get(null) reads the static value; a wrong field name throws NoSuchFieldException
        // into initRouter's catch.
        Field f = warehouse.getDeclaredField(field);
        f.setAccessible(true);
        return (T) f.get(null);
    }

    private static void addProvider(Map<String, RouteMeta> routes, Map<String, RouteMeta> providersIndex,
                                    String service, String implementation, String path) {
        try {
            // Group "service" is the first segment of the path; the other arguments are no
            // parameter types (null), -1 and Integer.MIN_VALUE.
            RouteMeta meta = RouteMeta.build(RouteType.PROVIDER, Class.forName(implementation), path, "service", null, -1, Integer.MIN_VALUE);
            routes.put(path, meta);
            // put replaces an existing entry for the same path or service, unlike addByName's
            // putIfAbsent.
            providersIndex.put(service, meta);
        } catch (ClassNotFoundException e) {
            Log.w(TAG, "route service not available: " + implementation);
        }
    }

    private static void addByName(Map<Integer, Class<?>> interceptorsIndex, int priority, String name) {
        try {
            // putIfAbsent: the router's tables outlive an Application made again in the same process (tests)
            interceptorsIndex.putIfAbsent(priority, Class.forName(name));
        } catch (ClassNotFoundException e) {
            Log.w(TAG, "route interceptor not available: " + name);
        }
    }

    /** Simple names of the classes of ROUTES_PACKAGE in the class path's folders and jars. */
    private List<String> routeClassNames() throws java.io.IOException {
        List<String> names = new ArrayList<>();
        // The package as a resource path; getResources returns one URL for each class-path folder
        // or jar that holds it.
        String dir = ROUTES_PACKAGE.replace('.', '/');
        Enumeration<URL> urls = getClassLoader().getResources(dir);
        while (urls.hasMoreElements()) {
            URL url = urls.nextElement();
            // A class-path folder: only its direct files are listed, and listFiles gives null when
            // the path is no readable directory, which skips it.
            if ("file".equals(url.getProtocol())) {
                File[] files = new File(url.getPath()).listFiles();
                if (files == null) continue;
                for (File f : files) {
                    String n = f.getName();
                    // Keeps top-level ARouter$$ classes and drops numbered inner ones such as
                    // ARouter$$Group$$album$1.class; the 6 characters cut are ".class", so
                    // ARouter$$Root$$app.class gives ARouter$$Root$$app.
                    if (n.endsWith(".class") && n.startsWith("ARouter$$") && !n.matches(".*\\$\\d+\\.class")) names.add(n.substring(0, n.length() - 6));
                }
            } else if ("jar".equals(url.getProtocol())) {
                JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile();
                for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
                    String n = e.nextElement().getName();
                    // Jar entry names are full paths: the indexOf check keeps only entries
                    // directly in the package and none from a subfolder, and the substring cuts
                    // off the package prefix, its slash and ".class".
                    if (n.startsWith(dir + "/ARouter$$") && n.endsWith(".class") && n.indexOf('/', dir.length() + 1) < 0
                            && !n.matches(".*\\$\\d+\\.class")) {
                        names.add(n.substring(dir.length() + 1, n.length() - 6));
                    }
                }
            }
        }
        return names;
    }

    /**
     * RxHttp sends every request with this client: EncryptInterceptor decodes the Base64 answer,
     * SessionKeyInterceptor (nearer the network, so it sees the answer as sent) reacts to the
     * session codes. With the setting API_URL_PROPERTY, every request of the client goes to that
     * host instead, path and query kept, so that a run talks to a backend stand-in only.
     */
    private void initHttp() {
        // Interceptors run in the order they are added, so EncryptInterceptor sees each request
        // first and each answer last.
        OkHttpClient.Builder client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .addInterceptor(new EncryptInterceptor())
                .addInterceptor(new SessionKeyInterceptor());
        String apiUrl = System.getProperty(API_URL_PROPERTY);
        if (!TextUtils.isEmpty(apiUrl)) {
            // HttpUrl.get throws IllegalArgumentException for a value that is not an http or https
            // URL, so such a setting makes application start fail here.
            HttpUrl api = HttpUrl.get(apiUrl);
            // Added after both other interceptors, so they see each request with its original host
            // before it is rewritten.
            client.addInterceptor(chain -> {
                Request request = chain.request();
                // Only scheme, host and port come from the setting; path, query, headers and body
                // stay. A setting with scheme http and port 8080 turns an https request on port
                // 443 into an http one on 8080 with the same path.
                HttpUrl url = request.url().newBuilder().scheme(api.scheme()).host(api.host()).port(api.port()).build();
                return chain.proceed(request.newBuilder().url(url).build());
            });
        }
        // setOnParamAssembly runs addCommonParams on each request's Param as it is assembled, so
        // no call site adds these parameters itself.
        RxHttpPlugins.init(client.build()).setOnParamAssembly(MainApplication::addCommonParams);
    }

    /**
     * The parameters every API request carries (the same the H5 pages get from
     * JsBridgeController.buildSignedParams); PostEncryptJsonParam signs them with the rest.
     */
    private static void addCommonParams(Param<?> param) {
        param.add("cversion", DeviceInfoUtil.getVersionCode(getInstance()));
        param.add("ctype", "2");
        param.add("systemRealLanguage", LanguageUtil.getSystemLocalLanguage());
        param.add("language", LanguageUtil.getLanguage());
        param.add("apptype", AppConfig.appType);
        param.add("channel", PageBaskInfo.getChannelCode());
        param.add("curDomain", AppConfig.getDomain());
        param.add("device", Build.MODEL);
        // With the id -1, neither userid nor appsign is sent; any other id, e.g. 42, sends userid
        // 42 and appsign from MD5SessionKey("42", the session key).
        long userId = User.get().getUserId();
        if (userId != -1L) {
            param.add("userid", userId);
            param.add("appsign", SecurityUtil.MD5SessionKey(String.valueOf(userId), User.get().getSessionKey()));
        }
    }
}
