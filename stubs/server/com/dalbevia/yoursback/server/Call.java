// Part of the stand-in for the app's server (which can't be had): one request (JSON body and session).
package com.dalbevia.yoursback.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class Call {
    public final JsonObject body;
    final BackendServer server;
    String session;
    String setCookie;
    byte[] raw;
    String contentType;

    Call(BackendServer server, JsonObject body, String session) {
        this.server = server;
        this.body = body;
        this.session = session;
    }

    public String str(String key) {
        JsonElement e = body.get(key);
        if (e == null || e.isJsonNull()) return null;
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    public int num(String key, int def) {
        String s = str(key);
        if (s == null || s.isEmpty()) return def;
        try {
            return (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    public User userOrNull() {
        String id = session == null ? null : server.sessions.get(session);
        return id == null ? null : server.user(id);
    }

    long lng(String key) throws ApiException {
        try {
            return (long) Double.parseDouble(str(key));
        } catch (RuntimeException e) {
            throw new ApiException("参数错误");
        }
    }

    public User user() throws ApiException {
        User u = userOrNull();
        if (u == null) throw new ApiException("无效的访问令牌");
        u.lastActive = System.currentTimeMillis();
        return u;
    }

    /** Starts a session for the user; the answer carries its cookie. */
    public void login(User u) {
        if (session != null) server.sessions.remove(session);
        session = java.util.UUID.randomUUID().toString().replace("-", "");
        server.sessions.put(session, u.id);
        setCookie = "SESSIONID=" + session + "; Path=/";
    }

    public void logout() {
        if (session != null) server.sessions.remove(session);
    }
}
