// Stand-in for the app's back-end servers: the library's REST API (under /v2.9/) with its content
// host (images, covers, PDF files, reachability ping), and the GRF servers (auth/config under /api/,
// news flux.php, PDF library liseuseFeeder.php, analytics /track, and the web pages), all on one
// loopback HTTP server, holding its state in memory, seeded from a JSON file (seed.json).
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

public final class BackendServer {

    /** One analytics event received on POST /track: the fp query and the body's source pairs. */
    public static final class AnalyticsEvent {
        public final String fp;
        public final List<List<String>> source;

        AnalyticsEvent(String fp, List<List<String>> source) {
            this.fp = fp;
            this.source = source;
        }
    }

    private static final String API = "/v2.9/";
    private static final String DATE_TIME = "yyyy-MM-dd HH:mm:ss";

    /** "http://127.0.0.1:PORT/" */
    public final String url;

    /** While true, the news server (flux.php) refuses every call, as a server that is down. */
    public volatile boolean refuseNews;

    /** While true, the tracker (/track) answers 500 to every event, as a tracker that is down. */
    public volatile boolean refuseTrack;

    private final HttpServer http;
    private final ExecutorService executor;
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();

    // seeded data
    private final List<JsonObject> markers;
    private final List<JsonObject> assets;
    private final List<JsonObject> campaigns;
    private final List<JsonObject> covers;
    private final List<JsonObject> messages;
    private final JsonObject images;
    private final JsonObject pages;
    private final List<JsonObject> users;
    private final List<JsonObject> newsCategories;
    private final List<JsonObject> newsTitles;
    private final List<JsonObject> newsContents;
    private final List<JsonObject> pdfCategories;

    // recorded state
    private final List<Map<String, String>> emails = new ArrayList<>();
    private final List<Map<String, String>> actions = new ArrayList<>();
    private final List<Map<String, String>> devices = new ArrayList<>();
    private final List<AnalyticsEvent> analytics = new ArrayList<>();
    private final Map<String, String> sessions = new LinkedHashMap<>();          // session id -> dident
    private final Map<String, List<JsonObject>> deviceConfigs = new LinkedHashMap<>(); // dident -> configs

    private BackendServer(File seed, int port) throws IOException {
        // Unlike the remote back-end servers, this one listens only on the loopback interface.
        // Port 0 lets the system pick a free port, and url is built from the port actually bound.
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        String root = "http://127.0.0.1:" + http.getAddress().getPort();
        url = root + "/";
        // "{server}" in the seed stands for this server's scheme, host and port
        String text = new String(Files.readAllBytes(seed.toPath()), StandardCharsets.UTF_8).replace("{server}", root);
        JsonObject s = new JsonParser().parse(text).getAsJsonObject();
        markers = objects(s, "markers");
        assets = objects(s, "assets");
        campaigns = objects(s, "campaigns");
        covers = objects(s, "covers");
        messages = objects(s, "messages");
        images = s.has("images") ? s.getAsJsonObject("images") : new JsonObject();
        pages = s.has("pages") ? s.getAsJsonObject("pages") : new JsonObject();
        users = objects(s, "users");
        for (JsonObject u : users) {
            deviceConfigs.put(str(u, "dident"), u.has("devices") ? objects(u, "devices") : new ArrayList<>());
        }
        JsonObject news = s.has("news") ? s.getAsJsonObject("news") : new JsonObject();
        newsCategories = objects(news, "categories");
        newsTitles = objects(news, "titles");
        newsContents = objects(news, "contents");
        pdfCategories = objects(s, "pdf_categories");

        // All state lives in memory and starts again from seed.json on each start: sessions,
        // e-mails, actions, devices, analytics events and stored configurations are lost when the
        // server stops.
        executor = Executors.newCachedThreadPool();
        http.setExecutor(executor);
        http.createContext("/", this::handle);
    }

