// Part of the stand-in for the app's server (which can't be had): the topic calls (topics, replies, likes, forwards,
// search, and the messages a user receives on his topics).
package com.dalbevia.yoursback.server;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.dalbevia.yoursback.server.AccountApi.P;
import static com.dalbevia.yoursback.server.AccountApi.empty;
import static com.dalbevia.yoursback.server.BackendServer.time;
import static com.dalbevia.yoursback.server.PracticeApi.map;
import static com.dalbevia.yoursback.server.PracticeApi.personalIdOf;

public class TopicApi {
    interface Handler {
        Object handle(TopicApi a, Call c, User u) throws ApiException;
    }

    static class Topic {
        long id, time, objId;
        String user, content, type, objTitle;
        List<String> media = new ArrayList<>();
        final Map<String, Long> goods = new LinkedHashMap<>();
        final List<Reply> replies = new ArrayList<>(), resends = new ArrayList<>();
    }

    static class Reply {
        long id, topicId, time;
        String user, refUser, content;
    }

    /** A reply ("TEXT") or like ("GOODS") another user left on one of my topics, or a reply to me. */
    static class Msg {
        String type, from;
        Topic topic;
        Reply reply;
        long time;
        boolean read;
    }

    final BackendServer server;
    final List<Topic> topics = new ArrayList<>();
    final Map<String, List<Msg>> inbox = new HashMap<>();
    final Map<String, Integer> searches = new LinkedHashMap<>();
    long nextId = 1;

    TopicApi(BackendServer server) {
        this.server = server;
    }

    private static TopicApi current;
    private static final Map<String, Handler> calls = new LinkedHashMap<>();

    static void register(BackendServer server) {
        server.onReset(() -> current = new TopicApi(server));
        calls.put("topicServiceTopicList/json", (a, c, u) -> a.page(a.topics, c, u));
        calls.put("topicServiceCurrentUserTopicList/json", (a, c, u) -> a.userTopics(c, u));
        calls.put("topicServiceSearchTopic/json", (a, c, u) -> a.search(c, u));
        calls.put("topicServiceHotSearch", (a, c, u) -> a.hot());
        calls.put("topicServiceDetail/json", (a, c, u) -> a.topic(a.find(c), u));
        calls.put("topicServiceAddTopic/json", (a, c, u) -> a.add(c, u));
        calls.put("topicServiceDeleteTopic/json", (a, c, u) -> a.delete(c, u));
        calls.put("topicServiceGoodClick/json", (a, c, u) -> a.good(c, u, true));
        calls.put("topicServiceCancelGood/json", (a, c, u) -> a.good(c, u, false));
        calls.put("topicServiceGoodsList/json", (a, c, u) -> a.goods(c));
        calls.put("topicServiceReply/json", (a, c, u) -> a.reply(c, u));
        calls.put("topicServiceReplyList/json", (a, c, u) -> a.replies(c, a.find(c).replies));
        calls.put("topicServiceDeleteReply/json", (a, c, u) -> a.deleteReply(c, u));
        calls.put("topicServiceResend/json", (a, c, u) -> a.resend(c, u));
        calls.put("topicServiceResendList/json", (a, c, u) -> a.replies(c, a.find(c).resends));
        calls.put("topicServiceGetMsgCount", (a, c, u) -> a.unread(u));
        calls.put("topicServiceClearMsgCount", (a, c, u) -> a.clear(u));
        calls.put("topicServiceListReceiveMsg/json", (a, c, u) -> a.messages(c, u));
        for (Map.Entry<String, Handler> e : calls.entrySet())
            server.route(P + e.getKey(), c -> e.getValue().handle(current, c, c.user()));
    }

    // ---- helpers

    User user(String id) {
        User u = id == null ? null : server.user(id);
        if (u == null) {
            u = new User();
            u.id = id;
        }
        return u;
    }

    /** The user the app names by his personalId (what it reads as a topic's or reply's userId). */
    User byPersonalId(long personalId) {
        for (User u : server.users()) if (personalIdOf(u) == personalId && personalId != 0) return u;
        return null;
    }

    Topic find(Call c) throws ApiException {
        long id = c.lng("topicId");
        for (Topic t : topics) if (t.id == id) return t;
        throw new ApiException("话题不存在");
    }

