package googlepay;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import io.reactivex.android.schedulers.AndroidSchedulers;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchaseHistoryParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.appsflyer.AppsFlyerLib;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.Utils;
import com.google.common.collect.ImmutableList;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.jalmezo.commonmodule.base.BaseApplication;
import com.jalmezo.commonmodule.entity.GPPayItem;
import com.jalmezo.commonmodule.entity.Money;
import com.jalmezo.commonmodule.entity.GooglePayCallBack;
import com.jalmezo.commonmodule.entity.GooglePayHistoryEntity;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.entity.recharge.PurchaseItem;
import com.jalmezo.commonmodule.entity.recharge.RechargeLastProduct;
import com.jalmezo.commonmodule.util.DataUtil;
import com.jalmezo.commonmodule.util.JsonUtil;
import com.jalmezo.commonmodule.util.SPUtils;
import com.jalmezo.commonmodule.util.log.AnalyticsLog;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;
import io.reactivex.schedulers.Schedulers;

/**
 * Process-wide billing coordinator reached through getInstance(). It holds one billing client, the
 * item being bought, one deferred step to run once the client is ready, and two listener sets.
 * Purchases that reached the store but have no backend reply yet are kept in shared preferences
 * under "google_purchases_unconsume" so they can be sent again later.
 */
public class BillingQueryHelper {

   /**
    * Nothing shown assigns this, so it keeps the int default of 0. queryType copies it when the
    * instance is created, which sends doPurchase down the queryInappProductDetails path unless
    * queryType is changed.
    */
   public static  int defaultQueryMode;

    /**
     * Single slot. A later assignment replaces an earlier one, so only the most recent deferred
     * step ever runs.
     */
    public PendingAction pendingAction;

    /**
     * Both timer handles are set by PurchaseListener after a purchase succeeds. Every backend
     * reply disposes both, which stops the delayed resends.
     */
    public Disposable firstTimerSubscription;

    /**
     * HashSet, so registering the same listener twice has no effect. clearCallbacks empties both
     * sets.
     */
    public HashSet<PurchaseUpdateListener> purchaseCallbacks = new HashSet<>();

    public HashSet<PayCallback> payResultListeners = new HashSet<>();
    public GPPayItem m_CurPayItem;
    public Activity activity;
    public BillingClient billingClient;
    public boolean billingReady = false;
    /**
     * startPurchase returns early while this is true. Every path that ends a purchase flow has to
     * reset it, or later purchases are ignored.
     */
    public boolean payInProgress = false;
    /**
     * Taken from the current user in startPurchase. It is sent with every callback and stored in
     * every saved record.
     */
    public long buyUserId = 0L;
    public int counter = 0;
    public int queryType = defaultQueryMode;
    public RechargeLastProduct mRechargeProduct;
    public Disposable secondTimerSubscription;

    public static BillingQueryHelper instance;

    /**
     * Created lazily on first call. All of the state shown here lives on this one instance.
     */
    public static BillingQueryHelper getInstance() {
        if (instance == null) {
            instance = new BillingQueryHelper();
        }
        return instance;
    }

    /**
     * Static pass-throughs that PurchaseListener uses to read and set this helper's state.
     */
    public static RechargeLastProduct getLastProduct(BillingQueryHelper helper) {
        return helper.mRechargeProduct;
    }

    public static GPPayItem getCurrentItem(BillingQueryHelper helper) {
        return helper.m_CurPayItem;
    }

    public static void setFirstTimerSubscription(BillingQueryHelper helper, Disposable subscription) {
        helper.firstTimerSubscription = subscription;
    }

    public static void setLastProduct(BillingQueryHelper helper, RechargeLastProduct product) {
        helper.mRechargeProduct = product;
    }

    public static void setSecondTimerSubscription(BillingQueryHelper helper, Disposable subscription) {
        helper.secondTimerSubscription = subscription;
    }

    public static String getGoogleOrderId(BillingQueryHelper helper, Purchase purchase) {
        return helper.getOrderId(purchase);
    }

    public static void sendSpecialCallback(BillingQueryHelper helper, Purchase purchase, int purchaseType, boolean isSubs) {
        helper.sendCallbackWithType(purchase, purchaseType, isSubs);
    }

    public static void recordUnconsumedPurchase(BillingQueryHelper helper, String orderId, String skuType, Purchase purchase) {
        helper.saveUnconsumedPurchase(orderId, skuType, purchase);
    }


    public interface PayCallback {
        void onSuccess();

        void onPayFailed(int code, String message);
    }

    public interface PurchaseUpdateListener {
        void onPurchaseResult(GooglePayCallBack googlePayCallBack);
    }

    public interface ProductQueryListener {
        void onQuerySuccess(List<Money> moneyList);

        void onQueryFailed(BillingResult billingResult);
    }

    public interface PendingAction {
        void execute();
    }

    public void addPurchaseCallback(PurchaseUpdateListener callbacks) {
        purchaseCallbacks.add(callbacks);
    }

    public void removePurchaseCallback(PurchaseUpdateListener callbacks) {
        purchaseCallbacks.remove(callbacks);
    }

    public void addPayResultListener(PayCallback callback) {
        payResultListeners.add(callback);
    }

    public void removePayResultListener(PayCallback callback) {
        payResultListeners.remove(callback);
    }

    /**
     * Purchase results from the billing client go to PurchaseListener, which keeps a reference
     * back to this helper.
     */
    public final PurchasesUpdatedListener purchasesUpdatedListener = new PurchaseListener(this);

    /**
     * Connection setup callback. Response 0 marks the client ready, runs the pending step and
     * calls onSuccess on every pay listener. Any other code goes to onPayFailed with the code and
     * debug message. The disconnect callback b() only logs and leaves billingReady as it was.
     */
    public BillingClientStateListener billingStateListener = new BillingClientStateListener() {
        @Override
        public void onBillingSetupFinished(BillingResult billingResult) {
            int response = billingResult.getResponseCode();
            String debugMessage = billingResult.getDebugMessage();
            Log.d("===IGPPay", "onBillingSetupFinished: " + response + " " + debugMessage);
            if (response == 0) {
                billingReady = true;
                // pendingAction is not cleared here. The purchase-query callbacks and the resume
                // methods clear it.
                if (pendingAction != null) {
                    pendingAction.execute();
                }
                if (payResultListeners != null && payResultListeners.size() != 0) {
                    for (PayCallback callback : payResultListeners) {
                        callback.onSuccess();
                    }
                }
            } else {


                if (payResultListeners != null && payResultListeners.size() != 0) {
                    for (PayCallback callback : payResultListeners) {
                        callback.onPayFailed(response, debugMessage);
                    }
                }


            }
        }

        @Override
        public void onBillingServiceDisconnected() {
            Log.d("===IGPPay", "onBillingServiceDisconnected");
        }
    };

