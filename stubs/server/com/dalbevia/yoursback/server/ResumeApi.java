// Part of the stand-in for the app's server (which can't be had): personal details and the job seeker's resume
// (base info, expected work, description, education, work and projects, labels, certificates, privacy).
package com.dalbevia.yoursback.server;

import static com.dalbevia.yoursback.server.AccountApi.P;
import static com.dalbevia.yoursback.server.AccountApi.empty;
import static com.dalbevia.yoursback.server.BackendServer.get;
import static com.dalbevia.yoursback.server.BackendServer.getLong;
import static com.dalbevia.yoursback.server.BackendServer.obj;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;

class ResumeApi {

    static void register(BackendServer s) {
        s.route(P + "editPersonalInfoFirst/json", c -> {
            User u = c.user();
            if (u.personalId == null) u.personalId = String.valueOf(s.db.next());
            editPersonal(s, u, c);
            u.userType = "Personal";
            return AccountApi.loginInfo(s, u);
        });
        s.route(P + "editPersonalInfo/json", c -> {
            User u = personal(c);
            editPersonal(s, u, c);
            return null;
        });
        s.route(P + "getMyInfo", c -> {
            User u = personal(c);
            return obj("personalId", Long.parseLong(u.personalId), "nickName", u.name, "sex", s.dicOf(u.sex), "portrait", u.portrait);
        });
        s.route(P + "queryUserInfo", c -> personalOf(s, personal(c)));
        s.route(P + "queryResume", c -> detail(s, personal(c), null));
        s.route(P + "editSelfDescription/json", c -> {
            personal(c).resume.addProperty("description", c.str("description"));
            return null;
        });
        s.route(P + "editExpectWork/json", c -> {
            User u = personal(c);
            if (empty(c.str("expectPosition"))) throw new ApiException("请填写期望职位");
            JsonObject expect = c.body.deepCopy();
            expect.addProperty("expectWorkId", Long.parseLong(u.personalId));
            u.resume.add("expectWork", expect);
            return null;
        });
        s.route(P + "editBaseInfo/json", c -> {
            User u = personal(c);
            if (empty(c.str("resumeUserName"))) throw new ApiException("请填写姓名");
            String[][] dics = {{"borthCity", "请选择籍贯"}, {"degrees", "请选择学历"}, {"locatedCity", "请选择当前城市"},
                    {"workStatus", "请选择当前状态"}};
            for (String[] d : dics) if (s.dicOf(c.str(d[0])) == null) throw new ApiException(d[1]);
            JsonObject base = c.body.deepCopy();
            base.addProperty("baseInfoId", Long.parseLong(u.personalId));
            u.resume.add("baseInfo", base);
            u.resume.add("workStatus", c.body.get("workStatus"));
            u.name = c.str("resumeUserName");
            if (!empty(c.str("resumeUserPortrait"))) u.portrait = c.str("resumeUserPortrait");
            return null;
        });
        s.route(P + "queryEducation", c -> educations(s, personal(c)));
        s.route(P + "manageEducation/json", c -> {
            if (empty(c.str("school"))) throw new ApiException("请填写学校（机构）名称");
            save(s, personal(c).resume.getAsJsonArray("educations"), "educationId", c);
            return null;
        });
        s.route(P + "deleteEducation/json", c -> remove(personal(c).resume.getAsJsonArray("educations"), "educationId", c, "教育经历不存在"));
        s.route(P + "queryWork", c -> works(s, personal(c)));
        s.route(P + "editWork/json", c -> {
            if (empty(c.str("companyName"))) throw new ApiException("请输入公司名称");
            JsonObject w = save(s, personal(c).resume.getAsJsonArray("works"), "workId", c);
            if (!w.has("projects")) w.add("projects", new JsonArray());
            return null;
        });
        s.route(P + "deleteWork/json", c -> remove(personal(c).resume.getAsJsonArray("works"), "workId", c, "工作经历不存在"));
        s.route(P + "queryProject/json", c -> projects(s, work(personal(c), c.lng("workId"))));
        s.route(P + "editProject/json", c -> {
            User u = personal(c);
            if (empty(c.str("projectName"))) throw new ApiException("请填写项目名称");
            if (s.dicOf(c.str("projectCity")) == null) throw new ApiException("请选择项目地点");
            if (!c.body.has("projectId") && c.body.has("project") && c.body.get("project").isJsonObject())
                c.body.add("projectId", c.body.getAsJsonObject("project").get("projectId"));
            save(s, work(u, c.lng("workId")).getAsJsonArray("projects"), "projectId", c);
            return null;
        });
        s.route(P + "deleteProject/json", c -> {
            for (JsonElement w : personal(c).resume.getAsJsonArray("works"))
                if (remove(w.getAsJsonObject().getAsJsonArray("projects"), "projectId", c, null) == Boolean.TRUE) return null;
            throw new ApiException("项目经验不存在");
        });
        s.route(P + "addLabel/json", c -> names(personal(c), c, "labelNames", "labels", "labelName"));
        s.route(P + "addDiploma/json", c -> names(personal(c), c, "diplomaNames", "diplomas", "diplomaName"));
        s.route(P + "reusmePrivate/json", c -> {
            User u = personal(c);
            StringBuilder sb = new StringBuilder();
            if (c.body.has("companys"))
                for (JsonElement e : c.body.getAsJsonArray("companys")) sb.append(sb.length() == 0 ? "" : ",").append(e.getAsString());
            u.privacyCompanys = sb.toString();
            u.privacyShow = !"false".equals(c.str("isShow"));
            return null;
        });
    }

