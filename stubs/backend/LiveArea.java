// Part of the backend stand-in (see BackendStandIn): the paths of live rooms (jobs 7-10).
package backend;

import static backend.BackendStandIn.BAD_REQUEST;
import static backend.BackendStandIn.fail;
import static backend.BackendStandIn.intOf;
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

/**
 * Live rooms: the hosts who are live now (first from the data file's "live" section, then whoever
 * opens a room), their viewers, chat and figures. A room is known by its bizCode ("live-" and the
 * host's id); its roomId, which is also its IM chat room id, is the host's id. What happens in a room reaches everyone in it as a room message
 * (NIMBody type 6) with the app's live codes: 600 start/end, 603 enter, 605 leave, 611 text.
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
        /** Diamonds the host got in this room (added by the gift paths). */
        volatile long income;
        volatile int messages;
        volatile int layoutType = 1;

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
        o.addProperty("ownerEarning", r.income);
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
            case "/live/getRoomPositionInfo":
                return ok(new JsonArray());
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
                // The viewers in the room now (LiveInviteMemberEntity).
                Room r = room(str(p, "bizCode"));
                if (r == null) return fail(ROOM_CLOSED, "the live has ended");
                JsonArray list = new JsonArray();
                for (long id : r.viewers) {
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
                o.addProperty("earning", r.income);
                o.addProperty("userCount", r.visitors.size());
                o.addProperty("sex", host.sex);
                o.addProperty("roomId", r.roomId);
                o.addProperty("isFocus", me.following.contains(r.hostId) ? 1 : 0);
                o.addProperty("userLevel", host.level);
                o.addProperty("languageNo", host.language);
                return ok(o);
            }
            default:
                return null;
        }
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
        o.addProperty("todayEarning", r.income);
        o.addProperty("isOpenMic", 1);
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

    /** Sends a room message from that user to the host and the viewers, but not to skip. */
    private void toRoom(Room r, long from, long skip, int code, JsonObject param) {
        List<Long> to = new ArrayList<>(r.viewers);
        to.add(r.hostId);
        for (long u : to) {
            if (u != skip) BackendStandIn.pushRoom(u, from, String.valueOf(r.roomId), ROOM_TYPE, code, param);
        }
    }
}
