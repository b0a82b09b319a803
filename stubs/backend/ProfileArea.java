// Part of the backend stand-in (see BackendStandIn): the paths of my profile and settings (jobs 24-27):
// the Mine tab's figures, editing my info, my languages, covers, account security and log-out.
package backend;

import static backend.BackendStandIn.BAD_REQUEST;
import static backend.BackendStandIn.OK;
import static backend.BackendStandIn.fail;
import static backend.BackendStandIn.intOf;
import static backend.BackendStandIn.ok;
import static backend.BackendStandIn.str;

import backend.BackendStandIn.Account;
import backend.BackendStandIn.Reply;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.time.LocalDate;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class ProfileArea implements BackendStandIn.Area {
    /** The code checks' answers: the login pages' wrong code, a phone or e-mail of another account. */
    static final int WRONG_CODE = 2020;
    static final int PHONE_TAKEN = 2172;
    /** The poster page offers an upload while there are fewer than 9 covers. */
    static final int MAX_COVERS = 9;
    private final BackendStandIn server;
    /** This area's section of the data file: the app languages, seeded users' area codes, Google accounts and covers. */
    private final JsonObject seed;
    /** Second profile language and app language (type 3 of setUserLanguage), by user id. */
    private final Map<Long, String> secondLanguages = new ConcurrentHashMap<>();
    private final Map<Long, String> appLanguages = new ConcurrentHashMap<>();
    /** Account security: the area code of my bound phone, a bound Google account's name, the old phone's verified code. */
    private final Map<Long, String> areaCodes = new ConcurrentHashMap<>();
    private final Map<String, String> sentAreaCodes = new ConcurrentHashMap<>();
    private final Map<Long, String> googles = new ConcurrentHashMap<>();
    private final Map<Long, String> oldCodes = new ConcurrentHashMap<>();
    /** Profile covers and party-room posters, by user id (seeded from "covers"). */
    private final Map<Long, Covers> profileCovers = new ConcurrentHashMap<>();
    private final Map<Long, Covers> partyCovers = new ConcurrentHashMap<>();
    /** Accounts being deleted, with the reason given. */
    private final Map<Long, String> deleting = new ConcurrentHashMap<>();

    ProfileArea(BackendStandIn server) {
        this.server = server;
        seed = server.seed("profile").getAsJsonObject();
        for (String key : new String[] {"areaCodes", "googleAccounts"}) {
            if (!seed.has(key)) continue;
            for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject(key).entrySet()) {
                (key.equals("areaCodes") ? areaCodes : googles).put(Long.parseLong(e.getKey()), e.getValue().getAsString());
            }
        }
    }

    @Override
    public Reply answer(String path, JsonObject p, Account me) {
        if (me == null) return null;
        switch (path) {
            // ---- job 24: my profile
            case "/userHome/getMyHomeInfo": {
                JsonObject o = new JsonObject();
                o.addProperty("userid", me.userId);
                o.addProperty("name", me.nickName);
                o.addProperty("sex", me.sex);
                o.addProperty("userPic", me.avatar);
                o.addProperty("birthday", me.birthday == null ? "" : me.birthday);
                o.addProperty("introduce", me.introduce);
                o.addProperty("vlevel", me.level);
                addMeFields(me, o);
                return ok(o);
            }
            case "/userEdit/editUserInfo": {
                // the page sends one field at a time: the nickname, the birthday or the bio
                if (p.has("nickName")) {
                    String nick = str(p, "nickName").trim();
                    if (nick.isEmpty()) return fail(BAD_REQUEST, "the nickname cannot be empty");
                    me.nickName = nick;
                }
                if (p.has("birthday")) {
                    try {
                        LocalDate.parse(str(p, "birthday"));
                    } catch (RuntimeException e) {
                        return fail(BAD_REQUEST, "wrong birthday");
                    }
                    me.birthday = str(p, "birthday");
                }
                if (p.has("introduce")) {
                    String bio = str(p, "introduce").trim();
                    if (bio.length() > 200) return fail(BAD_REQUEST, "at most 200 characters");
                    me.introduce = bio;
                }
                return fail(OK, "saved");
            }
            // ---- job 27: languages
            case "/config/getClientLanguages": {
                // the app languages, as a JSON text of LanguageEntity rows (the settings page stores it)
                JsonArray list = new JsonArray();
                for (JsonElement e : seed.has("appLanguages") ? seed.getAsJsonArray("appLanguages") : new JsonArray()) list.add(e);
                return ok(new JsonPrimitive(list.toString()));
            }
            case "/translate/setUserLanguage": {
                String no = str(p, "languageNo");
                if (no.isEmpty()) return fail(BAD_REQUEST, "languageNo missing");
                int type = intOf(p, "type", 1);
                if (type == 2) secondLanguages.put(me.userId, no);
                else if (type == 3) appLanguages.put(me.userId, no);
                else me.language = no;
                return fail(OK, "language saved");
            }
            // ---- job 25: profile covers and party-room posters
            case "/userSetUp/getUserHistoryCover": {
                Covers c = covers(me.userId, false);
                JsonArray list = new JsonArray();
                for (String url : c.urls) {
                    JsonObject o = new JsonObject();
                    o.addProperty("coverUrl", url);
                    o.addProperty("userid", me.userId);
                    o.addProperty("status", 0);
                    // the cover in use stays while it is the only one
                    o.addProperty("deletable", !url.equals(c.current) || c.urls.size() > 1);
                    list.add(o);
                }
                JsonObject info = new JsonObject();
                info.add("coverList", list);
                info.addProperty("currentCover", c.current);
                return ok(info);
            }
            case "/userSetUp/getUserCover":
            case "/userSetUp/getUserCoverForPartyRoom": {
                Covers c = covers(me.userId, path.endsWith("PartyRoom"));
                JsonObject info = new JsonObject();
                info.addProperty("status", c.current.isEmpty() ? -1 : 2);
                info.addProperty("coverUrl", c.current);
                return ok(info);
            }
            case "/userSetUp/setUpCover":
            case "/userSetUp/setUpCoverForPartyRoom": {
                // an uploaded picture (/pub/upload/getUploadInfo) becomes a cover
                String url = account().pictures.get(str(p, "picId"));
                if (url == null) return fail(BAD_REQUEST, "no uploaded picture " + str(p, "picId"));
                Covers c = covers(me.userId, path.endsWith("PartyRoom"));
                synchronized (c) {
                    if (c.urls.size() >= MAX_COVERS) return fail(BAD_REQUEST, "at most " + MAX_COVERS + " covers");
                    c.urls.add(0, url);
                    if (c.current.isEmpty()) c.current = url;
                }
                return fail(OK, url);
            }
            case "/userSetUp/pin/cover":
            case "/userSetUp/delete/cover": {
                Covers c = covers(me.userId, false);
                String url = str(p, "coverUrl");
                synchronized (c) {
                    if (!c.urls.contains(url)) return fail(BAD_REQUEST, "no such cover");
                    if (path.contains("pin")) {
                        c.current = url;
                        return fail(OK, "cover pinned");
                    }
                    if (url.equals(c.current) && c.urls.size() == 1) return fail(BAD_REQUEST, "the cover in use cannot be deleted");
                    c.urls.remove(url);
                    if (url.equals(c.current)) c.current = c.urls.get(0);
                }
                return fail(OK, "cover deleted");
            }
            // ---- job 26: account security, log-out, deleting the account
            case "/userEdit/getUserBindInfo": {
                AccountArea account = account();
                String mobile = keyOf(account.mobiles, me.userId), mail = keyOf(account.mails, me.userId);
                String google = googles.getOrDefault(me.userId, "");
                JsonObject o = new JsonObject();
                o.addProperty("mobileStatus", mobile.isEmpty() ? 0 : 1);
                o.addProperty("mobile", mobile);
                o.addProperty("areaCode", mobile.isEmpty() ? 0 : Integer.parseInt(areaCodes.getOrDefault(me.userId, "0")));
                o.addProperty("mailStatus", mail.isEmpty() ? 0 : 1);
                o.addProperty("mail", mail);
                o.addProperty("googleStatus", google.isEmpty() ? 0 : 1);
                o.addProperty("googleNickName", google);
                o.addProperty("isSetPassword", account.passwords.containsKey(me.userId) ? 1 : 0);
                o.addProperty("showLoginDevice", account.boundDevices.getOrDefault(me.userId, java.util.Set.of()).isEmpty() ? 0 : 1);
                return ok(o);
            }
            case "/pub/sms/sendSms":
            case "/mail/sendMailCode": {
                String to = path.contains("sms") ? str(p, "mobile") : str(p, "mail");
                if (to.isEmpty()) return fail(BAD_REQUEST, path.contains("sms") ? "phone number missing" : "e-mail missing");
                // four digits, no leading zero: the reset-password page takes exactly 4 and reads them as a number
                String code = String.valueOf(1000 + server.random.nextInt(9000));
                account().codes.put(to, code);
                if (path.contains("sms")) sentAreaCodes.put(to, str(p, "areaCode"));
                System.out.println("[backend] code for " + to + ": " + code);
                return fail(OK, "code sent");
            }
            case "/userPhoneH5/checkUpdatePhone":
            case "/mail/checkCanChangeBind": {
                // a bound phone (an e-mail) is changed after a code sent to the old one
                AccountArea account = account();
                boolean bound = !keyOf(path.contains("mail") ? account.mails : account.mobiles, me.userId).isEmpty();
                JsonObject o = new JsonObject();
                o.addProperty("isNeedOldCode", bound ? 1 : 0);
                return ok(new JsonPrimitive(o.toString()));
            }
            case "/userPhoneH5/checkUpdateGoogle":
                return googles.containsKey(me.userId) ? fail(OK, "may change") : fail(BAD_REQUEST, "no Google account bound");
            case "/sendSmsH5/checkH5Sms": {
                // the code sent to my bound phone, kept to allow the change (updatePhone) or unbind
                String mobile = keyOf(account().mobiles, me.userId);
                if (mobile.isEmpty() || !useCode(mobile, str(p, "valicode"))) return fail(WRONG_CODE, "wrong verification code");
                oldCodes.put(me.userId, str(p, "valicode"));
                return fail(OK, "verified");
            }
            case "/userPhoneH5/bindPhone":
            case "/userPhoneH5/updatePhone":
            case "/userPhoneH5/updatePhoneNoOldCode": {
                AccountArea account = account();
                String mobile = str(p, "mobile");
                Long owner = account.mobiles.get(mobile);
                if (owner != null && owner != me.userId) return fail(PHONE_TAKEN, "this phone number is bound to another account");
                if (path.endsWith("bindPhone") && !keyOf(account.mobiles, me.userId).isEmpty()) return fail(BAD_REQUEST, "a phone is bound already");
                if (path.endsWith("updatePhone") && !str(p, "oldphpnecode").equals(oldCodes.remove(me.userId))) return fail(WRONG_CODE, "verify the old phone first");
                if (!useCode(mobile, str(p, "code"))) return fail(WRONG_CODE, "wrong verification code");
                account.mobiles.values().remove(me.userId);
                account.mobiles.put(mobile, me.userId);
                areaCodes.put(me.userId, firstNonEmpty(str(p, "areaCode"), sentAreaCodes.getOrDefault(mobile, "")));
                return fail(OK, "phone bound");
            }
            case "/mail/bindMail": {
                AccountArea account = account();
                String mail = str(p, "mail");
                Long owner = account.mails.get(mail);
                if (owner != null && owner != me.userId) return fail(PHONE_TAKEN, "this e-mail is bound to another account");
                if (!useCode(mail, str(p, "code"))) return fail(WRONG_CODE, "wrong verification code");
                account.mails.values().remove(me.userId);
                account.mails.put(mail, me.userId);
                return fail(OK, "e-mail bound");
            }
            case "/mail/checkMail": {
                // my bound e-mail's code (reset the password, change the e-mail): a token for the next page
                String mail = str(p, "mail");
                if (!mail.equals(keyOf(account().mails, me.userId)) || !useCode(mail, str(p, "code"))) return fail(WRONG_CODE, "wrong verification code");
                JsonObject o = new JsonObject();
                o.addProperty("userid", me.userId);
                o.addProperty("token", server.token());
                return ok(o);
            }
            case "/thirdPartLogin/dismiss": {
                if (intOf(p, "type", 0) != 1 || googles.remove(me.userId) == null) return fail(BAD_REQUEST, "no Google account bound");
                return fail(OK, "Google account unbound");
            }
            case "/login/checkBindDevice": {
                // a device not bound yet may be bound for a log-in without a code next time
                JsonObject o = new JsonObject();
                o.addProperty("isCanBindFlag", account().boundDevices.getOrDefault(me.userId, java.util.Set.of()).isEmpty() ? 1 : 0);
                return ok(new JsonPrimitive(o.toString()));
            }
            case "/login/exitLoginNew":
                // the session ends; the stored login token no longer opens one
                me.sessionKey = null;
                me.loginToken = null;
                return fail(OK, "logged out");
            case "/userTabel/getUserAccountInfo": {
                JsonObject o = new JsonObject();
                o.addProperty("userid", me.userId);
                o.addProperty("nickName", me.nickName);
                o.addProperty("sex", me.sex);
                o.addProperty("age", PeopleArea.age(me));
                o.addProperty("userPic", me.avatar);
                o.addProperty("vlevel", me.level);
                o.addProperty("phoneNumber", keyOf(account().mobiles, me.userId));
                o.addProperty("googleAccount", googles.getOrDefault(me.userId, ""));
                o.addProperty("myBalance", me.coins);
                o.addProperty("myEarning", me.diamonds);
                o.addProperty("isDelete", deleting.containsKey(me.userId) ? 1 : 0);
                people().addCountry(o, me);
                return ok(o);
            }
            case "/userTabel/deleteUserAccount":
                deleting.put(me.userId, str(p, "reason"));
                me.sessionKey = null;
                me.loginToken = null;
                return fail(OK, "the account will be deleted");
            default:
                return null;
        }
    }

    /** A user's covers, newest first, and the one in use (their profile's or their party room's). */
    private static final class Covers {
        final java.util.List<String> urls = new java.util.ArrayList<>();
        volatile String current = "";
    }

    private Covers covers(long userId, boolean partyRoom) {
        return (partyRoom ? partyCovers : profileCovers).computeIfAbsent(userId, id -> {
            Covers c = new Covers();
            JsonObject seeded = seed.has("covers") ? seed.getAsJsonObject("covers") : new JsonObject();
            if (!partyRoom && seeded.has(String.valueOf(id))) {
                for (JsonElement e : seeded.getAsJsonArray(String.valueOf(id))) c.urls.add(e.getAsString());
                if (!c.urls.isEmpty()) c.current = c.urls.get(0);
            }
            return c;
        });
    }

    /** The party-room poster in use of that user ("" while none). */
    String partyPoster(long userId) {
        return covers(userId, true).current;
    }

    /** Whether that code is the last one sent to that phone number or e-mail (then used up). */
    private boolean useCode(String to, String code) {
        return !code.isEmpty() && account().codes.remove(to, code);
    }

    private static String keyOf(Map<String, Long> index, long userId) {
        for (Map.Entry<String, Long> e : index.entrySet()) if (e.getValue() == userId) return e.getKey();
        return "";
    }

    private static String firstNonEmpty(String a, String b) {
        return a.isEmpty() ? b : a;
    }

    /** The profile fields of /userTabel/getInfo and /userHome/getMyHomeInfo: age, country, languages, balance. */
    void addMeFields(Account me, JsonObject info) {
        PeopleArea people = people();
        info.addProperty("year", PeopleArea.age(me));
        people.addCountry(info, me);
        info.addProperty("userLanguageNo", me.language == null ? "" : me.language);
        info.addProperty("userLanguageName", people.languageName(me.language == null ? "" : me.language));
        String second = secondLanguages.get(me.userId);
        if (second != null) {
            info.addProperty("userSecondLanguageNo", second);
            info.addProperty("userSecondLanguageName", people.languageName(second));
        }
        info.addProperty("energycounts", me.coins);
        info.addProperty("integralcounts", me.diamonds);
    }

    private AccountArea account() {
        return server.area(AccountArea.class);
    }

    private PeopleArea people() {
        return server.area(PeopleArea.class);
    }
}
