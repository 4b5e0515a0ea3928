// Part of the stand-in for the app's server (which can't be had): an in-memory HTTP server on 127.0.0.1:9090.
package com.dalbevia.yoursback.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

public class BackendServer {
    private static BackendServer instance;
    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final HttpServer http;
    private final Map<String, Route> routes = new HashMap<>();
    private final List<Runnable> resets = new ArrayList<>();
    final List<Function<URI, byte[]>> pages = new ArrayList<>();
    final Map<String, String> sessions = new ConcurrentHashMap<>();
    private final List<User> users = new CopyOnWriteArrayList<>();
    final Map<String, byte[]> files = new ConcurrentHashMap<>();
    /** stubs/server/data.json: dictionary, versions, banners, bulletins, notices, pushes. */
    JsonObject data;
    final Map<Long, JsonObject> dics = new HashMap<>();
    Store db;

    /**
     * Each Robolectric sandbox loads these classes anew, so the running HTTP server is kept in the
     * JVM's properties: a sandbox that finds another one's server stops it and starts its own.
     */
    public static synchronized BackendServer start() {
        Object running = System.getProperties().get(BackendServer.class.getName());
        if (instance == null || running != instance.http) {
            if (running instanceof HttpServer) ((HttpServer) running).stop(0);
            try {
                instance = new BackendServer();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return instance;
    }

    private BackendServer() throws IOException {
        // api.app.example is this machine (stubs/hosts): 127.0.0.1 unless another hosts file says otherwise
        http = HttpServer.create(new InetSocketAddress(java.net.InetAddress.getByName("api.app.example"), 9090), 0);
        http.createContext("/", this::serve);
        onReset(this::load);
        AccountApi.register(this);
        JobApi.register(this);
        ResumeApi.register(this);
        CompanyApi.register(this);
        PracticeApi.register(this);
        TopicApi.register(this);
        reset();
        http.start();
        System.getProperties().put(BackendServer.class.getName(), http);
    }

    public void route(String path, Route route) {
        routes.put(path, route);
    }

    public void onReset(Runnable r) {
        resets.add(r);
    }

    public synchronized void reset() {
        sessions.clear();
        users.clear();
        files.clear();
        for (Runnable r : resets) r.run();
    }

    public List<User> users() {
        return users;
    }

    public User user(String id) {
        for (User u : users) if (u.id.equals(id)) return u;
        return null;
    }

    User byMobile(String mobile) {
        for (User u : users) if (u.mobile.equals(mobile)) return u;
        return null;
    }

    /** The SMS code last sent to this mobile (for tests). */
    public synchronized String lastSmsCode(String mobile) {
        return db.smsCodes.get(mobile);
    }

    /** The mails sent (mail codes, shared positions and resumes), for tests. */
    public synchronized List<JsonObject> mails() {
        return new ArrayList<>(db.mails);
    }

    /** The mail code last sent to this address (for tests). */
    public synchronized String lastEmailCode(String email) {
        return db.emailCodes.get(email);
    }

    /** The feedbacks and the web logins (scanned codes) received, for tests. */
    public synchronized List<JsonObject> feedbacks() {
        return new ArrayList<>(db.feedbacks);
    }

    public synchronized List<JsonObject> webLogins() {
        return new ArrayList<>(db.webLogins);
    }

    /**
     * Seeds an account as the register call does; "Personal" also gets its personal details and
     * "Company" an approved company, as the first-details screens would give them.
     */
    public synchronized User registerUser(String mobile, String password, String userType) {
        User u = AccountApi.newUser(this, mobile, md5(password), "Personal");
        if ("Personal".equals(userType)) {
            u.personalId = String.valueOf(db.next());
            u.name = "用户" + mobile.substring(Math.max(0, mobile.length() - 4));
            u.sex = dicId("性别", "男");
        } else if ("Company".equals(userType)) {
            JsonObject req = obj("companyName", "公司" + mobile, "companyLicence", "licence.png", "authType", "business");
            CompanyApi.createCompany(this, u, req);
        }
        return u;
    }

    /** Seeds a seeker's resume as the base info and expected work screens would save it (findable by companies). */
    public synchronized void fillResume(User u, String name, String expectPosition, String city) {
        u.resume.add("baseInfo", obj("baseInfoId", Long.parseLong(u.personalId), "resumeUserName", name, "workYear", 4,
                "degrees", dicId("学历", "本科"), "locatedCity", dicId("城市", city), "borthCity", dicId("城市", city),
                "workStatus", dicId("工作状态", "在职-考虑机会")));
        u.resume.add("workStatus", u.resume.getAsJsonObject("baseInfo").get("workStatus"));
        u.name = name;
        u.resume.add("expectWork", obj("expectWorkId", Long.parseLong(u.personalId), "expectPosition", expectPosition,
                "expectFunction", "网络优化", "expectNetwork", "LTE", "expectFactory", "华为", "expectCity", city,
                "expectSalaryMin", 8, "expectSalaryMax", 12));
    }

    /** The contacts between companies and seekers (companyId, personalId, positionId), for tests. */
    public synchronized List<JsonObject> contacts() {
        return new ArrayList<>(db.contacts);
    }

    /** Seeds a position published by this company user, as the edit position screen would save it; returns its id. */
    public synchronized long addPosition(User company, String positionName, String city) {
        JsonObject co = CompanyApi.companyById(this, company.companyId);
        JsonObject p = obj("positionId", db.next(), "companyId", get(co, "companyId"), "publisherId", company.id,
                "isClosed", false, "publishDate", System.currentTimeMillis(), "validityDate", "2099-01-01",
                "positionName", positionName, "workCity", city, "salaryMin", 8, "salaryMax", 12, "workYear", 3,
                "degrees", "本科", "description", positionName);
        db.positions.add(p);
        return getLong(p, "positionId");
    }

    /**
     * Runs the POST route (path after /geteway/invoke/) as this user's screens would call it; returns its data (for tests).
     * The body is one object (a Map, a JsonObject) or key/value pairs; a refusal is thrown as an IllegalStateException.
     */
    public synchronized JsonElement call(User u, String path, Object... body) {
        Call c = new Call(this, body.length == 1 ? GSON.toJsonTree(body[0]).getAsJsonObject() : obj(body), null);
        c.login(u);
        try {
            return GSON.toJsonTree(routes.get(AccountApi.P + path).handle(c));
        } catch (ApiException e) {
            throw new IllegalStateException(e.getMessage());
        } finally {
            c.logout();
        }
    }

    private void load() {
        try {
            data = new JsonParser().parse(new String(Files.readAllBytes(Paths.get("stubs/server/data.json")),
                    StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        db = new Store();
        dics.clear();
        long id = 100;
        for (JsonElement t : data.getAsJsonArray("dictionary")) {
            JsonObject type = t.getAsJsonObject();
            JsonArray out = new JsonArray();
            for (JsonElement d : type.getAsJsonArray("dics")) out.add(dic(d, type, id += 100));
            type.add("dics", out);
        }
        files.put("/app/youziwang_android.apk", apk());
        String[][] images = {{"banners", "icourl"}, {"pushes", "picture"}, {"topMsgs", "image"}};
        for (String[] listAndField : images)
            for (JsonElement item : data.getAsJsonArray(listAndField[0]))
                if (!get(item.getAsJsonObject(), listAndField[1]).isEmpty())
                    files.put("/images/" + get(item.getAsJsonObject(), listAndField[1]), png());
        files.put("/images/share.png", png());
        for (String key : new String[]{"pushes", "bulletins"})
            for (JsonElement e : data.getAsJsonArray(key)) {
                JsonObject o = e.getAsJsonObject();
                files.put("/yours_back/upload/htmls/" + o.get("url").getAsString(), html(o.get("title").getAsString(),
                        o.get("content").getAsString()));
            }
    }

    /** Expands a dictionary entry ("value" or {dicValue, isHot, subNodes}) with its id and key. */
    private JsonObject dic(JsonElement e, JsonObject type, long id) {
        JsonObject d = e.isJsonPrimitive() ? obj("dicValue", e.getAsString()) : e.getAsJsonObject();
        d.addProperty("dicId", id);
        d.addProperty("dicKey", type.get("typeKey").getAsString() + "_" + id);
        if (!d.has("isHot")) d.addProperty("isHot", false);
        d.addProperty("type", type.get("typeValue").getAsString());
        if (d.has("subNodes")) {
            JsonArray subs = new JsonArray();
            int i = 0;
            for (JsonElement s : d.getAsJsonArray("subNodes")) subs.add(dic(s, type, id + ++i));
            d.add("subNodes", subs);
        }
        dics.put(id, d);
        return d;
    }

    /** The dictionary entry with this id, as the app's Dic reads it, or null. */
    JsonObject dicOf(Object id) {
        if (id == null) return null;
        try {
            return dics.get(Long.parseLong(String.valueOf(id)));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    String dicValue(Object id) {
        JsonObject d = dicOf(id);
        return d == null ? null : d.get("dicValue").getAsString();
    }

    public long dicId(String type, String value) {
        for (JsonObject d : dics.values())
            if (d.get("type").getAsString().equals(type) && d.get("dicValue").getAsString().equals(value))
                return d.get("dicId").getAsLong();
        return 0;
    }

    /** The value and, for a province or a function group, the values under it. */
    List<String> withSubs(String value) {
        List<String> out = new ArrayList<>();
        out.add(value);
        for (JsonObject d : dics.values())
            if (d.has("subNodes") && d.get("dicValue").getAsString().equals(value))
                for (JsonElement s : d.getAsJsonArray("subNodes"))
                    out.add(s.getAsJsonObject().get("dicValue").getAsString());
        return out;
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    /** The string under k, or null when absent or null. */
    static String get(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static long getLong(JsonObject o, String k) {
        try {
            return (long) Double.parseDouble(get(o, k));
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** The page the call asks for (page, pageSize) in the LoadMore shape. */
    static JsonObject page(Call c, List<?> all) {
        int page = Math.max(1, c.num("page", 1)), size = Math.max(1, c.num("pageSize", 20));
        int from = Math.min(all.size(), (page - 1) * size), to = Math.min(all.size(), from + size);
        return obj("data", all.subList(from, to), "first", page == 1, "last", to >= all.size(), "total", all.size());
    }

    static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            return String.format("%032X", new BigInteger(1, d));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    static byte[] html(String title, String body) {
        return ("<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>" + title
                + "</h1><p>" + body + "</p></body></html>").getBytes(StandardCharsets.UTF_8);
    }

    private static byte[] png() {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            BufferedImage img = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < 8; x++) for (int y = 0; y < 8; y++) img.setRGB(x, y, 0xF5A623);
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private byte[] apk() {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(out)) {
                zip.putNextEntry(new ZipEntry("version.txt"));
                zip.write(("androidVersion=" + data.get("androidVersion").getAsString()).getBytes(StandardCharsets.UTF_8));
            }
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            byte[] in = ex.getRequestBody().readAllBytes();
            if ("GET".equals(ex.getRequestMethod()) || "HEAD".equals(ex.getRequestMethod())) {
                byte[] f = files.get(path);
                synchronized (this) {
                    for (int i = 0; f == null && i < pages.size(); i++) f = pages.get(i).apply(ex.getRequestURI());
                }
                if (f != null && "HEAD".equals(ex.getRequestMethod())) {
                    ex.getResponseHeaders().set("Content-Length", String.valueOf(f.length));
                    f = new byte[0];
                }
                send(ex, f == null ? 404 : 200, f == null ? new byte[0] : f, contentType(path));
                return;
            }
            Route route = routes.get(path);
            if (route == null) {
                send(ex, 404, new byte[0], "text/plain");
                return;
            }
            String text = new String(in, StandardCharsets.UTF_8).trim();
            JsonElement parsed = text.startsWith("{") ? new JsonParser().parse(text) : null;
            Call call = new Call(this, parsed != null && parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject(), session(ex));
            call.raw = in;
            call.contentType = ex.getRequestHeaders().getFirst("Content-Type");
            JsonObject out = new JsonObject();
            synchronized (this) {
                try {
                    Object result = route.handle(call);
                    out.addProperty("code", "0");
                    out.addProperty("msg", "");
                    out.add("data", GSON.toJsonTree(result));
                } catch (ApiException e) {
                    out.addProperty("code", "1");
                    out.addProperty("msg", e.getMessage());
                }
            }
            if (call.setCookie != null) ex.getResponseHeaders().add("Set-Cookie", call.setCookie);
            send(ex, 200, GSON.toJson(out).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, String.valueOf(e).getBytes(StandardCharsets.UTF_8), "text/plain");
        }
    }

    private static String session(HttpExchange ex) {
        List<String> cookies = ex.getRequestHeaders().get("Cookie");
        if (cookies == null) return null;
        for (String line : cookies)
            for (String c : line.split(";")) {
                c = c.trim();
                if (c.startsWith("SESSIONID=")) return c.substring(10);
            }
        return null;
    }

    private static String contentType(String path) {
        if (path.endsWith(".apk")) return "application/vnd.android.package-archive";
        if (path.endsWith(".png")) return "image/png";
        if (path.startsWith("/images/")) return "image/jpeg";
        return path.contains("htmls/") ? "text/html; charset=utf-8" : "application/octet-stream";
    }

    private static void send(HttpExchange ex, int status, byte[] body, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }
}
