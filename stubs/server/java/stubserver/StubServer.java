// Stand-in for the app's backend (not the real server): a small HTTP server on the JDK's HttpServer that
// answers the app's POST JSON calls with the {code,msg,body} envelope from the in-memory Store, and serves
// static files under /upload. Requests arrive as /api/api/<route>; one duplicated /api prefix is stripped.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import stubserver.Store.*;

public class StubServer {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final Pattern PHONE = Pattern.compile("1\\d{10}"), EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    static final DateTimeFormatter DOT = DateTimeFormatter.ofPattern("yyyy.MM.dd");
    static final DateTimeFormatter MINUTE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    // a 1x1 PNG answered for missing images under /upload/img
    static final byte[] PIXEL = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");
    private static StubServer shared;

    public final Store store = new Store();
    public final int port;
    private final HttpServer server;
    private final ExecutorService pool = Executors.newFixedThreadPool(4);
    private final Map<String, Route> routes = new HashMap<>();
    private final Set<String> auth = new LinkedHashSet<>();
    private Headers headers;  // of the request being answered (set while holding the store lock)

    interface Route { Object call(JsonObject b, User u); }

    /** A business error: answered as {code, msg}. */
    static class Fail extends RuntimeException {
        final int code;
        Fail(int code, String msg) { super(msg); this.code = code; }
    }

    /** A success with its own msg (and possibly a null body). */
    static class Reply {
        final Object body;
        final String msg;
        Reply(Object body, String msg) { this.body = body; this.msg = msg; }
    }

