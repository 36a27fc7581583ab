package stub.backend;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;

/**
 * The vitrine player's viewed-video stats (POST api/v1/action/view, body {items:[{channel_id, second, video_id}]}):
 * each accepted batch is kept, in order of arrival.
 */
public final class VitrineViews {
    /** Every batch received, its items as sent. */
    public final List<List<JsonElement>> batches = new ArrayList<>();

    VitrineViews(Routes routes) {
        routes.on("POST", "api/v1/action/view", true, r -> {
            if (r.json == null || !r.json.has("items")) return Routes.invalid("items", "Items cannot be blank.");
            batches.add(r.json.getAsJsonArray("items").asList());
            return Routes.m("ok", true);
        });
    }
}
