// Stands in for the app's unreachable movie API server (the admin host, the adverts endpoints and the httpbin /ip host):
// an in-memory HTTP server doing each MovieApiService endpoint's work on the catalogue in movies.json.
package apistub;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

public final class MovieApiServer {
    private static final Gson GSON = new Gson();
    private static final long DAY = 86_400_000L;
    private static final String ALL = "全部";

    static final class Data { Map<String, Integer> switches; List<String> blacklist; List<Named> videoTypes, types, areas, years; List<Tab> tabs; List<Group> groups, hot; List<Banner> banners; List<Movie> movies; }
    static final class Named { int id; String name; int[] v; }
    static final class Tab { String id, key, key_type, name, position; int sort, status; }
    static final class Group { int id, tab, v, y, limit, rand, sort; String name, t, a, sf, sb; }
    static final class Banner { String id, tab; int movie; }
    static final class Movie { int id, v, a, y, hot; int[] ty; String t, s, d, g, dir, per, desc; }
    static final class User {
        int id, gender, loginType;
        String oaid = "", client = "", mobile = "", openid = "", nickname = "", head = "", birthday, created, token = "";
        List<String> areas = new ArrayList<>();
        final LinkedHashMap<Integer, String> favs = new LinkedHashMap<>();
    }
    private record Sms(String code, long until) {}

    private final HttpServer http;
    private final Data db;
    private final Map<Integer, Movie> byId = new HashMap<>();
    private final List<User> users = new ArrayList<>();
    private final Map<String, User> tokens = new HashMap<>();
    private final Map<String, Sms> sms = new ConcurrentHashMap<>();
    private final Set<String> blacklist = new HashSet<>();
    private final Random random = new Random();
    private final String started = now();
    private int nextUserId = 1001;

