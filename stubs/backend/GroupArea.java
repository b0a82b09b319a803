// Part of the backend stand-in (see BackendStandIn): the paths of group chat (jobs 17, 18): the
// groups, their members and admins, applications and invitations, messages, energy packets and
// voice seats. A group's members get what happens in it as IM group messages (NIMBody type 7).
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
import com.google.gson.JsonParser;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

final class GroupArea implements BackendStandIn.Area {
    /** Codes the app's group pages check. */
    static final int LEVEL_TOO_LOW = 2232, OWNS_GROUP = 2240, PRIVATE_GROUP = 2233, ALREADY_MEMBER = 2235,
            ALREADY_APPLIED = 2236, NOT_ALLOWED = 2237, BALANCE_LOW = 2199, PACKET_TAKEN = 2201;
    /** Roles as the app reads them. */
    static final int OWNER = 1, ADMIN = 2, MEMBER = 3, VISITOR = 4;
    /** Where the seeded posters are served, each a 1x1 PNG (no art here). */
    private static final String POSTERS = "/files/group/";
    private static final byte[] PNG = java.util.Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");

    static final class Group {
        long roomId, ownerId;
        String name, poster, description;
        int type = 1;
        boolean isPrivate, visitors;
        /** Members in joining order, with their role. */
        final Map<Long, Integer> roles = new LinkedHashMap<>();
        /** Users in the room as visitors. */
        final Set<Long> guests = ConcurrentHashMap.newKeySet();
        final List<JsonObject> messages = new ArrayList<>();
        /** Voice seat (0..6) -> user, and whose mic is open. */
        final Map<Integer, Long> seats = new ConcurrentHashMap<>();
        final Set<Long> micOpen = ConcurrentHashMap.newKeySet();
        /** When each user in the room last sent its heartbeat. */
        final Map<Long, Long> heard = new ConcurrentHashMap<>();
        /** The seat users last reported speaking (checkBombVoice). */
        final Set<Long> speakers = ConcurrentHashMap.newKeySet();
    }

    /** An application (type 1) or an invitation (type 2) waiting for an answer. */
    static final class Record {
        long recordId, roomId, userId, by;
        int type, status;
    }

    static final class Packet {
        String packetId;
        long roomId, senderId, total;
        int count;
        final List<Long> shares = new ArrayList<>();
        final Map<Long, Long> taken = new LinkedHashMap<>();
    }

    private final BackendStandIn server;
    final Map<Long, Group> groups = new ConcurrentHashMap<>();
    final Map<Long, Record> records = new ConcurrentHashMap<>();
    final Map<String, Packet> packets = new ConcurrentHashMap<>();
    private final AtomicLong nextId = new AtomicLong(1);
    private final AtomicLong nextRoomId = new AtomicLong(30001);
    /** The level needed to create a group. */
    final int createLevel;

    GroupArea(BackendStandIn server) {
        this.server = server;
        // Seconds after which a group notification left unanswered shows as expired (read by its list page).
        server.config.put("m1175", "86400");
        JsonObject seed = server.seed("groups").getAsJsonObject();
        createLevel = intOf(seed, "createLevel", 10);
        if (seed.has("groups")) {
            for (JsonElement e : seed.getAsJsonArray("groups")) {
                JsonObject o = e.getAsJsonObject();
                Group g = new Group();
                g.roomId = o.get("roomId").getAsLong();
                g.name = str(o, "name");
                g.poster = str(o, "poster");
                if (!g.poster.isEmpty()) server.files.put(POSTERS + g.poster, PNG);
                g.description = str(o, "description");
                g.ownerId = longOf(o, "ownerId");
                g.type = intOf(o, "type", 1);
                g.isPrivate = "true".equals(str(o, "isPrivate"));
                g.visitors = "true".equals(str(o, "visitors"));
                g.roles.put(g.ownerId, OWNER);
                for (JsonElement m : o.getAsJsonArray("members")) g.roles.putIfAbsent(m.getAsLong(), MEMBER);
                if (o.has("admins")) for (JsonElement m : o.getAsJsonArray("admins")) g.roles.put(m.getAsLong(), ADMIN);
                groups.put(g.roomId, g);
                nextRoomId.accumulateAndGet(g.roomId + 1, Math::max);
            }
        }
    }