    /** A topic as the app's Topic bean reads it: newest first lists, the first three replies inline. */
    Map<String, Object> topic(Topic t, User me) {
        User u = user(t.user);
        List<Object> media = new ArrayList<>();
        for (String url : t.media) media.add(map("url", url));
        List<Object> replies = new ArrayList<>();
        for (Reply r : t.replies.subList(0, Math.min(3, t.replies.size()))) replies.add(reply(r, "TEXT"));
        return map("topicId", t.id, "userId", personalIdOf(u), "userName", u.name, "avatar", u.portrait, "content", t.content,
                "typeInfo", t.type, "medias", media, "objId", t.objId, "objTitle", t.objTitle,
                "timeDesc", time(t.time), "goodCount", t.goods.size(), "replyCount", t.replies.size(),
                "resendCount", t.resends.size(), "currentUserGood", t.goods.containsKey(me.id), "replies", replies);
    }

    /** A reply, like or forward as the app's TopicReply bean reads it. */
    Map<String, Object> reply(Reply r, String type) {
        User u = user(r.user), ref = r.refUser == null ? null : user(r.refUser);
        return map("id", r.id, "topicId", r.topicId, "userId", personalIdOf(u), "userName", u.name, "avatar", u.portrait,
                "refUserId", ref == null ? 0 : personalIdOf(ref), "refUserName", ref == null ? null : ref.name,
                "refUserAvatar", ref == null ? null : ref.portrait, "content", r.content, "timeDesc", time(r.time), "type", type);
    }

    Object page(List<Topic> list, Call c, User me) {
        List<Object> out = new ArrayList<>();
        for (int i = list.size() - 1; i >= 0; i--) out.add(topic(list.get(i), me));
        return BackendServer.page(c, out);
    }

    // ---- topics

    Object userTopics(Call c, User me) throws ApiException {
        long personalId = c.lng("userId");
        User u = personalId == 0 ? me : byPersonalId(personalId);
        List<Topic> found = new ArrayList<>();
        for (Topic t : topics) if (u != null && t.user.equals(u.id)) found.add(t);
        return page(found, c, me);
    }

    Object search(Call c, User me) {
        String key = c.str("keyword") == null ? "" : c.str("keyword").trim();
        if (!key.isEmpty() && c.num("page", 1) == 1) searches.merge(key, 1, Integer::sum);
        List<Topic> found = new ArrayList<>();
        for (Topic t : topics)
            if (t.content != null && t.content.contains(key) || (t.objTitle != null && t.objTitle.contains(key))) found.add(t);
        return page(found, c, me);
    }

    /** The ten words searched most often. */
    Object hot() {
        List<Map.Entry<String, Integer>> ranked = new ArrayList<>(searches.entrySet());
        ranked.sort((x, y) -> y.getValue() - x.getValue());
        List<String> out = new ArrayList<>();
        for (Map.Entry<String, Integer> e : ranked.subList(0, Math.min(10, ranked.size()))) out.add(e.getKey());
        return out;
    }

    Object add(Call c, User u) throws ApiException {
        Topic t = new Topic();
        t.content = c.str("content") == null ? "" : c.str("content");
        t.type = c.str("type") == null ? "TEXT" : c.str("type");
        JsonElement media = c.body.get("mediaUrl");
        if (media != null && media.isJsonArray())
            for (JsonElement e : media.getAsJsonArray()) if (!e.isJsonNull()) t.media.add(e.getAsString());
        if (t.type.startsWith("RESEND_")) {
            t.objId = c.lng("objId");
            t.objTitle = c.str("objTitle");
        } else if (t.content.trim().isEmpty() && t.media.isEmpty()) {
            throw new ApiException("请输入你想说的");
        }
        t.id = nextId++;
        t.user = u.id;
        t.time = System.currentTimeMillis();
        topics.add(t);
        return t.id;
    }

    Object delete(Call c, User u) throws ApiException {
        Topic t = find(c);
        if (!t.user.equals(u.id)) throw new ApiException("只能删除自己的话题");
        topics.remove(t);
        for (List<Msg> messages : inbox.values()) messages.removeIf(m -> m.topic == t);
        return null;
    }

    // ---- likes, replies and forwards

