// Small working replacement for the app's server (stand-in, not the real service): plain JDK HttpServer + Gson.
// Serves every API name the app calls under /api/ from the seed catalogue (catalogue.json beside this file) and the
// state the app's own calls create. Wire format: the envelope {code,msg,data}; GET query / POST form; global params
// musicBUuid, musicBUserToken, musicBPackage. Loopback only.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;

public final class MusicServer {
    /** One request as received: HTTP method, API name (path after /api/), all params (query + form). */
    public record Request(String method, String api, Map<String, String> params) {
        public String param(String name) { return params.get(name); }
    }

    /** A failed call: answered with this code and message and a null data. */
    static final class Fail extends RuntimeException {
        final int code;
        Fail(int code, String msg) { super(msg); this.code = code; }
    }

    /** What one handler sees: the params and who is calling. */
    final class Call {
        final Map<String, String> p;
        final String key;          // per-user state key: the user token, or the device uuid for a guest
        byte[] file;
        String fileName;
        Call(Map<String, String> p) {
            this.p = p;
            String token = p.get("musicBUserToken");
            this.key = token != null && !token.isEmpty() ? "u:" + token : "d:" + p.getOrDefault("musicBUuid", "");
        }
        String str(String name) { return p.get(name); }
        String need(String name) {
            String v = p.get(name);
            if (v == null || v.isEmpty()) throw new Fail(400, "missing param " + name);
            return v;
        }
        long id(String name) {
            try { return Long.parseLong(need(name)); } catch (NumberFormatException e) { throw new Fail(400, "bad param " + name); }
        }
        int num(String name, int def) {
            String v = p.get(name);
            return v == null || v.isEmpty() ? def : Integer.parseInt(v);
        }
        State state() { return states.computeIfAbsent(key, k -> new State()); }
    }

    /** Per-user (or per-guest-device) state. */
    static final class State {
        final Set<Long> songs = new LinkedHashSet<>(), menus = new LinkedHashSet<>();
        final Map<Long, Long> voted = new HashMap<>();              // voteId -> chosen voteOptionId
        final List<JsonObject> lists = new ArrayList<>();           // created lists, each with "entries": [[customMenuSongId, songId]]
    }

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final HttpServer http;
    private final JsonObject cat;
    private final Map<String, Function<Call, Object>> handlers = new LinkedHashMap<>();
    private final List<Request> received = new CopyOnWriteArrayList<>();
    private final Map<Long, JsonObject> songs = new LinkedHashMap<>(), singers = new LinkedHashMap<>(), menus = new LinkedHashMap<>();
    private final Map<String, State> states = new HashMap<>();
    private final Map<String, JsonObject> accounts = new HashMap<>();        // userToken -> UserData
    private final Map<String, String> openIds = new HashMap<>();             // openId -> userToken
    private final Map<Long, List<JsonObject>> comments = new HashMap<>();    // songId -> comments
    private final Map<String, List<JsonObject>> feedback = new HashMap<>();  // uuid -> feedback messages
    private final Set<String> feedbackSeen = new java.util.HashSet<>();     // devices that have read the service's message
    private final Map<String, String[]> searchPages = new HashMap<>();       // page token -> {keyword, offset}
    private final Map<String, byte[]> uploads = new HashMap<>();
    /** Write-only data the app sends (reports, push tokens, ad devices, events), by API name. */
    public final Map<String, List<Map<String, String>>> stored = new LinkedHashMap<>();
    private long nextId = 1000;
    private int randomCalls;

