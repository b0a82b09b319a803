// Part of the backend stand-in (see BackendStandIn): the paths of moments and media (jobs 21, 22, 40, 41):
// the moments of every user with their likes, comments and replies, pins and group links; a moment's owner
// gets likes and comments as IM moment messages (NIMBody type 8, codes 801 like, 802 comment).
// Uploads (job 40) are AccountArea's /pub/upload/getUploadInfo.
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
import com.google.gson.JsonPrimitive;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Predicate;

/**
 * Keeps moments, their comments and albums in in-memory lists, seeded once from the "moments" seed
 * object, and answers the /moment/ and /album/ request paths against them, returning null for any
 * path it does not handle. Paths that need no existing moment (the feeds, publishing, the gift
 * config) are answered first; every other /moment/ path fails with "This moment was deleted"
 * unless momentId names a stored moment. Comments link to their moment by momentId and to their
 * top-level comment by parentId, so deleting a moment or a top-level comment also removes the
 * comments under it. Likes, comments and gifts from anyone but the owner are pushed to that owner
 * as notice objects, and GiftArea reaches this class through giftSent. Feeds and comment lists are
 * cut into pages from a pageNo counted from 1 and a pageSize, with defaults when either is absent.
 */
final class MomentArea implements BackendStandIn.Area {
    /** What the app's moment pages check: not yours to change. */
    static final int NOT_ALLOWED = 2237;

    static final class Moment {
        String momentId;
        long userId, publishTime, groupId, viewCount;
        String content;
        JsonArray resources;
        boolean pinned;
        final Set<Long> praised = ConcurrentHashMap.newKeySet();
        /** Gifts sent on it: coins' worth of gifts (count) by sender. */
        final java.util.Map<Long, Long> gifts = new ConcurrentHashMap<>();
        /** Groups it was shared to (besides the one it was posted with). */
        final Set<Long> sharedTo = ConcurrentHashMap.newKeySet();
    }

    static final class Comment {
        String commentId, momentId, content, parentId = "", replyCommentId = "";
        long userId, replyUserId, publishTime;
        JsonArray resources = new JsonArray();
        final Set<Long> praised = ConcurrentHashMap.newKeySet();
    }

    /** A private album (job 41): photos (albumType 1) or a video (2); privateType 1 public, 2 private. */
    static final class Album {
        String albumId, title, desc;
        long userId, updateTime;
        int privateType, viewTimes;
        JsonArray resources;
    }

    private final BackendStandIn server;
    final List<Album> albums = new CopyOnWriteArrayList<>();
    private final int albumMinPhotos, albumMaxPhotos;
    final List<Moment> moments = new CopyOnWriteArrayList<>();
    final List<Comment> comments = new CopyOnWriteArrayList<>();
    /** Ids: moments 90001..., comments 80001..., albums A1... */
    private final AtomicLong nextId = new AtomicLong(90001), nextComment = new AtomicLong(80001), nextAlbum = new AtomicLong(1);

    MomentArea(BackendStandIn server) {
        this.server = server;
        JsonObject seed = server.seed("moments").getAsJsonObject();
        long now = System.currentTimeMillis();
        albumMinPhotos = intOf(seed, "albumMinPhotos", 5);
        albumMaxPhotos = intOf(seed, "albumMaxPhotos", 20);
        for (JsonElement e : array(seed, "albums")) {
            JsonObject o = e.getAsJsonObject();
            Album a = new Album();
            a.albumId = "A" + nextAlbum.getAndIncrement();
            a.userId = longOf(o, "userId");
            a.title = str(o, "title");
            a.desc = str(o, "desc");
            a.privateType = intOf(o, "privateType", 1);
            a.resources = array(o, "resources");
            a.updateTime = now;
            albums.add(a);
        }
        for (JsonElement e : array(seed, "moments")) {
            JsonObject o = e.getAsJsonObject();
            Moment m = new Moment();
            m.momentId = String.valueOf(nextId.getAndIncrement());
            m.userId = longOf(o, "userId");
            m.content = str(o, "content");
            m.resources = array(o, "resources");
            m.groupId = Math.max(0, longOf(o, "groupId"));
            m.publishTime = now - intOf(o, "minutesAgo", 0) * 60_000L;
            for (JsonElement id : array(o, "praisedBy")) m.praised.add(id.getAsLong());
            moments.add(m);
            for (JsonElement c : array(o, "comments")) {
                JsonObject co = c.getAsJsonObject();
                comment(m, longOf(co, "userId"), str(co, "content"), "", "", m.publishTime + 60_000L);
            }
        }
    }

