/*
 * Requests go through handle. media/ and tus/ paths are answered at once with generated bytes or
 * the upload state. Any other request has its query and its form or JSON body read into a Req.
 * route then checks the three app headers (except on upload/ and the empty path), an API key on
 * api/ paths and an optional bearer token. The first route whose method and path patterns fully
 * match runs, locked on this object, and auth routes with no user get 401. A Reply sets the
 * status; any other result becomes a 200 JSON body. Routes put at the front by OfflineRoutes,
 * GameRoutes and ClubRoutes, which are built before the constructor body registers its own, win on
 * a match. All state lives in memory here, apart from the static settings that each new Routes
 * resets.
 */
package stub.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/**
 * Stands for the app's backend: the main REST service, the score service (api/...) and the
 * vitrine service, all on one loopback server. Answers are computed from the Seed catalogue and
 * from earlier calls (logins, likes, marks, comments, coins). Media URLs point at tiny files
 * generated here under media/.
 */
public class Routes implements HttpHandler {
    /** Server settings: tests and the command line change them (key=value); each new Routes starts from the defaults. */
    public static final Map<String, String> settings = new ConcurrentHashMap<>();
    static final Gson G = new GsonBuilder().disableHtmlEscaping().create();
    static final String[] HEADERS = {"x-valrano-version", "x-valrano-subscriber", "x-valrano-session-id"};

    final JsonObject seed = JsonParser.parseString(Seed.JSON).getAsJsonObject();
    final Map<String, JsonObject> channels = new LinkedHashMap<>(), videos = new LinkedHashMap<>(), playlists = new LinkedHashMap<>();
    final List<JsonObject> comments = new ArrayList<>();
    final Map<String, User> users = new ConcurrentHashMap<>(), tokens = new ConcurrentHashMap<>();
    /** The last SMS code sent to each phone number. */
    public final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    final Map<String, Set<String>> followers = new HashMap<>();
    final Set<String> seenInbox = new HashSet<>();
    final List<Route> routes = new ArrayList<>();
    public final VitrineViews vitrineViews = new VitrineViews(this);
    public final OfflineRoutes offline = new OfflineRoutes(this);
    public final GameRoutes game = new GameRoutes(this);
    public final ClubRoutes club = new ClubRoutes(this);
    final Random random = new Random();

    static final class User {
        int num, coins, score;
        String phone, token, channel, birthday, gender = "", avatar = "1";
        long subscribedUntil;
        final Set<String> liked = new HashSet<>(), disliked = new HashSet<>(), marked = new HashSet<>(), done = new HashSet<>();
    }

    record Route(String method, Pattern path, boolean auth, Fn fn) {}

    interface Fn { Object run(Req r) throws Exception; }

    /** A reply with a status other than 200. */
    record Reply(int code, Object body) {}

    static final class Req {
        String method, path, base, query;
        Matcher m;
        final Map<String, String> p = new LinkedHashMap<>();
        JsonObject json;
        User u;
        Headers h;
        String p(String k) { return p.getOrDefault(k, ""); }
        int i(String k, int d) { try { return Integer.parseInt(p.get(k)); } catch (Exception e) { return d; } }
        String g(int n) { return m.group(n); }
    }

    public Routes() {
        settings.clear();
        settings.putAll(Map.of("country", "Iran", "isp", "Iran Cell", "maintenance", "0", "update", "none",
                "apiKey", System.getProperty("valrano.scoreKey", "score-key"), "perPage", "15", "session", "home"));
        for (String k : new String[]{"channels", "videos", "playlists"})
            for (JsonElement e : seed.getAsJsonArray(k)) (k.equals("channels") ? channels : k.equals("videos") ? videos : playlists).put(s(e.getAsJsonObject(), "id"), e.getAsJsonObject());
        int n = 1;
        for (JsonElement e : seed.getAsJsonArray("comments")) {
            JsonObject c = e.getAsJsonObject();
            c.addProperty("id", n++);
            c.addProperty("created_at", 1700000000 + n);
            comments.add(c);
        }
        for (JsonElement e : seed.getAsJsonArray("inbox")) inbox.add(e.getAsJsonObject());
        boot();
        browse();
        account();
        content();
        score();
        wallet();
        more();
        on("GET", "v1/setting/([a-zA-Z_]+)", false, r -> setting(r).getOrDefault(r.g(1), m("name", r.g(1), "value", "")));
    }

    // ---- plumbing ----

    void on(String method, String path, boolean auth, Fn fn) {
        routes.add(new Route(method, Pattern.compile(path), auth, fn));
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        try (ex) {
            Req r = new Req();
            r.h = ex.getRequestHeaders();
            r.method = ex.getRequestMethod();
            r.path = ex.getRequestURI().getRawPath().replaceAll("^/+", "");
            r.query = ex.getRequestURI().getRawQuery();
            r.base = "http://" + ex.getRequestHeaders().getFirst("Host") + "/";
            ex.getResponseHeaders().add("x-country", settings.get("country"));
            ex.getResponseHeaders().add("x-isp", settings.get("isp"));
            if (r.path.startsWith("media/")) { media(ex, r.path.substring(6)); return; }
            if (tus(ex, r.path)) return;
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            form(r.query, r.p);
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (type.contains("json") && body.startsWith("{")) r.json = JsonParser.parseString(body).getAsJsonObject();
            else if (type.contains("urlencoded")) form(body, r.p);
            Object out;
            try {
                out = route(ex, r);
            } catch (Exception e) {
                e.printStackTrace();
                out = error(500, String.valueOf(e));
            }
            Reply reply = out instanceof Reply x ? x : new Reply(200, out);
            byte[] bytes = G.toJson(reply.body).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().add("Content-Type", "application/json; charset=UTF-8");
            ex.sendResponseHeaders(reply.code, reply.code == 204 ? -1 : bytes.length);
            if (reply.code != 204) ex.getResponseBody().write(bytes);
        }
    }

