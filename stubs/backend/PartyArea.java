// Part of the backend stand-in (see BackendStandIn): the paths of party rooms (jobs 11-13).
package backend;

import backend.BackendStandIn.Account;
import backend.BackendStandIn.Reply;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import im.zego.zegoexpress.InProcessCdn;
import io.rong.imlib.InProcessServer;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import static backend.BackendStandIn.fail;
import static backend.BackendStandIn.intOf;
import static backend.BackendStandIn.longOf;
import static backend.BackendStandIn.ok;
import static backend.BackendStandIn.str;

/**
 * Party rooms (multi-seat voice/video rooms) from the "party" section of state.json: rooms with a
 * host and seats 1..6, 1..10 in a voice room (seat 1 is the host's), the audience, seat applications and invitations,
 * banners, backgrounds and BGM songs. A room is known by its bizCode ("P" + roomId); its IM chat
 * room is its yxRoomId. Room paths shared with single-host lives (join, leave, basic info, chat,
 * close) are answered here only for a party room's bizCode, and the room IM messages (type 6:
 * 602 seat up/down, 603 enter, 605 leave, 601 mute, 606 mic, 609 invitation, 610 camera, 611 text,
 * 600 start/end, 695 seat layout) go to everyone in the room.
 */
final class PartyArea implements BackendStandIn.Area {
    static final int ROOM_CLOSED = 2195;
    static final int NOT_IN_ROOM = 2002;
    static final int SEATS_FULL = 2003;
    static final int NOT_HOST = 2004;
    static final int NO_APPLY = 2005;
    static final int MUTED = 2006;

    private final BackendStandIn server;
    final Map<String, Room> rooms = new ConcurrentHashMap<>();
    private final JsonArray banners;
    private final JsonArray backdrops;
    private final JsonArray songs;
    private long nextRoomId = 20001;
    /** Each user's room video choice (isAllowBeTaken), 1 until changed. */
    private final Map<Long, Integer> videoChoice = new ConcurrentHashMap<>();
    private static final String BGM = "/files/bgm/";
    private static final String BACKDROP = "/files/backdrop/";
    /** A 1x1 PNG: the served background pictures (no art here). */
    private static final byte[] PNG = java.util.Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");

    static final class Room {
        long roomId;
        long yxRoomId;
        String bizCode;
        long ownerId;
        String roomName = "";
        String city = "";
        int areaNo;
        int countryNo;
        String languageNo = "";
        int layoutType = 1;
        int avType = 1;
        int gameType = 6;
        long backdropId;
        boolean open = true;
        /** Seat position (1..seatCount()) to the user on it. */
        final Map<Integer, Long> seats = new ConcurrentHashMap<>();
        final Set<Long> micOff = ConcurrentHashMap.newKeySet();
        final Set<Long> cameraOff = ConcurrentHashMap.newKeySet();
        final Set<Long> muted = ConcurrentHashMap.newKeySet();
        final Set<Long> audience = ConcurrentHashMap.newKeySet();
        /** Applicants in the order they applied. */
        final Set<Long> applicants = java.util.Collections.synchronizedSet(new LinkedHashSet<>());
        final Set<Long> invited = ConcurrentHashMap.newKeySet();
        /** What each user gave in this room (coins), for the contribution rank. */
        final Map<Long, Long> contribution = new ConcurrentHashMap<>();
        /** What each user received in this room (coins), for their seat's earning. */
        final Map<Long, Long> received = new ConcurrentHashMap<>();
        final List<String> chat = java.util.Collections.synchronizedList(new ArrayList<>());
        /** A voice room (avType 2) has the ten-seat grid, a video room six seats (either layout). */
        int seatCount() {
            return avType == 2 ? 10 : 6;
        }
    }

    PartyArea(BackendStandIn server) {
        this.server = server;
        JsonObject seed = server.seed("party").getAsJsonObject();
        banners = array(seed, "banners");
        backdrops = array(seed, "backdrops");
        for (JsonElement e : backdrops) server.files.put(BACKDROP + str(e.getAsJsonObject(), "file"), PNG);
        songs = array(seed, "songs");
        // A song's file is served under /files/bgm/ unless the state marks it missing there.
        for (JsonElement e : songs) {
            JsonObject o = e.getAsJsonObject();
            if (!o.has("missing")) server.files.put(BGM + str(o, "file"), ("stand-in song " + str(o, "name")).getBytes(StandardCharsets.UTF_8));
        }
        for (JsonElement e : array(seed, "rooms")) {
            JsonObject o = e.getAsJsonObject();
            Room r = new Room();
            r.roomId = o.get("roomId").getAsLong();
            r.ownerId = o.get("ownerId").getAsLong();
            r.roomName = str(o, "roomName");
            r.city = str(o, "city");
            r.areaNo = intOf(o, "areaNo", 0);
            r.countryNo = intOf(o, "countryNo", 0);
            r.languageNo = str(o, "languageNo");
            r.layoutType = intOf(o, "layoutType", 1);
            r.avType = intOf(o, "avType", 1);
            r.backdropId = intOf(o, "backdropId", 0);
            r.seats.put(1, r.ownerId);
            int pos = 2;
            for (JsonElement g : array(o, "guests")) r.seats.put(pos++, g.getAsLong());
            for (JsonElement a : array(o, "audience")) r.audience.add(a.getAsLong());
            register(r);
            nextRoomId = Math.max(nextRoomId, r.roomId + 1);
        }
    }

