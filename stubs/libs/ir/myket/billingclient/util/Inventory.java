// Stand-in for the Myket billing client's Inventory (ir.myket.billingclient, not served here): the purchases
// the store's account owns at the time of the query.
package ir.myket.billingclient.util;

import java.util.ArrayList;
import java.util.List;

public class Inventory {
    private final List<Purchase> purchases;

    public Inventory(List<Purchase> purchases) {
        this.purchases = new ArrayList<>(purchases);
    }

    public Purchase getPurchase(String sku) {
        for (Purchase p : purchases) if (p.getSku().equals(sku)) return p;
        return null;
    }

    public List<Purchase> getAllPurchases() {
        return new ArrayList<>(purchases);
    }

    public boolean hasPurchase(String sku) {
        return getPurchase(sku) != null;
    }
}
