package servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

/**
 * Stand-in for the app's update host, on loopback: GET /update.json is the update description
 * (versionCode, downloadUrl, body: the release notes) as app.update.UpdateHost reads it, and GET
 * /update.apk is the file it names (a small placeholder package of its own). The app is pointed at
 * it by the system property "brisatro.updateUrl" (read in app.update.UpdateHost), set to
 * {@link #descriptionUrl()}.
 */
public final class UpdateServer implements AutoCloseable {
    private final int versionCode;
    private final String notes;
    private final HttpServer server;

    /** Offers version [versionCode] with release notes [notes]. */
    public UpdateServer(int versionCode, String notes) throws IOException {
        this.versionCode = versionCode;
        this.notes = notes;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The value for "brisatro.updateUrl". */
    public String descriptionUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/update.json";
    }

    /** Where the description says the new version's file is. */
    public String fileUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/update.apk";
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        try {
            if (path.equals("/update.json")) {
                byte[] json = new JSONObject().put("versionCode", versionCode).put("downloadUrl", fileUrl()).put("body", notes)
                        .toString().getBytes(StandardCharsets.UTF_8);
                Http.send(exchange, 200, "application/json", json);
            } else if (path.equals("/update.apk")) {
                // A zip's empty end record: the shape of a package file, with nothing in it.
                byte[] file = new byte[22];
                file[0] = 0x50;
                file[1] = 0x4B;
                file[2] = 0x05;
                file[3] = 0x06;
                Http.send(exchange, 200, "application/vnd.android.package-archive", file);
            } else {
                Http.send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (org.json.JSONException e) {
            Http.send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }
}
