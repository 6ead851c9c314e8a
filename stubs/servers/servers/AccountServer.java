package servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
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
 * POST /auth/device/start and /auth/device/poll (sign-in with the phone: a device code pending until
 * {@link #approveDevice} approves its user code, or expired), POST /auth/login-code (sign-in with a
 * 6-digit login code the server issued, see {@link #issueLoginCode}) and /auth/login-code/reveal and
 * /toggle, answering as app.remote.AuthRepository and its helpers read them; POST /sessions/register,
 * /heartbeat, /list and /revoke (app.remote.DeviceSessionClient: a device past the account's limit, see
 * {@link #setDeviceLimit}, gets {"ok":false,"reason":"device_limit"}; a device no longer signed in is
 * told it was evicted), POST /api/auth/sync (favorites and settings, base64 JSON in "data", stored per
 * account), GET /api/auth/account?email= (what was stored), POST /api/auth/change-password and
 * /api/auth/delete-account (each checks the current password), and POST /api/auth/progress (one
 * title's playback position: email, type, id, currentTime, duration) with GET
 * /api/auth/progress?email= (the positions stored, by "type_id"). The user object of a sign-in carries
 * the account's provider profiles ({@link #addProfile}). Accounts are kept in memory; every account is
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
        volatile String password;
        final String code;
        volatile boolean verified;
        volatile String subscription = "free";
        volatile String loginCode;
        volatile boolean loginCodeEnabled;
        volatile int deviceLimit = 10;
        /** This account's device sessions by device id, in registration order. */
        final Map<String, JSONObject> sessions = new java.util.LinkedHashMap<>();
        /** The favorites and settings JSON last uploaded through /api/auth/sync, null until then. */
        volatile JSONObject favorites;
        volatile JSONObject settings;
        /** The watch progress uploaded through /api/auth/progress, by "type_id". */
        final JSONObject progress = new JSONObject();
        /** The provider profiles the account hands a TV at sign-in (id, name, serverUrl, username, password). */
        final JSONArray profiles = new JSONArray();

        Account(String username, String email, String password, boolean verified, String code) {
            this.username = username;
            this.email = email;
            this.password = password;
            this.verified = verified;
            this.code = code;
        }
    }

    /** The error text an unknown or disabled login code gets. */
    public static final String INVALID_LOGIN_CODE = "Invalid login code";
    /** The error text a poll of an expired device code gets. */
    public static final String DEVICE_EXPIRED = "This code expired. Press Back and try again.";

    /** One device sign-in started by a TV: pending until approved for an account, or expired. */
    private static final class DeviceLogin {
        final String deviceCode;
        final String userCode;
        final String label;
        final long expiresAt;
        volatile Account approvedFor;
        volatile boolean collected;

        DeviceLogin(String deviceCode, String userCode, String label, long expiresAt) {
            this.deviceCode = deviceCode;
            this.userCode = userCode;
            this.label = label;
            this.expiresAt = expiresAt;
        }
    }

    private final Map<String, Account> accounts = new ConcurrentHashMap<>();
    private final Map<String, DeviceLogin> devices = new ConcurrentHashMap<>();
    private final java.security.SecureRandom random = new java.security.SecureRandom();
    private volatile int deviceExpiresIn = 600;
    private volatile int deviceInterval = 2;
    private volatile String lastUserCode;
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

    /** The watch progress the account [email] holds, by "type_id" (a copy). */
    public JSONObject progress(String email) throws org.json.JSONException {
        Account account = account(email);
        synchronized (account.progress) {
            return new JSONObject(account.progress.toString());
        }
    }

    /** Sets the plan of the account [email] (only a test's own call does this). */
    public void setSubscription(String email, String plan) {
        account(email).subscription = plan;
    }

    /** Gives the account [email] one more provider profile: an Xtream Codes server at [serverUrl] (with its port). */
    public void addProfile(String email, String name, String serverUrl, String username, String password) {
        Account account = account(email);
        try {
            synchronized (account.profiles) {
                account.profiles.put(new JSONObject().put("id", "profile-" + (account.profiles.length() + 1)).put("name", name)
                        .put("serverUrl", serverUrl).put("username", username).put("password", password));
            }
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Sets how many devices the account [email] may have signed in at once (10 unless set). */
    public void setDeviceLimit(String email, int limit) {
        account(email).deviceLimit = limit;
    }

    /** Registers a device session [deviceId] for the account [email], as another TV would; false past the limit. */
    public boolean registerDevice(String email, String deviceId, String label) {
        return register(account(email), deviceId, label);
    }

    /** The device ids signed in to the account [email], in registration order. */
    public java.util.List<String> deviceIds(String email) {
        Account account = account(email);
        synchronized (account.sessions) {
            return new java.util.ArrayList<>(account.sessions.keySet());
        }
    }

    /** Signs the device [deviceId] out of the account [email] remotely; its next heartbeat learns it was evicted. */
    public void evictDevice(String email, String deviceId) {
        Account account = account(email);
        synchronized (account.sessions) {
            account.sessions.remove(deviceId);
        }
    }

    /** The favorites JSON (with the hidden categories under "global") stored for [email] by a sync, or null. */
    public JSONObject syncedFavorites(String email) {
        return account(email).favorites;
    }

    /** Sets the favorites JSON the account [email] holds, as another device's sync would. */
    public void setFavorites(String email, String json) throws org.json.JSONException {
        account(email).favorites = new JSONObject(json);
    }

    /** The settings JSON stored for [email] by a sync, or null. */
    public JSONObject syncedSettings(String email) {
        return account(email).settings;
    }

    /** Whether the account [email] has verified its e-mail. */
    public boolean isVerified(String email) {
        Account account = accounts.get(email.toLowerCase());
        return account != null && account.verified;
    }

    /**
     * Issues a new 6-digit login code for the account [email] and turns sign-in with it on, as the
     * account's "Login Code" setting does; returns the code.
     */
    public String issueLoginCode(String email) {
        Account account = account(email);
        String code = String.format("%06d", random.nextInt(1_000_000));
        account.loginCode = code;
        account.loginCodeEnabled = true;
        return code;
    }

    /** Sets the login code of the account [email] to [code] and turns sign-in with it on. */
    public void setLoginCode(String email, String code) {
        Account account = account(email);
        account.loginCode = code;
        account.loginCodeEnabled = true;
    }

    /** Whether sign-in with the login code is turned on for the account [email]. */
    public boolean loginCodeEnabled(String email) {
        return account(email).loginCodeEnabled;
    }

    /** Sets how long (seconds) new device codes live and the poll interval the TV is told to use. */
    public void setDeviceTiming(int expiresInSeconds, int intervalSeconds) {
        deviceExpiresIn = expiresInSeconds;
        deviceInterval = intervalSeconds;
    }

    /** The user code of the last device sign-in started, or null. */
    public String lastUserCode() {
        return lastUserCode;
    }

    /**
     * Approves the pending device sign-in with user code [userCode] (as shown on the TV, with or
     * without the dash) for the account [email], as the phone does after signing in; false when no
     * such pending, unexpired code exists.
     */
    public boolean approveDevice(String userCode, String email) {
        Account account = account(email);
        DeviceLogin device = byUserCode(userCode);
        if (device == null || device.approvedFor != null || System.currentTimeMillis() >= device.expiresAt) {
            return false;
        }
        device.approvedFor = account;
        return true;
    }

    private Account account(String email) {
        Account account = accounts.get(email.toLowerCase());
        if (account == null) {
            throw new IllegalArgumentException("no account " + email);
        }
        return account;
    }

    private DeviceLogin byUserCode(String userCode) {
        if (userCode == null) {
            return null;
        }
        String wanted = userCode.replace("-", "").trim().toUpperCase();
        for (DeviceLogin device : devices.values()) {
            if (device.userCode.replace("-", "").equals(wanted)) {
                return device;
            }
        }
        return null;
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
            if ("GET".equals(exchange.getRequestMethod()) && path.equals("/api/auth/account")) {
                accountData(exchange, Http.query(exchange.getRequestURI().getRawQuery()).get("email"));
                return;
            }
            if ("GET".equals(exchange.getRequestMethod()) && path.equals("/api/auth/progress")) {
                Account account = find(String.valueOf(Http.query(exchange.getRequestURI().getRawQuery()).get("email")).trim());
                sendJson(exchange, account == null ? 404 : 200, account == null ? new JSONObject().put("success", false)
                        : new JSONObject().put("success", true).put("progress", progress(account.email)));
                return;
            }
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
            } else if (path.equals("/auth/device/start")) {
                deviceStart(exchange, body);
            } else if (path.equals("/auth/device/poll")) {
                devicePoll(exchange, body);
            } else if (path.equals("/auth/login-code")) {
                loginCode(exchange, body);
            } else if (path.equals("/auth/login-code/reveal")) {
                revealLoginCode(exchange, body);
            } else if (path.equals("/auth/login-code/toggle")) {
                toggleLoginCode(exchange, body);
            } else if (path.equals("/sessions/register")) {
                Account account = find(body.optString("email").trim());
                boolean ok = account != null
                        && register(account, body.optString("deviceId"), body.optString("deviceLabel"));
                sendJson(exchange, 200, ok ? new JSONObject().put("ok", true)
                        : new JSONObject().put("ok", false).put("reason", account == null ? "unknown_account" : "device_limit"));
            } else if (path.equals("/sessions/heartbeat")) {
                heartbeat(exchange, body);
            } else if (path.equals("/sessions/list")) {
                listSessions(exchange, body);
            } else if (path.equals("/sessions/revoke")) {
                Account account = find(body.optString("email").trim());
                if (account != null) {
                    synchronized (account.sessions) {
                        account.sessions.remove(body.optString("deviceId"));
                    }
                }
                sendJson(exchange, 200, new JSONObject().put("ok", true));
            } else if (path.equals("/api/auth/change-password") || path.equals("/api/auth/delete-account")) {
                // Both check the current password first; a wrong one gets 401 with the error.
                Account account = find(body.optString("email").trim());
                String password = body.optString(path.endsWith("password") ? "currentPassword" : "password");
                if (account == null || !account.password.equals(password)) {
                    sendJson(exchange, 401, new JSONObject().put("success", false).put("error", INVALID_CREDENTIALS));
                    return;
                }
                if (path.endsWith("password")) {
                    account.password = body.optString("newPassword");
                } else {
                    accounts.remove(account.email.toLowerCase());
                }
                sendJson(exchange, 200, new JSONObject().put("success", true));
            } else if (path.equals("/api/auth/sync")) {
                sync(exchange, body);
            } else if (path.equals("/api/auth/progress")) {
                Account account = find(body.optString("email").trim());
                if (account != null) {
                    double time = body.optDouble("currentTime", 0);
                    double duration = body.optDouble("duration", 0);
                    synchronized (account.progress) {
                        account.progress.put(body.optString("type") + "_" + body.optString("id"), new JSONObject().put("currentTime", time)
                                .put("duration", duration).put("percentage", duration > 0 ? (int) (time / duration * 100) : 0)
                                .put("updatedAt", System.currentTimeMillis()));
                    }
                }
                sendJson(exchange, account == null ? 404 : 200, new JSONObject().put("success", account != null));
            } else {
                sendJson(exchange, 404, new JSONObject().put("success", false).put("error", "Not found"));
            }
        } catch (RuntimeException | org.json.JSONException e) {
            Http.send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static boolean register(Account account, String deviceId, String label) {
        synchronized (account.sessions) {
            JSONObject session = account.sessions.get(deviceId);
            if (session == null) {
                if (account.sessions.size() >= account.deviceLimit) {
                    return false;
                }
                session = new JSONObject();
                account.sessions.put(deviceId, session);
            }
            try {
                session.put("deviceId", deviceId).put("deviceLabel", label).put("lastSeenAt", System.currentTimeMillis());
            } catch (org.json.JSONException e) {
                throw new IllegalStateException(e);
            }
            return true;
        }
    }

    private void heartbeat(HttpExchange exchange, JSONObject body) throws IOException, org.json.JSONException {
        Account account = find(body.optString("email").trim());
        JSONObject session = null;
        if (account != null) {
            synchronized (account.sessions) {
                session = account.sessions.get(body.optString("deviceId"));
                if (session != null) {
                    session.put("lastSeenAt", System.currentTimeMillis());
                }
            }
        }
        sendJson(exchange, 200, new JSONObject().put("ok", session != null).put("evicted", session == null));
    }

    private void listSessions(HttpExchange exchange, JSONObject body) throws IOException, org.json.JSONException {
        Account account = find(body.optString("email").trim());
        JSONArray list = new JSONArray();
        if (account != null) {
            long now = System.currentTimeMillis();
            synchronized (account.sessions) {
                for (JSONObject session : account.sessions.values()) {
                    list.put(new JSONObject(session.toString())
                            .put("activeNow", now - session.optLong("lastSeenAt") < 5 * 60_000L));
                }
            }
        }
        sendJson(exchange, 200, new JSONObject().put("ok", true).put("devices", list));
    }

    /** Stores the favorites and/or settings of the base64 JSON payload in "data" with the account. */
    private void sync(HttpExchange exchange, JSONObject body) throws IOException, org.json.JSONException {
        Account account = find(body.optString("email").trim());
        if (account == null) {
            sendJson(exchange, 404, new JSONObject().put("success", false).put("error", "No such account"));
            return;
        }
        JSONObject payload = new JSONObject(new String(java.util.Base64.getDecoder().decode(body.optString("data")),
                StandardCharsets.UTF_8));
        if (payload.optJSONObject("favorites") != null) {
            account.favorites = payload.getJSONObject("favorites");
        }
        if (payload.optJSONObject("settings") != null) {
            account.settings = payload.getJSONObject("settings");
        }
        sendJson(exchange, 200, new JSONObject().put("success", true));
    }

    private void accountData(HttpExchange exchange, String email) throws IOException {
        Account account = email == null ? null : find(email.trim());
        try {
            if (account == null) {
                sendJson(exchange, 404, new JSONObject().put("success", false).put("error", "No such account"));
                return;
            }
            JSONObject json = new JSONObject().put("success", true).put("username", account.username)
                    .put("avatar", "").put("subscription", account.subscription);
            if (account.favorites != null) {
                json.put("favorites", account.favorites);
            }
            if (account.settings != null) {
                json.put("settings", account.settings);
            }
            sendJson(exchange, 200, json);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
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

    private void deviceStart(HttpExchange exchange, JSONObject body) throws IOException, org.json.JSONException {
        String deviceCode = java.util.UUID.randomUUID().toString();
        String alphabet = "BCDFGHJKLMNPQRSTVWXZ";
        StringBuilder user = new StringBuilder();
        for (int i = 0; i < 8; i++) {
            if (i == 4) {
                user.append('-');
            }
            user.append(alphabet.charAt(random.nextInt(alphabet.length())));
        }
        int expiresIn = deviceExpiresIn;
        DeviceLogin device = new DeviceLogin(deviceCode, user.toString(), body.optString("deviceLabel"),
                System.currentTimeMillis() + expiresIn * 1000L);
        devices.put(deviceCode, device);
        lastUserCode = device.userCode;
        String verifyUrl = baseUrl() + "/link";
        sendJson(exchange, 200, new JSONObject().put("success", true)
                .put("deviceCode", deviceCode)
                .put("userCode", device.userCode)
                .put("verifyUrl", verifyUrl)
                .put("verifyUrlComplete", verifyUrl + "?code=" + device.userCode)
                .put("expiresIn", expiresIn)
                .put("interval", deviceInterval));
    }

    private void devicePoll(HttpExchange exchange, JSONObject body) throws IOException, org.json.JSONException {
        DeviceLogin device = devices.get(body.optString("deviceCode"));
        if (device == null || device.collected) {
            sendJson(exchange, 400, new JSONObject().put("success", false).put("error", "Unknown device code"));
            return;
        }
        Account account = device.approvedFor;
        if (account == null) {
            if (System.currentTimeMillis() >= device.expiresAt) {
                devices.remove(device.deviceCode);
                sendJson(exchange, 410, new JSONObject().put("success", false).put("error", DEVICE_EXPIRED));
                return;
            }
            sendJson(exchange, 200, new JSONObject().put("success", true).put("status", "pending"));
            return;
        }
        device.collected = true;
        devices.remove(device.deviceCode);
        sendJson(exchange, 200, new JSONObject().put("success", true).put("status", "approved")
                .put("user", user(account)).put("jwt", java.util.UUID.randomUUID().toString()));
    }

    private void loginCode(HttpExchange exchange, JSONObject body) throws IOException, org.json.JSONException {
        String code = body.optString("code").trim();
        Account match = null;
        if (code.matches("\\d{6}")) {
            for (Account account : accounts.values()) {
                if (account.loginCodeEnabled && code.equals(account.loginCode)) {
                    match = account;
                }
            }
        }
        if (match == null) {
            sendJson(exchange, 401, new JSONObject().put("success", false).put("error", INVALID_LOGIN_CODE));
            return;
        }
        sendJson(exchange, 200, new JSONObject().put("success", true).put("user", user(match))
                .put("jwt", java.util.UUID.randomUUID().toString()));
    }

    private void revealLoginCode(HttpExchange exchange, JSONObject body) throws IOException, org.json.JSONException {
        Account account = find(body.optString("usernameOrEmail").trim());
        if (account == null) {
            sendJson(exchange, 404, new JSONObject().put("success", false).put("error", "No such account"));
            return;
        }
        if (account.loginCode == null) {
            account.loginCode = String.format("%06d", random.nextInt(1_000_000));
        }
        sendJson(exchange, 200, new JSONObject().put("success", true).put("code", account.loginCode)
                .put("enabled", account.loginCodeEnabled));
    }

    private void toggleLoginCode(HttpExchange exchange, JSONObject body) throws IOException, org.json.JSONException {
        Account account = find(body.optString("usernameOrEmail").trim());
        if (account == null) {
            sendJson(exchange, 404, new JSONObject().put("success", false).put("error", "No such account"));
            return;
        }
        account.loginCodeEnabled = body.optBoolean("enabled");
        if (account.loginCodeEnabled && account.loginCode == null) {
            account.loginCode = String.format("%06d", random.nextInt(1_000_000));
        }
        sendJson(exchange, 200, new JSONObject().put("success", true).put("enabled", account.loginCodeEnabled));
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
                .put("loginCodeEnabled", account.loginCodeEnabled)
                .put("profiles", new JSONArray(account.profiles.toString()));
    }

    private static void sendJson(HttpExchange exchange, int status, JSONObject json) throws IOException {
        Http.send(exchange, status, "application/json", json.toString().getBytes(StandardCharsets.UTF_8));
    }
}
