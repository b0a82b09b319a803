// Part of the backend stand-in (see BackendStandIn): the paths of video calls and fast match (jobs 19, 20).
package backend;

import backend.BackendStandIn.Account;
import backend.BackendStandIn.Reply;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * 1:1 calls as the server runs them: a call (sid) rings at the callee (IM 329), is accepted (327 to
 * the caller) or refused (328) or cancelled (329 with sid 0), connects when the callee's app has
 * joined the room (302 to both; the caller's own "ready" follows its first remote video frame,
 * which never comes without media), and ends with destroyVideoChat (303 to the other side). The
 * caller pays the callee's price per started minute: coins from the caller, diamonds to the callee,
 * and the record of the call goes to both chats (315 to the payer, 316 to the earner); a call that
 * rang out unanswered is also a missed-call notice (528) to the callee. Fast matches: a free trial
 * card's match is free for "freeMatchSeconds", then the caller may go on paying (344); a woman
 * guided to the fast-match page (565) answers matches and opens a reward box every "rewardBoxEvery" (339).
 * A chat card ("chatCards" of them each, a free call) pays a call to one whose calls are free (price
 * 0): the cards' free entry, granted by the check and used by the call that follows it.
 * A call that connects gets the screenshot policy (341 to both; the room info of a connected call
 * carries it too); the screenshots the apps take by it come back as uploaded pictures (uploadScreenshot).
 * The "calls" section of state.json: prices (coins a minute), who takes calls, the match pool,
 * the screenshot policy ("screenshot").
 */
final class CallArea implements BackendStandIn.Area {
    /** Balance too low (the recharge dialog), callee not available (the limit page). */
    static final int NO_BALANCE = 10019;
    static final int NOT_AVAILABLE = 2048;
    static final int BUSY = 2192;
    /** Coins for real-time translation in a room that does not give it free. */
    static final int TRANSLATE_PRICE = 20;
    /** Diamonds in a reward box. */
    static final int BOX_REWARD = 10;

    private final BackendStandIn server;
    private final Map<Long, Integer> prices = new ConcurrentHashMap<>();
    /** Users of the data file who do not take calls (those missing from its "takeCalls"). */
    private final Set<Long> refusing = ConcurrentHashMap.newKeySet();
    private final List<Long> matchPool = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** Fast matches a user may make free, and matches between two reward boxes. */
    private final int freeMatches;
    private final int boxEvery;
    /** Seconds a free trial card's match is free. */
    private final int freeMatchSeconds;
    /** The price of users the data file does not list (e.g. one registered in the app). */
    private final int defaultPrice;
    /** Chat cards each user has, those used, and the callee of the card the last check granted. */
    private final int chatCards;
    /** The screenshot policy of calls (needScreenshot, isLoop, screenshotSecond, isFix, fixTimes, isEndVideoScreenshot). */
    private final JsonObject screenshot;
    private final Map<Long, Integer> cardsUsed = new ConcurrentHashMap<>();
    private final Map<Long, Long> cardGranted = new ConcurrentHashMap<>();
    private final Map<Long, Integer> matchesMade = new ConcurrentHashMap<>();
    private final Map<Long, Integer> boxesOpened = new ConcurrentHashMap<>();
    /** Users waiting on the fast-match page of the app (they answer a match themselves). */
    private final Set<Long> matchingHere = ConcurrentHashMap.newKeySet();
    private final Map<Long, Call> calls = new ConcurrentHashMap<>();
    private final AtomicLong nextSid = new AtomicLong(5001);

    static final class Call {
        final long sid;
        final long from;
        final long to;
        final int initType;
        /** Coins a minute (0 on a free trial card, the callee's price once the caller goes on). */
        volatile int price;
        /** ringing, accepted, connected, ended */
        volatile String state = "ringing";
        volatile long connectedAt;
        /** Billing counts started minutes from here (the connection, or the end of a free card). */
        volatile long billedFrom;
        volatile long charged;
        /** A fast match on a free trial card, and whether its free time is over. */
        volatile boolean freeCard;
        volatile boolean freeEnded;
        volatile long endedAt;
        final long ringAt = System.currentTimeMillis();
        /** Answered by the server for a pool user, whose app then also joins the room by itself. */
        volatile boolean autoAnswer;
        final Set<Long> translating = ConcurrentHashMap.newKeySet();

        Call(long sid, long from, long to, int initType, int price) {
            this.sid = sid;
            this.from = from;
            this.to = to;
            this.initType = initType;
            this.price = price;
        }

        boolean live() {
            return !"ended".equals(state);
        }
    }

