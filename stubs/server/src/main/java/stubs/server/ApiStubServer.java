// A stand-in for the club platform's REST API, written for this project so that the app's
// ServerApi has a server to talk to in development and tests. It keeps its state in memory, reads
// its data from a JSON file (sample-data.json by default) and listens on 127.0.0.1 only.
// Dates in the data are relative to the day the server starts: "@N" is the date N days from
// today, "@NTHH:mm" that date at a time; schedule entries list day offsets.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.time.temporal.IsoFields;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ApiStubServer {

    public static final int DEFAULT_PORT = 8089;
    static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssxxx");
    static final long TOKEN_LIFETIME_MINUTES = 24 * 60;
    private static final Pattern RELATIVE = Pattern.compile("@(-?\\d+)(?:T(\\d\\d:\\d\\d))?");
    private static final Pattern API_PREFIX = Pattern.compile("^/(?:.*?/)?api/v\\d+/");
    /**
     * The GETs that get an ETag (and a 304 on a matching If-None-Match): those whose answer the
     * app stores and reads back from its database when it gets a 304. The others (salon/*,
     * account/slots/*, services, debt and debts, visit and deposit history, nomenclature) are kept
     * by no one, so a 304 would leave the app an empty answer.
     */
    private static final Pattern STORED_BY_APP = Pattern.compile("(settings|design|trainers|clubs|clubs/\\d+"
            + "|clubs/\\d+/(news|videos|prizes|trainers|trainers/[^/]+|schedule/\\d+/\\d+|events/[^/]+)"
            + "|account/(settings|schedule/\\d+/\\d+|points/history|points/info|notifications|deposit))\\.json");

    private final HttpServer http;
    private final JsonObject data;
    private final ZoneId zone = ZoneId.systemDefault();
    private final LocalDate today = LocalDate.now(zone);
    private final Gson gson = new Gson();

    /** Access token -> session: the account it is logged in as (null for an app-only token). */
    private final Map<String, Session> sessions = new HashMap<>();
    /** Schedule occurrence id -> logins that reserved it. */
    private final Map<String, Set<String>> reservations = new HashMap<>();
    /** Favourite subscription id -> [login, occurrence id]. */
    private final Map<Long, String[]> favourites = new LinkedHashMap<>();
    private final List<JsonObject> appointments = new ArrayList<>();
    private final List<JsonObject> bookings = new ArrayList<>();
    private final Map<String, byte[]> images = new HashMap<>();
    private final List<JsonObject> forms = new ArrayList<>();
    private long nextId = 1000;

    private Matcher route;

    private static class Session {
        JsonObject account;
        String pendingPhone;
        /** What a guest's token keeps until someone signs in on it: locale and default club. */
        final JsonObject guest = new JsonObject();
        final long expires = System.currentTimeMillis() + TOKEN_LIFETIME_MINUTES * 60_000;
    }

    static class ApiError extends RuntimeException {
        final int status;
        final int code;
        final String field;

        ApiError(int status, int code, String field, String message) {
            super(message);
            this.status = status;
            this.code = code;
            this.field = field;
        }
    }

    private ApiStubServer(int port, JsonObject data) throws IOException {
        this.data = data;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
    }

    public static ApiStubServer start(int port, String dataFile) throws IOException {
        if (dataFile == null) {
            dataFile = Files.exists(Paths.get("sample-data.json")) ? "sample-data.json" : "stubs/server/sample-data.json";
        }
        String text = Files.readString(Paths.get(dataFile));
        ApiStubServer server = new ApiStubServer(port, new JsonParser().parse(text).getAsJsonObject());
        server.resolveDates(server.data);
        server.http.start();
        return server;
    }

    public void stop() {
        http.stop(0);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The form bodies that the app sent, each with its form name under "form". */
    public synchronized List<JsonObject> forms() {
        return new ArrayList<>(forms);
    }

    public static void main(String[] args) throws IOException {
        String file = args.length > 0 && !args[0].isEmpty() ? args[0] : null;
        int port = args.length > 1 ? Integer.parseInt(args[1]) : DEFAULT_PORT;
        ApiStubServer server = start(port, file);
        System.out.println("API stub listening on http://127.0.0.1:" + server.port() + "/api/v7/");
    }

    // ---- HTTP plumbing ----

    private synchronized void handle(HttpExchange ex) throws IOException {
        int status = 200;
        String body;
        byte[] raw = null;
        String type = "application/json; charset=utf-8";
        try {
            String path = ex.getRequestURI().getRawPath();
            Matcher prefix = API_PREFIX.matcher(path);
            path = prefix.find() ? path.substring(prefix.end()) : path.substring(1);
            Map<String, String> query = parseQuery(ex.getRequestURI().getRawQuery());
            byte[] in = ex.getRequestBody().readAllBytes();
            String method = ex.getRequestMethod();
            // uploaded images, and the data's pictures and pages, go out as files without the token
            if (method.equals("GET") && ((raw = images.get(path)) != null || (raw = file(path)) != null)) {
                body = null;
                type = URLConnection.guessContentTypeFromName(path);
            } else {
                String text = new String(in, StandardCharsets.UTF_8).trim();
                JsonObject json = text.startsWith("{") ? new JsonParser().parse(text).getAsJsonObject() : new JsonObject();
                String auth = ex.getRequestHeaders().getFirst("Authorization");
                JsonElement result = dispatch(method + " " + path, query, json, in, auth);
                body = result == null ? "{\"result\":\"ok\"}" : gson.toJson(result);
                if (method.equals("GET") && STORED_BY_APP.matcher(path).matches()) {
                    String etag = "\"" + Integer.toHexString(body.hashCode()) + "\"";
                    ex.getResponseHeaders().set("ETag", etag);
                    if (etag.equals(ex.getRequestHeaders().getFirst("If-None-Match"))) {
                        System.out.println("API stub: " + method + " " + ex.getRequestURI() + " -> 304");
                        ex.sendResponseHeaders(304, -1);
                        ex.close();
                        return;
                    }
                }
            }
        } catch (ApiError e) {
            status = e.status;
            JsonObject err = new JsonObject();
            err.addProperty("result", "error");
            err.addProperty("code", e.code);
            JsonObject errors = new JsonObject();
            errors.addProperty(e.field, e.getMessage());
            err.add("errors", errors);
            body = err.toString();
        } catch (RuntimeException e) {
            status = 400;
            body = "{\"result\":\"error\",\"code\":0,\"errors\":{\"request\":\"" + e.getClass().getSimpleName() + "\"}}";
        }
        System.out.println("API stub: " + ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + status);
        byte[] out = raw != null ? raw : body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /**
     * A page of the data's "pages" by its name, or a picture whose address the data names (img/...):
     * a small image of one colour, made from its path, in the format of its name; null for others.
     */
    private byte[] file(String path) throws IOException {
        JsonObject pages = data.getAsJsonObject("pages");
        if (pages != null && pages.has(path)) return str(pages, path).getBytes(StandardCharsets.UTF_8);
        if (!path.startsWith("img/") || !data.toString().contains("/" + path + "\"")) return null;
        BufferedImage picture = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
        for (int i = 0; i < 64; i++) picture.setRGB(i % 8, i / 8, path.hashCode() & 0xFFFFFF);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(picture, path.substring(path.lastIndexOf('.') + 1), out);
        return out.toByteArray();
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) {
                q.put(URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
            }
        }
        return q;
    }

    private boolean is(String request, String regex) {
        route = Pattern.compile(regex).matcher(request);
        return route.matches();
    }

    private String g(int i) {
        return route.group(i);
    }

    static ApiError notFound(String field) {
        return new ApiError(404, 0, field, "Not found");
    }

    static ApiError bad(String field, String message) {
        return new ApiError(400, 0, field, message);
    }

    // ---- routes (paths as the app's url_* strings name them, after api/v7/) ----

    private JsonElement dispatch(String r, Map<String, String> q, JsonObject b, byte[] rawBody, String auth) {
        if (is(r, "GET oauth/([^/]+)/access_token\\.json")) {
            if (!g(1).equals(str(data.getAsJsonObject("franchise").getAsJsonObject("franchise"), "code"))) throw notFound("franchise");
            String token = UUID.randomUUID().toString().replace("-", "");
            sessions.put(token, new Session());
            JsonObject o = new JsonObject();
            o.addProperty("access_token", token);
            o.addProperty("token_type", "bearer");
            o.addProperty("expires_in", TOKEN_LIFETIME_MINUTES * 60);
            return o;
        }
        Session s = auth == null ? null : sessions.get(auth.replaceFirst("^Bearer ", ""));
        if (s == null || s.expires < System.currentTimeMillis()) throw new ApiError(401, 0, "token", "Access token is missing or expired");

        // public data
        if (is(r, "GET settings\\.json")) return data.get("franchise");
        if (is(r, "GET design\\.json")) return data.get("design");
        if (is(r, "GET clubs\\.json")) {
            JsonArray out = new JsonArray();
            for (JsonElement c : arr("clubs")) out.add(club(c.getAsJsonObject(), s));
            return out;
        }
        if (is(r, "GET clubs/(\\d+)\\.json")) return club(find(arr("clubs"), "id", g(1)), s);
        if (is(r, "GET clubs/(\\d+)/news\\.json")) return forClub(arr("news"), club(g(1)));
        if (is(r, "GET clubs/(\\d+)/videos\\.json")) return forClub(arr("videos"), club(g(1)));
        if (is(r, "GET clubs/(\\d+)/prizes\\.json")) return forClub(data.getAsJsonObject("franchise").getAsJsonArray("prizes"), club(g(1)));
        if (is(r, "GET trainers\\.json")) return arr("trainers");
        if (is(r, "GET clubs/(\\d+)/trainers\\.json")) return forClub(arr("trainers"), club(g(1)));
        if (is(r, "GET clubs/(\\d+)/trainers/([^/]+)\\.json")) {
            club(g(1));
            return find(arr("trainers"), "id", g(2));
        }
        if (is(r, "GET clubs/(\\d+)/nomenclature\\.json")) {
            club(g(1));
            JsonElement types = data.getAsJsonObject("nomenclature").get(g(1));
            if (types == null) return new JsonArray();
            if (!"true".equals(q.get("prolongate"))) return types;
            // asked for a membership's renewal, the goods go out as prolongations of it
            JsonArray renewals = types.deepCopy().getAsJsonArray();
            for (JsonElement t : renewals) {
                for (JsonElement n : t.getAsJsonObject().getAsJsonArray("nomenclatures")) {
                    for (JsonElement sku : n.getAsJsonObject().getAsJsonArray("skus")) sku.getAsJsonObject().addProperty("prolongate", true);
                }
            }
            return renewals;
        }
        if (is(r, "POST clubs/(\\d+)/skus/([^/]+)/purchase\\.json")) {
            club(g(1));
            JsonObject sku = g(2).equals("1") ? topUp(s, b) : sku(g(1), g(2));
            JsonObject o = new JsonObject();
            String sum = String.format(java.util.Locale.ROOT, "%.2f", sku.get("price").getAsDouble());
            String tx = "tx" + (nextId++);
            o.addProperty("title", str(sku, "title"));
            o.addProperty("description", str(sku, "description"));
            o.addProperty("sumNet", sum);
            o.addProperty("sum", sum);
            o.addProperty("commission", "0.00");
            o.addProperty("transactionId", tx);
            o.addProperty("hash", Integer.toHexString((tx + sum).hashCode()));
            o.addProperty("paymentLink", "http://127.0.0.1:" + port() + "/pay/" + tx);
            return o;
        }
        if (is(r, "GET clubs/(\\d+)/schedule/(\\d+)/(\\d+)\\.json")) {
            long clubId = club(g(1)).get("id").getAsLong();
            LocalDate monday = weekStart(g(2), g(3));
            JsonObject o = weekBounds(monday);
            o.add("schedule", schedule(s, i -> i.get("clubId").getAsLong() == clubId && inWeek(i, monday)));
            return o;
        }
        if (is(r, "GET clubs/(\\d+)/events/([^/]+)\\.json")) {
            long clubId = club(g(1)).get("id").getAsLong();
            JsonArray items = schedule(s, i -> i.get("id").getAsString().equals(g(2)) && i.get("clubId").getAsLong() == clubId);
            // or the member's own personal training, booked or cancelled
            for (JsonObject a : appointments) {
                if (str(a, "id").equals(g(2)) && a.get("clubId").getAsLong() == clubId
                        && s.account != null && str(a, "login").equals(str(s.account, "login"))) items.add(a);
            }
            if (items.size() == 0) throw notFound("scheduleId");
            return items.get(0);
        }
        if (is(r, "POST forms/(.+)\\.json")) {
            b.addProperty("form", g(1));
            forms.add(b);
            return null;
        }

        // sign in and sign up
        if (is(r, "POST account/login\\.json")) return login(s, "login", str(b, "login"), str(b, "password"));
        if (is(r, "POST account/card\\.json")) return login(s, "card", str(b, "card"), str(b, "password"));
        if (is(r, "POST account/recovery\\.json")) {
            s.pendingPhone = digits(str(b, "phone"));
            if (s.pendingPhone.isEmpty()) throw new ApiError(400, 1003, "phone", "Invalid phone number");
            JsonObject o = new JsonObject();
            o.addProperty("result", "ok");
            o.addProperty("passwordType", "sms");
            return o;
        }
        if (is(r, "POST account/confirm\\.json")) {
            if (s.pendingPhone == null) throw new ApiError(400, 1002, "phone", "Phone is not set");
            JsonObject acc = account(s.pendingPhone, "login");
            if (acc != null && acc.has("blocked") && acc.get("blocked").getAsBoolean()) throw new ApiError(423, 1006, "card", "The card is blocked");
            String code = acc != null ? str(acc, "smsCode") : str(data, "smsCode");
            if (!String.valueOf(b.get("code")).equals(code)) throw bad("code", "Wrong code");
            if (acc == null) {
                acc = new JsonObject();
                acc.addProperty("login", s.pendingPhone);
                acc.addProperty("password", "");
                acc.addProperty("card", String.valueOf(nextId++));
                // the new account starts with what its guest session chose: locale and club
                acc.add("settings", s.guest.deepCopy());
                arr("accounts").add(acc);
            }
            Session fresh = new Session();
            fresh.account = acc;
            String token = UUID.randomUUID().toString().replace("-", "");
            sessions.put(token, fresh);
            JsonObject o = new JsonObject();
            o.addProperty("externalStatus", "active");
            o.addProperty("newAccessToken", token);
            o.addProperty("registrationNeeded", str(acc, "password").isEmpty());
            return o;
        }

        // a guest's token has settings of its own as well
        JsonObject settings = s.account != null ? s.account.getAsJsonObject("settings") : s.guest;
        if (s.account == null && is(r, "GET account/settings\\.json")) return s.guest;
        if (is(r, "PUT account/locale\\.json")) {
            settings.addProperty("locale", str(b, "locale"));
            return null;
        }
        if (is(r, "PUT account/club\\.json")) {
            JsonObject c = find(arr("clubs"), "id", b.get("id").getAsString());
            JsonObject simple = new JsonObject();
            simple.add("id", c.get("id"));
            simple.add("title", c.get("title"));
            simple.add("timezone", c.get("timezone"));
            settings.add("club", simple);
            return null;
        }
        if (is(r, "DELETE account/club\\.json")) {
            settings.remove("club");
            return null;
        }

        // everything below needs a signed-in member
        if (s.account == null) throw new ApiError(401, 0, "token", "Sign in first");
        JsonObject acc = s.account;
        String login = str(acc, "login");
        if (is(r, "POST account/logout\\.json")) {
            s.account = null;
            return null;
        }
        if (is(r, "GET account/verify\\.json")) {
            JsonObject o = new JsonObject();
            o.addProperty("result", "ok");
            o.addProperty("passwordType", str(acc, "password").isEmpty() ? "sms" : "password");
            return o;
        }
        if (is(r, "POST account/(update|register)\\.json")) {
            JsonObject customer = obj(settings, "customer");
            for (Map.Entry<String, JsonElement> e : b.entrySet()) {
                if (e.getKey().equals("password") && e.getValue().isJsonPrimitive()) acc.add("password", e.getValue());
                else if (e.getValue().isJsonPrimitive()) customer.add(e.getKey(), e.getValue());
            }
            return null;
        }
        if (is(r, "POST account/password\\.json")) {
            String old = null, pass = null, repeat = null;
            for (Map.Entry<String, JsonElement> e : b.entrySet()) {
                String k = e.getKey().toLowerCase();
                if (k.contains("old")) old = e.getValue().getAsString();
                else if (k.contains("repeat") || k.contains("confirm")) repeat = e.getValue().getAsString();
                else if (k.contains("pass")) pass = e.getValue().getAsString();
            }
            if (!str(acc, "password").equals(old)) throw new ApiError(400, 1008, "oldPassword", "Wrong password");
            if (pass == null || pass.length() < 4) throw bad("newPassword", "The password is too short");
            if (repeat != null && !repeat.equals(pass)) throw bad("repeatPassword", "The passwords differ");
            acc.addProperty("password", pass);
            return null;
        }
        if (is(r, "GET account/settings\\.json")) {
            JsonObject o = settings.deepCopy();
            o.addProperty("card", str(acc, "card"));
            // phones go out as digits, so the app can strip its country code from the front
            o.addProperty("phone", digits(login));
            o.add("balance", acc.get("points"));
            obj(o, "customer").addProperty("card", str(acc, "card"));
            obj(o, "customer").addProperty("phone", digits(login));
            return o;
        }
        if (is(r, "PUT account/status\\.json")) {
            settings.add("status", find(data.getAsJsonObject("franchise").getAsJsonArray("statuses"), "id", str(b, "id")));
            return null;
        }
        if (is(r, "PUT account/notifications-type\\.json")) {
            settings.add("notificationsType", b.get("type"));
            return null;
        }
        if (is(r, "POST account/push-token\\.json")) {
            acc.add("pushToken", b.get("token"));
            return null;
        }
        if (is(r, "GET account/notifications\\.json")) return list(acc, "notifications");
        if (is(r, "POST account/image\\.json")) {
            String name = "images/" + (nextId++) + ".jpg";
            // the multipart body's file part keeps the picture: its bytes from the blank line after
            // the part's headers up to the next boundary, which the body's first line gives
            String parts = new String(rawBody, StandardCharsets.ISO_8859_1);
            String boundary = "\r\n" + parts.substring(0, parts.indexOf("\r\n"));
            int start = parts.indexOf("\r\n\r\n", parts.indexOf("filename=")) + 4;
            images.put(name, Arrays.copyOfRange(rawBody, start, parts.indexOf(boundary, start)));
            JsonObject o = new JsonObject();
            o.addProperty("url", "http://127.0.0.1:" + port() + "/" + name);
            obj(settings, "customer").addProperty("photo", str(o, "url"));
            return o;
        }

        // schedule of the member
        if (is(r, "GET account/schedule/(\\d+)/(\\d+)\\.json")) {
            LocalDate monday = weekStart(g(1), g(2));
            JsonObject o = weekBounds(monday);
            JsonArray groups = new JsonArray();
            for (JsonElement c : arr("clubs")) {
                long clubId = c.getAsJsonObject().get("id").getAsLong();
                JsonArray items = schedule(s, i -> i.get("clubId").getAsLong() == clubId && inWeek(i, monday)
                        && (i.get("reserved").getAsBoolean() || i.has("subscriptionId")));
                for (JsonObject a : bookedAppointments()) {
                    if (str(a, "login").equals(login) && a.get("clubId").getAsLong() == clubId && inWeek(a, monday)) items.add(a);
                }
                JsonObject group = new JsonObject();
                group.add("club", club(c.getAsJsonObject(), s));
                group.add("schedule", items);
                groups.add(group);
            }
            o.add("schedules", groups);
            return o;
        }
        if (is(r, "POST account/reserve\\.json")) {
            JsonObject item = occurrence(s, str(b, "scheduleId"));
            Set<String> who = reservations.computeIfAbsent(str(item, "id"), k -> new LinkedHashSet<>());
            if (who.contains(login)) throw bad("scheduleId", "Already booked");
            if (item.get("availableSlots").getAsInt() <= 0) throw bad("scheduleId", "No places left");
            String serviceId = b.has("externalServiceId") && !b.get("externalServiceId").isJsonNull() ? str(b, "externalServiceId") : null;
            if (serviceId != null) find(list(acc, "services"), "id", serviceId);
            else if (item.get("commercial").getAsBoolean()) throw new ApiError(400, 3001, "externalServiceId", "This class must be paid for");
            who.add(login);
            // a booked class goes into the member's schedule, as a favourite would
            if (!item.has("subscriptionId")) favourites.put(nextId++, new String[]{login, str(item, "id")});
            return null;
        }
        if (is(r, "DELETE account/reserve\\.json")) {
            Set<String> who = reservations.get(q.get("scheduleId"));
            if (who == null || !who.remove(login)) throw notFound("scheduleId");
            return null;
        }
        if (is(r, "POST account/favorites\\.json")) {
            occurrence(s, str(b, "scheduleId"));
            long id = nextId++;
            favourites.put(id, new String[]{login, str(b, "scheduleId")});
            JsonObject o = new JsonObject();
            o.addProperty("subscriptionId", id);
            return o;
        }
        if (is(r, "DELETE account/favorites/(\\d+)\\.json")) {
            String[] f = favourites.get(Long.parseLong(g(1)));
            if (f == null || !f[0].equals(login)) throw notFound("subscriptionId");
            favourites.remove(Long.parseLong(g(1)));
            return null;
        }
        if (is(r, "POST account/visits/rate\\.json")) {
            int rating = b.get("rating").getAsInt();
            // the franchise's scale: NPS marks run from 0 to 10, any other scale is five stars, as the app shows it
            JsonObject scale = data.getAsJsonObject("franchise").getAsJsonObject("franchise").getAsJsonObject("ratingSystem");
            int low = "nps".equals(str(scale, "trainingType")) ? 0 : 1, high = low == 0 ? 10 : 5;
            if (rating < low || rating > high) throw bad("rating", "Rating must be from " + low + " to " + high);
            JsonArray toRate = list(settings, "eventsToRate");
            JsonObject event = find(toRate, "eventId", str(b, "eventId"));
            toRate.remove(event);
            return null;
        }
        if (is(r, "GET account/visits/history(-guest)?\\.json")) {
            JsonArray all = list(acc, g(1) == null ? "visits" : "guestVisits");
            String serviceId = q.get("serviceId");
            JsonArray filtered = new JsonArray();
            for (JsonElement v : all) {
                if (serviceId == null || serviceId.equals(str(v.getAsJsonObject(), "serviceId"))) filtered.add(v);
            }
            return page(filtered, q);
        }

        // services, freezing, purchases
        if (is(r, "GET account/services\\.json")) return list(acc, "services");
        if (is(r, "GET account/activities/([^/]+)/services\\.json")) {
            JsonArray out = new JsonArray();
            for (JsonElement e : list(acc, "services")) {
                JsonArray acts = e.getAsJsonObject().getAsJsonArray("activities");
                if (acts == null || acts.contains(new JsonPrimitive(g(1)))) out.add(e);
            }
            return out;
        }
        if (is(r, "GET account/services/([^/]+)\\.json")) return find(list(acc, "services"), "id", g(1));
        if (is(r, "POST account/services/([^/]+)/freeze\\.json")) {
            JsonObject svc = find(list(acc, "services"), "id", g(1));
            if ("Frozen".equals(str(svc, "status"))) throw bad("serviceId", "Already frozen");
            int days = Integer.parseInt(str(b, "days"));
            if (days < intOf(svc, "minFrozenCount") || days > intOf(svc, "balanceFrozen")) throw bad("days", "Not allowed number of days");
            LocalDateTime from = b.has("date") && !b.get("date").isJsonNull() ? parseDateTime(str(b, "date")) : today.atStartOfDay();
            svc.addProperty("status", "Frozen");
            // the app reads a frozen service's statusDate as the day its freeze ends
            svc.addProperty("statusDate", fmt(from.plusDays(days)));
            svc.addProperty("startStatusDate", fmt(from));
            svc.addProperty("endStatusDate", fmt(from.plusDays(days)));
            svc.addProperty("balanceFrozen", intOf(svc, "balanceFrozen") - days);
            svc.addProperty("endDate", fmt(parseDateTime(str(svc, "endDate")).plusDays(days)));
            return null;
        }
        if (is(r, "DELETE account/services/([^/]+)/freeze\\.json")) {
            JsonObject svc = find(list(acc, "services"), "id", g(1));
            if (!"Frozen".equals(str(svc, "status"))) throw notFound("freezeId");
            LocalDateTime start = parseDateTime(str(svc, "startStatusDate")), end = parseDateTime(str(svc, "endStatusDate"));
            int unused = (int) Math.max(0, ChronoUnit.DAYS.between(start.isAfter(today.atStartOfDay()) ? start : today.atStartOfDay(), end));
            svc.addProperty("status", "Active");
            svc.addProperty("statusDate", fmt(today.atStartOfDay()));
            svc.addProperty("balanceFrozen", intOf(svc, "balanceFrozen") + unused);
            svc.addProperty("endDate", fmt(parseDateTime(str(svc, "endDate")).minusDays(unused)));
            svc.remove("startStatusDate");
            svc.remove("endStatusDate");
            return null;
        }
        if (is(r, "POST account/services/([^/]+)/activate\\.json")) {
            JsonObject svc = find(list(acc, "services"), "id", g(1));
            if (!"NotActive".equals(str(svc, "status"))) throw bad("serviceId", "Already active");
            svc.addProperty("status", "Active");
            svc.addProperty("activeDate", today.toString());
            svc.addProperty("statusDate", fmt(today.atStartOfDay()));
            return null;
        }
        if (is(r, "POST clubs/(\\d+)/debit\\.json")) {
            club(g(1));
            double sum = 0;
            List<Runnable> effects = new ArrayList<>();
            for (JsonElement e : b.getAsJsonArray("orderItems")) {
                JsonObject item = e.getAsJsonObject();
                String type = str(item, "type");
                if (type.equals("pay")) {
                    JsonObject debt = find(list(acc, "debts"), "id", str(item, "id"));
                    sum += debt.get("cost").getAsDouble();
                    effects.add(() -> list(acc, "debts").remove(debt));
                } else {
                    JsonObject sku = sku(g(1), str(item, "id"));
                    sum += sku.get("price").getAsDouble();
                    if (type.equals("prolongate")) {
                        JsonObject svc = find(list(acc, "services"), "id", q.getOrDefault("serviceId", ""));
                        effects.add(() -> svc.addProperty("endDate", fmt(parseDateTime(str(svc, "endDate")).plusDays(intOf(sku, "days")))));
                    } else {
                        effects.add(() -> {
                            JsonObject svc = new JsonObject();
                            svc.addProperty("id", "svc" + (nextId++));
                            svc.addProperty("title", str(sku, "title"));
                            svc.addProperty("type", "Membership");
                            svc.addProperty("status", "Active");
                            svc.addProperty("statusDate", fmt(today.atStartOfDay()));
                            svc.addProperty("activeDate", today.toString());
                            svc.addProperty("endDate", fmt(today.plusDays(intOf(sku, "days")).atStartOfDay()));
                            svc.addProperty("balance", sku.get("amount").getAsFloat());
                            svc.addProperty("balanceFrozen", 0);
                            svc.addProperty("minFrozenCount", 1);
                            list(acc, "services").add(svc);
                        });
                    }
                }
            }
            JsonObject deposit = find(list(acc, "deposits"), "type", "regular");
            if (deposit.get("balance").getAsDouble() < sum) throw new ApiError(402, 1000, "sum", "Not enough money on the account");
            deposit.addProperty("balance", deposit.get("balance").getAsDouble() - sum);
            JsonObject customer = obj(settings, "customer");
            customer.addProperty("accountBalance", (customer.has("accountBalance") ? customer.get("accountBalance").getAsDouble() : 0) - sum);
            JsonObject h = new JsonObject();
            h.addProperty("time", now());
            h.addProperty("operation", "Purchase");
            h.addProperty("cost", -sum);
            list(obj(acc, "depositHistory"), str(deposit, "id")).add(h);
            effects.forEach(Runnable::run);
            JsonObject o = new JsonObject();
            o.addProperty("result", "ok");
            o.addProperty("sum", sum);
            o.addProperty("debt", false);
            o.addProperty("purchaseFromAccount", true);
            return o;
        }
        if (is(r, "GET account/debt\\.json")) {
            double total = 0;
            for (JsonElement d : list(acc, "debts")) total += d.getAsJsonObject().get("cost").getAsDouble();
            JsonObject o = new JsonObject();
            o.addProperty("debt", total);
            return o;
        }
        if (is(r, "GET account/debts\\.json")) {
            // each debt goes out with its deposit as the deposit is now
            JsonArray out = new JsonArray();
            for (JsonElement d : list(acc, "debts")) {
                JsonObject debt = d.getAsJsonObject().deepCopy();
                debt.add("depositAccount", find(list(acc, "deposits"), "id", str(obj(debt, "depositAccount"), "id")));
                out.add(debt);
            }
            return out;
        }
        if (is(r, "GET account/deposit\\.json")) return list(acc, "deposits");
        if (is(r, "GET account/deposit/([^/]+)\\.json")) {
            find(list(acc, "deposits"), "id", g(1));
            JsonArray history = obj(acc, "depositHistory").getAsJsonArray(g(1));
            JsonArray newest = new JsonArray();
            for (int i = history == null ? -1 : history.size() - 1; i >= 0; i--) newest.add(history.get(i));
            return page(newest, q);
        }

        // points
        if (is(r, "GET account/points/history\\.json")) {
            JsonArray h = list(acc, "pointsHistory");
            JsonArray newest = new JsonArray();
            for (int i = h.size() - 1; i >= 0; i--) newest.add(h.get(i));
            return newest;
        }
        if (is(r, "GET account/points/info\\.json")) return list(acc, "pointsInfo");
        if (is(r, "POST account/points/([^/]+)\\.json")) {
            // a bonus block is named by its id, or by its code (games, launches, posts)
            JsonArray blocks = list(acc, "pointsInfo");
            JsonObject block;
            try {
                block = find(blocks, "id", g(1));
            } catch (ApiError e) {
                block = find(blocks, "code", g(1));
            }
            return addPoints(acc, block);
        }
        if (is(r, "POST account/achievement\\.json")) {
            // the weight goal is rewarded once
            if (acc.has("weightRewarded")) throw bad("achievement", "Already rewarded");
            acc.addProperty("weightRewarded", true);
            return addPoints(acc, find(list(acc, "pointsInfo"), "code", "weight"));
        }

        // personal training slots
        if (is(r, "GET account/slots/services\\.json")) return data.getAsJsonObject("personal").get("services");
        if (is(r, "GET account/slots/trainers\\.json")) return personalTrainers(q);
        if (is(r, "GET account/slots/dates\\.json")) {
            return dates(today, today.plusDays(13), d -> freeTimes(bookedAppointments(), "trainerId", q.get("trainerId"), d, personalHours()).size() > 0);
        }
        if (is(r, "GET account/slots/times\\.json")) {
            return times(freeTimes(bookedAppointments(), "trainerId", q.get("trainerId"), LocalDate.parse(q.get("date")), personalHours()),
                    data.getAsJsonObject("personal").get("length").getAsDouble());
        }
        if (is(r, "POST account/slots/reserve\\.json")) {
            JsonObject club = club(q.getOrDefault("clubId", "0"));
            LocalDateTime at = parseDateTime(str(b, "datetime"));
            // with no trainer named, the first of the club's personal trainers who is free then
            JsonObject trainer = str(b, "trainerId").isEmpty() ? firstFree(personalTrainers(q), bookedAppointments(), "trainerId", at, personalHours())
                    : find(arr("trainers"), "id", str(b, "trainerId"));
            if (!freeTimes(bookedAppointments(), "trainerId", str(trainer, "id"), at.toLocalDate(), personalHours()).contains(at)) throw bad("datetime", "This time is taken");
            JsonObject a = new JsonObject();
            a.addProperty("id", "p" + (nextId++));
            a.addProperty("login", login);
            a.addProperty("type", "personal");
            a.addProperty("title", "Personal training");
            // the app names the training from its activity, as it does a group class
            JsonObject activity = new JsonObject();
            activity.addProperty("id", str(b, "serviceId"));
            activity.addProperty("type", "personal");
            activity.add("title", a.get("title"));
            activity.add("length", data.getAsJsonObject("personal").get("length"));
            a.add("activity", activity);
            a.add("clubId", club.get("id"));
            a.add("trainerId", trainer.get("id"));
            a.add("trainer", trainer);
            JsonArray trainers = new JsonArray();
            trainers.add(trainer);
            a.add("trainers", trainers);
            a.addProperty("serviceId", str(b, "serviceId"));
            a.addProperty("datetime", fmt(at));
            a.add("length", data.getAsJsonObject("personal").get("length"));
            a.addProperty("reserved", true);
            appointments.add(a);
            return null;
        }
        if (is(r, "DELETE account/slots/reserve\\.json")) {
            JsonObject a = find(appointments, "id", q.get("appointmentId"));
            if (!str(a, "login").equals(login) || !a.get("reserved").getAsBoolean()) throw notFound("appointmentId");
            // kept, no longer reserved, so that its page still opens
            a.addProperty("reserved", false);
            return null;
        }

        // salon
        JsonObject salon = data.getAsJsonObject("salon");
        if (is(r, "GET salon/services\\.json")) {
            club(q.get("clubId"));
            if (q.get("staffId") == null) return salon.get("groups");
            JsonArray offered = find(salon.getAsJsonArray("staff"), "id", q.get("staffId")).getAsJsonArray("services");
            JsonArray out = new JsonArray();
            for (JsonElement gr : salon.getAsJsonArray("groups")) {
                JsonObject group = gr.getAsJsonObject().deepCopy();
                JsonArray kept = new JsonArray();
                for (JsonElement sv : group.getAsJsonArray("services")) {
                    if (offered.contains(sv.getAsJsonObject().get("id"))) kept.add(sv);
                }
                group.add("services", kept);
                if (kept.size() > 0) out.add(group);
            }
            return out;
        }
        if (is(r, "GET salon/staff\\.json")) return salonStaff(q);
        if (is(r, "GET salon/dates\\.json")) {
            LocalDate from = q.containsKey("startDate") ? parseDateTime(q.get("startDate")).toLocalDate() : today;
            LocalDate to = q.containsKey("endDate") ? parseDateTime(q.get("endDate")).toLocalDate() : today.plusDays(13);
            JsonArray staff = salonStaff(q);
            return dates(from, to, d -> {
                for (JsonElement st : staff) {
                    if (!freeTimes(salonItems(), "staffId", str(st.getAsJsonObject(), "id"), d, salonHours()).isEmpty()) return true;
                }
                return false;
            });
        }
        if (is(r, "GET salon/times\\.json")) {
            Set<LocalDateTime> free = new java.util.TreeSet<>();
            for (JsonElement st : salonStaff(q)) {
                free.addAll(freeTimes(salonItems(), "staffId", str(st.getAsJsonObject(), "id"), LocalDate.parse(q.get("date")), salonHours()));
            }
            return times(new ArrayList<>(free), Double.parseDouble(q.getOrDefault("length", "60")));
        }
        if (is(r, "POST salon/reserve\\.json")) {
            club(q.get("clubId"));
            JsonObject booking = new JsonObject();
            JsonArray services = new JsonArray();
            float sum = 0;
            String start = null, end = null;
            for (JsonElement e : b.getAsJsonArray("items")) {
                JsonObject item = e.getAsJsonObject();
                JsonObject service = salonService(str(item, "serviceId"));
                LocalDateTime at = parseDateTime(str(item, "datetime"));
                // with no one named ("Any"), the first of the club's staff who offers the service and is free then
                JsonObject staff = str(item, "staffId").isEmpty()
                        ? firstFree(salonStaff(Map.of("clubId", q.get("clubId"), "serviceIds", str(service, "id"))), salonItems(), "staffId", at, salonHours())
                        : find(salon.getAsJsonArray("staff"), "id", str(item, "staffId"));
                if (!freeTimes(salonItems(), "staffId", str(staff, "id"), at.toLocalDate(), salonHours()).contains(at)) throw bad("datetime", "This time is taken");
                JsonObject line = new JsonObject();
                line.add("serviceId", service.get("id"));
                line.add("serviceName", service.get("title"));
                line.add("staffId", staff.get("id"));
                line.add("staffName", staff.get("title"));
                line.addProperty("startDate", fmt(at));
                line.addProperty("endDate", fmt(at.plusMinutes(service.get("length").getAsInt())));
                line.add("sum", service.get("minPrice"));
                line.addProperty("count", 1);
                services.add(line);
                sum += service.get("minPrice").getAsFloat();
                start = start == null ? str(line, "startDate") : start;
                end = str(line, "endDate");
            }
            booking.addProperty("id", "b" + (nextId++));
            booking.addProperty("login", login);
            booking.addProperty("clubId", q.get("clubId"));
            booking.addProperty("type", "salon");
            booking.addProperty("status", "reserved");
            booking.addProperty("comment", str(b, "comment"));
            booking.addProperty("startDate", start);
            booking.addProperty("endDate", end);
            booking.addProperty("sum", sum);
            booking.addProperty("count", services.size());
            booking.add("services", services);
            bookings.add(booking);
            JsonObject o = new JsonObject();
            o.add("bookingId", booking.get("id"));
            o.addProperty("status", "reserved");
            o.addProperty("sum", sum);
            o.addProperty("temporarily", false);
            return o;
        }
        if (is(r, "DELETE salon/reserve\\.json")) {
            JsonObject booking = find(bookings, "id", q.get("bookingId"));
            if (!str(booking, "login").equals(login) || !"reserved".equals(str(booking, "status"))) throw notFound("bookingId");
            booking.addProperty("status", "cancelled");
            return null;
        }
        if (is(r, "GET salon/(bookings|history)\\.json")) {
            boolean current = g(1).equals("bookings");
            JsonArray out = new JsonArray();
            for (JsonObject bk : bookings) {
                boolean upcoming = "reserved".equals(str(bk, "status")) && parseDateTime(str(bk, "startDate")).isAfter(LocalDateTime.now(zone));
                if (str(bk, "login").equals(login) && str(bk, "clubId").equals(q.get("clubId")) && upcoming == current) out.add(bk);
            }
            return out;
        }
        throw new ApiError(404, 0, "url", "Unknown request " + r);
    }

    // ---- helpers ----

    private JsonObject login(Session s, String by, String value, String password) {
        JsonObject acc = account(value, by);
        if (acc == null) throw new ApiError(404, 1015, by, "No such user");
        if (acc.has("blocked") && acc.get("blocked").getAsBoolean()) throw new ApiError(423, 1006, "card", "The card is blocked");
        if (str(acc, "password").isEmpty()) throw new ApiError(400, 1005, "password", "Password is not set");
        if (!str(acc, "password").equals(password)) throw new ApiError(400, 1008, "password", "Wrong password");
        s.account = acc;
        return null;
    }

    private JsonObject account(String value, String by) {
        for (JsonElement e : arr("accounts")) {
            String v = str(e.getAsJsonObject(), by);
            if (by.equals("login") ? digits(v).equals(digits(value)) : v.equals(value)) return e.getAsJsonObject();
        }
        return null;
    }

    /**
     * The replenishment SKU that the app buys for a top-up: the posted sum goes onto the deposit
     * that the request names, or onto the regular one, at once. Returns the SKU's title and price.
     */
    private JsonObject topUp(Session s, JsonObject b) {
        if (s.account == null) throw new ApiError(401, 0, "token", "Sign in first");
        JsonObject prepare = obj(b, "prepareData");
        double sum = Double.parseDouble(str(prepare, "skuSum"));
        JsonArray deposits = list(s.account, "deposits");
        JsonObject deposit = str(prepare, "deposit_id").isEmpty() ? find(deposits, "type", "regular") : find(deposits, "id", str(prepare, "deposit_id"));
        deposit.addProperty("balance", deposit.get("balance").getAsDouble() + sum);
        if ("regular".equals(str(deposit, "type"))) {
            JsonObject customer = obj(obj(s.account, "settings"), "customer");
            customer.addProperty("accountBalance", (customer.has("accountBalance") ? customer.get("accountBalance").getAsDouble() : 0) + sum);
        }
        JsonObject h = new JsonObject();
        h.addProperty("time", now());
        h.addProperty("operation", "Top-up");
        h.addProperty("cost", sum);
        list(obj(s.account, "depositHistory"), str(deposit, "id")).add(h);
        JsonObject sku = new JsonObject();
        sku.addProperty("title", str(prepare, "skuName"));
        sku.addProperty("price", sum);
        return sku;
    }

    private JsonObject addPoints(JsonObject acc, JsonObject block) {
        JsonObject points = acc.getAsJsonObject("points");
        int credits = block.get("credits").getAsInt();
        points.addProperty("credits", points.get("credits").getAsInt() + credits);
        points.addProperty("totalCredits", points.get("totalCredits").getAsInt() + credits);
        JsonObject h = new JsonObject();
        long id = nextId++;
        h.addProperty("id", id);
        h.addProperty("credits", credits);
        h.add("comment", block.get("comment"));
        h.addProperty("direction", "in");
        h.addProperty("datetime", now());
        list(acc, "pointsHistory").add(h);
        JsonObject bonus = new JsonObject();
        bonus.addProperty("id", id);
        bonus.addProperty("credits", credits);
        bonus.add("comment", block.get("comment"));
        bonus.add("help", block.get("help"));
        JsonObject o = new JsonObject();
        o.add("balance", points.deepCopy());
        o.add("bonus", bonus);
        return o;
    }

    /** Every schedule occurrence, as ScheduleItemJson, with places and the member's marks. */
    private JsonArray schedule(Session s, Predicate<JsonObject> filter) {
        JsonArray out = new JsonArray();
        String login = s.account == null ? null : str(s.account, "login");
        for (JsonElement te : arr("schedule")) {
            JsonObject t = te.getAsJsonObject();
            JsonObject activity = find(arr("workouts"), "id", str(t, "activityId"));
            for (JsonElement day : t.getAsJsonArray("days")) {
                LocalDateTime at = today.plusDays(day.getAsInt()).atTime(LocalTime.parse(str(t, "time")));
                JsonObject i = new JsonObject();
                String id = str(t, "id") + "-" + at.toLocalDate().toString().replace("-", "");
                Set<String> who = reservations.getOrDefault(id, Set.of());
                i.addProperty("id", id);
                i.addProperty("title", str(activity, "title"));
                i.addProperty("type", "group");
                i.add("clubId", t.get("clubId"));
                i.addProperty("datetime", fmt(at));
                i.add("length", activity.get("length"));
                i.add("activity", activity);
                if (t.has("trainerId")) {
                    JsonObject trainer = find(arr("trainers"), "id", str(t, "trainerId"));
                    i.add("trainer", trainer);
                    JsonArray trainers = new JsonArray();
                    trainers.add(trainer);
                    i.add("trainers", trainers);
                }
                i.add("room", t.get("room"));
                for (String k : new String[]{"cost", "level", "age", "note", "group"}) if (t.has(k)) i.add(k, t.get(k));
                i.addProperty("commercial", t.has("cost") && t.get("cost").getAsDouble() > 0);
                i.addProperty("preEntry", true);
                i.addProperty("availableSlots", Math.max(0, intOf(t, "capacity") - intOf(t, "booked") - who.size()));
                i.addProperty("reserved", login != null && who.contains(login));
                i.addProperty("temporarilyReserved", false);
                for (Map.Entry<Long, String[]> f : favourites.entrySet()) {
                    if (f.getValue()[0].equals(login) && f.getValue()[1].equals(id)) i.addProperty("subscriptionId", f.getKey());
                }
                if (filter.test(i)) out.add(i);
            }
        }
        return out;
    }

    private JsonObject occurrence(Session s, String id) {
        JsonArray items = schedule(s, i -> str(i, "id").equals(id));
        if (items.size() == 0) throw notFound("scheduleId");
        return items.get(0).getAsJsonObject();
    }

    private LocalDate weekStart(String year, String week) {
        return LocalDate.of(Integer.parseInt(year), 6, 1)
                .with(IsoFields.WEEK_OF_WEEK_BASED_YEAR, Long.parseLong(week))
                .with(java.time.DayOfWeek.MONDAY);
    }

    private boolean inWeek(JsonObject item, LocalDate monday) {
        LocalDate d = parseDateTime(str(item, "datetime")).toLocalDate();
        return !d.isBefore(monday) && d.isBefore(monday.plusDays(7));
    }

    private JsonObject weekBounds(LocalDate monday) {
        JsonObject o = new JsonObject();
        o.addProperty("dateSince", fmt(monday.atStartOfDay()));
        o.addProperty("dateTo", fmt(monday.plusDays(7).atStartOfDay().minusSeconds(1)));
        return o;
    }

    private List<LocalTime> personalHours() {
        return hours(data.getAsJsonObject("personal").getAsJsonArray("hours"));
    }

    private List<LocalTime> salonHours() {
        return hours(data.getAsJsonObject("salon").getAsJsonArray("hours"));
    }

    private static List<LocalTime> hours(JsonArray a) {
        List<LocalTime> out = new ArrayList<>();
        for (JsonElement e : a) out.add(LocalTime.parse(e.getAsString()));
        return out;
    }

    /** Times of a day that are in the future and not taken by another booking of that person. */
    private List<LocalDateTime> freeTimes(List<JsonObject> taken, String key, String person, LocalDate day, List<LocalTime> hours) {
        List<LocalDateTime> out = new ArrayList<>();
        for (LocalTime h : hours) {
            LocalDateTime at = day.atTime(h);
            if (!at.isAfter(LocalDateTime.now(zone))) continue;
            boolean busy = false;
            for (JsonObject t : taken) {
                busy |= (person == null || person.equals(str(t, key))) && parseDateTime(str(t, "datetime")).equals(at);
            }
            if (!busy) out.add(at);
        }
        return out;
    }

    /** The personal trainings that are still booked: they take their trainer's time and are the member's. */
    private List<JsonObject> bookedAppointments() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : appointments) if (a.get("reserved").getAsBoolean()) out.add(a);
        return out;
    }

    /** The trainers (of the club that the query names, if it does) who train personally. */
    private JsonArray personalTrainers(Map<String, String> q) {
        JsonArray out = new JsonArray();
        for (JsonElement t : q.containsKey("clubId") ? forClub(arr("trainers"), club(q.get("clubId"))) : arr("trainers")) {
            if (t.getAsJsonObject().has("canTrainPersonally") && t.getAsJsonObject().get("canTrainPersonally").getAsBoolean()) out.add(t);
        }
        return out;
    }

    /** The first of the people who is free at that time. */
    private JsonObject firstFree(JsonArray people, List<JsonObject> taken, String key, LocalDateTime at, List<LocalTime> hours) {
        for (JsonElement p : people) {
            if (freeTimes(taken, key, str(p.getAsJsonObject(), "id"), at.toLocalDate(), hours).contains(at)) return p.getAsJsonObject();
        }
        throw bad("datetime", "This time is taken");
    }

    private List<JsonObject> salonItems() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject bk : bookings) {
            if (!"reserved".equals(str(bk, "status"))) continue;
            for (JsonElement sv : bk.getAsJsonArray("services")) {
                JsonObject item = new JsonObject();
                item.add("staffId", sv.getAsJsonObject().get("staffId"));
                item.add("datetime", sv.getAsJsonObject().get("startDate"));
                out.add(item);
            }
        }
        return out;
    }

    private JsonArray salonStaff(Map<String, String> q) {
        JsonObject club = club(q.get("clubId"));
        JsonArray out = new JsonArray();
        for (JsonElement st : forClub(data.getAsJsonObject("salon").getAsJsonArray("staff"), club)) {
            boolean offers = q.get("staffId") == null || q.get("staffId").equals(str(st.getAsJsonObject(), "id"));
            if (q.get("serviceIds") != null) {
                for (String id : q.get("serviceIds").split(",")) {
                    offers &= st.getAsJsonObject().getAsJsonArray("services").contains(new JsonPrimitive(id));
                }
            }
            if (offers) out.add(st);
        }
        return out;
    }

    private JsonObject salonService(String id) {
        for (JsonElement gr : data.getAsJsonObject("salon").getAsJsonArray("groups")) {
            for (JsonElement sv : gr.getAsJsonObject().getAsJsonArray("services")) {
                if (str(sv.getAsJsonObject(), "id").equals(id)) return sv.getAsJsonObject();
            }
        }
        throw notFound("serviceId");
    }

    private JsonArray dates(LocalDate from, LocalDate to, Predicate<LocalDate> available) {
        JsonArray out = new JsonArray();
        for (LocalDate d = from; !d.isAfter(to); d = d.plusDays(1)) {
            JsonObject o = new JsonObject();
            o.addProperty("date", d.toString());
            o.addProperty("available", available.test(d));
            out.add(o);
        }
        return out;
    }

    private JsonArray times(List<LocalDateTime> free, double length) {
        JsonArray out = new JsonArray();
        for (LocalDateTime t : free) {
            JsonObject o = new JsonObject();
            o.addProperty("datetime", fmt(t));
            o.addProperty("length", length);
            out.add(o);
        }
        return out;
    }

    private JsonObject sku(String clubId, String skuId) {
        JsonElement types = data.getAsJsonObject("nomenclature").get(clubId);
        if (types != null) {
            for (JsonElement t : types.getAsJsonArray()) {
                for (JsonElement n : t.getAsJsonObject().getAsJsonArray("nomenclatures")) {
                    for (JsonElement s : n.getAsJsonObject().getAsJsonArray("skus")) {
                        if (str(s.getAsJsonObject(), "id").equals(skuId)) return s.getAsJsonObject();
                    }
                }
            }
        }
        throw notFound("skuId");
    }

    private JsonObject club(String id) {
        return find(arr("clubs"), "id", id);
    }

    private JsonObject club(JsonObject c, Session s) {
        JsonObject o = c.deepCopy();
        JsonObject mine = (s.account == null ? s.guest : s.account.getAsJsonObject("settings")).getAsJsonObject("club");
        o.addProperty("default", mine != null && mine.get("id").getAsLong() == c.get("id").getAsLong());
        return o;
    }

    /** Entries whose "clubs" list is missing, empty or names the club. */
    private static JsonArray forClub(JsonArray all, JsonObject club) {
        JsonArray out = new JsonArray();
        for (JsonElement e : all) {
            JsonArray clubs = e.getAsJsonObject().getAsJsonArray("clubs");
            if (clubs == null || clubs.size() == 0 || clubs.contains(new JsonPrimitive(club.get("id").getAsLong()))) out.add(e);
        }
        return out;
    }

    private static JsonArray page(JsonArray all, Map<String, String> q) {
        int page = Integer.parseInt(q.getOrDefault("page", "1")), count = Integer.parseInt(q.getOrDefault("count", "20"));
        JsonArray out = new JsonArray();
        for (int i = Math.max(0, page - 1) * count; i < all.size() && out.size() < count; i++) out.add(all.get(i));
        return out;
    }

    private JsonArray arr(String key) {
        return data.getAsJsonArray(key);
    }

    private static JsonArray list(JsonObject o, String key) {
        if (!o.has(key)) o.add(key, new JsonArray());
        return o.getAsJsonArray(key);
    }

    private static JsonObject obj(JsonObject o, String key) {
        if (!o.has(key) || !o.get(key).isJsonObject()) o.add(key, new JsonObject());
        return o.getAsJsonObject(key);
    }

    static JsonObject find(Iterable<? extends JsonElement> all, String key, String value) {
        for (JsonElement e : all) {
            JsonElement v = e.getAsJsonObject().get(key);
            if (v != null && !v.isJsonNull() && v.getAsString().equals(value)) return e.getAsJsonObject();
        }
        throw notFound(key);
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static int intOf(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsInt() : 0;
    }

    private static String digits(String s) {
        return s == null ? "" : s.replaceAll("\\D", "");
    }

    private String fmt(LocalDateTime t) {
        return t.atZone(zone).format(DATE_TIME);
    }

    private String now() {
        return fmt(LocalDateTime.now(zone).withNano(0));
    }

    private LocalDateTime parseDateTime(String s) {
        if (s.length() <= 10) return LocalDate.parse(s).atStartOfDay();
        return OffsetDateTime.parse(s.replace(' ', '+')).atZoneSameInstant(zone).toLocalDateTime();
    }

    /** Replaces "@N" and "@NTHH:mm" strings in the data with dates relative to today. */
    private void resolveDates(JsonElement e) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
                String v = en.getValue().isJsonPrimitive() ? en.getValue().getAsString() : null;
                if (v != null && RELATIVE.matcher(v).matches()) en.setValue(new JsonPrimitive(relative(v)));
                else resolveDates(en.getValue());
            }
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) {
                String v = a.get(i).isJsonPrimitive() ? a.get(i).getAsString() : null;
                if (v != null && RELATIVE.matcher(v).matches()) a.set(i, new JsonPrimitive(relative(v)));
                else resolveDates(a.get(i));
            }
        }
    }

    private String relative(String v) {
        Matcher m = RELATIVE.matcher(v);
        m.matches();
        LocalDate d = today.plusDays(Long.parseLong(m.group(1)));
        return m.group(2) == null ? d.toString() : fmt(d.atTime(LocalTime.parse(m.group(2))));
    }
}