    @Override
    public Reply answer(String path, JsonObject p, Account me) {
        if (path.equals("/heartbeat/imHeartbeat")) return heartbeat(p, me);
        if (!path.startsWith("/groupchat/")) return null;
        Group g = groups.get(longOf(p, "roomId"));
        switch (path) {
            case "/groupchat/recommendGroupChatNew":
                return ok(page(list(me, null), p, 8));
            case "/groupchat/searchGroupChat":
                return ok(page(list(me, str(p, "keyword").trim().toLowerCase()), p, 16));
            case "/groupchat/user/getMyGroupRoom": {
                JsonArray a = new JsonArray();
                for (Group x : groups.values()) if (x.roles.containsKey(me.userId)) a.add(card(x, me));
                return ok(a);
            }
            case "/groupchat/checkCreateGroup":
                return checkCreate(me);
            case "/groupchat/createGroupChat": {
                Reply refused = checkCreate(me);
                if (refused.code != BackendStandIn.OK) return refused;
                if (str(p, "groupName").trim().length() < 2) return fail(BAD_REQUEST, "The group name is too short");
                Group n = new Group();
                n.roomId = nextRoomId.getAndIncrement();
                n.name = str(p, "groupName").trim();
                n.poster = str(p, "poster");
                n.description = "";
                n.type = intOf(p, "groupType", 1);
                n.visitors = intOf(p, "isVisitor", 0) == 1;
                n.ownerId = me.userId;
                n.roles.put(me.userId, OWNER);
                groups.put(n.roomId, n);
                JsonObject info = new JsonObject();
                info.addProperty("roomId", n.roomId);
                return ok(info);
            }
        }
        if (g == null) return fail(BAD_REQUEST, "No such group");
        Integer role = g.roles.get(me.userId);
        boolean manager = role != null && role <= ADMIN;
        switch (path) {
            case "/groupchat/getGroupRoomDetail":
            case "/groupchat/getGroupRoomBasicInfo":
            case "/groupchat/manage/getGroupPoster":
                return ok(detail(g, me));
            case "/groupchat/getGroupMembers": {
                JsonArray a = new JsonArray();
                // type 2: the members the owner may hand the group to (all but the caller)
                for (Map.Entry<Long, Integer> m : g.roles.entrySet())
                    if (intOf(p, "type", 1) != 2 || m.getKey() != me.userId) {
                        JsonObject o = member(m.getKey(), m.getValue());
                        o.addProperty("canTransferOwner", 1);   // the owner may hand the group to any member
                        a.add(o);
                    }
                return ok(members(page(a, p, 50), g.roles.size()));
            }
            case "/groupchat/getGroupVisitors": {
                JsonArray a = new JsonArray();
                for (long u : g.guests) a.add(member(u, VISITOR));
                return ok(members(page(a, p, 50), g.guests.size()));
            }
            case "/groupchat/getFriends": {
                // Friends: users who follow the caller and whom the caller follows, not yet in the group.
                JsonArray a = new JsonArray();
                for (long u : me.following) {
                    Account f = server.accounts.get(u);
                    if (f != null && f.following.contains(me.userId) && !g.roles.containsKey(u)) a.add(member(u, 0));
                }
                return ok(members(page(a, p, 50), a.size()));
            }
            case "/groupchat/getReceiveGiftUsers": {
                JsonArray a = new JsonArray();
                for (Map.Entry<Long, Integer> m : g.roles.entrySet()) if (m.getKey() != me.userId) a.add(member(m.getKey(), m.getValue()));
                return ok(a);
            }
            case "/groupchat/user/isVisitor": {
                JsonObject info = new JsonObject();
                info.addProperty("roomId", g.roomId);
                info.addProperty("isVisitor", g.guests.contains(longOf(p, "toUserId")));
                return ok(info);
            }
            case "/groupchat/user/checkEnterGroupRoom":
                // success: the caller may come in as a visitor; a member is told 2235 and opens it as a member
                if (role != null) return fail(ALREADY_MEMBER, "You are already in this group");
                return g.visitors && !g.isPrivate ? ok(null) : fail(NOT_ALLOWED, "Join the group to enter it");
            case "/groupchat/user/enterGroupRoom":
                if (role == null) {
                    if (!g.visitors || g.isPrivate) return fail(NOT_ALLOWED, "Join the group to enter it");
                    if (g.guests.add(me.userId)) pushAll(g, me.userId, 722, system(g, me.userId, 1, 0));
                }
                return ok(null);
            case "/groupchat/user/exitGroupRoom":
                g.guests.remove(me.userId);
                leaveSeat(g, me.userId, 1);
                return ok(null);
            case "/groupchat/user/applyToJoinGroup": {
                if (role != null) return fail(ALREADY_MEMBER, "You are already in this group");
                if (g.isPrivate) return fail(PRIVATE_GROUP, "This group is private");
                for (Record r : records.values())
                    if (r.roomId == g.roomId && r.userId == me.userId && r.type == 1 && r.status == 0)
                        return fail(ALREADY_APPLIED, "You have applied already");
                Record r = record(g, me.userId, me.userId, 1);
                for (Map.Entry<Long, Integer> m : g.roles.entrySet())
                    if (m.getValue() <= ADMIN) BackendStandIn.pushGroup(m.getKey(), me.userId, String.valueOf(g.roomId), 7, 703, notify(r, g));
                return ok(null);
            }
            case "/groupchat/user/inviteToJoinGroup": {
                if (role == null) return fail(NOT_ALLOWED, "Only members can invite");
                for (long u : ids(p, "toUserIds")) {
                    if (g.roles.containsKey(u) || !server.accounts.containsKey(u)) continue;
                    Record r = record(g, u, me.userId, 2);
                    BackendStandIn.pushGroup(u, me.userId, String.valueOf(g.roomId), 7, 704, notify(r, g));
                }
                return ok(null);
            }
            case "/groupchat/user/dealJoinGroupMessage": {
                Record r = records.get(longOf(p, "recordId"));
                if (r == null || r.roomId != g.roomId) return fail(BAD_REQUEST, "No such request");
                if (r.type == 1 ? !manager : r.userId != me.userId) return fail(NOT_ALLOWED, "Not yours to answer");
                if (g.roles.containsKey(r.userId)) return fail(ALREADY_MEMBER, "Already in the group");
                if (r.status != 0) return fail(2243, "This request has been handled");
                r.status = intOf(p, "receiveCode", 2);
                if (r.status == 1) {
                    g.roles.put(r.userId, MEMBER);
                    g.guests.remove(r.userId);
                    JsonObject s = system(g, r.userId, 1, 0);
                    Account by = server.accounts.get(r.by);
                    if (r.type == 2 && by != null) {
                        s.addProperty("inviteUserId", by.userId);
                        s.addProperty("inviteUsername", by.nickName);
                        s.addProperty("inviteSex", by.sex);
                    }
                    pushAll(g, 0, 705, s);
                }
                return ok(null);
            }
            case "/groupchat/leaveGroupRoom":
                if (role == null) return fail(NOT_ALLOWED, "You are not in this group");
                if (role != OWNER) {
                    removeMember(g, me.userId, 1);
                    return ok(null);
                }
                // the owner's leave dissolves the group, as disbandGroupRoom does
            case "/groupchat/disbandGroupRoom":
                if (role == null || role != OWNER) return fail(NOT_ALLOWED, "Only the owner can disband the group");
                for (long u : new ArrayList<>(g.roles.keySet())) if (u != me.userId) removeMember(g, u, 2);
                removeMember(g, me.userId, 3);
                groups.remove(g.roomId);
                return ok(null);
            case "/groupchat/manage/removeGroupMembers": {
                if (!manager) return fail(NOT_ALLOWED, "Only the owner and admins can remove members");
                for (long u : ids(p, "toUserIds")) {
                    Integer r = g.roles.get(u);
                    if (r != null && r > role) removeMember(g, u, 2);
                }
                return ok(null);
            }
            case "/groupchat/manage/setGroupAdminUser": {
                if (role == null || role != OWNER) return fail(NOT_ALLOWED, "Only the owner can set admins");
                List<Long> admins = ids(p, "toUserIds");
                for (Map.Entry<Long, Integer> m : g.roles.entrySet())
                    if (m.getValue() != OWNER) m.setValue(admins.contains(m.getKey()) ? ADMIN : MEMBER);
                return ok(null);
            }
            case "/groupchat/manage/transferGroupOwner": {
                long to = longOf(p, "toUserId");
                if (role == null || role != OWNER || !g.roles.containsKey(to) || to == me.userId) return fail(NOT_ALLOWED, "Cannot transfer the group");
                g.roles.put(me.userId, MEMBER);
                g.roles.put(to, OWNER);
                g.ownerId = to;
                return ok(null);
            }
            case "/groupchat/manage/editGroupInfo":
                if (!manager) return fail(NOT_ALLOWED, "Only the owner and admins can edit the group");
                if (!str(p, "name").isEmpty()) g.name = str(p, "name");
                if (!str(p, "poster").isEmpty()) g.poster = str(p, "poster");
                if (p.has("description") && !p.get("description").isJsonNull()) g.description = str(p, "description");
                return ok(null);
            case "/groupchat/manage/setGroupPrivateSwitch":
            case "/groupchat/manage/setGroupVisitorSwitch":
                if (!manager) return fail(NOT_ALLOWED, "Only the owner and admins can change this");
                if (path.endsWith("PrivateSwitch")) g.isPrivate = intOf(p, "switchType", 0) == 1;
                else g.visitors = intOf(p, "switchType", 0) == 1;
                return ok(null);
            case "/groupchat/user/sendTextMsg":
                return message(g, p, me, role, 701, "content", "atMembersInfo");
            case "/groupchat/user/sendPictureMsg":
                return message(g, p, me, role, 702, "picurl", "picWidth", "picHeight", "source");
            case "/groupchat/user/sendVideoMsg":
                return message(g, p, me, role, 726, "videoUrl", "videoWidth", "videoHeight", "videoTime");
            case "/groupchat/user/saveAudioMsg":
                return message(g, p, me, role, 716, "audioUrl", "audioTime");
            default:
                return packetOrVoice(path, p, me, g, role);
        }
    }

