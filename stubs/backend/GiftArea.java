// Part of the backend stand-in (see BackendStandIn): the paths of gifts, backpack, tasks and big wins (jobs 14, 30, 31, 33).
package backend;

import static backend.BackendStandIn.BAD_REQUEST;
import static backend.BackendStandIn.OK;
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
import com.google.gson.JsonPrimitive;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Gifts move coins from the sender to the receiver's diamonds (10016 when the balance is short, the
 * code the gift board answers with recharge); a sent gift counts for the sender's "gift" tasks, whose
 * points open the reward tiers; a daily sign-in pays coins once a day; backpack tools are worn one per
 * tool type; a lucky gift pays its sender and leaves a big-win packet in its room that each user can
 * grab once (10084 the second time). The first state is the "gifts" section of state.json.
 */
final class GiftArea implements BackendStandIn.Area {
    /** Not enough coins for a gift. */
    static final int BALANCE_LOW = 10016;
    /** A big-win packet already grabbed by this user, or empty. */
    static final int PACKET_TAKEN = 10084;

    private final BackendStandIn server;
    private final JsonObject seed;
    private final Map<Long, Mine> mine = new ConcurrentHashMap<>();
    private final Map<Long, Packet> packets = new ConcurrentHashMap<>();
    private final AtomicLong nextPacketId = new AtomicLong(1);
    /** What the lucky gifts sent so far added to the big-win pool. */
    private final AtomicLong luckyPool = new AtomicLong();
    /** Coins of gifts sent in each room since its last reward box, and the box each room holds. */
    private final Map<String, Long> roomFill = new ConcurrentHashMap<>();
    private final Map<String, Box> boxes = new ConcurrentHashMap<>();
    private final AtomicLong nextBoxId = new AtomicLong(1);

    /** One user's gift, task, sign-in and backpack state. */
    private static final class Mine {
        final Map<Long, Integer> packageGifts = new ConcurrentHashMap<>();
        final Set<Integer> seenTabs = ConcurrentHashMap.newKeySet();
        final Map<Long, Integer> taskCounts = new ConcurrentHashMap<>();
        final Set<Long> claimed = ConcurrentHashMap.newKeySet();
        final Map<Integer, Long> inUse = new ConcurrentHashMap<>();
        volatile long points;
        volatile LocalDate lastSign;
        volatile int signDays;
        volatile int reminder = 1;
    }

    /** A big-win packet left by a lucky gift: its coins are shared out among the first grabbers. */
    private static final class Packet {
        long id;
        long winnerId;
        String bizCode;
        long total;
        int shares;
        final Map<Long, Long> taken = new ConcurrentHashMap<>();
    }

    /** A room's reward box: filled by the gifts sent in the room, each user there may open it once. */
    private static final class Box {
        long id;
        String bizCode;
        long coins;
        final Map<Long, Long> opened = new ConcurrentHashMap<>();
    }

    GiftArea(BackendStandIn server) {
        this.server = server;
        this.seed = server.seed("gifts").getAsJsonObject();
        // The Mine tab shows the task and backpack entries only when the configuration says so.
        server.config.put("m1167", "{\"mine\":1}");
        server.config.put("m1168", "1");
    }

    private Mine mine(Account a) {
        return mine.computeIfAbsent(a.userId, id -> {
            Mine m = new Mine();
            for (JsonElement e : list("packageGifts")) {
                JsonObject g = e.getAsJsonObject();
                m.packageGifts.put(g.get("giftid").getAsLong(), g.get("count").getAsInt());
            }
            for (JsonElement e : list("tools")) {
                JsonObject t = e.getAsJsonObject();
                if (t.has("inUse") && t.get("inUse").getAsBoolean()) m.inUse.put(t.get("toolType").getAsInt(), t.get("id").getAsLong());
            }
            return m;
        });
    }

    /** The fields of the user's own info (Me) that the Mine tab reads for the task and sign-in entries. */
    void addMeFields(Account a, JsonObject info) {
        info.addProperty("isShowTask", 1);
        info.addProperty("isShowSignFlag", 1);
        info.addProperty("todaySignStatus", signedToday(mine(a)) ? 1 : 0);
    }

    private JsonArray list(String key) {
        return seed.has(key) ? seed.getAsJsonArray(key) : new JsonArray();
    }

    private JsonObject find(String key, String idField, long id) {
        for (JsonElement e : list(key)) {
            if (e.getAsJsonObject().get(idField).getAsLong() == id) return e.getAsJsonObject();
        }
        return null;
    }

