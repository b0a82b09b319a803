// Stand-in for Google Play Billing's client (com.android.billingclient:billing 5.1.0, BillingClient): the
// Play Store service that the library's own client talks to is absent here. This class takes the place
// of the library's BillingClient; the library's other classes (BillingResult, ProductDetails, Purchase,
// the params) are used as they are (their obfuscated accessors zz* are the library's own).
// The stand-in store connects and knows every product asked for, without a store price (the app then
// shows the server's price). Every purchase answers unpaid: the purchase flow ends as cancelled
// (USER_CANCELED), so no order is paid and no coins come. Only a test may switch paying on
// (setPaying(true)): then a purchase answers OK with a purchase of the order's account id, whose token
// the store keeps, as Google's purchase verification would show it to the app's server (paidOrder).
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

public class BillingClient {

    public @interface BillingResponseCode {
        int SERVICE_TIMEOUT = -3;
        int FEATURE_NOT_SUPPORTED = -2;
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int SERVICE_UNAVAILABLE = 2;
        int BILLING_UNAVAILABLE = 3;
        int ITEM_UNAVAILABLE = 4;
        int DEVELOPER_ERROR = 5;
        int ERROR = 6;
        int ITEM_ALREADY_OWNED = 7;
        int ITEM_NOT_OWNED = 8;
    }

    private static volatile boolean paying;
    private static int purchases;
    /** The order (obfuscated account id) of each paid purchase, by its token. */
    private static final java.util.Map<String, String> paid = new java.util.concurrent.ConcurrentHashMap<>();

    /** For tests only: whether the stand-in store takes payments (false: every purchase is cancelled). */
    public static void setPaying(boolean pay) {
        paying = pay;
    }

    /** For the backend stand-in: the order that the store was paid for with this purchase token, or null. */
    public static String paidOrder(String token) {
        return paid.get(token);
    }

    private final PurchasesUpdatedListener listener;
    private final Handler main = new Handler(Looper.getMainLooper());
    private volatile boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        /**
         * Builds even without a listener and whether or not enablePendingPurchases was called; the
         * library's build() throws IllegalArgumentException in both cases.
         */
        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    private static BillingResult result(int code, String message) {
        return BillingResult.newBuilder().setResponseCode(code).setDebugMessage(message).build();
    }

    public boolean isReady() {
        return ready;
    }

    public int getConnectionState() {
        return ready ? 2 : 0;
    }

    public void startConnection(BillingClientStateListener stateListener) {
        ready = true;
        main.post(() -> stateListener.onBillingSetupFinished(result(BillingResponseCode.OK, "")));
    }

    /**
     * Only clears ready, so the same client can connect again and getConnectionState reads 0; the
     * library's client is closed for good after endConnection and reports CLOSED (3).
     */
    public void endConnection() {
        ready = false;
    }

    public BillingResult isFeatureSupported(String feature) {
        // Every feature reads as supported here; the library answers FEATURE_NOT_SUPPORTED for
        // features the installed Play Store lacks.
        return result(BillingResponseCode.OK, "");
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener l) {
        List<ProductDetails> found = new ArrayList<>();
        try {
            for (Object o : params.zza()) {
                QueryProductDetailsParams.Product p = (QueryProductDetailsParams.Product) o;
                found.add(new ProductDetails(new org.json.JSONObject().put("productId", p.zza()).put("type", p.zzb())
                        .put("title", p.zza()).put("name", p.zza()).put("description", "")
                        .put("oneTimePurchaseOfferDetails", new org.json.JSONObject().put("formattedPrice", "")
                                .put("priceAmountMicros", 0).put("priceCurrencyCode", "")).toString()));
            }
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        main.post(() -> l.onProductDetailsResponse(result(BillingResponseCode.OK, ""), found));
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener l) {
        main.post(() -> l.onSkuDetailsResponse(result(BillingResponseCode.ITEM_UNAVAILABLE, "no sku details here"), new ArrayList<>()));
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!paying) {
            main.post(() -> listener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED, "not paid"), null));
            return result(BillingResponseCode.OK, "");
        }
        try {
            ProductDetails details = ((BillingFlowParams.ProductDetailsParams) params.zzf().get(0)).zza();
            String token = "token-" + (++purchases);
            Purchase purchase = new Purchase(new org.json.JSONObject().put("orderId", "GPA." + token)
                    .put("packageName", activity.getPackageName()).put("productId", details.getProductId())
                    .put("purchaseToken", token).put("purchaseState", 1).put("purchaseTime", System.currentTimeMillis())
                    .put("obfuscatedAccountId", params.zzb()).put("obfuscatedProfileId", params.zzc())
                    .put("acknowledged", false).toString(), "");
            paid.put(token, String.valueOf(params.zzb()));
            List<Purchase> list = new ArrayList<>();
            list.add(purchase);
            main.post(() -> listener.onPurchasesUpdated(result(BillingResponseCode.OK, ""), list));
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        return result(BillingResponseCode.OK, "");
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener l) {
        // Always an empty list, even after a paid purchase; the library lists the purchases the
        // user owns that are not yet consumed.
        main.post(() -> l.onQueryPurchasesResponse(result(BillingResponseCode.OK, ""), new ArrayList<>()));
    }

    public void queryPurchaseHistoryAsync(QueryPurchaseHistoryParams params, PurchaseHistoryResponseListener l) {
        main.post(() -> l.onPurchaseHistoryResponse(result(BillingResponseCode.OK, ""), new ArrayList<>()));
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener l) {
        main.post(() -> l.onConsumeResponse(result(BillingResponseCode.OK, ""), params.getPurchaseToken()));
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener l) {
        main.post(() -> l.onAcknowledgePurchaseResponse(result(BillingResponseCode.OK, "")));
    }
}