    private Reply packetOrVoice(String path, JsonObject p, Account me, Group g, Integer role) {
        Packet k = packets.get(str(p, "packetId"));
        switch (path) {
            case "/groupchat/energyPacket/sendEnergyPacket": {
                long total = longOf(p, "totalEnergy");
                int count = intOf(p, "count", 0);
                if (role == null) return fail(NOT_ALLOWED, "Join the group to send packets");
                if (count < 1 || total < count) return fail(BAD_REQUEST, "Wrong amount or quantity");
                if (!me.spend(total)) return fail(BALANCE_LOW, "Your balance is too low");
                Packet n = new Packet();
                n.packetId = String.valueOf(nextId.getAndIncrement());
                n.roomId = g.roomId;
                n.senderId = me.userId;
                n.total = total;
                n.count = count;
                for (int i = 0; i < count; i++) n.shares.add(total / count + (i < total % count ? 1 : 0));
                packets.put(n.packetId, n);
                JsonObject m = new JsonObject();
                m.addProperty("roomId", g.roomId);
                m.addProperty("packetId", n.packetId);
                m.addProperty("energy", total);
                m.addProperty("count", count);
                m.addProperty("senderId", me.userId);
                m.addProperty("senderName", me.nickName);
                m.addProperty("senderSex", me.sex);
                m.addProperty("senderPic", me.avatar);
                m.addProperty("senderLevel", me.level);
                g.messages.add(m);
                pushAll(g, me.userId, 721, m);
                return ok(packetInfo(n, me));
            }
            case "/groupchat/energyPacket/getEnergyPacketInfo":
            case "/groupchat/energyPacket/userReceiveList":
                return k == null ? fail(BAD_REQUEST, "No such packet") : ok(packetInfo(k, me));
            case "/groupchat/energyPacket/openEnergyPacket": {
                if (k == null) return fail(BAD_REQUEST, "No such packet");
                if (role == null) return fail(NOT_ALLOWED, "Join the group to open packets");
                synchronized (k) {
                    if (k.taken.containsKey(me.userId)) return fail(PACKET_TAKEN, "You have opened this packet already");
                    if (k.taken.size() < k.count) {
                        long share = k.shares.get(k.taken.size());
                        k.taken.put(me.userId, share);
                        synchronized (me) {
                            me.coins += share;
                        }
                    }
                }
                return ok(packetInfo(k, me));
            }
            // ---- voice seats (job 18)
            case "/groupchat/voice/getVoiceMemberInfo": {
                JsonObject info = new JsonObject();
                info.addProperty("bizCode", "group_" + g.roomId);
                info.addProperty("voicePullUrl", "group_" + g.roomId);
                JsonArray a = new JsonArray();
                for (Map.Entry<Integer, Long> s : g.seats.entrySet()) a.add(seat(g, s.getKey(), s.getValue()));
                info.add("voiceMembersDetails", a);
                return ok(info);
            }
            case "/groupchat/voice/joinVoice": {
                if (role == null) return fail(NOT_ALLOWED, "Join the group to take a seat");
                int want = intOf(p, "positionIndex", -1);
                leaveSeat(g, me.userId, 0);
                int at = want;
                if (at < 0 || at > 6 || g.seats.containsKey(at)) {
                    at = -1;
                    for (int i = 0; i <= 6 && at < 0; i++) if (!g.seats.containsKey(i)) at = i;
                }
                if (at < 0) return fail(NOT_ALLOWED, "All seats are taken");
                g.seats.put(at, me.userId);
                g.micOpen.add(me.userId);
                JsonObject s = seat(g, at, me.userId);
                s.addProperty("type", 1);
                pushAll(g, me.userId, 713, s);
                JsonObject info = new JsonObject();
                info.addProperty("positionIndex", at);
                info.addProperty("sdkRoomId", g.roomId);
                info.addProperty("bizCode", "group_" + g.roomId);
                info.addProperty("voicePushUrl", "group_" + g.roomId + "_" + me.userId);
                return ok(info);
            }
            case "/groupchat/voice/exitVoice":
                leaveSeat(g, me.userId, intOf(p, "endCode", 1));
                return ok(null);
            case "/groupchat/voice/operateUser": {
                // toUserId: the seat user; type 1 takes them off their seat (owner and admins, over lower roles)
                long to = longOf(p, "toUserId");
                Integer r = g.roles.get(to);
                if (role == null || role > ADMIN || (r != null && r <= role)) return fail(NOT_ALLOWED, "You cannot manage this user");
                if (!g.seats.containsValue(to)) return fail(BAD_REQUEST, "The user is not on a seat");
                leaveSeat(g, to, 10);
                return ok(null);
            }
            case "/groupchat/voice/operateUserSelf": {
                // type 1 closes my mic, 2 opens it again (the app sends 1 from an open mic); the push carries the state
                Integer at = null;
                for (Map.Entry<Integer, Long> s : g.seats.entrySet()) if (s.getValue() == me.userId) at = s.getKey();
                if (at == null) return fail(BAD_REQUEST, "You are not on a seat");
                if (intOf(p, "type", 1) == 1) g.micOpen.remove(me.userId);
                else g.micOpen.add(me.userId);
                JsonObject o = new JsonObject();
                o.addProperty("roomId", g.roomId);
                o.addProperty("userid", me.userId);
                o.addProperty("type", g.micOpen.contains(me.userId) ? 1 : 0);
                o.addProperty("bizCode", "group_" + g.roomId);
                o.addProperty("positionIndex", at);
                pushAll(g, me.userId, 714, o);
                return ok(null);
            }
            case "/groupchat/voice/checkBombVoice":
                // the seat users heard speaking, reported while the caller holds a seat
                if (!g.seats.containsValue(me.userId)) return fail(BAD_REQUEST, "You are not on a seat");
                g.speakers.clear();
                g.speakers.addAll(ids(p, "voiceMembers"));
                return ok(null);
            case "/groupchat/voice/sendExpression":
                if (!g.seats.containsValue(me.userId)) return fail(NOT_ALLOWED, "Take a seat to send expressions");
                JsonObject e = new JsonObject();
                e.addProperty("roomId", g.roomId);
                e.addProperty("userid", me.userId);
                e.addProperty("expressionPicUrl", str(p, "picurl"));
                e.addProperty("bizCode", str(p, "bizCode"));
                for (Map.Entry<Integer, Long> s : g.seats.entrySet()) if (s.getValue() == me.userId) e.addProperty("positionIndex", s.getKey());
                pushAll(g, me.userId, 724, e);
                return ok(null);
            default:
                return null;
        }
    }