    /**
     * Binds port 0 so the system picks a free port, then points the telrimex.server and
     * telrimex.server.file properties at it. Both properties are set only when the single instance
     * is first created, so later calls return the same server and its current data.
     */
    public static synchronized StubServer shared() {
        if (shared == null) {
            try {
                shared = new StubServer(0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("telrimex.server", shared.address() + "/api/");
            System.setProperty("telrimex.server.file", shared.address() + "/upload");
        }
        return shared;
    }

    public static void main(String[] args) throws IOException {
        StubServer s = new StubServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("stub server at " + s.address() + "/api/ (files at " + s.address() + "/upload)");
    }

    public StubServer(int port) throws IOException {
        store.reset();
        registerRoutes();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(pool);
        server.start();
        this.port = server.getAddress().getPort();
    }

    public String address() { return "http://127.0.0.1:" + port; }

    /** Reloads all data from the seed file. */
    public void reset() { synchronized (store) { store.reset(); } }

    // ---------------------------------------------------------------- transport

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/upload/")) {
                serveFile(ex, path.substring("/upload".length()));
                return;
            }
            if (path.startsWith("/api/api/")) path = path.substring(4);
            Route route = path.startsWith("/api/") ? routes.get(path.substring(5)) : null;
            if (route == null || !"POST".equals(ex.getRequestMethod())) {
                send(ex, 404, "text/plain", ("not found: " + path).getBytes(StandardCharsets.UTF_8));
                return;
            }
            String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
            JsonElement parsed = text.isEmpty() ? null : new JsonParser().parse(text);
            JsonObject body = parsed != null && parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
            Map<String, Object> env = new LinkedHashMap<>();
            synchronized (store) {
                try {
                    String name = path.substring(5);
                    headers = ex.getRequestHeaders();
                    User user = authenticate(ex.getRequestHeaders(), auth.contains(name));
                    Object out = route.call(body, user);
                    Reply r = out instanceof Reply ? (Reply) out : new Reply(out, "成功");
                    env.put("code", 200);
                    env.put("msg", r.msg);
                    env.put("body", r.body);
                } catch (Fail f) {
                    env.put("code", f.code);
                    env.put("msg", f.getMessage());
                }
            }
            send(ex, 200, "application/json; charset=utf-8", GSON.toJson(env).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            String json = GSON.toJson(Map.of("code", 500, "msg", "服务器错误: " + e));
            send(ex, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(data);
        }
    }

    /** GET /upload/**: classpath upload/..., the APK of a stored version, or a pixel for a missing image. */
    private void serveFile(HttpExchange ex, String path) throws IOException {
        if (path.contains("..")) {
            send(ex, 404, "text/plain", new byte[0]);
            return;
        }
        Version apk = null;
        synchronized (store) {
            for (Version v : store.versions) if (path.equals(v.link)) apk = v;
        }
        if (apk != null) {
            ex.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
            ex.sendResponseHeaders(200, apk.fileSize);
            try (OutputStream os = ex.getResponseBody()) {
                byte[] buf = new byte[8192];
                // No APK file is read: the body is generated bytes, each one (position * 31 +
                // versionCode) cut to a byte, with exactly fileSize bytes in total. For
                // versionCode 5, bytes 0, 1 and 2 are 5, 36 and 67. It has the declared length but
                // is not a valid Android package.
                for (long done = 0; done < apk.fileSize; ) {
                    int n = (int) Math.min(buf.length, apk.fileSize - done);
                    for (int i = 0; i < n; i++) buf[i] = (byte) ((done + i) * 31 + apk.versionCode);
                    os.write(buf, 0, n);
                    done += n;
                }
            }
            return;
        }
        byte[] data = null;
        try (InputStream in = StubServer.class.getResourceAsStream("/upload" + path)) {
            if (in != null) data = in.readAllBytes();
        }
        String lower = path.toLowerCase();
        boolean image = lower.endsWith(".png") || lower.endsWith(".jpg") || lower.endsWith(".jpeg");
        if (data == null && image && path.startsWith("/img/")) data = PIXEL;
        if (data == null) {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String type = lower.endsWith(".html") ? "text/html; charset=utf-8" : image ? "image/png" : "application/octet-stream";
        send(ex, 200, type, data);
    }

    /** The user of a valid x-token; on an auth route a bad token fails with 20002-20007. */
    private User authenticate(Headers h, boolean required) {
        String value = h.getFirst("x-token");
        int code = 0;
        User user = null;
        Token token = null;
        if (value == null || value.isEmpty()) {
            code = 20002;
        } else {
            for (Token t : store.tokens) if (t.value.equals(value)) token = t;
            String sig = h.getFirst("x-signature");
            if (token == null) code = 20003;
            else if (token.expiresAt <= store.now()) code = 20004;
            else if (store.checkSignature && sig != null && !sig.isEmpty()
                    && !sig.equalsIgnoreCase(sha256("POST\n" + h.getFirst("x-timestamp") + "\n" + value + "\n"))) code = 20005;
            else if ((user = store.user(token.userId)) == null || user.disabled) code = 20007;
        }
        if (code != 0) {
            if (required) throw new Fail(code, "登录失效，请重新登录");
            return null;
        }
        return user;
    }

    static String sha256(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---------------------------------------------------------------- helpers

    static String str(JsonObject b, String key) {
        JsonElement e = b.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static int num(JsonObject b, String key, int def) {
        JsonElement e = b.get(key);
        try {
            return e == null || e.isJsonNull() ? def : e.getAsInt();
        } catch (RuntimeException x) {
            return def;
        }
    }

    static double dbl(JsonObject b, String key) {
        JsonElement e = b.get(key);
        return e == null || e.isJsonNull() ? Double.NaN : e.getAsDouble();
    }

    static boolean empty(String s) { return s == null || s.isEmpty(); }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> r = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) r.put((String) kv[i], kv[i + 1]);
        return r;
    }

    /** PageBean {rows,total,pageNo,perPageSize} of a full list. */
    static Map<String, Object> page(JsonObject b, List<?> all) {
        int pageNo = Math.max(1, num(b, "pageNo", 1));
        int size = num(b, "perPageSize", 10);
        if (size < 1) size = 10;
        long from = (long) (pageNo - 1) * size;
        List<?> rows = from >= all.size() ? new ArrayList<>() : all.subList((int) from, (int) Math.min(all.size(), from + size));
        return m("rows", new ArrayList<>(rows), "total", all.size(), "pageNo", pageNo, "perPageSize", size);
    }

    static boolean anyProvince(String code) { return empty(code) || "000000".equals(code); }

    static <T> T need(T value, String msg) {
        if (value == null) throw new Fail(404, msg);
        return value;
    }

    String fmt(long ms, DateTimeFormatter f) { return java.time.Instant.ofEpochMilli(ms).atZone(Store.ZONE).format(f); }

    /** A banner link is opened as is by a WebView, so a relative link points into /upload here. */
    String absolute(String link) { return link == null || !link.startsWith("/") ? link : address() + "/upload" + link; }

    boolean inProvince(Work w, String code) { return anyProvince(code) || code.equals(w.provinceCode); }

    List<Work> openWorks(JsonObject b) {
        String code = str(b, "provinceCode"), type = str(b, "workType"), corpId = str(b, "corpId"), name = str(b, "name");
        return store.works.stream().filter(w -> store.open(w) && inProvince(w, code)
                && (empty(type) || type.equals(String.valueOf(w.workType)))
                && (empty(corpId) || corpId.equals(w.corpId))
                && (empty(name) || w.workName.contains(name) || store.corp(w.corpId).corpName.contains(name)))
                .collect(Collectors.toList());
    }

    double hotness(Corp c) {
        double h = c.hotWeight;
        for (Enrol e : store.enrols) if (c.corpId.equals(store.work(e.workId).corpId)) h++;
        return h;
    }

    List<Corp> corpsIn(String code, String name) {
        return store.corps.stream().filter(c -> c.enabled && (anyProvince(code) || code.equals(c.provinceCode))
                && (empty(name) || c.corpName.contains(name)))
                .sorted(Comparator.comparingDouble(this::hotness).reversed()).collect(Collectors.toList());
    }

    void countSearch(String key) {
        if (!empty(key)) store.searchCounts.merge(key, 1, Integer::sum);
    }

    Map<String, Object> jobBean(Work w) {
        Corp c = store.corp(w.corpId);
        Park p = w.parkId == null ? null : store.park(w.parkId);
        return m("workId", String.valueOf(w.workId), "workName", w.workName, "workType", w.workType, "corpId", w.corpId,
                "corpName", c.corpName, "corpLogo", c.logo, "corpTags", c.tags, "introduce", w.introduce,
                "createdLong", w.createdLong, "created", fmt(w.createdLong, MINUTE), "publisher", w.publisher,
                "enabled", w.enabled, "deadlineLong", w.deadlineLong,
                "deadline", w.deadlineLong == 0 ? null : fmt(w.deadlineLong, MINUTE),
                "feeStart", w.feeStart, "feeEnd", w.feeEnd, "feeUnit", w.feeUnit, "hireTotal", w.hireTotal,
                "hireBalance", w.hireBalance, "parkId", w.parkId, "parkName", p == null ? null : p.name,
                "workAddress", w.workAddress, "tags", w.workTags, "workTags", w.workTags,
                "ageReq", w.ageReq, "experReq", w.experReq, "eduReq", w.eduReq, "buAmount", w.buAmount);
    }

    Map<String, Object> corpBean(Corp c) {
        List<Work> open = store.works.stream().filter(w -> w.corpId.equals(c.corpId) && store.open(w))
                .sorted(Comparator.comparingDouble((Work w) -> w.score).reversed()).collect(Collectors.toList());
        return m("corpId", c.corpId, "corpName", c.corpName, "logo", c.logo, "introduce", c.introduce,
                "enabled", c.enabled, "createdLong", c.createdLong, "tags", c.tags, "images", c.images,
                "address", c.address, "workCount", open.size(), "hotWorkName", open.isEmpty() ? null : open.get(0).workName);
    }

    Map<String, Object> faceBean(Face f) {
        Work w = store.work(f.workId);
        Corp c = store.corp(w.corpId);
        return m("faceId", f.faceId, "workId", String.valueOf(w.workId), "workName", w.workName, "corpId", c.corpId,
                "corpName", c.corpName, "corpLogo", c.logo, "workTags", w.workTags, "facePhone", f.facePhone,
                "feeStart", w.feeStart, "feeEnd", w.feeEnd, "feeUnit", w.feeUnit, "faceAddress", f.faceAddress,
                "faceTime", fmt(f.faceTimeLong, MINUTE), "faceTimeLong", f.faceTimeLong, "viewed", f.viewed, "finished", f.finished);
    }

    Map<String, Object> logBean(WorkLog l) {
        Work w = store.work(l.workId);
        Corp c = store.corp(w.corpId);
        LocalDate start = store.date(l.startedLong), end = l.endedLong == 0 ? store.today() : store.date(l.endedLong);
        String period = start.format(DOT) + (l.endedLong == 0 ? " 至今" : " 至 " + end.format(DOT));
        return m("logId", l.logId, "corpId", c.corpId, "corpName", c.corpName, "corpLogo", c.logo, "corpTags", c.tags,
                "workId", String.valueOf(w.workId), "workName", w.workName, "workTags", w.workTags, "parkId", w.parkId,
                "started", start.toString(), "startedLong", l.startedLong,
                "ended", l.endedLong == 0 ? null : end.toString(), "endedLong", l.endedLong,
                "days", ChronoUnit.DAYS.between(start, end) + 1, "timePeriod", period);
    }

    Map<String, Object> quitBean(Quit q) {
        if (q == null) return null;
        long left = q.applyState == 99 ? Math.max(0, q.cooldownUntil - store.now()) : 0;
        return m("logId", q.logId, "applyState", q.applyState, "nextApplyTime", left);
    }

    Map<String, Object> userBean(User u) {
        return m("userId", u.userId, "phone", u.phone, "logo", u.logo, "nickName", u.nickName, "vip", u.vip,
                "wxaId", u.wxaId == null ? "" : u.wxaId, "wantedState", u.wantedState,
                "buBalance", String.format("%.2f", store.balance(u.userId, Store.BU)),
                "cashBalance", String.format("%.2f", store.balance(u.userId, Store.CASH)));
    }

    boolean hasQuitApply(User u) {
        WorkLog l = store.openLog(u.userId);
        Quit q = l == null ? null : store.latestQuit(l.logId);
        return q != null && q.applyState == 1;
    }

    SmsCode validCode(String phone, String code, int type) {
        for (SmsCode s : store.smsCodes) {
            if (s.phone.equals(phone) && s.code.equals(code) && (type == 0 || s.type == type) && !s.used
                    && s.expiresAt > store.now()) return s;
        }
        return null;
    }

    List<Map<String, Object>> ledgerPage(User u, String wallet, JsonObject b) {
        String mode = str(b, "mode");
        String started = str(b, "started"), ended = str(b, "ended");
        LocalDate from = empty(started) ? null : LocalDate.parse(started.replace('.', '-').replace('/', '-'));
        LocalDate to = empty(ended) ? null : LocalDate.parse(ended.replace('.', '-').replace('/', '-'));
        return store.ledger.stream().filter(e -> e.userId.equals(u.userId) && e.wallet.equals(wallet)
                && (empty(mode) || mode.equals(String.valueOf(e.mode)))
                && (from == null || !store.date(e.createdLong).isBefore(from))
                && (to == null || !store.date(e.createdLong).isAfter(to)))
                .sorted(Comparator.comparingLong((Ledger e) -> e.createdLong).reversed())
                .map(e -> m("typeName", e.typeName, "channelName", e.channelName, "createdLong", e.createdLong,
                        "created", fmt(e.createdLong, MINUTE), "mode", e.mode, "amount", e.amount,
                        "refund", e.refund, "remark", e.remark))
                .collect(Collectors.toList());
    }

    /** Direct fans with vip >= 1, all downline users, and downline users with vip >= 1. */
    int[] vipCounts(User u) {
        int fansVip = 0, line = 0, lineVip = 0;
        List<User> queue = new ArrayList<>(store.fans(u.userId));
        for (User f : queue) if (f.vip >= 1) fansVip++;
        for (int i = 0; i < queue.size() && i < 100_000; i++) {
            User f = queue.get(i);
            line++;
            if (f.vip >= 1) lineVip++;
            queue.addAll(store.fans(f.userId));
        }
        return new int[]{fansVip, line, lineVip};
    }

    // ---------------------------------------------------------------- routes

    private void route(String name, boolean needsLogin, Route r) {
        routes.put(name, r);
        if (needsLogin) auth.add(name);
    }

    private void registerRoutes() {
        // 5.1 area
        route("area/provinces", false, (b, u) -> new Reply(new ArrayList<>(store.provinces), store.provinces.isEmpty() ? "暂无城市信息" : "成功"));
        route("area/geocoding", false, (b, u) -> {
            double lat = dbl(b, "lat"), lng = dbl(b, "lng");
            List<Province> r = new ArrayList<>();
            if (Double.isNaN(lat) || Double.isNaN(lng)) return new Reply(r, "无法定位");
            store.provinces.stream().min(Comparator.comparingDouble(p -> Store.distance(lat, lng, p.lat, p.lng))).ifPresent(r::add);
            return new Reply(r, r.isEmpty() ? "未找到所在省份" : "成功");
        });

        // 5.2 home content, companies, jobs, search
        route("banner/all", false, (b, u) -> store.banners.stream().filter(x -> x.enabled)
                .map(x -> m("bannerId", x.bannerId, "type", x.type, "name", x.name, "logo", x.logo, "link", absolute(x.link)))
                .collect(Collectors.toList()));
        route("banner/detail", false, (b, u) -> {
            int id = num(b, "bannerId", 0);
            Banner x = need(store.banners.stream().filter(y -> y.bannerId == id && y.enabled).findFirst().orElse(null), "活动不存在");
            List<Object> works = new ArrayList<>(), corps = new ArrayList<>();
            for (Integer w : x.workIds) if (store.work(w) != null && store.open(store.work(w))) works.add(jobBean(store.work(w)));
            for (String c : x.corpIds) if (store.corp(c) != null && store.corp(c).enabled) corps.add(corpBean(store.corp(c)));
            return m("bannerId", x.bannerId, "type", x.type, "name", x.name, "logo", x.logo, "link", absolute(x.link),
                    "works", works, "corps", corps);
        });
        route("corp/hotTop", false, (b, u) -> corpsIn(str(b, "provinceCode"), null).stream().limit(10)
                .map(c -> m("corpId", c.corpId, "corpName", c.corpName, "logo", c.logo)).collect(Collectors.toList()));
        route("corp/sortedPage", false, (b, u) -> {
            if (num(b, "pageNo", 1) <= 1) countSearch(str(b, "name"));
            return page(b, corpsIn(str(b, "provinceCode"), str(b, "name")).stream().map(this::corpBean).collect(Collectors.toList()));
        });
        route("corp/detail", false, (b, u) -> {
            Corp c = store.corp(String.valueOf(str(b, "corpId")));
            if (c == null || !c.enabled) throw new Fail(404, "企业不存在");
            Map<String, Object> r = corpBean(c);
            r.put("works", store.works.stream().filter(w -> w.corpId.equals(c.corpId) && store.open(w))
                    .sorted(Comparator.comparingLong((Work w) -> w.createdLong).reversed()).map(this::jobBean).collect(Collectors.toList()));
            return r;
        });
        route("work/scoredPage", false, (b, u) -> {
            if (num(b, "pageNo", 1) <= 1) countSearch(str(b, "name"));
            List<Work> list = openWorks(b);
            list.sort(Comparator.comparingDouble((Work w) -> w.score).reversed()
                    .thenComparing(Comparator.comparingLong((Work w) -> w.createdLong).reversed()));
            return page(b, list.stream().map(this::jobBean).collect(Collectors.toList()));
        });
        route("work/newestPage", false, (b, u) -> {
            List<Work> list = openWorks(b);
            list.sort(Comparator.comparingLong((Work w) -> w.createdLong).reversed());
            return page(b, list.stream().map(this::jobBean).collect(Collectors.toList()));
        });
        route("work/timedSize", false, (b, u) -> {
            JsonObject f = new JsonObject();
            f.addProperty("provinceCode", str(b, "provinceCode"));
            return openWorks(f).stream().filter(w -> w.createdLong > store.now() - 7 * Store.DAY)
                    .sorted(Comparator.comparingLong((Work w) -> w.createdLong).reversed()).limit(10)
                    .map(this::jobBean).collect(Collectors.toList());
        });
        route("work/detail", false, (b, u) -> {
            Work w = store.work(String.valueOf(str(b, "workId")));
            if (w == null || !store.open(w)) return new Reply(null, "职位已过期");
            return jobBean(w);
        });
        route("search/hotTop", false, (b, u) -> {
            String code = str(b, "provinceCode");
            JsonObject f = new JsonObject();
            f.addProperty("provinceCode", code);
            Map<String, Double> workHeat = new LinkedHashMap<>();
            for (Work w : openWorks(f)) workHeat.merge(w.workName, w.score, Math::max);
            workHeat.replaceAll((k, v) -> v + store.searchCounts.getOrDefault(k, 0));
            List<Object> works = workHeat.entrySet().stream().sorted(Map.Entry.<String, Double>comparingByValue().reversed()).limit(10)
                    .map(e -> m("name", e.getKey(), "search", e.getKey(), "type", 2)).collect(Collectors.toList());
            List<Object> corps = corpsIn(code, null).stream()
                    .sorted(Comparator.comparingDouble((Corp c) -> hotness(c) + store.searchCounts.getOrDefault(c.corpName, 0)).reversed())
                    .limit(10).map(c -> m("name", c.corpName, "search", c.corpName, "type", 1)).collect(Collectors.toList());
            return m("works", works, "corps", corps);
        });
        route("search/suggests", false, (b, u) -> {
            String name = str(b, "name"), code = str(b, "provinceCode");
            List<Object> r = new ArrayList<>();
            if (empty(name)) return r;
            countSearch(name);
            Set<String> seen = new LinkedHashSet<>();
            for (Work w : store.works) {
                if (store.open(w) && inProvince(w, code) && w.workName.contains(name) && seen.add("2" + w.workName)) {
                    r.add(m("search", w.workName, "name", w.workName, "type", 2));
                }
            }
            for (Corp c : corpsIn(code, name)) if (seen.add("1" + c.corpName)) r.add(m("search", c.corpName, "name", c.corpName, "type", 1));
            return r.size() > 10 ? new ArrayList<>(r.subList(0, 10)) : r;
        });

        // 5.3 enrolment, interviews, notices
        route("work/enrol/state", true, (b, u) -> {
            Enrol e = store.activeEnrol(u.userId);
            return m("wantedState", u.wantedState, "hasQuiteApply", hasQuitApply(u), "enrolWorkId", e == null ? 0 : e.workId, "phone", u.phone);
        });
        route("work/enrol/submit", true, (b, u) -> {
            Work w = store.work(String.valueOf(str(b, "workId")));
            if (w == null || !store.open(w)) throw new Fail(404, "职位已过期");
            Enrol e = store.activeEnrol(u.userId);
            if (e != null && e.workId == w.workId) return new Reply(m("result", true), "已报名");
            if (w.hireBalance <= 0) throw new Fail(409, "该职位已招满");
            boolean may = u.wantedState == 1 || (u.wantedState == 2 && hasQuitApply(u));
            if (!may || e != null) return new Reply(m("result", false), "暂不能报名");
            Enrol n = new Enrol();
            n.userId = u.userId;
            n.workId = w.workId;
            n.createdLong = store.now();
            store.enrols.add(n);
            return new Reply(m("result", true), "报名成功");
        });
        route("work/face/page", true, (b, u) -> {
            boolean ended = num(b, "type", 1) == 2;
            return page(b, store.faces.stream().filter(f -> f.userId.equals(u.userId) && f.finished == ended)
                    .sorted(Comparator.comparingLong((Face f) -> f.faceTimeLong).reversed()).map(this::faceBean).collect(Collectors.toList()));
        });
        route("work/face/detail", true, (b, u) -> {
            Face f = store.face(String.valueOf(str(b, "faceId")));
            if (f == null || !f.userId.equals(u.userId)) throw new Fail(404, "面试邀请不存在");
            return faceBean(f);
        });
        route("work/face/view", true, (b, u) -> {
            Face f = store.face(String.valueOf(str(b, "faceId")));
            if (f == null || !f.userId.equals(u.userId)) throw new Fail(404, "面试邀请不存在");
            f.viewed = true;
            return null;
        });
        route("user/notice/state", true, (b, u) ->
                m("flag", store.notices.stream().anyMatch(n -> n.userId.equals(u.userId) && !n.viewed)));
        route("user/notice/page", true, (b, u) -> page(b, store.notices.stream().filter(n -> n.userId.equals(u.userId))
                .sorted(Comparator.comparingLong((Notice n) -> n.createdLong).reversed())
                .map(n -> m("noticeId", n.noticeId, "type", n.type, "content", n.content, "outId", n.outId,
                        "viewed", n.viewed, "createdLong", n.createdLong)).collect(Collectors.toList())));
        route("user/notice/view", true, (b, u) -> {
            String id = str(b, "noticeId");
            Notice n = need(store.notices.stream().filter(x -> x.noticeId.equals(id) && x.userId.equals(u.userId)).findFirst().orElse(null), "消息不存在");
            n.viewed = true;
            return null;
        });

        // 5.4 sms, login, account
        route("sms/send", false, (b, u) -> {
            String phone = str(b, "phone");
            int type = num(b, "type", 1);
            if (type == 2 && u == null) throw new Fail(20002, "登录失效，请重新登录");
            if (phone == null || !PHONE.matcher(phone).matches()) throw new Fail(400, "手机号格式不正确");
            long now = store.now();
            SmsCode last = null;
            for (SmsCode s : store.smsCodes) if (s.phone.equals(phone)) last = s;
            if (last != null && now - last.sentAt < store.smsCooldownMs) {
                long left = store.smsCooldownMs - (now - last.sentAt);
                return new Reply(m("sendResult", false, "desc", "发送过于频繁", "nextSendTime", left, "expired", last.expiresAt), "发送过于频繁");
            }
            SmsCode s = new SmsCode();
            s.phone = phone;
            s.type = type;
            s.code = String.format("%06d", Store.RANDOM.nextInt(1_000_000));
            s.sentAt = now;
            s.expiresAt = now + store.smsTtlMs;
            store.smsCodes.add(s);
            // The code is only printed to standard output and no text message is sent, so a test
            // or tester reads it from the console. It can also be found in store.smsCodes.
            System.out.println("[stub server] sms code for " + phone + " (type " + type + "): " + s.code);
            return new Reply(m("sendResult", true, "desc", "验证码已发送", "nextSendTime", store.smsCooldownMs, "expired", s.expiresAt), "验证码已发送");
        });
        route("sms/verify", false, (b, u) -> m("result", validCode(str(b, "phone"), String.valueOf(str(b, "code")), 0) != null));
        route("user/phoneLogin", false, (b, u) -> {
            String phone = str(b, "phone");
            SmsCode s = phone == null ? null : validCode(phone, String.valueOf(str(b, "code")), 1);
            if (s == null) throw new Fail(400, "验证码错误或已过期");
            s.used = true;
            User user = store.userByPhone(phone);
            if (user == null) user = store.createUser(phone);
            if (user.disabled) throw new Fail(20007, "账号已停用");
            String token = store.issueToken(user.userId);
            return new Reply(m("token", m("value", token, "expiresIn", String.valueOf(store.tokenTtlMs / 1000)),
                    "user", userBean(user)), "登录成功");
        });
        route("user/bindPhoneCheck", true, (b, u) ->
                m("result", u.phoneChangedAt == 0 || store.now() - u.phoneChangedAt >= store.phoneChangeGapMs));
        route("user/bindPhone", true, (b, u) -> {
            String phone = str(b, "phone");
            SmsCode s = phone == null ? null : validCode(phone, String.valueOf(str(b, "code")), 2);
            if (s == null) throw new Fail(400, "验证码错误或已过期");
            User other = store.userByPhone(phone);
            if (other != null && other != u) throw new Fail(409, "该手机号已被其他账号使用");
            if (u.phoneChangedAt != 0 && store.now() - u.phoneChangedAt < store.phoneChangeGapMs) throw new Fail(409, "请明天再尝试");
            s.used = true;
            u.phone = phone;
            u.phoneChangedAt = store.now();
            return new Reply(m("result", true), "绑定成功");
        });
        route("user/account", true, (b, u) -> userBean(u));

        // 5.5 work history, quitting, service centre
        route("user/work/logDetail", true, (b, u) -> {
            WorkLog l = store.openLog(u.userId);
            return m("wantedState", u.wantedState, "workDetail", l == null ? null : logBean(l),
                    "quitState", l == null ? null : quitBean(store.latestQuit(l.logId)));
        });
        route("user/work/quitSubmit", true, (b, u) -> {
            WorkLog l = store.openLog(u.userId);
            String logId = str(b, "logId");
            if (l == null || !(empty(logId) || logId.equals(l.logId))) throw new Fail(404, "没有在职记录");
            Quit last = store.latestQuit(l.logId);
            if (last != null && last.applyState == 1) throw new Fail(409, "离职申请审核中");
            if (last != null && last.applyState == 99 && last.cooldownUntil > store.now()) throw new Fail(409, "暂不能再次申请离职");
            Quit q = new Quit();
            q.quitId = store.newId();
            q.logId = l.logId;
            q.userId = u.userId;
            q.applyState = 1;
            q.createdLong = store.now();
            store.quits.add(q);
            return new Reply(null, "离职申请已提交");
        });
        route("user/work/quitDetail", true, (b, u) -> {
            Quit q = store.quit(String.valueOf(str(b, "quitId")));
            if (q == null || !q.userId.equals(u.userId)) throw new Fail(404, "离职申请不存在");
            return m("wantedState", u.wantedState, "workDetail", logBean(store.log(q.logId)), "quitState", quitBean(q));
        });
        route("user/work/allLogs", true, (b, u) -> store.logs.stream().filter(l -> l.userId.equals(u.userId))
                .sorted(Comparator.comparingLong((WorkLog l) -> l.startedLong).reversed()).map(this::logBean).collect(Collectors.toList()));
        route("user/work/latestPark", true, (b, u) -> {
            WorkLog l = store.logs.stream().filter(x -> x.userId.equals(u.userId)).max(Comparator.comparingLong(x -> x.startedLong)).orElse(null);
            Work w = l == null ? null : store.work(l.workId);
            Park p = w == null || w.parkId == null ? null : store.park(w.parkId);
            return m("existed", p != null, "park", p);
        });

        // 5.6 punch-in
        route("user/check/today", true, (b, u) -> {
            WorkLog l = store.openLog(u.userId);
            Work w = l == null ? null : store.work(l.workId);
            String today = store.today().toString();
            boolean checked = store.punches.stream().anyMatch(p -> p.userId.equals(u.userId) && p.date.equals(today));
            return m("wantedState", u.wantedState, "buAmount", w == null ? 0 : w.buAmount, "corpId", w == null ? null : w.corpId,
                    "workAddress", w == null ? null : w.workAddress, "checked", checked);
        });
        route("user/check/submit", true, (b, u) -> {
            WorkLog l = store.openLog(u.userId);
            if (l == null) throw new Fail(409, "您没有工作");
            Work w = store.work(l.workId);
            String today = store.today().toString();
            if (store.punches.stream().anyMatch(p -> p.userId.equals(u.userId) && p.date.equals(today))) throw new Fail(409, "今天已打卡");
            JsonElement g = b.get("gps");
            if (g == null || !g.isJsonObject()) throw new Fail(400, "定位失败");
            Gps gps = GSON.fromJson(g, Gps.class);
            Gps at = w.workAddress == null ? null : w.workAddress.gps;
            if (at == null || Store.distance(gps.lat, gps.lng, at.lat, at.lng) > store.punchRangeM) throw new Fail(409, "不在打卡范围内");
            Punch p = new Punch();
            p.userId = u.userId;
            p.logId = l.logId;
            p.corpId = w.corpId;
            p.date = today;
            p.time = store.now();
            p.gps = gps;
            p.address = str(b, "address");
            p.buAmount = w.buAmount;
            store.punches.add(p);
            store.addLedger(u.userId, Store.BU, 1, w.buAmount, "打卡奖励", "APP", false, null);
            return new Reply("打卡成功", "打卡成功");
        });
        route("user/check/calendar", true, (b, u) -> {
            String month = str(b, "month"), corpId = str(b, "corpId");
            YearMonth ym;
            try {
                ym = YearMonth.parse(month);
            } catch (RuntimeException e) {
                throw new Fail(400, "月份格式不正确");
            }
            LocalDate today = store.today();
            double total = 0;
            List<Object> items = new ArrayList<>();
            for (int d = 1; d <= ym.lengthOfMonth(); d++) {
                LocalDate day = ym.atDay(d);
                String ds = day.toString();
                Predicate<Punch> mine = p -> p.userId.equals(u.userId) && p.date.equals(ds) && (empty(corpId) || corpId.equals(p.corpId));
                Boolean checked = null;
                for (Punch p : store.punches) if (mine.test(p)) { checked = true; total += p.buAmount; }
                if (checked == null && day.isBefore(today)) {
                    for (WorkLog l : store.logs) {
                        if (!l.userId.equals(u.userId) || !(empty(corpId) || corpId.equals(store.work(l.workId).corpId))) continue;
                        LocalDate s = store.date(l.startedLong);
                        if (!day.isBefore(s) && (l.endedLong == 0 || !day.isAfter(store.date(l.endedLong)))) checked = false;
                    }
                }
                items.add(m("week", day.getDayOfWeek().getValue(), "day", d, "checked", checked, "statsMonth", ym.toString()));
            }
            return m("statsMonth", ym.toString(), "buTotal", total, "items", items);
        });

        // 5.7 fans, share, WeChat
        route("user/fans/totals", true, (b, u) -> {
            List<User> fans = store.fans(u.userId);
            int employed = 0, wx = 0, plain = 0;
            for (User f : fans) {
                boolean e = f.wantedState == 2, w = !empty(f.wxaId);
                if (e) employed++;
                if (w) wx++;
                if (!e && !w) plain++;
            }
            return m("fansTotal", fans.size(), "fans1Count", employed, "fans2Count", wx, "fans3Count", plain,
                    "fansBuNew", (int) u.fansBuNew, "fansBuTotal", (int) u.fansBuTotal);
        });
        route("user/fans/page", true, (b, u) -> page(b, store.fans(u.userId).stream()
                .map(f -> m("userId", f.userId, "nickname", f.nickName, "logo", f.logo, "vip", f.vip,
                        "fansType", f.wantedState == 2 ? 1 : !empty(f.wxaId) ? 2 : 3)).collect(Collectors.toList())));
        route("user/fans/receiveNewBu", true, (b, u) -> {
            if (u.fansBuNew <= 0) throw new Fail(409, "暂无可领取的BU");
            double amount = u.fansBuNew;
            store.addLedger(u.userId, Store.BU, 1, amount, "粉丝收益", "APP", false, null);
            u.fansBuNew = 0;
            return new Reply(m("amount", amount), "领取成功");
        });
        route("share/create", true, (b, u) -> m("code", store.shareCode(u)));
        route("user/bindWxa2", true, (b, u) -> {
            String code = str(b, "code");
            if (empty(code)) throw new Fail(400, "微信授权失败");
            // Makes no request to WeChat to exchange the authorisation code. The id is "wx_" plus
            // the first 16 hex digits of the code's SHA-256, so the same code always yields the
            // same wxaId, and any non-empty code is accepted.
            String wxaId = "wx_" + sha256(code).substring(0, 16);
            User other = store.users.stream().filter(x -> wxaId.equals(x.wxaId)).findFirst().orElse(null);
            if (other != null && other != u) return new Reply(m("result", false), "该微信已绑定其他账号");
            u.wxaId = wxaId;
            if (!u.wxRewarded) {
                u.wxRewarded = true;
                store.rewardInviter(u, store.fanWxBu);
            }
            return new Reply(m("result", true), "绑定成功");
        });

        // 5.8 wallets
        route("user/bu/balance", true, (b, u) -> m("balance", store.balance(u.userId, Store.BU)));
        route("user/cash/balance", true, (b, u) -> m("balance", store.balance(u.userId, Store.CASH)));
        route("user/bu/page", true, (b, u) -> page(b, ledgerPage(u, Store.BU, b)));
        route("user/cash/page", true, (b, u) -> page(b, ledgerPage(u, Store.CASH, b)));

        // 5.9 vip and payment
        route("user/vipDetail", true, (b, u) -> {
            int[] counts = vipCounts(u);
            for (VipLevel next = store.vipLevel(u.vip + 1); next != null && next.price <= 0
                    && counts[0] >= next.fansVipNumCondition && counts[1] >= next.lowerLineNumCondition
                    && counts[2] >= next.lowerVipNumCondition; next = store.vipLevel(u.vip + 1)) {
                u.vip = next.vip;
            }
            return m("vip", u.vip, "fansVipNum", counts[0], "current", need(store.vipLevel(u.vip), "会员等级未配置"),
                    "next", store.vipLevel(u.vip + 1));
        });
        route("user/pay/vip", true, (b, u) -> {
            int vip = num(b, "vip", 0), channel = num(b, "channel", 0);
            VipLevel level = store.vipLevel(vip);
            if (vip != u.vip + 1 || level == null || level.price <= 0) throw new Fail(409, "不能购买该会员等级");
            if (channel != 1000 && channel != 2000) throw new Fail(400, "不支持的支付方式");
            Order o = new Order();
            o.orderSn = "SN" + store.now() + store.newId();
            o.userId = u.userId;
            o.vip = vip;
            o.channel = channel;
            o.method = num(b, "method", 2000);
            o.amount = level.price;
            o.createdLong = store.now();
            store.orders.add(o);
            String nonce = Store.randomHex(8);
            // The payment data holds fixed placeholder values rather than an order signed by
            // Alipay or WeChat Pay. The Alipay string's sign is the literal "stub", and the WeChat
            // app and partner ids are fixed strings, so a real payment SDK would not accept them.
            // No route in this class changes the order's payState after it is created.
            Map<String, Object> info = channel == 1000
                    ? m("params", "app_id=stub&biz_content=%7B%22out_trade_no%22%3A%22" + o.orderSn + "%22%2C%22total_amount%22%3A%22"
                        + String.format("%.2f", o.amount) + "%22%7D&method=alipay.trade.app.pay&sign=stub")
                    : m("appId", "wx_stub_app", "partnerId", "stub_partner", "prepayId", "wx_prepay_" + o.orderSn,
                        "packageInfo", "Sign=WXPay", "nonceStr", nonce, "timeStamp", String.valueOf(o.createdLong / 1000),
                        "paySign", sha256(o.orderSn + nonce), "signType", "MD5");
            return m("orderSn", o.orderSn, "payInfo", info);
        });
        route("user/pay/state", true, (b, u) -> {
            Order o = store.order(String.valueOf(str(b, "orderSn")));
            if (o == null || !o.userId.equals(u.userId)) throw new Fail(404, "订单不存在");
            return m("payState", o.payState);
        });

        // 5.10 cooperation and system
        route("cooperate/submit", false, (b, u) -> {
            Cooperation c = new Cooperation();
            c.type = num(b, "type", 0);
            c.realName = str(b, "realName");
            c.phone = str(b, "phone");
            c.email = str(b, "email");
            c.corpName = str(b, "corpName");
            if (empty(c.realName)) throw new Fail(400, "请填写姓名");
            if (c.phone == null || !PHONE.matcher(c.phone).matches()) throw new Fail(400, "手机号格式不正确");
            if (c.email == null || !EMAIL.matcher(c.email).matches()) throw new Fail(400, "邮箱格式不正确");
            if (c.type != 1 && c.type != 2) throw new Fail(400, "合作类型不正确");
            if (c.type == 1 && empty(c.corpName)) throw new Fail(400, "请填写企业名称");
            c.createdLong = store.now();
            store.cooperations.add(c);
            return new Reply(null, "提交成功，我们会尽快与您联系");
        });
        route("version/newest", false, (b, u) -> {
            int code = num(b, "code", 0);
            Version v = store.newestVersion(num(b, "type", 1));
            if (v == null) return m("existed", false);
            return m("existed", v.versionCode > code, "versionCode", v.versionCode, "versionName", v.versionName,
                    "forced", v.forced, "fileSize", v.fileSize, "introduce", v.introduce, "link", v.link);
        });
        route("version/startup", false, (b, u) -> {
            Startup s = new Startup();
            s.uuid = headers.getFirst("x-uuid");
            s.type = num(b, "type", 1);
            s.code = num(b, "code", 0);
            s.time = store.now();
            store.startups.add(s);
            return null;
        });
    }
}
