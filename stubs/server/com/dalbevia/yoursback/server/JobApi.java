// Part of the stand-in for the app's server (which can't be had): positions (published by companies, searched by
// job seekers), applications, collected positions, job intentions, position views and the shared position page.
package com.dalbevia.yoursback.server;

import static com.dalbevia.yoursback.server.AccountApi.P;
import static com.dalbevia.yoursback.server.AccountApi.empty;
import static com.dalbevia.yoursback.server.AccountApi.now;
import static com.dalbevia.yoursback.server.BackendServer.get;
import static com.dalbevia.yoursback.server.BackendServer.getLong;
import static com.dalbevia.yoursback.server.BackendServer.obj;
import static com.dalbevia.yoursback.server.ResumeApi.personal;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

class JobApi {
    static final String[] FIELDS = {"positionName", "workCity", "needCount", "salaryMin", "salaryMax", "isUrgent",
            "isPartTime", "isTrainee", "reward", "welfare", "degrees", "network", "factory", "function", "workYear",
            "description", "positionMobile", "positionEmail"};
    /** Years of experience each work-year code of the "经验" filter stands for. */
    static final int[][] YEARS = {{0, 99}, {0, 0}, {0, 0}, {0, 1}, {1, 3}, {3, 5}, {5, 10}, {10, 99}};