    // ---------------------------------------------------------------- helpers

    /**
     * The group room heartbeats (a NIMHeartBase of type 4 in "body": code 405 on a seat, 406 a
     * visitor): the time each user was last heard in the group. Other heartbeats (no roomId) are not this area's.
     */
    private Reply heartbeat(JsonObject p, Account me) {
        JsonObject body;
        try {
            body = JsonParser.parseString(str(p, "body")).getAsJsonObject();
        } catch (RuntimeException e) {
            return null;
        }
        if (intOf(body, "type", 0) != 4 || me == null) return null;
        JsonObject value = body.getAsJsonObject("value");
        JsonElement param = value == null ? null : value.get("param");
        JsonObject hp = param == null ? new JsonObject()
                : param.isJsonObject() ? param.getAsJsonObject() : JsonParser.parseString(param.getAsString()).getAsJsonObject();
        if (!hp.has("roomId")) return null;   // a call's or fast match's heartbeat: another area's
        Group g = groups.get(longOf(hp, "roomId"));
        if (g == null) return fail(BAD_REQUEST, "No such group");
        g.heard.put(me.userId, System.currentTimeMillis());
        return ok(null);
    }

    private Reply checkCreate(Account me) {
        if (me.level < createLevel) return fail(LEVEL_TOO_LOW, "Reach level " + createLevel + " to create a group");
        for (Group x : groups.values()) if (x.ownerId == me.userId) return fail(OWNS_GROUP, "You already own a group");
        return ok(null);
    }