    /**
     * Builds the client with whatever activity is stored at that moment, which may be null.
     */
    public void connectBilling(PayCallback payCallback) {
        addPayResultListener(payCallback);


        connectBillingClient();

    }
    public void connectWithActivity(Activity activity, PayCallback payCallback) {
        addPayResultListener(payCallback);
        this.activity = activity;
        connectBillingClient();

    }

    /**
     * The client is built once and then reused. If d() is already true, the ready path runs
     * synchronously, exactly as the setup callback does for response 0. An exception only resets
     * payInProgress, so the user can start the purchase again.
     */
    public final void connectBillingClient() {
        try {
            if (billingClient == null){
                // The activity stored at the first call goes into the client builder. Later
                // connectWithActivity calls change the activity used to launch flows, but not the
                // client.
                billingClient = BillingClient.newBuilder(activity)
                        .setListener(purchasesUpdatedListener)
                        .enablePendingPurchases()
                        .build();
            }
            if (!billingClient.isReady()) {
                Log.i("===IGPPay", "BillingClient: Start connection...");
                billingClient.startConnection(billingStateListener);
            } else {
                billingReady = true;
                if (pendingAction != null) {
                    pendingAction.execute();
                }

                if (payResultListeners != null && payResultListeners.size() != 0) {
                    for (PayCallback callback : payResultListeners) {
                        callback.onSuccess();
                    }
                }

            }
        } catch (Exception e) {
            payInProgress = false;
        }

    }

    public static int initialState = 1;

    /**
     * Drops all listeners and the activity reference. The billing client, pendingAction and the
     * current item are kept.
     */
    public void clearCallbacks() {
        if (payResultListeners != null && payResultListeners.size() != 0) {
            payResultListeners.clear();
        }
        if (purchaseCallbacks != null && purchaseCallbacks.size() != 0) {
            purchaseCallbacks.clear();
        }

        activity = null;
    }

    public boolean isFeatureNotSupported() {
        // Without a client this reports false. Otherwise it is true only when c("fff") returns
        // code -2.
        return billingClient != null && billingClient.isFeatureSupported("fff").getResponseCode() == -2;
    }

    /**
     * Returns "" instead of null, so requests and stored records always carry a string.
     */
    public final String getOrderId(Purchase purchase) {
        if (purchase.getOrderId() == null) {
            return "";
        } else {
            return purchase.getOrderId();
        }
    }

