// Part of the backend stand-in (see BackendStandIn): the paths of wallet, agency and web pages (jobs 28, 29, 38).
package backend;

import static backend.BackendStandIn.BAD_REQUEST;
import static backend.BackendStandIn.OK;
import static backend.BackendStandIn.fail;
import static backend.BackendStandIn.intOf;
import static backend.BackendStandIn.ok;
import static backend.BackendStandIn.str;

import backend.BackendStandIn.Account;
import backend.BackendStandIn.Reply;
import com.android.billingclient.api.BillingClient;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Recharge: the pay tabs, coin packages (Google Play and the web channels), agents and coupons of
 * the "wallet" section of state.json. An order is made unpaid; only a callback of an order of the
 * caller whose purchase token the store (the billing stand-in) issued for a paid purchase of that order
 * pays its coins (once). Web channel orders stay unpaid: their payment page has no stand-in.
 */
final class WalletArea implements BackendStandIn.Area {
    /** The order of a callback is unknown or not the caller's. */
    static final int NO_ORDER = 2101;
    /** The caller has no agency (trade) account, or no such bill. */
    static final int NOT_AGENCY = 2102;
    /** The bill was already transferred or cancelled. */
    static final int BILL_DONE = 2103;
    /** The store has no paid purchase of the callback's order with its purchase token. */
    static final int NOT_PAID = 2104;

    private final BackendStandIn server;
    private final JsonObject seed;
    /** What each user wrote to the customer service. */
    final Map<Long, java.util.List<String>> serviceMessages = new ConcurrentHashMap<>();
    private final Map<Long, Agency> agencies = new ConcurrentHashMap<>();
    private final Map<Long, Integer> defaultTab = new ConcurrentHashMap<>();
    private final Map<String, Order> orders = new ConcurrentHashMap<>();
    /** Until when (ms) each user's album plus subscription runs. */
    private final Map<Long, Long> subscribedUntil = new ConcurrentHashMap<>();
    private final AtomicLong nextOrder = new AtomicLong(1);

    /** A recharge order: who, which package, paid or not. */
    static final class Order {
        String orderId;
        long userId;
        JsonObject goods;
        String channel;
        boolean paid;
    }

    WalletArea(BackendStandIn server) {
        this.server = server;
        this.seed = server.seed("wallet").getAsJsonObject();
        java.time.format.DateTimeFormatter f = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        for (JsonElement e : list("agencies")) {
            JsonObject a = e.getAsJsonObject();
            Agency ag = new Agency();
            ag.energy = a.get("energy").getAsLong();
            for (JsonElement be : a.getAsJsonArray("bills")) {
                JsonObject o = be.getAsJsonObject();
                Bill b = new Bill();
                b.code = str(o, "code");
                b.remark = str(o, "remark");
                b.energy = o.get("energy").getAsLong();
                b.relUserId = o.get("relUserId").getAsLong();
                b.status = intOf(o, "status", 1);
                b.time = java.time.LocalDateTime.now().minusMinutes(intOf(o, "minutesAgo", 0)).format(f);
                ag.bills.add(b);
            }
            agencies.put(a.get("userId").getAsLong(), ag);
        }
    }