    /** Groups in id order, those whose name or id matches the keyword when one is given. */
    private JsonArray list(Account me, String keyword) {
        JsonArray a = new JsonArray();
        groups.values().stream().sorted((x, y) -> Long.compare(x.roomId, y.roomId)).forEach(x -> {
            if (keyword == null || x.name.toLowerCase().contains(keyword) || String.valueOf(x.roomId).equals(keyword)) a.add(card(x, me));
        });
        return a;
    }

    private static JsonArray page(JsonArray all, JsonObject p, int size) {
        int n = Math.max(1, intOf(p, "pageSize", size)), from = (Math.max(1, intOf(p, "pageNo", 1)) - 1) * n;
        JsonArray a = new JsonArray();
        for (int i = from; i < Math.min(all.size(), from + n); i++) a.add(all.get(i));
        return a;
    }

    private static JsonObject members(JsonArray list, int count) {
        JsonObject o = new JsonObject();
        o.addProperty("memberCount", count);
        o.add("groupMembers", list);
        return o;
    }

    private JsonObject card(Group g, Account me) {
        JsonObject o = new JsonObject();
        o.addProperty("roomId", g.roomId);
        o.addProperty("name", g.name);
        // a seeded poster is a file of the stand-in; others are the uploaded picture's URL
        o.addProperty("poster", server.files.containsKey(POSTERS + g.poster) ? server.url() + POSTERS + g.poster : g.poster);
        o.addProperty("description", g.description);
        o.addProperty("isPrivate", g.isPrivate);
        o.addProperty("type", g.type);
        o.addProperty("role", roleOf(g, me.userId));
        o.addProperty("userCount", g.roles.size());
        o.addProperty("isVoice", g.seats.isEmpty() ? 0 : 1);
        o.addProperty("isVisitor", g.guests.contains(me.userId));
        return o;
    }