    Object route(HttpExchange ex, Req r) throws Exception {
        for (String h : HEADERS)
            if (!r.path.isEmpty() && !r.path.startsWith("upload/") && ex.getRequestHeaders().getFirst(h) == null) return error(400, "Missing header " + h);
        if (r.path.startsWith("api/") && !ex.getRequestHeaders().getOrDefault("X-Api-Key", List.of()).contains(settings.get("apiKey")))
            return error(403, "Invalid api key");
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth != null && auth.startsWith("Bearer ")) r.u = tokens.get(auth.substring(7).trim());
        for (Route rt : routes) {
            if (!r.method.matches(rt.method) || !(r.m = rt.path.matcher(r.path)).matches()) continue;
            if (rt.auth && r.u == null) return error(401, "Your request was made with invalid credentials.");
            synchronized (this) { return rt.fn.run(r); }
        }
        return error(404, "Page not found.");
    }

    static Reply error(int code, String message) {
        return new Reply(code, m("name", code == 401 ? "Unauthorized" : "Error", "message", message, "code", 0, "status", code));
    }

    /** A refused form, as a list of {field, message}. */
    static Reply invalid(String field, String message) {
        return new Reply(422, List.of(m("field", field, "message", message)));
    }

    static void form(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            into.put(dec(i < 0 ? pair : pair.substring(0, i)), i < 0 ? "" : dec(pair.substring(i + 1)));
        }
    }

    static String dec(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    static String s(JsonObject o, String k) { return o != null && o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : ""; }

    static boolean has(JsonObject o, String k) { return o.has(k) && o.get(k).getAsBoolean(); }

    static JsonObject put(JsonObject o, Object... kv) {
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], G.toJsonTree(kv[i + 1]));
        return o;
    }

    static Map<String, Object> href(String url) { return m("href", url); }

    /** One page of a list, with the _links (next only while more pages follow) and _meta the paging sources read. */
    static Map<String, Object> page(Req r, List<?> all) {
        int per = Math.max(1, r.i("per-page", Integer.parseInt(settings.get("perPage")))), count = Math.max(1, (all.size() + per - 1) / per);
        int page = Math.min(Math.max(1, r.i("page", 1)), count);
        String rest = rest(r), url = r.base + r.path + "?" + (rest.isEmpty() ? "" : rest + "&") + "page=";
        Map<String, Object> links = m("self", href(url + page), "first", href(url + 1), "last", href(url + count));
        if (page < count) links.put("next", href(url + (page + 1)));
        return m("items", all.subList(Math.min(all.size(), (page - 1) * per), Math.min(all.size(), page * per)), "_links", links,
                "_meta", m("totalCount", all.size(), "pageCount", count, "currentPage", page, "perPage", per));
    }

    /** The request's query less its page. */
    static String rest(Req r) {
        return r.query == null ? "" : Arrays.stream(r.query.split("&")).filter(q -> !q.startsWith("page=")).collect(Collectors.joining("&"));
    }

    static String media(Req r, String name) { return r.base + "media/" + name; }

    /** A 10 s MPEG-TS segment: ten 16x16 grey H.264 frames at 1 fps (made once with ffmpeg's color source and libx264), gzipped. */
    static final byte[] SEGMENT;
    static {
        try {
            SEGMENT = new java.util.zip.GZIPInputStream(new java.io.ByteArrayInputStream(Base64.getDecoder().decode(
                    "H4sIAAAAAAACA9XZP2gTURgA8HfWVioKTZqkLSK8KiKWNrlL09hGDxqLpoKVgtD1fLl7Sc7ev767mkZFIjiIk4MoWgcdHNzUxUWhXR0EoUMrDroILlrBRRDi9w6lt7vcS+Dd+/O9d1/u/fKGpDKd6EOnto8gaR2hjtRB0u92ajYp9Zw5Y3u03nuBssumTmWleW3mbSder8o06kPo+f4wdyRto5EXu192xHhV5iH3Xc+TYe6f0TY6wIv0m7kFAXIvI3nPPEJX913nz/0TQu129zDas0l4s3ebl/VTa3s/XJVgf7pQWOAfhy7xgcY76T6Ga093p3P+4+mvb75szb66N7qJtw5/+76SLxbwGNZdRrECVTYuT03gKqG0IMswMJuFgNzc/OnKWAGXF2Yg0qA6DMy4XsuitQDnZXl8LC/n89DZCAKvlMs1m83sZdOgrkWcbEVCCZfVc/xO2UZgWxDneoHpOn4J66RKdFXGjNZUBRu0arn6oiqX4I2JQ6yWT3kL21Q1TIL95SrUZOz5LQiHUmOGqmRlCIEC2+YKNTS+Fp+hMeLUqaoUsd5grk00mKrggFHLMn2ImFyZNPQAKvqSDaVBiXHFdaiaV0YVBdeIH2iQe9LzF00PJv5dZMnT3FrNp3xi0GAwyYdBy3UXSQMa2k6fb8HXeKdDxg4Lb6ObNgl4KqYTUGYRCIL+qrXMSEvTXdsjYVLwfAJGTAeWgEBGeEyNEZvypZrUrDcCD2qLtAXDqvKvptmmw2+uQ+7jM+j/7VGH6ss8ozAL/nQZ9Rt8z3RVZzVsV+GR8k2BhjoBm4GX+IdQ5WwRqh5PJ7ySFbU4BRU/oJ5awKYH+wMKYPsKsNdLqozagJTeulk62q5MJxICn5EJgc/IhMBnZOFhH5JGNq6jGKYXObb337+xc2yXH+LUU/CeFNh7UmDvSYG9T3DvHx7F3Xv/wpOo9+k0994vsPd+gb33C+y9CN533Tbi7n0ovR71fjH0nhLYe0pg7ymBvR8H712l0bh7P7jxOeq9HXpPC+w9LbD3tMDeJ7n3rz/j7v3wXSnq/XHoPSOw94zA3jMCe58C77sfvI6792MXhqPe10LvAwJ7HxDY+4DA3kvgvfvszbh7zyXLUe+fMtz7oMDeBwX2Piiw9xPc+69zcfc+/j7yN1J5FYXehwT2PiSw9yGBvZ8E7z3PUnH3PnUn+vv7Ks48/QOJtL88lB8AAA=="))).readAllBytes();
        } catch (IOException e) { throw new IllegalStateException(e); }
    }

    /** A media playlist of ten 10 s segments (100 s, past the 60 s the watch-to-earn reward needs), each the same segment. */
    static byte[] playlist(String segment) {
        return ("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:10\n" + ("#EXTINF:10.0,\n" + segment + "\n").repeat(10) + "#EXT-X-ENDLIST\n").getBytes();
    }

    /** Tiny generated files: a one-colour PNG, HLS playlists of 100 s over one 10 s segment, an MP4 header, a WebVTT file. */
    void media(HttpExchange ex, String name) throws IOException {
        byte[] out;
        String type;
        if (name.endsWith("playlist.m3u8")) {
            type = "application/vnd.apple.mpegurl";
            out = ("#EXTM3U\n#EXT-X-STREAM-INF:BANDWIDTH=800000,RESOLUTION=640x360\nvideo-360-chunklist.m3u8\n"
                    + "#EXT-X-STREAM-INF:BANDWIDTH=2400000,RESOLUTION=1280x720\nvideo-720-chunklist.m3u8\n").getBytes();
        } else if (name.endsWith(".m3u8")) {
            type = "application/vnd.apple.mpegurl";
            out = playlist("seg.ts");
        } else if (name.endsWith(".ts")) {
            type = "video/mp2t";
            out = SEGMENT;
        } else if (name.endsWith(".mp4")) {
            type = "video/mp4";
            out = new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0, 'i', 's', 'o', 'm', 'm', 'p', '4', '1'};
        } else if (name.endsWith(".html")) {
            type = "text/html";
            out = ("<html><body><h1>" + name + "</h1></body></html>").getBytes();
        } else if (name.endsWith(".vtt")) {
            type = "text/vtt";
            out = "WEBVTT\n\n00:00.000 --> 00:01.000\nValrano\n".getBytes();
        } else {
            type = "image/png";
            BufferedImage img = new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB);
            for (int i = 0; i < 16; i++) img.setRGB(i % 4, i / 4, name.hashCode() & 0xffffff);
            ByteArrayOutputStream b = new ByteArrayOutputStream();
            ImageIO.write(img, "png", b);
            out = b.toByteArray();
        }
        ex.getResponseHeaders().add("Content-Type", type);
        ex.sendResponseHeaders(200, out.length);
        ex.getResponseBody().write(out);
    }

    // ---- entities: seed entries expanded into the JSON the app's models read ----

    long now() { return System.currentTimeMillis() / 1000; }

    boolean subscribed(User u) { return u != null && u.subscribedUntil > now(); }

    List<JsonObject> of(String channel) {
        return videos.values().stream().filter(v -> s(v, "channel").equals(channel)).toList();
    }

    Set<String> following(String id) {
        return followers.entrySet().stream().filter(e -> e.getValue().contains(id)).map(Map.Entry::getKey).collect(Collectors.toSet());
    }

    Map<String, Object> links(Req r, String kind, String id) {
        return m("self", href(r.base + "v1/" + kind + "/" + id), "web", href(r.base + "c/" + id), "web-custom", href(r.base + "c/" + id));
    }

    JsonObject channel(Req r, String id) {
        JsonObject s = channels.get(id);
        if (s == null) return null;
        JsonObject o = s.deepCopy();
        Set<String> fans = followers.getOrDefault(id, Set.of());
        boolean sub = r.u != null && fans.contains(r.u.channel);
        int likes = of(id).stream().mapToInt(v -> v.get("likes").getAsInt()).sum();
        long notes = comments.stream().filter(c -> s(videos.get(s(c, "video")), "channel").equals(id)).count();
        return put(o, "description", s(o, "title") + ": " + s(o, "tags"), "image", media(r, id + ".png"), "cover", media(r, id + "-cover.png"),
                "created_at", 1690000000, "visit_count", 100, "verified", false, "default_video_permission", "public", "pinned_video", of(id).isEmpty() ? "" : s(of(id).get(0), "id"),
                "comments_count", notes, "likes_count", likes, "isSubscribed", sub, "is_subscribed", sub,
                "subscribers_count", fans.size(), "subscriptions_count", following(id).size(), "videos_count", of(id).size(),
                "stats", m("cnt_subscribers", fans.size(), "cnt_subscriptions", following(id).size(), "cnt_video_active", of(id).size()),
                "_links", links(r, "channels", id), "position", inCat(s, "c-series") ? List.of(m("id", 28, "name", "Series", "slug", "series")) : List.of(),
                "position_tags", has(o, "club") ? List.of(m("id", 1, "name", "Club", "slug", "club", "color", "FFC107", "tags", "FFC107")) : List.of());
    }

    List<JsonObject> channels(Req r, Predicate<JsonObject> f) {
        return channels.values().stream().filter(f).map(c -> channel(r, s(c, "id"))).toList();
    }

    JsonObject video(Req r, String id) {
        JsonObject s = videos.get(id);
        if (s == null) return null;
        JsonObject o = s.deepCopy(), ch = channel(r, s(s, "channel"));
        String cat = channels.get(s(s, "channel")).has("cats") ? channels.get(s(s, "channel")).getAsJsonArray("cats").get(0).getAsString() : "";
        Map<String, Object> files = new LinkedHashMap<>();
        for (int q : new int[]{240, 480, 720})
            files.put("video-" + q + ".mp4", m("serve", media(r, id + "-" + q + ".mp4"), "download", media(r, id + "-" + q + ".mp4"), "size", "1024",
                    "type", "video/mp4", "height", "" + q, "length", s(s, "length"), "status", "ready", "basename", "video-" + q, "extension", "mp4", "timestamp", "1700000000"));
        boolean liked = r.u != null && r.u.liked.contains(id), disliked = r.u != null && r.u.disliked.contains(id), sale = has(s, "sale");
        return put(o, "type", "video", "description", s.has("description") ? s(s, "description") : s(s, "title") + " - " + s(ch, "title"), "image", media(r, id + ".png"), "preview", media(r, id + "-preview.png"),
                "storyboard_vtt", media(r, id + ".vtt"), "subtitle", media(r, id + "-fa.vtt"), "manifest", media(r, id + "/playlist.m3u8"), "files", files,
                "status", "published", "statusInfo", "published", "hls_ready", true, "permission", "public", "allow_comments", true, "spherical", 0,
                "is_reshared", false, "visit_count", 10, "published_at", 1700000000L, "tags", s.has("tags") ? s(s, "tags") : s(ch, "tags"), "thumbnails", List.of(media(r, id + ".png")),
                "comments_count", comments.stream().filter(c -> s(c, "video").equals(id)).count(),
                "rate", m("likes_count", s.get("likes").getAsInt(), "dislikes_count", s.has("dislikes") ? s.get("dislikes").getAsInt() : 0,
                        "is_liked", liked, "is_disliked", disliked, "normals_count", 0, "is_normal", !liked && !disliked),
                "isMarked", r.u != null && r.u.marked.contains(id), "sale", m("is_for_sale", sale, "is_paid", sale && subscribed(r.u)), "is_for_sale", sale,
                "channel", ch, "category", m("id", cat, "name", cat.isEmpty() ? "" : s(channels.get(cat), "title"), "description", "", "sequence", 1),
                "position", List.of(), "position_tags", List.of(), "_links", m("self", href(r.base + "v1/videos/" + id), "web", href(r.base + "v/" + id)));
    }

    List<JsonObject> videos(Req r, Predicate<JsonObject> f) {
        return videos.values().stream().filter(f).map(v -> video(r, s(v, "id"))).toList();
    }

    JsonObject playlist(Req r, JsonObject p) {
        String id = s(p, "id");
        return put(p.deepCopy(), "description", s(p, "title"), "tags", "", "image", media(r, id + ".png"), "updated_at", 1700000000,
                "videos_count", videos.values().stream().filter(v -> s(v, "playlist").equals(id)).count(),
                "sale", m("is_for_sale", has(p, "sale"), "is_paid", has(p, "sale") && subscribed(r.u)), "channel", channel(r, s(p, "channel")),
                "_links", m("self", href(r.base + "v1/playlists/" + id)));
    }

    Map<String, Object> comment(Req r, JsonObject c) {
        int id = c.get("id").getAsInt(), likes = c.get("likes").getAsInt(), dislikes = c.has("dislikes") ? c.get("dislikes").getAsInt() : 0;
        boolean liked = r.u != null && r.u.liked.contains("comment:" + id), disliked = r.u != null && r.u.disliked.contains("comment:" + id);
        User from = users.values().stream().filter(u -> u.channel.equals(s(c, "from"))).findFirst().orElse(null);
        return m("id", id, "text", s(c, "text"), "status", "published", "tag_type", s(c, "tag"), "created_at", c.get("created_at").getAsInt(),
                "updated_at", c.get("created_at").getAsInt(), "vote", likes - dislikes, "user_id", from == null ? 1000 + new ArrayList<>(channels.keySet()).indexOf(s(c, "from")) : from.num,
                "cnt_like", likes, "cnt_dislike", dislikes, "isSubscribed", false, "reply_to", null, "replies", List.of(),
                "rate", m("is_liked", liked, "is_disliked", disliked, "cnt_like", likes, "cnt_dislike", dislikes, "likes_count", likes, "dislikes_count", dislikes),
                "from", channel(r, s(c, "from")), "_links", m("self", href(r.base + "v1/comments/" + id)));
    }

    /** Likes or dislikes an item: "like", "dislike" or anything else for neither; counts follow. */
    void rate(User u, String key, JsonObject item, String rating) {
        if (u.liked.remove(key)) item.addProperty("likes", item.get("likes").getAsInt() - 1);
        if (u.disliked.remove(key)) item.addProperty("dislikes", item.get("dislikes").getAsInt() - 1);
        if (!item.has("dislikes")) item.addProperty("dislikes", 0);
        if (rating.equals("like") && u.liked.add(key)) item.addProperty("likes", item.get("likes").getAsInt() + 1);
        if (rating.equals("dislike") && u.disliked.add(key)) item.addProperty("dislikes", item.get("dislikes").getAsInt() + 1);
    }

    // ---- splash: inbox, update, devices, settings ----

    final List<JsonObject> inbox = new ArrayList<>();
    final Map<String, Integer> devices = new HashMap<>();

    Map<String, Object> message(Req r, JsonObject i) {
        String id = s(i, "id");
        return m("id", id, "created", 1700000000, "title", s(i, "title"), "text", s(i, "text"), "type", s(i, "type"),
                "image", media(r, "inbox-" + id + ".png"), "link", null, "linkText", null, "objectId", null, "objectName", null,
                "seen", seenInbox.contains(r.u.num + ":" + id), "parent", i.has("parent") ? m("id", s(i, "parent"), "text", "") : null);
    }

    Map<String, Object> setting(Req r) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (String k : ("active_session,app_maintenance_mode,channel_vitrine,channel_campaign,vitrine_following_state,custom_notification_state,"
                + "active_asemon_campaign_upload_video,btn_valrano_logo,suggestion_category_content,vlog,active_upload_video,subscription_gateway_type,"
                + "upload_video_duration,cnt_video_download_allow,share_massage,invite_message,guest_invite,vitrine_invite_message,"
                + "campaign_invite_massage,daily_visit_score,invite_score,share_video_image").split(","))
            map.put(k, m("name", k, "value", switch (k) {
                case "app_maintenance_mode" -> settings.get("maintenance");
                case "active_session" -> settings.get("session");
                case "channel_vitrine", "channel_campaign" -> k;
                case "vitrine_following_state" -> "active";
                case "active_asemon_campaign_upload_video" -> "enable";
                case "active_upload_video" -> "public";
                case "vlog" -> "vlog";
                case "subscription_gateway_type" -> "coin";
                case "upload_video_duration" -> "60";
                case "cnt_video_download_allow", "daily_visit_score" -> "" + seed.get("daily_login_score").getAsInt();
                case "invite_score" -> "20";
                case "suggestion_category_content" -> "c-film";
                case "invite_message" -> "Join me on Valrano, my code: INVITE_CODE " + r.base;
                case "share_massage", "guest_invite", "vitrine_invite_message", "campaign_invite_massage" -> "Join me on Valrano " + r.base;
                case "share_video_image" -> media(r, "share.png");
                case "custom_notification_state" -> "active";
                case "btn_valrano_logo" -> "";
                default -> "1";
            }));
        Map<String, Object> pages = new LinkedHashMap<>();
        for (String k : "about,privacy,terms,gamification,club,league,prize,spinner,profile,uploadRules,mofidComments,rejectRules,asemoonInfo,campaignInfo".split(","))
            pages.put(k, m("name", k, "url", media(r, k + ".html")));
        Map<String, Object> modules = new LinkedHashMap<>();
        for (String k : "ugc_like_mark,vod_like_mark,comments,vod_related,page_profile,page_bazimoon,page_my_list,login,vod_needs_login,login_only_needs_title,score_watch_prize,score_got_viewed,ugc_upload_both_ratios".split(","))
            modules.put(k, m("module", k, "state", settings.getOrDefault("module." + k, "active")));
        map.put("page_urls", pages);
        map.put("modules_state", modules);
        map.put("campaign_logo_motion", m("position", "right", "url", media(r, "campaign.png")));
        map.put("inbox_category", List.of(m("image", media(r, "public.png"), "name", "News", "slug", "public"), m("image", media(r, "private.png"), "name", "Messages", "slug", "private"),
                m("image", media(r, "contact_admin.png"), "name", "Support", "slug", "contact_admin")));
        map.put("services", services(r));
        return map;
    }

    List<Object> services(Req r) {
        return Arrays.stream("stats,subscription,score,asemon".split(",")).map(n -> (Object) m("name", n, "url", r.base)).toList();
    }

    void boot() {
        on("GET", "v2/inbox/list", true, r -> page(r, inbox.stream().filter(i -> (!i.has("to") || s(i, "to").equals("" + r.u.num))
                && (r.p("type").isEmpty() || r.p("type").equals(s(i, "type")))).map(i -> message(r, i)).toList()));
        on("GET", "v1/inbox/list", true, r -> page(r, inbox.stream().filter(i -> !i.has("to") || s(i, "to").equals("" + r.u.num)).map(i -> message(r, i)).toList()));
        on("GET", "v1/inbox/([^/]+)", true, r -> m("ok", seenInbox.add(r.u.num + ":" + r.g(1))));
        on("POST", "v1/inbox", true, r -> {
            JsonObject i = put(new JsonObject(), "id", "m" + (inbox.size() + 1), "to", "" + r.u.num, "title", "Support", "text", r.p("text"), "type", "contact_admin", "category_id", r.p("category_id"));
            inbox.add(i);
            return message(r, i);
        });
        on("GET", "v2/inbox/categories", false, r -> seed.get("inbox_categories"));
        on("GET", "v1/app-update", false, r -> {
            String u = settings.get("update");
            return m("version", u.equals("none") ? "109" : "110", "is_force", u.equals("force"), "force_version", u.equals("force") ? "110" : null,
                    "description", u.equals("none") ? "" : "A new version is available");
        });
        on("POST", "v1/devices", false, r -> m("device_id", r.p("device_id"), "brand", r.p("brand"), "model", r.p("model"), "os", r.p("os"),
                "version", r.p("version"), "registration_id", r.p("registration_id"), "app_version", r.p("app_version"), "imei", "", "serial", "",
                "session_id", UUID.nameUUIDFromBytes(r.p("device_id").getBytes()).toString(), "cnt_use", devices.merge(r.p("device_id"), 1, Integer::sum)));
        on("GET", "v1/app-setting", false, this::setting);
        on("GET", "v1/setting/services", false, r -> m("items", services(r)));
        on("GET", "v1/setting/page_urls", false, r -> m("about", media(r, "about.html"), "privacy", media(r, "privacy.html"), "terms", media(r, "terms.html"), "score", media(r, "score.html")));
        on("GET", "v1/setting/vlog", false, r -> m("name", "vlog", "value", "vlog"));
        on("GET", "v1/setting/special_category", false, r -> seed(r, "specials"));
        on("GET", "v1/setting/games", false, r -> seed(r, "games"));
        on("GET", "v1/setting/background", false, r -> m("app_background", media(r, "background.png"), "kids_background", media(r, "kids-background.png")));
        on("GET", "api/v1/video/score", false, r -> m("score", seed.get("watch_score").getAsInt()));
    }

    JsonElement seed(Req r, String k) {
        return JsonParser.parseString(seed.get(k).toString().replace("{base}", r.base));
    }

    // ---- home, browse, search ----

    boolean inCat(JsonObject c, String cat) {
        return c.has("cats") && c.getAsJsonArray("cats").toString().contains("\"" + cat + "\"");
    }

    boolean inSection(JsonObject c, String section) {
        return section.equals("youth") || Arrays.asList(s(c, "section").split(" ")).contains(section);
    }

    Map<String, Object> homeItem(Req r, JsonObject c) {
        String id = s(c, "id");
        return m("id", id, "channel_id", id, "title", s(c, "title"), "name", s(c, "title"), "slug", id, "image", media(r, id + ".png"),
                "cover", media(r, id + "-cover.png"), "preview", media(r, id + "-preview.png"), "visit_count", 100, "position_tags", channel(r, id).get("position_tags"));
    }

    /** Filters of the channel lists: type, q (in the title), tag, title, category (group). */
    Predicate<JsonObject> channelFilter(Req r) {
        String q = r.p("q").toLowerCase(), title = r.p("title").toLowerCase();
        return c -> (r.p("type").isEmpty() || r.p("type").equals(s(c, "type")))
                && (q.isEmpty() || (s(c, "title") + " " + s(c, "title_en")).toLowerCase().contains(q))
                && (title.isEmpty() || s(c, "title").toLowerCase().contains(title))
                && (r.p("tag").isEmpty() || Arrays.asList(s(c, "tags").split(",")).contains(r.p("tag")))
                && (r.p("category").isEmpty() || Arrays.asList(s(c, "group").split(" ")).contains(r.p("category")));
    }

    void browse() {
        on("GET", "v2/app/setting/home", false, r -> {
            String section = r.p("section").matches("kid|child") ? r.p("section") : "youth";
            List<Object> rows = new ArrayList<>();
            List<Object> slides = channels.values().stream().filter(c -> has(c, "slider") && inSection(c, section)).map(c -> (Object) homeItem(r, c)).toList();
            rows.add(m("type", "section", "title", "", "items", seed(r, "sections")));
            rows.add(m("type", "slider", "title", "", "items", slides, "vitrine", slides));
            JsonObject banner = seed(r, "banner").getAsJsonObject();
            rows.add(m("type", "banner", "title", s(banner, "title"), "image", s(banner, "image"), "url", s(banner, "url"), "show_image", true, "items", List.of()));
            rows.add(m("type", "specific", "title", "Specials", "show_image", true, "items", seed(r, "specials")));
            for (JsonObject cat : channels.values()) {
                List<Object> items = channels.values().stream().filter(c -> inCat(c, s(cat, "id")) && inSection(c, section) && s(c, "type").equals("content")).map(c -> (Object) homeItem(r, c)).toList();
                if (s(cat, "type").equals("category") && !items.isEmpty())
                    rows.add(m("type", "content", "title", s(cat, "title"), "category_id", s(cat, "id"), "show_image", false, "items", items));
            }
            for (Object row : rows) {
                @SuppressWarnings("unchecked") Map<String, Object> map = (Map<String, Object>) row;
                for (String k : new String[]{"image", "url", "title", "category_id"}) map.putIfAbsent(k, "");
                map.putIfAbsent("vitrine", List.of());
            }
            return rows;
        });
        on("GET", "v1/app/home", false, r -> {
            // with an id, the page of that category: its sub-categories and their items
            Predicate<JsonObject> sub = c -> s(c, "type").equals("category") && (r.p("id").isEmpty() || inCat(c, r.p("id")));
            List<Object> content = new ArrayList<>();
            for (JsonObject cat : channels.values())
                if (sub.test(cat))
                    content.add(m("id", s(cat, "id"), "title", s(cat, "title"), "type", "Content", "image", media(r, s(cat, "id") + ".png"), "vitrine", List.of(),
                            "items", channels.values().stream().filter(c -> inCat(c, s(cat, "id"))).map(c -> m("id", s(c, "id"), "title", s(c, "title"), "type", s(c, "type"),
                                    "image", media(r, s(c, "id") + ".png"), "idCategory", s(cat, "id"), "position_tags", List.of())).toList()));
            return m("category", channels.values().stream().filter(sub)
                    .map(c -> m("id", s(c, "id"), "title", s(c, "title"), "type", "category", "vitrine", List.of())).toList(),
                    "content", content, "vitrine", List.of(), "sections", List.of());
        });
        on("GET", "v[12]/channels", false, r -> page(r, channels(r, channelFilter(r))));
        on("GET", "v[12]/channels/([^/]+)", false, r -> Optional.<Object>ofNullable(channel(r, r.g(1))).orElse(error(404, "Channel not found")));
        on("GET", "v1/channels/([^/]+)/subscribers", false, r -> page(r, channels(r, channelFilter(r).and(c -> inCat(c, r.g(1))
                || followers.getOrDefault(r.g(1), Set.of()).contains(s(c, "id"))))));
        on("GET", "v1/channels/([^/]+)/subscriptions|v2/channels/([^/]+)/followings", false,
                r -> page(r, channels(r, c -> following(r.g(1) == null ? r.g(2) : r.g(1)).contains(s(c, "id")))));
        on("GET", "v1/channels/([^/]+)/relateds", false, r -> {
            JsonObject me = channels.get(r.g(1));
            if (me == null) return error(404, "Channel not found");
            List<String> tags = Arrays.asList(s(me, "tags").split(","));
            return page(r, channels(r, c -> c != me && s(c, "type").equals("content") && (Arrays.stream(s(c, "tags").split(",")).anyMatch(tags::contains)
                    || me.has("cats") && me.getAsJsonArray("cats").asList().stream().anyMatch(x -> inCat(c, x.getAsString())))));
        });
        on("GET", "v1/content/suggestion", false, r -> m("items", channels(r, c -> has(c, "slider"))));
        on("GET", "v1/categories", false, r -> r.p("type").equals("inbox") ? m("items", seed.get("inbox_categories"))
                : page(r, channels.values().stream().filter(c -> s(c, "type").equals("category"))
                .map(c -> m("id", s(c, "id"), "name", s(c, "title"), "title", s(c, "title"), "type", "category", "image", media(r, s(c, "id") + ".png"))).toList()));
        on("POST", "v1/channels/subscribe", true, r -> {
            if (!channels.containsKey(r.p("subscribed_id"))) return error(404, "Channel not found");
            followers.computeIfAbsent(r.p("subscribed_id"), k -> new HashSet<>()).add(r.u.channel);
            return new Reply(201, m("subscribed_id", r.p("subscribed_id"), "subscriber_id", r.u.channel));
        });
        on("DELETE", "v1/channels/subscribe", true, r -> followers.getOrDefault(r.p("subscribed_id"), new HashSet<>()).remove(r.u.channel) ? new Reply(204, null) : error(404, "Not followed"));
    }

    // ---- content page, videos, comments, like and mark ----

    Predicate<JsonObject> videoFilter(Req r) {
        return v -> {
            JsonObject c = channels.get(s(v, "channel"));
            return (!v.has("uploading") || r.u != null && r.u.channel.equals(s(v, "channel")))
                    && (r.p("channel").isEmpty() || r.p("channel").equals(s(v, "channel")))
                    && (r.p("playlist").isEmpty() || r.p("playlist").equals(s(v, "playlist")))
                    && (r.p("category").isEmpty() || inCat(c, r.p("category"))) && (r.p("vitrine").isEmpty() || inCat(c, r.p("vitrine")))
                    && (!r.p("position").equals("pyshnhady") || has(c, "slider"))
                    && (!r.p("subscriptions").equals("1") || r.u != null && followers.getOrDefault(s(c, "id"), Set.of()).contains(r.u.channel))
                    && (!r.p("marked").equals("1") || r.u != null && r.u.marked.contains(s(v, "id")))
                    && (!r.p("channelType").equals("user") || s(c, "type").equals("user"));
        };
    }

    Object own(Req r, Fn then) throws Exception {
        JsonObject v = videos.get(r.g(1));
        if (v == null) return error(404, "Video not found");
        return s(v, "channel").equals(r.u.channel) ? then.run(r) : error(403, "Not your video");
    }

    void content() {
        on("GET", "v1/playlists", false, r -> page(r, playlists.values().stream().filter(p -> (r.p("channel").isEmpty() || r.p("channel").equals(s(p, "channel")))
                && (r.p("type").isEmpty() || r.p("type").equals(s(p, "type")))).map(p -> playlist(r, p)).toList()));
        on("GET", "v[12]/videos", false, r -> page(r, videos(r, videoFilter(r))));
        on("GET", "v2/vitrine/videos", false, r -> page(r, videos(r, videoFilter(r).and(v -> s(channels.get(s(v, "channel")), "type").equals("user")))));
        on("GET", "v2/vitrine/videos/subscriptions", true, r -> page(r, videos(r, v -> followers.getOrDefault(s(v, "channel"), Set.of()).contains(r.u.channel))));
        on("GET", "v1/videos/([^/]+)", false, r -> Optional.<Object>ofNullable(video(r, r.g(1))).orElse(error(404, "Video not found")));
        on("GET", "v1/videos/([^/]+)/playlist-videos", false, r -> {
            JsonObject v = videos.get(r.g(1));
            if (v == null) return error(404, "Video not found");
            JsonObject p = playlists.get(s(v, "playlist"));
            return m("id", s(v, "playlist"), "title", p == null ? s(v, "title") : s(p, "title"), "image", media(r, s(v, "playlist") + ".png"),
                    "items", videos(r, x -> s(x, "playlist").equals(s(v, "playlist")) && (p != null || x == v)));
        });
        on("GET", "v2/videos/([^/]+)/related", false, r -> {
            JsonObject v = videos.get(r.g(1));
            return v == null ? error(404, "Video not found") : page(r, videos(r, x -> x != v && (s(x, "playlist").equals(s(v, "playlist"))
                    || s(channels.get(s(x, "channel")), "type").equals(s(channels.get(s(v, "channel")), "type")))));
        });
        on("POST", "v1/videos/rate", true, r -> {
            JsonObject v = videos.get(r.p("video_id"));
            if (v == null) return error(404, "Video not found");
            rate(r.u, r.p("video_id"), v, r.p("rating"));
            return new Reply(204, null);
        });
        on("POST", "v1/videos/mark", true, r -> {
            if (!videos.containsKey(r.p("video_id"))) return error(404, "Video not found");
            if (!r.u.marked.add(r.p("video_id"))) r.u.marked.remove(r.p("video_id"));
            return new Reply(204, null);
        });
        on("PUT", "v1/videos/([^/]+)", true, r -> own(r, x -> {
            JsonObject v = videos.get(r.g(1));
            for (String k : new String[]{"title", "description", "tags"}) if (r.p.containsKey(k)) v.addProperty(k, r.p(k));
            return video(r, r.g(1));
        }));
        on("DELETE", "v1/videos/([^/]+)", true, r -> own(r, x -> {
            videos.remove(r.g(1));
            return new Reply(204, null);
        }));
        on("GET", "v1/comments", false, r -> {
            List<Object> list = new ArrayList<>();
            for (int i = comments.size() - 1; i >= 0; i--) {
                JsonObject c = comments.get(i);
                if (s(c, "video").equals(r.p("video")) || !r.p("channel").isEmpty() && s(videos.get(s(c, "video")), "channel").equals(r.p("channel")))
                    list.add(comment(r, c));
            }
            return page(r, list);
        });
        on("POST", "v1/comments", true, r -> {
            if (!videos.containsKey(r.p("video_id")) || r.p("text").isBlank()) return invalid("text", "Video and text are required");
            JsonObject c = put(new JsonObject(), "id", comments.size() + 1, "video", r.p("video_id"), "from", r.u.channel, "text", r.p("text"), "likes", 0, "created_at", now());
            comments.add(c);
            return comment(r, c);
        });
        on("POST", "v1/comments/vote", true, r -> {
            int id = r.i("comment_id", 0);
            if (id < 1 || id > comments.size()) return error(404, "Comment not found");
            rate(r.u, "comment:" + id, comments.get(id - 1), r.p("rating"));
            return comment(r, comments.get(id - 1));
        });
        on("POST", "v1/reports", true, r -> m("ok", videos.containsKey(r.p("video_id"))));
        on("POST", "|v1/stats/(visit|watch)|v1/notify-stats|api/v1/stats(/vast)?", false, r -> m("ok", true));
    }

    // ---- account: SMS login, user info, subscription status ----

    final Map<String, String> identifyTokens = new ConcurrentHashMap<>();

    Map<String, Object> userInfo(Req r, User u) {
        JsonObject c = channel(r, u.channel);
        return m("active_channel", c, "auth_key", u.token, "birthday", u.birthday, "email", null, "first_name", s(c, "title"), "last_name", "",
                "gender", switch (u.gender) { case "1" -> "male"; case "2" -> "female"; default -> u.gender; }, "invite_code", "INV" + u.num, "mobile", u.phone, "verified", true, "avatar", u.avatar);
    }

    Map<String, Object> status(String mobile) {
        User u = users.get(mobile);
        return m("mobile", mobile, "name", u == null ? "" : s(channels.get(u.channel), "title"), "created_at", 1700000000,
                "subscription", m("has_subscription", subscribed(u), "expired_at", u == null ? 0 : u.subscribedUntil, "created_at", 1700000000, "type", subscribed(u) ? "coin" : null));
    }

    void account() {
        on("POST", "v2/users/identify", false, r -> {
            String phone = r.p("identifier");
            if (!phone.matches("\\+?[0-9]{10,13}")) return invalid("identifier", "Invalid mobile number");
            String code = String.format("%05d", random.nextInt(100000)), token = UUID.randomUUID().toString();
            smsCodes.put(phone, code);
            identifyTokens.put(token, phone);
            System.out.println("SMS to " + phone + ": " + code);
            return m("ok", true, "msg", "Code sent", "new_user", !users.containsKey(phone), "login_with", r.p("login_with"), "token", token);
        });
        on("POST", "v2/users/login-signup", false, r -> {
            String phone = r.p("identifier");
            if (!r.p("verify_code").equals(smsCodes.get(phone)) || !phone.equals(identifyTokens.get(r.p("token")))) return invalid("verify_code", "Wrong code");
            smsCodes.remove(phone);
            User u = users.computeIfAbsent(phone, k -> {
                User n = new User();
                n.num = users.size() + 1;
                n.phone = phone;
                n.channel = "user-" + n.num;
                n.coins = seed.get("start_coins").getAsInt();
                channels.put(n.channel, put(new JsonObject(), "id", n.channel, "type", "user", "title", "", "tags", "", "username", "user" + n.num));
                return n;
            });
            if (u.token != null) tokens.remove(u.token);
            u.token = UUID.randomUUID().toString().replace("-", "");
            tokens.put(u.token, u);
            return m("ok", true, "auth_key", u.token, "channel_id", u.channel, "has_channel_title", !s(channels.get(u.channel), "title").isEmpty(), "has_password", false);
        });
        on("GET", "v1/users/info", true, r -> userInfo(r, r.u));
        on("POST", "v2/users/set-password-or-details", true, r -> {
            JsonObject c = channels.get(r.u.channel);
            if (channels.values().stream().anyMatch(o -> o != c && !r.p("username").isEmpty() && r.p("username").equals(s(o, "username"))))
                return invalid("username", "This username is taken");
            if (r.p.containsKey("channel_title")) c.addProperty("title", r.p("channel_title"));
            if (r.p.containsKey("username")) c.addProperty("username", r.p("username"));
            if (r.p.containsKey("birthday")) r.u.birthday = java.time.Instant.ofEpochSecond(Long.parseLong(r.p("birthday"))).atZone(java.time.ZoneId.systemDefault()).toLocalDate().toString();
            if (r.p.containsKey("gender")) r.u.gender = r.p("gender");
            if (r.p.containsKey("avatar")) r.u.avatar = r.p("avatar");
            return m("ok", true, "user", userInfo(r, r.u));
        });
        on("POST", "v1/user/status", false, r -> status(r.p("mobile")));
    }

    // ---- score service (api/...): daily login, coins ----

    void score() {
        on("POST", "api/v1/action/other", true, r -> {
            if (!r.u.done.add(r.p("action") + ":" + LocalDate.now())) return error(409, "Already received today");
            int score = seed.get("daily_login_score").getAsInt();
            r.u.score += score;
            return m("ok", true, "action", r.p("action"), "score", score);
        });
    }

    // ---- coins: prizes, lottery, spinner, converter, prices, payments, avatars ----

    final List<Map<String, Object>> purchases = new ArrayList<>(), payments = new ArrayList<>();
    final Map<Long, User> lotteryCodes = new LinkedHashMap<>();

    JsonObject find(String kind, int id) {
        for (JsonElement e : seed.getAsJsonArray(kind)) if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        return null;
    }

    /** Takes coins from the wallet; false (and nothing taken) when they are not there. */
    /** A re-spin costs the seed's price plus the multiplier (1) for each spin the user made today, as the app counts it. */
    int respinPrice(User u) {
        String today = "spun:" + LocalDate.now() + ":";
        return seed.get("respin_coins").getAsInt() + (int) u.done.stream().filter(d -> d.startsWith(today)).count();
    }

    static boolean spend(User u, int coins) {
        if (coins < 0 || u.coins < coins) return false;
        u.coins -= coins;
        return true;
    }

    Map<String, Object> prize(Req r, JsonObject p) {
        int id = p.get("id").getAsInt();
        return m("id", id, "title", s(p, "title"), "description", s(p, "title"), "image", media(r, "prize-" + id + ".png"), "cover", media(r, "prize-" + id + "-cover.png"),
                "coin", p.get("coin").getAsInt(), "count", p.has("count") ? p.get("count").getAsInt() : 0, "from", 1700000000, "to", 1900000000,
                "code", has(p, "code"), "stream_link", media(r, "prize-" + id + ".m3u8"), "subscribed", subscribed(r.u), "gallery", List.of(media(r, "prize-" + id + ".png")),
                "status", m("name", "Active", "slug", "active"));
    }

    /** Score-service lists: _links are plain strings there. */
    static Map<String, Object> scorePage(Req r, List<?> all) {
        Map<String, Object> page = page(r, all);
        @SuppressWarnings("unchecked") Map<String, Map<String, Object>> links = (Map<String, Map<String, Object>>) page.get("_links");
        page.put("_links", m("self", links.get("self").get("href"), "next", links.containsKey("next") ? links.get("next").get("href") : null));
        ((Map<String, Object>) page.get("_meta")).put("total_count", all.size());
        return page;
    }

    Map<String, Object> totals(User u) {
        return m("total_coin", u.coins, "coin", u.coins, "total_score", u.score, "season_score", u.score, "score_not_converted", u.score, "convertible_coin", u.score / 10,
                "total_watch", u.done.stream().filter(d -> d.startsWith("watch:")).count(), "season_watch", u.done.stream().filter(d -> d.startsWith("watch:")).count(),
                "score_multiplier", 1, "rank", users.values().stream().filter(o -> o.score > u.score).count() + 1);
    }

    void wallet() {
        on("GET", "api/v1/chest", true, r -> totals(r.p("id").isEmpty() ? r.u : users.values().stream().filter(u -> ("" + u.num).equals(r.p("id"))).findFirst().orElse(r.u)));
        on("GET", "api/v1/totalscores", true, r -> m("total_score", r.u.score, "current_season_score", r.u.score, "invited_count", r.u.done.stream().filter(d -> d.startsWith("invited:")).count(),
                "total", List.of(m("title", "Score", "value", r.u.score, "image", media(r, "score.png"))), "current_season", List.of(m("title", "Score", "value", r.u.score, "image", media(r, "score.png")))));
        on("POST", "api/v1/converter", true, r -> {
            int coins = r.u.score / 10;
            r.u.score -= coins * 10;
            r.u.coins += coins;
            return m("ok", true, "coin", coins);
        });
        on("GET", "api/v1/reward", true, r -> {
            if (!r.p("id").isEmpty()) {
                Map<String, Object> bought = purchases.stream().filter(p -> p.get("user") == r.u && ("" + p.get("reward_id")).equals(r.p("id"))).findFirst().orElse(null);
                return bought == null ? error(404, "Not bought") : m("code", bought.get("code"), "link", r.base, "link_text", "Use code");
            }
            List<Object> items = new ArrayList<>();
            for (JsonElement e : seed.getAsJsonArray("prizes"))
                if (r.p("category").isEmpty() || r.p("category").equals(s(e.getAsJsonObject(), "category"))) items.add(prize(r, e.getAsJsonObject()));
            Map<String, Object> page = scorePage(r, items);
            page.put("total_coin", r.u.coins);
            page.put("category", seed.getAsJsonArray("prize_categories").asList().stream().map(c -> m("name", s(c.getAsJsonObject(), "title"), "slug", s(c.getAsJsonObject(), "id"))).toList());
            return page;
        });
        on("POST", "api/v1/reward/expense", true, r -> {
            JsonObject p = find("prizes", r.i("id", 0));
            if (p == null) return error(404, "Prize not found");
            if (p.get("count").getAsInt() < 1) return invalid("id", "Out of stock");
            if (!spend(r.u, p.get("coin").getAsInt())) return invalid("coin", "Not enough coins");
            p.addProperty("count", p.get("count").getAsInt() - 1);
            Map<String, Object> buy = m("purchase_id", purchases.size() + 1, "reward_id", p.get("id").getAsInt(), "user", r.u, "status", "waiting",
                    "code", has(p, "code") ? "VAL-" + (1000 + purchases.size()) : "", "address", has(p, "code") ? null : address(r));
            purchases.add(buy);
            return m("purchase_id", buy.get("purchase_id"));
        });
        on("GET", "api/v1/user/reward", true, r -> scorePage(r, purchases.stream().filter(b -> b.get("user") == r.u).map(b -> {
            Map<String, Object> item = prize(r, find("prizes", (int) b.get("reward_id")));
            item.putAll(m("purchase_id", b.get("purchase_id"), "value", b.get("code"), "link", r.base, "link_text", "", "address", b.get("address"),
                    "status", m("name", b.get("status"), "slug", b.get("status"))));
            return item;
        }).toList()));
        on("POST", "api/v1/reward/cancel", true, r -> {
            Map<String, Object> b = purchases.stream().filter(x -> x.get("user") == r.u && ("" + x.get("purchase_id")).equals(r.p("purchase_id")) && "waiting".equals(x.get("status"))).findFirst().orElse(null);
            if (b == null) return error(404, "Purchase not found");
            JsonObject p = find("prizes", (int) b.get("reward_id"));
            b.put("status", "failed");
            p.addProperty("count", p.get("count").getAsInt() + 1);
            r.u.coins += p.get("coin").getAsInt();
            return m("ok", true);
        });
        on("PUT", "api/v1/reward/address", true, r -> {
            Map<String, Object> b = purchases.stream().filter(x -> x.get("user") == r.u && ("" + x.get("purchase_id")).equals(r.p("purchase_id"))).findFirst().orElse(null);
            if (b == null) return error(404, "Purchase not found");
            b.put("address", address(r));
            return m("ok", true);
        });
        on("GET", "api/v1/province", false, r -> m("items", r.p("name").isEmpty() ? seed.getAsJsonObject("provinces").keySet()
                : Optional.ofNullable(seed.getAsJsonObject("provinces").get(r.p("name"))).orElse(new com.google.gson.JsonArray())));
        on("GET", "api/v1/lottery", true, r -> scorePage(r, seed.getAsJsonArray("lotteries").asList().stream().map(l -> { Map<String, Object> p = prize(r, l.getAsJsonObject()); p.put("status", m("name", "In process", "slug", "in_process")); return p; }).toList()));
        on("POST", "api/v1/lottery/buy", true, r -> {
            JsonObject l = find("lotteries", r.i("id", 0));
            int count = r.i("count", 1);
            if (l == null) return error(404, "Lottery not found");
            if (count < 1 || !spend(r.u, l.get("coin").getAsInt() * count)) return invalid("coin", "Not enough coins");
            for (int i = 0; i < count; i++) lotteryCodes.put(100000L * l.get("id").getAsInt() + lotteryCodes.size() + 1, r.u);
            return m("ok", true, "total_coin", r.u.coins);
        });
        on("GET", "api/v1/user/lottery", true, r -> scorePage(r, lotteryCodes.entrySet().stream().filter(e -> e.getValue() == r.u && ("" + (e.getKey() / 100000)).equals(r.p("id"))
                && ("" + e.getKey()).contains(r.p("code"))).map(Map.Entry::getKey).toList()));
        on("GET", "api/v2/spinner", true, r -> {
            Map<String, List<Object>> kinds = new LinkedHashMap<>();
            for (String k : new String[]{"coin", "score", "empty"}) kinds.put(k, new ArrayList<>());
            for (JsonElement e : seed.getAsJsonArray("spinner")) {
                JsonObject i = e.getAsJsonObject();
                String kind = i.has("coin") ? "coin" : i.has("score") ? "score" : "empty";
                kinds.get(kind).add(m("id", i.get("id").getAsInt(), "name", Map.of("coin", "سکه", "score", "امتیاز", "empty", "پوچ").get(kind), "value", i.has(kind) ? i.get(kind).getAsInt() : 0, "weight", 1, "image", media(r, "spin-" + s(i, "id") + ".png")));
            }
            Map<String, Object> out = new LinkedHashMap<>(kinds);
            out.putAll(m("ok", !r.u.done.contains("spin:" + LocalDate.now()), "re_spin", respinPrice(r.u), "multiplier", 1,
                    "reset_time", LocalDate.now().plusDays(1).atStartOfDay(java.time.ZoneId.systemDefault()).toEpochSecond()));
            return out;
        });
        on("POST", "api/v1/action/spinner", true, r -> {
            JsonObject i = find("spinner", r.i("id", 0));
            if (i == null) return error(404, "Item not found");
            if (!r.u.done.add("spin:" + LocalDate.now())) return error(409, "Already spun today");
            r.u.done.add("spun:" + LocalDate.now() + ":" + respinPrice(r.u)); // one more spin today
            if (i.has("coin")) r.u.coins += i.get("coin").getAsInt();
            if (i.has("score")) r.u.score += i.get("score").getAsInt();
            return m("ok", true);
        });
        on("GET", "api/v1/score", false, r -> r.p("param").equals("re_spin_spinner") ? m("items", List.of(m("value", r.u == null ? seed.get("respin_coins").getAsInt() : respinPrice(r.u))))
                : r.p("param").equals("season_time") ? m("name", "Season 1", "description", "First season", "from", 1700000000L, "to", 1900000000L)
                : r.p("param").equals("market") ? m("items", List.of(m("action", "market", "name", "Market rating", "description", "Rate Valrano in the market", "value", seed.get("market_score").getAsInt())))
                : m("items", List.of(m("action", "daily_login", "name", "Daily login", "description", "Open the app once a day", "value", seed.get("daily_login_score").getAsInt()))));
        on("POST", "api/v1/spinner/respin", true, r -> {
            if (!spend(r.u, respinPrice(r.u))) return invalid("coin", "Not enough coins");
            r.u.done.remove("spin:" + LocalDate.now());
            return m("ok", true);
        });
        on("POST", "api/v1/action/watch", true, r -> {
            String video = r.json != null && r.json.has("video_id") ? s(r.json, "video_id") : r.p("video_id");
            if (!r.u.done.add("watch:" + video)) return m("code", 409, "score", 0, "msg", "Already scored");
            r.u.score += seed.get("watch_score").getAsInt();
            return m("code", 200, "score", seed.get("watch_score").getAsInt(), "msg", "Score added");
        });
        on("POST", "api/v1/action/(view|medal|market)", true, r -> m("ok", true));
        on("GET", "v1/prices", false, r -> page(r, seed.getAsJsonArray("prices").asList().stream().map(JsonElement::getAsJsonObject)
                .filter(p -> (r.p("type").isEmpty() || r.p("type").equals(s(p, "type"))) && (r.p("slug").isEmpty() || r.p("slug").equals(s(p, "slug"))))
                .map(p -> put(p.deepCopy(), "description", s(p, "name"), "status", "active", "platform", "android", "cafebazaar_id", s(p, "myket_id"), "old_amount", "",
                        "created_at", 1700000000, "image", media(r, "price-" + s(p, "id") + ".png"))).toList()));
        on("POST", "v1/voucher/validator", false, r -> {
            JsonObject p = find("prices", r.i("price", 0));
            JsonElement off = seed.getAsJsonObject("vouchers").get(r.p("code"));
            if (p == null || off == null) return invalid("code", "Invalid code");
            int price = p.get("amount").getAsInt(), fin = price * (100 - off.getAsInt()) / 100;
            return m("id", p.get("id").getAsInt(), "price", price, "discount", price - fin, "final_price", fin,
                    "details", m("after_discount_price_model", put(p.deepCopy(), "amount", fin, "coin_count", p.get("coin_count").getAsInt() * (100 - off.getAsInt()) / 100)));
        });
        on("POST", "v1/payment", false, r -> {
            if (r.u == null) r.u = users.get(r.p("user"));
            JsonObject p = find("prices", r.i("price", 0));
            if (r.u == null) return invalid("user", "Unknown user");
            if (p == null) return error(404, "Price not found");
            JsonElement off = seed.getAsJsonObject("vouchers").get(r.p("voucher"));
            int pct = off == null ? 100 : 100 - off.getAsInt();
            boolean coins = r.p("gateway").equals("coin");
            if (coins && (s(p, "type").equals("product") || !spend(r.u, p.get("coin_count").getAsInt() * pct / 100))) return invalid("coin", "Not enough coins");
            Map<String, Object> pay = m("id", payments.size() + 1, "user", r.u, "price", p, "paid", coins, "amount", p.get("amount").getAsInt() * pct / 100, "gateway", r.p("gateway"));
            payments.add(pay);
            if (coins) deliver(pay);
            return m("ok", true, "id", pay.get("id"), "type", r.p("gateway"), "hook", "", "location", media(r, "payment-" + pay.get("id") + ".html"));
        });
        on("POST", "v1/payment/verify", false, r -> {
            Map<String, Object> pay = r.i("id", 0) < 1 || r.i("id", 0) > payments.size() ? null : payments.get(r.i("id", 0) - 1);
            if (pay == null || !(boolean) pay.get("paid")) return invalid("id", "Payment not verified");
            return new Reply(204, null);
        });
        on("GET", "v1/user-payments", false, r -> page(r, payments.stream().filter(p -> p.get("user") == (r.u != null ? r.u : users.get(r.p("mobile")))).map(p -> m("id", p.get("id"),
                "name", s((JsonObject) p.get("price"), "name"), "amount", p.get("amount"), "gateway", p.get("gateway"), "status", (boolean) p.get("paid") ? "paid" : "pending",
                "created_at", 1700000000, "expired_at", ((User) p.get("user")).subscribedUntil)).toList()));
        on("GET", "v1/avatars", true, r -> page(r, seed.getAsJsonArray("avatars").asList().stream().map(JsonElement::getAsJsonObject)
                .filter(a -> !r.p("purchased").equals("1") || r.u.done.contains("avatar:" + s(a, "id")) || a.get("coin").getAsInt() == 0).map(a -> avatar(r, a)).toList()));
        on("GET", "v1/setting/avatar_category", false, r -> seed.getAsJsonArray("avatars").asList().stream().map(a -> avatar(r, a.getAsJsonObject())).toList());
        on("POST", "v1/avatars", true, r -> {
            JsonObject a = find("avatars", r.i("id", 0));
            if (a == null) return error(404, "Avatar not found");
            if (!r.u.done.contains("avatar:" + s(a, "id")) && !spend(r.u, a.get("coin").getAsInt())) return invalid("coin", "Not enough coins");
            r.u.done.add("avatar:" + s(a, "id"));
            r.u.avatar = s(a, "id");
            return m("ok", true, "total_coin", r.u.coins);
        });
    }

    Map<String, Object> address(Req r) {
        return m("full_name", r.p("full_name"), "province", r.p("province"), "city", r.p("city"), "address", r.p("address"), "postal_code", r.p("postal_code"), "phone", r.p("phone"));
    }

    Map<String, Object> avatar(Req r, JsonObject a) {
        boolean bought = r.u != null && (r.u.done.contains("avatar:" + s(a, "id")) || a.get("coin").getAsInt() == 0);
        return m("id", s(a, "id"), "image", media(r, "avatar-" + s(a, "id") + ".png"), "cost", a.get("coin").getAsInt(), "purchased", bought,
                "isChosen", r.u != null && r.u.avatar.equals(s(a, "id")), "isAnimated", false);
    }

    /** What a paid payment buys: coins for a product, club time for a subscription. */
    void deliver(Map<String, Object> pay) {
        JsonObject p = (JsonObject) pay.get("price");
        User u = (User) pay.get("user");
        if (s(p, "type").equals("product")) u.coins += p.get("coin_count").getAsInt();
        else u.subscribedUntil = Math.max(u.subscribedUntil, now()) + 86400L * p.get("duration").getAsInt();
    }

    /** A test's own call: marks a bank or market payment paid, as the gateway would. */
    public synchronized void paid(int paymentId) {
        Map<String, Object> pay = payments.get(paymentId - 1);
        if (!(boolean) pay.get("paid")) { pay.put("paid", true); deliver(pay); }
    }

    // ---- gamification, upload, notifications, invite ----

    final Map<String, long[]> tusUploads = new ConcurrentHashMap<>();
    final Set<String> fileTokens = new HashSet<>();

    List<User> ranked() {
        return users.values().stream().sorted(Comparator.comparingInt((User u) -> -u.score).thenComparingInt(u -> u.num)).toList();
    }

    Map<String, Object> ranked(Req r, User u) {
        return m("user_id", u.num, "user", s(channels.get(u.channel), "title"), "user_name", s(channels.get(u.channel), "title"), "image", media(r, "avatar-" + u.avatar + ".png"),
                "score", u.score, "quota", 0, "row", ranked().indexOf(u) + 1, "rank", ranked().indexOf(u) + 1);
    }

    Map<String, Object> league(Req r) {
        return m("id", 1, "name", "Bronze", "description", "First league", "info", "Watch to climb", "from", 1700000000, "to", 1900000000,
                "image", media(r, "league.png"), "logo", media(r, "league-logo.png"), "overall_coin", 100, "score_multiplier", 1, "tops_count", 3, "update_time", now());
    }

    void more() {
        on("GET", "api/v[12]/leaderboard", true, r -> {
            Map<String, Object> page = page(r, ranked().stream().map(u -> ranked(r, u)).toList());
            @SuppressWarnings("unchecked") Map<String, Object> meta = (Map<String, Object>) page.get("_meta");
            int cur = (int) meta.get("currentPage"), count = (int) meta.get("pageCount");
            String url = r.base + r.path + "?page=", rest = rest(r).isEmpty() ? "" : "&" + rest(r);
            page.put("_link", m("self", url + cur + rest, "first", url + 1 + rest, "last", url + count + rest,
                    "next", cur < count ? url + (cur + 1) + rest : null, "prev", cur > 1 ? url + (cur - 1) + rest : null));
            page.put("_meta", m("current_page", meta.get("currentPage"), "page_count", meta.get("pageCount"), "per_page", meta.get("perPage"), "total_count", meta.get("totalCount")));
            List<Object> all = ranked().stream().map(u -> (Object) ranked(r, u)).toList();
            page.put("tops", page.get("items"));
            page.put("top", all.subList(0, Math.min(3, all.size())));
            page.put("other", all.subList(Math.min(3, all.size()), all.size()));
            page.put("user", ranked(r, r.u));
            return page;
        });
        on("GET", "api/v1/league/info", false, r -> league(r));
        on("GET|POST", "v1/scores/user", false, r -> {
            User u = r.p("id").isEmpty() ? r.u : users.values().stream().filter(x -> ("" + x.num).equals(r.p("id"))).findFirst().orElse(null);
            return u == null ? error(404, "User not found") : m("total_score", u.score, "watch", u.done.stream().filter(d -> d.startsWith("watch:")).count(),
                    "invite", u.done.stream().filter(d -> d.startsWith("invited:")).count(), "participate", 0, "complete_profile", s(channels.get(u.channel), "title").isEmpty() ? 0 : 1,
                    "level", m("name", league(r).get("name"), "image", league(r).get("logo")));
        });
        on("GET", "api/v1/league/history", false, r -> {
            Map<String, Object> l = league(r);
            l.put("top", ranked().stream().limit(3).map(u -> ranked(r, u)).toList());
            return m("items", List.of(l), "user", r.u == null ? m("name", "", "image", "") : m("name", s(channels.get(r.u.channel), "title"), "image", media(r, "avatar-" + r.u.avatar + ".png")));
        });
        on("GET", "api/v1/user/medal", false, r -> {
            int score = r.u == null ? 0 : r.u.score;
            List<Object> medals = new ArrayList<>();
            for (int target : new int[]{10, 100})
                if (r.p("earned").isEmpty() || r.p("earned").matches("1|true") == score >= target)
                    medals.add(m("id", target, "title", target + " score", "description", "Reach " + target + " score", "image", media(r, "medal-" + target + ".png"),
                            "status", score >= target, "earned", Math.min(score, target), "score", target / 10, "score_earned", r.u != null && r.u.done.contains("medal:" + target), "target", target));
            return scorePage(r, medals);
        });
        on("POST", "v1/scores/invite", true, r -> {
            User from = users.values().stream().filter(u -> ("INV" + u.num).equalsIgnoreCase(r.p("invite_code"))).findFirst().orElse(null);
            if (from == null || from == r.u) return invalid("invite_code", "Invalid invite code");
            if (!r.u.done.add("invite")) return invalid("user", "An invite code was entered before");
            from.done.add("invited:" + r.u.num);
            from.score += 20;
            r.u.score += 20;
            return new Reply(204, null);
        });
        on("GET", "v1/upload-request/video", true, r -> {
            String id = "up-" + (videos.size() + 1);
            videos.put(id, put(new JsonObject(), "id", id, "channel", r.u.channel, "playlist", "vitrine-fun", "title", "", "length", 0, "likes", 0, "uploading", true));
            return m("id", id, "upload_url", r.base + "upload/" + id, "upload_tus_url", r.base + "tus/",
                    "data", m("callback", r.base + "v1/videos/" + id, "profile_id", r.u.channel, "upload_token", id));
        });
        on("POST", "v1/videos/([^/]+)/file-service-id/([^/]+)", true, r -> own(r, x -> {
            videos.get(r.g(1)).remove("uploading");
            videos.get(r.g(1)).addProperty("file", r.g(2));
            return m("ok", true);
        }));
        on("GET", "v1/batch-upload-request/video", true, r -> {
            String id = "up-" + (videos.size() + 1);
            videos.put(id, put(new JsonObject(), "id", id, "channel", r.u.channel, "playlist", "vitrine-fun", "title", "", "length", 0, "likes", 0));
            List<String> tokens = new ArrayList<>();
            for (int i = 0; i < r.i("cnt_file", 1); i++) tokens.add(id + "-" + i);
            fileTokens.addAll(tokens);
            return m("id", id, "upload_url", r.base + "upload/" + id, "expire_time", now() + 3600, "data", m("callback", r.base + "v1/videos/" + id, "file_tokens", tokens, "upload_token", id));
        });
        on("POST", "upload/([^/]+)", false, r -> fileTokens.remove(String.valueOf(r.h.getFirst("file-token"))) ? m("ok", true) : error(403, "Unknown file token"));
        on("POST", "v1/(upload|change)-thumbnail/video/([^/]+)", true, r -> m("ok", videos.containsKey(r.g(2))));
        on("POST", "v1/channels/mark", true, r -> m("ok", channels.containsKey(r.p("channel"))));
    }

    /** A small tus server for the vitrine upload: creation, offset query and PATCH appends (or POST with X-HTTP-Method-Override). */
    boolean tus(HttpExchange ex, String path) throws IOException {
        if (!path.startsWith("tus/")) return false;
        String method = Optional.ofNullable(ex.getRequestHeaders().getFirst("X-HTTP-Method-Override")).orElse(ex.getRequestMethod());
        String id = path.substring(4);
        // Only the reply carries Tus-Resumable. The request's own Tus-Resumable is never read,
        // whereas a tus server answers an unsupported version with 412.
        ex.getResponseHeaders().add("Tus-Resumable", "1.0.0");
        long[] upload = tusUploads.get(id);
        int code = 404;
        // A creation without Upload-Length is stored here with length 0, and Upload-Defer-Length
        // is not read; tus has the client send one of the two.
        if (method.equals("POST") && id.isEmpty()) {
            id = UUID.randomUUID().toString();
            tusUploads.put(id, new long[]{Long.parseLong(Optional.ofNullable(ex.getRequestHeaders().getFirst("Upload-Length")).orElse("0")), 0});
            ex.getResponseHeaders().add("Location", "http://" + ex.getRequestHeaders().getFirst("Host") + "/tus/" + id);
            code = 201;
        } else if (upload != null && method.equals("HEAD")) {
            code = 200;
        } else if (upload != null && method.equals("PATCH")) {
            if (Long.parseLong(ex.getRequestHeaders().getFirst("Upload-Offset")) != upload[1]) code = 409;
            else { upload[1] += ex.getRequestBody().readAllBytes().length; code = 204; }
        }
        if (upload != null) ex.getResponseHeaders().add("Upload-Offset", "" + upload[1]);
        if (upload != null) ex.getResponseHeaders().add("Upload-Length", "" + upload[0]);
        ex.sendResponseHeaders(code, -1);
        return true;
    }

    public static void main(String[] args) throws IOException {
        StubBackend backend = new StubBackend().start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        for (int i = 1; i < args.length; i++) settings.put(args[i].split("=", 2)[0], args[i].split("=", 2)[1]);
        System.out.println("stub backend on " + backend.url() + " " + settings);
    }
}
