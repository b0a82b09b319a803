// Part of the backend stand-in (see BackendStandIn): the paths of games, face verification, map and push (jobs 32, 39, 42, 43).
package backend;

import backend.BackendStandIn.Account;
import backend.BackendStandIn.Reply;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import static backend.BackendStandIn.fail;
import static backend.BackendStandIn.intOf;
import static backend.BackendStandIn.longOf;
import static backend.BackendStandIn.ok;
import static backend.BackendStandIn.str;

final class GameArea implements BackendStandIn.Area {
    /** liveStatus of UserRoomStatusEntity: 2 in a live room, 4 in a party room (User.isLiveStatus / isPartStatus). */
    private static final int LIVE = 2;
    private static final int PARTY = 4;
    /** Codes of a refused bet (the game only shows their message): the coins do not cover it; the round no longer takes bets. */
    static final int GAME_CLOSED = 3002;
    static final int NO_BALANCE = 3001;

    private final BackendStandIn server;
    /** Users who turned notifications on (the notification task, /task/uploadNoticeTask). */
    final Set<Long> noticeOn = ConcurrentHashMap.newKeySet();

    /** The data file's "games" section: the game entrance lists and the Lucky 28 settings. */
    private final JsonObject games;
    private final Lucky28 lucky;
    private final Race race;
    /** Apple Master (the slots): its settings, and each user's last results ("1" a win). */
    private final JsonObject apple;
    private final Map<Long, List<String>> appleResults = new ConcurrentHashMap<>();
    /** The countries of the tour map by ISO code (name, number, middle), from the data file. */
    private final Map<String, JsonObject> countries = new LinkedHashMap<>();
    /** The place each user shared last (latitude, longitude), and what their profile shows (1 country, 0 place: the location dialog's choice). */
    private final Map<Long, double[]> places = new ConcurrentHashMap<>();
    private final Map<Long, Integer> showPos = new ConcurrentHashMap<>();

    GameArea(BackendStandIn server) {
        this.server = server;
        this.games = server.seed("games").getAsJsonObject();
        this.lucky = new Lucky28(server, games.getAsJsonObject("lucky28"));
        this.race = new Race(server, games.getAsJsonObject("race"));
        this.apple = games.getAsJsonObject("appleMaster");
        for (Map.Entry<String, JsonElement> e : games.getAsJsonObject("countries").entrySet()) {
            countries.put(e.getKey(), e.getValue().getAsJsonObject());
        }
    }

