// Part of the stand-in for the app's server (which can't be had): companies and their checks, sub-accounts, the
// resume search, collected resumes and folders, received resumes and contacts.
package com.dalbevia.yoursback.server;

import static com.dalbevia.yoursback.server.AccountApi.P;
import static com.dalbevia.yoursback.server.AccountApi.empty;
import static com.dalbevia.yoursback.server.AccountApi.now;
import static com.dalbevia.yoursback.server.BackendServer.get;
import static com.dalbevia.yoursback.server.BackendServer.getLong;
import static com.dalbevia.yoursback.server.BackendServer.obj;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

class CompanyApi {
    static final String[] FIRST_INFO_FIELDS = {"companyLicence", "companyName", "companyAddress", "legalPerson", "companyUrl",
            "companyTel", "companyContacts", "companyEmail", "authType", "authEmail"};

    static void register(BackendServer s) {
        s.route(P + "editCompanyInfoFirst/json", c -> {
            User u = c.user();
            if (empty(c.str("companyName"))) throw new ApiException("请输入公司名称");
            if ("email".equals(c.str("authType"))) {
                String email = c.str("authEmail") != null ? c.str("authEmail") : c.str("companyEmail");
                if (u.authEmail == null || !u.authEmail.equals(email)) throw new ApiException("邮箱未验证");
            } else if (empty(c.str("companyLicence"))) {
                throw new ApiException("请上传认证材料");
            }
            createCompany(s, u, c.body);
            return AccountApi.loginInfo(s, u);
        });
        s.route(P + "queryCompanyInfo", c -> info(s, company(s, c.user())));
        s.route(P + "companyQueryUserInfo", c -> {
            JsonObject co = company(s, c.user());
            String id = get(co, "companyId");
            JsonObject o = obj("positionCount", s.db.positions.stream()
                            .filter(p -> get(p, "companyId").equals(id) && !p.get("isClosed").getAsBoolean()).count(),
                    "collectCount", s.db.resumeCollects.stream().filter(x -> get(x, "companyId").equals(id)).count(),
                    "contactCount", s.db.contacts.stream().filter(x -> get(x, "companyId").equals(id)).count());
            for (String k : new String[]{"companyId", "companyLogo", "companyName", "importCode", "notPassCause", "passAuth",
                    "positionEmail", "positionMobile"}) o.add(k, co.get(k));
            return o;
        });
        s.route(P + "editCompanyBaseInfo/json", c -> edit(s, c, "companyLogo", "companyNature", "companySize", "companyAddress", "companyUrl"));
        s.route(P + "editCompanyProfile/json", c -> edit(s, c, "companyProfile"));
        s.route(P + "editCompanyPhotos/json", c -> {
            StringBuilder sb = new StringBuilder();
            if (c.body.has("companyPhotos"))
                for (JsonElement e : c.body.getAsJsonArray("companyPhotos")) sb.append(sb.length() == 0 ? "" : ",").append(e.getAsString());
            company(s, c.user()).addProperty("companyPhotos", sb.toString());
            return null;
        });
        s.route(P + "queryCompanySub", c -> {
            String id = get(owner(s, c), "companyId");
            List<JsonObject> out = new ArrayList<>();
            for (User u : s.users())
                if (u.sub && id.equals(u.companyId))
                    out.add(obj("staffId", Long.parseLong(u.id), "staffName", u.staffName, "staffPosition", u.staffPosition,
                            "staffMobile", u.mobile));
            return out;
        });
        s.route(P + "addCompanySub/json", c -> {
            JsonObject co = owner(s, c);
            String mobile = c.str("staffMobile");
            if (empty(c.str("staffName"))) throw new ApiException("请输入员工姓名");
            if (mobile == null || !mobile.matches("1\\d{10}")) throw new ApiException("请输入正确的手机号");
            if (s.byMobile(mobile) != null) throw new ApiException("该手机号已注册");
            User u = AccountApi.newUser(s, mobile, BackendServer.md5("123456"), "CompanySub");
            u.sub = true;
            u.companyId = get(co, "companyId");
            u.staffName = u.name = c.str("staffName");
            u.staffPosition = c.str("staffPosition");
            return null;
        });
        s.route(P + "deleteCompanySub/json", c -> {
            User u = staff(s, c);
            s.users().remove(u);
            s.sessions.values().removeIf(id -> id.equals(u.id));
            return null;
        });
        s.route(P + "resetPwd/json", c -> {
            staff(s, c).password = BackendServer.md5("123456");
            return null;
        });
        s.route(P + "folderFindAll", c -> {
            String id = get(company(s, c.user()), "companyId");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject f : s.db.folders) if (get(f, "companyId").equals(id)) out.add(f);
            return out;
        });
        s.route(P + "addFolder/json", c -> {
            String id = get(company(s, c.user()), "companyId");
            String name = folderName(s, c, id);
            s.db.folders.add(obj("folderId", s.db.next(), "folderName", name, "companyId", id));
            return null;
        });
        s.route(P + "editFolder/json", c -> {
            JsonObject f = folder(s, c);
            f.addProperty("folderName", folderName(s, c, get(f, "companyId")));
            return null;
        });
        s.route(P + "deleteFolder/json", c -> {
            JsonObject f = folder(s, c);
            s.db.folders.remove(f);
            s.db.resumeCollects.removeIf(x -> get(x, "folderId").equals(get(f, "folderId")));
            return null;
        });
        s.route(P + "resumeCollect/json", c -> {
            JsonObject f = folder(s, c);
            User r = resume(s, c.str("resumeId"));
            s.db.resumeCollects.removeIf(x -> get(x, "companyId").equals(get(f, "companyId")) && get(x, "personalId").equals(r.personalId));
            s.db.resumeCollects.add(0, obj("collectId", s.db.next(), "folderId", f.get("folderId"), "companyId", f.get("companyId"),
                    "personalId", r.personalId));
            return null;
        });
        s.route(P + "resumefoldercancle/json", c -> {
            String id = get(company(s, c.user()), "companyId");
            User r = resume(s, c.str("resumeId"));
            if (!s.db.resumeCollects.removeIf(x -> get(x, "companyId").equals(id) && get(x, "personalId").equals(r.personalId)))
                throw new ApiException("未收藏该简历");
            return null;
        });
        s.route(P + "resumefolderbatchCancle/json", c -> {
            String id = get(company(s, c.user()), "companyId");
            for (JsonElement e : c.body.getAsJsonArray("collectIds"))
                s.db.resumeCollects.removeIf(x -> get(x, "companyId").equals(id) && getLong(x, "collectId") == e.getAsLong());
            return null;
        });
        s.route(P + "collectResumeAll/json", c -> {
            String id = get(company(s, c.user()), "companyId");
            List<JsonObject> out = new ArrayList<>();
            if (c.body.has("folderId")) {
                for (JsonObject x : s.db.resumeCollects) {
                    User r = ResumeApi.resumeOwner(s, get(x, "personalId"));
                    if (get(x, "folderId").equals(c.str("folderId")) && get(x, "companyId").equals(id) && r != null)
                        out.add(obj("collectId", x.get("collectId"), "resume", ResumeApi.content(s, r, viewed(s, id, r)),
                                "isdail", viewed(s, id, r)));
                }
            } else {
                for (JsonObject x : s.db.contacts) {
                    User r = ResumeApi.resumeOwner(s, get(x, "personalId"));
                    if (get(x, "companyId").equals(id) && r != null && ResumeApi.allowApply(r)) out.add(ResumeApi.content(s, r, viewed(s, id, r)));
                }
            }
            return BackendServer.page(c, out);
        });
        s.route(P + "queryReceiveResume/json", c -> {
            String id = get(company(s, c.user()), "companyId");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : s.db.applies) {
                User r = ResumeApi.resumeOwner(s, get(a, "personalId"));
                if (get(a, "companyId").equals(id) && r != null)
                    out.add(obj("applyId", a.get("applyId"), "resumeid", Long.parseLong(r.personalId), "createdDate",
                            BackendServer.time(getLong(a, "time")), "resume", ResumeApi.content(s, r, a.get("isdail").getAsBoolean())));
            }
            return BackendServer.page(c, out);
        });
        s.route(P + "resumereview/json", c -> {
            String id = get(company(s, c.user()), "companyId");
            User r = resume(s, c.str("resumeId"));
            for (JsonObject a : s.db.applies)
                if (get(a, "companyId").equals(id) && get(a, "personalId").equals(r.personalId)
                        && (c.str("positionId") == null || getLong(a, "positionId") == c.lng("positionId")))
                    a.addProperty("isdail", true);
            s.db.resumeViews.add(obj("companyId", id, "personalId", r.personalId, "time", now()));
            return null;
        });
        s.route(P + "queryResumeByCompany/json", c -> {
            String id = get(company(s, c.user()), "companyId");
            return ResumeApi.detail(s, resume(s, c.str("resumeId")), id);
        });
        s.route(P + "addContactByCompany/json", c -> {
            String id = get(company(s, c.user()), "companyId");
            addContact(s, id, resume(s, c.str("resumeId")).personalId, 0);
            return null;
        });
        s.route(P + "searchResume/json", c -> {
            String id = get(company(s, c.user()), "companyId");
            List<User> found = search(s, c, id);
            if (c.num("searchType", 2) % 2 == 1 && c.str("positionId") != null) {
                JsonObject p = JobApi.position(s, c.lng("positionId"));
                found.sort(Comparator.comparingInt(u -> -(match(s, get(p, "function"), expect(u, "expectFunction"))
                        + match(s, get(p, "workCity"), expect(u, "expectCity")))));
            }
            return BackendServer.page(c, contents(s, found, id));
        });
        s.route(P + "advancedSearchResume/json", c -> {
            String id = get(company(s, c.user()), "companyId");
            return BackendServer.page(c, contents(s, search(s, c, id), id));
        });
    }

    static void createCompany(BackendServer s, User u, JsonObject req) {
        JsonObject co = u.companyId == null ? null : companyById(s, u.companyId);
        if (co == null) {
            co = obj("companyId", s.db.next(), "companyLogo", "", "companyPhotos", "", "companyProfile", "",
                    "companyNature", null, "companySize", null, "positionMobile", u.mobile, "isActive", now(),
                    "importCode", AccountApi.code());
            s.db.companies.add(co);
        }
        for (String k : FIRST_INFO_FIELDS) if (req.has(k)) co.add(k, req.get(k));
        co.add("companyShort", co.get("companyName"));
        co.add("positionEmail", co.get("companyEmail"));
        co.addProperty("passAuth", true);
        co.add("notPassCause", null);
        u.companyId = get(co, "companyId");
        u.userType = "Company";
    }

    static JsonObject companyById(BackendServer s, String id) {
        for (JsonObject co : s.db.companies) if (get(co, "companyId").equals(id)) return co;
        return null;
    }

    /** The company of the user (owner or sub-account). */
    static JsonObject company(BackendServer s, User u) throws ApiException {
        JsonObject co = u.companyId == null ? null : companyById(s, u.companyId);
        if (co == null) throw new ApiException("请先完成企业认证");
        return co;
    }

    private static JsonObject owner(BackendServer s, Call c) throws ApiException {
        User u = c.user();
        if (u.sub) throw new ApiException("子账号无权操作");
        return company(s, u);
    }

    private static User staff(BackendServer s, Call c) throws ApiException {
        String id = get(owner(s, c), "companyId");
        User u = s.user(c.str("staffId") == null ? "" : String.valueOf(c.lng("staffId")));
        if (u == null || !u.sub || !id.equals(u.companyId)) throw new ApiException("子账号不存在");
        return u;
    }

    /** The company as the app's CompanyInfo reads it. */
    static JsonObject info(BackendServer s, JsonObject co) {
        JsonObject o = co.deepCopy();
        o.add("companyNature", BackendServer.GSON.toJsonTree(s.dicOf(get(co, "companyNature"))));
        o.add("companySize", BackendServer.GSON.toJsonTree(s.dicOf(get(co, "companySize"))));
        return o;
    }

    private static Object edit(BackendServer s, Call c, String... keys) throws ApiException {
        JsonObject co = company(s, c.user());
        for (String k : keys) if (c.body.has(k)) co.add(k, c.body.get(k));
        return null;
    }

    private static String folderName(BackendServer s, Call c, String companyId) throws ApiException {
        String name = c.str("folderName");
        if (empty(name)) throw new ApiException("请输入文件夹名称");
        for (JsonObject f : s.db.folders)
            if (get(f, "companyId").equals(companyId) && get(f, "folderName").equals(name.trim())) throw new ApiException("文件夹已存在");
        return name.trim();
    }

    private static JsonObject folder(BackendServer s, Call c) throws ApiException {
        String id = get(company(s, c.user()), "companyId");
        for (JsonObject f : s.db.folders)
            if (get(f, "companyId").equals(id) && getLong(f, "folderId") == c.lng("folderId")) return f;
        throw new ApiException("文件夹不存在");
    }

    private static User resume(BackendServer s, String resumeId) throws ApiException {
        User u = resumeId == null ? null : ResumeApi.resumeOwner(s, resumeId.replaceAll("\\.0$", ""));
        if (u == null) throw new ApiException("简历不存在");
        return u;
    }

    static void addContact(BackendServer s, String companyId, String personalId, long positionId) {
        s.db.contacts.removeIf(x -> get(x, "companyId").equals(companyId) && get(x, "personalId").equals(personalId));
        s.db.contacts.add(0, obj("companyId", companyId, "personalId", personalId, "positionId", positionId, "time", now()));
    }

    private static boolean viewed(BackendServer s, String companyId, User r) {
        for (JsonObject v : s.db.resumeViews)
            if (get(v, "companyId").equals(companyId) && get(v, "personalId").equals(r.personalId)) return true;
        return false;
    }

    private static String expect(User u, String key) {
        return get(u.resume.getAsJsonObject("expectWork"), key);
    }

    private static int match(BackendServer s, String positionValues, String resumeValues) {
        if (positionValues == null || resumeValues == null) return 0;
        for (String v : positionValues.split("、")) if (JobApi.anyIn(resumeValues, s.withSubs(v)) > 0) return 1;
        return 0;
    }

    /** The visible resumes (filled in, shown, not hidden from this company) that pass the request's filters. */
    private static List<User> search(BackendServer s, Call c, String companyId) {
        String companyName = get(companyById(s, companyId), "companyName");
        List<String> degrees = new ArrayList<>();
        if (!empty(c.str("degreesKey"))) for (String d : c.str("degreesKey").split(",")) degrees.add(d.trim());
        List<String> city = empty(c.str("cityKey")) ? null : s.withSubs(c.str("cityKey"));
        List<User> out = new ArrayList<>();
        for (User u : s.users()) {
            JsonObject base = u.resume.getAsJsonObject("baseInfo"), expect = u.resume.getAsJsonObject("expectWork");
            if (u.personalId == null || !ResumeApi.allowApply(u) || !u.privacyShow) continue;
            boolean hidden = false;
            for (String n : u.privacyCompanys.split(",")) hidden |= !n.trim().isEmpty() && companyName.contains(n.trim());
            String text = ResumeApi.displayName(u) + get(expect, "expectPosition") + get(expect, "expectFunction")
                    + u.resume.getAsJsonArray("works") + u.resume.getAsJsonArray("educations");
            if (hidden || !JobApi.salary(c, getLong(expect, "expectSalaryMin"), getLong(expect, "expectSalaryMax"))
                    || !degrees.isEmpty() && !degrees.contains(get(base, "degrees"))
                    || !JobApi.csv(get(expect, "expectNetwork"), c.str("networkKey")) || !JobApi.csv(get(expect, "expectFactory"), c.str("factoryKey"))
                    || !JobApi.years(c.str("workYear"), getLong(base, "workYear"), false)
                    || city != null && JobApi.anyIn(get(expect, "expectCity") + s.dicValue(get(base, "locatedCity")), city) == 0
                    || !JobApi.csv(get(expect, "expectFunction"), c.str("hotFunctionKey")) || !JobApi.csv(get(expect, "expectNetwork"), c.str("hotNetworkKey"))
                    || !empty(c.str("searchKey")) && !text.contains(c.str("searchKey").trim()))
                continue;
            out.add(u);
        }
        out.sort(Comparator.comparingLong(u -> -u.lastActive));
        return out;
    }

    private static List<JsonObject> contents(BackendServer s, List<User> users, String companyId) {
        List<JsonObject> out = new ArrayList<>();
        for (User u : users) out.add(ResumeApi.content(s, u, viewed(s, companyId, u)));
        return out;
    }
}
