package servers;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/** What the stand-in servers share: reading a query string and sending a response. */
final class Http {
    private Http() {
    }

    static Map<String, String> query(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null) {
            return map;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            map.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return map;
    }

    static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** A few MPEG-TS null packets: a stream body of the right shape. */
    static void sendNullPackets(HttpExchange exchange) throws IOException {
        byte[] packets = new byte[188 * 8];
        for (int i = 0; i < 8; i++) {
            packets[i * 188] = 0x47;
            packets[i * 188 + 1] = 0x1F;
            packets[i * 188 + 2] = (byte) 0xFF;
            packets[i * 188 + 3] = 0x10;
        }
        send(exchange, 200, "video/mp2t", packets);
    }
}