    private static int roleOf(Group g, long userId) {
        Integer r = g.roles.get(userId);
        return r != null ? r : g.guests.contains(userId) ? VISITOR : 0;
    }

    private JsonObject detail(Group g, Account me) {
        JsonObject o = card(g, me);
        o.addProperty("ownerId", g.ownerId);
        o.addProperty("isInGroup", g.roles.containsKey(me.userId) ? 1 : 0);
        boolean applied = false;
        for (Record r : records.values()) applied |= r.roomId == g.roomId && r.userId == me.userId && r.type == 1 && r.status == 0;
        o.addProperty("isApplied", applied ? 1 : 0);
        o.addProperty("isVisitor", g.visitors && !g.roles.containsKey(me.userId));
        o.addProperty("visitorCount", g.guests.size());
        o.addProperty("groupNumberStr", "(" + g.roles.size() + ")");
        o.addProperty("visitorCountStr", "(" + g.guests.size() + ")");
        int men = 0;
        for (long u : g.roles.keySet()) {
            Account a = server.accounts.get(u);
            if (a != null && a.sex == 1) men++;
        }
        o.addProperty("manCount", men);
        o.addProperty("womanCount", g.roles.size() - men);
        o.addProperty("status", 1);
        long energy = 0;
        for (Packet k : packets.values()) if (k.roomId == g.roomId && k.taken.size() < k.count) energy += k.total;
        o.addProperty("packetEnergy", energy);
        o.addProperty("packetEnergyLimit", me.coins);
        return o;
    }