    @Override
    public Reply answer(String path, JsonObject p, Account me) {
        if (me == null) return null;
        switch (path) {
            // ---- job 14: the gift board
            case "/giftListConfig/giftTypeList": {
                JsonArray tabs = new JsonArray();
                for (JsonElement e : list("tabs")) {
                    JsonObject t = e.getAsJsonObject().deepCopy();
                    t.addProperty("hasNewGifts", hasNew(me, t.get("typeId").getAsInt()));
                    tabs.add(t);
                }
                return ok(tabs);
            }
            case "/giftListConfig/queryGiftsListByPage": {
                int typeId = intOf(p, "typeId", 0), page = Math.max(1, intOf(p, "pageNo", 1)), size = Math.max(1, intOf(p, "pageSize", 8));
                List<JsonObject> gifts = new ArrayList<>();
                for (JsonElement e : list("gifts")) {
                    if (e.getAsJsonObject().get("typeId").getAsInt() == typeId) gifts.add(giftItem(e.getAsJsonObject()));
                }
                JsonObject info = new JsonObject();
                info.addProperty("totalCount", gifts.size());
                info.addProperty("page", page);
                JsonArray result = new JsonArray();
                for (int i = (page - 1) * size; i < Math.min(gifts.size(), page * size); i++) result.add(gifts.get(i));
                info.add("listResult", result);
                return ok(info);
            }
            case "/giftListConfig/queryPackageGiftsListShowFlag": {
                JsonObject info = new JsonObject();
                info.addProperty("showPackageGiftListFlag", mine(me).packageGifts.values().stream().anyMatch(n -> n > 0) ? 1 : 0);
                return ok(info);
            }
            case "/giftListConfig/queryPackageGiftsList": {
                JsonArray result = new JsonArray();
                for (Map.Entry<Long, Integer> e : mine(me).packageGifts.entrySet()) {
                    JsonObject g = find("gifts", "giftid", e.getKey());
                    if (g == null || e.getValue() <= 0) continue;
                    JsonObject item = giftItem(g);
                    item.addProperty("giftPackageNum", e.getValue());
                    result.add(item);
                }
                JsonObject info = new JsonObject();
                info.addProperty("totalCount", result.size());
                info.addProperty("page", 1);
                info.add("listResult", result);
                return ok(info);
            }
            case "/sceneGift/sceneNewGifts": {
                boolean any = false;
                for (JsonElement e : list("tabs")) any |= hasNew(me, e.getAsJsonObject().get("typeId").getAsInt());
                JsonObject info = new JsonObject();
                info.addProperty("hasNewGifts", any);
                return ok(new JsonPrimitive(info.toString()));
            }
            case "/sceneGift/updateNewGiftsStatus": {
                mine(me).seenTabs.add(intOf(p, "giftTypeId", 0));
                boolean any = false;
                for (JsonElement e : list("tabs")) any |= hasNew(me, e.getAsJsonObject().get("typeId").getAsInt());
                JsonObject info = new JsonObject();
                info.addProperty("sceneHasNewGift", any);
                info.addProperty("typeHasNewGift", false);
                return ok(info);
            }
            case "/wealth/getMyWealth": {
                // The balance the gift board shows: coins to spend, and the diamonds earned.
                JsonObject info = new JsonObject();
                info.addProperty("energycounts", me.coins);
                info.addProperty("integralcounts", me.diamonds);
                info.addProperty("hasEnergyDebt", 0);
                info.addProperty("energyDebtCount", 0);
                return ok(info);
            }
            case "/gift/getUpgradeInfo":
                return fail(BAD_REQUEST, "not an upgrade gift");
            case "/gift/sendgift": {
                Reply sent = send(me, p, List.of(longOf(p, "getterid")), str(p, "bizCode"));
                // a gift on a moment (souceType 12, sceneId the moment) is counted on it
                if (sent.code == OK && intOf(p, "souceType", 0) == 12) {
                    for (BackendStandIn.Area a : server.areas) {
                        if (a instanceof MomentArea) ((MomentArea) a).giftSent(str(p, "sceneId"), me, longOf(p, "count"));
                    }
                }
                return sent;
            }
            case "/gift/liveRoom/sendgift":
            case "/gift/groupChat/sendgift": {
                List<Long> getters = new ArrayList<>();
                for (String id : str(p, "getterIds").replaceAll("[\\[\\]\\s]", "").split(",")) {
                    if (!id.isEmpty()) getters.add(Long.parseLong(id));
                }
                return send(me, p, getters, path.contains("group") ? str(p, "roomId") : str(p, "bizCode"));
            }
            case "/gift/liveRoom/quickSendgift": {
                // isSend 1 sends the one-click gift to the host (getterIds) as a room send does;
                // either way the answer is the gift the button offers next.
                if (intOf(p, "isSend", 0) == 1) {
                    Reply sent = send(me, p, List.of(longOf(p, "getterIds")), str(p, "bizCode"));
                    if (sent.code != OK) return sent;
                }
                return ok(quickGift(me));
            }
            case "/giftList/getNamingGiftInfo": {
                // NamingUserInfo: who gave that user the most of that gift names it (PeopleArea's gift records).
                long to = longOf(p, "touserid"), giftId = longOf(p, "giftId");
                Map<Long, Integer> by = new java.util.HashMap<>();
                for (BackendStandIn.Area a : server.areas) {
                    if (!(a instanceof PeopleArea)) continue;
                    for (JsonObject g : ((PeopleArea) a).gifts) {
                        if (g.get("to").getAsLong() == to && g.get("giftId").getAsLong() == giftId) by.merge(g.get("from").getAsLong(), g.get("count").getAsInt(), Integer::sum);
                    }
                }
                Map.Entry<Long, Integer> top = by.entrySet().stream().max(Map.Entry.comparingByValue()).orElse(null);
                Account n = top == null ? null : server.accounts.get(top.getKey());
                JsonObject info = new JsonObject();
                info.addProperty("userid", n == null ? 0 : n.userId);
                info.addProperty("name", n == null ? "" : n.nickName);
                info.addProperty("userpic", n == null ? "" : n.avatar);
                info.addProperty("sex", n == null ? 0 : n.sex);
                info.addProperty("userLev", n == null ? 0 : n.level);
                info.addProperty("giftCount", top == null ? 0 : top.getValue());
                info.addProperty("selfGiftCount", by.getOrDefault(me.userId, 0));
                return ok(info);
            }
            case "/giftListConfig/queryCustomizedInfo": {
                // CustomTabInfo: the custom gift's tabs (image, sign, skin) from state.json's "customTabs".
                JsonObject info = new JsonObject();
                info.add("showInfo", list("customTabs"));
                return ok(info);
            }
            case "/giftList/giftHonorFloatInfo":
                // The live room's float of the host's honor wall: the lit part of the wall (PeopleArea's).
                for (BackendStandIn.Area a : server.areas) {
                    if (!(a instanceof PeopleArea)) continue;
                    Reply wall = a.answer("/giftList/receiveGiftHonorList", p, me);
                    return wall.code != OK ? wall : ok(wall.info.getAsJsonObject().get("litGiftHonorResult"));
                }
                return null;
            // ---- job 31: tasks and sign-in
            case "/task/getUserTaskInfo": {
                JsonObject info = new JsonObject();
                info.addProperty("userId", me.userId);
                info.addProperty("userPic", me.avatar);
                info.addProperty("myPoints", mine(me).points);
                info.addProperty("downSecondTime", secondsToMonthEnd());
                info.addProperty("isBuyMonthlyPass", 0);
                info.addProperty("monthlyPassCount", 0);
                info.addProperty("taskOpenFlag", 1);
                info.addProperty("curMonth", LocalDate.now(ZoneOffset.UTC).getMonthValue());
                return ok(info);
            }
            case "/task/getUserTaskList":
            case "/task/getWomanUserTaskList":
                return ok(taskLists(me));
            case "/task/getUserRewardList": {
                JsonArray rows = new JsonArray();
                for (JsonElement e : list("rewards")) rows.add(rewardRow(me, e.getAsJsonObject()));
                return ok(rows);
            }
            case "/task/receiveReward": {
                long id = longOf(p, "rewardId");
                JsonObject r = find("rewards", "id", id);
                Mine m = mine(me);
                if (r == null) return fail(BAD_REQUEST, "no such reward");
                if (m.points < r.get("points").getAsLong()) return fail(BAD_REQUEST, "Not enough points for this reward yet");
                if (!m.claimed.add(id)) return fail(BAD_REQUEST, "This reward was already received");
                synchronized (me) {
                    me.coins += r.get("coins").getAsLong();
                }
                return ok(rewardRow(me, r).get("commonReward"));
            }
            case "/task/hasTaskReward":
            case "/task/showRewardTik": {
                Mine m = mine(me);
                int claimable = 0;
                for (JsonElement e : list("rewards")) {
                    JsonObject r = e.getAsJsonObject();
                    if (m.points >= r.get("points").getAsLong() && !m.claimed.contains(r.get("id").getAsLong())) claimable++;
                }
                JsonObject info = new JsonObject();
                info.addProperty("userid", me.userId);
                info.addProperty("taskPoints", m.points);
                info.addProperty("hasReward", claimable > 0 ? 1 : 0);
                info.addProperty("hasTaskReward", claimable > 0 ? 1 : 0);
                info.addProperty("hasTaskRewardNew", claimable > 0 ? 1 : 0);
                info.addProperty("hasSignReward", signedToday(m) ? 0 : 1);
                info.addProperty("showTikFlag", 1);
                return ok(info);
            }
            case "/task/getLiveTaskInfo": {
                // The room's task float: the first "live" task not done yet (taskId 0: none);
                // type 1 is timed, "seconds" a round, one round counted per viewTimeTaskNotify.
                Mine m = mine(me);
                JsonObject info = new JsonObject();
                for (String k : new String[] {"taskId", "countLimit", "curCount", "surplusSeconds", "taskNumber", "type"}) info.addProperty(k, 0);
                info.addProperty("taskTitle", "");
                info.addProperty("totalPoints", "0");
                for (JsonElement e : list("tasks")) {
                    JsonObject t = e.getAsJsonObject();
                    long id = t.get("taskId").getAsLong();
                    int limit = t.get("countLimit").getAsInt(), cur = m.taskCounts.getOrDefault(id, 0);
                    if (!t.has("live") || cur >= limit) continue;
                    info.addProperty("taskId", id);
                    info.addProperty("countLimit", limit);
                    info.addProperty("curCount", cur);
                    info.addProperty("taskNumber", t.has("seconds") ? t.get("seconds").getAsLong() : limit);
                    info.addProperty("taskTitle", str(t, "taskName"));
                    info.addProperty("type", t.has("seconds") ? 1 : 2);
                    info.addProperty("totalPoints", "+" + t.get("points").getAsLong());
                    break;
                }
                return ok(info);
            }
            case "/task/viewTimeTaskNotify": {
                JsonObject t = find("tasks", "taskId", longOf(p, "taskId"));
                if (t == null || !t.has("seconds")) return fail(BAD_REQUEST, "not a viewing task");
                count(me, str(t, "action"), 1);
                return fail(OK, "counted task " + str(t, "taskId"));
            }
            case "/task/getHistoryMonthlyList":
                return ok(new JsonArray());
            case "/task/userTaskConsciousness":
                return fail(OK, "noted task " + str(p, "taskId"));
            case "/sign/getSignDetailByServer":
            case "/sign/getTodaySignDetailByServer": {
                // The home page asks at start (source 0): the dialog pops up by itself only when
                // state.json's "signPopup" says so; asked again (source 1, the task page) it shows.
                boolean atStart = path.endsWith("/getSignDetailByServer") && intOf(p, "source", 0) == 0;
                boolean popup = !atStart || seed.has("signPopup") && seed.get("signPopup").getAsBoolean() && !signedToday(mine(me));
                return ok(signInfo(me, popup));
            }
            case "/sign/userSignNew": {
                Mine m = mine(me);
                synchronized (m) {
                    if (signedToday(m)) return fail(BAD_REQUEST, "You have already signed in today");
                    LocalDate today = LocalDate.now(ZoneOffset.UTC);
                    m.signDays = m.lastSign != null && m.lastSign.plusDays(1).equals(today) ? m.signDays % 7 + 1 : 1;
                    m.lastSign = today;
                }
                long coins = signCoins(m.signDays);
                synchronized (me) {
                    me.coins += coins;
                }
                count(me, "sign", 1);
                JsonObject info = new JsonObject();
                info.addProperty("signRewardMsg", "+" + coins + " coins");
                info.add("todayRewardInfo", rewardDetail(coins));
                return ok(info);
            }
            case "/sign/updateReminderStatus":
                mine(me).reminder = intOf(p, "newStatus", 0);
                return fail(OK, "reminder " + mine(me).reminder);
            // ---- job 30: backpack
            case "/tool/getMyGalleryTypes": {
                JsonArray galleries = new JsonArray();
                for (JsonElement e : list("galleries")) {
                    JsonObject g = e.getAsJsonObject().deepCopy();
                    int total = 0;
                    for (JsonElement t : list("tools")) {
                        if (t.getAsJsonObject().get("galleryType").getAsInt() == g.get("galleryType").getAsInt() && !expired(t.getAsJsonObject())) total++;
                    }
                    g.addProperty("total", total);
                    galleries.add(g);
                }
                JsonObject info = new JsonObject();
                info.add("galleries", galleries);
                return ok(info);
            }
            case "/tool/getMyGalleryPage":
            case "/tool/getMyToolsInUse": {
                boolean inUse = path.endsWith("InUse");
                int type = intOf(p, "type", 0), page = Math.max(1, intOf(p, "pageNo", 1)), size = Math.max(1, intOf(p, "pageSize", 20));
                List<JsonObject> tools = new ArrayList<>();
                for (JsonElement e : list("tools")) {
                    JsonObject t = tool(me, e.getAsJsonObject());
                    if (inUse ? t.get("isInUse").getAsInt() == 1 : t.get("galleryType").getAsInt() == type && t.get("isExpired").getAsInt() == 0) tools.add(t);
                }
                JsonArray data = new JsonArray();
                for (int i = inUse ? 0 : (page - 1) * size; i < (inUse ? tools.size() : Math.min(tools.size(), page * size)); i++) data.add(tools.get(i));
                JsonObject info = new JsonObject();
                info.addProperty("galleryType", type);
                info.add("data", data);
                return ok(info);
            }
            case "/tool/getMyExpiredTools": {
                // BackpackExpiredListEntity: the tools whose time ran out, with when they were got and lost.
                JsonArray rows = new JsonArray();
                for (JsonElement e : list("tools")) {
                    JsonObject t = e.getAsJsonObject();
                    if (!expired(t)) continue;
                    LocalDate end = LocalDate.now(ZoneOffset.UTC).minusDays(1);
                    JsonObject row = new JsonObject();
                    row.addProperty("toolName", str(t, "name"));
                    row.addProperty("toolPic", tool(me, t).get("toolPic").getAsString());
                    row.addProperty("createTime", end.minusDays(t.has("days") ? t.get("days").getAsLong() : 7).toString());
                    row.addProperty("expiredTime", end.toString());
                    rows.add(row);
                }
                JsonObject info = new JsonObject();
                info.add("expiredList", rows);
                return ok(info);
            }
            case "/tool/getGalleryToolDetail": {
                Account owner = server.accounts.getOrDefault(longOf(p, "toUserId"), me);
                JsonObject t = find("tools", "id", longOf(p, "toolId"));
                if (t == null) return fail(BAD_REQUEST, "no such tool");
                JsonObject info = tool(owner, t);
                info.addProperty("firstGetTime", System.currentTimeMillis());
                info.addProperty("expiredTime", info.get("expiredTimeStamp").getAsLong());
                info.addProperty("isOffline", 0);
                info.addProperty("sourceDesc", str(t, "source"));
                info.addProperty("sourceLink", "");
                info.addProperty("entryStripPicUrl", "");
                info.addProperty("entryStripPagUrl", "");
                info.addProperty("entryStripSvgaUrl", "");
                return ok(info);
            }
            case "/user/ChooseBackpack": {
                // Wearing a tool takes off the one of its type worn before.
                List<String> worn = new ArrayList<>();
                for (String id : str(p, "toolIdList").split(",")) {
                    JsonObject t = id.isBlank() ? null : find("tools", "id", Long.parseLong(id.trim()));
                    if (t == null) return fail(BAD_REQUEST, "no such tool " + id);
                    if (expired(t)) return fail(BAD_REQUEST, "This item has expired");
                    mine(me).inUse.put(t.get("toolType").getAsInt(), t.get("id").getAsLong());
                    worn.add(str(t, "name"));
                }
                return fail(OK, "wearing " + String.join(", ", worn));
            }
            // ---- job 33: big-win packets
            case "/live/bigwin/queryLastPacket": {
                Packet k = lastPacket(str(p, "bizCode"));
                JsonObject info = new JsonObject();
                info.addProperty("showPacketFlag", k != null && open(k, me) ? 1 : 0);
                if (k != null) {
                    Account w = server.accounts.get(k.winnerId);
                    info.addProperty("packetId", k.id);
                    info.addProperty("winUserId", k.winnerId);
                    info.addProperty("winUserPic", w == null ? "" : w.avatar);
                    info.addProperty("packetEnergy", k.total);
                }
                return ok(info);
            }
            case "/live/bigwin/checkPacketStatus": {
                Packet k = packets.get(longOf(p, "packetId"));
                JsonObject info = new JsonObject();
                info.addProperty("showPacketFlag", k != null && open(k, me) ? 1 : 0);
                return ok(info);
            }
            case "/live/bigwin/receiveBigWinPacket": {
                Packet k = packets.get(longOf(p, "packetId"));
                if (k == null) return fail(BAD_REQUEST, "no such packet");
                long share;
                synchronized (k) {
                    if (k.taken.containsKey(me.userId)) return fail(PACKET_TAKEN, "You have already grabbed this packet");
                    if (k.taken.size() >= k.shares) return fail(PACKET_TAKEN, "The packet is empty");
                    long left = k.total - k.taken.values().stream().mapToLong(Long::longValue).sum();
                    share = k.taken.size() == k.shares - 1 ? left : k.total / k.shares;
                    k.taken.put(me.userId, share);
                }
                synchronized (me) {
                    me.coins += share;
                }
                return ok(packetResult(k, me));
            }
            case "/live/bigwin/quickCongratulate": {
                Packet k = packets.get(longOf(p, "packetId"));
                if (k == null) return fail(BAD_REQUEST, "no such packet");
                BackendStandIn.push(k.winnerId, me.userId, 1, 101, text(me, k.winnerId, "Congratulations on your big win!"));
                return ok(packetResult(k, me));
            }
            case "/live/bigwin/receiveList": {
                Packet k = packets.get(longOf(p, "packetId"));
                JsonArray rows = new JsonArray();
                if (k != null && intOf(p, "pageNo", 1) <= 1) {
                    for (Map.Entry<Long, Long> e : k.taken.entrySet()) {
                        Account a = server.accounts.get(e.getKey());
                        if (a == null) continue;
                        JsonObject row = BackendStandIn.userCard(a);
                        row.addProperty("energy", e.getValue());
                        row.addProperty("rewardEnergy", e.getValue());
                        rows.add(row);
                    }
                }
                return ok(rows);
            }
            case "/live/bigwin/rewardList": {
                JsonArray rows = new JsonArray();
                for (Packet k : packets.values()) {
                    Account w = server.accounts.get(k.winnerId);
                    JsonObject row = new JsonObject();
                    row.addProperty("userId", k.winnerId);
                    row.addProperty("winInfo", (w == null ? "" : w.nickName) + " won " + k.total * 10);
                    row.addProperty("winEnergy", k.total * 10);
                    rows.add(row);
                }
                return ok(rows);
            }
            case "/live/user/getRoomBanner": {
                // The room's pendant: an open big-win packet (type 1) the user has not grabbed yet.
                String bizCode = str(p, "bizCode");
                Packet k = lastPacket(bizCode);
                boolean show = k != null && bizCode.equals(k.bizCode) && open(k, me);
                JsonObject info = new JsonObject();
                info.addProperty("bizCode", bizCode);
                // else the room's reward box (type 4) while I have not opened it
                Box b = boxes.get(bizCode);
                info.addProperty("type", show ? 1 : b != null && !b.opened.containsKey(me.userId) ? 4 : 0);
                info.addProperty("packetId", show ? k.id : 0);
                info.add("battleInfo", new JsonObject());
                if (show) {
                    Account w = server.accounts.get(k.winnerId);
                    JsonObject red = new JsonObject();
                    red.addProperty("countdownTime", 0);
                    red.addProperty("surplusTime", 0);
                    red.addProperty("winUserId", k.winnerId);
                    red.addProperty("winUserName", w == null ? "" : w.nickName);
                    red.addProperty("winUserPic", w == null ? "" : w.avatar);
                    red.addProperty("totalEnergy", k.total);
                    red.addProperty("userLevel", w == null ? 0 : w.level);
                    red.addProperty("sex", w == null ? 1 : w.sex);
                    red.addProperty("packetId", k.id);
                    info.add("redPacketInfo", red);
                }
                return ok(info);
            }
            case "/live/bigwin/queryBaseInfo": {
                // The big-win pool: "poolStart" coins plus a tenth of every lucky gift sent; it is
                // open (status 1) once it holds "poolOpen" coins.
                long open = seed.has("poolOpen") ? seed.get("poolOpen").getAsLong() : 1000;
                long pool = (seed.has("poolStart") ? seed.get("poolStart").getAsLong() : 0) + luckyPool.get();
                JsonObject info = new JsonObject();
                info.addProperty("status", pool >= open ? 1 : 0);
                info.addProperty("currentPoolEnergy", pool);
                info.addProperty("initPoolEnergy", 0);
                info.addProperty("openBigWinMinEnergy", open);
                info.addProperty("maxEnergy", open * 10);
                info.addProperty("poolSchedulePercent", (int) Math.min(100, pool * 100 / Math.max(1, open)));
                info.addProperty("showLastWinFlag", 0);
                info.addProperty("guideGiftId", 0);
                info.addProperty("guideGiftEnergy", 0);
                return ok(info);
            }
            // ---- job 31: the rooms' reward boxes
            case "/live/box/getRoomBox": {
                // LiveBoxOpenTimeEntity: the room's fill box (type 4), open (status 1) until I opened
                // it; status 2 hides it.
                Box b = boxes.get(str(p, "bizCode"));
                boolean show = b != null && !b.opened.containsKey(me.userId);
                JsonObject info = new JsonObject();
                info.addProperty("type", 4);
                info.addProperty("status", show ? 1 : 2);
                info.addProperty("packetId", show ? b.id : 0);
                info.addProperty("packetType", 4);
                info.addProperty("rewardBoxStartTime", 0);
                info.addProperty("rewardBoxShowTime", 0);
                info.addProperty("rewardBoxDisappearTime", show ? 600 : 0);
                info.addProperty("nextQueryTime", 0);
                info.addProperty("isTodayFirst", 0);
                info.addProperty("bizCode", str(p, "bizCode"));
                return ok(info);
            }
            case "/live/box/receiveNewBeeBox": {
                Box b = null;
                for (Box x : boxes.values()) if (x.id == longOf(p, "packetId")) b = x;
                if (b == null) return fail(BAD_REQUEST, "This box is gone");
                synchronized (b) {
                    if (b.opened.containsKey(me.userId)) return fail(BAD_REQUEST, "You have already opened this box");
                    b.opened.put(me.userId, b.coins);
                }
                synchronized (me) {
                    me.coins += b.coins;
                }
                return ok(boxResult(b, me));
            }
            case "/live/box/userReceiveList": {
                // The box's openers (RewardEntity), as a JSON text the dialog parses.
                JsonArray rows = new JsonArray();
                for (Box b : boxes.values()) {
                    if (b.id != longOf(p, "packetId") || intOf(p, "pageNo", 0) > 1) continue;
                    for (Map.Entry<Long, Long> e : b.opened.entrySet()) {
                        Account a = server.accounts.get(e.getKey());
                        if (a == null) continue;
                        JsonObject row = new JsonObject();
                        row.addProperty("userId", a.userId);
                        row.addProperty("username", a.nickName);
                        row.addProperty("sex", a.sex);
                        row.addProperty("userPic", a.avatar);
                        row.addProperty("userLevel", a.level);
                        row.addProperty("energy", e.getValue());
                        rows.add(row);
                    }
                }
                JsonObject info = new JsonObject();
                info.add("userReceiveList", rows);
                return ok(new JsonPrimitive(info.toString()));
            }
            case "/live/bigwin/barrageList":
                return ok(new JsonObject());
            default:
                return null;
        }
    }

