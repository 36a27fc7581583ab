// Stand-in for the Myket in-app billing client's IabHelper (ir.myket.billingclient, not served here).
// A store with nobody paying: setup and inventory queries succeed, the account owns no purchase, and a
// purchase flow comes back not paid (the user left the store without paying). Only a test's own call,
// payNextPurchase(sku), makes the next purchase of that sku come back paid; it is then owned until consumed.
package ir.myket.billingclient;

import android.app.Activity;
import android.content.Context;

import ir.myket.billingclient.util.IabResult;
import ir.myket.billingclient.util.Inventory;
import ir.myket.billingclient.util.Purchase;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public class IabHelper {
    public static final int BILLING_RESPONSE_RESULT_OK = 0;
    public static final int BILLING_RESPONSE_RESULT_USER_CANCELED = 1;
    public static final int BILLING_RESPONSE_RESULT_ITEM_NOT_OWNED = 8;

    /** The store's side: skus whose next purchase a test paid for, and the purchases owned and not consumed. */
    private static final Set<String> paidSkus = new HashSet<>();
    private static final List<Purchase> owned = new ArrayList<>();

    public interface OnIabSetupFinishedListener {
        void onIabSetupFinished(IabResult result);
    }

    public interface QueryInventoryFinishedListener {
        void onQueryInventoryFinished(IabResult result, Inventory inventory);
    }

    public interface OnIabPurchaseFinishedListener {
        void onIabPurchaseFinished(IabResult result, Purchase purchase);
    }

    public interface OnConsumeFinishedListener {
        void onConsumeFinished(Purchase purchase, IabResult result);
    }

    public IabHelper(Context context, String base64PublicKey) {
    }

    /** A test's own call: the next purchase of this sku comes back paid. */
    public static synchronized void payNextPurchase(String sku) {
        paidSkus.add(sku);
    }

    public void startSetup(OnIabSetupFinishedListener listener) {
        listener.onIabSetupFinished(new IabResult(BILLING_RESPONSE_RESULT_OK, "Setup successful."));
    }

    public void queryInventoryAsync(QueryInventoryFinishedListener listener) {
        queryInventoryAsync(false, null, listener);
    }

    public void queryInventoryAsync(boolean querySkuDetails, List<String> moreSkus, QueryInventoryFinishedListener listener) {
        Inventory inventory;
        synchronized (IabHelper.class) {
            inventory = new Inventory(owned);
        }
        listener.onQueryInventoryFinished(new IabResult(BILLING_RESPONSE_RESULT_OK, "Inventory refresh successful."), inventory);
    }

    public void launchPurchaseFlow(Activity activity, String sku, OnIabPurchaseFinishedListener listener) {
        Purchase purchase = null;
        synchronized (IabHelper.class) {
            if (paidSkus.remove(sku)) {
                purchase = new Purchase(sku, activity.getPackageName(), UUID.randomUUID().toString());
                owned.add(purchase);
            }
        }
        if (purchase == null) listener.onIabPurchaseFinished(new IabResult(BILLING_RESPONSE_RESULT_USER_CANCELED, "Purchase not paid."), null);
        else listener.onIabPurchaseFinished(new IabResult(BILLING_RESPONSE_RESULT_OK, "Success"), purchase);
    }

    public void consumeAsync(Purchase purchase, OnConsumeFinishedListener listener) {
        boolean wasOwned;
        synchronized (IabHelper.class) {
            wasOwned = owned.remove(purchase);
        }
        listener.onConsumeFinished(purchase, wasOwned ? new IabResult(BILLING_RESPONSE_RESULT_OK, "Successful consume of sku " + purchase.getSku())
                : new IabResult(BILLING_RESPONSE_RESULT_ITEM_NOT_OWNED, "Item not owned"));
    }

    public void dispose() {
    }
}