    @Override
    public Reply answer(String path, JsonObject p, Account me) {
        if (path.startsWith("/album/")) return album(path, p, me);
        if (!path.startsWith("/moment/")) return null;
        Moment m = find(str(p, "momentId"));
        switch (path) {
            case "/moment/recommendMomentList":
                return ok(page(x -> !me.blocked.contains(x.userId), p, me, false));
            case "/moment/momentFocusList":
                return ok(page(x -> me.following.contains(x.userId), p, me, false));
            case "/moment/userMomentList": {
                long to = longOf(p, "toUserId") > 0 ? longOf(p, "toUserId") : me.userId;
                return ok(page(x -> x.userId == to, p, me, true));
            }
            case "/moment/groupMomentList": {
                long roomId = longOf(p, "roomId");
                return ok(page(x -> x.groupId == roomId || x.sharedTo.contains(roomId), p, me, false));
            }
            case "/moment/getSendGiftConfig": {
                JsonArray gifts = array(server.seed("gifts").getAsJsonObject(), "gifts");
                if (gifts.size() == 0) return fail(BAD_REQUEST, "no gift");
                JsonObject g = gifts.get(0).getAsJsonObject(), info = new JsonObject();
                info.addProperty("giftId", longOf(g, "giftid"));
                info.addProperty("giftName", str(g, "name"));
                info.addProperty("giftUrl", str(g, "pic"));
                info.addProperty("giftEnergy", longOf(g, "price"));
                info.addProperty("giftCount", 1);
                return ok(info);
            }
            case "/moment/incMomentExposureCount":
                return ok(new JsonPrimitive("ok"));
            case "/moment/publishMoment": {
                JsonArray resources = str(p, "resources").isEmpty() ? new JsonArray()
                        : JsonParser.parseString(str(p, "resources")).getAsJsonArray();
                // the post page sends photos or a video, never text alone (group pages read a moment's first resource)
                if (resources.size() == 0) return fail(BAD_REQUEST, "Add a photo or a video");
                if (!videosStored(resources)) return fail(BAD_REQUEST, "The video was not uploaded");
                Moment n = new Moment();
                n.momentId = String.valueOf(nextId.getAndIncrement());
                n.userId = me.userId;
                n.content = str(p, "content");
                n.resources = resources;
                n.groupId = Math.max(0, longOf(p, "relatedGroupId"));
                n.publishTime = System.currentTimeMillis();
                moments.add(0, n);
                return ok(new JsonPrimitive(n.momentId));
            }
        }
        if (m == null) return fail(BAD_REQUEST, "This moment was deleted");
        Comment c = findComment(str(p, "commentId"));
        switch (path) {
            case "/moment/getMomentDetail":
                return ok(entity(m, me));
            case "/moment/addViewFocusMoment":
            case "/moment/incVideoViewCount":
                m.viewCount++;
                return ok(new JsonPrimitive("ok"));
            case "/moment/praise": {
                Set<Long> set = c != null ? c.praised : m.praised;
                boolean praise = intOf(p, "type", 1) == 1;
                if (praise ? set.add(me.userId) : set.remove(me.userId)) {
                    long owner = c != null ? c.userId : m.userId;
                    if (praise && owner != me.userId) BackendStandIn.push(owner, me.userId, 8, 801, notice(me, owner, m, c, ""));
                }
                JsonObject info = new JsonObject();
                info.addProperty("momentId", m.momentId);
                info.addProperty("commentId", c == null ? "" : c.commentId);
                info.addProperty("type", praise ? 1 : 2);
                return ok(info);
            }
            case "/moment/comment/publishComment": {
                String content = str(p, "content").trim();
                JsonArray resources = str(p, "resources").isEmpty() ? new JsonArray()
                        : JsonParser.parseString(str(p, "resources")).getAsJsonArray();
                if (content.isEmpty() && resources.size() == 0) return fail(BAD_REQUEST, "The comment is empty");
                if (!str(p, "commentId").isEmpty() && c == null) return fail(BAD_REQUEST, "This comment was deleted");
                Comment reply = findComment(str(p, "replyCommentId"));
                Comment n = comment(m, me.userId, content, c == null ? "" : c.parentId.isEmpty() ? c.commentId : c.parentId,
                        reply != null ? reply.commentId : c != null ? c.commentId : "", System.currentTimeMillis());
                n.resources = resources;
                long owner = reply != null ? reply.userId : c != null ? c.userId : m.userId;
                // a reply to a reply names whom it answers; the app shows a reply to the comment itself plainly
                n.replyUserId = reply != null ? owner : 0;
                if (owner != me.userId) BackendStandIn.push(owner, me.userId, 8, 802, notice(me, owner, m, n, content));
                JsonObject info = new JsonObject();
                info.addProperty("commentId", n.commentId);
                // the app asks for a String here and reads commentId out of it
                return ok(new JsonPrimitive(info.toString()));
            }
            case "/moment/comment/newCommentList":
            case "/moment/comment/hotCommentList": {
                List<Comment> top = new ArrayList<>();
                for (Comment x : comments) if (x.momentId.equals(m.momentId) && x.parentId.isEmpty()) top.add(x);
                // newest first; the hot list puts the most liked first
                top.sort(Comparator.comparingLong((Comment x) -> x.publishTime).reversed());
                if (path.endsWith("hotCommentList")) top.sort(Comparator.comparingInt((Comment x) -> x.praised.size()).reversed());
                return ok(pageOf(top, p, me));
            }
            case "/moment/comment/newCommentListSub": {
                if (c == null) return fail(BAD_REQUEST, "This comment was deleted");
                List<Comment> subs = new ArrayList<>();
                for (Comment x : comments) if (x.parentId.equals(c.commentId)) subs.add(x);
                return ok(pageOf(subs, p, me));
            }
            case "/moment/comment/getCommentInfo":
                return c == null ? fail(BAD_REQUEST, "This comment was deleted") : ok(commentEntity(c, me));
            case "/moment/comment/delComment": {
                if (c == null) return fail(BAD_REQUEST, "This comment was deleted");
                if (c.userId != me.userId && m.userId != me.userId) return fail(NOT_ALLOWED, "Not your comment");
                comments.removeIf(x -> x == c || x.parentId.equals(c.commentId));
                return ok(new JsonPrimitive("ok"));
            }
            case "/moment/deleteMoment":
                if (m.userId != me.userId) return fail(NOT_ALLOWED, "Not your moment");
                moments.remove(m);
                comments.removeIf(x -> x.momentId.equals(m.momentId));
                return ok(new JsonPrimitive("ok"));
            case "/moment/deleteGroupMoment": {
                long roomId = longOf(p, "roomId");
                if (m.userId != me.userId && !manages(roomId, me)) return fail(NOT_ALLOWED, "Only the group's owner or an admin can remove it");
                if (m.groupId == roomId) m.groupId = 0;
                m.sharedTo.remove(roomId);
                return ok(new JsonPrimitive("ok"));
            }
            case "/moment/handlePinMoment": {
                if (m.userId != me.userId) return fail(NOT_ALLOWED, "Not your moment");
                boolean pin = intOf(p, "type", 1) == 1;
                if (pin) for (Moment x : moments) if (x.userId == me.userId) x.pinned = false;
                m.pinned = pin;
                return ok(new JsonPrimitive("ok"));
            }
            case "/moment/shareMomentToGroup": {
                GroupArea.Group g = group(longOf(p, "roomId"));
                if (g == null) return fail(BAD_REQUEST, "no such group");
                if (!g.roles.containsKey(me.userId)) return fail(NOT_ALLOWED, "Join the group to share to it");
                m.sharedTo.add(g.roomId);
                return ok(new JsonPrimitive("ok"));
            }
            default:
                return null;
        }
    }