    // ---------------------------------------------------------------- gifts

    private boolean hasNew(Account me, int typeId) {
        if (mine(me).seenTabs.contains(typeId)) return false;
        for (JsonElement e : list("gifts")) {
            JsonObject g = e.getAsJsonObject();
            if (g.get("typeId").getAsInt() == typeId && g.has("new") && g.get("new").getAsBoolean()) return true;
        }
        return false;
    }

    /** A gift in the fields of GiftListItem / GiftPackageListItem. */
    private static JsonObject giftItem(JsonObject g) {
        JsonObject item = new JsonObject();
        item.addProperty("giftid", g.get("giftid").getAsLong());
        item.addProperty("giftname", str(g, "name"));
        item.addProperty("pic_url", str(g, "pic"));
        item.addProperty("extend_pic_url", str(g, "pic"));
        item.addProperty("energy_consume", g.get("price").getAsLong());
        item.addProperty("gifttype", 1);
        item.addProperty("type", 2);
        item.addProperty("lotterytype", lucky(g) ? 1 : 0);
        item.addProperty("descr", str(g, "descr"));
        item.addProperty("iscontinuity", 1);
        item.addProperty("isnew", g.has("new") && g.get("new").getAsBoolean() ? 1 : 0);
        item.addProperty("isGroupBlush", 0);
        item.addProperty("groupBlushCounts", g.has("counts") ? str(g, "counts") : "1,10,99");
        item.addProperty("streamerTime", 3);
        item.addProperty("isCustomized", g.has("custom") ? 1 : 0);
        item.addProperty("customizedPag", g.has("custom") ? "gift/" + g.get("giftid").getAsLong() + ".pag" : "");
        item.addProperty("giftSpecialEffectUrlFullScreenPag", "");
        return item;
    }