    CallArea(BackendStandIn server) {
        this.server = server;
        JsonObject seed = server.seed("calls").getAsJsonObject();
        if (seed.has("prices")) {
            for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("prices").entrySet()) {
                prices.put(Long.parseLong(e.getKey()), e.getValue().getAsInt());
            }
        }
        refusing.addAll(server.accounts.keySet());
        if (seed.has("takeCalls")) seed.getAsJsonArray("takeCalls").forEach(e -> refusing.remove(e.getAsLong()));
        if (seed.has("matchPool")) seed.getAsJsonArray("matchPool").forEach(e -> matchPool.add(e.getAsLong()));
        freeMatches = BackendStandIn.intOf(seed, "freeMatches", 1);
        defaultPrice = BackendStandIn.intOf(seed, "defaultPrice", 0);
        boxEvery = BackendStandIn.intOf(seed, "rewardBoxEvery", 3);
        freeMatchSeconds = BackendStandIn.intOf(seed, "freeMatchSeconds", 60);
        chatCards = BackendStandIn.intOf(seed, "chatCards", 1);
        screenshot = seed.has("screenshot") ? seed.getAsJsonObject("screenshot") : new JsonObject();
    }

    @Override
    public Reply answer(String path, JsonObject p, Account me) {
        switch (path) {
            case "/videoChat/checkIsVideoChat": {
                long to = longOf(p, "touserid");
                boolean card = BackendStandIn.intOf(p, "isUseChatCard", 0) == 1 && chatCard(me, to) == 1;
                Reply r = check(me, p, card);
                if (card && r.code == BackendStandIn.OK) cardGranted.put(me.userId, to);
                else cardGranted.remove(me.userId);
                return r;
            }
            case "/videoChat/callSameTime/startVideoChat":
                return start(me, p);
            case "/videoChat/callSameTime/list":
                return list(me);
            case "/videoChat/callSameTime/cancelVideoChat":
                return cancel(me, p);
            case "/videoChat/callSameTime/reqVideoGetReceivedOver":
            case "/videoChatCom/reqVideoGetReceivedOver":
                return receive(me, p);
            case "/videoChatCom/checkWaitVideoChat": {
                Call c = find(me, p);
                JsonObject o = new JsonObject();
                o.addProperty("videoStatus", c != null && c.live() ? 1 : 0);
                o.addProperty("toAccountType", 0);
                // the other side of the call, whose stream my app plays in the call's room
                o.addProperty("realToId", c == null ? 0 : c.from == me.userId ? c.to : c.from);
                return BackendStandIn.ok(o);
            }
            case "/videoChatCom/getVChatUserInfo":
                return userInfo(me, p);
            case "/videoChatCom/getVChatRoomInfo":
                return roomInfo(me, p);
            case "/videoChatCom/reqVideoGetReadyOver":
            case "/videoChatCom/reqVideoCallReadyOver":
                return ready(me, p, path.endsWith("GetReadyOver"));
            case "/videoChatCom/getVChatHeartInfo": {
                Call c = find(me, p);
                if (c != null && "connected".equals(c.state)) {
                    bill(c);
                    freeCardEnd(c);
                }
                JsonObject o = new JsonObject();
                o.addProperty("close", c == null || !c.live() ? 1 : 0);
                return BackendStandIn.ok(o);
            }
            case "/videoChatCom/destroyVideoChat":
                return destroy(me, p);
            case "/videoChatCom/uploadScreenshot": {
                // a screenshot of one of my calls, an uploaded picture (/pub/upload/getUploadInfo)
                Call c = find(me, p);
                String pic = BackendStandIn.str(p, "screenshotPic");
                if (c == null || c.from != me.userId && c.to != me.userId) return BackendStandIn.fail(2001, "No such call");
                if (!server.area(AccountArea.class).pictures.containsValue(pic)) return BackendStandIn.fail(BackendStandIn.BAD_REQUEST, "no uploaded picture " + pic);
                return BackendStandIn.ok(null);
            }
            case "/videoChatCom/realTranslate/checkRealTranslate":
            case "/videoChatCom/realTranslate/startRealTranslate": {
                Call c = find(me, p);
                if (c == null || !"connected".equals(c.state)) return BackendStandIn.fail(2001, "The call has not connected");
                if (BackendStandIn.intOf(p, "freeTranslate", 0) != 1 && !me.spend(TRANSLATE_PRICE)) {
                    return BackendStandIn.fail(NO_BALANCE, "Insufficient balance");
                }
                c.translating.add(me.userId);
                return BackendStandIn.ok(null);
            }
            case "/videoChatCom/realTranslate/closeRealTranslate": {
                Call c = find(me, p);
                if (c != null) c.translating.remove(me.userId);
                return BackendStandIn.ok(null);
            }
            case "/videoChatCom/realTranslate/getLanguages": {
                JsonArray data = new JsonArray();
                for (String[] l : new String[][] {{"en", "English"}, {"es", "Español"}, {"pt", "Português"}, {"ar", "العربية"}}) {
                    JsonObject o = new JsonObject();
                    o.addProperty("languageNo", l[0]);
                    o.addProperty("languageName", l[1]);
                    o.addProperty("languageNameLocal", l[1]);
                    o.addProperty("isCurLanguage", l[0].equals(me.language) ? 1 : 0);
                    data.add(o);
                }
                JsonObject o = new JsonObject();
                o.add("data", data);
                return BackendStandIn.ok(o);
            }
            case "/userSetUp/getVChatConfig":
                return BackendStandIn.ok(new JsonObject());
            case "/videoChat/callSameTime/recInitFinish":
            case "/videoChatCom/weakNetworkNotify":
            case "/videoChat/confirmMissedCall":
                return BackendStandIn.ok(null);
            case "/videoChat/checkVideoChatStatus": {
                long to = longOf(p, "touserid");
                JsonObject o = new JsonObject();
                o.addProperty("status", takes(to) ? 1 : 0);
                o.addProperty("desc", takes(to) ? "Available for video calls" : "Not taking calls now");
                o.addProperty("chatPrice", price(to));
                o.addProperty("chatCardFlag", chatCard(me, to));
                return BackendStandIn.ok(o);
            }
            case "/live/user/getIsAcceptCallFlag": {
                JsonObject o = new JsonObject();
                o.addProperty("isAcceptCall", takes(me.userId) ? 1 : 0);
                return BackendStandIn.ok(o);
            }
            case "/videoChat/getVideoChatConfig": {
                JsonObject o = new JsonObject();
                o.add("countryLanguageConfigList", new JsonArray());
                return BackendStandIn.ok(o);
            }
            case "/videoChat/getCloseMatchPopType": {
                JsonObject o = new JsonObject();
                o.addProperty("popType", 0);
                return BackendStandIn.ok(o);
            }
            case "/videoChatCom/setAutoAnswerConfig":
                return BackendStandIn.ok(null);
            case "/live/user/checkShowLiveGuide": {
                // The guide the server sends a woman on the home page (565): fast match (type 1)
                // when she takes calls, else going live (type 0).
                JsonObject o = new JsonObject();
                o.addProperty("userId", me.userId);
                o.addProperty("type", me.sex != 1 && takes(me.userId) ? 1 : 0);
                o.addProperty("maxCountFlag", 0);
                BackendStandIn.push(me.userId, me.userId, 5, 565, o);
                return BackendStandIn.ok(null);
            }
            case "/quickPair/startQuickCall":
                return quickCall(me);
            case "/quickPair/checkQuickPair": {
                if (matchesMade.getOrDefault(me.userId, 0) >= freeMatches && me.coins < minPrice(me)) {
                    return BackendStandIn.fail(10101, "No free match card left, top up to match");
                }
                JsonObject o = new JsonObject();
                o.addProperty("code", 0);
                o.addProperty("isNeedFaceCheck", 0);
                o.addProperty("bizCode", "match-" + me.userId);
                return BackendStandIn.ok(o);
            }
            case "/quickPair/startQuickCallForFemale": {
                matchPool.remove(me.userId);
                matchPool.add(0, me.userId);
                matchingHere.add(me.userId);
                refusing.remove(me.userId);
                JsonObject o = new JsonObject();
                o.addProperty("code", 0);
                o.addProperty("isNeedFaceCheck", 0);
                o.addProperty("bizCode", "match-" + me.userId);
                return BackendStandIn.ok(o);
            }
            case "/quickPair/endQuickPairForFemale":
                matchPool.remove(me.userId);
                matchingHere.remove(me.userId);
                return BackendStandIn.ok(null);
            case "/quickPair/quickPairContinue": {
                // the caller goes on after the free card: the callee's price from now on
                Call c = find(me, p);
                if (c == null || !c.live() || c.from != me.userId) return BackendStandIn.fail(2001, "The call has ended");
                int price = price(c.to);
                if (me.coins < price) return BackendStandIn.fail(NO_BALANCE, "Insufficient balance");
                c.price = price;
                c.billedFrom = System.currentTimeMillis();
                bill(c);
                return BackendStandIn.ok(null);
            }
            case "/quickPair/quickPairStatics":
                return statics(me);
            case "/quickPair/getQuickPairFreeFlag": {
                long to = longOf(p, "toUserId");
                JsonObject o = new JsonObject();
                o.addProperty("freeVideoChatFlag", me.coins >= price(to) ? 1 : 0);
                o.addProperty("freeQuickPairTime", matchesMade.getOrDefault(me.userId, 0) < freeMatches ? freeMatchSeconds : 0);
                o.addProperty("toUserChatPrice", price(to));
                o.addProperty("toUserSex", server.accounts.containsKey(to) ? server.accounts.get(to).sex : 0);
                o.addProperty("showRandomMatchButtonFlag", 1);
                o.addProperty("videoChatFlagNewVersion", 0);
                return BackendStandIn.ok(o);
            }
            case "/quickPair/getMatchChatUserCount": {
                JsonObject o = new JsonObject();
                o.addProperty("count", waiting(me).size());
                o.addProperty("chatCardQuickPairNum", Math.max(0, freeMatches - matchesMade.getOrDefault(me.userId, 0)));
                o.addProperty("chatPrice", minPrice(me));
                o.addProperty("showCardIcon", 1);
                o.addProperty("status", 1);
                return BackendStandIn.ok(o);
            }
            case "/quickPair/getRewardBoxInfo":
            case "/quickPair/openRewardBox":
                return box(me, path.endsWith("openRewardBox"));
            case "/heartbeat/imHeartbeat":
                return heartbeat(me, p);
            default:
                return null;
        }
    }

    /**
     * The scene heartbeats of this area (a NIMHeartBase of type 4 in "body"): 401 of a caller or
     * callee in a call (param sid, uid), billed and checked as getVChatHeartInfo does; 409 of a woman
     * waiting on the fast-match page (param userid, bizCode). Other heartbeats are not this area's.
     */
    private Reply heartbeat(Account me, JsonObject p) {
        JsonObject body;
        try {
            body = com.google.gson.JsonParser.parseString(BackendStandIn.str(p, "body")).getAsJsonObject();
        } catch (RuntimeException e) {
            return null;
        }
        JsonElement value = body.get("value");
        if (BackendStandIn.intOf(body, "type", 0) != 4 || value == null || !value.isJsonObject()) return null;
        JsonElement param = value.getAsJsonObject().get("param");
        JsonObject hp = param != null && param.isJsonObject() ? param.getAsJsonObject() : new JsonObject();
        switch (BackendStandIn.intOf(value.getAsJsonObject(), "code", 0)) {
            case 401: {
                Call c = calls.get(longOf(hp, "sid"));
                if (c == null || !c.live() || c.from != me.userId && c.to != me.userId) return BackendStandIn.fail(2001, "The call has ended");
                if ("connected".equals(c.state)) {
                    bill(c);
                    freeCardEnd(c);
                }
                return BackendStandIn.ok(null);
            }
            case 409:
                if (!matchingHere.contains(me.userId) || !("match-" + me.userId).equals(BackendStandIn.str(hp, "bizCode"))) {
                    return BackendStandIn.fail(2001, "Not matching now");
                }
                return BackendStandIn.ok(null);
            default:
                return null;
        }
    }

    // ---------------------------------------------------------------- calling

    /** Whether I may call that user; on a chat card (card) my coins need not reach the price. */
    private Reply check(Account me, JsonObject p, boolean card) {
        long to = longOf(p, "touserid");
        Account callee = server.accounts.get(to);
        if (callee == null || to == me.userId) return BackendStandIn.fail(BackendStandIn.BAD_REQUEST, "No such user");
        if (!takes(to)) return BackendStandIn.fail(NOT_AVAILABLE, callee.nickName + " is not taking calls now");
        if (inCall(to)) return BackendStandIn.fail(BUSY, callee.nickName + " is in another call");
        int price = price(to);
        if (!card && me.coins < price) return BackendStandIn.fail(NO_BALANCE, "Insufficient balance");
        JsonObject o = new JsonObject();
        o.addProperty("touserid", to);
        o.addProperty("nickName", callee.nickName);
        o.addProperty("headImage", callee.avatar);
        o.addProperty("countryName", callee.country);
        o.addProperty("countryLanguage", callee.language);
        o.addProperty("sex", callee.sex);
        o.addProperty("vlevel", callee.level);
        o.addProperty("chatPrice", price);
        o.addProperty("isFocus", me.following.contains(to) ? 1 : 0);
        o.addProperty("chatCardFlag", card ? 1 : 0);
        o.addProperty("callSameTimeFlag", 1);
        return BackendStandIn.ok(o);
    }

    private Reply start(Account me, JsonObject p) {
        long to = longOf(p, "touserid");
        // the chat card that the check before granted pays this call, and is used up
        boolean card = cardGranted.remove(me.userId, to) && chatCard(me, to) == 1;
        Reply checked = check(me, p, card);
        if (checked.code != BackendStandIn.OK) return checked;
        if (card) cardsUsed.merge(me.userId, 1, Integer::sum);
        Call c = ring(me, server.accounts.get(to), 2, card ? 0 : price(to));
        return BackendStandIn.ok(bean(server.accounts.get(to), c));
    }

    /** A new call from caller to callee, rung at the callee's app. */
    private Call ring(Account caller, Account callee, int initType, int price) {
        for (Call old : calls.values()) {
            if (old.from == caller.userId && old.to == callee.userId && "ringing".equals(old.state)) old.state = "ended";
        }
        Call c = new Call(nextSid.getAndIncrement(), caller.userId, callee.userId, initType, price);
        calls.put(c.sid, c);
        JsonObject sw = signal(c);
        sw.addProperty("oldSid", 0);
        sw.addProperty("userName", caller.nickName);
        sw.addProperty("userPic", caller.avatar);
        sw.addProperty("countryName", caller.country);
        sw.addProperty("countryFlag", "");
        sw.addProperty("matchChatPrice", c.price);
        BackendStandIn.push(callee.userId, caller.userId, 3, 329, sw);
        return c;
    }

    private JsonObject bean(Account callee, Call c) {
        JsonObject o = new JsonObject();
        o.addProperty("userid", callee.userId);
        o.addProperty("nickName", callee.nickName);
        o.addProperty("userPic", callee.avatar);
        o.addProperty("sex", callee.sex);
        o.addProperty("vlevel", callee.level);
        o.addProperty("countryName", callee.country);
        o.addProperty("nationalFlagUrl", "");
        o.addProperty("chatPrice", c.price);
        o.addProperty("sid", String.valueOf(c.sid));
        return o;
    }

    private Reply list(Account me) {
        JsonArray users = new JsonArray();
        for (Call c : calls.values()) {
            if (c.from == me.userId && "ringing".equals(c.state)) users.add(bean(server.accounts.get(c.to), c));
        }
        JsonObject o = new JsonObject();
        o.addProperty("userCounts", users.size());
        o.add("userInfos", users);
        return BackendStandIn.ok(o);
    }

    private Reply cancel(Account me, JsonObject p) {
        long to = longOf(p, "touserid");
        for (Call c : calls.values()) {
            if (c.from == me.userId && "ringing".equals(c.state) && (to <= 0 || c.to == to)) {
                c.state = "ended";
                JsonObject sw = signal(c);
                sw.addProperty("sid", 0);
                sw.addProperty("oldSid", c.sid);
                BackendStandIn.push(c.to, c.from, 3, 329, sw);
                missed(c, "Call cancelled");
            }
        }
        return BackendStandIn.ok(null);
    }

    /** The callee answers: 1 accept, 2 refuse, 3 no answer in time. */
    private Reply receive(Account me, JsonObject p) {
        Call c = find(me, p);
        if (c == null || c.to != me.userId || !c.live()) return BackendStandIn.fail(2001, "The call has ended");
        int code = BackendStandIn.intOf(p, "receiveCode", 1);
        if (code == 1) {
            if ("ringing".equals(c.state)) {
                c.state = "accepted";
                BackendStandIn.push(c.from, c.to, 3, 327, signal(c));
            }
            return BackendStandIn.ok(null);
        }
        c.state = "ended";
        BackendStandIn.push(c.from, c.to, 3, 328, signal(c));
        if (code == 2) record(c, 0, "Call declined", "Call declined");
        else missed(c, "No answer");
        return BackendStandIn.ok(null);
    }

    private Reply userInfo(Account me, JsonObject p) {
        Account u = server.accounts.get(longOf(p, "touserid"));
        if (u == null) {
            Call c = find(me, p);
            if (c != null) u = server.accounts.get(c.from == me.userId ? c.to : c.from);
        }
        if (u == null) return BackendStandIn.fail(BackendStandIn.BAD_REQUEST, "No such user");
        JsonObject o = new JsonObject();
        o.addProperty("touserid", u.userId);
        o.addProperty("nickName", u.nickName);
        o.addProperty("headImage", u.avatar);
        o.addProperty("sex", u.sex);
        o.addProperty("vlevel", u.level);
        o.addProperty("chatPrice", price(u.userId));
        o.addProperty("countryName", u.country);
        o.addProperty("countryLanguage", u.language);
        o.addProperty("userLanguageNo", u.language);
        o.addProperty("userLanguageName", u.language);
        o.addProperty("introduce", u.introduce);
        o.addProperty("isFocus", me.following.contains(u.userId) ? 1 : 0);
        return BackendStandIn.ok(o);
    }

    private Reply roomInfo(Account me, JsonObject p) {
        Call c = find(me, p);
        if (c == null || !c.live()) return BackendStandIn.fail(2001, "The call has ended");
        if (c.autoAnswer && c.from == me.userId) connect(c);
        JsonObject o = new JsonObject();
        o.addProperty("sid", c.sid);
        o.addProperty("roomid", c.sid);
        o.addProperty("roomToken", "");
        o.addProperty("pushRtmpUrl", "");
        o.addProperty("isRealTimeTranslate", 1);
        o.addProperty("freeTranslate", 1);
        o.addProperty("cardCount", 0);
        o.addProperty("isNeedFaceDect", 0);
        if ("connected".equals(c.state)) screenshot.entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
        return BackendStandIn.ok(o);
    }

    /** The callee's app is in the room: the call connects and the first minute is paid. */
    private Reply ready(Account me, JsonObject p, boolean callee) {
        Call c = find(me, p);
        if (c == null || !c.live()) return BackendStandIn.fail(2001, "The call has ended");
        if (callee && c.to == me.userId) connect(c);
        return BackendStandIn.ok(null);
    }

    private void connect(Call c) {
        if ("connected".equals(c.state)) return;
        c.state = "connected";
        c.connectedAt = System.currentTimeMillis();
        c.billedFrom = c.connectedAt;
        bill(c);
        BackendStandIn.push(c.from, c.to, 3, 302, signal(c));
        BackendStandIn.push(c.to, c.from, 3, 302, signal(c));
        BackendStandIn.push(c.from, c.to, 3, 341, screenshot);
        BackendStandIn.push(c.to, c.from, 3, 341, screenshot);
        // the answerer of a fast match sees her reward box fill (339)
        if (c.initType == 1) BackendStandIn.push(c.to, c.from, 3, 339, boxInfo(server.accounts.get(c.to)));
    }

    /** Charges every started minute since the call connected, as far as the caller's coins go. */
    private void bill(Call c) {
        long minutes = (System.currentTimeMillis() - c.billedFrom) / 60000 + 1;
        Account payer = server.accounts.get(c.from);
        Account earner = server.accounts.get(c.to);
        while (c.charged < minutes * c.price && payer.spend(c.price)) {
            c.charged += c.price;
            synchronized (earner) {
                earner.diamonds += c.price;
            }
        }
    }

    private Reply destroy(Account me, JsonObject p) {
        Call c = find(me, p);
        if (c == null || !c.live()) return BackendStandIn.ok(null);
        if ("connected".equals(c.state)) bill(c);
        boolean connected = "connected".equals(c.state);
        boolean ringing = "ringing".equals(c.state);
        c.state = "ended";
        c.endedAt = System.currentTimeMillis();
        long other = c.from == me.userId ? c.to : c.from;
        BackendStandIn.push(other, me.userId, 3, 303, signal(c));
        if (!connected && c.from == me.userId) {
            JsonObject sw = signal(c);
            sw.addProperty("sid", 0);
            sw.addProperty("oldSid", c.sid);
            BackendStandIn.push(c.to, c.from, 3, 329, sw);
        }
        int seconds = connected ? (int) ((System.currentTimeMillis() - c.connectedAt) / 1000) : 0;
        if (!connected && c.from == me.userId && ringing) missed(c, "Call cancelled");
        else record(c, seconds, connected ? "Video call" : c.from == me.userId ? "Call cancelled" : "Call declined");
        return BackendStandIn.ok(null);
    }

    /**
     * A call that rang out unanswered: the record in both chats ("Missed call" at the callee's) and
     * the missed-call notice (528) to the callee, whose home page shows it.
     */
    private void missed(Call c, String callerMsg) {
        record(c, 0, callerMsg, "Missed call");
        Account caller = server.accounts.get(c.from);
        JsonObject n = new JsonObject();
        n.addProperty("from", c.from);
        n.addProperty("to", c.to);
        n.addProperty("startTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date(c.ringAt)));
        n.addProperty("userpic", caller.avatar);
        n.addProperty("name", caller.nickName);
        n.addProperty("sex", caller.sex);
        BackendStandIn.push(c.to, c.from, 5, 528, n);
    }

    /** The call's record in both chats: 315 to the caller (paid), 316 to the callee (earned), flagged for evaluation when it connected. */
    private void record(Call c, int seconds, String msg) {
        record(c, seconds, msg, msg);
    }

    private void record(Call c, int seconds, String msg, String calleeMsg) {
        JsonObject pay = signal(c);
        JsonObject extend = new JsonObject();
        extend.addProperty("callTime", seconds);
        extend.addProperty("validTime", seconds);
        extend.addProperty("recharge_energy", c.charged);
        extend.addProperty("msg", msg);
        // a call that connected is to be evaluated by both (the code opens the page when callTime > 0)
        if (c.connectedAt > 0) extend.addProperty("showVideoEvaluatePage", 1);
        pay.add("extend", extend);
        BackendStandIn.push(c.from, c.to, 3, 315, pay);
        JsonObject earn = signal(c);
        JsonObject ex = new JsonObject();
        ex.addProperty("callTime", seconds);
        ex.addProperty("validTime", seconds);
        ex.addProperty("recharge_integer", c.charged);
        ex.addProperty("msg", calleeMsg);
        ex.addProperty("initType", c.initType);
        if (c.connectedAt > 0) ex.addProperty("showVideoEvaluatePage", 1);
        if (c.initType == 1 && matchingHere.contains(c.to)) {
            // a woman matched on the fast-match page goes back to it, waiting for the next match
            ex.addProperty("waitBizCode", "match-" + c.to);
            ex.addProperty("showVideoEvaluatePage", 1);
        }
        earn.add("extend", ex);
        BackendStandIn.push(c.to, c.from, 3, 316, earn);
    }

    // ---------------------------------------------------------------- fast match

    /** Users of the match pool who take calls, but for me and those in a call. */
    private List<Account> waiting(Account me) {
        List<Account> list = new ArrayList<>();
        for (long id : matchPool) {
            Account a = server.accounts.get(id);
            if (a != null && id != me.userId && takes(id) && !inCall(id)) list.add(a);
        }
        return list;
    }

    private boolean inCall(long id) {
        for (Call c : calls.values()) {
            if (c.live() && (c.from == id || c.to == id)) return true;
        }
        return false;
    }

    /** A random match: the first waiting user of the pool is rung, as a fast call (initType 1). */
    private Reply quickCall(Account me) {
        List<Account> list = waiting(me);
        if (list.isEmpty()) return BackendStandIn.fail(2191, "No one is waiting to match now, try again later");
        Account callee = list.get(0);
        boolean free = matchesMade.getOrDefault(me.userId, 0) < freeMatches;
        if (!free && me.coins < price(callee.userId)) return BackendStandIn.fail(NO_BALANCE, "Insufficient balance");
        matchesMade.merge(me.userId, 1, Integer::sum);
        // A match on a free trial card costs nothing.
        Call c = ring(me, callee, 1, free ? 0 : price(callee.userId));
        c.freeCard = free;
        // A user of the data file's pool answers a match at once (their app's auto-answer); one who
        // waits on the fast-match page of this app answers there.
        if (!matchingHere.contains(callee.userId)) {
            c.autoAnswer = true;
            c.state = "accepted";
            BackendStandIn.push(c.from, c.to, 3, 327, signal(c));
        }
        return BackendStandIn.ok(bean(callee, c));
    }

    /**
     * The free time of a trial card's match is over (checked at the call's heartbeats): the caller
     * may go on paying or match the next (344); the callee waits for that.
     */
    private void freeCardEnd(Call c) {
        if (!c.freeCard || c.freeEnded || System.currentTimeMillis() - c.connectedAt < freeMatchSeconds * 1000L) return;
        c.freeEnded = true;
        JsonObject o = new JsonObject();
        o.addProperty("sid", c.sid);
        o.addProperty("showNext", true);
        o.addProperty("desc", "");
        o.addProperty("videoChatOverlayExpireTime", 60);
        BackendStandIn.push(c.from, c.to, 3, 344, o);
        BackendStandIn.push(c.to, c.from, 3, 344, o);
    }

    /** My earnings from the fast matches I answered. */
    private Reply statics(Account me) {
        JsonArray list = new JsonArray();
        for (Call c : calls.values()) {
            if (c.to != me.userId || c.initType != 1 || c.connectedAt == 0) continue;
            Account from = server.accounts.get(c.from);
            JsonObject o = new JsonObject();
            o.addProperty("sid", c.sid);
            o.addProperty("fromUserId", c.from);
            o.addProperty("fromUserName", from.nickName);
            o.addProperty("fromUserPic", from.avatar);
            o.addProperty("fromUserCountry", from.country);
            o.addProperty("rechargeEarn", c.charged);
            o.addProperty("totalEarn", c.charged);
            o.addProperty("isFocus", me.following.contains(c.from) ? 1 : 0);
            o.addProperty("chatTime", (c.endedAt > 0 ? c.endedAt : System.currentTimeMillis()) - c.connectedAt);
            list.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("matchList", list);
        return BackendStandIn.ok(o);
    }

    /** Whether that user takes calls: the data file says for its users; others (registered here) do. */
    private boolean takes(long userId) {
        return !refusing.contains(userId);
    }

    /** Coins a minute to call that user (the data file's price, else its default). */
    int price(long userId) {
        Integer p = prices.get(userId);
        return p != null ? p : defaultPrice;
    }

    /** The call area of that server (other areas' lists show a host's price and free entry). */
    static CallArea of(BackendStandIn server) {
        return server.area(CallArea.class);
    }

    /**
     * 1 when my call to that user may go on a chat card (the free entry of cards and profiles):
     * their calls are free (price 0) and I have a card left.
     */
    int chatCard(Account me, long to) {
        return me != null && server.accounts.containsKey(to) && price(to) == 0 && cardsUsed.getOrDefault(me.userId, 0) < chatCards ? 1 : 0;
    }

    /** The lowest price among the users waiting for a match. */
    private int minPrice(Account me) {
        int min = Integer.MAX_VALUE;
        for (Account a : waiting(me)) min = Math.min(min, price(a.userId));
        return min == Integer.MAX_VALUE ? 0 : min;
    }

    /** The reward box of the fast matches I answered: it opens after every boxEvery of them. */
    private Reply box(Account me, boolean open) {
        JsonObject o = boxInfo(me);
        int ready = readyForBox(me);
        if (!open) return BackendStandIn.ok(o);
        if (ready < boxEvery) return BackendStandIn.fail(BackendStandIn.BAD_REQUEST, "Answer " + (boxEvery - ready) + " more matches to open the box");
        boxesOpened.merge(me.userId, 1, Integer::sum);
        synchronized (me) {
            me.diamonds += BOX_REWARD;
        }
        o.addProperty("rewardIntegral", BOX_REWARD);
        return BackendStandIn.ok(o);
    }

    /** Fast matches I answered since my last box was opened. */
    private int readyForBox(Account me) {
        int answered = 0;
        for (Call c : calls.values()) {
            if (c.to == me.userId && c.initType == 1 && c.connectedAt > 0) answered++;
        }
        return answered - boxesOpened.getOrDefault(me.userId, 0) * boxEvery;
    }

    /** The state of my reward box (as /quickPair/getRewardBoxInfo and the IM notice 339 give it). */
    private JsonObject boxInfo(Account me) {
        int ready = readyForBox(me);
        JsonObject o = new JsonObject();
        o.addProperty("showRewardBoxFlag", 1);
        o.addProperty("winRewardBoxFlag", ready >= boxEvery ? 1 : 0);
        o.addProperty("surplusNum", Math.max(0, boxEvery - ready));
        o.addProperty("totalNum", boxEvery);
        o.addProperty("showRewardBoxTime", 10);
        o.addProperty("rewardBoxCode", "box-" + me.userId + "-" + boxesOpened.getOrDefault(me.userId, 0));
        o.addProperty("msg", "Answer " + Math.max(0, boxEvery - ready) + " more matches to open the box");
        o.addProperty("subsidyMsg", "");
        o.addProperty("produceBoxMsg", ready >= boxEvery ? "Tap the box to open it" : "Answer " + (boxEvery - ready) + " more matches to open the box");
        o.addProperty("openRewardBoxMsg", "Tap the box to open it");
        return o;
    }

    // ---------------------------------------------------------------- helpers

    private static JsonObject signal(Call c) {
        JsonObject o = new JsonObject();
        o.addProperty("from", c.from);
        o.addProperty("to", c.to);
        o.addProperty("sid", c.sid);
        o.addProperty("initType", c.initType);
        o.addProperty("videoChatVersion", 1);
        return o;
    }

    /** The call named by sid, else my latest live call (so that "as USER PATH" needs no sid). */
    private Call find(Account me, JsonObject p) {
        long sid = longOf(p, "sid");
        if (sid > 0) return calls.get(sid);
        Call found = null;
        for (Call c : calls.values()) {
            if (c.live() && (c.from == me.userId || c.to == me.userId) && (found == null || c.sid > found.sid)) found = c;
        }
        return found;
    }

    private static long longOf(JsonObject p, String... keys) {
        for (String k : keys) {
            long v = BackendStandIn.longOf(p, k);
            if (v > 0) return v;
        }
        return -1;
    }
}