    @Override
    public Reply answer(String path, JsonObject p, Account me) {
        switch (path) {
            // ---- job 43: push and links
            case "/live/user/getPushRoomInfo": {
                long to = longOf(p, "touserid");
                JsonObject o = new JsonObject();
                JsonObject room = roomOf(me, "/live/listDiscoverInnerLiveRoom", to);
                int status = room != null ? LIVE : 0;
                if (room == null && (room = roomOf(me, "/live/listIsolationRoom", to)) != null) status = PARTY;
                o.addProperty("liveStatus", status);
                if (room != null) o.add("roomInfo", room);
                return ok(o);
            }
            case "/live/user/getTaskRoomInfo": {
                // 1: a live (game) room; 2: an audio (party) room, 3: a dating (party) room; the first of the list, or none.
                JsonArray rooms = rooms(me, intOf(p, "type", 1) != 1 ? "/live/listIsolationRoom" : "/live/listDiscoverInnerLiveRoom");
                JsonObject none = new JsonObject();
                none.addProperty("roomId", 0);
                return ok(rooms.size() > 0 ? rooms.get(0) : none);
            }
            case "/task/uploadNoticeTask":
                noticeOn.add(me.userId);
                return ok(null);
            // ---- job 32: in-room games
            case "/gameEntrance/getRoomGameList":
                return ok(games.getAsJsonObject("entrance"));
            case "/gameEntrance/getShowGameList":
            case "/gameEntrance/getLiveRoomBanner":
            case "/gameEntrance/getLeadGameType":
                return ok(new JsonObject());
            case "/userTabel/getUserBasicInfo": {
                JsonObject info = server.answer("/userTabel/getInfo", p).info.getAsJsonObject();
                info.addProperty("energycounts", me.coins);
                return ok(info);
            }
            case "/lucky28/getLuckyGameInfo":
                return ok(lucky.info(me));
            case "/lucky28/getLiveUserBetConfigInfo":
                return ok(lucky.betConfig(me));
            case "/lucky28/getCombineDynamicOdd":
                return ok(lucky.dynamicOdds(str(p, "bizCode")));
            case "/lucky28/setBetType":
                lucky.betTypes.put(me.userId, intOf(p, "betType", 1));
                return ok(null);
            case "/lucky28/combineLiveBet":
                return lucky.bet(me, p);
            case "/raceGame/getRaceGameInfo":
                return ok(race.info(me));
            case "/raceGame/getCarAndRoadInfo": {
                JsonObject o = new JsonObject();
                o.addProperty("resourceVersion", longOf(race.seed, "resourceVersion"));
                o.add("carListInfo", race.seed.getAsJsonArray("cars").deepCopy());
                o.add("roadListInfo", race.seed.getAsJsonArray("roads").deepCopy());
                return ok(o);
            }
            case "/raceGame/getCarRankList": {
                List<JsonElement> cars = new ArrayList<>();
                race.seed.getAsJsonArray("cars").forEach(cars::add);
                cars.sort(Comparator.comparingDouble(c -> c.getAsJsonObject().get("carOdd").getAsDouble()));
                JsonArray list = new JsonArray();
                cars.forEach(list::add);
                return ok(list);
            }
            case "/raceGame/getBetConfigInfo":
                return ok(race.betConfig(me));
            case "/raceGame/liveBet":
                return race.bet(me, p);
            case "/appleMaster/getBetConfig": {
                JsonObject o = new JsonObject();
                o.addProperty("energyDebtCount", 0);
                o.addProperty("rechargeEnergyCounts", me.coins);
                o.addProperty("betMin", longOf(apple, "betMin"));
                o.add("betGears", apple.getAsJsonArray("betGears").deepCopy());
                o.addProperty("defaultGearIndex", intOf(apple, "defaultGearIndex", 0));
                JsonArray results = new JsonArray();
                appleResults.getOrDefault(me.userId, List.of()).forEach(results::add);
                o.add("results", results);
                o.addProperty("amBigWinJoinMin", 0);
                o.addProperty("bigWinShowFlag", 0);
                o.addProperty("bigWinElementShowFlag", 0);
                o.addProperty("bigWinExtraMultiple", 0);
                return ok(o);
            }
            case "/appleMaster/bet":
                return appleBet(me, longOf(p, "betEnergy"));
            // ---- job 42: map and my tour
            case "/userArea/update_Useritude":
                places.put(me.userId, new double[]{num(p, "latitudestr"), num(p, "longitudestr")});
                return ok(null);
            case "/matemet/myTour/get": {
                Map<String, JsonObject> met = tour(mates(me));
                JsonObject o = new JsonObject();
                o.addProperty("allCountryNum", countries.size());
                o.addProperty("chatCount", mates(me).size());
                o.addProperty("explores", met.size());
                JsonArray list = new JsonArray();
                met.values().forEach(list::add);
                o.add("countries", list);
                double[] at = places.get(me.userId);
                o.addProperty("pointX", at == null ? "" : String.valueOf(at[1]));
                o.addProperty("pointY", at == null ? "" : String.valueOf(at[0]));
                return ok(o);
            }
            case "/matemet/myTour/getNearByMate": {
                // Users (not me) whose place lies within range metres of the point, merged per country.
                double[] centre = {num(p, "latitude"), num(p, "longitude")};
                long range = longOf(p, "range");
                List<Account> near = new ArrayList<>();
                for (Account a : server.accounts.values()) {
                    double[] at = placeOf(a);
                    if (a.userId != me.userId && at != null && (range <= 0 || metres(centre, at) <= range)) near.add(a);
                }
                JsonArray list = new JsonArray();
                tour(near).values().forEach(list::add);
                JsonObject o = new JsonObject();
                o.add("mergedPoints", list);
                return ok(o);
            }
            case "/matemet/myTour/getDetailPage": {
                // The users of that country: my mates (type 0) or everyone (type 1).
                List<Account> users = intOf(p, "type", 0) == 0 ? mates(me) : new ArrayList<>(server.accounts.values());
                JsonArray all = new JsonArray();
                for (Account a : users) {
                    JsonObject c = countries.get(a.country);
                    if (a.userId != me.userId && c != null && intOf(c, "countryNo", 0) == intOf(p, "countryId", -1)) all.add(mate(a));
                }
                int size = Math.max(1, intOf(p, "pageSize", 20));
                int from = (Math.max(1, intOf(p, "pageNo", 1)) - 1) * size;
                JsonArray page = new JsonArray();
                for (int i = from; i < Math.min(all.size(), from + size); i++) page.add(all.get(i));
                JsonObject o = new JsonObject();
                o.add("data", page);
                o.addProperty("total", all.size());
                return ok(o);
            }
            case "/userEdit/getShowPosAddrInfo": {
                // What the profile shows: the country, or the place shared last.
                int shown = showPos.getOrDefault(me.userId, 1);
                JsonArray list = new JsonArray();
                list.add(pos(1, shown, addr(me, 1)));
                list.add(pos(0, shown, addr(me, 0)));
                return ok(list);
            }
            case "/userEdit/updateShowPosAddrInfo":
                showPos.put(me.userId, intOf(p, "showPosAddrType", 1));
                return ok(null);
            default:
                return null;
        }
    }

