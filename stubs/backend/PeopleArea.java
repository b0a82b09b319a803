// Part of the backend stand-in (see BackendStandIn): the paths of discovery and people (jobs 5, 6, 23, 34, 35):
// profiles, follow and block relations and their lists, remarks, the live discovery lists and the rankings.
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
import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class PeopleArea implements BackendStandIn.Area {
    /** The app's "user does not exist" answer to a profile or search by id. */
    static final int NO_USER = 2003;
    /** The app's "live room has ended" code. */
    static final int ROOM_ENDED = 2195;

    private final BackendStandIn server;
    /** The "people" section of the data file: countries, languages, live hosts, gift records. */
    private final JsonObject seed;
    /** "me:to" -> remark that me gave to. */
    private final Map<String, String> remarks = new ConcurrentHashMap<>();
    /** "from:to" -> when from followed (or blocked) to, for the lists' order (newest first). */
    private final Map<String, Long> since = new ConcurrentHashMap<>();
    /** Hosts each user marked "not interested" in (/live/user/dislike): left out of their lists. */
    private final Map<Long, java.util.Set<Long>> disliked = new ConcurrentHashMap<>();
    /** Seconds each user watched each other user's card video ("me:to"). */
    private final Map<String, Long> watched = new ConcurrentHashMap<>();
    /** Users who give gifts anonymously (their names hidden in the ranks). */
    private final java.util.Set<Long> anonymous = ConcurrentHashMap.newKeySet();
    /** Gifts given, oldest first: from, to, giftId, giftName, price, count (and time). */
    final List<JsonObject> gifts = new java.util.concurrent.CopyOnWriteArrayList<>();

    PeopleArea(BackendStandIn server) {
        this.server = server;
        this.seed = server.seed("people").getAsJsonObject();
        long t = 1;
        for (JsonElement e : seed.getAsJsonArray("follows")) {
            JsonArray pair = e.getAsJsonArray();
            Account a = server.accounts.get(pair.get(0).getAsLong());
            if (a != null && a.following.add(pair.get(1).getAsLong())) since.put(a.userId + ":" + pair.get(1).getAsLong(), t++);
        }
        for (JsonElement e : seed.getAsJsonArray("gifts")) gifts.add(e.getAsJsonObject());
    }

    /** Records a gift that was given (the gift paths call this), for the gift walls and rankings. */
    void recordGift(long from, long to, long giftId, String giftName, long price, int count) {
        JsonObject g = new JsonObject();
        g.addProperty("from", from);
        g.addProperty("to", to);
        g.addProperty("giftId", giftId);
        g.addProperty("giftName", giftName);
        g.addProperty("price", price);
        g.addProperty("count", count);
        g.addProperty("time", System.currentTimeMillis());
        gifts.add(g);
    }

    @Override
    public Reply answer(String path, JsonObject p, Account me) {
        switch (path) {
            // ---- job 5: the live tab's lists, filters and search by id
            case "/live/listDiscoverLiveRoom": {
                // Live hosts, narrowed by country (countryNo > 0) and language (languageNo).
                JsonObject o = new JsonObject();
                o.add("rankList", page(p, liveList(me, liveHosts(me, a -> inCountry(a, intOf(p, "countryNo", 0))
                        && (str(p, "languageNo").isEmpty() || str(p, "languageNo").equals(a.language))))));
                o.addProperty("isRecommendRank", 0);
                return ok(o);
            }
            case "/live/user/getLiveLikeRank":
                return ok(page(p, liveList(me, liveHosts(me, a -> me.following.contains(a.userId)))));
            case "/live/user/getLiveNearbyRank":
                return ok(page(p, liveList(me, liveHosts(me, a -> a.country != null && a.country.equals(me.country)))));
            case "/city/getLiveNearRankbyCity":
                return ok(page(p, liveList(me, liveHosts(me, a -> inCountry(a, intOf(p, "countryNo", 0))
                        && (intOf(p, "areaNo", 0) <= 0 || areaOf(a) == intOf(p, "areaNo", 0))))));
            case "/discover/getExploreRank": {
                JsonObject o = new JsonObject();
                o.add("rankList", page(p, cards(me, users(a -> a.userId != me.userId && !me.blocked.contains(a.userId)
                        && inCountry(a, intOf(p, "countryNo", 0)) && (str(p, "languageNo").isEmpty() || str(p, "languageNo").equals(a.language))))));
                o.addProperty("isRecommendRank", 0);
                return ok(o);
            }
            case "/discover/getLikeRankPage":
                return ok(page(p, cards(me, users(a -> me.following.contains(a.userId)))));
            case "/discover/getNearRankList":
                return ok(page(p, cards(me, users(a -> a.userId != me.userId && a.country != null && a.country.equals(me.country)))));
            case "/city/getDiscoverRankList":
                return ok(page(p, cards(me, users(a -> a.userId != me.userId && inCountry(a, intOf(p, "countryNo", 0))
                        && (intOf(p, "areaNo", 0) <= 0 || areaOf(a) == intOf(p, "areaNo", 0))))));
            case "/city/getMyCity": {
                // No city for a country the data file does not know (a new account's): an empty one, as the callers read it.
                JsonObject c = country(me.country);
                JsonObject o = new JsonObject();
                o.addProperty("countryNo", c == null ? 0 : c.get("countryNo").getAsInt());
                o.addProperty("countryName", c == null ? "" : str(c, "name"));
                o.addProperty("cityName", c == null ? "" : str(c.getAsJsonArray("areas").get(0).getAsJsonObject(), "name"));
                o.addProperty("latitude", 0f);
                o.addProperty("longitude", 0f);
                o.add("sameCountryCityList", c == null ? new JsonArray() : cities(c, areaOf(me)));
                return ok(o);
            }
            case "/city/getHotAreaListByCountry": {
                for (JsonElement e : seed.getAsJsonArray("countries")) {
                    JsonObject c = e.getAsJsonObject();
                    if (c.get("countryNo").getAsInt() != intOf(p, "countryNo", -1)) continue;
                    JsonObject o = new JsonObject();
                    o.add("cityList", cities(c, areaOf(me)));
                    return ok(o);
                }
                return fail(BAD_REQUEST, "no such country");
            }
            case "/city/getCountryListWithCityHint":
                return ok(countryGroups());
            case "/discover/getCountryInfos":
            case "/pub/country/getPopularCountryList": {
                JsonArray out = new JsonArray();
                for (JsonElement e : seed.getAsJsonArray("countries")) out.add(countryInfo(e.getAsJsonObject()));
                return ok(out);
            }
            case "/discover/getLanguageInfos":
            case "/discover/getLanguageList": {
                JsonArray list = new JsonArray();
                for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("languages").entrySet()) {
                    JsonObject o = new JsonObject();
                    o.addProperty("languageNo", e.getKey());
                    o.addProperty("showLanguageNo", e.getKey());
                    o.addProperty("languageName", e.getValue().getAsString());
                    o.addProperty("languageNameLocal", e.getValue().getAsString());
                    o.addProperty("userNum", users(a -> e.getKey().equals(a.language)).size());
                    o.addProperty("popular", 1);
                    list.add(o);
                }
                if (path.endsWith("Infos")) return ok(list);
                JsonObject group = new JsonObject();
                group.addProperty("languageType", "");
                group.add("data", list);
                JsonArray out = new JsonArray();
                out.add(group);
                return ok(out);
            }
            case "/live/user/isRegCountrySelect": {
                // The registration country preselects the filter; the app reads this answer as a JSON text.
                JsonObject c = country(me.country);
                JsonObject o = new JsonObject();
                o.addProperty("isRegCountrySelect", c == null ? 0 : 1);
                o.addProperty("countryNo", c == null ? 0 : c.get("countryNo").getAsInt());
                o.addProperty("countryName", c == null ? "" : str(c, "name"));
                return ok(new com.google.gson.JsonPrimitive(o.toString()));
            }
            case "/live/user/dislike": {
                long to = longOf(p, "toUserId");
                if (!server.accounts.containsKey(to)) return fail(NO_USER, "user does not exist");
                disliked.computeIfAbsent(me.userId, k -> ConcurrentHashMap.newKeySet()).add(to);
                return ok(null);
            }
            case "/live/checkJoinLiveRoom": {
                // 2195: the room has ended (the app then opens the host's profile).
                for (LiveArea.Room r : liveArea().rooms()) if (r.bizCode.equals(str(p, "bizCode"))) return ok(null);
                return fail(ROOM_ENDED, "The live has ended");
            }
            case "/search/getUserInfoById": {
                Account u = server.accounts.get(longOf(p, "searchUserid"));
                if (u == null || me.blocked.contains(u.userId)) return fail(NO_USER, "No user of this ID");
                JsonObject o = BackendStandIn.userCard(u);
                o.addProperty("isfocus", me.following.contains(u.userId) ? 1 : 0);
                return ok(o);
            }
            // ---- job 6: the recommend cards
            case "/live/getRecomRankUserInfos": {
                // The cards of those users: their live room when they are live, else their profile.
                JsonArray out = new JsonArray();
                for (long id : ids(p, "userIds")) {
                    Account a = server.accounts.get(id);
                    if (a != null) out.add(card(me, a));
                }
                return ok(out);
            }
            case "/live/listDiscoverAlbumLiveRoom": {
                // Users to swipe through who are not live, but those already shown and those I blocked.
                List<Long> shown = ids(p, "notShowUserIds");
                JsonArray out = new JsonArray();
                for (Account a : users(a -> a.userId != me.userId && liveHost(a.userId) == null
                        && !me.blocked.contains(a.userId) && !shown.contains(a.userId))) out.add(card(me, a));
                return ok(page(p, out));
            }
            case "/videoChatCom/checkFreeVChat": {
                // A free call (chat card) with those whose call price ("calls" section) is 0.
                JsonArray out = new JsonArray();
                for (long id : ids(p, "touserIds")) {
                    JsonObject o = new JsonObject();
                    o.addProperty("touserid", id);
                    o.addProperty("chatCardFlag", freeCall(me, id));
                    out.add(o);
                }
                return ok(out);
            }
            case "/videoPair/addWatchTime": {
                long to = longOf(p, "toUserId");
                if (!server.accounts.containsKey(to)) return fail(NO_USER, "user does not exist");
                watched.merge(me.userId + ":" + to, (long) Math.max(0, intOf(p, "watchTime", 0)), Long::sum);
                return ok(null);
            }
            // ---- job 23: a user's profile
            case "/userHome/getViewHomeInfo": {
                Account u = server.accounts.get(longOf(p, "touserid"));
                return u == null ? fail(NO_USER, "user does not exist") : ok(homePage(me, u));
            }
            case "/userHome/setUserRemark": {
                Account u = server.accounts.get(longOf(p, "touserid"));
                if (u == null) return fail(NO_USER, "user does not exist");
                String remark = str(p, "remark").trim();
                if (remark.length() > 200) return fail(BAD_REQUEST, "remark too long");
                if (remark.isEmpty()) remarks.remove(me.userId + ":" + u.userId);
                else remarks.put(me.userId + ":" + u.userId, remark);
                return ok(null);
            }
            case "/giftList/receiveGiftList": {
                // type 0: the gifts the user received, 1: those the user gave; most valuable first.
                long u = longOf(p, "touserid");
                boolean given = intOf(p, "type", 0) != 0;
                return ok(page(p, byGift(g -> (given ? g.get("from") : g.get("to")).getAsLong() == u, false)));
            }
            case "/giftList/receiveGiftHonorList": {
                JsonArray wall = byGift(g -> g.get("to").getAsLong() == longOf(p, "touserid"), true);
                JsonObject o = new JsonObject();
                o.add("litGiftHonorResult", honor(wall, true));
                o.add("unLitGiftHonorResult", honor(wall, false));
                return ok(o);
            }
            case "/giftList/giftHonorList": {
                // type 1: the lit gifts of the wall, else the ones not lit yet.
                JsonObject h = honor(byGift(g -> g.get("to").getAsLong() == longOf(p, "touserid"), true), intOf(p, "type", 1) == 1);
                JsonObject o = new JsonObject();
                o.add("litCount", h.get("litCount"));
                o.add("totalCount", h.get("totalCount"));
                o.add("honorGifts", page(p, h.getAsJsonArray("honorGiftList")));
                return ok(o);
            }
            case "/groupchat/user/getUserFamilyAndVisitorGroupList":
                return ok(page(p, groupsOf(longOf(p, "toUserId"))));
            // ---- job 35: rankings, from the gift records
            case "/gift/fansNewRank": {
                // A host's fans by what they gave the host, most first.
                long to = longOf(p, "toUserId");
                Account host = server.accounts.get(to);
                if (host == null) return fail(NO_USER, "user does not exist");
                JsonArray ranks = rank(g -> g.get("to").getAsLong() == to, "from", 0);
                JsonObject o = new JsonObject();
                o.add("rankList", page(p, ranks));
                o.add("firstUserEnergyRankList", page(p, ranks));
                o.addProperty("showRankSize", ranks.size());
                long total = 0;
                JsonObject mine = null;
                for (JsonElement e : ranks) {
                    total += e.getAsJsonObject().get("energys").getAsLong();
                    if (e.getAsJsonObject().get("userid").getAsLong() == me.userId) mine = e.getAsJsonObject();
                }
                o.addProperty("totalEarning", total);
                o.add("toUserInfo", BackendStandIn.userCard(host));
                if (mine == null) {
                    mine = rankRow(me, 0, 0);
                }
                o.add("myselfRankInfo", mine);
                return ok(o);
            }
            case "/gift/receiveGiftNewDetailRank":
            case "/gift/sendGiftNewDetailRank": {
                // Receivers (or givers) of one gift, by how many they got (gave); countryNo narrows them.
                long gift = longOf(p, "giftId");
                boolean received = path.contains("receive");
                int countryNo = intOf(p, "countryNo", 0);
                JsonArray ranks = rank(g -> g.get("giftId").getAsLong() == gift, received ? "to" : "from", countryNo);
                JsonObject o = new JsonObject();
                o.add("giftInfo", giftInfo(gift));
                o.add("rankList", page(p, ranks));
                return ok(o);
            }
            case "/gift/receiveGiftNewDetailPersonRank":
            case "/gift/sendGiftNewDetailPersonRank": {
                // Who gave one receiver that gift (or whom one giver gave it to), most first.
                long gift = longOf(p, "giftId");
                boolean received = path.contains("receive");
                Account u = server.accounts.get(longOf(p, received ? "recUserId" : "sendUserId"));
                if (u == null) return fail(NO_USER, "user does not exist");
                JsonArray ranks = rank(g -> g.get("giftId").getAsLong() == gift
                        && g.get(received ? "to" : "from").getAsLong() == u.userId, received ? "from" : "to", 0);
                JsonObject o = new JsonObject();
                o.add("giftInfo", giftInfo(gift));
                o.add("rankList", page(p, ranks));
                o.add(received ? "recUserInfo" : "sendUserInfo", rankRow(u, 0, 0));
                return ok(o);
            }
            case "/gift/getAnonymousConfig": {
                JsonObject o = rankRow(me, 0, 0);
                o.addProperty("sendGiftAnonymous", anonymous.contains(me.userId) ? 1 : 0);
                return ok(o);
            }
            case "/gift/fansRank/anonymousFlagConfig":
            case "/gift/rank/anonymousFlagConfig":
            case "/gift/sendGiftRank/anonymousFlagConfig":
                if (intOf(p, "anonymousFlag", 0) == 1) anonymous.add(me.userId);
                else anonymous.remove(me.userId);
                return ok(null);
            // ---- job 34: follow, block and the lists
            case "/userFoucs/addFocus":
            case "/userFoucs/delFocus": {
                long to = longOf(p, "focusUserid");
                if (!server.accounts.containsKey(to)) return fail(NO_USER, "user does not exist");
                if (to == me.userId) return fail(BAD_REQUEST, "cannot follow yourself");
                if (path.endsWith("addFocus")) {
                    if (me.following.add(to)) since.put(me.userId + ":" + to, System.nanoTime());
                } else {
                    me.following.remove(to);
                }
                return ok(null);
            }
            case "/userBlack/createBlack": {
                long to = longOf(p, "blackUserid");
                if (!server.accounts.containsKey(to) || to == me.userId) return fail(NO_USER, "user does not exist");
                if (me.blocked.add(to)) since.put("b" + me.userId + ":" + to, System.nanoTime());
                return ok(null);
            }
            case "/friend/delBlackUser": {
                if (!server.accounts.containsKey(longOf(p, "touserId"))) return fail(NO_USER, "user does not exist");
                me.blocked.remove(longOf(p, "touserId"));
                return ok(null);
            }
            case "/userTabel/getMyFocusRankList":
                return ok(page(p, rankList(me, "", users(a -> me.following.contains(a.userId)), me.userId)));
            case "/userTabel/getMyFansRankList":
                return ok(page(p, rankList(me, "", users(a -> a.following.contains(me.userId)), -1)));
            case "/userTabel/getMyBlackRankList":
                return ok(page(p, rankList(me, "b", users(a -> me.blocked.contains(a.userId)), me.userId)));
            case "/userTabel/getMySweetRankList":
                return ok(page(p, rankList(me, "", users(a -> me.following.contains(a.userId) && a.following.contains(me.userId)), me.userId)));
            default:
                return null;
        }
    }

    // ---------------------------------------------------------------- profiles

    /** What /userHome/getViewHomeInfo gives (UserHomePageEntity) about u, seen by me. */
    private JsonObject homePage(Account me, Account u) {
        JsonObject o = new JsonObject();
        o.addProperty("userid", u.userId);
        o.addProperty("name", u.nickName);
        o.addProperty("sex", u.sex);
        o.addProperty("userPic", u.avatar);
        o.addProperty("year", age(u));
        o.addProperty("introduce", u.introduce);
        o.addProperty("vlevel", u.level);
        o.addProperty("isfocus", me.following.contains(u.userId) ? 1 : 0);
        o.addProperty("black", me.blocked.contains(u.userId));
        o.addProperty("userRemark", remarks.getOrDefault(me.userId + ":" + u.userId, ""));
        o.addProperty("userShowStatus", showStatus(u));
        o.addProperty("sweetstars", me.following.contains(u.userId) && u.following.contains(me.userId) ? 1 : 0);
        o.addProperty("chatCardFlag", freeCall(me, u.userId));
        addCountry(o, u);
        o.addProperty("userLanguageNo", u.language);
        o.addProperty("userLanguageName", languageName(u.language));
        return o;
    }

    static int age(Account u) {
        try {
            return Period.between(LocalDate.parse(u.birthday), LocalDate.now()).getYears();
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** 2 live (with an open room of LiveArea), 7 online (seen in the last two minutes), 8 offline. */
    int showStatus(Account u) {
        if (liveHost(u.userId) != null) return 2;
        return System.currentTimeMillis() - u.lastHeartbeat < 120_000 ? 7 : 8;
    }

    /** That host's open live room (kept by LiveArea), or null when they are not live. */
    LiveArea.Room liveHost(long userId) {
        for (BackendStandIn.Area area : server.areas) {
            if (area instanceof LiveArea) return ((LiveArea) area).roomOf(userId);
        }
        return null;
    }

    LiveArea liveArea() {
        return server.area(LiveArea.class);
    }

    /** countryNo, countryName and countryFlagUrl of the user's country (by its code in "users"). */
    void addCountry(JsonObject o, Account u) {
        JsonObject c = country(u.country);
        o.addProperty("countryNo", c == null ? 0 : c.get("countryNo").getAsInt());
        o.addProperty("countryName", c == null ? u.country : str(c, "name"));
        o.addProperty("countryFlagUrl", "");
    }

    JsonObject country(String code) {
        for (JsonElement e : seed.getAsJsonArray("countries")) {
            if (str(e.getAsJsonObject(), "code").equalsIgnoreCase(code)) return e.getAsJsonObject();
        }
        return null;
    }

    String languageName(String no) {
        JsonObject l = seed.getAsJsonObject("languages");
        return l.has(no) ? l.get(no).getAsString() : no;
    }

    // ---------------------------------------------------------------- live lists and places

    /** Users who are live now (LiveArea's rooms), but me, those I blocked and those I disliked. */
    List<Account> liveHosts(Account me, Filter f) {
        java.util.Set<Long> no = disliked.getOrDefault(me.userId, java.util.Set.of());
        return users(a -> a.userId != me.userId && liveHost(a.userId) != null && !me.blocked.contains(a.userId)
                && !no.contains(a.userId) && f.test(a));
    }

    boolean inCountry(Account a, int countryNo) {
        if (countryNo <= 0) return true;
        JsonObject c = country(a.country);
        return c != null && c.get("countryNo").getAsInt() == countryNo;
    }

    /** The user's area: the one the "cities" section gives them, else the first of their country's. */
    int areaOf(Account a) {
        JsonObject c = country(a.country);
        if (c == null) return 0;
        String city = str(seed.getAsJsonObject("cities"), String.valueOf(a.userId));
        for (JsonElement e : c.getAsJsonArray("areas")) {
            if (city.isEmpty() || str(e.getAsJsonObject(), "name").equals(city)) return e.getAsJsonObject().get("areaNo").getAsInt();
        }
        return 0;
    }

    String cityOf(Account a) {
        int no = areaOf(a);
        for (JsonElement e : country(a.country).getAsJsonArray("areas")) {
            if (e.getAsJsonObject().get("areaNo").getAsInt() == no) return str(e.getAsJsonObject(), "name");
        }
        return "";
    }

    /** LiveListEntity rows of those hosts' rooms (LiveArea's), most followed first. */
    JsonArray liveList(Account me, List<Account> hosts) {
        hosts.sort(Comparator.comparingInt((Account a) -> -users(f -> f.following.contains(a.userId)).size()).thenComparingLong(a -> a.userId));
        JsonArray out = new JsonArray();
        for (Account a : hosts) {
            JsonObject o = liveArea().listEntity(liveHost(a.userId), me);
            o.addProperty("vlevel", a.level);
            o.addProperty("year", age(a));
            o.addProperty("cityName", cityOf(a));
            o.addProperty("ownerLanguageNo", a.language);
            o.addProperty("commonLanguageName", languageName(a.language));
            // 1: the host's room takes video calls ("callRooms"): a tap opens the card feed, not the room.
            o.addProperty("isAcceptCall", seed.getAsJsonArray("callRooms").contains(new com.google.gson.JsonPrimitive(a.userId)) ? 1 : 0);
            addCountry(o, a);
            out.add(o);
        }
        return out;
    }

    /** A card of the recommend feed: the user's live room (LiveListEntity) or, off live, their profile in that shape. */
    JsonObject card(Account me, Account a) {
        if (liveHost(a.userId) != null) {
            List<Account> one = new ArrayList<>();
            one.add(a);
            return liveList(me, one).get(0).getAsJsonObject();
        }
        JsonObject o = new JsonObject();
        o.addProperty("ownerId", a.userId);
        o.addProperty("roomName", a.nickName);
        o.addProperty("ownerPic", a.avatar);
        o.addProperty("sex", a.sex);
        o.addProperty("vlevel", a.level);
        o.addProperty("year", age(a));
        o.addProperty("isfocus", me.following.contains(a.userId) ? 1 : 0);
        o.addProperty("isFollow", me.following.contains(a.userId) ? 1 : 0);
        o.addProperty("roomTitle", a.introduce);
        o.addProperty("commonLanguageName", languageName(a.language));
        o.addProperty("chatPrice", CallArea.of(server).price(a.userId));
        o.addProperty("chatCardFlag", freeCall(me, a.userId));
        addCountry(o, a);
        return o;
    }

    /** 1 when my video call with that user may go on a chat card (CallArea's rule): the cards' free video-chat entry. */
    int freeCall(Account me, long userId) {
        return CallArea.of(server).chatCard(me, userId);
    }

    /** The user ids of a list parameter (a JSON array or a text such as "[1, 2]" or "1,2"). */
    static List<Long> ids(JsonObject p, String key) {
        List<Long> out = new ArrayList<>();
        for (String w : str(p, key).split("[^0-9]+")) if (!w.isEmpty()) out.add(Long.parseLong(w));
        return out;
    }

    /** FemaleLiveListEntity rows (the women's lists show people, live or not). */
    JsonArray cards(Account me, List<Account> list) {
        list.sort(Comparator.comparingInt((Account a) -> showStatus(a) == 2 ? 0 : 1).thenComparingLong(a -> a.userId));
        JsonArray out = new JsonArray();
        for (Account a : list) {
            JsonObject o = BackendStandIn.userCard(a);
            o.addProperty("isfocus", me.following.contains(a.userId) ? 1 : 0);
            o.addProperty("vlevel", a.level);
            o.addProperty("userShowStatus", showStatus(a));
            o.addProperty("introduce", a.introduce);
            o.addProperty("commonLanguageNo", a.language);
            o.addProperty("commonLanguageName", languageName(a.language));
            o.addProperty("countryNameAbbr", a.country);
            addCountry(o, a);
            out.add(o);
        }
        return out;
    }

    /** ListCityEntity rows of a country; mine marked. */
    private static JsonArray cities(JsonObject c, int myArea) {
        JsonArray out = new JsonArray();
        for (JsonElement e : c.getAsJsonArray("areas")) {
            JsonObject o = new JsonObject();
            int no = e.getAsJsonObject().get("areaNo").getAsInt();
            o.addProperty("name", str(e.getAsJsonObject(), "name"));
            o.addProperty("areaNo", no);
            o.addProperty("countryNo", c.get("countryNo").getAsInt());
            o.addProperty("countryName", str(c, "name"));
            o.addProperty("isMyLocationFlag", no == myArea ? 1 : 0);
            o.addProperty("areaType", 1);
            out.add(o);
        }
        return out;
    }

    /** CountryInfoEntity / PopularFiltrateEntity of a country of the data file. */
    private static JsonObject countryInfo(JsonObject c) {
        JsonObject o = new JsonObject();
        o.addProperty("countryNo", c.get("countryNo").getAsInt());
        o.addProperty("countryName", str(c, "name"));
        o.addProperty("countryNameAbbr", str(c, "code"));
        o.addProperty("countryFlagUrl", "");
        o.addProperty("withArea", c.getAsJsonArray("areas").size() > 0);
        o.addProperty("hasCityInfo", c.getAsJsonArray("areas").size() > 0 ? 1 : 0);
        o.addProperty("popular", 1);
        return o;
    }

    /** CountryListEntity groups: the countries by the first letter of their names. */
    private JsonArray countryGroups() {
        Map<String, JsonArray> groups = new java.util.TreeMap<>();
        for (JsonElement e : seed.getAsJsonArray("countries")) {
            JsonObject c = e.getAsJsonObject();
            groups.computeIfAbsent(str(c, "name").substring(0, 1).toUpperCase(), k -> new JsonArray()).add(countryInfo(c));
        }
        JsonArray out = new JsonArray();
        groups.forEach((letter, list) -> {
            JsonObject g = new JsonObject();
            g.addProperty("countryType", letter);
            g.add("data", list);
            out.add(g);
        });
        return out;
    }

    // ---------------------------------------------------------------- gifts and groups

    interface GiftFilter {
        boolean test(JsonObject g);
    }

    /**
     * The matching gift records added up per gift (giftId, giftName, giftCount, giftEnergy = count
     * x price), most valuable first; with all, every gift of the catalogue ("gifts" section), the
     * ones never given with count 0.
     */
    JsonArray byGift(GiftFilter f, boolean all) {
        Map<Long, JsonObject> by = new java.util.LinkedHashMap<>();
        if (all) {
            for (JsonElement e : server.seed("gifts").getAsJsonObject().getAsJsonArray("gifts")) {
                JsonObject c = e.getAsJsonObject();
                by.put(c.get("giftid").getAsLong(), giftRow(c.get("giftid").getAsLong(), str(c, "name")));
            }
        }
        for (JsonObject g : gifts) {
            if (!f.test(g)) continue;
            JsonObject row = by.computeIfAbsent(g.get("giftId").getAsLong(), id -> giftRow(id, str(g, "giftName")));
            int n = g.get("count").getAsInt();
            row.addProperty("giftCount", row.get("giftCount").getAsInt() + n);
            row.addProperty("totalValue", row.get("giftCount").getAsInt());
            row.addProperty("giftEnergy", row.get("giftEnergy").getAsLong() + n * g.get("price").getAsLong());
        }
        List<JsonObject> rows = new ArrayList<>(by.values());
        rows.sort(Comparator.comparingLong((JsonObject r) -> -r.get("giftEnergy").getAsLong()));
        JsonArray out = new JsonArray();
        rows.forEach(out::add);
        return out;
    }

    private static JsonObject giftRow(long giftId, String name) {
        JsonObject r = new JsonObject();
        r.addProperty("giftId", giftId);
        r.addProperty("giftName", name);
        r.addProperty("giftUrl", "");
        r.addProperty("giftCount", 0);
        r.addProperty("totalValue", 0);
        r.addProperty("giftEnergy", 0L);
        r.addProperty("giftSpecialEffectUrl", "");
        r.addProperty("giftSpecialEffectFileMd5", "");
        r.addProperty("giftSpecialEffectUrlFullScreenPag", "");
        r.addProperty("isTop", 2);
        r.addProperty("isNew", 2);
        r.addProperty("isAnonymous", 2);
        r.addProperty("isFree", 1);
        r.addProperty("isLevGift", 1);
        return r;
    }

    /** LitGiftHonorResult: the wall's gifts received (lit) or not yet (unlit), with the counts. */
    private static JsonObject honor(JsonArray wall, boolean lit) {
        JsonArray list = new JsonArray();
        int litCount = 0;
        for (JsonElement e : wall) {
            boolean isLit = e.getAsJsonObject().get("giftCount").getAsInt() > 0;
            if (isLit) litCount++;
            if (isLit == lit) list.add(e);
        }
        JsonObject o = new JsonObject();
        o.addProperty("litCount", litCount);
        o.addProperty("totalCount", wall.size());
        o.add("honorGiftList", list);
        return o;
    }

    /**
     * Rank / RankUserInfo rows: the matching gift records added up per user (the record's "from"
     * or "to"), by value (energys = count x price), most first; countryNo > 0 keeps that country's.
     */
    JsonArray rank(GiftFilter f, String who, int countryNo) {
        Map<Long, long[]> by = new java.util.HashMap<>();
        for (JsonObject g : gifts) {
            if (!f.test(g)) continue;
            long[] v = by.computeIfAbsent(g.get(who).getAsLong(), k -> new long[2]);
            v[0] += g.get("count").getAsLong();
            v[1] += g.get("count").getAsLong() * g.get("price").getAsLong();
        }
        List<Map.Entry<Long, long[]>> rows = new ArrayList<>(by.entrySet());
        rows.sort(Comparator.comparingLong((Map.Entry<Long, long[]> e) -> -e.getValue()[1]).thenComparingLong(Map.Entry::getKey));
        JsonArray out = new JsonArray();
        for (Map.Entry<Long, long[]> e : rows) {
            Account a = server.accounts.get(e.getKey());
            if (a == null || !inCountry(a, countryNo)) continue;
            JsonObject o = rankRow(a, e.getValue()[0], e.getValue()[1]);
            o.addProperty("no", out.size() + 1);
            out.add(o);
        }
        return out;
    }

    private JsonObject rankRow(Account a, long count, long value) {
        boolean hidden = anonymous.contains(a.userId);
        JsonObject o = new JsonObject();
        o.addProperty("userid", a.userId);
        o.addProperty("nickName", a.nickName);
        o.addProperty("sex", a.sex);
        o.addProperty("vlevel", a.level);
        o.addProperty("userPic", a.avatar);
        o.addProperty("anonymousFlag", hidden ? 1 : 0);
        o.addProperty("sendGiftAnonymous", hidden ? 1 : 0);
        o.addProperty("sendGiftCount", count);
        o.addProperty("recGiftCount", count);
        o.addProperty("giftEnergy", value);
        o.addProperty("energys", value);
        o.addProperty("earning", value);
        addCountry(o, a);
        return o;
    }

    /** GiftInfo of a gift of the catalogue ("gifts" section), or of the records. */
    JsonObject giftInfo(long giftId) {
        JsonObject o = new JsonObject();
        o.addProperty("giftId", giftId);
        for (JsonElement e : server.seed("gifts").getAsJsonObject().getAsJsonArray("gifts")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("giftid").getAsLong() != giftId) continue;
            o.addProperty("giftName", str(c, "name"));
            o.addProperty("giftEnergy", c.get("price").getAsLong());
        }
        o.addProperty("giftUrl", "");
        return o;
    }

    /** UserFamilyAndVisitorGroupEntity rows: the groups the user is a member (role) or a visitor (4) of. */
    private JsonArray groupsOf(long userId) {
        JsonArray out = new JsonArray();
        for (BackendStandIn.Area area : server.areas) {
            if (!(area instanceof GroupArea)) continue;
            for (GroupArea.Group g : ((GroupArea) area).groups.values()) {
                Integer role = g.roles.get(userId);
                if (role == null && !g.guests.contains(userId)) continue;
                JsonObject o = new JsonObject();
                o.addProperty("roomId", g.roomId);
                o.addProperty("chatRoomId", g.roomId);
                o.addProperty("name", g.name);
                o.addProperty("description", g.description);
                o.addProperty("poster", g.poster == null ? "" : g.poster);
                o.addProperty("ownerId", g.ownerId);
                o.addProperty("type", g.type);
                o.addProperty("isPrivate", g.isPrivate);
                o.addProperty("role", role == null ? GroupArea.VISITOR : role);
                o.addProperty("isVisitor", role == null);
                o.addProperty("userCount", g.roles.size());
                o.addProperty("status", 1);
                out.add(o);
            }
        }
        return out;
    }

    // ---------------------------------------------------------------- lists

    interface Filter {
        boolean test(Account a);
    }

    List<Account> users(Filter f) {
        List<Account> out = new ArrayList<>();
        for (Account a : server.accounts.values()) if (f.test(a)) out.add(a);
        return out;
    }

    /**
     * FansRankEntity / FriendDetailInfoEntity rows, newest relation first: by the time owner
     * (me, or each row's user when owner is -1) followed or blocked (kind "b") that user.
     */
    private JsonArray rankList(Account me, String kind, List<Account> list, long owner) {
        list.sort(Comparator.comparingLong((Account a) -> -since.getOrDefault(kind + (owner < 0 ? a.userId + ":" + me.userId
                : owner + ":" + a.userId), 0L)).thenComparingLong(a -> a.userId));
        JsonArray out = new JsonArray();
        for (Account a : list) {
            JsonObject o = new JsonObject();
            o.addProperty("userid", a.userId);
            o.addProperty("nickName", a.nickName);
            o.addProperty("sex", a.sex);
            o.addProperty("userPic", a.avatar);
            o.addProperty("vlevel", a.level);
            o.addProperty("userShowStatus", showStatus(a));
            o.addProperty("sweetCount", me.following.contains(a.userId) && a.following.contains(me.userId) ? 1 : 0);
            addCountry(o, a);
            out.add(o);
        }
        return out;
    }

    /** The pageNo-th (from 1) page of pageSize entries (all of them for a pageSize below 1). */
    static JsonArray page(JsonObject p, JsonArray all) {
        int size = intOf(p, "pageSize", 20) < 1 ? Math.max(1, all.size()) : intOf(p, "pageSize", 20);
        int from = (Math.max(1, intOf(p, "pageNo", 1)) - 1) * size;
        JsonArray out = new JsonArray();
        for (int i = from; i < Math.min(all.size(), from + size); i++) out.add(all.get(i));
        return out;
    }
}