    /** LiveOneClickSendGiftEntity: a backpack gift while the user holds one (isFree 1, all held), else the cheapest gift. */
    private JsonObject quickGift(Account me) {
        JsonObject g = null;
        int count = 1;
        for (Map.Entry<Long, Integer> e : mine(me).packageGifts.entrySet()) {
            if (e.getValue() > 0 && (g = find("gifts", "giftid", e.getKey())) != null) {
                count = e.getValue();
                break;
            }
        }
        boolean free = g != null;
        for (JsonElement e : list("gifts")) {
            if (g == null || !free && e.getAsJsonObject().get("price").getAsLong() < g.get("price").getAsLong()) g = e.getAsJsonObject();
        }
        JsonObject info = giftItem(g);
        info.addProperty("quickCount", count);
        info.addProperty("isFree", free ? 1 : 0);
        info.addProperty("showFlag", 1);
        info.addProperty("userName", me.nickName);
        return info;
    }

    private static boolean lucky(JsonObject g) {
        return g.has("lucky") && g.get("lucky").getAsBoolean();
    }

    /** Sends a gift (from coins, or from the backpack with isPackageGift=1) to each getter. */
    private Reply send(Account me, JsonObject p, List<Long> getters, String room) {
        JsonObject g = find("gifts", "giftid", longOf(p, "giftid"));
        int count = intOf(p, "count", 1);
        if (g == null) return fail(BAD_REQUEST, "no such gift");
        if (count <= 0 || getters.isEmpty()) return fail(BAD_REQUEST, "nothing to send");
        List<Account> to = new ArrayList<>();
        for (long id : getters) {
            Account a = server.accounts.get(id);
            if (a == null) return fail(BAD_REQUEST, "no user " + id);
            to.add(a);
        }
        long price = g.get("price").getAsLong(), total = price * count * to.size();
        if (intOf(p, "isPackageGift", 0) == 1) {
            Mine m = mine(me);
            synchronized (m) {
                int have = m.packageGifts.getOrDefault(g.get("giftid").getAsLong(), 0);
                if (have < count * to.size()) return fail(BAD_REQUEST, "Not enough of this gift in your backpack");
                m.packageGifts.put(g.get("giftid").getAsLong(), have - count * to.size());
            }
        } else if (!me.spend(total)) {
            return fail(BALANCE_LOW, "Insufficient balance, please top up");
        }
        JsonArray ids = new JsonArray();
        PartyArea.Room party = partyRoom(room);
        LiveArea lives = null;
        for (BackendStandIn.Area area : server.areas) if (area instanceof LiveArea) lives = (LiveArea) area;
        LiveArea.Room live = lives.room(room);
        for (Account a : to) {
            synchronized (a) {
                a.diamonds += price * count;
            }
            ids.add(a.userId);
            for (BackendStandIn.Area area : server.areas) {
                if (area instanceof PeopleArea) ((PeopleArea) area).recordGift(me.userId, a.userId, g.get("giftid").getAsLong(), str(g, "name"), price, count);
            }
            JsonObject body = giftBody(me, a, g, count);
            if (party == null && live == null) {
                BackendStandIn.push(a.userId, me.userId, 1, 103, body);
            } else {
                body.addProperty("bizCode", room);
                if (party == null) {
                    lives.giftToRoom(live, me.userId, body);
                } else {
                    party.received.merge(a.userId, price * count, Long::sum);
                    roomMessage(party, me, 612, body);
                }
            }
        }
        if (party != null) party.contribution.merge(me.userId, total, Long::sum);
        if (!room.isEmpty()) fillBox(room, total);
        count(me, "gift", count * to.size());
        if (lucky(g)) {
            luckyPool.addAndGet(total / 10);
            luckyWin(me, to.get(0), g, count, room, party);
        }
        JsonObject info = new JsonObject();
        info.addProperty("msgId", java.util.UUID.randomUUID().toString());
        info.addProperty("giftId", g.get("giftid").getAsLong());
        info.addProperty("giftName", str(g, "name"));
        info.addProperty("giftUrl", str(g, "pic"));
        info.addProperty("giftEnergy", total);
        info.addProperty("toUserId", to.get(0).userId);
        info.addProperty("currentLevel", 1);
        info.add("sendSuccessGetUserIds", ids);
        return ok(info);
    }