    /**
     * A gift sent on a moment (/gift/sendgift with souceType 12 and sceneId the moment): counted on
     * the moment and told to its owner (moment message 805). GiftArea serves that path; its send
     * calls this after it moved the coins.
     */
    void giftSent(String momentId, Account from, long count) {
        Moment m = find(momentId);
        if (m == null || count <= 0) return;
        m.gifts.merge(from.userId, count, Long::sum);
        if (m.userId != from.userId) {
            JsonObject n = notice(from, m.userId, m, null, "");
            n.addProperty("giftCount", count);
            BackendStandIn.push(m.userId, from.userId, 8, 805, n);
        }
    }

    // ---------------------------------------------------------------- albums (job 41)

    private Reply album(String path, JsonObject p, Account me) {
        Album a = null;
        for (Album x : albums) if (x.albumId.equals(str(p, "albumId"))) a = x;
        switch (path) {
            case "/album/home/list": {
                long to = longOf(p, "toUserId") > 0 ? longOf(p, "toUserId") : me.userId;
                List<Album> list = new ArrayList<>();
                for (Album x : albums) if (x.userId == to) list.add(x);
                list.sort(Comparator.comparingLong((Album x) -> x.updateTime).reversed());
                int size = Math.max(1, intOf(p, "pageSize", 10)), from = (Math.max(1, intOf(p, "pageNo", 1)) - 1) * size;
                JsonArray rows = new JsonArray();
                for (int i = from; i < Math.min(list.size(), from + size); i++) rows.add(albumInfo(list.get(i)));
                JsonObject info = new JsonObject();
                info.addProperty("minPhotoNum", albumMinPhotos);
                info.addProperty("maxPhotoNum", albumMaxPhotos);
                info.addProperty("showAddBtn", to == me.userId);
                info.add("albumList", rows);
                return ok(info);
            }
            case "/album/info":
                if (a == null && !str(p, "albumId").isEmpty()) return fail(BAD_REQUEST, "This album was deleted");
                return ok(a == null ? albumInfo(null) : albumInfo(a));
            case "/album/post": {
                JsonArray resources = str(p, "resources").isEmpty() ? new JsonArray()
                        : JsonParser.parseString(str(p, "resources")).getAsJsonArray();
                boolean video = resources.size() > 0 && intOf(resources.get(0).getAsJsonObject(), "resourceType", 1) == 2;
                if (resources.size() == 0 || !video && resources.size() < albumMinPhotos) return fail(BAD_REQUEST, "An album needs at least " + albumMinPhotos + " photos");
                if (resources.size() > albumMaxPhotos) return fail(BAD_REQUEST, "An album holds at most " + albumMaxPhotos + " photos");
                if (!videosStored(resources)) return fail(BAD_REQUEST, "The video was not uploaded");
                if (a != null && a.userId != me.userId) return fail(NOT_ALLOWED, "Not your album");
                if (a == null) {
                    a = new Album();
                    a.albumId = "A" + nextAlbum.getAndIncrement();
                    a.userId = me.userId;
                    albums.add(a);
                }
                a.title = str(p, "title");
                a.desc = str(p, "desc");
                a.privateType = intOf(p, "privateType", 2);
                a.resources = resources;
                a.updateTime = System.currentTimeMillis();
                return ok(new JsonPrimitive(a.albumId));
            }
            case "/album/view/list": {
                // the gallery: that user's albums, the one tapped first
                long to = longOf(p, "toUserId");
                List<Album> list = new ArrayList<>();
                for (Album x : albums) if (x.userId == to) list.add(x);
                Album tapped = a;
                list.sort(Comparator.comparing((Album x) -> x != tapped));
                int size = Math.max(1, intOf(p, "pageSize", 6)), from = (Math.max(1, intOf(p, "pageNo", 1)) - 1) * size;
                JsonArray rows = new JsonArray();
                for (int i = from; i < Math.min(list.size(), from + size); i++) rows.add(albumInfo(list.get(i)));
                JsonObject info = new JsonObject();
                info.add("pageList", rows);
                return ok(info);
            }
            case "/album/notifyAlbumView":
                // a view report, which the app sends without an error handler: taken, whatever the album
                return ok(new JsonPrimitive("ok"));
            case "/album/delete":
                if (a == null) return fail(BAD_REQUEST, "This album was deleted");
                if (a.userId != me.userId) return fail(NOT_ALLOWED, "Not your album");
                albums.remove(a);
                return ok(new JsonPrimitive("ok"));
            default:
                return null;
        }
    }

