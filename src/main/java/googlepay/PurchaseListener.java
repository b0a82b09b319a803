package googlepay;

import io.reactivex.Flowable;

import android.text.TextUtils;
import android.util.Log;

import io.reactivex.android.schedulers.AndroidSchedulers;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.jalmezo.commonmodule.entity.GPPayItem;
import com.jalmezo.commonmodule.entity.recharge.RechargeLastProduct;
import com.jalmezo.commonmodule.util.log.AnalyticsLog;

import java.util.List;
import java.util.concurrent.TimeUnit;
import io.reactivex.schedulers.Schedulers;

/**
 * Receives purchase results for the helper's current item and drives the backend report, the local
 * record, the resend timers and the consume or acknowledge step.
 */
public class PurchaseListener implements PurchasesUpdatedListener {


    public final BillingQueryHelper helper;

    public PurchaseListener(BillingQueryHelper helper) {
        this.helper = helper;
    }


    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list) {
        if (billingResult == null) {
            Log.wtf("===IGPPay", "onPurchasesUpdated: null BillingResult");
            return;
        }

        // Results that arrive with no current item are ignored, including ITEM_ALREADY_OWNED.
        GPPayItem payItem = BillingQueryHelper.getCurrentItem(helper);
        if (payItem == null) {
            return;
        }
        int responseCode = billingResult.getResponseCode();
        Log.i("===IGPPay", "onPurchasesUpdated: " + responseCode + "--" + billingResult.getDebugMessage());
        boolean isSubs;
        // Only an exact "subs" is treated as a subscription.
        if (TextUtils.isEmpty(payItem.skuType) || !TextUtils.equals(payItem.skuType, "subs")) {
            isSubs = false;
        } else {
            isSubs = true;
        }

        AnalyticsLog.INSTANCE.reportGoogleOrderDetail("", "", "", "7", "Google 购买回调：Code: " + responseCode);

        switch (responseCode) {
            case 0: // OK
                int size;
                if (list == null) size = 0;
                else size = list.size();
                Log.i("===IGPPay", "onPurchasesUpdated: BillingClient.BillingResponseCode.OK  " +
                        ",clear m_CurPayItem size:" + size);

                AnalyticsLog.INSTANCE.reportGoogleOrderDetail("", "", "", "8", "");

                if (size == 0) {
                    helper.payInProgress = false;

                } else {
                    // Only the first purchase in the list is handled.
                    Purchase purchase = list.get(0);

                    if (purchase.getAccountIdentifiers() == null) return;
                    String orderId = purchase.getAccountIdentifiers().getObfuscatedAccountId();
                    Log.d("===IGPPay", "buy success  purchase orderid : " + orderId);
                    if (TextUtils.isEmpty(orderId)) return;
                    // A purchase whose purchase.getAccountIdentifiers().getObfuscatedAccountId() differs from the current item's orderId is
                    // ignored.
                    if (!TextUtils.equals(orderId, payItem.orderId)) return;
                    // Drops a repeat of the same orderId within 2000 ms of the last recorded
                    // success. With a success at t, a repeat at t+1500 is ignored, while one at
                    // t+2500 is processed again.
                    if (BillingQueryHelper.getLastProduct(helper) != null && BillingQueryHelper.getLastProduct(helper).getOrderId().equals(orderId)
                            && System.currentTimeMillis() - BillingQueryHelper.getLastProduct(helper).getBuySuccessTime() < 2000) {
                        AnalyticsLog.INSTANCE.reportGoogleOrderDetail(orderId, "", "", "9", "");
                        helper.payInProgress = false;
                        return;
                    }
                    // Recorded before any report, so a repeat arriving within the window is
                    // caught.
                    BillingQueryHelper.setLastProduct(helper, new RechargeLastProduct(System.currentTimeMillis(), orderId));
                    // Reports immediately with type 0, then stores the purchase locally so it can
                    // be resent. The timers resend with type 1 after 1 s and 3 s. Any backend
                    // reply disposes both timers.
                    BillingQueryHelper.sendSpecialCallback(helper, purchase, 0, isSubs);
                    BillingQueryHelper.recordUnconsumedPurchase(helper, orderId, payItem.skuType, purchase);
                    final boolean finalIsSubs = isSubs;
                    BillingQueryHelper.setFirstTimerSubscription(helper,Flowable.timer(1000L, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread()).subscribe(tick -> sendDelayedCallback(purchase, finalIsSubs, (Long) tick)));

                    BillingQueryHelper.setSecondTimerSubscription(helper,Flowable.timer(3000L, TimeUnit.MILLISECONDS)
                            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(tick -> sendDelayedCallbackRetry(purchase, finalIsSubs, (Long) tick)));
                    // Subscriptions are acknowledged and in-app items consumed. Their success
                    // paths also post to the normal callback endpoint.
                    if (isSubs) {
                        helper.acknowledgePurchase(orderId, purchase);
                    } else {
                        helper.consumePurchase(orderId, purchase);
                    }
                    // Cleared right away, without waiting for the consume or acknowledge to
                    // finish.
                    helper.payInProgress = false;

                    if (purchase.getAccountIdentifiers() != null) {
                        AnalyticsLog.INSTANCE.reportGoogleOrderDetail(orderId, purchase.getProducts().get(0), purchase.getAccountIdentifiers().getObfuscatedProfileId(), "10", BillingQueryHelper.getGoogleOrderId(helper,purchase));
                    }


                }

                break;

            case 1: // USER_CANCELED
                Log.i("===IGPPay", "onPurchasesUpdated: User canceled the purchase");
                helper.payInProgress = false;
                if (isSubs) {
                    AnalyticsLog.INSTANCE.reportGoogleOrderDetail("", "", "", "32", "用戶取消订阅");
                } else {
                    AnalyticsLog.INSTANCE.reportGoogleOrderDetail("", "", "", "22", "用戶取消");
                }
                break;

            // The first listed purchase is acknowledged or consumed without the orderId check used
            // for code 0.
            case 7: // ITEM_ALREADY_OWNED

                if (isSubs) {
                    AnalyticsLog.INSTANCE.reportGoogleOrderDetail("", "", "", "33", "onPurchasesSubsUpdated: The user already owns this item");

                    helper.payInProgress = false;

                    if (list != null) {
                        if (list.size() > 0) {
                            Purchase purchase = list.get(0);
                            if (purchase.getAccountIdentifiers() != null) {
                                String orderId = purchase.getAccountIdentifiers().getObfuscatedAccountId();
                                helper.acknowledgePurchase(orderId, purchase);
                            }
                        }
                    }

                    Log.i("===IGPPay", "onPurchasesSubsUpdated: The user already owns this item");
                } else {
                    AnalyticsLog.INSTANCE.reportGoogleOrderDetail("", "", "", "23", "onPurchasesUpdated: The user already owns this item");
                    helper.payInProgress = false;
                    if (list != null) {
                        if (list.size() > 0) {
                            Purchase purchase = list.get(0);
                            if (purchase.getAccountIdentifiers() != null) {
                                String orderId = purchase.getAccountIdentifiers().getObfuscatedAccountId();
                                helper.consumePurchase(orderId, purchase);
                            }
                        }

                    }
                    Log.i("===IGPPay", "onPurchasesUpdated: The user already owns this item");
                }
                break;

            case 5: // DEVELOPER_ERROR
                helper.payInProgress = false;
                if (isSubs) {
                    AnalyticsLog.INSTANCE.reportGoogleOrderDetail("", "", "", "34", "onPurchasesSubsUpdated: Developer error means that Google Play");
                    Log.e("===IGPPay", "onPurchasesSubsUpdated: Developer error means that Google Play "
                            + "does not recognize the configuration. If you are just getting started, "
                            + "make sure you have configured the application correctly in the "
                            + "Google Play Console. The SKU product ID must match and the APK you "
                            + "are using must be signed with release keys."
                    );
                } else {
                    AnalyticsLog.INSTANCE.reportGoogleOrderDetail("", "", "", "24", "onPurchasesUpdated: Developer error means that Google Play");
                    Log.e("===IGPPay", "onPurchasesUpdated: Developer error means that Google Play "
                            + "does not recognize the configuration. If you are just getting started, "
                            + "make sure you have configured the application correctly in the "
                            + "Google Play Console. The SKU product ID must match and the APK you "
                            + "are using must be signed with release keys."
                    );
                }


                break;

            // Other codes leave payInProgress unchanged.
            default:
                break;
        }

    }

    /**
     * tick is ignored. Both timers send the same type 1 report.
     */
    private void sendDelayedCallback(Purchase purchase, boolean isSubs, Long tick) {
        BillingQueryHelper.sendSpecialCallback(helper, purchase, 1, isSubs);
    }

    private void sendDelayedCallbackRetry(Purchase purchase, boolean isSubs, Long tick) {
        BillingQueryHelper.sendSpecialCallback(helper, purchase, 1, isSubs);
    }


}
