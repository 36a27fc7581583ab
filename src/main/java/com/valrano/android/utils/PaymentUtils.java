package com.valrano.android.utils;

import android.app.Activity;
import android.content.Context;

import ir.myket.billingclient.IabHelper;

/**
 * The activity-wide Myket billing client. Building it starts the store setup; when the store
 * answers, the owner hears whether it is installed and, if so, gets the inventory.
 */
public class PaymentUtils {
    private final IabHelper helper;

    public interface CheckQuery extends IabHelper.QueryInventoryFinishedListener {
        void StoreInstall(boolean canUpdate);
    }

    private PaymentUtils(Context context, CheckQuery checkQuery) {
        helper = new IabHelper(context, "");
        helper.startSetup(result -> {
            checkQuery.StoreInstall(result.isSuccess());
            if (result.isSuccess()) helper.queryInventoryAsync(checkQuery);
        });
    }

    public void startSetup(IabHelper.OnIabSetupFinishedListener listener) {
        helper.startSetup(listener);
    }

    public void launchPurchaseFlow(Activity activity, String sku, IabHelper.OnIabPurchaseFinishedListener listener) {
        helper.launchPurchaseFlow(activity, sku, listener);
    }

    public void dispose() {
        helper.dispose();
    }

    public static class Builder {
        private Context context;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public PaymentUtils build(CheckQuery checkQuery) {
            return new PaymentUtils(context, checkQuery);
        }
    }
}