    /** An album as AlbumInfo reads it (only the limits for a new album). */
    private JsonObject albumInfo(Album a) {
        JsonObject o = new JsonObject();
        o.addProperty("minPhotoNum", albumMinPhotos);
        o.addProperty("maxPhotoNum", albumMaxPhotos);
        o.addProperty("albumId", a == null ? "" : a.albumId);
        if (a == null) return o;
        boolean video = a.resources.size() > 0 && intOf(a.resources.get(0).getAsJsonObject(), "resourceType", 1) == 2;
        o.addProperty("privateType", a.privateType);
        o.addProperty("albumTitle", a.title);
        o.addProperty("albumDesc", a.desc);
        o.addProperty("viewTimes", a.viewTimes);
        o.addProperty("albumType", video ? 2 : 1);
        o.addProperty("resourceCount", a.resources.size());
        o.addProperty("resourceTime", video ? intOf(a.resources.get(0).getAsJsonObject(), "duration", 0) : 0);
        o.addProperty("auditStatus", 0);
        o.addProperty("updateTime", a.updateTime);
        o.add("albumResourceList", a.resources.deepCopy());
        return o;
    }

    // ---------------------------------------------------------------- helpers

    /** Whether each video (resourceType 2) among the resources is a file kept here (AccountArea.stored). */
    private boolean videosStored(JsonArray resources) {
        for (JsonElement e : resources) {
            JsonObject r = e.getAsJsonObject();
            if (intOf(r, "resourceType", 1) == 2 && !server.area(AccountArea.class).stored(str(r, "resourceUrl"))) return false;
        }
        return true;
    }