    private void register(Room r) {
        r.bizCode = "P" + r.roomId;
        r.yxRoomId = r.roomId + 500000;
        rooms.put(r.bizCode, r);
        InProcessServer.openChatRoom(String.valueOf(r.yxRoomId));
        for (long u : r.seats.values()) InProcessCdn.publish(pullUrl(r, u));
    }

    /** Where the others in the room pull the stream of the user on a seat: on the CDN while they sit there. */
    private static String pullUrl(Room r, long user) {
        return "rtmp://party.stand-in/" + r.bizCode + "/" + user;
    }

    private static JsonArray array(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    @Override
    public Reply answer(String path, JsonObject p, Account me) {
        switch (path) {
            case "/live/listIsolationRoom": return list(p, me, hot(p));
            case "/live/user/listMyFollowRoom": return ok(page(p, me, followed(me)));
            case "/live/user/getPartyNearbyRank": return ok(page(p, me, nearby(me, 0, 0)));
            case "/city/getPartyNearRankbyCity":
                return ok(page(p, me, nearby(me, intOf(p, "areaNo", 0), intOf(p, "countryNo", 0))));
            case "/config/getBannerInfo": return banners(intOf(p, "type", 0));
            case "/live/nextGameRoom": return nextGameRoom(me);
            case "/live/checkOpenLiveRoom": {
                if (intOf(p, "roomType", 0) != 1) return null;
                JsonObject o = new JsonObject();
                o.addProperty("errorCode", 0);
                o.addProperty("userid", me.userId);
                // my party poster (job 13's poster page, approved: 0) once I have one, else my avatar (1) as before
                String poster = poster(me);
                o.addProperty("userCoverStatus", poster.isEmpty() || !poster.equals(me.avatar) ? 0 : 1);
                o.addProperty("userCoverUrl", poster);
                o.addProperty("isNeedFaceCheck", 0);
                return ok(o);
            }
            case "/live/guideGiftConfig": return guideGift();
            case "/live/openLiveRoom": return openRoom(p, me);
            case "/live/backdrop/getAllBackdropList": return ok(backdropList(me));
            case "/live/bgm/getBgmList": {
                JsonArray out = new JsonArray();
                for (JsonElement e : songs) {
                    JsonObject o = e.getAsJsonObject().deepCopy();
                    o.addProperty("url", server.url() + BGM + str(o, "file"));
                    o.remove("file");
                    o.remove("missing");
                    out.add(o);
                }
                return ok(out);
            }
            case "/heartbeat/imHeartbeat": return heartbeat(p);
            case "/videoChat/getUserVideoChoice": {
                // whether others may take me along (video) from a room seat; allowed until I say otherwise
                JsonObject o = new JsonObject();
                o.addProperty("isAllowBeTaken", videoChoice.getOrDefault(me.userId, 1));
                return ok(o);
            }
            case "/videoChat/updateVideoChoice":
                videoChoice.put(me.userId, intOf(p, "isAllowBeTaken", 1));
                return ok(null);
            case "/live/backdrop/updateBackdrop": return updateBackdrop(p, me);
            default:
        }
        Room r = rooms.get(str(p, "bizCode"));
        return r == null ? null : room(path, p, me, r);
    }

    // ---------------------------------------------------------------- in a room (jobs 12, 13)

    private Reply room(String path, JsonObject p, Account me, Room r) {
        long to = longOf(p, "toUserId");
        switch (path) {
            case "/live/joinLiveRoom":
                if (!r.open) return fail(ROOM_CLOSED, "The room has been closed");
                if (r.audience.add(me.userId) && !r.seats.containsValue(me.userId)) {
                    JsonObject e = userEvent(r, me);
                    broadcast(r, me.userId, 603, e);
                }
                return ok(null);
            case "/live/getRoomBasicInfo": return ok(basicInfo(r, me));
            case "/live/getRoomPositionInfo": return ok(positions(r));
            case "/live/user/getUserPositionInfo": return ok(userPosition(r, to > 0 ? to : me.userId));
            case "/live/leaveLiveRoom":
                leave(r, me.userId, 1);
                return ok(null);
            case "/live/user/sendGroupChat": return chat(r, me, str(p, "content"));
            case "/live/rankList": return ok(members(r, new ArrayList<>(r.audience), p));
            case "/live/applyRankList": return ok(members(r, new ArrayList<>(r.applicants), p));
            case "/live/user/checkCanApply": {
                JsonObject o = new JsonObject();
                boolean can = !r.seats.containsValue(me.userId) && !r.applicants.contains(me.userId);
                o.addProperty("canApply", can ? 1 : 0);
                return ok(new JsonPrimitive(o.toString()));
            }
            case "/live/user/applyToBeGuest": return apply(r, me, intOf(p, "position", -1), intOf(p, "isOpenCamera", 1));
            case "/live/host/agreeApply": return agreeApply(r, me, to);
            case "/live/host/refuseApply":
                if (!manages(r, me)) return fail(NOT_HOST, "Only the host can do this");
                if (!r.applicants.remove(to)) return fail(NO_APPLY, "No such application");
                return ok(null);
            case "/live/user/agreeInvite":
                if (!r.invited.remove(me.userId)) return fail(NO_APPLY, "The invitation has expired");
                return seat(r, me.userId, -1) ? ok(null) : fail(SEATS_FULL, "All seats are taken");
            case "/live/user/refuseInvite":
                r.invited.remove(me.userId);
                return ok(null);
            case "/live/host/operateUser": return operate(r, me, to, intOf(p, "type", 0));
            case "/live/host/operationType": return ok(operationType(r, me, to));
            case "/live/user/downAnchorPosition":
                if (!r.seats.containsValue(me.userId)) return fail(NOT_IN_ROOM, "You are not on a seat");
                unseat(r, me.userId, 1);
                return ok(null);
            case "/live/user/operateUserSelf": return operateSelf(r, me, intOf(p, "type", 0));
            case "/live/closeLiveRoom": return close(r, me);
            case "/live/host/setLayoutType": {
                if (!manages(r, me)) return fail(NOT_HOST, "Only the host can do this");
                int type = intOf(p, "type", 0);
                if (type != 1 && type != 2) return fail(BackendStandIn.BAD_REQUEST, "No such layout");
                r.layoutType = type;
                JsonObject e = new JsonObject();
                e.addProperty("bizCode", r.bizCode);
                e.addProperty("layoutType", type);
                broadcast(r, me.userId, 695, e);
                return ok(null);
            }
            case "/live/getRoomStatisticInfo": return ok(statistic(r));
            case "/gift/contributorRank": return ok(contributors(r, me));
            case "/gift/contributionRank/anonymousFlagConfig": {
                JsonObject o = new JsonObject();
                o.addProperty("anonymousFlag", 0);
                return ok(o);
            }
            default:
        }
        return null;
    }

    /** A room heartbeat (type 4, code 403 host / 404 others) of a party room: known while the room is open. */
    private Reply heartbeat(JsonObject p) {
        JsonObject body;
        try {
            body = JsonParser.parseString(str(p, "body")).getAsJsonObject();
        } catch (RuntimeException e) {
            return null;
        }
        JsonObject value = body.has("value") && body.get("value").isJsonObject() ? body.getAsJsonObject("value") : null;
        JsonElement param = value == null ? null : value.get("param");
        if (intOf(body, "type", 0) != 4 || param == null) return null;
        JsonObject hp = param.isJsonObject() ? param.getAsJsonObject() : JsonParser.parseString(param.getAsString()).getAsJsonObject();
        Room r = rooms.get(str(hp, "bizCode"));
        if (r == null) return null;
        return r.open ? ok(null) : fail(ROOM_CLOSED, "The room has been closed");
    }

    /** Everyone in the room but that user gets the room message. */
    void broadcast(Room r, long from, int code, JsonObject param) {
        Set<Long> to = new java.util.HashSet<>(r.audience);
        to.addAll(r.seats.values());
        to.add(r.ownerId);
        for (long u : to) {
            if (u != from) send(r, u, from, code, param);
        }
    }

    /**
     * One room message to one user: through the room's chat room, but to the host as a private copy
     * marked isSingle (the host's pages read room events from that copy, see util.DisplayUtil).
     */
    void send(Room r, long to, long from, int code, JsonObject param) {
        if (to != r.ownerId) {
            BackendStandIn.pushRoom(to, from, String.valueOf(r.yxRoomId), 6, code, param);
            return;
        }
        JsonObject copy = param.deepCopy();
        copy.addProperty("isSingle", true);
        BackendStandIn.push(to, from < 0 ? to : from, 6, code, copy);
    }

    private JsonObject userEvent(Room r, Account a) {
        JsonObject e = new JsonObject();
        e.addProperty("bizCode", r.bizCode);
        e.addProperty("userid", a.userId);
        e.addProperty("name", a.nickName);
        e.addProperty("userpic", a.avatar);
        e.addProperty("sex", a.sex);
        e.addProperty("vLevel", a.level);
        return e;
    }

    private boolean manages(Room r, Account me) {
        return r.ownerId == me.userId;
    }

    private void leave(Room r, long user, int endCode) {
        unseat(r, user, endCode);
        r.applicants.remove(user);
        r.invited.remove(user);
        if (r.audience.remove(user)) {
            JsonObject e = new JsonObject();
            e.addProperty("bizCode", r.bizCode);
            e.addProperty("userid", user);
            e.addProperty("endCode", endCode);
            broadcast(r, user, 605, e);
        }
    }

    /** Puts the user on that seat, or the first free one (-1); announces it with 602 type 1. */
    private boolean seat(Room r, long user, int position) {
        if (r.seats.containsValue(user)) return true;
        int pos = position;
        if (pos < 2 || pos > r.seatCount() || r.seats.containsKey(pos)) {
            pos = -1;
            for (int i = 2; i <= r.seatCount() && pos < 0; i++) if (!r.seats.containsKey(i)) pos = i;
        }
        if (pos < 0) return false;
        r.seats.put(pos, user);
        InProcessCdn.publish(pullUrl(r, user));
        r.applicants.remove(user);
        r.audience.add(user);
        broadcast(r, -1, 602, micEvent(r, user, pos, 1, 0));
        return true;
    }

    /** Takes the user off their seat (endCode 1 by themselves, 2 removed by the host, who is named); 602 type 2. */
    private void unseat(Room r, long user, int endCode) {
        for (Map.Entry<Integer, Long> e : r.seats.entrySet()) {
            if (e.getValue() == user && e.getKey() != 1) {
                r.seats.remove(e.getKey());
                InProcessCdn.unpublish(pullUrl(r, user));
                r.micOff.remove(user);
                r.cameraOff.remove(user);
                JsonObject ev = micEvent(r, user, e.getKey(), 2, endCode);
                Account host = server.accounts.get(r.ownerId);
                if (endCode == 2 && host != null) {
                    ev.addProperty("optUserId", host.userId);
                    ev.addProperty("optUserName", host.nickName);
                }
                broadcast(r, -1, 602, ev);
                return;
            }
        }
    }

    private JsonObject micEvent(Room r, long user, int pos, int type, int endCode) {
        Account a = server.accounts.get(user);
        JsonObject e = a == null ? new JsonObject() : userEvent(r, a);
        e.addProperty("bizCode", r.bizCode);
        e.addProperty("userid", user);
        e.addProperty("type", type);
        e.addProperty("position", pos);
        e.addProperty("endCode", endCode);
        e.addProperty("isCloseVideoStream", 1);
        JsonArray guests = new JsonArray();
        for (Map.Entry<Integer, Long> s : r.seats.entrySet()) {
            JsonObject g = new JsonObject();
            g.addProperty("userid", s.getValue());
            g.addProperty("position", s.getKey());
            g.addProperty("micType", r.avType);
            guests.add(g);
        }
        e.add("guests", guests);
        return e;
    }

    private JsonObject basicInfo(Room r, Account me) {
        Account owner = server.accounts.get(r.ownerId);
        JsonObject o = new JsonObject();
        o.addProperty("roomId", r.roomId);
        o.addProperty("ownerId", r.ownerId);
        o.addProperty("ownerPic", owner == null ? "" : owner.avatar);
        o.addProperty("partyRoomCover", owner == null ? "" : poster(owner));
        o.addProperty("name", owner == null ? "" : owner.nickName);
        o.addProperty("roomName", r.roomName);
        o.addProperty("sex", owner == null ? 0 : owner.sex);
        o.addProperty("userLevel", owner == null ? 0 : owner.level);
        o.addProperty("isFocus", me.following.contains(r.ownerId) ? 1 : 0);
        o.addProperty("yxRoomId", String.valueOf(r.yxRoomId));
        o.addProperty("bizCode", r.bizCode);
        o.addProperty("avType", r.avType);
        o.addProperty("gameType", r.gameType);
        o.addProperty("layoutType", r.layoutType);
        o.addProperty("backdropId", r.backdropId);
        o.addProperty("isOpenMic", r.micOff.contains(r.ownerId) ? 0 : 1);
        o.addProperty("lineApplyCount", r.applicants.size());
        o.addProperty("onLineUserCount", online(r));
        o.addProperty("language", r.languageNo);
        o.addProperty("sameCity", "");
        o.addProperty("status", r.open ? 1 : 0);
        return o;
    }

    private JsonArray positions(Room r) {
        JsonArray out = new JsonArray();
        for (int pos = 1; pos <= r.seatCount(); pos++) {
            Long u = r.seats.get(pos);
            if (u == null) continue;
            Account a = server.accounts.get(u);
            JsonObject o = new JsonObject();
            o.addProperty("roomId", r.roomId);
            o.addProperty("position", pos);
            o.addProperty("userId", u);
            o.addProperty("isHost", u == r.ownerId ? 1 : 0);
            o.addProperty("roleStatus", u == r.ownerId ? 1 : 2);
            o.addProperty("isOpenMic", r.micOff.contains(u) ? 0 : 1);
            o.addProperty("isOpenCamera", r.avType == 1 && !r.cameraOff.contains(u));
            o.addProperty("micType", r.avType);
            o.addProperty("avType", r.avType);
            o.addProperty("authPullUrl", pullUrl(r, u));
            o.addProperty("name", a == null ? "" : a.nickName);
            o.addProperty("userpic", a == null ? "" : a.avatar);
            o.addProperty("sex", a == null ? 0 : a.sex);
            o.addProperty("userLevel", a == null ? 0 : a.level);
            o.addProperty("earning", r.received.getOrDefault(u, 0L));
            out.add(o);
        }
        return out;
    }

    private JsonObject userPosition(Room r, long user) {
        JsonObject o = new JsonObject();
        o.addProperty("roomId", r.roomId);
        o.addProperty("userId", user);
        int pos = 0;
        for (Map.Entry<Integer, Long> e : r.seats.entrySet()) if (e.getValue() == user) pos = e.getKey();
        o.addProperty("position", pos);
        o.addProperty("timestamp", System.currentTimeMillis());
        o.addProperty("isCloseVideoStream", 1);
        o.addProperty("isOpenCamera", r.avType == 1 && !r.cameraOff.contains(user));
        return o;
    }

    /** A room text message (611) to everyone in the room, the sender too; muted users are refused. */
    private Reply chat(Room r, Account me, String content) {
        if (!r.audience.contains(me.userId) && !r.seats.containsValue(me.userId)) return fail(NOT_IN_ROOM, "You are not in the room");
        if (r.muted.contains(me.userId)) return fail(MUTED, "You have been muted");
        if (content.trim().isEmpty()) return fail(BackendStandIn.BAD_REQUEST, "Empty message");
        r.chat.add(me.nickName + ": " + content);
        JsonObject m = userEvent(r, me);
        m.addProperty("content", content);
        m.addProperty("type", r.seats.containsValue(me.userId) ? 2 : 0);
        m.addProperty("time", System.currentTimeMillis());
        broadcast(r, -1, 611, m);
        return ok(null);
    }

    private JsonObject members(Room r, List<Long> users, JsonObject p) {
        JsonArray list = new JsonArray();
        int no = 1;
        for (long u : users) {
            Account a = server.accounts.get(u);
            if (a == null || u == r.ownerId) continue;
            JsonObject o = new JsonObject();
            o.addProperty("userId", u);
            o.addProperty("username", a.nickName);
            o.addProperty("userPic", a.avatar);
            o.addProperty("userLevel", a.level);
            o.addProperty("sex", a.sex);
            o.addProperty("no", no++);
            o.addProperty("status", r.seats.containsValue(u) ? 2 : 1);
            o.addProperty("countryName", a.country == null ? "" : a.country);
            o.addProperty("consumeEnergy", r.contribution.getOrDefault(u, 0L));
            o.addProperty("timestamp", System.currentTimeMillis() / 1000);
            list.add(o);
        }
        JsonObject o = new JsonObject();
        o.addProperty("total", list.size());
        o.add("rankUserResultList", list);
        return o;
    }

    private Reply apply(Room r, Account me, int position, int camera) {
        if (!r.open) return fail(ROOM_CLOSED, "The room has been closed");
        if (r.seats.containsValue(me.userId)) return fail(BackendStandIn.BAD_REQUEST, "You are already on a seat");
        if (r.seats.size() >= r.seatCount()) return fail(SEATS_FULL, "All seats are taken");
        r.applicants.add(me.userId);
        r.audience.add(me.userId);
        JsonObject e = userEvent(r, me);
        e.addProperty("position", position);
        e.addProperty("total", r.applicants.size());
        e.addProperty("isOpenCamera", camera);
        send(r, r.ownerId, me.userId, 608, e);
        return ok(null);
    }

    private Reply agreeApply(Room r, Account me, long to) {
        if (!manages(r, me)) return fail(NOT_HOST, "Only the host can do this");
        if (!r.applicants.contains(to)) return fail(NO_APPLY, "No such application");
        return seat(r, to, -1) ? ok(null) : fail(SEATS_FULL, "All seats are taken");
    }

    /** The host's operations: 3 invite to a seat, 4 take off the seat, 5/6 mute/unmute, 13 kick out. */
    private Reply operate(Room r, Account me, long to, int type) {
        if (!manages(r, me)) return fail(NOT_HOST, "Only the host can do this");
        Account target = server.accounts.get(to);
        if (target == null || to == r.ownerId) return fail(BackendStandIn.BAD_REQUEST, "No such user");
        switch (type) {
            case 3: {
                if (r.seats.containsValue(to)) return fail(BackendStandIn.BAD_REQUEST, "Already on a seat");
                r.invited.add(to);
                JsonObject e = new JsonObject();
                e.addProperty("bizCode", r.bizCode);
                e.addProperty("from", me.userId);
                e.addProperty("to", to);
                e.addProperty("fromName", me.nickName);
                send(r, to, me.userId, 609, e);
                return ok(null);
            }
            case 4:
                if (!r.seats.containsValue(to)) return fail(NOT_IN_ROOM, "Not on a seat");
                unseat(r, to, 2);
                return ok(null);
            case 5:
            case 6: {
                if (type == 5) r.muted.add(to); else r.muted.remove(to);
                JsonObject e = userEvent(r, target);
                e.addProperty("type", type == 5 ? 1 : 2);
                e.addProperty("optUserId", me.userId);
                e.addProperty("optUserName", me.nickName);
                broadcast(r, me.userId, type == 5 ? 601 : 687, e);
                send(r, me.userId, me.userId, type == 5 ? 601 : 687, e);
                return ok(null);
            }
            case 13:
                leave(r, to, 2);
                return ok(null);
            default:
                return fail(BackendStandIn.BAD_REQUEST, "Unknown operation " + type);
        }
    }

    /** My own seat: 1/2 microphone off/on (606), 5/4 camera off/on (610); type 0 in the message is on, 1 off. */
    private Reply operateSelf(Room r, Account me, int type) {
        if (!r.seats.containsValue(me.userId)) return fail(NOT_IN_ROOM, "You are not on a seat");
        if (type < 1 || type > 5 || type == 3) return fail(BackendStandIn.BAD_REQUEST, "Unknown operation " + type);
        boolean mic = type <= 2;
        boolean off = type == 1 || type == 5;
        Set<Long> set = mic ? r.micOff : r.cameraOff;
        if (off) set.add(me.userId); else set.remove(me.userId);
        JsonObject e = userEvent(r, me);
        e.addProperty("type", off ? 1 : 0);
        broadcast(r, -1, mic ? 606 : 610, e);
        return ok(null);
    }

    private JsonObject operationType(Room r, Account me, long to) {
        JsonObject o = new JsonObject();
        boolean host = manages(r, me) && to != me.userId;
        o.addProperty("adminType", 0);
        o.addProperty("guestType", host && r.seats.containsValue(to) ? 2 : 0);
        o.addProperty("kickOut", host ? 1 : 0);
        o.addProperty("muteType", !host ? 0 : r.muted.contains(to) ? 2 : 1);
        return o;
    }

    private Reply openRoom(JsonObject p, Account me) {
        for (Room r : rooms.values()) {
            if (r.ownerId == me.userId && r.open) close(r, me);
        }
        Room r = new Room();
        r.roomId = nextRoomId++;
        r.ownerId = me.userId;
        r.roomName = me.nickName == null ? "" : me.nickName;
        r.avType = intOf(p, "avType", 1);
        r.gameType = intOf(p, "gameType", 6);
        r.layoutType = intOf(p, "layoutType", 1);
        r.languageNo = me.language == null ? "" : me.language;
        r.backdropId = backdrops.size() > 0 ? intOf(backdrops.get(0).getAsJsonObject(), "backdropId", 0) : 0;
        r.seats.put(1, me.userId);
        register(r);
        JsonObject o = new JsonObject();
        o.addProperty("bizCode", r.bizCode);
        o.addProperty("roomId", r.roomId);
        o.addProperty("yxRoomId", r.yxRoomId);
        o.addProperty("pushUrl", "zego://" + r.bizCode);
        o.addProperty("authPushUrl", "zego://" + r.bizCode);
        o.addProperty("layoutType", r.layoutType);
        o.addProperty("backdropId", r.backdropId);
        o.addProperty("avType", r.avType);
        o.addProperty("gameType", r.gameType);
        o.addProperty("isOpenCamera", r.avType == 1);
        return ok(o);
    }

    private Reply close(Room r, Account me) {
        if (!manages(r, me)) return fail(NOT_HOST, "Only the host can do this");
        if (r.open) {
            r.open = false;
            JsonObject e = new JsonObject();
            e.addProperty("bizCode", r.bizCode);
            e.addProperty("type", 2);
            broadcast(r, me.userId, 600, e);
            r.audience.clear();
            for (long u : r.seats.values()) InProcessCdn.unpublish(pullUrl(r, u));
            r.seats.keySet().removeIf(pos -> pos != 1);
            r.applicants.clear();
        }
        return ok(null);
    }

    private Reply updateBackdrop(JsonObject p, Account me) {
        long id = longOf(p, "backdropId");
        JsonObject chosen = null;
        for (JsonElement e : backdrops) if (longOf(e.getAsJsonObject(), "backdropId") == id) chosen = e.getAsJsonObject();
        if (chosen == null) return fail(BackendStandIn.BAD_REQUEST, "No such background");
        if (intOf(chosen, "privilegeLevel", 0) > me.level) return fail(BackendStandIn.BAD_REQUEST, "Your level is too low for this background");
        for (Room r : rooms.values()) {
            if (r.ownerId != me.userId || !r.open) continue;
            r.backdropId = id;
            JsonObject e = backdrop(chosen, id);
            e.addProperty("bizCode", r.bizCode);
            broadcast(r, me.userId, 678, e);
        }
        return ok(null);
    }

    /** The backgrounds, the one of my open room (or the first) chosen; their pictures are served files. */
    private JsonArray backdropList(Account me) {
        long current = backdrops.size() > 0 ? longOf(backdrops.get(0).getAsJsonObject(), "backdropId") : 0;
        for (Room r : rooms.values()) if (r.ownerId == me.userId && r.open) current = r.backdropId;
        JsonArray out = new JsonArray();
        for (JsonElement e : backdrops) out.add(backdrop(e.getAsJsonObject(), current));
        return out;
    }

    private JsonObject backdrop(JsonObject seed, long current) {
        JsonObject o = seed.deepCopy();
        String url = server.url() + BACKDROP + str(seed, "file");
        o.remove("file");
        o.addProperty("backdropPic", url);
        o.addProperty("colorPreview", url);
        o.addProperty("greyPreview", url);
        o.addProperty("chooseFlag", longOf(seed, "backdropId") == current ? 1 : 0);
        return o;
    }

    private JsonObject statistic(Room r) {
        Account owner = server.accounts.get(r.ownerId);
        JsonObject o = new JsonObject();
        o.addProperty("ownerId", r.ownerId);
        o.addProperty("roomId", r.roomId);
        o.addProperty("username", owner == null ? "" : owner.nickName);
        o.addProperty("userpic", owner == null ? "" : owner.avatar);
        o.addProperty("userCount", online(r));
        long earning = 0;
        for (long v : r.contribution.values()) earning += v;
        o.addProperty("earning", earning);
        return o;
    }

    /** The room's givers by what they gave here (UserFansRankInfoEntity: rankList, totalEarning, my row). */
    private JsonObject contributors(Room r, Account me) {
        List<Map.Entry<Long, Long>> list = new ArrayList<>(r.contribution.entrySet());
        list.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
        JsonArray ranks = new JsonArray();
        JsonObject out = new JsonObject();
        long total = 0;
        int no = 1;
        for (Map.Entry<Long, Long> e : list) {
            Account a = server.accounts.get(e.getKey());
            if (a == null) continue;
            JsonObject o = new JsonObject();
            o.addProperty("userid", a.userId);
            o.addProperty("no", no++);
            o.addProperty("sex", a.sex);
            o.addProperty("userPic", a.avatar == null ? "" : a.avatar);
            o.addProperty("nickName", a.nickName);
            o.addProperty("earning", e.getValue());
            o.addProperty("energys", e.getValue());
            o.addProperty("countryName", a.country == null ? "" : a.country);
            ranks.add(o);
            if (a.userId == me.userId) out.add("myselfRankInfo", o.deepCopy());
            total += e.getValue();
        }
        out.add("rankList", ranks);
        out.addProperty("totalEarning", total);
        out.addProperty("showRankSize", ranks.size());
        return out;
    }

    /** A user's party poster (ProfileArea keeps the posters), or their avatar while they have none. */
    private String poster(Account a) {
        String poster = server.area(ProfileArea.class).partyPoster(a.userId);
        return !poster.isEmpty() ? poster : a.avatar == null ? "" : a.avatar;
    }

    // ---------------------------------------------------------------- lists (job 11)

    private List<Room> openRooms() {
        List<Room> list = new ArrayList<>();
        for (Room r : rooms.values()) if (r.open) list.add(r);
        list.sort(Comparator.comparingInt((Room r) -> -online(r)).thenComparingLong(r -> r.roomId));
        return list;
    }

    /** The hot list, narrowed to a country and language when the request names them. */
    private List<Room> hot(JsonObject p) {
        int country = intOf(p, "countryNo", 0);
        String language = str(p, "languageNo");
        List<Room> list = new ArrayList<>();
        for (Room r : openRooms()) {
            if (country > 0 && r.countryNo != country) continue;
            if (!language.isEmpty() && !language.equals(r.languageNo)) continue;
            list.add(r);
        }
        return list;
    }

    private List<Room> followed(Account me) {
        List<Room> list = new ArrayList<>();
        for (Room r : openRooms()) if (me.following.contains(r.ownerId)) list.add(r);
        return list;
    }

    /** Rooms whose host is from my country first, then the rest; or the rooms of that city. */
    private List<Room> nearby(Account me, int areaNo, int countryNo) {
        List<Room> list = new ArrayList<>();
        for (Room r : openRooms()) {
            if (areaNo > 0 && r.areaNo != areaNo) continue;
            if (countryNo > 0 && r.countryNo != countryNo) continue;
            list.add(r);
        }
        list.sort(Comparator.comparingInt(r -> sameCountry(me, r) ? 0 : 1));
        return list;
    }

    private boolean sameCountry(Account me, Room r) {
        Account owner = server.accounts.get(r.ownerId);
        return owner != null && owner.country != null && owner.country.equals(me.country);
    }

    private Reply list(JsonObject p, Account me, List<Room> rooms) {
        JsonObject info = new JsonObject();
        info.add("rankList", page(p, me, rooms));
        info.addProperty("isRecommendRank", 0);
        return ok(info);
    }

    private JsonArray page(JsonObject p, Account me, List<Room> list) {
        int pageNo = Math.max(1, intOf(p, "pageNo", 1));
        int size = Math.max(1, intOf(p, "pageSize", 16));
        JsonArray out = new JsonArray();
        for (int i = (pageNo - 1) * size; i < Math.min(list.size(), pageNo * size); i++) out.add(entity(list.get(i), me));
        return out;
    }

    static int online(Room r) {
        Set<Long> all = new java.util.HashSet<>(r.audience);
        all.addAll(r.seats.values());
        return all.size();
    }

    /** The room as the app's LiveListEntity reads it. */
    JsonObject entity(Room r, Account me) {
        Account owner = server.accounts.get(r.ownerId);
        JsonObject o = new JsonObject();
        o.addProperty("roomId", r.roomId);
        o.addProperty("yxRoomId", r.yxRoomId);
        o.addProperty("bizCode", r.bizCode);
        o.addProperty("roomName", r.roomName);
        o.addProperty("roomTitle", r.roomName);
        o.addProperty("ownerId", r.ownerId);
        o.addProperty("ownerPic", owner == null ? "" : owner.avatar);
        o.addProperty("ownerLevel", owner == null ? 0 : owner.level);
        o.addProperty("sex", owner == null ? 0 : owner.sex);
        o.addProperty("countryName", owner == null || owner.country == null ? "" : owner.country);
        o.addProperty("cityName", r.city);
        o.addProperty("commonCityName", r.city);
        o.addProperty("onLineUserCount", online(r));
        o.addProperty("roomType", 1);
        o.addProperty("layoutType", r.layoutType);
        o.addProperty("gameType", 0);
        o.addProperty("status", 1);
        o.addProperty("isFollow", me != null && me.following.contains(r.ownerId) ? 1 : 0);
        o.addProperty("isfocus", me != null && me.following.contains(r.ownerId) ? 1 : 0);
        JsonArray mic = new JsonArray();
        for (int pos = 1; pos <= r.seatCount(); pos++) {
            Long u = r.seats.get(pos);
            Account a = u == null ? null : server.accounts.get(u);
            if (a == null) continue;
            JsonObject b = new JsonObject();
            b.addProperty("userid", a.userId);
            b.addProperty("sex", a.sex);
            b.addProperty("userpic", a.avatar);
            b.addProperty("userLev", a.level);
            mic.add(b);
        }
        o.add("micUserInfoList", mic);
        o.add("userInfoList", mic.deepCopy());
        return o;
    }

    /** The banners of that type (the party lists' 13 and 19, a room's, ...) from the state's list. */
    private Reply banners(int type) {
        JsonArray out = new JsonArray();
        for (JsonElement e : banners) {
            if (intOf(e.getAsJsonObject(), "type", 0) == type) out.add(e.deepCopy());
        }
        return ok(out);
    }

    /** The gift a room suggests sending: the cheapest of the gift catalogue ("gifts" section). */
    private Reply guideGift() {
        JsonObject best = null;
        for (JsonElement e : array(server.seed("gifts").getAsJsonObject(), "gifts")) {
            JsonObject g = e.getAsJsonObject();
            if (best == null || longOf(g, "price") < longOf(best, "price")) best = g;
        }
        if (best == null) return fail(BackendStandIn.BAD_REQUEST, "No gifts");
        JsonObject o = new JsonObject();
        o.addProperty("giftId", longOf(best, "giftid"));
        o.addProperty("giftName", str(best, "name"));
        o.addProperty("giftUrl", str(best, "giftUrl"));
        o.addProperty("giftNumber", 1);
        o.addProperty("energyConsume", longOf(best, "price"));
        return ok(o);
    }

    /** The fullest open room that still has a free seat (action 1: join it). */
    private Reply nextGameRoom(Account me) {
        JsonObject info = new JsonObject();
        for (Room r : openRooms()) {
            if (r.seats.size() < r.seatCount() && r.ownerId != me.userId) {
                info.addProperty("action", 1);
                info.add("roomInfo", entity(r, me));
                return ok(info);
            }
        }
        info.addProperty("action", 0);
        return ok(info);
    }
}