    /** The private-chat gift message (NIMBody type 1, code 103) the receiver gets. */
    private static JsonObject giftBody(Account from, Account to, JsonObject g, int count) {
        JsonObject b = new JsonObject();
        b.addProperty("giftid", g.get("giftid").getAsLong());
        b.addProperty("from", from.userId);
        b.addProperty("fromNickName", from.nickName);
        b.addProperty("fromUserPic", from.avatar);
        b.addProperty("fromSex", from.sex);
        b.addProperty("to", to.userId);
        b.addProperty("toNickName", to.nickName);
        b.addProperty("toUserPic", to.avatar);
        b.addProperty("toSex", to.sex);
        b.addProperty("giftName", str(g, "name"));
        b.addProperty("giftUrl", str(g, "pic"));
        b.addProperty("giftCount", count);
        b.addProperty("energy_consume", g.get("price").getAsLong());
        b.addProperty("type", 2);
        return b;
    }

    private static JsonObject text(Account from, long to, String content) {
        JsonObject b = new JsonObject();
        b.addProperty("from", from.userId);
        b.addProperty("fromNickName", from.nickName);
        b.addProperty("to", to);
        b.addProperty("content", content);
        return b;
    }

    /**
     * A lucky gift wins its sender "luckyTimes" times its price: the win is paid at once and shown
     * to the sender (notice 502); a tenth of it is left as a big-win packet of "packetShares" shares
     * in the room it was sent from (or the sender's own, "user:ID"), for others to grab.
     */
    private void luckyWin(Account me, Account to, JsonObject g, int count, String room, PartyArea.Room party) {
        long win = g.get("price").getAsLong() * count * (seed.has("luckyTimes") ? seed.get("luckyTimes").getAsLong() : 10);
        synchronized (me) {
            me.coins += win;
        }
        Packet k = new Packet();
        k.id = nextPacketId.getAndIncrement();
        k.winnerId = me.userId;
        k.bizCode = room.isEmpty() ? "user:" + me.userId : room;
        k.total = Math.max(1, win / 10);
        k.shares = seed.has("packetShares") ? seed.get("packetShares").getAsInt() : 3;
        packets.put(k.id, k);
        JsonObject lucky = new JsonObject();
        lucky.addProperty("from", me.userId);
        lucky.addProperty("fromNickName", me.nickName);
        lucky.addProperty("fromUserPic", me.avatar);
        lucky.addProperty("to", to.userId);
        lucky.addProperty("receiveUserId", to.userId);
        lucky.addProperty("toNickName", to.nickName);
        lucky.addProperty("toUserPic", to.avatar);
        lucky.addProperty("giftid", g.get("giftid").getAsLong());
        lucky.addProperty("giftName", str(g, "name"));
        lucky.addProperty("giftUrl", str(g, "pic"));
        lucky.addProperty("giftCount", count);
        lucky.addProperty("winEnergy", String.valueOf(win));
        lucky.addProperty("isSingle", true);
        lucky.addProperty("bizCode", k.bizCode);
        lucky.addProperty("code", 616);
        lucky.addProperty("roomId", party == null ? 0 : party.roomId);
        if (party == null) {
            BackendStandIn.push(me.userId, to.userId, 5, 502, lucky);
        } else {
            roomMessage(party, me, 616, lucky);
        }
    }

