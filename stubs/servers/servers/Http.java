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

    /** One daemon thread per exchange, so an open stream holds up no other request. */
    static java.util.concurrent.Executor threads() {
        return java.util.concurrent.Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "stand-in server");
            thread.setDaemon(true);
            return thread;
        });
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

    /**
     * A live MPEG-TS stream of its own, made here: a program (PAT, PMT) with one ID3 timed-metadata
     * stream whose PES packets, 10 a second, each carry a TIT2 tag naming the stream and the
     * packet's number. The first three seconds go at once, the rest at the pace of their
     * timestamps, until the client hangs up or {@code seconds} have been sent.
     */
    static void sendStream(HttpExchange exchange, String title, int seconds) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "video/mp2t");
        exchange.sendResponseHeaders(200, 0);
        long started = System.currentTimeMillis();
        int[] counters = new int[3];
        try (OutputStream out = exchange.getResponseBody()) {
            for (int n = 0; n < seconds * 10; n++) {
                if (n % 10 == 0) {
                    out.write(packet(0, counters, 0, section(0x00, 1, new byte[]{0, 1, (byte) 0xF0, 0x00})));
                    out.write(packet(0x1000, counters, 1, section(0x02, 1,
                            new byte[]{(byte) 0xE1, 0x00, (byte) 0xF0, 0x00, 0x15, (byte) 0xE1, 0x00, (byte) 0xF0, 0x00})));
                }
                for (byte[] p : pes(id3(title + " " + n), n * 9000L, counters)) {
                    out.write(p);
                }
                out.flush();
                long due = started + (n - 30) * 100L;
                long now = System.currentTimeMillis();
                if (due > now) {
                    Thread.sleep(due - now);
                }
            }
        } catch (IOException | InterruptedException hungUp) {
            // The player closed the connection (channel change, stop): the stream ends.
        }
    }

    /**
     * A film or an episode as a file of {@code seconds}: the same program as {@link #sendStream}'s,
     * sent whole (no pacing, as a file is), its PES packets carrying the program clock so that a
     * player reads the file's duration from its first and last clock values; a "Range: bytes=N-"
     * request gets the rest of the file from N.
     */
    static void sendFile(HttpExchange exchange, String title, int seconds) throws IOException {
        java.io.ByteArrayOutputStream file = new java.io.ByteArrayOutputStream();
        int[] counters = new int[3];
        for (int n = 0; n < seconds * 10; n++) {
            if (n % 10 == 0) {
                file.write(packet(0, counters, 0, section(0x00, 1, new byte[]{0, 1, (byte) 0xF0, 0x00})));
                file.write(packet(0x1000, counters, 1, section(0x02, 1,
                        new byte[]{(byte) 0xE1, 0x00, (byte) 0xF0, 0x00, 0x15, (byte) 0xE1, 0x00, (byte) 0xF0, 0x00})));
            }
            byte[][] packets = pes(id3(title + " " + n), n * 9000L, counters);
            packets[0] = withClock(packets[0], n * 9000L);
            for (byte[] p : packets) {
                file.write(p);
            }
        }
        byte[] bytes = file.toByteArray();
        String range = exchange.getRequestHeaders().getFirst("Range");
        int from = range != null && range.startsWith("bytes=") ? Integer.parseInt(range.substring(6, range.indexOf('-'))) : 0;
        exchange.getResponseHeaders().set("Content-Type", "video/mp2t");
        exchange.getResponseHeaders().set("Accept-Ranges", "bytes");
        if (range != null) {
            exchange.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + (bytes.length - 1) + "/" + bytes.length);
        }
        exchange.sendResponseHeaders(range != null ? 206 : 200, bytes.length - from);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes, from, bytes.length - from);
        } catch (IOException hungUp) {
            // The player closed the connection (seek, stop): the response ends.
        }
    }

    /** The packet with a program clock reference of {@code pcr} (90 kHz) in its adaptation field (its stuffing). */
    private static byte[] withClock(byte[] packet, long pcr) {
        byte[] p = packet.clone();
        p[3] = (byte) (0x30 | (p[3] & 0x0F));
        p[5] = 0x10;
        byte[] clock = {(byte) (pcr >> 25), (byte) (pcr >> 17), (byte) (pcr >> 9), (byte) (pcr >> 1), (byte) (((pcr & 1) << 7) | 0x7E), 0};
        System.arraycopy(clock, 0, p, 6, 6);
        return p;
    }

    /** A PSI section (PAT table 0 or PMT table 2) with its CRC, behind a pointer field. */
    private static byte[] section(int tableId, int id, byte[] body) {
        int length = 5 + body.length + 4;
        byte[] s = new byte[1 + 3 + length];
        s[1] = (byte) tableId;
        s[2] = (byte) (0xB0 | (length >> 8));
        s[3] = (byte) length;
        s[4] = (byte) (id >> 8);
        s[5] = (byte) id;
        s[6] = (byte) 0xC1;
        System.arraycopy(body, 0, s, 9, body.length);
        int crc = crc32(s, 1, s.length - 4);
        for (int i = 0; i < 4; i++) {
            s[s.length - 4 + i] = (byte) (crc >>> (24 - 8 * i));
        }
        return s;
    }

    /** MPEG-2's CRC-32 (polynomial 0x04C11DB7, no reflection). */
    private static int crc32(byte[] data, int from, int to) {
        int crc = 0xFFFFFFFF;
        for (int i = from; i < to; i++) {
            crc ^= (data[i] & 0xFF) << 24;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc << 1) ^ (crc < 0 ? 0x04C11DB7 : 0);
            }
        }
        return crc;
    }

    /** One 188-byte packet starting a payload on pid (padded with an adaptation field when short). */
    private static byte[] packet(int pid, int[] counters, int counter, byte[] payload) {
        byte[] p = new byte[188];
        p[0] = 0x47;
        p[1] = (byte) (0x40 | (pid >> 8));
        p[2] = (byte) pid;
        int stuffing = 184 - payload.length;
        p[3] = (byte) ((stuffing > 0 ? 0x30 : 0x10) | (counters[counter]++ & 0x0F));
        int at = 4;
        if (stuffing > 0) {
            p[4] = (byte) (stuffing - 1);
            if (stuffing > 1) {
                p[5] = 0;
                java.util.Arrays.fill(p, 6, 4 + stuffing, (byte) 0xFF);
            }
            at = 4 + stuffing;
        }
        System.arraycopy(payload, 0, p, at, payload.length);
        return p;
    }

    /** An ID3v2.4 tag with one UTF-8 TIT2 frame. */
    private static byte[] id3(String text) {
        byte[] value = text.getBytes(StandardCharsets.UTF_8);
        int frame = 1 + value.length;
        int size = 10 + frame;
        byte[] tag = new byte[10 + size];
        System.arraycopy(new byte[]{'I', 'D', '3', 4, 0, 0, 0, 0, (byte) (size >> 7), (byte) (size & 0x7F)}, 0, tag, 0, 10);
        System.arraycopy(new byte[]{'T', 'I', 'T', '2', 0, 0, (byte) (frame >> 7), (byte) (frame & 0x7F), 0, 0, 3}, 0, tag, 10, 11);
        System.arraycopy(value, 0, tag, 21, value.length);
        return tag;
    }

    /** A private-stream PES packet with a PTS, cut into TS packets on pid 0x100. */
    private static byte[][] pes(byte[] data, long pts, int[] counters) {
        byte[] pes = new byte[14 + data.length];
        int length = 8 + data.length;
        System.arraycopy(new byte[]{0, 0, 1, (byte) 0xBD, (byte) (length >> 8), (byte) length, (byte) 0x84, (byte) 0x80, 5,
            (byte) (0x21 | ((pts >> 29) & 0x0E)), (byte) (pts >> 22), (byte) (((pts >> 14) & 0xFE) | 1), (byte) (pts >> 7),
            (byte) (((pts << 1) & 0xFE) | 1)}, 0, pes, 0, 14);
        System.arraycopy(data, 0, pes, 14, data.length);
        int count = (pes.length + 183) / 184;
        byte[][] packets = new byte[count][];
        for (int i = 0; i < count; i++) {
            byte[] part = java.util.Arrays.copyOfRange(pes, i * 184, Math.min(pes.length, (i + 1) * 184));
            packets[i] = packet(0x100, counters, 2, part);
            if (i > 0) {
                packets[i][1] &= ~0x40;
            }
        }
        return packets;
    }
}