    private JsonObject member(long userId, int role) {
        Account a = server.accounts.get(userId);
        JsonObject o = new JsonObject();
        o.addProperty("userId", userId);
        o.addProperty("username", a == null ? "" : a.nickName);
        o.addProperty("userPic", a == null ? "" : a.avatar);
        o.addProperty("sex", a == null ? 1 : a.sex);
        o.addProperty("userLev", a == null ? 0 : a.level);
        o.addProperty("countryName", a == null || a.country == null ? "" : a.country);
        o.addProperty("role", role);
        o.addProperty("isVisitor", role == VISITOR ? 1 : 0);
        o.addProperty("isInGroup", role != VISITOR && role != 0);
        return o;
    }

    private JsonObject seat(Group g, int index, long userId) {
        JsonObject o = member(userId, roleOf(g, userId));
        o.addProperty("userid", userId);
        o.addProperty("roomId", g.roomId);
        o.addProperty("positionIndex", index);
        o.addProperty("isOpenMic", g.micOpen.contains(userId) ? 1 : 0);
        o.addProperty("isUpMic", true);
        o.addProperty("bizCode", "group_" + g.roomId);
        return o;
    }

    private void leaveSeat(Group g, long userId, int endCode) {
        for (Map.Entry<Integer, Long> s : g.seats.entrySet()) {
            if (s.getValue() != userId) continue;
            JsonObject o = seat(g, s.getKey(), userId);
            o.addProperty("type", 2);
            o.addProperty("endCode", endCode);
            g.seats.remove(s.getKey());
            g.micOpen.remove(userId);
            pushAll(g, 0, 713, o);
        }
    }

    private Record record(Group g, long userId, long by, int type) {
        Record r = new Record();
        r.recordId = nextId.getAndIncrement();
        r.roomId = g.roomId;
        r.userId = userId;
        r.by = by;
        r.type = type;
        records.put(r.recordId, r);
        return r;
    }

    /** The GroupNotifyMessageEntity of an application or invitation. */
    private JsonObject notify(Record r, Group g) {
        JsonObject o = new JsonObject();
        o.addProperty("recordId", r.recordId);
        o.addProperty("roomId", g.roomId);
        o.addProperty("groupName", g.name);
        Account u = server.accounts.get(r.userId), by = server.accounts.get(r.by);
        o.addProperty("applyId", u.userId);
        o.addProperty("applyName", u.nickName);
        o.addProperty("applySex", u.sex);
        o.addProperty("applyVLevel", u.level);
        o.addProperty("applyPic", u.avatar);
        o.addProperty("inviterId", by.userId);
        o.addProperty("inviterName", by.nickName);
        o.addProperty("inviterSex", by.sex);
        o.addProperty("inviterVLevel", by.level);
        o.addProperty("inviterPic", by.avatar);
        return o;
    }

    /** A NimChatGroupSystemEntity: type 1 joined, type 2 left (exitCode 1 left, 2 removed, 3 disbanded). */
    private JsonObject system(Group g, long userId, int type, int exitCode) {
        Account a = server.accounts.get(userId);
        JsonObject o = new JsonObject();
        o.addProperty("roomId", g.roomId);
        o.addProperty("type", type);
        o.addProperty("userId", userId);
        o.addProperty("username", a.nickName);
        o.addProperty("sex", a.sex);
        o.addProperty("memberCount", g.roles.size());
        o.addProperty("exitCode", exitCode);
        o.addProperty("isVisitor", g.roles.containsKey(userId) ? 0 : 1);
        return o;
    }