    /** The party room (PartyArea's) of that bizCode, or null. */
    private PartyArea.Room partyRoom(String bizCode) {
        for (BackendStandIn.Area a : server.areas) {
            if (a instanceof PartyArea) return ((PartyArea) a).rooms.get(bizCode);
        }
        return null;
    }

    /** A room message (NIMBody type 6) to everyone in the party room, the sender too. */
    private void roomMessage(PartyArea.Room r, Account from, int code, JsonObject param) {
        for (BackendStandIn.Area a : server.areas) {
            if (a instanceof PartyArea) ((PartyArea) a).broadcast(r, from.userId, code, param);
        }
        BackendStandIn.pushRoom(from.userId, from.userId, String.valueOf(r.yxRoomId), 6, code, param);
    }

    /**
     * Gifts sent in a room fill its reward box: each "boxFill" coins of them (roomBox in state.json)
     * put in a new box of "coins" for each user who opens it.
     */
    private void fillBox(String room, long coins) {
        JsonObject rb = seed.has("roomBox") ? seed.getAsJsonObject("roomBox") : null;
        if (rb == null) return;
        long fill = rb.get("boxFill").getAsLong(), sum = roomFill.merge(room, coins, Long::sum);
        if (sum < fill) return;
        roomFill.put(room, sum % fill);
        Box b = new Box();
        b.id = nextBoxId.getAndIncrement();
        b.bizCode = room;
        b.coins = rb.get("coins").getAsLong();
        boxes.put(room, b);
    }