    public static BackendServer start(File seed, int port) throws IOException {
        BackendServer server = new BackendServer(seed, port);
        server.http.start();
        return server;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    // ---- what was recorded (copies) ----

    /** Every e-mail posted to emails, as its form fields plus "id". */
    public synchronized List<Map<String, String>> emails() { return copy(emails); }

    /** Every action posted to actions_log (scans, asset clicks), as its fields plus "id" and "dt". */
    public synchronized List<Map<String, String>> actions() { return copy(actions); }

    /** Every device registered through user_devices, as its form fields plus "id". */
    public synchronized List<Map<String, String>> devices() { return copy(devices); }

    public synchronized List<AnalyticsEvent> analyticsEvents() { return new ArrayList<>(analytics); }

    /** Open sessions: session id -> dident. */
    public synchronized Map<String, String> sessions() { return new LinkedHashMap<>(sessions); }

    /** The device configurations stored for a user (by dident), in their JSON form. */
    public synchronized List<JsonObject> deviceConfigs(String dident) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : deviceConfigs.getOrDefault(dident, Collections.emptyList())) out.add(o.deepCopy());
        return out;
    }

    public static void main(String[] args) throws IOException {
        File seed = new File(args.length > 0 ? args[0] : "stubs/backend/seed.json");
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 0;
        BackendServer server = start(seed, port);
        System.out.println(server.url);
    }

    // ---- dispatch ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> q = parseForm(ex.getRequestURI().getRawQuery());
            String method = ex.getRequestMethod();
            Reply r;
            synchronized (this) {
                if (path.startsWith(API)) {
                    r = api(method, path.substring(API.length()), q, ex);
                } else if (path.startsWith("/api/")) {
                    r = auth(method, path.substring("/api/".length()), q, ex);
                } else {
                    r = content(method, path, q, ex);
                }
            }
            if (r == null) r = json(404, error("Not found: " + method + " " + path, 404));
            ex.getResponseHeaders().set("Content-Type", r.type);
            ex.sendResponseHeaders(r.status, r.body.length == 0 ? -1 : r.body.length);
            try (OutputStream os = ex.getResponseBody()) { os.write(r.body); }
        } catch (RuntimeException e) {
            byte[] b = gson.toJson(error(String.valueOf(e), 400)).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(400, b.length);
            try (OutputStream os = ex.getResponseBody()) { os.write(b); }
        } finally {
            ex.close();
        }
    }

    // ---- library REST API (/v2.9/...) ----

    private Reply api(String method, String path, Map<String, String> q, HttpExchange ex) throws IOException {
        String[] p = path.split("/");
        String res = p[0];
        String id = p.length > 1 ? p[1] : null;
        switch (method + " " + res + (id == null ? "" : "/{}")) {
            case "GET markers/{}": return marker(id);
            case "GET assets/{}": {
                JsonObject a = find(assets, "id", id);
                return a == null ? json(404, error("Asset not found", 404)) : json(200, a);
            }
            case "GET campaigns": {
                JsonArray out = new JsonArray();
                for (JsonObject c : campaigns) {
                    if (q.containsKey("is_featured") && !q.get("is_featured").equals(str(c, "is_featured"))) continue;
                    out.add(c);
                }
                return json(200, out);
            }
            case "POST emails": {
                Map<String, String> f = form(ex);
                f.put("id", String.valueOf(emails.size() + 1));
                emails.add(f);
                JsonObject o = new JsonObject();
                o.addProperty("result", "ok");
                return json(200, o);
            }
            case "GET timeline": return json(200, timeline(q));
            case "GET messages_log": {
                String device = q.getOrDefault("device_id", "");
                int limit = q.containsKey("limit") ? Integer.parseInt(q.get("limit")) : Integer.MAX_VALUE;
                List<JsonObject> list = new ArrayList<>();
                for (JsonObject m : messages) {
                    if (!m.has("device_id") || str(m, "device_id").equals(device)) list.add(m);
                }
                list.sort((a, b) -> Integer.compare(b.get("id").getAsInt(), a.get("id").getAsInt()));
                JsonArray out = new JsonArray();
                for (JsonObject m : list.subList(0, Math.min(limit, list.size()))) {
                    JsonObject o = m.deepCopy();
                    o.remove("device_id");
                    out.add(o);
                }
                return json(200, out);
            }
            case "POST user_devices": {
                Map<String, String> f = form(ex);
                Map<String, String> device = null;
                for (Map<String, String> d : devices) {
                    if (d.get("UDID") != null && d.get("UDID").equals(f.get("UDID"))) device = d;
                }
                if (device == null) {
                    device = new LinkedHashMap<>();
                    device.put("id", String.valueOf(devices.size() + 1));
                    devices.add(device);
                }
                device.putAll(f);
                JsonObject o = new JsonObject();
                o.addProperty("id", Integer.parseInt(device.get("id")));
                o.addProperty("user_id", "");
                o.addProperty("UDID", device.getOrDefault("UDID", ""));
                o.addProperty("platform", device.getOrDefault("platform", ""));
                o.addProperty("system_app", device.getOrDefault("system_app", ""));
                o.addProperty("model", device.getOrDefault("model", ""));
                return json(200, o);
            }
            case "POST actions_log": {
                Map<String, String> f = form(ex);
                f.put("id", String.valueOf(actions.size() + 1));
                f.put("dt", new SimpleDateFormat(DATE_TIME, Locale.US).format(new Date()));
                actions.add(f);
                JsonObject o = new JsonObject();
                o.addProperty("id", Integer.parseInt(f.get("id")));
                return json(200, o);
            }
            case "GET books/{}": {
                JsonArray out = new JsonArray();
                for (JsonObject c : covers) if (str(c, "id").equals(id)) out.add(c);
                return json(200, out);
            }
            default: return null;
        }
    }

    private Reply marker(String key) {
        JsonObject m = null;
        for (JsonObject o : markers) if (str(o, "v_id").equals(key)) m = o;
        if (m == null) m = find(markers, "id", key);
        if (m == null) return json(404, error("Marker not found", 404));
        if (m.has("error")) {
            // a marker that no longer answers: the body the app parses as RestError
            return json(410, error(str(m, "description"), m.get("error").getAsInt()));
        }
        JsonObject out = m.deepCopy();
        JsonArray list = new JsonArray();
        for (JsonObject a : assets) if (str(a, "page_id").equals(str(m, "id"))) list.add(a);
        out.add("assets", list);
        out.addProperty("assets_count", list.size());
        JsonArray articles = m.has("articles") ? m.getAsJsonArray("articles") : new JsonArray();
        out.add("articles", articles);
        out.addProperty("articles_count", articles.size());
        return json(200, out);
    }

    /** The scans recorded through actions_log for one device, newest first, as history items. */
    private JsonArray timeline(Map<String, String> q) {
        String device = q.getOrDefault("device_id", "");
        String subtype = q.getOrDefault("action_subtype_id", "1");
        List<Map<String, String>> scans = new ArrayList<>();
        for (Map<String, String> a : actions) {
            if ("1".equals(a.get("action_id")) && device.equals(a.get("device_id"))
                    && subtype.equals(a.getOrDefault("action_subtype_id", "1"))) scans.add(a);
        }
        boolean asc = q.getOrDefault("_order", "id desc").trim().endsWith("asc");
        scans.sort((a, b) -> Integer.compare(Integer.parseInt(a.get("id")), Integer.parseInt(b.get("id"))) * (asc ? 1 : -1));
        JsonArray out = new JsonArray();
        for (Map<String, String> a : scans) {
            JsonObject m = null;
            for (JsonObject o : markers) if (str(o, "v_id").equals(a.get("target_id"))) m = o;
            if (m == null || m.has("error")) continue;
            int count = 0;
            for (JsonObject as : assets) if (str(as, "page_id").equals(str(m, "id"))) count++;
            JsonObject h = new JsonObject();
            h.addProperty("id", Integer.parseInt(a.get("id")));
            h.addProperty("campaign", str(m, "book_name"));
            h.addProperty("marker", str(m, "page_display"));
            h.addProperty("dt", a.get("dt"));
            h.addProperty("image", str(m, "url"));
            h.addProperty("v_id", str(m, "v_id"));
            h.addProperty("is_web_view", m.has("is_web_view") && m.get("is_web_view").getAsBoolean());
            h.addProperty("is_instant_full_screen", !str(m, "instant_fullscreen_asset_id").isEmpty());
            h.addProperty("assets_count", count);
            out.add(h);
        }
        return out;
    }

    // ---- GRF auth / configuration (/api/...) ----

    private Reply auth(String method, String path, Map<String, String> q, HttpExchange ex) throws IOException {
        switch (method + " " + path) {
            case "POST session/auth": {
                Map<String, String> f = form(ex);
                for (JsonObject u : users) {
                    if (str(u, "login").equals(f.get("login")) && str(u, "password").equals(f.get("password"))) {
                        // The session id is a random UUID with its dashes removed. It is kept only
                        // in the in-memory sessions map, so it never expires and is forgotten
                        // after stop.
                        String session = UUID.randomUUID().toString().replace("-", "");
                        sessions.put(session, str(u, "dident"));
                        JsonObject o = status("OK", "");
                        o.addProperty("id", session);
                        JsonObject user = new JsonObject();
                        for (String k : new String[]{"dident", "email", "firstname", "lastname"}) user.addProperty(k, str(u, k));
                        o.add("user", user);
                        return json(200, o);
                    }
                }
                return json(200, status("KO", "bad_credentials"));
            }
            case "POST session/close": {
                String dident = sessions.remove(q.getOrDefault("id", ""));
                return json(200, dident == null ? status("KO", "session_not_found") : status("OK", ""));
            }
            case "GET user/get_configuration":
                return configs(q.getOrDefault("sessionId", ""), null);
            case "POST user/put_configuration": {
                Map<String, String> f = form(ex);
                return configs(f.getOrDefault("sessionId", ""), new JsonParser().parse(f.getOrDefault("jsonConfiguration", "[]")).getAsJsonArray());
            }
            default: return null;
        }
    }

    /** Stores the given configurations (merged by device_id) and answers all of the user's. */
    private Reply configs(String session, JsonArray put) {
        String dident = sessions.get(session);
        if (dident == null) return json(200, status("KO", "session_not_found"));
        List<JsonObject> list = deviceConfigs.computeIfAbsent(dident, k -> new ArrayList<>());
        if (put != null) {
            for (JsonElement e : put) {
                JsonObject c = e.getAsJsonObject();
                list.removeIf(old -> str(old, "device_id").equals(str(c, "device_id")));
                list.add(c);
            }
        }
        JsonObject o = status("OK", "");
        o.addProperty("id", session);
        JsonArray all = new JsonArray();
        for (JsonObject c : list) all.add(c);
        o.add("devices", all);
        return json(200, o);
    }

    // ---- GRF content: news, PDF library, analytics, pages; library content host ----

    private Reply content(String method, String path, Map<String, String> q, HttpExchange ex) throws IOException {
        if (path.equals("/") && method.equals("GET")) {
            return new Reply(200, "text/plain; charset=utf-8", "ok".getBytes(StandardCharsets.UTF_8));
        }
        if (method.equals("POST") && path.equals("/track")) {
            // With refuseTrack set, every event gets a 500 and nothing is recorded. Outside that
            // switch the tracker always accepts the event.
            if (refuseTrack) return json(500, status("KO", "unavailable"));
            JsonObject body = new JsonParser().parse(new String(readBody(ex), StandardCharsets.UTF_8)).getAsJsonObject();
            List<List<String>> source = new ArrayList<>();
            for (JsonElement pair : body.getAsJsonArray("source")) {
                List<String> kv = new ArrayList<>();
                for (JsonElement e : pair.getAsJsonArray()) kv.add(e.isJsonNull() ? null : e.getAsString());
                source.add(kv);
            }
            analytics.add(new AnalyticsEvent(q.getOrDefault("fp", ""), source));
            return json(200, status("OK", ""));
        }
        if (!method.equals("GET")) return null;
        switch (path) {
            // With refuseNews set, every flux.php call gets a 503, whatever its action. The
            // library, search and page routes keep answering.
            case "/app/flux_actu/v1_1/flux.php": return refuseNews ? json(503, status("KO", "unavailable")) : news(q);
            case "/app/liseuse/v1_1/liseuseFeeder.php": return library(q);
            case "/app/recherche/recherche.php": return search(q);
            case "/app/actualite.php": {
                JsonObject c = newsContent(q.getOrDefault("type", ""), q.getOrDefault("id", ""));
                return c == null ? null : html(str(c, "title"), str(c, "data"));
            }
            default: break;
        }
        if (path.startsWith("/images/") && images.has(path.substring(8))) {
            // The image is not a stored file. It is drawn here as a 32x32 PNG filled with the
            // "#rrggbb" colour that the seed's images map gives for this name.
            return new Reply(200, "image/png", png(images.get(path.substring(8)).getAsString()));
        }
        if (path.startsWith("/pdf/") && path.endsWith(".pdf")) {
            String za = path.substring(5, path.length() - 4);
            for (JsonObject b : books()) {
                if (str(b, "pdfzid").equals(za)) {
                    int n = b.has("pages") ? b.get("pages").getAsInt() : 2;
                    // The PDF is not a stored file. It is generated here from the book's seed
                    // title, with the seed's "pages" count or 2 pages when that is absent, and it
                    // is served without any password.
                    return new Reply(200, "application/pdf", pdf(str(b, "title"), n));
                }
            }
            return null;
        }
        if (pages.has(path)) {
            JsonObject page = pages.getAsJsonObject(path);
            return html(str(page, "title"), str(page, "body"));
        }
        return null;
    }

    private Reply news(Map<String, String> q) {
        if (!"get".equals(q.get("action"))) return json(400, status("KO", "bad_action"));
        JsonArray out = new JsonArray();
        if (q.containsKey("thematique")) {
            for (JsonObject t : newsTitles) {
                if (!str(t, "thematique").equals(q.get("thematique"))) continue;
                JsonObject o = t.deepCopy();
                o.remove("thematique");
                out.add(o);
            }
            return json(200, out);
        }
        if (q.containsKey("type") && q.containsKey("content")) {
            JsonObject c = newsContent(q.get("type"), q.get("content"));
            return c == null ? json(404, status("KO", "not_found")) : json(200, c);
        }
        for (JsonObject c : newsCategories) out.add(c);
        return json(200, out);
    }

    private JsonObject newsContent(String type, String id) {
        for (JsonObject c : newsContents) {
            if (str(c, "type").equals(type) && str(c, "id").equals(id)) return c;
        }
        return null;
    }

    private Reply library(Map<String, String> q) {
        String action = q.getOrDefault("action", "");
        if (action.equals("get") && q.containsKey("za")) {
            for (JsonObject b : books()) {
                if (str(b, "pdfzid").equals(q.get("za"))) {
                    JsonObject o = new JsonObject();
                    o.addProperty("id", str(b, "pdfzid"));
                    // The "za" answer is the book's password field read as it stands from the
                    // seed, with no check of a user or session.
                    o.addProperty("za", str(b, "password"));
                    return json(200, o);
                }
            }
            return json(404, status("KO", "not_found"));
        }
        List<JsonObject> mine = categoriesOf(q.getOrDefault("dident", ""));
        JsonArray out = new JsonArray();
        if (action.equals("isUpToDate")) {
            Date sync = parseDate(q.getOrDefault("dateSync", ""));
            for (JsonObject c : mine) {
                Date updated = parseDate(str(c, "updated"));
                JsonObject o = new JsonObject();
                o.addProperty("categorie", str(c, "categorie"));
                o.addProperty("uptodate", sync != null && updated != null && !updated.after(sync));
                out.add(o);
            }
            return json(200, out);
        }
        if (!action.equals("get")) return json(400, status("KO", "bad_action"));
        if (q.containsKey("categorie")) {
            for (JsonObject c : mine) {
                if (!str(c, "categorie").equals(q.get("categorie"))) continue;
                for (JsonElement e : c.getAsJsonArray("subcategories")) {
                    JsonObject sub = e.getAsJsonObject();
                    JsonObject o = new JsonObject();
                    o.addProperty("id", str(sub, "id"));
                    o.addProperty("title", str(sub, "title"));
                    JsonArray books = new JsonArray();
                    for (JsonElement be : sub.getAsJsonArray("books")) {
                        JsonObject b = be.getAsJsonObject();
                        JsonObject bo = new JsonObject();
                        for (String k : new String[]{"numero", "title", "date", "pdfzid", "couv_url"}) bo.addProperty(k, str(b, k));
                        bo.addProperty("pdfza_url", url + "pdf/" + str(b, "pdfzid") + ".pdf");
                        books.add(bo);
                    }
                    o.add("books", books);
                    out.add(o);
                }
            }
            return json(200, out);
        }
        for (JsonObject c : mine) {
            JsonObject o = new JsonObject();
            o.addProperty("categorie", str(c, "categorie"));
            o.addProperty("title", str(c, "title"));
            out.add(o);
        }
        return json(200, out);
    }

    /** The PDF categories the user (by dident) may read. */
    private List<JsonObject> categoriesOf(String dident) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : users) {
            if (!str(u, "dident").equals(dident) || !u.has("pdf_categories")) continue;
            for (JsonElement id : u.getAsJsonArray("pdf_categories")) {
                JsonObject c = find(pdfCategories, "categorie", id.getAsString());
                if (c != null) out.add(c);
            }
        }
        return out;
    }

    private List<JsonObject> books() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : pdfCategories) {
            for (JsonElement s : c.getAsJsonArray("subcategories")) {
                for (JsonElement b : s.getAsJsonObject().getAsJsonArray("books")) out.add(b.getAsJsonObject());
            }
        }
        return out;
    }

    /** Search page: the PDF books and news contents whose title or text holds the query; with livre, that book's PDFs only. */
    private Reply search(Map<String, String> q) {
        String query = q.getOrDefault("q", "").trim();
        String needle = query.toLowerCase(Locale.ROOT);
        String book = q.get("livre");
        StringBuilder items = new StringBuilder();
        int count = 0;
        if (!needle.isEmpty()) {
            for (JsonObject b : books()) {
                if ((book == null || book.equals(str(b, "livre"))) && str(b, "title").toLowerCase(Locale.ROOT).contains(needle)) {
                    items.append("<li><a href=\"").append(esc(url + "pdf/" + str(b, "pdfzid") + ".pdf")).append("\">")
                            .append(esc(str(b, "title"))).append("</a></li>\n");
                    count++;
                }
            }
            for (JsonObject c : book == null ? newsContents : new ArrayList<JsonObject>()) {
                String text = (str(c, "title") + " " + str(c, "data").replaceAll("<[^>]*>", " ")).toLowerCase(Locale.ROOT);
                if (text.contains(needle)) {
                    items.append("<li><a href=\"").append(esc(str(c, "url"))).append("\">")
                            .append(esc(str(c, "title"))).append("</a></li>\n");
                    count++;
                }
            }
        }
        // The result page is one fixed HTML layout: a count line and one link per match. Books are
        // matched by title only, news by title plus tag-stripped text, both by a case-insensitive
        // substring.
        String body = "<p class=\"count\">" + count + " résultat(s) pour « " + esc(query) + " »</p>\n<ul>\n" + items + "</ul>";
        return html("Recherche", body);
    }

    // ---- helpers ----

    private static final class Reply {
        final int status;
        final String type;
        final byte[] body;

        Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }
    }

    private Reply json(int status, JsonElement body) {
        return new Reply(status, "application/json; charset=utf-8", gson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static Reply html(String title, String body) {
        String page = "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>" + esc(title) + "</title></head>\n<body>\n<h1>"
                + esc(title) + "</h1>\n" + body + "\n</body></html>\n";
        return new Reply(200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }

    private static JsonObject error(String description, int code) {
        JsonObject o = new JsonObject();
        o.addProperty("description", description);
        o.addProperty("error", code);
        return o;
    }

    private static JsonObject status(String statut, String code) {
        JsonObject o = new JsonObject();
        o.addProperty("statut", statut);
        if (!code.isEmpty()) o.addProperty("code", code);
        return o;
    }

    private static List<JsonObject> objects(JsonObject o, String key) {
        List<JsonObject> out = new ArrayList<>();
        if (o.has(key)) for (JsonElement e : o.getAsJsonArray(key)) out.add(e.getAsJsonObject());
        return out;
    }

    private static JsonObject find(List<JsonObject> list, String key, String value) {
        for (JsonObject o : list) if (str(o, key).equals(value)) return o;
        return null;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e == null || e.isJsonNull()) return "";
        if (e.isJsonPrimitive()) {
            JsonPrimitive p = e.getAsJsonPrimitive();
            // 12 and 12.0 both read as "12"
            if (p.isNumber() && p.getAsDouble() == Math.rint(p.getAsDouble())) return String.valueOf(p.getAsLong());
            return p.getAsString();
        }
        return e.toString();
    }

    private static Date parseDate(String s) {
        try {
            return new SimpleDateFormat(DATE_TIME, Locale.US).parse(s);
        } catch (ParseException e) {
            return null;
        }
    }

    private static List<Map<String, String>> copy(List<Map<String, String>> list) {
        List<Map<String, String>> out = new ArrayList<>();
        for (Map<String, String> m : list) out.add(new LinkedHashMap<>(m));
        return out;
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static byte[] readBody(HttpExchange ex) throws IOException {
        try (InputStream in = ex.getRequestBody()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            return out.toByteArray();
        }
    }

    private static Map<String, String> form(HttpExchange ex) throws IOException {
        return parseForm(new String(readBody(ex), StandardCharsets.UTF_8));
    }

    private static Map<String, String> parseForm(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            out.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return out;
    }

    /** A 32x32 PNG of one solid colour ("#rrggbb"). */
    private static byte[] png(String colour) {
        int rgb = Integer.parseInt(colour.substring(1), 16);
        int size = 32;
        byte[] raw = new byte[size * (1 + size * 3)];
        for (int y = 0, i = 0; y < size; y++) {
            raw[i++] = 0; // filter: none
            for (int x = 0; x < size; x++) {
                raw[i++] = (byte) (rgb >> 16);
                raw[i++] = (byte) (rgb >> 8);
                raw[i++] = (byte) rgb;
            }
        }
        Deflater d = new Deflater();
        d.setInput(raw);
        d.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        while (!d.finished()) z.write(buf, 0, d.deflate(buf));
        d.end();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        byte[] ihdr = {0, 0, 0, (byte) size, 0, 0, 0, (byte) size, 8, 2, 0, 0, 0};
        chunk(out, "IHDR", ihdr);
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        writeInt(out, data.length);
        out.writeBytes(t);
        out.writeBytes(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        writeInt(out, (int) crc.getValue());
    }

    private static void writeInt(ByteArrayOutputStream out, int v) {
        out.write(v >>> 24);
        out.write(v >>> 16);
        out.write(v >>> 8);
        out.write(v);
    }

    /** A minimal PDF 1.4 with the given number of A4 pages, each showing the title and page number. */
    private static byte[] pdf(String title, int pageCount) {
        String safe = title.replaceAll("[^\\x20-\\x7e]", "?").replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
        List<String> objs = new ArrayList<>();
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < pageCount; i++) kids.append(4 + 2 * i).append(" 0 R ");
        objs.add("<< /Type /Catalog /Pages 2 0 R >>");
        objs.add("<< /Type /Pages /Kids [" + kids.toString().trim() + "] /Count " + pageCount + " >>");
        objs.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>");
        for (int i = 0; i < pageCount; i++) {
            String text = "BT /F1 24 Tf 72 760 Td (" + safe + ") Tj 0 -40 Td (Page " + (i + 1) + " / " + pageCount + ") Tj ET";
            objs.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 3 0 R >> >> /Contents "
                    + (5 + 2 * i) + " 0 R >>");
            objs.add("<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream");
        }
        StringBuilder b = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objs.size(); i++) {
            offsets.add(b.length());
            b.append(i + 1).append(" 0 obj\n").append(objs.get(i)).append("\nendobj\n");
        }
        int xref = b.length();
        b.append("xref\n0 ").append(objs.size() + 1).append("\n0000000000 65535 f \n");
        for (int off : offsets) b.append(String.format(Locale.US, "%010d 00000 n \n", off));
        b.append("trailer\n<< /Size ").append(objs.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return b.toString().getBytes(StandardCharsets.US_ASCII);
    }
}