    /**
     * Posts the purchase to the backend, using the subscription endpoint when isSubs is true.
     * orderId and productMoney come from purchase.getAccountIdentifiers().getObfuscatedAccountId() and purchase.getAccountIdentifiers().getObfuscatedProfileId(), each falling back
     * to "". Only the first entry of e() is sent as productId, so e() must not be empty.
     */
    public final void sendCallback(Purchase purchase, boolean isSubs) {
        String orderId = "";
        String buyOrderId = "";
        if (purchase.getAccountIdentifiers() != null && purchase.getAccountIdentifiers().getObfuscatedAccountId() != null) {
            orderId = purchase.getAccountIdentifiers().getObfuscatedAccountId();
        }
        if (purchase.getAccountIdentifiers() != null && purchase.getAccountIdentifiers().getObfuscatedProfileId() != null) {
            buyOrderId = purchase.getAccountIdentifiers().getObfuscatedProfileId();
        }
        RxHttp.postEncryptJson(isSubs ? "/google/subscription/callback" : "/googlePay/callback")
                .add("buyUserId", buyUserId)
                .add("orderId", orderId)
                .add("googleOrderId", getOrderId(purchase))
                .add("packageName", purchase.getPackageName())
                .add("productId", purchase.getProducts().get(0))
                .add("productMoney", buyOrderId)
                .add("purchaseToken", purchase.getPurchaseToken())
                .toObservableResponse(GooglePayCallBack.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(payCallBack -> dispatchSubsPurchase(isSubs, purchase, payCallBack));
    }

    /**
     * Handles the reply to sendCallback for both sku types. It stops both resend timers, tags the
     * result with the sku type and removes the stored record keyed by purchase.getAccountIdentifiers().getObfuscatedAccountId(), then
     * notifies listeners. Unlike the request side, this needs purchase.getAccountIdentifiers() to be non-null.
     */
    private void dispatchSubsPurchase(boolean isSubs, Purchase purchase, GooglePayCallBack payCallBack) {
        if (firstTimerSubscription != null && !firstTimerSubscription.isDisposed()) {
            firstTimerSubscription.dispose();
        }
        if (secondTimerSubscription != null && !secondTimerSubscription.isDisposed()) {
            secondTimerSubscription.dispose();
        }
        payCallBack.setSkuType(isSubs ? "subs" : "inapp");
        removeUnconsumedPurchase(purchase.getAccountIdentifiers().getObfuscatedAccountId());
        if (purchaseCallbacks != null && purchaseCallbacks.size() != 0) {
            for (PurchaseUpdateListener listener : purchaseCallbacks) {
                listener.onPurchaseResult(payCallBack);
            }
        }
    }

    /**
     * Same payload as sendCallback plus purchaseType, posted to the "Special" endpoints.
     * PurchaseListener sends 0 right after a purchase and 1 from its timers.
     * resendUnconsumedPurchases sends 2.
     */
    public final void sendCallbackWithType(Purchase purchase, int purchaseType, boolean isSubs) {
        String orderId = "";
        String buyOrderId = "";
        if (purchase.getAccountIdentifiers() != null && purchase.getAccountIdentifiers().getObfuscatedAccountId() != null) {
            orderId = purchase.getAccountIdentifiers().getObfuscatedAccountId();
        }
        if (purchase.getAccountIdentifiers() != null && purchase.getAccountIdentifiers().getObfuscatedProfileId() != null) {
            buyOrderId = purchase.getAccountIdentifiers().getObfuscatedProfileId();
        }
        RxHttp.postEncryptJson(isSubs ? "/google/subscription/callbackSpecial" : "/googlePay/callbackSpecial")
                .add("buyUserId", buyUserId)
                .add("purchaseType", purchaseType)
                .add("orderId", orderId)
                .add("googleOrderId", getOrderId(purchase))
                .add("packageName", purchase.getPackageName())
                .add("productId", purchase.getProducts().get(0))
                .add("productMoney", buyOrderId)
                .add("purchaseToken", purchase.getPurchaseToken())
                .toObservableResponse(GooglePayCallBack.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(payCallBack -> dispatchInappPurchase(isSubs, purchase, payCallBack));
    }

    /**
     * Same reply handling as dispatchSubsPurchase: stop the timers, tag, remove the stored record,
     * notify.
     */
    private void dispatchInappPurchase(boolean isSubs, Purchase purchase, GooglePayCallBack payCallBack) {
        if (firstTimerSubscription != null && !firstTimerSubscription.isDisposed()) {
            firstTimerSubscription.dispose();
        }
        if (secondTimerSubscription != null && !secondTimerSubscription.isDisposed()) {
            secondTimerSubscription.dispose();
        }
        payCallBack.setSkuType(isSubs ? "subs" : "inapp");
        removeUnconsumedPurchase(purchase.getAccountIdentifiers().getObfuscatedAccountId());
        if (purchaseCallbacks != null && purchaseCallbacks.size() != 0) {
            for (PurchaseUpdateListener listener : purchaseCallbacks) {
                listener.onPurchaseResult(payCallBack);
            }
        }
    }

    /**
     * The history upload response is not used.
     */
    public static void onHistoryUploaded(String responseBody) {
    }

    /**
     * Subscription path. The first details entry and its first offer token go into the flow params. An
     * empty details list clears payInProgress so the user can try again. The list itself must not
     * be null.
     */
    private void onProductDetailsForPurchase(GPPayItem item, BillingResult billingResult, List<ProductDetails> productDetailsList) {
        if (productDetailsList.size() > 0) {
            ProductDetails productDetails = productDetailsList.get(0);
            Log.i("===IGPPay", "onSkuDetailsResponse:  productDetails :" + productDetails.getProductId());
            Log.i("===IGPPay", "onSkuDetailsResponse:  item.sku :" + item.sku);
            if (productDetails.getSubscriptionOfferDetails() != null) {
                ImmutableList productDetailsParamsList =
                        ImmutableList.of(
                                BillingFlowParams.ProductDetailsParams.newBuilder()
                                        .setProductDetails(productDetails)
                                        .setOfferToken(productDetails.getSubscriptionOfferDetails().get(0).getOfferToken())
                                        .build()
                        );
                BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(productDetailsParamsList)
                        .setObfuscatedAccountId(item.orderId)
                        .setObfuscatedProfileId(item.price)
                        .build();
                AnalyticsLog.INSTANCE.reportGoogleOrderDetail(item.orderId, item.sku, item.price, "31", "");
                BillingResult responseCode = billingClient.launchBillingFlow(activity, billingFlowParams);
                Log.d("===IGPPay", "queryProductDetailsAsync BillingResult : " + responseCode);

            }
        } else {
            payInProgress = false;
            AnalyticsLog.INSTANCE.reportGoogleOrderDetail(item.orderId, item.sku, item.price, "30", "");


        }
    }


    /**
     * Every returned in-app purchase is handed to consumePurchase, then the pending step runs once
     * and is cleared. The consumes are asynchronous, so the pending step does not wait for them.
     * purchases must not be null.
     */
    private void onInappPurchasesQueried(BillingResult billingResult, List<Purchase> purchases) {
        AnalyticsLog.INSTANCE.reportGoogleOrderDetail("", "", "", "26", "查询历史订单进行消费");
        /* first to check whether we have unconsumed products */
        Log.d("===IGPPay", "queryPurchases: INAPP  count :" + purchases.size());
        if (purchases.size() > 0) {
            for (int i = 0; i < purchases.size(); i++) {
                consumePurchase(purchases.get(i).getOrderId(), purchases.get(i));
            }
        }
        if (pendingAction != null) {
            pendingAction.execute();
            pendingAction = null;
        }
    }


    /**
     * Same sequence as onInappPurchasesQueried, for the "subs" query.
     */
    private void onSubsPurchasesQueried(BillingResult billingResult, List<Purchase> purchases) {
        AnalyticsLog.INSTANCE.reportGoogleOrderDetail("", "", "", "26", "查询历史订单进行消费");
        /* first to check whether we have unconsumed products */
        Log.d("===IGPPay", "queryPurchases: SUBS  count :" + purchases.size());
        if (purchases.size() > 0) {
            for (int i = 0; i < purchases.size(); i++) {
                consumePurchase(purchases.get(i).getOrderId(), purchases.get(i));
            }
        }
        if (pendingAction != null) {
            pendingAction.execute();
            pendingAction = null;
        }
    }

    /**
     * A null or empty list uploads nothing. A record is kept only when its first b() entry and its
     * d() are both non-empty, and the scan stops at 6 kept records. For example, 10 valid records
     * send the first 6. Every record needs at least one b() entry, or get(0) throws. "inapp"
     * selects the googlePay endpoint; any other type selects the subscription one.
     */
    public static void uploadPurchaseHistory(String historyType, BillingResult billingResult,
                                             List<PurchaseHistoryRecord> purchaseHistoryRecordList) {

        if (purchaseHistoryRecordList == null || purchaseHistoryRecordList.size() <= 0)
            return;

        List<GooglePayHistoryEntity> list = new ArrayList<>();
        for (int i = 0; i < purchaseHistoryRecordList.size(); i++) {
            if (!TextUtils.isEmpty(purchaseHistoryRecordList.get(i).getProducts().get(0))
                    && !TextUtils.isEmpty(purchaseHistoryRecordList.get(i).getPurchaseToken())) {
                if (list.size() >= 6) {
                    break;
                } else {
                    list.add(new GooglePayHistoryEntity(purchaseHistoryRecordList.get(i).getProducts().get(0),
                            purchaseHistoryRecordList.get(i).getPurchaseToken(), purchaseHistoryRecordList.get(i).getPurchaseTime()));
                }
            }

        }
        String googleHistoryJsonStr = GsonUtils.toJson(list);

        RxHttp.postEncryptJson(TextUtils.equals(historyType, "inapp") ? "/googlePay/historyCallBack" : "/google/subscription/historyCallBack")
                .add("googleHistoryOrderList", googleHistoryJsonStr)
                .toObservableResponse(String.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(res -> onHistoryUploaded(res));
    }

    /**
     * If the client is not ready, this method stores itself as the pending step and connects. Once
     * setup succeeds it re-enters through the ready branch. That branch clears pendingAction
     * first, so the subs query callback finds nothing left to run.
     */
    public void resumeSubsQuery() {
        if (!billingReady) {
            pendingAction = this::resumeSubsQuery;
            connectBillingClient();
            return;
        } else {
            pendingAction = null;
            querySubsPurchases();
        }
    }

    public void resumeInappQuery() {
        if (!billingReady) {
            pendingAction = this::resumeInappQuery;
            connectBillingClient();
            return;
        } else {
            pendingAction = null;
            queryInappPurchases();
        }
    }

    /**
     * Subscription bought from a web page: the order is made on the backend for the given source,
     * then the purchase starts with the order the server answered.
     */
    public void startPurchase(int source, String productId, String localizedPrice) {
        RxHttp.postEncryptJson("/google/subscription/makeOrder")
                .add("productId", productId)
                .add("source", source)
                .add("localizedPrice", localizedPrice)
                .toObservableResponse(com.jalmezo.commonmodule.entity.makeGooglePayOrder.class)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(order -> {
                    GPPayItem item = new GPPayItem();
                    item.skuType = "subs";
                    item.sku = order.getProductId();
                    item.price = order.getLocalizedPrice();
                    item.orderId = order.getOrderId();
                    startPurchase(item);
                }, throwable -> Log.e("===IGPPay", "Subscription order error:" + throwable));
    }

    /**
     * buyUserId is refreshed even when a purchase is already running and the call returns. If the
     * client is not ready, doPurchase is deferred through pendingAction.
     */
    public void startPurchase(GPPayItem purchase) {

        buyUserId = User.get().getUserId();

        if (payInProgress)
            return;

        try {
            payInProgress = true;
            AnalyticsLog.INSTANCE.reportGoogleOrderDetail(purchase.orderId, purchase.sku, purchase.price, "3", "");
            m_CurPayItem = (GPPayItem) purchase.clone();
            AnalyticsLog.INSTANCE.reportGoogleOrderDetail(m_CurPayItem.orderId, m_CurPayItem.sku, m_CurPayItem.price, "2", "");
            if (!billingReady) {
                pendingAction = this::doPurchase;
                connectBillingClient();
                return;
            } else {
                doPurchase();
            }
        } catch (Exception e) {
            Log.e("===IGPPay", "Purchase error:" + e);
            payInProgress = false;
        }
    }

    /**
     * Existing purchases of the same kind are queried first. Only in that query's callback does
     * the product lookup run that launches the flow. Subs use queryProductDetails. In-app uses
     * queryInappProductDetails when queryType equals defaultQueryMode, and querySkuDetails
     * otherwise.
     */
    public void doPurchase() {
        if (m_CurPayItem == null) return;
        Log.d("===IGPPay", "请求支付 ：     " + m_CurPayItem.sku);
        if (TextUtils.equals(m_CurPayItem.skuType, "subs")) {
            pendingAction = this::queryProductDetails;
            querySubsPurchases();
            return;
        }
        if (queryType == defaultQueryMode) {
            pendingAction = this::queryInappProductDetails;
        } else {
            pendingAction = this::querySkuDetails;
        }
        queryInappPurchases();
    }

    /**
     * The callback works on payItem, taken when the call is made, not on m_CurPayItem at callback
     * time. An empty details list clears payInProgress. productDetailsList must not be null.
     */
    public void queryInappProductDetails() {
        if (m_CurPayItem == null) return;
        Log.d("===IGPPay", "queryProductDetails : " + m_CurPayItem.sku + "   " + m_CurPayItem.skuType);
        GPPayItem payItem = (GPPayItem) m_CurPayItem.clone();
        AnalyticsLog.INSTANCE.reportGoogleOrderDetail(payItem.orderId, payItem.sku, payItem.price, "1", "");
        // Only reports. It never stops the flow. The stage string is "29" followed by the order
        // id, e.g. "29" + "A1" gives "29A1".
        checkSubscriptionSupport("29" + payItem.orderId);
        QueryProductDetailsParams queryProductDetailsParams =
                QueryProductDetailsParams.newBuilder()
                        .setProductList(
                                ImmutableList.of(
                                        QueryProductDetailsParams.Product.newBuilder()
                                                .setProductId(payItem.sku)
                                                .setProductType(payItem.skuType)
                                                .build()
                                )
                        )
                        .build();
        billingClient.queryProductDetailsAsync(queryProductDetailsParams, new ProductDetailsResponseListener() {
            @Override
            public void onProductDetailsResponse(BillingResult billingResult,
                                              List<ProductDetails> productDetailsList) {
                if (productDetailsList.size() > 0) {
                    ProductDetails productDetails = productDetailsList.get(0);
                    Log.i("===IGPPay", "onSkuDetailsResponse:  productDetails :" + productDetails.getProductId());
                    Log.i("===IGPPay", "onSkuDetailsResponse:  item.sku :" + payItem.sku);
                    ImmutableList productDetailsParamsList =
                            ImmutableList.of(
                                    BillingFlowParams.ProductDetailsParams.newBuilder()
                                            .setProductDetails(productDetails)
                                            .build()
                            );
                    BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(productDetailsParamsList)
                            .setObfuscatedAccountId(payItem.orderId)
                            .setObfuscatedProfileId(payItem.price)
                            .build();
                    if (payItem != null) {
                        AnalyticsLog.INSTANCE.reportGoogleOrderDetail(payItem.orderId, payItem.sku, payItem.price, "21", "");
                    }
                    BillingResult responseCode = billingClient.launchBillingFlow(activity, billingFlowParams);
                    Log.d("===IGPPay", "queryProductDetailsAsync BillingResult : " + responseCode);
                } else {
                    payInProgress = false;
                    if (payItem != null) {
                        AnalyticsLog.INSTANCE.reportGoogleOrderDetail(payItem.orderId, payItem.sku, payItem.price, "20", "");
                    }
                }
            }
        });
    }

    /**
     * When d() is false this only logs. The query is still sent.
     */
    public final void queryInappPurchases() {
        if (!billingClient.isReady()) {
            Log.e("===IGPPay", "queryPurchases: BillingClient is not ready");
        }
        Log.d("===IGPPay", "queryPurchases: INAPP");
        queryInappPurchasesAsync();
    }


    public final void querySubsPurchases() {
        if (!billingClient.isReady()) {
            Log.e("===IGPPay", "queryPurchases: BillingClient is not ready");
        }
        Log.d("===IGPPay", "queryPurchases:  SUBS");
        querySubsPurchasesAsync();
    }

    /**
     * Alternative in-app path built on SkuDetailsParams/SkuDetailsResponseListener. A null or empty result clears payInProgress. An
     * exception inside the callback is only reported and leaves payInProgress unchanged.
     */
    public void querySkuDetails() {
        if (m_CurPayItem == null) return;
        Log.d("===IGPPay", "querySkuDetails : " + m_CurPayItem.sku + "   " + m_CurPayItem.skuType);
        GPPayItem payItem = (GPPayItem) m_CurPayItem.clone();
        AnalyticsLog.INSTANCE.reportGoogleOrderDetail(payItem.orderId, payItem.sku, payItem.price, "1-SKU", "");
        checkSubscriptionSupport("29" + payItem.orderId);
        List<String> skuList = new ArrayList<>();
        skuList.add(payItem.sku);
        SkuDetailsParams params = SkuDetailsParams.newBuilder().setSkusList(skuList).setType(payItem.skuType).build();
        getInstance().billingClient.querySkuDetailsAsync(params, new SkuDetailsResponseListener() {
            @Override
            public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
                try {
                    if (skuDetailsList != null && skuDetailsList.size() > 0) {
                        SkuDetails mSkuDetails = skuDetailsList.get(0);
                         Log.i("===IGPPay", "onSkuDetailsResponse:  mSkuDetails :" + mSkuDetails.getSku());
                        Log.i("===IGPPay", "onSkuDetailsResponse:  item.sku :" + payItem.sku);
                        BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                                .setSkuDetails(mSkuDetails)
                                .setObfuscatedAccountId(payItem.orderId)
                                .setObfuscatedProfileId(payItem.price)
                                .build();
                        if (payItem != null) {
                            AnalyticsLog.INSTANCE.reportGoogleOrderDetail(payItem.orderId, payItem.sku, payItem.price, "21-SKU", "");
                        }
                        BillingResult responseCode = billingClient.launchBillingFlow(activity, flowParams);
                        Log.d("===IGPPay", "queryProductDetailsAsync BillingResult : " + responseCode);
                    } else {
                        payInProgress = false;
                        if (payItem != null) {
                            AnalyticsLog.INSTANCE.reportGoogleOrderDetail(payItem.orderId, payItem.sku, payItem.price, "20-SKU", "");
                        }
                    }
                } catch (Exception e) {
                    AnalyticsLog.INSTANCE.reportGoogleOrderDetail(payItem.orderId, payItem.sku, payItem.price, "201-SKU", "");
                }
            }
        });

    }

    /**
     * Subscription lookup with stage prefix "39". Launching the flow happens in
     * onProductDetailsForPurchase.
     */
    public void queryProductDetails() {
        if (m_CurPayItem == null) return;
        Log.d("===IGPPay", "queryProductDetails : " + m_CurPayItem.sku + "   " + m_CurPayItem.skuType);
        GPPayItem item = (GPPayItem) m_CurPayItem.clone();
        AnalyticsLog.INSTANCE.reportGoogleOrderDetail(item.orderId, item.sku, item.price, "1", "");
        checkSubscriptionSupport("39" + item.orderId);
        QueryProductDetailsParams queryProductDetailsParams =
                QueryProductDetailsParams.newBuilder()
                        .setProductList(
                                ImmutableList.of(
                                        QueryProductDetailsParams.Product.newBuilder()
                                                .setProductId(item.sku)
                                                .setProductType(item.skuType)
                                                .build()
                                )
                        )
                        .build();
        billingClient.queryProductDetailsAsync(queryProductDetailsParams,
                (billingResult, productDetailsList) -> {
                    onProductDetailsForPurchase(item, billingResult, productDetailsList);
                });

    }

    /**
     * historyType is used for the query and also picks the upload endpoint.
     */
    public void queryPurchaseHistory(String historyType) {
        QueryPurchaseHistoryParams purchaseHistoryParams =
                QueryPurchaseHistoryParams.newBuilder()
                        .setProductType(historyType)
                        .build();
        billingClient.queryPurchaseHistoryAsync(purchaseHistoryParams,
                (billingResult, purchaseHistoryRecordList) -> uploadPurchaseHistory(historyType, billingResult, purchaseHistoryRecordList)
        );
    }

    /**
     * Any exception from queryPurchasesAsync(), including a null billingClient, ends the purchase flow by clearing
     * payInProgress. pendingAction stays set.
     */
    public void queryInappPurchasesAsync() {
        try {
            billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType("inapp").build(), (billingResult, purchases) -> onInappPurchasesQueried(billingResult, purchases));
        } catch (Exception e) {
            e.printStackTrace();
            if (payInProgress) {
                payInProgress = false;
            }
        }
    }

    public void querySubsPurchasesAsync() {
        try {
            billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType("subs").build(), (billingResult, purchases) -> onSubsPurchasesQueried(billingResult, purchases));
        } catch (Exception e) {
            e.printStackTrace();
            if (payInProgress) {
                payInProgress = false;
            }
        }
    }


