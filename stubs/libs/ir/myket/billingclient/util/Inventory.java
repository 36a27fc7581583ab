// Stand-in for the Myket billing client's Inventory (ir.myket.billingclient, not served here): owns nothing.
package ir.myket.billingclient.util;

import java.util.ArrayList;
import java.util.List;

public class Inventory {
    public Purchase getPurchase(String sku) {
        return null;
    }

    public List<Purchase> getAllPurchases() {
        return new ArrayList<>();
    }

    public boolean hasPurchase(String sku) {
        return false;
    }
}
