// Stand-in for the Metrix attribution/analytics SDK (ir.metrix, not served here): events and the push
// token are not reported anywhere; the calls only let the code run.
package ir.metrix;

import java.util.Map;

public final class Metrix {
    private Metrix() {
    }

    public static void newEvent(String slug, Map<String, String> attributes) {
    }

    public static void setPushToken(String token) {
    }
}
