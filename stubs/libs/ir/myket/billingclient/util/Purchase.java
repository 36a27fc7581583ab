// Stand-in for the Myket billing client's Purchase (ir.myket.billingclient, not served here).
package ir.myket.billingclient.util;

public class Purchase {
    private final String sku;
    private final String packageName;
    private final String token;

    public Purchase(String sku, String packageName, String token) {
        this.sku = sku;
        this.packageName = packageName;
        this.token = token;
    }

    public String getSku() {
        return sku;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getToken() {
        return token;
    }
}