    private void removeMember(Group g, long userId, int exitCode) {
        leaveSeat(g, userId, 1);
        JsonObject s = system(g, userId, 2, exitCode);
        s.addProperty("memberCount", g.roles.size() - 1);
        pushAll(g, 0, 705, s);
        g.roles.remove(userId);
    }

    /** A member's (or visitor's) message: kept, and pushed to everyone else in the group. */
    private Reply message(Group g, JsonObject p, Account me, Integer role, int code, String... keys) {
        if (role == null && !g.guests.contains(me.userId)) return fail(NOT_ALLOWED, "Join the group to send messages");
        if (str(p, keys[0]).trim().isEmpty()) return fail(BAD_REQUEST, "Empty message");
        JsonObject m = new JsonObject();
        m.addProperty("roomId", g.roomId);
        m.addProperty("userid", me.userId);
        m.addProperty("name", me.nickName);
        m.addProperty("userpic", me.avatar);
        m.addProperty("sex", me.sex);
        m.addProperty("vLevel", me.level);
        m.addProperty("from", me.userId);
        m.addProperty("fromNickName", me.nickName);
        m.addProperty("fromUserPic", me.avatar);
        m.addProperty("fromSex", me.sex);
        m.addProperty("fromVLevel", me.level);
        m.addProperty("fromIsVisitor", role == null ? 1 : 0);
        for (String k : keys) {
            JsonElement v = p.get(k);
            if (v == null || v.isJsonNull()) continue;
            if (k.equals("atMembersInfo")) {
                // a JSON list of mentions, when there are any
                if (str(p, k).startsWith("[")) m.add(k, JsonParser.parseString(str(p, k)));
            } else {
                m.add(k, v);
            }
        }
        m.addProperty("code", code);
        g.messages.add(m);
        pushAll(g, me.userId, code, m);
        return ok(null);
    }

    private JsonObject packetInfo(Packet k, Account me) {
        JsonObject o = new JsonObject();
        o.addProperty("packetId", k.packetId);
        o.addProperty("roomId", k.roomId);
        o.addProperty("totalCount", k.count);
        o.addProperty("totalEnergy", k.total);
        o.addProperty("receivedCount", k.taken.size());
        long got = 0;
        JsonArray list = new JsonArray();
        for (Map.Entry<Long, Long> t : k.taken.entrySet()) {
            got += t.getValue();
            JsonObject u = member(t.getKey(), 0);
            u.addProperty("energy", t.getValue());
            list.add(u);
        }
        o.addProperty("receivedEnergy", got);
        o.addProperty("isReceived", k.taken.containsKey(me.userId) ? 1 : 0);
        o.addProperty("myReceivedEnergy", k.taken.getOrDefault(me.userId, 0L));
        o.addProperty("isNoneLeft", k.taken.size() >= k.count ? 1 : 0);
        o.addProperty("status", k.taken.size() >= k.count ? 2 : 1);
        o.add("userReceiveList", list);
        Account s = server.accounts.get(k.senderId);
        o.addProperty("senderId", k.senderId);
        o.addProperty("senderName", s == null ? "" : s.nickName);
        return o;
    }

    private void pushAll(Group g, long except, int code, JsonObject param) {
        Set<Long> to = ConcurrentHashMap.newKeySet();
        to.addAll(g.roles.keySet());
        to.addAll(g.guests);
        long from = except != 0 ? except : longOf(param, "userId") > 0 ? longOf(param, "userId") : g.ownerId;
        for (long u : to) if (u != except) BackendStandIn.pushGroup(u, from, String.valueOf(g.roomId), 7, code, param);
    }

    private static List<Long> ids(JsonObject p, String key) {
        List<Long> out = new ArrayList<>();
        for (String s : str(p, key).split("[,\\s]+")) {
            try {
                if (!s.isEmpty()) out.add(Long.parseLong(s));
            } catch (NumberFormatException ignored) {
                // not an id
            }
        }
        return out;
    }
}
