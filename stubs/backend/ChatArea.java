// Part of the backend stand-in (see BackendStandIn): the paths of 1:1 chat and the message centre (jobs 15, 16, 36, 37).
package backend;

import static backend.BackendStandIn.fail;
import static backend.BackendStandIn.intOf;
import static backend.BackendStandIn.longOf;
import static backend.BackendStandIn.ok;
import static backend.BackendStandIn.str;

import backend.BackendStandIn.Account;
import backend.BackendStandIn.Reply;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Private messages are sent by HTTP and kept here (in {@link #messages}, oldest first); each one is
 * pushed to its receiver as a NIMBody of type 1 (normal) with code 101 text, 102 picture or 105
 * video, whose param carries the fields of the app's NImTextEntity / NImPicEntity / NImVideoEntity.
 * A message to a user who has blocked the sender is refused ({@link #BLOCKED}).
 *
 * Greeting templates (job 36) are kept per user, starting from the data file's "greetings"; a
 * template is sent as text messages to one user, or as a mass message to the users picked here:
 * the others of the opposite sex who have not blocked the sender, at most "massReceivers", and at
 * most "massPerDay" times a day. A woman with templates who opens a chat nobody has written in yet
 * gets {@link #GREET_FIRST} (the app then offers her greetings).
 *
 * Reports (job 37) take their reasons from "reportTypes" and are kept in {@link #reportLog}; when a
 * user has been reported "punishment.reports" times the stand-in punishes them for the reason most
 * of those reports gave and pushes the notice (NIMBody type 2, code 201, show_type 1, and show_type
 * 0 for their system messages), whose detail and complaint are served here. A report made where
 * a screenshot can be taken ("reportScreenshotSources": a live room's user card 1, a call 4, a party
 * room 12) asks for one, which comes back as an uploaded picture (updateReportEvidence).
 *
 * Translation (job 15): a user who turns translation on (/userHome/updateTranslateStatus) gets the
 * texts of users of another language with translateContent in their language; /translate/text
 * answers the same way. There is no translation service here: {@link #translate} swaps word for
 * word through the data file's "glossary" (one entry per word, its form in each language) and
 * keeps the words it does not know.
 */
final class ChatArea implements BackendStandIn.Area {
    /** Code of a message or chat refused because the receiver has blocked the sender. */
    static final int BLOCKED = BackendStandIn.BAD_REQUEST;
    /** Code of a chat refused until a greeting is sent (the app then offers the greeting templates). */
    static final int GREET_FIRST = 2187;

    private final BackendStandIn server;
    /** Every private message sent: msgId, from, to, code, content (text or media URL), time. */
    final List<JsonObject> messages = Collections.synchronizedList(new ArrayList<>());

    /** The data file's "chat" section. */
    private final JsonObject seed;
    /** Greeting templates by user: templateNo, auditStatus, msgInfoVOList. */
    final Map<Long, List<JsonObject>> templates = new ConcurrentHashMap<>();
    /** Mass sends by user: the day and how many. */
    private final Map<Long, int[]> massSends = new ConcurrentHashMap<>();
    /** Reports received, by user id. */
    final Map<Long, AtomicInteger> reports = new ConcurrentHashMap<>();
    /** Every report sent: the request's fields (toUserid, type, typeIds, evidenceList, ...) and "from". */
    final List<JsonObject> reportLog = Collections.synchronizedList(new ArrayList<>());
    /** Punishments by msgId: the notice's detail (PunishMsgDetailEntity) and its end time. */
    final Map<String, JsonObject> punishments = new ConcurrentHashMap<>();
    private final AtomicInteger nextNo = new AtomicInteger(1);
    /** Users who turned translation on. */
    final java.util.Set<Long> translating = ConcurrentHashMap.newKeySet();

    ChatArea(BackendStandIn server) {
        this.server = server;
        this.seed = server.seed("chat").getAsJsonObject();
    }

    @Override
    public Reply answer(String path, JsonObject p, Account me) {
        if (me == null) return null;
        switch (path) {
            case "/privateChat/checkSendPrivateMsg": {
                Account to = server.accounts.get(longOf(p, "touserid"));
                if (to == null) return fail(BackendStandIn.BAD_REQUEST, "no such user");
                if (to.blocked.contains(me.userId)) return fail(BLOCKED, "You cannot chat with this user");
                // A woman with greetings starts a chat by greeting, until one of the two has written.
                if (me.sex != 1 && !templatesOf(me).isEmpty() && !wrote(me.userId, to.userId) && !wrote(to.userId, me.userId)) {
                    return fail(GREET_FIRST, "Send a greeting first");
                }
                return fail(BackendStandIn.OK, "ok");
            }
            case "/privateChat/sendTextMsg": {
                String content = str(p, "content");
                if (content.trim().isEmpty()) return fail(BackendStandIn.BAD_REQUEST, "empty message");
                JsonObject param = new JsonObject();
                param.addProperty("content", content);
                Account to = server.accounts.get(longOf(p, "touserid"));
                // The receiver with translation on reads it in their language (when the sender's differs).
                boolean translates = to != null && translating.contains(to.userId) && to.language != null
                        && !to.language.equals(me.language) && str(p, "translateContent").isEmpty();
                String translated = translates ? translate(content, to.language) : str(p, "translateContent");
                // a text that reads the same in that language has nothing to show under it
                param.addProperty("translateContent", translated.equals(content) ? "" : translated);
                Reply r = send(me, p, 101, content, param);
                // The app asks for a String here: the info goes as JSON text.
                return r.code == BackendStandIn.OK ? ok(new JsonPrimitive(r.info.toString())) : r;
            }
            case "/privateChat/sendPictureMsg": {
                JsonObject param = new JsonObject();
                param.addProperty("picurl", str(p, "picurl"));
                param.addProperty("picWidth", intOf(p, "picWidth", 0));
                param.addProperty("picHeight", intOf(p, "picHeight", 0));
                param.addProperty("source", intOf(p, "source", 0));
                return send(me, p, 102, str(p, "picurl"), param);
            }
            case "/privateChat/sendVideoMsg": {
                if (!server.area(AccountArea.class).stored(str(p, "videoUrl"))) return fail(BackendStandIn.BAD_REQUEST, "The video was not uploaded");
                JsonObject param = new JsonObject();
                for (String k : new String[]{"videoUrl", "videoWidth", "videoHeight", "videoTime"}) param.addProperty(k, str(p, k));
                return send(me, p, 105, str(p, "videoUrl"), param);
            }
            case "/userHome/getUserCardInfo": {
                Account a = server.accounts.get(longOf(p, "touserid"));
                if (a == null) return fail(BackendStandIn.BAD_REQUEST, "no such user");
                JsonObject card = new JsonObject();
                card.addProperty("userid", a.userId);
                card.addProperty("name", a.nickName);
                card.addProperty("userPic", a.avatar);
                card.addProperty("sex", a.sex);
                card.addProperty("year", age(a.birthday));
                card.addProperty("countryName", a.country == null ? "" : a.country);
                card.addProperty("userLanguageName", a.language == null ? "" : a.language);
                return ok(card);
            }
            case "/live/user/checkIsInRoomPos": {
                // Whether that user sits on a seat of an open party room (the chat then offers its stream).
                long who = longOf(p, "toUserId");
                JsonObject info = new JsonObject();
                info.addProperty("isInRoomPos", 0);
                for (BackendStandIn.Area a : server.areas) {
                    if (!(a instanceof PartyArea)) continue;
                    for (PartyArea.Room r : ((PartyArea) a).rooms.values()) {
                        if (!r.open || !r.seats.containsValue(who)) continue;
                        JsonObject pos = new JsonObject();
                        pos.addProperty("bizCode", r.bizCode);
                        pos.addProperty("roomId", r.roomId);
                        pos.addProperty("yxRoomId", r.yxRoomId);
                        pos.addProperty("name", r.roomName);
                        pos.addProperty("ownerId", r.ownerId);
                        pos.addProperty("type", r.avType);
                        pos.addProperty("status", 1);
                        info.addProperty("isInRoomPos", 1);
                        info.add("roomPosInfo", pos);
                    }
                }
                return ok(info);
            }
            case "/userTabel/getActivityHonorDesc": {
                // No activity runs in the stand-in: the user has no activity honour (the label stays hidden).
                JsonObject info = new JsonObject();
                info.addProperty("userid", longOf(p, "toUserId"));
                info.addProperty("activityHonorDesc", "");
                return ok(info);
            }
            case "/expression/getExpressionList":
                return ok(seed.has("expressions") ? seed.get("expressions") : new JsonArray());
            case "/translate/text": {
                if (str(p, "text").trim().isEmpty() || str(p, "targetLanguage").isEmpty()) return fail(BackendStandIn.BAD_REQUEST, "Nothing to translate");
                JsonObject info = new JsonObject();
                info.addProperty("sourceText", str(p, "text"));
                info.addProperty("targetText", translate(str(p, "text"), str(p, "targetLanguage")));
                return ok(info);
            }
            case "/userHome/updateTranslateStatus":
                if (intOf(p, "newStatus", 0) == 1) translating.add(me.userId);
                else translating.remove(me.userId);
                return ok(null);
            case "/userEdit/getUserShowStatus": {
                // One JSON text per user (the app asks for a list of String): 1 when connected to IM.
                JsonArray list = new JsonArray();
                for (String id : str(p, "userIds").split(",")) {
                    Account a = id.trim().isEmpty() ? null : server.accounts.get(Long.parseLong(id.trim()));
                    if (a == null) continue;
                    JsonObject st = new JsonObject();
                    st.addProperty("userid", a.userId);
                    st.addProperty("userShowStatus", io.rong.imlib.InProcessServer.isConnected(String.valueOf(a.userId)) ? 1 : 0);
                    list.add(st.toString());
                }
                return ok(list);
            }
            case "/msgSend/confirmMessage":
                return fail(BackendStandIn.OK, "confirmed");
            // ---- greeting templates and mass messages (job 36)
            case "/mass/getUserTempList": {
                JsonObject info = new JsonObject();
                info.addProperty("faceAuditStatus", 1);
                JsonArray list = new JsonArray();
                for (JsonObject t : templatesOf(me)) list.add(t);
                info.add("massTemplateInfoList", list);
                return ok(info);
            }
            case "/mass/saveOrUpdateTemp": {
                JsonElement infos = p.get("msgInfos");
                if (infos != null && infos.isJsonPrimitive()) infos = JsonParser.parseString(infos.getAsString());
                if (infos == null || !infos.isJsonArray() || text(infos.getAsJsonArray()).trim().isEmpty()) {
                    return fail(BackendStandIn.BAD_REQUEST, "The greeting has no text");
                }
                List<JsonObject> mine = templatesOf(me);
                String no = str(p, "templateNo");
                JsonObject t = find(mine, no);
                if (t == null) {
                    if (mine.size() >= intOf(seed, "maxTemplates", 5)) return fail(BackendStandIn.BAD_REQUEST, "No more greetings can be added");
                    t = new JsonObject();
                    t.addProperty("templateNo", "T" + nextNo.getAndIncrement());
                    mine.add(t);
                }
                t.addProperty("auditStatus", 0);
                t.add("msgInfoVOList", infos);
                for (JsonElement e : infos.getAsJsonArray()) e.getAsJsonObject().addProperty("isDefault", false);
                return fail(BackendStandIn.OK, str(t, "templateNo"));
            }
            case "/mass/deleteUserTemp": {
                JsonObject t = find(templatesOf(me), str(p, "templateNo"));
                if (t == null) return fail(BackendStandIn.BAD_REQUEST, "no such greeting");
                templatesOf(me).remove(t);
                return fail(BackendStandIn.OK, "deleted");
            }
            case "/mass/checkCanMass": {
                if (me.level < intOf(seed, "massMinLevel", 0)) return fail(2202, "Your level is too low to send mass messages");
                int[] sent = massSends.get(me.userId);
                if (sent != null && sent[0] == LocalDate.now().getDayOfYear() && sent[1] >= intOf(seed, "massPerDay", 2)) {
                    return fail(BackendStandIn.BAD_REQUEST, "No more mass messages today");
                }
                return fail(BackendStandIn.OK, "ok");
            }
            case "/mass/massAction": {
                JsonObject t = find(templatesOf(me), str(p, "templateNo"));
                if (t == null) return fail(BackendStandIn.BAD_REQUEST, "no such greeting");
                int day = LocalDate.now().getDayOfYear();
                int[] sent = massSends.computeIfAbsent(me.userId, k -> new int[2]);
                if (sent[0] != day) { sent[0] = day; sent[1] = 0; }
                if (sent[1] >= intOf(seed, "massPerDay", 2)) return fail(BackendStandIn.BAD_REQUEST, "No more mass messages today");
                sent[1]++;
                int count = 0;
                for (Account a : server.accounts.values()) {
                    if (count >= intOf(seed, "massReceivers", 3)) break;
                    if (a == me || (a.sex == 1) == (me.sex == 1) || a.blocked.contains(me.userId)) continue;
                    sendTemplate(me, a, t);
                    count++;
                }
                return fail(BackendStandIn.OK, "sent to " + count);
            }
            case "/mass/singleMassAction": {
                JsonObject t = find(templatesOf(me), str(p, "templateNo"));
                Account to = server.accounts.get(longOf(p, "touserid"));
                if (t == null || to == null) return fail(BackendStandIn.BAD_REQUEST, "no such greeting or user");
                Reply r = sendTemplate(me, to, t);
                return r.code == BackendStandIn.OK ? fail(BackendStandIn.OK, "sent") : r;
            }
            case "/privateChat/checkShowMassTemplate": {
                // Greetings are offered while I have some and have not written to that user yet.
                JsonObject info = new JsonObject();
                info.addProperty("isShowMassTemplate", !templatesOf(me).isEmpty() && !wrote(me.userId, longOf(p, "touserid")) ? 1 : 0);
                return ok(info);
            }
            // ---- report, block, punishment and complaint (job 37)
            case "/userReport/reportTypeList":
                return ok(seed.has("reportTypes") ? seed.get("reportTypes") : new JsonArray());
            case "/userReport/jubaolist": {
                JsonElement minor = seed.has("reportReasons") ? seed.getAsJsonObject("reportReasons").get(str(p, "type")) : null;
                return ok(minor != null ? minor : new JsonArray());
            }
            case "/userReport/subInfo":
                return report(me, p);
            case "/userReport/updateReportEvidence": {
                // the screenshot a report asked for: an uploaded picture, kept with my report
                JsonObject r = null;
                synchronized (reportLog) {
                    for (JsonObject l : reportLog) if (longOf(l, "reportRecordId") == longOf(p, "reportRecordId") && longOf(l, "from") == me.userId) r = l;
                }
                if (r == null) return fail(BackendStandIn.BAD_REQUEST, "no such report");
                if (!server.area(AccountArea.class).pictures.containsValue(str(p, "evidence"))) return fail(BackendStandIn.BAD_REQUEST, "no uploaded picture");
                r.addProperty("evidence", str(p, "evidence"));
                return ok(null);
            }
            case "/feedback/getPunishMsgDetail": {
                JsonObject pun = punishments.get(str(p, "msgId"));
                if (pun == null || pun.get("userId").getAsLong() != me.userId) return fail(BackendStandIn.BAD_REQUEST, "no such notice");
                JsonObject info = pun.deepCopy();
                long left = (pun.get("until").getAsLong() - System.currentTimeMillis()) / 1000;
                info.addProperty("surplusSeconds", Math.max(0, left));
                info.remove("until");
                info.remove("userId");
                return ok(info);
            }
            case "/feedback/complaint": {
                JsonObject pun = punishments.get(str(p, "msgId"));
                if (pun == null || pun.get("userId").getAsLong() != me.userId) return fail(BackendStandIn.BAD_REQUEST, "no such notice");
                if (pun.get("complaintStatus").getAsInt() != 0) return fail(BackendStandIn.BAD_REQUEST, "Already complained");
                pun.addProperty("complaintStatus", 1);
                return fail(BackendStandIn.OK, "complaint received");
            }
            default:
                return null;
        }
    }

    /** A report of a user (toUserid) with the reason typeId; enough of them punish that user. */
    private Reply report(Account me, JsonObject p) {
        Account to = server.accounts.get(longOf(p, "toUserid"));
        if (str(p, "type").isEmpty() && str(p, "typeIds").isEmpty()) return fail(BackendStandIn.BAD_REQUEST, "Choose a reason");
        JsonObject logged = p.deepCopy();
        logged.addProperty("from", me.userId);
        int id = nextNo.getAndIncrement();
        logged.addProperty("reportRecordId", id);
        reportLog.add(logged);
        JsonObject info = new JsonObject();
        info.addProperty("reportRecordId", id);
        info.addProperty("reportFeedBackMsg", "Thank you, we will check this report");
        // a report from where a screenshot can be taken (a live room's card, a call, a party room) asks for one
        boolean screen = seed.has("reportScreenshotSources") && seed.getAsJsonArray("reportScreenshotSources").contains(new JsonPrimitive(intOf(p, "sourceType", -1)));
        info.addProperty("needScreenFlag", screen ? 1 : 0);
        if (to == null) return ok(info);
        JsonObject rule = seed.has("punishment") ? seed.getAsJsonObject("punishment") : new JsonObject();
        int count = reports.computeIfAbsent(to.userId, k -> new AtomicInteger()).incrementAndGet();
        if (count % intOf(rule, "reports", 2) == 0) {
            String msgId = String.valueOf(nextNo.getAndIncrement());
            String reason = reason(to.userId, intOf(rule, "reports", 2));
            JsonObject pun = new JsonObject();
            pun.addProperty("userId", to.userId);
            pun.addProperty("msgId", Integer.parseInt(msgId));
            for (String k : new String[]{"sceneName", "consequence"}) pun.addProperty(k, str(rule, k));
            pun.addProperty("behaviorName", reason);
            pun.addProperty("proofContent", "");
            pun.addProperty("punishTime", String.valueOf(System.currentTimeMillis()));
            pun.addProperty("punishType", 1);
            pun.addProperty("complaintStatus", 0);
            pun.addProperty("until", System.currentTimeMillis() + 1000L * intOf(rule, "seconds", 600));
            punishments.put(msgId, pun);
            JsonObject notice = new JsonObject();
            notice.addProperty("msgId", msgId);
            notice.addProperty("titleName", reason);
            notice.addProperty("msg", str(rule, "consequence"));
            notice.addProperty("show_type", 1);
            notice.addProperty("canComplaint", 1);
            notice.addProperty("userid", to.userId);
            BackendStandIn.push(to.userId, 0, 2, 201, notice);
            // and kept in their system messages (show_type 0), in the data file's language ("en"),
            // to be translated where theirs differs; a long press there complains too
            JsonObject kept = notice.deepCopy();
            kept.addProperty("show_type", 0);
            kept.addProperty("msgTitle", reason);
            kept.addProperty("language", "en");
            kept.addProperty("isNeedTranslate", "en".equals(to.language) ? 0 : 1);
            BackendStandIn.push(to.userId, 0, 2, 201, kept);
        }
        return ok(info);
    }

    /** The reason (its "reportTypes" desc) that most of that user's last n reports gave; on a tie the latest. */
    private String reason(long userId, int n) {
        Map<String, Integer> counts = new java.util.HashMap<>();
        String type = "";
        synchronized (reportLog) {
            for (int i = reportLog.size() - 1; i >= 0 && n > 0; i--) {
                if (longOf(reportLog.get(i), "toUserid") != userId) continue;
                n--;
                String t = str(reportLog.get(i), "type");
                if (counts.merge(t, 1, Integer::sum) > counts.getOrDefault(type, 0)) type = t;
            }
        }
        for (JsonElement e : seed.has("reportTypes") ? seed.getAsJsonArray("reportTypes") : new JsonArray()) {
            if (str(e.getAsJsonObject(), "typeId").equals(type)) return str(e.getAsJsonObject(), "desc");
        }
        return type;
    }

    private List<JsonObject> templatesOf(Account a) {
        return templates.computeIfAbsent(a.userId, k -> {
            List<JsonObject> list = Collections.synchronizedList(new ArrayList<>());
            if (seed.has("greetings")) {
                for (JsonElement e : seed.getAsJsonArray("greetings")) {
                    JsonArray vos = new JsonArray();
                    vos.add(part(0, str(e.getAsJsonObject(), "text")));
                    if (!str(e.getAsJsonObject(), "picture").isEmpty()) vos.add(part(1, str(e.getAsJsonObject(), "picture")));
                    JsonObject t = new JsonObject();
                    t.addProperty("templateNo", "T" + nextNo.getAndIncrement());
                    t.addProperty("auditStatus", 0);
                    t.add("msgInfoVOList", vos);
                    list.add(t);
                }
            }
            return list;
        });
    }

    /** A template's part (MsgInfoVO): msgType 0 text, 1 picture (its URL). */
    private static JsonObject part(int msgType, String text) {
        JsonObject vo = new JsonObject();
        vo.addProperty("msgType", msgType);
        vo.addProperty("no", msgType + 1);
        vo.addProperty("auditStatus", 0);
        vo.addProperty("text", text);
        vo.addProperty("isDefault", true);
        return vo;
    }

    private static JsonObject find(List<JsonObject> list, String templateNo) {
        synchronized (list) {
            for (JsonObject t : list) if (str(t, "templateNo").equals(templateNo)) return t;
        }
        return null;
    }

    /** The template's text parts (msgType 0), joined. */
    private static String text(JsonArray infos) {
        StringBuilder b = new StringBuilder();
        for (JsonElement e : infos) {
            JsonObject vo = e.getAsJsonObject();
            if (intOf(vo, "msgType", 0) == 0) b.append(str(vo, "text"));
        }
        return b.toString();
    }

    /** Sends a template to one user as my messages: its text, then its picture if it has one. */
    private Reply sendTemplate(Account me, Account to, JsonObject template) {
        JsonObject p = new JsonObject();
        p.addProperty("touserid", to.userId);
        JsonObject param = new JsonObject();
        String content = text(template.getAsJsonArray("msgInfoVOList"));
        param.addProperty("content", content);
        param.addProperty("translateContent", "");
        Reply r = send(me, p, 101, content, param);
        for (JsonElement e : template.getAsJsonArray("msgInfoVOList")) {
            JsonObject vo = e.getAsJsonObject();
            if (r.code != BackendStandIn.OK || intOf(vo, "msgType", 0) != 1) continue;
            JsonObject pic = new JsonObject();
            pic.addProperty("picurl", str(vo, "text"));
            pic.addProperty("picWidth", intOf(vo, "imageWidth", 0));
            pic.addProperty("picHeight", intOf(vo, "imageHeight", 0));
            pic.addProperty("source", 0);
            send(me, p, 102, str(vo, "text"), pic);
        }
        return r;
    }

    /**
     * Keeps a message from me to "touserid" and pushes it to them. The answer's info: msgId and
     * status (SendMsgResultEntity), and showRemind 0.
     */
    private Reply send(Account me, JsonObject p, int code, String content, JsonObject param) {
        Account to = server.accounts.get(longOf(p, "touserid"));
        if (to == null) return fail(BackendStandIn.BAD_REQUEST, "no such user");
        if (to.blocked.contains(me.userId)) return fail(BLOCKED, "You cannot chat with this user");
        String msgId = UUID.randomUUID().toString();
        JsonObject kept = new JsonObject();
        kept.addProperty("msgId", msgId);
        kept.addProperty("from", me.userId);
        kept.addProperty("to", to.userId);
        kept.addProperty("code", code);
        kept.addProperty("content", content);
        kept.addProperty("time", System.currentTimeMillis());
        // A stranger's message goes to the receiver's stranger box until the receiver follows or answers.
        boolean known = to.following.contains(me.userId) || wrote(to.userId, me.userId);
        messages.add(kept);
        param.addProperty("from", me.userId);
        param.addProperty("to", to.userId);
        param.addProperty("fromNickName", me.nickName);
        param.addProperty("fromUserPic", me.avatar);
        param.addProperty("fromSex", me.sex);
        param.addProperty("fromVLevel", 0);
        param.addProperty("chatShowFlag", 1);
        param.addProperty("strangerFlag", known ? 0 : 1);
        BackendStandIn.push(to.userId, me.userId, 1, code, param);
        JsonObject info = new JsonObject();
        info.addProperty("msgId", msgId);
        info.addProperty("status", 1);
        info.addProperty("showRemind", 0);
        return ok(info);
    }

    /**
     * The text with each word found in the glossary (in any language, any case) replaced by its
     * form in that language; other words, spaces and punctuation stay as they are.
     */
    String translate(String text, String language) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[\\p{L}']+").matcher(text);
        StringBuilder b = new StringBuilder();
        int last = 0;
        while (m.find()) {
            b.append(text, last, m.start()).append(word(m.group(), language));
            last = m.end();
        }
        return b.append(text.substring(last)).toString();
    }

    private String word(String w, String language) {
        if (!seed.has("glossary")) return w;
        for (JsonElement e : seed.getAsJsonArray("glossary")) {
            JsonObject entry = e.getAsJsonObject();
            for (Map.Entry<String, JsonElement> form : entry.entrySet()) {
                if (!form.getValue().getAsString().equalsIgnoreCase(w) || !entry.has(language)) continue;
                String t = entry.get(language).getAsString();
                return Character.isUpperCase(w.charAt(0)) ? Character.toUpperCase(t.charAt(0)) + t.substring(1) : t;
            }
        }
        return w;
    }

    /** Whether that user has sent a message to the other. */
    private boolean wrote(long from, long to) {
        synchronized (messages) {
            for (JsonObject m : messages) {
                if (m.get("from").getAsLong() == from && m.get("to").getAsLong() == to) return true;
            }
        }
        return false;
    }

    private static int age(String birthday) {
        try {
            return java.time.Period.between(java.time.LocalDate.parse(birthday), java.time.LocalDate.now()).getYears();
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