    /**
     * A spin of Apple Master: the stake leaves the coins, three reels stop on fruits 1-8; three of
     * a kind pay the fruit's odd, two of a kind the pair odd, times the stake.
     */
    private Reply appleBet(Account me, long stake) {
        if (stake < Math.max(1, longOf(apple, "betMin"))) return fail(BackendStandIn.BAD_REQUEST, "The bet is below the minimum");
        if (!me.spend(stake)) return fail(NO_BALANCE, "Insufficient balance");
        int[] reels = new int[3];
        for (int i = 0; i < 3; i++) reels[i] = 1 + server.random.nextInt(8);
        long odd = reels[0] == reels[1] && reels[1] == reels[2] ? apple.getAsJsonArray("tripleOdds").get(reels[0] - 1).getAsLong()
                : reels[0] == reels[1] || reels[1] == reels[2] || reels[0] == reels[2] ? longOf(apple, "pairOdd") : 0;
        long win = stake * odd;
        if (win > 0) synchronized (me) { me.coins += win; }
        List<String> results = appleResults.computeIfAbsent(me.userId, k -> new java.util.concurrent.CopyOnWriteArrayList<>());
        results.add(win > 0 ? "1" : "0");
        while (results.size() > 12) results.remove(0);
        JsonObject o = new JsonObject();
        o.addProperty("fruitResult", reels[0] + "," + reels[1] + "," + reels[2]);
        o.addProperty("isReward", win > 0 ? 1 : 0);
        o.addProperty("rewardOdds", odd);
        o.addProperty("rewardRechargeEnergy", win);
        o.addProperty("rewardDesc", win > 0 ? "x" + odd + " +" + win : "No win this time");
        o.addProperty("energyConsume", stake);
        return ok(o);
    }

    /** Whom I met: whom I follow and who follows me. */
    private List<Account> mates(Account me) {
        List<Account> list = new ArrayList<>();
        for (Account a : server.accounts.values()) {
            if (a.userId != me.userId && (me.following.contains(a.userId) || a.following.contains(me.userId))) list.add(a);
        }
        list.sort(Comparator.comparingLong(a -> a.userId));
        return list;
    }

    /** Those users merged per country, as the app's TourCountry reads it. */
    private Map<String, JsonObject> tour(List<Account> users) {
        Map<String, JsonObject> out = new LinkedHashMap<>();
        for (Account a : users) {
            JsonObject c = countries.get(a.country);
            if (c == null) continue;
            JsonObject t = out.computeIfAbsent(a.country, k -> {
                JsonObject o = c.deepCopy();
                o.addProperty("isoCountryNo", k);
                o.addProperty("mateCount", 0);
                o.add("topMate", new JsonArray());
                o.addProperty("type", 0);
                return o;
            });
            t.addProperty("mateCount", intOf(t, "mateCount", 0) + 1);
            if (t.getAsJsonArray("topMate").size() < 3) t.getAsJsonArray("topMate").add(mate(a));
        }
        return out;
    }

    private static JsonObject mate(Account a) {
        JsonObject m = new JsonObject();
        m.addProperty("nickName", a.nickName);
        m.addProperty("userId", a.userId);
        m.addProperty("userPic", a.avatar);
        m.addProperty("sex", a.sex);
        return m;
    }

    /** My country's name (type 1) or the place I shared last (0). */
    private String addr(Account me, int type) {
        JsonObject c = countries.get(me.country);
        double[] at = places.get(me.userId);
        if (type == 1) return c == null ? String.valueOf(me.country) : str(c, "areaName");
        return at == null ? "" : String.format(java.util.Locale.ROOT, "%.2f, %.2f", at[0], at[1]);
    }

    private static JsonObject pos(int type, int shown, String addr) {
        JsonObject o = new JsonObject();
        o.addProperty("showPosAddrType", type);
        o.addProperty("showFlag", type == shown ? 1 : 0);
        o.addProperty("posAddr", addr);
        return o;
    }

    /** The place a user shared, else the middle of their country; null when neither is known. */
    private double[] placeOf(Account a) {
        double[] at = places.get(a.userId);
        JsonObject c = countries.get(a.country);
        return at != null ? at : c == null ? null : new double[]{num(c, "latitude"), num(c, "longitude")};
    }

    /** Great-circle distance in metres. */
    private static double metres(double[] a, double[] b) {
        double la1 = Math.toRadians(a[0]), la2 = Math.toRadians(b[0]), dl = Math.toRadians(b[1] - a[1]);
        double c = Math.sin(la1) * Math.sin(la2) + Math.cos(la1) * Math.cos(la2) * Math.cos(dl);
        return 6371000 * Math.acos(Math.max(-1, Math.min(1, c)));
    }

