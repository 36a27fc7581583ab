// Stand-in for the Myket billing client's Inventory (ir.myket.billingclient, not served here): owns nothing.
package ir.myket.billingclient.util;

public class Inventory {
    public Purchase getPurchase(String sku) {
        return null;
    }

    public boolean hasPurchase(String sku) {
        return false;
    }
}
