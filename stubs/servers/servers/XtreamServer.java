/*
 * Serves an Xtream-style IPTV API from fixed tables on a loopback HTTP server that takes a free
 * port. handle picks the work by path: player_api.php goes to playerApi, which builds JSON for
 * each action and filters lists by category_id when one is given. xmltv.php goes to guide, gzipped
 * when gzipGuide is set. Stream paths have their username and password segments checked before
 * they are logged in streamRequests; channel 201's streams then answer 503, live and timeshift go
 * to Http.sendStream, and films and episodes go to Http.sendFile with 600 or 20. The short EPG and
 * the XMLTV guide both count hourly programmes from the current UTC hour, so their titles agree;
 * the short EPG sends its title and description Base64-encoded. Runtime and JSON errors become a
 * 500 carrying the exception text, and close() stops the server.
 */
package servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stand-in for an Xtream Codes API server, on loopback: player_api.php (account and server info,
 * live/VOD/series categories and lists, series and VOD info, short EPG), xmltv.php (plain, or
 * gzip-compressed when built so) and the stream URLs (live, movie, series and the archive's timeshift),
 * answering from a small data set of its own. A live or archive stream URL gets a live MPEG-TS stream
 * made here ({@link Http#sendStream}), a film's or an episode's a file of it ({@link Http#sendFile}:
 * ten minutes a film, 20 s an episode); each is logged in {@link #streamRequests}. Match Day's (201)
 * answers 503, a feed that is down.
 * It checks the username and password as a provider does: a wrong pair gets user_info.auth = 0 from
 * player_api.php and 401 elsewhere.
 */
public final class XtreamServer implements AutoCloseable {
    public final String username;
    public final String password;
    public final boolean gzipGuide;
    private final HttpServer server;
    /** The live channels: stream id, name, category id, guide (XMLTV) channel id. */
    private static final String[][] CHANNELS = {{"101", "Daily News", "1", "news.one"}, {"102", "World Report", "1", "world.report"},
        {"201", "Match Day", "2", "match.day"}};
    /** The films: stream id, name, category id, rating, release field and its value, container, plot, length in seconds. */
    private static final String[][] MOVIES = {
        {"301", "Harbor Lights", "1", "7.1", "year", "2019", "mp4", "A lighthouse keeper's last winter.", "5400"},
        {"302", "The Long Lunch", "2", "6.4", "releaseDate", "2021-05-14", "mkv", "Four friends stretch one lunch over a whole afternoon.", "5940"}};
    /** The stream paths players asked for, in order (/live/..., /movie/..., /series/..., /timeshift/...). */
    public final List<String> streamRequests = new CopyOnWriteArrayList<>();

    public XtreamServer(String username, String password, boolean gzipGuide) throws IOException {
        this.username = username;
        this.password = password;
        this.gzipGuide = gzipGuide;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        // A stream stays open while it plays, so each request gets its own thread.
        server.setExecutor(Http.threads());
        server.start();
    }

    /** The server URL as a viewer types it (scheme and host; the port is separate). */
    public String url() {
        return "http://127.0.0.1";
    }

    public int port() {
        return server.getAddress().getPort();
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            Map<String, String> query = Http.query(exchange.getRequestURI().getRawQuery());
            String path = exchange.getRequestURI().getPath();
            if (path.equals("/player_api.php")) {
                Http.send(exchange, 200, "application/json", playerApi(query).getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/xmltv.php")) {
                if (!authorized(query.get("username"), query.get("password"))) {
                    Http.send(exchange, 401, "text/plain", "Unauthorized".getBytes(StandardCharsets.UTF_8));
                    return;
                }
                byte[] xml = guide().getBytes(StandardCharsets.UTF_8);
                Http.send(exchange, 200, "application/xml", gzipGuide ? gzip(xml) : xml);
            } else if (path.startsWith("/live/") || path.startsWith("/movie/") || path.startsWith("/series/")
                    || path.startsWith("/timeshift/")) {
                // /{kind}/{username}/{password}/{id}.{ext}, and /timeshift/{username}/{password}/{minutes}/{start}/{id}.ts
                String[] parts = path.split("/");
                if (parts.length != (path.startsWith("/timeshift/") ? 7 : 5) || !authorized(parts[2], parts[3])) {
                    Http.send(exchange, 401, "text/plain", "Unauthorized".getBytes(StandardCharsets.UTF_8));
                    return;
                }
                streamRequests.add(path);
                System.out.println("Xtream server: stream request " + path);
                // Match Day's feed is down at the provider: its stream answers an error.
                String file = parts[parts.length - 1];
                if (file.startsWith("201.")) {
                    Http.send(exchange, 503, "text/plain", "Stream offline".getBytes(StandardCharsets.UTF_8));
                    return;
                }
                if (path.startsWith("/live/") || path.startsWith("/timeshift/")) {
                    Http.sendStream(exchange, file, 600);
                } else {
                    Http.sendFile(exchange, file, path.startsWith("/movie/") ? 600 : 20);
                }
            } else {
                Http.send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException | org.json.JSONException e) {
            Http.send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private boolean authorized(String user, String pass) {
        return username.equals(user) && password.equals(pass);
    }

    private String playerApi(Map<String, String> query) throws org.json.JSONException {
        if (!authorized(query.get("username"), query.get("password"))) {
            return new JSONObject().put("user_info", new JSONObject().put("auth", 0)).toString();
        }
        String action = query.getOrDefault("action", "");
        long now = System.currentTimeMillis() / 1000;
        switch (action) {
            case "":
                return new JSONObject()
                        .put("user_info", new JSONObject().put("auth", 1).put("username", username).put("status", "Active")
                                .put("exp_date", String.valueOf(now + 30L * 86400)).put("is_trial", "0")
                                .put("max_connections", "1").put("active_cons", "0"))
                        .put("server_info", new JSONObject().put("url", "127.0.0.1").put("port", String.valueOf(port()))
                                .put("timezone", "UTC").put("server_protocol", "http"))
                        .toString();
            case "get_live_categories":
                return categories("News", "Sports").toString();
            case "get_vod_categories":
                return categories("Drama", "Comedy").toString();
            case "get_series_categories":
                return categories("Mystery").toString();
            case "get_live_streams": {
                JSONArray streams = new JSONArray();
                for (int i = 0; i < CHANNELS.length; i++) {
                    streams.put(new JSONObject().put("num", i + 1).put("name", CHANNELS[i][1]).put("stream_type", "live")
                            .put("stream_id", Integer.parseInt(CHANNELS[i][0])).put("stream_icon", "")
                            .put("epg_channel_id", CHANNELS[i][3]).put("category_id", CHANNELS[i][2])
                            .put("tv_archive", i == 0 ? 1 : 0).put("tv_archive_duration", i == 0 ? 3 : 0));
                }
                return filterByCategory(streams, query.get("category_id")).toString();
            }
            case "get_vod_streams": {
                JSONArray movies = new JSONArray();
                for (int i = 0; i < MOVIES.length; i++) {
                    movies.put(new JSONObject().put("num", i + 1).put("name", MOVIES[i][1]).put("stream_id", Integer.parseInt(MOVIES[i][0]))
                            .put("stream_icon", "").put("rating", MOVIES[i][3]).put(MOVIES[i][4], MOVIES[i][5])
                            .put("category_id", MOVIES[i][2]).put("container_extension", MOVIES[i][6]));
                }
                return filterByCategory(movies, query.get("category_id")).toString();
            }
            case "get_series":
                return filterByCategory(new JSONArray().put(new JSONObject().put("num", 1).put("name", "Quiet Village").put("series_id", 401)
                        .put("cover", "").put("rating", "8.0").put("release_date", "2020-01-10").put("category_id", "1")),
                        query.get("category_id")).toString();
            case "get_series_info": {
                if (!"401".equals(query.get("series_id"))) {
                    return new JSONObject().put("episodes", new JSONObject()).toString();
                }
                JSONObject episodes = new JSONObject();
                int id = 4001;
                for (int season = 1; season <= 2; season++) {
                    JSONArray list = new JSONArray();
                    for (int number = 1; number <= 2; number++) {
                        list.put(new JSONObject().put("id", String.valueOf(id++)).put("episode_num", number).put("season", season)
                                .put("title", "Quiet Village S" + season + "E" + number).put("container_extension", "mkv"));
                    }
                    episodes.put(String.valueOf(season), list);
                }
                return new JSONObject().put("info", new JSONObject().put("name", "Quiet Village").put("plot", "A village keeps a secret."))
                        .put("episodes", episodes).toString();
            }
            case "get_vod_info":
                for (String[] movie : MOVIES) {
                    if (movie[0].equals(query.get("vod_id"))) {
                        return new JSONObject().put("info", new JSONObject().put("name", movie[1]).put("plot", movie[7])
                                .put("duration_secs", Integer.parseInt(movie[8]))).put("movie_data", new JSONObject().put("stream_id", movie[0])).toString();
                    }
                }
                return new JSONObject().put("info", new JSONObject()).toString();
            case "get_short_epg": {
                JSONArray listings = new JSONArray();
                long start = now - now % 3600;
                int limit = Integer.parseInt(query.getOrDefault("limit", "2"));
                String channel = "";
                for (String[] c : CHANNELS) {
                    channel = c[0].equals(query.get("stream_id")) ? c[3] : channel;
                }
                // The same programmes as the XMLTV guide's.
                for (int i = 0; i < limit; i++) {
                    listings.put(new JSONObject().put("id", String.valueOf(i + 1)).put("epg_id", query.get("stream_id"))
                            .put("title", base64(channel + " hour " + i)).put("description", base64("Programme " + i + " on " + channel))
                            .put("start_timestamp", String.valueOf(start + i * 3600L)).put("stop_timestamp", String.valueOf(start + (i + 1) * 3600L)));
                }
                return new JSONObject().put("epg_listings", listings).toString();
            }
            default:
                return new JSONArray().toString();
        }
    }

    /** One day of hourly programmes for each channel, starting at the current hour (UTC). */
    private String guide() {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss Z");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        long now = System.currentTimeMillis();
        long start = now - now % 3_600_000L;
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<tv>\n");
        for (String[] c : CHANNELS) {
            String channel = c[3];
            xml.append("  <channel id=\"").append(channel).append("\"><display-name>").append(channel).append("</display-name></channel>\n");
        }
        for (String[] c : CHANNELS) {
            String channel = c[3];
            for (int hour = 0; hour < 24; hour++) {
                xml.append("  <programme start=\"").append(format.format(new Date(start + hour * 3_600_000L)))
                        .append("\" stop=\"").append(format.format(new Date(start + (hour + 1) * 3_600_000L)))
                        .append("\" channel=\"").append(channel).append("\"><title>").append(channel).append(" hour ").append(hour)
                        .append("</title><desc>Programme ").append(hour).append(" on ").append(channel).append("</desc></programme>\n");
            }
        }
        return xml.append("</tv>\n").toString();
    }

    private static JSONArray categories(String... names) throws org.json.JSONException {
        JSONArray array = new JSONArray();
        for (int i = 0; i < names.length; i++) {
            array.put(new JSONObject().put("category_id", String.valueOf(i + 1)).put("category_name", names[i]).put("parent_id", 0));
        }
        return array;
    }

    private static JSONArray filterByCategory(JSONArray items, String categoryId) throws org.json.JSONException {
        if (categoryId == null) {
            return items;
        }
        JSONArray kept = new JSONArray();
        for (int i = 0; i < items.length(); i++) {
            if (categoryId.equals(items.getJSONObject(i).optString("category_id"))) {
                kept.put(items.getJSONObject(i));
            }
        }
        return kept;
    }

    private static String base64(String text) {
        return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    private static byte[] gzip(byte[] data) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (GZIPOutputStream out = new GZIPOutputStream(bytes)) {
            out.write(data);
        }
        return bytes.toByteArray();
    }
}
