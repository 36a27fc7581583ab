package stub.backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * The "offline" part's routes (scheduled local notifications): the future notifications the app's
 * worker fetches every 6 h, newest first, each with publish_time in seconds from now. A test adds one
 * with {@link #add}. Registered ahead of Routes' own, so these answers win.
 */
public class OfflineRoutes {
    final List<Map<String, Object>> future = new ArrayList<>();

    OfflineRoutes(Routes routes) {
        add(1, "New episode", "River Town has a new episode", "android-app://com.valrano.android.vod/c/river-town", 120);
        add(2, "New film", "Desert Road is here", "android-app://com.valrano.android.vod/c/desert-road", 60);
        routes.routes.add(0, new Routes.Route("GET", Pattern.compile("v1/future-notification"), false,
                r -> Routes.m("items", future.stream().map(n -> {
                    Map<String, Object> d = new java.util.LinkedHashMap<>(n);
                    d.put("details", Routes.m("link", n.get("link"), "image", Routes.media(r, "notification-" + n.get("id") + ".png"), "sound", "news"));
                    return d;
                }).toList())));
    }

    /** A new future notification, listed first (the newest). */
    public void add(int id, String title, String description, String link, int publishInSeconds) {
        future.add(0, Routes.m("id", id, "title", title, "description", description, "link", link, "publish_time", publishInSeconds));
    }
}
