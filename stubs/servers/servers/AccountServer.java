package servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stand-in for the app's own account service (the code's `*.example` hosts, reached through the
 * system property "brisatro.accountBaseUrl" read in app.remote.AccountHosts), on loopback:
 * POST /api/auth/login (e-mail or user name and password) and POST /api/auth/verify (e-mail code),
 * answering as app.remote.AuthRepository reads them. Accounts are kept in memory; every account is
 * on the "free" plan unless a test's own call to {@link #setSubscription} sets another. A wrong
 * password gets 401 with {"success":false,"error":...}; a right password on an unverified account
 * gets 403 with {"success":false,"unverified":true,"email":...}.
 */
public final class AccountServer implements AutoCloseable {
    /** The error text a wrong user name, e-mail or password gets. */
    public static final String INVALID_CREDENTIALS = "Invalid email or password";
    /** The error text a wrong or unknown e-mail code gets. */
    public static final String INVALID_CODE = "Invalid verification code";

    private static final class Account {
        final String username;
        final String email;
        final String password;
        final String code;
        volatile boolean verified;
        volatile String subscription = "free";

        Account(String username, String email, String password, boolean verified, String code) {
            this.username = username;
            this.email = email;
            this.password = password;
            this.verified = verified;
            this.code = code;
        }
    }

    private final Map<String, Account> accounts = new ConcurrentHashMap<>();
    private final HttpServer server;

    public AccountServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /**
     * Adds an account (user name: the e-mail's part before '@') on the free plan; [code] is the
     * e-mail verification code it accepts.
     */
    public void addAccount(String email, String password, boolean verified, String code) {
        String username = email.contains("@") ? email.substring(0, email.indexOf('@')) : email;
        accounts.put(email.toLowerCase(), new Account(username, email, password, verified, code));
    }

    /** Sets the plan of the account [email] (only a test's own call does this). */
    public void setSubscription(String email, String plan) {
        Account account = accounts.get(email.toLowerCase());
        if (account == null) {
            throw new IllegalArgumentException("no account " + email);
        }
        account.subscription = plan;
    }

    /** Whether the account [email] has verified its e-mail. */
    public boolean isVerified(String email) {
        Account account = accounts.get(email.toLowerCase());
        return account != null && account.verified;
    }

    /** The value for "brisatro.accountBaseUrl": scheme, host and port of this server. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port();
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
            String path = exchange.getRequestURI().getPath();
            if (!"POST".equals(exchange.getRequestMethod())) {
                sendJson(exchange, 405, new JSONObject().put("success", false).put("error", "Method not allowed"));
                return;
            }
            String raw = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JSONObject body = raw.isBlank() ? new JSONObject() : new JSONObject(raw);
            if (path.equals("/api/auth/login")) {
                login(exchange, body);
            } else if (path.equals("/api/auth/verify")) {
                verify(exchange, body);
            } else {
                sendJson(exchange, 404, new JSONObject().put("success", false).put("error", "Not found"));
            }
        } catch (RuntimeException | org.json.JSONException e) {
            byte[] text = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/plain");
            exchange.sendResponseHeaders(500, text.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(text);
            }
        }
    }

    private void login(HttpExchange exchange, JSONObject body) throws IOException, org.json.JSONException {
        String who = body.optString("usernameOrEmail").trim();
        String password = body.optString("password");
        Account account = find(who);
        if (account == null || !account.password.equals(password)) {
            sendJson(exchange, 401, new JSONObject().put("success", false).put("error", INVALID_CREDENTIALS));
            return;
        }
        if (!account.verified) {
            sendJson(exchange, 403, new JSONObject().put("success", false).put("unverified", true)
                    .put("email", account.email).put("error", "Please verify your email"));
            return;
        }
        sendJson(exchange, 200, new JSONObject().put("success", true).put("user", user(account)));
    }

    private void verify(HttpExchange exchange, JSONObject body) throws IOException, org.json.JSONException {
        Account account = accounts.get(body.optString("email").trim().toLowerCase());
        if (account == null || account.code == null || !account.code.equals(body.optString("code").trim())) {
            sendJson(exchange, 400, new JSONObject().put("success", false).put("error", INVALID_CODE));
            return;
        }
        account.verified = true;
        sendJson(exchange, 200, new JSONObject().put("success", true).put("user", user(account)));
    }

    private Account find(String usernameOrEmail) {
        Account byEmail = accounts.get(usernameOrEmail.toLowerCase());
        if (byEmail != null) {
            return byEmail;
        }
        for (Account account : accounts.values()) {
            if (account.username.equals(usernameOrEmail)) {
                return account;
            }
        }
        return null;
    }

    private static JSONObject user(Account account) throws org.json.JSONException {
        return new JSONObject()
                .put("username", account.username)
                .put("email", account.email)
                .put("subscription", account.subscription)
                .put("avatar", "")
                .put("loginCodeEnabled", false)
                .put("profiles", new JSONArray());
    }

    private static void sendJson(HttpExchange exchange, int status, JSONObject json) throws IOException {
        byte[] body = json.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