    Object good(Call c, User u, boolean on) throws ApiException {
        Topic t = find(c);
        if (on && !t.goods.containsKey(u.id)) {
            t.goods.put(u.id, System.currentTimeMillis());
            send(t.user, "GOODS", u, t, null);
        } else if (!on && t.goods.remove(u.id) != null) {
            inbox(t.user).removeIf(m -> m.topic == t && "GOODS".equals(m.type) && m.from.equals(u.id));
        }
        return null;
    }

    Object goods(Call c) throws ApiException {
        Topic t = find(c);
        List<Object> out = new ArrayList<>();
        for (Map.Entry<String, Long> g : t.goods.entrySet()) {
            Reply r = new Reply();
            r.topicId = t.id;
            r.user = g.getKey();
            r.time = g.getValue();
            out.add(reply(r, "GOODS"));
        }
        Collections.reverse(out);
        return BackendServer.page(c, out);
    }

    Object reply(Call c, User u) throws ApiException {
        Topic t = find(c);
        String content = c.str("content");
        if (empty(content)) throw new ApiException("请输入评论内容");
        Reply r = new Reply();
        r.id = nextId++;
        r.topicId = t.id;
        r.user = u.id;
        r.content = content;
        r.time = System.currentTimeMillis();
        if (c.str("refUserId") != null) {
            User ref = byPersonalId(c.lng("refUserId"));
            if (ref == null) throw new ApiException("用户不存在");
            r.refUser = ref.id;
        }
        t.replies.add(r);
        send(t.user, "TEXT", u, t, r);
        if (r.refUser != null && !r.refUser.equals(t.user)) send(r.refUser, "TEXT", u, t, r);
        return r.id;
    }

    Object replies(Call c, List<Reply> list) {
        List<Object> out = new ArrayList<>();
        for (Reply r : list) out.add(reply(r, "TEXT"));
        return BackendServer.page(c, out);
    }

    Object deleteReply(Call c, User u) throws ApiException {
        long id = c.lng("replyidd");
        for (Topic t : topics)
            for (Reply r : t.replies)
                if (r.id == id) {
                    if (!r.user.equals(u.id) && !t.user.equals(u.id)) throw new ApiException("只能删除自己的评论");
                    t.replies.remove(r);
                    for (List<Msg> messages : inbox.values()) messages.removeIf(m -> m.reply == r);
                    return null;
                }
        throw new ApiException("评论不存在");
    }

    Object resend(Call c, User u) throws ApiException {
        Topic t = find(c);
        Reply r = new Reply();
        r.id = nextId++;
        r.topicId = t.id;
        r.user = u.id;
        r.time = System.currentTimeMillis();
        t.resends.add(r);
        return null;
    }

    // ---- received messages

    List<Msg> inbox(String user) {
        return inbox.computeIfAbsent(user, k -> new ArrayList<>());
    }

    void send(String to, String type, User from, Topic t, Reply r) {
        if (to.equals(from.id)) return;
        Msg m = new Msg();
        m.type = type;
        m.from = from.id;
        m.topic = t;
        m.reply = r;
        m.time = System.currentTimeMillis();
        inbox(to).add(m);
    }

    Object unread(User u) {
        int n = 0;
        for (Msg m : inbox(u.id)) if (!m.read) n++;
        return n;
    }

    Object clear(User u) {
        for (Msg m : inbox(u.id)) m.read = true;
        return null;
    }

    Object messages(Call c, User u) {
        List<Object> out = new ArrayList<>();
        List<Msg> messages = inbox(u.id);
        for (int i = messages.size() - 1; i >= 0; i--) {
            Msg m = messages.get(i);
            Reply r = m.reply;
            if (r == null) {
                r = new Reply();
                r.topicId = m.topic.id;
                r.user = m.from;
                r.time = m.time;
                r.content = "";
            }
            Map<String, Object> row = reply(r, m.type);
            row.put("topicImage", m.topic.media.isEmpty() ? null : m.topic.media.get(0));
            row.put("topicContent", m.topic.content.isEmpty() && m.topic.objTitle != null ? m.topic.objTitle : m.topic.content);
            row.put("topicUser", user(m.topic.user).name);
            out.add(row);
        }
        return BackendServer.page(c, out);
    }
}
