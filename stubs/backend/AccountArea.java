// Part of the backend stand-in (see BackendStandIn): the paths of launch, log-in, registration and
// the home shell (jobs 1-4): app configuration, device log-in and registration, the session.
package backend;

import static backend.BackendStandIn.BAD_REQUEST;
import static backend.BackendStandIn.OK;
import static backend.BackendStandIn.fail;
import static backend.BackendStandIn.firstOf;
import static backend.BackendStandIn.intOf;
import static backend.BackendStandIn.longOf;
import static backend.BackendStandIn.ok;
import static backend.BackendStandIn.str;

import backend.BackendStandIn.Account;
import backend.BackendStandIn.Reply;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import io.rong.imlib.InProcessServer;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

final class AccountArea implements BackendStandIn.Area {
    /** tokenLogin refused: unknown user or stale login token (the app then logs out). */
    static final int LOGIN_TOKEN_INVALID = 2023;
    /** deviceLogin: no account on this device yet, the app goes to registration. */
    static final int DEVICE_NOT_REGISTERED = 2102;

    private final BackendStandIn server;
    /** Device identification -> user id, for one-tap device login. */
    private final Map<String, Long> deviceAccounts = new ConcurrentHashMap<>();
    /** Installs reported by /pub/popularize/popudataInsert, by idfa. */
    private final Map<String, JsonObject> installs = new ConcurrentHashMap<>();
    /** Encrypt mode handed out by /pub/config/getAppInfo. */
    private volatile int encryptMode = 1;
    /** This area's section of the data file: register rewards, languages, countries, log-ins. */
    private final JsonObject seed;
    /** Phone number -> user id, e-mail -> user id, user id -> MD5 of the password (ProfileArea binds them too). */
    final Map<String, Long> mobiles = new ConcurrentHashMap<>();
    final Map<String, Long> mails = new ConcurrentHashMap<>();
    final Map<Long, String> passwords = new ConcurrentHashMap<>();
    /** The last code sent to a phone number or e-mail address (printed, as the SMS or mail would show it). */
    final Map<String, String> codes = new ConcurrentHashMap<>();
    /** Devices bound to an account for log-in, by user id. */
    final Map<Long, Set<String>> boundDevices = new ConcurrentHashMap<>();
    /** The phone model of each device bound (by its identification). */
    private final Map<String, String> deviceTypes = new ConcurrentHashMap<>();
    /** Uploaded pictures: picId -> URL of the file in the upload folder. */
    final Map<String, String> pictures = new ConcurrentHashMap<>();
    private final AtomicLong nextPicId = new AtomicLong(1);
    /** Where uploads land (the OSS stand-in writes to the endpoint's folder). */
    private final File uploads;