    /** RewardBoxOpenResult: what I got from the box (the result dialog shows totalEnergy). */
    private static JsonObject boxResult(Box b, Account me) {
        long mineCoins = b.opened.getOrDefault(me.userId, 0L);
        JsonObject r = new JsonObject();
        r.addProperty("packetId", b.id);
        r.addProperty("status", 1);
        r.addProperty("isReceived", mineCoins > 0 ? 1 : 0);
        r.addProperty("isNoneLeft", 0);
        r.addProperty("totalEnergy", mineCoins);
        r.addProperty("totalCount", b.opened.size());
        r.addProperty("receivedEnergy", mineCoins);
        r.addProperty("receivedCount", b.opened.size());
        r.addProperty("myReceivedEnergy", mineCoins);
        r.addProperty("gameType", 0);
        r.addProperty("gameRoomGameType", 0);
        return r;
    }

    private Packet lastPacket(String bizCode) {
        Packet last = null;
        for (Packet k : packets.values()) {
            if ((bizCode.isEmpty() || bizCode.equals(k.bizCode)) && (last == null || k.id > last.id)) last = k;
        }
        return last;
    }

    private static boolean open(Packet k, Account me) {
        return !k.taken.containsKey(me.userId) && k.taken.size() < k.shares;
    }

    private JsonObject packetResult(Packet k, Account me) {
        Account w = server.accounts.get(k.winnerId);
        JsonObject r = new JsonObject();
        r.addProperty("packetId", k.id);
        r.addProperty("winUserId", k.winnerId);
        r.addProperty("winUserName", w == null ? "" : w.nickName);
        r.addProperty("winUserPic", w == null ? "" : w.avatar);
        r.addProperty("status", 1);
        r.addProperty("isReceived", k.taken.containsKey(me.userId) ? 1 : 0);
        r.addProperty("isNoneLeft", k.taken.size() >= k.shares ? 1 : 0);
        r.addProperty("totalEnergy", k.total);
        r.addProperty("totalCount", k.shares);
        r.addProperty("receivedEnergy", k.taken.values().stream().mapToLong(Long::longValue).sum());
        r.addProperty("receivedCount", k.taken.size());
        r.addProperty("myReceivedEnergy", k.taken.getOrDefault(me.userId, 0L));
        r.addProperty("congratulateMsg", "Congratulations!");
        r.addProperty("bizCode", k.bizCode);
        r.addProperty("giftName", "");
        r.addProperty("sex", w == null ? 1 : w.sex);
        return r;
    }

    // ---------------------------------------------------------------- tasks and sign-in

    /** Counts what the user did for the tasks of that action; a task done adds its points once. */
    private void count(Account me, String action, int n) {
        Mine m = mine(me);
        for (JsonElement e : list("tasks")) {
            JsonObject t = e.getAsJsonObject();
            if (!action.equals(str(t, "action"))) continue;
            long id = t.get("taskId").getAsLong();
            int limit = t.get("countLimit").getAsInt();
            int before = m.taskCounts.getOrDefault(id, 0), after = Math.min(limit, before + n);
            m.taskCounts.put(id, after);
            if (before < limit && after >= limit) {
                m.points += t.get("points").getAsLong();
                JsonObject done = new JsonObject();
                done.addProperty("userid", me.userId);
                done.addProperty("taskName", str(t, "taskName"));
                done.addProperty("curCount", after);
                done.addProperty("countLimit", limit);
                done.addProperty("addPoints", t.get("points").getAsLong());
                done.addProperty("hasNewReward", 1);
                done.addProperty("isBuyMonthlyPass", 0);
                done.addProperty("reward", t.has("coins") ? t.get("coins").getAsInt() : 0);
                BackendStandIn.push(me.userId, me.userId, 5, 550, done);
            }
        }
    }

