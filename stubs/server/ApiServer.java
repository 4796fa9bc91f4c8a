/*
 * Stand-in for the app's API server (the host behind ApiClientBase's base URL), which can't be had here.
 * It answers, on the loopback interface only, the GET endpoints of IEmtgApi and the version check of IVersionApi with
 * the JSON that the app's entity classes decode, computed from the records in stubs/server/data/*.json: lists are
 * filtered by the request's fields (category_id, category_id[n], area_code, ...) and by the month in `date`, and paged
 * by page/limit; push tokens, added points and movie logs are kept in memory. Paths starting with "/" in the records
 * become URLs of this server, which serves stubs/server/data/img. Data paths are relative to the project directory.
 * Start: java -cp <class path> server.ApiServer [port]  (port 0 or none = a free port; prints the base URL), then run
 * the app with -Dapi.base.url=<that URL>. Tests: ApiServer.start(0) returns the URL, ApiServer.stop() ends it.
 */
package server;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

public final class ApiServer {
    public static final File DATA = new File("stubs/server/data");
    /** Push tokens registered through common/v1/push/regist, by the X_SMARTPHONE_UID header. */
    public static final Map<String, String> pushTokens = new ConcurrentHashMap<>();
    /** Points added through new-app/v1/point/add, by the X_SMARTPHONE_UID header. */
    public static final Map<String, Integer> points = new ConcurrentHashMap<>();
    /** Movie ids logged through movie/log. */
    public static final List<String> movieLog = Collections.synchronizedList(new ArrayList<>());
    private static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class);
    private static HttpServer server;

    /** Starts on 127.0.0.1 (port 0 = a free one) and returns the base URL, e.g. "http://127.0.0.1:40123/". */
    public static synchronized String start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", ApiServer::handle);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    public static void main(String[] args) throws IOException {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 0));
    }

    private static void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        if (path.startsWith("/img/")) {
            File image = new File(DATA, "img/" + new File(path).getName());
            send(ex, image.isFile() ? 200 : 404, image.isFile() ? Files.readAllBytes(image.toPath()) : new byte[0], "image/png");
            return;
        }
        Object body;
        int status = 200;
        try {
            body = answer(path.replaceFirst("^/new-app/v\\d+/", "/new-app/"), query(ex.getRequestURI().getRawQuery()),
                    Objects.requireNonNullElse(ex.getRequestHeaders().getFirst("X_SMARTPHONE_UID"), ""));
        } catch (RuntimeException e) {
            body = Map.of("error", String.valueOf(e));
            status = 400;
        }
        if (body == null) {
            body = Map.of("error", "not found: " + path);
            status = 404;
        }
        String base = "http://" + ex.getRequestHeaders().getFirst("Host") + "/";
        send(ex, status, JSON.toJson(absolute(body, base)).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
    }

    /** The body for one request, or null when nothing answers it. */
    @SuppressWarnings("unchecked")
    private static Object answer(String path, Map<String, List<String>> q, String uid) throws IOException {
        switch (path) {
            case "/common/v2/area-weather/area-list": return load("regions");
            case "/common/v1/area-weather/index": return filter(list("weather"), q).stream().findFirst().orElse(null);
            case "/common/v1/whitelist/list": return Map.of("app", Map.of("whitelist", Map.of("item", load("whitelist"))));
            case "/common/v1/push/regist": {
                String token = param(q, "registration_id", "");
                if (!token.isEmpty()) pushTokens.put(uid, token);
                return Map.of("app", Map.of("retcode", token.isEmpty() ? "0" : "1"));
            }
            case "/common/v1/spotify/track": {
                // The tracks playing now, the latest started first.
                String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
                List<Map<String, Object>> tracks = list("tracks").stream().filter(t -> String.valueOf(t.get("start_time")).compareTo(now) <= 0
                        && (String.valueOf(t.get("end_time")).isEmpty() || String.valueOf(t.get("end_time")).compareTo(now) >= 0)).collect(Collectors.toList());
                tracks.sort((a, b) -> String.valueOf(b.get("start_time")).compareTo(String.valueOf(a.get("start_time"))));
                return tracks;
            }
            case "/common/v1/version/check": {
                // "2": older than the minimum (forced update), "1": older than the latest, "0": up to date.
                Map<String, Object> v = (Map<String, Object>) load("version");
                String asked = param(q, "version", param(q, "app_version", null));
                if (asked == null) throw new IllegalArgumentException("version is missing");
                return Map.of("app", Map.of("status", older(asked, v.get("minimum_version")) ? "2" : older(asked, v.get("latest_version")) ? "1" : "0"));
            }
            // The home top list counts its pages from 0: the first request has no page, the next one sends "1".
            case "/new-app/top/list": return page(filter(list("top"), q), q, 0);
            case "/new-app/photo/list": return page(filter(list("photos"), q), q, 1);
            case "/new-app/news/list": return page(filter(list("news"), q), q, 1);
            case "/new-app/movie/list": return page(filter(list("movies"), q), q, 1);
            case "/new-app/fc-top/list": return page(filter(list("fc_top"), q), q, 1);
            case "/new-app/aop-blog/list": return page(filter(list("blogs"), q), q, 1);
            case "/new-app/aop-blog/category": return filter(list("blog_categories"), q);
            case "/new-app/menu/index": return load("menu");
            case "/new-app/movie/log": {
                String id = param(q, "id", null);
                boolean known = id != null && !filter(list("movies"), q).isEmpty();
                if (known) movieLog.add(id);
                return Map.of("result", known);
            }
            case "/new-app/point/add": {
                boolean known = !uid.isEmpty();
                if (known) points.merge(uid, 1, Integer::sum);
                return Map.of("retcode", known ? "1" : "0");
            }
            default: return null;
        }
    }

    /** The records whose fields equal the request's parameters of the same name; `date` (yyyyMM) matches event_start_time. */
    private static List<Map<String, Object>> filter(List<Map<String, Object>> records, Map<String, List<String>> q) {
        return records.stream().filter(r -> q.entrySet().stream().allMatch(e -> e.getKey().equals("date")
                ? e.getValue().stream().anyMatch(String.valueOf(r.get("event_start_time")).replace("-", "")::startsWith)
                : !r.containsKey(e.getKey()) || e.getValue().contains(String.valueOf(r.get(e.getKey()))))).collect(Collectors.toList());
    }

    /** One page of `limit` records (10 if not sent); `page` counts from firstPage and defaults to it. */
    private static List<Map<String, Object>> page(List<Map<String, Object>> records, Map<String, List<String>> q, int firstPage) {
        int limit = Integer.parseInt(param(q, "limit", "10"));
        int from = Math.min(records.size(), (Integer.parseInt(param(q, "page", String.valueOf(firstPage))) - firstPage) * limit);
        return records.subList(from, Math.min(records.size(), from + limit));
    }

    private static boolean older(String version, Object than) {
        String[] a = version.split("[._]"), b = String.valueOf(than).split("[._]");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int d = Integer.compare(i < a.length ? Integer.parseInt(a[i]) : 0, i < b.length ? Integer.parseInt(b[i]) : 0);
            if (d != 0) return d < 0;
        }
        return false;
    }

    /** Query parameters by name; "category_id[0]" counts as "category_id". */
    private static Map<String, List<String>> query(String raw) {
        Map<String, List<String>> q = new HashMap<>();
        if (raw != null) for (String pair : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            q.computeIfAbsent(URLDecoder.decode(kv[0], StandardCharsets.UTF_8).replaceFirst("\\[\\d*]$", ""), k -> new ArrayList<>())
                    .add(kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return q;
    }

    private static String param(Map<String, List<String>> q, String name, String fallback) {
        return q.containsKey(name) ? q.get(name).get(0) : fallback;
    }

    private static Object load(String name) throws IOException {
        return JSON.fromJson(new String(Files.readAllBytes(new File(DATA, name + ".json").toPath()), StandardCharsets.UTF_8));
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> list(String name) throws IOException {
        return (List<Map<String, Object>>) load(name);
    }

    /** Turns the records' server paths ("/img/...") into URLs of this server. */
    private static Object absolute(Object o, String base) {
        if (o instanceof String && ((String) o).startsWith("/")) return base + ((String) o).substring(1);
        if (o instanceof List) return ((List<?>) o).stream().map(x -> absolute(x, base)).collect(Collectors.toList());
        if (!(o instanceof Map)) return o;
        Map<Object, Object> m = new LinkedHashMap<>();
        ((Map<?, ?>) o).forEach((k, v) -> m.put(k, absolute(v, base)));
        return m;
    }

    private static void send(HttpExchange ex, int status, byte[] body, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
