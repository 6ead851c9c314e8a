package servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stand-in for a Stalker/MAG middleware portal, on loopback: portal.php and server/load.php answer
 * the calls app.remote.StalkerClient and its helpers send, in the shape they send them
 * ({@code ?type=stb&action=<type>&row=<action>&...&JsHttpRequest=1-0}): handshake (a token for
 * any MAC, as portals do), get_profile (account and expiry fields), itv get_genres, itv
 * get_all_channels / get_ordered_list (by genre), vod get_categories / get_ordered_list (by category),
 * each ordered list in pages of 14 (p, from 1), itv and vod
 * create_link, epg get_short_epg; and /play/ stream URLs. Bodies are JSON wrapped in
 * {@code /*-secure-...*}{@code /}. Every call but the handshake needs the {@code mac=} cookie and
 * {@code Authorization: Bearer <token>} of a handshake with that MAC, else {@code {"js":false}}.
 * A MAC the portal does not know gets {@code {"js":{"error":...}}} from get_profile, which the
 * client reports as an unrecognised MAC. The data set is its own: 3 channels in 2 genres,
 * 2 movies in 2 categories, 3 hourly programmes per channel.
 */
public final class StalkerServer implements AutoCloseable {
    public final Set<String> macs;
    private final HttpServer server;
    /** The stream paths players asked for, in order. */
    public final java.util.List<String> streamRequests = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** Issued token to the MAC it was issued for. */
    private final Map<String, String> tokens = new ConcurrentHashMap<>();

    private static final String[][] CHANNELS = {
        // id, name, number, genre
        {"11", "Portal News", "1", "1"}, {"12", "Portal Weather", "2", "1"}, {"21", "Portal Sport", "3", "2"}};
    private static final String[][] MOVIES = {
        // id, name, category, year
        {"501", "Northern Road", "10", "2018"}, {"502", "Paper Boats", "11", "2022"}};

    /** The items of one page of an ordered list. */
    private static final int PAGE_ITEMS = 14;

    public StalkerServer(String... macs) throws IOException {
        java.util.HashSet<String> known = new java.util.HashSet<>();
        for (String mac : macs) {
            known.add(mac.toUpperCase());
        }
        this.macs = Set.copyOf(known);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        // A stream stays open while it plays, so each request gets its own thread.
        server.setExecutor(Http.threads());
        server.start();
    }

    /** The portal URL as a viewer types it (scheme and host; the port is separate). */
    public String url() {
        return "http://127.0.0.1";
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public int channelCount() {
        return CHANNELS.length;
    }

    public int movieCount() {
        return MOVIES.length;
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (path.startsWith("/play/")) {
                streamRequests.add(path);
                System.out.println("Stalker portal: stream request " + path);
                Http.sendStream(exchange, path.substring(path.lastIndexOf('/') + 1), 600);
                return;
            }
            if (!path.equals("/portal.php") && !path.equals("/server/load.php")) {
                Http.send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
                return;
            }
            Map<String, String> query = Http.query(exchange.getRequestURI().getRawQuery());
            if (!"stb".equals(query.get("type"))) {
                Http.send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
                return;
            }
            String mac = cookieMac(exchange.getRequestHeaders().getFirst("Cookie"));
            String action = query.getOrDefault("action", "");
            Object js;
            if (action.equals("handshake")) {
                String token = UUID.randomUUID().toString().replace("-", "").toUpperCase();
                tokens.put(token, mac == null ? "" : mac);
                js = new JSONObject().put("token", token);
            } else {
                String auth = exchange.getRequestHeaders().getFirst("Authorization");
                String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null;
                if (mac == null || token == null || !mac.equals(tokens.get(token))) {
                    js = false;
                } else {
                    js = portal(action, query.getOrDefault("row", ""), query, mac);
                    if (js == null) {
                        Http.send(exchange, 404, "text/plain", "Unknown action".getBytes(StandardCharsets.UTF_8));
                        return;
                    }
                }
            }
            String body = "/*-secure-" + new JSONObject().put("js", js) + "*/";
            Http.send(exchange, 200, "text/javascript", body.getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException | org.json.JSONException e) {
            Http.send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The {@code js} value of one call, or null for a call this portal does not know. */
    private Object portal(String type, String row, Map<String, String> query, String mac) throws org.json.JSONException {
        if (type.equals("get_profile")) {
            if (!macs.contains(mac)) {
                return new JSONObject().put("error", "MAC address " + mac + " is not registered");
            }
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            return new JSONObject().put("id", "1").put("name", "mag").put("mac", mac).put("status", 0)
                    .put("login", "").put("fname", "Test Subscriber")
                    .put("expire_billing_date", format.format(new Date(System.currentTimeMillis() + 30L * 86_400_000L)))
                    .put("end_date", "0").put("tariff_expired_date", "0");
        }
        String key = type + "/" + row;
        switch (key) {
            case "itv/get_genres":
                return new JSONArray()
                        .put(new JSONObject().put("id", "*").put("title", "All"))
                        .put(new JSONObject().put("id", "1").put("title", "News"))
                        .put(new JSONObject().put("id", "2").put("title", "Sports"));
            case "vod/get_categories":
                return new JSONArray()
                        .put(new JSONObject().put("id", "*").put("title", "All"))
                        .put(new JSONObject().put("id", "10").put("title", "Adventure"))
                        .put(new JSONObject().put("id", "11").put("title", "Family"));
            case "itv/get_all_channels": {
                JSONArray data = new JSONArray();
                for (String[] c : CHANNELS) {
                    data.put(channel(c));
                }
                return new JSONObject().put("total_items", data.length()).put("max_page_items", PAGE_ITEMS).put("data", data);
            }
            case "itv/get_ordered_list": {
                JSONArray data = new JSONArray();
                for (String[] c : CHANNELS) {
                    if (inGroup(query.get("genre"), c[3])) {
                        data.put(channel(c));
                    }
                }
                return page(data, query.get("p"));
            }
            case "vod/get_ordered_list": {
                JSONArray data = new JSONArray();
                for (String[] m : MOVIES) {
                    if (inGroup(query.get("category"), m[2])) {
                        data.put(new JSONObject().put("id", m[0]).put("name", m[1]).put("category_id", m[2]).put("year", m[3])
                                .put("rating_imdb", "6.9").put("screenshot_uri", "")
                                .put("cmd", "/media/" + m[0] + ".mpg"));
                    }
                }
                return page(data, query.get("p"));
            }
            case "itv/create_link":
            case "vod/create_link": {
                String cmd = query.getOrDefault("cmd", "");
                String id = cmd.replaceAll(".*/", "").replaceAll("\\..*", "");
                return new JSONObject().put("id", id)
                        .put("cmd", "ffmpeg http://127.0.0.1:" + port() + "/play/" + type + "/" + id + ".ts?token=" + mac.hashCode());
            }
            case "epg/get_short_epg": {
                String channel = query.getOrDefault("ch_id", "");
                JSONArray data = new JSONArray();
                if (java.util.Arrays.stream(CHANNELS).noneMatch(c -> c[0].equals(channel))) {
                    return data;
                }
                long now = System.currentTimeMillis() / 1000;
                long start = now - now % 3600;
                for (int i = 0; i < 3; i++) {
                    data.put(new JSONObject().put("id", channel + "0" + i).put("ch_id", channel)
                            .put("name", "Show " + (i + 1) + " on " + channel).put("descr", "Programme " + (i + 1))
                            .put("start_timestamp", start + i * 3600L).put("stop_timestamp", start + (i + 1) * 3600L));
                }
                return data;
            }
            default:
                return null;
        }
    }

    private static JSONObject channel(String[] c) throws org.json.JSONException {
        return new JSONObject().put("id", c[0]).put("name", c[1]).put("number", c[2]).put("tv_genre_id", c[3])
                .put("logo", "").put("cmd", "ffrt http://localhost/ch/" + c[0]);
    }

    /** Whether an item of [group] is asked for by the genre or category parameter [wanted] (none or "*": all). */
    private static boolean inGroup(String wanted, String group) {
        return wanted == null || wanted.isEmpty() || wanted.equals("*") || wanted.equals(group);
    }

    /** Page [p] (from 1; none: the first) of [items], as a portal pages its ordered lists. */
    private static JSONObject page(JSONArray items, String p) throws org.json.JSONException {
        int page = p == null || !p.matches("\\d+") ? 1 : Math.max(1, Integer.parseInt(p));
        JSONArray data = new JSONArray();
        for (int i = (page - 1) * PAGE_ITEMS; i < Math.min(items.length(), page * PAGE_ITEMS); i++) {
            data.put(items.get(i));
        }
        return new JSONObject().put("total_items", items.length()).put("max_page_items", PAGE_ITEMS).put("data", data);
    }

    private static String cookieMac(String cookie) {
        if (cookie == null) {
            return null;
        }
        for (String part : cookie.split(";")) {
            String p = part.trim();
            if (p.startsWith("mac=")) {
                String mac = URLDecoder.decode(p.substring(4), StandardCharsets.UTF_8).trim();
                return mac.isEmpty() ? null : mac.toUpperCase();
            }
        }
        return null;
    }
}