    static User personal(Call c) throws ApiException {
        User u = c.user();
        if (u.personalId == null) throw new ApiException("请先完善个人信息");
        return u;
    }

    /** The user whose resume (personalId) this is, or null. */
    static User resumeOwner(BackendServer s, String resumeId) {
        for (User u : s.users()) if (u.personalId != null && u.personalId.equals(resumeId)) return u;
        return null;
    }

    /** The seeker's name: the nickname, which the resume's base info also sets. */
    static String displayName(User u) {
        return AccountApi.str(u.name);
    }

    static boolean allowApply(User u) {
        return u.resume.has("baseInfo") && u.resume.has("expectWork");
    }

    private static void editPersonal(BackendServer s, User u, Call c) throws ApiException {
        if (empty(c.str("nickName"))) throw new ApiException("请输入昵称");
        u.name = c.str("nickName");
        if (c.str("portrait") != null) u.portrait = c.str("portrait");
        if (s.dicOf(c.str("sex")) != null) u.sex = c.lng("sex");
    }

    /** Adds the call's item to the list under a new id, or replaces the fields of the item whose id it names. */
    private static JsonObject save(BackendServer s, JsonArray list, String idKey, Call c) {
        long id = getLong(c.body, idKey);
        JsonObject item = null;
        for (JsonElement e : list) if (getLong(e.getAsJsonObject(), idKey) == id && id != 0) item = e.getAsJsonObject();
        if (item == null) {
            item = obj(idKey, s.db.next());
            list.add(item);
        }
        for (String k : c.body.keySet()) if (!k.equals(idKey) && !k.equals("project")) item.add(k, c.body.get(k));
        return item;
    }

    private static Object remove(JsonArray list, String idKey, Call c, String missing) throws ApiException {
        for (int i = 0; i < list.size(); i++)
            if (getLong(list.get(i).getAsJsonObject(), idKey) == getLong(c.body, idKey)) {
                list.remove(i);
                return missing == null ? Boolean.TRUE : null;
            }
        if (missing != null) throw new ApiException(missing);
        return null;
    }

    private static Object names(User u, Call c, String from, String to, String key) {
        JsonArray out = new JsonArray();
        if (c.body.has(from)) for (JsonElement e : c.body.getAsJsonArray(from)) out.add(obj(key, e.getAsString()));
        u.resume.add(to, out);
        return null;
    }

    private static JsonObject work(User u, long workId) throws ApiException {
        for (JsonElement w : u.resume.getAsJsonArray("works"))
            if (getLong(w.getAsJsonObject(), "workId") == workId) return w.getAsJsonObject();
        throw new ApiException("工作经历不存在");
    }

