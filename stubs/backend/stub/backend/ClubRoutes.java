package stub.backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Club vouchers as the app uses them (ahead of the general table): the validator's reply `id` names
 * the voucher, and v1/payment's `voucher` field then carries that id; a coin plan's (slug "coin")
 * price and final_price are in coins. A refused code is answered as the app's model reads a refusal: its
 * `errorMessage`.
 */
public class ClubRoutes {
    ClubRoutes(Routes routes) {
        List<String> codes = new ArrayList<>(routes.seed.getAsJsonObject("vouchers").keySet());
        routes.routes.add(0, new Routes.Route("POST", Pattern.compile("v1/voucher/validator"), false, r -> {
            JsonObject p = routes.find("prices", r.i("price", 0));
            if (p == null || !codes.contains(r.p("code"))) return Routes.m("errorMessage", "Invalid code");
            int pct = 100 - routes.seed.getAsJsonObject("vouchers").get(r.p("code")).getAsInt();
            int coins = p.get("coin_count").getAsInt(), amount = p.get("amount").getAsInt();
            int price = Routes.s(p, "slug").equals("coin") ? coins : amount, fin = price * pct / 100;
            return Routes.m("id", codes.indexOf(r.p("code")) + 1, "price", price, "discount", price - fin, "final_price", fin,
                    "details", Routes.m("after_discount_price_model", Routes.put(p.deepCopy(), "amount", amount * pct / 100, "coin_count", coins * pct / 100)));
        }));
        Routes.Route[] own = new Routes.Route[1];
        own[0] = new Routes.Route("POST", Pattern.compile("v1/payment"), false, r -> {
            int id = r.i("voucher", 0);
            if (id >= 1 && id <= codes.size()) r.p.put("voucher", codes.get(id - 1));
            for (Routes.Route x : routes.routes)
                if (x != own[0] && x.method().equals("POST") && x.path().pattern().equals("v1/payment")) return x.fn().run(r);
            return Routes.error(404, "Page not found.");
        });
        routes.routes.add(0, own[0]);
    }
}