    private Moment find(String momentId) {
        for (Moment m : moments) if (m.momentId.equals(momentId)) return m;
        return null;
    }

    private Comment findComment(String commentId) {
        if (commentId.isEmpty()) return null;
        for (Comment c : comments) if (c.commentId.equals(commentId)) return c;
        return null;
    }

    private Comment comment(Moment m, long userId, String content, String parentId, String replyCommentId, long time) {
        Comment c = new Comment();
        c.commentId = String.valueOf(nextComment.getAndIncrement());
        c.momentId = m.momentId;
        c.userId = userId;
        c.content = content;
        c.parentId = parentId;
        c.replyCommentId = replyCommentId;
        c.publishTime = time;
        comments.add(c);
        return c;
    }

    /** A page of the moments that pass the filter: newest first (a user's pinned one first when asked). */
    private JsonArray page(Predicate<Moment> filter, JsonObject p, Account me, boolean pinnedFirst) {
        List<Moment> list = new ArrayList<>();
        for (Moment m : moments) if (filter.test(m)) list.add(m);
        Comparator<Moment> order = Comparator.comparingLong((Moment m) -> m.publishTime).reversed();
        if (pinnedFirst) order = Comparator.comparing((Moment m) -> !m.pinned).thenComparing(order);
        list.sort(order);
        int size = Math.max(1, intOf(p, "pageSize", 8)), from = (Math.max(1, intOf(p, "pageNo", 1)) - 1) * size;
        JsonArray a = new JsonArray();
        for (int i = from; i < Math.min(list.size(), from + size); i++) a.add(entity(list.get(i), me));
        return a;
    }

    private JsonArray pageOf(List<Comment> list, JsonObject p, Account me) {
        int size = Math.max(1, intOf(p, "pageSize", 20)), from = (Math.max(1, intOf(p, "pageNo", 1)) - 1) * size;
        JsonArray a = new JsonArray();
        for (int i = from; i < Math.min(list.size(), from + size); i++) a.add(commentEntity(list.get(i), me));
        return a;
    }

    /** A moment as MomentListEntity / MomentDetailEntity read it. */
    private JsonObject entity(Moment m, Account me) {
        Account u = server.accounts.get(m.userId);
        JsonObject o = new JsonObject();
        o.addProperty("momentId", m.momentId);
        o.addProperty("userId", m.userId);
        o.addProperty("username", u == null ? "" : u.nickName);
        o.addProperty("userPic", u == null ? "" : u.avatar);
        o.addProperty("sex", u == null ? 0 : u.sex);
        o.addProperty("userLev", u == null ? 0 : u.level);
        o.addProperty("countryName", u == null || u.country == null ? "" : u.country);
        o.addProperty("content", m.content);
        o.add("resources", m.resources.deepCopy());
        o.addProperty("publishTime", m.publishTime);
        o.addProperty("createTime", m.publishTime);
        o.addProperty("auditStatus", 0);
        o.addProperty("userShowStatus", 7);
        o.addProperty("praiseNum", m.praised.size());
        o.addProperty("isPraised", m.praised.contains(me.userId) ? 1 : 0);
        long count = 0;
        for (Comment c : comments) if (c.momentId.equals(m.momentId)) count++;
        o.addProperty("commentNum", count);
        o.addProperty("viewCount", m.viewCount);
        o.addProperty("giftNum", m.gifts.values().stream().mapToLong(Long::longValue).sum());
        o.addProperty("isSendGift", m.gifts.containsKey(me.userId) ? 1 : 0);
        boolean follows = me.following.contains(m.userId);
        o.addProperty("isFocus", !follows ? 0 : u != null && u.following.contains(me.userId) ? 2 : 1);
        o.addProperty("pinFlag", m.pinned ? 1 : 0);
        GroupArea.Group g = group(m.groupId);
        if (g != null) {
            JsonObject r = new JsonObject();
            r.addProperty("roomId", g.roomId);
            r.addProperty("name", g.name);
            r.addProperty("poster", g.poster);
            r.addProperty("description", g.description);
            r.addProperty("type", g.type);
            r.addProperty("userCount", g.roles.size());
            Integer role = g.roles.get(me.userId);
            r.addProperty("role", role == null ? -1 : role);
            o.add("relatedGroupRoom", r);
        }
        return o;
    }