    private static double num(JsonObject p, String key) {
        try {
            return Double.parseDouble(str(p, key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** A host who opened a live or party room: their fans get the push "... is live" that opens the room. */
    @Override
    public void answered(String path, JsonObject p, Account me, Reply reply) {
        if (me == null || reply.code != BackendStandIn.OK) return;
        if (path.equals("/userHome/getMyHomeInfo") && reply.info != null && reply.info.isJsonObject()) {
            // my profile's location row: what I chose to show
            reply.info.getAsJsonObject().addProperty("posAddrForBaseInfo", addr(me, showPos.getOrDefault(me.userId, 1)));
        }
        if (path.equals("/live/openSingleLiveRoom") || path.equals("/live/openLiveRoom")) {
            for (Account fan : server.accounts.values()) {
                if (!fan.following.contains(me.userId)) continue;
                Map<String, String> data = new LinkedHashMap<>();
                data.put("title", me.nickName);
                data.put("content", me.nickName + " is live now, come and join");
                data.put("appLink", "met://joinUserRoom?toUserId=" + me.userId);
                data.put("from_user_id", String.valueOf(me.userId));
                data.put("to_user_id", String.valueOf(fan.userId));
                data.put("pushType", "live");
                fcm(fan, data);
            }
        }
    }

    /** Sends an FCM data message to the user's registered token (/userEdit/updateUserGoogleFcmToken); false without one. */
    static boolean fcm(Account to, Map<String, String> data) {
        String token = to.fcmToken;
        boolean sent = token != null && FirebaseMessaging.deliver(token, data, null, null);
        System.out.println("[backend] push to " + to.userId + (sent ? ": " : " not delivered (no device token): ") + data.get("content"));
        return sent;
    }

    /** The rooms of that list as the caller sees them. */
    private JsonArray rooms(Account me, String listPath) {
        JsonObject q = new JsonObject();
        q.addProperty("userid", me.userId);
        q.addProperty("pageSize", 100);
        Reply r = server.answer(listPath, q);
        if (r == null || r.code != BackendStandIn.OK) return new JsonArray();
        JsonElement info = r.info;
        if (info.isJsonObject()) info = info.getAsJsonObject().get("rankList");
        return info != null && info.isJsonArray() ? info.getAsJsonArray() : new JsonArray();
    }

    /** The room of that list whose host is that user, or null. */
    private JsonObject roomOf(Account me, String listPath, long host) {
        for (JsonElement e : rooms(me, listPath)) {
            if (longOf(e.getAsJsonObject(), "ownerId") == host) return e.getAsJsonObject();
        }
        return null;
    }

    /**
     * Top Race: one race after another on the clock, a betting phase (status 1), the race (3) and
     * its result (4). The road and the winning car are drawn for each race, the car by its chance
     * (carVictory); a bet on the winner pays its energy times the car's odd when the result is out.
     */
    static final class Race {
        private static final int BET = 1, COMPETITION = 3, RESULT = 4;
        final JsonObject seed;
        private final BackendStandIn server;
        /** When the first race began: when the game was first asked for. */
        private long start = -1;
        private final int betSeconds, raceSeconds, resultSeconds;
        private final Map<Long, Round> rounds = new ConcurrentHashMap<>();

        final class Round {
            final long no;
            final int road, roadSlot, winner;
            /** Energy bet on each car, per user. */
            final Map<Long, Map<Integer, Long>> bets = new ConcurrentHashMap<>();
            final Map<Long, Long> wins = new ConcurrentHashMap<>();
            boolean paid;

            Round(long no) {
                this.no = no;
                JsonArray roads = seed.getAsJsonArray("roads");
                road = intOf(roads.get(server.random.nextInt(roads.size())).getAsJsonObject(), "roadId", 1);
                roadSlot = server.random.nextInt(3);
                double draw = server.random.nextDouble(), sum = 0;
                int w = 0;
                for (JsonElement c : seed.getAsJsonArray("cars")) {
                    w = intOf(c.getAsJsonObject(), "carId", 0);
                    sum += c.getAsJsonObject().get("carVictory").getAsDouble();
                    if (draw < sum) break;
                }
                winner = w;
            }

            long total() {
                long t = 0;
                for (Map<Integer, Long> m : bets.values()) for (long e : m.values()) t += e;
                return t;
            }

            synchronized void pay() {
                if (paid) return;
                paid = true;
                for (Map.Entry<Long, Map<Integer, Long>> e : bets.entrySet()) {
                    Long stake = e.getValue().get(winner);
                    if (stake == null) continue;
                    long win = (long) (stake * odd(winner));
                    wins.put(e.getKey(), win);
                    Account a = server.accounts.get(e.getKey());
                    if (a != null) synchronized (a) { a.coins += win; }
                }
            }
        }

        Race(BackendStandIn server, JsonObject seed) {
            this.server = server;
            this.seed = seed;
            betSeconds = intOf(seed, "betSeconds", 14);
            raceSeconds = intOf(seed, "raceSeconds", 8);
            resultSeconds = intOf(seed, "resultSeconds", 10);
        }

        private double odd(int carId) {
            for (JsonElement c : seed.getAsJsonArray("cars")) {
                if (intOf(c.getAsJsonObject(), "carId", 0) == carId) return c.getAsJsonObject().get("carOdd").getAsDouble();
            }
            return 0;
        }

        private synchronized long clock() {
            if (start < 0) start = System.currentTimeMillis();
            return (System.currentTimeMillis() - start) / 1000;
        }

        private long elapsed(Round r) {
            return clock() - (r.no - 1) * (betSeconds + raceSeconds + resultSeconds);
        }

        private int phase(Round r) {
            long e = elapsed(r);
            return e < betSeconds ? BET : e < betSeconds + raceSeconds ? COMPETITION : RESULT;
        }

        /** The race on the clock now, paying every race whose result is out. */
        private Round now() {
            long no = clock() / (betSeconds + raceSeconds + resultSeconds) + 1;
            Round r = rounds.computeIfAbsent(no, Round::new);
            Round last = rounds.get(no - 1);
            if (last != null) last.pay();
            if (phase(r) == RESULT) r.pay();
            return r;
        }

        /** Every car of the race with its odd, all bets on it and mine. */
        private JsonArray carBets(Round r, Account me) {
            JsonArray list = new JsonArray();
            for (JsonElement c : seed.getAsJsonArray("cars")) {
                int id = intOf(c.getAsJsonObject(), "carId", 0);
                long total = 0;
                for (Map<Integer, Long> m : r.bets.values()) total += m.getOrDefault(id, 0L);
                JsonObject o = new JsonObject();
                o.addProperty("carId", id);
                o.addProperty("totalEnergy", total);
                o.addProperty("myBetEnergy", r.bets.getOrDefault(me.userId, Map.of()).getOrDefault(id, 0L));
                o.addProperty("normalOdd", odd(id));
                o.addProperty("actualOdd", odd(id));
                list.add(o);
            }
            return list;
        }

        JsonObject info(Account me) {
            Round r = now();
            int phase = phase(r);
            long e = elapsed(r);
            long end = phase == BET ? betSeconds : phase == COMPETITION ? betSeconds + raceSeconds : betSeconds + raceSeconds + resultSeconds;
            JsonObject o = new JsonObject();
            o.addProperty("gameNo", "R-" + r.no);
            o.addProperty("status", phase);
            o.addProperty("surplusSeconds", Math.max(1, end - e));
            o.addProperty("betUsers", r.bets.size());
            o.addProperty("betTotalEnergy", r.total());
            JsonArray tracks = new JsonArray();
            tracks.add(r.road);
            o.add("trackIds", tracks);
            JsonArray cars = new JsonArray();
            for (JsonElement c : seed.getAsJsonArray("cars")) cars.add(intOf(c.getAsJsonObject(), "carId", 0));
            o.add("carIds", cars);
            o.addProperty("showTrackIndex", r.roadSlot);
            o.add("carTimeBeanList", new JsonArray());
            o.add("rates", new JsonArray());
            o.add("raceLotterySegmentTimes", new JsonArray());
            o.addProperty("winCarId", phase == RESULT ? r.winner : 0);
            Long win = r.wins.get(me.userId);
            o.addProperty("rewardRechargeEnergy", win == null ? 0 : win);
            o.addProperty("isReward", !r.bets.containsKey(me.userId) ? 2 : win != null ? 1 : 0);
            o.addProperty("winnerCount", r.wins.size());
            o.addProperty("winTotalEnergy", r.wins.values().stream().mapToLong(Long::longValue).sum());
            o.addProperty("gamePullUrl", "");
            o.addProperty("ownerId", 0);
            o.addProperty("resourceVersion", longOf(seed, "resourceVersion"));
            o.addProperty("giftId", 0);
            o.addProperty("giftName", "");
            o.addProperty("giftUrl", "");
            o.addProperty("giftNumber", 0);
            long mine = 0;
            for (long x : r.bets.getOrDefault(me.userId, Map.of()).values()) mine += x;
            o.addProperty("energyConsume", mine);
            o.addProperty("guests", "");
            o.addProperty("groupBlushCounts", "");
            return o;
        }

        JsonObject betConfig(Account me) {
            Round r = now();
            JsonObject o = new JsonObject();
            o.addProperty("energyDebtCount", 0);
            o.addProperty("rechargeEnergyCounts", me.coins);
            o.add("betGears", seed.getAsJsonArray("betGears").deepCopy());
            o.addProperty("betMin", longOf(seed, "betMin"));
            o.addProperty("defaultGearIndex", intOf(seed, "defaultGearIndex", 0));
            o.add("liveCarBetBeanList", carBets(r, me));
            o.addProperty("gameNo", "R-" + r.no);
            o.addProperty("hasBetHistory", rounds.values().stream().anyMatch(x -> x.bets.containsKey(me.userId)) ? 1 : 0);
            return o;
        }

        /** A bet on cars of this race: only while betting, only what the coins hold. */
        Reply bet(Account me, JsonObject p) {
            Round r = now();
            if (phase(r) != BET) return fail(GAME_CLOSED, "Betting has closed for this race");
            Map<Integer, Long> stake = new LinkedHashMap<>();
            long total = 0;
            for (JsonElement e : com.google.gson.JsonParser.parseString(str(p, "betEnergies")).getAsJsonArray()) {
                JsonObject b = e.getAsJsonObject();
                int car = intOf(b, "carId", -1);
                long energy = longOf(b, "energy");
                if (odd(car) == 0 || energy <= 0) return fail(BackendStandIn.BAD_REQUEST, "bad bet");
                stake.merge(car, energy, Long::sum);
                total += energy;
            }
            if (total == 0 || total < longOf(seed, "betMin")) return fail(BackendStandIn.BAD_REQUEST, "The bet is below the minimum");
            if (!me.spend(total)) return fail(NO_BALANCE, "Insufficient balance");
            Map<Integer, Long> mine = r.bets.computeIfAbsent(me.userId, k -> new ConcurrentHashMap<>());
            stake.forEach((c, e) -> mine.merge(c, e, Long::sum));
            JsonObject o = new JsonObject();
            o.add("liveRaceCarBetBeanList", carBets(r, me));
            o.add("betGears", seed.getAsJsonArray("betGears").deepCopy());
            o.addProperty("defaultGearIndex", intOf(seed, "defaultGearIndex", 0));
            return ok(o);
        }
    }

    /**
     * Lucky 28, the bucket games (gameType 1 number, 2 wheel, 3 box): one round after another on the
     * clock, a betting phase, a drawing phase and a result phase. Three digits 0-9 are drawn for
     * each round; their sum (0-27) wins. All three games bet on numbers (the wheel on the four
     * numbers of a slice, the box on the small or big half); a bet on the drawn sum pays its energy
     * times the number's odd, added to the coins when the result phase begins.
     */
    static final class Lucky28 {
        private static final int BET = 1, COMPETITION = 2, RESULT = 3;
        private final BackendStandIn server;
        private final long start = System.currentTimeMillis();
        private final int betSeconds, drawSeconds, resultSeconds;
        private final JsonArray gears;
        private final int defaultGear;
        private final long betMin;
        /** Odd of each sum: the chance of drawing it with three digits, less the house's share. */
        private final float[] odds = new float[28];
        private final Map<Long, Round> rounds = new ConcurrentHashMap<>();
        final Map<Long, Integer> betTypes = new ConcurrentHashMap<>();
        /** The game each user bet in last (the panel opens on it). */
        private final Map<Long, Integer> lastGame = new ConcurrentHashMap<>();

        final class Round {
            final long no;
            final int[] digits = new int[3];
            /** Energy bet on each number, per user. */
            final Map<Long, Map<Integer, Long>> bets = new ConcurrentHashMap<>();
            final Map<Long, Long> wins = new ConcurrentHashMap<>();
            /** The same bets by game type, for each game's own lists. */
            final Map<Integer, Map<Long, Map<Integer, Long>>> byGame = new ConcurrentHashMap<>();
            boolean paid;

            Round(long no) {
                this.no = no;
                for (int i = 0; i < 3; i++) digits[i] = server.random.nextInt(10);
            }

            int sum() {
                return digits[0] + digits[1] + digits[2];
            }

            long total() {
                long t = 0;
                for (Map<Integer, Long> m : bets.values()) for (long e : m.values()) t += e;
                return t;
            }

            /** Pays the winners once, when the round's result is out. */
            synchronized void pay() {
                if (paid) return;
                paid = true;
                for (Map.Entry<Long, Map<Integer, Long>> e : bets.entrySet()) {
                    Long stake = e.getValue().get(sum());
                    if (stake == null) continue;
                    long win = (long) (stake * odds[sum()]);
                    wins.put(e.getKey(), win);
                    Account a = server.accounts.get(e.getKey());
                    if (a != null) synchronized (a) { a.coins += win; }
                }
            }
        }

        Lucky28(BackendStandIn server, JsonObject seed) {
            this.server = server;
            betSeconds = intOf(seed, "betSeconds", 20);
            drawSeconds = intOf(seed, "drawSeconds", 8);
            resultSeconds = intOf(seed, "resultSeconds", 6);
            gears = seed.getAsJsonArray("betGears");
            defaultGear = intOf(seed, "defaultGearIndex", 0);
            betMin = longOf(seed, "betMin");
            float keep = seed.get("payout").getAsFloat();
            int[] ways = new int[28];
            for (int a = 0; a < 10; a++) for (int b = 0; b < 10; b++) for (int c = 0; c < 10; c++) ways[a + b + c]++;
            for (int n = 0; n < 28; n++) odds[n] = Math.round(1000f / ways[n] * keep * 10) / 10f;
        }

        private int cycle() {
            return betSeconds + drawSeconds + resultSeconds;
        }

        /** The round on the clock now, paying every round whose result is out. */
        private Round now() {
            long s = (System.currentTimeMillis() - start) / 1000;
            long no = s / cycle() + 1;
            Round r = rounds.computeIfAbsent(no, Round::new);
            Round last = rounds.get(no - 1);
            if (last != null) last.pay();
            if (phase(r) == RESULT) r.pay();
            return r;
        }

        private long elapsed(Round r) {
            return (System.currentTimeMillis() - start) / 1000 - (r.no - 1) * cycle();
        }

        private int phase(Round r) {
            long e = elapsed(r);
            return e < betSeconds ? BET : e < betSeconds + drawSeconds ? COMPETITION : RESULT;
        }

        private int secondsLeft(Round r) {
            long e = elapsed(r);
            long end = e < betSeconds ? betSeconds : e < betSeconds + drawSeconds ? betSeconds + drawSeconds : cycle();
            return (int) Math.max(1, end - e);
        }

        private JsonArray oddList() {
            JsonArray list = new JsonArray();
            for (int n = 0; n < 28; n++) {
                JsonObject o = new JsonObject();
                o.addProperty("number", n);
                o.addProperty("odd", odds[n]);
                o.addProperty("heatStatus", 0);
                list.add(o);
            }
            return list;
        }

        private JsonArray myBets(Round r, Account me) {
            JsonArray list = new JsonArray();
            for (Map.Entry<Integer, Long> e : r.byGame.getOrDefault(1, Map.of()).getOrDefault(me.userId, Map.of()).entrySet()) {
                JsonObject o = new JsonObject();
                o.addProperty("userNumber", e.getKey());
                o.addProperty("energy", e.getValue());
                list.add(o);
            }
            return list;
        }

        /** The wheel's slice of a number: 0 holds 0, 1, 26, 27 ... 6 holds 12-15 (the app's getGearNumbers). */
        private static int slice(int n) {
            return Math.min(n, 27 - n) / 2;
        }

        /** What a slice pays for its stake: the chance of its four numbers, less the house's share. */
        private float sliceOdd(int slice) {
            float chance = 0;
            for (int n = 0; n < 28; n++) if (slice(n) == slice) chance += 1 / odds[n];
            return Math.round(10 / chance) / 10f;
        }

        /** A user's (or, with null, everyone's) bets of that game of the round, summed by key (the slice or the box half). */
        private Map<Integer, Long> sums(Round r, int game, Long user, java.util.function.IntUnaryOperator key) {
            Map<Integer, Long> out = new java.util.TreeMap<>();
            for (Map.Entry<Long, Map<Integer, Long>> e : r.byGame.getOrDefault(game, Map.of()).entrySet()) {
                if (user != null && !user.equals(e.getKey())) continue;
                e.getValue().forEach((n, energy) -> out.merge(key.applyAsInt(n), energy, Long::sum));
            }
            return out;
        }

        private JsonArray wheelBets(Round r, Account me) {
            JsonArray list = new JsonArray();
            sums(r, 2, me.userId, Lucky28::slice).forEach((slice, energy) -> {
                JsonObject o = new JsonObject();
                o.addProperty("number", String.valueOf(slice));
                o.addProperty("showOdds", sliceOdd(slice));
                o.addProperty("energy", energy);
                list.add(o);
            });
            return list;
        }

        /** The box's two halves: betType 1 small (0-13), 2 big (14-27); with me, my stake on each. */
        private JsonArray boxBets(Round r, Account me) {
            Map<Integer, Long> all = sums(r, 3, null, n -> n >= 14 ? 2 : 1);
            Map<Integer, Long> mine = me == null ? Map.of() : sums(r, 3, me.userId, n -> n >= 14 ? 2 : 1);
            JsonArray list = new JsonArray();
            for (int type = 1; type <= 2; type++) {
                float chance = 0;
                for (int n = type == 1 ? 0 : 14; n < (type == 1 ? 14 : 28); n++) chance += 1 / odds[n];
                JsonObject o = new JsonObject();
                o.addProperty("betType", type);
                o.addProperty("totalEnergy", all.getOrDefault(type, 0L));
                o.addProperty("actualOdd", Math.round(10 / chance) / 10f);
                if (me != null) o.addProperty("myBetEnergy", mine.getOrDefault(type, 0L));
                list.add(o);
            }
            return list;
        }

        private JsonArray wheelOdds() {
            JsonArray list = new JsonArray();
            for (int slice = 0; slice < 7; slice++) {
                JsonObject o = new JsonObject();
                o.addProperty("number", String.valueOf(slice));
                o.addProperty("showOdd", sliceOdd(slice));
                o.addProperty("odd", sliceOdd(slice));
                o.addProperty("heatStatus", 0);
                list.add(o);
            }
            return list;
        }

        /** Share of the round's bets on big (14-27), small, odd and even numbers. */
        private JsonArray typeRates(Round r) {
            long[] t = new long[4];
            for (Map<Integer, Long> m : r.bets.values()) {
                for (Map.Entry<Integer, Long> e : m.entrySet()) {
                    t[e.getKey() >= 14 ? 0 : 1] += e.getValue();
                    t[e.getKey() % 2 == 1 ? 2 : 3] += e.getValue();
                }
            }
            long total = Math.max(1, r.total());
            String[] names = {"B", "S", "O", "E"};
            JsonArray list = new JsonArray();
            for (int i = 0; i < 4; i++) {
                JsonObject o = new JsonObject();
                o.addProperty("numberType", names[i]);
                o.addProperty("proportion", (float) t[i] / total);
                list.add(o);
            }
            return list;
        }

        JsonObject info(Account me) {
            Round r = now();
            int phase = phase(r);
            JsonObject o = new JsonObject();
            o.addProperty("gameNo", "L28-" + r.no);
            o.addProperty("status", phase);
            o.addProperty("surplusSeconds", secondsLeft(r));
            o.addProperty("betUsers", r.bets.size());
            o.addProperty("betTotalEnergy", r.total());
            if (phase != BET) {
                JsonArray digits = new JsonArray();
                for (int d : r.digits) digits.add(d);
                o.add("rewardNumbers", digits);
                o.addProperty("rewardNumberType", (r.sum() >= 14 ? "Big" : "Small") + ", " + (r.sum() % 2 == 1 ? "Odd" : "Even"));
            }
            boolean bet = r.bets.containsKey(me.userId);
            Long win = r.wins.get(me.userId);
            // the wheel's pointer stops on the drawn sum's slice
            o.addProperty("winResult", phase != BET ? r.sum() : 0);
            o.addProperty("winType", 0);
            o.addProperty("rewardRechargeEnergy", win == null ? 0 : win);
            o.addProperty("isReward", !bet ? 2 : win != null ? 1 : 0);
            o.addProperty("winTotalEnergy", r.wins.values().stream().mapToLong(Long::longValue).sum());
            o.addProperty("winnerCount", r.wins.size());
            o.addProperty("giftId", 0);
            o.addProperty("giftNumber", 0);
            long mine = 0;
            for (long e : r.bets.getOrDefault(me.userId, Map.of()).values()) mine += e;
            o.addProperty("energyConsume", mine);
            o.addProperty("groupBlushCounts", "");
            o.add("oddBeanList", oddList());
            o.addProperty("betType", betTypes.getOrDefault(me.userId, 1));
            o.add("normalOddBeanList", oddList());
            o.add("numberTypeRates", typeRates(r));
            o.addProperty("latestGameType", lastGame.getOrDefault(me.userId, 1));
            o.addProperty("luckyBasicShow", 1);
            o.addProperty("luckyAdvancedShow", 1);
            o.addProperty("luckySeniorShow", 1);
            return o;
        }

        JsonObject betConfig(Account me) {
            Round r = now();
            JsonObject o = new JsonObject();
            o.addProperty("energyDebtCount", 0);
            o.addProperty("rechargeEnergyCounts", me.coins);
            o.addProperty("betMin", betMin);
            o.add("newBetGears", gears.deepCopy());
            o.addProperty("defaultGearIndex", defaultGear);
            o.add("liveUserBetBeanList", myBets(r, me));
            o.add("liveWheelUserBetBeanList", wheelBets(r, me));
            o.add("liveBoxUserBetBeanList", boxBets(r, me));
            JsonArray results = new JsonArray();
            JsonArray boxResults = new JsonArray();
            for (long no = r.no - 1; no > 0 && results.size() < 10; no--) {
                Round past = rounds.get(no);
                if (past == null) continue;
                results.add(String.valueOf(past.sum()));
                JsonObject b = new JsonObject();
                b.addProperty("betType", past.sum() >= 14 ? 2 : 1);
                b.addProperty("number", past.sum());
                boxResults.add(b);
            }
            o.add("results", results);
            o.add("wheelResults", results.deepCopy());
            o.add("boxResults", boxResults);
            return o;
        }

        JsonObject dynamicOdds(String bizCode) {
            Round r = now();
            JsonObject o = new JsonObject();
            o.addProperty("bizCode", bizCode);
            o.addProperty("gameNo", "L28-" + r.no);
            o.addProperty("surplusSeconds", secondsLeft(r));
            o.addProperty("betUsers", r.bets.size());
            o.addProperty("betTotalEnergy", r.total());
            o.add("odds", oddList());
            o.add("luckyWheelOdds", wheelOdds());
            o.add("luckyBoxOdds", boxBets(r, null));
            return o;
        }

        /** A bet on numbers of this round: only while betting, only what the coins hold. */
        Reply bet(Account me, JsonObject p) {
            Round r = now();
            if (phase(r) != BET) return fail(GAME_CLOSED, "Betting has closed for this round");
            Map<Integer, Long> stake = new LinkedHashMap<>();
            long total = 0;
            for (JsonElement e : com.google.gson.JsonParser.parseString(str(p, "betEnergies")).getAsJsonArray()) {
                JsonObject b = e.getAsJsonObject();
                int n = intOf(b, "number", -1);
                long energy = longOf(b, "energy");
                if (n < 0 || n > 27 || energy <= 0) return fail(BackendStandIn.BAD_REQUEST, "bad bet");
                stake.merge(n, energy, Long::sum);
                total += energy;
            }
            if (total == 0 || total < betMin) return fail(BackendStandIn.BAD_REQUEST, "The bet is below the minimum");
            if (!me.spend(total)) return fail(NO_BALANCE, "Insufficient balance");
            Map<Integer, Long> mine = r.bets.computeIfAbsent(me.userId, k -> new ConcurrentHashMap<>());
            stake.forEach((n, e) -> mine.merge(n, e, Long::sum));
            int game = intOf(p, "gameType", 1);
            Map<Integer, Long> inGame = r.byGame.computeIfAbsent(game, k -> new ConcurrentHashMap<>())
                    .computeIfAbsent(me.userId, k -> new ConcurrentHashMap<>());
            stake.forEach((n, e) -> inGame.merge(n, e, Long::sum));
            lastGame.put(me.userId, game);
            JsonObject o = new JsonObject();
            o.add("luckyNumberUserBetInfoVOList", myBets(r, me));
            o.add("luckyWheelUserBetInfoVOList", wheelBets(r, me));
            o.add("luckyBoxUserBetInfoVOList", boxBets(r, me));
            o.add("betGears", gears.deepCopy());
            o.addProperty("defaultGearIndex", defaultGear);
            return ok(o);
        }
    }
}
