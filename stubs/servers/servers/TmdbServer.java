package servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stand-in for TMDB (The Movie Database), on loopback: the API under /3 (search/movie and search/tv
 * by title and year, movie/{id}/credits and tv/{id}/credits, person/{id} and
 * person/{id}/combined_credits) and its images under /t/p/{size}/{file}.png (small pictures made
 * here), answering from a small data set of its own: the titles of the Xtream stand-in's catalogue
 * and one that is not in it, and their cast. The app reaches it through the system property
 * "brisatro.tmdbBaseUrl" (read in app.remote.TmdbClient); the API key must be the one it was made
 * with, else 401 as TMDB answers. The paths asked for are kept in {@link #requests}.
 */
public final class TmdbServer implements AutoCloseable {
    /** Titles: TMDB id, "movie" or "tv", title, date. */
    private static final String[][] TITLES = {{"7101", "movie", "Harbor Lights", "2019-03-08"},
        {"7102", "movie", "The Long Lunch", "2021-05-14"}, {"7201", "tv", "Quiet Village", "2020-01-10"},
        {"7103", "movie", "Northern Tide", "2016-09-30"}};
    /** People: TMDB id, name, department, biography. */
    private static final String[][] PEOPLE = {{"501", "Mara Quill", "Acting", "Mara Quill grew up by the sea and came to film from the stage."},
        {"502", "Tobias Wren", "Acting", "Tobias Wren has played sailors, detectives and one king."},
        {"503", "Ines Calder", "Acting", "Ines Calder is known for quiet roles in loud towns."}};
    /** Cast: title id, person id, character. */
    private static final String[][] CAST = {{"7101", "501", "Keeper"}, {"7101", "502", "Harbormaster"},
        {"7102", "502", "Chef"}, {"7201", "503", "Mayor"}, {"7201", "501", "Baker"}, {"7103", "501", "Navigator"}};

    public final String apiKey;
    /** The paths asked for, in order (API calls and images). */
    public final java.util.List<String> requests = new java.util.concurrent.CopyOnWriteArrayList<>();
    private final HttpServer server;

    public TmdbServer(String apiKey) throws IOException {
        this.apiKey = apiKey;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The origin the app's TMDB hosts are pointed at. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            requests.add(path);
            if (path.startsWith("/t/p/")) {
                Http.send(exchange, 200, "image/png", image(path));
                return;
            }
            Map<String, String> query = Http.query(exchange.getRequestURI().getRawQuery());
            if (!apiKey.equals(query.get("api_key"))) {
                Http.send(exchange, 401, "application/json", json(new JSONObject().put("status_message", "Invalid API key")));
                return;
            }
            JSONObject answer = api(path.split("/"), query);
            if (answer == null) {
                Http.send(exchange, 404, "application/json", json(new JSONObject().put("status_message", "Not found")));
            } else {
                Http.send(exchange, 200, "application/json", json(answer));
            }
        } catch (RuntimeException | org.json.JSONException e) {
            Http.send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The answer to /3/...; null for what TMDB has not (404). */
    private static JSONObject api(String[] parts, Map<String, String> query) throws org.json.JSONException {
        if (parts.length == 4 && parts[2].equals("search")) {
            JSONArray results = new JSONArray();
            String year = query.getOrDefault(parts[3].equals("tv") ? "first_air_date_year" : "year", "");
            for (String[] t : TITLES) {
                if (t[1].equals(parts[3]) && t[2].equalsIgnoreCase(query.getOrDefault("query", "").trim()) && t[3].startsWith(year)) {
                    results.put(new JSONObject().put("id", Integer.parseInt(t[0])).put(t[1].equals("tv") ? "name" : "title", t[2]));
                }
            }
            return new JSONObject().put("page", 1).put("results", results);
        }
        if (parts.length == 5 && parts[4].equals("credits") && title(parts[3], parts[2]) != null) {
            JSONArray cast = new JSONArray();
            for (String[] c : CAST) {
                if (c[0].equals(parts[3])) {
                    String[] p = person(c[1]);
                    cast.put(new JSONObject().put("id", Integer.parseInt(p[0])).put("name", p[1]).put("character", c[2])
                            .put("profile_path", "/p" + p[0] + ".png"));
                }
            }
            return new JSONObject().put("id", Integer.parseInt(parts[3])).put("cast", cast);
        }
        if (parts.length >= 4 && parts[2].equals("person") && person(parts[3]) != null) {
            String[] p = person(parts[3]);
            if (parts.length == 4) {
                return new JSONObject().put("id", Integer.parseInt(p[0])).put("name", p[1]).put("known_for_department", p[2])
                        .put("biography", p[3]).put("profile_path", "/p" + p[0] + ".png");
            }
            if (parts.length == 5 && parts[4].equals("combined_credits")) {
                JSONArray cast = new JSONArray();
                for (String[] c : CAST) {
                    if (c[1].equals(p[0])) {
                        String[] t = title(c[0], null);
                        boolean tv = t[1].equals("tv");
                        cast.put(new JSONObject().put("id", Integer.parseInt(t[0])).put("media_type", t[1])
                                .put(tv ? "name" : "title", t[2]).put(tv ? "first_air_date" : "release_date", t[3])
                                .put("character", c[2]).put("poster_path", "/t" + t[0] + ".png"));
                    }
                }
                return new JSONObject().put("id", Integer.parseInt(p[0])).put("cast", cast);
            }
        }
        return null;
    }

    private static String[] title(String id, String kind) {
        for (String[] t : TITLES) {
            if (t[0].equals(id) && (kind == null || t[1].equals(kind))) {
                return t;
            }
        }
        return null;
    }

    private static String[] person(String id) {
        for (String[] p : PEOPLE) {
            if (p[0].equals(id)) {
                return p;
            }
        }
        return null;
    }

    private static byte[] json(JSONObject object) {
        return object.toString().getBytes(StandardCharsets.UTF_8);
    }

    /** A small picture in one colour that the file's name picks (a person's or a poster's). */
    private static byte[] image(String path) throws IOException {
        java.awt.image.BufferedImage picture = new java.awt.image.BufferedImage(4, 6, java.awt.image.BufferedImage.TYPE_INT_RGB);
        int colour = 0x406080 + (path.hashCode() & 0x3F3F3F);
        for (int x = 0; x < 4; x++) {
            for (int y = 0; y < 6; y++) {
                picture.setRGB(x, y, colour);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        javax.imageio.ImageIO.write(picture, "png", png);
        return png.toByteArray();
    }
}