    private JsonArray taskLists(Account me) {
        Mine m = mine(me);
        Map<Integer, JsonObject> byType = new java.util.TreeMap<>();
        for (JsonElement e : list("tasks")) {
            JsonObject t = e.getAsJsonObject();
            int type = t.get("taskType").getAsInt();
            JsonObject group = byType.computeIfAbsent(type, k -> {
                JsonObject o = new JsonObject();
                o.addProperty("taskType", k);
                o.addProperty("downSecondTime", k == 1 ? secondsToDayEnd() : secondsToMonthEnd());
                o.addProperty("myPoints", 0);
                o.addProperty("totalPoints", 0);
                o.addProperty("receivedRewards", 0);
                o.addProperty("totalRewards", 0);
                o.add("userTaskVOList", new JsonArray());
                return o;
            });
            long id = t.get("taskId").getAsLong();
            int limit = t.get("countLimit").getAsInt(), cur = m.taskCounts.getOrDefault(id, 0);
            long points = t.get("points").getAsLong(), coins = t.has("coins") ? t.get("coins").getAsLong() : 0;
            boolean done = cur >= limit;
            JsonObject item = new JsonObject();
            item.addProperty("taskId", id);
            item.addProperty("taskName", str(t, "taskName"));
            item.addProperty("taskType", type);
            item.addProperty("countLimit", limit);
            item.addProperty("curCount", cur);
            item.addProperty("points", points);
            item.addProperty("gotPoints", done ? points : 0);
            item.addProperty("reward", coins);
            item.addProperty("gotReward", done ? coins : 0);
            item.addProperty("isCompleted", done);
            item.addProperty("linkUrl", str(t, "linkUrl"));
            group.getAsJsonArray("userTaskVOList").add(item);
            group.addProperty("myPoints", group.get("myPoints").getAsLong() + (done ? points : 0));
            group.addProperty("totalPoints", group.get("totalPoints").getAsLong() + points);
            group.addProperty("receivedRewards", group.get("receivedRewards").getAsLong() + (done ? coins : 0));
            group.addProperty("totalRewards", group.get("totalRewards").getAsLong() + coins);
        }
        JsonArray out = new JsonArray();
        byType.values().forEach(out::add);
        return out;
    }

    /** A reward tier: receiveStatus 0 waiting for points, 1 claimable, 2 received. */
    private JsonObject rewardRow(Account me, JsonObject r) {
        Mine m = mine(me);
        long id = r.get("id").getAsLong(), points = r.get("points").getAsLong();
        JsonObject reward = new JsonObject();
        reward.addProperty("id", id);
        reward.addProperty("beanNum", r.get("coins").getAsLong());
        reward.addProperty("energy", r.get("coins").getAsLong());
        reward.addProperty("receiveStatus", m.claimed.contains(id) ? 2 : m.points >= points ? 1 : 0);
        reward.addProperty("giftName", "");
        reward.addProperty("giftUrl", "");
        JsonObject row = new JsonObject();
        row.addProperty("points", points);
        row.add("commonReward", reward);
        return row;
    }

    private static boolean signedToday(Mine m) {
        return LocalDate.now(ZoneOffset.UTC).equals(m.lastSign);
    }

    private long signCoins(int day) {
        JsonArray days = list("signCoins");
        return days.size() == 0 ? 0 : days.get(Math.min(day, days.size()) - 1).getAsLong();
    }

    private static JsonArray rewardDetail(long coins) {
        JsonObject d = new JsonObject();
        d.addProperty("rewardCount", coins);
        d.addProperty("rewardPicUrl", "");
        JsonArray a = new JsonArray();
        a.add(d);
        return a;
    }

    /** The week of sign-in cards in SignInfoEntity's fields; today is the day after the streak. */
    private JsonObject signInfo(Account me, boolean popup) {
        Mine m = mine(me);
        boolean signed = signedToday(m);
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        int streak = signed || m.lastSign != null && m.lastSign.plusDays(1).equals(today) ? m.signDays : 0;
        int todayDay = signed ? streak : streak % 7 + 1;
        JsonObject info = new JsonObject();
        info.addProperty("showFloat", popup ? 1 : 0);
        info.addProperty("isNewRegin", 0);
        info.addProperty("todaySignStatus", signed ? 1 : 0);
        info.addProperty("todaySignDay", todayDay);
        info.addProperty("todaySignFlag", signed ? 0 : 1);
        info.addProperty("manualSignFlag", 1);
        info.addProperty("isShowReminder", 1);
        info.addProperty("reminderFlag", m.reminder);
        info.addProperty("continuousSignDays", streak);
        info.add("todayRewardInfo", rewardDetail(signCoins(todayDay)));
        JsonArray cards = new JsonArray();
        for (int day = 1; day <= 7; day++) {
            JsonObject c = new JsonObject();
            c.addProperty("title", "Day " + day);
            c.addProperty("sort", day);
            c.addProperty("status", day < todayDay || day == todayDay && signed ? 1 : 0);
            c.addProperty("isToday", day == todayDay);
            c.addProperty("isSevenDayPlus", day == 7);
            c.add("rewardList", rewardDetail(signCoins(day)));
            cards.add(c);
        }
        info.add("totalRewardInfo", cards);
        return info;
    }

    private static long secondsToDayEnd() {
        LocalDateTime now = LocalDateTime.now(ZoneOffset.UTC);
        return java.time.Duration.between(now, now.toLocalDate().plusDays(1).atStartOfDay()).getSeconds();
    }

    private static long secondsToMonthEnd() {
        LocalDateTime now = LocalDateTime.now(ZoneOffset.UTC);
        return java.time.Duration.between(now, now.toLocalDate().withDayOfMonth(1).plusMonths(1).atStartOfDay()).getSeconds();
    }

    // ---------------------------------------------------------------- backpack

    private static boolean expired(JsonObject t) {
        return t.has("expired") && t.get("expired").getAsBoolean();
    }

    /** A tool in BackPackEffectDetail's fields, as worn (or not) by that user. */
    private JsonObject tool(Account owner, JsonObject t) {
        boolean expired = expired(t);
        JsonObject d = new JsonObject();
        d.addProperty("id", t.get("id").getAsLong());
        d.addProperty("toolType", t.get("toolType").getAsInt());
        d.addProperty("toolTypeDesc", str(t, "name"));
        d.addProperty("toolPic", str(t, "pic").isEmpty() ? "tool/" + t.get("id").getAsLong() + ".png" : str(t, "pic"));
        d.addProperty("toolPag", "");
        d.addProperty("toolSvg", "");
        d.addProperty("firstGetTime", LocalDate.now(ZoneOffset.UTC).minusDays(3).toString());
        d.addProperty("count", 1);
        d.addProperty("isInUse", Long.valueOf(t.get("id").getAsLong()).equals(mine(owner).inUse.get(t.get("toolType").getAsInt())) ? 1 : 0);
        d.addProperty("hasGained", 1);
        d.addProperty("isExpired", expired ? 1 : 0);
        d.addProperty("expiredTimeStamp", System.currentTimeMillis() + (expired ? -1 : 1) * 86_400_000L * (t.has("days") ? t.get("days").getAsLong() : 7));
        d.addProperty("level", 0);
        d.addProperty("galleryType", t.get("galleryType").getAsInt());
        return d;
    }
}