    AccountArea(BackendStandIn server) {
        this.server = server;
        // Splash wait for a logged-in start, read by SplashActivity (milliseconds).
        server.config.put("m1029", "1000");
        seed = server.seed("account").getAsJsonObject();
        for (JsonElement e : array(seed, "logins")) {
            JsonObject l = e.getAsJsonObject();
            long userId = longOf(l, "userId");
            if (!str(l, "mobile").isEmpty()) mobiles.put(str(l, "mobile"), userId);
            if (!str(l, "mail").isEmpty()) mails.put(str(l, "mail"), userId);
            if (!str(l, "password").isEmpty()) passwords.put(userId, md5(str(l, "password")));
        }
        try {
            uploads = Files.createTempDirectory("oss-uploads").toFile();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public Reply answer(String path, JsonObject p, Account me) {
        switch (path) {
            // ---- paths that need no session
            case "/pub/config/getAppInfo": {
                JsonObject info = new JsonObject();
                info.addProperty("encrypt", encryptMode);
                return ok(info);
            }
            case "/pub/config/getConfigJson": {
                // info is the configuration as a JSON string (the app asks for a String and parses it).
                JsonObject map = new JsonObject();
                for (Map.Entry<String, String> e : new LinkedHashMap<>(server.config).entrySet()) map.addProperty(e.getKey(), e.getValue());
                return ok(new JsonPrimitive(map.toString()));
            }
            case "/pub/popularize/popudataInsert": {
                String idfa = str(p, "idfa");
                if (idfa.isEmpty()) return fail(BAD_REQUEST, "idfa missing");
                JsonObject install = new JsonObject();
                install.addProperty("phonecode", str(p, "phonecode"));
                install.addProperty("phonetype", str(p, "phonetype"));
                install.addProperty("time", System.currentTimeMillis());
                boolean first = installs.putIfAbsent(idfa, install) == null;
                return fail(OK, first ? "install recorded" : "install already recorded");
            }
            case "/pub/config/getSystemTime":
            case "/pub/config/getSystemTimeNotEncode": {
                JsonObject info = new JsonObject();
                info.addProperty("timeline", System.currentTimeMillis() / 1000);
                return ok(info);
            }
            case "/pub/login/getRegLoginTypes": {
                // One-tap device login is offered to any device that sends its identification.
                String idfa = str(p, "idfa");
                JsonObject info = loginInfo(null);
                info.addProperty("showDeviceLoginFlag", idfa.isEmpty() ? 0 : 1);
                return ok(info);
            }
            case "/pub/deviceLogin/deviceLogin": {
                String device = str(p, "identification");
                if (device.isEmpty()) return fail(BAD_REQUEST, "identification missing");
                Long userId = deviceAccounts.get(device);
                if (userId == null) return fail(DEVICE_NOT_REGISTERED, "no account on this device");
                Account a = server.accounts.get(userId);
                a.loginToken = server.token();
                return ok(loginInfo(a));
            }
            case "/pub/deviceLogin/deviceRegister": {
                String device = str(p, "identification");
                if (device.isEmpty()) device = str(p, "phonecode");
                if (device.isEmpty()) return fail(BAD_REQUEST, "identification missing");
                if (deviceAccounts.containsKey(device)) return fail(2172, "this device already has an account");
                Account a = register(p);
                a.identification = device;
                deviceAccounts.put(device, a.userId);
                return ok(registered(a, 2));
            }
            case "/pub/mobileLogin/checkNickNameIsExist": {
                // a taken nickname comes back with a free one to take instead
                String nick = firstOf(p, "nickName", "nickname", "name");
                String free = nick;
                for (int n = 1; nickTaken(free); n++) free = nick + n;
                JsonObject info = new JsonObject();
                info.addProperty("isExist", free.equals(nick) ? 0 : 1);
                info.addProperty("nickName", free);
                return ok(info);
            }
            case "/pub/getRegistReward":
                return ok(seed.has("registerReward") ? seed.get("registerReward") : new JsonObject());
            case "/pub/user/getRecommendLanguage": {
                JsonArray list = new JsonArray();
                String country = countryLanguage(intOf(p, "areaCode", -1));
                for (JsonElement e : array(seed, "languages")) {
                    JsonObject l = e.getAsJsonObject().deepCopy();
                    l.addProperty("isCurLanguage", str(l, "languageNo").equals(country) ? 1 : 0);
                    list.add(l);
                }
                return ok(list);
            }
            case "/pub/country/getCountryList": {
                JsonObject all = new JsonObject();
                all.addProperty("countryType", "all");
                all.add("data", array(seed, "countries"));
                JsonArray list = new JsonArray();
                list.add(all);
                return ok(list);
            }
            case "/pub/country/getCountryInfoByPos": {
                JsonArray countries = array(seed, "countries");
                return countries.size() == 0 ? fail(BAD_REQUEST, "no country") : ok(countries.get(0));
            }
            case "/pub/upload/getUploadInfo": {
                JsonObject info = new JsonObject();
                info.addProperty("accessKeyId", "local");
                info.addProperty("accessKeySecret", server.token());
                info.addProperty("securityToken", server.token());
                info.addProperty("endPoint", uploads.toURI().toString());
                info.addProperty("bucketName", "media");
                JsonArray pics = new JsonArray();
                for (String name : str(p, "uploadfilenames").split(",")) {
                    if (name.trim().isEmpty()) continue;
                    String picId = String.valueOf(nextPicId.getAndIncrement());
                    String objectKey = intOf(p, "picType", 0) + "/" + picId + "_" + new File(name.trim()).getName();
                    JsonObject pic = new JsonObject();
                    pic.addProperty("picId", picId);
                    pic.addProperty("uploadPath", objectKey);
                    pic.addProperty("picUrl", new File(new File(uploads, "media"), objectKey).toURI().toString());
                    pictures.put(picId, str(pic, "picUrl"));
                    pics.add(pic);
                }
                if (pics.size() == 0) return fail(BAD_REQUEST, "uploadfilenames missing");
                info.add("picInfo", pics);
                return ok(info);
            }
            case "/pub/isSetPassword": {
                // 1: log in with the password; 0: no password (or no account yet): by SMS code
                Long userId = mobiles.get(str(p, "mobile"));
                return fail(OK, userId != null && passwords.containsKey(userId) ? "1" : "0");
            }
            case "/pub/mail/isMailSetPassword": {
                Long userId = mails.get(str(p, "mail"));
                return fail(OK, userId != null && passwords.containsKey(userId) ? "1" : "0");
            }
            case "/pub/passwordLoginV2": {
                Long userId = intOf(p, "type", 1) == 1 ? mobiles.get(str(p, "mobile")) : mails.get(str(p, "mail"));
                if (userId == null) return fail(2019, "no account with this " + (intOf(p, "type", 1) == 1 ? "phone number" : "e-mail"));
                if (!str(p, "passwordEncr").equals(passwords.get(userId))) return fail(2021, "wrong password");
                return logIn(userId);
            }
            case "/pub/sms/sendLoginSms":
            case "/pub/mail/sendMailCode": {
                String to = path.contains("sms") ? str(p, "mobile") : str(p, "mail");
                if (to.isEmpty()) return fail(BAD_REQUEST, path.contains("sms") ? "phone number missing" : "e-mail missing");
                String code = String.format(java.util.Locale.ROOT, "%06d", server.random.nextInt(1_000_000));
                codes.put(to, code);
                System.out.println("[backend] code for " + to + ": " + code);
                JsonObject info = loginInfo(null);
                info.addProperty("isRegister", (path.contains("sms") ? mobiles : mails).containsKey(to) ? 1 : 0);
                return ok(info);
            }
            case "/pub/sms/checkSms":
            case "/pub/mail/checkMail": {
                String to = path.contains("Sms") ? str(p, "mobile") : str(p, "mail");
                if (!str(p, "code").equals(codes.get(to))) return fail(2020, "wrong verification code");
                codes.remove(to);
                if (intOf(p, "type", 0) == 9) {
                    // resetting my password (type 9): a token for the set-password page, no new log-in
                    JsonObject info = loginInfo(null);
                    info.addProperty("token", server.token());
                    return ok(info);
                }
                Long userId = path.contains("Sms") ? mobiles.get(to) : mails.get(to);
                if (userId == null) {
                    // a verified number or address with no account: registration follows
                    JsonObject info = loginInfo(null);
                    info.addProperty("registerToken", server.token());
                    return ok(info);
                }
                return logIn(userId);
            }
            case "/pub/sms/checkMobileAndIdfaShuMei":
            case "/pub/mail/checkMailAndIdfaShuMei": {
                // a log-in without a code only where this device already logged in to that account
                Long userId = path.contains("sms") ? mobiles.get(str(p, "mobile")) : mails.get(str(p, "mail"));
                Set<String> devices = userId == null ? null : boundDevices.get(userId);
                if (devices == null || !devices.contains(str(p, "identification"))) return fail(2019, "verification code needed");
                return logIn(userId);
            }
            case "/pub/mobileLogin/mobileRegister":
            case "/pub/mailLogin/mailRegister": {
                String key = path.contains("mobile") ? str(p, "mobile") : str(p, "mail");
                Map<String, Long> index = path.contains("mobile") ? mobiles : mails;
                if (key.isEmpty()) return fail(BAD_REQUEST, path.contains("mobile") ? "phone number missing" : "e-mail missing");
                if (index.containsKey(key)) return fail(2172, "this account already exists");
                Account a = register(p);
                index.put(key, a.userId);
                return ok(registered(a, path.contains("mobile") ? 0 : 3));
            }
            case "/config/phone/feature": {
                // Devices with under 3 GB of RAM are treated as low-end: effects that stall them are off.
                int ramGb = intOf(p, "ram", 0);
                int low = ramGb > 0 && ramGb < 3 ? 1 : 0;
                JsonObject info = new JsonObject();
                info.addProperty("isPagAnr", low);
                info.addProperty("isBeautyAnr", low);
                info.addProperty("isIsrAnr", low);
                return ok(info);
            }
            case "/pub/login/tokenLogin": {
                Account a = server.accounts.get(longOf(p, "userid"));
                if (a == null || a.loginToken == null || !a.loginToken.equals(str(p, "loginToken"))) {
                    return fail(LOGIN_TOKEN_INVALID, "login expired, please log in again");
                }
                a.sessionKey = server.token();
                if (a.ryLoginToken != null) InProcessServer.revokeToken(a.ryLoginToken);
                a.ryLoginToken = server.token();
                InProcessServer.registerToken(a.ryLoginToken, String.valueOf(a.userId));
                JsonObject info = new JsonObject();
                info.addProperty("userid", a.userId);
                info.addProperty("sessionKey", a.sessionKey);
                info.addProperty("loginToken", a.loginToken);
                info.addProperty("sex", a.sex);
                info.addProperty("imType", 1);
                info.addProperty("ryUserId", String.valueOf(a.userId));
                info.addProperty("ryLoginToken", a.ryLoginToken);
                info.addProperty("defaultNav", 0);
                info.addProperty("openLiveRoom", 0);
                return ok(info);
            }
            default:
                break;
        }
        if (me == null) return null;

        // ---- paths that need a signed-in user
        switch (path) {
            case "/config/getNav": {
                JsonObject info = new JsonObject();
                info.addProperty("defaultNav", 0);
                info.addProperty("openLiveRoom", 0);
                return ok(info);
            }
            case "/userTabel/getInfo": {
                JsonObject info = me(me);
                // following, fans and friends (both ways) from who follows whom
                int fans = 0;
                int friends = 0;
                for (Account other : server.accounts.values()) {
                    if (!other.following.contains(me.userId)) continue;
                    fans++;
                    if (me.following.contains(other.userId)) friends++;
                }
                info.addProperty("focusCounts", me.following.size());
                info.addProperty("fansCounts", fans);
                info.addProperty("sweetCounts", friends);
                info.addProperty("countryNameAbbr", me.country == null ? "" : me.country);
                for (BackendStandIn.Area area : server.areas) if (area instanceof GiftArea) ((GiftArea) area).addMeFields(me, info);
                for (BackendStandIn.Area area : server.areas) if (area instanceof WalletArea) ((WalletArea) area).addMeFields(me, info);
                for (BackendStandIn.Area area : server.areas) if (area instanceof ProfileArea) ((ProfileArea) area).addMeFields(me, info);
                return ok(info);
            }
            case "/userEdit/getUserStatus": {
                JsonObject info = new JsonObject();
                info.addProperty("popUpWindowStatus", 0);
                return ok(info);
            }
            case "/heartbeat/refreshHeartbeat":
                me.lastHeartbeat = System.currentTimeMillis();
                return fail(OK, "heartbeat at " + me.lastHeartbeat);
            case "/userEdit/updateUserGoogleFcmToken":
                me.fcmToken = firstOf(p, "token", "fcmToken", "googleFcmToken");
                return fail(OK, "token saved");
            case "/loginDevice/binding": {
                boundDevices.computeIfAbsent(me.userId, k -> ConcurrentHashMap.newKeySet()).add(str(p, "idfa"));
                deviceTypes.put(str(p, "idfa"), str(p, "phoneType"));
                return fail(OK, "device bound");
            }
            case "/loginDevice/unBinding": {
                Set<String> devices = boundDevices.get(me.userId);
                return devices == null || devices.isEmpty() ? fail(BAD_REQUEST, "no bound device")
                        : fail(OK, devices.removeIf(d -> true) ? "devices unbound" : "");
            }
            case "/loginDevice/getLoginDeviceList": {
                // the bound devices, and this one if it is not bound: it may be bound while none is
                Set<String> bound = boundDevices.getOrDefault(me.userId, Set.of());
                List<String> shown = new ArrayList<>(bound);
                if (!bound.contains(str(p, "idfa"))) shown.add(str(p, "idfa"));
                JsonArray list = new JsonArray();
                for (String d : shown) {
                    JsonObject device = new JsonObject();
                    boolean self = d.equals(str(p, "idfa")), isBound = bound.contains(d);
                    device.addProperty("phoneType", self ? str(p, "phoneType") : deviceTypes.getOrDefault(d, ""));
                    device.addProperty("boundFlag", isBound ? 1 : 0);
                    device.addProperty("selfDeviceFlag", self ? 1 : 0);
                    device.addProperty("showBindFlag", !isBound && bound.isEmpty() ? 1 : 0);
                    device.addProperty("showUnBindFlag", isBound ? 1 : 0);
                    list.add(device);
                }
                JsonObject info = new JsonObject();
                info.add("loginDevices", list);
                return ok(info);
            }
            case "/version/getVersionControl": {
                // the newest version is the one asking: nothing to update
                JsonObject info = new JsonObject();
                info.addProperty("versionCode", intOf(p, "cversion", 0));
                info.addProperty("isUpdate", 0);
                info.addProperty("isForce", 0);
                return ok(info);
            }
            case "/config/goodRate":
            case "/statist/savePromoteData":
                return fail(OK, "recorded");
            case "/userTabel/checkUserExitPopUp": {
                JsonObject info = new JsonObject();
                info.addProperty("isPopUp", 0);
                return ok(info);
            }
            default:
                return null;
        }
    }

    /**
     * Whether a media URL names a file kept here: one uploaded (issued by getUploadInfo and put
     * through the OSS stand-in) or one under the media host's /files/.
     */
    boolean stored(String url) {
        return url.startsWith(server.url() + "/files/")
                || pictures.containsValue(url) && new File(java.net.URI.create(url)).length() > 0;
    }

    private boolean nickTaken(String nick) {
        for (Account a : server.accounts.values()) {
            if (nick.equals(a.nickName)) return true;
        }
        return false;
    }

    /** A log-in that found the account: a fresh login token for tokenLogin. */
    private Reply logIn(long userId) {
        Account a = server.accounts.get(userId);
        a.loginToken = server.token();
        return ok(loginInfo(a));
    }

    /** A new account from the register pages' fields. */
    private Account register(JsonObject p) {
        Account a = new Account(server.nextUserId.getAndIncrement());
        a.nickName = firstOf(p, "nickName", "nickname", "name");
        if (a.nickName.isEmpty()) a.nickName = "User" + a.userId;
        a.sex = intOf(p, "sex", 0);
        a.birthday = str(p, "birthday");
        a.language = str(p, "selectedLanguage");
        a.country = countryAbbr(intOf(p, "countryNo", -1));
        a.avatar = pictures.getOrDefault(str(p, "headImage"), "");
        a.loginToken = server.token();
        server.accounts.put(a.userId, a);
        return a;
    }

    private static JsonObject registered(Account a, int type) {
        JsonObject info = new JsonObject();
        info.addProperty("userid", a.userId);
        info.addProperty("loginToken", a.loginToken);
        info.addProperty("nickName", a.nickName);
        info.addProperty("type", type);
        info.addProperty("mobile", "");
        return info;
    }

    private String countryLanguage(int areaCode) {
        for (JsonElement e : array(seed, "countries")) {
            if (intOf(e.getAsJsonObject(), "areaCode", -2) == areaCode) return str(e.getAsJsonObject(), "language");
        }
        return "";
    }

    private String countryAbbr(int countryNo) {
        for (JsonElement e : array(seed, "countries")) {
            if (intOf(e.getAsJsonObject(), "countryNo", -2) == countryNo) return str(e.getAsJsonObject(), "countryNameAbbr");
        }
        return "";
    }

    private static JsonArray array(JsonObject o, String key) {
        return o.has(key) ? o.getAsJsonArray(key) : new JsonArray();
    }

    private static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JsonObject loginInfo(Account a) {
        JsonObject info = new JsonObject();
        info.addProperty("userid", a == null ? 0 : a.userId);
        info.addProperty("loginToken", a == null ? "" : a.loginToken);
        info.addProperty("registerToken", "");
        info.addProperty("phonecode", "");
        info.addProperty("isAccountDeleting", 0);
        info.addProperty("deleteTime", "");
        info.addProperty("isRegister", a == null ? 0 : 1);
        info.addProperty("showDeviceLoginFlag", 0);
        info.addProperty("token", "");
        return info;
    }

    private static JsonObject me(Account a) {
        JsonObject info = new JsonObject();
        info.addProperty("userid", a.userId);
        info.addProperty("name", a.nickName);
        info.addProperty("sex", a.sex);
        info.addProperty("birthday", a.birthday == null ? "" : a.birthday);
        info.addProperty("userPic", a.avatar);
        info.addProperty("useDefault", a.avatar.isEmpty() ? 1 : 0);
        info.addProperty("introduce", a.introduce);
        info.addProperty("userLanguageName", a.language == null ? "" : a.language);
        return info;
    }
}