    private JsonArray list(String key) {
        JsonElement e = seed.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    @Override
    public Reply answer(String path, JsonObject p, Account me) {
        if (me == null) return null;
        switch (path) {
            // ---- job 28: recharge page
            case "/recharge/getRechargeTabList": {
                JsonArray tabs = new JsonArray();
                int selected = defaultTab.getOrDefault(me.userId, intOf(seed, "defaultTab", 1));
                for (JsonElement e : list("tabs")) {
                    JsonObject t = e.getAsJsonObject().deepCopy();
                    t.addProperty("tabSelectedFlag", t.get("tabType").getAsInt() == selected ? 1 : 0);
                    for (String k : new String[] {"queryMenuUrl", "tabNameColor", "tabBackgroundUrl"}) {
                        if (!t.has(k)) t.addProperty(k, "");
                    }
                    tabs.add(t);
                }
                return ok(tabs);
            }
            case "/recharge/updateDefaultTab":
                defaultTab.put(me.userId, intOf(p, "tabType", 1));
                return fail(OK, "default tab saved");
            case "/recharge/getRechargeMenuList":
                return ok(menu(1, "", "googlePlay"));
            case "/payerMax/getRechargeTypesNoWhite": {
                JsonObject info = new JsonObject();
                info.addProperty("rechargeTypeSelected", -1);
                info.add("rechargeTypes", list("payTypes"));
                return ok(info);
            }
            case "/payerMax/getRechargeMenuListNoWhite": {
                int type = intOf(p, "rechargeType", -1);
                for (JsonElement e : list("payTypes")) {
                    // -1: none chosen yet, the first method
                    if (type == -1 || intOf(e.getAsJsonObject(), "rechargeType", 0) == type) {
                        return ok(menu(10 + type, "/payerMax/makeOrder", str(e.getAsJsonObject(), "desc")));
                    }
                }
                return fail(BAD_REQUEST, "no such payment method");
            }
            case "/recharge/getAgentRechargeListNoWhite": {
                JsonArray agents = new JsonArray();
                for (JsonElement e : list("agents")) {
                    JsonObject a = e.getAsJsonObject();
                    Account user = server.accounts.get(a.get("userId").getAsLong());
                    if (user == null) continue;
                    JsonObject item = new JsonObject();
                    item.addProperty("userid", user.userId);
                    item.addProperty("nickName", user.nickName);
                    item.addProperty("userPic", user.avatar);
                    item.addProperty("sex", user.sex);
                    item.addProperty("countryName", user.country);
                    item.addProperty("whatsApp", str(a, "whatsApp"));
                    item.addProperty("appendText", "ID" + me.userId);
                    agents.add(item);
                }
                return ok(agents);
            }
            case "/recharge/getFirstRechargeBanner": {
                JsonObject info = new JsonObject();
                JsonObject coupon = seed.getAsJsonObject("coupon");
                boolean first = coupon != null && !hasPaid(me.userId);
                info.addProperty("cuptonCount", first ? 1 : 0);
                info.addProperty("showFirstRechargeInfo", 0);
                if (first) {
                    JsonObject c = new JsonObject();
                    c.addProperty("expireTimestamp", intOf(coupon, "hours", 24) * 3600L);
                    c.addProperty("returnPercent", intOf(coupon, "returnPercent", 0));
                    c.addProperty("videoChatCard", intOf(coupon, "videoChatCard", 0));
                    info.add("rechargeCouponInfo", c);
                }
                return ok(info);
            }
            case "/googlePay/getFirstRechargeInfo": {
                // the first-recharge discount offer on leaving the page: not offered here (the page's coupon is)
                JsonObject info = new JsonObject();
                info.addProperty("showFirstRecharge", 0);
                info.addProperty("rechargeImgUrl", "");
                return ok(info);
            }
            case "/googlePay/getRechargeGiftPackInfo": {
                // the live room's first-recharge gift pack: a package of the list at a bonus, offered until the first payment
                JsonObject pack = seed.getAsJsonObject("giftPack");
                JsonObject goods = pack == null ? null : goods(str(pack, "productId"));
                boolean show = goods != null && !hasPaid(me.userId);
                JsonObject info = new JsonObject();
                info.addProperty("showRechargePack", show ? 1 : 0);
                if (show) {
                    JsonObject g = new JsonObject();
                    g.addProperty("baseEnergy", goods.get("energy").getAsInt());
                    g.addProperty("extraEnergy", intOf(pack, "extraEnergy", 0));
                    g.addProperty("menuGroupId", "1");
                    g.addProperty("compaareProductId", str(goods, "productId"));
                    g.addProperty("rechargeProductId", str(goods, "productId"));
                    g.addProperty("rechargeImgUrl", "");
                    g.addProperty("endTime", intOf(pack, "hours", 24) * 3600L);
                    g.add("extraGiftList", new JsonArray());
                    info.add("giftPackInfo", g);
                }
                return ok(info);
            }
            case "/recharge/getRecommendBanner":
                return ok(list("banners"));
            case "/googlePay/makeOrder":
            case "/payerMax/makeOrder": {
                JsonObject goods = goods(str(p, "productId"));
                if (goods == null) return fail(BAD_REQUEST, "no such package");
                Order o = new Order();
                o.orderId = "GP" + System.currentTimeMillis() + nextOrder.getAndIncrement();
                o.userId = me.userId;
                o.goods = goods;
                o.channel = path.startsWith("/google") ? "googlePlay" : "web";
                orders.put(o.orderId, o);
                JsonObject info = new JsonObject();
                info.addProperty("orderId", o.orderId);
                info.addProperty("productId", str(goods, "productId"));
                info.addProperty("localizedPrice", "US$" + str(goods, "usd"));
                // the web channels pay on their own page, opened in the app's WebView (type 2)
                info.addProperty("orderProcessUrl", "https://pay.example/checkout?orderId=" + o.orderId);
                info.addProperty("payerMaxTradeNo", o.orderId);
                info.addProperty("type", 2);
                return ok(info);
            }
            case "/googlePay/callback":
            case "/googlePay/callbackSpecial": {
                Order o = orders.get(str(p, "orderId"));
                if (o == null || o.userId != me.userId || !"googlePlay".equals(o.channel)) return fail(NO_ORDER, "no such order");
                if (!o.orderId.equals(BillingClient.paidOrder(str(p, "purchaseToken")))) return fail(NOT_PAID, "no paid purchase");
                JsonObject info = new JsonObject();
                synchronized (o) {
                    if (!o.paid) {
                        o.paid = true;
                        me.coins += o.goods.get("energy").getAsLong() + o.goods.get("extra").getAsLong();
                    }
                }
                info.addProperty("orderEnergy", o.goods.get("energy").getAsLong() + o.goods.get("extra").getAsLong());
                info.addProperty("activityEnergy", 0);
                info.addProperty("skuType", "inapp");
                return ok(info);
            }
            case "/googlePay/historyCallBack":
            case "/google/subscription/historyCallBack":
                return fail(OK, "history saved");
            // ---- job 28: month card and album plus (a subscription)
            case "/task/getRechargeMenuList": {
                JsonObject m = seed.getAsJsonObject("monthCard");
                JsonObject info = new JsonObject();
                info.addProperty("paytitle", str(m, "title"));
                info.addProperty("menuGroupId", 3);
                info.addProperty("money", m.get("usd").getAsDouble());
                info.addProperty("product_id", str(m, "productId"));
                info.addProperty("worth", intOf(m, "worth", 0));
                info.addProperty("returnDiamond", intOf(m, "energy", 0));
                return ok(info);
            }
            case "/album/getUserSubscribeInfo": {
                JsonObject a = seed.getAsJsonObject("albumPlus");
                long until = subscribedUntil.getOrDefault(me.userId, 0L);
                long days = (until - System.currentTimeMillis()) / 86_400_000L;
                JsonObject info = new JsonObject();
                info.addProperty("subscribeStatus", until > System.currentTimeMillis() ? 1 : 0);
                info.addProperty("source", intOf(p, "source", 0));
                info.addProperty("surplusDays", Math.max(0, days));
                info.addProperty("localizedPrice", "US$" + str(a, "usd"));
                info.addProperty("samplePhotoUrl", "");
                info.addProperty("googleProductId", str(a, "productId"));
                info.addProperty("rechargeTypeSelected", -1);
                info.add("rechargeTypes", new JsonArray());
                return ok(info);
            }
            case "/google/subscription/makeOrder": {
                JsonObject a = seed.getAsJsonObject("albumPlus");
                if (!str(a, "productId").equals(str(p, "productId"))) return fail(BAD_REQUEST, "no such subscription");
                Order o = new Order();
                o.orderId = "GS" + System.currentTimeMillis() + nextOrder.getAndIncrement();
                o.userId = me.userId;
                o.goods = a;
                o.channel = "subscription";
                orders.put(o.orderId, o);
                JsonObject info = new JsonObject();
                info.addProperty("orderId", o.orderId);
                info.addProperty("productId", str(a, "productId"));
                info.addProperty("localizedPrice", "US$" + str(a, "usd"));
                return ok(info);
            }
            case "/google/subscription/callback":
            case "/google/subscription/callbackSpecial":
            case "/google/subscription/renewal/callback": {
                // a verified store purchase of the caller's order: album plus for its days from now (or from the running end)
                Order o = orders.get(str(p, "orderId"));
                if (o == null || o.userId != me.userId || !"subscription".equals(o.channel)) return fail(NO_ORDER, "no such order");
                if (!o.orderId.equals(BillingClient.paidOrder(str(p, "purchaseToken")))) return fail(NOT_PAID, "no paid purchase");
                synchronized (o) {
                    if (!o.paid) {
                        o.paid = true;
                        long from = Math.max(System.currentTimeMillis(), subscribedUntil.getOrDefault(me.userId, 0L));
                        subscribedUntil.put(me.userId, from + intOf(o.goods, "days", 30) * 86_400_000L);
                    }
                }
                JsonObject info = new JsonObject();
                info.addProperty("orderEnergy", 0);
                info.addProperty("activityEnergy", 0);
                info.addProperty("skuType", "subs");
                return ok(info);
            }
            // ---- job 29: agency (trade) account
            case "/agencyRecharge/getDetails": {
                Agency ag = agencies.get(me.userId);
                if (ag == null) return fail(NOT_AGENCY, "not an agency account");
                String from = str(p, "queryDateFrom");
                String to = str(p, "queryDateTo");
                String month = str(p, "query_date");
                java.util.List<JsonObject> hits = new java.util.ArrayList<>();
                for (Bill b : ag.bills) {
                    String day = b.time.substring(0, 10);
                    if (!from.isEmpty() && (day.compareTo(from) < 0 || day.compareTo(to) > 0)) continue;
                    if (from.isEmpty() && !month.isEmpty() && !day.startsWith(month)) continue;
                    hits.add(b.json());
                }
                int size = Math.max(1, intOf(p, "pageSize", 20));
                int start = (Math.max(1, intOf(p, "pageNo", 1)) - 1) * size;
                JsonArray page = new JsonArray();
                for (int i = start; i < Math.min(hits.size(), start + size); i++) page.add(hits.get(i));
                return ok(page);
            }
            case "/agencyRecharge/activate":
            case "/agencyRecharge/cancel": {
                Agency ag = agencies.get(me.userId);
                Bill b = ag == null ? null : ag.bill(str(p, "agencyBillingCode"));
                if (b == null) return fail(NOT_AGENCY, "no such bill");
                synchronized (ag) {
                    if (b.status != 1 || b.energy >= 0) return fail(BILL_DONE, "this transfer is no longer pending");
                    Account to = server.accounts.get(b.relUserId);
                    if (path.endsWith("activate")) {
                        b.status = 2;
                        if (to != null) to.coins += -b.energy;
                    } else {
                        b.status = 3;
                        ag.energy += -b.energy;
                    }
                }
                return ok(b.json());
            }
            // ---- job 38: customer service
            case "/customerService/getCustomerServiceInfo": {
                JsonObject info = new JsonObject();
                info.add("apiHelpServiceConfig", service().getAsJsonObject("aiHelp"));
                return ok(info);
            }
            case "/customerService/getApiHelpEnterConfig": {
                JsonObject info = new JsonObject();
                info.addProperty("entranceId", str(service(), "entranceId"));
                info.addProperty("welcomeMessage", "Hello " + me.nickName + ", how can we help?");
                return ok(info);
            }
            case "/customerService/sendTextMsg": {
                String text = str(p, "content").trim();
                if (text.isEmpty()) return fail(BAD_REQUEST, "empty message");
                serviceMessages.computeIfAbsent(me.userId, k -> new java.util.concurrent.CopyOnWriteArrayList<>()).add(text);
                return fail(OK, "sent");
            }
            case "/customerService/getCustomerInfo": {
                JsonObject s = service();
                JsonObject info = new JsonObject();
                info.addProperty("userid", s.get("userId").getAsLong());
                info.addProperty("name", str(s, "name"));
                info.addProperty("pic", "");
                info.addProperty("language", me.language);
                info.addProperty("nameDesc", str(s, "nameDesc"));
                // users from that level on are served on WhatsApp (the SVIP service)
                boolean whatsApp = me.level >= intOf(s, "whatsAppFromLevel", Integer.MAX_VALUE);
                info.addProperty("type", whatsApp ? 1 : 0);
                info.addProperty("whatsappUrl", whatsApp ? "https://api.whatsapp.com/send?phone=" + str(s, "whatsApp") : "");
                info.addProperty("defaultMsg", whatsApp ? "ID" + me.userId : "");
                return ok(info);
            }
            default:
                return null;
        }
    }

    private JsonObject service() {
        return seed.getAsJsonObject("service");
    }

    /** An agency (trade) account: its balance and its bills, newest first. */
    static final class Agency {
        volatile long energy;
        final java.util.List<Bill> bills = new java.util.concurrent.CopyOnWriteArrayList<>();

        Bill bill(String code) {
            for (Bill b : bills) if (b.code.equals(code)) return b;
            return null;
        }
    }

    /** A bill of an agency account: energy > 0 came in, < 0 went to relUserId (status 1 pending, 2 done, 3 cancelled). */
    static final class Bill {
        String code;
        String remark;
        String time;
        long energy;
        long relUserId;
        volatile int status;

        JsonObject json() {
            JsonObject o = new JsonObject();
            o.addProperty("agencyBillingCode", code);
            o.addProperty("remark", remark);
            o.addProperty("create_time", time);
            o.addProperty("status", status);
            o.addProperty("statusDesc", status == 2 ? "Transferred" : status == 3 ? "Cancelled" : energy > 0 ? "Received" : "Pending");
            o.addProperty("accountTypeDesc", "coins");
            o.addProperty("agencyEnergy", energy);
            o.addProperty("relUserId", relUserId);
            return o;
        }
    }

    /** The Mine tab's trade account entry: shown to agency accounts, with their balance. */
    void addMeFields(Account me, JsonObject info) {
        Agency ag = agencies.get(me.userId);
        info.addProperty("isShowAgencyEnergy", ag != null);
        info.addProperty("agencyEnergy", ag == null ? 0 : ag.energy);
    }

    private boolean hasPaid(long userId) {
        for (Order o : orders.values()) if (o.userId == userId && o.paid) return true;
        return false;
    }

    /** A coin package, or the month card (its energy paid at once), by product id. */
    private JsonObject goods(String productId) {
        for (JsonElement e : list("packages")) {
            if (str(e.getAsJsonObject(), "productId").equals(productId)) return e.getAsJsonObject();
        }
        JsonObject m = seed.getAsJsonObject("monthCard");
        return m != null && str(m, "productId").equals(productId) ? m : null;
    }

    /** One menu group of the coin packages, as the recharge lists read it (RechargeGoodsListEntity). */
    private JsonArray menu(int groupId, String orderUrl, String title) {
        JsonObject group = new JsonObject();
        group.addProperty("menuGroupId", groupId);
        group.addProperty("paytitle", title);
        group.addProperty("queryMakeOrderUrl", orderUrl);
        group.addProperty("isOpenCompatible", 0);
        group.addProperty("currencyLocalSymbol", "US$");
        JsonArray moneys = new JsonArray();
        for (JsonElement e : list("packages")) {
            JsonObject g = e.getAsJsonObject();
            JsonObject m = new JsonObject();
            long energy = g.get("energy").getAsLong();
            long extra = g.get("extra").getAsLong();
            m.addProperty("product_id", str(g, "productId"));
            m.addProperty("energy", energy);
            m.addProperty("energyExtend", extra);
            m.addProperty("energyReal", energy + extra);
            m.addProperty("money", g.get("usd").getAsDouble());
            m.addProperty("moneyLocal", g.get("usd").getAsDouble());
            m.addProperty("currencyLocalSymbol", "US$");
            moneys.add(m);
        }
        group.add("moneyList", moneys);
        JsonArray menu = new JsonArray();
        menu.add(group);
        return menu;
    }
}