    private MusicServer(int port, JsonObject catalogue) throws IOException {
        this.cat = catalogue;
        for (JsonElement e : cat.getAsJsonArray("songs")) songs.put(e.getAsJsonObject().get("songId").getAsLong(), e.getAsJsonObject());
        for (JsonElement e : cat.getAsJsonArray("singers")) singers.put(e.getAsJsonObject().get("singerId").getAsLong(), e.getAsJsonObject());
        for (JsonElement e : cat.getAsJsonArray("menus")) menus.put(e.getAsJsonObject().get("menuId").getAsLong(), e.getAsJsonObject());
        for (JsonElement e : cat.getAsJsonArray("comments")) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            c.addProperty("commentId", nextId++);
            c.addProperty("createTime", 1700000000000L + nextId);
            comments.computeIfAbsent(c.get("songId").getAsLong(), k -> new ArrayList<>()).add(c);
        }
        registerHandlers();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.createContext("/", this::serve);
        http.start();
    }

    /** Starts on 127.0.0.1:port (0 = a free port) with the seed catalogue. */
    public static MusicServer start(int port) {
        try {
            return new MusicServer(port, loadCatalogue());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Starts on a free port and points the app at it (system property music.api.host). */
    public static synchronized MusicServer startForApp() {
        if (current == null) {
            current = start(0);
            System.setProperty("music.api.host", current.apiHost());
        }
        return current;
    }

    private static MusicServer current;

    /** The server startForApp started (shared by the test runner and the tests). */
    public static synchronized MusicServer current() { return current; }

    public int port() { return http.getAddress().getPort(); }

    /** The value for the app's music.api.host: http://127.0.0.1:PORT/api/ */
    public String apiHost() { return "http://127.0.0.1:" + port() + "/api/"; }

    public void stop() { http.stop(0); }

    /** The catalogue as loaded; tests may change it (e.g. set "appVersion") before the app asks. */
    public JsonObject catalogue() { return cat; }

    /** Sets one catalogue entry from JSON text (usable from the Robolectric sandbox, whose gson classes are not the server's). */
    public synchronized void setCatalogue(String key, String json) { cat.add(key, JsonParser.parseString(json)); }

    /** Every request received so far, oldest first. */
    public List<Request> requests() { return new ArrayList<>(received); }

    /** The requests received for one API name. */
    public List<Request> requests(String api) {
        List<Request> out = new ArrayList<>();
        for (Request r : received) if (r.api().equals(api)) out.add(r);
        return out;
    }

    public void clearRequests() { received.clear(); }

    /** API names answered with a failure (code 503) while listed; tests add and remove names. */
    public final Set<String> unavailable = java.util.concurrent.ConcurrentHashMap.newKeySet();

    /** Page size when a ListData request names none (tests lower it to get several pages). */
    public static volatile int defaultPageSize = 20;

    /** API names with their own handler (any other musicB... name is stored and answered with true). */
    public Set<String> apiNames() { return handlers.keySet(); }

    static JsonObject loadCatalogue() throws IOException {
        InputStream in = MusicServer.class.getResourceAsStream("catalogue.json");
        Path file = Path.of(System.getProperty("music.server.catalogue", "stubs/server/server/catalogue.json"));
        if (in == null) in = Files.newInputStream(file);
        try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(r).getAsJsonObject();   // lenient: the // comment lines are skipped
        }
    }

    public static void main(String[] args) throws InterruptedException {
        MusicServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Stand-in music server: " + s.apiHost());
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- HTTP

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getRawPath();
        byte[] body = ex.getRequestBody().readAllBytes();
        if (path.startsWith("/files/")) {
            byte[] data;
            synchronized (this) { data = uploads.get(path.substring(7)); }
            send(ex, data == null ? 404 : 200, data == null ? new byte[0] : data, "application/octet-stream");
            return;
        }
        if (!path.startsWith("/api/")) {
            send(ex, 404, new byte[0], "text/plain");
            return;
        }
        String api = decode(path.substring(5));
        Map<String, String> params = new LinkedHashMap<>();
        parseForm(ex.getRequestURI().getRawQuery(), params);
        Call call = null;
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        byte[][] file = new byte[1][];
        String[] fileName = new String[1];
        if (type.startsWith("multipart/form-data")) {
            parseMultipart(body, type.substring(type.indexOf("boundary=") + 9), params, file, fileName);
        } else {
            parseForm(new String(body, StandardCharsets.UTF_8), params);
        }
        received.add(new Request(ex.getRequestMethod(), api, Collections.unmodifiableMap(params)));
        JsonObject env = new JsonObject();
        try {
            call = new Call(params);
            call.file = file[0];
            call.fileName = fileName[0];
            Object data;
            synchronized (this) { data = answer(api, call); }
            env.addProperty("code", 200);
            env.addProperty("msg", "ok");
            env.add("data", data == null ? JsonNull.INSTANCE : data instanceof JsonElement j ? j : GSON.toJsonTree(data));
        } catch (Fail f) {
            env.addProperty("code", f.code);
            env.addProperty("msg", f.getMessage());
            env.add("data", JsonNull.INSTANCE);
        } catch (RuntimeException e) {
            env.addProperty("code", 500);
            env.addProperty("msg", String.valueOf(e));
            env.add("data", JsonNull.INSTANCE);
        }
        send(ex, 200, GSON.toJson(env).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
    }

    private Object answer(String api, Call c) {
        if (unavailable.contains(api)) throw new Fail(503, "service unavailable");
        Function<Call, Object> h = handlers.get(api);
        if (h != null) return h.apply(c);
        if (!api.startsWith("musicB") && !api.contains("/musicB")) throw new Fail(404, "unknown API " + api);
        return store(api, c);
    }

    private static void send(HttpExchange ex, int status, byte[] bytes, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
    }

    private static String decode(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

    private static void parseForm(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) into.put(decode(pair), "");
            else into.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
        }
    }

    /** multipart/form-data: plain parts become params, the part with a filename is the file. */
    private static void parseMultipart(byte[] body, String boundary, Map<String, String> into, byte[][] file, String[] fileName) {
        String all = new String(body, StandardCharsets.ISO_8859_1);   // one char per byte
        for (String part : all.split("--" + boundary.replace("\"", ""), -1)) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) continue;
            String headers = part.substring(0, head);
            String content = part.substring(head + 4, Math.max(head + 4, part.length() - 2));  // drop the trailing CRLF
            String name = attr(headers, "name"), fname = attr(headers, "filename");
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (fname != null) {
                file[0] = bytes;
                fileName[0] = fname;
                into.put(name, fname);
            } else if (name != null) {
                into.put(name, new String(bytes, StandardCharsets.UTF_8));
            }
        }
    }

    private static String attr(String headers, String key) {
        int i = headers.indexOf("; " + key + "=\"");
        if (i < 0) return null;
        int from = i + key.length() + 4;
        return headers.substring(from, headers.indexOf('"', from));
    }

    // ---------------------------------------------------------------- answers

    private void registerHandlers() {
        Map<String, Function<Call, Object>> h = handlers;
        // start-up and app config
        h.put("musicBAppExit", c -> cat.get("exitData"));
        h.put("musicBAdAdDeviceType", c -> cat.get("adTypeData"));
        h.put("musicBAppVersion", c -> cat.get("appVersion"));   // null = no newer version (caller casts to AppVersionData?)
        h.put("musicBAddAdDevice", c -> store("musicBAddAdDevice", c));
        h.put("musicBUserPushToken", c -> store("musicBUserPushToken", c));
        h.put("musicBUuidInfo", c -> {
            JsonObject o = new JsonObject();
            String uuid = c.p.getOrDefault("musicBUuid", "");
            o.addProperty("feedbackUnread", feedbackSeen.contains(uuid) ? 0 : 1);
            return o;
        });
        // user
        h.put("musicBUserLogin", c -> {
            String openId = c.p.getOrDefault("musicBOpenId", c.p.getOrDefault("musicBUuid", ""));
            String token = openIds.computeIfAbsent(openId, k -> "token-" + nextId++);
            return accounts.computeIfAbsent(token, t -> {
                JsonObject u = new JsonObject();
                u.addProperty("userToken", t);
                u.addProperty("userName", "User " + t.substring(6));
                return u;
            });
        });
        h.put("musicBUserDel", c -> {
            String token = c.need("musicBUserToken");
            accounts.remove(token);
            openIds.values().remove(token);
            states.remove(c.key);
            return true;
        });
        // home, menus, singers, songs
        h.put("musicBHomeData", c -> {
            JsonObject home = cat.getAsJsonObject("home"), o = new JsonObject();
            JsonArray banners = new JsonArray(), menuList = new JsonArray();
            for (JsonElement e : home.getAsJsonArray("banners")) {
                JsonObject b = e.getAsJsonObject(), out = new JsonObject();
                out.add("bannerType", b.get("bannerType"));
                out.add("bannerImg", b.get("bannerImg"));
                out.add("bannerUrl", b.get("bannerUrl"));
                if (b.has("songId")) out.add("songVo", song(c, b.get("songId").getAsLong()));
                if (b.has("menuId")) out.add("menuVo", menu(c, b.get("menuId").getAsLong(), true));
                if (b.has("singerId")) out.add("singerVo", singer(c, b.get("singerId").getAsLong()));
                banners.add(out);
            }
            for (JsonElement e : home.getAsJsonArray("menuIds")) menuList.add(menu(c, e.getAsLong(), true));
            o.add("bannerList", banners);
            o.add("menuList", menuList);
            return o;
        });
        h.put("musicBMenuChildrenList", c -> {
            JsonObject m = menuEntry(menuIdParam(c)), o = new JsonObject();
            JsonArray children = new JsonArray(), songList = new JsonArray();
            for (JsonElement e : ids(m, "childIds")) children.add(menu(c, e.getAsLong(), false));
            for (JsonElement e : ids(m, "songIds")) songList.add(song(c, e.getAsLong()));
            o.add("menu", page(c, children));
            o.add("song", page(c, songList));
            return o;
        });
        h.put("musicBSingerSongList", c -> {
            long singerId = singerEntry(c.id("musicBSingerId")).get("singerId").getAsLong();
            JsonArray list = new JsonArray();
            for (JsonObject s : songs.values()) if (s.has("singerId") && s.get("singerId").getAsLong() == singerId) list.add(song(c, s));
            return page(c, list);
        });
        h.put("musicBSongInfo", c -> song(c, c.id("musicBSongId")));
        h.put("musicBSongOther", c -> {
            JsonObject o = new JsonObject();
            o.add("songLyrics", songEntry(c.id("musicBSongId")).get("songLyrics"));
            return o;
        });
        h.put("musicBTransitionData", c -> {   // type 1: the catalogue's songs in order, type 2: newest first
            List<JsonObject> all = new ArrayList<>(songs.values());
            if ("2".equals(c.p.get("musicBTransitionType"))) Collections.reverse(all);
            JsonArray out = new JsonArray();
            for (JsonObject s : all) out.add(song(c, s));
            return out;
        });
        h.put("musicBHomeRandomSong", c -> {
            List<JsonObject> all = new ArrayList<>(songs.values());
            Collections.shuffle(all, new Random(randomCalls++));
            JsonArray out = new JsonArray();
            for (JsonObject s : all.subList(0, Math.min(6, all.size()))) out.add(song(c, s));
            return out;
        });
        // search: musicBToken is the keyword on the first page and the nextPage token after that
        h.put("musicBSongKeyword", c -> {
            JsonArray out = new JsonArray();
            for (JsonElement k : cat.getAsJsonArray("keywords")) {
                JsonObject o = new JsonObject();
                o.add("keyword", k);
                out.add(o);
            }
            return out;
        });
        h.put("musicBSongSearch", c -> {
            String token = c.p.getOrDefault("musicBToken", "");
            String[] at = searchPages.getOrDefault(token, new String[]{token, "0"});
            String kw = at[0].toLowerCase();
            List<JsonObject> hits = new ArrayList<>();
            for (JsonObject s : songs.values()) {
                JsonObject singer = s.has("singerId") ? singers.get(s.get("singerId").getAsLong()) : null;
                if (s.get("songTitle").getAsString().toLowerCase().contains(kw)
                        || singer != null && singer.get("singerName").getAsString().toLowerCase().contains(kw)) hits.add(s);
            }
            int from = Integer.parseInt(at[1]), to = Math.min(hits.size(), from + cat.get("searchPageSize").getAsInt());
            JsonArray list = new JsonArray();
            for (JsonObject s : hits.subList(Math.min(from, to), to)) list.add(song(c, s));
            JsonObject o = new JsonObject();
            String next = null;
            if (to < hits.size()) searchPages.put(next = "page-" + nextId++, new String[]{at[0], String.valueOf(to)});
            o.addProperty("nextPage", next);
            o.add("songVoList", list);
            return o;
        });
        h.put("musicBSongSearchAdd", c -> {
            String vid = c.str("musicBYoutubeVideoId");
            for (JsonObject s : songs.values()) if (vid != null && vid.equals(str(s, "youtubeVideoId"))) return song(c, s);
            JsonObject s = new JsonObject();
            long id = nextId++;
            s.addProperty("songId", id);
            s.addProperty("songTitle", c.p.getOrDefault("musicBSongTitle", ""));
            s.addProperty("songImg", c.str("musicBSongImg"));
            s.addProperty("songDuration", Long.parseLong(c.p.getOrDefault("musicBSongDuration", "0")));
            s.addProperty("youtubeVideoId", vid);
            songs.put(id, s);
            return song(c, s);
        });
        // song collection
        h.put("musicBCollectSong", c -> c.state().songs.add(songEntry(c.id("musicBSongId")).get("songId").getAsLong()) || true);
        h.put("musicBCollectSongRemove", c -> c.state().songs.remove(c.id("musicBSongId")) || true);
        h.put("musicBCollectSongCheck", c -> c.state().songs.contains(c.id("musicBSongId")));
        h.put("musicBCollectSongList", c -> {
            JsonArray list = new JsonArray();
            List<Long> ids = new ArrayList<>(c.state().songs);
            Collections.reverse(ids);   // newest first
            for (long id : ids) list.add(song(c, id));
            return page(c, list);
        });
        // menu collection
        h.put("musicBCollectMenu", c -> c.state().menus.add(menuEntry(menuIdParam(c)).get("menuId").getAsLong()) || true);
        h.put("musicBCollectMenuRemove", c -> c.state().menus.remove(menuIdParam(c)) || true);
        h.put("musicBCollectMenuCheck", c -> c.state().menus.contains(menuIdParam(c)));
        h.put("musicBCollectMenuList", c -> {
            JsonArray list = new JsonArray();
            for (long id : c.state().menus) list.add(menu(c, id, false));
            return list;
        });
        // lists the user creates
        h.put("musicBCustomMenuList", c -> {
            JsonArray list = new JsonArray();
            for (JsonObject m : c.state().lists) list.add(created(m));
            return list;
        });
        h.put("musicBCustomMenuAdd", c -> {
            JsonObject m = new JsonObject();
            m.addProperty("menuId", nextId++);
            m.addProperty("menuName", c.need("musicBMenuName"));
            m.add("menuImg", JsonNull.INSTANCE);
            m.add("menuIntro", JsonNull.INSTANCE);
            m.add("entries", new JsonArray());
            c.state().lists.add(m);
            return created(m);
        });
        h.put("musicBCustomMenuEdit", c -> {
            c.need("musicBMenuName");   // an empty name is refused, as on add
            JsonObject m = createdList(c);
            for (String f : new String[]{"menuName", "menuImg", "menuIntro"}) {
                String v = c.str("musicB" + Character.toUpperCase(f.charAt(0)) + f.substring(1));
                if (v != null) m.addProperty(f, v);
            }
            return created(m);
        });
        h.put("musicBCustomMenuRemove", c -> c.state().lists.remove(createdList(c)));
        h.put("musicBCustomMenuAddSong", c -> {   // into each list of musicBCustomMenuId (ids joined by commas)
            List<JsonObject> lists = new ArrayList<>();
            for (String id : c.need("musicBCustomMenuId").split(",")) lists.add(createdList(c, id));
            long songId = songEntry(c.id("musicBSongId")).get("songId").getAsLong();
            for (JsonObject m : lists) {
                JsonArray entries = m.getAsJsonArray("entries");
                boolean has = false;
                for (JsonElement e : entries) has |= e.getAsJsonArray().get(1).getAsLong() == songId;
                if (has) continue;
                JsonArray entry = new JsonArray();
                entry.add(nextId++);
                entry.add(songId);
                entries.add(entry);
            }
            return true;
        });
        h.put("musicBCustomMenuRemoveSong", c -> {
            long entryId = c.id("musicBCustomMenuSongId");
            for (JsonObject m : c.state().lists) {
                JsonArray entries = m.getAsJsonArray("entries");
                for (int i = 0; i < entries.size(); i++) {
                    if (entries.get(i).getAsJsonArray().get(0).getAsLong() == entryId) {
                        entries.remove(i);
                        return true;
                    }
                }
            }
            throw new Fail(400, "no such list entry " + entryId);
        });
        h.put("musicBCustomMenuSongList", c -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : createdList(c).getAsJsonArray("entries")) {
                JsonObject s = song(c, e.getAsJsonArray().get(1).getAsLong());
                s.add("customMenuSongId", e.getAsJsonArray().get(0));
                list.add(s);
            }
            return page(c, list);
        });
        h.put("musicBUpload", c -> {
            if (c.file == null) throw new Fail(400, "missing file");
            String name = (nextId++) + "-" + c.fileName.replaceAll("[^A-Za-z0-9._-]", "_");
            uploads.put(name, c.file);
            return "http://127.0.0.1:" + port() + "/files/" + name;
        });
        // comments, reports
        h.put("musicBSongCommentList", c -> {
            JsonArray out = new JsonArray();
            List<JsonObject> list = new ArrayList<>(comments.getOrDefault(songEntry(c.id("musicBSongId")).get("songId").getAsLong(), List.of()));
            Collections.reverse(list);   // newest first
            list.forEach(out::add);
            return out;
        });
        h.put("musicBSongCommentAdd", c -> {
            long songId = songEntry(c.id("musicBSongId")).get("songId").getAsLong();
            JsonObject o = new JsonObject();
            o.addProperty("commentId", nextId++);
            o.addProperty("songId", songId);
            o.addProperty("commentContent", c.need("musicBCommentContent"));
            JsonObject user = accounts.get(c.str("musicBUserToken"));
            o.addProperty("userName", user != null ? user.get("userName").getAsString() : "Guest");
            o.addProperty("createTime", System.currentTimeMillis());
            comments.computeIfAbsent(songId, k -> new ArrayList<>()).add(o);
            return o;
        });
        for (String api : new String[]{"musicBUserReportSong", "musicBUserReportSongLrc", "musicBUserReportComment"}) {
            h.put(api, c -> store(api, c));
        }
        // feedback: every device's conversation starts with the catalogue's welcome message from the service
        h.put("musicBUserFeedbackAdd", c -> {
            JsonObject o = new JsonObject();
            o.addProperty("feedbackContent", c.need("musicBFeedbackContent"));
            o.addProperty("isSys", 0);
            o.addProperty("createTime", System.currentTimeMillis());
            feedback.computeIfAbsent(c.p.getOrDefault("musicBUuid", ""), k -> new ArrayList<>()).add(o);
            return true;
        });
        h.put("musicBUserFeedbackList", c -> {
            String uuid = c.p.getOrDefault("musicBUuid", "");
            JsonArray out = new JsonArray();
            JsonObject welcome = new JsonObject();
            welcome.add("feedbackContent", cat.get("feedbackWelcome"));
            welcome.addProperty("isSys", 1);
            welcome.addProperty("createTime", 1700000000000L);
            out.add(welcome);
            feedback.getOrDefault(uuid, List.of()).forEach(out::add);
            feedbackSeen.add(uuid);
            return out;
        });
        // votes
        h.put("vote/musicBVote", c -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : cat.getAsJsonArray("votes")) {
                JsonObject v = e.getAsJsonObject().deepCopy();
                long voteId = v.get("voteId").getAsLong();
                Long chosen = c.state().voted.get(voteId);
                int total = 0;
                for (JsonElement oe : v.getAsJsonArray("voteOptionList")) {
                    JsonObject o = oe.getAsJsonObject();
                    o.addProperty("voteId", voteId);
                    o.addProperty("isChecked", chosen != null && chosen == o.get("voteOptionId").getAsLong());
                    total += o.get("optionValue").getAsInt();
                }
                v.addProperty("totalValue", total);
                out.add(v);
            }
            return out;
        });
        h.put("vote/musicBVoteSubmit", c -> {
            long optionId = c.id("musicBVoteOptionId");
            for (JsonElement e : cat.getAsJsonArray("votes")) {
                for (JsonElement oe : e.getAsJsonObject().getAsJsonArray("voteOptionList")) {
                    JsonObject o = oe.getAsJsonObject();
                    if (o.get("voteOptionId").getAsLong() != optionId) continue;
                    long voteId = e.getAsJsonObject().get("voteId").getAsLong();
                    if (c.state().voted.containsKey(voteId)) throw new Fail(400, "already voted in vote " + voteId);
                    c.state().voted.put(voteId, optionId);
                    o.addProperty("optionValue", o.get("optionValue").getAsInt() + 1);
                    return true;
                }
            }
            throw new Fail(400, "no such vote option " + optionId);
        });
    }

    // ---------------------------------------------------------------- helpers

    private Object store(String api, Call c) {
        stored.computeIfAbsent(api, k -> new ArrayList<>()).add(new LinkedHashMap<>(c.p));
        return true;
    }

    private static String str(JsonObject o, String f) {
        JsonElement e = o.get(f);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static JsonArray ids(JsonObject o, String f) { return o.has(f) ? o.getAsJsonArray(f) : new JsonArray(); }

    private JsonObject songEntry(long id) {
        JsonObject s = songs.get(id);
        if (s == null) throw new Fail(400, "no such song " + id);
        return s;
    }

    private JsonObject singerEntry(long id) {
        JsonObject s = singers.get(id);
        if (s == null) throw new Fail(400, "no such singer " + id);
        return s;
    }

    private JsonObject menuEntry(long id) {
        JsonObject m = menus.get(id);
        if (m == null) throw new Fail(400, "no such menu " + id);
        return m;
    }

    private long menuIdParam(Call c) { return c.id(c.p.containsKey("musicBMenuId") ? "musicBMenuId" : "menuId"); }

    private JsonObject createdList(Call c) {
        return createdList(c, c.need(c.p.containsKey("musicBCustomMenuId") ? "musicBCustomMenuId" : "musicBMenuId"));
    }

    private JsonObject createdList(Call c, String id) {
        for (JsonObject m : c.state().lists) if (m.get("menuId").getAsString().equals(id.trim())) return m;
        throw new Fail(400, "no such list " + id);
    }

    /** SongData as the caller sees it: singer, play url, collect count and the caller's own collect flag. */
    private JsonObject song(Call c, long id) { return song(c, songEntry(id)); }

    private JsonObject song(Call c, JsonObject s) {
        JsonObject o = s.deepCopy();
        long id = o.get("songId").getAsLong();
        JsonObject singer = o.has("singerId") ? singers.get(o.remove("singerId").getAsLong()) : null;
        if (!o.has("songImg")) o.addProperty("songImg", "http://service.example/img/song" + id + ".jpg");
        o.add("dataPlayUrl", o.get("youtubeVideoId"));
        o.addProperty("firstSingerId", singer == null ? 0 : singer.get("singerId").getAsLong());
        o.add("singerData", singer == null ? JsonNull.INSTANCE : singer(c, singer.get("singerId").getAsLong()));
        int others = 0;
        for (State st : states.values()) if (st.songs.contains(id)) others++;
        o.addProperty("collectNum", (o.has("collectNum") ? o.get("collectNum").getAsInt() : 0) + others);
        o.addProperty("customCollect", c.state().songs.contains(id));
        return o;
    }

    private JsonObject singer(Call c, long id) {
        return singerEntry(id).deepCopy();
    }

    /** HomeData.Children of a catalogue menu; deep = with its songs, singers and child menus. */
    private JsonObject menu(Call c, long id, boolean deep) {
        JsonObject m = menuEntry(id), o = new JsonObject();
        for (String f : new String[]{"menuId", "menuName", "menuImg", "menuIntro", "menuStyle"}) o.add(f, m.get(f));
        o.addProperty("songSize", ids(m, "songIds").size());
        o.addProperty("customCollect", c.state().menus.contains(id));
        if (deep) {
            JsonArray songList = new JsonArray(), singerList = new JsonArray(), children = new JsonArray();
            for (JsonElement e : ids(m, "songIds")) songList.add(song(c, e.getAsLong()));
            for (JsonElement e : ids(m, "singerIds")) singerList.add(singer(c, e.getAsLong()));
            for (JsonElement e : ids(m, "childIds")) children.add(menu(c, e.getAsLong(), false));
            o.add("songList", songList);
            o.add("singerList", singerList);
            o.add("children", children);
        }
        return o;
    }

    /** HomeData.Children of a list the user created. */
    private static JsonObject created(JsonObject m) {
        JsonObject o = new JsonObject();
        for (String f : new String[]{"menuId", "menuName", "menuImg", "menuIntro"}) o.add(f, m.get(f));
        o.addProperty("menuStyle", 0);
        o.addProperty("songSize", m.getAsJsonArray("entries").size());
        o.addProperty("customCollect", false);
        return o;
    }

    /** ListData page: params current (1-based, default 1) and size (default 20; -1 = all). */
    private static JsonObject page(Call c, JsonArray all) {
        int current = Math.max(1, c.num("current", 1)), size = c.num("size", defaultPageSize);
        if (size <= 0) size = Math.max(1, all.size());
        JsonArray records = new JsonArray();
        for (int i = (current - 1) * size; i < Math.min(all.size(), current * size); i++) records.add(all.get(i));
        JsonObject o = new JsonObject();
        o.add("records", records);
        o.addProperty("total", all.size());
        o.addProperty("size", size);
        o.addProperty("current", current);
        o.addProperty("pages", (all.size() + size - 1) / size);
        return o;
    }
}