    /**
     * Every event goes to both AppsFlyer and Firebase. Any exception, such as an unparsable
     * amount, silently skips the events that have not been logged yet.
     */
    public void reportPurchaseEvents(GooglePayCallBack payCallBack, boolean isSubs) {
        try {
            Map<String, Object> eventValues = new HashMap<>();
            eventValues.put("af_content_type", "google");
            eventValues.put("af_revenue", payCallBack.getRechargeMoney());
            eventValues.put("af_content_id", User.get().getUserId());
            eventValues.put("af_currency", "USD");
            AppsFlyerLib.getInstance().logEvent(BaseApplication.getInstance(), "af_purchase", eventValues);
            FirebaseAnalytics.getInstance(BaseApplication.getInstance()).logEvent("af_purchase", DataUtil.mapToBundle(eventValues));

            // "recharge_tg" is logged three times to each service.
            for (int i = 0; i < 3; i++) {
                AppsFlyerLib.getInstance().logEvent(BaseApplication.getInstance(), "recharge_tg", eventValues);
                FirebaseAnalytics.getInstance(BaseApplication.getInstance()).logEvent("recharge_tg", DataUtil.mapToBundle(eventValues));
            }
            // Subs with an amount log af_recharge_subs. Otherwise the amount is parsed as a float:
            // exactly 0.7f logs match_card, anything else logs diamond. "0.70" parses to the same
            // float as "0.7".
            if (isSubs && payCallBack.getRechargeMoney() != null) {
                Map<String, Object> eventValues_diamond = new HashMap<>();
                eventValues_diamond.put("af_revenue", payCallBack.getRechargeMoney());
                AppsFlyerLib.getInstance().logEvent(BaseApplication.getInstance(), "af_recharge_subs", eventValues_diamond);
                FirebaseAnalytics.getInstance(BaseApplication.getInstance()).logEvent("af_recharge_subs", DataUtil.mapToBundle(eventValues_diamond));
            } else if (payCallBack.getRechargeMoney() != null && Float.valueOf(payCallBack.getRechargeMoney()) != 0.7f) {
                Map<String, Object> eventValues_diamond = new HashMap<>();
                eventValues_diamond.put("af_revenue", payCallBack.getRechargeMoney());
                AppsFlyerLib.getInstance().logEvent(BaseApplication.getInstance(), "af_recharge_diamond", eventValues_diamond);
                FirebaseAnalytics.getInstance(BaseApplication.getInstance()).logEvent("af_recharge_diamond", DataUtil.mapToBundle(eventValues_diamond));
            } else if (payCallBack.getRechargeMoney() != null && Float.valueOf(payCallBack.getRechargeMoney()) == 0.7f) {
                Map<String, Object> eventValues_diamond = new HashMap<>();
                eventValues_diamond.put("af_revenue", payCallBack.getRechargeMoney());
                AppsFlyerLib.getInstance().logEvent(BaseApplication.getInstance(), "af_recharge_match_card", eventValues_diamond);
                FirebaseAnalytics.getInstance(BaseApplication.getInstance()).logEvent("af_recharge_match_card", DataUtil.mapToBundle(eventValues_diamond));
            }
            // A null or non-numeric amount throws here. A value of zero or less skips the event.
            if (Float.valueOf(payCallBack.getFirebaseMoney()) > 0.0f) {
                Map<String, Object> eventValues2 = new HashMap<>();
                eventValues2.put("af_content_type", "google");
                eventValues2.put("af_revenue", payCallBack.getFirebaseMoney());
                eventValues2.put("af_content_id", User.get().getUserId());
                eventValues2.put("af_currency", "USD");
                AppsFlyerLib.getInstance().logEvent(BaseApplication.getInstance(), "recharge_tRoas", eventValues2);
                FirebaseAnalytics.getInstance(BaseApplication.getInstance()).logEvent("recharge_tRoas", DataUtil.mapToBundle(eventValues2));
            }
            if (Float.valueOf(payCallBack.getFirebaseMoney2()) > 0.0f) {
                Map<String, Object> eventValues3 = new HashMap<>();
                eventValues3.put("af_content_type", "google");
                eventValues3.put("af_revenue", payCallBack.getFirebaseMoney2());
                eventValues3.put("af_content_id", User.get().getUserId());
                eventValues3.put("af_currency", "USD");
                AppsFlyerLib.getInstance().logEvent(BaseApplication.getInstance(), "recharge_tRoas_2.1", eventValues3);
                // Firebase event names allow only letters, digits and underscores, hence "_2_1"
                // where AppsFlyer gets "2.1".
                FirebaseAnalytics.getInstance(BaseApplication.getInstance()).logEvent("recharge_tRoas_2_1", DataUtil.mapToBundle(eventValues3));
            }

        } catch (Exception ignored) {

        }
    }

