// Part of the backend stand-in (see BackendStandIn): the paths of live rooms (jobs 7-10).
package backend;

import static backend.BackendStandIn.BAD_REQUEST;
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
import im.zego.zegoexpress.InProcessCdn;
import io.rong.imlib.InProcessServer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Live rooms: the hosts who are live now (first from the data file's "live" section, then whoever
 * opens a room), their viewers, chat and figures. A room is known by its bizCode ("live-" and the
 * host's id); its roomId, which is also its IM chat room id, is the host's id. What happens in a room reaches everyone in it as a room message
 * (NIMBody type 6) with the app's live codes: 600 start/end, 603 enter, 605 leave, 611 text, 612 gift.
 */
final class LiveArea implements BackendStandIn.Area {
    /** The app's "room is closed" answer to a join. */
    static final int ROOM_CLOSED = 2195;
    static final int ROOM_TYPE = 6;

    private final BackendStandIn server;
    /** Open rooms by bizCode. */
    private final Map<String, Room> rooms = new ConcurrentHashMap<>();
    /** The last closed room of each host, for the end page's figures. */
    private final Map<Long, Room> closed = new ConcurrentHashMap<>();

    /** PKs by id: inviting, running, in punishment time, or over (kept for the history and ranks). */
    private final Map<Long, Pk> pks = new ConcurrentHashMap<>();
    private final AtomicLong nextPkId = new AtomicLong(1);
    /** Hosts waiting for a random PK. */
    private final Set<Long> randomQueue = ConcurrentHashMap.newKeySet();
    /** Seconds of a PK's fight and of its punishment time (state.json "live": "pkSeconds", "punishSeconds"). */
    private final int pkSeconds;
    private final int punishSeconds;
    private final ScheduledExecutorService clock = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "live-pk-clock");
        t.setDaemon(true);
        return t;
    });

    /** A PK between two hosts: the caller (who invited or was matched first) and the receiver. */
    static final class Pk {
        final long id;
        final long callId;
        final long receiveId;
        final int pkType;
        /** 0 invited, 1 fighting, 2 punishment time, 4 over (the app's LivePkInfoEntity.status). */
        volatile int status;
        volatile long stageStart;
        volatile long callEnergy;
        volatile long receiveEnergy;
        volatile long winnerId;

        Pk(long id, long callId, long receiveId, int pkType) {
            this.id = id;
            this.callId = callId;
            this.receiveId = receiveId;
            this.pkType = pkType;
        }
    }

    /** A co-host line: hosts (their rooms) shown side by side; the inviter's is first. */
    static final class Line {
        final String id;
        final List<Long> hosts = new java.util.concurrent.CopyOnWriteArrayList<>();
        final long start = System.currentTimeMillis();

        Line(String id) {
            this.id = id;
        }
    }

    /**
     * A PK between the hosts of a line, in two camps (1 blue, 2 orange; the inviter is blue): the
     * hosts choose their camps, then the camps' gift energy is summed as in the PK.
     */
    static final class LinePk {
        final long id;
        final Line line;
        final long callId;
        final int seconds;
        /** Host -> camp; hosts who refused are in answered but have no camp. */
        final Map<Long, Integer> camps = new ConcurrentHashMap<>();
        final Set<Long> answered = ConcurrentHashMap.newKeySet();
        /** 0 choosing camps, 1 fighting, 2 punishment time, 4 over. */
        volatile int status;
        volatile long stageStart = System.currentTimeMillis();
        volatile long blue;
        volatile long yellow;
        final List<Long> winners = new java.util.concurrent.CopyOnWriteArrayList<>();

        LinePk(long id, Line line, long callId, int seconds) {
            this.id = id;
            this.line = line;
            this.callId = callId;
            this.seconds = seconds;
        }
    }

    private final Map<Long, LinePk> linePks = new ConcurrentHashMap<>();
    /** The line PK's lengths in minutes (state.json "live": "linePkModels") and the seconds to choose a camp. */
    private final String linePkModels;
    private final int chooseCampSeconds;

    /** Line invitations not answered yet: invited host -> inviter. */
    private final Map<Long, Long> lineInvites = new ConcurrentHashMap<>();
    private final AtomicLong nextLineId = new AtomicLong(1);

    /** One open (or just closed) live room. */
    static final class Room {
        final long hostId;
        final long roomId;
        final String bizCode;
        volatile String title;
        final long startTime = System.currentTimeMillis();
        volatile long endTime;
        /** Viewers in the room now, and everyone who came in. */
        final Set<Long> viewers = ConcurrentHashMap.newKeySet();
        final Set<Long> visitors = ConcurrentHashMap.newKeySet();
        final Set<Long> newFans = ConcurrentHashMap.newKeySet();
        volatile int messages;
        volatile int layoutType = 1;
        /** Viewers who asked to join the host's line, first first. */
        final Set<Long> applicants = java.util.Collections.synchronizedSet(new java.util.LinkedHashSet<>());
        /** The line this host is in (with other hosts), or null. */
        volatile Line line;

        Room(long hostId, String title) {
            this.hostId = hostId;
            this.roomId = hostId;
            this.bizCode = "live-" + hostId;
            this.title = title;
        }
    }

    LiveArea(BackendStandIn server) {
        this.server = server;
        JsonObject seed = server.seed("live").getAsJsonObject();
        pkSeconds = seed.has("pkSeconds") ? seed.get("pkSeconds").getAsInt() : 300;
        punishSeconds = seed.has("punishSeconds") ? seed.get("punishSeconds").getAsInt() : 60;
        linePkModels = seed.has("linePkModels") ? seed.get("linePkModels").getAsString() : "5,10,15";
        chooseCampSeconds = seed.has("chooseCampSeconds") ? seed.get("chooseCampSeconds").getAsInt() : 8;
        clock.scheduleWithFixedDelay(this::tick, 1, 1, TimeUnit.SECONDS);
        if (seed.has("rooms")) {
            for (JsonElement e : seed.getAsJsonArray("rooms")) {
                JsonObject r = e.getAsJsonObject();
                Room room = open(r.get("hostId").getAsLong(), str(r, "title"));
                if (r.has("viewers")) {
                    for (JsonElement v : r.getAsJsonArray("viewers")) {
                        room.viewers.add(v.getAsLong());
                        room.visitors.add(v.getAsLong());
                    }
                }
            }
        }
    }

    // ---------------------------------------------------------------- for other areas

    /** The open rooms, oldest first. */
    List<Room> rooms() {
        List<Room> list = new ArrayList<>(rooms.values());
        list.sort((a, b) -> Long.compare(a.roomId, b.roomId));
        return list;
    }

    /** The open room of that host, or null when they are not live. */
    Room roomOf(long hostId) {
        for (Room r : rooms.values()) if (r.hostId == hostId) return r;
        return null;
    }

    Room room(String bizCode) {
        return bizCode == null ? null : rooms.get(bizCode);
    }

    /** A LiveListEntity of the room, as the live lists hand it out. */
    JsonObject listEntity(Room r, Account me) {
        Account host = server.accounts.get(r.hostId);
        JsonObject o = new JsonObject();
        o.addProperty("bizCode", r.bizCode);
        o.addProperty("roomId", r.roomId);
        o.addProperty("yxRoomId", r.roomId);
        o.addProperty("roomTitle", r.title);
        o.addProperty("roomName", r.title);
        o.addProperty("ownerId", r.hostId);
        o.addProperty("ownerPic", host.avatar);
        o.addProperty("ownerLevel", host.level);
        o.addProperty("name", host.nickName);
        o.addProperty("sex", host.sex);
        o.addProperty("countryId", host.country);
        o.addProperty("status", 1);
        o.addProperty("onLineUserCount", r.viewers.size());
        o.addProperty("pullUrl", pullUrl(r));
        o.addProperty("startPlayStream", true);
        o.addProperty("isFollow", me != null && me.following.contains(r.hostId) ? 1 : 0);
        o.addProperty("isfocus", me != null && me.following.contains(r.hostId) ? 1 : 0);
        o.addProperty("layoutType", r.layoutType);
        o.addProperty("ownerEarning", energy(r.hostId, r.startTime));
        o.addProperty("chatPrice", CallArea.of(server).price(r.hostId));
        o.addProperty("chatCardFlag", CallArea.of(server).chatCard(me, r.hostId));
        return o;
    }

    // ---------------------------------------------------------------- paths

    @Override
    public Reply answer(String path, JsonObject p, Account me) {
        if (me == null) return null;
        switch (path) {
            // ---- job 7: watch a live
            case "/live/getRoomBasicInfo": {
                Room r = room(str(p, "bizCode"));
                return r == null ? fail(ROOM_CLOSED, "the live has ended") : ok(basicInfo(r, me));
            }
            case "/live/joinLiveRoom": {
                Room r = room(str(p, "bizCode"));
                if (r == null) return fail(ROOM_CLOSED, "the live has ended");
                if (r.hostId != me.userId && r.viewers.add(me.userId)) {
                    r.visitors.add(me.userId);
                    JsonObject m = userParam(r, me);
                    m.addProperty("userid", me.userId);
                    m.addProperty("no", r.viewers.size());
                    toRoom(r, me.userId, me.userId, 603, m);
                }
                return ok(null);
            }
            case "/live/leaveLiveRoom": {
                Room r = room(str(p, "bizCode"));
                if (r != null && r.viewers.remove(me.userId)) {
                    JsonObject m = new JsonObject();
                    m.addProperty("bizCode", r.bizCode);
                    m.addProperty("userid", me.userId);
                    m.addProperty("isSingle", true);
                    m.addProperty("endCode", intOf(p, "endCode", 0));
                    toRoom(r, me.userId, me.userId, 605, m);
                }
                return ok(null);
            }
            case "/live/user/sendGroupChat": {
                Room r = room(str(p, "bizCode"));
                if (r == null) return fail(ROOM_CLOSED, "the live has ended");
                String content = str(p, "content").trim();
                if (content.isEmpty()) return fail(BAD_REQUEST, "empty message");
                r.messages++;
                JsonObject m = userParam(r, me);
                m.addProperty("userid", me.userId);
                m.addProperty("content", content);
                m.addProperty("time", System.currentTimeMillis());
                toRoom(r, me.userId, -1, 611, m);
                return ok(null);
            }
            case "/live/getRoomPositionInfo": {
                // The host's place (isHost 1) with what the room earned so far (todayEarning: the page's live_num_bean).
                Room r = room(str(p, "bizCode"));
                JsonArray out = new JsonArray();
                if (r != null) {
                    Account host = server.accounts.get(r.hostId);
                    JsonObject o = new JsonObject();
                    o.addProperty("isHost", 1);
                    o.addProperty("userId", r.hostId);
                    o.addProperty("name", host.nickName);
                    o.addProperty("userpic", host.avatar);
                    o.addProperty("sex", host.sex);
                    o.addProperty("userLevel", host.level);
                    o.addProperty("todayEarning", energy(r.hostId, r.startTime));
                    out.add(o);
                }
                return ok(out);
            }
            case "/live/user/getRoomBannerThird": {
                // No third pendant (box, wheel) runs in these rooms: type 0 hides it (GiftArea serves the packet one).
                JsonObject o = new JsonObject();
                o.addProperty("bizCode", str(p, "bizCode"));
                o.addProperty("type", 0);
                return ok(o);
            }
            case "/live/user/updateMicStatus":
                return room(str(p, "bizCode")) == null ? fail(ROOM_CLOSED, "the live has ended") : ok(null);
            case "/live/listDiscoverInnerLiveRoom": {
                // The rooms to swipe to from the one watched: the others, less the hosts shown.
                String shown = "," + str(p, "notShowUserIds") + ",";
                JsonArray all = new JsonArray();
                if (intOf(p, "pageNo", 1) == 1 && roomOf(longOf(p, "curUserId")) != null) all.add(listEntity(roomOf(longOf(p, "curUserId")), me)); // the card feed starts from the host tapped
                for (Room r : rooms()) {
                    if (!r.bizCode.equals(str(p, "curBizCode")) && !shown.contains("," + r.hostId + ",")) all.add(listEntity(r, me));
                }
                return ok(page(p, all));
            }
            case "/live/getRecomRank": {
                // The end page's rooms to go on to: the open rooms.
                JsonArray all = new JsonArray();
                for (Room r : rooms()) all.add(listEntity(r, me));
                return ok(all);
            }
            case "/live/rankList": {
                // The viewers in the room now (LiveInviteMemberEntity); none once the live has ended.
                Room r = room(str(p, "bizCode"));
                JsonArray list = new JsonArray();
                for (long id : r == null ? Set.<Long>of() : r.viewers) {
                    Account u = server.accounts.get(id);
                    if (u == null) continue;
                    JsonObject card = BackendStandIn.userCard(u);
                    card.addProperty("username", u.nickName);
                    card.addProperty("userLevel", u.level);
                    list.add(card);
                }
                JsonObject o = new JsonObject();
                o.addProperty("rankType", 1);
                o.addProperty("total", list.size());
                o.add("rankUserResultList", page(p, list));
                return ok(o);
            }
            // ---- job 8: go live as a host
            case "/live/checkOpenLiveRoom": {
                JsonObject o = new JsonObject();
                o.addProperty("errorCode", 0);
                o.addProperty("isNeedFaceCheck", 0);
                o.addProperty("liveRoomTitle", me.introduce);
                o.addProperty("userid", me.userId);
                return ok(o);
            }
            case "/userEdit/getUserEarnType":
            case "/live/openSingleLiveRoom": {
                Room r = roomOf(me.userId);
                if (path.endsWith("openSingleLiveRoom") && r == null) {
                    String title = str(p, "roomTitle").trim();
                    r = open(me.userId, title.isEmpty() ? me.nickName : title);
                }
                JsonObject o = new JsonObject();
                o.addProperty("bizCode", r == null ? "" : r.bizCode);
                o.addProperty("roomId", r == null ? 0 : r.roomId);
                o.addProperty("yxRoomId", r == null ? 0 : r.roomId);
                o.addProperty("pushUrl", r == null ? "" : pullUrl(r));
                o.addProperty("layoutType", r == null ? 1 : r.layoutType);
                o.addProperty("isOpenCamera", true);
                return ok(o);
            }
            case "/live/host/setLayoutType": {
                Room r = roomOf(me.userId);
                if (r == null) return fail(ROOM_CLOSED, "the live has ended");
                r.layoutType = intOf(p, "layoutType", r.layoutType);
                return ok(null);
            }
            case "/live/closeLiveRoom": {
                Room r = room(str(p, "bizCode"));
                if (r == null || r.hostId != me.userId) return fail(ROOM_CLOSED, "the live has ended");
                r.endTime = System.currentTimeMillis();
                JsonObject m = new JsonObject();
                m.addProperty("bizCode", r.bizCode);
                m.addProperty("roomId", r.roomId);
                m.addProperty("userid", r.hostId);
                m.addProperty("ownerId", r.hostId);
                m.addProperty("type", 2);
                m.addProperty("status", 1);
                m.addProperty("isSingle", true);
                toRoom(r, me.userId, me.userId, 600, m);
                leaveLine(r);
                rooms.remove(r.bizCode);
                closed.put(r.hostId, r);
                InProcessServer.closeChatRoom(String.valueOf(r.roomId));
                InProcessCdn.unpublish(pullUrl(r));
                return ok(null);
            }
            case "/live/getRoomStatisticInfo": {
                // The end page's figures: of the open room, or of the host's room that just ended.
                Room r = room(str(p, "bizCode"));
                if (r == null) {
                    for (Room c : closed.values()) if (c.bizCode.equals(str(p, "bizCode"))) r = c;
                }
                if (r == null) return fail(ROOM_CLOSED, "no such live");
                Account host = server.accounts.get(r.hostId);
                JsonObject o = new JsonObject();
                o.addProperty("ownerId", r.hostId);
                o.addProperty("userpic", host.avatar);
                o.addProperty("username", host.nickName);
                o.addProperty("duration", ((r.endTime == 0 ? System.currentTimeMillis() : r.endTime) - r.startTime) / 1000);
                o.addProperty("earning", energy(r.hostId, r.startTime));
                o.addProperty("userCount", r.visitors.size());
                o.addProperty("sex", host.sex);
                o.addProperty("roomId", r.roomId);
                o.addProperty("isFocus", me.following.contains(r.hostId) ? 1 : 0);
                o.addProperty("userLevel", host.level);
                o.addProperty("languageNo", host.language);
                return ok(o);
            }
            case "/live/liveContributeIntegralRank": {
                // The end page's rank: who gave the host the most in that room (open or just closed).
                Room r = room(str(p, "bizCode"));
                if (r == null) for (Room c : closed.values()) if (c.bizCode.equals(str(p, "bizCode"))) r = c;
                if (r == null) return fail(ROOM_CLOSED, "no such live");
                Map<Long, Long> by = new java.util.HashMap<>();
                for (JsonObject g : giftsTo(r.hostId, r.startTime)) {
                    if (r.endTime == 0 || g.get("time").getAsLong() <= r.endTime) by.merge(g.get("from").getAsLong(), g.get("price").getAsLong() * g.get("count").getAsLong(), Long::sum);
                }
                return ok(page(p, ranked(by)));
            }
            // ---- job 10: co-host line
            case "/live/line/checkCanApplyLine":
            case "/live/line/applyForJoinLine": {
                // A viewer asks to join the host's line: the host gets the applicant count (6186).
                Room r = room(str(p, "bizCode"));
                if (r == null) return fail(ROOM_CLOSED, "the live has ended");
                if (r.hostId == me.userId) return fail(BAD_REQUEST, "You are the host");
                if (pkOf(r.hostId) != null) return fail(BAD_REQUEST, "The host is in a PK now");
                if (path.endsWith("checkCanApplyLine")) return r.applicants.contains(me.userId) ? fail(BAD_REQUEST, "You have applied already") : ok(null);
                r.applicants.add(me.userId);
                applyCount(r, me.userId);
                return ok(null);
            }
            case "/live/line/getApplyLineList": {
                Room r = room(str(p, "bizCode"));
                if (r == null) return fail(ROOM_CLOSED, "the live has ended");
                JsonArray all = new JsonArray();
                for (long id : new ArrayList<>(r.applicants)) {
                    Account u = server.accounts.get(id);
                    if (u == null) continue;
                    JsonObject o = BackendStandIn.userCard(u);
                    o.addProperty("username", u.nickName);
                    o.addProperty("userLevel", u.level);
                    all.add(o);
                }
                JsonObject o = new JsonObject();
                o.addProperty("count", all.size());
                o.add("rankList", page(p, all));
                return ok(o);
            }
            case "/live/line/acceptApplyLine": {
                // The host answers an applicant (receiveCode 1 accept, else refuse); the applicant hears of an accept (6187).
                Room r = roomOf(me.userId);
                long to = longOf(p, "toUserId");
                if (r == null) return fail(ROOM_CLOSED, "the live has ended");
                if (!r.applicants.remove(to)) return fail(BAD_REQUEST, "The user did not apply");
                if (intOf(p, "receiveCode", 2) == 1) {
                    JsonObject m = new JsonObject();
                    m.addProperty("bizCode", r.bizCode);
                    m.addProperty("applierId", to);
                    m.addProperty("ownerId", me.userId);
                    m.addProperty("currentTime", System.currentTimeMillis());
                    BackendStandIn.pushRoom(to, me.userId, String.valueOf(r.roomId), ROOM_TYPE, 6187, m);
                }
                applyCount(r, me.userId);
                return ok(null);
            }
            case "/live/line/friendList": {
                Reply list = answer("/live/host/friendList", p, me);
                for (JsonElement e : list.info.getAsJsonObject().getAsJsonArray("friendList")) {
                    JsonObject o = e.getAsJsonObject();
                    Room r = roomOf(o.get("userId").getAsLong());
                    if (r != null && r.line != null) o.addProperty("status", 4);
                }
                return list;
            }
            case "/live/line/inviteLine": {
                // A host invites a friend host to a line (671 to them).
                Room mine = roomOf(me.userId), theirs = roomOf(longOf(p, "toUserId"));
                if (mine == null) return fail(ROOM_CLOSED, "the live has ended");
                if (theirs == null) return fail(BAD_REQUEST, "The host is not live now");
                if (theirs.line != null || pkOf(theirs.hostId) != null) return fail(BAD_REQUEST, "The host is busy now");
                lineInvites.put(theirs.hostId, me.userId);
                JsonObject m = new JsonObject();
                m.addProperty("from", me.userId);
                m.addProperty("to", theirs.hostId);
                m.addProperty("fromUsername", me.nickName);
                m.addProperty("fromUserPic", me.avatar);
                m.addProperty("lineId", mine.line == null ? "" : mine.line.id);
                BackendStandIn.push(theirs.hostId, me.userId, ROOM_TYPE, 671, m);
                return ok(null);
            }
            case "/live/line/cancelInviteLine":
            case "/live/line/lineReceivedOver": {
                // The invited host answers (receiveCode 1 accept, 2 refuse, 3 no answer); an accept joins both rooms in a line.
                boolean cancel = path.endsWith("cancelInviteLine");
                long invited = cancel ? longOf(p, "toUserId") : me.userId;
                if (cancel && invited < 0) for (Map.Entry<Long, Long> e : lineInvites.entrySet()) if (e.getValue() == me.userId) invited = e.getKey();
                Long inviter = lineInvites.remove(invited);
                if (inviter == null) return fail(BAD_REQUEST, "The line invitation has ended");
                int code = cancel ? 2 : intOf(p, "receiveCode", 2);
                Room a = roomOf(inviter), b = roomOf(invited);
                if (code != 1 || a == null || b == null) {
                    JsonObject m = new JsonObject();
                    m.addProperty("userid", me.userId);
                    m.addProperty("type", code);
                    m.addProperty("message", me.nickName + (cancel ? " took back the line invitation" : code == 3 ? " did not answer the line invitation" : " refused the line"));
                    BackendStandIn.push(cancel ? invited : inviter, me.userId, ROOM_TYPE, cancel ? 672 : 673, m);
                    return ok(null);
                }
                Line l = a.line != null ? a.line : new Line("line-" + nextLineId.getAndIncrement());
                if (l.hosts.isEmpty()) l.hosts.add(a.hostId);
                l.hosts.add(b.hostId);
                a.line = l;
                b.line = l;
                JsonArray match = new JsonArray();
                for (long h : l.hosts) {
                    JsonObject o = new JsonObject();
                    o.addProperty("userid", h);
                    o.addProperty("sdkRoomId", roomOf(h).roomId);
                    o.addProperty("isFirstInvite", h == l.hosts.get(0) ? 1 : 0);
                    o.addProperty("isAcceptOtherLine", 1);
                    match.add(o);
                }
                for (long h : l.hosts) {
                    JsonObject m = new JsonObject();
                    m.addProperty("lineId", l.id);
                    m.add("lineMatchInfo", match);
                    BackendStandIn.push(h, me.userId, ROOM_TYPE, 674, m);
                }
                JsonObject start = new JsonObject();
                start.addProperty("canLinePk", linePkOf(l) == null ? 1 : 0);
                toLine(l, 675, start);
                return ok(null);
            }
            case "/live/line/getLiveLineList": {
                // The rooms in the line of that room (LivePKLineListEntity), or that room alone.
                Room r = room(str(p, "bizCode"));
                if (r == null) return fail(ROOM_CLOSED, "the live has ended");
                JsonArray all = new JsonArray();
                for (long h : r.line == null ? List.of(r.hostId) : r.line.hosts) {
                    Room x = roomOf(h);
                    if (x == null) continue;
                    JsonObject o = listEntity(x, me);
                    o.addProperty("sdkRoomId", x.roomId);
                    o.addProperty("lineStartTime", r.line == null ? 0 : r.line.start);
                    o.addProperty("isMyRoom", x == r ? 1 : 0);
                    o.addProperty("isFocus", me.following.contains(h) ? 1 : 0);
                    all.add(o);
                }
                return ok(all);
            }
            case "/live/line/exitLiveLine": {
                // A host leaves the line; with one host left the line is over (676, isCloseLine 1).
                Room r = roomOf(me.userId);
                if (r == null || r.line == null) return fail(BAD_REQUEST, "You are not in a line");
                leaveLine(r);
                return ok(null);
            }
            // ---- job 10: line PK with camps
            case "/live/linePk/getLinePkConfig": {
                JsonObject o = new JsonObject();
                o.addProperty("pkModels", linePkModels);
                o.addProperty("defaultModelType", 0);
                return ok(o);
            }
            case "/live/linePk/invitePk": {
                // A host of a line starts a PK of the line's hosts; each is asked to choose a camp (6108).
                Room r = roomOf(me.userId);
                if (r == null) return fail(ROOM_CLOSED, "the live has ended");
                Line l = r.line;
                if (l == null || l.hosts.size() < 2) return fail(BAD_REQUEST, "You are not in a line");
                if (linePkOf(l) != null) return fail(BAD_REQUEST, "The line is in a PK now");
                String[] models = linePkModels.split(",");
                int model = Math.min(Math.max(0, intOf(p, "pkModel", 0)), models.length - 1);
                LinePk k = new LinePk(nextPkId.getAndIncrement(), l, me.userId, Integer.parseInt(models[model].trim()) * 60);
                k.camps.put(me.userId, 1);
                k.answered.add(me.userId);
                linePks.put(k.id, k);
                JsonObject m = new JsonObject();
                m.addProperty("userid", me.userId);
                m.addProperty("chooseCampSeconds", chooseCampSeconds);
                m.addProperty("username", me.nickName);
                m.addProperty("userPic", me.avatar);
                m.addProperty("lineId", l.id);
                m.addProperty("pkModel", model);
                m.addProperty("windowType", l.hosts.size() == 2 ? 2 : 1);
                for (long h : l.hosts) BackendStandIn.push(h, me.userId, ROOM_TYPE, 6108, m);
                campUsers(k);
                return ok(null);
            }
            case "/live/linePk/pkReceivedOver": {
                // A host of the line answers (receiveCode 1 joins campType, 2 refuses, 3 no answer).
                Room r = roomOf(me.userId);
                LinePk k = r == null || r.line == null ? null : linePkOf(r.line);
                if (k == null || k.status != 0) return fail(BAD_REQUEST, "The PK invitation has ended");
                int code = intOf(p, "receiveCode", 2);
                k.answered.add(me.userId);
                if (code == 1) {
                    k.camps.put(me.userId, intOf(p, "campType", 2) == 1 ? 1 : 2);
                    campUsers(k);
                } else {
                    k.camps.remove(me.userId);
                    JsonObject m = new JsonObject();
                    m.addProperty("userid", me.userId);
                    m.addProperty("type", code);
                    m.addProperty("message", me.nickName + (code == 3 ? " did not answer the PK invitation" : " refused the PK"));
                    BackendStandIn.push(k.callId, me.userId, ROOM_TYPE, 6109, m);
                }
                if (k.answered.containsAll(k.line.hosts)) startOrClose(k);
                return ok(null);
            }
            case "/live/linePk/getLiveLinePkInfo": {
                LinePk k = linePks.get(longOf(p, "pkId"));
                Room r = room(str(p, "bizCode"));
                if (k == null && r != null && r.line != null) k = linePkOf(r.line);
                return k == null || k.status == 0 || k.status == 4 ? fail(BAD_REQUEST, "The PK has ended") : ok(linePkInfo(k, r == null ? me.userId : r.hostId));
            }
            case "/live/linePk/livePkContributeRank": {
                // Who gave the hosts of that camp the most in this PK.
                LinePk k = linePks.get(longOf(p, "pkId"));
                if (k == null) {
                    Room r = room(str(p, "bizCode"));
                    if (r != null && r.line != null) k = linePkOf(r.line);
                }
                if (k == null) return fail(BAD_REQUEST, "The PK has ended");
                Map<Long, Long> by = new java.util.HashMap<>();
                for (Map.Entry<Long, Integer> c : k.camps.entrySet()) {
                    if (c.getValue() != intOf(p, "campType", 1)) continue;
                    for (JsonObject g : giftsTo(c.getKey(), k.stageStart)) by.merge(g.get("from").getAsLong(), g.get("price").getAsLong() * g.get("count").getAsLong(), Long::sum);
                }
                return ok(page(p, ranked(by)));
            }
            case "/live/linePk/endLivePkStage":
            case "/live/linePk/exitLivePk": {
                // The starter ends the fight early (its result stands) or the punishment time; another host leaves the PK.
                Room r = roomOf(me.userId);
                LinePk k = linePks.get(longOf(p, "pkId"));
                if ((k == null || k.status == 4) && r != null && r.line != null) k = linePkOf(r.line);
                if (k == null || k.status == 0 || k.status == 4 || !k.camps.containsKey(me.userId)) return fail(BAD_REQUEST, "The PK has ended");
                if (path.endsWith("exitLivePk")) {
                    k.camps.remove(me.userId);
                    if (!k.camps.containsValue(1) || !k.camps.containsValue(2)) lineEnd(k, 1);
                } else if (k.status == 1) {
                    lineResult(k);
                } else {
                    lineEnd(k, 0);
                }
                return ok(null);
            }
            case "/live/line/applyLineReady":
            case "/live/line/lineReady":
            case "/live/user/lineViewTimeNotify":
                return ok(null);
            // ---- job 9: PK between hosts
            case "/live/host/friendList": {
                // Hosts who are live now and whom I follow or who follow me; status 1 free, 2 in a PK.
                JsonArray all = new JsonArray();
                for (Room r : rooms()) {
                    Account u = server.accounts.get(r.hostId);
                    if (u == null || u.userId == me.userId || !(me.following.contains(u.userId) || u.following.contains(me.userId))) continue;
                    JsonObject o = BackendStandIn.userCard(u);
                    o.addProperty("username", u.nickName);
                    o.addProperty("userLevel", u.level);
                    o.addProperty("countryName", u.country);
                    o.addProperty("status", pkOf(u.userId) == null ? 1 : 2);
                    o.addProperty("pkCount", history(u.userId).size());
                    all.add(o);
                }
                JsonObject o = new JsonObject();
                o.addProperty("total", all.size());
                o.add("friendList", page(p, all));
                return ok(o);
            }
            case "/live/host/acquireRandomPkCount": {
                JsonObject o = new JsonObject();
                o.addProperty("userCount", randomQueue.size());
                return ok(o);
            }
            case "/live/host/invitePk": {
                Room mine = roomOf(me.userId), theirs = roomOf(longOf(p, "toUserId"));
                if (mine == null) return fail(ROOM_CLOSED, "the live has ended");
                if (theirs == null) return fail(BAD_REQUEST, "The host is not live now");
                if (pkOf(me.userId) != null || pkOf(theirs.hostId) != null) return fail(BAD_REQUEST, "The host is in a PK now");
                Pk k = new Pk(nextPkId.getAndIncrement(), me.userId, theirs.hostId, 0);
                k.stageStart = System.currentTimeMillis();
                pks.put(k.id, k);
                JsonObject m = new JsonObject();
                m.addProperty("from", me.userId);
                m.addProperty("to", theirs.hostId);
                m.addProperty("pkId", k.id);
                m.addProperty("fromUsername", me.nickName);
                m.addProperty("fromUserPic", me.avatar);
                BackendStandIn.push(theirs.hostId, me.userId, ROOM_TYPE, 644, m);
                return ok(null);
            }
            case "/live/host/cancelInvitePk":
            case "/live/host/pkReceivedOver": {
                // The invited host's answer (receiveCode 1 accept, 2 refuse, 3 no answer), or the inviter taking it back.
                Pk k = pks.get(longOf(p, "pkId"));
                if (k == null) k = pkOf(me.userId);
                if (k == null || k.status != 0 || (k.receiveId != me.userId && k.callId != me.userId)) return fail(BAD_REQUEST, "The PK invitation has ended");
                int code = path.endsWith("cancelInvitePk") ? 2 : intOf(p, "receiveCode", 2);
                if (code == 1) {
                    start(k);
                    return ok(null);
                }
                pks.remove(k.id);
                JsonObject m = new JsonObject();
                m.addProperty("userid", me.userId);
                m.addProperty("type", code);
                m.addProperty("pkId", k.id);
                m.addProperty("message", me.nickName + (code == 3 ? " did not answer the PK invitation" : k.callId == me.userId ? " took back the PK invitation" : " refused the PK"));
                BackendStandIn.push(k.callId == me.userId ? k.receiveId : k.callId, me.userId, ROOM_TYPE, k.callId == me.userId ? 666 : 643, m);
                return ok(null);
            }
            case "/live/host/joinRandomPk": {
                if (roomOf(me.userId) == null) return fail(ROOM_CLOSED, "the live has ended");
                if (pkOf(me.userId) != null) return fail(BAD_REQUEST, "You are in a PK now");
                for (long other : randomQueue) {
                    if (other != me.userId && roomOf(other) != null && randomQueue.remove(other)) {
                        Pk k = new Pk(nextPkId.getAndIncrement(), other, me.userId, 1);
                        pks.put(k.id, k);
                        start(k);
                        return ok(null);
                    }
                }
                randomQueue.add(me.userId);
                return ok(null);
            }
            case "/live/host/cancelRandomPk":
                randomQueue.remove(me.userId);
                return ok(null);
            case "/live/user/getPkInfo":
            case "/live/user/getPkSurplusSeconds":
            case "/live/host/getPkStreamInfo": {
                Pk k = pks.get(longOf(p, "pkId"));
                return k == null ? fail(BAD_REQUEST, "The PK has ended") : ok(pkInfo(k));
            }
            case "/live/host/pkReady":
            case "/live/user/pkViewTimeNotify":
                return pks.containsKey(longOf(p, "pkId")) ? ok(null) : fail(BAD_REQUEST, "The PK has ended");
            case "/live/host/endLivePk":
            case "/live/host/endLivePkStage": {
                // A host ends the fight early (its result stands) or the punishment time.
                Pk k = pks.get(longOf(p, "pkId"));
                if (k == null || k.status == 0 || k.status == 4 || (k.callId != me.userId && k.receiveId != me.userId)) return fail(BAD_REQUEST, "The PK has ended");
                if (k.status == 1) result(k);
                end(k, 0);
                return ok(null);
            }
            case "/live/getIsolationLiveRoomPkPairRank": {
                // The PKs running now, each as its two rooms (LiveSingleListEntity).
                JsonArray all = new JsonArray();
                for (Pk k : pks.values()) {
                    Room c = roomOf(k.callId), r = roomOf(k.receiveId);
                    if ((k.status != 1 && k.status != 2) || c == null || r == null) continue;
                    JsonObject o = new JsonObject();
                    o.addProperty("pkId", k.id);
                    JsonArray pair = new JsonArray();
                    pair.add(listEntity(c, me));
                    pair.add(listEntity(r, me));
                    o.add("livePkRoomPair", pair);
                    all.add(o);
                }
                JsonObject o = new JsonObject();
                o.add("rankList", page(p, all));
                o.addProperty("isRecommendRank", 0);
                return ok(o);
            }
            case "/live/livePkContributeRank": {
                // Who gave the host (toUserId) the most in this PK.
                Pk k = pks.get(longOf(p, "pkId"));
                if (k == null) return fail(BAD_REQUEST, "The PK has ended");
                Map<Long, Long> by = new java.util.LinkedHashMap<>();
                for (JsonObject g : giftsTo(longOf(p, "toUserId"), k.stageStart)) by.merge(g.get("from").getAsLong(), g.get("price").getAsLong() * g.get("count").getAsLong(), Long::sum);
                return ok(page(p, ranked(by)));
            }
            case "/live/host/listPkHistory": {
                JsonArray records = new JsonArray();
                int won = 0, lost = 0;
                for (Pk k : history(me.userId)) {
                    long other = k.callId == me.userId ? k.receiveId : k.callId;
                    JsonObject o = winInfo(server.accounts.get(other), 0);
                    o.addProperty("status", k.winnerId == 0 ? 0 : k.winnerId == me.userId ? 1 : 2);
                    o.addProperty("energy", k.callId == me.userId ? k.callEnergy : k.receiveEnergy);
                    o.addProperty("pkTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date(k.stageStart)));
                    records.add(o);
                    if (k.winnerId == me.userId) won++;
                    else if (k.winnerId != 0) lost++;
                }
                JsonObject o = new JsonObject();
                o.addProperty("winCount", won);
                o.addProperty("lostCount", lost);
                o.add("pkRecords", page(p, records));
                return ok(o);
            }
            case "/live/host/getMyPkStatistic": {
                int won = 0, lost = 0, total = 0;
                long earnings = 0;
                for (Pk k : history(me.userId)) {
                    total++;
                    earnings += k.callId == me.userId ? k.callEnergy : k.receiveEnergy;
                    if (k.winnerId == me.userId) won++;
                    else if (k.winnerId != 0) lost++;
                }
                JsonObject o = new JsonObject();
                o.addProperty("userId", me.userId);
                o.addProperty("totalCount", total);
                o.addProperty("winCount", won);
                o.addProperty("lostCount", lost);
                o.addProperty("earnings", earnings);
                o.addProperty("winRate", total == 0 ? 0 : (double) won / total);
                return ok(o);
            }
            case "/live/livePkWinRank": {
                // Hosts by the PKs they won, most first; mine apart.
                Map<Long, Integer> wins = new java.util.HashMap<>();
                for (Pk k : pks.values()) if (k.status == 4 && k.winnerId != 0) wins.merge(k.winnerId, 1, Integer::sum);
                JsonArray all = new JsonArray();
                wins.entrySet().stream().sorted((a, b) -> b.getValue() - a.getValue()).forEach(e -> {
                    JsonObject o = winInfo(server.accounts.get(e.getKey()), e.getValue());
                    o.addProperty("no", all.size() + 1);
                    all.add(o);
                });
                JsonObject mine = winInfo(me, wins.getOrDefault(me.userId, 0));
                for (JsonElement e : all) if (e.getAsJsonObject().get("userId").getAsLong() == me.userId) mine = e.getAsJsonObject();
                JsonObject o = new JsonObject();
                o.add("myLivePkWinInfo", mine);
                o.add("rankList", page(p, all));
                return ok(o);
            }
            default:
                return null;
        }
    }



    // ---------------------------------------------------------------- co-host line

    /** Tells the host how many viewers wait to join the line (6186). */
    private void applyCount(Room r, long applier) {
        JsonObject m = new JsonObject();
        m.addProperty("bizCode", r.bizCode);
        m.addProperty("applierId", applier);
        m.addProperty("ownerId", r.hostId);
        m.addProperty("currentTime", System.currentTimeMillis());
        m.addProperty("totalCount", r.applicants.size());
        BackendStandIn.push(r.hostId, applier, ROOM_TYPE, 6186, m);
    }

    /** Sends a line message to every room of the line, each with its own bizCode. */
    private void toLine(Line l, int code, JsonObject m) {
        for (long h : l.hosts) {
            Room r = roomOf(h);
            if (r == null) continue;
            JsonObject copy = m.deepCopy();
            copy.addProperty("bizCode", r.bizCode);
            copy.addProperty("lineId", l.id);
            copy.addProperty("userid", h);
            copy.addProperty("height", 0);
            toRoom(r, h, -1, code, copy);
        }
    }

    private void leaveLine(Room r) {
        Line l = r.line;
        if (l == null) return;
        r.line = null;
        l.hosts.remove(r.hostId);
        JsonObject m = new JsonObject();
        m.addProperty("isCloseLine", l.hosts.size() < 2 ? 1 : 0);
        m.addProperty("canLinePk", l.hosts.size() >= 2 && linePkOf(l) == null ? 1 : 0);
        m.addProperty("userid", r.hostId);
        toLine(l, 676, m);
        m.addProperty("bizCode", r.bizCode);
        m.addProperty("lineId", l.id);
        m.addProperty("isCloseLine", 1);
        toRoom(r, r.hostId, -1, 676, m);
        if (l.hosts.size() < 2) {
            for (long h : l.hosts) if (roomOf(h) != null) roomOf(h).line = null;
            l.hosts.clear();
        }
    }

    // ---------------------------------------------------------------- line PK

    /** The line's PK that is not over yet, or null. */
    private LinePk linePkOf(Line l) {
        for (LinePk k : linePks.values()) if (k.line == l && k.status < 4) return k;
        return null;
    }

    /** Tells the line's hosts who is in which camp (6116). */
    private void campUsers(LinePk k) {
        JsonObject m = new JsonObject();
        m.addProperty("lineId", k.line.id);
        for (int camp = 1; camp <= 2; camp++) {
            JsonArray users = new JsonArray();
            for (Map.Entry<Long, Integer> c : k.camps.entrySet()) {
                if (c.getValue() != camp) continue;
                JsonObject u = new JsonObject();
                u.addProperty("userid", c.getKey());
                u.addProperty("userPic", server.accounts.get(c.getKey()).avatar);
                u.addProperty("isSelected", true);
                users.add(u);
            }
            m.add(camp == 1 ? "blueCampUsers" : "yellowCampUsers", users);
        }
        for (long h : k.line.hosts) BackendStandIn.push(h, k.callId, ROOM_TYPE, 6116, m);
    }

    /** Camps chosen: the fight starts (6110) when both camps have a host, else the invitation closes (6113). */
    private void startOrClose(LinePk k) {
        if (k.status != 0) return;
        if (!k.camps.containsValue(1) || !k.camps.containsValue(2)) {
            k.status = 4;
            linePks.remove(k.id);
            JsonObject m = new JsonObject();
            m.addProperty("lineId", k.line.id);
            for (long h : k.line.hosts) BackendStandIn.push(h, k.callId, ROOM_TYPE, 6113, m);
            return;
        }
        k.status = 1;
        k.stageStart = System.currentTimeMillis();
        JsonObject m = new JsonObject();
        m.addProperty("pkId", k.id);
        m.addProperty("stageSeconds", k.seconds);
        m.addProperty("isNormalPk", 1);
        toLine(k.line, 6110, m);
    }

    /** The sum of each camp's hosts' gift energy since the fight started. */
    private long campEnergy(LinePk k, int camp) {
        long sum = 0;
        for (Map.Entry<Long, Integer> c : k.camps.entrySet()) if (c.getValue() == camp) sum += energy(c.getKey(), k.stageStart);
        return sum;
    }

    /** The fight's result (6111): the camp with more energy wins, then the punishment time. */
    private void lineResult(LinePk k) {
        k.blue = campEnergy(k, 1);
        k.yellow = campEnergy(k, 2);
        k.winners.clear();
        int camp = k.blue == k.yellow ? 0 : k.blue > k.yellow ? 1 : 2;
        for (Map.Entry<Long, Integer> c : k.camps.entrySet()) if (c.getValue() == camp) k.winners.add(c.getKey());
        k.status = 2;
        k.stageStart = System.currentTimeMillis();
        JsonObject m = new JsonObject();
        m.addProperty("pkId", k.id);
        m.addProperty("stageType", 1);
        m.addProperty("stageSeconds", punishSeconds);
        JsonArray ids = new JsonArray();
        k.winners.forEach(ids::add);
        m.add("winnerIds", ids);
        m.addProperty("message", camp == 0 ? "The PK is a tie" : (camp == 1 ? "Blue" : "Orange") + " camp won the PK");
        m.addProperty("activityUrl", "");
        toLine(k.line, 6111, m);
    }

    /** The line PK is over (6112): the rooms go back to the line. */
    private void lineEnd(LinePk k, int endCode) {
        if (k.status == 1) {
            k.blue = campEnergy(k, 1);
            k.yellow = campEnergy(k, 2);
        }
        k.status = 4;
        JsonObject m = new JsonObject();
        m.addProperty("pkId", k.id);
        m.addProperty("message", "The PK is over");
        m.addProperty("newPkId", 0);
        m.addProperty("type", 1);
        m.addProperty("endCode", endCode);
        m.addProperty("pkType", 2);
        toLine(k.line, 6112, m);
    }

    /** Every second: choosing time over, running camp energy (6117), stage ends, camps left empty. */
    private void lineTick(LinePk k, long now) {
        if (k.status == 0) {
            if (now - k.stageStart >= chooseCampSeconds * 1000L) startOrClose(k);
            return;
        }
        if (k.status != 1 && k.status != 2) return;
        k.camps.keySet().removeIf(h -> roomOf(h) == null || roomOf(h).line != k.line);
        if (!k.camps.containsValue(1) || !k.camps.containsValue(2)) {
            lineEnd(k, 1);
        } else if (k.status == 1 && now - k.stageStart >= k.seconds * 1000L) {
            lineResult(k);
        } else if (k.status == 2 && now - k.stageStart >= punishSeconds * 1000L) {
            lineEnd(k, 0);
        } else if (k.status == 1) {
            long b = campEnergy(k, 1), y = campEnergy(k, 2);
            if (b != k.blue || y != k.yellow) {
                k.blue = b;
                k.yellow = y;
                JsonObject m = new JsonObject();
                m.addProperty("pkId", k.id);
                m.addProperty("blueEnergy", b);
                m.addProperty("yellowEnergy", y);
                toLine(k.line, 6117, m);
            }
        }
    }

    /** The app's LiveLineV3PkInfoEntity, as the room of that host sees it. */
    private JsonObject linePkInfo(LinePk k, long hostId) {
        int mine = k.camps.getOrDefault(hostId, 0);
        long left = (k.status == 1 ? k.seconds : punishSeconds) - (System.currentTimeMillis() - k.stageStart) / 1000;
        JsonObject o = new JsonObject();
        o.addProperty("showLinePk", true);
        o.addProperty("status", k.status);
        o.addProperty("resultType", k.status != 2 ? 0 : k.winners.isEmpty() ? 3 : k.winners.contains(hostId) ? 1 : 2);
        o.addProperty("pkUserCount", k.camps.size());
        o.addProperty("blueEnergy", k.status == 1 ? campEnergy(k, 1) : k.blue);
        o.addProperty("yellowEnergy", k.status == 1 ? campEnergy(k, 2) : k.yellow);
        o.addProperty("campType", mine);
        o.addProperty("height", 0);
        o.addProperty("callerUserId", k.callId);
        o.addProperty("pkId", k.id);
        o.addProperty("surplusSeconds", Math.max(0, left));
        o.addProperty("lineId", k.line.id);
        JsonArray users = new JsonArray();
        for (Map.Entry<Long, Integer> c : k.camps.entrySet()) {
            Room x = roomOf(c.getKey());
            if (x == null) continue;
            JsonObject u = listEntity(x, null);
            u.addProperty("sdkRoomId", x.roomId);
            u.addProperty("userLevel", server.accounts.get(x.hostId).level);
            u.addProperty("ownerEarning", energy(x.hostId, k.stageStart));
            u.addProperty("isMyRoom", x.hostId == hostId ? 1 : 0);
            u.addProperty("campType", c.getValue());
            u.addProperty("isWinner", k.winners.contains(x.hostId) ? 1 : 0);
            users.add(u);
        }
        o.add("userLiveLineDtoList", users);
        return o;
    }

    // ---------------------------------------------------------------- PK

    /** The PK (invited, fighting or in punishment time) that host is in, or null. */
    Pk pkOf(long hostId) {
        for (Pk k : pks.values()) if (k.status < 4 && (k.callId == hostId || k.receiveId == hostId)) return k;
        return null;
    }

    /** That host's PKs that are over, latest first. */
    private List<Pk> history(long hostId) {
        List<Pk> list = new ArrayList<>();
        for (Pk k : pks.values()) if (k.status == 4 && (k.callId == hostId || k.receiveId == hostId)) list.add(k);
        list.sort((a, b) -> Long.compare(b.id, a.id));
        return list;
    }

    /** The gifts that user got since that time (recorded by PeopleArea for every gift sent). */
    private List<JsonObject> giftsTo(long userId, long since) {
        List<JsonObject> out = new ArrayList<>();
        for (BackendStandIn.Area a : server.areas) {
            if (!(a instanceof PeopleArea)) continue;
            for (JsonObject g : ((PeopleArea) a).gifts) {
                if (g.has("time") && g.get("to").getAsLong() == userId && g.get("time").getAsLong() >= since) out.add(g);
            }
        }
        return out;
    }

    private long energy(long userId, long since) {
        long sum = 0;
        for (JsonObject g : giftsTo(userId, since)) sum += g.get("price").getAsLong() * g.get("count").getAsLong();
        return sum;
    }

    /** The fight starts: both hosts are matched (636) and both rooms see the PK start (637). */
    private void start(Pk k) {
        k.status = 1;
        k.stageStart = System.currentTimeMillis();
        Room call = roomOf(k.callId), receive = roomOf(k.receiveId);
        for (long host : new long[] {k.callId, k.receiveId}) {
            JsonObject m = new JsonObject();
            m.addProperty("pkId", k.id);
            m.addProperty("from", k.callId);
            m.addProperty("to", k.receiveId);
            m.addProperty("pkRoomId", (host == k.callId ? receive : call).roomId);
            m.addProperty("height", 0);
            BackendStandIn.push(host, host == k.callId ? k.receiveId : k.callId, ROOM_TYPE, 636, m);
        }
        toPk(k, 637, stage(k, pkSeconds));
    }

    /** The fight's result (638): the host with more gift energy wins, then the punishment time. */
    private void result(Pk k) {
        k.callEnergy = energy(k.callId, k.stageStart);
        k.receiveEnergy = energy(k.receiveId, k.stageStart);
        k.winnerId = k.callEnergy == k.receiveEnergy ? 0 : k.callEnergy > k.receiveEnergy ? k.callId : k.receiveId;
        k.status = 2;
        k.stageStart = System.currentTimeMillis();
        JsonObject m = stage(k, punishSeconds);
        m.addProperty("stageType", 1);
        m.addProperty("winnerId", k.winnerId);
        Account w = server.accounts.get(k.winnerId);
        m.addProperty("message", w == null ? "The PK is a tie" : w.nickName + " won the PK");
        m.addProperty("activityUrl", "");
        toPk(k, 638, m);
    }

    /** The PK is over (639): both rooms go back to their single live. */
    private void end(Pk k, int endCode) {
        if (k.status == 1) {
            k.callEnergy = energy(k.callId, k.stageStart);
            k.receiveEnergy = energy(k.receiveId, k.stageStart);
        }
        k.status = 4;
        JsonObject m = stage(k, 0);
        m.addProperty("newPkId", 0);
        m.addProperty("endCode", endCode);
        m.addProperty("pkType", k.pkType);
        m.addProperty("message", "The PK is over");
        toPk(k, 639, m);
    }

    private JsonObject stage(Pk k, int seconds) {
        JsonObject m = new JsonObject();
        m.addProperty("pkId", k.id);
        m.addProperty("height", 0);
        m.addProperty("stageSeconds", seconds);
        m.addProperty("isNormalPk", 1);
        return m;
    }

    /** Sends a PK message to both rooms, each with its own bizCode. */
    private void toPk(Pk k, int code, JsonObject m) {
        for (long host : new long[] {k.callId, k.receiveId}) {
            Room r = roomOf(host);
            if (r == null) continue;
            JsonObject copy = m.deepCopy();
            copy.addProperty("bizCode", r.bizCode);
            copy.addProperty("toUserId", host == k.callId ? k.receiveId : k.callId);
            toRoom(r, host, -1, code, copy);
        }
    }

    /** Every second: running scores from the gifts (645), the stages' ends, PKs whose host left. */
    private void tick() {
        try {
            long now = System.currentTimeMillis();
            for (LinePk k : linePks.values()) lineTick(k, now);
            for (Pk k : pks.values()) {
                if (k.status == 0 && now - k.stageStart > 20_000) {
                    pks.remove(k.id);
                } else if (k.status == 1 || k.status == 2) {
                    if (roomOf(k.callId) == null || roomOf(k.receiveId) == null) {
                        end(k, 1);
                    } else if (k.status == 1 && now - k.stageStart >= pkSeconds * 1000L) {
                        result(k);
                    } else if (k.status == 2 && now - k.stageStart >= punishSeconds * 1000L) {
                        end(k, 0);
                    } else if (k.status == 1) {
                        long c = energy(k.callId, k.stageStart), r = energy(k.receiveId, k.stageStart);
                        if (c != k.callEnergy || r != k.receiveEnergy) {
                            k.callEnergy = c;
                            k.receiveEnergy = r;
                            JsonObject m = stage(k, 0);
                            m.addProperty("userid", k.callId);
                            m.addProperty("callerEnergy", c);
                            m.addProperty("receiverEnergy", r);
                            toPk(k, 645, m);
                        }
                    }
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    /** The app's LivePkInfoEntity (also read as the timer and the stream info). */
    private JsonObject pkInfo(Pk k) {
        Account c = server.accounts.get(k.callId), r = server.accounts.get(k.receiveId);
        Room cr = roomOf(k.callId), rr = roomOf(k.receiveId);
        long left = (k.status == 1 ? pkSeconds : k.status == 2 ? punishSeconds : 0) - (System.currentTimeMillis() - k.stageStart) / 1000;
        JsonObject o = new JsonObject();
        o.addProperty("pkId", k.id);
        o.addProperty("pkType", k.pkType);
        o.addProperty("status", k.status);
        o.addProperty("surplusSeconds", Math.max(0, left));
        o.addProperty("callUserId", c.userId);
        o.addProperty("callName", c.nickName);
        o.addProperty("callPic", c.avatar);
        o.addProperty("callSex", c.sex);
        o.addProperty("callCountryName", c.country);
        o.addProperty("receiveUserId", r.userId);
        o.addProperty("receiveName", r.nickName);
        o.addProperty("receivePic", r.avatar);
        o.addProperty("receiveSex", r.sex);
        o.addProperty("receiveCountryName", r.country);
        o.addProperty("callRoomStatus", 1);
        o.addProperty("receiveRoomStatus", 1);
        o.addProperty("callUserEnergy", k.status == 1 ? energy(k.callId, k.stageStart) : k.callEnergy);
        o.addProperty("receiveUserEnergy", k.status == 1 ? energy(k.receiveId, k.stageStart) : k.receiveEnergy);
        o.addProperty("winnerId", k.winnerId);
        o.addProperty("pullUrl", cr == null ? "" : pullUrl(cr));
        o.addProperty("toPullUrl", rr == null ? "" : pullUrl(rr));
        o.addProperty("matchMessage", "");
        return o;
    }

    /** Givers by what they gave, most first, as rank rows (no from 1, energy). */
    private JsonArray ranked(Map<Long, Long> by) {
        JsonArray all = new JsonArray();
        by.entrySet().stream().sorted((a, b) -> Long.compare(b.getValue(), a.getValue())).forEach(e -> {
            Account u = server.accounts.get(e.getKey());
            if (u == null) return;
            JsonObject o = BackendStandIn.userCard(u);
            o.addProperty("username", u.nickName);
            o.addProperty("userLevel", u.level);
            o.addProperty("energy", e.getValue());
            o.addProperty("no", all.size() + 1);
            all.add(o);
        });
        return all;
    }

    /** A MyLivePkWinInfo row of that host. */
    private static JsonObject winInfo(Account u, int wins) {
        JsonObject o = BackendStandIn.userCard(u);
        o.addProperty("username", u.nickName);
        o.addProperty("userLevel", u.level);
        o.addProperty("countryName", u.country);
        o.addProperty("countryFlagUrl", "");
        o.addProperty("countryNo", 0);
        o.addProperty("winCount", wins);
        o.addProperty("pkTime", "");
        return o;
    }

    // ---------------------------------------------------------------- rooms

    /** The pageNo-th (from 1) page of pageSize entries. */
    private static JsonArray page(JsonObject p, JsonArray all) {
        int size = Math.max(1, intOf(p, "pageSize", 20));
        int from = (Math.max(1, intOf(p, "pageNo", 1)) - 1) * size;
        JsonArray out = new JsonArray();
        for (int i = from; i < Math.min(all.size(), from + size); i++) out.add(all.get(i));
        return out;
    }

    Room open(long hostId, String title) {
        Room r = new Room(hostId, title);
        rooms.put(r.bizCode, r);
        InProcessServer.openChatRoom(String.valueOf(r.roomId));
        InProcessCdn.publish(pullUrl(r));
        return r;
    }

    /** Where viewers pull the host's stream from: the host's stream is on the CDN while the room is open. */
    static String pullUrl(Room r) {
        return "rtmp://live.stand-in/" + r.bizCode;
    }

    private JsonObject basicInfo(Room r, Account me) {
        Account host = server.accounts.get(r.hostId);
        JsonObject o = listEntity(r, me);
        o.addProperty("name", host.nickName);
        o.addProperty("isFocus", me.following.contains(r.hostId) ? 1 : 0);
        o.addProperty("userLevel", host.level);
        o.addProperty("language", host.language);
        o.addProperty("gameType", 1);
        o.addProperty("todayEarning", energy(r.hostId, r.startTime));
        o.addProperty("isOpenMic", 1);
        // The line state: 0 none, 1 in a line, 2 in a line PK.
        LinePk k = r.line == null ? null : linePkOf(r.line);
        o.addProperty("isLinePk", r.line == null ? 0 : k != null && k.status > 0 ? 2 : 1);
        o.addProperty("lineId", r.line == null ? "" : r.line.id);
        if (k != null && k.status > 0) o.addProperty("pkId", k.id);
        // A PK of two hosts, fighting or in its punishment time (the page reloads it from pkId).
        Pk pk = pkOf(r.hostId);
        if (pk != null && pk.status > 0) {
            o.addProperty("isPk", 1);
            o.addProperty("pkId", pk.id);
        }
        return o;
    }

    /** The sender's fields of a room message (enter, text). */
    private JsonObject userParam(Room r, Account u) {
        JsonObject m = new JsonObject();
        m.addProperty("bizCode", r.bizCode);
        m.addProperty("isSingle", true);
        m.addProperty("name", u.nickName);
        m.addProperty("userpic", u.avatar);
        m.addProperty("sex", u.sex);
        m.addProperty("vLevel", u.level);
        return m;
    }

    /** A gift message (612) to the room, as in party rooms: the viewers' copy unmarked, the host's marked isSingle (the only one its page reads). */
    void giftToRoom(Room r, long from, JsonObject param) {
        toRoom(r, from, r.hostId, 612, param);
        JsonObject copy = param.deepCopy();
        copy.addProperty("isSingle", true);
        BackendStandIn.push(r.hostId, from, ROOM_TYPE, 612, copy);
    }

    /**
     * Sends a room message from that user to the viewers through the room, and to the host as a
     * private copy (the host's page reads room events from that copy), but not to skip.
     */
    private void toRoom(Room r, long from, long skip, int code, JsonObject param) {
        for (long u : new ArrayList<>(r.viewers)) {
            if (u != skip) BackendStandIn.pushRoom(u, from, String.valueOf(r.roomId), ROOM_TYPE, code, param);
        }
        if (r.hostId != skip) BackendStandIn.push(r.hostId, from, ROOM_TYPE, code, param);
    }
}