    private MovieApiServer(int port) throws IOException {
        try (InputStream in = MovieApiServer.class.getResourceAsStream("movies.json")) {
            db = GSON.fromJson(new InputStreamReader(Objects.requireNonNull(in, "apistub/movies.json"), StandardCharsets.UTF_8), Data.class);
        }
        db.movies.forEach(m -> byId.put(m.id, m));
        blacklist.addAll(db.blacklist);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public static MovieApiServer start(int port) {
        try {
            return new MovieApiServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() { return http.getAddress().getPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }

    public void stop() { http.stop(0); }

    public String lastSmsCode(String mobile) {
        Sms s = sms.get(mobile);
        return s == null ? null : s.code;
    }

    public static void main(String[] args) {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 0).baseUrl());
    }

    // ---- HTTP plumbing ----

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath();
            if (path.matches("/covers/\\d+\\.png")) {
                try (InputStream in = MovieApiServer.class.getResourceAsStream(path.substring(1))) {
                    send(ex, in == null ? 404 : 200, "image/png", in == null ? new byte[0] : in.readAllBytes());
                }
                return;
            }
            if (path.matches("/watch/\\d+\\.html")) {
                Movie x = byId.get(num(path.substring(7, path.length() - 5)));
                send(ex, x == null ? 404 : 200, "text/html;charset=utf-8", x == null ? new byte[0] : watchPage(x).getBytes(StandardCharsets.UTF_8));
                return;
            }
            Map<String, String> p = params(ex);
            String auth = Objects.toString(ex.getRequestHeaders().getFirst("Authorization"), "");
            User u = tokens.get(auth.startsWith("Bearer ") ? auth.substring(7).trim() : auth);
            String host = ex.getRequestHeaders().getFirst("Host");
            String base = "http://" + (host == null ? "127.0.0.1:" + port() : host) + "/";
            System.out.println("[apistub] " + ex.getRequestMethod() + " " + path + " " + p + (u == null ? "" : " user=" + u.id));
            Object out;
            try {
                out = route(path, p, u, base, ex.getRemoteAddress().getAddress().getHostAddress());
            } catch (RuntimeException e) {
                e.printStackTrace();
                out = fail(500, "服务器错误: " + e);
            }
            byte[] body = GSON.toJson(out == null ? fail(404, "Not Found") : out).getBytes(StandardCharsets.UTF_8);
            send(ex, out == null ? 404 : 200, "application/json;charset=utf-8", body);
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) ex.getResponseBody().write(body);
    }

    /** Query string plus the body, read as the JSON object AuthInterceptor makes of each form. */
    private static Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> p = new HashMap<>();
        form(ex.getRequestURI().getRawQuery(), p);
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        if (body.startsWith("{")) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(body).getAsJsonObject().entrySet())
                if (!e.getValue().isJsonNull()) p.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
        }
        return p;
    }

    private static void form(String s, Map<String, String> p) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) p.put(dec(kv.substring(0, i)), dec(kv.substring(i + 1)));
        }
    }

    private static String dec(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

    // ---- routing ----

    private Object route(String path, Map<String, String> p, User u, String base, String remote) {
        switch (path) {
            case "/ip": return m("origin", remote);
            case "/app-api/adverts/switches/check": return ok(m("select", db.switches));
            case "/app-api/adverts/blacklist/check": return ok(m("stauts", blacklist.contains(p.get("oaid")) || blacklist.contains(p.get("ip"))));
            case "/app-api/adverts/blacklist/add":
                if (!nz(p.get("oaid")).isEmpty()) blacklist.add(p.get("oaid"));
                return ok(m("stauts", true));
            case "/app-api/adverts/upload-log/user":
            case "/app-api/adverts/upload-log/token": return ok(true);
            case "/app-api/adverts/auth/movie-login": return movieLogin(p);
            case "/app-api/data/movie/typeList": return ok(m("list", db.videoTypes.stream().map(n -> m("id", n.id, "name", n.name)).toList()));
            case "/app-api/data/movie/typeAll": return ok(m("list", movieTypes(num(p.get("id")))));
            case "/app-api/data/movie/homeTab": return ok(m("list", db.tabs.stream()
                    .filter(t -> t.status == 1 && (nz(p.get("position")).isEmpty() || t.position.equals(p.get("position"))))
                    .sorted(Comparator.comparingInt(t -> t.sort)).map(this::tab).toList()));
            case "/app-api/data/movie/hotList": {
                int limit = num(p.get("limit")) > 0 ? num(p.get("limit")) : 6;
                return ok(m("list", db.hot.stream().map(g -> m("id", g.id, "sub_name", g.name,
                        "list", beans(query(g.v, 0, 0, 0, null, g.sf, g.sb).stream().limit(limit).toList(), u, base))).toList()));
            }
            case "/app-api/data/movie/newList": return ok(m("list", query(num(p.get("videoTypeId")), 0, 0, 0, null, "date", "desc").stream()
                    .limit(12).map(x -> m("logo", logo(x, base), "title", x.t, "id", s(x.id))).toList()));
            case "/app-api/data/movie/groupList": return ok(m("list", db.groups.stream().filter(g -> s(g.tab).equals(p.get("tabId")))
                    .sorted(Comparator.comparingInt(g -> g.sort)).map(g -> group(g, u, base)).toList()));
            case "/app-api/data/movie/groupInfo": return ok(group(headGroup(num(p.get("videoTypeId"))), u, base));
            case "/app-api/data/movie/bannerList": {
                String key = p.containsKey("tabId") ? p.get("tabId") : nz(p.get("id"));
                return ok(m("list", db.banners.stream().filter(b -> b.tab.equals(key) && byId.containsKey(b.movie)).map(b -> m("app_client", "",
                        "created_time", started, "id", b.id, "link", s(b.movie), "status", 1, "tab_id", b.tab, "updated_time", started,
                        "url", logo(byId.get(b.movie), base))).toList()));
            }
            case "/app-api/data/movie/list": return movieList(p, u, base);
            case "/app-api/data/movie/find": return find(p, base);
            case "/app-api/data/movie/randList": {
                List<Movie> all = new ArrayList<>(db.movies);
                Collections.shuffle(all, random);
                List<Movie> pick = all.subList(0, Math.min(all.size(), num(p.get("limit")) > 0 ? num(p.get("limit")) : 10));
                return ok(m("list", beans(pick, u, base), "total", pick.size()));
            }
            case "/app-api/data/movie/movieList": {
                int v = num(p.get("cateId"));
                List<Movie> list = query(named(db.videoTypes, v).isEmpty() ? 0 : v, 0, 0, 0, null, "hot", "desc");
                return ok(m("list", list.stream().limit(20).map(x -> m("desc", nz(x.desc), "id", s(x.id), "logo", logo(x, base),
                        "performer", nz(x.per), "score", x.s, "title", x.t, "type_id", typeIds(x), "type_name", typeNames(x),
                        "video_type_id", s(x.v), "video_type_name", named(db.videoTypes, x.v), "year_name", named(db.years, x.y),
                        "created_time", x.d + " 00:00:00")).toList()));
            }
            case "/app-api/data/movie/rankList": {
                int page = Math.max(1, num(p.get("page"))), size = num(p.get("pageSize")) > 0 ? num(p.get("pageSize")) : 30;
                return ok(m("list", query(num(p.get("videoTypeId")), 0, 0, 0, null, "score", "desc").stream().skip((long) (page - 1) * size)
                        .limit(size).map(x -> m("area_id", s(x.a), "performer", nz(x.per), "area_name", named(db.areas, x.a),
                                "director", nz(x.dir), "id", s(x.id), "logo", logo(x, base), "title", x.t, "year_id", s(x.y),
                                "year_name", named(db.years, x.y))).toList()));
            }
            case "/app-api/data/movie/addCollect":
            case "/app-api/data/movie/delCollect":
            case "/app-api/data/movie/collectList": return collect(path, p, u, base);
            case "/app-api/data/movie/isCollect": return ok(m("is_collect", u != null && u.favs.containsKey(num(p.get("id")))));
            case "/login/sendMobileCode": {
                String mobile = nz(p.get("mobile"));
                if (!mobile.matches("1\\d{10}")) return fail(400, "手机号格式不正确");
                String code = String.format("%06d", random.nextInt(1_000_000));
                sms.put(mobile, new Sms(code, System.currentTimeMillis() + 300_000));
                System.out.println("[apistub] SMS code for " + mobile + ": " + code);
                return ok(m());
            }
            case "/login/doMobileLogin":
            case "/login/doWechatLogin":
            case "/customer/bindMobile":
            case "/customer/bindWechat": return login(path, p, u, base);
            case "/center/unregister": {
                if (u == null) return fail(401, "请先登录");
                users.remove(u);
                tokens.values().removeIf(x -> x == u);
                User fresh = newUser(u.oaid, u.client);
                return ok(loginResp(fresh, issue(fresh)));
            }
            case "/customer/info": return u == null ? fail(401, "请先登录") : ok(userInfo(u));
            case "/customer/updateInfo": {
                if (u == null) return fail(401, "请先登录");
                if (p.containsKey("gender")) u.gender = num(p.get("gender"));
                if (p.containsKey("birthday")) u.birthday = p.get("birthday").isEmpty() ? null : p.get("birthday");
                if (p.containsKey("area_codes")) u.areas = Arrays.stream(p.get("area_codes").split(",")).map(String::trim).filter(a -> !a.isEmpty()).collect(Collectors.toList());
                return ok(userInfo(u));
            }
            default: return null;
        }
    }

    // ---- catalogue ----

    /** Filters (0 = any, -1 = none) and sorts the catalogue; kw matches title, performer or director. */
    private List<Movie> query(int v, int t, int a, int y, String kw, String sortType, String sortBy) {
        String k = nz(kw).trim().toLowerCase(Locale.ROOT);
        Comparator<Movie> c = switch (nz(sortType)) {
            case "hot" -> Comparator.comparingInt(x -> x.hot);
            case "date" -> Comparator.comparing(x -> x.d);
            case "score" -> Comparator.comparingDouble(x -> Double.parseDouble(x.s));
            default -> Comparator.comparingInt(x -> x.id);
        };
        return db.movies.stream().filter(x -> (v <= 0 || x.v == v) && (t == 0 || Arrays.stream(x.ty).anyMatch(i -> i == t))
                        && (a == 0 || x.a == a) && (y == 0 || x.y == y)
                        && (k.isEmpty() || (x.t + "|" + nz(x.per) + "|" + nz(x.dir)).toLowerCase(Locale.ROOT).contains(k)))
                .sorted("asc".equalsIgnoreCase(sortBy) ? c : c.reversed()).collect(Collectors.toList());
    }

    private Object movieList(Map<String, String> p, User u, String base) {
        int page = Math.max(1, num(p.get("page"))), size = num(p.get("pageSize")) > 0 ? num(p.get("pageSize")) : 20;
        List<Movie> all = query(num(p.get("videoTypeId")), pick(db.types, p.get("typeId")), pick(db.areas, p.get("areaId")), pick(db.years, p.get("yearId")),
                p.get("title"), p.get("sortType"), nz(p.get("sortBy")).isEmpty() ? "desc" : p.get("sortBy"));
        return ok(m("list", beans(all.stream().skip((long) (page - 1) * size).limit(size).toList(), u, base), "total", all.size()));
    }

    /** A filter as the pages send it: empty or ALL for any, else a name of the list (their tab text) or an id; an unknown name matches nothing. */
    private static int pick(List<Named> list, String f) {
        if (nz(f).isEmpty() || f.equals(ALL)) return 0;
        return list.stream().filter(n -> n.name.equals(f)).map(n -> n.id).findFirst().orElse(f.matches("\\d+") ? Integer.parseInt(f) : -1);
    }

    private Object find(Map<String, String> p, String base) {
        Movie x = byId.get(num(p.get("id")));
        if (x == null) return fail(404, "影片不存在");
        x.hot++;
        Set<Integer> genres = Arrays.stream(x.ty).boxed().collect(Collectors.toSet());
        List<Map<String, Object>> like = db.movies.stream().filter(o -> o.v == x.v && o != x)
                .sorted(Comparator.comparingLong((Movie o) -> Arrays.stream(o.ty).filter(genres::contains).count())
                        .thenComparingDouble(o -> Double.parseDouble(o.s)).reversed())
                .limit(6).map(o -> m("date", o.d, "id", s(o.id), "logo", logo(o, base), "score", o.s, "title", o.t,
                        "type_id", typeIds(o), "video_type_id", s(o.v))).toList();
        return ok(m("area_id", s(x.a), "create_time", x.d + " 00:00:00", "date", x.d, "debut", x.d, "desc", x.desc, "director", x.dir,
                "gather", nz(x.g), "gather_time", x.d, "id", s(x.id), "jump_url", base + "watch/" + x.id + ".html", "logo", logo(x, base), "performer", x.per,
                "score", x.s, "title", x.t, "type_id", typeIds(x), "update_time", started, "video_type_id", x.v, "year_id", s(x.y),
                "like_list", like, "type_list", typeNames(x), "area_list", List.of(named(db.areas, x.a)), "year_info", List.of(named(db.years, x.y))));
    }

    /** The page a film's jump_url opens: its title and description. */
    private static String watchPage(Movie x) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + html(x.t) + "</title></head><body><h1>" + html(x.t)
                + "</h1><p>" + html(nz(x.desc)) + "</p></body></html>";
    }

    private static String html(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** The filter rows of a video type; each starts with ALL (id 0), the tab the pages select first. */
    private List<Map<String, Object>> movieTypes(int videoType) {
        return List.of(m("children", children(db.types.stream().filter(n -> videoType <= 0 || Arrays.stream(n.v).anyMatch(i -> i == videoType)).toList(), 1),
                        "code", "type", "desc", "类型", "value", 1),
                m("children", children(db.areas, 2), "code", "area", "desc", "地区", "value", 2),
                m("children", children(db.years, 3), "code", "year", "desc", "年份", "value", 3));
    }

    private static List<Map<String, Object>> children(List<Named> list, int type) {
        List<Map<String, Object>> out = new ArrayList<>(List.of(m("id", 0, "name", ALL, "type", type)));
        list.forEach(n -> out.add(m("id", n.id, "name", n.name, "type", type)));
        return out;
    }

    private Map<String, Object> tab(Tab t) {
        return m("app_client", "", "created_time", started, "id", t.id, "key", t.key, "key_type", t.key_type, "name", t.name,
                "position", t.position, "sort", t.sort, "status", t.status, "sub_name", "", "thum", "", "updated_time", started);
    }

    /** The head module of a video-type page: its first configured group, else its newest titles. */
    private Group headGroup(int v) {
        return db.groups.stream().filter(g -> g.v == v).min(Comparator.comparingInt(g -> g.sort)).orElseGet(() -> {
            Group g = new Group();
            g.v = v;
            g.name = named(db.videoTypes, v);
            g.sf = "date";
            return g;
        });
    }

    private Map<String, Object> group(Group g, User u, String base) {
        List<Movie> list = query(g.v, num(g.t), num(g.a), g.y, null, g.sf, g.sb);
        if (g.rand == 1) Collections.shuffle(list, random);
        int limit = g.limit > 0 ? g.limit : 6;
        return m("app_client", "", "area_id", nz(g.a), "created_time", started, "group_name", nz(g.name), "id", g.id, "is_rand", g.rand,
                "limit", limit, "movie_list", beans(list.stream().limit(limit).toList(), u, base), "select_field", "", "sort", g.sort,
                "sort_by", nz(g.sb).isEmpty() ? "desc" : g.sb, "sort_field", nz(g.sf).isEmpty() ? "id" : g.sf, "status", 1, "tab_id", g.tab,
                "type_id", nz(g.t), "updated_time", started, "video_type_id", g.v, "year_id", g.y);
    }

    private List<Map<String, Object>> beans(List<Movie> list, User u, String base) {
        return list.stream().map(x -> m("area_id", s(x.a), "area_list", List.of(named(db.areas, x.a)), "date", x.d, "gather_time", x.d,
                "id", s(x.id), "logo", logo(x, base), "name", x.t, "score", x.s, "title", x.t, "type_id", typeIds(x),
                "type_list", typeNames(x), "year_id", s(x.y), "year_info", List.of(named(db.years, x.y)), "performer", x.per,
                "is_collect", u != null && u.favs.containsKey(x.id))).toList();
    }

    private static String logo(Movie x, String base) { return base + "covers/" + ((x.id - 1) % 8 + 1) + ".png"; }

    private static List<String> typeIds(Movie x) { return Arrays.stream(x.ty).mapToObj(String::valueOf).toList(); }

    private List<String> typeNames(Movie x) { return Arrays.stream(x.ty).mapToObj(i -> named(db.types, i)).toList(); }

    private static String named(List<Named> list, int id) {
        return list.stream().filter(n -> n.id == id).map(n -> n.name).findFirst().orElse("");
    }

    // ---- favourites ----

    private Object collect(String path, Map<String, String> p, User u, String base) {
        if (u == null) return fail(401, "请先登录");
        if (path.endsWith("addCollect")) {
            int id = num(p.get("id"));
            if (!byId.containsKey(id)) return fail(404, "影片不存在");
            u.favs.remove(id);
            u.favs.put(id, now());
        } else if (path.endsWith("delCollect")) {
            for (String id : nz(p.get("idStr")).split(",")) u.favs.remove(num(id));
        } else {
            List<Map<String, Object>> list = new ArrayList<>();
            u.favs.forEach((id, time) -> {
                Movie x = byId.get(id);
                list.add(0, m("created_time", time, "id", s(id), "logo", logo(x, base), "score", x.s, "title", x.t, "type_id", typeIds(x),
                        "type_name", typeNames(x), "video_type_id", s(x.v), "video_type_name", named(db.videoTypes, x.v)));
            });
            return ok(m("list", list, "total", list.size()));
        }
        return ok(m("list", List.of(), "total", u.favs.size()));
    }

    // ---- accounts ----

    private Object movieLogin(Map<String, String> p) {
        String oaid = nz(p.get("oaid")), client = nz(p.get("appClient"));
        User u = oaid.isEmpty() ? null : users.stream().filter(x -> x.loginType == 1 && x.oaid.equals(oaid) && x.client.equals(client)).findFirst().orElse(null);
        if (u == null) u = newUser(oaid, client);
        return ok(m("userId", s(u.id), "accessToken", issue(u), "refreshToken", UUID.randomUUID().toString().replace("-", ""),
                "expiresTime", System.currentTimeMillis() + 30 * DAY, "openid", u.openid));
    }

    /**
     * Mobile or WeChat sign-in (finds the account, or upgrades the caller's guest account, or creates one) and binding;
     * login_type as the app reads it: 1 guest, 2 WeChat, 3 phone. A guest's bind signs it in (the app's phone sign-in).
     */
    private Object login(String path, Map<String, String> p, User u, String base) {
        boolean bind = path.startsWith("/customer/"), wechat = path.contains("Wechat");
        if (bind && u == null) return fail(401, "请先登录");
        bind = bind && u.loginType != 1;
        String mobile = nz(p.get("mobile")), code = nz(p.get("code"));
        if (!wechat) {
            Sms s = sms.get(mobile);
            if (s == null || !s.code.equals(code)) return fail(400, "验证码不正确");
            if (s.until < System.currentTimeMillis()) return fail(400, "验证码已过期");
            sms.put(mobile, new Sms(s.code, 0));
        } else if (code.isEmpty()) {
            return fail(400, "微信授权失败");
        }
        String openid = wechat ? "o" + UUID.nameUUIDFromBytes(code.getBytes(StandardCharsets.UTF_8)).toString().replace("-", "").substring(0, 27) : "";
        User owner = users.stream().filter(x -> wechat ? x.openid.equals(openid) : x.mobile.equals(mobile)).findFirst().orElse(null);
        if (bind) {
            if (owner != null && owner != u) return fail(400, wechat ? "该微信已绑定其他账号" : "该手机号已绑定其他账号");
            owner = u;
        } else if (owner == null) {
            owner = u != null && u.loginType == 1 ? u : newUser(u == null ? "" : u.oaid, u == null ? "" : u.client);
            owner.nickname = wechat ? "微信用户" + owner.id : "用户" + mobile.substring(mobile.length() - 4);
        }
        if (!bind) owner.loginType = wechat ? 2 : 3;
        if (wechat) {
            owner.openid = openid;
            if (owner.head.isEmpty()) owner.head = base + "covers/" + (owner.id % 8 + 1) + ".png";
        } else {
            owner.mobile = mobile;
        }
        return ok(loginResp(owner, issue(owner)));
    }

    private User newUser(String oaid, String client) {
        User u = new User();
        u.id = nextUserId++;
        u.oaid = oaid;
        u.client = client;
        u.nickname = "游客" + u.id;
        u.loginType = 1;
        u.created = now();
        users.add(u);
        return u;
    }

    private String issue(User u) {
        u.token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(u.token, u);
        return u.token;
    }

    private static Map<String, Object> loginResp(User u, String token) {
        return m("expire_time", String.valueOf(System.currentTimeMillis() + 30 * DAY), "head_img_url", u.head, "id", s(u.id),
                "invite_code", inviteCode(u), "is_bind_wechat", !u.openid.isEmpty(), "is_vip", false, "login_type", u.loginType,
                "mobile", u.mobile, "nickname", u.nickname, "score_count", 0, "token", token, "usable_count", 0, "openid", u.openid);
    }

    private static Map<String, Object> userInfo(User u) {
        return m("app_id", 1, "area_codes", u.areas, "birthday", u.birthday, "created_time", u.created, "desc", "", "device_id", u.oaid,
                "gender", u.gender, "head_img_url", u.head, "id", u.id, "invite_code", inviteCode(u), "is_unregister", 0, "mobile", u.mobile,
                "model", "", "nickname", u.nickname, "openid", u.openid, "real_channel", u.client, "register_channel", u.client,
                "register_version", "1.0", "updated_time", now(), "valid", 1);
    }

    private static String inviteCode(User u) { return Integer.toString(u.id * 7919 + 100_000, 36).toUpperCase(Locale.ROOT); }

    // ---- helpers ----

    private static Map<String, Object> ok(Object data) { return m("code", 200, "msg", "success", "data", data); }

    private static Map<String, Object> fail(int code, String msg) { return m("code", code, "msg", msg); }

    private static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    private static int num(String s) {
        try {
            return s == null ? 0 : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String s(int i) { return String.valueOf(i); }

    private static String nz(String s) { return s == null ? "" : s; }

    private static String now() { return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")); }
}
