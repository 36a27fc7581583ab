package stub.backend;

import java.util.regex.Pattern;

/**
 * Gamification routes that act on the user's state (ahead of the general table): a season medal
 * (id = its target score, as api/v1/user/medal lists them) is claimed once, when earned, and adds
 * its reward (a tenth of the target) to the score.
 */
public class GameRoutes {
    GameRoutes(Routes routes) {
        routes.routes.add(0, new Routes.Route("POST", Pattern.compile("api/v1/action/medal"), true, r -> {
            int id = r.json != null && r.json.has("id") ? r.json.get("id").getAsInt() : r.i("id", 0);
            if ((id != 10 && id != 100) || r.u.score < id) return Routes.invalid("id", "Medal not earned");
            if (!r.u.done.add("medal:" + id)) return Routes.invalid("id", "Medal already claimed");
            r.u.score += id / 10;
            return Routes.m("ok", true);
        }));
    }
}