    static JsonArray educations(BackendServer s, User u) {
        JsonArray out = new JsonArray();
        for (JsonElement e : u.resume.getAsJsonArray("educations")) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            o.add("degrees", BackendServer.GSON.toJsonTree(s.dicOf(get(o, "degrees"))));
            out.add(o);
        }
        return out;
    }

    static JsonArray works(BackendServer s, User u) {
        JsonArray out = new JsonArray();
        for (JsonElement e : u.resume.getAsJsonArray("works")) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            o.add("projects", projects(s, e.getAsJsonObject()));
            out.add(o);
        }
        return out;
    }

    private static JsonArray projects(BackendServer s, JsonObject work) {
        JsonArray out = new JsonArray();
        for (JsonElement e : work.getAsJsonArray("projects")) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            o.add("projectCity", BackendServer.GSON.toJsonTree(s.dicOf(get(o, "projectCity"))));
            out.add(o);
        }
        return out;
    }

    private static int completeness(User u) {
        JsonObject r = u.resume;
        return (r.has("baseInfo") ? 30 : 0) + (r.has("expectWork") ? 20 : 0) + (r.getAsJsonArray("works").size() > 0 ? 20 : 0)
                + (r.getAsJsonArray("educations").size() > 0 ? 20 : 0) + (empty(get(r, "description")) ? 0 : 10);
    }

    /** The job seeker's details (Personal). */
    static JsonObject personalOf(BackendServer s, User u) {
        int collected = 0, contacts = 0;
        for (JsonObject x : s.db.resumeCollects) if (get(x, "personalId").equals(u.personalId)) collected++;
        for (JsonObject x : s.db.contacts) if (get(x, "personalId").equals(u.personalId)) contacts++;
        return obj("personalId", Long.parseLong(u.personalId), "nickName", u.name, "sex", s.dicOf(u.sex), "portrait", u.portrait,
                "workStatus", s.dicOf(get(u.resume, "workStatus")), "collectCount", collected, "contactCount", contacts,
                "locatedCity", s.dicOf(get(u.resume.getAsJsonObject("baseInfo"), "locatedCity")),
                "isAllowApply", allowApply(u), "resumeCompleteness", completeness(u),
                "privacyCompanys", u.privacyCompanys, "privacyShow", u.privacyShow);
    }

    /** The whole resume (ResumeDetailResult); companyId is the company looking at it, or null for its owner. */
    static JsonObject detail(BackendServer s, User u, String companyId) {
        JsonObject base = u.resume.getAsJsonObject("baseInfo");
        if (base != null) {
            base = base.deepCopy();
            for (String k : new String[]{"borthCity", "locatedCity", "degrees"})
                base.add(k, BackendServer.GSON.toJsonTree(s.dicOf(get(base, k))));
        }
        boolean collected = false;
        for (JsonObject x : s.db.resumeCollects)
            collected |= get(x, "companyId").equals(companyId) && get(x, "personalId").equals(u.personalId);
        return obj("resumeId", Long.parseLong(u.personalId), "targetId", "P" + u.personalId, "baseInfo", base,
                "expectWork", u.resume.get("expectWork"), "description", get(u.resume, "description"),
                "personal", personalOf(s, u), "isActive", u.lastActive, "isCollect", collected,
                "works", works(s, u), "educations", educations(s, u), "labels", u.resume.get("labels"),
                "diplomas", u.resume.get("diplomas"), "completeness", new BigDecimal(completeness(u)),
                "isAllowApply", allowApply(u));
    }

    /** The resume as the lists read it (ResumeContent). */
    static JsonObject content(BackendServer s, User u, boolean viewed) {
        JsonObject base = u.resume.getAsJsonObject("baseInfo");
        JsonArray edu = u.resume.getAsJsonArray("educations"), works = u.resume.getAsJsonArray("works");
        JsonObject lastEducation = edu.size() == 0 ? null : edu.get(edu.size() - 1).getAsJsonObject();
        JsonObject lastWork = works.size() == 0 ? null : works.get(works.size() - 1).getAsJsonObject();
        return obj("personalId", Long.parseLong(u.personalId), "resumeId", Long.parseLong(u.personalId),
                "nickName", displayName(u), "portrait", u.portrait, "sex", s.dicOf(u.sex),
                "workYear", getLong(base, "workYear"), "degrees", s.dicOf(get(base, "degrees")),
                "graduateSchool", get(lastEducation, "school"), "graduateMajor", get(lastEducation, "major"),
                "formerCompany", get(lastWork, "companyName"), "formerPosition", get(lastWork, "companyPosition"),
                "expectWork", u.resume.get("expectWork"), "isActive", u.lastActive, "isdail", viewed);
    }
}