    /** A comment as CommentInfoEntity reads it. */
    private JsonObject commentEntity(Comment c, Account me) {
        Account u = server.accounts.get(c.userId);
        JsonObject o = new JsonObject();
        o.addProperty("commentId", c.commentId);
        o.addProperty("momentId", c.momentId);
        o.addProperty("userId", c.userId);
        o.addProperty("username", u == null ? "" : u.nickName);
        o.addProperty("userPic", u == null ? "" : u.avatar);
        o.addProperty("sex", u == null ? 0 : u.sex);
        o.addProperty("userLev", u == null ? 0 : u.level);
        o.addProperty("content", c.content);
        o.add("resources", c.resources.deepCopy());
        o.addProperty("publishTime", c.publishTime);
        o.addProperty("createTime", c.publishTime);
        o.addProperty("auditStatus", 0);
        o.addProperty("praiseNum", c.praised.size());
        o.addProperty("isPraised", c.praised.contains(me.userId) ? 1 : 0);
        o.addProperty("replyCommentId", c.replyCommentId);
        Account r = server.accounts.get(c.replyUserId);
        o.addProperty("replyCommentUserId", c.replyUserId);
        o.addProperty("replyUserName", r == null ? "" : r.nickName);
        JsonArray news = new JsonArray();
        long subs = 0;
        for (Comment x : comments) {
            if (!x.parentId.equals(c.commentId)) continue;
            if (subs++ < 2) {
                Account xu = server.accounts.get(x.userId), xr = server.accounts.get(x.replyUserId);
                JsonObject n = new JsonObject();
                n.addProperty("commentId", x.commentId);
                n.addProperty("content", x.content);
                n.addProperty("momentId", x.momentId);
                n.addProperty("userId", x.userId);
                n.addProperty("username", xu == null ? "" : xu.nickName);
                n.addProperty("replyUserId", x.replyUserId);
                n.addProperty("replyUserName", xr == null ? "" : xr.nickName);
                news.add(n);
            }
        }
        o.addProperty("commentNum", subs);
        o.add("newComments", news);
        return o;
    }

    /** The moment message (MomentNotifyMessageEntity) that tells the owner of a moment or comment. */
    private JsonObject notice(Account from, long to, Moment m, Comment c, String content) {
        JsonObject o = new JsonObject();
        o.addProperty("userid", from.userId);
        o.addProperty("name", from.nickName);
        o.addProperty("userpic", from.avatar);
        o.addProperty("sex", from.sex);
        o.addProperty("to", to);
        o.addProperty("momentId", m.momentId);
        o.addProperty("commentId", c == null ? "" : c.commentId);
        // content: what was liked or answered (the comment, else the moment); replyContent: the comment's own text
        Comment about = c == null || c.userId != from.userId ? c : findComment(c.replyCommentId);
        o.addProperty("content", about != null ? about.content : m.content);
        o.addProperty("replyContent", content);
        o.addProperty("replyCommentId", c == null ? "" : c.replyCommentId);
        if (m.resources.size() > 0) {
            JsonObject r = m.resources.get(0).getAsJsonObject();
            o.addProperty("resourceType", intOf(r, "resourceType", 1));
            o.addProperty("resourceUrl", str(r, "resourceUrl"));
        }
        o.addProperty("timestamp", System.currentTimeMillis());
        return o;
    }

    private GroupArea.Group group(long roomId) {
        for (BackendStandIn.Area a : server.areas) if (a instanceof GroupArea) return ((GroupArea) a).groups.get(roomId);
        return null;
    }

    private boolean manages(long roomId, Account me) {
        GroupArea.Group g = group(roomId);
        Integer role = g == null ? null : g.roles.get(me.userId);
        return role != null && role <= GroupArea.ADMIN;
    }

    private static JsonArray array(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }
}