    static void register(BackendServer s) {
        s.route(P + "addPosition/json", c -> savePosition(s, c, null));
        s.route(P + "editPosition/json", c -> savePosition(s, c, mine(s, c)));
        s.route(P + "updatePositionStatus/json", c -> {
            mine(s, c).addProperty("isClosed", Boolean.parseBoolean(c.str("isClosed")));
            return null;
        });
        s.route(P + "deletePositions/json", c -> {
            JsonObject co = CompanyApi.company(s, c.user());
            for (JsonElement id : c.body.getAsJsonArray("positionIds")) {
                JsonObject p = position(s, id.getAsLong());
                if (!p.get("companyId").getAsString().equals(get(co, "companyId"))) throw new ApiException("职位不存在");
                s.db.positions.remove(p);
                s.db.collects.removeIf(x -> x.get("positionId").getAsLong() == id.getAsLong());
            }
            return null;
        });
        s.route(P + "queryPosition", c -> {
            String companyId = get(CompanyApi.company(s, c.user()), "companyId");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : newest(s.db.positions))
                if (get(p, "companyId").equals(companyId)) out.add(p);
            return out;
        });
        s.route(P + "queryPositionDetail/json", c -> {
            c.user();
            return detail(s, position(s, c.lng("positionId")), null);
        });
        s.route(P + "queryPositionDetailByPersonal/json", c -> {
            User u = c.user();
            JsonObject p = position(s, c.lng("positionId"));
            if (u.personalId != null && "Personal".equals(u.userType)) {
                s.db.reviews.removeIf(r -> get(r, "personalId").equals(u.personalId) && getLong(r, "positionId") == getLong(p, "positionId"));
                s.db.reviews.add(0, obj("reviewId", s.db.next(), "positionId", p.get("positionId"), "companyId",
                        p.get("companyId"), "personalId", u.personalId, "time", now()));
            }
            return detail(s, p, u);
        });
        s.route(P + "searchPosition/json", c -> {
            c.user();
            List<JsonObject> found = search(s, c);
            JsonObject intention = null;
            for (JsonObject x : s.db.intentions)
                if (get(x, "jobIntensionId").equals(String.valueOf(c.num("jobIntensionId", 0)))) intention = x;
            if (c.num("searchType", 2) % 2 == 1 && intention != null) {
                List<String> fn = s.withSubs(s.dicValue(get(intention, "expectFunction")));
                List<String> city = s.withSubs(s.dicValue(get(intention, "expectCity")));
                found.sort(Comparator.comparingInt(p -> -(anyIn(get(p, "function"), fn) + anyIn(get(p, "workCity"), city))));
            }
            return BackendServer.page(c, jobs(s, found));
        });
        s.route(P + "advancedSearchPosition/json", c -> {
            c.user();
            return BackendServer.page(c, jobs(s, search(s, c)));
        });
        s.route(P + "positionApply/json", c -> {
            User u = personal(c);
            JsonObject p = position(s, c.lng("positionId"));
            if (p.get("isClosed").getAsBoolean()) throw new ApiException("该职位已关闭");
            if (!ResumeApi.allowApply(u)) throw new ApiException("请先完善简历");
            if (find(s.db.applies, u, p) != null) throw new ApiException("您已申请过该职位");
            s.db.applies.add(0, obj("applyId", s.db.next(), "positionId", p.get("positionId"), "companyId",
                    p.get("companyId"), "personalId", u.personalId, "time", now(), "isdail", false));
            return null;
        });
        s.route(P + "deleteapply/json", c -> {
            User u = personal(c);
            JsonObject a = find(s.db.applies, u, position(s, c.lng("id")));
            if (a == null) throw new ApiException("未申请该职位");
            s.db.applies.remove(a);
            return null;
        });
        s.route(P + "queryApplyPosition/json", c -> mineOf(s, c, s.db.applies, "applyId"));
        s.route(P + "positioncollect/json", c -> {
            User u = personal(c);
            JsonObject p = position(s, c.lng("positionId"));
            if (find(s.db.collects, u, p) != null) throw new ApiException("已收藏");
            s.db.collects.add(0, obj("collectId", s.db.next(), "positionId", p.get("positionId"), "personalId", u.personalId));
            return null;
        });
        s.route(P + "positionCancel/json", c -> {
            User u = personal(c);
            JsonObject x = find(s.db.collects, u, position(s, c.lng("positionId")));
            if (x == null) throw new ApiException("未收藏该职位");
            s.db.collects.remove(x);
            return null;
        });
        s.route(P + "collectFindAll/json", c -> mineOf(s, c, s.db.collects, "collectId"));
        s.route(P + "positionAddContact/json", c -> {
            User u = personal(c);
            JsonObject p = position(s, c.lng("resumeId"));
            CompanyApi.addContact(s, get(p, "companyId"), u.personalId, p.get("positionId").getAsLong());
            return null;
        });
        s.route(P + "queryJobIntension", c -> {
            User u = personal(c);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject intention : s.db.intentions)
                if (get(intention, "personalId").equals(u.personalId))
                    out.add(obj("jobIntensionId", intention.get("jobIntensionId"), "expectFunction", s.dicOf(get(intention, "expectFunction")),
                            "expectCity", s.dicOf(get(intention, "expectCity")), "salaryMin", intention.get("salaryMin"), "salaryMax", intention.get("salaryMax")));
            return out;
        });
        s.route(P + "editJobIntension/json", c -> {
            User u = personal(c);
            if (s.dicOf(c.str("expectFunction")) == null) throw new ApiException("请选择期望职能");
            if (s.dicOf(c.str("expectCity")) == null) throw new ApiException("请选择期望城市");
            JsonObject intention;
            if (c.str("jobIntensionId") == null) {
                intention = obj("jobIntensionId", s.db.next(), "personalId", u.personalId);
                s.db.intentions.add(intention);
            } else {
                intention = intention(s, u, c.lng("jobIntensionId"));
            }
            for (String k : new String[]{"expectFunction", "expectCity", "salaryMin", "salaryMax"}) intention.add(k, c.body.get(k));
            return null;
        });
        s.route(P + "deleteJobIntension/json", c -> {
            s.db.intentions.remove(intention(s, personal(c), c.lng("jobIntensionId")));
            return null;
        });
        s.route(P + "positionReview/json", c -> {
            String companyId = get(CompanyApi.company(s, c.user()), "companyId");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject r : s.db.reviews) {
                User u = ResumeApi.resumeOwner(s, get(r, "personalId"));
                JsonObject p = s.db.positions.stream().filter(x -> getLong(x, "positionId") == getLong(r, "positionId")).findFirst().orElse(null);
                if (!get(r, "companyId").equals(companyId) || u == null || !ResumeApi.allowApply(u) || p == null) continue;
                JsonObject base = u.resume.getAsJsonObject("baseInfo"), expect = u.resume.getAsJsonObject("expectWork");
                JsonObject o = obj("reviewId", r.get("reviewId"), "reviewTime", BackendServer.time(getLong(r, "time")),
                        "resumeId", Long.parseLong(u.personalId), "reviewPositionName", get(p, "positionName"),
                        "nickName", ResumeApi.displayName(u), "sex", s.dicOf(u.sex), "portrait", u.portrait,
                        "degrees", s.dicOf(get(base, "degrees")), "workYear", getLong(base, "workYear"));
                if (expect != null) for (String k : new String[]{"expectSalaryMin", "expectSalaryMax", "expectPosition", "expectCity"})
                    o.add(k, expect.get(k));
                out.add(o);
            }
            return BackendServer.page(c, out);
        });
        s.pages.add(uri -> {
            if (!uri.getPath().contains("htmls/")) return null;
            String q = uri.getQuery() == null ? uri.getPath() : uri.getQuery();
            String id = q.replaceAll("^.*?(\\d+)\\D*$", "$1");
            for (JsonObject p : s.db.positions)
                if (get(p, "positionId").equals(id)) {
                    JsonObject co = CompanyApi.companyById(s, get(p, "companyId"));
                    return BackendServer.html(get(p, "positionName"), get(co, "companyName") + " · " + get(p, "workCity")
                            + " · " + get(p, "salaryMin") + "K-" + get(p, "salaryMax") + "K<br>" + get(p, "description"));
                }
            return null;
        });
    }

    static JsonObject position(BackendServer s, long id) throws ApiException {
        for (JsonObject p : s.db.positions) if (getLong(p, "positionId") == id) return p;
        throw new ApiException("职位不存在");
    }

    /** The position of the call's positionId, which must be one of the user's company. */
    private static JsonObject mine(BackendServer s, Call c) throws ApiException {
        JsonObject co = CompanyApi.company(s, c.user());
        JsonObject p = position(s, c.lng("positionId"));
        if (!get(p, "companyId").equals(get(co, "companyId"))) throw new ApiException("职位不存在");
        return p;
    }

    private static Object savePosition(BackendServer s, Call c, JsonObject p) throws ApiException {
        User u = c.user();
        JsonObject co = CompanyApi.company(s, u);
        if (!co.get("passAuth").getAsBoolean()) throw new ApiException("企业认证未通过");
        if (empty(c.str("positionName"))) throw new ApiException("请输入职位名称");
        if (empty(c.str("workCity"))) throw new ApiException("请选择工作城市");
        if (empty(c.str("description"))) throw new ApiException("请输入职位描述");
        if (p == null) {
            long t = now();
            p = obj("positionId", s.db.next(), "companyId", get(co, "companyId"), "publisherId", u.id, "isClosed", false,
                    "publishDate", t, "validityDate", new SimpleDateFormat("yyyy-MM-dd").format(new Date(t + 30L * 24 * 3600 * 1000)));
            s.db.positions.add(p);
        }
        for (String k : FIELDS) if (c.body.has(k)) p.add(k, c.body.get(k));
        return null;
    }

    private static JsonObject intention(BackendServer s, User u, long id) throws ApiException {
        for (JsonObject intention : s.db.intentions)
            if (getLong(intention, "jobIntensionId") == id && get(intention, "personalId").equals(u.personalId)) return intention;
        throw new ApiException("求职意向不存在");
    }

    private static JsonObject find(List<JsonObject> list, User u, JsonObject p) {
        for (JsonObject x : list)
            if (get(x, "personalId").equals(u.personalId) && getLong(x, "positionId") == getLong(p, "positionId")) return x;
        return null;
    }

    /** The user's applications or collections, each with its position. */
    private static Object mineOf(BackendServer s, Call c, List<JsonObject> list, String idKey) throws ApiException {
        User u = personal(c);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject x : list) {
            if (!get(x, "personalId").equals(u.personalId)) continue;
            for (JsonObject p : s.db.positions)
                if (getLong(p, "positionId") == getLong(x, "positionId")) out.add(obj(idKey, x.get(idKey), "position", job(s, p)));
        }
        return BackendServer.page(c, out);
    }

    private static List<JsonObject> newest(List<JsonObject> list) {
        List<JsonObject> out = new ArrayList<>(list);
        out.sort(Comparator.comparingLong(p -> -getLong(p, "publishDate")));
        return out;
    }

    /** The open positions that pass the filters of a searchPosition or advancedSearchPosition request. */
    private static List<JsonObject> search(BackendServer s, Call c) {
        List<JsonObject> out = new ArrayList<>();
        List<String> degrees = new ArrayList<>();
        if (!empty(c.str("degress"))) for (String id : c.str("degress").split(",")) degrees.add(s.dicValue(id));
        List<String> city = empty(c.str("cityKey")) ? null : s.withSubs(c.str("cityKey"));
        for (JsonObject p : newest(s.db.positions)) {
            JsonObject co = CompanyApi.companyById(s, get(p, "companyId"));
            if (p.get("isClosed").getAsBoolean()
                    || !salary(c, getLong(p, "salaryMin"), getLong(p, "salaryMax"))
                    || !csv(get(p, "network"), c.str("networkKey")) || !csv(get(p, "factory"), c.str("factoryKey"))
                    || !degrees.isEmpty() && !"不限".equals(get(p, "degrees")) && !degrees.contains(get(p, "degrees"))
                    || !years(c.str("workYear"), getLong(p, "workYear"), true) || !more(p, c.str("moreKey"))
                    || city != null && anyIn(get(p, "workCity"), city) == 0
                    || !csv(get(p, "function"), c.str("hotFunctionKey")) || !csv(get(p, "network"), c.str("hotNetworkKey"))
                    || !empty(c.str("searchKey")) && !(get(p, "positionName") + get(co, "companyName") + get(p, "function")
                    + get(p, "network") + get(p, "factory") + get(p, "description")).contains(c.str("searchKey").trim()))
                continue;
            out.add(p);
        }
        return out;
    }

    /** Whether the range min..max (thousands; max 0 is negotiable) meets the salaryMinKey..salaryMaxKey filter. */
    static boolean salary(Call c, long min, long max) {
        if (empty(c.str("salaryMinKey")) && empty(c.str("salaryMaxKey"))) return true;
        return max != 0 && min <= c.num("salaryMaxKey", 10000) && max >= c.num("salaryMinKey", 0);
    }

    /** Whether text holds one of the comma-separated values (no filter when empty). */
    static boolean csv(String text, String values) {
        if (empty(values)) return true;
        for (String v : values.split(",")) if (text != null && text.contains(v.trim())) return true;
        return false;
    }

    static int anyIn(String text, List<String> values) {
        for (String v : values) if (text != null && v != null && text.contains(v)) return 1;
        return 0;
    }

    /** Whether a value meets the "经验" filter ("a,b;c,d" code ranges): as years for positions, as a code for resumes. */
    static boolean years(String filter, long value, boolean asYears) {
        if (empty(filter) || asYears && value == 0) return true;
        for (String range : filter.split(";")) {
            String[] ab = range.split(",");
            for (int code = Integer.parseInt(ab[0].trim()); code <= Integer.parseInt(ab[ab.length - 1].trim()); code++)
                if (asYears ? code < YEARS.length && value >= YEARS[code][0] && value <= YEARS[code][1] : value == code) return true;
        }
        return false;
    }

    private static boolean more(JsonObject p, String filter) {
        if (empty(filter)) return true;
        for (String k : filter.split(","))
            if ("1".equals(k) && getLong(p, "reward") > 0 || "2".equals(k) && bool(p, "isUrgent")
                    || "3".equals(k) && bool(p, "isTrainee") || "4".equals(k) && bool(p, "isPartTime")) return true;
        return false;
    }

    private static boolean bool(JsonObject p, String k) {
        return "true".equals(get(p, k));
    }

    private static List<JsonObject> jobs(BackendServer s, List<JsonObject> ps) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : ps) out.add(job(s, p));
        return out;
    }

    /** A position as the lists read it (JobContent). */
    static JsonObject job(BackendServer s, JsonObject p) {
        JsonObject o = p.deepCopy(), co = CompanyApi.companyById(s, get(p, "companyId"));
        for (String k : new String[]{"companyName", "companyLogo", "companyShort"}) o.add(k, co.get(k));
        noReward(o);
        return o;
    }

    /** A position as the detail screens read it (PositionDetail, JobDetailResult). */
    private static JsonObject detail(BackendServer s, JsonObject p, User u) {
        JsonObject o = p.deepCopy(), co = CompanyApi.companyById(s, get(p, "companyId"));
        o.add("company", CompanyApi.info(s, co));
        o.add("importCode", co.get("importCode"));
        o.addProperty("targetId", "C" + get(p, "publisherId"));
        o.addProperty("isCollect", u != null && find(s.db.collects, u, p) != null);
        noReward(o);
        return o;
    }

    /** A reward of 0 (the editor's default) is no reward: the seeker's screens read it as text and show any text. */
    private static void noReward(JsonObject o) {
        if (getLong(o, "reward") == 0) o.add("reward", JsonNull.INSTANCE);
    }
}