    /**
     * type is used only as the removal key in the exception path. Code 0 reports the purchase
     * through the normal callback endpoint. Any other code is only logged to analytics.
     */
    public void consumePurchase(String type, Purchase purchase) {
        AnalyticsLog.INSTANCE.reportGoogleOrderDetail("", "", "", "25", "消费订单");
        ConsumeParams consumeParams =
                ConsumeParams.newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken())
                        .build();
        billingClient.consumeAsync(consumeParams,
                (billingResult, outToken) -> {
                    AnalyticsLog.INSTANCE.reportGoogleOrderDetail("", "", "", "26", "消费订单:" + billingResult.getResponseCode());
                    // 0 = OK
                    if (billingResult.getResponseCode() == 0) {
                        try {
                            AnalyticsLog.INSTANCE.reportGoogleOrderDetail("", "", "", "11", billingResult.toString());
                            sendCallback(purchase, false);
                        } catch (Exception e) {
                            if (firstTimerSubscription != null && !firstTimerSubscription.isDisposed()) {
                                firstTimerSubscription.dispose();
                            }
                            if (secondTimerSubscription != null && !secondTimerSubscription.isDisposed()) {
                                secondTimerSubscription.dispose();
                            }
                            sendCallback(purchase, false);
                            removeUnconsumedPurchase(type);
                            AnalyticsLog.INSTANCE.reportGoogleOrderDetail("", "", "", "11-e", billingResult.toString());
                            e.printStackTrace();
                        }


                    }
                }
        );
    }

    /**
     * Sends the acknowledgement, and on code 0 reports through the subscription callback endpoint.
     */
    public void acknowledgePurchase(String type, Purchase purchase) {
        AnalyticsLog.INSTANCE.reportGoogleOrderDetail("", "", "", "30", "确认订阅订单");
        // only purchased (state 1) and not yet acknowledged
        if (purchase.getPurchaseState() != 1) return;
        if (purchase.isAcknowledged()) return;
        AcknowledgePurchaseParams acknowledgePurchaseParams =
                AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken())
                        .build();
        billingClient.acknowledgePurchase(acknowledgePurchaseParams, billingResult -> {
            AnalyticsLog.INSTANCE.reportGoogleOrderDetail("", "", "", "31", "确认订阅:" + billingResult.getResponseCode());
            if (billingResult.getResponseCode() == 0) {
                try {
                    AnalyticsLog.INSTANCE.reportGoogleOrderDetail("", "", "", "32", billingResult.toString());
                    sendCallback(purchase, true);
                } catch (Exception e) {
                    if (firstTimerSubscription != null && !firstTimerSubscription.isDisposed()) {
                        firstTimerSubscription.dispose();
                    }
                    if (secondTimerSubscription != null && !secondTimerSubscription.isDisposed()) {
                        secondTimerSubscription.dispose();
                    }
                    sendCallback(purchase, true);
                    removeUnconsumedPurchase(type);
                    AnalyticsLog.INSTANCE.reportGoogleOrderDetail("", "", "", "32-e", billingResult.toString());
                    e.printStackTrace();
                }


            }
        });
    }

    /**
     * Resends every stored record with purchaseType 2. A record is removed only when the backend
     * replies.
     */
    public void resendUnconsumedPurchases() {

        String storeContent = (String) SPUtils.get(Utils.getApp(), "google_purchases_unconsume", "");
        if (TextUtils.isEmpty(storeContent)) return;
        List<PurchaseItem> purchaseItems = JsonUtil.parseList(storeContent, PurchaseItem.class);
        Log.d("===IGPPay", "更新本地记录" + purchaseItems.size());
        if (purchaseItems.size() > 0) {
            for (int i = 0; i < purchaseItems.size(); i++) {
                resendUnconsumed(purchaseItems.get(i), 2);
            }
        }
    }

    public final void resendUnconsumed(PurchaseItem item, int type) {
        boolean isSubs;
        String accountId = "";
        String buyOrderId = "";
        if (item.obfuscatedAccountId != null) {
            accountId = item.obfuscatedAccountId;
        }
        if (item.obfuscatedProfileId != null) {
            buyOrderId = item.obfuscatedProfileId;
        }
        if (TextUtils.isEmpty(item.skuType) || !TextUtils.equals(item.skuType, "subs")) {
            isSubs = false;
        } else {
            isSubs = true;
        }

        // The lambda can capture only an effectively final variable, hence this copy.
        boolean finalIsSubs = isSubs;
        RxHttp.postEncryptJson(isSubs ? "/google/subscription/callbackSpecial" : "/googlePay/callbackSpecial")
                .add("buyUserId", item.buyUserId)
                .add("purchaseType", type)
                .add("orderId", accountId)
                .add("googleOrderId", item.orderId)
                .add("packageName", item.packageName)
                .add("productId", item.productId)
                .add("productMoney", buyOrderId)
                .add("purchaseToken", item.purchaseToken)
                .toObservableResponse(GooglePayCallBack.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack -> notifyRecordedPurchase(item, finalIsSubs, callBack));
    }

    private void notifyRecordedPurchase(PurchaseItem item, boolean isSubs, GooglePayCallBack payCallBack) {
        if (firstTimerSubscription != null && !firstTimerSubscription.isDisposed())
            firstTimerSubscription.dispose();

        if (secondTimerSubscription != null && !secondTimerSubscription.isDisposed()) {
            secondTimerSubscription.dispose();
        }

        removeUnconsumedPurchase(item.obfuscatedAccountId);

        payCallBack.setSkuType(isSubs ? "subs" : "inapp");

        if (purchaseCallbacks != null && purchaseCallbacks.size() != 0) {

            for (PurchaseUpdateListener listener : purchaseCallbacks) {

                listener.onPurchaseResult(payCallBack);

            }

        }

    }

    public final void saveUnconsumedPurchase(String orderId, String skuType, Purchase purchase) {

        if (TextUtils.isEmpty((String) SPUtils.get(Utils.getApp(), "google_purchases_unconsume", ""))) {

            saveCompletedPurchase(purchase);

        } else {

            List<PurchaseItem> purchaseItems = JsonUtil.parseList((String) SPUtils.get(Utils.getApp(), "google_purchases_unconsume", ""), PurchaseItem.class);

            if (purchaseItems != null && purchaseItems.size() > 0) {

                boolean hadSaved = false;

                for (PurchaseItem item : purchaseItems) {

                    if (item.obfuscatedAccountId.equals(orderId)) {

                        hadSaved = true;

                        break;

                    }

                }

                if (!hadSaved) {

                    // Caps the list at 4 entries by dropping the oldest. For example, A,B,C,D plus
                    // E gives B,C,D,E.
                    if (purchaseItems.size() > 3) {

                        purchaseItems.remove(0);

                    }

                    PurchaseItem purchaseItem = new PurchaseItem();

                    purchaseItem.buyUserId = buyUserId;

                    purchaseItem.skuType = skuType;

                    purchaseItem.packageName = purchase.getPackageName();

                    if (purchase.getAccountIdentifiers() != null) {

                        purchaseItem.obfuscatedAccountId = purchase.getAccountIdentifiers().getObfuscatedAccountId();

                        purchaseItem.obfuscatedProfileId = purchase.getAccountIdentifiers().getObfuscatedProfileId();

                    }

                    purchaseItem.purchaseToken = purchase.getPurchaseToken();

                    purchaseItem.productId = purchase.getProducts().get(0);

                    purchaseItem.orderId = getOrderId(purchase);


                    purchaseItems.add(purchaseItem);

                    Log.d("===IGPPay", "本地记录已购买的订单" + JsonUtil.getInstance().toJsonString(purchaseItems));

                    SPUtils.put(Utils.getApp(), "google_purchases_unconsume", JsonUtil.getInstance().toJsonString(purchaseItems));

                }

            } else {

                saveCompletedPurchase(purchase);

            }

        }

    }

    /**
     * Overwrites the whole stored list with this single entry. m_CurPayItem must be non-null.
     */
    public final void saveCompletedPurchase(Purchase purchase) {

        List<PurchaseItem> purchaseItems = new ArrayList<>();

        PurchaseItem purchaseItem = new PurchaseItem();

        purchaseItem.buyUserId = buyUserId;

        purchaseItem.skuType = m_CurPayItem.skuType;

        purchaseItem.packageName = purchase.getPackageName();

        if (purchase.getAccountIdentifiers() != null) {

            purchaseItem.obfuscatedAccountId = purchase.getAccountIdentifiers().getObfuscatedAccountId();

            purchaseItem.obfuscatedProfileId = purchase.getAccountIdentifiers().getObfuscatedProfileId();

        }

        purchaseItem.purchaseToken = purchase.getPurchaseToken();

        purchaseItem.productId = purchase.getProducts().get(0);

        purchaseItem.orderId = getOrderId(purchase);

        purchaseItems.add(purchaseItem);

        Log.d("===IGPPay", "本地记录已购买的订单" + JsonUtil.getInstance().toJsonString(purchaseItems));

        SPUtils.put(Utils.getApp(), "google_purchases_unconsume", JsonUtil.getInstance().toJsonString(purchaseItems));

    }

    public final void removeUnconsumedPurchase(String orderId) {

        if (TextUtils.isEmpty((String) SPUtils.get(Utils.getApp(), "google_purchases_unconsume", ""))) {

            return;

        }

        List<PurchaseItem> purchaseItems = JsonUtil.parseList((String) SPUtils.get(Utils.getApp(), "google_purchases_unconsume", ""), PurchaseItem.class);

        if (purchaseItems != null && purchaseItems.size() > 0) {

            int removeIndex = -1;

            for (int i = 0; i < purchaseItems.size(); i++) {

                if (purchaseItems.get(i).obfuscatedAccountId.equals(orderId)) {

                    removeIndex = i;

                    break;

                }

            }

            if (removeIndex != -1 && removeIndex < purchaseItems.size()) {

                purchaseItems.remove(removeIndex);

                Log.d("===IGPPay", "删除本地记录" + JsonUtil.getInstance().toJsonString(purchaseItems));

                SPUtils.put(Utils.getApp(), "google_purchases_unconsume", JsonUtil.getInstance().toJsonString(purchaseItems));

            }

        }

    }

    /**
     * 检查是否支持订阅
     *
     * @param orderStage 检查状态码
     */

    /**
     * Store prices of the given products ("inapp" or "subs"), handed back as Money items that carry
     * product_id and the store's formatted localizedPrice. A client that is not ready answers with
     * code -1 (service disconnected); an empty id list answers with an empty list.
     */
    public void queryProducts(List<Money> products, String productType, ProductQueryListener listener) {
        List<QueryProductDetailsParams.Product> productList = new ArrayList<>();
        for (Money money : products) {
            if (!TextUtils.isEmpty(money.getProduct_id())) {
                productList.add(QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(money.getProduct_id()).setProductType(productType).build());
            }
        }
        if (productList.isEmpty()) {
            listener.onQuerySuccess(new ArrayList<>());
            return;
        }
        if (billingClient == null || !billingClient.isReady()) {
            listener.onQueryFailed(BillingResult.newBuilder().setResponseCode(-1)
                    .setDebugMessage("BillingClient is not ready").build());
            return;
        }
        billingClient.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(productList).build(),
                (billingResult, productDetailsList) -> {
                    if (billingResult.getResponseCode() != 0) {
                        listener.onQueryFailed(billingResult);
                        return;
                    }
                    List<Money> moneyList = new ArrayList<>();
                    for (ProductDetails details : productDetailsList) {
                        String price = null;
                        if (details.getOneTimePurchaseOfferDetails() != null) {
                            price = details.getOneTimePurchaseOfferDetails().getFormattedPrice();
                        } else if (details.getSubscriptionOfferDetails() != null && !details.getSubscriptionOfferDetails().isEmpty()
                                && !details.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().isEmpty()) {
                            price = details.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
                        }
                        Money money = new Money();
                        money.setProduct_id(details.getProductId());
                        money.setLocalizedPrice(price);
                        moneyList.add(money);
                    }
                    listener.onQuerySuccess(moneyList);
                });
    }

    /** Store price of one subscription product, through queryProducts. */
    public void queryProductDetails(String productId, ProductQueryListener listener) {
        Money money = new Money();
        money.setProduct_id(productId == null ? "" : productId);
        List<Money> products = new ArrayList<>();
        products.add(money);
        queryProducts(products, "subs", listener);
    }

    /** Response codes -3 (service timeout), -1 (service disconnected) and 2 (service unavailable). */
    public boolean isServiceError(int code) {
        return code == -3 || code == -1 || code == 2;
    }

    /** Response code 5: the app or the product is set up wrongly in the store. */
    public boolean isDeveloperError(int code) {
        return code == 5;
    }

    /** Response code 3: billing is not available on this device or account. */
    public boolean isBillingUnavailable(int code) {
        return code == 3;
    }

    public void checkSubscriptionSupport(String orderStage) {

        // Without a client there is nothing to check. A non-zero code is reported under
        // orderStage.
        if (this.billingClient == null) return;

        BillingResult response = this.billingClient.isFeatureSupported("fff");

        if (response.getResponseCode() != 0) {

            AnalyticsLog.INSTANCE.reportGoogleOrderDetail("", "", "", orderStage, "Google商品查询异常 Code=" + response);

            Log.w("===IGPPay", "areSubscriptionsSupported() got an error response: " + response);

        }

    }

}
